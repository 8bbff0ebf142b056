/*
 * Merges a picture's shape properties with the layout and master shapes, then merges its picture
 * fill against the theme. Each step runs only when the picture has that part.
 */
package com.zoho.merge

import com.zoho.shapes.PictureProtos.Picture
import com.zoho.shapes.ShapeObjectProtos.ShapeObject
import com.zoho.shapes.util.ShapeObjectUtil
import com.zoho.show.MasterProtos.Master

internal object PictureMerger {

    /**
     * To merge pictureBuilder with the properties of layoutShape and masterShape.
     */
    internal fun mergePicture(pictureBuilder: Picture.Builder, layoutShape: ShapeObject?, masterShape: ShapeObject?, themeInfo: Master.ThemeInfo) {
        if (pictureBuilder.hasProps()) {
            ShapeMerger.mergeProperties(pictureBuilder.propsBuilder, ShapeObjectUtil.getShapeProps(layoutShape), ShapeObjectUtil.getShapeProps(masterShape), null, themeInfo)
        }

        // The picture fill is merged with theme data only, never with the layout or master shapes.
        if (pictureBuilder.hasPictureProps()) {
            ShapeMerger.mergePictFill(pictureBuilder.picturePropsBuilder, themeInfo)
        }
    }

}
