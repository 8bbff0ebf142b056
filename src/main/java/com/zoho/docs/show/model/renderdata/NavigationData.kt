/*
 * Marker interface shared by CompositeAnimData, CompositeTransitionData and SlideStatus.
 */
package com.zoho.docs.show.model.renderdata

interface NavigationData
