/*
 * Immutable triple of a starting value, a unit count and a float factor, fixed at construction and
 * only read back through getters.
 */
package com.zoho.shapes.view.chart.model;

public class UnitData {
    private final int start;
    private final int noOfUnits;
    private final float factor;

  public UnitData(int start, int noOfUnits, float factor) {
    this.start = start;
    this.noOfUnits = noOfUnits;
    this.factor = factor;
  }

    public int getStart() {
        return start;
    }

    public int getNoOfUnits() {
        return noOfUnits;
    }


    public float getFactor() {
        return factor;
    }
}
