/*
 * Fills in a connector's shape properties from the matching layout and master shapes by handing
 * them to ShapeMerger.mergeProperties, together with the connector's own theme reference.
 */
package com.zoho.merge

import com.zoho.shapes.ConnectorProtos.Connector
import com.zoho.shapes.ShapeObjectProtos.ShapeObject
import com.zoho.shapes.util.ShapeObjectUtil
import com.zoho.show.MasterProtos.Master

internal object ConnectorMerger {

    /**
     * To merge connectorBuilder with the properties of layoutShape and masterShape.
     */
    fun mergeConnector(connectorBuilder: Connector.Builder, layoutShape: ShapeObject?, masterShape: ShapeObject?,
                              themeInfo: Master.ThemeInfo) {
        // Connectors without props of their own are left untouched; the layout and master shapes
        // may be null.
        if (connectorBuilder.hasProps()) {
            ShapeMerger.mergeProperties(connectorBuilder.propsBuilder, ShapeObjectUtil.getShapeProps(layoutShape), ShapeObjectUtil.getShapeProps(masterShape),
                connectorBuilder.getThemeRef(), themeInfo)
        }
    }
}
