package com.zoho.utils;

/**
 * Told when the signed-in user's token lacks scopes that the app now asks for.
 */
public interface EnhancementNeededListener {
    void enhancementNeeded();
}
