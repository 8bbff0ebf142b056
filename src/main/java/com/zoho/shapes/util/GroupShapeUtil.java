/*
 * Flattens and re-bounds nested group shapes built from protobuf shape messages.
 * updateInnerGroupShapeTransform walks a path of child indexes, swaps in one descendant's
 * transform, and recomputes each group's bounding transform on the way back up. Each child is
 * mapped into its parent's box by updateGroupTransform, which runs updateDimension,
 * updatePosition, updateFlip, updateRotate and updateGroupFill in that fixed order, each reading
 * what the step before wrote into the same Properties builder. Children whose fill is marked as
 * group fill take on the group's solid, pattern, picture or gradient fill, with picture frames and
 * gradient offsets re-expressed as fractions of the child's own box. Rotation is read from
 * rotAngle when present, otherwise from rotate, truncated to whole degrees.
 */
package com.zoho.shapes.util;

import static com.zoho.shapes.ShapeNodeTypeProtos.ShapeNodeType.SHAPE;

import Show.Fields.FillField;
import Show.Fields.FillField.FillType;
import Show.Fields.FillField.GradientFillType;

import android.graphics.PointF;
import android.graphics.RectF;
import android.util.Pair;

import com.zoho.shapes.DimensionProtos.Dimension;
import com.zoho.shapes.EffectsProtos.Effects.Distance;
import com.zoho.shapes.FillProtos.Fill;
import com.zoho.shapes.GradientFillProtos.GradientFill;
import com.zoho.shapes.GradientFillProtos.GradientFill.LinearGradientProperties;
import com.zoho.shapes.OffsetProtos;
import com.zoho.shapes.OffsetProtos.Offset;
import com.zoho.shapes.PictureFillProtos;
import com.zoho.shapes.PictureFillProtos.PictureFill.PictureFillType.Tile;
import com.zoho.shapes.PositionProtos.Position;
import com.zoho.shapes.PropertiesProtos.Properties;
import com.zoho.shapes.ShapeNodeTypeProtos.ShapeNodeType;
import com.zoho.shapes.ShapeObjectProtos.ShapeObject;
import com.zoho.shapes.ShapeObjectProtos.ShapeObject.GroupShape;
import com.zoho.shapes.TransformProtos.Transform;
import com.zoho.shapes.view.chart.pojo.Frame;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds no state: all members are static, the returning ones build new messages or points, and the
 * void ones write into the builders they receive.
 */
public class GroupShapeUtil {

    /**
     * Updates the transform (position and dimension) of a child shape within a group shape
     * 
     */
    public static GroupShape updateInnerGroupShapeTransform(GroupShape group, List<Integer> nestedGroupPosition, Transform transform, String rootPath) {
        // Returns a new group whose children are in absolute coordinates and whose own transform
        // is the bounding box of those children. nestedGroupPosition lists child indexes from this
        // group down to the target, and recursion removes its first element, so the caller's list
        // is consumed and must be mutable. An empty list throws from remove(0), and an index
        // outside the children throws from the list or protobuf accessor. rootPath is only
        // forwarded to the recursive call.
        List<ShapeObject> shapeList = new ArrayList<>();
        // Each child is copied to a builder and mapped from group-child space into the group's own
        // box by updateGroupTransform; adding the group's left and top then makes its position
        // absolute. Example: a child mapped to left 10 inside a group at left 100 ends at left
        // 110.
        for (int index = 0; index < group.getShapesCount(); index++) {
            ShapeObject shapeObj = group.getShapes(index);
            ShapeObject.Builder shapeObject = shapeObj.toBuilder();
            updateGroupTransform(group.getProps(), shapeObject);
            Position.Builder pos = ShapeObjectUtil.getShapeProps(shapeObject).getTransformBuilder().getPosBuilder();
            pos.setLeft(pos.getLeft() + group.getProps().getTransform().getPos().getLeft());
            pos.setTop(pos.getTop() + group.getProps().getTransform().getPos().getTop());
            shapeList.add(shapeObject.build());
        }

        // At the last level the target child is rebuilt from its original, unmapped message and
        // given the supplied transform as is, replacing the mapped copy from the loop; unlike its
        // siblings, it gets no group mapping.
        if (nestedGroupPosition.size() == 1) {
            ShapeObject.Builder shapeObject = group.getShapes(nestedGroupPosition.get(0)).toBuilder();
            ShapeObjectUtil.getShapeProps(shapeObject).setTransform(transform);
            shapeList.set(nestedGroupPosition.get(0), shapeObject.build());
        } else {

            // Deeper levels recurse into the already mapped child group, so its props transform is
            // in absolute space when the next level maps its own children; the returned group
            // replaces that child in the list.
            int position = nestedGroupPosition.remove(0);
            ShapeObject shapeObj = shapeList.get(position);
            shapeList.set(position, shapeObj.toBuilder().setGroupshape(updateInnerGroupShapeTransform(shapeObj.getGroupshape(), nestedGroupPosition, transform, rootPath)).build());

        }
        // Bounding box of all children after the update. Each child's box is turned about its own
        // centre by MathUtil.getRotatedPoints, and the first two points become the Frame's
        // corners. The first child seeds the Frame, and each later one is unioned into it.
        Frame frame = new Frame(0, 0, 0, 0);
        for (int i = 0; i < shapeList.size(); i++) {
            Properties properties = ShapeObjectUtil.getShapeProps(shapeList.get(i));
            float width = properties.getTransform().getDim().getWidth();
            float height = properties.getTransform().getDim().getHeight();
            float left = properties.getTransform().getPos().getLeft();
            float top = properties.getTransform().getPos().getTop();
            // rotAngle wins over rotate, and a child with neither counts as unrotated; the int
            // cast drops fractions, so 30.7 becomes 30.
            int rotation = properties.getTransform().hasRotAngle() ? (int) properties.getTransform().getRotAngle() : (properties.getTransform().hasRotate() ? properties.getTransform().getRotate() : 0);
            PointF[] points = MathUtil.getRotatedPoints(rotation, left, top, width, height, left + width / 2, top + height / 2);
            if (i == 0) {
                frame = new Frame(points[0].x, points[0].y, points[1].x, points[1].y);
            } else {
                frame.union(new Frame(points[0].x, points[0].y, points[1].x, points[1].y));
            }
        }
        // A fresh Transform is built, so only position, dimension and the matching child position
        // and dimension are set; the group's earlier rotation and flips are not carried over.
        // Setting chPos and chDim equal to pos and dim makes the scale factors in updateDimension
        // and updatePosition exactly 1 on a later pass, since the children are now stored in the
        // same absolute space.
        Transform.Builder t = Transform.newBuilder();
        t.getPosBuilder().setLeft(frame.left);
        t.getPosBuilder().setTop(frame.top);
        t.getDimBuilder().setWidth(frame.width());
        t.getDimBuilder().setHeight(frame.height());
        t.setChDim(t.getDim());
        t.setChPos(t.getPos());
        // clearShapes before addAllShapes replaces the children instead of appending the updated
        // list after the old ones.
        GroupShape.Builder updatedGroupShape = group.toBuilder();
        updatedGroupShape.getPropsBuilder().setTransform(t.build());
        updatedGroupShape.clearShapes();
        updatedGroupShape.addAllShapes(shapeList);
        return updatedGroupShape.build();
    }

    /**
     * Maps one child into its group's box: scale, then offset, then mirror, then rotate, then
     * fill. The order matters. updatePosition divides the already scaled size back by the scale
     * factors. updateFlip mirrors inside the group's dim using the mapped position. updateRotate
     * turns the mapped box about the group's centre.
     */
    public static void updateGroupTransform(Properties groupTransform, ShapeObject.Builder shapeObject) {

        Properties.Builder properties = ShapeObjectUtil.getShapeProps(shapeObject);
        // A child without props gets a builder copied from the group's props; that builder is not
        // attached to shapeObject, so in that case the steps below leave the child unchanged.
        if (properties == null) {
            properties = groupTransform.toBuilder();
        }
        updateDimension(properties, groupTransform);
        updatePosition(properties, groupTransform);
        updateFlip(properties, groupTransform, shapeObject.getType());

        // Group rotation is folded into the child in three cases: a picture fill whose props carry
        // a rotate value, a gradient fill whose linear properties have a start point, and any fill
        // type other than picture or gradient. A picture fill without rotate, or a gradient
        // without a linear start, leaves the child's angle untouched.
        if (groupTransform.getFill().getType() == FillType.PICT && groupTransform.getFill().getPict().getProps().hasRotate()) {
            updateRotate(properties, groupTransform);
        } else if (groupTransform.getFill().getType() == FillType.GRADIENT && groupTransform.getFill().getGradient().getLinear().hasStart()) {
            updateRotate(properties, groupTransform);
        } else if ((groupTransform.getFill().getType() != FillType.PICT && groupTransform.getFill().getType() != FillType.GRADIENT)) {
            updateRotate(properties, groupTransform);
        }

        // The fill step gets the group's box placed at the origin, sized by the group's dim rather
        // than its child dim; the RectF is new for each call, so the gradient steps' writes into
        // it stay local.
        updateGroupFill(shapeObject, new RectF(0, 0, groupTransform.getTransform().getDim().getWidth(), groupTransform.getTransform().getDim().getHeight()), groupTransform, shapeObject.getType());
    }

    /**
     * Mirrors a child inside the group's box for each group flip that is present and true.
     * Horizontally, the new left is the group width minus the child's right edge: group width 100,
     * left 10 and width 20 give left 70. The angle becomes 360 minus itself, so 30 turns into 330,
     * and 0 turns into 360 rather than 0.
     */
    public static void updateFlip(Properties.Builder innerShapeProperties, Properties groupProperties, ShapeNodeType type) {
        Transform groupTransform = groupProperties.getTransform();
        // innerShapeTransform is a built snapshot taken before any change. The vertical step still
        // reads top and height from it, which the horizontal step does not alter. It reads the
        // angle afresh, though, so with both flips 30 goes to 330 and back to 30.
        Transform innerShapeTransform = innerShapeProperties.getTransform();
        float groupWidth = groupTransform.getDim().getWidth();
        float groupHeight = groupTransform.getDim().getHeight();

        if (groupTransform.hasFliph() && groupTransform.getFliph()) {
            float shapeLeftPosition = innerShapeTransform.getPos().getLeft();
            float shapeWidth = innerShapeTransform.getDim().getWidth();
            innerShapeProperties.getTransformBuilder().getPosBuilder().setLeft(groupWidth - (shapeLeftPosition + shapeWidth));
            if (innerShapeProperties.getTransform().hasRotAngle()) {
                innerShapeProperties.getTransformBuilder().setRotAngle(360 - (int) innerShapeProperties.getTransform().getRotAngle());
            } else {
                innerShapeProperties.getTransformBuilder().setRotate(360 - innerShapeProperties.getTransform().getRotate());
            }
            // XOR with a true group flag toggles the child's flip, so a child that was already
            // flipped ends up unflipped.
            innerShapeProperties.getTransformBuilder().setFliph(innerShapeProperties.getTransform().getFliph() ^ groupTransform.getFliph());
            // Applies only when the child's fill is GRP and the group has a gradient fill whose
            // rect is not already flipped. The flag goes onto the child's own gradient rect. The
            // linear and angular steps keep that rect, while the radial step replaces the whole
            // gradient with the group's.
            if (innerShapeProperties.hasFill() && innerShapeProperties.getFill().getType() == FillField.FillType.GRP && groupProperties.hasFill() && groupProperties.getFill().getType() == FillType.GRADIENT
                    && !groupProperties.getFill().getGradient().getRect().getFliph()) {
                innerShapeProperties.getFillBuilder().getGradientBuilder().getRectBuilder().setFliph(true);
            }
        }
        // Same mirroring on the vertical axis: group height 80, top 5 and height 15 give top 60.
        if (groupTransform.hasFlipv() && groupTransform.getFlipv()) {
            float shapeTopPosition = innerShapeTransform.getPos().getTop();
            float shapeHeight = innerShapeTransform.getDim().getHeight();
            innerShapeProperties.getTransformBuilder().getPosBuilder().setTop(groupHeight - (shapeTopPosition + shapeHeight));
            if (innerShapeProperties.getTransform().hasRotAngle()) {
                innerShapeProperties.getTransformBuilder().setRotAngle(360 - (int) innerShapeProperties.getTransform().getRotAngle());
            } else {
                innerShapeProperties.getTransformBuilder().setRotate(360 - innerShapeProperties.getTransform().getRotate());
            }
            innerShapeProperties.getTransformBuilder().setFlipv(innerShapeProperties.getTransform().getFlipv() ^ groupTransform.getFlipv());
            if (innerShapeProperties.hasFill() && innerShapeProperties.getFill().getType() == FillField.FillType.GRP && groupProperties.hasFill() && groupProperties.getFill().getType() == FillType.GRADIENT
                    && !groupProperties.getFill().getGradient().getRect().getFlipv()) {
                innerShapeProperties.getFillBuilder().getGradientBuilder().getRectBuilder().setFlipv(true);
            }
        }
    }

    /**
     * Converts a child's left and top from the group's child coordinate space into its dim space.
     * It subtracts the child origin (chPos, or pos when absent), then multiplies by dim over chDim
     * per axis. Example: dim 200x100, chDim 100x100, chPos left 50 and child left 70 give (70 -
     * 50) * 2 = 40.
     */
    public static void updatePosition(Properties.Builder innerShapeProperties, Properties groupProperties) {
        Transform groupTransform = groupProperties.getTransform();
        Position groupPos = groupTransform.getPos();

        if (groupTransform.hasChPos()) {
            groupPos = groupTransform.getChPos();
        }
        Transform.Builder innerShapeTransform = innerShapeProperties.getTransformBuilder();
        Position.Builder innerShapePos = innerShapeTransform.getPosBuilder();

        float innerShapeLeft = innerShapePos.getLeft();
        float innerShapeTop = innerShapePos.getTop();
        Dimension groupDim = groupTransform.getDim();
        // Falls back to dim when chDim is absent, making the factor 1; the division is float, so a
        // zero child width gives infinity or NaN rather than an exception.
        Dimension groupChDim = groupTransform.getDim();

        if (groupTransform.hasChDim()) {
            groupChDim = groupTransform.getChDim();
        }

        float groupWidth = groupDim.getWidth();
        float groupHeight = groupDim.getHeight();

        float xAxisCoeff = groupWidth / groupChDim.getWidth();
        float yAxisCoeff = groupHeight / groupChDim.getHeight();
        int shapeRotation = 0;
        if (innerShapeTransform.hasRotAngle()) {
            shapeRotation = (int) innerShapeTransform.getRotAngle();
        } else {
            shapeRotation = innerShapeTransform.getRotate();
        }
        PointF diffRotatedValue = new PointF(0, 0);
        PointF innerShapePoint = new PointF(0, 0);

        // Integer angles 45 to 134 and 225 to 314 count as turned on their side, the same band
        // updateDimension uses to swap axes. In that band two corrections from
        // MathUtil.getRotatedValue apply. One uses half the unscaled size, recovered by dividing
        // the width and height already scaled by updateDimension by the factor that scaled each,
        // and is added. The other uses half the scaled size and is subtracted, so this must run
        // after updateDimension.
        if ((shapeRotation > 44 && shapeRotation < 135) || (shapeRotation > 224 && shapeRotation < 315)) {
            float transformHeight = innerShapeTransform.getDim().getWidth() / yAxisCoeff;
            float transformWidth = innerShapeTransform.getDim().getHeight() / xAxisCoeff;
            float centerY = innerShapeTransform.getDim().getWidth();
            float centerX = innerShapeTransform.getDim().getHeight();
            innerShapePoint = MathUtil.getRotatedValue(-shapeRotation, 0, 0, centerY / 2, centerX / 2);
            diffRotatedValue = MathUtil.getRotatedValue(-shapeRotation, 0, 0, transformHeight / 2, transformWidth / 2);
        }

        // Outside the rotated band both corrections stay zero, and this reduces to (left - origin)
        // * factor.
        innerShapeLeft = ((innerShapeLeft + diffRotatedValue.x - groupPos.getLeft()) * xAxisCoeff) - innerShapePoint.x;
        innerShapeTop = ((innerShapeTop + diffRotatedValue.y - groupPos.getTop()) * yAxisCoeff) - innerShapePoint.y;

        innerShapePos.setLeft(innerShapeLeft);
        innerShapePos.setTop(innerShapeTop);
    }

    /**
     * Adds the group's angle to the child's and writes the sum to both rotate and rotAngle without
     * wrapping: group 350 plus child 20 stores 370. A shadow distance angle on the child is turned
     * by the group angle too. The child's top-left is then moved so its box follows the group's
     * turn about the group's centre, which is half the group's dim because the child is already in
     * that space.
     */
    public static void updateRotate(Properties.Builder innerShapeProperties, Properties groupProperties) {
        Transform groupTransform = groupProperties.getTransform();
        Transform.Builder innerShapeRotate = innerShapeProperties.getTransformBuilder();
        int groupRotateAngle = 0;
        int innerShapeRotateAngle = 0;
        int updatedRotateAngle = 0;
        int innerShapeShadowAngle = 0;
        Dimension groupDim, shapeDim;
        if (groupTransform.hasRotAngle()) {
            groupRotateAngle = (int) groupTransform.getRotAngle();
        } else {
            groupRotateAngle = groupTransform.getRotate();
        }

        if (innerShapeRotate.hasRotAngle()) {
            innerShapeRotateAngle = (int) innerShapeRotate.getRotAngle();
        } else {
            innerShapeRotateAngle = innerShapeRotate.getRotate();
        }

        updatedRotateAngle = groupRotateAngle + innerShapeRotateAngle;

        // Only a shadow whose distance has an angle is changed; the sum is truncated to int, so
        // 12.5 plus 30 becomes 42.
        if (innerShapeProperties.getEffectsBuilder().hasShadow() && innerShapeProperties.getEffectsBuilder().getShadowBuilder().hasDistance()) {
            Distance.Builder innerShapeDistance = innerShapeProperties.getEffectsBuilder().getShadowBuilder().getDistanceBuilder();
            if (innerShapeDistance.hasAngle()) {
                innerShapeShadowAngle = (int) (innerShapeDistance.getAngle() + groupRotateAngle);
                innerShapeDistance.setAngle(innerShapeShadowAngle);
            }
        }

        groupDim = groupTransform.getDim();
        shapeDim = innerShapeRotate.getDim();
        innerShapeRotate.setRotate(updatedRotateAngle);
        innerShapeRotate.setRotAngle(updatedRotateAngle);
        float groupCenterX = groupDim.getWidth() / 2;
        float groupCenterY = groupDim.getHeight() / 2;
        float shapeCenterX = shapeDim.getWidth() / 2;
        float shapeCenterY = shapeDim.getHeight() / 2;
        float groupTop = innerShapeRotate.getPos().getTop();
        float groupLeft = innerShapeRotate.getPos().getLeft();
        // The position read just above comes from the child's transform, already set by
        // updatePosition and updateFlip. The child's top-left corner and its centre both go
        // through MathUtil.getRotatedValue with the group angle about the group's centre. The
        // corner then goes through the negated angle about the moved centre, and that result
        // becomes the new left and top.
        PointF centerPoitGroup = MathUtil.getRotatedValue(groupRotateAngle, groupLeft, groupTop, groupCenterX, groupCenterY);
        PointF centerPointShape = MathUtil.getRotatedValue(groupRotateAngle, groupLeft + shapeCenterX, groupTop + shapeCenterY, groupCenterX, groupCenterY);
        PointF pos = MathUtil.getRotatedValue(-groupRotateAngle, centerPoitGroup.x, centerPoitGroup.y, centerPointShape.x, centerPointShape.y);
        innerShapeRotate.getPosBuilder().setLeft(pos.x);
        innerShapeRotate.getPosBuilder().setTop(pos.y);

    }

    /**
     * Scales the child's width and height by the group's dim over chDim on each axis. Example: dim
     * 200x100 and chDim 100x50 give factors 2 and 2, so a 30x10 child becomes 60x20.
     */
    public static void updateDimension(Properties.Builder innerShapeProperties, Properties groupProperties) {
        Transform.Builder innerShapeTransform = innerShapeProperties.getTransformBuilder();
        Transform groupTransform = groupProperties.getTransform();
        Dimension groupDim = groupTransform.getDim();
        Dimension groupChDim = groupTransform.getDim();

        if (groupTransform.hasChDim()) {
            groupChDim = groupTransform.getChDim();
        }

        float xAxisCoeff = groupDim.getWidth() / groupChDim.getWidth();
        float yAxisCoeff = groupDim.getHeight() / groupChDim.getHeight();

        int groupRotateAngle = 0;
        // The angle read here comes from the child's transform.
        if (innerShapeTransform.hasRotAngle()) {
            groupRotateAngle = (int) innerShapeTransform.getRotAngle();
        } else {
            groupRotateAngle = innerShapeTransform.getRotate();
        }

        // A child turned between 45 and 134 or 225 and 314 degrees has its width lying along the
        // group's vertical axis, so the factors swap. With factors 2 and 1, a 30x10 child at 90
        // degrees becomes 30x20.
        if ((groupRotateAngle > 44 && groupRotateAngle < 135) || (groupRotateAngle > 224 && groupRotateAngle < 315)) {
            float temp = xAxisCoeff;
            xAxisCoeff = yAxisCoeff;
            yAxisCoeff = temp;
        }

        Dimension.Builder innerShapeDim = innerShapeTransform.getDimBuilder();
        innerShapeDim.setWidth(innerShapeDim.getWidth() * xAxisCoeff);
        innerShapeDim.setHeight(innerShapeDim.getHeight() * yAxisCoeff);

    }

    /**
     * Applies the group's fill to a child only when the child has props, its fill type is GRP, its
     * grp flag is present and true, and the group has a fill; otherwise the child's fill stays as
     * it is. size is the group's box at the origin.
     */
    public static void updateGroupFill(ShapeObject.Builder shapeObject, RectF size, Properties groupProperties, ShapeNodeType type) {
        Properties.Builder innerShapeProperties = ShapeObjectUtil.getShapeProps(shapeObject);
        if (innerShapeProperties != null && innerShapeProperties.hasFill()) {
            Fill.Builder shapeFill = innerShapeProperties.getFillBuilder();
            if (shapeFill.getType().equals(FillField.FillType.GRP) && shapeFill.hasGrp() && shapeFill.getGrp()) {
                if (groupProperties.hasFill()) {
                    updateGroupToShapeObject(innerShapeProperties, groupProperties, size, type);
                }
            }

        }
    }

    /**
     * Dispatches on the group's fill type; any type other than pattern, solid, gradient or picture
     * changes nothing, leaving the child's GRP fill in place.
     */
    private static void updateGroupToShapeObject(Properties.Builder innerShapeProperties, Properties groupProperties, RectF size, ShapeNodeType type) {
        if (groupProperties.hasFill()) {
            Fill groupFill = groupProperties.getFill();
            switch (groupFill.getType()) {
                case PATTERN:
                    updatePatternFill(innerShapeProperties, groupProperties);
                    break;
                case SOLID:
                    updateSolidFill(innerShapeProperties, groupProperties);
                    break;
                case GRADIENT:
                    updateGradientFill(innerShapeProperties, groupProperties, size, type);
                    break;
                case PICT:
                    updatePictFill(innerShapeProperties, groupProperties, size, type);
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Copies the group's whole picture fill into the child and sets the type to PICT. It gives the
     * picture props a rotate of 0 when none was set, so hasRotate is true on the child afterwards.
     * The tile or frame offsets are then rebased onto the child's box. Nothing happens if the
     * group fill has no picture message.
     */
    private static void updatePictFill(Properties.Builder innerShapeProperties, Properties groupProperties, RectF size, ShapeNodeType type) {
        if (groupProperties.getFill().hasPict()) {
            innerShapeProperties.getFillBuilder().setType(FillField.FillType.PICT);
            innerShapeProperties.getFillBuilder().setPict(groupProperties.getFill().getPict());
            if (!innerShapeProperties.getFillBuilder().getPictBuilder().getPropsBuilder().hasRotate()) {
                innerShapeProperties.getFillBuilder().getPictBuilder().getPropsBuilder().setRotate(0);
            }
            updatePictFrame(innerShapeProperties, groupProperties, size, type);
        }
    }

    private static void updatePictFrame(Properties.Builder innerShapeProperties, Properties groupProperties, RectF size, ShapeNodeType type) {
        // The position and size read here are the child's; the group's size is taken from
        // groupProperties' dim below.
        Transform innerShapeTransform = innerShapeProperties.getTransform();
        PictureFillProtos.PictureFill.PictureFillType.Tile.Builder tileBuilder = innerShapeProperties.getFillBuilder().getPictBuilder()
                .getTypeBuilder().getTileBuilder();
        Position groupPos = innerShapeTransform.getPos();
        Dimension groupDim = innerShapeTransform.getDim();
        // For tiling, the group's tile offsets are shifted by the child's left and top: an offsetX
        // of 5 under a child at left 40 becomes -35.
        if (innerShapeProperties.getFillBuilder().getPictBuilder().getTypeBuilder().getType().equals(PictureFillProtos.PictureFill.PictureFillType.FillPictureAs.TILE)) {
            Tile tile = groupProperties.getFill().getPict().getType().getTile();
            tileBuilder.setOffsetX(tile.getOffsetX() - groupPos.getLeft());
            tileBuilder.setOffsetY(tile.getOffsetY() - groupPos.getTop());
        } else {
            // Otherwise the frame offsets are treated as fractions of the group's size, since they
            // are multiplied by its dim, and turned into fractions of the child's size. offset
            // already holds the group's values from the copy. Each edge is rewritten only when the
            // child does not sit on that group edge or the group's offset there is nonzero.
            Offset frame = groupProperties.getFill().getPict().getType().getFrame();
            Offset.Builder offset = innerShapeProperties.getFillBuilder().getPictBuilder().getTypeBuilder().getFrameBuilder();


            // Left edge example: group width 200, frame left 0.1, child left 50 and width 100 give
            // offsetX = -20 and (50 - 20) / -100 = -0.3.
            if (groupPos.getLeft() != 0 || frame.getLeft() != 0) {
                float offsetX = groupProperties.getTransform().getDim().getWidth() * (-frame.getLeft());
                float innerShapeOffsetX = (groupPos.getLeft() + offsetX) / (-groupDim.getWidth());
                offset.setLeft(innerShapeOffsetX);
            }
            // Same conversion for the top edge, using the group's height and the child's top and
            // height.
            if (groupPos.getTop() != 0 || frame.getTop() != 0) {
                float offsetY = groupProperties.getTransform().getDim().getHeight() * (-frame.getTop());
                float innerShapeOffsetY = (groupPos.getTop() + offsetY) / (-groupDim.getHeight());
                offset.setTop(innerShapeOffsetY);
            }
            // Right edge example: group width 200, child left 50 and width 100, frame right 0 give
            // -(200 - 150 + 0) / 100 = -0.5; the child's right edge lies half its width inside the
            // group's.
            if (groupPos.getLeft() + groupDim.getWidth() != groupProperties.getTransform().getDim().getWidth() || frame.getRight() != 0) {
                float offsetX = groupProperties.getTransform().getDim().getWidth() * (-frame.getRight());
                float innerShapeOffsetX = (-(groupProperties.getTransform().getDim().getWidth() - (groupPos.getLeft() + groupDim.getWidth()) + offsetX) / groupDim.getWidth());
                offset.setRight(innerShapeOffsetX);
            }
            // Same conversion for the bottom edge, measuring the gap between the child's bottom
            // and the group's height.
            if (groupPos.getTop() + groupDim.getHeight() != groupProperties.getTransform().getDim().getHeight() || frame.getBottom() != 0) {
                float offsetY = groupProperties.getTransform().getDim().getHeight() * (-frame.getBottom());
                float innerShapeOffsetY = (-(groupProperties.getTransform().getDim().getHeight() - (groupPos.getTop() + groupDim.getHeight()) + offsetY) / groupDim.getHeight());
                offset.setBottom(innerShapeOffsetY);
            }


        }

    }

    /**
     * Linear and angular gradients receive the group's angle, from rotAngle if present, else
     * rotate. Radial gradients receive the gradient itself and the node type instead. Any other
     * gradient type matches no case and leaves the child's fill unchanged.
     */
    private static void updateGradientFill(Properties.Builder innerShapeProperties, Properties groupProperties, RectF size, ShapeNodeType type) {
        GradientFill gradientFill = groupProperties.getFill().getGradient();
        GradientFillType gradientType = gradientFill.getType();
        switch (gradientType) {
            case LINEAR:
                if (groupProperties.getTransform().hasRotAngle()) {
                    updateLinear(innerShapeProperties, groupProperties, size, (int) groupProperties.getTransform().getRotAngle());
                } else {
                    updateLinear(innerShapeProperties, groupProperties, size, groupProperties.getTransform().getRotate());
                }
                break;
            case ANGULAR:
                if (groupProperties.getTransform().hasRotAngle()) {
                    updateAngular(innerShapeProperties, groupProperties, size, (int) groupProperties.getTransform().getRotAngle());
                } else {
                    updateAngular(innerShapeProperties, groupProperties, size, groupProperties.getTransform().getRotate());
                }
                break;
            case RADIAL:
                updateRadial(innerShapeProperties, gradientFill, size, type);
                break;
        }

    }

    /**
     * Turns the child's fill into an angular gradient that carries the group gradient's rotate (0
     * if unset) and stops. Its start and end offsets are recomputed relative to the child's box
     * with the same edge formulas as updateLinear.
     */
    private static void updateAngular(Properties.Builder innerShapeProperties, Properties groupProperties, RectF size, int groupShapeOrientation) {
        GradientFill aGradientFill = groupProperties.getFill().getGradient();
        Fill.Builder fillOfInnerShape = innerShapeProperties.getFillBuilder();
        fillOfInnerShape.setType(FillType.GRADIENT);
        GradientFill.Builder agradientFillOfInnerShape = fillOfInnerShape.getGradientBuilder();
        agradientFillOfInnerShape.setType(GradientFillType.ANGULAR);

        Transform shapeTransform = innerShapeProperties.getTransform();
        RectF shapeSize = getShapeFrame(shapeTransform);


        int shapeRotate = 0;
        if (shapeTransform.hasRotAngle()) {
            shapeRotate = (int) shapeTransform.getRotAngle();
        } else {
            shapeRotate = shapeTransform.getRotate();
        }

        int updatedRotate = 0;
        if (aGradientFill.hasRotate()) {
            updatedRotate = aGradientFill.getRotate();
        }


        //positive mod.
        int relativeRotate = ((updatedRotate - shapeRotate) % 360 + 360) % 360;
        float groupShapeWidth = groupProperties.getTransform().getDim().getWidth();
        float groupShapeHeight = groupProperties.getTransform().getDim().getHeight();

        // shapeRect is the same object as size, so the writes below change the RectF passed in by
        // the caller.
        RectF shapeRect = size;

        if (aGradientFill.getLinear().hasStart()) {
            Offset shapeStartOffset = aGradientFill.getLinear().getStart();
            shapeRect.left = groupShapeWidth * shapeStartOffset.getLeft();
            shapeRect.top = groupShapeHeight * shapeStartOffset.getTop();
        }
        if (aGradientFill.getLinear().hasEnd()) {
            Offset shapeEndOffset = aGradientFill.getLinear().getEnd();
            shapeRect.right = groupShapeWidth * shapeEndOffset.getRight();
            shapeRect.bottom = groupShapeHeight * shapeEndOffset.getBottom();
        }
        agradientFillOfInnerShape.setRotate(updatedRotate);


        // Fresh offset builders replace the child's previous start and end, so an edge not
        // rewritten below ends up at 0 rather than keeping an older value.
        Offset.Builder shapeStartOffset = OffsetProtos.Offset.newBuilder();
        Offset.Builder shapeEndOffset = OffsetProtos.Offset.newBuilder();
        // clearStops before addAllStops makes the child's stops exactly the group's, in the
        // group's order.
        agradientFillOfInnerShape.clearStops();
        agradientFillOfInnerShape.addAllStops(aGradientFill.getStopsList());


        Position groupPosition = innerShapeProperties.getTransform().getPos();
        Dimension groupDimension = innerShapeProperties.getTransform().getDim();

        // Start-left example: group width 200, start left 0.5, child left 20 and width 80 give
        // offsetX = -100 and (20 - 100) / -80 = 1.0; the group's midpoint falls on the child's
        // right edge.
        if (groupPosition.getLeft() != 0 || aGradientFill.getLinear().getStart().getLeft() != 0) {
            float offsetX = groupProperties.getTransform().getDim().getWidth() * (-aGradientFill.getLinear().getStart().getLeft());
            float innerShapeOffsetX = (groupPosition.getLeft() + offsetX) / (-groupDimension.getWidth());
            shapeStartOffset.setLeft(innerShapeOffsetX);
        }
        if (groupPosition.getTop() != 0 || aGradientFill.getLinear().getStart().getTop() != 0) {
            float offsetY = groupProperties.getTransform().getDim().getHeight() * (-aGradientFill.getLinear().getStart().getTop());
            float innerShapeOffsetY = (groupPosition.getTop() + offsetY) / (-groupDimension.getHeight());
            shapeStartOffset.setTop(innerShapeOffsetY);
        }
        // End-right conversion measures the gap from the child's right edge to the group's. Group
        // width 200, child left 20 and width 80, end right 0.1 give offsetX = -20 and -(200 - 100
        // - 20) / 80 = -1.0.
        if (groupPosition.getLeft() + groupDimension.getWidth() != groupProperties.getTransform().getDim().getWidth() || aGradientFill.getLinear().getEnd().getRight() != 0) {
            float offsetX = groupProperties.getTransform().getDim().getWidth() * (-aGradientFill.getLinear().getEnd().getRight());
            float innerShapeOffsetX = (-(groupProperties.getTransform().getDim().getWidth() - (groupPosition.getLeft() + groupDimension.getWidth()) + offsetX) / groupDimension.getWidth());
            shapeEndOffset.setRight(innerShapeOffsetX);
        }
        if (groupPosition.getTop() + groupDimension.getHeight() != groupProperties.getTransform().getDim().getHeight() || aGradientFill.getLinear().getEnd().getBottom() != 0) {
            float offsetY = groupProperties.getTransform().getDim().getHeight() * (-aGradientFill.getLinear().getEnd().getBottom());
            float innerShapeOffsetY = (-(groupProperties.getTransform().getDim().getHeight() - (groupPosition.getTop() + groupDimension.getHeight()) + offsetY) / groupDimension.getHeight());
            shapeEndOffset.setBottom(innerShapeOffsetY);
        }
        agradientFillOfInnerShape.getLinearBuilder().setStart(shapeStartOffset);
        agradientFillOfInnerShape.getLinearBuilder().setEnd(shapeEndOffset);

    }

    /**
     * Re-expresses the group's radial gradient in the child's box and writes a copy, with corner
     * offsets, rotate and flips changed, as the child's whole gradient, then sets the fill type to
     * GRADIENT. Runs only while the child's fill type is still GRP. The starting corner offsets
     * are the group's fractions scaled to the group's size and negated; with no corner offset they
     * start at 0 and rotate stays 0.
     */
    private static void updateRadial(Properties.Builder innerShapeProperties, GradientFill groupGradient, RectF size, ShapeNodeType type) {
        float offsetLeft = 0;
        float offsetTop = 0;
        float offsetRight = 0;
        float offsetBottom = 0;

        boolean shouldFlipH = false;
        boolean shouldFlipV = false;

        Transform groupTransform = innerShapeProperties.getTransform();
        // Building from the group's gradient means every other field of the child's new gradient,
        // such as the stops, comes from the group.
        GradientFill.Builder agradientFillOfInnerShape = groupGradient.toBuilder();
        if (innerShapeProperties.hasFill() && innerShapeProperties.getFill().getType() == FillField.FillType.GRP) {
            RectF radialBounds = size;

            int rotate = 0;
            if (groupGradient.getRadial().hasCornerOffset()) {
                Offset rectCornerOffset = groupGradient.getRadial().getCornerOffset();
                offsetLeft = (float) (radialBounds.width() * 1 * rectCornerOffset.getLeft() * -1);
                offsetTop = (float) (radialBounds.height() * 1 * rectCornerOffset.getTop() * -1);
                offsetRight = (float) (radialBounds.width() * 1 * rectCornerOffset.getRight() * -1);
                offsetBottom = (float) (radialBounds.height() * 1 * rectCornerOffset.getBottom() * -1);
                shouldFlipH = groupGradient.getRadial().getFliph();
                shouldFlipV = groupGradient.getRadial().getFlipv();
                rotate = groupGradient.getRadial().getRotate();
            }
            // The orientation starts from the child's own angle. If the group gradient has a
            // rotate field, the radial rotate read above is added (child 30, radial 15 give 45).
            // Otherwise the angle is negated (30 becomes -30) and rotate is forced to 0.
            int groupShapeOrientation = 0;
            if (groupTransform.hasRotAngle()) {
                groupShapeOrientation = (int) groupTransform.getRotAngle();
            } else {
                groupShapeOrientation = groupTransform.getRotate();
            }
            if (groupGradient.hasRotate()) {
                groupShapeOrientation = groupShapeOrientation + rotate;
            } else {
                groupShapeOrientation = -groupShapeOrientation;
                rotate = 0;
            }

            float groupWidth = radialBounds.width();
            float groupHeight = radialBounds.height();
            float shapeWidth = innerShapeProperties.getTransform().getDim().getWidth();
            float shapeHeight = innerShapeProperties.getTransform().getDim().getHeight();

            float groupCenterX = groupWidth * 0.5f;
            float groupCenterY = groupHeight * 0.5f;
            // Centres are passed through MathUtil.getRotatedValue with the negated radial rotate.
            // diffWidth and diffHeight hold the gap between the two results. rightDiff and
            // bottomDiff hold the space left past the child on the far sides of the group box.
            PointF groupInnerShapeHeightWidthCenter = MathUtil.getRotatedValue(-rotate, groupTransform.getPos().getLeft(), groupTransform.getPos().getTop(), groupCenterX, groupCenterY);
            PointF shapeCenter = MathUtil.getRotatedValue(-rotate, 0, 0, shapeWidth * 0.5f, shapeHeight * 0.5f);
            float diffWidth = groupInnerShapeHeightWidthCenter.x - shapeCenter.x;
            float diffHeight = groupInnerShapeHeightWidthCenter.y - shapeCenter.y;

            float rightDiff = radialBounds.width() - shapeWidth - diffWidth;
            float bottomDiff = radialBounds.height() - shapeHeight - diffHeight;

            // Widths or heights at or below 0.005 are replaced by 1 only for the divisions below,
            // so near-zero sizes do not inflate the fractions; the diffs above already used the
            // raw values.
            shapeWidth = shapeWidth > 0.005 ? shapeWidth : 1;
            shapeHeight = shapeHeight > 0.005 ? shapeHeight : 1;

            // A flip flag present on the group's radial gradient wins; otherwise the child's
            // transform flag is used, and false when neither is set.
            boolean groupShapeFlipH = groupGradient.getRadial().hasFliph() ? shouldFlipH : innerShapeProperties.getTransform().hasFliph() ? innerShapeProperties.getTransform().getFliph() : false;
            boolean groupShapeFlipV = groupGradient.getRadial().hasFlipv() ? shouldFlipV : innerShapeProperties.getTransform().hasFlipv() ? innerShapeProperties.getTransform().getFlipv() : false;
            // Each corner offset becomes a negated fraction of the child's size: diffWidth 30, a
            // group-based offsetLeft of -20 and shapeWidth 50 give (30 - 20) * -1 / 50 = -0.2.
            offsetLeft = (diffWidth + offsetLeft) * -1 / shapeWidth;
            offsetTop = (diffHeight + offsetTop) * -1 / shapeHeight;
            offsetRight = (rightDiff + offsetRight) * -1 / shapeWidth;
            offsetBottom = (bottomDiff + offsetBottom) * -1 / shapeHeight;
            agradientFillOfInnerShape.getRadialBuilder().getCornerOffsetBuilder().setLeft(offsetLeft);
            agradientFillOfInnerShape.getRadialBuilder().getCornerOffsetBuilder().setTop(offsetTop);
            agradientFillOfInnerShape.getRadialBuilder().getCornerOffsetBuilder().setRight(offsetRight);
            agradientFillOfInnerShape.getRadialBuilder().getCornerOffsetBuilder().setBottom(offsetBottom);
            agradientFillOfInnerShape.getRadialBuilder().setRotate(groupShapeOrientation);
            agradientFillOfInnerShape.getRadialBuilder().setFlipv(groupShapeFlipV);
            agradientFillOfInnerShape.getRadialBuilder().setFliph(groupShapeFlipH);
            boolean fliph = innerShapeProperties.getTransform().getFliph();
            boolean flipv = innerShapeProperties.getTransform().getFlipv();
            // For SHAPE nodes the gradient's flips become the child's own transform flips, toggled
            // by the resolved group flips; other node types keep the resolved group flips set just
            // above.
            if (type == SHAPE) {
                fliph = groupShapeFlipH ? !fliph : fliph;
                flipv = groupShapeFlipV ? !flipv : flipv;
                agradientFillOfInnerShape.getRadialBuilder().setFliph(fliph);
                agradientFillOfInnerShape.getRadialBuilder().setFlipv(flipv);
            }

            // A horizontal flip on a SHAPE swaps the left and right corner offsets and negates the
            // radial rotate. The vertical block does the same with top and bottom, so with both
            // flips the rotate is negated twice and returns to its value.
            if (type == SHAPE && groupShapeFlipH) {
                float left = agradientFillOfInnerShape.getRadial().getCornerOffset().getLeft();
                float right = agradientFillOfInnerShape.getRadial().getCornerOffset().getRight();
                groupShapeOrientation = agradientFillOfInnerShape.getRadial().getRotate();
                agradientFillOfInnerShape.getRadialBuilder().getCornerOffsetBuilder().setLeft(right);
                agradientFillOfInnerShape.getRadialBuilder().getCornerOffsetBuilder().setRight(left);
                agradientFillOfInnerShape.getRadialBuilder().setRotate(groupShapeOrientation * -1);
            }

            if (type == SHAPE && groupShapeFlipV) {
                float top = agradientFillOfInnerShape.getRadial().getCornerOffset().getTop();
                float bottom = agradientFillOfInnerShape.getRadial().getCornerOffset().getBottom();
                groupShapeOrientation = agradientFillOfInnerShape.getRadial().getRotate();
                agradientFillOfInnerShape.getRadialBuilder().getCornerOffsetBuilder().setTop(bottom);
                agradientFillOfInnerShape.getRadialBuilder().getCornerOffsetBuilder().setBottom(top);
                agradientFillOfInnerShape.getRadialBuilder().setRotate(groupShapeOrientation * -1);
            }

            // setGradient replaces the child's gradient, so flags set on it earlier, such as the
            // rect flips from updateFlip, do not survive.
            innerShapeProperties.getFillBuilder().setGradient(agradientFillOfInnerShape.build());
            innerShapeProperties.getFillBuilder().setType(FillField.FillType.GRADIENT);
        }
    }


    /**
     * @param size              (Group Shape Width and Height)
     * @param groupOrientation  (Group Shape Orientation)
     * @param shapeOrientation  (Shape orientation inside group )
     * @return Updated linear.start and linear.end points to render ends of linear gradient in group shape
     */
    private static Pair<PointF, PointF> getLinearGradientPoints(RectF size, int shapeOrientation, int groupOrientation) {
        // Builds start and end points for a linear gradient over size using 45-degree bands of
        // shapeOrientation, with separate rules for a box wider than tall and one that is not.
        // Both points are then turned about the box's centre through MathUtil.getRotatedValue,
        // first by the shape angle, then by the group angle. Angles outside 0 to 360 match no band
        // and leave both points at the box's top-left before rotation.
        float updatedX = 0;
        float updatedY = 0;
        float updatedEndX = 0;
        float updatedEndY = 0;
        float width = size.width();
        float height = size.height();
        float placementCenterX = size.left + size.width() * 0.5f;
        float placementCenterY = size.top + size.height() * 0.5f;
        // Wide boxes mainly vary the y of the points. In the 135 to 225 band, an orientation of
        // 180 gives a y offset of 0, so before rotation the line runs from (left, top) to (left +
        // width, top).
        if (width > height) {
            if ((shapeOrientation >= 0 && shapeOrientation <= 45) || (shapeOrientation > 315 && shapeOrientation <= 360)) {
                updatedY = Math.abs((shapeOrientation - 360) * (placementCenterY / 45));
                updatedEndY = updatedY;
                updatedEndX = width;
            } else if (shapeOrientation > 45 && shapeOrientation <= 135) {
                // In four bands shapeOrientation is shifted (by 90, 270, 180 or 360) before the
                // rotation calls below, so only the remainder is applied there.
                shapeOrientation -= 90;
                float shapeAddOnY = Math.abs((placementCenterX - placementCenterY) / 45 * shapeOrientation);
                updatedY = -shapeAddOnY;
                updatedEndY = height + shapeAddOnY;
            } else if (shapeOrientation > 135 && shapeOrientation <= 225) {
                updatedY = (float) Math.abs((shapeOrientation - 180) * (placementCenterX / 45.0));
                updatedEndY = updatedY;
                updatedEndX = width;
            } else if (shapeOrientation > 225 && shapeOrientation <= 315) {
                shapeOrientation -= 270;
                float shapeAddOnY = Math.abs(shapeOrientation * ((placementCenterX - placementCenterY) / 45));
                updatedY = height + shapeAddOnY;
                updatedEndY = -shapeAddOnY;
                float newWidth = 0;
                updatedEndX = newWidth;
                updatedX = newWidth;
            }

        } else {
            // Boxes that are not wider than tall stretch the x range instead. Example: size (0, 0,
            // 100, 200) at orientation 45 gives centre (50, 100) and add-on |45 * (50 - 100) / 45|
            // = 50, so x runs from -50 to 150 at y 0.
            if (shapeOrientation >= 0 && shapeOrientation <= 45) {
                float shapeAddOn = Math.abs(shapeOrientation * ((placementCenterX - placementCenterY) / 45));
                updatedY = 0;
                updatedEndY = 0;
                updatedX = -shapeAddOn;
                updatedEndX = width + shapeAddOn;
            } else if (shapeOrientation > 315 && shapeOrientation <= 360) {
                float shapeAddOn = Math.abs((shapeOrientation - 360) * ((placementCenterX - placementCenterY) / 45));
                updatedY = 0;
                updatedEndY = 0;
                updatedX = -shapeAddOn;
                updatedEndX = width + shapeAddOn;
            } else if (shapeOrientation > 45 && shapeOrientation <= 135) {
                float shapeAddOn = Math.abs((shapeOrientation - 90) * (placementCenterX / 45));
                shapeOrientation -= 180;
                updatedY = 0;
                updatedEndY = 0;
                updatedX = width + shapeAddOn;
                updatedEndX = -shapeAddOn;

            } else if (shapeOrientation > 135 && shapeOrientation <= 225) {
                float shapeAddOn = Math.abs((shapeOrientation - 180) * (placementCenterX / 45));
                updatedY = 0;
                updatedEndY = 0;
                updatedX = -shapeAddOn;
                updatedEndX = width + shapeAddOn;
                shapeOrientation -= 360;
            } else if (shapeOrientation > 225 && shapeOrientation <= 315) {
                float shapeAddOnX = (float) Math.abs((shapeOrientation - 270) * (placementCenterX - placementCenterY) / 45.0);
                updatedY = 0;
                updatedEndY = 0;
                updatedX = -shapeAddOnX; //negative
                updatedEndX = width + shapeAddOnX;
            }
        }


        // The band values above are relative to the box's top-left, so they are offset by its left
        // and top here.
        PointF updatedPoint = new PointF(size.left + updatedX, size.top + (updatedY));
        PointF updatedEndPoint = new PointF(size.left + updatedEndX, size.top + (updatedEndY));

        PointF updatedRotatedStartPoint = MathUtil.getRotatedValue((int) shapeOrientation, updatedPoint.x, updatedPoint.y, placementCenterX, placementCenterY);
        PointF updatedRotatedEndPoint = MathUtil.getRotatedValue((int) shapeOrientation, updatedEndPoint.x, updatedEndPoint.y, placementCenterX, placementCenterY);


        // The group angle is applied after the shape angle, both about the same centre of the box.
        updatedPoint = MathUtil.getRotatedValue(Math.round(groupOrientation), updatedRotatedStartPoint.x, updatedRotatedStartPoint.y, placementCenterX, placementCenterY);
        updatedEndPoint = MathUtil.getRotatedValue(Math.round(groupOrientation), updatedRotatedEndPoint.x, updatedRotatedEndPoint.y, placementCenterX, placementCenterY);

        return new Pair<PointF, PointF>(updatedPoint, updatedEndPoint);
    }

    /**
     * Same offset conversion as updateAngular, but it marks the child's gradient LINEAR. The
     * child's fill type becomes GRADIENT, and its stops, rotate and start and end offsets are
     * replaced.
     */
    private static void updateLinear(Properties.Builder innerShapeProperties, Properties groupProperties, RectF size, int groupShapeOrientation) {
        GradientFill aGradientFill = groupProperties.getFill().getGradient();
        Fill.Builder fillOfInnerShape = innerShapeProperties.getFillBuilder();
        fillOfInnerShape.setType(FillType.GRADIENT);
        GradientFill.Builder agradientFillOfInnerShape = fillOfInnerShape.getGradientBuilder();
        agradientFillOfInnerShape.setType(GradientFillType.LINEAR);

        Transform shapeTransform = innerShapeProperties.getTransform();
        RectF shapeSize = getShapeFrame(shapeTransform);


        int shapeRotate = 0;
        if (shapeTransform.hasRotAngle()) {
            shapeRotate = (int) shapeTransform.getRotAngle();
        } else {
            shapeRotate = shapeTransform.getRotate();
        }

        // The stored rotate is the group gradient's own value, or 0 when that field is absent.
        int updatedRotate = 0;
        if (aGradientFill.hasRotate()) {
            updatedRotate = aGradientFill.getRotate();
        }


        //positive mod.
        int relativeRotate = ((updatedRotate - shapeRotate) % 360 + 360) % 360;
        float groupShapeWidth = groupProperties.getTransform().getDim().getWidth();
        float groupShapeHeight = groupProperties.getTransform().getDim().getHeight();

        // shapeRect and size are one object, so the start and end writes here resize the caller's
        // RectF; updateGroupTransform passes a fresh one for each child.
        RectF shapeRect = size;


        if (aGradientFill.getLinear().hasStart()) {
            Offset shapeStartOffset = aGradientFill.getLinear().getStart();
            shapeRect.left = groupShapeWidth * shapeStartOffset.getLeft();
            shapeRect.top = groupShapeHeight * shapeStartOffset.getTop();
        }
        if (aGradientFill.getLinear().hasEnd()) {
            Offset shapeEndOffset = aGradientFill.getLinear().getEnd();
            shapeRect.right = groupShapeWidth * shapeEndOffset.getRight();
            shapeRect.bottom = groupShapeHeight * shapeEndOffset.getBottom();
        }
        agradientFillOfInnerShape.setRotate(updatedRotate);


        Offset.Builder shapeStartOffset = OffsetProtos.Offset.newBuilder();
        Offset.Builder shapeEndOffset = OffsetProtos.Offset.newBuilder();
        agradientFillOfInnerShape.clearStops();
        agradientFillOfInnerShape.addAllStops(aGradientFill.getStopsList());


        Position groupPosition = innerShapeProperties.getTransform().getPos();
        Dimension groupDimension = innerShapeProperties.getTransform().getDim();

        // The start offset gets only left and top, and the end offset only right and bottom; the
        // other edges of each Offset stay unset.
        if (groupPosition.getLeft() != 0 || aGradientFill.getLinear().getStart().getLeft() != 0) {
            float offsetX = groupProperties.getTransform().getDim().getWidth() * (-aGradientFill.getLinear().getStart().getLeft());
            float innerShapeOffsetX = (groupPosition.getLeft() + offsetX) / (-groupDimension.getWidth());
            shapeStartOffset.setLeft(innerShapeOffsetX);
        }
        // Start-top example: group height 100, start top 0.2, child top 10 and height 40 give
        // offsetY = -20 and (10 - 20) / -40 = 0.25.
        if (groupPosition.getTop() != 0 || aGradientFill.getLinear().getStart().getTop() != 0) {
            float offsetY = groupProperties.getTransform().getDim().getHeight() * (-aGradientFill.getLinear().getStart().getTop());
            float innerShapeOffsetY = (groupPosition.getTop() + offsetY) / (-groupDimension.getHeight());
            shapeStartOffset.setTop(innerShapeOffsetY);
        }
        if (groupPosition.getLeft() + groupDimension.getWidth() != groupProperties.getTransform().getDim().getWidth() || aGradientFill.getLinear().getEnd().getRight() != 0) {
            float offsetX = groupProperties.getTransform().getDim().getWidth() * (-aGradientFill.getLinear().getEnd().getRight());
            float innerShapeOffsetX = (-(groupProperties.getTransform().getDim().getWidth() - (groupPosition.getLeft() + groupDimension.getWidth()) + offsetX) / groupDimension.getWidth());
            shapeEndOffset.setRight(innerShapeOffsetX);
        }
        // End-bottom example: group height 100, child top 10 and height 40, end bottom 0 give
        // -(100 - 50 + 0) / 40 = -1.25.
        if (groupPosition.getTop() + groupDimension.getHeight() != groupProperties.getTransform().getDim().getHeight() || aGradientFill.getLinear().getEnd().getBottom() != 0) {
            float offsetY = groupProperties.getTransform().getDim().getHeight() * (-aGradientFill.getLinear().getEnd().getBottom());
            float innerShapeOffsetY = (-(groupProperties.getTransform().getDim().getHeight() - (groupPosition.getTop() + groupDimension.getHeight()) + offsetY) / groupDimension.getHeight());
            shapeEndOffset.setBottom(innerShapeOffsetY);
        }
        agradientFillOfInnerShape.getLinearBuilder().setStart(shapeStartOffset);
        agradientFillOfInnerShape.getLinearBuilder().setEnd(shapeEndOffset);

    }


    /**
     * @param linearGradientProperties (linear gradient start and end points)
     * @param groupFrame               (Group Shape Frame - Position[left,top], Dimension[Width,Height])
     * @param size                     (Updated Group shape Width and Height)
     * @return updated start and end point of linear gradient when the group shape width and height is modified
     */

    private static Pair<PointF, PointF> getUpdatedLinearPoints(LinearGradientProperties linearGradientProperties, RectF groupFrame, RectF size) {

        // Scales the start's left and top and the end's right and bottom fractions by size, then
        // subtracts the frame's left and top from all four. Example: start left 0.25 on a width of
        // 200 gives 50, and a frame left of 20 makes it 30.
        float linearX = 0;
        float linearY = 0;
        float linearEndX = 0;
        float linearEndY = 0;
        Offset start = linearGradientProperties.getStart();
        Offset end = linearGradientProperties.getEnd();
        linearX = start.getLeft() * size.width();
        linearY = start.getTop() * size.height();
        linearEndX = end.getRight() * size.width();
        linearEndY = end.getBottom() * size.height();
        linearX = linearX - groupFrame.left;
        linearY = linearY - groupFrame.top;
        linearEndX = linearEndX - groupFrame.left;
        linearEndY = linearEndY - groupFrame.top;


        return new Pair<>(new PointF(linearX, linearY), new PointF(linearEndX, linearEndY));
    }

    /**
     * Returns a RectF from the first two points MathUtil.getRotatedPoints gives for the
     * transform's box turned about its own centre by its angle, read from rotAngle when present,
     * else from rotate.
     */
    private static RectF getShapeFrame(Transform transform) {
        Position pos = transform.getPos();
        Dimension dim = transform.getDim();
        int rotate = 0;
        if (transform.hasRotAngle()) {
            rotate = (int) transform.getRotAngle();
        } else {
            rotate = transform.getRotate();
        }
        float left = pos.getLeft();
        float top = pos.getTop();
        float width = dim.getWidth();
        float height = dim.getHeight();
        float centerXpoint = left + width / 2;
        float centerYpoint = top + height / 2;

        PointF[] points = MathUtil.getRotatedPoints(rotate, left, top, width, height, centerXpoint, centerYpoint);
        return new RectF(points[0].x, points[0].y, points[1].x, points[1].y);
    }

    /**
     * Copies the group's whole fill, so the child's fill type and grp flag become the group's, and
     * the child is no longer marked for group fill.
     */
    private static void updateSolidFill(Properties.Builder innerShapeProperties, Properties groupProperties) {
        innerShapeProperties.setFill(groupProperties.getFill());
    }

    /**
     * Same whole-fill copy as updateSolidFill, used for pattern fills; no pattern geometry is
     * rebased onto the child's box.
     */
    private static void updatePatternFill(Properties.Builder innerShapeProperties, Properties groupProperties) {
        innerShapeProperties.setFill(groupProperties.getFill());
    }
}
