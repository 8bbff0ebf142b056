/*
 * Prepares slide protobuf data for rendering, and finds or creates shape objects. getSlideToRender
 * rebuilds a slide without any shape that carries a placeholder, using removePlaceHolders.
 * getShapeObject searches a slide's shapes in three passes: by drawing id through getShapeId, then
 * by exact placeholder type, then by placeholder type after updateCommonPlaceholderType folds the
 * text-like kinds into CONTENT. makeShapeObject builds a bare SHAPE node with a position, size and
 * id, and no state is kept between calls.
 */
package com.zoho;

import Show.Fields.ShapeField;

import com.zoho.shapes.DimensionProtos;
import com.zoho.shapes.NonVisualDrawingPropsProtos;
import com.zoho.shapes.NonVisualPropsProtos;
import com.zoho.shapes.NonVisualShapePropsProtos;
import com.zoho.shapes.PositionProtos;
import com.zoho.shapes.PropertiesProtos;
import com.zoho.shapes.ShapeNodeTypeProtos.ShapeNodeType;
import com.zoho.shapes.ShapeObjectProtos;
import com.zoho.shapes.ShapeProtos;
import com.zoho.shapes.TransformProtos;
import com.zoho.show.SlideProtos;

import java.util.ArrayList;
import java.util.List;

public class RenderUtils {

	/**
	 * Works on a builder copy, so the passed slide is left as is. Clearing the shapes before
	 * addAllShapes replaces the list rather than appending the filtered shapes to the originals.
	 */
	public static SlideProtos.Slide getSlideToRender(SlideProtos.Slide slide) {
		SlideProtos.Slide.Builder slideBuilder = slide.toBuilder();
		List<ShapeObjectProtos.ShapeObject> shapes = removePlaceHolders(slide.getShapesList());
		slideBuilder.clearShapes();
		slideBuilder.addAllShapes(shapes);
		return slideBuilder.build();
	}

	/**
	 * Returns the first shape whose drawing id equals shapeId. Failing that, it returns the first
	 * whose placeholder type equals type, then the first whose type matches once both sides are
	 * folded, or null. For example, asking for SUBTITLE on a slide with only a TXTBODY placeholder
	 * misses the first two passes and matches in the third, because both fold to CONTENT.
	 */
	public static ShapeObjectProtos.ShapeObject getShapeObject(SlideProtos.Slide slide, String shapeId, ShapeField.PlaceHolderType type) {

		List<ShapeObjectProtos.ShapeObject> shapesList = slide.getShapesList();

		for (ShapeObjectProtos.ShapeObject shapeObject : shapesList) {
			String id = getShapeId(shapeObject);
			if (id != null && id.equals(shapeId)) {
				return shapeObject;
			}
		}

		for (ShapeObjectProtos.ShapeObject shapeObject : shapesList) {
			// This pass and the next compare only the placeholder under getShape(), unlike the id
			// pass, which reads five node types.
			if (shapeObject.getShape().getNvOProps().getNvProps().getPlaceHolder().getType() == type) {
				return shapeObject;
			}
		}

		for (ShapeObjectProtos.ShapeObject shapeObject : shapesList) {
			ShapeField.PlaceHolderType placeHolderType = shapeObject.getShape().getNvOProps().getNvProps().getPlaceHolder().getType();
			placeHolderType = updateCommonPlaceholderType(placeHolderType);
			type = updateCommonPlaceholderType(type);
			if (placeHolderType == type) {
				return shapeObject;
			}
		}

		return null;
	}

	/**
	 * Maps TXT, SUBTITLE, TXTBODY and CONTENT to CONTENT and returns every other type unchanged,
	 * so these text placeholders count as one kind.
	 */
	private static ShapeField.PlaceHolderType updateCommonPlaceholderType(ShapeField.PlaceHolderType placeHolderType) {
		switch (placeHolderType) {
			case TXT:
			case SUBTITLE:
			case TXTBODY:
			case CONTENT:
				placeHolderType = ShapeField.PlaceHolderType.CONTENT;
				break;
		}
		return placeHolderType;
	}

	/**
	 * Takes the non-visual drawing props from whichever of the five node types the object is and
	 * returns their id. Any other node type yields null, which getShapeObject skips.
	 */
	private static String getShapeId(ShapeObjectProtos.ShapeObject shapeObject) {
		ShapeNodeType shapeNodeType = shapeObject.getType();
		NonVisualDrawingPropsProtos.NonVisualDrawingProps nonVisualDrawingProps = null;
		if (shapeNodeType.equals(ShapeNodeType.SHAPE)) {
			nonVisualDrawingProps = shapeObject.getShape().getNvOProps().getNvDProps();
		} else if (shapeNodeType.equals(ShapeNodeType.CONNECTOR)) {
			nonVisualDrawingProps = shapeObject.getConnector().getNvOProps().getNvDProps();
		} else if (shapeNodeType.equals(ShapeNodeType.GROUPSHAPE)) {
			nonVisualDrawingProps = shapeObject.getGroupshape().getNvOProps().getNvDProps();
		} else if (shapeNodeType.equals(ShapeNodeType.PICTURE)) {
			nonVisualDrawingProps = shapeObject.getPicture().getNvOProps().getNvDProps();
		} else if (shapeNodeType.equals(ShapeNodeType.GRAPHICFRAME)) {
			nonVisualDrawingProps = shapeObject.getGraphicframe().getNvOProps().getNvDProps();
		}

		if (nonVisualDrawingProps != null) {
			return nonVisualDrawingProps.getId();
		} else {
			return null;
		}
	}

	/**
	 * Returns the builder rather than a built object, so callers can set more fields. left and top
	 * become the position, width and height the dimension, and sid the drawing id that getShapeId
	 * reads back.
	 */
	public static ShapeObjectProtos.ShapeObject.Builder makeShapeObject(int left, int top, float shapeWidth, float shapeHeight, String sid) {

		ShapeObjectProtos.ShapeObject.Builder shapeObject = ShapeObjectProtos.ShapeObject.newBuilder();

		ShapeProtos.Shape.Builder shape = ShapeProtos.Shape.newBuilder();
		PropertiesProtos.Properties.Builder properties = PropertiesProtos.Properties.newBuilder();
		TransformProtos.Transform.Builder transform = TransformProtos.Transform.newBuilder();

		PositionProtos.Position.Builder position = PositionProtos.Position.newBuilder();
		position.setLeft(left);
		position.setTop(top);
		transform.setPos(position);

		DimensionProtos.Dimension.Builder dimension = DimensionProtos.Dimension.newBuilder();
		dimension.setHeight(shapeHeight);
		dimension.setWidth(shapeWidth);
		transform.setDim(dimension);

		properties.setTransform(transform);
		shape.setProps(properties);

		NonVisualShapePropsProtos.NonVisualShapeProps.Builder nonVisualShapeProperties = NonVisualShapePropsProtos.NonVisualShapeProps.newBuilder();

		NonVisualDrawingPropsProtos.NonVisualDrawingProps.Builder nonVisualDrawingProperties = NonVisualDrawingPropsProtos.NonVisualDrawingProps.newBuilder();
		nonVisualDrawingProperties.setId(sid);
		nonVisualShapeProperties.setNvDProps(nonVisualDrawingProperties);
		shape.setNvOProps(nonVisualShapeProperties);

		shapeObject.setShape(shape);
		shapeObject.setType(ShapeNodeType.SHAPE);

		return shapeObject;
	}

	private static List<ShapeObjectProtos.ShapeObject> removePlaceHolders(List<ShapeObjectProtos.ShapeObject> shapes) {
		// Removal works on a new ArrayList, so the input list is not changed.
		ArrayList<ShapeObjectProtos.ShapeObject> shapeList = new ArrayList<>(shapes);
		// Walks from the end so that removing index i does not shift the elements still to be
		// visited.
		for (int i = shapeList.size() - 1; i >= 0; i--) {
			ShapeObjectProtos.ShapeObject shapeObject = shapeList.get(i);
			NonVisualPropsProtos.NonVisualProps nonVisualProperties = null;
			// Node types outside these five leave nonVisualProperties null, so they are kept.
			switch (shapeObject.getType()) {
				case SHAPE:
					nonVisualProperties = shapeObject.getShape().getNvOProps().getNvProps();
					break;
				case CONNECTOR:
					nonVisualProperties = shapeObject.getConnector().getNvOProps().getNvProps();
					break;
				case GROUPSHAPE:
					nonVisualProperties = shapeObject.getGroupshape().getNvOProps().getNvProps();
					break;
				case GRAPHICFRAME:
					nonVisualProperties = shapeObject.getGraphicframe().getNvOProps().getNvProps();
					break;
				case PICTURE:
					nonVisualProperties = shapeObject.getPicture().getNvOProps().getNvProps();
					break;
			}
			if (nonVisualProperties != null && nonVisualProperties.hasPlaceHolder()) {
				shapeList.remove(i);
			}
		}
		return shapeList;
	}
}
