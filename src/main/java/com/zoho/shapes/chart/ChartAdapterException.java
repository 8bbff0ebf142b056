package com.zoho.shapes.chart;

/**
 * Thrown when a graphic frame holds no chart that an adapter can render.
 */
public class ChartAdapterException extends Exception {
    public ChartAdapterException(String message) {
        super(message);
    }
}
