/*
 * Declares the editor's server operations: document versions, fetching and creating presentations,
 * copying and uploading media, comment read state, licensing, image and video search, library
 * images, feedback, broadcast and slide templates. Every method returns void. All except
 * createNew, sharePresentationWithSupport and cancelCreateNewRequest take a listener or result
 * interface that receives the outcome, usually as the final argument. Many of those listener types
 * are nested in NetworkRequestsApiImpl, and others in OfflineDataApiImpl, SlideTemplateApiImpl and
 * the model package, so callers of this interface also depend on those classes.
 */
package com.zoho.show.common.editornetwork;

import com.zoho.show.common.editornetwork.model.CopyMediaListener;
import com.zoho.show.common.editornetwork.model.ImageIDResponseListener;
import com.zoho.show.common.editornetwork.model.ImageUploadData;
import com.zoho.show.common.editornetwork.model.UploadMediaListener;
import com.zoho.show.common.network.SlideTemplateApiImpl;
import com.zoho.show.common.network.model.ImageKeys;
import com.zoho.show.datahandler.DocumentDataProtos;
import com.zoho.utils.ByteArrayListener;

import java.util.ArrayList;
import java.util.List;

public interface NetworkRequestsApi {

    void getVersionsList(String docId, VersionsListListener listener);

    /**
     * versionId is a boxed Long, as in revertVersion, and the result goes to a ByteArrayListener
     * rather than to a versions-specific listener.
     */
    void viewVersion(String docId, Long versionId, ByteArrayListener byteArrayListener);

    void createVersion(String docId, String versionName, VersionsCreateListener versionsListener);

    void getDocument(String docId, boolean isFeatureEnabled, ByteArrayListener listener);

    void revertVersion(String docId, Long versionId, VersionsRevertListener listener);

    /**
     * This is the only create call with no listener, so its outcome cannot reach the caller
     * through this method; createNewPresentation is the variant that reports back through a
     * ByteArrayListener.
     */
    void createNew(String type);

    void createNewPresentation(String type, String preFetchedType,String locale, ByteArrayListener listener);

    /**
     * Image keys and request ids come as two separate ArrayLists, so callers must pass that
     * concrete type and not just any List.
     */
    void copyMedia(final String recipientId, final Integer slideIndex, final String userId, final String docId,
                   final ArrayList<String> imageKeyList, final ArrayList<String> requestIdList,
                   final CopyMediaListener listener);

    void uploadImage(final String recipientId, final String userId, final Boolean isLibrary, final String filePath,
                     final String requestId, final String docId, final UploadImagesResultInterface listener);

    /**
     * Video and audio uploads take a slideIndex and report through UploadMediaListener, while
     * uploadImage takes isLibrary and docId instead and reports through
     * UploadImagesResultInterface.
     */
    void uploadVideo(final String recipientId, final Integer slideIndex,  final String userId, final String filePath, final String requestId, final UploadMediaListener listener);

    void uploadAudio(final String recipientId, final Integer slideIndex, final String userId, final String filePath, final String requestId, final UploadMediaListener listener);

    void sharePresentationWithSupport(String presentationId);

    /**
     * Here the listener comes before imageCount instead of last, so callers and implementations
     * must keep this argument order.
     */
    void getImageIds(final String requestId, final ImageIDResponseListener listener, final int imageCount);

    void initBroadCast(String documentId, NetworkRequestsApiImpl.BroadCastResponseListener broadcastResponseListener);

    void getCommentReadDetails(String docId, ResponseListener responseListener);

    void getCommenterInfo(String userId, String docId, ResponseListener responseListener);

    void updateCommentReadDetails(String commentId, String docId, String users, ResponseListener responseListener);

    void sendFeedback(String userName, NetworkRequestsApiImpl.FeedbackListener feedbackListener );

    void cancelCreateNewRequest();

    void getImageId(String requestId, ResponseListener responseListener);

    void getImageResponseType(String requestId, String docId, NetworkRequestsApiImpl.AddPictureMetaListener listener);

    void getLicenseDetails(String documentId, NetworkRequestsApiImpl.LicenseListener listener);

    void getExternalImage(String docId, NetworkRequestsApiImpl.ImageRequestListener  listener);

    void renamePresentation(final DocumentDataProtos.DocumentData.Builder documentDataBuilder, String createAction, NetworkRequestsApiImpl.RenameListener listener);

    void getImageSearchResult(String query, String pageToken, ImageSearchResultInterface searchResultInterface);

    void getVideoSearchResults(String query, String pageToken, VideoSearchResultInterface searchResultInterface);

    void getLibraryImagesResult(String libraryId, String query, int pageSize, LibraryImagesResultInterface searchResultInterface);

    void getDailyMotionVideoSearchResults(String query, String pageToken, int pageSize, DailyMotionVideoResultInterface resultInterface);

    void addLibraryImageToDoc(String requestId, String docId, NetworkRequestsApiImpl.AddLibraryImageListener listener);

    void createDbKeyForUnSplash(String userId, String handlerName, String userMailId, String mailMode, NetworkRequestsApiImpl.AddUnSplashImageListener listener);

    void addImageToLibrary(String requestId, List<ImageUploadData> imageKeysList, int addState, LibraryImageAddInterface imageAddInterface);

    /**
     * recipientId is an int here, while every other method that takes a recipientId uses a String.
     */
    void deleteImageFromLibrary(List<String> imageIds, int recipientId, String requestId, LibraryImageDeleteInterface deleteInterface);

    void createPresentationFromDuplicate(String displayName, String prevDocId, String presentationId, OfflineDataApiImpl.Duplicatelistener listener);

    void createTemplatePresentation(String documentId, String recipientId, String userId, NetworkRequestsApiImpl.TemplateCreateListener listener);

    /**
     * Pages the template list by row offset and page size, unlike the image and video search
     * methods, which page with a pageToken string.
     */
    void getSlideTemplateList(int firstRow, int size, SlideTemplateApiImpl.SlideTemplateListListener listener);

    void getSlideTemplatesData(String recipientId, DocumentDataProtos.DocumentData document, String userId, NetworkRequestsApiImpl.GetSlideTemplateDataListener listener);

    void copyThemeImagesToDocumentSpace(String recipientId, String userId, NetworkRequestsApiImpl.ChangeThemeListener listener);

    void createSlideTemplatePresentation(String recipientId, String userId, String zipFileId, NetworkRequestsApiImpl.CreateSlideTemplateListener listener);

    void addSlideTemplateImages(String recipientId, String userId, List<ImageKeys> screenShotFileIdList, NetworkRequestsApiImpl.AddSlideTemplateImagesListener listener);
}
