/*
 * Extends t and overrides both a methods only to call the base implementation, so it adds no
 * behaviour of its own.
 */
package com.zoho.show.renderer.chromecast;

import com.google.android.gms.wearable.h;
import com.google.android.gms.wearable.n;
import com.google.android.gms.wearable.t;

public class WearService extends t {

    @Override
    public void a(n messageEvent) {
        super.a(messageEvent);
    }

    @Override
    public void a(h dataEvents) {
        super.a(dataEvents);
    }
}
