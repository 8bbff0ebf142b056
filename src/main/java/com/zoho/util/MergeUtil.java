/*
 * Resolves theme-dependent values inside presentation protobuf builders in place, so that colors,
 * fills, strokes, fonts and text styles become concrete values. The public entry points
 * mergeMaster, mergeLayout, mergeSlide and mergeSlideBg choose a color map by precedence, resolve
 * the background, and hand each shape object to mergeShapeObject. That method fans out to
 * connectors, pictures, shapes, groups, tables and charts, and from there down to paragraphs and
 * portions. For layouts and slides, followParent first copies inherited placeholder properties
 * from the parent slide. Colors end in mergeColor, which turns a scheme reference into RGB values,
 * and initialize must fill the static built-in table style map beforehand.
 */
package com.zoho.util;

import Show.Fields;
import Show.Fields.FillField.FillType;
import Show.Fields.ShapeField.PlaceHolderType;

import android.content.Context;

import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.Descriptors.EnumValueDescriptor;
import com.google.protobuf.Descriptors.FieldDescriptor;
import com.google.protobuf.Message;
import com.zoho.RenderUtils;
import com.zoho.chart.ChartAxisProtos.ChartAxis;
import com.zoho.chart.ChartAxisProtos.ChartAxis.AxisDetails;
import com.zoho.chart.ChartAxisProtos.ChartAxis.CategoryAxis;
import com.zoho.chart.ChartAxisProtos.ChartAxis.DateAxis;
import com.zoho.chart.ChartAxisProtos.ChartAxis.SeriesAxis;
import com.zoho.chart.ChartAxisProtos.ChartAxis.ValueAxis;
import com.zoho.chart.ChartLineProtos.ChartLine;
import com.zoho.chart.ChartProtos.Chart;
import com.zoho.chart.ChartProtos.Chart.ChartObj;
import com.zoho.chart.ChartProtos.Chart.ChartObj.Legend;
import com.zoho.chart.ChartStyleProtos.ChartStyle;
import com.zoho.chart.ChartStyleProtos.ChartStyle.StyleData;
import com.zoho.chart.ChartTextProtos.ChartText;
import com.zoho.chart.DataLabelDetailsProtos.DataLabelDetails;
import com.zoho.chart.DataLabelsProtos.DataLabels;
import com.zoho.chart.DataMarkerProtos.DataMarker;
import com.zoho.chart.DataPointProtos.DataPoint;
import com.zoho.chart.PlotAreaProtos;
import com.zoho.chart.PlotAreaProtos.PlotArea.ChartDetails;
import com.zoho.chart.PlotAreaProtos.PlotArea.DataTable;
import com.zoho.chart.SeriesDetailsProtos.SeriesDetails;
import com.zoho.chart.TitleElementProtos.TitleElement;
import com.zoho.shapes.AnimationDataProtos.AnimationData;
import com.zoho.shapes.AnimationProtos.Animation;
import com.zoho.shapes.ColorMapProtos.ColorMap;
import com.zoho.shapes.ColorProtos;
import com.zoho.shapes.ColorProtos.Color;
import com.zoho.shapes.ConnectorProtos.Connector;
import com.zoho.shapes.EffectsProtos;
import com.zoho.shapes.FillProtos.Fill;
import com.zoho.shapes.FontRefProtos.FontRef;
import com.zoho.shapes.FontReferenceProtos.FontReference;
import com.zoho.shapes.GradientFillProtos.GradientFill;
import com.zoho.shapes.GraphicFrameProtos.GraphicFrame;
import com.zoho.shapes.GraphicFrameProtos.GraphicFrame.GraphicObject;
import com.zoho.shapes.HyperLinkProtos.HyperLink;
import com.zoho.shapes.HyperLinkProtos.HyperLink.HyperLinkStyle;
import com.zoho.shapes.LineTypeProtos.LineType;
import com.zoho.shapes.ParaStyleProtos.ParaStyle;
import com.zoho.shapes.ParaStyleProtos.ParaStyle.ListStyle;
import com.zoho.shapes.ParagraphProtos.Paragraph;
import com.zoho.shapes.PatternFillProtos.PatternFill;
import com.zoho.shapes.PatternFillProtos.PatternFill.FillValue;
import com.zoho.shapes.PatternFillProtos.PatternFill.ForegroundShape;
import com.zoho.shapes.PictureFillProtos.PictureFill;
import com.zoho.shapes.PicturePropertiesProtos.PictureProperties;
import com.zoho.shapes.PictureProtos.Picture;
import com.zoho.shapes.PictureValueProtos.PictureValue;
import com.zoho.shapes.PlaceHolderProtos.PlaceHolder;
import com.zoho.shapes.PortionPropsProtos.PortionProps;
import com.zoho.shapes.PortionProtos.Portion;
import com.zoho.shapes.PropertiesProtos;
import com.zoho.shapes.PropertiesProtos.Properties;
import com.zoho.shapes.ReferenceProtos.Reference;
import com.zoho.shapes.ShapeObjectProtos.ShapeObject;
import com.zoho.shapes.ShapeObjectProtos.ShapeObject.GroupShape;
import com.zoho.shapes.ShapeProtos.Shape;
import com.zoho.shapes.SolidFillProtos.SolidFill;
import com.zoho.shapes.StrokeProtos;
import com.zoho.shapes.StyleAnimationProtos.StyleAnimation;
import com.zoho.shapes.TableCellBordersProtos.TableCellBorders;
import com.zoho.shapes.TableProtos.Table;
import com.zoho.shapes.TableProtos.Table.TableRow;
import com.zoho.shapes.TableProtos.Table.TableRow.TableCell;
import com.zoho.shapes.TableStyleProtos.TableStyle;
import com.zoho.shapes.TableStyleProtos.TableStyle.TableCellTextStyle;
import com.zoho.shapes.TableStyleProtos.TableStyle.TablePartStyle;
import com.zoho.shapes.TextBodyProtos;
import com.zoho.shapes.TextBodyProtos.TextBody;
import com.zoho.shapes.TextBoxPropsProtos.TextBoxProps;
import com.zoho.shapes.TextBoxPropsProtos.TextBoxProps.TextStyleProps;
import com.zoho.shapes.TextBoxPropsProtos.TextBoxProps.TextStyleProps.TextProperties;
import com.zoho.shapes.TextFieldProtos;
import com.zoho.shapes.ThemeReferenceProtos.ThemeReference;
import com.zoho.shapes.VerticalAlignTypeProtos.VerticalAlignType;
import com.zoho.shapes.util.ColorUtil;
import com.zoho.shapes.util.ProtoMigrationUtil;
import com.zoho.shapes.util.TextMergeUtil;
import com.zoho.show.BackgroundProtos.Background;
import com.zoho.show.DocumentProtos.Document;
import com.zoho.show.MasterProtos.Master;
import com.zoho.show.SlideProtos.Slide;
import com.zoho.show.TextStyleProtos.TextStyle;
import com.zoho.show.build.TableStyleDataProto.TableStyleData;
import com.zoho.showdocumentrenderer.R;
import com.zoho.theme.ColorSchemeProtos.ColorScheme;
import com.zoho.theme.FontSchemeProtos.FontScheme;
import com.zoho.theme.ThemeSupercedeProtos.ThemeSupercede;

import java.io.IOException;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

/**
 * Has only static members. The one piece of shared state is the tableStyle map, which stays null
 * until initialize has run and is replaced wholesale on each later call, so every merge in the
 * process sees the same built-in table styles.
 */
public class MergeUtil {
    /**
     * Built-in table styles keyed by style id, filled from the raw resource by setTableStyle. A
     * null value is what isTableStylesInitialized treats as not loaded.
     */
    private static HashMap<String, TableStyle> tableStyle;
    /**
     * Style id that mergeTable uses when a table's own style id is found neither in the document's
     * definitions nor in the built-in map.
     */
    private static final String DEF_TABLE_STYLE_ID = "{5940675A-B579-460E-94D1-54222C63F5DA}";

    /**
     * Private so the class cannot be instantiated; all work goes through the static methods.
     */
    private MergeUtil() {

    }

    /**
     * mergeTable consults the built-in styles only when this is true, so tables merged before
     * initialize get no built-in style at all.
     */
    private static boolean isTableStylesInitialized() {
        return (tableStyle != null);
    }

    /**
     * Loads the built-in table styles by parsing the raw resource tablestyle as TableStyleData. An
     * IOException from opening or parsing is printed and swallowed, which leaves the map as it was
     * (still null after a first failed call), so callers get no signal and tables then merge
     * without built-in styles. Call it once with any Context before merging slides that contain
     * tables.
     */
    public static void initialize(Context context) {
        InputStream inputStream = null;
        try {
            inputStream = context.getResources().openRawResource(R.raw.tablestyle);
            setTableStyle(TableStyleData.parseFrom(inputStream));
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            // Closing happens in finally, so the stream is released even when parsing throws; a
            // failing close is only printed.
            try {
                if (inputStream != null) inputStream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds a fresh map from every style entry, keyed by its id. When two entries share an id,
     * HashMap.put keeps the later one.
     */
    private static void setTableStyle(TableStyleData tableStyleData) {
        tableStyle = new HashMap<>();
        for (int i = 0; i < tableStyleData.getStylesCount(); i++) {
            tableStyle.put(tableStyleData.getStyles(i).getId(), tableStyleData.getStyles(i).getStyle());
        }
    }

    /**
     * Turns a scheme color reference into concrete RGB values on the builder, and leaves the
     * color's type as it is. CUSTOM colors return untouched. The color scheme comes from the
     * supercede when it has one, else from the theme. LT1 and DK1 go straight to the LIGHT1 and
     * DARK1 slots. Any other reference is looked up by its lowercased name as a field of the color
     * map, either the given one or the theme's default, and that field's enum value names the
     * scheme slot. The slot's lowercased name is then the field of the color style that holds the
     * RGB list.
     */
    public static void mergeColor(Color.Builder fromColor, Master.ThemeInfo toThemeInfo, ThemeSupercede toThemeSupercede, ColorMap toColorMapDefault) {
        if (fromColor.getType().equals(Color.ColorReference.CUSTOM)) return;

        ColorScheme toColorStyle = toThemeInfo.getTheme().getColorScheme();
        if (toThemeSupercede != null && toThemeSupercede.hasColorScheme()) {
            toColorStyle = toThemeSupercede.getColorScheme();
        }

        EnumValueDescriptor enumColorMapIndex;
        Color.ColorReference colorReference = fromColor.getType();
        ColorScheme.ColorStyle fullColorStyle = toColorStyle.getColorStyle();
        // LT1 and DK1 bypass the color map, so a slide color map cannot remap them. Other
        // references go through it: BG1, for example, reads the color map field named bg1, and
        // whatever slot enum that field holds picks the color style field.
        if (colorReference.equals(Color.ColorReference.LT1)) {
            enumColorMapIndex = ColorMap.ColorSchemeIndex.LIGHT1.getValueDescriptor();
        } else if (colorReference.equals(Color.ColorReference.DK1)) {
            enumColorMapIndex = ColorMap.ColorSchemeIndex.DARK1.getValueDescriptor();
        } else {
            ColorMap fullColorMapStyle = toColorMapDefault != null ? toColorMapDefault : toThemeInfo.getDefaultValues().getColorMap();
            // Locale.ENGLISH keeps the lowercasing independent of the device locale. Under a rule
            // such as the Turkish dotless i, the lowercased name would otherwise not match any
            // field name.
            FieldDescriptor fd1 = fullColorMapStyle.getDescriptorForType().findFieldByName(colorReference.name().toLowerCase(Locale.ENGLISH));
            // When the color map has no field of that name, fd1 is null and getField throws. That
            // failure, or a value that is not an enum, falls back to ACCENT1.
            try {
                enumColorMapIndex = (EnumValueDescriptor) fullColorMapStyle.getField(fd1);
            } catch (Exception e) {
                enumColorMapIndex = ColorMap.ColorSchemeIndex.ACCENT1.getValueDescriptor();
            }
        }

        // The enum value's name, lowercased the same way, must match a field of ColorStyle.
        FieldDescriptor fd2 = fullColorStyle.getDescriptorForType().findFieldByName(enumColorMapIndex.getName().toLowerCase(Locale.ENGLISH));
        // A slot missing from the color style yields white: three 255 components are appended,
        // even if the color already had RGB values.
        if (fd2 == null) {
            fromColor.addRgb(255);
            fromColor.addRgb(255);
            fromColor.addRgb(255);
        } else {
            // The slot is a repeated int field, which protobuf reflection returns as a
            // List<Integer>; that is why the cast is unchecked.
            @SuppressWarnings("unchecked")
            List<Integer> rgbList = (List<Integer>) fullColorStyle.getField(fd2);
            // RGB values already present win, so in this branch a color that is merged twice, or
            // that was given explicit values, is neither overwritten nor duplicated.
            if (fromColor.getRgbCount() == 0) {
                fromColor.addAllRgb(rgbList);
            }
        }
    }

    /**
     * Resolves a master in place: first its background, then every top-level shape against the
     * master's own theme, text style and color map. There is no followParent step, because the
     * master is the top of the chain. slideNum is carried down only for slide number fields, and
     * hyperlinkProps is null here, so link portions get a single underline.
     */
    public static void mergeMaster(Master.Builder masterBuilder, List<Document.TableStyleDefinition> syleDefinitionList, List<ParaStyle> toParaStyles, ThemeSupercede themeSupercede, int slideNum) {
        Slide.Builder slideBuilder = masterBuilder.getSlideBuilder();
        TextStyle toTextStyle = masterBuilder.getTextStyle();
        // A null color map is allowed throughout; mergeColor then reads the theme's default color
        // map.
        ColorMap colorMap = masterBuilder.getSlide().hasColorMap() ? masterBuilder.getSlide().getColorMap() : null;
        if (masterBuilder.getSlide().hasBg()) {
            mergeBg(masterBuilder.getSlideBuilder().getBgBuilder(), masterBuilder.getThemeInfo(), themeSupercede, colorMap);
        }
        for (ShapeObject.Builder shapeObj : slideBuilder.getShapesBuilderList()) {
            mergeShapeObject(shapeObj, masterBuilder.getThemeInfo(), themeSupercede, toTextStyle, syleDefinitionList, toParaStyles, colorMap, slideNum, null);
        }
    }

    /**
     * Resolves a layout against its master. The color map is the layout's own, else the master
     * slide's, else null. Each shape first inherits its placeholder properties from the master
     * slide through followParent. It then has its theme references resolved with the master's text
     * style and the given paragraph styles. hyperlinkProps is not taken here, so links are merged
     * with null and get a single underline.
     */
    public static void mergeLayout(Slide.Builder layoutBuilder, Master master, List<Document.TableStyleDefinition> syleDefinitionList, List<ParaStyle> layoutParaStyles, ThemeSupercede themeSupercede, int slideNum) {
        List<ShapeObject.Builder> toShapes = layoutBuilder.getShapesBuilderList();
        TextStyle toTextStyle = master.getTextStyle();
        ColorMap colorMap = layoutBuilder.hasColorMap() ? layoutBuilder.getColorMap() : master.getSlide().hasColorMap() ? master.getSlide().getColorMap() : null;
        if (layoutBuilder.hasBg()) {
            mergeBg(layoutBuilder.getBgBuilder(), master.getThemeInfo(), themeSupercede, colorMap);
        }
        for (ShapeObject.Builder slideObj : toShapes) {
            // Passing a null toMaster selects the branch of followParent in which a hidden parent
            // placeholder is copied with its hidden flag cleared.
            followParent(slideObj, master.getSlide(), null);
            mergeShapeObject(slideObj, master.getThemeInfo(), themeSupercede, toTextStyle, syleDefinitionList, layoutParaStyles, colorMap, slideNum, null);
        }
    }

    /**
     * Copies inherited properties from a matching placeholder in fromSlide into a layout or slide
     * object. The match is found by the object's placeholder relId and type through
     * RenderUtils.getShapeObject. Objects without a placeholder, without a relId or without a
     * match are returned unchanged. Shapes inherit the whole parent shape, pictures only the
     * parent's properties and graphic frames only the transform. Connectors and groups have no
     * case and are left alone. toMaster is non-null when fromSlide is a layout whose master is one
     * level further up.
     */
    public static void followParent(ShapeObject.Builder layoutObjectBuilder, Slide fromSlide, Master toMaster) {
        PlaceHolder fromPlaceHolder;
        ShapeObject fromShapeObject = null;
        switch (layoutObjectBuilder.getType()) {
            case SHAPE:
                Shape layoutShape = layoutObjectBuilder.getShape();
                // Shapes that are not placeholders fall through to the break and inherit nothing.
                if (layoutShape.getNvOProps().getNvProps().hasPlaceHolder()) {
                    fromPlaceHolder = layoutShape.getNvOProps().getNvProps().getPlaceHolder();
                    // Without a relId there is nothing to match, so the method returns; each call
                    // handles only this one object.
                    if (fromPlaceHolder.hasRelId())
                        fromShapeObject = RenderUtils.getShapeObject(fromSlide, fromPlaceHolder.getRelId(), fromPlaceHolder.getType());
                    else return;

                    if (fromShapeObject == null) return;
                    // Slide case. A visible layout placeholder is merged as it is; a hidden one
                    // defers to the master's placeholder, so the slide object does not inherit the
                    // layout's hidden state.
                    if (toMaster != null) {
                        boolean isLayoutObjHidden = fromShapeObject.getShape().getNvOProps().hasNvDProps() && fromShapeObject.getShape().getNvOProps().getNvDProps().hasHidden() && fromShapeObject.getShape().getNvOProps().getNvDProps().getHidden();
                        if (!isLayoutObjHidden) {
                            TextMergeUtil.customMerge(layoutObjectBuilder.getShapeBuilder(), fromShapeObject.getShape());
                        } else {
                            //from master object
                            ShapeObject masterObject = RenderUtils.getShapeObject(toMaster.getSlide(), fromShapeObject.getShape().getNvOProps().getNvProps().getPlaceHolder().getRelId(), fromPlaceHolder.getType());
                            // The master object is found with the layout object's own relId but
                            // the slide placeholder's type. When nothing matches, the slide object
                            // is left as it is.
                            if (masterObject == null) return;
                            // Date-time, footer and slide-number placeholders on the master are
                            // merged with their hidden flag intact. Any other master placeholder
                            // is merged from a copy whose hidden flag has been cleared.
                            if (masterObject.getShape().getNvOProps().getNvProps().hasPlaceHolder() && (masterObject.getShape().getNvOProps().getNvProps().getPlaceHolder().getType() == Fields.ShapeField.PlaceHolderType.DATETIME || masterObject.getShape().getNvOProps().getNvProps().getPlaceHolder().getType() == Fields.ShapeField.PlaceHolderType.FOOTER || masterObject.getShape().getNvOProps().getNvProps().getPlaceHolder().getType() == Fields.ShapeField.PlaceHolderType.SLIDENUM)) {
                                TextMergeUtil.customMerge(layoutObjectBuilder.getShapeBuilder(), masterObject.getShape());
                            } else {
                                boolean isMasterObjectInvisible = masterObject.getShape().getNvOProps().hasNvDProps() && masterObject.getShape().getNvOProps().getNvDProps().hasHidden() && masterObject.getShape().getNvOProps().getNvDProps().getHidden();
                                if (isMasterObjectInvisible) {
                                    // toBuilder works on a copy, so clearing hidden leaves the
                                    // master message itself unchanged.
                                    Shape.Builder masterShape = masterObject.getShape().toBuilder();
                                    masterShape.getNvOPropsBuilder().getNvDPropsBuilder().setHidden(false);
                                    TextMergeUtil.customMerge(layoutObjectBuilder.getShapeBuilder(), masterShape.build());
                                } else {
                                    TextMergeUtil.customMerge(layoutObjectBuilder.getShapeBuilder(), masterObject.getShape());
                                }
                            }
                        }
                    } else {
                        // Layout case, where fromSlide is the master. A hidden master placeholder
                        // is still inherited, but from a copy whose hidden flag is false, so the
                        // layout object stays visible.
                        boolean isLayoutObjHidden = fromShapeObject.getShape().getNvOProps().hasNvDProps() && fromShapeObject.getShape().getNvOProps().getNvDProps().hasHidden() && fromShapeObject.getShape().getNvOProps().getNvDProps().getHidden();
                        if (isLayoutObjHidden) {
                            Shape.Builder fromOb = fromShapeObject.getShape().toBuilder();
                            fromOb.getNvOPropsBuilder().getNvDPropsBuilder().setHidden(false);
                            TextMergeUtil.customMerge(layoutObjectBuilder.getShapeBuilder(), fromOb.build());
                        } else {
                            TextMergeUtil.customMerge(layoutObjectBuilder.getShapeBuilder(), fromShapeObject.getShape());
                        }
                    }
                }
                break;

            // Pictures inherit only the Properties of the parent object's shape, not its text; the
            // lookup and early-return rules are the same as in the shape case.
            case PICTURE:
                Picture layoutPicture = layoutObjectBuilder.getPicture();
                if (layoutPicture.getNvOProps().getNvProps().hasPlaceHolder()) {
                    fromPlaceHolder = layoutPicture.getNvOProps().getNvProps().getPlaceHolder();
                    if (fromPlaceHolder.hasRelId())
                        fromShapeObject = RenderUtils.getShapeObject(fromSlide, fromPlaceHolder.getRelId(), fromPlaceHolder.getType());
                    else return;

                    if (fromShapeObject == null) return;
                    // In the slide case a hidden layout placeholder again defers to the master
                    // placeholder. Only Properties are copied here, so no hidden flag needs
                    // clearing.
                    if (toMaster != null) {
                        boolean isLayoutObjHidden = fromShapeObject.getShape().getNvOProps().hasNvDProps() && fromShapeObject.getShape().getNvOProps().getNvDProps().hasHidden() && fromShapeObject.getShape().getNvOProps().getNvDProps().getHidden();
                        if (!isLayoutObjHidden) {
                            TextMergeUtil.customMerge(layoutObjectBuilder.getPictureBuilder().getPropsBuilder(), fromShapeObject.getShape().getProps());
                        } else {
                            //from master object
                            ShapeObject masterObject = RenderUtils.getShapeObject(toMaster.getSlide(), fromShapeObject.getShape().getNvOProps().getNvProps().getPlaceHolder().getRelId(), fromPlaceHolder.getType());
                            if (masterObject == null) return;
                            TextMergeUtil.customMerge(layoutObjectBuilder.getPictureBuilder().getPropsBuilder(), masterObject.getShape().getProps());
                        }
                    } else {
                        TextMergeUtil.customMerge(layoutObjectBuilder.getPictureBuilder().getPropsBuilder(), fromShapeObject.getShape().getProps());
                    }
                }
                break;

            // Graphic frames inherit only the parent shape's transform, with no hidden handling
            // and the same lookup and return rules.
            case GRAPHICFRAME:
                GraphicFrame layoutGraphicFrame = layoutObjectBuilder.getGraphicframe();
                if (layoutGraphicFrame.getNvOProps().getNvProps().hasPlaceHolder()) {
                    fromPlaceHolder = layoutGraphicFrame.getNvOProps().getNvProps().getPlaceHolder();
                    if (fromPlaceHolder.hasRelId())
                        fromShapeObject = RenderUtils.getShapeObject(fromSlide, fromPlaceHolder.getRelId(), fromPlaceHolder.getType());
                    else return;

                    if (fromShapeObject == null) return;
                    TextMergeUtil.customMerge(layoutObjectBuilder.getGraphicframeBuilder().getPropsBuilder().getTransformBuilder(), fromShapeObject.getShape().getProps().getTransform());
                }
                break;

        }
    }

    /**
     * The slide follows its layout (toSlide) and the master. Color map precedence is slide, then
     * layout, then master. followParent runs before mergeShapeObject so inherited properties are
     * resolved against the theme too.
     */
    public static void mergeSlide(Slide.Builder slideBuilder, Slide toSlide, Master master, List<Document.TableStyleDefinition> syleDefinitionList, List<ParaStyle> toParaStyles, ThemeSupercede themeSupercede, int slideNum, Document.HyperlinkProperties hyperlinkProps) {
        List<ShapeObject.Builder> fromShapes = slideBuilder.getShapesBuilderList();
        TextStyle toTextStyle = master.getTextStyle();
        ColorMap colorMap = slideBuilder.hasColorMap() ? slideBuilder.getColorMap() : toSlide.hasColorMap() ? toSlide.getColorMap() : master.getSlide().hasColorMap() ? master.getSlide().getColorMap() : null;
        if (slideBuilder.hasBg()) {
            mergeBg(slideBuilder.getBgBuilder(), master.getThemeInfo(), themeSupercede, colorMap);
        }
        for (ShapeObject.Builder slideObj : fromShapes) {
            // followParent receives the master, so a hidden layout placeholder can fall back to
            // the master's placeholder.
            followParent(slideObj, toSlide, master);
            // Of the entry points, only this one forwards hyperlinkProps. mergeMaster and
            // mergeLayout pass null, which gives their link portions a single underline.
            mergeShapeObject(slideObj, master.getThemeInfo(), themeSupercede, toTextStyle, syleDefinitionList, toParaStyles, colorMap, slideNum, hyperlinkProps);
        }
    }

    /**
     * Resolves only a slide's background, using the same slide, then layout, then master color map
     * precedence as mergeSlide; shapes are not touched.
     */
    public static void mergeSlideBg(Slide.Builder slideBuilder, Master master, Slide layout, ThemeSupercede themeSupercede) {
        ColorMap colorMap = slideBuilder.hasColorMap() ? slideBuilder.getColorMap() : layout.hasColorMap() ? layout.getColorMap() : master.getSlide().hasColorMap() ? master.getSlide().getColorMap() : null;
        if (slideBuilder.hasBg()) {
            mergeBg(slideBuilder.getBgBuilder(), master.getThemeInfo(), themeSupercede, colorMap);
        }
    }

    /**
     * Resolves a background in two phases. First, if there is no direct fill but there is a
     * reference with a color, the referenced fill is copied from the background fill scheme and
     * the reference color is stamped onto it. The supercede's scheme replaces the theme's scheme
     * as a whole when present. Second, any fill, whether direct or just copied, has its HOLDER
     * colors turned into BG1 and goes through mergeFill. A reference without a color is ignored.
     */
    private static void mergeBg(Background.Builder bgBuilder, Master.ThemeInfo info, ThemeSupercede themeSupercede, ColorMap colorMap) {
        if (!(ProtoMigrationUtil.hasFill(bgBuilder)) && bgBuilder.hasBgRef()) {
            Reference bgRef = bgBuilder.getBgRef();
            if (bgRef.hasColor()) {
                int bgRefIndex;
                // A THEME reference means the theme's default background index; otherwise the
                // reference carries the index itself.
                if (bgRef.getRef().equals(Reference.Ref.THEME))
                    bgRefIndex = info.getDefaultValues().getBg();
                else
                    bgRefIndex = bgRef.getIndex();

                Fill.Builder fillBuilder = (themeSupercede != null && themeSupercede.hasBgFillScheme()
                        ? themeSupercede.getBgFillScheme().getFill(bgRefIndex)
                        : info.getTheme().getBgFillScheme().getFill(bgRefIndex)).toBuilder();
                // The copy comes from an immutable scheme message, so stamping the reference color
                // changes only this background.
                updateColorOnFill(fillBuilder, bgRef.getColor());
                bgBuilder.setFill(fillBuilder.build());
            }
        }
        if (ProtoMigrationUtil.hasFill(bgBuilder)) {
            Fill.Builder fillBuilder = bgBuilder.getFillBuilder();
            // HOLDER becomes BG1 before mergeFill, so mergeColor resolves it through the color map
            // like any BG1 color. Only the solid color and the gradient stops are checked; picture
            // and pattern fills go to mergeFill unchanged.
            if (fillBuilder.hasSolid()) {
                if (fillBuilder.getSolid().getColor().getType().equals(Color.ColorReference.HOLDER)) {
                    fillBuilder.getSolidBuilder().getColorBuilder().setType(Color.ColorReference.BG1);
                }
            } else if (fillBuilder.hasGradient()) {
                for (int k = 0; k < fillBuilder.getGradientBuilder().getStopsCount(); k++) {
                    if (fillBuilder.getGradient().getStops(k).getColor().getType().equals(Color.ColorReference.HOLDER)) {
                        fillBuilder.getGradientBuilder().getStopsBuilder(k).getColorBuilder().setType(Color.ColorReference.BG1);
                    }
                }
            }
            mergeFill(fillBuilder, info, themeSupercede, colorMap);
        }
    }

    /**
     * Stamps a reference color onto every color of a theme fill: each duotone color of a picture
     * fill, each gradient stop, or the solid color. Each target's type is cleared first, and
     * mergeFrom then copies the reference's set fields. The result therefore carries the
     * reference's type, or none if the reference has none. mergeFrom appends repeated fields such
     * as the RGB list rather than replacing them. Fills without a type, and NONE or PATTERN fills,
     * are left unchanged.
     */
    private static void updateColorOnFill(Fill.Builder fillBuilder, Color color) {
        if (fillBuilder.hasType()) {
            switch (fillBuilder.getType()) {
                case PICT:
                    if (fillBuilder.hasPict()) {
                        PictureFill.Builder pictBuilder = fillBuilder.getPictBuilder();
                        if (pictBuilder.hasProps()) {
                            PictureProperties.Builder propsBuilder = pictBuilder.getPropsBuilder();
                            if (propsBuilder.hasColorMode()) {
                                for (Color.Builder colorBuilder : propsBuilder.getColorModeBuilder().getDuotoneBuilderList()) {
                                    if (colorBuilder.hasType()) {
                                        colorBuilder.clearType();
                                    }
                                    colorBuilder.mergeFrom(color);
                                }
                            }
                        }
                    }
                    break;
                case GRADIENT:
                    if (fillBuilder.hasGradient()) {
                        for (GradientFill.Stop.Builder colorBuilder : fillBuilder.getGradientBuilder().getStopsBuilderList()) {
                            if (colorBuilder.getColorBuilder().hasType()) {
                                colorBuilder.getColorBuilder().clearType();
                            }
                            colorBuilder.getColorBuilder().mergeFrom(color);
                        }
                    }
                    break;
                case SOLID:
                    if (fillBuilder.hasSolid()) {
                        if (fillBuilder.getSolidBuilder().getColor().hasType()) {
                            fillBuilder.getSolidBuilder().getColorBuilder().clearType();
                        }
                        fillBuilder.getSolidBuilder().getColorBuilder().mergeFrom(color);
                    }
                    break;
            }
        }
    }

    /**
     * Dispatches one shape object to the merge for its type; objects without a type are skipped.
     * Shapes get their own theme reference and no paragraph styles, so their text defaults come
     * from toTextStyle. Graphic frames get toParaStyles, which table cells use. Groups recurse
     * into their children.
     */
    public static void mergeShapeObject(ShapeObject.Builder slideObjectBuilder, Master.ThemeInfo toThemeInfo, ThemeSupercede themeSupercede, TextStyle toTextStyle, List<Document.TableStyleDefinition> syleDefinitionList, List<ParaStyle> toParaStyles, ColorMap colorMap, int slideNum, Document.HyperlinkProperties hyperlinkProps) {
        if (slideObjectBuilder.hasType()) {
            switch (slideObjectBuilder.getType()) {
                case CONNECTOR:
                    mergeConnector(slideObjectBuilder.getConnectorBuilder(), toThemeInfo, themeSupercede, colorMap);
                    break;

                case PICTURE:
                    mergePicture(slideObjectBuilder.getPictureBuilder(), toThemeInfo, themeSupercede, colorMap);
                    break;

                case SHAPE:
                    // getThemeRef returns the default instance when unset, so mergeShape always
                    // receives a non-null reference.
                    mergeShape(slideObjectBuilder.getShapeBuilder(), toThemeInfo, themeSupercede, slideObjectBuilder.getShape().getThemeRef(), toTextStyle, null, colorMap, slideNum, hyperlinkProps);
                    break;

                case GRAPHICFRAME:
                    mergeGraphicFrame(slideObjectBuilder.getGraphicframeBuilder(), toThemeInfo, themeSupercede, toTextStyle, syleDefinitionList, toParaStyles, colorMap, slideNum, hyperlinkProps);
                    break;

                case GROUPSHAPE:
                    mergeGroupShape(slideObjectBuilder.getGroupshapeBuilder(), toThemeInfo, themeSupercede, toTextStyle, syleDefinitionList, colorMap, slideNum, hyperlinkProps);
                    break;
            }
        }
    }

    /**
     * Only tables and charts are resolved. Other graphic object types, or a frame without an
     * object, are left unchanged.
     */
    private static void mergeGraphicFrame(GraphicFrame.Builder graphicframeBuilder, Master.ThemeInfo toThemeInfo, ThemeSupercede themeSupercede, TextStyle toTextStyle, List<Document.TableStyleDefinition> tableStyleDefinition, List<ParaStyle> toParaStyles, ColorMap colorMap, int slideNum, Document.HyperlinkProperties hyperlinkProps) {
        if (graphicframeBuilder.hasObj()) {
            GraphicObject.Builder graphicObjectBuilder = graphicframeBuilder.getObjBuilder();
            if (graphicObjectBuilder.hasType()) {
                switch (graphicObjectBuilder.getType()) {
                    case TABLE:
                        if (graphicObjectBuilder.hasTable()) {
                            mergeTable(graphicObjectBuilder.getTableBuilder(), toThemeInfo, themeSupercede, tableStyleDefinition, toParaStyles, colorMap, slideNum, hyperlinkProps);
                        }
                        break;

                    case CHART:
                        if (graphicObjectBuilder.hasChart()) {
                            mergeChart(graphicObjectBuilder.getChartBuilder(), toThemeInfo, themeSupercede, toTextStyle, colorMap, slideNum, hyperlinkProps);
                        }
                        break;
                }
            }
        }
    }

    /**
     * Resolves a table: it finds the table style, resolves the table background from that style,
     * then merges each cell with its position flags. The style comes from the document's
     * definitions first and from the built-in map second. When neither yields a style, the
     * background step is skipped and the cells are still merged, with a null style.
     */
    private static void mergeTable(Table.Builder tableBuilder, Master.ThemeInfo toThemeInfo, ThemeSupercede themeSupercede, List<Document.TableStyleDefinition> styleDefinitionList, List<ParaStyle> toParaStyles, ColorMap colorMap, int slideNum, Document.HyperlinkProperties hyperlinkProps) {
        String styleId = tableBuilder.getProps().getStyleId();
        TableStyle tableStyle = null;
        // The loop does not break, so when several definitions share the id, the last one is used.
        for (int k = 0; k < styleDefinitionList.size(); k++) {
            if (styleId.equals(styleDefinitionList.get(k).getStyle().getId())) {
                tableStyle = styleDefinitionList.get(k).getStyle();
            }
        }
        // An id known neither to the document nor to the built-in map is swapped for
        // DEF_TABLE_STYLE_ID. get still returns null if that key is absent too.
        if (tableStyle == null && isTableStylesInitialized()) {
            if (!MergeUtil.tableStyle.containsKey(styleId)) {
                styleId = DEF_TABLE_STYLE_ID;
            }
            tableStyle = MergeUtil.tableStyle.get(styleId);
        }

        int noOfRows = tableBuilder.getRowCount();
        Reference fillRef = null;
        // The background is resolved only when the style defines one; otherwise the table's own
        // fill is left untouched.
        com.zoho.shapes.TableStyleProtos.TableStyle.TableBackground tableBackground = (tableStyle != null) ?
                tableStyle.hasBg() ? tableStyle.getBg() : null : null;
        if (tableBackground != null) {
            Fill.Builder fillBuilder = tableBuilder.getPropsBuilder().getFillBuilder();

            if (tableBackground.hasFillRef()) {
                fillRef = tableBackground.getFillRef();
            }
            if (fillRef != null && fillRef.getColor().getType().equals(Color.ColorReference.HOLDER)) {
                fillRef.toBuilder().getColorBuilder().setType(Color.ColorReference.A1);
            }

            // Fill type decision. With no usable direct fill and no usable reference, the fill
            // becomes NONE. An untyped fill that has a solid part or a usable reference becomes
            // SOLID, and any other untyped fill becomes NONE. isInitialized here reports whether
            // all required fields are set.
            if (!fillBuilder.isInitialized() && (fillRef == null || !fillRef.isInitialized())) {
                fillBuilder.setType(Fields.FillField.FillType.NONE);
            } else {
                if (!fillBuilder.hasType()) {
                    if (fillBuilder.hasSolid() || (fillRef != null && fillRef.isInitialized())) {
                        fillBuilder.setType(Fields.FillField.FillType.SOLID);
                    } else {
                        fillBuilder.setType(Fields.FillField.FillType.NONE);
                    }
                }
            }

            // A style fill reference wins over the table's own fill: the theme fill it points to
            // replaces the builder outright.
            if (fillRef != null)
                fillBuilder = getFollowedFill(fillRef, themeSupercede, toThemeInfo);
            // HOLDER colors take the type of the table's style color, so one style can be tinted
            // differently per table.
            if (fillBuilder.hasSolid()) {
                if (fillBuilder.getSolid().getColor().getType().equals(Color.ColorReference.HOLDER)) {
                    fillBuilder.getSolidBuilder().getColorBuilder().setType(tableBuilder.getProps().getStyleColor().getType());
                }
            } else if (fillBuilder.hasGradient()) {
                for (int j = 0; j < fillBuilder.getGradientBuilder().getStopsCount(); j++) {
                    if (fillBuilder.getGradient().getStops(j).getColor().getType().equals(Color.ColorReference.HOLDER)) {
                        fillBuilder.getGradientBuilder().getStopsBuilder(j).getColorBuilder().setType(tableBuilder.getProps().getStyleColor().getType());
                    }
                }
            }
            mergeFill(fillBuilder, toThemeInfo, themeSupercede, colorMap);
            if (tableBuilder.hasProps()) {
                tableBuilder.getPropsBuilder().setFill(fillBuilder);
            }
        }
        // isLast marks every cell in the final row, and isEnd marks the final cell of each row,
        // counted per row. In a table of 3 rows with 2 cells each, the cell at row 2, column 1
        // gets both flags.
        for (int i = 0; i < noOfRows; i++) {
            TableRow.Builder tableRow = tableBuilder.getRowBuilder(i);
            int noOfCells = tableRow.getCellCount();
            for (int j = 0; j < noOfCells; j++) {
                TableCell.Builder cellBuilder = tableRow.getCellBuilder(j);
                boolean isLast = i == (noOfRows - 1);
                boolean isEnd = j == (noOfCells - 1);
                mergeCell(tableBuilder.getProps(), cellBuilder, i, j, isLast, isEnd, tableStyle, toThemeInfo, themeSupercede, toParaStyles, colorMap, slideNum, hyperlinkProps);
            }
        }
    }

    /**
     * Resolves one cell in place. It picks at most one part style for the cell's position and
     * builds a temporary part style. That style's borders start from the table's inside and outer
     * borders and are overridden first by the part style, then by the cell's own borders. The cell
     * fill is resolved from the cell, the part style, the base style and their theme references,
     * and the borders are merged. Finally paragraph styles are built for the cell text and the
     * text body is merged.
     */
    private static void mergeCell(Table.TableProperties tableProperties, TableCell.Builder cellBuilder, int row, int col, boolean isLast, boolean isEnd, TableStyle tableStyle, Master.ThemeInfo toThemeInfo, ThemeSupercede themeSupercede, List<ParaStyle> toParaStyles, ColorMap colorMap, int slideNum, Document.HyperlinkProperties hyperlinkProps) {
        TablePartStyle rowStyle = null;
        TableCellTextStyle cellTextStyle = null;
        TablePartStyle tableStyleBase = (tableStyle != null) ? tableStyle.hasTable() ? tableStyle.getTable() : null : null;
        TablePartStyle.Builder tableStyleBuilder = TableStyle.TablePartStyle.newBuilder();
        // Default banding parity, used without properties or style: even rows and even columns
        // count as valid.
        boolean isValidRow = row % 2 == 0;
        boolean isValidCol = col % 2 == 0;
        if (tableProperties != null && tableStyle != null) {
            // With a style, parity follows the first-row and first-column flags. When the first
            // row is shown, rows 0, 2 and 4 are valid; when it is not, rows 1, 3 and 5 are, via
            // (row + 1) % 2. The style must also define a first-row part, otherwise isValidRow is
            // false for every row. Columns work the same way with the first column.
            isValidRow = ((tableProperties.getFirstRow() && row % 2 == 0) || (!(tableProperties.getFirstRow()) && (row + 1) % 2 == 0)) && tableStyle.hasFirstRow();
            isValidCol = ((tableProperties.getFirstCol() && col % 2 == 0) || (!(tableProperties.getFirstCol()) && (col + 1) % 2 == 0)) && tableStyle.hasFirstCol();
        }
        if (tableStyleBase != null && tableProperties != null) {
            // Only the first matching rule applies, so position beats banding and rows beat
            // columns. A cell at row 0, column 0 with both the first-row and first-column flags on
            // gets the first-row part.
            if (row == 0 && tableProperties.getFirstRow() && (tableStyle.hasFirstRow())) {
                rowStyle = tableStyle.getFirstRow();
            } else if (isLast && tableProperties.getLastRow() && (tableStyle.hasLastRow()))
                rowStyle = tableStyle.getLastRow();
            else if (col == 0 && tableProperties.getFirstCol() && tableStyle.hasFirstCol())
                rowStyle = tableStyle.getFirstCol();
            else if (isEnd && tableProperties.getLastCol() && tableStyle.hasLastCol())
                rowStyle = tableStyle.getLastCol();
            else if (tableProperties.getBandRow() && tableProperties.getBandCol()) {
                // With both bandings on, a cell whose row and column are both valid gets no part
                // style, and every other cell gets band1V. Example with first row and first column
                // shown, for inner cells: cell (2, 2) gets none, and cell (2, 1) gets band1V.
                if (isValidRow && isValidCol) {
                    rowStyle = null;
                } else {
                    rowStyle = tableStyle.getBand1V();
                }
            } else if (tableProperties.getBandRow()) {
                // Row banding alone: valid rows take band2H and the others take band1H. A part the
                // style lacks leaves the cell without a part style. Column banding below mirrors
                // this with band2V and band1V.
                if (isValidRow && tableStyle.hasBand2H()) {
                    rowStyle = tableStyle.getBand2H();
                } else if (!(isValidRow) && tableStyle.hasBand1H()) {
                    rowStyle = tableStyle.getBand1H();
                } else {
                    rowStyle = null;
                }
            } else if (tableProperties.getBandCol()) {
                if (isValidCol && tableStyle.hasBand2V()) {
                    rowStyle = tableStyle.getBand2V();
                } else if (!(isValidCol) && tableStyle.hasBand1V()) {
                    rowStyle = tableStyle.getBand1V();
                } else {
                    rowStyle = null;
                }
            }
            // Borders start from the base part's inside lines: top and bottom from inHor, left and
            // right from inVer. The table's outer edges then replace the matching side with the
            // base's left, right, top or bottom border.
            tableStyleBuilder.getCellStyleBuilder().getBordersBuilder().setTop(tableStyleBase.getCellStyle().getBorders().getInHor());
            tableStyleBuilder.getCellStyleBuilder().getBordersBuilder().setBottom(tableStyleBase.getCellStyle().getBorders().getInHor());
            tableStyleBuilder.getCellStyleBuilder().getBordersBuilder().setLeft(tableStyleBase.getCellStyle().getBorders().getInVer());
            tableStyleBuilder.getCellStyleBuilder().getBordersBuilder().setRight(tableStyleBase.getCellStyle().getBorders().getInVer());
            if (col == 0) {
                tableStyleBuilder.getCellStyleBuilder().getBordersBuilder().setLeft(tableStyleBase.getCellStyle().getBorders().getLeft());
            } else if (isEnd) {
                tableStyleBuilder.getCellStyleBuilder().getBordersBuilder().setRight(tableStyleBase.getCellStyle().getBorders().getRight());
            }
            if (row == 0) {
                tableStyleBuilder.getCellStyleBuilder().getBordersBuilder().setTop(tableStyleBase.getCellStyle().getBorders().getTop());
            } else if (isLast) {
                tableStyleBuilder.getCellStyleBuilder().getBordersBuilder().setBottom(tableStyleBase.getCellStyle().getBorders().getBottom());
            }
            // Part style borders override only the sides they define, and they may add diagonals
            // or inside lines.
            if (rowStyle != null && rowStyle.hasCellStyle()) {
                if (rowStyle.getCellStyle().hasBorders()) {
                    TableCellBorders fromCellBorders = rowStyle.getCellStyle().getBorders();
                    if (fromCellBorders.hasTop()) {
                        tableStyleBuilder.getCellStyleBuilder().getBordersBuilder().setTop(fromCellBorders.getTop());
                    }
                    if (fromCellBorders.hasBottom()) {
                        tableStyleBuilder.getCellStyleBuilder().getBordersBuilder().setBottom(fromCellBorders.getBottom());
                    }
                    if (fromCellBorders.hasLeft()) {
                        tableStyleBuilder.getCellStyleBuilder().getBordersBuilder().setLeft(fromCellBorders.getLeft());
                    }
                    if (fromCellBorders.hasRight()) {
                        tableStyleBuilder.getCellStyleBuilder().getBordersBuilder().setRight(fromCellBorders.getRight());
                    }
                    if (fromCellBorders.hasBlToTr()) {
                        tableStyleBuilder.getCellStyleBuilder().getBordersBuilder().setBlToTr(fromCellBorders.getBlToTr());
                    }
                    if (fromCellBorders.hasTlToBr()) {
                        tableStyleBuilder.getCellStyleBuilder().getBordersBuilder().setTlToBr(fromCellBorders.getTlToBr());
                    }
                    if (fromCellBorders.hasInHor()) {
                        tableStyleBuilder.getCellStyleBuilder().getBordersBuilder().setInHor(fromCellBorders.getInHor());
                    }
                    if (fromCellBorders.hasInVer()) {
                        tableStyleBuilder.getCellStyleBuilder().getBordersBuilder().setInVer(fromCellBorders.getInVer());
                    }
                }
            }
            // The cell's own fill and borders are applied last, so in the temporary style they
            // override both the base part and the part style.
            if (cellBuilder.getProps().hasStyle() && cellBuilder.getProps().getStyle().hasFill()) {
                tableStyleBuilder.getCellStyleBuilder().setFill(cellBuilder.getProps().getStyle().getFill());
            }
            if (cellBuilder.getProps().hasStyle() && cellBuilder.getProps().getStyle().hasBorders()) {
                TableCellBorders fromCellBorders = cellBuilder.getProps().getStyle().getBorders();
                if (fromCellBorders.hasTop()) {
                    tableStyleBuilder.getCellStyleBuilder().getBordersBuilder().setTop(fromCellBorders.getTop());
                }
                if (fromCellBorders.hasBottom()) {
                    tableStyleBuilder.getCellStyleBuilder().getBordersBuilder().setBottom(fromCellBorders.getBottom());
                }
                if (fromCellBorders.hasLeft()) {
                    tableStyleBuilder.getCellStyleBuilder().getBordersBuilder().setLeft(fromCellBorders.getLeft());
                }
                if (fromCellBorders.hasRight()) {
                    tableStyleBuilder.getCellStyleBuilder().getBordersBuilder().setRight(fromCellBorders.getRight());
                }
                if (fromCellBorders.hasBlToTr()) {
                    tableStyleBuilder.getCellStyleBuilder().getBordersBuilder().setBlToTr(fromCellBorders.getBlToTr());
                }
                if (fromCellBorders.hasTlToBr()) {
                    tableStyleBuilder.getCellStyleBuilder().getBordersBuilder().setTlToBr(fromCellBorders.getTlToBr());
                }
                if (fromCellBorders.hasInHor()) {
                    tableStyleBuilder.getCellStyleBuilder().getBordersBuilder().setInHor(fromCellBorders.getInHor());
                }
                if (fromCellBorders.hasInVer()) {
                    tableStyleBuilder.getCellStyleBuilder().getBordersBuilder().setInVer(fromCellBorders.getInVer());
                }
            }
        }

        // The live fill builder of the cell's style. It is filled in below, and the resolved
        // result is written back with setFill.
        Fill.Builder fillBuilder = cellBuilder.getPropsBuilder().getStyleBuilder().getFillBuilder();

        // Text style layers: the base part first, then the part style. Each is merged with
        // protobuf mergeFrom, so set fields of the later layer win and repeated fields are
        // appended.
        if (tableStyleBase != null) {
            tableStyleBuilder.getCellTextStyleBuilder().mergeFrom(tableStyleBase.getCellTextStyle());
        }
        if (rowStyle != null && rowStyle.hasCellTextStyle()) {
            tableStyleBuilder.getCellTextStyleBuilder().mergeFrom(rowStyle.getCellTextStyle());
        }

        // updateFill copies the part style's fill only when the cell has no typed, initialized
        // fill of its own, and it resolves HOLDER colors to the table's style color.
        updateFill(rowStyle, fillBuilder, tableProperties);

        Reference rowFillRef = null;
        // A cell that still lacks a usable fill may take the part style's fill reference, which is
        // resolved against the theme further down.
        if (!(fillBuilder.hasType() && fillBuilder.isInitialized())) {
            if (rowStyle != null && rowStyle.getCellStyle().hasFillRef()) {
                rowFillRef = rowStyle.getCellStyle().getFillRef();
                if (rowFillRef.getColor().getType().equals(Color.ColorReference.HOLDER)) {
                    rowFillRef.toBuilder().getColorBuilder().setType(tableProperties.getStyleColor().getType());
                }
            }
        }

        // Without a solid fill, the whole-table base part is tried next: first its fill, then its
        // fill reference.
        if (!fillBuilder.hasSolid()) {
            updateFill(tableStyleBase, fillBuilder, tableProperties);
            if (!(fillBuilder.hasType() && fillBuilder.isInitialized()) && tableStyleBase != null && tableStyleBase.getCellStyle().hasFillRef()) {
                rowFillRef = tableStyleBase.getCellStyle().getFillRef();
            }
            if (rowFillRef != null && rowFillRef.getColor().getType().equals(Color.ColorReference.HOLDER)) {
                rowFillRef.toBuilder().getColorBuilder().setType(tableProperties.getStyleColor().getType());
            }
        }

        // The text color becomes the font reference color. cellFontRef is later passed to
        // mergeTextBody, so portions without their own fill are painted with this color.
        if (tableStyleBuilder.getCellTextStyleBuilder().hasFontRef() && tableStyleBuilder.getCellTextStyleBuilder().hasColor()) {
            tableStyleBuilder.getCellTextStyleBuilder().getFontRefBuilder().setColor(tableStyleBuilder.getCellTextStyleBuilder().getColor());
        }

        TablePartStyle tempTableStyle = tableStyleBuilder.build();

        // TextMergeUtil.customMerge merges the assembled borders and fill of the temporary style
        // into the cell's style.
        TextMergeUtil.customMerge(cellBuilder.getPropsBuilder().getStyleBuilder(), tempTableStyle.getCellStyle());

        TableCellTextStyle partTextStyle = null;
        if (tableStyleBuilder.hasCellTextStyle()) {
            partTextStyle = tableStyleBuilder.getCellTextStyle();
        }
        FontReference cellFontRef = null;
        if (partTextStyle != null && partTextStyle.hasFontRef()) {
            cellFontRef = partTextStyle.getFontRef();
        }
        // The style's fill is cleared here, and the resolved fillBuilder is written back with
        // setFill below, once the type is settled. An untyped fill with a solid part or a usable
        // reference becomes SOLID, and any other becomes NONE. A cell with neither an initialized
        // fill nor a reference becomes NONE.
        if (fillBuilder.isInitialized() || (rowFillRef != null && rowFillRef.isInitialized())) {
            cellBuilder.getPropsBuilder().getStyleBuilder().clearFill();
            if (!fillBuilder.hasType()) {
                if (fillBuilder.hasSolid() || (rowFillRef != null && rowFillRef.isInitialized())) {
                    fillBuilder.setType(Fields.FillField.FillType.SOLID);
                } else {
                    fillBuilder.setType(Fields.FillField.FillType.NONE);
                }
            }
        } else {
            fillBuilder.setType(Fields.FillField.FillType.NONE);
        }

        // A fill reference replaces the cell fill with the theme fill it points to, which carries
        // the reference color.
        if (rowFillRef != null)
            fillBuilder = getFollowedFill(rowFillRef, themeSupercede, toThemeInfo);
        if (fillBuilder != null) {
            if (fillBuilder.hasSolid()) {
                if (fillBuilder.getSolid().getColor().getType().equals(Color.ColorReference.HOLDER)) {
                    fillBuilder.getSolidBuilder().getColorBuilder().setType(tableProperties.getStyleColor().getType());
                }
            } else if (fillBuilder.hasGradient()) {
                for (int j = 0; j < fillBuilder.getGradientBuilder().getStopsCount(); j++) {
                    if (fillBuilder.getGradient().getStops(j).getColor().getType().equals(Color.ColorReference.HOLDER)) {
                        fillBuilder.getGradientBuilder().getStopsBuilder(j).getColorBuilder().setType(tableProperties.getStyleColor().getType());
                    }
                }
            }
        }
        // Scheme colors are resolved only after HOLDER has been replaced; otherwise mergeColor
        // would look up the holder reference itself in the color map.
        mergeFill(fillBuilder, toThemeInfo, themeSupercede, colorMap);
        cellBuilder.getPropsBuilder().getStyleBuilder().setFill(fillBuilder);
        // Borders are resolved only when the cell style has any. mergeCellBorders handles each
        // side's theme reference and colors.
        if (cellBuilder.getPropsBuilder().getStyleBuilder().hasBorders()) {
            mergeCellBorders(cellBuilder.getPropsBuilder().getStyleBuilder().getBordersBuilder(), toThemeInfo, themeSupercede, tableProperties, colorMap);
        }

        TextBody.Builder textBodyBuilder = cellBuilder.getTextBodyBuilder();

        // The cell's vertical alignment is copied to its text body.
        if (cellBuilder.getPropsBuilder().hasValign()) {
            textBodyBuilder.getPropsBuilder().setValign(cellBuilder.getProps().getValign());
        }
        List<ParaStyle> defaultParaStyleList = new ArrayList<>();
        // cellTextStyle comes from the part style alone, so a cell with no part style keeps
        // toParaStyles unchanged.
        if (rowStyle != null && rowStyle.hasCellTextStyle()) {
            cellTextStyle = rowStyle.getCellTextStyle();
        }
        // A part text style yields nine paragraph styles, levels 1 to 9, carrying its alignment,
        // italic and bold. Bold maps to font weight BOLD, otherwise NORMAL. When not null,
        // toParaStyles is read by position 0 to 8 and so must hold at least nine entries here.
        if (cellTextStyle != null) {
            for (int i = 0; i < 9; i++) {
                ParaStyle.Builder ps = ParaStyle.newBuilder();
                ps.setLevel(i + 1);
                if (cellTextStyle.getParaStyle().hasHalign()) {
                    ps.setHalign(cellTextStyle.getParaStyle().getHalign());
                }
                PortionProps.Builder portionProps = PortionProps.newBuilder();
                portionProps.setItalic(cellTextStyle.getItalic());
                portionProps.setBold(cellTextStyle.getBold());
                portionProps.setFontweight(cellTextStyle.getBold() ? Fields.PortionField.FontWeight.BOLD : Fields.PortionField.FontWeight.NORMAL);
                ps.setDefPrProps(portionProps.build());
                if (toParaStyles != null) {
                    TextMergeUtil.customMerge(ps, toParaStyles.get(i));
                }
                defaultParaStyleList.add(ps.build());
            }
        } else {
            // Without a part text style, the table's paragraph styles are used as given, and they
            // may be null.
            defaultParaStyleList = toParaStyles;
        }

        if (cellBuilder.hasTextBody()) {
            // With no text style passed, updateDefaultTextStyles takes its levels from
            // defaultParaStyleList; no placeholder type applies inside a cell.
            mergeTextBody(cellBuilder.getTextBodyBuilder(), toThemeInfo, themeSupercede, cellFontRef, null, defaultParaStyleList, null, colorMap, slideNum, hyperlinkProps, true);
        }
        // Every cell ends up with a vertical alignment: TOP when neither the cell nor its text
        // body set one.
        if (!(cellBuilder.getTextBody().getProps().hasValign())) {
            cellBuilder.getTextBodyBuilder().getPropsBuilder().setValign(VerticalAlignType.TOP);
        }

    }

    /**
     * Resolves each of the eight border sides in the same way. For a side with a theme stroke
     * reference, a HOLDER reference color is replaced by the table's style color, and the
     * referenced theme stroke then replaces the border. A HOLDER solid color on the border itself
     * also takes the style color. mergeStroke then resolves the scheme colors and turns any
     * remaining HOLDER into A1. Sides that are not present are skipped.
     */
    private static void mergeCellBorders(TableCellBorders.Builder tableCellBordersBuilder, Master.ThemeInfo toThemeInfo, ThemeSupercede themeSupercede, Table.TableProperties tableProperties, ColorMap colorMap) {
        if (tableCellBordersBuilder.hasLeft()) {
            if (tableCellBordersBuilder.getLeftBuilder().hasRef()) {
                Reference ref = tableCellBordersBuilder.getLeft().getRef();
                if (ref != null && ref.getColor().getType() == Color.ColorReference.HOLDER) {
                    // Reference is immutable, so the color change is made on a copy and reassigned
                    // before the lookup; that way the followed stroke carries the style color.
                    Reference.Builder refBuilder = ref.toBuilder();
                    refBuilder.getColorBuilder().setType(tableProperties.getStyleColor().getType());
                    ref = refBuilder.build();
                }
                StrokeProtos.Stroke.Builder followSt = getFollowedStroke(ref, themeSupercede, toThemeInfo);
                // getFollowedStroke returns null for an empty reference or for index -1, and the
                // existing border is then kept.
                if (followSt != null) {
                    tableCellBordersBuilder.getLeftBuilder().setBorder(followSt);
                }
            }
            if (tableCellBordersBuilder.getLeftBuilder().getBorder().getFill().getSolid().getColor().getType() == Color.ColorReference.HOLDER) {
                tableCellBordersBuilder.getLeftBuilder().getBorderBuilder().getFillBuilder().getSolidBuilder().getColorBuilder().setType(tableProperties.getStyleColor().getType());
            }
            mergeStroke(tableCellBordersBuilder.getLeftBuilder().getBorderBuilder(), toThemeInfo, themeSupercede, colorMap);
        }

        if (tableCellBordersBuilder.hasTop()) {
            if (tableCellBordersBuilder.getTop().hasRef()) {
                Reference ref = tableCellBordersBuilder.getTop().getRef();
                if (ref != null && ref.getColor().getType() == Color.ColorReference.HOLDER) {
                    Reference.Builder refBuilder = ref.toBuilder();
                    refBuilder.getColorBuilder().setType(tableProperties.getStyleColor().getType());
                    ref = refBuilder.build();
                }
                StrokeProtos.Stroke.Builder followSt = getFollowedStroke(ref, themeSupercede, toThemeInfo);
                if (followSt != null) {
                    tableCellBordersBuilder.getTopBuilder().setBorder(followSt);
                }
            }
            if (tableCellBordersBuilder.getTopBuilder().getBorder().getFill().getSolid().getColor().getType() == Color.ColorReference.HOLDER) {
                tableCellBordersBuilder.getTopBuilder().getBorderBuilder().getFillBuilder().getSolidBuilder().getColorBuilder().setType(tableProperties.getStyleColor().getType());
            }
            mergeStroke(tableCellBordersBuilder.getTopBuilder().getBorderBuilder(), toThemeInfo, themeSupercede, colorMap);
        }


        if (tableCellBordersBuilder.hasRight()) {
            if (tableCellBordersBuilder.getRight().hasRef()) {
                Reference ref = tableCellBordersBuilder.getRight().getRef();
                if (ref != null && ref.getColor().getType() == Color.ColorReference.HOLDER) {
                    Reference.Builder refBuilder = ref.toBuilder();
                    refBuilder.getColorBuilder().setType(tableProperties.getStyleColor().getType());
                    ref = refBuilder.build();
                }
                StrokeProtos.Stroke.Builder followSt = getFollowedStroke(ref, themeSupercede, toThemeInfo);
                if (followSt != null) {
                    tableCellBordersBuilder.getRightBuilder().setBorder(followSt);
                }
            }

            if (tableCellBordersBuilder.getRightBuilder().getBorder().getFill().getSolid().getColor().getType() == Color.ColorReference.HOLDER) {
                tableCellBordersBuilder.getRightBuilder().getBorderBuilder().getFillBuilder().getSolidBuilder().getColorBuilder().setType(tableProperties.getStyleColor().getType());
            }
            mergeStroke(tableCellBordersBuilder.getRightBuilder().getBorderBuilder(), toThemeInfo, themeSupercede, colorMap);
        }


        if (tableCellBordersBuilder.hasBottom()) {
            if (tableCellBordersBuilder.getBottomBuilder().hasRef()) {
                Reference ref = tableCellBordersBuilder.getBottom().getRef();
                if (ref != null && ref.getColor().getType() == Color.ColorReference.HOLDER) {
                    Reference.Builder refBuilder = ref.toBuilder();
                    refBuilder.getColorBuilder().setType(tableProperties.getStyleColor().getType());
                    ref = refBuilder.build();
                }
                StrokeProtos.Stroke.Builder followSt = getFollowedStroke(ref, themeSupercede, toThemeInfo);
                if (followSt != null) {
                    tableCellBordersBuilder.getBottomBuilder().setBorder(followSt);
                }
            }

            if (tableCellBordersBuilder.getBottomBuilder().getBorder().getFill().getSolid().getColor().getType() == Color.ColorReference.HOLDER) {
                tableCellBordersBuilder.getBottomBuilder().getBorderBuilder().getFillBuilder().getSolidBuilder().getColorBuilder().setType(tableProperties.getStyleColor().getType());
            }
            mergeStroke(tableCellBordersBuilder.getBottomBuilder().getBorderBuilder(), toThemeInfo, themeSupercede, colorMap);
        }


        if (tableCellBordersBuilder.hasBlToTr()) {
            if (tableCellBordersBuilder.getBlToTr().hasRef()) {
                Reference ref = tableCellBordersBuilder.getBlToTr().getRef();
                if (ref != null && ref.getColor().getType() == Color.ColorReference.HOLDER) {
                    Reference.Builder refBuilder = ref.toBuilder();
                    refBuilder.getColorBuilder().setType(tableProperties.getStyleColor().getType());
                    ref = refBuilder.build();
                }
                StrokeProtos.Stroke.Builder followSt = getFollowedStroke(ref, themeSupercede, toThemeInfo);
                if (followSt != null) {
                    tableCellBordersBuilder.getBlToTrBuilder().setBorder(followSt);
                }
            }

            if (tableCellBordersBuilder.getBlToTrBuilder().getBorder().getFill().getSolid().getColor().getType() == Color.ColorReference.HOLDER) {
                tableCellBordersBuilder.getBlToTrBuilder().getBorderBuilder().getFillBuilder().getSolidBuilder().getColorBuilder().setType(tableProperties.getStyleColor().getType());
            }
            mergeStroke(tableCellBordersBuilder.getBlToTrBuilder().getBorderBuilder(), toThemeInfo, themeSupercede, colorMap);
        }


        if (tableCellBordersBuilder.hasTlToBr()) {
            if (tableCellBordersBuilder.getTlToBrBuilder().hasRef()) {
                Reference ref = tableCellBordersBuilder.getTlToBrBuilder().getRef();
                if (ref != null && ref.getColor().getType() == Color.ColorReference.HOLDER) {
                    Reference.Builder refBuilder = ref.toBuilder();
                    refBuilder.getColorBuilder().setType(tableProperties.getStyleColor().getType());
                    ref = refBuilder.build();
                }
                StrokeProtos.Stroke.Builder followSt = getFollowedStroke(ref, themeSupercede, toThemeInfo);
                if (followSt != null) {
                    tableCellBordersBuilder.getTlToBrBuilder().setBorder(followSt);
                }
            }

            if (tableCellBordersBuilder.getTlToBrBuilder().getBorder().getFill().getSolid().getColor().getType() == Color.ColorReference.HOLDER) {
                tableCellBordersBuilder.getTlToBrBuilder().getBorderBuilder().getFillBuilder().getSolidBuilder().getColorBuilder().setType(tableProperties.getStyleColor().getType());
            }
            mergeStroke(tableCellBordersBuilder.getTlToBrBuilder().getBorderBuilder(), toThemeInfo, themeSupercede, colorMap);
        }


        if (tableCellBordersBuilder.hasInHor()) {
            if (tableCellBordersBuilder.getInHorBuilder().hasRef()) {
                Reference ref = tableCellBordersBuilder.getInHor().getRef();
                if (ref != null && ref.getColor().getType() == Color.ColorReference.HOLDER) {
                    Reference.Builder refBuilder = ref.toBuilder();
                    refBuilder.getColorBuilder().setType(tableProperties.getStyleColor().getType());
                    ref = refBuilder.build();
                }
                StrokeProtos.Stroke.Builder followSt = getFollowedStroke(ref, themeSupercede, toThemeInfo);
                if (followSt != null) {
                    tableCellBordersBuilder.getInHorBuilder().setBorder(followSt);
                }
            }

            if (tableCellBordersBuilder.getInHorBuilder().getBorder().getFill().getSolid().getColor().getType() == Color.ColorReference.HOLDER) {
                tableCellBordersBuilder.getInHorBuilder().getBorderBuilder().getFillBuilder().getSolidBuilder().getColorBuilder().setType(tableProperties.getStyleColor().getType());
            }
            mergeStroke(tableCellBordersBuilder.getInHorBuilder().getBorderBuilder(), toThemeInfo, themeSupercede, colorMap);
        }


        if (tableCellBordersBuilder.hasInVer()) {
            if (tableCellBordersBuilder.getInVer().hasRef()) {
                Reference ref = tableCellBordersBuilder.getInVerBuilder().getRef();
                if (ref != null && ref.getColor().getType() == Color.ColorReference.HOLDER) {
                    Reference.Builder refBuilder = ref.toBuilder();
                    refBuilder.getColorBuilder().setType(tableProperties.getStyleColor().getType());
                    ref = refBuilder.build();
                }
                StrokeProtos.Stroke.Builder followSt = getFollowedStroke(ref, themeSupercede, toThemeInfo);
                if (followSt != null) {
                    tableCellBordersBuilder.getInVerBuilder().setBorder(followSt);
                }
            }

            if (tableCellBordersBuilder.getInVerBuilder().getBorder().getFill().getSolid().getColor().getType() == Color.ColorReference.HOLDER) {
                tableCellBordersBuilder.getInVerBuilder().getBorderBuilder().getFillBuilder().getSolidBuilder().getColorBuilder().setType(tableProperties.getStyleColor().getType());
            }
            mergeStroke(tableCellBordersBuilder.getInVerBuilder().getBorderBuilder(), toThemeInfo, themeSupercede, colorMap);
        }
    }

    /**
     * Fills the cell fill from a part style. The part's fill is merged in only when the cell has
     * no typed, initialized fill and the part has a fill. HOLDER colors are then replaced with the
     * table's style color, whether the fill came from the part or was already there. A null part,
     * or one without a cell style, does nothing.
     */
    private static void updateFill(TablePartStyle tablePartStyle, Fill.Builder fillBuilder, Table.TableProperties tableProperties) {
        if (tablePartStyle != null && tablePartStyle.hasCellStyle()) {
            if (!(fillBuilder.hasType() && fillBuilder.isInitialized()) && ProtoMigrationUtil.hasFill(tablePartStyle.getCellStyle())) {
                fillBuilder.mergeFrom(tablePartStyle.getCellStyle().getFill());
            }
            if (fillBuilder.hasSolid()) {
                if (fillBuilder.getSolid().getColor().getType().equals(Color.ColorReference.HOLDER)) {
                    fillBuilder.getSolidBuilder().getColorBuilder().setType(tableProperties.getStyleColor().getType());
                }
            } else if (fillBuilder.hasGradient()) {
                for (int j = 0; j < fillBuilder.getGradientBuilder().getStopsCount(); j++) {
                    if (fillBuilder.getGradient().getStops(j).getColor().getType().equals(Color.ColorReference.HOLDER)) {
                        fillBuilder.getGradientBuilder().getStopsBuilder(j).getColorBuilder().setType(tableProperties.getStyleColor().getType());
                    }
                }
            }
        }
    }

    /**
     * Resolves a chart: the title, plot area and legend of the chart object, then every style data
     * entry of the chart style, then the chart's own properties. Text bodies use toTextStyle
     * through updateDefaultTextStyles. Default text properties of the style inherit the level 1
     * entry of the other styles. Data point and marker entries use the overload that also takes
     * the chart's style number.
     */
    private static void mergeChart(Chart.Builder chartBuilder, Master.ThemeInfo toThemeInfo, ThemeSupercede toThemeSupercede, TextStyle toTextStyle, ColorMap colorMap, int slideNum, Document.HyperlinkProperties hyperlinkProps) {
        if (chartBuilder.hasObj()) {
            ChartObj.Builder chartObjBuilder = chartBuilder.getObjBuilder();
            if (chartObjBuilder.hasTitle()) {
                TitleElement.Builder title = chartObjBuilder.getTitleBuilder();
                if (title.hasProps()) {
                    mergeProperties(title.getPropsBuilder(), toThemeInfo, toThemeSupercede, null, colorMap);
                }
                if (title.hasTx()) {
                    ChartText.Builder tx = title.getTxBuilder();
                    if (tx.hasRich()) {
                        mergeTextBody(tx.getRichBuilder(), toThemeInfo, toThemeSupercede, null, toTextStyle, null, null, colorMap, slideNum, hyperlinkProps, true);
                    }
                }
            }
            if (chartObjBuilder.hasPlotArea()) {
                mergePlotArea(chartObjBuilder.getPlotAreaBuilder(), toThemeInfo, toThemeSupercede, toTextStyle, colorMap, slideNum, hyperlinkProps);
            }
            if (chartObjBuilder.hasLegend()) {
                Legend.Builder legend = chartObjBuilder.getLegendBuilder();
                if (legend.hasProps()) {
                    mergeProperties(legend.getPropsBuilder(), toThemeInfo, toThemeSupercede, null, colorMap);
                }
                if (legend.hasTextBody()) {
                    mergeTextBody(legend.getTextBodyBuilder(), toThemeInfo, toThemeSupercede, null, toTextStyle, null, null, colorMap, slideNum, hyperlinkProps, true);
                }
            }
        }
        if (chartBuilder.hasStyle()) {
            ChartStyle.Builder style = chartBuilder.getStyleBuilder();
            if (style.hasDefPrProps()) {
                // getparaStyle never returns null. With no level 1 entry it returns the default
                // instance, whose hasDefPrProps is false, so nothing is inherited.
                ParaStyle defParaStyle = getparaStyle(1, toTextStyle.getOtherStylesList());
                if (defParaStyle.hasDefPrProps()) {
                    TextMergeUtil.customMerge(style.getDefPrPropsBuilder(), defParaStyle.getDefPrProps());
                }
                // Passing false makes mergePortionWithTheme skip the hyperlink recoloring for
                // clicked text in style defaults.
                mergePortionWithTheme(style.getDefPrPropsBuilder(), toThemeInfo, toThemeSupercede, null, colorMap, false);
            }
            if (style.hasLegend()) {
                mergeStyleData(style.getLegendBuilder(), toThemeInfo, toThemeSupercede, toTextStyle, colorMap, false);
            }
            if (style.hasAxis()) {
                mergeStyleData(style.getAxisBuilder(), toThemeInfo, toThemeSupercede, toTextStyle, colorMap, false);
            }
            if (style.hasChartTitle()) {
                mergeStyleData(style.getChartTitleBuilder(), toThemeInfo, toThemeSupercede, toTextStyle, colorMap, false);
            }
            if (style.hasChartArea()) {
                mergeStyleData(style.getChartAreaBuilder(), toThemeInfo, toThemeSupercede, toTextStyle, colorMap, false);
            }
            if (style.hasDownBars()) {
                mergeStyleData(style.getDownBarsBuilder(), toThemeInfo, toThemeSupercede, toTextStyle, colorMap, false);
            }
            if (style.hasOtherLines()) {
                mergeStyleData(style.getOtherLinesBuilder(), toThemeInfo, toThemeSupercede, toTextStyle, colorMap, false);
            }
            if (style.hasFloor()) {
                mergeStyleData(style.getFloorBuilder(), toThemeInfo, toThemeSupercede, toTextStyle, colorMap, false);
            }
            if (style.hasAxisTitle()) {
                mergeStyleData(style.getAxisTitleBuilder(), toThemeInfo, toThemeSupercede, toTextStyle, colorMap, false);
            }
            if (style.hasPlotArea()) {
                mergeStyleData(style.getPlotAreaBuilder(), toThemeInfo, toThemeSupercede, toTextStyle, colorMap, false);
            }
            if (style.hasMajorGridlines()) {
                mergeStyleData(style.getMajorGridlinesBuilder(), toThemeInfo, toThemeSupercede, toTextStyle, colorMap, false);
            }
            if (style.hasMinorGridlines()) {
                mergeStyleData(style.getMinorGridlinesBuilder(), toThemeInfo, toThemeSupercede, toTextStyle, colorMap, false);
            }
            if (style.hasUpBars()) {
                mergeStyleData(style.getUpBarsBuilder(), toThemeInfo, toThemeSupercede, toTextStyle, colorMap, false);
            }
            if (style.hasWalls()) {
                mergeStyleData(style.getWallsBuilder(), toThemeInfo, toThemeSupercede, toTextStyle, colorMap, false);
            }
            for (int k = 0; k < style.getCategoryAxisCount(); k++) {
                mergeStyleData(style.getCategoryAxisBuilder(k), toThemeInfo, toThemeSupercede, toTextStyle, colorMap, false);
            }
            for (int k = 0; k < style.getDateAxisCount(); k++) {
                mergeStyleData(style.getDateAxisBuilder(k), toThemeInfo, toThemeSupercede, toTextStyle, colorMap, false);
            }
            for (int k = 0; k < style.getSeriesAxisCount(); k++) {
                mergeStyleData(style.getSeriesAxisBuilder(k), toThemeInfo, toThemeSupercede, toTextStyle, colorMap, false);
            }
            for (int k = 0; k < style.getLeaderLineCount(); k++) {
                mergeStyleData(style.getLeaderLineBuilder(k), toThemeInfo, toThemeSupercede, toTextStyle, colorMap, false);
            }
            for (int k = 0; k < style.getValueAxisCount(); k++) {
                mergeStyleData(style.getValueAxisBuilder(k), toThemeInfo, toThemeSupercede, toTextStyle, colorMap, false);
            }
            for (int k = 0; k < style.getDataPointLineCount(); k++) {
                mergeStyleData(style.getDataPointLineBuilder(k), toThemeInfo, toThemeSupercede, toTextStyle, colorMap, false);
            }
            for (int k = 0; k < style.getHiLowLineCount(); k++) {
                mergeStyleData(style.getHiLowLineBuilder(k), toThemeInfo, toThemeSupercede, toTextStyle, colorMap, false);
            }
            for (int k = 0; k < style.getDropLinesCount(); k++) {
                mergeStyleData(style.getDropLinesBuilder(k), toThemeInfo, toThemeSupercede, toTextStyle, colorMap, false);
            }
            // A missing style number becomes -1, which the overload treats like any number outside
            // its ranges.
            int styleNumber = chartBuilder.hasStyleNumber() ? chartBuilder.getStyleNumber() : -1;
            for (int k = 0; k < style.getDataPointCount(); k++) {
                mergeStyleData(style.getDataPointBuilder(k), toThemeInfo, toThemeSupercede, toTextStyle, styleNumber, colorMap, false);
            }
            for (int k = 0; k < style.getDataPointMarkerCount(); k++) {
                mergeStyleData(style.getDataPointMarkerBuilder(k), toThemeInfo, toThemeSupercede, toTextStyle, styleNumber, colorMap, false);
            }
        }
        if (chartBuilder.hasProps()) {
            mergeProperties(chartBuilder.getPropsBuilder(), toThemeInfo, toThemeSupercede, null, colorMap);
        }
    }

    /**
     * Gives a data point or marker style a fill: its own fill if it has one, otherwise a copy of
     * the fill scheme entry chosen from the chart style number. Numbers 17 to 32, and 41 upward,
     * select index 2; anything else selects index 0, so 20 gives 2 and 35 or -1 give 0. The stroke
     * is then resolved and the default text properties inherit level 1 of the other styles. The
     * fill is resolved and always set back, so every such entry ends with a fill.
     */
    private static void mergeStyleData(StyleData.Builder styleDataBuilder, Master.ThemeInfo toThemeInfo, ThemeSupercede toThemeSupercede, TextStyle toTextStyle, int styleNumber, ColorMap colorMap, Boolean flag) {

        int fillSchemeIndex = 0;
        if ((styleNumber >= 17 && styleNumber <= 32) || styleNumber >= 41) {
            fillSchemeIndex = 2;
        }
        Fill.Builder followedFill;
        if (styleDataBuilder.hasFill()) {
            followedFill = styleDataBuilder.getFillBuilder();
        } else {
            // When present, the supercede's fill scheme replaces the theme's scheme as a whole.
            // The chosen entry is copied through toBuilder, so the scheme itself is not changed.
            if (toThemeSupercede != null && toThemeSupercede.hasFillScheme()) {
                followedFill = toThemeSupercede.getFillScheme().getFill(fillSchemeIndex).toBuilder();
            } else {
                followedFill = toThemeInfo.getTheme().getFillScheme().getFill(fillSchemeIndex).toBuilder();
            }
        }

        mergeStroke(styleDataBuilder.getStrokeBuilder(), toThemeInfo, toThemeSupercede, colorMap);

        if (styleDataBuilder.hasDefPrProps()) {
            ParaStyle defParaStyle = getparaStyle(1, toTextStyle.getOtherStylesList());
            if (defParaStyle.hasDefPrProps()) {
                TextMergeUtil.customMerge(styleDataBuilder.getDefPrPropsBuilder(), defParaStyle.getDefPrProps());
            }
            mergePortionWithTheme(styleDataBuilder.getDefPrPropsBuilder(), toThemeInfo, toThemeSupercede, null, colorMap, flag);
        }

        mergeFill(followedFill, toThemeInfo, toThemeSupercede, colorMap);
        styleDataBuilder.setFill(followedFill);
    }

    /**
     * Resolves a plot area in order: its properties, the data table's properties and text, each
     * chart details entry, then each axis.
     */
    private static void mergePlotArea(PlotAreaProtos.PlotArea.Builder plotAreaBuilder, Master.ThemeInfo themeInfo, ThemeSupercede themeSupercede, TextStyle textStyle, ColorMap colorMap, int slideNum, Document.HyperlinkProperties hyperlinkProps) {
        if (plotAreaBuilder.hasProps()) {
            mergeProperties(plotAreaBuilder.getPropsBuilder(), themeInfo, themeSupercede, null, colorMap);
        }

        if (plotAreaBuilder.hasDataTable()) {
            DataTable.Builder dataTableBuilder = plotAreaBuilder.getDataTableBuilder();
            if (dataTableBuilder.hasProps()) {
                mergeProperties(dataTableBuilder.getPropsBuilder(), themeInfo, themeSupercede, null, colorMap);
            }

            if (dataTableBuilder.hasTextBody()) {
                mergeTextBody(dataTableBuilder.getTextBodyBuilder(), themeInfo, themeSupercede, null, textStyle, null, null, colorMap, slideNum, hyperlinkProps, true);
            }
        }

        if (plotAreaBuilder.getChartCount() > 0) {
            for (ChartDetails.Builder chart : plotAreaBuilder.getChartBuilderList()) {
                mergeChartDetails(chart, themeInfo, themeSupercede, textStyle, colorMap, slideNum, hyperlinkProps);
            }
        }

        if (plotAreaBuilder.getAxisCount() > 0) {
            for (ChartAxis.Builder axis : plotAreaBuilder.getAxisBuilderList()) {
                mergeChartAxis(axis, themeInfo, themeSupercede, textStyle, colorMap, slideNum, hyperlinkProps);
            }
        }
    }

    /**
     * Each axis kind is checked on its own, so an axis message with more than one kind set has the
     * details of each resolved.
     */
    private static void mergeChartAxis(ChartAxis.Builder axisBuilder, Master.ThemeInfo themeInfo, ThemeSupercede themeSupercede, TextStyle textStyle, ColorMap colorMap, int slideNum, Document.HyperlinkProperties hyperlinkProps) {

        if (axisBuilder.hasValue()) {
            ValueAxis.Builder value = axisBuilder.getValueBuilder();
            if (value.hasDetails()) {
                mergeAxisDetails(value.getDetailsBuilder(), themeInfo, themeSupercede, textStyle, colorMap, slideNum, hyperlinkProps);
            }
        }

        if (axisBuilder.hasDate()) {
            DateAxis.Builder date = axisBuilder.getDateBuilder();
            if (date.hasDetails()) {
                mergeAxisDetails(date.getDetailsBuilder(), themeInfo, themeSupercede, textStyle, colorMap, slideNum, hyperlinkProps);
            }
        }

        if (axisBuilder.hasCategory()) {
            CategoryAxis.Builder category = axisBuilder.getCategoryBuilder();
            if (category.hasDetails()) {
                mergeAxisDetails(category.getDetailsBuilder(), themeInfo, themeSupercede, textStyle, colorMap, slideNum, hyperlinkProps);
            }
        }

        if (axisBuilder.hasSeries()) {
            SeriesAxis.Builder series = axisBuilder.getSeriesBuilder();
            if (series.hasDetails()) {
                mergeAxisDetails(series.getDetailsBuilder(), themeInfo, themeSupercede, textStyle, colorMap, slideNum, hyperlinkProps);
            }
        }
    }

    /**
     * Resolves axis details: the title's properties and rich text, the axis properties, the major
     * and minor grid line properties, and the text body.
     */
    private static void mergeAxisDetails(AxisDetails.Builder detailsBuilder, Master.ThemeInfo themeInfo, ThemeSupercede themeSupercede, TextStyle textStyle, ColorMap colorMap, int slideNum, Document.HyperlinkProperties hyperlinkProps) {
        if (detailsBuilder.hasTitle()) {
            TitleElement.Builder title = detailsBuilder.getTitleBuilder();
            if (title.hasProps()) {
                mergeProperties(title.getPropsBuilder(), themeInfo, themeSupercede, null, colorMap);
            }
            if (title.hasTx()) {
                ChartText.Builder chartText = title.getTxBuilder();
                if (chartText.hasRich()) {
                    mergeTextBody(chartText.getRichBuilder(), themeInfo, themeSupercede, null, textStyle, null, null, colorMap, slideNum, hyperlinkProps, true);
                }
            }
        }

        if (detailsBuilder.hasProps()) {
            mergeProperties(detailsBuilder.getPropsBuilder(), themeInfo, themeSupercede, null, colorMap);
        }

        if (detailsBuilder.hasMajorGrid()) {
            mergeProperties(detailsBuilder.getMajorGridBuilder(), themeInfo, themeSupercede, null, colorMap);
        }

        if (detailsBuilder.hasMinorGrid()) {
            mergeProperties(detailsBuilder.getMinorGridBuilder(), themeInfo, themeSupercede, null, colorMap);
        }

        if (detailsBuilder.hasTextBody()) {
            mergeTextBody(detailsBuilder.getTextBodyBuilder(), themeInfo, themeSupercede, null, textStyle, null, null, colorMap, slideNum, hyperlinkProps, true);
        }
    }

    /**
     * Walks the series of the chart type by protobuf reflection, because each chart type has its
     * own message. The type's lowercased name selects the ChartDetails field, for example line for
     * a type named LINE. That field's details field holds the repeated series, and each series has
     * a details field of type SeriesDetails and, optionally, a marker. Series and custom series
     * lines are resolved and written back. A ChartDetails without a type is skipped.
     */
    private static void mergeChartDetails(ChartDetails.Builder charDetailBuilder, Master.ThemeInfo themeInfo, ThemeSupercede themeSupercede, TextStyle textStyle, ColorMap colorMap, int slideNum, Document.HyperlinkProperties hyperlinkProps) {
        if (charDetailBuilder.hasType()) {
            Fields.ChartField.ChartType chartType = charDetailBuilder.getType();
            FieldDescriptor fd = charDetailBuilder.getDescriptorForType().findFieldByName(chartType.name().toLowerCase(Locale.ENGLISH));

            // getFieldBuilder returns the nested builder, so changes made through it land in
            // charDetailBuilder.
            Message.Builder chartTypeDetailsBuilder = charDetailBuilder.getFieldBuilder(fd);
            FieldDescriptor seriesFd = chartTypeDetailsBuilder.getDescriptorForType().findFieldByName("details");
            Message.Builder chartFieldBuilder = chartTypeDetailsBuilder.getFieldBuilder(seriesFd);
            FieldDescriptor fd2 = chartFieldBuilder.getDescriptorForType().findFieldByName("series");
            int count = chartFieldBuilder.getRepeatedFieldCount(fd2);

            for (int i = 0; i < count; i++) {
                Message series = (Message) chartFieldBuilder.getRepeatedField(fd2, i);
                // A repeated message element is read as an immutable message. Each series is
                // therefore turned into a builder, resolved, and written back with
                // setRepeatedField. buildPartial skips the required-field check that build would
                // enforce.
                Message.Builder seriesBuilder = series.toBuilder();

                Descriptor desc = seriesBuilder.getDescriptorForType();
                SeriesDetails.Builder seriesDet = (SeriesDetails.Builder) seriesBuilder.getFieldBuilder(desc.findFieldByName("details"));
                FieldDescriptor markerFd = desc.findFieldByName("marker");
                // Marker properties are resolved only for chart types whose series have a marker
                // field.
                if (markerFd != null) {
                    DataMarker.Builder marker = (DataMarker.Builder) seriesBuilder.getFieldBuilder(markerFd);
                    if (marker.hasProps()) {
                        mergeProperties(marker.getPropsBuilder(), themeInfo, themeSupercede, null, colorMap);
                    }
                }

                mergeSeriesDetails(seriesDet, themeInfo, themeSupercede, textStyle, colorMap, slideNum, hyperlinkProps);
                chartFieldBuilder.setRepeatedField(fd2, i, seriesBuilder.buildPartial());
            }

            // Not every chart type has seriesLines, so a null descriptor skips this step. Only
            // lines with custom properties are rebuilt and written back.
            FieldDescriptor seriesLines = chartTypeDetailsBuilder.getDescriptorForType().findFieldByName("seriesLines");
            if (seriesLines != null) {
                int seriesLineCount = chartTypeDetailsBuilder.getRepeatedFieldCount(seriesLines);
                for (int i = 0; i < seriesLineCount; i++) {
                    ChartLine.Builder chartLine = ((ChartLine) chartTypeDetailsBuilder.getRepeatedField(seriesLines, i)).toBuilder();
                    if (chartLine.hasCustom()) {
                        mergeProperties(chartLine.getCustomBuilder(), themeInfo, themeSupercede, null, colorMap);
                        chartTypeDetailsBuilder.setRepeatedField(seriesLines, i, chartLine.buildPartial());
                    }
                }
            }
        }
    }

    /**
     * Resolves one series: the properties and marker properties of each data point, then the
     * series properties, then the data labels. For labels, both the shared label details and each
     * individual label's rich text and details are resolved.
     */
    private static void mergeSeriesDetails(SeriesDetails.Builder detailsBuilder, Master.ThemeInfo themeInfo, ThemeSupercede themeSupercede, TextStyle textStyle, ColorMap colorMap, int slideNum, Document.HyperlinkProperties hyperlinkProps) {
        for (DataPoint.Builder dataPoint : detailsBuilder.getDataPointBuilderList()) {
            if (dataPoint.hasProps()) {
                mergeProperties(dataPoint.getPropsBuilder(), themeInfo, themeSupercede, null, colorMap);
            }
            if (dataPoint.hasMarker()) {
                DataMarker.Builder marker = dataPoint.getMarkerBuilder();
                if (marker.hasProps()) {
                    mergeProperties(marker.getPropsBuilder(), themeInfo, themeSupercede, null, colorMap);
                }
            }
        }

        if (detailsBuilder.hasProps()) {
            mergeProperties(detailsBuilder.getPropsBuilder(), themeInfo, themeSupercede, null, colorMap);
        }

        if (detailsBuilder.hasDataLabel()) {
            DataLabels.Builder dataLabel = detailsBuilder.getDataLabelBuilder();
            if (dataLabel.hasDetails()) {
                mergeDataLabelDetails(dataLabel.getDetailsBuilder(), themeInfo, themeSupercede, textStyle, colorMap, slideNum, hyperlinkProps);
            }
            for (DataLabels.DataLabel.Builder dl : dataLabel.getLabelsBuilderList()) {
                if (dl.hasTx()) {
                    ChartText.Builder chartText = dl.getTxBuilder();
                    if (chartText.hasRich()) {
                        mergeTextBody(chartText.getRichBuilder(), themeInfo, themeSupercede, null, textStyle, null, null, colorMap, slideNum, hyperlinkProps, true);
                    }
                }
                if (dl.hasDetails()) {
                    mergeDataLabelDetails(dl.getDetailsBuilder(), themeInfo, themeSupercede, textStyle, colorMap, slideNum, hyperlinkProps);
                }
            }
        }
    }

    private static void mergeDataLabelDetails(DataLabelDetails.Builder detailsBuilder, Master.ThemeInfo themeInfo, ThemeSupercede themeSupercede, TextStyle textStyle, ColorMap colorMap, int slideNum, Document.HyperlinkProperties hyperlinkProps) {
        if (detailsBuilder.hasProps()) {
            mergeProperties(detailsBuilder.getPropsBuilder(), themeInfo, themeSupercede, null, colorMap);
        }

        if (detailsBuilder.hasTextBody()) {
            mergeTextBody(detailsBuilder.getTextBodyBuilder(), themeInfo, themeSupercede, null, textStyle, null, null, colorMap, slideNum, hyperlinkProps, true);
        }
    }

    /**
     * Resolves a general chart style entry. Fill and stroke are resolved only when present, each
     * with the entry's theme fill or stroke reference when it has a theme reference. Unlike the
     * style-number overload, this one does not create a missing fill. Default text properties
     * inherit level 1 of the other styles before their theme merge.
     */
    private static void mergeStyleData(StyleData.Builder styleDataBuilder, Master.ThemeInfo toThemeInfo, ThemeSupercede themeSupercede, TextStyle textStyle, ColorMap colorMap, Boolean flag) {
        ThemeReference themeRef = null;
        Reference fillRef = null;
        Reference strokeRef = null;
        if (styleDataBuilder.hasThemeRef())
            themeRef = styleDataBuilder.getThemeRef();
        if (ProtoMigrationUtil.hasFill(styleDataBuilder)) {
            if (themeRef != null)
                fillRef = themeRef.getFillRef();
            mergeShapeFill(styleDataBuilder.getFillBuilder(), toThemeInfo, themeSupercede, fillRef, colorMap);
        }
        if (ProtoMigrationUtil.hasStroke(styleDataBuilder)) {
            if (themeRef != null)
                strokeRef = themeRef.getStrokeRef();
            mergeShapeStroke(styleDataBuilder.getStrokeBuilder(), toThemeInfo, themeSupercede, strokeRef, colorMap);
        }

        if (styleDataBuilder.hasDefPrProps()) {
            ParaStyle defParaStyle = getparaStyle(1, textStyle.getOtherStylesList());
            if (defParaStyle.hasDefPrProps()) {
                TextMergeUtil.customMerge(styleDataBuilder.getDefPrPropsBuilder(), defParaStyle.getDefPrProps());
            }
            mergePortionWithTheme(styleDataBuilder.getDefPrPropsBuilder(), toThemeInfo, themeSupercede, null, colorMap, flag);
        }
    }

    /**
     * Resolves a connector's stroke. A NONE fill that still has a solid part is switched to SOLID,
     * and a SOLID HOLDER color takes the type of the stroke reference's color. The theme stroke is
     * then merged in and its colors resolved, followed by animations and shadow effects.
     * Connectors without properties are left unchanged.
     */
    private static void mergeConnector(Connector.Builder connectorBuilder, Master.ThemeInfo toThemeInfo, ThemeSupercede themeSupercede, ColorMap colorMap) {
        if (connectorBuilder.hasProps()) {
            ThemeReference themeRef = connectorBuilder.getThemeRef();
            PropertiesProtos.Properties.Builder properties = connectorBuilder.getPropsBuilder();
            Reference strokeRef = null;
            // getThemeRef returns the default instance when unset. strokeRef is then the default
            // Reference, for which getFollowedStroke returns null.
            if (themeRef != null)
                strokeRef = themeRef.getStrokeRef();

            if (properties.hasStroke() && properties.getStroke().hasFill()) {
                if (properties.getStroke().getFill().getType() == FillType.NONE && properties.getStroke().getFill().hasSolid()) {
                    properties.getStrokeBuilder().getFillBuilder().setType(FillType.SOLID);
                }

                if (properties.getStroke().getFill().getType() == FillType.SOLID && properties.getStroke().getFill().hasSolid() && properties.getStroke().getFill().getSolid().hasColor()
                        && properties.getStroke().getFill().getSolid().getColor().getType() == Color.ColorReference.HOLDER) {
                    properties.getStrokeBuilder().getFillBuilder().getSolidBuilder().getColorBuilder().setType(strokeRef.getColor().getType());
                }
            } else {
                // A stroke without a fill gets a solid fill in the stroke reference's color; its
                // type is left for mergeColor to resolve.
                Fill.Builder fillBuilder = Fill.newBuilder();
                fillBuilder.setType(FillType.SOLID);
                fillBuilder.getSolidBuilder().setColor(themeRef.getStrokeRef().getColor());
                properties.getStrokeBuilder().setFill(fillBuilder);
            }
            mergeShapeStroke(properties.getStrokeBuilder(), toThemeInfo, themeSupercede, strokeRef, colorMap);
            mergeAnim(properties, toThemeInfo, themeSupercede, colorMap, false);
            if (properties.hasEffects()) {
                mergeEffects(properties.getEffectsBuilder(), toThemeInfo, themeSupercede, colorMap);
            }
        }
    }

    /**
     * Resolves a picture's properties and picture properties, then fills gaps. Missing non-visual
     * properties get the id dummy, and a missing value becomes an external picture with the id
     * dummy and an empty URL.
     */
    private static void mergePicture(Picture.Builder pictureBuilder, Master.ThemeInfo toThemeInfo, ThemeSupercede themeSupercede, ColorMap colorMap) {
        if (pictureBuilder.hasProps()) {
            mergeProperties(pictureBuilder.getPropsBuilder(), toThemeInfo, themeSupercede, null, colorMap);
        }

        if (pictureBuilder.hasPictureProps()) {
            mergePictureProps(pictureBuilder.getPicturePropsBuilder(), toThemeInfo, themeSupercede, colorMap);
        }
        if (!pictureBuilder.hasNvOProps()) {
            pictureBuilder.getNvOPropsBuilder().getNvDPropsBuilder().setId("dummy");
        }
        if (!pictureBuilder.hasValue()) {
            pictureBuilder.getValueBuilder().setType(PictureValue.PictureType.EXTERNAL);
            pictureBuilder.getValueBuilder().setId("dummy");
            pictureBuilder.getValueBuilder().setUrl("");
        }
    }

    /**
     * Resolves a group: its properties first, then each child, with no paragraph styles.
     * Silhouette groups then overwrite the children's solid fill and stroke RGB with the group's
     * colors. That is why this step runs after the children are merged and uses the group
     * properties just resolved.
     */
    private static void mergeGroupShape(GroupShape.Builder groupBuilder, Master.ThemeInfo toThemeInfo, ThemeSupercede themeSupercede, TextStyle textStyle, List<Document.TableStyleDefinition> styleDefinitionList, ColorMap colorMap, int slideNum, Document.HyperlinkProperties hyperlinkProps) {
        List<ShapeObject.Builder> fgSlideObjects = groupBuilder.getShapesBuilderList();
        if (groupBuilder.hasProps()) {
            mergeProperties(groupBuilder.getPropsBuilder(), toThemeInfo, themeSupercede, null, colorMap);
        }
        for (ShapeObject.Builder slideObj : fgSlideObjects) {
            mergeShapeObject(slideObj, toThemeInfo, themeSupercede, textStyle, styleDefinitionList, null, colorMap, slideNum, hyperlinkProps);
        }

        // An unset silhouette flag reads as false, so ordinary groups skip the recoloring.
        if (groupBuilder.getNvOProps().getNvODProps().getSilhouette()) {
            for (ShapeObject.Builder slideObj : fgSlideObjects) {
                mergeSilhouetteShapeObject(slideObj, groupBuilder.getProps());
            }
        }
    }

    /**
     * Recolors a group child for a silhouette. Solid fill RGB is replaced by the group's fill
     * color. Solid stroke RGB is replaced by the group's stroke color, or by its fill color when
     * the group has no stroke. The group color's own tweaks are applied first, then the child's:
     * the theme reference color's tweaks for shapes and connectors, and the child color's tweaks
     * for pictures. Nested groups recurse with the outer group's properties. Connectors have only
     * their stroke recolored, and graphic frames are untouched.
     */
    private static void mergeSilhouetteShapeObject(ShapeObject.Builder shapeObjectBuilder, Properties props) {
        switch (shapeObjectBuilder.getType()) {
            case CONNECTOR:
                Connector.Builder connectorBuilder = shapeObjectBuilder.getConnectorBuilder();
                if (connectorBuilder.hasProps()) {
                    Properties.Builder propsBuilder = connectorBuilder.getPropsBuilder();
                    if (ProtoMigrationUtil.hasStroke(propsBuilder) && ProtoMigrationUtil.hasFill(propsBuilder.getStrokeBuilder())) {
                        Fill.Builder fillBuilder = propsBuilder.getStrokeBuilder().getFillBuilder();
                        if (fillBuilder.hasSolid()) {
                            Color.Builder color = fillBuilder.getSolidBuilder().getColorBuilder();
                            // clearRgb runs first so the child ends with exactly the tweaked group
                            // color, rather than both lists appended.
                            color.clearRgb();
                            Color refC;
                            if (props.hasStroke()) {
                                refC = props.getStroke().getFill().getSolid().getColor();
                            } else {
                                refC = props.getFill().getSolid().getColor();
                            }

                            List<Integer> colorArry = ColorUtil.applyTweaks(refC.getRgbList(), refC.getTweaks());
                            colorArry = ColorUtil.applyTweaks(colorArry, connectorBuilder.getThemeRef().getStrokeRef().getColor().getTweaks());
                            color.addAllRgb(colorArry);
                        }
                    }
                }
                break;
            case GROUPSHAPE:
                for (ShapeObject.Builder slideObj : shapeObjectBuilder.getGroupshapeBuilder().getShapesBuilderList()) {
                    mergeSilhouetteShapeObject(slideObj, props);
                }
                break;
            case PICTURE:
                Picture.Builder pictureBuilder = shapeObjectBuilder.getPictureBuilder();
                if (pictureBuilder.hasProps()) {
                    Properties.Builder propsBuilder = pictureBuilder.getPropsBuilder();
                    if (ProtoMigrationUtil.hasFill(propsBuilder)) {
                        Fill.Builder fillBuilder = propsBuilder.getFillBuilder();
                        if (fillBuilder.hasSolid()) {
                            Color.Builder color = fillBuilder.getSolidBuilder().getColorBuilder();
                            color.clearRgb();
                            Color refC = props.getFill().getSolid().getColor();
                            List<Integer> colorArry = ColorUtil.applyTweaks(refC.getRgbList(), refC.getTweaks());
                            colorArry = ColorUtil.applyTweaks(colorArry, color.getTweaks());
                            color.addAllRgb(colorArry);
                        }
                    }
                    if (ProtoMigrationUtil.hasStroke(propsBuilder) && ProtoMigrationUtil.hasFill(propsBuilder.getStrokeBuilder())) {
                        Fill.Builder fillBuilder = propsBuilder.getStrokeBuilder().getFillBuilder();
                        if (fillBuilder.hasSolid()) {
                            Color.Builder color = fillBuilder.getSolidBuilder().getColorBuilder();
                            color.clearRgb();
                            Color refC;
                            if (props.hasStroke()) {
                                refC = props.getStroke().getFill().getSolid().getColor();
                            } else {
                                refC = props.getFill().getSolid().getColor();
                            }
                            List<Integer> colorArry = ColorUtil.applyTweaks(refC.getRgbList(), refC.getTweaks());
                            colorArry = ColorUtil.applyTweaks(colorArry, color.getTweaks());
                            color.addAllRgb(colorArry);
                        }
                    }
                }
                break;
            case SHAPE:
                Shape.Builder shapeBuilder = shapeObjectBuilder.getShapeBuilder();
                if (shapeBuilder.hasProps()) {
                    Properties.Builder propsBuilder = shapeBuilder.getPropsBuilder();
                    if (ProtoMigrationUtil.hasFill(propsBuilder)) {
                        Fill.Builder fillBuilder = propsBuilder.getFillBuilder();
                        if (fillBuilder.hasSolid()) {
                            Color.Builder color = fillBuilder.getSolidBuilder().getColorBuilder();
                            color.clearRgb();
                            Color refC = props.getFill().getSolid().getColor();
                            List<Integer> colorArry = ColorUtil.applyTweaks(refC.getRgbList(), refC.getTweaks());
                            colorArry = ColorUtil.applyTweaks(colorArry, shapeBuilder.getThemeRef().getFillRef().getColor().getTweaks());
                            color.addAllRgb(colorArry);
                        }
                    }
                    if (ProtoMigrationUtil.hasStroke(propsBuilder) && ProtoMigrationUtil.hasFill(propsBuilder.getStrokeBuilder())) {
                        Fill.Builder fillBuilder = propsBuilder.getStrokeBuilder().getFillBuilder();
                        if (fillBuilder.hasSolid()) {
                            Color.Builder color = fillBuilder.getSolidBuilder().getColorBuilder();
                            color.clearRgb();
                            Color refC;
                            if (props.hasStroke()) {
                                refC = props.getStroke().getFill().getSolid().getColor();
                            } else {
                                refC = props.getFill().getSolid().getColor();
                            }
                            List<Integer> colorArry = ColorUtil.applyTweaks(refC.getRgbList(), refC.getTweaks());
                            colorArry = ColorUtil.applyTweaks(colorArry, shapeBuilder.getThemeRef().getStrokeRef().getColor().getTweaks());
                            color.addAllRgb(colorArry);
                        }
                    }
                }
                break;
        }
    }

    /**
     * Resolves a shape: its properties against its theme reference, then its text body with the
     * theme font reference and the placeholder type, which selects the title, body or other
     * default text styles. flag turns false when any animation has text and has animShape
     * explicitly set to false. mergeTextBody then withholds hyperlink color and underline from
     * animated paragraphs. A shape without non-visual properties gets the id dummy.
     */
    private static void mergeShape(Shape.Builder shapeBuilder, Master.ThemeInfo toThemeInfo, ThemeSupercede themeSupercede, ThemeReference themeRef, TextStyle toTextStyle, List<ParaStyle> toParaStyles, ColorMap colorMap, int slideNum, Document.HyperlinkProperties hyperlinkProps) {
        boolean flag = true;
        if (shapeBuilder.hasProps()) {
            mergeProperties(shapeBuilder.getPropsBuilder(), toThemeInfo, themeSupercede, themeRef, colorMap);
            for (Animation animation : shapeBuilder.getProps().getAnimList()) {
                if (animation.hasShapeAnim() && animation.getShapeAnim().hasText() && animation.getShapeAnim().hasAnimShape()
                        && !animation.getShapeAnim().getAnimShape()) {
                    flag = false;
                    break;
                }
            }
        }

        PlaceHolderType placeHolderType = null;
        if (shapeBuilder.getNvOProps().getNvProps().hasPlaceHolder()) {
            PlaceHolder place = shapeBuilder.getNvOProps().getNvProps().getPlaceHolder();
            if (place.hasType())
                placeHolderType = place.getType();
        }

        if (shapeBuilder.hasTextBody()) {
            mergeTextBody(shapeBuilder.getTextBodyBuilder(), toThemeInfo, themeSupercede, themeRef.getFontRef(), toTextStyle, toParaStyles, placeHolderType, colorMap, slideNum, hyperlinkProps, flag);
        }
        if (!shapeBuilder.hasNvOProps()) {
            shapeBuilder.getNvOPropsBuilder().getNvDPropsBuilder().setId("dummy");
        }
    }

    /**
     * Resolves a text body. updateDefaultTextStyles first rewrites the body's list styles into a
     * full per-level set. Each paragraph then has the list style for its level merged into its
     * style and resolved against the theme. It also gets a font reference color and size and
     * weight defaults, and each of its portions is merged with the paragraph style. Text box fill,
     * stroke and effects are resolved last, and body-like placeholders without a vertical
     * alignment get TOP.
     */
    private static void mergeTextBody(TextBodyProtos.TextBody.Builder textBodyBuilder, Master.ThemeInfo toThemeInfo, ThemeSupercede themeSupercede, FontReference fontRef, TextStyle toTextStyle, List<ParaStyle> toParaStyles, PlaceHolderType placeHolderType, ColorMap toColorMap, int slideNum, Document.HyperlinkProperties hyperlinkProps, boolean flag) {

        updateDefaultTextStyles(textBodyBuilder, toThemeInfo, themeSupercede, fontRef, toTextStyle, toParaStyles, placeHolderType, toColorMap);
        Boolean bool;
        for (Paragraph.Builder paragraphBuilder : textBodyBuilder.getParasBuilderList()) {
            // bool decides whether the paragraph's links get hyperlink color and underline. It is
            // true when the paragraph has no animation data. With animation data, it is true only
            // when flag is true and some entry's variant has its matching data, such as ENTRY with
            // entry set. Example: a single ENTRY entry with entry set, and flag false, leaves bool
            // false.
            bool = true;
            if (paragraphBuilder.getAnimationDatasCount() > 0) {
                List<AnimationData> animList = paragraphBuilder.getAnimationDatasList();
                bool = false;
                for (int i = 0; i < animList.size(); i++) {
                    AnimationData anim = animList.get(i);
                    if (anim.hasVariant()) {
                        AnimationData.AnimationVariant variant = anim.getVariant();
                        if (variant == AnimationData.AnimationVariant.EMPHASIS) {
                            if (anim.hasEmphasis() && flag)
                                bool = true;
                        } else if (variant == AnimationData.AnimationVariant.ENTRY) {
                            if (anim.hasEntry() && flag)
                                bool = true;
                        } else if (variant == AnimationData.AnimationVariant.EXIT)
                            if (anim.hasExit() && flag)
                                bool = true;
                    }
                }
            }

            if (paragraphBuilder.hasStyle()) {
                // A single list style applies to every paragraph whatever its level. With several,
                // the first whose level equals the paragraph's level is merged, and an unset level
                // counts as 1 on both sides.
                if (textBodyBuilder.getListStylesList().size() == 1) {
                    TextMergeUtil.customMerge(paragraphBuilder.getStyleBuilder(), (Message) textBodyBuilder.getListStylesList().get(0));
                } else if (textBodyBuilder.getListStylesList().size() > 1) {
                    for (ParaStyle paraStyle : textBodyBuilder.getListStylesList()) {
                        int level = paraStyle.hasLevel() ? paraStyle.getLevel() : 1;
                        int paraLevel = paragraphBuilder.getStyleBuilder().hasLevel() ? paragraphBuilder.getStyleBuilder().getLevel() : 1;
                        if (paraLevel == level) {
                            TextMergeUtil.customMerge(paragraphBuilder.getStyleBuilder(), (Message) textBodyBuilder.getListStylesList().get(textBodyBuilder.getListStylesList().indexOf(paraStyle)));
                            break;
                        }
                    }
                }
                mergeParaStyle(paragraphBuilder.getStyleBuilder(), toThemeInfo, themeSupercede, fontRef, toColorMap, bool);
            } else if (textBodyBuilder.getListStylesList() != null && !textBodyBuilder.getListStylesList().isEmpty()) {
                paragraphBuilder.setStyle(textBodyBuilder.getListStyles(0));
                mergeParaStyle(paragraphBuilder.getStyleBuilder(), toThemeInfo, themeSupercede, fontRef, toColorMap, bool);
            }
            if (paragraphBuilder.getAnimationDatasCount() > 0) {
                for (AnimationData.Builder animData : paragraphBuilder.getAnimationDatasBuilderList()) {
                    mergeAnimationData(animData, toThemeInfo, themeSupercede, toColorMap, bool);
                }
            }

            // When there is a font reference color and the paragraph defaults have no fill, a
            // solid fill of that color becomes the default text fill.
            if (fontRef != null) {
                ParaStyle.Builder paraStyle = paragraphBuilder.getStyleBuilder();
                if (!ProtoMigrationUtil.hasFill(paragraphBuilder.getStyle().getDefPrProps())) {
                    if (fontRef.hasColor()) {
                        Fill.Builder fillBuilder = Fill.newBuilder();
                        fillBuilder.setType(FillType.SOLID);
                        SolidFill.Builder solidFillBuilder = SolidFill.newBuilder();
                        solidFillBuilder.setColor(fontRef.getColor());
                        fillBuilder.setSolid(solidFillBuilder);
                        paraStyle.getDefPrPropsBuilder().setFill(fillBuilder);
                    }
                }
            }

            // Size falls back by position, not by level field: the 1-based level becomes an index
            // into the list styles. Example: level 3 with two list styles gives index 2, which is
            // past the end, so the size field's proto default is used.
            if (!ProtoMigrationUtil.hasSize(paragraphBuilder.getStyle().getDefPrProps())) {
                int level = 0;
                if (paragraphBuilder.getStyle().hasLevel()) {
                    level = paragraphBuilder.getStyle().getLevel() - 1;
                }
                if (textBodyBuilder.getListStylesCount() != 0 && textBodyBuilder.getListStylesCount() > level) {
                    paragraphBuilder.getStyleBuilder().getDefPrPropsBuilder().setSize(textBodyBuilder.getListStyles(level).getDefPrProps().getSize());
                } else {
                    paragraphBuilder.getStyleBuilder().getDefPrPropsBuilder().setSize(ParaStyle.getDefaultInstance().getDefPrProps().getDefaultInstanceForType().getSize());
                }
            }
            // A missing font weight defaults to NORMAL.
            if (!ProtoMigrationUtil.hasFontweight(paragraphBuilder.getStyle().getDefPrProps())) {
                paragraphBuilder.getStyleBuilder().getDefPrPropsBuilder().setFontweight(Fields.PortionField.FontWeight.NORMAL);
            }
            // Portions come last, because mergePortion copies the finished paragraph defaults into
            // each portion.
            int noOfPortions = paragraphBuilder.getPortionsBuilderList().size();
            for (int i = 0; i < noOfPortions; i++) {
                mergePortion(paragraphBuilder, i, themeSupercede, toThemeInfo, fontRef, toColorMap,
                        slideNum, hyperlinkProps, bool);
            }
        }
        if (ProtoMigrationUtil.hasTextboxProps(textBodyBuilder)) {
            TextBoxProps.Builder propsBuilder = textBodyBuilder.getPropsBuilder();
            if (ProtoMigrationUtil.hasTextStyle(propsBuilder)) {
                TextStyleProps.Builder textBuilderStyle = propsBuilder.getTextStyleBuilder();
                if (ProtoMigrationUtil.hasProps(textBuilderStyle)) {
                    TextProperties.Builder textProps = textBuilderStyle.getPropsBuilder();
                    if (ProtoMigrationUtil.hasFill(textProps)) {
                        mergeFill(textProps.getFillBuilder(), toThemeInfo, themeSupercede, toColorMap);
                    }
                    if (ProtoMigrationUtil.hasStroke(textProps)) {
                        mergeStroke(textProps.getStrokeBuilder(), toThemeInfo, themeSupercede, toColorMap);
                    }
                    if (ProtoMigrationUtil.hasEffects(textProps)) {
                        mergeEffects(textProps.getEffectsBuilder(), toThemeInfo, themeSupercede, toColorMap);
                    }
                }
            }

            // TOP is applied only when the body has text box properties, has no vertical alignment
            // yet, and belongs to a content, body, subtitle or text placeholder.
            if (!(textBodyBuilder.getProps().hasValign()) && (Fields.ShapeField.PlaceHolderType.CONTENT.equals(placeHolderType) ||
                    Fields.ShapeField.PlaceHolderType.TXTBODY.equals(placeHolderType) ||
                    Fields.ShapeField.PlaceHolderType.SUBTITLE.equals(placeHolderType) ||
                    Fields.ShapeField.PlaceHolderType.TXT.equals(placeHolderType))) {
                propsBuilder.setValign(VerticalAlignType.TOP);
            }
        }
    }

    /**
     * Rebuilds the body's list styles as one entry per default level, in the order of the
     * defaults. The defaults come from the part of the text style chosen by placeholder type:
     * title styles for titles, body styles for text, body, subtitle and content, other styles for
     * the rest. Without a text style they come from toParaStyles, and without either the body ends
     * with no list styles. Each entry starts from the body's own style for that level, merged with
     * the default. A level the body lacks also inherits the level computed before it. Body levels
     * absent from the defaults are dropped.
     */
    private static void updateDefaultTextStyles(TextBody.Builder textBodyBuilder, Master.ThemeInfo toThemeInfo, ThemeSupercede themeSupercede, FontReference fontRef, TextStyle toTextStyle, List<ParaStyle> toParaStyles, PlaceHolderType placeHolderType, ColorMap toColorMap) {
        List<ParaStyle> defaultPara = new ArrayList<>();
        if (toTextStyle != null) {
            if (Fields.ShapeField.PlaceHolderType.TITLE.equals(placeHolderType))
                defaultPara = new ArrayList<>(toTextStyle.getTitleStylesList());
            else if (Fields.ShapeField.PlaceHolderType.TXT.equals(placeHolderType) || Fields.ShapeField.PlaceHolderType.TXTBODY.equals(placeHolderType) || Fields.ShapeField.PlaceHolderType.SUBTITLE.equals(placeHolderType) || Fields.ShapeField.PlaceHolderType.CONTENT.equals(placeHolderType))
                defaultPara = new ArrayList<>(toTextStyle.getTxtbodyStylesList());
            else
                defaultPara = new ArrayList<>(toTextStyle.getOtherStylesList());
        } else if (toParaStyles != null) {
            defaultPara = new ArrayList<>(toParaStyles);
        }
        List<ParaStyle> updatedDefaultParaList = new ArrayList<>();
        List<ParaStyle> fromParaStyles = textBodyBuilder.getListStylesList();
        for (int i = 0; i < defaultPara.size(); i++) {
            ParaStyle defaultPS = defaultPara.get(i);
            int level = 1;
            if (defaultPS.hasLevel()) {
                level = defaultPS.getLevel();
            }
            ParaStyle.Builder fromPS = getparaStyle(level, fromParaStyles).toBuilder();
            // A level missing from the body is detected by equality with the default instance,
            // which is what getparaStyle returns when nothing matches.
            if (!fromPS.build().equals(ParaStyle.getDefaultInstance())) {
                TextMergeUtil.customMerge(fromPS, defaultPS);
                mergeParaStyle(fromPS, toThemeInfo, themeSupercede, fontRef, toColorMap, false);
                updatedDefaultParaList.add(fromPS.build());
            } else {
                // One entry is added per iteration, so the list size equals i here and the test
                // holds for every i from 1 up. Example: defaults for levels 1 to 9 and a body with
                // only level 1 set. Level 2 then merges its default and afterwards the resolved
                // level 1.
                if (!updatedDefaultParaList.isEmpty() && updatedDefaultParaList.size() > (i - 1)) {
                    TextMergeUtil.customMerge(fromPS, defaultPS);
                    TextMergeUtil.customMerge(fromPS, (Message) updatedDefaultParaList.get(i - 1));
                    mergeParaStyle(fromPS, toThemeInfo, themeSupercede, fontRef, toColorMap, false);
                    updatedDefaultParaList.add(fromPS.build());
                } else {
                    TextMergeUtil.customMerge(fromPS, defaultPS);
                    mergeParaStyle(fromPS, toThemeInfo, themeSupercede, fontRef, toColorMap, false);
                    updatedDefaultParaList.add(fromPS.build());
                }
            }
        }
        textBodyBuilder.clearListStyles();
        textBodyBuilder.addAllListStyles(updatedDefaultParaList);
    }

    /**
     * Resolves a paragraph style: the theme values of its default text properties, and the bullet
     * color of its list style.
     */
    private static void mergeParaStyle(ParaStyle.Builder paraStyleBuilder, Master.ThemeInfo toThemeInfo, ThemeSupercede themeSupercede, FontReference fontRef, ColorMap toColorMap, Boolean flag) {

        if (paraStyleBuilder.hasDefPrProps()) {
            mergePortionWithTheme(paraStyleBuilder.getDefPrPropsBuilder(), toThemeInfo, themeSupercede, fontRef, toColorMap, flag);
        }

        if (paraStyleBuilder.hasListStyle()) {
            ListStyle.Builder listStyle = paraStyleBuilder.getListStyleBuilder();
            if (listStyle.hasColor()) {
                mergeColor(listStyle.getColorBuilder(), toThemeInfo, themeSupercede, toColorMap);
            }
        }
    }

    /**
     * Returns the first style whose level field is set and equals i. Styles without a level never
     * match here, unlike in other places, where an unset level counts as 1. Never returns null:
     * when nothing matches, it returns the default instance.
     */
    private static ParaStyle getparaStyle(int i, List<ParaStyle> toDef) {

        for (ParaStyle paraStyle : toDef) {
            if ((paraStyle.hasLevel()) && (paraStyle.getLevel() == i)) {
                return paraStyle;
            }
        }
        return ParaStyle.getDefaultInstance();
    }

    /**
     * Resolves portion i of a paragraph. Slide number fields take their text from slideNum, and
     * date-time fields from the current date. A portion without a fill takes a solid fill in the
     * font reference color. The paragraph defaults are then merged in, the link underline is set
     * when flag is true, and theme values are resolved.
     */
    private static void mergePortion(Paragraph.Builder paragraphBuilder, int i, ThemeSupercede themeSupercede, Master.ThemeInfo toThemeInfo, FontReference fontRef, ColorMap toColorMapDefault, int slideNum, Document.HyperlinkProperties hyperlinkProps, Boolean flag) {
        Portion.Builder portionBuilder = paragraphBuilder.getPortionsBuilder(i);

        if (portionBuilder.hasField()) {
            if (portionBuilder.getFieldBuilder().getType() == TextFieldProtos.TextField.FieldType.SLIDENUM) {
                // slideNum is zero-based, so 0 gives the text 1.
                portionBuilder.setT(String.valueOf(slideNum + 1));
            } else if (portionBuilder.getFieldBuilder().getType() == TextFieldProtos.TextField.FieldType.DATETIME) {
                // The date is read at merge time and written into the portion, so the text does
                // not change after this.
                Date currentDate = Calendar.getInstance().getTime();
                SimpleDateFormat format1;
                String text;
                switch (portionBuilder.getFieldBuilder().getDatetime()) {
                    case FORMAT1:
                        // Every format uses the device's default locale, so month and day names
                        // follow the device language.
                        format1 = new SimpleDateFormat("MM/dd/yyyy", Locale.getDefault());
                        text = format1.format(currentDate);
                        break;
                    case FORMAT2:
                        format1 = new SimpleDateFormat("EEEE , MMMM dd, yyyy", Locale.getDefault());
                        text = format1.format(currentDate);
                        break;
                    case FORMAT3:
                        format1 = new SimpleDateFormat("dd MMMM yyyy", Locale.getDefault());
                        text = format1.format(currentDate);
                        break;
                    case FORMAT4:
                        format1 = new SimpleDateFormat("MMMM dd, yyyy", Locale.getDefault());
                        text = format1.format(currentDate);
                        break;
                    case FORMAT5:
                        format1 = new SimpleDateFormat("dd-MMM-yy", Locale.getDefault());
                        text = format1.format(currentDate);
                        break;
                    case FORMAT6:
                        format1 = new SimpleDateFormat("MMMM yy", Locale.getDefault());
                        text = format1.format(currentDate);
                        break;
                    case FORMAT7:
                        format1 = new SimpleDateFormat("MMM yy", Locale.getDefault());
                        text = format1.format(currentDate);
                        break;
                    case FORMAT8:
                        format1 = new SimpleDateFormat("M/dd/yyyy h:mm a", Locale.getDefault());
                        text = format1.format(currentDate);
                        break;
                    case FORMAT9:
                        format1 = new SimpleDateFormat("M/dd/yyyy h:mm:ss a", Locale.getDefault());
                        text = format1.format(currentDate);
                        break;
                    case FORMAT10:
                        format1 = new SimpleDateFormat("h:mm", Locale.getDefault());
                        text = format1.format(currentDate);
                        break;
                    case FORMAT11:
                        format1 = new SimpleDateFormat("h:mm:ss", Locale.getDefault());
                        text = format1.format(currentDate);
                        break;
                    case FORMAT12:
                        format1 = new SimpleDateFormat("h:mm a", Locale.getDefault());
                        text = format1.format(currentDate);
                        break;
                    case FORMAT13:
                        format1 = new SimpleDateFormat("h:mm:ss a", Locale.getDefault());
                        text = format1.format(currentDate);
                        break;
                    case FORMAT14:
                        format1 = new SimpleDateFormat("yyyy/M/dd", Locale.getDefault());
                        text = format1.format(currentDate);
                        break;
                    case FORMAT15:
                        format1 = new SimpleDateFormat("yyyy/M/d", Locale.getDefault());
                        text = format1.format(currentDate);
                        break;
                    default:
                        // An unknown format leaves the field with empty text.
                        text = "";
                        break;
                }
                portionBuilder.setT(text);
            }
        }

        if (!(ProtoMigrationUtil.hasFill(portionBuilder.getPropsBuilder()))) {
            if (fontRef != null && fontRef.hasColor()) {
                Fill.Builder fillBuilder = Fill.newBuilder();
                fillBuilder.setType(FillType.SOLID);
                SolidFill.Builder solidFillBuilder = SolidFill.newBuilder();
                solidFillBuilder.setColor(fontRef.getColor());
                fillBuilder.setSolid(solidFillBuilder);
                portionBuilder.getPropsBuilder().setFill(fillBuilder);
            }
        } else {
            // A fill that has grp set but no solid part gets a solid in the font reference color.
            if (ProtoMigrationUtil.hasFill(portionBuilder.getPropsBuilder()) && portionBuilder.getPropsBuilder().getFill().hasGrp() && !ProtoMigrationUtil.hasSolid(portionBuilder.getPropsBuilder().getFillBuilder()) && fontRef != null && fontRef.hasColor()) {
                SolidFill.Builder solidFillBuilder = SolidFill.newBuilder();
                solidFillBuilder.setColor(fontRef.getColor());
                portionBuilder.getPropsBuilder().getFillBuilder().setSolid(solidFillBuilder);
            }
        }

        // TextMergeUtil.customMerge merges the paragraph defaults in after the fill step, so the
        // font reference fill set above is already on the portion when they arrive.
        if (paragraphBuilder.hasStyle()) {
            ParaStyle cPS = paragraphBuilder.getStyle();
            if (cPS.hasDefPrProps()) {
                TextMergeUtil.customMerge(portionBuilder.getPropsBuilder(), cPS.getDefPrProps());
            }
        }
        if (flag) {
            setHyperlinkUnderLineProp(hyperlinkProps, portionBuilder);
        }

        mergePortionWithTheme(portionBuilder.getPropsBuilder(), toThemeInfo, themeSupercede, fontRef, toColorMapDefault, flag);
    }

    /**
     * Looks up the hyperlink RGB through the theme's default color map and the theme's own color
     * scheme; slide color maps and a theme supercede are not consulted. The HLINK reference's
     * lowercased name selects the color map field, whose enum names the color style field that
     * holds the RGB list.
     */
    public static List<Integer> getHlinkColorList(Master.ThemeInfo toThemeInfo) {
        ColorScheme toColorStyle = toThemeInfo.getTheme().getColorScheme();
        ColorScheme.ColorStyle fullColorStyle = toColorStyle.getColorStyle();

        ColorMap fullColorMapStyle = toThemeInfo.getDefaultValues().getColorMap();
        FieldDescriptor fd1 = fullColorMapStyle.getDescriptorForType().findFieldByName(ColorProtos.Color.ColorReference.HLINK.name().toLowerCase(Locale.ENGLISH));
        EnumValueDescriptor enumColorMapIndex = (EnumValueDescriptor) fullColorMapStyle.getField(fd1);

        FieldDescriptor fd2 = fullColorStyle.getDescriptorForType().findFieldByName(enumColorMapIndex.getName().toLowerCase(Locale.ENGLISH));
        @SuppressWarnings("unchecked")
        List<Integer> hlinkColorStyle = (List<Integer>) fullColorStyle.getField(fd2);
        return hlinkColorStyle;
    }

    /**
     * Paints a clicked portion's link style fill with the theme hyperlink color. An existing link
     * style, fill, solid and color are reused; a missing fill gets type SOLID and a missing color
     * gets type HLINK. An existing RGB list is overwritten position by position, so a color with
     * three values ends with the three hyperlink values; an empty list gets the whole list
     * appended. The assembled link style is set back on the click.
     */
    private static void mergeFillForPortionWithClick(PortionProps.Builder portionPropsBuilder, Master.ThemeInfo toThemeInfo) {
        List<Integer> hlinkColorStyle = getHlinkColorList(toThemeInfo);
        HyperLinkStyle.Builder hyperLinkStyle = HyperLinkStyle.newBuilder();
        if (portionPropsBuilder.getClick().hasLinkStyle()) {
            hyperLinkStyle = portionPropsBuilder.getClickBuilder().getLinkStyleBuilder();
        }

        Fill.Builder fillBuilder = Fill.newBuilder();
        if (hyperLinkStyle.hasFill()) {
            fillBuilder = hyperLinkStyle.getFillBuilder();
        } else {
            fillBuilder.setType(FillType.SOLID);
        }
        SolidFill.Builder solidFillBuilder = SolidFill.newBuilder();
        Color.Builder colorBuilder = Color.newBuilder();
        if (fillBuilder.hasSolid()) {
            solidFillBuilder = fillBuilder.getSolidBuilder();
        }
        if (solidFillBuilder.hasColor()) {
            colorBuilder = solidFillBuilder.getColorBuilder();
        } else {
            colorBuilder.setType(Color.ColorReference.HLINK);
        }

        if (colorBuilder.getRgbCount() > 0) {
            for (int i = 0; i < hlinkColorStyle.size(); i++) {
                colorBuilder.setRgb(i, hlinkColorStyle.get(i));
            }
        } else {
            colorBuilder.addAllRgb(hlinkColorStyle);
        }

        solidFillBuilder.setColor(colorBuilder);
        fillBuilder.setSolid(solidFillBuilder);
        hyperLinkStyle.setFill(fillBuilder);
        portionPropsBuilder.getClickBuilder().setLinkStyle(hyperLinkStyle);
    }

    /**
     * Resolves a portion's theme values in order: the link color for a clicked portion when flag
     * is true, then the fill, then the font. A portion without a font gets a latin font when a
     * supercede is present and fontRef is initialized, taken from the supercede's font scheme if
     * it has one, else from the theme's. A font that has only a reference and no family is
     * resolved the same way, and there the supercede is optional. MAJOR selects latin entry 0;
     * anything else selects entry 1.
     */
    private static void mergePortionWithTheme(PortionProps.Builder portionPropsBuilder, Master.ThemeInfo toThemeInfo, ThemeSupercede themeSupercede, FontReference fontRef, ColorMap colorMap, Boolean flag) {

        if (portionPropsBuilder.hasClick() && portionPropsBuilder.getClick().getType() != HyperLink.LinkType.NONE && flag) {
            mergeFillForPortionWithClick(portionPropsBuilder, toThemeInfo);
        }
        if (ProtoMigrationUtil.hasFill(portionPropsBuilder)) {
            mergeFill(portionPropsBuilder.getFillBuilder(), toThemeInfo, themeSupercede, colorMap);
        }
        // This branch needs a supercede, so without one a portion that has no font keeps none.
        if (!portionPropsBuilder.hasFont() && (themeSupercede != null && fontRef != null && fontRef.isInitialized())) {
            FontRef fontref = fontRef.getRef();
            FontScheme fsDC;
            if (themeSupercede.hasFontScheme()) {
                fsDC = themeSupercede.getFontScheme();
            } else {
                fsDC = toThemeInfo.getTheme().getFontScheme();
            }
            if (fontref.equals(FontRef.MAJOR)) {
                portionPropsBuilder.setFont(fsDC.getLatin(0));
            } else {
                portionPropsBuilder.setFont(fsDC.getLatin(1));
            }
        } else if (portionPropsBuilder.isInitialized() && portionPropsBuilder.hasFont() && portionPropsBuilder.getFont().hasRef() && !portionPropsBuilder.getFont().hasFontFamily()) {
            FontRef fRef = portionPropsBuilder.getFont().getRef();
            FontScheme fs;
            if (themeSupercede != null && themeSupercede.hasFontScheme()) {
                fs = themeSupercede.getFontScheme();
            } else {
                fs = toThemeInfo.getTheme().getFontScheme();
            }

            if (fRef.equals(FontRef.MAJOR)) {
                portionPropsBuilder.setFont(fs.getLatin(0));
            } else {
                portionPropsBuilder.setFont(fs.getLatin(1));
            }
        }
    }

    /**
     * Resolves shape properties. The fill is resolved when present, or when the theme fill
     * reference is not the empty default. The stroke is resolved under the same kind of test.
     * Animation data and shadow effects follow. With a null themeRef, only the fills and strokes
     * already on the properties are resolved.
     */
    private static void mergeProperties(Properties.Builder properties, Master.ThemeInfo toThemeInfo, ThemeSupercede themeSupercede, ThemeReference themeRef, ColorMap toColorMap) {
        Reference strokeRef = null;
        Reference fillRef = null;
        if (themeRef != null) {
            fillRef = themeRef.getFillRef();
        }
        if (ProtoMigrationUtil.hasFill(properties) || (fillRef != null && (!(fillRef.equals(Reference.getDefaultInstance())) || !fillRef.isInitialized()))) {
            mergeShapeFill(properties.getFillBuilder(), toThemeInfo, themeSupercede, fillRef, toColorMap);
        }

        // A fill that is still not initialized after the merge is dropped rather than left partly
        // set.
        if (!properties.getFillBuilder().isInitialized()) {
            properties.clearFill();
        }

        if (themeRef != null)
            strokeRef = themeRef.getStrokeRef();
        if (ProtoMigrationUtil.hasStroke(properties) || (strokeRef != null && !(strokeRef.equals(Reference.getDefaultInstance())))) {
            mergeShapeStroke(properties.getStrokeBuilder(), toThemeInfo, themeSupercede, strokeRef, toColorMap);
        }

        // A stroke whose fill is not initialized is dropped as a whole.
        if (!properties.getStrokeBuilder().getFillBuilder().isInitialized()) {
            properties.clearStroke();
        }

        mergeAnim(properties, toThemeInfo, themeSupercede, toColorMap, false);
        if (properties.hasEffects()) {
            mergeEffects(properties.getEffectsBuilder(), toThemeInfo, themeSupercede, toColorMap);
        }
    }

    /**
     * Sets the underline of a link portion's style: NONE only when hyperlinkProperties is present
     * with noUnderline set to true. A null object, an unset field or false all give SINGLE.
     * Portions without a click, or with link type NONE, are unchanged.
     */
    private static void setHyperlinkUnderLineProp(Document.HyperlinkProperties hyperlinkProperties, Portion.Builder portionBuilder) {
        PortionProps.Builder portionProps = portionBuilder.getPropsBuilder();
        if (portionProps.hasClick() && portionProps.getClick().getType() != HyperLink.LinkType.NONE) {
            HyperLinkStyle.Builder hyperLinkStyle = HyperLinkStyle.newBuilder();
            if (portionProps.getClick().hasLinkStyle()) {
                hyperLinkStyle = portionProps.getClickBuilder().getLinkStyleBuilder();
            }
            LineType lineType;
            if (hyperlinkProperties == null || (hyperlinkProperties != null && !hyperlinkProperties.hasNoUnderline())) {
                lineType = LineType.SINGLE;
            } else {
                lineType = hyperlinkProperties.getNoUnderline() ? LineType.NONE : LineType.SINGLE;
            }

            hyperLinkStyle.setUnderline(lineType);
            portionProps.getClickBuilder().setLinkStyle(hyperLinkStyle.build());
        }
    }

    /**
     * Resolves animation data in both places it can be: inside each animation and in the separate
     * animData list.
     */
    private static void mergeAnim(Properties.Builder propertiesBuilder, Master.ThemeInfo toThemeInfo, ThemeSupercede themeSupercede, ColorMap colorMap, Boolean flag) {
        for (Animation.Builder anim : propertiesBuilder.getAnimBuilderList()) {
            if (anim.hasData()) {
                mergeAnimationData(anim.getDataBuilder(), toThemeInfo, themeSupercede, colorMap, flag);
            }
        }

        for (AnimationData.Builder animData : propertiesBuilder.getAnimDataBuilderList()) {
            mergeAnimationData(animData, toThemeInfo, themeSupercede, colorMap, flag);
        }
    }

    /**
     * Only emphasis animations carry fill, stroke, effects and text properties to resolve; entry
     * and exit data are left as they are.
     */
    private static void mergeAnimationData(AnimationData.Builder animData, Master.ThemeInfo toThemeInfo, ThemeSupercede themeSupercede, ColorMap colorMap, Boolean flag) {
        if (animData.hasEmphasis()) {
            StyleAnimation.Builder emphasis = animData.getEmphasisBuilder();
            if (ProtoMigrationUtil.hasFill(emphasis)) {
                mergeFill(emphasis.getFillBuilder(), toThemeInfo, themeSupercede, colorMap);
            }

            if (ProtoMigrationUtil.hasStroke(emphasis)) {
                mergeStroke(emphasis.getStrokeBuilder(), toThemeInfo, themeSupercede, colorMap);
            }

            if (ProtoMigrationUtil.hasEffects(emphasis)) {
                mergeEffects(emphasis.getEffectsBuilder(), toThemeInfo, themeSupercede, colorMap);
            }
            if (ProtoMigrationUtil.hasProps(emphasis)) {
                mergePortionWithTheme(emphasis.getPropsBuilder(), toThemeInfo, themeSupercede, null, colorMap, flag);
            }
        }
    }

    /**
     * Resolves a stroke's fill. HOLDER colors become A1 before mergeFill, so an unresolved
     * placeholder color is resolved as A1 through the color map.
     */
    private static void mergeStroke(StrokeProtos.Stroke.Builder strokeBuilder, Master.ThemeInfo toThemeInfo, ThemeSupercede themeSupercede, ColorMap colorMap) {

        if (ProtoMigrationUtil.hasFill(strokeBuilder)) {
            Fill.Builder fillBuilder = strokeBuilder.getFillBuilder();
            if (fillBuilder.hasSolid()) {
                if (fillBuilder.getSolid().getColor().getType().equals(Color.ColorReference.HOLDER)) {
                    fillBuilder.getSolidBuilder().getColorBuilder().setType(Color.ColorReference.A1);
                }
            } else if (fillBuilder.hasGradient()) {
                for (int j = 0; j < fillBuilder.getGradientBuilder().getStopsCount(); j++) {
                    if (fillBuilder.getGradient().getStops(j).getColor().getType().equals(Color.ColorReference.HOLDER)) {
                        fillBuilder.getGradientBuilder().getStopsBuilder(j).getColorBuilder().setType(Color.ColorReference.A1);
                    }
                }
            }
            mergeFill(strokeBuilder.getFillBuilder(), toThemeInfo, themeSupercede, colorMap);
        }
    }

    /**
     * Among the effects, only the shadow color is resolved.
     */
    private static void mergeEffects(EffectsProtos.Effects.Builder effectsBuilder, Master.ThemeInfo toThemeInfo, ThemeSupercede themeSupercede, ColorMap colorMap) {

        if (ProtoMigrationUtil.hasShadow(effectsBuilder)) {
            mergeShadow(effectsBuilder.getShadowBuilder(), toThemeInfo, themeSupercede, colorMap);
        }
    }

    private static void mergeShadow(EffectsProtos.Effects.Shadow.Builder shadowBuilder, Master.ThemeInfo toThemeInfo, ThemeSupercede themeSupercede, ColorMap colorMap) {
        if (ProtoMigrationUtil.hasColor(shadowBuilder)) {
            mergeColor(shadowBuilder.getColorBuilder(), toThemeInfo, themeSupercede, colorMap);
        }
    }

    /**
     * Resolves a shape stroke: the theme stroke named by the reference is merged into the shape's
     * stroke, and its colors are then resolved if the stroke is initialized.
     */
    private static void mergeShapeStroke(StrokeProtos.Stroke.Builder strokeBuilder, Master.ThemeInfo toThemeInfo, ThemeSupercede themeSupercede, Reference strokeRef, ColorMap colorMap) {
        StrokeProtos.Stroke.Builder strokeBuilderTemp = getFollowedStroke(strokeRef, themeSupercede, toThemeInfo);

        if (strokeBuilderTemp != null) { // SHAPE STROKE NODE EXISTS
            // Merge SHAPE STROKE NODE properties from THEME based on index.
            TextMergeUtil.customMerge(strokeBuilder, strokeBuilderTemp.buildPartial());
        }

        // Merge Color from Scheme.
        if (strokeBuilder.isInitialized()) {
            // Merge PROPERTIES STROKE NODE
            mergeStroke(strokeBuilder, toThemeInfo, themeSupercede, colorMap);
        }
    }

    /**
     * Returns a copy of the theme stroke a reference points to, with the reference color stamped
     * on its fill, or null for a null or empty reference. A THEME reference uses the theme's
     * default stroke index. The supercede's stroke scheme is used only when the index lies within
     * it. Otherwise the theme's scheme is used, except that index -1 gives null.
     */
    private static StrokeProtos.Stroke.Builder getFollowedStroke(Reference strokeRef, ThemeSupercede themeSupercede, Master.ThemeInfo toThemeInfo) {

        StrokeProtos.Stroke.Builder strokeBuilderTemp = null;
        int strokeRefIndex;
        if (strokeRef == null || strokeRef.equals(Reference.getDefaultInstance())) {
            return null;
        }
        if (strokeRef.getRef().equals(Reference.Ref.THEME)) {
            strokeRefIndex = toThemeInfo.getDefaultValues().getStroke();
        } else {
            strokeRefIndex = strokeRef.getIndex();
        }

        Color cd = strokeRef.getColor();
        if (themeSupercede != null && themeSupercede.hasStrokeScheme() && strokeRefIndex >= 0 && strokeRefIndex < themeSupercede.getStrokeScheme().getStrokeCount()) {
            strokeBuilderTemp = themeSupercede.getStrokeScheme().getStroke(strokeRefIndex).toBuilder();
        } else {
            if (strokeRefIndex == -1) {
                return null;
            }
            strokeBuilderTemp = toThemeInfo.getTheme().getStrokeScheme().getStroke(strokeRefIndex).toBuilder();
        }

        if (ProtoMigrationUtil.hasFill(strokeBuilderTemp)) {
            customMergeForColor(strokeBuilderTemp.getFillBuilder(), cd);
        }
        return strokeBuilderTemp;
    }

    /**
     * Resolves a shape fill. When the fill is not yet initialized, the theme fill from the
     * reference is merged in, or the type is set to NONE when the reference yields nothing. An
     * initialized fill then has its scheme colors resolved.
     */
    private static void mergeShapeFill(Fill.Builder fillBuilder, Master.ThemeInfo toThemeInfo, ThemeSupercede themeSupercede, Reference fillRef, ColorMap colorMap) {

        if (fillBuilder == null || !fillBuilder.isInitialized() || fillBuilder.equals(Fill.newBuilder())) {
            Fill.Builder fillBuilderTemp = getFollowedFill(fillRef, themeSupercede, toThemeInfo);

            if (fillBuilderTemp != null) {
                TextMergeUtil.customMerge(fillBuilder, fillBuilderTemp.buildPartial());
            } else {
                fillBuilder.setType(FillType.NONE);
            }
        }

        // Merge Color from Scheme.
        if (fillBuilder != null && fillBuilder.isInitialized()) {
            mergeFill(fillBuilder, toThemeInfo, themeSupercede, colorMap);
        }
    }

    /**
     * Dispatches a fill to the resolver for its type. A fill without a type, a NONE fill, or a
     * typed fill missing its matching part is left unchanged.
     */
    private static void mergeFill(Fill.Builder fillBuilder, Master.ThemeInfo toThemeInfo, ThemeSupercede themeSupercede, ColorMap colorMap) {

        if (!(ProtoMigrationUtil.hasType(fillBuilder))) {
            return;
        }
        FillType fillType = fillBuilder.getType();
        switch (fillType) {
            case NONE:
                break;
            case SOLID:
                if (ProtoMigrationUtil.hasSolid(fillBuilder)) {
                    mergeSolidFill(fillBuilder.getSolidBuilder(), toThemeInfo, themeSupercede, colorMap);
                }
                break;
            case GRADIENT:
                if (ProtoMigrationUtil.hasGradient(fillBuilder)) {
                    mergeGradientFill(fillBuilder.getGradientBuilder(), toThemeInfo, themeSupercede, colorMap);
                }
                break;
            case PICT:
                if (ProtoMigrationUtil.hasPict(fillBuilder)) {
                    mergePictFill(fillBuilder.getPictBuilder(), toThemeInfo, themeSupercede, colorMap);
                }
                break;
            case PATTERN:
                if (fillBuilder.hasPattern()) {
                    mergePatternFill(fillBuilder.getPatternBuilder(), toThemeInfo, themeSupercede, colorMap);
                }
                break;
        }
    }

    /**
     * Resolves each foreground shape fill that is present, and then the background fill value.
     */
    public static void mergePatternFill(PatternFill.Builder patternBuilder, Master.ThemeInfo toThemeInfo, ThemeSupercede themeSupercede, ColorMap colorMap) {
        List<ForegroundShape.Builder> fsList = patternBuilder.getForegroundBuilderList();
        for (ForegroundShape.Builder fs : fsList) {
            if (fs.hasFill()) {
                mergeFillValue(fs.getFillBuilder(), toThemeInfo, themeSupercede, colorMap);
            }
        }
        mergeFillValue(patternBuilder.getBackgroundBuilder(), toThemeInfo, themeSupercede, colorMap);
    }

    /**
     * Only SOLID, GRADIENT and PICT values hold colors to resolve; other types are ignored.
     */
    private static void mergeFillValue(FillValue.Builder fillValueBuilder, Master.ThemeInfo toThemeInfo, ThemeSupercede themeSupercede, ColorMap colorMap) {
        switch (fillValueBuilder.getType()) {
            case SOLID:
                if (fillValueBuilder.hasSolid()) {
                    mergeSolidFill(fillValueBuilder.getSolidBuilder(), toThemeInfo, themeSupercede, colorMap);
                }
                break;
            case GRADIENT:
                if (fillValueBuilder.hasGradient()) {
                    mergeGradientFill(fillValueBuilder.getGradientBuilder(), toThemeInfo, themeSupercede, colorMap);
                }
                break;
            case PICT:
                if (fillValueBuilder.hasPict()) {
                    mergePictFill(fillValueBuilder.getPictBuilder(), toThemeInfo, themeSupercede, colorMap);
                }
                break;
        }
    }

    private static void mergePictFill(PictureFill.Builder pictBuilder, Master.ThemeInfo toThemeInfo, ThemeSupercede themeSupercede, ColorMap colorMap) {

        if (ProtoMigrationUtil.hasProps(pictBuilder)) {
            PictureProperties.Builder properties = pictBuilder.getPropsBuilder();
            mergePictureProps(properties, toThemeInfo, themeSupercede, colorMap);
        }
    }

    /**
     * Resolves a picture's duotone colors and the from and to colors of a color change.
     */
    private static void mergePictureProps(PictureProperties.Builder picProps, Master.ThemeInfo toThemeInfo, ThemeSupercede themeSupercede, ColorMap colorMap) {

        if (ProtoMigrationUtil.hasColorMode(picProps)) {
            List<Color.Builder> cmList = picProps.getColorModeBuilder().getDuotoneBuilderList();
            for (Color.Builder cm : cmList) {
                mergeColor(cm, toThemeInfo, themeSupercede, colorMap);
            }
        }

        if (ProtoMigrationUtil.hasColorChange(picProps)) {
            PictureProperties.ColorChange.Builder cc = picProps.getColorChangeBuilder();
            if (ProtoMigrationUtil.hasFrom(cc)) {
                mergeColor(cc.getFromBuilder(), toThemeInfo, themeSupercede, colorMap);
            }
            if (ProtoMigrationUtil.hasTo(cc)) {
                mergeColor(cc.getToBuilder(), toThemeInfo, themeSupercede, colorMap);
            }
        }
    }

    /**
     * Returns a copy of the theme fill a reference points to, with the reference color stamped on.
     * A null reference, or one without its ref field, gives null. A THEME reference uses the
     * theme's default fill index. The supercede's scheme is used when the index lies within it.
     * Otherwise the theme's scheme is used: -1 gives null, and an index past the end becomes 0, so
     * with three theme fills index 5 gives fill 0.
     */
    private static Fill.Builder getFollowedFill(Reference fillRef, ThemeSupercede themeSupercede, Master.ThemeInfo toThemeInfo) {
        Fill.Builder fillBuilder;
        if (fillRef == null) {
            return null;
        }

        if (fillRef.hasRef()) {
            int fillRefIndex;
            if (fillRef.getRef().equals(Reference.Ref.THEME)) {
                fillRefIndex = toThemeInfo.getDefaultValues().getFill();
            } else {
                fillRefIndex = fillRef.getIndex();
            }
            Color cd = fillRef.getColor();
            if (themeSupercede != null && themeSupercede.hasFillScheme() && fillRefIndex >= 0 && fillRefIndex < themeSupercede.getFillScheme().getFillCount()) {
                fillBuilder = themeSupercede.getFillScheme().getFill(fillRefIndex).toBuilder();
            } else {
                if (fillRefIndex == -1) {
                    return null;
                } else if (fillRefIndex > (toThemeInfo.getTheme().getFillScheme().getFillCount() - 1)) {
                    fillRefIndex = 0;
                }

                fillBuilder = toThemeInfo.getTheme().getFillScheme().getFill(fillRefIndex).toBuilder();
            }
            // The theme fill is a copy, so stamping the reference color leaves the scheme
            // untouched.
            customMergeForColor(fillBuilder, cd);
            return fillBuilder;
        }
        return null;
    }

    /**
     * Stamps a reference color onto a copied theme fill: onto the solid color, every gradient stop
     * color, or every duotone color. The target's type is cleared only when the reference has a
     * type, so an untyped reference keeps the scheme's type. Solid and duotone colors use protobuf
     * mergeFrom, which appends repeated fields; gradient stops use TextMergeUtil.customMerge
     * instead.
     */
    private static void customMergeForColor(Fill.Builder fillBuilder, Color cd) {

        if (fillBuilder == null || !(ProtoMigrationUtil.hasType(fillBuilder))) {
            return;
        }

        FillType fillType2 = fillBuilder.getType();
        switch (fillType2) {
            case NONE:
                break;

            case SOLID:
                if (ProtoMigrationUtil.hasSolid(fillBuilder)) {
                    SolidFill.Builder solidFillBuilder1 = fillBuilder.getSolidBuilder();
                    if (solidFillBuilder1.hasColor()) {
                        Color.Builder color2 = solidFillBuilder1.getColorBuilder();
                        if (cd.hasType()) {
                            color2.clearType();
                        }
                        color2.mergeFrom(cd);
                    }
                }
                break;

            case GRADIENT:
                if (ProtoMigrationUtil.hasGradient(fillBuilder)) {
                    List<GradientFill.Stop.Builder> sbList = fillBuilder.getGradientBuilder()
                            .getStopsBuilderList();
                    for (GradientFill.Stop.Builder sb : sbList) {
                        if (sb.hasColor()) {
                            Color.Builder color2 = sb.getColorBuilder();
                            if (cd.hasType()) {
                                color2.clearType();
                            }
                            TextMergeUtil.customMerge(color2, cd);
                        }
                    }
                }
                break;

            case PICT:
                if (ProtoMigrationUtil.hasPict(fillBuilder)) {
                    PictureFill.Builder pictBuilder = fillBuilder.getPictBuilder();
                    if (pictBuilder.hasProps()) {
                        PictureProperties.Builder properties = pictBuilder.getPropsBuilder();
                        if (properties.hasColorMode()) {
                            List<Color.Builder> cmList = properties.getColorModeBuilder()
                                    .getDuotoneBuilderList();
                            for (Color.Builder cm : cmList) {

                                if (cd.hasType()) {
                                    cm.clearType();
                                }
                                cm.mergeFrom(cd);
                            }
                        }
                    }
                }
                break;
        }
    }

    private static void mergeGradientFill(GradientFill.Builder gradientBuilder, Master.ThemeInfo toThemeInfo, ThemeSupercede themeSupercede, ColorMap colorMap) {
        List<GradientFill.Stop.Builder> sList = gradientBuilder.getStopsBuilderList();
        for (GradientFill.Stop.Builder s : sList) {
            if (ProtoMigrationUtil.hasColor(s)) {
                mergeColor(s.getColorBuilder(), toThemeInfo, themeSupercede, colorMap);
            }
        }
    }

    private static void mergeSolidFill(SolidFill.Builder solidFillBuilder, Master.ThemeInfo toThemeInfo, ThemeSupercede themeSupercede, ColorMap colorMap) {

        if (ProtoMigrationUtil.hasColor(solidFillBuilder)) {
            mergeColor(solidFillBuilder.getColorBuilder(), toThemeInfo, themeSupercede, colorMap);
        }
    }

    /**
     * Sets a picture's name from the document metadata in two lookups. The picture value id finds
     * the first document picture with that id and takes its key. The first picture properties
     * entry with that key and with metadata then supplies the name. When no properties entry
     * matches, the name is left unchanged.
     */
    public static void mergePictureName(ShapeObject.Builder slide, Document document) {
        String picId = slide.getPicture().getValue().getId();
        String pictureKey = "";
        for (int i = 0; i < document.getPicturesCount(); i++) {
            if (document.getPictures(i).getId().equals(picId)) {
                pictureKey = document.getPictures(i).getKey();
                break;
            }
        }
        for (int i = 0; i < document.getPicPropsCount(); i++) {
            if (document.getPicProps(i).getKey().equals(pictureKey) && document.getPicProps(i).hasMeta()) {
                slide.getPictureBuilder().getValueBuilder().setPictureName(document.getPicProps(i).getMeta().getName());
                break;
            }
        }
    }
}
