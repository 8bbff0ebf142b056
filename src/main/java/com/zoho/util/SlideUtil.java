/*
 * Builds, looks up and rewrites the protobuf messages of a slide document: new shapes and
 * connectors styled from a theme default, slides, layouts, masters and shapes found by id or
 * index, placeholders merged with their parents, and image and media URLs filled in for display. A
 * slide points to its layout through its relId, and a layout points to its master the same way, so
 * the lookups chain slide to layout to master. The render-data methods run those lookups, copy the
 * messages into builders, trim or restyle placeholders, and wrap the results in model objects. The
 * URL methods walk a builder tree from shapes through groups, table cells and chart series down to
 * single picture values and edit them in place. Every method is static and keeps no state between
 * calls.
 */
package com.zoho.util;

import Show.Fields;
import Show.Fields.AnimationField.TransitionType;
import Show.Fields.FillField.FillType;
import Show.Fields.GeometryField.PresetShapeGeometry;
import Show.Fields.GeometryField.ShapeGeometryType;
import Show.Fields.ShapeField.PlaceHolderType;
import Show.Fields.StrokeField.StrokeType;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.zoho.chart.Area3DChartProtos;
import com.zoho.chart.AreaChartProtos;
import com.zoho.chart.AreaChartSeriesProtos.AreaChartSeries;
import com.zoho.chart.Bar3DChartProtos;
import com.zoho.chart.BarChartDetailsProtos.BarChartDetails.BarChartSeries;
import com.zoho.chart.BarChartProtos;
import com.zoho.chart.BubbleChartProtos;
import com.zoho.chart.BubbleChartProtos.BubbleChart.BubbleChartDetails.BubbleChartSeries;
import com.zoho.chart.ChartProtos;
import com.zoho.chart.DataMarkerProtos.DataMarker;
import com.zoho.chart.DataPointProtos.DataPoint;
import com.zoho.chart.DoughnutChartProtos;
import com.zoho.chart.Line3DChartProtos;
import com.zoho.chart.LineChartProtos;
import com.zoho.chart.LineChartSeriesProtos.LineChartSeries;
import com.zoho.chart.Pie3DChartProtos;
import com.zoho.chart.PieChartDetailsProtos.PieChartDetails.PieChartSeries;
import com.zoho.chart.PieChartProtos;
import com.zoho.chart.PlotAreaProtos;
import com.zoho.chart.RepresentivePieChartProtos;
import com.zoho.chart.ScatterChartProtos;
import com.zoho.chart.SeriesDetailsProtos.SeriesDetails;
import com.zoho.comment.CommentDetailProtos.CommentDetail;
import com.zoho.comment.CommentDetailProtos.CommentDetail.CommentStatus.CommentModification;
import com.zoho.comment.CommentListProtos;
import com.zoho.comment.CommentListProtos.CommentList.CommentHandler;
import com.zoho.common.MediaObjectProtos.MediaObject;
import com.zoho.common.MediaObjectProtos.MediaObject.BookMark;
import com.zoho.common.RelationshipProtos.Relationship;
import com.zoho.model.BroadCastImageData;
import com.zoho.model.MergedCompositeLayoutRenderData;
import com.zoho.model.MergedCompositeSlideRenderData;
import com.zoho.model.SlideAnimationData;
import com.zoho.model.SortedAnimationData;
import com.zoho.shapes.AnimationDataProtos.AnimationData;
import com.zoho.shapes.AnimationDataProtos.AnimationData.AnimationVariant;
import com.zoho.shapes.ColorMapProtos.ColorMap;
import com.zoho.shapes.ColorProtos;
import com.zoho.shapes.ColorProtos.Color;
import com.zoho.shapes.ColorProtos.Color.ColorReference;
import com.zoho.shapes.DimensionProtos.Dimension;
import com.zoho.shapes.FillProtos;
import com.zoho.shapes.FillProtos.Fill;
import com.zoho.shapes.GraphicFrameProtos.GraphicFrame;
import com.zoho.shapes.GraphicFrameProtos.GraphicFrame.GraphicObject;
import com.zoho.shapes.GraphicFrameProtos.GraphicFrame.GraphicObject.GraphicObjectType;
import com.zoho.shapes.HorizontalAlignTypeProtos.HorizontalAlignType;
import com.zoho.shapes.LocksProtos.Locks.LockedBy;
import com.zoho.shapes.NonVisualPropsProtos.NonVisualProps;
import com.zoho.shapes.NonVisualPropsProtos.NonVisualProps.EmbedFile;
import com.zoho.shapes.NonVisualPropsProtos.NonVisualProps.EmbedFile.EmbedType;
import com.zoho.shapes.ParagraphProtos.Paragraph;
import com.zoho.shapes.PictureFillProtos.PictureFill;
import com.zoho.shapes.PictureProtos.Picture;
import com.zoho.shapes.PictureValueProtos.PictureValue;
import com.zoho.shapes.PictureValueProtos.PictureValue.PictureType;
import com.zoho.shapes.PortionProtos.Portion;
import com.zoho.shapes.PositionProtos.Position;
import com.zoho.shapes.PresetProtos.Preset;
import com.zoho.shapes.PropertiesProtos;
import com.zoho.shapes.PropertiesProtos.Properties;
import com.zoho.shapes.ShapeGeometryProtos.ShapeGeometry;
import com.zoho.shapes.ShapeNodeTypeProtos.ShapeNodeType;
import com.zoho.shapes.ShapeObjectProtos;
import com.zoho.shapes.ShapeObjectProtos.ShapeObject;
import com.zoho.shapes.ShapeObjectProtos.ShapeObject.GroupShape;
import com.zoho.shapes.SolidFillProtos.SolidFill;
import com.zoho.shapes.StrokeProtos;
import com.zoho.shapes.StrokeProtos.Stroke;
import com.zoho.shapes.StyleAnimationProtos.StyleAnimation.StyleAnimationType;
import com.zoho.shapes.TableCellStyleProtos.TableCellStyle;
import com.zoho.shapes.TableProtos;
import com.zoho.shapes.TableProtos.Table;
import com.zoho.shapes.TableProtos.Table.TableRow;
import com.zoho.shapes.TableProtos.Table.TableRow.TableCell;
import com.zoho.shapes.TextBodyProtos.TextBody;
import com.zoho.shapes.TransformProtos.Transform;
import com.zoho.shapes.VerticalAlignTypeProtos.VerticalAlignType;
import com.zoho.shapes.util.ShapeObjectUtil;
import com.zoho.show.BackgroundProtos.Background;
import com.zoho.show.MasterProtos.Master;
import com.zoho.show.SlideProtos.Slide;
import com.zoho.show.SlideTypeProtos.SlideType;
import com.zoho.show.ThemeDefaultProtos.ThemeDefault;
import com.zoho.show.datahandler.DocumentDataProtos.DocumentData;
import com.zoho.show.datahandler.DocumentDataProtos.DocumentDataOrBuilder;
import com.zoho.theme.ThemeSupercedeProtos.ThemeSupercede;
import com.zoho.utils.Constants;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Methods that deals with slide logics
 */
public class SlideUtil {
	/**
	 * Creates a routed connector shape object with the specified properties.
	 * 
	 * @param x           The x-coordinate of the shape.
	 * @param y           The y-coordinate of the shape.
	 * @param cx          The width of the shape.
	 * @param cy          The height of the shape.
	 * @param horFlip     A boolean indicating whether the shape should be flipped
	 *                    horizontally.
	 * @param verFlip     A boolean indicating whether the shape should be flipped
	 *                    vertically.
	 * @param rotation    The rotation angle of the shape.
	 * @param shapeId     The ID of the shape.
	 * @param preset      The preset shape geometry.
	 * @param presetVal   The list of preset values for the shape geometry.
	 * @param strStartID  The ID of the starting shape.
	 * @param strStartIdx The index of the starting shape.
	 * @param strEndID    The ID of the ending shape.
	 * @param strEndIdx   The index of the ending shape.
	 * @param strokeIndex The index of the stroke.
	 * @param theme       The default theme applied to the shape.
	 *
	 * @return A ShapeObjectBuilder representing the routed connector shape object.
	 */

	public static ShapeObject.Builder makeRoutedConnectorShapeObject(float x, float y, float cx, float cy, boolean horFlip,
			boolean verFlip, float rotation, String shapeId, PresetShapeGeometry preset, List<Float> presetVal,
			String strStartID, int strStartIdx, String strEndID, int strEndIdx, int strokeIndex,
			ThemeDefault theme) {

		// makeShapeObject first sets position, size, preset geometry, stroke and theme styling;
		// the lines below then add flip, rotation, modifiers and endpoints to the connector
		// sub-message, so the preset given here is expected to be one that makeShapeObject treats
		// as a connector.
		ShapeObject.Builder shapeObject = makeShapeObject(x, y, cx, cy, shapeId, preset, strokeIndex, theme);

		// The transform builder comes from inside the shape object, so these setters change the
		// returned object directly and nothing has to be set back. Rotation is stored twice: the
		// int cast truncates toward zero, so 45.7 becomes rotate 45 with rotAngle 45.7, and -30.9
		// becomes rotate -30.
		Transform.Builder transform = shapeObject.getConnectorBuilder().getPropsBuilder().getTransformBuilder();
		transform.setFliph(horFlip);
		transform.setFlipv(verFlip);
		transform.setRotate((int) rotation);
		transform.setRotAngle(rotation);

		// addAllModifiers appends to the repeated field, so clearing first makes the modifier list
		// exactly equal to presetVal instead of adding to whatever the builder already holds.
		shapeObject.getConnectorBuilder().getPropsBuilder().getGeomBuilder().getPresetBuilder().clearModifiers();
		shapeObject.getConnectorBuilder().getPropsBuilder().getGeomBuilder().getPresetBuilder()
				.addAllModifiers(presetVal);

		// The start and end records hold the connected shapes' ids and connection indexes exactly
		// as passed; nothing here checks that those shapes exist on any slide.
		shapeObject.getConnectorBuilder().getNvOPropsBuilder().getNvODPropsBuilder().getStartBuilder()
				.setId(strStartID).setIndex(strStartIdx);

		shapeObject.getConnectorBuilder().getNvOPropsBuilder().getNvODPropsBuilder().getEndBuilder().setId(strEndID)
				.setIndex(strEndIdx);

		return shapeObject;
	}

	/**
	 * Creates a ShapeObjectBuilder for the specified properties.
	 * 
	 * @param x              The x-coordinate of the shape.
	 * @param y              The y-coordinate of the shape.
	 * @param cx             The width of the shape.
	 * @param cy             The height of the shape.
	 * @param shapeId        The ID of the shape.
	 * @param strGeomPreType The preset shape geometry type.
	 * @param strokeIndex    The index of the stroke.
	 * @param theme          The default theme applied to the shape.
	 *
	 * @return A ShapeObjectBuilder for the specified properties.
	 */

	public static ShapeObjectProtos.ShapeObject.Builder makeShapeObject(float x, float y, float cx, float cy,
			String shapeId, PresetShapeGeometry strGeomPreType, int strokeIndex, ThemeDefault theme) {
		// The properties message is assembled on its own first and then handed to
		// ShapeObjectUtil.getShape or getConnector, which wrap it with the id; the theme pass
		// afterwards edits the wrapped copy through the shape object's builders.
		ShapeObjectProtos.ShapeObject.Builder shapeObject = ShapeObjectProtos.ShapeObject.newBuilder();
		PropertiesProtos.Properties.Builder props = PropertiesProtos.Properties.newBuilder();

		// x and y become the left and top of the position, and cx and cy become the width and
		// height of the dimension; both are stored unchanged as floats.
		Transform.Builder transform = Transform.newBuilder();
		Position.Builder pos = Position.newBuilder();
		pos.setLeft(x);
		pos.setTop(y);
		transform.setPos(pos);

		Dimension.Builder dim = Dimension.newBuilder();
		dim.setHeight(cy);
		dim.setWidth(cx);
		transform.setDim(dim);

		props.setTransform(transform);

		// The geometry type is PRESET in every case, and the preset enum passed in decides both
		// the drawn outline and whether the object becomes a shape or a connector.
		ShapeGeometry.Builder geom = ShapeGeometry.newBuilder();
		Preset.Builder preset = Preset.newBuilder();
		preset.setType(strGeomPreType);
		geom.setPreset(preset);
		geom.setType(ShapeGeometryType.PRESET);
		props.setGeom(geom);
		// geometries numbered between 160 and 170 are connectors
		if (strGeomPreType.getNumber() > 160
				&& strGeomPreType.getNumber() < 170) {
			// Default connector stroke: a solid line of width 4 whose fill is the A1 color
			// reference. The theme's line properties applied further down may replace any of these
			// fields.
			Stroke.Builder stroke = Stroke.newBuilder();
			Fill.Builder fill = Fill.newBuilder();
			SolidFill.Builder solid = SolidFill.newBuilder();
			Color.Builder color = Color.newBuilder();
			color.setType(ColorReference.A1);
			solid.setColor(color);
			fill.setSolid(solid);
			fill.setType(FillType.SOLID);
			stroke.setType(StrokeType.SOLID);
			stroke.setWidth(4f);
			stroke.setFill(fill);
			props.setStroke(stroke);
			// For every strokeIndex except the two listed, ShapeObjectUtil.getConnectorStroke
			// edits the stroke builder taken from props; for those two values the solid width-4
			// stroke above stays as it is. setStroke then stores the edited builder on props
			// again.
			if(strokeIndex != 168 && strokeIndex != 171) {
			StrokeProtos.Stroke.Builder strokeBuilder = props.getStrokeBuilder();
				ShapeObjectUtil.getConnectorStroke(strokeIndex, strokeBuilder);
				props.setStroke(strokeBuilder);
			}
			// The type set here is what the theme block below checks to decide whether the theme's
			// shape or its line properties apply.
			shapeObject.setConnector(ShapeObjectUtil.getConnector(props, shapeId));
			shapeObject.setType(ShapeNodeType.CONNECTOR);
		} else {
			// Plain shapes get their text centered vertically and the first paragraph centered
			// horizontally. getParasBuilder(0) needs the text body built by getShape to hold at
			// least one paragraph; protobuf throws IndexOutOfBoundsException otherwise.
			shapeObject.setShape(ShapeObjectUtil.getShape(props, shapeId));
			shapeObject.setType(ShapeNodeType.SHAPE);
			shapeObject.getShapeBuilder().getTextBodyBuilder().getPropsBuilder()
					.setValign(VerticalAlignType.MIDDLE);
			shapeObject.getShapeBuilder().getTextBodyBuilder().getParasBuilder(0).getStyleBuilder()
					.setHalign(HorizontalAlignType.CENTER);
		}

		// With a null theme the object keeps only the defaults set above. Shapes draw from the
		// theme's shape part and connectors from its line part, and each field is copied only when
		// the theme has it, so fields the theme lacks keep the value already set.
		if (theme != null) {
			if (shapeObject.getType() == ShapeNodeType.SHAPE) {
				if (theme.hasShape()) {
					Properties themeProps = theme.getShape().getProps();
					// The fill is replaced as a whole, while the stroke is merged field by field
					// so that stroke parts the theme leaves out survive.
					if (themeProps.hasFill()) {
						shapeObject.getShapeBuilder().getPropsBuilder().setFill(themeProps.getFill());
					}
					if (themeProps.hasStroke()) {
						if (themeProps.getStroke().hasFill()) {
							shapeObject.getShapeBuilder().getPropsBuilder().getStrokeBuilder()
									.setFill(themeProps.getStroke().getFill());
						}
						// A width present in the theme replaces whatever width the shape object's
						// stroke already holds.
						if (themeProps.getStroke().hasWidth()) {
							shapeObject.getShapeBuilder().getPropsBuilder().getStrokeBuilder()
									.setWidth(themeProps.getStroke().getWidth());
						}
						if (themeProps.getStroke().hasJointype()) {
							shapeObject.getShapeBuilder().getPropsBuilder().getStrokeBuilder()
									.setJointype(themeProps.getStroke().getJointype());
						}
						if (themeProps.getStroke().hasCaptype()) {
							shapeObject.getShapeBuilder().getPropsBuilder().getStrokeBuilder()
									.setCaptype(themeProps.getStroke().getCaptype());
						}
						if (themeProps.getStroke().hasType()) {
							shapeObject.getShapeBuilder().getPropsBuilder().getStrokeBuilder()
									.setType(themeProps.getStroke().getType());
						}
						if (themeProps.getStroke().hasPosition()) {
							shapeObject.getShapeBuilder().getPropsBuilder().getStrokeBuilder()
									.setPosition(themeProps.getStroke().getPosition());
						}
						if (themeProps.getStroke().hasBlend()) {
							shapeObject.getShapeBuilder().getPropsBuilder().getStrokeBuilder()
									.setBlend(themeProps.getStroke().getBlend());
						}
					}
					if (themeProps.hasEffects()) {
						shapeObject.getShapeBuilder().getPropsBuilder().setEffects(themeProps.getEffects());
					}
				}
			} else if (shapeObject.getType() == ShapeNodeType.CONNECTOR) {
				// Connector styling comes from the theme's line entry; when the theme has no line
				// entry the connector keeps the width-4 solid stroke and any changes from
				// getConnectorStroke.
				if (theme.hasLine()) {
					Properties themeProps = theme.getLine().getProps();
					if (themeProps.hasFill()) {
						shapeObject.getConnectorBuilder().getPropsBuilder().setFill(themeProps.getFill());
					}
					if (themeProps.hasStroke()) {
						if (themeProps.getStroke().hasFill()) {
							shapeObject.getConnectorBuilder().getPropsBuilder().getStrokeBuilder()
									.setFill(themeProps.getStroke().getFill());
						}
						// Arrow head and tail ends are copied only when the stroke does not
						// already have them, so ends already on the connector are kept; width,
						// join, cap, type, position and blend from the theme overwrite
						// unconditionally.
						if (!shapeObject.getConnectorBuilder().getPropsBuilder().getStrokeBuilder().hasHeadend()
								&& themeProps.getStroke().hasHeadend()) {
							shapeObject.getConnectorBuilder().getPropsBuilder().getStrokeBuilder()
									.setHeadend(themeProps.getStroke().getHeadend());
						}
						if (!shapeObject.getConnectorBuilder().getPropsBuilder().getStrokeBuilder().hasTailend()
								&& themeProps.getStroke().hasTailend()) {
							shapeObject.getConnectorBuilder().getPropsBuilder().getStrokeBuilder()
									.setTailend(themeProps.getStroke().getTailend());
						}
						// For example, a theme line width of 2 replaces the default connector
						// width of 4 set earlier in this method.
						if (themeProps.getStroke().hasWidth()) {
							shapeObject.getConnectorBuilder().getPropsBuilder().getStrokeBuilder()
									.setWidth(themeProps.getStroke().getWidth());
						}
						if (themeProps.getStroke().hasJointype()) {
							shapeObject.getConnectorBuilder().getPropsBuilder().getStrokeBuilder()
									.setJointype(themeProps.getStroke().getJointype());
						}
						if (themeProps.getStroke().hasCaptype()) {
							shapeObject.getConnectorBuilder().getPropsBuilder().getStrokeBuilder()
									.setCaptype(themeProps.getStroke().getCaptype());
						}
						// A theme stroke type replaces the SOLID type set for connectors above,
						// and may also replace whatever type getConnectorStroke left.
						if (themeProps.getStroke().hasType()) {
							shapeObject.getConnectorBuilder().getPropsBuilder().getStrokeBuilder()
									.setType(themeProps.getStroke().getType());
						}
						if (themeProps.getStroke().hasPosition()) {
							shapeObject.getConnectorBuilder().getPropsBuilder().getStrokeBuilder()
									.setPosition(themeProps.getStroke().getPosition());
						}
						if (themeProps.getStroke().hasBlend()) {
							shapeObject.getConnectorBuilder().getPropsBuilder().getStrokeBuilder()
									.setBlend(themeProps.getStroke().getBlend());
						}
					}
					// Effects, like the fill, are copied as one whole message rather than merged.
					if (themeProps.hasEffects()) {
						shapeObject.getConnectorBuilder().getPropsBuilder().setEffects(themeProps.getEffects());
					}
				}
			}
		}

		// The builder is returned unbuilt so callers such as makeRoutedConnectorShapeObject can
		// keep editing it before building.
		return shapeObject;
	}

	/**
	 * This method removes the shapeObject.Builders from the Slides Builder which
	 * will not appear in show web app. DateTime, footer and slideNum placeholders
	 * and hidden shapes are left out; the remaining placeholders lose their text
	 * body and get a dashed outline.
	 * 
	 * @param slideBuilder - Slide Builder that need to be change
	 */
	private static void getShapesToRender(Slide.Builder slideBuilder) {
		// Each shape is copied with toBuilder and edited off to the side; the slide builder itself
		// changes only when its shape list is cleared and refilled at the end, and shapes reached
		// by continue are left out of the new list.
		List<ShapeObject> shapeObjectsChange = new ArrayList<>();
		for (int i = 0; i < slideBuilder.getShapesCount(); i++) {
			ShapeObject.Builder shapeObject = slideBuilder.getShapes(i).toBuilder();
			// Only SHAPE nodes that have non-visual props are filtered or restyled; pictures,
			// connectors, groups, frames and shapes without those props are copied across
			// unchanged.
			if (shapeObject.getType().equals(ShapeNodeType.SHAPE)&&shapeObject.getShape().hasNvOProps() &&shapeObject.getShape().getNvOProps().hasNvProps()) {
				// getPlaceHolder returns the default instance when no placeholder is set, so this
				// read does not throw; the type is then the enum's default value.
				PlaceHolderType placeHolderType = shapeObject.getShape().getNvOProps().getNvProps().getPlaceHolder()
						.getType();
				// && binds tighter than ||, so the hidden test is its own alternative: a shape is
				// dropped if it is a date-time, footer or slide-number placeholder, or if its
				// hidden flag is present and true. A hidden body placeholder is dropped, and so is
				// a visible footer.
				if (placeHolderType.equals(Fields.ShapeField.PlaceHolderType.DATETIME)
						|| placeHolderType.equals(Fields.ShapeField.PlaceHolderType.FOOTER)
						|| placeHolderType.equals(Fields.ShapeField.PlaceHolderType.SLIDENUM)
						|| shapeObject.getShape().getNvOProps().getNvDProps().hasHidden()
								&& shapeObject.getShape().getNvOProps().getNvDProps().getHidden()) {
					continue;
				}
				// Placeholders that survive lose their text body, and their stroke is replaced
				// entirely by a new dashed outline: solid TX1-colored fill, flat caps, round
				// joins, width 5. Any stroke they had before is discarded.
				if (shapeObject.getShape().getNvOProps().getNvProps().hasPlaceHolder()) {
					if (shapeObject.getShape().hasTextBody()) {
						shapeObject.getShapeBuilder().clearTextBody();
					}
					PropertiesProtos.Properties.Builder props = shapeObject.getShapeBuilder().getPropsBuilder();
					StrokeProtos.Stroke.Builder stroke = StrokeProtos.Stroke.newBuilder();
					stroke.setType(Fields.StrokeField.StrokeType.DASH);
					FillProtos.Fill.Builder fill = stroke.getFillBuilder();
					fill.setType(Fields.FillField.FillType.SOLID);
					fill.getSolidBuilder().getColorBuilder().setType(ColorProtos.Color.ColorReference.TX1);
					stroke.setCaptype(Fields.StrokeField.CapType.FLAT);
					stroke.setJointype(Fields.StrokeField.JoinType.ROUND);
					stroke.setWidth(5f);
					props.setStroke(stroke);
				}

			}

			// Kept shapes are added in their original order, so the z-order of the remaining
			// shapes is unchanged.
			shapeObjectsChange.add(shapeObject.build());
		}
		// Clearing and then adding all kept shapes replaces the list as one step; if every shape
		// was skipped, the slide ends with no shapes.
		slideBuilder.clearShapes();
		slideBuilder.addAllShapes(shapeObjectsChange);
	}

	/**
	 * This method takes the document data and layout id as Input and returns the
	 * index of the layout.
	 * 
	 * @param data - Document Data
	 * @param id   - layout id for a slide
	 * @return layout index for a document Data
	 */
	public static int getLayoutIndexById(DocumentDataOrBuilder data, String id) {
		// Linear scan of the layout list comparing each layout's data id; the first match wins,
		// and -1 means no layout has that id.
		List<Slide> layouts = data.getLayoutsList();
		for (int i = 0; i < layouts.size(); i++) {
			String lId = layouts.get(i).getData().getId();
			if (lId.equals(id)) {
				return i;
			}
		}
		return -1;
	}

	/**
	 * This method takes the document data and layout index as Input and returns
	 * the layout at that index.
	 * 
	 * @param data  - Document Data
	 * @param index - layout index
	 * @param layID - not used
	 * @return layout for a document Data
	 */
	public static Slide getLayoutByIndex(DocumentData data, int index, int layID) {

		// The layout at index is fetched, then the index of the first layout carrying the same id
		// is looked up and that layout is returned. With unique ids this is the layout at index;
		// with duplicated ids it is the earliest one. An index outside the list throws
		// IndexOutOfBoundsException from get, and layID is never read.
		int id = SlideUtil.getLayoutIndexById(data, data.getLayoutsList().get(index).getData().getId());
		return data.getLayouts(id);
	}

	/**
	 * This method removes the shape objects from the master which will not appear
	 * in show web app
	 * 
	 * @param master - Master Builder that need to be change
	 */
	private static void getMasterSlideToRender(Master.Builder master) {
		getSlideToRender(master.getSlideBuilder());
	}

	/**
	 * This method takes the document data and slide as Input and returns the layout
	 * related to the corresponding slide.
	 * 
	 * @param data  - Document Data
	 * @param slide - slide
	 * @return layout for a slide
	 */
	public static Slide getLayoutForSlide(DocumentDataOrBuilder data, Slide slide) {
		// The slide's relId is matched against each layout's own id; the first match is returned
		// and null means no layout matched.
		String relID = slide.getData().getRelId();
		List<Slide> slideLayoutList = data.getLayoutsList();
		for (int k = 0; k < slideLayoutList.size(); k++) {
			if (slideLayoutList.get(k).getData().getId().equals(relID)) {
				return slideLayoutList.get(k);
			}
		}
		return null;
	}

	/**
	 * This method takes the document builder and slide as Input and returns the
	 * index of the layout related to the corresponding slide.
	 * 
	 * @param data  - Document Builder
	 * @param slide - slide
	 * @return layout index for a slide
	 */
	public static int getLayoutIndexForSlide(DocumentDataOrBuilder data, Slide slide) {
		// The search is the same as in getLayoutForSlide, but a miss returns 0 instead of a
		// sentinel, so a result of 0 may mean either the first layout or no match.
		String relID = slide.getData().getRelId();
		List<Slide> slideLayoutList = data.getLayoutsList();
		for (int k = 0; k < slideLayoutList.size(); k++) {
			if (slideLayoutList.get(k).getData().getId().equals(relID)) {
				return k;
			}
		}
		return 0;
	}

	/**
	 * This method takes the document builder and slide as Input and returns the
	 * master related to the corresponding slide.
	 * 
	 * @param data  - Document Builder
	 * @param slide - slide
	 * @return Master for a slide
	 */
	public static Master getMasterForSlide(DocumentDataOrBuilder data, Slide slide) {
		// The given slide's relId is compared with each master slide's id. Callers pass a layout
		// here, since a layout's relId names its master; passing a normal slide would compare
		// against its layout id instead. null is returned when nothing matches.
		String relID = slide.getData().getRelId();
		List<Master> masterList = data.getMastersList();
		for (int k = 0; k < masterList.size(); k++) {
			if (masterList.get(k).getSlide().getData().getId().equals(relID)) {
				return masterList.get(k);
			}
		}
		return null;
	}

	/**
	 * check for animation data
	 * 
	 * @param para - paragraph that need to be check animation on it
	 * @return boolean
	 */
	public static boolean hasAnimation(Paragraph para) {
		// Each animation entry counts only if its variant is set and the part matching that
		// variant has a type other than NONE; entries without a variant, or with any other
		// variant, are ignored. For example, an ENTRY whose type is NONE followed by an EMPHASIS
		// with a real type gives true. The loop does not stop at the first hit, but the result is
		// the same.
		boolean anim = false;
		if (para.getAnimationDatasCount() > 0) {
			List<AnimationData> animDataList = para.getAnimationDatasList();
			for (int i = 0; i < animDataList.size(); i++) {
				AnimationData animData = animDataList.get(i);
				if (animData.hasVariant()) {
					AnimationVariant animationVariant = animData.getVariant();
					if (animationVariant == AnimationVariant.EMPHASIS) {
						if (animData.hasEmphasis() && animData.getEmphasis().hasType()
								&& animData.getEmphasis().getType() != StyleAnimationType.NONE) {
							anim = true;
						}
					} else if (animationVariant == AnimationVariant.ENTRY) {
						if (animData.hasEntry() && animData.getEntry().hasType()
								&& animData.getEntry().getType() != TransitionType.NONE) {
							anim = true;
						}
					} else if (animationVariant == AnimationVariant.EXIT) {
						if (animData.hasExit() && animData.getExit().hasType()
								&& animData.getExit().getType() != TransitionType.NONE) {
							anim = true;
						}
					}
				}
			}
		}
		return anim;
	}

	/**
	 * This method removes the shape objects from the slide which will not appear in
	 * show web app
	 * 
	 * @param slide - Slide Builder that need to be change
	 */
	private static void getSlideToRender(Slide.Builder slide) {
		// The loop runs from the last index down because removeShapes shifts every later shape
		// left by one; going backwards, a removal never moves a shape that has not yet been
		// visited. For example, shapes [placeholder, plain, placeholder] lose index 2, keep index
		// 1, lose index 0, and end as [plain].
		List<ShapeObject.Builder> shapeObjectsList = slide.getShapesBuilderList();

		for (int i = shapeObjectsList.size() - 1; i >= 0; i--) {
			ShapeObject.Builder shapeObject = shapeObjectsList.get(i);
			NonVisualProps nvProps = null;
			switch (shapeObject.getType()) {
			case SHAPE:
				nvProps = shapeObject.getShape().getNvOProps().getNvProps();
				break;
			case CONNECTOR:
				nvProps = shapeObject.getConnector().getNvOProps().getNvProps();
				break;
			case GROUPSHAPE:
				nvProps = shapeObject.getGroupshape().getNvOProps().getNvProps();
				break;
			case GRAPHICFRAME:
				nvProps = shapeObject.getGroupshape().getNvOProps().getNvProps();
				break;
			default:
				break;
			}
			// Shapes whose type has no case leave nvProps null and are never removed; only objects
			// whose non-visual props carry a placeholder are taken out.
			if (nvProps != null && nvProps.hasPlaceHolder()) {
				slide.removeShapes(i);
			}
		}
	}

	/**
	 * This method takes the document builder and slide id as Input and returns the
	 * index of the slide in the slide order of the document.
	 * 
	 * @param data - Document Builder
	 * @param ID   - slide id
	 * @return slide index for a document
	 */
	public static int getSlideIndexByID(DocumentDataOrBuilder data, String ID) {
		// The search is over the document's slide order, so the result is the slide's position in
		// the presentation, not its place in the stored slide list; -1 means the id is not in the
		// order.
		List<String> slideIDList = data.getDoc().getSlideOrder().getSlideIdsList();
		for (int i = 0; i < slideIDList.size(); i++) {
			if (slideIDList.get(i).equals(ID)) {
				return i;
			}
		}
		return -1;
	}

	/**
	 * This method takes the document builder and slide id as Input and returns the
	 * index of the actual slide present in the document even if it is not present
	 * in slide order.
	 * 
	 * @param data - Document Builder
	 * @param ID   - slide id
	 * @return actual slide index for a document
	 */
	public static int getActualSlideIndexByID(DocumentDataOrBuilder data, String ID) {
		// The search is over the stored slide list, so the result can differ from
		// getSlideIndexByID whenever the list and the slide order differ, and it is found even for
		// a slide that the order leaves out.
		List<Slide> slideList = data.getSlidesList();
		for (int i = 0; i < slideList.size(); i++) {
			if (slideList.get(i).getData().getId().equals(ID)) {
				return i;
			}
		}
		return -1;
	}

	/**
	 * This method takes the document data builder and slide id as Input and
	 * returns the slide.
	 * 
	 * @param data - Document Data Builder
	 * @param ID   - slide id
	 * @return slide for a document data
	 */
	public static Slide getSlide(DocumentDataOrBuilder data, String ID) {
		// Slides are searched first, then layouts, then master slides, and the first id match is
		// returned; if a slide and a layout share an id, the slide wins. null means the id appears
		// nowhere. When the argument's static type is DocumentData, Java picks the more specific
		// overload further down, which has the same search.
		List<Slide> slideList = data.getSlidesList();
		Slide slide = null;
		for (int i = 0; i < slideList.size(); i++) {
			if (slideList.get(i).getData().getId().equals(ID)) {
				slide = slideList.get(i);
				return slide;
			}
		}
		List<Slide> layoutList = data.getLayoutsList();
		for (int i = 0; i < layoutList.size(); i++) {
			if (layoutList.get(i).getData().getId().equals(ID)) {
				slide = layoutList.get(i);
				return slide;
			}
		}
		List<Master> masterList = data.getMastersList();
		for (int i = 0; i < masterList.size(); i++) {
			if (masterList.get(i).getSlide().getData().getId().equals(ID)) {
				slide = masterList.get(i).getSlide();
				return slide;
			}
		}
		return null;
	}

	/**
	 * This method takes the shape object as Input and returns whether the shape has
	 * hyperlink in it
	 * 
	 * @param shapeObject - Shape Object
	 * @return boolean value for hyperlink
	 */
	public static boolean hasHyperlink(ShapeObject shapeObject) {
		// A shape is checked through its text body, a table frame through every cell's text body,
		// and a group by calling this method again on each child, so nesting of any depth is
		// covered. For example, a group holding a group holding a shape with a clickable portion
		// returns true after two recursive calls. Pictures, connectors and non-table frames give
		// false.
		if (shapeObject.getType() == ShapeNodeType.SHAPE) {
			if (hasHyperlinkForText(shapeObject.getShape().getTextBody())) {
				return true;
			}
		} else if (shapeObject.getType() == ShapeNodeType.GRAPHICFRAME) {
			// Only table frames are examined; charts and other graphic objects in a frame are
			// reported as having no hyperlink.
			if (shapeObject.getGraphicframe().getObj().getType() == GraphicObjectType.TABLE) {
				TableProtos.Table table = shapeObject.getGraphicframe().getObj().getTable();
				int rowCount = table.getRowCount();
				for (int j = 0; j < rowCount; j++) {
					TableProtos.Table.TableRow row = table.getRow(j);
					int colCount = row.getCellCount();
					for (int k = 0; k < colCount; k++) {
						TableProtos.Table.TableRow.TableCell cell = row.getCell(k);
						if (hasHyperlinkForText(cell.getTextBody())) {
							return true;
						}
					}
				}
			}
		} else if (shapeObject.getType() == ShapeNodeType.GROUPSHAPE) {
			List<ShapeObject> shapeObjectList = shapeObject.getGroupshape().getShapesList();
			for (ShapeObject groShapeObject : shapeObjectList) {
				if (hasHyperlink(groShapeObject)) {
					return true;
				}
			}
		}
		return false;
	}

	/**
	 * This method takes the text body as Input and returns whether the text body
	 * has hyperlink in it
	 * 
	 * @param tBody - Text Body
	 * @return boolean value for hyperlink
	 */
	private static Boolean hasHyperlinkForText(TextBody tBody) {
		// A hyperlink here means any portion whose props carry a click setting; an empty text
		// body, or one whose portions lack click props, gives false. The boxed Boolean result is
		// unboxed by the caller.
		List<Paragraph> paraList = tBody.getParasList();
		Iterator<Paragraph> paraItr = paraList.iterator();
		while (paraItr.hasNext()) {
			Paragraph para = paraItr.next();
			List<Portion> portionList = para.getPortionsList();
			Iterator<Portion> portionItr = portionList.iterator();
			while (portionItr.hasNext()) {
				Portion portion = portionItr.next();
				if (portion.hasProps() && portion.getProps().hasClick()) {
					return true;
				}
			}
		}
		return false;
	}

	/**
	 * This method takes the document data and layout index as Input and returns the
	 * layout id of corresponding layout present in the document.
	 * 
	 * @param data  - Document Data
	 * @param index - layout index
	 * @return layout id for a document
	 */
	public static String getLayoutIDByIndex(DocumentDataOrBuilder data, int index) {
		// Only the first master in the slide order is consulted, and index is a position in that
		// master's list of layout ids. An order with no masters, or an index past the end of the
		// list, throws IndexOutOfBoundsException.
		return data.getDoc().getSlideOrder().getMasters(0).getLayoutIds(index);
	}

	/**
	 * This method takes the document data and slide id as Input and returns the
	 * slide.
	 * 
	 * @param data - Document Data
	 * @param ID   - slide id
	 * @return slide for a document data
	 */
	public static Slide getSlide(DocumentData data, String ID) {
		// Same search as the DocumentDataOrBuilder overload: slides, then layouts, then master
		// slides, with the first id match returned and null when none match.
		List<Slide> slideList = data.getSlidesList();
		Slide slide = null;
		for (int i = 0; i < slideList.size(); i++) {
			if (slideList.get(i).getData().getId().equals(ID)) {
				slide = slideList.get(i);
				return slide;
			}
		}
		List<Slide> layoutList = data.getLayoutsList();
		for (int i = 0; i < layoutList.size(); i++) {
			if (layoutList.get(i).getData().getId().equals(ID)) {
				slide = layoutList.get(i);
				return slide;
			}
		}
		List<Master> masterList = data.getMastersList();
		for (int i = 0; i < masterList.size(); i++) {
			if (masterList.get(i).getSlide().getData().getId().equals(ID)) {
				slide = masterList.get(i).getSlide();
				return slide;
			}
		}
		return null;
	}

	/**
	 * This method takes the document data and slide index as Input and returns the
	 * slide id of corresponding slide present in the document.
	 * 
	 * @param data  - Document Data
	 * @param index - slide index
	 * @return slide id for a document
	 */
	public static String getSlideIDByIndex(DocumentDataOrBuilder data, int index) {
		// index is a position in the slide order; a value outside it throws
		// IndexOutOfBoundsException rather than returning null.
		return data.getDoc().getSlideOrder().getSlideIds(index);
	}

	/**
	 * This method takes the slide builder and shapes id as Input and returns the
	 * index of the corresponding shape object present in the slide builder.
	 * 
	 * @param slide - Slide Data
	 * @param ID    - Shapes id
	 * @return Shapes index for a slide
	 */
	public static int getShapeIndex(Slide slide, String ID) {
		// Only top-level shapes are compared, using the id ShapeObjectUtil.getShapeId reports for
		// each kind; children inside groups are not searched, and -1 means no top-level match.
		List<ShapeObject> shapeObjectList = slide.getShapesList();
		for (int i = 0; i < shapeObjectList.size(); i++) {
			ShapeObject shapeObject = shapeObjectList.get(i);
			String shapeId = ShapeObjectUtil.getShapeId(shapeObject);
			if (shapeId.equals(ID)) {
				return i;
			}
		}
		return -1;
	}

	/**
	 * This method takes the slide builder and shapes id as Input and returns the
	 * parent of corresponding shape object present in the slide builder.
	 * 
	 * @param slide - Slide Data
	 * @param ID    - Shapes id
	 * @return Shapes parent for a slide
	 */
	public static ShapeObject getParentID(Slide slide, String ID) {
		// The result is the top-level object that either has the id itself (shapes, connectors,
		// pictures) or contains it (group descendants, table cells). For example, an id belonging
		// to a table cell inside a frame inside a group returns the top-level group. A group's own
		// id is never compared, only those of its descendants, and types without a case never
		// match.
		List<ShapeObject> shapeObjectList = slide.getShapesList();
		for (int i = 0; i < shapeObjectList.size(); i++) {
			ShapeObject shapeObject = shapeObjectList.get(i);
			switch (shapeObject.getType()) {
			case SHAPE:
				if (shapeObject.getShape().getNvOProps().getNvDProps().getId().equals(ID)) {
					return shapeObject;
				}
				break;
			case GROUPSHAPE:
				GroupShape groupShape = shapeObject.getGroupshape();
				if (checkGroupShapeContainsChildId(groupShape, ID)) {
					return shapeObject;
				}
				break;
			case CONNECTOR:
				if (shapeObject.getConnector().getNvOProps().getNvDProps().getId().equals(ID)) {
					return shapeObject;
				}
				break;
			case PICTURE:
				if (shapeObject.getPicture().getNvOProps().getNvDProps().getId().equals(ID)) {
					return shapeObject;
				}
				break;
			case GRAPHICFRAME:
				GraphicObject grpObject = shapeObject.getGraphicframe().getObj();
				if (grpObject.getType().equals(GraphicObjectType.TABLE)) {
					if (checkTableContainsChildId(grpObject.getTable(), ID)) {
						return shapeObject;
					}
				}
				break;

			}
		}
		return null;
	}

	/**
	 * Depth-first search through the group's children, recursing into nested groups and checking
	 * cell ids of table frames; it returns true at the first match anywhere below.
	 */
	private static boolean checkGroupShapeContainsChildId(GroupShape groupShape, String ID) {
		List<ShapeObject> shapeObjectList = groupShape.getShapesList();
		for (int i = 0; i < shapeObjectList.size(); i++) {
			ShapeObject shapeObject = shapeObjectList.get(i);
			switch (shapeObject.getType()) {
			case SHAPE:
				if (shapeObject.getShape().getNvOProps().getNvDProps().getId().equals(ID)) {
					return true;
				}
				break;
			case GROUPSHAPE:
				GroupShape groupShapes = shapeObject.getGroupshape();
				if (checkGroupShapeContainsChildId(groupShapes, ID)) {
					return true;
				}
				break;
			case CONNECTOR:
				if (shapeObject.getConnector().getNvOProps().getNvDProps().getId().equals(ID)) {
					return true;
				}
				break;
			case PICTURE:
				if (shapeObject.getPicture().getNvOProps().getNvDProps().getId().equals(ID)) {
					return true;
				}
				break;
			case GRAPHICFRAME:
				GraphicObject grpObject = shapeObject.getGraphicframe().getObj();
				if (grpObject.getType().equals(GraphicObjectType.TABLE)) {
					if (checkTableContainsChildId(grpObject.getTable(), ID)) {
						return true;
					}
				}
				break;

			}
		}
		return false;
	}

	/**
	 * Only the cell ids are compared; the cells' text and any shapes inside them are not examined.
	 */
	private static boolean checkTableContainsChildId(Table table, String ID) {
		List<TableRow> rowList = table.getRowList();
		Iterator<TableRow> rowItr = rowList.iterator();
		while (rowItr.hasNext()) {
			TableRow row = rowItr.next();
			List<TableCell> colList = row.getCellList();
			Iterator<TableCell> colItr = colList.iterator();
			while (colItr.hasNext()) {
				TableCell col = colItr.next();
				if (col.getId().equals(ID)) {
					return true;
				}
			}
		}
		return false;
	}

	/**
	 * This method takes the slide builder and shapes id as Input and returns the
	 * shape object of corresponding shape object present in the slide builder.
	 * 
	 * @param slide - Slide Data
	 * @param ID    - Shapes id
	 * @return Shapes object for a slide
	 */
	public static ShapeObject getShapeObjectByID(Slide slide, String ID) {
		// Top-level shapes only, compared by ShapeObjectUtil.getShapeId; the first match is
		// returned, and null means no match.
		List<ShapeObject> shapeObjectList = slide.getShapesList();
		for (ShapeObject shapeObject : shapeObjectList) {
			if (ShapeObjectUtil.getShapeId(shapeObject).equals(ID)) {
				return shapeObject;
			}
		}
		return null;
	}

	/**
	 * This method merges the properties of the shape with the placeholder shape
	 * present in layout and master.
	 * 
	 * @param shape - Shape object
	 * @param data  - Document Data
	 * @param index - Slide index
	 * @param type  - type of the slide the shape belongs to
	 * @return void
	 */
	public static void mergeShape(ShapeObject.Builder shape, DocumentData data, int index, SlideType type) {
		// The shape builder is edited in place and nothing is returned. For SLIDE the chain is
		// slide, then its layout, then the layout's master; for any other type, index is taken as
		// a layout position under the first master and the shape merges against that master alone.
		Slide slide = null;
		Slide.Builder layoutBuilder = null;
		Master master = null;
		ThemeSupercede theme = null;
		ColorMap colorMap = null;
		// index is read as a position in the slide order, then turned into an id and resolved
		// through getSlide.
		if (type == SlideType.SLIDE) {
			slide = getSlide(data, getSlideIDByIndex(data, index));
			layoutBuilder = SlideUtil.getLayoutForSlide(data, slide).toBuilder();
			master = SlideUtil.getMasterForSlide(data, layoutBuilder.build());
			if (slide != null && layoutBuilder != null && master != null) {
				// The nearest theme wins: the slide's own theme, then the layout's, then the
				// master's. If the slide has none and the layout has one, the layout's theme is
				// used, and theme stays null when none of the three has one.
				if (slide.getData().hasTheme()) {
					theme = slide.getData().getTheme();
				} else if (layoutBuilder.getData().hasTheme()) {
					theme = layoutBuilder.getData().getTheme();
				} else if (master.getSlide().getData().hasTheme()) {
					theme = master.getSlide().getData().getTheme();
				}
			}
			// The layout builder is merged with its master first, so the placeholder lookup and
			// the followParent calls below see layout shapes that already carry inherited master
			// values.
			MergeUtil.mergeLayout(layoutBuilder, master, data.getDoc().getTableStylesList(),
					data.getDoc().getDefTextStylesList(), theme, index);

			// The color map follows the same nearest-first order as the theme: slide, then layout,
			// then master.
			if (slide.hasColorMap()) {
				colorMap = slide.getColorMap();
			} else if (layoutBuilder.hasColorMap()) {
				colorMap = layoutBuilder.getColorMap();
			} else if (master.getSlide().hasColorMap()) {
				colorMap = master.getSlide().getColorMap();
			}

			List<ShapeObject> shapeObjectsList = layoutBuilder.getShapesList();
			String placeholderId = null;
			// The shape's placeholder relId names the layout placeholder it inherits from; without
			// a placeholder, placeholderId stays null and the loop below matches nothing.
			if (shape.getShape().getNvOProps().getNvProps().hasPlaceHolder()) {
				placeholderId = shape.getShape().getNvOProps().getNvProps().getPlaceHolder().getRelId();
			}
			for (int i = 0; i < shapeObjectsList.size(); i++) {
				ShapeObject shapeObject = shapeObjectsList.get(i);
				if (shapeObject.getType() == ShapeNodeType.SHAPE) {
					if (shapeObject.getShape().hasNvOProps()
							&& shapeObject.getShape().getNvOProps().getNvProps().hasPlaceHolder() && placeholderId != null) {
						// The first layout shape whose own id equals the relId is the parent; the
						// loop breaks there, so later shapes with the same id are ignored.
						if (shapeObject.getShape().getNvOProps().getNvDProps().getId().equals(placeholderId)) {
							// The matching layout placeholder is first made to follow the master
							// slide through the builder list, which changes layoutBuilder in
							// place. This has to happen before layoutBuilder.build() below, so the
							// shape then inherits a parent that already holds master values.
							MergeUtil.followParent(layoutBuilder.getShapesBuilderList().get(i),
									master.getSlide(), null);
							break;
						}
					}
				}
			}

			// The shape inherits from the built layout with the master passed as its fallback, and
			// then mergeShapeObject resolves its styling against the master's theme info and text
			// style, the chosen theme, document table and text styles, the color map and the
			// hyperlink settings.
			MergeUtil.followParent(shape, layoutBuilder.build(), master);
			MergeUtil.mergeShapeObject(shape, master.getThemeInfo(), theme, master.getTextStyle(),
					data.getDoc().getTableStylesList(), data.getDoc().getDefTextStylesList(), colorMap, index,
					data.getDoc().getHyperlinkProps());
		} else {
			// Layout branch: the layout id comes from the first master's layout list at index, and
			// the layout is found through getSlide, which also searches layouts.
			layoutBuilder = getSlide(data, getLayoutIDByIndex(data, index)).toBuilder();
			master = SlideUtil.getMasterForSlide(data, layoutBuilder.build());
			if (layoutBuilder != null && master != null) {
				if (layoutBuilder.getData().hasTheme()) {
					theme = layoutBuilder.getData().getTheme();
				} else if (master.getSlide().getData().hasTheme()) {
					theme = master.getSlide().getData().getTheme();
				}
			}
			// The master is merged on a builder copy and rebuilt, so the theme info, text style
			// and master slide read below come from the merged version.
			Master.Builder masterBuilder = master.toBuilder();
			MergeUtil.mergeMaster(masterBuilder, data.getDoc().getTableStylesList(),
					data.getDoc().getDefTextStylesList(), theme, index);
			master = masterBuilder.build();
			if (layoutBuilder.hasColorMap()) {
				colorMap = layoutBuilder.getColorMap();
			} else if (master.getSlide().hasColorMap()) {
				colorMap = master.getSlide().getColorMap();
			}
			// A layout-level shape has only the master slide as parent, so no second fallback is
			// passed.
			MergeUtil.followParent(shape, master.getSlide(), null);
			MergeUtil.mergeShapeObject(shape, master.getThemeInfo(), theme, master.getTextStyle(),
					data.getDoc().getTableStylesList(), data.getDoc().getDefTextStylesList(), colorMap, index,
					data.getDoc().getHyperlinkProps());
		}
	}

	public static ThemeSupercede getThemeForSlide(Master master, Slide slide, Slide layout) {
		// The layout's theme is copied whole first; the slide and then the master add only the
		// schemes still missing, so for each scheme the layout wins over the slide and the slide
		// over the master. For example, if the layout has a color scheme, the slide has color and
		// fill schemes and the master has a stroke scheme, the result takes color from the layout,
		// fill from the slide, stroke from the master, and has no background fill scheme.
		ThemeSupercede.Builder theme = ThemeSupercede.newBuilder();
		if (layout.getData().hasTheme()) {
			theme.mergeFrom(layout.getData().getTheme());
		}
		setOnThemeRespectParent(theme, slide);
		setOnThemeRespectParent(theme, master.getSlide());
		return theme.build();
	}

	public static MergedCompositeLayoutRenderData getLayoutRenderData(DocumentDataOrBuilder data, int index,
			int animIndex) {
		// index is a position in the first master's layout id list; that id is turned back into an
		// index in the document's layout list. An id missing from that list gives -1, and
		// getLayouts(-1) throws IndexOutOfBoundsException.
		Slide masLayItem = data.getLayouts(getLayoutIndexById(data,data.getDoc().getSlideOrder().getMasters(0).getLayoutIds(index)));
		Slide.Builder masLay_Builder = masLayItem.toBuilder();
		// The layout copy and the master's slide copy are both trimmed the same way: footer,
		// date-time, slide-number and hidden shapes are dropped, and the other placeholders lose
		// their text and get dashed outlines. The stored document data is not changed.
		SlideUtil.getShapesToRender(masLay_Builder);
		Master master = SlideUtil.getMasterForSlide(data, masLayItem);
		Master.Builder masterBuilder = master.toBuilder();
		SlideUtil.getShapesToRender(masterBuilder.getSlideBuilder());

		return new MergedCompositeLayoutRenderData(masterBuilder.build(), masLay_Builder.build(), data.getDoc().getSlideSetup(), index, data);
	}

	public static MergedCompositeSlideRenderData getMergeCompositeRenderData(DocumentDataOrBuilder data,
			int slideIndex, int animIndex, String userID, BroadCastImageData broadCastImgData) {
		// slideIndex is a position in the slide order; the slide, its layout and that layout's
		// master are then resolved in a chain, each lookup using the previous result.
		String slideID = data.getDoc().getSlideOrder().getSlideIds(slideIndex);
		Slide slide = SlideUtil.getSlide(data, slideID);
		Slide layout = SlideUtil.getLayoutForSlide(data, slide);
		Master master = SlideUtil.getMasterForSlide(data, layout);
		Boolean locked = false;
		boolean isLockedByMe = false;
		// Only the first entry in the lock list decides the flag. The result is true only when
		// that first locker is the given user, so a slide locked by someone else and an unlocked
		// slide both report false.
		List<LockedBy> lockers = slide.getData().getLocks().getLockersList();
		if (lockers.size() > 0) {
			LockedBy locker = lockers.get(0);
			if (locker.getLocker().equals(userID)) {
				isLockedByMe = true;
			}
			locked = isLockedByMe;
		} else {
			locked = false;
		}
		// The animation data records the requested animation index and the slide's position; the
		// position passed to the render data below is looked up again by id in the slide order,
		// which gives slideIndex back whenever slide ids in the order are unique.
		SlideAnimationData animData = constructAnimationDetails(slide, animIndex, slideIndex);

		 return new MergedCompositeSlideRenderData(master, layout, slide, data,
				animData, SlideUtil.getSlideIndexByID(data,
						slide.getData().getId()), locked, broadCastImgData);

	}

	public static SlideAnimationData constructAnimationDetails(Slide slide, int anid, int index) {
		String slideID = slide.getData().getId();
		Boolean animNeeded = false;
		Boolean editAnim = false;
		// Both flags passed to AnimationUtil are false; the sorted result is stored with the slide
		// id, the slide index and the requested animation index anid.
		SortedAnimationData animData = AnimationUtil.getSortedAnimListWithAnim(slide, animNeeded, editAnim);

		SlideAnimationData slideAnimData = new SlideAnimationData();
		slideAnimData.setCurrentSlideIndex(index);
		slideAnimData.setSlideID(slideID);
		slideAnimData.setCurrentAnimIndex(anid);
		slideAnimData.setSortedAnimationData(animData);

		return slideAnimData;

	}

	public static void updateImageURL(DocumentDataOrBuilder data, Slide.Builder slide, BroadCastImageData dbp) {
		List<ShapeObject.Builder> shapeObjectsList = slide.getShapesBuilderList();
		List<Relationship> pictureList = data.getDoc().getPicturesList();
		List<Relationship> embededFilesList = data.getDoc().getMediaFilesList();
		// The document info is parsed as JSON and its RESOURCE_ID member is used as the rid in
		// every URL built below. With Gson, a missing member makes get return null, so the
		// following getAsString throws NullPointerException.
		JsonObject obj = new JsonParser().parse(data.getDocInfo()).getAsJsonObject();
		String rid = obj.get("RESOURCE_ID").getAsString();

		// Each top-level shape is updated in place through the slide's builder list, with groups,
		// tables and charts handled inside updateImageUrlOnShapeObject.
		for (ShapeObject.Builder shapeObject : shapeObjectsList) {
			SlideUtil.updateImageUrlOnShapeObject(shapeObject, pictureList, rid, dbp, embededFilesList);
		}

		List<CommentListProtos.CommentList.Builder> commentListBuilder = slide.getCommentListBuilderList();
		for (CommentListProtos.CommentList.Builder builder : commentListBuilder) {
			List<CommentHandler.Builder> comments = builder.getCommentsBuilderList();
			for (CommentHandler.Builder handler : comments) {
				// Only comment handlers with a complete detail are visited, and those whose status
				// is DELETED are skipped, so shapes in deleted comments keep their old URLs.
				if (handler.hasComplete()) {
					CommentDetail.Builder detailBuilder = handler.getCompleteBuilder();
					if (detailBuilder.hasStatus() && detailBuilder.getStatus().getState() == CommentModification.DELETED)
						continue;
					List<ShapeObject.Builder> commentBuilder = handler.getCompleteBuilder().getDataBuilderList();
					for (ShapeObject.Builder shapeObject : commentBuilder) {
						SlideUtil.updateImageUrlOnShapeObject(shapeObject, pictureList, rid, dbp, embededFilesList);
					}
				}
			}
		}

		// The background is rewritten only when it is present, has a fill, and that fill is a
		// picture fill.
		if (slide.hasBg()) {
			Background.Builder background = slide.getBgBuilder();
			if (background.hasFill()) {
				Fill.Builder fillB = background.getFillBuilder();
				if (fillB.getType().equals(FillType.PICT)) {
					PictureValue.Builder pictureValue = fillB.getPictBuilder().getValueBuilder();
					SlideUtil.updateImageURLInPictureValue(pictureList, rid, pictureValue, dbp);
				}
			}
		}
	}

	public static ThemeSupercede getThemeForLayout(Master master, Slide layout) {
		// Same rule as getThemeForSlide without the slide step: the layout's theme is copied
		// whole, and the master only supplies schemes the layout lacks.
		ThemeSupercede.Builder theme = ThemeSupercede.newBuilder();
		if (layout.getData().hasTheme())
			theme.mergeFrom(layout.getData().getTheme());
		setOnThemeRespectParent(theme, master.getSlide());
		return theme.build();
	}

	private static void setOnThemeRespectParent(ThemeSupercede.Builder theme, Slide slide) {
		// A slide without a theme leaves the builder unchanged. Each of the four schemes
		// (background fill, fill, stroke, color) is copied only when the builder lacks it, so
		// callers make the calls in order of priority and the earliest call wins for each scheme.
		if (slide.getData().hasTheme()) {

			ThemeSupercede slideTheme = slide.getData().getTheme();
			if (!theme.hasBgFillScheme() && slideTheme.hasBgFillScheme()) {
				theme.setBgFillScheme(slideTheme.getBgFillScheme());
			}

			if (!theme.hasFillScheme() && slideTheme.hasFillScheme()) {
				theme.setFillScheme(slideTheme.getFillScheme());
			}

			if (!theme.hasStrokeScheme() && slideTheme.hasStrokeScheme()) {
				theme.setStrokeScheme(slideTheme.getStrokeScheme());
			}
			if (!theme.hasColorScheme() && slideTheme.hasColorScheme()) {
				theme.setColorScheme(slideTheme.getColorScheme());
			}
		}

	}

	/**
	 * This method update the image url
	 * 
	 * @param slide - Slide Builder
	 * @return void
	 */
	public static void updateImageUrlOnSlide(Slide.Builder slide, List<Relationship> pictureList, String rid, BroadCastImageData dbp,
			List<Relationship> embededFilesList) {

		// Unlike updateImageURL, there is no hasBg or hasFill check here; protobuf returns default
		// instances for unset messages, so a slide without a background simply does not match
		// PICT.
		if (slide.getBg().getFill().getType().equals(FillType.PICT)) {
			PictureValue.Builder pictureValue = slide.getBgBuilder().getFillBuilder().getPictBuilder().getValueBuilder();
			SlideUtil.updateImageURLInPictureValue(pictureList, rid, pictureValue, dbp);
		}
	}

	/**
	 * This method update the image url in the shape object
	 * 
	 * @param shapeObjectBuilder - Shape Object Builder
	 * @return void
	 */
	public static void updateImageUrlOnShapeObject(ShapeObject.Builder shapeObjectBuilder, List<Relationship> pictureList,
			String rid, BroadCastImageData dbp, List<Relationship> embededFilesList) {

		// Each node type is handled where it keeps pictures; connectors and any type without a
		// case are left untouched. Builders obtained from shapeObjectBuilder are edited in place,
		// so the caller's slide builder sees the changes.
		switch (shapeObjectBuilder.getType()) {
		case SHAPE: {
			// A shape whose fill is a picture gets its picture URL rewritten, and the break leaves
			// the switch, so its embed is not examined.
			if (shapeObjectBuilder.getShapeBuilder().getProps().getFill().getType().equals(FillType.PICT)) {
				PictureValue.Builder pictureValue = shapeObjectBuilder.getShapeBuilder().getPropsBuilder()
						.getFillBuilder().getPictBuilder().getValueBuilder();
				SlideUtil.updateImageURLInPictureValue(pictureList, rid, pictureValue, dbp);
				break;
			}
			// Embedded media on a plain shape gets an audio bookmark on its media object; the
			// embed type and media id are read from the built shape, while the bookmark is added
			// through the builder.
			if (shapeObjectBuilder.getShapeBuilder().getNvOProps().hasNvProps() && shapeObjectBuilder.getShape().getNvOProps().getNvProps().hasEmbed()) {
				EmbedFile file = shapeObjectBuilder.getShape().getNvOProps().getNvProps().getEmbed();
				MediaObject.Builder mediaObjectBuilder = shapeObjectBuilder.getShapeBuilder().getNvOPropsBuilder()
						.getNvPropsBuilder().getEmbedBuilder().getMediaObjectBuilder();
				if (file.getType() == EmbedType.MEDIA) {
					SlideUtil.updateAudioURLInPictureValue(rid, file.getMediaObject().getMediaId(), mediaObjectBuilder,
							embededFilesList, dbp);
				}
			}
		}

			break;
		case GROUPSHAPE:
			// The group's own picture fill is rewritten first, then each child is handled by a
			// recursive call, so nested groups at any depth are covered.
			if (shapeObjectBuilder.getGroupshape().getProps().getFill().getType().equals(FillType.PICT)) {
				PictureValue.Builder pictureValue = shapeObjectBuilder.getGroupshapeBuilder().getPropsBuilder()
						.getFillBuilder().getPictBuilder().getValueBuilder();
				SlideUtil.updateImageURLInPictureValue(pictureList, rid, pictureValue, dbp);
			}
			List<ShapeObject.Builder> groupshapeList = shapeObjectBuilder.getGroupshapeBuilder().getShapesBuilderList();
			for (ShapeObject.Builder groupShapeObject : groupshapeList) {
				SlideUtil.updateImageUrlOnShapeObject(groupShapeObject, pictureList, rid, dbp, embededFilesList);
			}
			break;
		case GRAPHICFRAME:
			GraphicFrame.Builder graphicFrame = shapeObjectBuilder.getGraphicframeBuilder();
			GraphicObject.Builder graphicObjBuilder = graphicFrame.getObjBuilder();
			GraphicObjectType graphicObjectType = graphicObjBuilder.getType();
			if (graphicObjectType.equals(GraphicObjectType.TABLE)) {
				Table.Builder tableBuilder = graphicObjBuilder.getTableBuilder();
				int rowCount = tableBuilder.getRowCount();
				// Cells are visited by grid column count, so every row needs at least as many
				// cells as the grid has columns; getCell throws IndexOutOfBoundsException
				// otherwise.
				int colCount = tableBuilder.getGrid().getColCount();
				for (int j = 0; j < rowCount; j++) {
					for (int k = 0; k < colCount; k++) {
						if (tableBuilder.getRow(j).getCell(k).getProps().hasStyle()
								&& tableBuilder.getRow(j).getCell(k).getProps().getStyle().hasFill()) {
							if (tableBuilder.getRow(j).getCell(k).getProps().getStyle().getFill().getType()
									.equals(FillType.PICT)) {
								// The cell from getRow(j).getCell(k) is an immutable message, so
								// it is copied to a builder, its picture value is rewritten, and
								// the change is carried back up: fill into style, style into
								// props, props into cell, cell into a copy of row j, and that row
								// back into the table. For example, a picture cell at row 1,
								// column 2 ends with setCell(2, ...) on a row copy followed by
								// setRow(1, ...).
								TableCell.Builder cellBuilder = tableBuilder.getRow(j).getCell(k).toBuilder();
								PictureFill.Builder pictureFillBuilder = cellBuilder.getPropsBuilder().getStyleBuilder()
										.getFillBuilder().getPictBuilder();
								// Picture fills without a value are skipped, since there is no
								// picture id to resolve.
								if (pictureFillBuilder.hasValue()) {
									PictureValue.Builder pictureValue = pictureFillBuilder.getValueBuilder();
									SlideUtil.updateImageURLInPictureValue(pictureList, rid, pictureValue, dbp);
									pictureFillBuilder.setValue(pictureValue.build());
									Fill.Builder fillBuilder = cellBuilder.getPropsBuilder().getStyleBuilder()
											.getFillBuilder().setPict(pictureFillBuilder.build());
									TableCellStyle.Builder styleBuilder = cellBuilder.getPropsBuilder()
											.getStyleBuilder();
									styleBuilder.setFill(fillBuilder.build());
									TableProtos.Table.TableRow.TableCell.TableCellProperties.Builder cellPropsBuilder = cellBuilder
											.getPropsBuilder();
									cellPropsBuilder.setStyle(styleBuilder.build());
									cellBuilder.setProps(cellPropsBuilder.build());
									TableRow.Builder rowBuilder = tableBuilder.getRow(j).toBuilder();
									rowBuilder.setCell(k, cellBuilder.build());
									tableBuilder.setRow(j, rowBuilder.build());
								}
							}
						}
					}
				}

				// The built table, then the graphic object, then the frame are written back up the
				// chain into the shape object.
				graphicObjBuilder.setTable(tableBuilder.build());
			} else if (graphicObjectType.equals(GraphicObjectType.CHART)) {
				// Chart-level props are handled first, then every series, data point, legend and
				// plot-area property through updateImageURLInSeries.
				ChartProtos.Chart.Builder chartBuilder = graphicObjBuilder.getChartBuilder();

				if (chartBuilder.hasProps()) {
					Properties.Builder properties = chartBuilder.getPropsBuilder();
					updateImageURLInChartProps(properties, pictureList, rid, dbp);
				}
				ChartProtos.Chart.ChartObj.Builder chartObjBuilder = chartBuilder.getObjBuilder();
				updateImageURLInSeries(chartObjBuilder, pictureList, rid, dbp);
			}
			graphicFrame.setObj(graphicObjBuilder.build());
			shapeObjectBuilder.setGraphicframe(graphicFrame.build());
			break;
		case PICTURE:
			Picture.Builder pictureBuilder = shapeObjectBuilder.getPictureBuilder();
			PictureValue.Builder pictureValue = pictureBuilder.getValueBuilder();
			// A picture with a MEDIA embed gets a combined poster-and-media URL, and the break
			// skips the plain image rewrite; other pictures fall through to the image rewrite.
			if (pictureBuilder.getNvOProps().hasNvProps() && pictureBuilder.getNvOProps().getNvProps().hasEmbed()) {
				EmbedFile file = pictureBuilder.getNvOProps().getNvProps().getEmbed();
				if (file.getType() == EmbedType.MEDIA) {
					SlideUtil.updateVideoAudioURLInPictureValue(rid, file.getMediaObject().getMediaId(), embededFilesList, pictureList, pictureValue, dbp);
					break;
				}
			}
			SlideUtil.updateImageURLInPictureValue(pictureList, rid, pictureValue, dbp);
			break;
		}
	}

	private static void updateImageURLInSeries(ChartProtos.Chart.ChartObj.Builder chartObjBuilder,
			List<Relationship> pictureList, String rid, BroadCastImageData dbp) {
		PlotAreaProtos.PlotArea.Builder plotAreaBuilder = chartObjBuilder.getPlotAreaBuilder();
		List<PlotAreaProtos.PlotArea.ChartDetails.Builder> charts = plotAreaBuilder
				.getChartBuilderList();
		// Each chart in the plot area is dispatched on its type to a walker for that chart's
		// series type; types without a case are left as they are.
		for (int i = 0; i < charts.size(); i++) {
			PlotAreaProtos.PlotArea.ChartDetails.Builder chartDetails = charts.get(i);
			switch (chartDetails.getType()) {
			case BAR:
				BarChartProtos.BarChart.Builder barChartBuilder = chartDetails.getBarBuilder();
				updateImageURLInBarChart(barChartBuilder, pictureList, rid, dbp);
				break;
			case BAR3D:
				Bar3DChartProtos.Bar3DChart.Builder bar3DChartBuilder = chartDetails.getBar3DBuilder();
				updateImageURLInBar3DChart(bar3DChartBuilder, pictureList, rid, dbp);
				break;
			case LINE:
				LineChartProtos.LineChart.Builder lineChartBuilder = chartDetails.getLineBuilder();
				updateImageURLInLineChart(lineChartBuilder, pictureList, rid, dbp);
				break;
			case LINE3D:
				Line3DChartProtos.Line3DChart.Builder line3DChartBuilder = chartDetails.getLine3DBuilder();
				updateImageURLInLine3DChart(line3DChartBuilder, pictureList, rid, dbp);
				break;
			case AREA:
				AreaChartProtos.AreaChart.Builder areaChartBuilder = chartDetails.getAreaBuilder();
				updateImageURLInAreaChart(areaChartBuilder, pictureList, rid, dbp);
				break;
			case PIE:
				PieChartProtos.PieChart.Builder pieChartBuilder = chartDetails.getPieBuilder();
				updateImageURLInPieChart(pieChartBuilder, pictureList, rid, dbp);
				break;
			case PIE3D:
				Pie3DChartProtos.Pie3DChart.Builder pie3DChartBuilder = chartDetails.getPie3DBuilder();
				updateImageURLInPie3DChart(pie3DChartBuilder, pictureList, rid, dbp);
				break;
			case REPPIE:
				RepresentivePieChartProtos.RepresentivePieChart.Builder reppieChartBuilder = chartDetails
						.getReppieBuilder();
				updateImageURLInReppieChart(reppieChartBuilder, pictureList, rid, dbp);
				break;
			case DOUGHNUT:
				DoughnutChartProtos.DoughnutChart.Builder doughnutChartBuilder = chartDetails
						.getDoughnutBuilder();
				updateImageURLInDoughnutChart(doughnutChartBuilder, pictureList, rid, dbp);
				break;
			case SCATTER:
				ScatterChartProtos.ScatterChart.Builder scatterChartBuilder = chartDetails
						.getScatterBuilder();
				updateImageURLInScatterChart(scatterChartBuilder, pictureList, rid, dbp);
				break;
			case BUBBLE:
				BubbleChartProtos.BubbleChart.Builder bubbleChartBuilder = chartDetails.getBubbleBuilder();
				updateImageURLInBubbleChart(bubbleChartBuilder, pictureList, rid, dbp);
				break;
			default:
				break;
			}
		}
		// The legend's and the plot area's own properties are handled after the charts, and only
		// when present.
		if (chartObjBuilder.hasLegend()) {
			ChartProtos.Chart.ChartObj.Legend.Builder legend = chartObjBuilder.getLegendBuilder();
			if (legend.hasProps()) {
				updateImageURLInChartProps(legend.getPropsBuilder(), pictureList, rid, dbp);
			}
		}
		if (plotAreaBuilder.hasProps()) {
			updateImageURLInChartProps(plotAreaBuilder.getPropsBuilder(), pictureList, rid, dbp);
		}
	}

	private static void updateImageURLInBarChart(BarChartProtos.BarChart.Builder barChartBuilder,
			List<Relationship> pictureList, String rid, BroadCastImageData dbp) {
		// For each series: the series properties, then each data point's properties and its
		// marker's properties, each only when present. Every PICT fill or stroke fill reached this
		// way gets its URL rewritten.
		List<BarChartSeries.Builder> seriesBuilder = barChartBuilder.getDetailsBuilder().getSeriesBuilderList();
		for (int i = 0; i < seriesBuilder.size(); i++) {
			SeriesDetails.Builder details = seriesBuilder.get(i).getDetailsBuilder();
			if (details.hasProps()) {
				Properties.Builder properties = details.getPropsBuilder();
				updateImageURLInChartProps(properties, pictureList, rid, dbp);
			}

			List<DataPoint.Builder> dataPointBuilderList = details.getDataPointBuilderList();
			for (int j = 0; j < dataPointBuilderList.size(); j++) {
				DataPoint.Builder dataPointBuilder = dataPointBuilderList.get(j);
				if (dataPointBuilder.hasProps()) {
					Properties.Builder properties = dataPointBuilder.getPropsBuilder();
					updateImageURLInChartProps(properties, pictureList, rid, dbp);
				}
				if (dataPointBuilder.hasMarker()) {
					DataMarker.Builder dataMarkerBuilder = dataPointBuilder.getMarkerBuilder();
					if (dataMarkerBuilder.hasProps()) {
						Properties.Builder properties = dataMarkerBuilder.getPropsBuilder();
						updateImageURLInChartProps(properties, pictureList, rid, dbp);
					}
				}
			}
		}
	}

	private static void updateImageURLInBar3DChart(Bar3DChartProtos.Bar3DChart.Builder bar3DChartBuilder,
			List<Relationship> pictureList, String rid, BroadCastImageData dbp) {
		// Same walk as the bar chart, over the bar series list held by the 3D bar chart.
		List<BarChartSeries.Builder> seriesBuilder = bar3DChartBuilder.getDetailsBuilder().getSeriesBuilderList();
		for (int i = 0; i < seriesBuilder.size(); i++) {
			SeriesDetails.Builder details = seriesBuilder.get(i).getDetailsBuilder();
			if (details.hasProps()) {
				Properties.Builder properties = details.getPropsBuilder();
				updateImageURLInChartProps(properties, pictureList, rid, dbp);
			}

			List<DataPoint.Builder> dataPointBuilderList = details.getDataPointBuilderList();
			for (int j = 0; j < dataPointBuilderList.size(); j++) {
				DataPoint.Builder dataPointBuilder = dataPointBuilderList.get(j);
				if (dataPointBuilder.hasProps()) {
					Properties.Builder properties = dataPointBuilder.getPropsBuilder();
					updateImageURLInChartProps(properties, pictureList, rid, dbp);
				}
				if (dataPointBuilder.hasMarker()) {
					DataMarker.Builder dataMarkerBuilder = dataPointBuilder.getMarkerBuilder();
					if (dataMarkerBuilder.hasProps()) {
						Properties.Builder properties = dataMarkerBuilder.getPropsBuilder();
						updateImageURLInChartProps(properties, pictureList, rid, dbp);
					}
				}
			}
		}
	}

	private static void updateImageURLInLineChart(LineChartProtos.LineChart.Builder lineChartBuilder,
			List<Relationship> pictureList, String rid, BroadCastImageData dbp) {
		// Line series also carry a series-level marker; its properties are processed here and
		// again after the data points. A second pass leaves the URL unchanged: user-defined URLs
		// are rebuilt from the id, texture-type URLs from relId, and an external URL no longer
		// equals the fixed path once it has been prefixed.
		List<LineChartSeries.Builder> seriesBuilder = lineChartBuilder.getDetailsBuilder().getSeriesBuilderList();
		for (int i = 0; i < seriesBuilder.size(); i++) {
			LineChartSeries.Builder seriesBuilderF = seriesBuilder.get(i);
			SeriesDetails.Builder details = seriesBuilderF.getDetailsBuilder();
			if (details.hasProps()) {
				Properties.Builder properties = details.getPropsBuilder();
				updateImageURLInChartProps(properties, pictureList, rid, dbp);
			}
			DataMarker.Builder markerBuilder = seriesBuilderF.getMarkerBuilder();
			if (markerBuilder.hasProps()) {
				Properties.Builder properties = markerBuilder.getPropsBuilder();
				updateImageURLInChartProps(properties, pictureList, rid, dbp);
			}
			List<DataPoint.Builder> dataPointBuilderList = details.getDataPointBuilderList();
			for (int j = 0; j < dataPointBuilderList.size(); j++) {
				DataPoint.Builder dataPointBuilder = dataPointBuilderList.get(j);
				if (dataPointBuilder.hasProps()) {
					Properties.Builder properties = dataPointBuilder.getPropsBuilder();
					updateImageURLInChartProps(properties, pictureList, rid, dbp);
				}
				if (dataPointBuilder.hasMarker()) {
					DataMarker.Builder dataMarkerBuilder = dataPointBuilder.getMarkerBuilder();
					if (dataMarkerBuilder.hasProps()) {
						Properties.Builder properties = dataMarkerBuilder.getPropsBuilder();
						updateImageURLInChartProps(properties, pictureList, rid, dbp);
					}
				}
			}
			if (seriesBuilderF.getMarkerBuilder().hasProps()) {
				Properties.Builder properties = seriesBuilderF.getMarkerBuilder().getPropsBuilder();
				updateImageURLInChartProps(properties, pictureList, rid, dbp);
			}
		}
	}

	private static void updateImageURLInLine3DChart(Line3DChartProtos.Line3DChart.Builder line3DChartBuilder,
			List<Relationship> pictureList, String rid, BroadCastImageData dbp) {
		// Same walk as the line chart, over the line series list held by the 3D line chart,
		// including the series marker being processed twice.
		List<LineChartSeries.Builder> seriesBuilder = line3DChartBuilder.getDetailsBuilder().getSeriesBuilderList();
		for (int i = 0; i < seriesBuilder.size(); i++) {
			LineChartSeries.Builder seriesBuilderF = seriesBuilder.get(i);
			SeriesDetails.Builder details = seriesBuilderF.getDetailsBuilder();
			if (details.hasProps()) {
				Properties.Builder properties = details.getPropsBuilder();
				updateImageURLInChartProps(properties, pictureList, rid, dbp);
			}
			DataMarker.Builder markerBuilder = seriesBuilderF.getMarkerBuilder();
			if (markerBuilder.hasProps()) {
				Properties.Builder properties = markerBuilder.getPropsBuilder();
				updateImageURLInChartProps(properties, pictureList, rid, dbp);
			}
			List<DataPoint.Builder> dataPointBuilderList = details.getDataPointBuilderList();
			for (int j = 0; j < dataPointBuilderList.size(); j++) {
				DataPoint.Builder dataPointBuilder = dataPointBuilderList.get(j);
				if (dataPointBuilder.hasProps()) {
					Properties.Builder properties = dataPointBuilder.getPropsBuilder();
					updateImageURLInChartProps(properties, pictureList, rid, dbp);
				}
				if (dataPointBuilder.hasMarker()) {
					DataMarker.Builder dataMarkerBuilder = dataPointBuilder.getMarkerBuilder();
					if (dataMarkerBuilder.hasProps()) {
						Properties.Builder properties = dataMarkerBuilder.getPropsBuilder();
						updateImageURLInChartProps(properties, pictureList, rid, dbp);
					}
				}
			}
			if (seriesBuilderF.getMarkerBuilder().hasProps()) {
				Properties.Builder properties = seriesBuilderF.getMarkerBuilder().getPropsBuilder();
				updateImageURLInChartProps(properties, pictureList, rid, dbp);
			}
		}
	}

	private static void updateImageURLInAreaChart(AreaChartProtos.AreaChart.Builder areaChartBuilder,
			List<Relationship> pictureList, String rid, BroadCastImageData dbp) {
		// Same walk as the bar chart, over area series: series properties, then data point and
		// marker properties.
		List<AreaChartSeries.Builder> seriesBuilder = areaChartBuilder.getDetailsBuilder().getSeriesBuilderList();
		for (int i = 0; i < seriesBuilder.size(); i++) {
			SeriesDetails.Builder details = seriesBuilder.get(i).getDetailsBuilder();
			if (details.hasProps()) {
				Properties.Builder properties = details.getPropsBuilder();
				updateImageURLInChartProps(properties, pictureList, rid, dbp);
			}
			List<DataPoint.Builder> dataPointBuilderList = details.getDataPointBuilderList();
			for (int j = 0; j < dataPointBuilderList.size(); j++) {
				DataPoint.Builder dataPointBuilder = dataPointBuilderList.get(j);
				if (dataPointBuilder.hasProps()) {
					Properties.Builder properties = dataPointBuilder.getPropsBuilder();
					updateImageURLInChartProps(properties, pictureList, rid, dbp);
				}
				if (dataPointBuilder.hasMarker()) {
					DataMarker.Builder dataMarkerBuilder = dataPointBuilder.getMarkerBuilder();
					if (dataMarkerBuilder.hasProps()) {
						Properties.Builder properties = dataMarkerBuilder.getPropsBuilder();
						updateImageURLInChartProps(properties, pictureList, rid, dbp);
					}
				}
			}
		}
	}

	@SuppressWarnings("unused")
	private static void updateImageURLInArea3DChart(Area3DChartProtos.Area3DChart.Builder area3DChartBuilder,
			List<Relationship> pictureList, String rid, BroadCastImageData dbp) {
		List<AreaChartSeries.Builder> seriesBuilder = area3DChartBuilder.getDetailsBuilder().getSeriesBuilderList();
		for (int i = 0; i < seriesBuilder.size(); i++) {
			SeriesDetails.Builder details = seriesBuilder.get(i).getDetailsBuilder();
			if (details.hasProps()) {
				Properties.Builder properties = details.getPropsBuilder();
				updateImageURLInChartProps(properties, pictureList, rid, dbp);
			}
			List<DataPoint.Builder> dataPointBuilderList = details.getDataPointBuilderList();
			for (int j = 0; j < dataPointBuilderList.size(); j++) {
				DataPoint.Builder dataPointBuilder = dataPointBuilderList.get(j);
				if (dataPointBuilder.hasProps()) {
					Properties.Builder properties = dataPointBuilder.getPropsBuilder();
					updateImageURLInChartProps(properties, pictureList, rid, dbp);
				}
				if (dataPointBuilder.hasMarker()) {
					DataMarker.Builder dataMarkerBuilder = dataPointBuilder.getMarkerBuilder();
					if (dataMarkerBuilder.hasProps()) {
						Properties.Builder properties = dataMarkerBuilder.getPropsBuilder();
						updateImageURLInChartProps(properties, pictureList, rid, dbp);
					}
				}
			}
		}
	}

	private static void updateImageURLInPieChart(PieChartProtos.PieChart.Builder pieChartBuilder,
			List<Relationship> pictureList, String rid, BroadCastImageData dbp) {
		// Same walk as the bar chart, over pie series.
		List<PieChartSeries.Builder> seriesBuilder = pieChartBuilder.getDetailsBuilder().getSeriesBuilderList();
		for (int i = 0; i < seriesBuilder.size(); i++) {
			SeriesDetails.Builder details = seriesBuilder.get(i).getDetailsBuilder();
			if (details.hasProps()) {
				Properties.Builder properties = details.getPropsBuilder();
				updateImageURLInChartProps(properties, pictureList, rid, dbp);
			}
			List<DataPoint.Builder> dataPointBuilderList = details.getDataPointBuilderList();
			for (int j = 0; j < dataPointBuilderList.size(); j++) {
				DataPoint.Builder dataPointBuilder = dataPointBuilderList.get(j);
				if (dataPointBuilder.hasProps()) {
					Properties.Builder properties = dataPointBuilder.getPropsBuilder();
					updateImageURLInChartProps(properties, pictureList, rid, dbp);
				}
				if (dataPointBuilder.hasMarker()) {
					DataMarker.Builder dataMarkerBuilder = dataPointBuilder.getMarkerBuilder();
					if (dataMarkerBuilder.hasProps()) {
						Properties.Builder properties = dataMarkerBuilder.getPropsBuilder();
						updateImageURLInChartProps(properties, pictureList, rid, dbp);
					}
				}
			}
		}
	}

	private static void updateImageURLInPie3DChart(Pie3DChartProtos.Pie3DChart.Builder pie3DChartBuilder,
			List<Relationship> pictureList, String rid, BroadCastImageData dbp) {
		// Same walk as the bar chart, over the pie series list held by the 3D pie chart.
		List<PieChartSeries.Builder> seriesBuilder = pie3DChartBuilder.getDetailsBuilder().getSeriesBuilderList();
		for (int i = 0; i < seriesBuilder.size(); i++) {
			SeriesDetails.Builder details = seriesBuilder.get(i).getDetailsBuilder();
			if (details.hasProps()) {
				Properties.Builder properties = details.getPropsBuilder();
				updateImageURLInChartProps(properties, pictureList, rid, dbp);
			}

			List<DataPoint.Builder> dataPointBuilderList = details.getDataPointBuilderList();
			for (int j = 0; j < dataPointBuilderList.size(); j++) {
				DataPoint.Builder dataPointBuilder = dataPointBuilderList.get(j);
				if (dataPointBuilder.hasProps()) {
					Properties.Builder properties = dataPointBuilder.getPropsBuilder();
					updateImageURLInChartProps(properties, pictureList, rid, dbp);
				}
				if (dataPointBuilder.hasMarker()) {
					DataMarker.Builder dataMarkerBuilder = dataPointBuilder.getMarkerBuilder();
					if (dataMarkerBuilder.hasProps()) {
						Properties.Builder properties = dataMarkerBuilder.getPropsBuilder();
						updateImageURLInChartProps(properties, pictureList, rid, dbp);
					}
				}
			}
		}
	}

	private static void updateImageURLInReppieChart(
			RepresentivePieChartProtos.RepresentivePieChart.Builder reppieChartBuilder,
			List<Relationship> pictureList, String rid, BroadCastImageData dbp) {
		// Same walk as the bar chart, over the pie series list of this pie chart type.
		List<PieChartSeries.Builder> seriesBuilder = reppieChartBuilder.getDetailsBuilder().getSeriesBuilderList();
		for (int i = 0; i < seriesBuilder.size(); i++) {
			SeriesDetails.Builder details = seriesBuilder.get(i).getDetailsBuilder();
			if (details.hasProps()) {
				Properties.Builder properties = details.getPropsBuilder();
				updateImageURLInChartProps(properties, pictureList, rid, dbp);
			}
			List<DataPoint.Builder> dataPointBuilderList = details.getDataPointBuilderList();
			for (int j = 0; j < dataPointBuilderList.size(); j++) {
				DataPoint.Builder dataPointBuilder = dataPointBuilderList.get(j);
				if (dataPointBuilder.hasProps()) {
					Properties.Builder properties = dataPointBuilder.getPropsBuilder();
					updateImageURLInChartProps(properties, pictureList, rid, dbp);
				}
				if (dataPointBuilder.hasMarker()) {
					DataMarker.Builder dataMarkerBuilder = dataPointBuilder.getMarkerBuilder();
					if (dataMarkerBuilder.hasProps()) {
						Properties.Builder properties = dataMarkerBuilder.getPropsBuilder();
						updateImageURLInChartProps(properties, pictureList, rid, dbp);
					}
				}
			}
		}
	}

	private static void updateImageURLInDoughnutChart(
			DoughnutChartProtos.DoughnutChart.Builder doughnutChartBuilder, List<Relationship> pictureList,
			String rid, BroadCastImageData dbp) {
		// Same walk as the bar chart, over the pie series list held by the doughnut chart.
		List<PieChartSeries.Builder> seriesBuilder = doughnutChartBuilder.getDetailsBuilder().getSeriesBuilderList();
		for (int i = 0; i < seriesBuilder.size(); i++) {
			SeriesDetails.Builder details = seriesBuilder.get(i).getDetailsBuilder();
			if (details.hasProps()) {
				Properties.Builder properties = details.getPropsBuilder();
				updateImageURLInChartProps(properties, pictureList, rid, dbp);
			}
			List<DataPoint.Builder> dataPointBuilderList = details.getDataPointBuilderList();
			for (int j = 0; j < dataPointBuilderList.size(); j++) {
				DataPoint.Builder dataPointBuilder = dataPointBuilderList.get(j);
				if (dataPointBuilder.hasProps()) {
					Properties.Builder properties = dataPointBuilder.getPropsBuilder();
					updateImageURLInChartProps(properties, pictureList, rid, dbp);
				}
				if (dataPointBuilder.hasMarker()) {
					DataMarker.Builder dataMarkerBuilder = dataPointBuilder.getMarkerBuilder();
					if (dataMarkerBuilder.hasProps()) {
						Properties.Builder properties = dataMarkerBuilder.getPropsBuilder();
						updateImageURLInChartProps(properties, pictureList, rid, dbp);
					}
				}
			}
		}
	}

	private static void updateImageURLInScatterChart(
			ScatterChartProtos.ScatterChart.Builder scatterChartBuilder, List<Relationship> pictureList,
			String rid, BroadCastImageData dbp) {
		// Scatter charts reuse line series; here the series marker is processed once, after the
		// data points.
		List<LineChartSeries.Builder> seriesBuilder = scatterChartBuilder.getDetailsBuilder().getSeriesBuilderList();
		for (int i = 0; i < seriesBuilder.size(); i++) {
			LineChartSeries.Builder seriesBuilderF = seriesBuilder.get(i);
			SeriesDetails.Builder details = seriesBuilderF.getDetailsBuilder();
			if (details.hasProps()) {
				Properties.Builder properties = details.getPropsBuilder();
				updateImageURLInChartProps(properties, pictureList, rid, dbp);
			}
			List<DataPoint.Builder> dataPointBuilderList = details.getDataPointBuilderList();
			for (int j = 0; j < dataPointBuilderList.size(); j++) {
				DataPoint.Builder dataPointBuilder = dataPointBuilderList.get(j);
				if (dataPointBuilder.hasProps()) {
					Properties.Builder properties = dataPointBuilder.getPropsBuilder();
					updateImageURLInChartProps(properties, pictureList, rid, dbp);
				}
				if (dataPointBuilder.hasMarker()) {
					DataMarker.Builder dataMarkerBuilder = dataPointBuilder.getMarkerBuilder();
					if (dataMarkerBuilder.hasProps()) {
						Properties.Builder properties = dataMarkerBuilder.getPropsBuilder();
						updateImageURLInChartProps(properties, pictureList, rid, dbp);
					}
				}
			}
			if (seriesBuilderF.getMarkerBuilder().hasProps()) {
				Properties.Builder properties = seriesBuilderF.getMarkerBuilder().getPropsBuilder();
				updateImageURLInChartProps(properties, pictureList, rid, dbp);
			}
		}
	}

	private static void updateImageURLInBubbleChart(
			BubbleChartProtos.BubbleChart.Builder bubbleChartBuilder, List<Relationship> pictureList,
			String rid, BroadCastImageData dbp) {
		// Same walk as the bar chart, over bubble series.
		List<BubbleChartSeries.Builder> seriesBuilder = bubbleChartBuilder.getDetailsBuilder().getSeriesBuilderList();
		for (int i = 0; i < seriesBuilder.size(); i++) {
			SeriesDetails.Builder details = seriesBuilder.get(i).getDetailsBuilder();
			if (details.hasProps()) {
				Properties.Builder properties = details.getPropsBuilder();
				updateImageURLInChartProps(properties, pictureList, rid, dbp);
			}
			List<DataPoint.Builder> dataPointBuilderList = details.getDataPointBuilderList();
			for (int j = 0; j < dataPointBuilderList.size(); j++) {
				DataPoint.Builder dataPointBuilder = dataPointBuilderList.get(j);
				if (dataPointBuilder.hasProps()) {
					Properties.Builder properties = dataPointBuilder.getPropsBuilder();
					updateImageURLInChartProps(properties, pictureList, rid, dbp);
				}
				if (dataPointBuilder.hasMarker()) {
					DataMarker.Builder dataMarkerBuilder = dataPointBuilder.getMarkerBuilder();
					if (dataMarkerBuilder.hasProps()) {
						Properties.Builder properties = dataMarkerBuilder.getPropsBuilder();
						updateImageURLInChartProps(properties, pictureList, rid, dbp);
					}
				}
			}
		}
	}

	private static void updateImageURLInChartProps(Properties.Builder properties, List<Relationship> pictureList,
			String rid, BroadCastImageData dbp) {
		// A picture can sit in the fill or in the stroke's fill; each is rewritten only when its
		// type is PICT.
		if (properties.hasFill()) {
			Fill.Builder fill = properties.getFillBuilder();
			if (fill.getType() == FillType.PICT) {
				PictureFill.Builder pictureFill = fill.getPictBuilder();
				PictureValue.Builder pictureValue = pictureFill.getValueBuilder();
				SlideUtil.updateImageURLInPictureValue(pictureList, rid, pictureValue, dbp);
			}
		}
		if (properties.hasStroke() && properties.getStrokeBuilder().hasFill()) {
			Fill.Builder fill = properties.getStrokeBuilder().getFillBuilder();
			if (fill.getType() == FillType.PICT) {
				PictureFill.Builder pictureFill = fill.getPictBuilder();
				PictureValue.Builder pictureValue = pictureFill.getValueBuilder();
				SlideUtil.updateImageURLInPictureValue(pictureList, rid, pictureValue, dbp);
			}

		}
	}

	private static void updateVideoAudioURLInPictureValue(String rid, String mediaRelId, List<Relationship> embededFilesList,
			List<Relationship> pictureList, PictureValue.Builder pictureValue, BroadCastImageData dbp) {
		String videoUrl = null;
		String bookmarkUrl = null;
		String videoId = null;
		// The media relationship whose id equals mediaRelId supplies the stored key. If none
		// matches, videoId stays null and Java string concatenation puts the text null into the
		// query.
		for (Relationship relId : embededFilesList) {
			if (relId.getId().equals(mediaRelId)) {
				videoId = relId.getKey();
				break;
			}
		}

		// The status URL needs the media key and the resource id; broadcasts also append
		// broadcastId and audId.
		videoUrl = Constants.SHOW_URL + "/show/api/mobile/private/getvideostatus?videoid=" + videoId + "&rid=" + rid;

		if (dbp.isBroadCast()) {
			videoUrl = videoUrl + "&broadcastId=" + dbp.getRemId() + "&audId=" + dbp.getCollabName();
		}

		String pictureId = null;
		// The poster image id is the relationship key for the picture value's id, or the raw id
		// when no relationship matches.
		for (Relationship relId : pictureList) {
			if (relId.getId().equals(pictureValue.getId())) {
				pictureId = relId.getKey();
				break;
			}
		}
		if (pictureId == null) {
			pictureId = pictureValue.getId();
		}
		bookmarkUrl = Constants.SHOW_URL + "/show" + Constants.imageApi + "?id=" + pictureId + "&rid=" + rid
				+ "&a_t=IMAGE_VIEW";
		if (dbp.isBroadCast()) {
			bookmarkUrl = bookmarkUrl + "&broadcastId=" + dbp.getRemId() + "&audId=" + dbp.getCollabName();
		}
		// The stored URL is two URLs joined by a comma, poster first. With pictureId p1, rid r,
		// videoId v and no broadcast: SHOW_URL/show + imageApi + ?id=p1&rid=r&a_t=IMAGE_VIEW, then
		// a comma, then SHOW_URL/show/api/mobile/private/getvideostatus?videoid=v&rid=r.
		pictureValue.setUrl(bookmarkUrl + "," + videoUrl);
	}

	private static void updateAudioURLInPictureValue(String rid, String mediaRelId, MediaObject.Builder mediaObjectBuilder,
			List<Relationship> embededFilesList, BroadCastImageData dbp) {
		String videoId = null;
		// The key lookup is the same as for video: the first media relationship whose id equals
		// mediaRelId, with null concatenated when none matches.
		for (Relationship relId : embededFilesList) {
			if (relId.getId().equals(mediaRelId)) {
				videoId = relId.getKey();
				break;
			}
		}

		String videoUrl = Constants.SHOW_URL + "/show/m_audio/" + videoId + "?rid=" + rid;

		if (dbp.isBroadCast()) {
			videoUrl = videoUrl + "&broadcastId=" + dbp.getRemId() + "&audId=" + dbp.getCollabName();
		}
		// The audio URL is stored as the name of a new bookmark added to the media object; each
		// call appends another bookmark and never replaces an earlier one.
		BookMark.Builder bookMarkBuilder = BookMark.newBuilder();
		bookMarkBuilder.setName(videoUrl);
		mediaObjectBuilder.addBookMarks(bookMarkBuilder);
	}

	private static void updateImageURLInPictureValue(List<Relationship> pictureList, String rid,
			PictureValue.Builder pictureValue, BroadCastImageData dbp) {
		// User-defined pictures resolve their id through the picture relationships, falling back
		// to the raw id, and get two URLs joined by a comma, one on the acclURl base followed by
		// one on SHOW_URL.
		if (pictureValue.getType().equals(PictureType.USERDEFINED)) {
			String pictureId = null;
			for (Relationship relId : pictureList) {
				if (relId.getId().equals(pictureValue.getId())) {
					pictureId = relId.getKey();
					break;
				}
			}
			if (pictureId == null) {
				pictureId = pictureValue.getId();
			}
			// Broadcast URLs add broadcastId, audId and isBroadcast; since this branch runs only
			// when isBroadCast() is true, the last parameter always reads isBroadcast=true.
			if (dbp.isBroadCast()) {
				String bookmarkUrlGet = Constants.SHOW_URL + "/show" + Constants.imageApi + "?id=" + pictureId + "&rid=" + rid
						+ "&a_t=IMAGE_VIEW" + "&broadcastId=" + dbp.getRemId() + "&audId="
						+ dbp.getCollabName() + "&isBroadcast=" + dbp.isBroadCast();
				String bookmarkUrlAcModGet = Constants.acclURl + "/show" + Constants.imageApi + "?id=" + pictureId + "&rid=" + rid
						+ "&a_t=IMAGE_VIEW" + "&broadcastId=" + dbp.getRemId() + "&audId="
						+ dbp.getCollabName() + "&isBroadcast=" + dbp.isBroadCast();
				pictureValue.setUrl(bookmarkUrlAcModGet + "," + bookmarkUrlGet);

			} else {
				String bookmarkUrlGet = Constants.SHOW_URL + "/show" + Constants.imageApi + "?id=" + pictureId + "&rid=" + rid
						+ "&a_t=IMAGE_VIEW";
				String bookmarkUrlAcModGet = Constants.acclURl + "/show" + Constants.imageApi + "?id=" + pictureId + "&rid="
						+ rid + "&a_t=IMAGE_VIEW";
				pictureValue.setUrl(bookmarkUrlAcModGet + "," + bookmarkUrlGet);

			}
		} else if (pictureValue.getType().equals(PictureType.TEXTURE)
				|| pictureValue.getType().equals(PictureType.CLIPART)
				|| pictureValue.getType().equals(PictureType.THEMEBG)) {
			// Texture, clipart and theme-background pictures get SHOW_URL prefixed to their relId;
			// the current url field is ignored.
			pictureValue.setUrl(Constants.SHOW_URL + pictureValue.getRelId());
		} else if (pictureValue.getType().equals(PictureType.EXTERNAL) && pictureValue.getUrl().equals("/show/embedimages/twitterembed.jpg")) {
			pictureValue.setUrl(Constants.SHOW_URL + pictureValue.getUrl());
		}
	}
}
