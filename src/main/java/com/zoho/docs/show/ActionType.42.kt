package com.zoho.docs.show

import com.unsplash.pickerandroid.photopicker.data.UnsplashPhoto
import com.zoho.docs.show.editor.commands.DbKeyCommandDetails
import com.zoho.docs.show.editor.commands.chart.PICTURE_FILL_OP_TYPE
import com.zoho.docs.show.editor.commands.chart.TypeOfFillArea
import com.zoho.docs.show.utils.Constants
import java.net.URL

/**
 * Sealed, so a `when` over ActionType with no `else` must handle every subclass, and adding one
 * breaks such callers until they do.
 */
sealed class ActionType {
    sealed class ChartEditActions : ActionType() {

        data class ChangeChartPictureFill(
            val fillArea: TypeOfFillArea,
            val picId: String,
            val width: Int,
            val height: Int,
            val fileName: String
        ) : ChartEditActions()

        /**
         * Carries the raw URL, with no picId, size or file name, unlike ChangeChartPictureFill.
         */
        data class ChangeChartPicFillURL(val fillArea: TypeOfFillArea, val url: URL) :
                ChartEditActions()

        /**
         * dbKeyCommandDetails is nullable, so handlers must cope with null as well as an empty
         * list.
         */
        data class ChangeChartUnsplashFill(
            val fillArea: TypeOfFillArea,
            val unSplashImage: UnsplashPhoto,
            val isUserSignedIn: Boolean,
            val picId: String,
            val dbKeyCommandDetails : List<DbKeyCommandDetails>?
        ) : ChartEditActions()

        data class UpdateChartPicFillTileType(
            val fillArea: TypeOfFillArea,
            val tileChecked: Boolean
        ) : ChartEditActions()

        data class UpdateChartPictureFillTexture(
            val pictureFillOpType: PICTURE_FILL_OP_TYPE,
            val fillArea: TypeOfFillArea,
            val textureFillType: Constants.TEXTURE_TYPE
        ) : ChartEditActions()

        data class UpdateChartPictureFillTransparency(
            val pictureFillOpType: PICTURE_FILL_OP_TYPE,
            val fillArea: TypeOfFillArea,
            val transparency: Float
        ) : ChartEditActions()

    }

    sealed class ShapeType : ActionType() {

    }

    sealed class ActionObjectType : ActionType() {
        /**
         * A single shared instance, so `is` and `==` checks both match it.
         */
        object IMAGE : ActionObjectType()
    }
}
