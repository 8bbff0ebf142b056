/*
 * Declares the insert-content results as EditorEventResult data classes, so two results with equal
 * data compare equal; most carry a list of shape objects, and one carries table style definitions.
 */
package com.zoho.docs.show.anzs

import com.zoho.show.DocumentProtos
import com.zoho.shapes.ShapeObjectProtos.ShapeObject

/**
 * Effects that hand the insert panels the preset objects read for them.
 */
data class SilhouetteLoaded(val data: HashMap<Int, List<ShapeObject>>) : EditorEventResult()
/**
 * As with SilhouetteLoaded, the map is keyed by Int, and each key holds its own list of shape
 * objects.
 */
data class TwemojiLoaded(val data: HashMap<Int, List<ShapeObject>>) : EditorEventResult()
data class IconsLoaded(val data: List<ShapeObject>) : EditorEventResult()
data class HumaaansLoaded(val data: List<ShapeObject>) : EditorEventResult()
data class ChartPresetLoaded(val data: List<ShapeObject>) : EditorEventResult()
data class ChartPresetTableLoaded(val data: List<ShapeObject>) : EditorEventResult()
data class SmartElementLoaded(val data: List<ShapeObject>) : EditorEventResult()
data class TablePresetsLoaded(val data: List<DocumentProtos.Document.TableStyleDefinition>) : EditorEventResult()
