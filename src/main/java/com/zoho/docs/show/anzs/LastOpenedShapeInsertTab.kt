/*
 * Six singleton shape-insert tab values in a sealed class; because each is an object, identity
 * comparison suffices, and a when listing all six needs no else branch.
 */
package com.zoho.docs.show.anzs

sealed class LastOpenedShapeInsertTab {
    object InsertShape : LastOpenedShapeInsertTab()
    object InsertSmartElement : LastOpenedShapeInsertTab()
    object InsertScribble : LastOpenedShapeInsertTab()
    object InsertSilhouette : LastOpenedShapeInsertTab()
    object InsertHumaaans : LastOpenedShapeInsertTab()
    object InsertFeatherIcons : LastOpenedShapeInsertTab()
}
