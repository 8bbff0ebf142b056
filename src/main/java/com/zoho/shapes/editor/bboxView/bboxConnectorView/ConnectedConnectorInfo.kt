/*
 * Records which shape and connection index a connector end is attached to.
 */
package com.zoho.shapes.editor.bboxView.bboxConnectorView

class ConnectedConnectorInfo (
    var shapeId: String = "",
    var connectorIndex: Int = -1
)
