/*
 * Turns one requested hyperlink into collaboration edit components for the hyperlink set on the
 * selected shapes of the current slide. getDocumentOperationList picks the targets. If a cell is
 * selected inside one selected group, the target is the inner shape at that cell; otherwise every
 * selected shape is a target on its own. For each target, createComponentForShapeObject compares
 * the requested HyperLink with the shape's existing click hyperlink and appends INSERT or UPDATE
 * components to a shared list, giving old values on updates. DocOpsUtil then wraps every collected
 * component into slide operations keyed by the slide id, or the method returns an empty list when
 * nothing differs.
 */
package com.zoho.docs.show.editor.commands

import com.google.protobuf.ByteString
import com.zoho.collaboration.CollaborationProtos.DocumentContentOperation.Component
import com.zoho.collaboration.CollaborationProtos.DocumentContentOperation.Component.OperationType
import com.zoho.collaboration.CollaborationProtos.DocumentContentOperation.Component.Value
import com.zoho.collaboration.CollaborationProtos.DocumentOperation
import com.zoho.docs.show.editor.exceptions.EditingLockedSlideException
import com.zoho.docs.show.editor.viewmodel.StateProvider
import com.zoho.docs.show.utils.Constants
import com.zoho.docs.show.utils.DocOpsUtil
import com.zoho.docs.show.utils.SlideUtil
import com.zoho.shapes.HyperLinkProtos.HyperLink
import com.zoho.shapes.ShapeNodeTypeProtos.ShapeNodeType
import com.zoho.shapes.ShapeObjectProtos.ShapeObject
import com.zoho.shapes.util.ShapeObjectUtil
import com.zoho.show.SlideProtos.Slide

/**
 * The requested hyperlink is fixed when the command is built, while the slide and selection are
 * read from the StateProvider each time getDocumentOperationList runs. The result therefore
 * reflects the editor state at call time, not at construction. Only SHAPE and PICTURE nodes
 * receive components; every other node type is passed over without output.
 */
class ShapeHyperlinkCommand(private val hyperLink: HyperLink): Command {

    @Throws(EditingLockedSlideException::class)
    override fun getDocumentOperationList(stateProvider: StateProvider): List<DocumentOperation> {
        // The slide is read once here. It is used both for the id that tags the operations and for
        // every shape index lookup further down, so all components refer to the same slide.
        val currentSlide = stateProvider.currentSlide()
        val slideId = currentSlide.data.id
        // Only the map's values, the shape objects, are used below; the keys play no part in
        // building components.
        val selectedShape = stateProvider.getSelectedShapes()
        // These stay empty and null unless the group-cell branch resolves an inner shape. A null
        // innerShapeObject is what routes the work to the top-level path below.
        var innerIndexList: List<Int> = emptyList()
        var innerShapeObject: ShapeObject? = null
        // A selected cell inside a single selected group targets the inner shape
        if (stateProvider.getSelectedCells().isNotEmpty() && selectedShape.values.size == 1 && selectedShape.values.first().type == ShapeNodeType.GROUPSHAPE) {
            val parentShapeObject = selectedShape.values.first()
            val selectedCells = stateProvider.getSelectedCells()
            // Only the first selected cell is used, so with several cells selected the others
            // produce nothing. The returned index path is later passed to every Constants.Fields
            // helper to address the inner shape.
            innerIndexList = ShapeObjectUtil.getInnerIndexOfSingleChild(parentShapeObject, selectedCells.first())
            // A null result here sends control to the top-level path, as if no cell had been
            // selected.
            innerShapeObject = ShapeObjectUtil.getInnerShapeObject(innerIndexList, parentShapeObject)
        }
        // Shared accumulator: every createComponentForShapeObject call appends to it in selection
        // order, and its final size decides whether any operation is returned.
        val componentList = ArrayList<Component>()
        if (innerShapeObject != null) {
            // The group is passed as parent so that the slide index comes from the group's id,
            // while shapeObject and the copied index path describe the inner shape being edited.
            val parentShapeObject = selectedShape.values.first()
            createComponentForShapeObject(parentShapeObject, innerShapeObject, ArrayList(innerIndexList), currentSlide, componentList)
        } else {
            // Each top-level shape acts as both parent and target with an empty index path. Its
            // own slide index is used, and the field paths then point straight at the shape rather
            // than into a group.
            selectedShape.values.forEach { shapeObject ->
                val childIndexList = ArrayList<Int>()
                createComponentForShapeObject(shapeObject, shapeObject, childIndexList, currentSlide, componentList)
            }
        }
        // An empty component list returns an empty list instead of an operation that carries no
        // components.
        return if (componentList.size > 0) {
            // Components from all targets go into operations of the slide-op type for this one
            // slide id, so one call yields changes for the whole selection together.
            DocOpsUtil.generateDocOpsList(Constants.DOC_OP_TYPE_SLIDEOP, componentList, slideId)
        } else {
            ArrayList<DocumentOperation>()
        }
    }


    /**
     * Compares the requested hyperlink with the click hyperlink in shapeObject's non-visual
     * drawing properties and appends the needed components to componentList; it returns nothing.
     * parentShapeObject supplies the slide position, and innerIndexList locates shapeObject inside
     * it (empty for top-level shapes). When the node type, the missing properties or equal values
     * rule out a change, nothing is appended.
     */
    private fun createComponentForShapeObject(parentShapeObject: ShapeObject, shapeObject: ShapeObject, innerIndexList: ArrayList<Int>, currentSlide: Slide, componentList: ArrayList<Component>) {
        // The index is found through the parent's id, not the target's. An inner shape therefore
        // shares its group's slide index and is told apart only by innerIndexList inside the field
        // path.
        val index = SlideUtil.getShapeIndex(currentSlide, ShapeObjectUtil.getShapeId(parentShapeObject))
        // Other node types, groups among them, get no components at all, even when they were
        // selected.
        if (shapeObject.type == ShapeNodeType.SHAPE || shapeObject.type == ShapeNodeType.PICTURE) {
            // When the properties are null, no hyperlink field can be addressed and the whole
            // method appends nothing.
            val shapeNvDProps = ShapeObjectUtil.getShapeNvDProps(shapeObject)
            if (shapeNvDProps != null && hyperLink.type != null) {
                // Each branch writes only the parts of the hyperlink that fit its link type. Where
                // the shape already has a click hyperlink, changes are made field by field so that
                // unchanged fields send nothing.
                when (hyperLink.type) {
                    // Clearing a link is done by rewriting only the type field to NONE, with the
                    // existing click type as the old value. Any link, email, slide or tooltip data
                    // already stored is left as it is.
                    HyperLink.LinkType.NONE -> {
                        val component = Component.newBuilder()
                        val value = Value.newBuilder()
                        component.opType = OperationType.UPDATE
                        component.fields = Constants.Fields.getTypeFieldForHyperlink(
                            index,
                            parentShapeObject.type,
                            shapeObject.type,
                            innerIndexList
                        )
                        // Enum values are sent as their UTF-8 names, so a change to NONE carries
                        // the bytes of the string "NONE" and not a numeric code.
                        value.inBytesBuilder.setValue(ByteString.copyFromUtf8(hyperLink.type.name))
                        value.inBytesBuilder.oldValue =
                            ByteString.copyFromUtf8(shapeNvDProps.click.type.name)
                        component.value = value.build()
                        componentList.add(component.build())
                    }
                    // LINK has two modes. With no click hyperlink present, the whole hyperlink is
                    // inserted at once; otherwise link, type and tooltip are each compared and
                    // written separately.
                    HyperLink.LinkType.LINK -> {
                        if (!shapeNvDProps.hasClick()) {
                            val component = Component.newBuilder()
                            val value = Value.newBuilder()
                            component.opType = OperationType.INSERT
                            // The field path addresses the whole hyperlink slot of the target
                            // shape, so a single INSERT creates the click hyperlink with all its
                            // copied fields.
                            component.fields = Constants.Fields.getHyperlinkFieldForShapes(
                                index,
                                parentShapeObject.type,
                                shapeObject.type,
                                innerIndexList as List<Int>
                            )
                            // Only type, link and tooltip go into a fresh builder, so any email or
                            // slide parts of the requested hyperlink are not inserted along with
                            // it.
                            val hyperLinkBuilder = HyperLink.newBuilder()
                            hyperLinkBuilder.type = hyperLink.type
                            hyperLinkBuilder.link = hyperLink.link
                            hyperLinkBuilder.tooltip = hyperLink.tooltip
                            // Here the value is the serialized HyperLink message rather than a
                            // UTF-8 string, because a whole message is being inserted.
                            value.inBytesBuilder.setValue(hyperLinkBuilder.build().toByteString())
                            component.value = value.build()
                            componentList.add(component.build())
                        } else {
                            // All three builder pairs are created up front, but each is filled and
                            // added only when its own field needs a change.
                            val typeComponent = Component.newBuilder()
                            val typeValue = Value.newBuilder()
                            val linkComponent = Component.newBuilder()
                            val linkValue = Value.newBuilder()
                            val tooltipComponent = Component.newBuilder()
                            val tooltipValue = Value.newBuilder()
                            // Link handling: INSERT when the existing click has no link, UPDATE
                            // with the old value when it differs, nothing when equal. For example,
                            // an existing link "a" and a requested "b" give one UPDATE with value
                            // "b" and old value "a".
                            if (!shapeNvDProps.click.hasLink()) {
                                linkComponent.opType = OperationType.INSERT
                                linkComponent.fields = Constants.Fields.getLinkFieldForHyperlink(
                                    index,
                                    parentShapeObject.type,
                                    shapeObject.type,
                                    innerIndexList
                                )
                                linkValue.inBytesBuilder.setValue(
                                    ByteString.copyFromUtf8(
                                        hyperLink.link
                                    )
                                )
                                linkComponent.value = linkValue.build()
                                componentList.add(linkComponent.build())
                            } else if (shapeNvDProps.click.link != hyperLink.link) {
                                linkComponent.opType = OperationType.UPDATE
                                linkComponent.fields = Constants.Fields.getLinkFieldForHyperlink(
                                    index,
                                    parentShapeObject.type,
                                    shapeObject.type,
                                    innerIndexList
                                )
                                linkValue.inBytesBuilder.setValue(
                                    ByteString.copyFromUtf8(
                                        hyperLink.link
                                    )
                                )
                                linkValue.inBytesBuilder.oldValue =
                                    ByteString.copyFromUtf8(shapeNvDProps.click.link)
                                linkComponent.value = linkValue.build()
                                componentList.add(linkComponent.build())
                            }
                            // A type change arises when the shape's click was, for example, EMAIL
                            // and the requested type is LINK. Only the type field is written here;
                            // the email part of the existing click is not touched in this branch.
                            if (shapeNvDProps.click.type != hyperLink.type) {
                                typeComponent.opType = OperationType.UPDATE
                                typeComponent.fields = Constants.Fields.getTypeFieldForHyperlink(
                                    index,
                                    parentShapeObject.type,
                                    shapeObject.type,
                                    innerIndexList
                                )
                                typeValue.inBytesBuilder.setValue(
                                    ByteString.copyFromUtf8(
                                        hyperLink.type.name
                                    )
                                )
                                typeValue.inBytesBuilder.oldValue =
                                    ByteString.copyFromUtf8(shapeNvDProps.click.type.name)
                                typeComponent.value = typeValue.build()
                                componentList.add(typeComponent.build())
                            }
                            // Tooltip follows the same rule as link: INSERT if absent, UPDATE
                            // carrying the old tooltip if different, otherwise no component.
                            if (!shapeNvDProps.click.hasTooltip()) {
                                tooltipComponent.opType = OperationType.INSERT
                                tooltipComponent.fields =
                                    Constants.Fields.getTooltipFieldForHyperlink(
                                        index,
                                        parentShapeObject.type,
                                        shapeObject.type,
                                        innerIndexList
                                    )
                                tooltipValue.inBytesBuilder.setValue(
                                    ByteString.copyFromUtf8(
                                        hyperLink.tooltip
                                    )
                                )
                                tooltipComponent.value = tooltipValue.build()
                                componentList.add(tooltipComponent.build())
                            } else if (shapeNvDProps.click.tooltip != hyperLink.tooltip) {
                                tooltipComponent.opType = OperationType.UPDATE
                                tooltipComponent.fields =
                                    Constants.Fields.getTooltipFieldForHyperlink(
                                        index,
                                        parentShapeObject.type,
                                        shapeObject.type,
                                        innerIndexList
                                    )
                                tooltipValue.inBytesBuilder.setValue(
                                    ByteString.copyFromUtf8(
                                        hyperLink.tooltip
                                    )
                                )
                                tooltipValue.inBytesBuilder.oldValue =
                                    ByteString.copyFromUtf8(shapeNvDProps.click.tooltip)
                                tooltipComponent.value = tooltipValue.build()
                                componentList.add(tooltipComponent.build())
                            }
                        }
                    }
                    // EMAIL mirrors LINK. With no click present the whole hyperlink is inserted;
                    // otherwise the email address, email subject, type and tooltip are each
                    // compared with the existing values.
                    HyperLink.LinkType.EMAIL -> {
                        if (!shapeNvDProps.hasClick()) {
                            val component = Component.newBuilder()
                            val value = Value.newBuilder()
                            component.opType = OperationType.INSERT
                            component.fields = Constants.Fields.getHyperlinkFieldForShapes(
                                index,
                                parentShapeObject.type,
                                shapeObject.type,
                                innerIndexList as List<Int>
                            )
                            // The inserted message carries the email address and subject, type and
                            // tooltip, and no link string.
                            val hyperLinkBuilder = HyperLink.newBuilder()
                            val emailBuilder = HyperLink.Email.newBuilder()
                            emailBuilder.address = hyperLink.email.address
                            emailBuilder.subject = hyperLink.email.subject
                            hyperLinkBuilder.email = emailBuilder.build()
                            hyperLinkBuilder.type = hyperLink.type
                            hyperLinkBuilder.tooltip = hyperLink.tooltip
                            value.inBytesBuilder.setValue(hyperLinkBuilder.build().toByteString())
                            component.value = value.build()
                            componentList.add(component.build())
                        } else {
                            // When the click exists but has no email part, the whole Email message
                            // is inserted as serialized bytes at the email field. Address and
                            // subject are compared separately only when an email part is already
                            // present.
                            if (!shapeNvDProps.click.hasEmail()) {
                                val component = Component.newBuilder()
                                val value = Value.newBuilder()
                                component.opType = OperationType.INSERT
                                component.fields = Constants.Fields.getEmailFieldForHyperlink(
                                    index,
                                    parentShapeObject.type,
                                    shapeObject.type,
                                    innerIndexList
                                )
                                val emailBuilder = HyperLink.Email.newBuilder()
                                emailBuilder.address = hyperLink.email.address
                                emailBuilder.subject = hyperLink.email.subject
                                value.inBytesBuilder.setValue(emailBuilder.build().toByteString())
                                component.value = value.build()
                                componentList.add(component.build())
                            } else {
                                // Address and subject are compared on their own. For example,
                                // changing only the subject yields a single UPDATE at the subject
                                // path, with the old subject as oldValue.
                                if (shapeNvDProps.click.email.address != hyperLink.email.address) {
                                    val component = Component.newBuilder()
                                    val value = Value.newBuilder()
                                    component.opType = OperationType.UPDATE
                                    component.fields = Constants.Fields.getAddressFieldForEmail(
                                        index,
                                        parentShapeObject.type,
                                        shapeObject.type,
                                        innerIndexList
                                    )
                                    value.inBytesBuilder.setValue(ByteString.copyFromUtf8(hyperLink.email.address))
                                    value.inBytesBuilder.oldValue = ByteString.copyFromUtf8(
                                        shapeNvDProps.click.email.address
                                    )
                                    component.value = value.build()
                                    componentList.add(component.build())
                                }
                                if (shapeNvDProps.click.email.subject != hyperLink.email.subject) {
                                    val component = Component.newBuilder()
                                    val value = Value.newBuilder()
                                    component.opType = OperationType.UPDATE
                                    component.fields = Constants.Fields.getSubjectFieldForEmail(
                                        index,
                                        parentShapeObject.type,
                                        shapeObject.type,
                                        innerIndexList
                                    )
                                    value.inBytesBuilder.setValue(ByteString.copyFromUtf8(hyperLink.email.subject))
                                    value.inBytesBuilder.oldValue = ByteString.copyFromUtf8(
                                        shapeNvDProps.click.email.subject
                                    )
                                    component.value = value.build()
                                    componentList.add(component.build())
                                }
                            }
                            // This handles a switch from another type, such as LINK, to EMAIL on a
                            // shape that already has a click hyperlink. The component comes after
                            // any email components in the list.
                            if (shapeNvDProps.click.type != hyperLink.type) {
                                val component = Component.newBuilder()
                                val value = Value.newBuilder()
                                component.opType = OperationType.UPDATE
                                component.fields = Constants.Fields.getTypeFieldForHyperlink(
                                    index,
                                    parentShapeObject.type,
                                    shapeObject.type,
                                    innerIndexList
                                )
                                value.inBytesBuilder.setValue(
                                    ByteString.copyFromUtf8(
                                        hyperLink.type.name
                                    )
                                )
                                value.inBytesBuilder.oldValue =
                                    ByteString.copyFromUtf8(shapeNvDProps.click.type.name)
                                component.value = value.build()
                                componentList.add(component.build())
                            }
                            // The tooltip rule is the same as in the LINK branch: INSERT when
                            // missing, UPDATE with the old value when it differs.
                            if (!shapeNvDProps.click.hasTooltip()) {
                                val component = Component.newBuilder()
                                val value = Value.newBuilder()
                                component.opType = OperationType.INSERT
                                component.fields = Constants.Fields.getTooltipFieldForHyperlink(
                                    index,
                                    parentShapeObject.type,
                                    shapeObject.type,
                                    innerIndexList
                                )
                                value.inBytesBuilder.setValue(
                                    ByteString.copyFromUtf8(
                                        hyperLink.tooltip
                                    )
                                )
                                component.value = value.build()
                                componentList.add(component.build())
                            } else if (shapeNvDProps.click.tooltip != hyperLink.tooltip) {
                                val component = Component.newBuilder()
                                val value = Value.newBuilder()
                                component.opType = OperationType.UPDATE
                                component.fields = Constants.Fields.getTooltipFieldForHyperlink(
                                    index,
                                    parentShapeObject.type,
                                    shapeObject.type,
                                    innerIndexList
                                )
                                value.inBytesBuilder.setValue(
                                    ByteString.copyFromUtf8(
                                        hyperLink.tooltip
                                    )
                                )
                                value.inBytesBuilder.oldValue =
                                    ByteString.copyFromUtf8(shapeNvDProps.click.tooltip)
                                component.value = value.build()
                                componentList.add(component.build())
                            }
                        }
                    }
                    // SLIDE links point either to a fixed slide value or to a dynamic target, and
                    // LinkSlide.type selects which. Every comparison below first checks that type.
                    HyperLink.LinkType.SLIDE -> {
                        if (!shapeNvDProps.hasClick()) {
                            val component = Component.newBuilder()
                            val value = Value.newBuilder()
                            component.opType = OperationType.INSERT
                            component.fields = Constants.Fields.getHyperlinkFieldForShapes(
                                index,
                                parentShapeObject.type,
                                shapeObject.type,
                                innerIndexList as List<Int>
                            )
                            // Unlike the LINK and EMAIL inserts, this inserted message carries
                            // only the type and the slide target.
                            val hyperLinkBuilder = HyperLink.newBuilder()
                            val linkSlideBuilder = HyperLink.LinkSlide.newBuilder()
                            hyperLinkBuilder.type = hyperLink.type
                            linkSlideBuilder.type = hyperLink.slide.type
                            // Only the member that matches the slide type is copied: the fixed
                            // string for FIXED and the dynamic enum for every other slide type.
                            if (hyperLink.slide.type == HyperLink.LinkSlide.LinkSlideType.FIXED) {
                                linkSlideBuilder.fixed = hyperLink.slide.fixed
                            } else {
                                linkSlideBuilder.dynamic = hyperLink.slide.dynamic
                            }
                            hyperLinkBuilder.slide = linkSlideBuilder.build()
                            value.inBytesBuilder.setValue(hyperLinkBuilder.build().toByteString())
                            component.value = value.build()
                            componentList.add(component.build())
                        } else {
                            // This updates the type when the existing click was, for example, LINK
                            // and now points to a slide. It is added before any slide-field
                            // components.
                            if (shapeNvDProps.click.type != hyperLink.type) {
                                val component = Component.newBuilder()
                                val value = Value.newBuilder()
                                component.opType = OperationType.UPDATE
                                component.fields = Constants.Fields.getTypeFieldForHyperlink(
                                    index,
                                    parentShapeObject.type,
                                    shapeObject.type,
                                    innerIndexList
                                )
                                value.inBytesBuilder.setValue(
                                    ByteString.copyFromUtf8(
                                        hyperLink.type.name
                                    )
                                )
                                value.inBytesBuilder.oldValue =
                                    ByteString.copyFromUtf8(shapeNvDProps.click.type.name)
                                component.value = value.build()
                                componentList.add(component.build())
                            }
                            // With no slide part on the existing click, the whole LinkSlide
                            // message is inserted, built with the same fixed-or-dynamic rule as
                            // the full insert above.
                            if (!shapeNvDProps.click.hasSlide()) {
                                val component = Component.newBuilder()
                                val value = Value.newBuilder()
                                component.opType = OperationType.INSERT
                                component.fields = Constants.Fields.getSlideFieldForHyperlink(
                                    index,
                                    parentShapeObject.type,
                                    shapeObject.type,
                                    innerIndexList
                                )
                                val linkSlideBuilder = HyperLink.LinkSlide.newBuilder()
                                linkSlideBuilder.type = hyperLink.slide.type
                                if (hyperLink.slide.type == HyperLink.LinkSlide.LinkSlideType.FIXED) {
                                    linkSlideBuilder.fixed = hyperLink.slide.fixed
                                } else {
                                    linkSlideBuilder.dynamic = hyperLink.slide.dynamic
                                }
                                value.inBytesBuilder.setValue(linkSlideBuilder.build().toByteString())
                                component.value = value.build()
                                componentList.add(component.build())
                            } else {
                                // When the slide types match, at most one UPDATE is produced, for
                                // the matching member. When they differ, the slide type is updated
                                // first, and the member for the new type is then inserted or
                                // updated.
                                if (shapeNvDProps.click.slide.type == hyperLink.slide.type) {
                                    if (hyperLink.slide.type == HyperLink.LinkSlide.LinkSlideType.FIXED) {
                                        // The fixed target is a string compared as is and sent as
                                        // UTF-8, with the previous string as oldValue.
                                        if (shapeNvDProps.click.slide.fixed != hyperLink.slide.fixed) {
                                            val component = Component.newBuilder()
                                            val value = Value.newBuilder()
                                            component.opType = OperationType.UPDATE
                                            component.fields =
                                                Constants.Fields.getFixedFieldForSlide(
                                                    index,
                                                    parentShapeObject.type,
                                                    shapeObject.type,
                                                    innerIndexList
                                                )
                                            value.inBytesBuilder.setValue(
                                                ByteString.copyFromUtf8(
                                                    hyperLink.slide.fixed
                                                )
                                            )
                                            value.inBytesBuilder.oldValue =
                                                ByteString.copyFromUtf8(
                                                    shapeNvDProps.click.slide.fixed
                                                )
                                            component.value = value.build()
                                            componentList.add(component.build())
                                        }
                                    } else {
                                        // The dynamic target is an enum, so both the new and the
                                        // old values are sent by name, in the same way as link
                                        // types.
                                        if (shapeNvDProps.click.slide.dynamic != hyperLink.slide.dynamic) {
                                            val component = Component.newBuilder()
                                            val value = Value.newBuilder()
                                            component.opType = OperationType.UPDATE
                                            component.fields =
                                                Constants.Fields.getDynamicFieldForSlide(
                                                    index,
                                                    parentShapeObject.type,
                                                    shapeObject.type,
                                                    innerIndexList
                                                )
                                            value.inBytesBuilder.setValue(
                                                ByteString.copyFromUtf8(
                                                    hyperLink.slide.dynamic.name
                                                )
                                            )
                                            value.inBytesBuilder.oldValue =
                                                ByteString.copyFromUtf8(
                                                    shapeNvDProps.click.slide.dynamic.name
                                                )
                                            component.value = value.build()
                                            componentList.add(component.build())
                                        }
                                    }
                                } else {
                                    // The slide type changes, so this UPDATE goes in before the
                                    // target component. The member that held the old type's target
                                    // is not written here.
                                    val component = Component.newBuilder()
                                    val value = Value.newBuilder()
                                    component.opType = OperationType.UPDATE
                                    component.fields = Constants.Fields.getTypeFieldForSlide(
                                        index,
                                        parentShapeObject.type,
                                        shapeObject.type,
                                        innerIndexList
                                    )
                                    value.inBytesBuilder.setValue(
                                        ByteString.copyFromUtf8(
                                            hyperLink.slide.type.name
                                        )
                                    )
                                    value.inBytesBuilder.oldValue =
                                        ByteString.copyFromUtf8(shapeNvDProps.click.slide.type.name)
                                    component.value = value.build()
                                    componentList.add(component.build())
                                    // For example, an existing DYNAMIC slide link changed to FIXED
                                    // "x" gives an UPDATE of the slide type from DYNAMIC to FIXED,
                                    // followed by an INSERT of fixed "x" when no fixed value was
                                    // stored.
                                    if (hyperLink.slide.type == HyperLink.LinkSlide.LinkSlideType.FIXED) {
                                        // The click can still hold a fixed value from an earlier
                                        // use even though its type was not FIXED. Such a value is
                                        // updated with its old value kept rather than inserted
                                        // again, and an equal value produces nothing.
                                        if (!shapeNvDProps.click.slide.hasFixed()) {
                                            val comp = Component.newBuilder()
                                            val valu = Value.newBuilder()
                                            comp.opType = OperationType.INSERT
                                            comp.fields = Constants.Fields.getFixedFieldForSlide(
                                                index,
                                                parentShapeObject.type,
                                                shapeObject.type,
                                                innerIndexList
                                            )
                                            valu.inBytesBuilder.setValue(
                                                ByteString.copyFromUtf8(
                                                    hyperLink.slide.fixed
                                                )
                                            )
                                            comp.value = valu.build()
                                            componentList.add(comp.build())
                                        } else if (shapeNvDProps.click.slide.fixed != hyperLink.slide.fixed) {
                                            val comp = Component.newBuilder()
                                            val valu = Value.newBuilder()
                                            comp.opType = OperationType.UPDATE
                                            comp.fields = Constants.Fields.getFixedFieldForSlide(
                                                index,
                                                parentShapeObject.type,
                                                shapeObject.type,
                                                innerIndexList
                                            )
                                            valu.inBytesBuilder.setValue(
                                                ByteString.copyFromUtf8(
                                                    hyperLink.slide.fixed
                                                )
                                            )
                                            valu.inBytesBuilder.oldValue =
                                                ByteString.copyFromUtf8(shapeNvDProps.click.slide.fixed)
                                            comp.value = valu.build()
                                            componentList.add(comp.build())
                                        }
                                    } else {
                                        // This mirrors the FIXED case for the dynamic member:
                                        // INSERT when absent, UPDATE by enum name when a different
                                        // stored value is present, nothing when equal.
                                        if (!shapeNvDProps.click.slide.hasDynamic()) {
                                            val comp = Component.newBuilder()
                                            val valu = Value.newBuilder()
                                            comp.opType = OperationType.INSERT
                                            comp.fields = Constants.Fields.getDynamicFieldForSlide(
                                                index,
                                                parentShapeObject.type,
                                                shapeObject.type,
                                                innerIndexList
                                            )
                                            valu.inBytesBuilder.setValue(
                                                ByteString.copyFromUtf8(
                                                    hyperLink.slide.dynamic.name
                                                )
                                            )
                                            comp.value = valu.build()
                                            componentList.add(comp.build())
                                        } else if (shapeNvDProps.click.slide.dynamic != hyperLink.slide.dynamic) {
                                            val comp = Component.newBuilder()
                                            val valu = Value.newBuilder()
                                            comp.opType = OperationType.UPDATE
                                            comp.fields = Constants.Fields.getDynamicFieldForSlide(
                                                index,
                                                parentShapeObject.type,
                                                shapeObject.type,
                                                innerIndexList
                                            )
                                            valu.inBytesBuilder.setValue(
                                                ByteString.copyFromUtf8(
                                                    hyperLink.slide.dynamic.name
                                                )
                                            )
                                            valu.inBytesBuilder.oldValue =
                                                ByteString.copyFromUtf8(shapeNvDProps.click.slide.dynamic.name)
                                            comp.value = valu.build()
                                            componentList.add(comp.build())
                                        }
                                    }
                                }
                            }
                        }
                    }
                    HyperLink.LinkType.CUSTOM -> {
                        TODO()
                    }
                    HyperLink.LinkType.ANCHOR_POINT -> {
                        TODO()
                    }
                    HyperLink.LinkType.FRAME -> {
                        TODO()
                    }
                    HyperLink.LinkType.SHAPEOBJECT -> {
                        TODO()
                    }
                    else -> {
                    }
                }
            }
        }
    }
}
