/*
 * Builds a new presentation document from a bundled theme and handles choosing pptx or ppt files
 * to import. getDocumentData works on a copy of the theme's DocumentData. It copies the theme
 * zip's pictures into the document's upload and cache folders under random keys, and clears the
 * slides. It then gives the first master and each layout new UUID ids and rebuilds the slide order
 * around them. writeFile serializes a finished DocumentData to disk. openFileToImport opens the
 * picker through startActivityForImport only when storage permission is granted, and uriIsOfPptx
 * and isInternalUri check the Uri that comes back.
 */
package com.zoho.show.common.util;

import Show.Fields;

import android.Manifest;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Environment;
import android.webkit.MimeTypeMap;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.FileIOUtils;
import com.blankj.utilcode.util.FileUtils;
import com.zoho.common.PageSetupProtos;
import com.zoho.common.PageSizeProtos;
import com.zoho.common.RelationshipProtos;
import com.zoho.shapes.FillProtos;
import com.zoho.shapes.ShapeNodeTypeProtos;
import com.zoho.shapes.ShapeObjectProtos;
import com.zoho.show.DocumentProtos;
import com.zoho.show.MasterProtos;
import com.zoho.show.SlideDataProtos;
import com.zoho.show.SlideProtos;
import com.zoho.show.common.FilePathsKt;
import com.zoho.show.common.exceptions.ExceptionExtensionFunctionsKt;
import com.zoho.show.datahandler.DocumentDataProtos;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.UUID;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

public class ListingUtil {

    /**
     * These two types are the only ones the picker offers and the only ones uriIsOfPptx accepts.
     */
    private static final String PPTX_MIME_TYPE = "application/vnd.openxmlformats-officedocument.presentationml.presentation";
    private static final String PPT_MIME_TYPE = "application/vnd.ms-powerpoint";

    /**
     * Only the write permission is checked, though both storage permissions are requested. When it
     * is denied the picker does not open here; the grant comes back to the fragment under
     * REQUEST_EXTERNAL_STORAGE.
     */
    public static void openFileToImport(Fragment fragment, Context context) {
        int permission = ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        if (permission == PackageManager.PERMISSION_DENIED) { // We don't have permission so prompt the user
            fragment.requestPermissions(
                    permissionsStorage,
                    REQUEST_EXTERNAL_STORAGE
            );
        } else if (permission == PackageManager.PERMISSION_GRANTED) {
            // checkSelfPermission returns either GRANTED or DENIED, so exactly one branch runs.
            startActivityForImport(fragment);
        }

    }

    public static void startActivityForImport(Fragment fragment) {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.setType(ANY_APPLICATION_MIME_TYPE);

        intent.putExtra(Intent.EXTRA_MIME_TYPES, MIME_TYPES);
        fragment.startActivityForResult(intent, READ_REQUEST_CODE);
    }

    /**
     * The fragment receives the picker's result under this request code.
     */
    public static final int READ_REQUEST_CODE = 42;
    private static final String ANY_APPLICATION_MIME_TYPE = "application/*";
    private static final String[] MIME_TYPES = {
            PPTX_MIME_TYPE, PPT_MIME_TYPE
    };

    // Storage Permissions
    public static final int REQUEST_EXTERNAL_STORAGE = 146;
    public static final int MY_REQUEST_CODE = 123;
    public static String[] permissionsStorage = {
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
    };

    /**
     * Returns an unsaved builder for a new document: a copy of themeDocumentData with no slides,
     * the theme's pictures copied under new keys, a fresh master id and fresh layout ids. The
     * directories are created before the null check, so a missing theme throws after they already
     * exist. Theme assets are read from the zip selected by theme and sortPosition.
     */
    public static DocumentDataProtos.DocumentData.Builder getDocumentData(Context context, String title, String resourceId, String theme, DocumentDataProtos.DocumentData themeDocumentData, int sortPosition) throws IOException {
//        Creating the Document directories
        FileUtils.createOrExistsDir(FilePathsKt.showAdhocDocumentDirectory(context, resourceId));
        FileUtils.createOrExistsDir(FilePathsKt.showAdhocDocumentUploadDirectory(context, resourceId, title));

        if (themeDocumentData == null) {
            throw new RuntimeException("Theme not found");
        }

//        Preparing the DocumentData Builder
        DocumentDataProtos.DocumentData.Builder documentDataBuilder = themeDocumentData.toBuilder().clone();
        // This is a detached copy of the doc, so its edits count only once setDoc writes it back.
        DocumentProtos.Document.Builder documentBuilder = documentDataBuilder.getDoc().toBuilder();
        // Removes the theme's slide list so the new document starts empty; slide data is cleared
        // separately further down.
        documentBuilder.clearSlides();

//        Copy the theme's pictures into the adhoc document
        try (ZipInputStream zipInputStream = getThemeZip(context, theme, sortPosition)) {
        ZipEntry zipEntry;
        // Zip entries are matched to pictures by position: the n-th non-.dat entry fills picture
        // n. Entries beyond the picture count are skipped, so the zip order must match the
        // pictures list.
        int j = 0;
        // The theme's own data file sits in the same zip and is not a picture.
        String docDatFileName = theme + ".dat";
        while ((zipEntry = zipInputStream.getNextEntry()) != null) {
            if (!zipEntry.getName().equals(docDatFileName) && documentBuilder.getPicturesCount() > j) {
                // Takes the text between the first and second underscore. For example,
                // "abc_logo.png" gives "logo.png". A name with no underscore throws
                // ArrayIndexOutOfBoundsException.
                String nameWithoutUUID = zipEntry.getName().split("_")[1];
                RelationshipProtos.Relationship.Builder picturesBuilder = documentBuilder.getPicturesBuilder(j);
                // The picture's existing id, which also names the cache file below.
                String key = picturesBuilder.getId();
                // The random number becomes the picture's new key and part of the stored file's
                // path.
                long diff = Math.abs(new Random().nextLong());
                File[] showImageFiles = FilePathsKt.showAdhocInsertImageFile(context, resourceId, title, String.valueOf(diff), nameWithoutUUID);
                for (File file : showImageFiles) {
                    FileUtils.createOrExistsFile(file);
                }

                // ZipInputStream.read stops at the end of the current entry, so only this
                // picture's bytes are copied. The copy leaves the stream open, which lets
                // getNextEntry go on.
                copyInputStreamToFile(zipInputStream, showImageFiles[0]);

                // The second file receives a copy of the first, and the cache file is filled from
                // that copy.
                FileUtils.copy(showImageFiles[0], showImageFiles[1]);

                File imageCacheFile = FilePathsKt.showImageCacheFile(context, resourceId, String.valueOf(key));
                if (!imageCacheFile.exists())
                    imageCacheFile.createNewFile();

                FileUtils.copy(showImageFiles[1], imageCacheFile);
                picturesBuilder.setKey(String.valueOf(diff));
                changeMasterLayoutPicId(documentDataBuilder, key, picturesBuilder.getId());
                j += 1;
            }
        }
        }
        // This single id links four places: the master relationship, the master's slide data, each
        // layout's relId and the slide order.
        String masterId = UUID.randomUUID().toString();
        MasterProtos.Master.Builder masterBuilder = null;
        // Assumes the theme has at least one master; with none, getMasters(0) throws.
        RelationshipProtos.Relationship.Builder relBuilder = documentBuilder.getMasters(0).toBuilder();
        relBuilder.setId(masterId);
        documentBuilder.setMasters(0, relBuilder);
        // Replaces the theme's page setup with a fixed 16:9 landscape page.
        documentBuilder.setSlideSetup(getPageSetup());
        DocumentProtos.Document.SlideShow.Builder slideShowBuilder = DocumentProtos.Document.SlideShow.newBuilder();
        slideShowBuilder.setType(DocumentProtos.Document.SlideShow.SlideShowType.ALL);
        documentBuilder.setSlideShow(slideShowBuilder);
        // Must come before the doc is read again below, or the master id, page setup and slide
        // show changes are lost.
        documentDataBuilder.setDoc(documentBuilder);
        SlideProtos.Slide.Builder slideBuilder = null;
        SlideDataProtos.SlideData.Builder slideDataBuilder = null;
        // The master's slide data gets the same id as its relationship so the two agree.
        masterBuilder = documentDataBuilder.getMasters(0).toBuilder();
        slideBuilder = masterBuilder.getSlide().toBuilder();
        slideDataBuilder = slideBuilder.getData().toBuilder();
        slideDataBuilder.setId(masterId);
        slideBuilder.setData(slideDataBuilder);
        masterBuilder.setSlide(slideBuilder);
        documentDataBuilder.setMasters(0, masterBuilder);
        DocumentProtos.Document.SlideOrdering.MasterSlide.Builder masterSlideBuilder = DocumentProtos.Document.SlideOrdering.MasterSlide.newBuilder();

        documentBuilder = documentDataBuilder.getDoc().toBuilder();
        DocumentProtos.Document.Layouts.Builder layoutsBuilder = documentBuilder.getLayouts(0).toBuilder();
        RelationshipProtos.Relationship.Builder layoutRelBuilder;
        // For each layout, a fresh UUID goes into three places: its slide data id, the key at the
        // same index in the first Layouts entry, and the master's layout id list. Layouts(0) must
        // hold at least as many keys as there are layouts.
        for (int x = 0; x < documentDataBuilder.getLayoutsList().size(); x++) {
            String layoutId = UUID.randomUUID().toString();
            slideBuilder = documentDataBuilder.getLayouts(x).toBuilder();
            slideDataBuilder = slideBuilder.getData().toBuilder();
            slideDataBuilder.setId(layoutId);
            masterSlideBuilder.addLayoutIds(layoutId);
            // Points each layout at the master created above.
            slideDataBuilder.setRelId(masterId);
            slideBuilder.setData(slideDataBuilder);
            documentDataBuilder.setLayouts(x, slideBuilder);
            layoutRelBuilder = layoutsBuilder.getKeys(x).toBuilder();
            layoutRelBuilder.setId(layoutId);
            layoutsBuilder.setKeys(x, layoutRelBuilder);
        }

        // Drops the theme's slide data, to match the slide list cleared earlier.
        documentDataBuilder.clearSlides();

        documentBuilder.setLayouts(0, layoutsBuilder);

        // The ordering lists one master with all layout ids in layout order.
        DocumentProtos.Document.SlideOrdering.Builder slideOrderBuilder = DocumentProtos.Document.SlideOrdering.newBuilder();
        masterSlideBuilder.setMasterId(masterId);
        slideOrderBuilder.addMasters(masterSlideBuilder);
        documentBuilder.setSlideOrder(slideOrderBuilder);
        documentDataBuilder.setDoc(documentBuilder);

        // Records the theme name as the theme id of the first master.
        documentDataBuilder.getMastersBuilder(0).getThemeInfoBuilder().getThemeBuilder().setThemeId(theme);
        return documentDataBuilder;

    }

    /**
     * Opens the asset "themes/<sortPosition>_<theme>.zip"; for example, sortPosition 3 and theme
     * "Blue" give themes/3_Blue.zip. The caller owns and closes the stream.
     */
    private static ZipInputStream getThemeZip(Context context, String theme, int sortPosition) throws IOException {
        String themeFileName = sortPosition + "_" + theme + ".zip";
        InputStream themeFileIStream = context.getAssets().open("themes/" + themeFileName);
        return new ZipInputStream(themeFileIStream);
    }

    private static PageSetupProtos.PageSetup.Builder getPageSetup() {
        PageSetupProtos.PageSetup.Builder pageSetupBuilder = PageSetupProtos.PageSetup.newBuilder();
        pageSetupBuilder.setScreenType(PageSetupProtos.PageSetup.ScreenType.SIXTEEN_BY_NINE);
        pageSetupBuilder.setOrient(PageSetupProtos.PageSetup.PageOrientation.LANDSCAPE);
        PageSizeProtos.PageSize.Builder pageSize = PageSizeProtos.PageSize.newBuilder();
        // 960 by 540 is the 16:9 ratio set above.
        pageSize.setWidth(960);
        pageSize.setHeight(540f);
        pageSetupBuilder.setSize(pageSize);
        return pageSetupBuilder;
    }

    /**
     * Replaces every picture reference equal to key with id. It covers master backgrounds, master
     * shapes, the theme's background fill scheme, and layout shapes and backgrounds. The builders
     * from the get…BuilderList calls are live, so each setId changes documentDataBuilder in place;
     * slides are not searched.
     */
    private static void changeMasterLayoutPicId(DocumentDataProtos.DocumentData.Builder documentDataBuilder, String key, String id) {
        List<MasterProtos.Master.Builder> masterBuilderList = documentDataBuilder.getMastersBuilderList();
        for (MasterProtos.Master.Builder masterBuilder : masterBuilderList) {
            List<ShapeObjectProtos.ShapeObject.Builder> shapeObjectBuilderList = masterBuilder.getSlideBuilder().getShapesBuilderList();
            if (masterBuilder.getSlide().getBg().getFill().getType().equals(Fields.FillField.FillType.PICT)) {
                if (masterBuilder.getSlideBuilder().getBgBuilder().getFillBuilder().getPictBuilder().getValueBuilder().getId().equals(key)) {
                    masterBuilder.getSlideBuilder().getBgBuilder().getFillBuilder().getPictBuilder().getValueBuilder().setId(id);
                }
            }
            for (ShapeObjectProtos.ShapeObject.Builder shapeBuilder : shapeObjectBuilderList) {
                if (shapeBuilder.getType().equals(ShapeNodeTypeProtos.ShapeNodeType.PICTURE)) {
                    if (shapeBuilder.getPicture().getValue().getId().equals(key)) {
                        shapeBuilder.getPictureBuilder().getValueBuilder().setId(id);
                    }
                }
                // A shape is checked both as a picture and for a picture fill, so both references
                // can be replaced on one shape.
                if (shapeBuilder.getShape().getProps().getFill().getType().equals(Fields.FillField.FillType.PICT)) {
                    if (shapeBuilder.getShape().getProps().getFill().getPict().getValue().getId().equals(key)) {
                        shapeBuilder.getShapeBuilder().getPropsBuilder().getFillBuilder().getPictBuilder().getValueBuilder().setId(id);
                    }
                }
            }
            List<FillProtos.Fill.Builder> fillBuilderList = masterBuilder.getThemeInfoBuilder().getThemeBuilder().getBgFillSchemeBuilder().getFillBuilderList();
            for (FillProtos.Fill.Builder fillBuilder : fillBuilderList) {
                if (fillBuilder.getType().equals(Fields.FillField.FillType.PICT)) {
                    if (fillBuilder.getPictBuilder().getValueBuilder().getId().equals(key)) {
                        fillBuilder.getPictBuilder().getValueBuilder().setId(id);
                    }
                }
            }
        }

        // Layouts get the same shape checks as masters and also their own background fill.
        List<SlideProtos.Slide.Builder> layoutBuilderList = documentDataBuilder.getLayoutsBuilderList();
        for (SlideProtos.Slide.Builder slideBuilder : layoutBuilderList) {
            List<ShapeObjectProtos.ShapeObject.Builder> shapeObjectBuilderList = slideBuilder.getShapesBuilderList();
            for (ShapeObjectProtos.ShapeObject.Builder shapeBuilder : shapeObjectBuilderList) {
                if (shapeBuilder.getType().equals(ShapeNodeTypeProtos.ShapeNodeType.PICTURE)) {
                    if (shapeBuilder.getPicture().getValue().getId().equals(key)) {
                        shapeBuilder.getPictureBuilder().getValueBuilder().setId(id);
                    }
                }
                if (shapeBuilder.getShape().getProps().getFill().getType().equals(Fields.FillField.FillType.PICT)) {
                    if (shapeBuilder.getShape().getProps().getFill().getPict().getValue().getId().equals(key)) {
                        shapeBuilder.getShapeBuilder().getPropsBuilder().getFillBuilder().getPictBuilder().getValueBuilder().setId(id);
                    }
                }
            }
            if (slideBuilder.getBg().getFill().getType().equals(Fields.FillField.FillType.PICT)) {
                if (slideBuilder.getBg().getFill().getPict().getValue().getId().equals(key)) {
                    slideBuilder.getBgBuilder().getFillBuilder().getPictBuilder().getValueBuilder().setId(id);
                }
            }

        }

    }

    /**
     * Deletes any old file first and writes with append set to false, so the file holds only this
     * message's bytes.
     */
    public static void writeFile(Context context, DocumentDataProtos.DocumentData documentData, String resourceId) {
        byte[] docDataBytes = documentData.toByteArray();
        File documentDataFile = FilePathsKt.showAdhocDocumentDataDirectory(context, resourceId);
        FileUtils.createFileByDeleteOldFile(documentDataFile);
        FileIOUtils.writeFileFromBytesByChannel(documentDataFile, docDataBytes, false);

    }

    /***
     * Method copyInputStreamToFile.
     * @param inputStream InputStream
     * @param file File
     */
    protected static void copyInputStreamToFile(InputStream inputStream, File file) {

        // append = false
        OutputStream out = null;

        // Errors are logged and swallowed, so a failed copy leaves a partial file and the caller
        // sees no exception. Only the output stream is closed; the input stays open for the
        // caller.
        try {
            out = new FileOutputStream(file);
            int read;
            byte[] bytes = new byte[1024];

            // read returns -1 at the end of the stream, and the 1024-byte buffer never gives 0, so
            // the loop ends there.
            while ((read = inputStream.read(bytes)) > 0) {
                out.write(bytes, 0, read);
            }


        } catch (Exception e) {
            ExceptionExtensionFunctionsKt.checkedException(new ArrayList<>(), e);
            e.printStackTrace();

        } finally {
            if (out != null) {
                try {
                    out.close();
                } catch (IOException e) {
                    ExceptionExtensionFunctionsKt.checkedException(new ArrayList<>(), e);
                    e.printStackTrace();
                }
            }
        }

    }

    public static boolean isInternalUri(Uri uri) {
        try {
            // A canonical path resolves ".." parts and symlinks before the prefix test, so the Uri
            // path cannot appear to leave the data directory while pointing inside it.
            String canonicalPath = new File(uri.getPath()).getCanonicalPath();
            return canonicalPath.startsWith(Environment.getDataDirectory().getCanonicalPath());
        } catch (IOException e) {
            ExceptionExtensionFunctionsKt.checkedException(new ArrayList<>(), e);
            e.printStackTrace();
        }
        // Reached only when resolving either path throws IOException.
        return false;
    }

    public static boolean uriIsOfPptx(Uri uri, Context context) {
        String mimeType;
        // For content Uris the provider reports the type; for other schemes the type is guessed
        // from the extension.
        if (uri.getScheme().equals(ContentResolver.SCHEME_CONTENT)) {
            ContentResolver cr = context.getContentResolver();
            mimeType = cr.getType(uri);
        } else {
            // An empty extension gives no MIME type, and the result is then false.
            String fileExtension = MimeTypeMap.getFileExtensionFromUrl(uri
                    .toString());
            mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(
                    fileExtension.toLowerCase());
        }

        return mimeType != null && (mimeType.equals(PPTX_MIME_TYPE) || mimeType.equals(PPT_MIME_TYPE));
    }
}
