/*
 * Builds the collaboration operations that lock or unlock, for the current user, every selected
 * shape on the current slide, and returns them as one slide operation. When locking,
 * getDocumentOperationList chooses one of three helpers for each shape based on what the shape
 * already holds: updateLockShape when locks exist, insertLocks when non-visual drawing props exist
 * without locks, and applyLockShape when there are no such props. Unlocking always goes through
 * removeLockShape. Every helper either returns a Component or appends Components to one shared
 * list, so the components follow selection order. updateLockShape reads the shapeObject field
 * instead of a parameter, so the loop must assign that field before each call.
 */
package com.zoho.docs.show.editor.commands.comment

import com.zoho.collaboration.CollaborationProtos.DocumentContentOperation
import com.zoho.collaboration.CollaborationProtos.DocumentContentOperation.Component
import com.zoho.collaboration.CollaborationProtos.DocumentOperation
import com.zoho.docs.show.editor.commands.Command
import com.zoho.docs.show.editor.viewmodel.StateProvider
import com.zoho.docs.show.utils.Constants
import com.zoho.docs.show.utils.Constants.Fields
import com.zoho.docs.show.utils.DocOpsUtil
import com.zoho.docs.show.utils.SlideUtil
import com.zoho.shapes.LocksProtos
import com.zoho.shapes.NonVisualGroupShapeDrawingPropsProtos.NonVisualGroupShapeDrawingProps
import com.zoho.shapes.NonVisualPictureDrawingPropsProtos.NonVisualPictureDrawingProps
import com.zoho.shapes.NonVisualShapeDrawingPropsProtos.NonVisualShapeDrawingProps
import com.zoho.shapes.ShapeNodeTypeProtos.ShapeNodeType
import com.zoho.shapes.ShapeObjectProtos.ShapeObject
import com.zoho.shapes.util.ShapeObjectUtil
import com.zoho.show.SlideProtos.Slide

import java.util.ArrayList

/**
 * addLock sets the direction for the whole selection: true locks every shape and false unlocks
 * every shape.
 */
class LockShapeCommand(
    private val addLock: Boolean
) : Command {
    /**
     * Holds the shape of the current loop pass, and updateLockShape takes its type from here.
     * Reading it before getDocumentOperationList has run throws
     * UninitializedPropertyAccessException.
     */
    lateinit var shapeObject: ShapeObject

    /**
     * Each shape's index is found by its id within the current slide, and all components go out
     * under that slide's id. An empty selection yields an operation list built from an empty
     * component list.
     */
    override fun getDocumentOperationList(stateProvider: StateProvider): List<DocumentOperation> {
        val currentSlide: Slide = stateProvider.currentSlide()
        val componentList = ArrayList<Component>()
        val selectedShapes = stateProvider.getSelectedShapes()
        // Only the shape half of each selection entry is used; the key is ignored.
        for ((_, selectedShape) in selectedShapes) {
            shapeObject = selectedShape
            val shapeIndex = SlideUtil.getShapeIndex(
                currentSlide,
                ShapeObjectUtil.getShapeId(shapeObject)
            )
            // When locking, a shape whose type is not SHAPE, PICTURE or GROUPSHAPE adds no
            // component. Unlocking passes every type to removeLockShape.
            if (addLock) {
                if (shapeObject.type == ShapeNodeType.SHAPE) {
                    // The choice for each shape works like this: props with locks go to
                    // updateLockShape, props without locks go to insertLocks, and missing props go
                    // to applyLockShape, which inserts the whole props message.
                    if (shapeObject.shape.nvOProps.hasNvODProps()) {
                        if (shapeObject.shape.nvOProps.nvODProps.hasLocks()) {
                            val locks = (shapeObject.shape.nvOProps.nvODProps.locks)
                            // updateLockShape appends its two components to componentList itself
                            // instead of returning one.
                            this.updateLockShape(
                                stateProvider.getEncryptedZuid()!!,
                                shapeIndex,
                                componentList,
                                locks
                            )
                        } else {
                            componentList.add(
                                insertLocks(
                                    stateProvider.getEncryptedZuid()!!,
                                    shapeIndex,
                                    shapeObject
                                )
                            )
                        }
                    } else {
                        componentList.add(
                            applyLockShape(
                                stateProvider.getEncryptedZuid()!!,
                                shapeIndex,
                                shapeObject
                            )
                        )
                    }
                } else if (shapeObject.type == ShapeNodeType.PICTURE) {
                    // This is the same three-way choice as for SHAPE, read from the picture's
                    // non-visual props.
                    if (shapeObject.picture.nvOProps.hasNvODProps()) {
                        if (shapeObject.picture.nvOProps.nvODProps.hasLocks()) {
                            val locks = (shapeObject.picture.nvOProps.nvODProps.locks)
                            this.updateLockShape(
                                stateProvider.getEncryptedZuid()!!,
                                shapeIndex,
                                componentList,
                                locks
                            )
                        } else {
                            componentList.add(
                                insertLocks(
                                    stateProvider.getEncryptedZuid()!!,
                                    shapeIndex,
                                    shapeObject
                                )
                            )
                        }
                    } else {
                        componentList.add(
                            applyLockShape(
                                stateProvider.getEncryptedZuid()!!,
                                shapeIndex,
                                shapeObject
                            )
                        )
                    }
                } else if (shapeObject.type == ShapeNodeType.GROUPSHAPE) {
                    // This is the same three-way choice again, read from the group shape's
                    // non-visual props.
                    if (shapeObject.groupshape.nvOProps.hasNvODProps()) {
                        if (shapeObject.groupshape.nvOProps.nvODProps.hasLocks()) {
                            val locks = (shapeObject.groupshape.nvOProps.nvODProps.locks)
                            this.updateLockShape(
                                stateProvider.getEncryptedZuid()!!,
                                shapeIndex,
                                componentList,
                                locks
                            )
                        } else {
                            componentList.add(
                                insertLocks(
                                    stateProvider.getEncryptedZuid()!!,
                                    shapeIndex,
                                    shapeObject
                                )
                            )
                        }
                    } else {
                        componentList.add(
                            applyLockShape(
                                stateProvider.getEncryptedZuid()!!,
                                shapeIndex,
                                shapeObject
                            )
                        )
                    }
                }

            } else {
                // Unlocking passes the id without !!, so a null id does not throw here; it is
                // compared as null inside removeLockShape.
                this.removeLockShape(stateProvider.getEncryptedZuid(), shapeIndex, componentList, shapeObject)
            }
        }
        return DocOpsUtil.generateDocOpsList(
            Constants.DOC_OP_TYPE_SLIDEOP,
            componentList,
            currentSlide.data.id
        )
    }

    // Inserts new non-visual drawing props carrying a modify lock by the given user
    private fun applyLockShape(
        encryptUserId: String,
        shapeIndex: Int,
        shapeObject: ShapeObject
    ): Component {
        // The value is the serialized props message with only locks set: noModify is true and
        // there is one MODIFY locker for the user. The shape type is passed twice to the field
        // builder.
        val componentBuilder = Component.newBuilder()
        componentBuilder.opType = DocumentContentOperation.Component.OperationType.INSERT
        componentBuilder.fields =
            Fields.getNVODPropsField(shapeIndex, shapeObject.type, shapeObject.type, ArrayList())
        val nvLockBuilder = LocksProtos.Locks.newBuilder()
        nvLockBuilder.noModify = true
        val lockedBy = LocksProtos.Locks.LockedBy.newBuilder()
        lockedBy.prop = LocksProtos.Locks.LockedBy.LockProp.MODIFY
        lockedBy.locker = encryptUserId
        nvLockBuilder.addLockers(lockedBy.build())
        // The props message class must match the shape type so the bytes decode as that type's
        // props. For any other type the component keeps its field but has no value bytes.
        when (shapeObject.type) {
            ShapeNodeType.SHAPE -> {
                val nvShapePropBuilder = NonVisualShapeDrawingProps.newBuilder()
                nvShapePropBuilder.locks = nvLockBuilder.build()
                componentBuilder.valueBuilder.inBytesBuilder.setValue(nvShapePropBuilder.build().toByteString())
            }
            ShapeNodeType.PICTURE -> {
                val nvPicPropBuilder = NonVisualPictureDrawingProps.newBuilder()
                nvPicPropBuilder.locks = nvLockBuilder.build()
                componentBuilder.valueBuilder.inBytesBuilder.setValue(nvPicPropBuilder.build().toByteString())
            }
            ShapeNodeType.GROUPSHAPE -> {
                val nvGroupShapePropBuilder = NonVisualGroupShapeDrawingProps.newBuilder()
                nvGroupShapePropBuilder.locks = nvLockBuilder.build()
                componentBuilder.valueBuilder.inBytesBuilder.setValue(nvGroupShapePropBuilder.build().toByteString())
            }
            else -> {
            }
        }

        return componentBuilder.build()
    }

    // Inserts a locks entry into existing non-visual drawing props
    private fun insertLocks(
        encryptUserId: String,
        shapeIndex: Int,
        shapeObject: ShapeObject
    ): Component {
        val componentBuilder = Component.newBuilder()
        componentBuilder.opType = DocumentContentOperation.Component.OperationType.INSERT
        // The field addresses the locks inside the existing props, and the value is a bare Locks
        // message with the same content that applyLockShape wraps.
        componentBuilder.fields =
            Fields.getLocksField(shapeIndex, shapeObject.type, shapeObject.type, ArrayList())
        val nvLockBuilder = LocksProtos.Locks.newBuilder()
        nvLockBuilder.noModify = true
        val lockedBy = LocksProtos.Locks.LockedBy.newBuilder()
        lockedBy.prop = LocksProtos.Locks.LockedBy.LockProp.MODIFY
        lockedBy.locker = encryptUserId
        nvLockBuilder.addLockers(lockedBy.build())
        componentBuilder.valueBuilder.inBytesBuilder.setValue(nvLockBuilder.build().toByteString())
        return componentBuilder.build()
    }

    // Sets noModify on existing locks and adds the user as a locker
    private fun updateLockShape(
        encryptedZuid: String,
        shapeIndex: Int,
        componentList: ArrayList<Component>,
        locks: LocksProtos.Locks
    ) {
        // When noModify is present, an UPDATE records its current text as oldValue, for example
        // "false" to "true" (or "true" to "true" if it is already set). When it is absent, an
        // INSERT supplies the flag instead.
        if (locks.hasNoModify()) {
            val componentBuilder = Component.newBuilder()
            componentBuilder.opType = DocumentContentOperation.Component.OperationType.UPDATE
            componentBuilder.fields = Fields.getNoModifyField(
                shapeIndex,
                shapeObject.type, shapeObject.type, ArrayList()
            )
            componentBuilder.valueBuilder.value =
                "true"
            componentBuilder.valueBuilder.oldValue =
                locks.noModify.toString()
            componentList.add(componentBuilder.build())
        } else {
            // This builder is used only to render the value; it has just been set to true, so the
            // inserted value is always "true".
            val nvLockBuilder2 = LocksProtos.Locks.newBuilder()
            nvLockBuilder2.setNoModify(true)
            val componentBuilder = Component.newBuilder()
            componentBuilder.opType =
                DocumentContentOperation.Component.OperationType.INSERT
            componentBuilder.fields =
                Fields.getNoModifyField(
                    shapeIndex,
                    shapeObject.type, shapeObject.type, ArrayList()
                )
            componentBuilder.valueBuilder.value =
                nvLockBuilder2.getNoModify().toString()
            componentList.add(componentBuilder.build())
        }
        // The locker insert is added every time after the flag component, so this method always
        // appends exactly two components.
        val componentBuilder = Component.newBuilder()
        componentBuilder.opType = DocumentContentOperation.Component.OperationType.INSERT
        componentBuilder.fields =
            Fields.getLockersField(shapeIndex, shapeObject.type, shapeObject.type, ArrayList())
        val nvLockLockedByList = LocksProtos.Locks.LockedBy.newBuilder()
        nvLockLockedByList.locker = encryptedZuid
        nvLockLockedByList.prop = LocksProtos.Locks.LockedBy.LockProp.MODIFY
        // The value here is one serialized LockedBy entry, not a whole Locks message.
        componentBuilder.valueBuilder.inBytesBuilder.setValue(
            nvLockLockedByList.build()
                .toByteString()
        )
        componentList.add(componentBuilder.build())
    }

    // Deletes the given user's locker of the shape, and the noModify flag when no other user
    // holds a lock on it
    private fun removeLockShape(
        encryptedZuid: String?,
        shapeIndex: Int,
        componentList: ArrayList<Component>,
        shapeObject: ShapeObject
    ) {
        // These lockers are read from the shape as it is now; the decision and the locker index
        // below both come from this list.
        val lockers = ShapeObjectUtil.getLocks(shapeObject).lockersList
        val componentBuilder = Component.newBuilder()
        // all() is also true for an empty list. So with lockers [A] and user A, both the flag and
        // the locker are deleted; with [A, B] and user A, the flag stays and only A's locker goes;
        // with [] only the flag delete is added.
        if (lockers.all { it.locker == encryptedZuid }) {
            componentBuilder.opType = DocumentContentOperation.Component.OperationType.DELETE
            componentBuilder.fields =
                Fields.getNoModifyField(shapeIndex, shapeObject.type, shapeObject.type, ArrayList())
            // deleteData keeps the flag's current text, such as "true".
            componentBuilder.valueBuilder.deleteData = ShapeObjectUtil.getLocks(shapeObject)
                .noModify.toString()
            componentList.add(componentBuilder.build())
        }
        // Only the first matching entry is found, so if the user appears twice, one delete removes
        // only the first occurrence.
        val lockerIndex = lockers.indexOfFirst { it.locker == encryptedZuid }
        if (lockerIndex == -1) {
            return
        }
        // Clearing resets fields and value, so the locker delete carries nothing from the flag
        // delete.
        componentBuilder.clear()
        componentBuilder.opType = DocumentContentOperation.Component.OperationType.DELETE
        // getLockersField addresses element 0 only; the user's locker may stand further on.
        componentBuilder.fields =
            Fields.getLocksField(shapeIndex, shapeObject.type, shapeObject.type, ArrayList()) +
                    Fields.SPLITTER + "13" + Fields.SPLITTER + Fields.ARRAY + lockerIndex
        // Only the user's own locker is removed. A shape the user holds no lock on gets no locker
        // delete, since the check above returns first.
        componentBuilder.valueBuilder.inBytesBuilder.setDeleteData(
            lockers[lockerIndex]
                .toByteString()
        )
        componentList.add(componentBuilder.build())
    }

}
