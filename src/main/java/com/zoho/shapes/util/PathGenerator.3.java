package com.zoho.shapes.util;

import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RectF;

import com.zoho.shapes.view.data.PathInfo;

import java.util.ArrayList;

/**
 * Builds PathInfo for preset shapes. Every method treats right and bottom as the shape's width and
 * height, not as edges. Paths and handles are offset by left and top. Text boxes and connectors
 * are in shape-local coordinates. A connector is {x, y, angle}, with the angle in degrees: 0
 * right, 90 down, 180 left, 270 up.
 */
public class PathGenerator {

  /**
   * Fixed heptagon that does not read av. Vertices are fixed fractions of the box: width 100 gives
   * x2 ≈ 9.9, x5 ≈ 27.7, x4 ≈ 72.3 and x3 ≈ 90.1.
   */
  private static PathInfo heptagon(float left, float top, float right, float bottom, ArrayList<Float> av, int leftRightadjustment) {
    ArrayList<Path> pathList = new ArrayList<>();
    float width = right;
    float height=bottom;
    Path heptagonPath = new Path();

    float x1 = (float) (width * 0.5);
    float x2 = 0.099027775f * width;
    float x3 = 0.90092593f * width;
    float x4 = 0.7225f * width;
    float x5 = 0.2774537f * width;

    float y1 = 0.61703706f * height;
    float y2 = 0.19805555f * height;

    heptagonPath.moveTo(left,y1);
    heptagonPath.lineTo(left+x2,y2);
    heptagonPath.lineTo(left+x1,top);
    heptagonPath.lineTo(left+x3,y2);
    heptagonPath.lineTo(left+width,y1);
    heptagonPath.lineTo(left+x4,height);
    heptagonPath.lineTo(left+x5,height);
    heptagonPath.close();
    pathList.add(heptagonPath);

    // The text box spans the two upper shoulders horizontally and is inset by y2 from top and
    // bottom.
    RectF textBox = new RectF(x2,y2,x3,height-y2);
    ArrayList<Float[]> connectorsList = new ArrayList<>();
    connectorsList.add(new Float[]{x3, y2, 0f});
    connectorsList.add(new Float[]{width, y1, 0f});
    connectorsList.add(new Float[]{x4, height, 90f});
    connectorsList.add(new Float[]{x5, height, 90f});
    connectorsList.add(new Float[]{0f, y1, 180f});
    connectorsList.add(new Float[]{x2, y2, 180f});
    connectorsList.add(new Float[]{x1, 0f, 270f});

    PathInfo pathInfo = new PathInfo();
    pathInfo.setFillPaths(pathList);
    pathInfo.setStrokePaths(pathList);
    pathInfo.setTextBox(textBox);
    pathInfo.setConnectors(connectorsList);

    return pathInfo;
  }

  /**
   * av.get(0) must exist. It becomes the cut x1, applied equally on both axes so every corner is
   * cut at 45 degrees.
   */
  private static PathInfo octagon(float left, float top, float right, float bottom, ArrayList<Float> av, int leftRightadjustment) {
    ArrayList<Path> pathList = new ArrayList<>();
    float width = right;
    float height=bottom;
    Path octagonPath = new Path();

    ArrayList<PointF> handlesPoints = new ArrayList<>();
    float x1 = getCoordinates(av.get(0), width, height);
    float x2 = width - x1;
    float y1 = height - x1;
    float leftCutX = left + x1;
    octagonPath.moveTo(leftCutX,top);
    octagonPath.lineTo(left+x2,top);
    octagonPath.lineTo(left+width,top+x1);
    octagonPath.lineTo(left+width,top+y1);
    octagonPath.lineTo(left+x2,top+height);
    octagonPath.lineTo(leftCutX,top+height);
    octagonPath.lineTo(left,top+y1);
    octagonPath.lineTo(left,top+x1);
    octagonPath.close();
    pathList.add(octagonPath);

    // The handle sits where the top edge starts, at the end of the top-left cut.
    PointF handle_1 = new PointF();
    handle_1.x =leftCutX;
    handle_1.y =top;
    handlesPoints.add(handle_1);

    // The text box is inset by half the cut. A cut of 20 on a 100×60 box gives (10, 10, 90, 50).
    float x1_r = (float) (x1 * 0.5);
    RectF textBox = new RectF(x1_r, x1_r, width - (x1_r), height - (x1_r));
    ArrayList<Float[]> connectorsList = new ArrayList<>();
    connectorsList.add(new Float[]{width,x1, 0f});
    connectorsList.add(new Float[]{width, y1, 0f});
    connectorsList.add(new Float[]{x2, height, 90f});
    connectorsList.add(new Float[]{x1, height, 90f});
    connectorsList.add(new Float[]{0f, y1, 180f});
    connectorsList.add(new Float[]{0f, x1, 180f});
    connectorsList.add(new Float[]{x1, 0f, 270f});
    connectorsList.add(new Float[]{x2, 0f, 270f});

    PathInfo pathInfo = new PathInfo();
    pathInfo.setFillPaths(pathList);
    pathInfo.setStrokePaths(pathList);
    pathInfo.setHandles(handlesPoints);
    pathInfo.setTextBox(textBox);
    pathInfo.setConnectors(connectorsList);
    return pathInfo;
  }

  /**
   * Snips the top-right corner by xyArr[0] and rounds the top-left corner with radius xyArr[1].
   * getRectCoordinates must return at least two values.
   */
  private static PathInfo snip_round_single_rect(float left, float top, float right, float bottom, ArrayList<Float> av, int leftRightadjustment) {
    ArrayList<Path> pathList = new ArrayList<>();
    float width = right;
    float height=bottom;
    Path path= new Path();

    ArrayList<PointF> handlesPoints = new ArrayList<>();
    float[] xyArr = getRectCoordinates(av,width, height);

    float x1 = width - xyArr[0];
    float x2 = xyArr[0];
    float x3 = xyArr[1];
    float leftCutX = left+x1;
    path.moveTo(leftCutX,top);
    path.lineTo(left+width,top+x2);
    path.lineTo(left+width, top+height);
    path.lineTo(left,top+height);
    path.lineTo(left,top+x3);
    // The quarter arc from 180 to 270 degrees runs from the left edge up to the top edge, ending
    // where the top edge starts.
    path.arcTo(new RectF(left,top,left+2*x3,top+2*x3), 180f, 90f);
    path.close();
    pathList.add(path);

    PointF handle_1 = new PointF();
    handle_1.x = leftCutX;
    handle_1.y = top;
    handlesPoints.add(handle_1);

    PointF handle_1_1 = new PointF();
    handle_1_1.x = left+x3;
    handle_1_1.y=top;
    handlesPoints.add(handle_1_1);

    // 0.293 is about 1 - cos 45°, the inset of the arc's midpoint from its corner, so text starts
    // clear of the rounding.
    float s=(float) (0.293*x3);
    // The right edge is halfway between the snip start and the right side: width 100 and snip 20
    // give 90.
    float textBoxRight=(float) (0.5 * (width + x1));

    RectF textBox = new RectF(s, s, textBoxRight, height);

    ArrayList<Float[]> connectorsList= getRectConnectorPoints(width,height,left,top);
    PathInfo pathInfo = new PathInfo();
    pathInfo.setFillPaths(pathList);
    pathInfo.setStrokePaths(pathList);
    pathInfo.setHandles(handlesPoints);
    pathInfo.setConnectors(connectorsList);
    pathInfo.setTextBox(textBox);

    return pathInfo;
  }

  /**
   * Only the top-right corner is rounded, with radius xyArr[0].
   */
  private static PathInfo round_single_rect(float left, float top, float right, float bottom, ArrayList<Float> av, int leftRightadjustment) {
    ArrayList<Path> pathList = new ArrayList<>();
    float width = right, height = bottom;
    Path path = new Path();
    ArrayList<PointF> handlesPoints = new ArrayList<>();

    float[] xyArr = getRectCoordinates(av, width, height);
    float x1 = width - xyArr[0];
    float x2 = xyArr[0];
    path.moveTo(left, top);
    float v1 = left+x1;
    path.lineTo(v1, top);
    float right1 = left + width;
    // The oval is 2*x2 square with its right edge on the shape's right. Going from 270 to 360
    // degrees runs from the top edge down to the right edge.
    path.arcTo(new RectF(right1 - 2*(right1 - v1), top, right1, top + 2*x2), 270f, 90f);
    float bottom1 = top + height;
    path.lineTo(right1, bottom1);
    path.lineTo(left, bottom1);
    path.close();

    pathList.add(path);

    PointF handle_1 = new PointF();
    handle_1.x =v1;
    handle_1.y = top;
    handlesPoints.add(handle_1);

    // The text box keeps clear of the rounding by 0.293 times the radius, on the right side only.
    float r = (float) (0.293 * xyArr[0]);
    float s = width - r;
    RectF textBox = new RectF(0f, 0f, s, height);

    ArrayList<Float[]> connectorsList = getRectConnectorPoints(width, height, left, top);
    PathInfo pathInfo = new PathInfo();
    pathInfo.setFillPaths(pathList);
    pathInfo.setStrokePaths(pathList);
    pathInfo.setTextBox(textBox);
    pathInfo.setConnectors(connectorsList);
    pathInfo.setHandles(handlesPoints);

    return pathInfo;
  }

  /**
   * The top-right and bottom-left corners are snipped by xyArr[0], the top-left and bottom-right
   * by xyArr[1].
   */
  private static PathInfo snip_diagonal_rect(float left, float top, float right, float bottom, ArrayList<Float> av, int leftRightadjustment) {
    ArrayList<Path> pathList = new ArrayList<>();
    float width = right;
    float height=bottom;
    Path path= new Path();
    ArrayList<PointF> handlesPoints = new ArrayList<>();

    float[] xyArr=getRectCoordinates(av, width, height);
    float x1=width-xyArr[0];
    float x2=xyArr[0];
    float x3=xyArr[1];
    float v1 = left+x1;
    path.moveTo(v1, top);
    float right1 = left + width;
    path.lineTo(right1, top+x2);
    path.lineTo(right1, top+height-x3);
    float bottom1 = top + height;
    path.lineTo(left+width-x3, bottom1);
    path.lineTo(left+x2, bottom1);
    path.lineTo(left, top+height-x2);
    path.lineTo(left, top+x3);
    float x = left + x3;
    path.lineTo(x, top);
    path.close();
    pathList.add(path);

    PointF handle_1 = new PointF();
    handle_1.x =v1;
    handle_1.y =top;
    handlesPoints.add(handle_1);

    PointF handle_1_1 = new PointF();
    handle_1_1.x = x;
    handle_1_1.y=top;
    handlesPoints.add(handle_1_1);

    // The inset on all four sides is half of whichever snip mathIfElse chooses from x3 and x2.
    float d = (float) (0.5*(mathIfElse((x3-x2), x3, x2)));
    float RectRight=width-d;
    float RectBottom=height-d;
    RectF textBox = new RectF(d,d,RectRight,RectBottom);
    ArrayList < Float[] > connectorsList= getRectConnectorPoints(width,height,left,top);

    PathInfo pathInfo = new PathInfo();
    pathInfo.setFillPaths(pathList);
    pathInfo.setStrokePaths(pathList);
    pathInfo.setTextBox(textBox);
    pathInfo.setHandles(handlesPoints);
    pathInfo.setConnectors(connectorsList);
    return pathInfo;
  }

  /**
   * The top-right and bottom-left corners are rounded with radius xyArr[0], the top-left and
   * bottom-right with xyArr[1].
   */
  private static PathInfo round_diagonal_rect(float left, float top, float right, float bottom, ArrayList<Float> av, int leftRightadjustment) {
    ArrayList<Path> pathList = new ArrayList<>();
    float width = right;
    float height=bottom;
    Path path= new Path();
    ArrayList<PointF> handlesPoints = new ArrayList<>();

    float[] xyArr = getRectCoordinates(av,width, height);
    float x1 = width - xyArr[0];
    float x2=xyArr[0];
    float x3=xyArr[1];
    float x4=left+x3;
    path.moveTo(x4, top);
    float v = left + x1;
    path.lineTo(v, top);
    float right1 = left + width;
    float x = right1 - xyArr[0]*2;
    float top1 = top + 2 * x2;
    // Each arc's oval is twice its corner radius. Start angles 270, 0, 90 and 180 take the corners
    // clockwise.
    path.arcTo(new RectF(x, top, right1, top1), 270f, 90f);
    path.lineTo(right1, top + (height-x3));
    float top2 = top + height;
    /* next node */
    float diameter = 2 * x3;
    float v1 = top + (height - diameter);
    float left1 = right1 - diameter;
    RectF bound = new RectF(left1, v1, right1, top2);

    float startAngle = 0f;
    float nextAngle = 90f;
    path.arcTo(bound, startAngle, nextAngle);
    path.lineTo(x2, height);
    float x6 = left + (2 * x2);
    RectF oval1 = new RectF(left, top + (height - 2*x2), x6, top2);
    path.arcTo(oval1, 90f, 90f);
    path.lineTo(0f, x3);
    float x7 = left + (2 * x3);
    RectF oval2 = new RectF(left, top, x7, top + (2 * x3));
    path.arcTo(oval2, 180f, 90f);
    path.close();
    pathList.add(path);


    PointF handle_1 = new PointF();
    handle_1.x =v;
    handle_1.y =top;
    handlesPoints.add(handle_1);

    PointF handle_1_1 = new PointF();
    handle_1_1.x =x4;
    handle_1_1.y=top;
    handlesPoints.add(handle_1_1);

    // 0.293 times a radius is how far that arc's midpoint sits in from its corner.
    float x8 = (float) (0.293 * x3);
    float x9 = (float) (0.293 * x2);
    float r1 = x8-x9;
    float r = mathIfElse(r1, x8, x9);
    // Connectors are taken before width and height are overwritten below. Moving this line after
    // them would shrink the connector frame.
    ArrayList < Float[] > connectorsList= getRectConnectorPoints(width,height,left,top);

    // From here on, width and height hold the text box's right and bottom, not the shape size.
    width = width - r;
    height = height - r;
    RectF textBox = new RectF(r,r,width,height);

    PathInfo pathInfo = new PathInfo();
    pathInfo.setFillPaths(pathList);
    pathInfo.setStrokePaths(pathList);
    pathInfo.setHandles(handlesPoints);
    pathInfo.setTextBox(textBox);
    pathInfo.setConnectors(connectorsList);
    return pathInfo;
  }

  /**
   * av holds the two edge angles in radians, and both entries must exist.
   */
  private static PathInfo pie(float left, float top, float right, float bottom, ArrayList<Float> av, int adj) {
    ArrayList<Path> pathList = new ArrayList<>();
    float width = right;
    float height=bottom;
    Path pie = new Path();

    float angleA = av.get(0);
    float angleB = av.get(1);
    float adjA = (float) Math.toDegrees(angleA);
    float adjB = (float) Math.toDegrees(angleB);
    // y1 and y2 are the horizontal and vertical radii, not y coordinates.
    float y1 = (float) (0.5 * width);
    float y2 = (float) (0.5 * height);

    float[] x = getEllipseCoordinates(angleA,angleB,y1, y2);
    float xa = x[0];
    float ya = x[1];
    float xb = x[2];
    float yb = x[3];

    // The wedge starts at the centre, goes out to point A, follows the arc, and returns via B.
    pie.moveTo(left+width/2,top+height/2);
    pie.lineTo(left+xa,top+ya);
    RectF oval2= new RectF(left,top,left+right,top+height);

    // Negative start angles are brought into 0..360 and a negative sweep is wrapped by 360, so the
    // arc runs clockwise from A to B. For example, A = -90° and B = 0° give start 270 and sweep
    // 90.
    if(adjA<0) adjA+=360;
    float sweep=adjB-adjA;
    pie.arcTo(oval2, adjA, sweep<0 ? sweep+360 : sweep);
    pie.lineTo(left+xb,top+yb);
    pie.close();
    pathList.add(pie);

    ArrayList<PointF> handlesPoints = new ArrayList<>();
    PointF handle_1 = new PointF();
    handle_1.x =(left+xa);
    handle_1.y =top+ya;
    handlesPoints.add(handle_1);
    PointF handle_2 = new PointF();
    handle_2.x =(left+xb);
    handle_2.y =(top+yb);
    handlesPoints.add(handle_2);

    ArrayList<Float[]> connectorList= getOvalConnectorPoints(width, height,left,top);
    PathInfo pathInfo=new PathInfo();
    pathInfo.setFillPaths(pathList);
    pathInfo.setStrokePaths(pathList);
    pathInfo.setHandles(handlesPoints);
    pathInfo.setConnectors(connectorList);
    RectF textBox = getTextBox(y1,y2);
    pathInfo.setTextBox(textBox);
    return pathInfo;
  }

  /**
   * Uses the same angle handling as pie. close() draws the straight chord from B back to A.
   */
  private static PathInfo chord(float left, float top, float right, float bottom, ArrayList<Float> av, int leftRightadjustment) {
    ArrayList<Path> pathList = new ArrayList<>();
    float width = right;
    float height=bottom;
    Path path= new Path();

    float angleA = av.get(0);
    float angleB = av.get(1);
    float adjA = (float) Math.toDegrees(angleA);
    float adjB = (float) Math.toDegrees(angleB);
    float rx = (float) (0.5 * width);
    float ry = (float) (0.5 * height);
    float[] x = getEllipseCoordinates(angleA, angleB, rx, ry);
    float xa = x[0];
    float ya = x[1];
    float xb = x[2];
    float yb = x[3];
    path.moveTo(left+xa, top+ya);
    RectF oval=new RectF(left, top, left +width, top +height);

    if(adjA<0) adjA+=360;
    float sweep =adjB-adjA;
    path.arcTo(oval, adjA, sweep<0 ? sweep+360 : sweep);
    path.close();
    pathList.add(path);

    ArrayList<PointF> handlesPoints = new ArrayList<>();
    PointF handle_1 = new PointF();
    handle_1.x =(left+xa);
    handle_1.y =top+ya;
    handlesPoints.add(handle_1);
    PointF handle_2 = new PointF();
    handle_2.x =(left+xb);
    handle_2.y =(top+yb);
    handlesPoints.add(handle_2);

    ArrayList<Float[]> connectorsList = new ArrayList<>();
    connectorsList.add(new Float[]{xa,ya,angleA});
    connectorsList.add(new Float[]{xb,yb, angleB});
    float diff=angleB-angleA;
    float ang=ifElse(diff, diff, 360f+diff)*0.5f+angleA-180f;
    // The third connector sits at the midpoint of the chord.
    connectorsList.add(new Float[]{(float) 0.5 * (xa + xb), (float) 0.5 * (ya + yb), (float) ang});
    PathInfo pathInfo=new PathInfo();
    pathInfo.setFillPaths(pathList);
    pathInfo.setStrokePaths(pathList);
    pathInfo.setConnectors(connectorsList);
    RectF textBox = getTextBox(rx,ry);
    pathInfo.setTextBox(textBox);
    pathInfo.setHandles(handlesPoints);
    return pathInfo;
  }

    /**
     * Three quarters of the ellipse are plain arcs. The top-right quarter is replaced by two
     * curves through a tip pulled toward the corner.
     */
    private static PathInfo teardrop(float left, float top, float right, float bottom, ArrayList<Float> av, int leftRightadjustment) {
      ArrayList<Path> pathList = new ArrayList<>();
      float width = right;
      float height=bottom;
      Path path = new Path();
      RectF bound= new RectF(left,top,left+width,top+height);
      /*Three quadrants of the ellipse*/
      path.arcTo(bound,0f,90f);
      path.arcTo(bound,90f,90f);
      path.arcTo(bound,180f,90f);
      /*Adjustment of remaining one part of Arc*/
      float adj=(float) ((av.get(0)-0.5)*2);
      float x=(float) (0.5*width);
      float y=(float) (0.5*height);
      float delta=(float) Math.sqrt(2);
      float rAngAxPt=(float) Math.toRadians(45);

      // sqrt(2) times cos 45° (or sin 45°) is 1, and adj*width/width is adj, so px = x*adj and py
      // = y*adj. For a 200×100 box with av 1, the tip lands at (200, 0), the top-right corner.
      float px=(float) (delta*x*(adj*width)/width*Math.cos(rAngAxPt));
      float py=(float) (delta*y*(adj*height)/height*Math.sin(rAngAxPt));
      float x2=x+px;
      float y2=y-py;

      /*Arc1*/
      path.cubicTo(left+x, top, left+(float) (0.5*(x+x2)), top, left+x2,top+y2);
      /*Arc2*/
      path.cubicTo(left+x2,top+y2,left+width,top+(float) (0.5*(y+y2)),left+width,top+y);

     pathList.add(path);

      ArrayList<PointF> handlesPoints = new ArrayList<>();
      PointF h1 = new PointF();
      // The handle stays on the top edge at the tip's x, not at the tip itself.
      h1.x = left+x2;
      h1.y =top;
      handlesPoints.add(h1);

      RectF textBox = getTextBox(x,y);

      ArrayList<Float[]> connectorsList = new ArrayList<>();
      connectorsList.add(new Float[]{width, y, 0f});
      // Text box corners double as diagonal connectors, and the last connector is the tip.
      connectorsList.add(new Float[]{textBox.right, textBox.bottom, 90f});
      connectorsList.add(new Float[]{x, height, 90f});
      connectorsList.add(new Float[]{textBox.left, textBox.bottom, 90f});
      connectorsList.add(new Float[]{0f, y, 180f});
      connectorsList.add(new Float[]{textBox.left, textBox.top, 270f});
      connectorsList.add(new Float[]{x, 0f, 270f});
      connectorsList.add(new Float[]{x2, y2, 270f});

      PathInfo pathInfo=new PathInfo();
      pathInfo.setFillPaths(pathList);
      pathInfo.setStrokePaths(pathList);
      pathInfo.setHandles(handlesPoints);
      pathInfo.setTextBox(textBox);
      pathInfo.setConnectors(connectorsList);
      return pathInfo;
    }


  /* Frame Shape */

  private static PathInfo frame(float left, float top, float right, float bottom, ArrayList<Float> av, int leftRightadjustment) {

    // x1 is the border thickness taken from av.get(0), the same on all sides.
    ArrayList<Path> pathList = new ArrayList<>();
    Path path = new Path();
    float x1= getCoordinates(av.get(0),right,bottom);
    float x2=right-x1;
    float x3=bottom-x1;
    /* Outer rectangle */
    path.moveTo(left,top);
    path.lineTo(left+right,top);
    path.lineTo(left+right,top+bottom);
    path.lineTo(left,top+bottom);
    path.close();
    /* Inner rectangle */
    path.moveTo(left+x2,top+x3);
    path.lineTo(left+x2,top+x1);
    path.lineTo(left+x1,top+x1);
    path.lineTo(left+x1,top+x3);
    path.close();
    pathList.add(path);

    ArrayList<PointF> handlesPoint = new ArrayList<>();
    PointF h1 = new PointF();
        h1.x = left+x1;
        h1.y = top;
    handlesPoint.add(h1);

    RectF textBox = new RectF(x1,x1,x2,x3);

    ArrayList<Float[]> connectorsList = getRectConnectorPoints(right,bottom,left,top);

    PathInfo pathInfo = new PathInfo();
    pathInfo.setFillPaths(pathList);
    pathInfo.setStrokePaths(pathList);
    pathInfo.setHandles(handlesPoint);
    pathInfo.setTextBox(textBox);
    pathInfo.setConnectors(connectorsList);
    return pathInfo;
  }

  /* L-shape */
  private static PathInfo lshape(float left, float top, float right, float bottom, ArrayList<Float> av, int leftRightadjustment) {
    // av.get(1) gives the width x3 of the upright arm. y1 is where the bottom arm begins, so the
    // bottom arm is height - y1 thick.
    ArrayList<Path> pathList = new ArrayList<>();
    float width = right;
    float height=bottom;
    Path path= new Path();

    float y1 = height - getCoordinates(av.get(0), width, height,1F, 'y');
    float x3 = getCoordinates(av.get(1), width,height,1f, 'x');
    ArrayList<PointF> handlesPoints = new ArrayList<>();
    float rightX = left+x3;
    float top1 = top + y1;
    // The outline starts at the top-right of the upright arm and runs clockwise.
    path.moveTo(rightX, top);
    path.lineTo(rightX, top1);
    float right1 = left + width;
    path.lineTo(right1, top1);
    float bottom1 = top + height;
    path.lineTo(right1, bottom1);
    path.lineTo(left, bottom1);
    path.lineTo(left, top);
    path.close();
    pathList.add(path);

    PointF handle_1 = new PointF();
    handle_1.x =left;
    handle_1.y =top1;
    handlesPoints.add(handle_1);
    PointF handle_1_1 = new PointF();
    handle_1_1.x =rightX;
    handle_1_1.y=top;
    handlesPoints.add(handle_1_1);
    ArrayList<Float[]> connectorsList = new ArrayList<>();
    // The right connector sits midway down the bottom arm, and the top connector midway across the
    // upright arm.
    connectorsList.add(new Float[]{width, (float) (0.5 * (y1 + height)), 0f});
    connectorsList.add(new Float[]{(float) (0.5 * width), height, 90f});
    connectorsList.add(new Float[]{0f, (float) (0.5 * height), 180f});
    connectorsList.add(new Float[]{(float) (0.5 * x3), 0f, 270f});

    // mathIfElse on width minus height chooses the text area: either the bottom arm (top y1, full
    // width) or the upright arm (top 0, right x3).
    float r=mathIfElse(width-height, y1,0); /*top for Rect- textBox*/
    float x=mathIfElse(width-height,width,x3);/*right for Rect-textBox*/
    RectF textBox = new RectF(0f,r,x,height);

    PathInfo pathInfo = new PathInfo();
    pathInfo.setFillPaths(pathList);
    pathInfo.setStrokePaths(pathList);
    pathInfo.setConnectors(connectorsList);
    pathInfo.setTextBox(textBox);
    pathInfo.setHandles(handlesPoints);

    return pathInfo;
  }
}
