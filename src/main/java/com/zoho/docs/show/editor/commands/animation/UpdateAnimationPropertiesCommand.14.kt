package com.zoho.docs.show.editor.commands.animation

import Show.Fields
import com.zoho.collaboration.CollaborationProtos.DocumentContentOperation
import com.zoho.docs.show.editor.commands.Command
import com.zoho.docs.show.editor.commands.PreviewableAnimation
import com.zoho.docs.show.utils.Constants
import com.zoho.shapes.AnimationDataProtos.AnimationData

/**
 * Each index defaults to -1 when not supplied. Old and new shape info both start from the passed
 * shapeInfo.
 */
class UpdateAnimationPropertiesCommand(val oldAnimationIndex : Int = -1, val slideIndex: Int = -1, val slideContainerIndex : Int = -1, shapeInfo: EditorDataModelObserver.ShapeInfo?) : Command, PreviewableAnimation {

    var newAnimation : AnimationData? = null
    @Deprecated("Used only in reorder")
    var newAnimationIndex = -1
    var oldAnimation : AnimationData? = null
    private var spokesOrAngle : Int =0
    private var axis : Fields.AnimationField.Axis? = null
    private var transDir : Fields.AnimationField.TransitionDirection? = null
    private var direction : Fields.AnimationField.Direction? = null
    private var presetGeom : Fields.GeometryField.PresetShapeGeometry? = null
    private var newShapeInfo : EditorDataModelObserver.ShapeInfo? = null
    private var oldShapeInfo : EditorDataModelObserver.ShapeInfo? = null

    private var shapeIndex = 0

    private var dataSource : EditorDataSource? = null

    private var isWorkflowAnimation = false
    private var workFlowAnimationRestriction : String? = null

    val TAG = UpdateAnimationPropertiesCommand::class.java.simpleName

    enum class Mode {
        ADD_NEW_EFFECT,
        DELETE_ANIMATION,
        CHANGE_EFFECT,
        UPDATE_ANIMATION,
        REORDER_ANIMATION,
        REPLACE_ANIMATION
    }

    /**
     * A new command runs in ADD_NEW_EFFECT mode until mode is changed.
     */
    var mode = Mode.ADD_NEW_EFFECT

    /**
     * oldShapeInfo and newShapeInfo refer to the same object until newShapeInfo is reassigned.
     */
    init {
        newShapeInfo = shapeInfo
        oldShapeInfo = newShapeInfo
    }

    /**
     * Where a table animation applies: the whole table, one row, one column, or one cell. Indexes
     * are zero-based.
     */
    sealed class TableAnimationData {
        data class WholeObject ( val animIndex : Int) : TableAnimationData()
        data class RowAnimation ( val animIndex : Int , val rowIndex : Int) : TableAnimationData()
        data class ColumnAnimation ( val animIndex : Int , val colIndex: Int) : TableAnimationData()
        data class TableCellAnimation( val animIndex : Int , val rowIndex: Int , val colIndex : Int) : TableAnimationData()
    }

    /**
     * Builds the label for the table animation found in the given source.
     */
    fun getTableAnimDesc (source : CollabDataSource) : String {
        val animIndex  = getTableAnimationData(source)
        return when (animIndex) {
            is TableAnimationData.WholeObject -> {
                SDKStringUtils.get(R.string.whole_object)
            }
            is TableAnimationData.RowAnimation -> {
                // Shown one-based; rowIndex 0 is displayed as row 1.
                SDKStringUtils.get(R.string.row_animation, animIndex.rowIndex + 1)
            }
            is TableAnimationData.ColumnAnimation -> {
                SDKStringUtils.get(R.string.col_animation, animIndex.colIndex + 1)
            }
            is TableAnimationData.TableCellAnimation -> {
                // colIndex is used directly as an index into COL_NAMES, while the row is shown
                // one-based. For example, colIndex 2 and rowIndex 4 give COL_NAMES[2] and row 5.
                SDKStringUtils.get(R.string.coll_animation, CollabConstants.COL_NAMES[animIndex.colIndex], animIndex.rowIndex + 1)
            }
            else -> {
                // Covers any result not matched by the cases above.
                SDKStringUtils.get(R.string.invalid_animation)
            }
        }
    }

    // Builds the update operations for the properties of a text paragraph's exit animation.
    private fun changeForTextExitAnimationsList (paraAnimationData : AnimationData, paraIndex : Int, animDataIndex: Int, shapeIndex : Int) :Collection<DocumentContentOperation.Component>{
        // Base field path built from the shape, paragraph and animation indexes. Each branch
        // appends its suffix directly, with no separator added here.
        val fields = Constants.getExitTextBodyAnimFiled(shapeIndex, paraIndex, animDataIndex)
        val list : ArrayList<DocumentContentOperation.Component> = arrayListOf()
        val builder = DocumentContentOperation.Component.newBuilder()
        val valueBuilder = DocumentContentOperation.Component.Value.newBuilder()
        // Every component built here is an UPDATE; nothing is inserted or deleted.
        val opType = DocumentContentOperation.Component.OperationType.UPDATE

        // Only exit animations are handled; any other variant throws before any operation is
        // built.
        if (paraAnimationData.variant != AnimationData.AnimationVariant.EXIT) {
            throw RuntimeException("")
        }
        val type: Fields.AnimationField.TransitionType? = paraAnimationData.exit.type

        when(type){
            Fields.AnimationField.TransitionType.BLINDS -> {
                // The new value always comes from this command's stored properties, never from
                // paraAnimationData, which supplies only oldValue. An unset property is written as
                // the string "null".
                valueBuilder.value = axis.toString()
                valueBuilder.oldValue = paraAnimationData.exit.blinds.toString()
                builder.setValue(valueBuilder)
                builder.opType = opType
                builder.fields = "$fields" + "2"
                list += builder.build()
            }
            Fields.AnimationField.TransitionType.CHECKERS -> {
                valueBuilder.value = axis.toString()
                valueBuilder.oldValue = paraAnimationData.exit.checker.toString()
                builder.setValue(valueBuilder)
                builder.opType = opType
                builder.fields = "$fields" +"3"
                list += builder.build()
            }
            Fields.AnimationField.TransitionType.WIPE -> {
                valueBuilder.value = direction.toString()
                valueBuilder.oldValue = paraAnimationData.exit.wipe.toString()
                builder.setValue(valueBuilder)
                builder.opType = opType
                builder.fields = "$fields"  + "14"
                list += builder.build()
            }
            Fields.AnimationField.TransitionType.FADED_ZOOM -> {
                valueBuilder.value = transDir.toString()
                valueBuilder.oldValue = paraAnimationData.exit.fadedZoom.toString()
                builder.setValue(valueBuilder)
                builder.opType = opType
                builder.fields =  "$fields" + "32"
                list += builder.build()
            }
            Fields.AnimationField.TransitionType.GEOMETRIC -> {
                valueBuilder.value = presetGeom.toString()
                valueBuilder.oldValue = paraAnimationData.exit.geometric.geom.toString()
                builder.setValue(valueBuilder)
                builder.opType = opType
                builder.fields =  "$fields" + "26,1"
                list += builder.build()
            }
            Fields.AnimationField.TransitionType.SPLIT -> {
                valueBuilder.value = axis.toString()
                valueBuilder.oldValue = paraAnimationData.exit.split.dir.toString()
                builder.setValue(valueBuilder)
                builder.opType = opType
                // SPLIT is the one type that emits two components, under sub-fields "11,1" and
                // "11,2" of the same base path.
                builder.fields =  "$fields" + "11,1"
                list += builder.build()

                // Both builders are reused, so they are cleared before the second component;
                // otherwise it would carry over fields from the first. Each earlier build() has
                // already produced its own message, so clearing does not alter what was added to
                // the list.
                builder.clear()
                valueBuilder.clear()

                valueBuilder.value = transDir.toString()
                valueBuilder.oldValue = paraAnimationData.exit.split.transDir.toString()
                builder.setValue(valueBuilder)
                builder.opType = opType
                builder.fields =  "$fields" + "11,2"
                list += builder.build()

            }
            Fields.AnimationField.TransitionType.PEEK -> {
                valueBuilder.value = direction.toString()
                valueBuilder.oldValue = paraAnimationData.exit.peek.toString()
                builder.setValue(valueBuilder)
                builder.opType = opType
                builder.fields =  "$fields" + "30"
                list += builder.build()
            }
            Fields.AnimationField.TransitionType.FLOAT -> {
                valueBuilder.value = direction.toString()
                valueBuilder.oldValue = paraAnimationData.exit.float.toString()
                builder.setValue(valueBuilder)
                builder.opType = opType
                builder.fields =  "$fields" + "17"
                list += builder.build()
            }
            Fields.AnimationField.TransitionType.FLY -> {
                valueBuilder.value = direction.toString()
                valueBuilder.oldValue = paraAnimationData.exit.fly.toString()
                builder.setValue(valueBuilder)
                builder.opType = opType
                builder.fields = "$fields"  + "16"
                list += builder.build()
            }
            Fields.AnimationField.TransitionType.METEOR -> {
                valueBuilder.value = direction.toString()
                valueBuilder.oldValue = paraAnimationData.exit.meteor.toString()
                builder.setValue(valueBuilder)
                builder.opType = opType
                builder.fields =  "$fields" +"44"
                list += builder.build()
            }
            Fields.AnimationField.TransitionType.PIVOT -> {
                valueBuilder.value = direction.toString()
                valueBuilder.oldValue = paraAnimationData.exit.pivot.toString()
                builder.setValue(valueBuilder)
                builder.opType = opType
                builder.fields =  "$fields" + "19"
                list += builder.build()
            }
            Fields.AnimationField.TransitionType.FLIP -> {
                valueBuilder.value = direction.toString()
                valueBuilder.oldValue = paraAnimationData.exit.flip.toString()
                builder.setValue(valueBuilder)
                builder.opType = opType
                builder.fields = "$fields" +"22"
                list += builder.build()
            }
            Fields.AnimationField.TransitionType.SWIVEL -> {
                valueBuilder.value = axis.toString()
                valueBuilder.oldValue = paraAnimationData.exit.swivel.toString()
                builder.setValue(valueBuilder)
                builder.opType = opType
                builder.fields =  "$fields" + "31"
                list += builder.build()
            }
            Fields.AnimationField.TransitionType.ZOOM -> {
                valueBuilder.value = transDir.toString()
                valueBuilder.oldValue = paraAnimationData.exit.zoom.toString()
                builder.setValue(valueBuilder)
                builder.opType = opType
                builder.fields = "$fields" + "15"
                list += builder.build()
            }
            Fields.AnimationField.TransitionType.WHEEL -> {
                // spokesOrAngle is an Int that defaults to 0, so an unset value is written as "0".
                valueBuilder.value = spokesOrAngle.toString()
                valueBuilder.oldValue = paraAnimationData.exit.wheel.toString()
                builder.setValue(valueBuilder)
                builder.opType = opType
                builder.fields = "$fields" + "13"
                list += builder.build()
            }
            else ->{
            }

        }
        return list
    }
}
