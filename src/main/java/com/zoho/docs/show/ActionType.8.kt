package com.zoho.docs.show

import com.zoho.clipboard.TextClipsProtos
import com.zoho.docs.show.editor.commands.ReorderShapeCommand
import com.zoho.docs.show.editor.commands.TablePropsActions
import com.zoho.docs.show.editor.commands.UpdateAlignmentCommand
import com.zoho.docs.show.editor.commands.UpdateDistributionCommand
import com.zoho.docs.show.editor.commands.UpdateTransformCommand
import com.zoho.docs.show.utils.Constants
import com.zoho.shapes.editor.TextAction
import io.reactivex.Scheduler

/**
 * Sealed, so a `when` over these subtypes can be exhaustive without an else branch, and a new
 * subtype must be handled there.
 */
sealed class ActionType {
    sealed class ShapeArrangeAction : ActionType() {
        data class UpdateTransform(val endValue:Float, val type: UpdateTransformCommand.SHAPE_OP_TYPE) :ShapeArrangeAction()
        data class ReorderShape(val reOrderType: ReorderShapeCommand.ARRANGE_OP_TYPE) :ShapeArrangeAction()
        data class UpdateAlignment(val allignmentType : UpdateAlignmentCommand.ALIGN_OP_TYPE) : ShapeArrangeAction()
        data class UpdateDistribution(val distributionType:UpdateDistributionCommand.DISTRIBUTE_OP_TYPE): ShapeArrangeAction()
        /**
         * Equality compares set contents, so duplicate or reordered IDs give equal actions.
         */
        data class ShapeSelected(val shapeIDs:Set<String>,val innerShapeID:String?) :ShapeArrangeAction()
    }

    sealed class TableAction : ActionType() {
        data class TableSelected (val shapeID: String?) :TableAction()
        data class TableTextChanged(val textActionList: List<TextAction>) :TableAction()
        data class TableTextPaste(val textClips: TextClipsProtos.TextClips, val textAction: TextAction) :TableAction()
        data class UpdateTableProps(val type: TablePropsActions) : TableAction()
        /**
         * styleId and tableStylePreset are var but still feed equals and hashCode, so reassigning
         * them changes the hash of an instance already in a hashed collection.
         */
        data class ChangeTableStyle(var styleId: String, var tableStylePreset: Constants.TABLE_STYLE_PRESET, val fileReadScheduler: Scheduler, val commandExecuteScheduler: Scheduler):TableAction()
    }

}
