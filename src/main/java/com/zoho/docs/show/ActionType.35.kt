package com.zoho.docs.show

import Show.Fields
import io.reactivex.Scheduler
import java.net.URL

// The nested Insert hierarchy holds the insert actions for shapes, connectors, silhouettes,
// emoji and icons.
sealed class ActionType() {
    /**
     * Sealed, so every exhaustive when over Insert must handle each subclass declared here.
     */
    sealed class Insert : ActionType() {

        data class InsertTwemoji(val currentItem: Int ,val position : Int,val index : Int, val fileReadScheduler: Scheduler, val commandExecuteScheduler: Scheduler): Insert()
        data class InsertFeatherIcons(val currentItem: Int , val fileReadScheduler: Scheduler, val commandExecuteScheduler: Scheduler): Insert()
        data class InsertSilhouette(val currentItem: Int ,val position : Int, val fileReadScheduler: Scheduler, val commandExecuteScheduler: Scheduler): Insert()
        /**
         * Singleton with no data, so all uses share one instance.
         */
        object InsertConnectedConnector: Insert()
        data class InsertShape(val preset: Fields.GeometryField.PresetShapeGeometry) : Insert()

        data class InsertConnector(
            val preset: Fields.GeometryField.PresetShapeGeometry,
            val index: Int
        ) : Insert()

        data class InsertHumaaans(val position: Int , val fileReadScheduler: Scheduler, val commandExecuteScheduler: Scheduler) : Insert()

        /**
         * Equality and hashing of this data class call URL.equals and URL.hashCode, which can
         * resolve the host name over the network.
         */
        data class ChangeFormatPlaceHolderURL(val pic_id: String , val url : URL, val width : Int, val height : Int, val shapeId: String) : Insert()
    }

}
