/*
 * Renders a connector shape, held as an immutable protobuf message, as an Android view group whose
 * first child is a ShapeCanvas that draws a list of drawing layers. reRender rebuilds everything
 * in a fixed order: path geometry from the preset and the scaled size, then a shape layer in which
 * the line, the arrowhead markers and the open ends are merged into one filled outline, then an
 * optional shadow layer offset from it, the layer list, the paints, the canvas child, and finally
 * the view's size and translation. Each step reads fields set by the earlier ones, so the order
 * cannot be changed freely. Most fakeUpdate methods copy the message through its builder, change
 * one property and call reRender, while updatePosition only repositions the view; many of these
 * overrides are empty for connectors.
 */
package com.zoho.shapes.view;

import Show.Fields;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathEffect;
import android.graphics.PathMeasure;
import android.graphics.PointF;
import android.graphics.RectF;
import android.graphics.Region;
import android.util.Pair;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;

import com.zoho.shapes.ColorProtos;
import com.zoho.shapes.ColorTweaksProtos;
import com.zoho.shapes.ConnectorProtos;
import com.zoho.shapes.DimensionProtos;
import com.zoho.shapes.EffectsProtos;
import com.zoho.shapes.MarkerProtos;
import com.zoho.shapes.NonVisualConnectorDrawingPropsProtos;
import com.zoho.shapes.PositionProtos;
import com.zoho.shapes.PresetProtos;
import com.zoho.shapes.PropertiesProtos;
import com.zoho.shapes.ShapeApiImpl;
import com.zoho.shapes.ShapeNetworkRequestApi;
import com.zoho.shapes.ShapeNodeTypeProtos;
import com.zoho.shapes.StrokeProtos;
import com.zoho.shapes.TransformProtos;
import com.zoho.shapes.build.PresetShapeProtos;
import com.zoho.shapes.editor.bboxView.BBoxView;
import com.zoho.shapes.util.ConnectorUtil;
import com.zoho.shapes.util.PaintUtil;
import com.zoho.shapes.util.PathGenerator;
import com.zoho.shapes.util.PresetShapeCreator;
import com.zoho.shapes.util.RenderUtil;
import com.zoho.shapes.util.ShapeUtil;
import com.zoho.shapes.view.data.DrawingData;
import com.zoho.shapes.view.data.DrawingLayer;
import com.zoho.shapes.view.data.PathInfo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class ConnectorView extends BaseShapeView {

  /**
   * The current connector message; it is never edited in place, and every update replaces this
   * field with a newly built or supplied message before rendering again.
   */
  private ConnectorProtos.Connector connector;

  /**
   * Layers handed to the ShapeCanvas, rebuilt on each reRender in an order that depends on the
   * shadow type.
   */
  private DrawingData drawingData;

  /**
   * Layer of type 0 holding the connector outline as a single fill path, already flipped, rotated
   * and shifted so that its frame starts at the local origin.
   */
  private DrawingLayer shapeDrawingLayer;

  /**
   * Layer of type 1 for the shadow; reset to null at the start of each reRender and created only
   * when the properties carry a shadow effect.
   */
  private DrawingLayer shadowDrawingLayer;

  /**
   * Half the side of the square hit area used by isTouchOnShapePath, in pixels.
   */
  private float radiusTouch;

  /**
   * Geometry produced by PathGenerator for the preset at the current scaled size; setShapeLayer
   * throws if it is missing.
   */
  private PathInfo pathInfo;

  private ShapeCanvas shapeCanvas;


  public ConnectorView(Context context, ConnectorProtos.Connector connector, ShapeNetworkRequestApi shapeNetworkRequestApi, float scale, ShapeApiImpl.SlideType slideType) {
    super(context, shapeNetworkRequestApi, scale, slideType);
    this.connector = connector;
    // 10 dp is converted to pixels for the device density and then multiplied by the view scale;
    // on a density of 2 with scale 1.5 this gives 30 px.
    radiusTouch = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10, context.getResources().getDisplayMetrics()) * scale;
    // Renders immediately, so the layers, the canvas child and the layout params all exist once
    // construction finishes.
    reRender();
  }


  @Override
  public void reRender() {
    // Cleared first so that a shadow from the previous render does not survive after the shadow
    // effect is removed; setPaints and getCanvasDimension test this field for null.
    shadowDrawingLayer = null;
    // setShapeLayer needs pathInfo, and setShadowLayer copies the shape layer's paths and frame.
    // setPaints must run after the shadow layer exists so it can give it paints. The canvas and
    // transform steps read the final frames and padding.
    setPathInfo();
    setShapeLayer();
    PropertiesProtos.Properties properties = connector.getProps();
    if (properties.hasEffects() && properties.getEffects().hasShadow()) {
      setShadowLayer();
    }
    setDrawingData();
    setPaints();
    setShapeCanvas();
    setTransform();
  }

  /**
   * Builds the shadow as a translated copy of the shape layer's paths, then shifts both layers so
   * their combined frame starts at the origin and adds that shift to the shape padding. It must
   * run after setShapeLayer.
   */
  private void setShadowLayer() {
    shadowDrawingLayer = new DrawingLayer();
    shadowDrawingLayer.setDrawingLayerType(1);
    PropertiesProtos.Properties properties = connector.getProps();
    EffectsProtos.Effects.Shadow shadow = properties.getEffects().getShadow();
    float xTranslate = 0f, yTranslate = 0f;
    // The offset is polar: a radius along an angle given in degrees, scaled like the paths. Radius
    // 10 at 90 degrees with scale 2 gives roughly (0, 20); a missing radius or angle reads as 0.
    if (shadow.hasDistance()) {
      EffectsProtos.Effects.Distance distance = shadow.getDistance();
      float radius = 0f, angle = 0f;
      if (distance.hasRadius()) {
        radius = distance.getRadius();
      }
      if (distance.hasAngle()) {
        angle = (float) Math.toRadians(distance.getAngle());
      }
      xTranslate = (float) (radius * Math.cos(angle)) * getScale();
      yTranslate = getScale() * (float) (radius * Math.sin(angle));
    }
    Matrix shadowTransformMatrix = new Matrix();
    // An outer shadow is moved by the offset. Any other type is treated as inner: it is moved the
    // opposite way, and the negated offset is also stored as the layer's path transform.
    if (shadow.getType() == Fields.EffectsField.ShadowType.OUTER) {
      shadowTransformMatrix.postTranslate(xTranslate, yTranslate);
    } else {
      shadowDrawingLayer.setInnerShadow(true);
      shadowDrawingLayer.setPathTransform(new Pair<>(-xTranslate, -yTranslate));
      shadowTransformMatrix.postTranslate(-xTranslate, -yTranslate);
    }
    ArrayList<Path> shapeFillPaths = shapeDrawingLayer.getFillPaths();
    ArrayList<Path> shadowFillPaths = new ArrayList<>();
    Path shadowFillPath;
    // Copies are transformed, so the shape layer's own paths stay where they are.
    for (Path fillPath : shapeFillPaths) {
      shadowFillPath = new Path(fillPath);
      shadowFillPath.transform(shadowTransformMatrix);
      shadowFillPaths.add(shadowFillPath);
    }
    shadowDrawingLayer.setFillPaths(shadowFillPaths);
    ArrayList<Path> shapeStrokePaths = shapeDrawingLayer.getStrokePaths();
    ArrayList<Path> shadowStrokePaths = new ArrayList<>();
    Path shadowStrokePath;
    // The shape layer's stroke paths may be null; in that case the shadow gets an empty list.
    if (shapeStrokePaths != null) {
      for (Path shapeStrokePath : shapeStrokePaths) {
        shadowStrokePath = new Path(shapeStrokePath);
        shadowStrokePath.transform(shadowTransformMatrix);
        shadowStrokePaths.add(shadowStrokePath);
      }
    }
    shadowDrawingLayer.setStrokePaths(shadowStrokePaths);
    // The frame of the shifted shadow, merged with the shape frame, gives the area both layers
    // need; its top-left can be negative when the shadow is offset up or to the left.
    RectF rectF = ShapeUtil.getFrame(shadowDrawingLayer.getFillPaths(), shadowDrawingLayer.getStrokePaths(), properties.getStroke(), getScale());
    ShapeUtil.combineFrames(rectF, shapeDrawingLayer.getFrame());
    Pair<Float, Float> shapePadding = shapeDrawingLayer.getPadding();
    // The shape now sits rectF.left and rectF.top further from the connector position, so the
    // padding used by getViewPosition grows by that amount. For example, padding (5, 5) with a
    // shadow reaching 4 px to the left gives rectF.left = -4 and padding (1, 5).
    shapeDrawingLayer.setPadding(new Pair<>(shapePadding.first + rectF.left, shapePadding.second + rectF.top));
    Matrix shapeTransform = new Matrix();
    // Moving both layers by the negated top-left puts the combined frame back at the canvas
    // origin.
    shapeTransform.postTranslate(-rectF.left, -rectF.top);
    ShapeUtil.transform(shapeDrawingLayer.getFillPaths(), shapeTransform);
    ShapeUtil.transform(shapeDrawingLayer.getStrokePaths(), shapeTransform);
    ShapeUtil.transform(shadowDrawingLayer.getFillPaths(), shapeTransform);
    ShapeUtil.transform(shadowDrawingLayer.getStrokePaths(), shapeTransform);
    // The shadow matrix replays the shape's transform, then the shadow offset, then this shift;
    // the shape matrix gets only the shift. This keeps both matrices in step with their translated
    // paths.
    Matrix shapeDLMatrix = new Matrix(shapeDrawingLayer.getTransformMatrix());
    shapeDLMatrix.postConcat(shadowTransformMatrix);
    shapeDLMatrix.postConcat(shapeTransform);
    shadowDrawingLayer.setTransformMatrix(shapeDLMatrix);
    shapeDrawingLayer.getTransformMatrix().postConcat(shapeTransform);
    // Frames are recomputed from the moved paths, using the stroke from the properties, rather
    // than being offset.
    shadowDrawingLayer.setFrame(ShapeUtil.getFrame(shadowDrawingLayer.getFillPaths(), shadowDrawingLayer.getStrokePaths(), properties.getStroke(), getScale()));
    shapeDrawingLayer.setFrame(ShapeUtil.getFrame(shapeDrawingLayer.getFillPaths(), shapeDrawingLayer.getStrokePaths(), properties.getStroke(), getScale()));
  }


  @Override
  public float getShapeLeft() {
    return connector.getProps().getTransform().getPos().getLeft();
  }

  @Override
  public float getShapeTop() {
    return connector.getProps().getTransform().getPos().getTop();
  }

  @Override
  public float getShapeWidth() {
    return connector.getProps().getTransform().getDim().getWidth();
  }

  @Override
  public float getShapeHeight() {
    return connector.getProps().getTransform().getDim().getHeight();
  }

  @Override
  public float getShapeRotation() {
    // rotAngle takes precedence over the integer rotate field; with neither set, the rotation is
    // 0.
    float rotAngle;
    if (connector.getProps().getTransform().hasRotAngle()) {
      rotAngle = connector.getProps().getTransform().getRotAngle();
    } else if (connector.getProps().getTransform().hasRotate()) {
      rotAngle = connector.getProps().getTransform().getRotate();
    } else {
      rotAngle = 0;
    }
    return rotAngle;
  }

  @Override
  public boolean isAspectRatioMaintained() {
    // True only when locks are present and noAspectChange is both set and true.
    return connector.getNvOProps().getNvODProps().hasLocks() &&
        connector.getNvOProps().getNvODProps().getLocks().hasNoAspectChange() &&
        connector.getNvOProps().getNvODProps().getLocks().getNoAspectChange();
  }

  @Override
  public void removeFocus() {

  }

  @Override
  public BBoxView getBBoxView() {
    return null;
  }

  @Override
  public int getRotationValue() {
    return 0;
  }

  @Override
  public void updatePosition(float left, float top) {
    // Only the position changes, so the paths, layers and canvas stay valid. setTransform alone
    // moves the view, using the new left and top with the existing padding.
    ConnectorProtos.Connector.Builder connectorBuilder = connector.toBuilder();
    PositionProtos.Position.Builder diffPositionBuilder = connectorBuilder.getPropsBuilder().getTransformBuilder().getPosBuilder();
    diffPositionBuilder.setLeft(left);
    diffPositionBuilder.setTop(top);
    connector = connectorBuilder.build();
    setTransform();
  }

  @Override
  public boolean isShapeLocked() {
    return false;
  }

  @Override
  public String getShapeId() {
    return connector.getNvOProps().getNvDProps().getId();
  }

  @Override
  public ShapeNodeTypeProtos.ShapeNodeType getShapeType() {
    return ShapeNodeTypeProtos.ShapeNodeType.CONNECTOR;
  }

  @Override
  public Boolean getFlipH() {
    return connector.getProps().getTransform().getFliph();
  }

  @Override
  public Boolean getFlipV() {
    return connector.getProps().getTransform().getFlipv();
  }

  @Override
  public Float getStrokeWidth() {
    // A stroke whose fill type is NONE counts as no stroke, so the width reads 0, the same as when
    // the stroke is absent.
    if (connector.getProps().hasStroke() && connector.getProps().getStroke().getFill().getType() != Fields.FillField.FillType.NONE) {
      return connector.getProps().getStroke().getWidth();
    }
    return 0f;
  }

  @Override
  public Float getReflectionSize() {
    return 0f;
  }

  @Override
  public Boolean hasShadow_2() {
    if (connector.getProps().hasEffects()) {
      return connector.getProps().getEffects().hasShadow();
    }
    return false;
  }

  @Override
  public Float getShadowRadius() {
    // Unset effect, shadow or distance messages read as protobuf defaults, so the result is 0 when
    // no shadow is configured; the same holds for the angle below.
    return connector.getProps().getEffects().getShadow().getDistance().getRadius();
  }

  @Override
  public Float getShadowAngle() {
    return connector.getProps().getEffects().getShadow().getDistance().getAngle();
  }

  @Override
  public Boolean isTouchOnShapePath(float x, float y) {
    // A square of side 2 × radiusTouch centred on the touch point, rounded to whole pixels; x = 50
    // and y = 40 with radius 30 give (20, 10, 80, 70). The point must be in this view's local
    // coordinates, the space the fill paths were shifted into.
    Region touchRegion = new Region(Math.round(x - radiusTouch), Math.round(y - radiusTouch),
        Math.round(x + radiusTouch), Math.round(y + radiusTouch));
    // The first fill path is the union of the line, the markers and the open ends built in
    // setShapeLayer, so testing it covers the whole connector.
    Path path = getFillPaths().get(0);
    if (path == null) {
      return false;
    }
    RectF pathControlPointBounds = new RectF();
    path.computeBounds(pathControlPointBounds, true);
    Region pathRegion = new Region();
    // A path region needs a clip region; the path's control-point bounds, truncated to whole
    // pixels, are used.
    pathRegion.setPath(path,
        new Region((int) pathControlPointBounds.left, (int) pathControlPointBounds.top,
            (int) pathControlPointBounds.right, (int) pathControlPointBounds.bottom));
    // op replaces pathRegion with the intersection and returns true when the result is not empty,
    // meaning the touch square overlaps the outline.
    if (pathRegion.op(touchRegion, Region.Op.INTERSECT)) {
      return true;
    }
    return false;
  }


  @Override
  public void fakeUpdateStrokeColor(int color) {
    ConnectorProtos.Connector.Builder connectorBuilder = connector.toBuilder();
    // The color is rebuilt as three rgb entries in red, green, blue order; clearing first stops
    // the new values being appended after the old ones. The alpha of the int color is not written,
    // and any existing tweaks stay.
    connectorBuilder.getPropsBuilder().getStrokeBuilder().getFillBuilder().getSolidBuilder().getColorBuilder().clearRgb();
    connectorBuilder.getPropsBuilder().getStrokeBuilder().getFillBuilder().getSolidBuilder().getColorBuilder().addRgb(Color.red(color));
    connectorBuilder.getPropsBuilder().getStrokeBuilder().getFillBuilder().getSolidBuilder().getColorBuilder().addRgb(Color.green(color));
    connectorBuilder.getPropsBuilder().getStrokeBuilder().getFillBuilder().getSolidBuilder().getColorBuilder().addRgb(Color.blue(color));
    connector = connectorBuilder.build();
    reRender();
  }

  @Override
  public void fakeUpdateLeft(int left) {
    ConnectorProtos.Connector.Builder connectorBuilder = connector.toBuilder();
    connectorBuilder.getPropsBuilder().getTransformBuilder().getPosBuilder().setLeft(left);
    connector = connectorBuilder.build();
    reRender();
  }

  @Override
  public void fakeUpdateTop(int top) {
    ConnectorProtos.Connector.Builder connectorBuilder = connector.toBuilder();
    connectorBuilder.getPropsBuilder().getTransformBuilder().getPosBuilder().setTop(top);
    connector = connectorBuilder.build();
    reRender();
  }

  @Override
  public void fakeUpdateWidth(float width) {
    ConnectorProtos.Connector.Builder connectorBuilder = connector.toBuilder();
    // With the aspect lock, the height follows the width at the current ratio: 200 × 100 resized
    // to width 300 gives ratio 2 and height 150. Only getNoAspectChange is checked here, which
    // reads false when unset.
    if (connector.getNvOProps().hasNvODProps() && connector.getNvOProps().getNvODProps().hasLocks()
        && connector.getNvOProps().getNvODProps().getLocks().getNoAspectChange()) {
      DimensionProtos.Dimension.Builder dimBuilder = connectorBuilder.getPropsBuilder().getTransformBuilder().getDimBuilder();
      float aspectRatio = dimBuilder.getWidth() / dimBuilder.getHeight();
      connectorBuilder.getPropsBuilder().getTransformBuilder().getDimBuilder().setHeight(width / aspectRatio);
    }
    connectorBuilder.getPropsBuilder().getTransformBuilder().getDimBuilder().setWidth(width);
    connector = connectorBuilder.build();
    reRender();
  }

  @Override
  public void fakeUpdateHeight(float height) {
    ConnectorProtos.Connector.Builder connectorBuilder = connector.toBuilder();
    if (connector.getNvOProps().hasNvODProps() && connector.getNvOProps().getNvODProps().hasLocks()
        && connector.getNvOProps().getNvODProps().getLocks().getNoAspectChange()) {
      DimensionProtos.Dimension.Builder dimBuilder = connectorBuilder.getPropsBuilder().getTransformBuilder().getDimBuilder();
      float aspectRatio = dimBuilder.getWidth() / dimBuilder.getHeight();
      // Mirror of fakeUpdateWidth: 200 × 100 with a new height of 50 gives a width of 2 × 50 =
      // 100.
      connectorBuilder.getPropsBuilder().getTransformBuilder().getDimBuilder().setWidth(aspectRatio * height);
    }
    connectorBuilder.getPropsBuilder().getTransformBuilder().getDimBuilder().setHeight(height);
    connector = connectorBuilder.build();
    reRender();
  }

  @Override
  public void fakeUpdateRotation(float rotation) {
    ConnectorProtos.Connector.Builder connectorBuilder = connector.toBuilder();
    // Writes to the same field getShapeRotation will read; rotate is an integer, so 45.7 is stored
    // as 45.
    if (connectorBuilder.getProps().getTransform().hasRotAngle()) {
      connectorBuilder.getPropsBuilder().getTransformBuilder().setRotAngle(rotation);
    } else {
      connectorBuilder.getPropsBuilder().getTransformBuilder().setRotate((int) rotation);

    }
    connector = connectorBuilder.build();
    reRender();
  }

  /**
   * Left empty: picture, fill, background and reflection updates do nothing on a connector view.
   */
  @Override
  public void fakeUpdateShapePictureTransparency(float transparency) {

  }

  @Override
  public void fakeUpdatePictureTransparency(float transparency) {

  }

  @Override
  public void fakeUpdateFillTransparency(float transparency) {

  }

  @Override
  public void fakeUpdateFillColor(int color) {

  }

  @Override
  public void fakeUpdateFillGradientColor(int index, int color) {

  }

  @Override
  public void fakeUpdateFillGradientStopPosition(float position, int index) {

  }

  @Override
  public void fakeUpdateFillGradientTransparency(float transparency, int index) {

  }

  @Override
  public void fakeUpdateFillGradientAngle(int angle) {

  }

  @Override
  public void fakeUpdateFillPatternForegroundColor(int color) {

  }

  @Override
  public void fakeUpdateFillPatternBackgroundColor(int color) {

  }

  @Override
  public void fakeUpdateFillPatterScale(float scale) {

  }

  @Override
  public void fakeUpdateFillPatternRotation(float rotation) {

  }

  @Override
  public void fakeUpdateBgTop(float top) {

  }

  @Override
  public void fakeUpdateBgBottom(float bottom) {

  }

  @Override
  public void fakeUpdateBgLeft(float left) {

  }

  @Override
  public void fakeUpdateBgRight(float right) {

  }

  @Override
  public void fakeUpdateBgOffsetX(float offsetX) {

  }

  @Override
  public void fakeUpdateBgOffsetY(float offsetY) {

  }

  @Override
  public void fakeUpdateBgScaleX(float scaleX) {

  }

  @Override
  public void fakeUpdateBgScaleY(float scaleY) {

  }

  @Override
  public void fakeUpdateReflectionDistance(float distance) {

  }

  @Override
  public void fakeUpdateReflectionTransparency(float transparency) {

  }

  @Override
  public void fakeUpdateReflectionSize(float size) {

  }

  @Override
  public void fakeUpdateStrokeTransparency(float transparency) {
    ConnectorProtos.Connector.Builder connectorBuilder = connector.toBuilder();
    // Transparency in 0..1 is turned into an 8-bit alpha: 0.25 gives round(0.75 × 255) = 191.
    connectorBuilder.getPropsBuilder().getStrokeBuilder().getFillBuilder().getSolidBuilder().getColorBuilder().getTweaksBuilder().setAlpha(Math.round((1 - transparency) * 255));
    connector = connectorBuilder.build();
    reRender();
  }

  @Override
  public void fakeUpdateShadowTransparency(float transparency) {
    ConnectorProtos.Connector.Builder connectorBuilder = connector.toBuilder();
    // Unlike stroke transparency, the value is stored as the alpha without conversion.
    connectorBuilder.getPropsBuilder().getEffectsBuilder().getShadowBuilder().getColorBuilder().getTweaksBuilder().setAlpha(transparency);
    connector = connectorBuilder.build();
    reRender();
  }

  /**
   * Left empty, so the shadow color cannot be changed through this view.
   */
  @Override
  public void fakeUpdateShadowFill(int color) {

  }

  @Override
  public void fakeUpdateShadowAngle(float angle) {
    ConnectorProtos.Connector.Builder connectorBuilder = connector.toBuilder();
    // Degrees, which setShadowLayer converts to radians for the offset.
    connectorBuilder.getPropsBuilder().getEffectsBuilder().getShadowBuilder().getDistanceBuilder().setAngle(angle);
    connector = connectorBuilder.build();
    reRender();
  }

  @Override
  public void fakeUpdateShadowDistance(float distance) {
    ConnectorProtos.Connector.Builder connectorBuilder = connector.toBuilder();
    // Becomes the radius of the polar shadow offset in setShadowLayer.
    connectorBuilder.getPropsBuilder().getEffectsBuilder().getShadowBuilder().getDistanceBuilder().setRadius(distance);
    connector = connectorBuilder.build();
    reRender();
  }

  @Override
  public void fakeUpdateShadowBlur(float blur) {
    ConnectorProtos.Connector.Builder connectorBuilder = connector.toBuilder();
    // Only stored in the message; setShadowLayer does not read a blur value.
    connectorBuilder.getPropsBuilder().getEffectsBuilder().getShadowBuilder().getBlurBuilder().setRadius(blur);
    connector = connectorBuilder.build();
    reRender();
  }

  @Override
  public void fakeUpdateStrokeWidth(float width) {
    ConnectorProtos.Connector.Builder connectorBuilder = connector.toBuilder();
    // The width is in unscaled units; setShapeLayer multiplies it by the scale when sizing
    // markers.
    connectorBuilder.getPropsBuilder().getStrokeBuilder().setWidth(width);
    connector = connectorBuilder.build();
    reRender();
  }

  /**
   * Left empty: text updates do nothing on a connector view.
   */
  @Override
  public void fakeUpdateTextFontColor(int paragraph, int run, int color) {

  }

  @Override
  public void fakeUpdateTextFontSize(int paragraph, int run, int fontSize) {

  }

  @Override
  public void fakeUpdateTextLineSpace(double lineSpace, int startParagraph, int endParagraph) {

  }

  @Override
  public void fakeUpdateTextParaSpaceAfter(int startParagraph, int endParagraph, int paraSpaceAfter) {

  }

  @Override
  public void fakeUpdateTextParaSpaceBefore(int startParagraph, int endParagraph, int paraSpaceBefore) {

  }

  @Override
  public void fakeUpdateTextIndentSpecial(int startParagraph, int endParagraph, int indentSpecial) {

  }

  @Override
  public void fakeUpdateTextIndentBefore(int startParagraph, int endParagraph, int indentBefore) {

  }

  @Override
  public void fakeUpdateTextShadowColor(int color) {

  }

  @Override
  public void fakeUpdateTextShadowTransparency(float transparency) {

  }

  @Override
  public void fakeUpdateTextShadowAngle(float angle) {

  }

  @Override
  public void fakeUpdateTextShadowDistance(float distance) {

  }

  @Override
  public void fakeUpdateTextBoxTop(int leftInset, int topInset, int rightInset) {

  }

  @Override
  public void fakeUpdateTextBoxLeft(int leftInset, int topInset, int rightInset) {

  }

  @Override
  public void fakeUpdateTextBoxRight(int leftInset, int topInset, int rightInset) {

  }

  @Override
  public void fakeUpdateTextBoxBottom(int leftInset, int topInset, int rightInset) {

  }

  /**
   * Fill paints are FILL-style copies of the stroke paints because setShapeLayer turns the stroke
   * into a filled outline, so filling that outline with the stroke paint reproduces the line.
   */
  private void setPaints() {
    PropertiesProtos.Properties properties = connector.getProps();
    ArrayList<Paint> strokePaints = PaintUtil.getStrokePaints(properties.getStroke(), getScale());
    shapeDrawingLayer.setStrokePaints(strokePaints);
    ArrayList<Paint> fillPaints = new ArrayList<>();
    Paint fillPaint;
    if (strokePaints != null) {
      for (Paint paint : strokePaints) {
        fillPaint = new Paint(paint);
        fillPaint.setStyle(Paint.Style.FILL);
        fillPaints.add(fillPaint);
      }
    }
    shapeDrawingLayer.setFillPaints(fillPaints);

    // Shadow paints come from a copy of the stroke whose fill is merged with the shadow color, so
    // the shadow takes the connector's width and style in the shadow's color.
    if (shadowDrawingLayer != null) {
      ArrayList<Paint> shadowFillPaints = new ArrayList<>();
      ColorProtos.Color color = properties.getEffects().getShadow().getColor();

      StrokeProtos.Stroke.Builder stroke = properties.getStroke().toBuilder();
      // A shadow alpha tweak is also given to the shadow layer as a single overlay paint.
      if (color.hasTweaks()) {
        ColorTweaksProtos.ColorTweaks tweaks = color.getTweaks();
        if (tweaks.hasAlpha()) {
          Paint transparencyPaint = PaintUtil.getAlphaPaint(tweaks.getAlpha());
          shadowDrawingLayer.setOverlayPaints(new ArrayList<>(Collections.singleton(transparencyPaint)));
        }
      }
      RenderUtil.mergeFillWithShadowColor(stroke.getFillBuilder(), color);

      ArrayList<Paint> shadowStrokePaints = PaintUtil.getStrokePaints(stroke.build(), getScale());
      shadowDrawingLayer.setStrokePaints(shadowStrokePaints);

      Paint shadowFillPaint;
      if (shadowStrokePaints != null) {
        for (Paint paint : shadowStrokePaints) {
          shadowFillPaint = new Paint(paint);
          shadowFillPaint.setStyle(Paint.Style.FILL);

          shadowFillPaints.add(shadowFillPaint);
        }
      }
      shadowDrawingLayer.setFillPaints(shadowFillPaints);
    }
  }


  /**
   * Builds the shape layer. It trims the first stroke path for the head and tail markers, places
   * the markers, and unions everything into one filled outline. It then flips, rotates and shifts
   * the outline to the local origin, recording that shift as padding.
   */
  private void setShapeLayer() {
    if (pathInfo == null) {
      throw new RuntimeException("Path Info is null.. Check with setShapeLayer()");
    }
    PropertiesProtos.Properties properties = connector.getProps();
    TransformProtos.Transform transform = properties.getTransform();
    DimensionProtos.Dimension dimension = transform.getDim();
    Matrix transformMatrix = new Matrix();
    // Flip and rotation pivot on the centre of the scaled box: width 100, height 40 and scale 2
    // put the pivot at (100, 40). The flip is applied before the rotation.
    transformMatrix.postScale(transform.getFliph() ? -1 : 1, transform.getFlipv() ? -1 : 1, dimension.getWidth() * getScale() / 2, dimension.getHeight() * getScale() / 2);
    if (transform.hasRotAngle()) {
      transformMatrix.postRotate(transform.getRotAngle(), dimension.getWidth() * getScale() / 2, dimension.getHeight() * getScale() / 2);
    } else {
      transformMatrix.postRotate(transform.getRotate(), dimension.getWidth() * getScale() / 2, dimension.getHeight() * getScale() / 2);
    }

    shapeDrawingLayer = new DrawingLayer();
    shapeDrawingLayer.setDrawingLayerType(0);

    ArrayList<Path> pathArrayList = new ArrayList<>();
    ShapeUtil.copy(pathInfo.getStrokePaths(), pathArrayList);
    ArrayList<Path> headTail = new ArrayList<>();
    ArrayList<Path> openEnds = new ArrayList<>();
    StrokeProtos.Stroke strokeOfShape = properties.getStroke();
    if (strokeOfShape != null) {
      float strokeWidth = strokeOfShape.getWidth() * getScale();
      Fields.StrokeField.CapType capType = strokeOfShape.getCaptype();


      // Only the first path is measured and trimmed. Its endpoints are taken before trimming, so
      // the markers sit at the original ends while the line itself is shortened under them.
      PathMeasure pathMeasure = new PathMeasure();
      pathMeasure.setPath(pathArrayList.get(0), false);
      float pos[] = new float[2];
      pathMeasure.getPosTan(0, pos, null);
      PointF startPoint = new PointF(pos[0], pos[1]);
      pathMeasure.getPosTan(pathMeasure.getLength(), pos, null);
      PointF endPoint = new PointF(pos[0], pos[1]);
      float startValueToReduce = 0;
      Path startMarker = null;
      if (strokeOfShape.hasHeadend()) {
        MarkerProtos.Marker headEnd = strokeOfShape.getHeadend();
        // The amount passed to getReducedPath to shorten the start of the line; it stays 0 when
        // there is no head marker.
        startValueToReduce = ConnectorUtil.getValueToReduce(headEnd, strokeWidth, capType);
        startMarker = ConnectorUtil.getMarker(headEnd, strokeWidth);
      }

      float endValueToReduce = 0;
      Path endMarker = null;
      if (strokeOfShape.hasTailend()) {
        MarkerProtos.Marker tailEnd = strokeOfShape.getTailend();
        endValueToReduce = ConnectorUtil.getValueToReduce(tailEnd, strokeWidth, capType);
        endMarker = ConnectorUtil.getMarker(tailEnd, strokeWidth);
      }
      // getReducedPath returns the shortened line together with the angles used to turn each
      // marker.
      ConnectorUtil.MarkerTransform markerTransform = ConnectorUtil.getReducedPath(pathArrayList.get(0), startValueToReduce, endValueToReduce);
      pathArrayList.set(0, markerTransform.getReducedPath());

      if (startMarker != null) {
        // The marker is moved onto the endpoint and then turned about that point by the negated
        // head angle; the tail below uses the tail angle.
        Matrix transform1 = new Matrix();
        transform1.postTranslate(startPoint.x, startPoint.y);
        transform1.postRotate(-markerTransform.getHMarkerRotate(), startPoint.x, startPoint.y);
        startMarker.transform(transform1);
      }

      if (endMarker != null) {
        Matrix transform2 = new Matrix();
        transform2.postTranslate(endPoint.x, endPoint.y);
        transform2.postRotate(-markerTransform.getTMarkerRotate(), endPoint.x, endPoint.y);
        endMarker.transform(transform2);
      }

      if (startMarker != null) {
        // Markers other than OPEN are added to the union as they are; OPEN markers are outlined
        // later with the stroke paint.
        if (!strokeOfShape.getHeadend().getType().equals(Fields.StrokeField.MarkerType.OPEN)) {
          headTail = new ArrayList<>();
          headTail.add(startMarker);
        } else {
          openEnds.add(startMarker);
        }
      }

      if (endMarker != null) {
        if (!strokeOfShape.getTailend().getType().equals(Fields.StrokeField.MarkerType.OPEN)) {
          headTail.add(endMarker);
        } else {
          openEnds.add(endMarker);
        }
      }


    }

    ArrayList<Paint> strokePaints = PaintUtil.getStrokePaints(properties.getStroke(), getScale());
    if (strokePaints != null && strokePaints.size() > 0) {
      Path shapePath = new Path();
      // Each path is converted to its stroked outline with the first paint and unioned into
      // shapePath, so the layer ends up with one fill path.
      for (Path path : pathArrayList) {
        Path newPath = new Path();
        strokePaints.get(0).getFillPath(path, newPath);
        shapePath.op(newPath, Path.Op.UNION);
      }
      // Open markers are outlined with a round cap and a miter join. These are set after the main
      // line was outlined, so the line keeps its own cap.
      strokePaints.get(0).setStrokeCap(Paint.Cap.ROUND);
      strokePaints.get(0).setStrokeJoin(Paint.Join.MITER);
      for (Path path : openEnds) {
        Path newPath = new Path();
        // The dash effect is removed while each open marker is outlined and then restored, so
        // markers are drawn solid even on a dashed line.
        PathEffect dashPathEffect = strokePaints.get(0).getPathEffect();
        strokePaints.get(0).setPathEffect(null);
        strokePaints.get(0).getFillPath(path, newPath);
        shapePath.op(newPath, Path.Op.UNION);
        strokePaints.get(0).setPathEffect(dashPathEffect);
      }
      for (Path path : headTail) {
        shapePath.op(path, Path.Op.UNION);
      }
      shapeDrawingLayer.setFillPaths(new ArrayList<>(Collections.singleton(shapePath)));
    } else {
      // With no stroke paint, no outline can be built, so rendering stops with an exception.
      throw new RuntimeException("Stroke Paints Varala @setShapeLayer() ConnectorView");
    }

    ShapeUtil.transform(shapeDrawingLayer.getFillPaths(), transformMatrix);
    ShapeUtil.transform(shapeDrawingLayer.getStrokePaths(), transformMatrix);
    // The frame of the transformed outline gives its top-left, which is kept as padding so the
    // view can be offset by it while the paths start at the origin. For example, a frame beginning
    // at (-12, 8) gives padding (-12, 8), and the paths are shifted by (12, -8).
    RectF pathRectF = ShapeUtil.getFrame(shapeDrawingLayer.getFillPaths(), shapeDrawingLayer.getStrokePaths(), properties.getStroke(), getScale());
    shapeDrawingLayer.setPadding(new Pair<>(pathRectF.left, pathRectF.top));
    Matrix transformCordinates = new Matrix();
    transformCordinates.postTranslate(-pathRectF.left, -pathRectF.top);
    ShapeUtil.transform(shapeDrawingLayer.getFillPaths(), transformCordinates);
    ShapeUtil.transform(shapeDrawingLayer.getStrokePaths(), transformCordinates);
    // The stored matrix maps the untransformed path space to the layer's local space: flip, then
    // rotate, then the shift.
    transformMatrix.postConcat(transformCordinates);
    shapeDrawingLayer.setTransformMatrix(transformMatrix);

    RectF rectF = ShapeUtil.getFrame(shapeDrawingLayer.getFillPaths(), shapeDrawingLayer.getStrokePaths(), properties.getStroke(), getScale());
    shapeDrawingLayer.setFrame(rectF);
  }


  /**
   * An inner shadow is drawn after the shape and an outer one before it; without a shadow, the
   * first slot holds the null shadowDrawingLayer.
   */
  private void setDrawingData() {
    if (connector.getProps().hasEffects() && connector.getProps().getEffects().hasShadow()) {
      if (connector.getProps().getEffects().getShadow().getType() == Fields.EffectsField.ShadowType.INNER) {
        drawingData = new DrawingData(Arrays.asList(shapeDrawingLayer,
            shadowDrawingLayer));
      } else {
        drawingData = new DrawingData(Arrays.asList(shadowDrawingLayer,
            shapeDrawingLayer));
      }
    } else {
      drawingData = new DrawingData(Arrays.asList(shadowDrawingLayer,
          shapeDrawingLayer));
    }
  }

  /**
   * Builds pathInfo from the preset type, the stored or default modifiers and the scaled size,
   * with the shape placed at origin (0, 0).
   */
  private void setPathInfo() {
    PropertiesProtos.Properties properties = connector.getProps();
    PresetProtos.Preset presetShape = properties.getGeom().getPreset();
    Fields.GeometryField.PresetShapeGeometry presetShapeType = presetShape.getType();
    ArrayList<Float> modifiersList = new ArrayList<>(presetShape.getModifiersList());

    int index = 0;
    // When no modifiers are stored, the defaults of the preset with the same name are used
    // instead.
    if (modifiersList.size() == 0) {
      PresetShapeProtos.PresetShape presetShape1 = PresetShapeCreator.getPresetShapesMap().get(presetShapeType.toString());
      modifiersList = new ArrayList<>(presetShape1.getModifiersList());
    }
    float scaledWidth, scaledHeight;
    DimensionProtos.Dimension dim = properties.getTransform().getDim();
    // Float.toString uses scientific notation with a negative exponent for magnitudes below 10^-3.
    // So a width such as 1.0E-4 is treated as 0 for ELBOW_CONNECTOR3 when its first modifier lies
    // in 0..1, while 0.002 prints as 0.002 and is kept.
    scaledWidth = String.valueOf(dim.getWidth()).contains("E-") &&
        presetShapeType == Fields.GeometryField.PresetShapeGeometry.ELBOW_CONNECTOR3 &&
        (modifiersList.get(0) >= 0) &&
        (modifiersList.get(0) <= 1) ? 0.0f : dim.getWidth();
    scaledHeight = String.valueOf(dim.getHeight()).contains("E-") &&
        presetShapeType == Fields.GeometryField.PresetShapeGeometry.ELBOW_CONNECTOR3 &&
        (modifiersList.get(0) >= 0) &&
        (modifiersList.get(0) <= 1) ? 0.0f : dim.getHeight();
    pathInfo = PathGenerator.getPathInfo(presetShapeType,
        0,
        0,
        scaledWidth * getScale(),
        scaledHeight * getScale(),
        modifiersList,
        index);
    if (pathInfo == null) {
      throw new RuntimeException("Path Info Not Generated.. Check with setPathInfo(int touchModifier)");
    }
  }

  /**
   * Reuses the first child when it is a ShapeCanvas, updating its layers and size; with no
   * children yet, it creates and adds one. Any other first child is treated as an error.
   */
  private void setShapeCanvas() {
    if (getChildCount() > 0) {
      View child = getChildAt(0);
      if (child instanceof ShapeCanvas) {
        shapeCanvas = (ShapeCanvas) child;
        shapeCanvas.setDrawingData(drawingData);
        // The canvas size covers both the shape and shadow frames, while setTransform sizes the
        // view from the shape frame alone.
        Pair<Float, Float> viewDimension = getCanvasDimension();
        ViewGroup.LayoutParams layoutParams = shapeCanvas.getLayoutParams();
        if (layoutParams == null) {
          layoutParams = new ViewGroup.LayoutParams(Math.round(viewDimension.first), Math.round(viewDimension.second));
        } else {
          layoutParams.width = Math.round(viewDimension.first);
          layoutParams.height = Math.round(viewDimension.second);
        }
        shapeCanvas.setLayoutParams(layoutParams);

        // Stroke and fill are drawn only when the stroke fill type isn't NONE
        PropertiesProtos.Properties props = connector.getProps();
        // Without a stroke fill set, the canvas keeps whatever flags it had before.
        if (props != null && props.hasStroke() && props.getStroke().hasFill()) {
          Fields.FillField.FillType fillType = props.getStroke().getFill().getType();
          shapeCanvas.setHasStroke(!fillType.equals(Fields.FillField.FillType.NONE));
          shapeCanvas.setHasFill(!fillType.equals(Fields.FillField.FillType.NONE));
        }

      } else {
        throw new RuntimeException("Something is fishy.. ShapeCanvas is not the first child.. Check it out at setShapeCanvas()..");
      }
    } else {
      // First render: the canvas gets drawingData at construction; the stroke and fill flags are
      // set only on later passes through the branch above.
      Pair<Float, Float> viewDimension = getCanvasDimension();

      shapeCanvas = new ShapeCanvas(getContext(), drawingData);
      this.addView(shapeCanvas, new ViewGroup.LayoutParams(Math.round(viewDimension.first), Math.round(viewDimension.second)));
    }
  }

  /**
   * The shape layer's frame, merged with the shadow frame when there is one; its width and height
   * become the canvas size.
   */
  private Pair<Float, Float> getCanvasDimension() {
    RectF rectF = shapeDrawingLayer.getFrame();
    if (shadowDrawingLayer != null) {
      RectF shadowRectF = shadowDrawingLayer.getFrame();
      ShapeUtil.combineFrames(rectF, shadowRectF);
    }
    return new Pair<>(rectF.width(), rectF.height());
  }

  /**
   * Sizes this view to the shape frame and places it at the connector position plus padding;
   * updatePosition calls it alone because neither the frame nor the padding changes with a move.
   */
  private void setTransform() {
    Pair<Float, Float> viewDimension = getViewDimension();
    ViewGroup.LayoutParams layoutParams = this.getLayoutParams();
    if (layoutParams == null) {
      layoutParams = new ViewGroup.LayoutParams(Math.round(viewDimension.first), Math.round(viewDimension.second));
    } else {
      layoutParams.width = Math.round(viewDimension.first);
      layoutParams.height = Math.round(viewDimension.second);
    }
    this.setLayoutParams(layoutParams);
    Pair<Float, Float> viewPosition = getViewPosition();
    this.setTranslationX(viewPosition.first);
    this.setTranslationY(viewPosition.second);
  }


  /**
   * The position is scaled and then offset by the padding: left 100, scale 2 and padding 5 give x
   * = 205.
   */
  private Pair<Float, Float> getViewPosition() {
    PositionProtos.Position position = connector.getProps().getTransform().getPos();
    Pair<Float, Float> pathPadding = shapeDrawingLayer.getPadding();
    return new Pair<>(position.getLeft() * getScale() + pathPadding.first,
        position.getTop() * getScale() + pathPadding.second);
  }

  private Pair<Float, Float> getViewDimension() {
    RectF rectF = shapeDrawingLayer.getFrame();
    return new Pair<>(rectF.width(), rectF.height());
  }


  /**
   * Handles come straight from pathInfo; none of the flip, rotation or padding shift from
   * setShapeLayer is applied here.
   */
  public ArrayList<PointF> getHandles() {
    return pathInfo.getHandles();
  }

  /**
   * In local coordinates after the padding shift; the list holds the single unioned outline.
   */
  public ArrayList<Path> getFillPaths() {
    return shapeDrawingLayer.getFillPaths();
  }

  public Pair<Float, Float> getPathPadding() {
    return shapeDrawingLayer.getPadding();
  }

  public ConnectorProtos.Connector getConnector() {
    return connector;
  }

  /**
   * Replaces the whole message and rebuilds everything, unlike updatePosition, which only moves
   * the view.
   */
  protected void setConnector(ConnectorProtos.Connector connector) {
    this.connector = connector;
    reRender();
  }

  /**
   * Replaces all modifiers, rebuilds, then invalidates the canvas so it redraws with the new
   * layers.
   */
  public void fakeUpdateModifiers(List<Float> modifier) {
    ConnectorProtos.Connector.Builder connectorBuilder = connector.toBuilder();
    connectorBuilder.getPropsBuilder().getGeomBuilder().getPresetBuilder().clearModifiers();
    connectorBuilder.getPropsBuilder().getGeomBuilder().getPresetBuilder().addAllModifiers(modifier);
    this.connector = connectorBuilder.build();
    reRender();
    getShapeCanvas().invalidate();
  }

  public void fakeUpdateConnectorData(float left, float top, float width, float height, boolean flipHorizontal,
                                      boolean flipVertical, float rotation, String type, ArrayList<Float> modifier) {
    // Type names not matched below fall back to LINE; matching uses the enum's toString form, the
    // same form getPresetType returns.
    Fields.GeometryField.PresetShapeGeometry presetShapeGeometry = Fields.GeometryField.PresetShapeGeometry.LINE;
    if (type.equals(Fields.GeometryField.PresetShapeGeometry.ELBOW_CONNECTOR2.toString())) {
      presetShapeGeometry = Fields.GeometryField.PresetShapeGeometry.ELBOW_CONNECTOR2;
    } else if (type.equals(Fields.GeometryField.PresetShapeGeometry.ELBOW_CONNECTOR3.toString())) {
      presetShapeGeometry = Fields.GeometryField.PresetShapeGeometry.ELBOW_CONNECTOR3;
    } else if (type.equals(Fields.GeometryField.PresetShapeGeometry.ELBOW_CONNECTOR4.toString())) {
      presetShapeGeometry = Fields.GeometryField.PresetShapeGeometry.ELBOW_CONNECTOR4;
    } else if (type.equals(Fields.GeometryField.PresetShapeGeometry.ELBOW_CONNECTOR5.toString())) {
      presetShapeGeometry = Fields.GeometryField.PresetShapeGeometry.ELBOW_CONNECTOR5;
    } else if (type.equals(Fields.GeometryField.PresetShapeGeometry.CURVED_CONNECTOR2.toString())) {
      presetShapeGeometry = Fields.GeometryField.PresetShapeGeometry.CURVED_CONNECTOR2;
    } else if (type.equals(Fields.GeometryField.PresetShapeGeometry.CURVED_CONNECTOR3.toString())) {
      presetShapeGeometry = Fields.GeometryField.PresetShapeGeometry.CURVED_CONNECTOR3;
    } else if (type.equals(Fields.GeometryField.PresetShapeGeometry.CURVED_CONNECTOR4.toString())) {
      presetShapeGeometry = Fields.GeometryField.PresetShapeGeometry.CURVED_CONNECTOR4;
    } else if (type.equals(Fields.GeometryField.PresetShapeGeometry.CURVED_CONNECTOR5.toString())) {
      presetShapeGeometry = Fields.GeometryField.PresetShapeGeometry.CURVED_CONNECTOR5;
    }
    ConnectorProtos.Connector.Builder connectorBuilder = connector.toBuilder();
    connectorBuilder.getPropsBuilder().getTransformBuilder().getPosBuilder().setLeft(left).setTop(top);
    connectorBuilder.getPropsBuilder().getTransformBuilder().getDimBuilder().setWidth(width).setHeight(height);
    connectorBuilder.getPropsBuilder().getTransformBuilder().setFliph(flipHorizontal).setFlipv(flipVertical);
    // Both rotation fields are written, rotAngle as given and rotate truncated, so
    // getShapeRotation reads the exact value.
    connectorBuilder.getPropsBuilder().getTransformBuilder().setRotAngle(rotation);
    connectorBuilder.getPropsBuilder().getTransformBuilder().setRotate((int) rotation);
    connectorBuilder.getPropsBuilder().getGeomBuilder().getPresetBuilder().setType(presetShapeGeometry);
    connectorBuilder.getPropsBuilder().getGeomBuilder().getPresetBuilder().clearModifiers();
    connectorBuilder.getPropsBuilder().getGeomBuilder().getPresetBuilder().addAllModifiers(modifier);
    this.connector = connectorBuilder.build();
    reRender();
    getShapeCanvas().invalidate();
  }

  public String getPresetType() {
    PropertiesProtos.Properties properties = connector.getProps();
    return properties.getGeom().getPreset().getType().toString();
  }

  public List<Float> getModifiersList() {
    // Only the stored modifiers; when setPathInfo falls back to preset defaults, those defaults
    // are not written back, so this list stays empty.
    return connector.getProps().getGeom().getPreset().getModifiersList();
  }

  public NonVisualConnectorDrawingPropsProtos.NonVisualConnectorDrawingProps.Connection getStartConnection() {
    // An unset connection reads as the protobuf default instance; the same holds for the end
    // connection.
    return connector.getNvOProps().getNvODProps().getStart();
  }

  public NonVisualConnectorDrawingPropsProtos.NonVisualConnectorDrawingProps.Connection getEndConnection() {
    return connector.getNvOProps().getNvODProps().getEnd();
  }

  /**
   * Takes a full message, so the paths are regenerated along with the position.
   */
  public void fakeUpdatePosition(ConnectorProtos.Connector connector) {
    setConnector(connector);
  }

  /**
   * Set by setShapeCanvas during the constructor's reRender, so it is non-null once construction
   * finishes.
   */
  public ShapeCanvas getShapeCanvas() {
    return shapeCanvas;
  }
}
