/*
 * Mutable settings for one chart axis: the value range and step sizes, category labels, label
 * placement and alignment, tick and label skipping, reversal, crossing, and the measured label and
 * title text. A new instance starts from defaults set by the field initializers and the
 * constructor, and callers then overwrite what they need through setters. Setting labels also
 * resets the maximum to the label count. A setMax call made after setLabels therefore overrides
 * that count, while one made before it is lost.
 */
package com.zoho.shapes.view.chart.pojo;

import Show.Fields;

import com.zoho.chart.ChartAxisProtos;
import com.zoho.shapes.HorizontalAlignTypeProtos;
import com.zoho.shapes.TextBodyProtos;

import java.util.ArrayList;
import java.util.List;

public class AxisData {

  /**
   * Starts at 0 until setLabels or setMax assigns it; major, min and minor instead start at 1.
   */
  private float max;
  private float major = 1;
  private float min = 1;
  private float minor = 1;
  private boolean lableInCross;
  private float crossAt = 0;
  /**
   * Starts as an empty list, while labelTextBodies, axisTitleBody and the two JPoint fields stay
   * null until set.
   */
  private List<String> labels = new ArrayList<>();
  private Fields.ChartField.LabelPos labelPos;
  /**
   * Stored as given and divided by 8 when read, so the default of 100 reads back as 12.5.
   */
  private float labelOffset;
  private HorizontalAlignTypeProtos.HorizontalAlignType labelAlign;
  private int skipTick;
  private int skipLabel;
  private ChartAxisProtos.ChartAxis.AxisDetails axisDetails;
  private boolean isReverse;
  private ChartAxisProtos.ChartAxis.AxisDetails.Cross.CrossType crossType;
  private List<TextBodyProtos.TextBody> labelTextBodies;
  private JPoint maxTextWidth;
  private List<TextBodyProtos.TextBody> axisTitleBody;
  private JPoint maximumTitleWidth;

  /**
   * Defaults: labels placed NEXTTO and centred, every tick and every label drawn (a skip of 1),
   * axis not reversed, and lableInCross true.
   */
  public AxisData() {
    labelPos = Fields.ChartField.LabelPos.NEXTTO;
    labelOffset = 100;
    labelAlign = HorizontalAlignTypeProtos.HorizontalAlignType.CENTER;
    skipTick = 1;
    skipLabel = 1;
    isReverse = false;
    lableInCross = true;
  }

  public boolean isLableInCross() {
    return lableInCross;
  }

  public void setLableInCross(boolean lableInCross) {
    this.lableInCross = lableInCross;
 }

  public float getCrossAt() {

    return crossAt;
  }

  public void setCrossAt(float crossAt) {
    this.crossAt = crossAt;
  }

  /**
   * Returns the stored list itself, so changes made through it alter this axis without updating
   * max.
   */
  public List<String> getLabels() {
    return labels;
  }

  /**
   * The list is kept by reference, not copied, and a null list throws here when its size is read;
   * for example, five labels set max to 5.0.
   */
  public void setLabels(List<String> labels) {
    this.labels = labels;
    setMax(labels.size());
  }

  public Fields.ChartField.LabelPos getLabelPos() {
    return labelPos;
  }

  public void setLabelPos(Fields.ChartField.LabelPos labelPos) {
    this.labelPos = labelPos;
  }

  public float getLabelOffset() {
    // Reads back one eighth of the value given to setLabelOffset; for example, 40 becomes 5.0.
    return labelOffset / 8.0f;
  }

  public void setLabelOffset(float labelOffset) {
    this.labelOffset = labelOffset;
  }

  public HorizontalAlignTypeProtos.HorizontalAlignType getLabelAlign() {
    return labelAlign;
  }

  public void setLabelAlign(HorizontalAlignTypeProtos.HorizontalAlignType labelAlign) {
    this.labelAlign = labelAlign;
  }

  public int getSkipTick() {
    return skipTick;
  }

  public void setSkipTick(int skipTick) {
    this.skipTick = skipTick;
  }

  public int getSkipLabel() {
    return skipLabel;
  }

  public void setSkipLabel(int skipLabel) {
    this.skipLabel = skipLabel;
  }


  public boolean isReverse() {
    return isReverse;
  }

  public void setReverse(boolean isReverse) {
    this.isReverse = isReverse;
  }

  public float getMax() {
    return max;
  }

  public void setMax(float max) {
    this.max = max;
  }

  public float getMajor() {
    return major;
  }

  public void setMajor(float major) {
    this.major = major;
  }

  public float getMin() {
    return min;
  }

  public void setMin(float min) {
    this.min = min;
  }

  public float getMinor() {
    return minor;
  }

  public void setMinor(float minor) {
    this.minor = minor;
  }

  public ChartAxisProtos.ChartAxis.AxisDetails getAxisDetails() {
    return axisDetails;
  }

  public void setAxisDetails(ChartAxisProtos.ChartAxis.AxisDetails axisDetails) {
    this.axisDetails = axisDetails;
  }

  public void setCrossType(ChartAxisProtos.ChartAxis.AxisDetails.Cross.CrossType crossType) {
    this.crossType = crossType;
  }

  public ChartAxisProtos.ChartAxis.AxisDetails.Cross.CrossType getCrossType() {
    return crossType;
  }

  public void setLabelTextBodies(List<TextBodyProtos.TextBody> labelTextBodies) {
    this.labelTextBodies = labelTextBodies;
  }

  public List<TextBodyProtos.TextBody> getLabelTextBodies() {
    return labelTextBodies;
  }

  public void setMaxTextWidth(JPoint maxTextWidth) {
    this.maxTextWidth = maxTextWidth;
  }

  public JPoint getMaxTextWidth() {
    return maxTextWidth;
  }


  public void setAxisTitleBody(final List<TextBodyProtos.TextBody> axisTitleBody) {
        this.axisTitleBody = axisTitleBody;
    }

  public void setMaximumTitleWidth(final JPoint maximumTitleWidth) {
        this.maximumTitleWidth = maximumTitleWidth;
    }

  public List<TextBodyProtos.TextBody> getAxisTitleBody() {
        return axisTitleBody;
    }

  public JPoint getMaximumTitleWidth() {
        return maximumTitleWidth;
    }


}
