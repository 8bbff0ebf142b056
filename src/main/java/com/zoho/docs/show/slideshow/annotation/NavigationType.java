/*
 * Annotation type holding three int constants for navigation: next, previous and current.
 */
package com.zoho.docs.show.slideshow.annotation;

public @interface NavigationType {
    int NEXT = 0;
    int PREVIOUS = 1;
    int CURRENT = 2;
}
