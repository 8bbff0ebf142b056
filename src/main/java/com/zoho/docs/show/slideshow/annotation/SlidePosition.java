/*
 * Annotation type holding two int constants for the begin and end positions.
 */
package com.zoho.docs.show.slideshow.annotation;

public @interface SlidePosition {
    int BEGIN = 0;
    int END = 1;
}
