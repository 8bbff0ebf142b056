/*
 * Applies custom collaboration actions to a document builder, which is the only state and is
 * changed in place. A page-setup action stores the new slide size and rescales every slide, layout
 * and master shape by the ratio of new to old size. A change-theme action loads a theme document
 * through IHelpReadThemeFile and rebuilds the first master and its matching layouts from it,
 * folding in the user's recorded theme differences. It then rebuilds the picture relationships and
 * picture properties, in that order, because the picture properties are derived from the rebuilt
 * picture list.
 */
package com.zoho.docs.show.editor.collaboration;

import Show.Fields;

import com.zoho.collaboration.CollaborationProtos;
import com.zoho.collaboration.CustomProtos;
import com.zoho.collaboration.ThemeDifferencesProtos;
import com.zoho.common.PageSetupProtos;
import com.zoho.common.PageSizeProtos;
import com.zoho.common.PicPropertiesProtos;
import com.zoho.common.RelationshipProtos;
import com.zoho.shapes.DimensionProtos;
import com.zoho.shapes.GraphicFrameProtos;
import com.zoho.shapes.PositionProtos;
import com.zoho.shapes.PropertiesProtos;
import com.zoho.shapes.ShapeNodeTypeProtos;
import com.zoho.shapes.ShapeObjectProtos;
import com.zoho.shapes.TableProtos;
import com.zoho.shapes.TransformProtos;
import com.zoho.show.DocumentProtos;
import com.zoho.show.MasterProtos;
import com.zoho.show.SlideDataProtos;
import com.zoho.show.SlideProtos;
import com.zoho.show.datahandler.DocumentDataProtos;
import com.zoho.theme.ColorSchemeProtos;
import com.zoho.theme.FillSchemeProtos;
import com.zoho.theme.FontSchemeProtos;
import com.zoho.theme.StrokeSchemeProtos;
import com.zoho.theme.ThemeProtos;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Stateless holder of static helpers; every method works only on the protobuf messages and
 * builders passed to it.
 */
public class CustomComposer {

    /**
     * Routes the component's custom payload by action type; any action type other than the two
     * handled here leaves the builder untouched, and exceptions from the helpers propagate to the
     * caller.
     */
    static void compose(DocumentDataProtos.DocumentData.Builder builder, CollaborationProtos.DocumentContentOperation.Component documentComponent, IHelpReadThemeFile readThemeFile) throws Exception {
        CustomProtos.Custom custom = documentComponent.getCustom();
        CustomProtos.Custom.ActionType customActionType = custom.getActionType();
        if(customActionType.equals(CustomProtos.Custom.ActionType.PAGE_SETUP)) {
            pageSetup(builder, custom.getPageSetup());
        } else if(customActionType.equals(CustomProtos.Custom.ActionType.CHANGE_THEME)) {
            changeTheme(builder, custom.getChangeTheme(), readThemeFile);
        }
    }

    /**
     * Applies the theme of the change-theme action to the first master and its layouts.
     */
    private static void changeTheme(DocumentDataProtos.DocumentData.Builder builder, CustomProtos.Custom.ChangeTheme changeTheme, IHelpReadThemeFile readThemeFile) throws Exception {
        // The theme is looked up and checked for null before anything is written, so a missing
        // theme leaves the document unmodified.
        String themeId = changeTheme.getId();
        DocumentDataProtos.DocumentData themeDocumentData = getThemeDocumentData(themeId, readThemeFile);
        if(themeDocumentData == null) {
            throw new RuntimeException("Theme Data Not Found");
        }
        DocumentProtos.Document themeDocument = themeDocumentData.getDoc();
        // Only the theme's first master is used; iterator().next() throws NoSuchElementException
        // if the theme data holds no masters.
        MasterProtos.Master theme = themeDocumentData.getMastersList().iterator().next();
        // Theme layouts are limited to those belonging to the theme document's first master key.
        ArrayList<SlideProtos.Slide> themeLayouts = ProtoUtil.getThemeLayouts(themeDocumentData, themeDocument.getMasters(0).getKey());
        DocumentProtos.Document document = builder.getDoc();
        MasterProtos.Master master = builder.getMastersList().iterator().next();
        String masterKey = document.getMasters(0).getKey();
        // Separate list of the layouts as they were before the switch; both the picture-rel scan
        // below and changeLayouts work from this list while the builder's own layouts are
        // replaced.
        ArrayList<SlideProtos.Slide> layouts = new ArrayList<SlideProtos.Slide>(builder.getLayoutsList());
        // Ids of picture relationships used by the old master and layouts, collected before the
        // master is replaced so addOrRemovePictureRels can drop them afterwards.
        ArrayList<String> allPictureRels = new ArrayList<>();
        for (RelationshipProtos.Relationship relationship : ProtoUtil.getThemePictureRels(document, master, layouts)) {
            allPictureRels.add(relationship.getId());
        }
        // The master is edited on a copy and written back at index 0, the same position
        // iterator().next() read it from.
        MasterProtos.Master.Builder masterBuilderWithNewTheme = master.toBuilder();
        changeMaster(masterKey, masterBuilderWithNewTheme, themeId, theme, changeTheme.getThemeDifferences());
        builder.setMasters(0, masterBuilderWithNewTheme);
        // Flattens the relationship keys of every layout group in the theme document;
        // changeLayouts maps a theme layout id to its key through this list, and that key selects
        // the layout's master differences.
        ArrayList<RelationshipProtos.Relationship> allKeys = new ArrayList<>();
        List<DocumentProtos.Document.Layouts> layoutsList = themeDocumentData.getDoc().getLayoutsList();
        for (DocumentProtos.Document.Layouts layouts1 : layoutsList) {
            allKeys.addAll(layouts1.getKeysList());
        }
        changeLayouts(builder, layouts, themeLayouts, changeTheme.getThemeDifferences(), allKeys);
        // Picture rels must be rebuilt before picture properties, because addOrRemovePicProps
        // reads the pictures list this call produces.
        addOrRemovePictureRels(builder, changeTheme.getRelsList(), allPictureRels);
        addOrRemovePicProps(builder, builder.getDoc().getPicturesList());
    }

    /**
     * Rebuilds picProps from the given picture relationships and replaces the whole existing list,
     * so properties whose key is no longer referenced are dropped. Existing properties are reused
     * through ProtoUtil; a picture without any gets a default record. A key that is not a decimal
     * number makes Long.valueOf throw NumberFormatException.
     */
    private static void addOrRemovePicProps(DocumentDataProtos.DocumentData.Builder builder, Collection<RelationshipProtos.Relationship> allPictures) throws Exception {
        ArrayList<PicPropertiesProtos.PicProperties> picPropertiesListToAdd = new ArrayList<>();
        ArrayList<Long> keyList = new ArrayList<>();
        DocumentProtos.Document.Builder docBuilder = builder.getDocBuilder();
        for (RelationshipProtos.Relationship picture : allPictures) {
            PicPropertiesProtos.PicProperties picPropForPicRel = ProtoUtil.getPicPropForPicRel(picture, builder.getDoc());
            Long key = Long.valueOf(picture.getKey());
            if(picPropForPicRel == null) {
                picPropForPicRel = createPicProperties(key).build();
            }
            // Deduplicates by key, keeping the first occurrence: two relationships with key "7"
            // give a single picProps entry. contains is a linear scan, so cost grows quadratically
            // with the number of pictures.
            if(!keyList.contains(key)) {
                    picPropertiesListToAdd.add(picPropForPicRel);
                    keyList.add(key);
            }
        }
        docBuilder.clearPicProps();
        docBuilder.addAllPicProps(picPropertiesListToAdd);
    }

    /**
     * Default picture properties: the given key plus a 960 by 960 dimension is not used; the size
     * is fixed at 960 wide and 540 high.
     */
    private static PicPropertiesProtos.PicProperties.Builder createPicProperties(Long key) throws Exception {
        PicPropertiesProtos.PicProperties.Builder picPropertiesManager = PicPropertiesProtos.PicProperties.newBuilder();
        picPropertiesManager.setKey(key.toString());
        PicPropertiesProtos.PicProperties.Property.Builder picProperty = PicPropertiesProtos.PicProperties.Property.newBuilder();
        DimensionProtos.Dimension.Builder dimension = DimensionProtos.Dimension.newBuilder();
        dimension.setWidth(960f);
        dimension.setHeight(540f);
        picProperty.setDim(dimension);
        picPropertiesManager.setProp(picProperty);
        return  picPropertiesManager;
    }

    /**
     * Add or remove picture relationships after change theme
     * @param builder
     * @param allNewPictures
     * @param pictureRelIds
     * @throws Exception
     */
    private static void addOrRemovePictureRels(DocumentDataProtos.DocumentData.Builder builder, Collection<RelationshipProtos.Relationship> allNewPictures, ArrayList<String> pictureRelIds) throws Exception {
        // Rebuilds the document's pictures list: relationships of the old theme are removed by id,
        // the new theme's relationships are added, overwriting any entry with the same id, and the
        // whole list is replaced.
        DocumentProtos.Document.Builder docBuilder = builder.getDocBuilder();
        Map<String, Long> pictureMap = ProtoUtil.getPicturesMap(builder.getDoc());
        for (String pictureRelId : pictureRelIds) {
            pictureMap.remove(pictureRelId);
        }
        for (RelationshipProtos.Relationship picture : allNewPictures) {
            // Keys pass through Long, so a key stored as "007" is written back as "7"; a
            // non-numeric key throws NumberFormatException.
            pictureMap.put(picture.getId(), Long.valueOf(picture.getKey()));
        }
        ArrayList<RelationshipProtos.Relationship> relationships = new ArrayList<>();
        Set<String> strings = pictureMap.keySet();
        for (String pictureRelId : strings) {
            Long key = pictureMap.get(pictureRelId);
            RelationshipProtos.Relationship.Builder relationship = RelationshipProtos.Relationship.newBuilder();
            relationship.setId(pictureRelId);
            relationship.setKey(String.valueOf(key));
            relationships.add(relationship.build());
        }
        docBuilder.clearPictures();
        docBuilder.addAllPictures(relationships);
    }

    /**
     * For each pre-change layout, swaps in the content of the matching theme layout. CUSTOM
     * layouts and layouts with no match in the theme are kept as they are. A matched theme layout
     * whose id has no key in allKeys throws; by then the new master has already been written to
     * the builder.
     */
    private static void changeLayouts(DocumentDataProtos.DocumentData.Builder builder, ArrayList<SlideProtos.Slide> layouts, ArrayList<SlideProtos.Slide> themeLayouts, ThemeDifferencesProtos.ThemeDifferences themeDifferences, ArrayList<RelationshipProtos.Relationship> allKeys) throws Exception {
        for (SlideProtos.Slide slide : layouts) {
            if(slide.getData().getLayout().getType() == Fields.SlideField.LayoutType.CUSTOM) {
                continue;
            }
            SlideProtos.Slide themeLayoutSlide = ProtoUtil.findMatchingLayout(themeLayouts, slide);
            if(themeLayoutSlide == null) {
                continue;
            }
            String id = themeLayoutSlide.getData().getId();
            String dbKey = getKey(allKeys, id);
            if (dbKey == null) {
                throw new RuntimeException("Check Out.. DB Key not found");
            }
            // A null result is allowed here; changeTheme then uses the theme layout without any
            // user differences.
            ThemeDifferencesProtos.ThemeDifferences.MasterDifferences masterDifferences = getMasterDifferences(themeDifferences, dbKey);
            SlideProtos.Slide changedLayout = changeTheme(slide, themeLayoutSlide, masterDifferences);
            String slideId = slide.getData().getId();

            // The target index is looked up by slide id in the live builder list instead of using
            // the loop position; a layout whose id is no longer found is skipped silently.
            int indexOfLayout = getLayoutIndex(builder.getLayoutsList(), slideId);

            if(indexOfLayout != -1) {
                builder.setLayouts(indexOfLayout, changedLayout);
            }

        }
    }

    /**
     * Replaces the master's slide content through changeTheme, using the differences keyed by the
     * document's master key. ThemeInfo starts from the theme's own ThemeInfo, not the document's,
     * and gets the new theme id. Each scheme present in the differences overrides the theme's
     * scheme and is tagged with themeId when it has none of its own.
     */
    private static void changeMaster(String masterKey, MasterProtos.Master.Builder masterBuilderWithNewTheme, String themeId, MasterProtos.Master theme, ThemeDifferencesProtos.ThemeDifferences themeDifferences) throws Exception {
        ThemeDifferencesProtos.ThemeDifferences.MasterDifferences masterDifferences = getMasterDifferences(themeDifferences, masterKey);
        masterBuilderWithNewTheme.setSlide(changeTheme(masterBuilderWithNewTheme.getSlide(), theme.getSlide(), masterDifferences));
        //themeInfo
        MasterProtos.Master.ThemeInfo.Builder themeInfoBuilder = theme.getThemeInfo().toBuilder();
        ThemeProtos.Theme.Builder themeBuilder = themeInfoBuilder.getTheme().toBuilder();
        themeBuilder.setThemeId(themeId);

        if(themeDifferences.hasSchemeDifferences()) {
            ThemeDifferencesProtos.ThemeDifferences.SchemeDifferences schemeDifferences = themeDifferences.getSchemeDifferences();

            if(schemeDifferences.hasFontScheme()) {
                FontSchemeProtos.FontScheme.Builder fontSchemeBuilder = schemeDifferences.getFontScheme().toBuilder();
                if(!fontSchemeBuilder.hasThemeId()) {
                    fontSchemeBuilder.setThemeId(themeId);
                }
                themeBuilder.setFontScheme(fontSchemeBuilder.build());
            }

            if(schemeDifferences.hasColorScheme()) {
                ColorSchemeProtos.ColorScheme.Builder colorSchemeBuilder = schemeDifferences.getColorScheme().toBuilder();
                if(!colorSchemeBuilder.hasThemeId()) {
                    colorSchemeBuilder.setThemeId(themeId);
                }
                themeBuilder.setColorScheme(colorSchemeBuilder.build());
            }

            if(schemeDifferences.hasStrokeScheme()) {
                StrokeSchemeProtos.StrokeScheme.Builder strokeSchemeBuilder = schemeDifferences.getStrokeScheme().toBuilder();
                if(!strokeSchemeBuilder.hasThemeId()) {
                    strokeSchemeBuilder.setThemeId(themeId);
                }
                themeBuilder.setStrokeScheme(strokeSchemeBuilder.build());
            }

            if(schemeDifferences.hasFillScheme()) {
                FillSchemeProtos.FillScheme.Builder fillSchemeBuilder = schemeDifferences.getFillScheme().toBuilder();
                if(!fillSchemeBuilder.hasThemeId()) {
                    fillSchemeBuilder.setThemeId(themeId);
                }
                themeBuilder.setFillScheme(fillSchemeBuilder.build());
            }

            if(schemeDifferences.hasBgFillScheme()) {
                FillSchemeProtos.FillScheme.Builder bgFillSchemeBuilder = schemeDifferences.getBgFillScheme().toBuilder();
                if(!bgFillSchemeBuilder.hasThemeId()) {
                    bgFillSchemeBuilder.setThemeId(themeId);
                }
                themeBuilder.setBgFillScheme(bgFillSchemeBuilder.build());
            }

        }
        // Text style follows the same precedence as the slide fields: the user's difference first,
        // otherwise the theme's text style, which is only written when it differs from the current
        // one.
        if(themeDifferences.hasTextStyle()) {
            masterBuilderWithNewTheme.setTextStyle(themeDifferences.getTextStyle());
        } else if(!theme.getTextStyle().equals(masterBuilderWithNewTheme.getTextStyle())) {
            masterBuilderWithNewTheme.setTextStyle(theme.getTextStyle());
        }
        themeInfoBuilder.setTheme(themeBuilder.build());
        masterBuilderWithNewTheme.setThemeInfo(themeInfoBuilder.build());
    }

    /**
     * Returns the first index whose slide data id equals slideId, or -1 when none matches,
     * including for an empty list.
     */
    private static int getLayoutIndex(List<SlideProtos.Slide> slides, String slideId) {
        for (int i = 0; i < slides.size(); i++) {
            if(slides.get(i).getData().getId().equals(slideId)) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Linear search: the first relationship with a matching id wins, and null means no match.
     */
    private static String getKey(List<RelationshipProtos.Relationship> allKeys, String id) {
        for (RelationshipProtos.Relationship relationship : allKeys) {
            if(relationship.getId().equals(id)) {
                return relationship.getKey();
            }
        }
        return null;
    }

    /**
     * @param themeDifferences
     * @param id keys of dependant layouts
     * @return the matching master differences, or null if none matches
     * @throws Exception
     */
    private static ThemeDifferencesProtos.ThemeDifferences.MasterDifferences getMasterDifferences(ThemeDifferencesProtos.ThemeDifferences themeDifferences, String id) throws Exception {
        List<ThemeDifferencesProtos.ThemeDifferences.MasterDifferences> masterDifferencesList = themeDifferences.getMasterDifferencesList();

        // The first entry whose id equals the given key wins; later entries with the same id are
        // ignored.
        for (ThemeDifferencesProtos.ThemeDifferences.MasterDifferences masterDifferences : masterDifferencesList) {
            if(id.equals(masterDifferences.getId())) {
               return masterDifferences;
            }
        }
        return null;
    }

    /**
     * Replaces a theme of the master or layout slide object with the specified modifications
     *
     * @param slide object that needs to be replaced by a theme
     * @param themeSlide object that is set as replacement theme
     * @param masterDifferences differences between the master/layout to be replaced and the specified theme
     * @return Master/Layout slide with new theme replaced
     */
    private static SlideProtos.Slide changeTheme(SlideProtos.Slide slide, SlideProtos.Slide themeSlide, ThemeDifferencesProtos.ThemeDifferences.MasterDifferences masterDifferences) throws Exception {
        // Shapes coming from the theme slide form the base; user differences may replace, remove
        // or add to them.
        Collection<ShapeObjectProtos.ShapeObject> themeShapeObjects = ProtoUtil.getThemeShapes(themeSlide);


        final Collection<ShapeObjectProtos.ShapeObject> filteredThemeShapes;

        // Without master differences the theme shapes are used unchanged.
        if (masterDifferences != null) {
            filteredThemeShapes = filterThemeShapes(themeShapeObjects, masterDifferences.getShapeDifferencesList());
        } else {
            filteredThemeShapes = themeShapeObjects;
        }

        // Shapes the user drew on the current master or layout survive the theme change.
        Collection<ShapeObjectProtos.ShapeObject> userDrawnShapes = ProtoUtil.getUserDrawnShapes(slide);


        // The slide is copied so its other fields are kept; only the shape list is rebuilt, with
        // the filtered theme shapes first and the user-drawn shapes after them.
        SlideProtos.Slide.Builder slideBuilder = SlideProtos.Slide.newBuilder(slide);
        slideBuilder.clearShapes();
        slideBuilder.addAllShapes(filteredThemeShapes);
        slideBuilder.addAllShapes(userDrawnShapes);


        // Background precedence: the user's difference, then the theme slide's background; if
        // neither has one, a background left on the old slide is cleared instead of carried over.
        if (masterDifferences != null && masterDifferences.hasBg()) {
            slideBuilder.setBg(masterDifferences.getBg());
        } else {
            if(themeSlide.hasBg()) {
                slideBuilder.setBg(themeSlide.getBg());
            } else if(slide.hasBg()) {
                slideBuilder.clearBg();
            }
        }
        // The data builder is taken from the copied slide, so data fields other than hideMaster
        // and theme keep their current values.
        SlideDataProtos.SlideData.Builder slideDataBuilder = slideBuilder.getData().toBuilder();


        // colormap
        if (masterDifferences != null && masterDifferences.hasColorMap()) {
            slideBuilder.setColorMap(masterDifferences.getColorMap());
        } else {
            if(!themeSlide.hasColorMap()) {
                slideBuilder.clearColorMap();
            } else {
                slideBuilder.setColorMap(themeSlide.getColorMap());
            }
        }

        if (masterDifferences != null && masterDifferences.hasHideMaster()) {
            slideDataBuilder.setHideMaster(masterDifferences.getHideMaster());
        } else {
            if(!themeSlide.getData().hasHideMaster()) {
                slideDataBuilder.clearHideMaster();
            } else {
                slideDataBuilder.setHideMaster(themeSlide.getData().getHideMaster());
            }
        }

        if (masterDifferences != null && masterDifferences.hasTheme()) {
            slideDataBuilder.setTheme(masterDifferences.getTheme());
        } else {
            if(!themeSlide.getData().hasTheme()) {
                slideDataBuilder.clearTheme();
            } else {
                slideDataBuilder.setTheme(themeSlide.getData().getTheme());
            }
        }

        // The edited data must be written back to the slide builder; otherwise the hideMaster and
        // theme changes above would be lost.
        slideBuilder.setData(slideDataBuilder.build());
        return slideBuilder.build();
    }

    /**
     * Merges theme shapes with the user's shape differences. Example: theme shapes A and B with
     * differences "A modified", "B removed" and "C new" produce A', then C. Theme shapes keep
     * their order, and shapes that exist only in the differences are added at the end.
     */
    private static Collection<ShapeObjectProtos.ShapeObject> filterThemeShapes(Collection<ShapeObjectProtos.ShapeObject> themeShapeObjects, Collection<ThemeDifferencesProtos.ThemeDifferences.MasterDifferences.ShapeDifferences> shapeDifferences) throws Exception {
        Collection<ShapeObjectProtos.ShapeObject> filteredSlideObjs = new ArrayList<ShapeObjectProtos.ShapeObject>();
        for(ShapeObjectProtos.ShapeObject shapeObject : themeShapeObjects) {
            String shapeId = ProtoUtil.getShapeId(shapeObject);
            ThemeDifferencesProtos.ThemeDifferences.MasterDifferences.ShapeDifferences shapeDifferencesForObj = getModifiedShape(shapeId, shapeDifferences);
            /*
                - when a theme shape has differences, its modified object replaces it
                - shapes marked as removed are left out
             */
            if(shapeDifferencesForObj != null) {
                if(!shapeDifferencesForObj.getRemoved()) {
                    filteredSlideObjs.add(shapeDifferencesForObj.getShapeObject());
                }
            } else {
                filteredSlideObjs.add(shapeObject);
            }
        }
        filteredSlideObjs.addAll(filterShapesInDoc(themeShapeObjects, shapeDifferences));

        return filteredSlideObjs;
    }

    /**
     * Matches a shape difference by shape id; the first match wins and null means the theme shape
     * is unchanged.
     */
    private static ThemeDifferencesProtos.ThemeDifferences.MasterDifferences.ShapeDifferences getModifiedShape(String objId, Collection<ThemeDifferencesProtos.ThemeDifferences.MasterDifferences.ShapeDifferences> shapeDifferencesForObjs) throws Exception {
        for (ThemeDifferencesProtos.ThemeDifferences.MasterDifferences.ShapeDifferences shapeDifference : shapeDifferencesForObjs) {
            if(shapeDifference.getShapeId().equals(objId)) {
                return shapeDifference;
            }
        }
        return null;
    }

    /**
     * Collects difference shapes that do not exist in the theme, such as shapes the user added to
     * the master or layout; removed entries are skipped because there is nothing to add.
     */
    private static Collection<ShapeObjectProtos.ShapeObject> filterShapesInDoc(Collection<ShapeObjectProtos.ShapeObject> themeShapeObjects, Collection<ThemeDifferencesProtos.ThemeDifferences.MasterDifferences.ShapeDifferences> shapeDifferencesList) throws Exception {
        Collection<ShapeObjectProtos.ShapeObject> result = new ArrayList<>();
        for (ThemeDifferencesProtos.ThemeDifferences.MasterDifferences.ShapeDifferences shapeDifferences : shapeDifferencesList) {
           String shapeId = shapeDifferences.getShapeId();
            ShapeObjectProtos.ShapeObject shapeObject = ProtoUtil.findShapeObject(shapeId, themeShapeObjects);
            if(shapeObject == null && !shapeDifferences.getRemoved()) {
                result.add(shapeDifferences.getShapeObject());
            }
        }
        return result;
    }

    /**
     * Delegates to the theme reader; a null return is handled by the caller.
     */
    private static DocumentDataProtos.DocumentData getThemeDocumentData(String id, IHelpReadThemeFile readThemeFile)  {
        return readThemeFile.getThemeDocumentData(id);
    }

    /**
     * Applies the new page setup and rescales the shapes of all slides, layouts and masters
     * @param builder
     * @param pageSetup
     * @throws Exception
     */
    private static void pageSetup(DocumentDataProtos.DocumentData.Builder builder, PageSetupProtos.PageSetup pageSetup) throws Exception {
        // The old slide size must be read before setSlideSetup overwrites it, because every scale
        // factor below is a ratio of new to old.
        DocumentProtos.Document.Builder docBuilder = builder.getDocBuilder();
        PageSizeProtos.PageSize oldSlideSize = docBuilder.getSlideSetup().getSize();
        float oldWidth = oldSlideSize.getWidth();
        float oldHeight = oldSlideSize.getHeight();
        PageSizeProtos.PageSize newSlideSize = pageSetup.getSize();
        float newWidth = newSlideSize.getWidth();
        float newHeight = newSlideSize.getHeight();
        docBuilder.setSlideSetup(pageSetup);
        // The slides are collected first and the list is then cleared and refilled with
        // transformed copies in the same order; layouts and masters follow the same pattern.
        ArrayList<SlideProtos.Slide> allSlides = ProtoUtil.getAllSlides(builder);
        builder.clearSlides();
        for (SlideProtos.Slide slide : allSlides) {
            SlideProtos.Slide.Builder slideBuilder = slide.toBuilder();
            SlideProtos.Slide.Builder transformedSlide = transform(slide.getShapesList(), slideBuilder, oldWidth, oldHeight, newWidth, newHeight);
            builder.addSlides(transformedSlide);
        }

        ArrayList<SlideProtos.Slide> allLayouts = ProtoUtil.getAllLayouts(builder);
        builder.clearLayouts();
        for (SlideProtos.Slide slide : allLayouts) {
            SlideProtos.Slide.Builder layoutBuilder = slide.toBuilder();
            SlideProtos.Slide.Builder transformedLayout = transform(slide.getShapesList(), layoutBuilder, oldWidth, oldHeight, newWidth, newHeight);
            builder.addLayouts(transformedLayout);
        }

        List<MasterProtos.Master> mastersList = new ArrayList<>(builder.getMastersList());
        builder.clearMasters();
        for (MasterProtos.Master master : mastersList) {
            MasterProtos.Master.Builder masterBuilder = master.toBuilder();
            // For masters only the embedded slide is rescaled; transform edits this slide builder
            // in place, and it is then set back on the master.
            SlideProtos.Slide.Builder oldSlide = masterBuilder.getSlideBuilder();
            SlideProtos.Slide.Builder newMasterSlide = transform(oldSlide.getShapesList(), oldSlide, oldWidth, oldHeight, newWidth, newHeight);
            masterBuilder.setSlide(newMasterSlide);
            builder.addMasters(masterBuilder);
        }
    }

    /**
     * Rescales each shape's transform on the slide builder, replacing the shape at the same index.
     * A graphic frame's own props transform is preferred over the general properties; shapes
     * without any transform are left untouched. The index is stable because the shapes list and
     * the builder's shapes have the same size and order.
     */
    private static SlideProtos.Slide.Builder transform(List<ShapeObjectProtos.ShapeObject> shapesList, SlideProtos.Slide.Builder slide, float oldWidth, float oldHeight, float newWidth, float newHeight) throws Exception {
        int index = 0;
        int size = shapesList.size();
        while (index < size) {
            ShapeObjectProtos.ShapeObject shapeObject = shapesList.get(index);
            ShapeObjectProtos.ShapeObject.Builder shapeObjectBuilder = shapeObject.toBuilder();
            GraphicFrameProtos.GraphicFrame graphicFrame = null;
            GraphicFrameProtos.GraphicFrame.GraphicFrameProps graphicFrameProps = null;
            if(shapeObject.getType() == ShapeNodeTypeProtos.ShapeNodeType.GRAPHICFRAME) {
                graphicFrame = shapeObject.getGraphicframe();
                if(graphicFrame.hasProps()) {
                    graphicFrameProps = graphicFrame.getProps();
                }
            }
            PropertiesProtos.Properties properties = ProtoUtil.getProperties(shapeObject);
            if(properties != null || graphicFrameProps != null) {
                TransformProtos.Transform transform = null;
                if(graphicFrameProps != null && graphicFrameProps.hasTransform()) {
                    transform = graphicFrameProps.getTransform();
                } else if(properties != null && properties.hasTransform()) {
                    transform = properties.getTransform();
                }
                if(transform != null) {
                    TransformProtos.Transform.Builder transformBuilder = setNewBounds(transform, oldWidth, oldHeight, newWidth, newHeight);
                    // Graphic frames with props also get their table grid rescaled, so column
                    // widths and row heights stay consistent with the frame's new size.
                    if(shapeObject.getType() == ShapeNodeTypeProtos.ShapeNodeType.GRAPHICFRAME && graphicFrameProps != null) {
                        GraphicFrameProtos.GraphicFrame.GraphicFrameProps.Builder graphicFramePropsBuilder = graphicFrameProps.toBuilder();
                        GraphicFrameProtos.GraphicFrame.Builder graphicFrameBuilder = graphicFrame.toBuilder();
                        GraphicFrameProtos.GraphicFrame.GraphicObject.Builder graphicObjectBuilder = setNewTableBounds(graphicFrame.getObj(), oldWidth, oldHeight, newWidth, newHeight);
                        graphicFramePropsBuilder.setTransform(transformBuilder);
                        graphicFrameBuilder.setProps(graphicFramePropsBuilder);
                        graphicFrameBuilder.setObj(graphicObjectBuilder);
                        shapeObjectBuilder.setGraphicframe(graphicFrameBuilder);
                    } else {
                        PropertiesProtos.Properties.Builder propertiesBuilder = properties.toBuilder();
                        propertiesBuilder.setTransform(transformBuilder);
                        shapeObjectBuilder = ProtoUtil.setShapeObjProps(shapeObjectBuilder, propertiesBuilder);
                    }
                    slide.setShapes(index, shapeObjectBuilder);
                }
            }
            index++;
        }
        return slide;
    }

    /**
     * Scales size and position by the width and height ratios. Example: 960x540 to 1280x720, a
     * shape 300x150 at (100,50) becomes 400x200 at (133.33,66.67). When the old width or height is
     * zero, float division gives infinity or NaN and does not throw.
     */
    private static TransformProtos.Transform.Builder setNewBounds(TransformProtos.Transform transform, float oldWidth, float oldHeight, float newWidth, float newHeight) {
        DimensionProtos.Dimension dim = transform.getDim();
        PositionProtos.Position pos = transform.getPos();
        float rotAngle;
        float width = dim.getWidth();
        float height = dim.getHeight();
        float left = pos.getLeft();
        float top = pos.getTop();
        // rotAngle takes precedence; the rotate field is only the fallback when rotAngle is unset.
        if (transform.hasRotAngle()) {
            rotAngle = transform.getRotAngle();
        } else {
            rotAngle = transform.getRotate();
        }
        float newWidthNW = (newWidth * width) / oldWidth;
        float newHeightNW = (newHeight * height) / oldHeight;
        float newLeft = (newWidth * left) / oldWidth;
        float newTop = (newHeight * top) / oldHeight;
        // For near-vertical rotations, [45,135) or [225,315), width is scaled by the height ratio
        // and height by the width ratio. Left and top are then shifted by half the size change so
        // the centre stays where plain scaling put it. Example: 960x540 to 960x720 at 90 degrees,
        // 200x100 at (0,0) becomes 266.67x100 at (-33.33,16.67). Angles are not normalised, so -90
        // takes the unrotated path.
        if ((rotAngle >= 45.0f && rotAngle < 135.0f) || (rotAngle >= 225.0f && rotAngle < 315.0f)) {
            float interchangedWidth = (newHeight * width) / oldHeight;
            float interchangedHeight = (newWidth * height) / oldWidth;
            newLeft -= (interchangedWidth - newWidthNW) / 2;
            newTop -= (interchangedHeight - newHeightNW) / 2;
            newWidthNW = interchangedWidth;
            newHeightNW = interchangedHeight;
        }

        DimensionProtos.Dimension.Builder dimensionBuilder = dim.toBuilder();
        PositionProtos.Position.Builder positionBuilder = pos.toBuilder();
        TransformProtos.Transform.Builder builder = transform.toBuilder();
        dimensionBuilder.setWidth(newWidthNW);
        dimensionBuilder.setHeight(newHeightNW);
        positionBuilder.setLeft(newLeft);
        positionBuilder.setTop(newTop);
        builder.setDim(dimensionBuilder);
        builder.setPos(positionBuilder);
        return builder;
    }

    /**
     * Only TABLE graphic objects are changed; other types are returned as an unmodified copy.
     * Column widths scale by the width ratio and row heights by the height ratio, ignoring
     * rotation. Example: a 100-wide column at 960 to 1280 becomes 133.33.
     */
    private static GraphicFrameProtos.GraphicFrame.GraphicObject.Builder setNewTableBounds(GraphicFrameProtos.GraphicFrame.GraphicObject graphicObject, float oldWidth, float oldHeight, float newWidth, float newHeight) {
        float newWidthNW;
        float newHeightNW;
        GraphicFrameProtos.GraphicFrame.GraphicObject.Builder builder = graphicObject.toBuilder();
        if(graphicObject.getType() == GraphicFrameProtos.GraphicFrame.GraphicObject.GraphicObjectType.TABLE) {
            TableProtos.Table table = graphicObject.getTable();
            TableProtos.Table.Builder tableBuilder = table.toBuilder();
            TableProtos.Table.TableGrid tableGrid = table.getGrid();
            TableProtos.Table.TableGrid.Builder tableGridBuilder = tableGrid.toBuilder();
            for (int i = 0, size = tableGrid.getColList().size(); i < size; i++) {
                TableProtos.Table.TableGrid.GridColumn col = tableGrid.getCol(i);
                newWidthNW = (newWidth * col.getWidth()) / oldWidth;
                TableProtos.Table.TableGrid.GridColumn.Builder colBuilder = col.toBuilder();
                colBuilder.setWidth(newWidthNW);
                tableGridBuilder.setCol(i, colBuilder);
            }
            tableBuilder.setGrid(tableGridBuilder);
            for (int i = 0, size = table.getRowList().size(); i < size; i++) {
                TableProtos.Table.TableRow row = table.getRow(i);
                newHeightNW = (row.getHeight() * newHeight) / oldHeight;
                TableProtos.Table.TableRow.Builder rowBuilder = row.toBuilder();
                rowBuilder.setHeight(newHeightNW);
                tableBuilder.setRow(i, rowBuilder);
            }
            builder.setTable(tableBuilder);
        }
        return builder;
    }
}
