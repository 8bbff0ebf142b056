/*
 * Base view model that turns document data into slide render data and publishes it to the UI
 * through relays. reloadDocument pushes slide metadata first and then calls renderSlides, which
 * emits one render object per slide in the document's slide order. The same item goes to both the
 * slide stream and the thumbnail stream. currentSlideID is worked out lazily from
 * firstVisibleSlideToLoad, and event_initLoading resets it so the next metadata pass recomputes
 * it. Clearing the model signals the lifecycle relay and disposes data-source subscriptions.
 */
package com.zoho.docs.show.editor.viewmodel;

import androidx.core.util.Pair;
import androidx.lifecycle.ViewModel;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.protobuf.ProtocolStringList;
import com.jakewharton.rxrelay2.PublishRelay;
import com.zoho.docs.show.model.renderdata.SlideMetaData;
import com.zoho.docs.show.utils.SlideUtil;
import com.zoho.model.BroadCastImageData;
import com.zoho.model.MergedCompositeSlideRenderData;
import com.zoho.model.SlideData;
import com.zoho.show.datahandler.DocumentDataProtos;

import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.disposables.CompositeDisposable;

public abstract class BaseViewModel extends ViewModel {

    /**
     * PublishRelay keeps no history, so subscribers only see items emitted after they subscribe.
     */
    public PublishRelay<SlideData> thumbnailStream = PublishRelay.create();
    protected PublishRelay<SlideData> slideStream = PublishRelay.create();
    public CompositeDisposable subscriptionsWithDataSource = new CompositeDisposable();
    PublishRelay<Pair<STATUSCODES,String>> uiAlertStream = PublishRelay.create();

    private PublishRelay lifecycleStream = PublishRelay.create();

    protected String currentSlideID;
    /**
     * Slide position used to resolve currentSlideID when none is set; it starts at the first
     * slide.
     */
    private int firstVisibleSlideToLoad = DEFAULT_ANIM_INDEX;
    protected static final int DEFAULT_ANIM_INDEX = 0 ;
    protected String encryptedZuid;


    public abstract void event_loadslide(int index);

    public abstract void event_navigate(int index);

    public abstract void event_loadDocument(String documentName, String dataToLoad, Scheduler scheduler);

    protected void renderSlides(DocumentDataProtos.DocumentDataOrBuilder documentDataBuilder) {
        // Slides are visited in slide-order position, and each ID is mapped back to its index in
        // the document's slide data before rendering.
        for (int index = 0; index<documentDataBuilder.getDoc().getSlideOrder().getSlideIdsCount(); index++) {
            String slideID = documentDataBuilder.getDoc().getSlideOrder().getSlideIds(index);
            int slideIndex = SlideUtil.getSlideIndexByID(documentDataBuilder, slideID);
            // Subclasses can override getCurrentAnimIndex; otherwise every slide renders at
            // animation index 0.
            int animIndex = getCurrentAnimIndex(slideIndex);
            MergedCompositeSlideRenderData mergedCompositeSlideRenderData = SlideUtil.getMergeCompositeRenderData(documentDataBuilder, slideIndex, animIndex, encryptedZuid,new BroadCastImageData());
            slideStream.accept(mergedCompositeSlideRenderData);
            thumbnailStream.accept(mergedCompositeSlideRenderData);
        }
    }

    public int getCurrentAnimIndex(int slideIndex){
        return DEFAULT_ANIM_INDEX;
    }

    void reloadDocument(DocumentDataProtos.DocumentData documentDataBuilder) {
        SlideMetaData slideMetaData  = getSlideMetaData(documentDataBuilder);
        // Metadata is emitted before any slide so subscribers know the slide list and current
        // index before render data arrives.
        slideStream.accept(slideMetaData);
        thumbnailStream.accept(slideMetaData);
        renderSlides(documentDataBuilder);
    }

    public SlideMetaData getSlideMetaData(DocumentDataProtos.DocumentDataOrBuilder documentDataBuilder) {
        // The ID is resolved only once; later calls reuse it until event_initLoading clears it.
        if(currentSlideID == null) {
            currentSlideID = SlideUtil.getSlideIDByIndex(documentDataBuilder, firstVisibleSlideToLoad);
        }
        ProtocolStringList slideIDlist = documentDataBuilder.getDoc().getSlideOrder().getSlideIdsList();
        // docInfo must parse to a JSON object that holds a DOCUMENT_NAME string.
        JsonElement jsonTree = new JsonParser().parse(documentDataBuilder.getDocInfo());
        JsonObject jsonObject = jsonTree.getAsJsonObject();
        String documentName = jsonObject.get("DOCUMENT_NAME").getAsString();

        return new SlideMetaData(slideIDlist, documentDataBuilder.getDoc().getSlideSetup(), SlideUtil.getSlideIndexByID(documentDataBuilder, currentSlideID),documentName);
    }

    public Observable<SlideData> getSlideStream(Scheduler observerOnThread) {
        // Only this stream switches to a caller-chosen scheduler; the thumbnail stream delivers on
        // the emitting thread.
        return slideStream.observeOn(observerOnThread);
    }


    public void event_initLoading(int firstVisibleSlideToLoad) {
        // Clearing the ID makes the next getSlideMetaData resolve it again from the new position.
        currentSlideID = null;
        this.firstVisibleSlideToLoad = firstVisibleSlideToLoad;
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // The empty string is only a signal value so lifecycle subscribers can react to teardown.
        lifecycleStream.accept("");
        subscriptionsWithDataSource.dispose();
    }

    public Observable<SlideData> getThumbnailStream() {
        return thumbnailStream;
    }

    public PublishRelay<Pair<STATUSCODES,String>> getUiAlertStream() {
        return uiAlertStream;
    }

    public PublishRelay getlifecycleStream() {
        return lifecycleStream;
    }


    public enum STATUSCODES {LOCKED_SHAPE_ERROR,LOCKED_SLIDE_ERROR,UNSUPPORTED_EDITING,COMPOSING_ERROR,MISSING_UN_HIDDEN_SLIDE};
}
