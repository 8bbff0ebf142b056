package com.zoho.utils;

/**
 * Told when the signed-in user's token lacks scopes the app needs.
 */
public interface EnhancementNeededListener {
    void enhancementNeeded();
}
