/*
 * Marker interface with no members for delta-related render data.
 */
package com.zoho.docs.show.model;

public interface DeltaRenderData {

}
