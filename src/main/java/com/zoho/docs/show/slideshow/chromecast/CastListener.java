/*
 * Callbacks CastDisplayService sends when its cast presentation is shown and when it is dismissed.
 */
package com.zoho.docs.show.slideshow.chromecast;

public interface CastListener {

    void castStarted();

    void castEnded();

}
