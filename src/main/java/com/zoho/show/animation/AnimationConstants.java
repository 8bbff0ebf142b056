/*
 * String constants for animation settings: entry and exit modes (in, out, and from or to the
 * center) and directions, covering the four sides, four diagonals and HOR. Each value equals its
 * field name.
 */
package com.zoho.show.animation;

public class AnimationConstants {

    public static final String IN = "IN";
    public static final String OUT = "OUT";
    public static final String IN_FROM_CENTER = "IN_FROM_CENTER";
    public static final String OUT_FROM_CENTER = "OUT_FROM_CENTER";
    public static final String OUT_TO_CENTER = "OUT_TO_CENTER";

    public static final String UP = "UP";
    public static final String HOR  = "HOR";
    public static final String DOWN = "DOWN";
    public static final String LEFT = "LEFT";
    public static final String RIGHT = "RIGHT";
    public static final String LEFT_UP = "LEFT_UP";
    public static final String LEFT_DOWN = "LEFT_DOWN";
    public static final String RIGHT_UP = "RIGHT_UP";
    public static final String RIGHT_DOWN = "RIGHT_DOWN";
}
