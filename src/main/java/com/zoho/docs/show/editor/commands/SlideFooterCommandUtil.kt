/*
 * Builds the collaboration operation components that add, remove or rewrite the slide number,
 * footer and date placeholder shapes of one slide. Each builder first throws
 * EditingLockedSlideException when the current slide is locked. It then compares the requested
 * state with what the slide already holds, through the isSlide…Enabled extensions, and emits one
 * of three things: INSERT components carrying a newly built placeholder shape, DELETE components
 * carrying the removed shape as delete data, or UPDATE and INSERT components addressed to one
 * shape's portions and text field. New shapes copy their name and placeholder relation id from the
 * matching placeholder in the slide's layout. getshapeObjectByIndex is the shared lookup that the
 * delete and update paths use to read the current shape.
 */
package com.zoho.docs.show.editor.commands

import Show.Fields
import Show.Fields.PortionField.DateTimeField
import Show.Fields.ShapeField.PlaceHolderType
import com.googlecode.protobuf.format.JsonFormat
import com.zoho.collaboration.CollaborationProtos.DocumentContentOperation
import com.zoho.docs.show.getShapeIndexWithDate
import com.zoho.docs.show.getShapeIndexWithFooter
import com.zoho.docs.show.getShapeIndexWithSlideNumber
import com.zoho.docs.show.hasParaPortions
import com.zoho.docs.show.isSlideDateEnabled
import com.zoho.docs.show.isSlideFooterEnabled
import com.zoho.docs.show.isSlideNumberEnabled
import com.zoho.docs.show.editor.collaboration.TextConverter
import com.zoho.docs.show.editor.exceptions.EditingLockedSlideException
import com.zoho.docs.show.editor.viewmodel.StateProvider
import com.zoho.docs.show.utils.Constants
import com.zoho.docs.show.utils.SlideUtil
import com.zoho.shapes.ParagraphProtos
import com.zoho.shapes.PortionProtos
import com.zoho.shapes.ShapeNodeTypeProtos
import com.zoho.shapes.ShapeObjectProtos
import com.zoho.shapes.TextFieldProtos
import com.zoho.show.SlideProtos.Slide
import com.zoho.show.datahandler.DocumentDataProtos
import java.util.UUID

/**
 * Holds no state; all behaviour sits in companion functions, and each call builds a fresh
 * component list from the slide and arguments passed in without changing the slide itself.
 */
class SlideFooterCommandUtil {


    /**
     * This method creates the component for footer Date command which includes 3 types as follows;
     * UPDATE_AUTOMATICALLY ,
     * FIXED_DATE ,
     * EMPTY
     */


    companion object {

        /**
         * Returns zero or one component. It inserts a slide number shape when
         * isSlideNumberSelected is true and the slide has none, and deletes the existing one when
         * the slide has it but it is not selected. Otherwise it returns an empty list, for example
         * when the number is selected and already present.
         */
        fun getSlideNumberComponentBuilder(stateProvider: StateProvider, slide: Slide, isSlideNumberSelected: Boolean, shapeIndex: Int): MutableList<DocumentContentOperation.Component> {
            // The lock check runs before anything is built, so a locked slide surfaces as an
            // exception rather than as an empty list.
            if (stateProvider.isCurrentSlideLocked()) throw EditingLockedSlideException()

            val components = mutableListOf<DocumentContentOperation.Component>()
            // A single builder is shared by both branches; only one branch can run, so it is built
            // at most once.
            val componentBuilder = DocumentContentOperation.Component.newBuilder()

            if (isSlideNumberSelected && !slide.isSlideNumberEnabled) {
                // The insert position comes from the caller's shapeIndex, whereas the footer and
                // date builders append at shapesCount; for example, shapeIndex 5 gives
                // SHAPE_OP_PREFIX_FIELD followed by "5".
                componentBuilder.setFields(Constants.SHAPE_OP_PREFIX_FIELD + shapeIndex)
                componentBuilder.setOpType(DocumentContentOperation.Component.OperationType.INSERT)
                val shapeObjectBuilder = ShapeObjectProtos.ShapeObject.newBuilder()
                val shape = shapeObjectBuilder.shapeBuilder
                // A fresh random UUID gives the new shape an id that does not depend on any id
                // already on the slide.
                shape.nvOPropsBuilder.nvDPropsBuilder.id = UUID.randomUUID().toString()

                //Set name & shapeRelationId of slide number shape by placeholder layout
                val slideLayout = SlideUtil.getLayoutForSlide(stateProvider.getDocumentData() as DocumentDataProtos.DocumentDataOrBuilder, slide)
                // Every layout shape is visited and each SLIDENUM match overwrites name and relId,
                // so with several matches the last one wins; with none, both stay unset.
                slideLayout.shapesList.forEachIndexed { _, shape1 ->
                    if (shape1.shape.nvOProps.nvProps.placeHolder.type == PlaceHolderType.SLIDENUM) {
                        shape.nvOPropsBuilder.nvDPropsBuilder.apply {
                            name = shape1.shape.nvOProps.nvDProps.name
                        }
                        shape.nvOPropsBuilder.nvPropsBuilder.placeHolderBuilder.apply {
                            relId = shape1.shape.nvOProps.nvDProps.id
                        }
                    }
                }

                //Locks
                shape.nvOPropsBuilder.nvODPropsBuilder.locksBuilder.apply {
                    // Sets the noGroup lock on the inserted placeholder shape.
                    noGroup = true
                }

                // Slide number shape should be a slide number placeholder and its portion should have a slide number field
                shape.nvOPropsBuilder.nvPropsBuilder.placeHolderBuilder.apply {
                    type = PlaceHolderType.SLIDENUM
                }
                // Marks the shape's text as an html box, as the footer and date inserts also do.
                shape.editBuilder.apply {
                    htmlbox = true
                }
                // The portion carries no literal text: it is a FIELD portion whose SLIDENUM field
                // in NUM1 format supplies the number shown.
                val portion = PortionProtos.Portion.newBuilder().apply {
                    fieldBuilder.apply {
                        type = TextFieldProtos.TextField.FieldType.SLIDENUM
                        slidenum = Fields.PortionField.SlideNumberField.NUM1
                    }
                    type = PortionProtos.Portion.PortionType.FIELD
                }
                val paragraph = ParagraphProtos.Paragraph.newBuilder().apply {
                    addPortions(portion.build())
                }
                // The paragraph goes into the text body of the shape builder that was taken from
                // shapeObjectBuilder.shapeBuilder.
                shapeObjectBuilder.apply {
                    type = ShapeNodeTypeProtos.ShapeNodeType.SHAPE
                    shape.textBodyBuilder.addParas(paragraph.build())
                }

                // Sets the shape field from the finished builder before the object is serialised
                // below.
                shapeObjectBuilder.shape = shape.build()

                // The inserted shape travels twice, as JSON text in value and as protobuf bytes in
                // inBytes, both built from the same object.
                componentBuilder.valueBuilder.value = JsonFormat.printToString(shapeObjectBuilder.build())
                componentBuilder.valueBuilder.inBytesBuilder.value = shapeObjectBuilder.build().toByteString()
                components.add(componentBuilder.build())
            } else if (slide.isSlideNumberEnabled && !isSlideNumberSelected) {
                // The delete targets the index of the slide's current slide number shape, and that
                // shape, looked up by the same index, is sent as delete data in both JSON and byte
                // form.
                componentBuilder.setFields(Constants.SHAPE_OP_PREFIX_FIELD + getShapeIndexWithSlideNumber(slide))
                componentBuilder.setOpType(DocumentContentOperation.Component.OperationType.DELETE)
                val value = DocumentContentOperation.Component.Value.newBuilder()
                value.deleteData = JsonFormat.printToString(getshapeObjectByIndex(slide, getShapeIndexWithSlideNumber(slide)))
                value.inBytesBuilder.deleteData = getshapeObjectByIndex(slide, getShapeIndexWithSlideNumber(slide))?.toByteString()
                componentBuilder.value = value.build()
                components.add(componentBuilder.build())
            }
            // Empty when the requested state already matches the slide.
            return components
        }


        /**
         * Returns zero or one component. If the footer is present and checked with identical text,
         * it returns nothing. Unchecked with a footer present, it deletes. Checked with no footer,
         * it inserts a new footer at shapesCount. Checked with a footer whose text differs, it
         * updates that text. Neither checked nor present gives an empty list.
         */
        fun getSlideFooterComponentBuilder(checked: Boolean, slide: Slide, stateProvider: StateProvider,
                                           footerText: String, shapesCount: Int): MutableList<DocumentContentOperation.Component> {

            if (stateProvider.isCurrentSlideLocked()) throw EditingLockedSlideException()

            // Computed before the branches but used only by the unchanged-text check just below.
            val indexWithFooter = getShapeIndexWithFooter(slide)
            val components = mutableListOf<DocumentContentOperation.Component>()
            val componentBuilder = DocumentContentOperation.Component.newBuilder()
            // Early exit when nothing would change: an existing footer reading "Draft" with
            // footerText "Draft" returns an empty list before any component is built.
            if (slide.isSlideFooterEnabled && checked) {
                val shapeObject = getshapeObjectByIndex(slide, indexWithFooter)

                // Compares the whole text body as flattened by TextConverter.convertToString
                // against the requested text.
                if (TextConverter.convertToString(shapeObject.shape.textBody) == footerText) {
                    return mutableListOf()
                }
            }

            // Removes the existing footer shape and sends its full content, as JSON and bytes, as
            // delete data.
            if (!checked && slide.isSlideFooterEnabled) {
                componentBuilder.setFields(Constants.SHAPE_OP_PREFIX_FIELD + getShapeIndexWithFooter(slide))
                componentBuilder.setOpType(DocumentContentOperation.Component.OperationType.DELETE)
                val value = DocumentContentOperation.Component.Value.newBuilder()
                value.deleteData = JsonFormat.printToString(getshapeObjectByIndex(slide, getShapeIndexWithFooter(slide)))
                value.inBytesBuilder.deleteData = getshapeObjectByIndex(slide, getShapeIndexWithFooter(slide))?.toByteString()
                componentBuilder.value = value.build()
                components.add(componentBuilder.build())
            } else if (!slide.isSlideFooterEnabled && checked) {
                // shapesCount places the new footer after the existing shapes; a slide with 4
                // shapes gets the insert at SHAPE_OP_PREFIX_FIELD followed by "4".
                componentBuilder.setFields(Constants.SHAPE_OP_PREFIX_FIELD + shapesCount)
                componentBuilder.setOpType(DocumentContentOperation.Component.OperationType.INSERT)
                val shapeObjectBuilder = ShapeObjectProtos.ShapeObject.newBuilder()
                val shape = shapeObjectBuilder.shapeBuilder
                shape.nvOPropsBuilder.nvDPropsBuilder.id = UUID.randomUUID().toString()

                //Set name & shapeRelationId of slidefooter shape by placeholder layout
                val slideLayout = SlideUtil.getLayoutForSlide(stateProvider.getDocumentData() as DocumentDataProtos.DocumentDataOrBuilder, slide)
                // Same lookup as for the slide number but matching FOOTER; the last matching
                // layout shape supplies name and relId.
                slideLayout.shapesList.forEachIndexed { _, shape1 ->
                    if (shape1.shape.nvOProps.nvProps.placeHolder.type == PlaceHolderType.FOOTER) {
                        shape.nvOPropsBuilder.nvDPropsBuilder.apply {
                            name = shape1.shape.nvOProps.nvDProps.name
                        }
                        shape.nvOPropsBuilder.nvPropsBuilder.placeHolderBuilder.apply {
                            relId = shape1.shape.nvOProps.nvDProps.id
                        }
                    }
                }

                //Locks
                shape.nvOPropsBuilder.nvODPropsBuilder.locksBuilder.apply {
                    noGroup = true
                }

                // Slide footer shape should be a footer placeholder and its portion holds the footer text
                shape.nvOPropsBuilder.nvPropsBuilder.placeHolderBuilder.apply {
                    type = PlaceHolderType.FOOTER
                }
                shape.editBuilder.apply {
                    htmlbox = true
                }
                // Unlike the slide number and date inserts, this portion is plain text set from
                // footerText, and no portion type or field is given.
                val portion = PortionProtos.Portion.newBuilder().apply {
                    t = footerText
                }
                val paragraph = ParagraphProtos.Paragraph.newBuilder().apply {
                    addPortions(portion.build())
                }
                shapeObjectBuilder.apply {
                    type = ShapeNodeTypeProtos.ShapeNodeType.SHAPE
                    shape.textBodyBuilder.addParas(paragraph.build())
                }

                shapeObjectBuilder.shape = shape.build()

                componentBuilder.valueBuilder.value = JsonFormat.printToString(shapeObjectBuilder.build())
                componentBuilder.valueBuilder.inBytesBuilder.value = shapeObjectBuilder.build().toByteString()
                components.add(componentBuilder.build())
            } else if (slide.isSlideFooterEnabled) {
                val shapeObject = getshapeObjectByIndex(slide, getShapeIndexWithFooter(slide))
                componentBuilder.opType = DocumentContentOperation.Component.OperationType.UPDATE
                // The target path comes from Constants.Fields.getPortionsField for the footer
                // shape, with the same ",1" suffix the date builder uses for its portion-text
                // components.
                componentBuilder.fields = Constants.Fields.getPortionsField(getShapeIndexWithFooter(slide), shapeObject.type!!, shapeObject.type!!, mutableListOf(), 0, 0) + ",1"
                val value = DocumentContentOperation.Component.Value.newBuilder()
                // oldValue is the current flattened footer text and value is the new text, so the
                // update carries both sides of the text change.
                value.oldValue = TextConverter.convertToString(shapeObject.shape?.textBody!!)
                value.value = footerText
                componentBuilder.value = value.build()
                components.add(componentBuilder.build())
            }
            return components
        }


        // Returns the shape at the given position, or the default instance when the slide has none there
        fun getshapeObjectByIndex(slide: Slide, shapeIndex: Int): ShapeObjectProtos.ShapeObject {
            // Linear scan that returns at the first matching position; a negative or past-end
            // index never matches, so the default instance below comes back instead of an
            // exception.
            slide.shapesList.forEachIndexed { pos, shapeObject ->
                if (pos == shapeIndex) {
                    return shapeObject
                }
            }
            return ShapeObjectProtos.ShapeObject.getDefaultInstance()
        }


        /**
         * Returns zero to three components for the date placeholder. A present date shape with
         * isChecked true is deleted. With EMPTY nothing else happens. UPDATE_AUTOMATICALLY inserts
         * a new date field shape or turns the existing text into a datetime field of format type.
         * FIXED_DATE turns an existing datetime field back into plain text, or just rewrites the
         * text to date.
         */
        fun getSlideDateComponentBuilder(isChecked: Boolean, selectedOpType: AddFooterDateCommand.DateFormatText, type: DateTimeField, date: String, stateProvider: StateProvider,
                               slide: Slide, shapesCount: Int): MutableList<DocumentContentOperation.Component> {

            if (stateProvider.isCurrentSlideLocked()) throw EditingLockedSlideException()

            val components = mutableListOf<DocumentContentOperation.Component>()
            val componentBuilder = DocumentContentOperation.Component.newBuilder()

            // Starts as the default instance so the later comparisons against getDefaultInstance
            // can tell whether a date shape was found.
            var shape = ShapeObjectProtos.ShapeObject.getDefaultInstance()
            if (slide.isSlideDateEnabled) {
                shape = getshapeObjectByIndex(slide, getShapeIndexWithDate(slide))
            }
            // The DELETE runs only when isChecked is true and a date shape exists; every other
            // outcome depends on selectedOpType.
            if (isChecked && slide.isSlideDateEnabled) {
                // This delete path is written as a literal prefix plus the date shape's index
                // rather than through SHAPE_OP_PREFIX_FIELD as in the other two builders.
                componentBuilder.setFields("1,3,arr:" + getShapeIndexWithDate(slide))
                componentBuilder.setOpType(DocumentContentOperation.Component.OperationType.DELETE)
                val value = DocumentContentOperation.Component.Value.newBuilder()
                value.deleteData = JsonFormat.printToString(getshapeObjectByIndex(slide, getShapeIndexWithDate(slide)))
                value.inBytesBuilder.deleteData = getshapeObjectByIndex(slide, getShapeIndexWithDate(slide))?.toByteString()
                componentBuilder.value = value.build()
                components.add(componentBuilder.build())
            } else if (selectedOpType != AddFooterDateCommand.DateFormatText.EMPTY) {
                if (selectedOpType == AddFooterDateCommand.DateFormatText.UPDATE_AUTOMATICALLY) {
                    // No date shape yet: insert a complete DATETIME placeholder at shapesCount,
                    // built the same way as the slide number shape.
                    if (!slide.isSlideDateEnabled) {
                        componentBuilder.setFields(Constants.SHAPE_OP_PREFIX_FIELD + shapesCount)
                        componentBuilder.setOpType(DocumentContentOperation.Component.OperationType.INSERT)
                        val shapeObjectBuilder = ShapeObjectProtos.ShapeObject.newBuilder()
                        val shape = shapeObjectBuilder.shapeBuilder
                        // This local shape is the new shape's builder and hides the outer shape
                        // variable inside this branch only.
                        shape.nvOPropsBuilder.nvDPropsBuilder.id = UUID.randomUUID().toString()

                        //Set name & shapeRelationId of slidedate shape by placeholder layout
                        val slideLayout = SlideUtil.getLayoutForSlide(stateProvider.getDocumentData() as DocumentDataProtos.DocumentDataOrBuilder, slide)
                        slideLayout.shapesList.forEachIndexed { _, shape1 ->
                            if (shape1.shape.nvOProps.nvProps.placeHolder.type == PlaceHolderType.DATETIME) {
                                shape.nvOPropsBuilder.nvDPropsBuilder.apply {
                                    name = shape1.shape.nvOProps.nvDProps.name
                                }
                                shape.nvOPropsBuilder.nvPropsBuilder.placeHolderBuilder.apply {
                                    relId = shape1.shape.nvOProps.nvDProps.id
                                }
                            }
                        }

                        //Locks
                        shape.nvOPropsBuilder.nvODPropsBuilder.locksBuilder.apply {
                            noGroup = true
                        }

                        // Slide date shapenodetype should be placeholder and portion should have field datetime
                        shape.nvOPropsBuilder.nvPropsBuilder.placeHolderBuilder.apply {
                            // this.type targets the builder's own field; a bare type here would
                            // name the DateTimeField parameter.
                            this.type = PlaceHolderType.DATETIME
                        }
                        shape.editBuilder.apply {
                            htmlbox = true
                        }
                        val portion = PortionProtos.Portion.newBuilder().apply {
                            fieldBuilder.apply {
                                this.type = TextFieldProtos.TextField.FieldType.DATETIME
                                // The new field is given FORMAT4 here; the type and date arguments
                                // take effect only on the update paths below.
                                datetime = DateTimeField.FORMAT4
                            }
                            this.type = PortionProtos.Portion.PortionType.FIELD
                        }
                        val paragraph = ParagraphProtos.Paragraph.newBuilder().apply {
                            addPortions(portion.build())
                        }
                        shapeObjectBuilder.apply {
                            this.type = ShapeNodeTypeProtos.ShapeNodeType.SHAPE
                            shape.textBodyBuilder.addParas(paragraph.build())
                        }

                        shapeObjectBuilder.shape = shape.build()

                        componentBuilder.valueBuilder.value = JsonFormat.printToString(shapeObjectBuilder.build())
                        componentBuilder.valueBuilder.inBytesBuilder.value = shapeObjectBuilder.build().toByteString()
                        components.add(componentBuilder.build())
                    } else if (hasParaPortions(shape)) {
                        if (shape != ShapeObjectProtos.ShapeObject.getDefaultInstance()) {
                            // The first portion of the first paragraph already holds a datetime
                            // field, so only its text and format change.
                            if (hasParaPortions(shape) && shape.shape.textBody.parasList[0].portionsList[0].field.hasDatetime()) {
                                val component1 = DocumentContentOperation.Component.newBuilder()
                                // INSERT on the portion text path with suffix ",1", carrying the
                                // date string as value and the current datetime format name as
                                // oldValue.
                                component1.fields = Constants.Fields.getPortionsField(getShapeIndexWithDate(slide), shape.type!!, shape.type!!, mutableListOf(), 0, 0) + ",1"
                                component1.opType = DocumentContentOperation.Component.OperationType.INSERT
                                val value1 = DocumentContentOperation.Component.Value.newBuilder()
                                value1.oldValue = getshapeObjectByIndex(slide, getShapeIndexWithDate(slide)).shape.textBody.parasList[0].portionsList[0].field.datetime.toString()
                                value1.value = date
                                component1.value = value1.build()

                                val component2 = DocumentContentOperation.Component.newBuilder()
                                // UPDATE on the text field path with suffix ",2"; the value is the
                                // enum name of type, so FORMAT4 is sent as "FORMAT4".
                                component2.fields = Constants.Fields.getTextFieldField(getShapeIndexWithDate(slide), shape.type!!, shape.type!!, mutableListOf(), 0, 0) + ",2"
                                component2.opType = DocumentContentOperation.Component.OperationType.UPDATE
                                val value2 = DocumentContentOperation.Component.Value.newBuilder()
                                value2.oldValue = getshapeObjectByIndex(slide, getShapeIndexWithDate(slide)).shape.textBody.parasList[0].portionsList[0].field.datetime.toString()
                                value2.value = type.toString()
                                component2.value = value2.build()
                                components.add(component1.build())
                                components.add(component2.build())
                                // Returning here skips the three-component conversion below, which
                                // applies only when the first portion has no datetime field.
                                return components
                            }
                        }
                        // The first portion is not yet a datetime field, so three components are
                        // added in order: the text is replaced by date, a datetime text field is
                        // inserted, and the portion type is set to FIELD.
                        val component1 = DocumentContentOperation.Component.newBuilder()
                        component1.setFields(Constants.Fields.getPortionsField(getShapeIndexWithDate(slide), shape.type!!, shape.type!!, mutableListOf(), 0, 0) + ",1")
                        component1.opType = DocumentContentOperation.Component.OperationType.UPDATE
                        val value1 = DocumentContentOperation.Component.Value.newBuilder()
                        value1.oldValue = TextConverter.convertToString(shape.shape.textBody).toString()
                        value1.value = date
                        component1.value = value1.build()

                        val component2 = DocumentContentOperation.Component.newBuilder()
                        component2.fields = Constants.Fields.getTextFieldField(getShapeIndexWithDate(slide), shape.type!!, shape.type!!, mutableListOf(), 0, 0)
                        component2.opType = DocumentContentOperation.Component.OperationType.INSERT
                        // Starts from the existing field of the first portion, or its default when
                        // it has none, and sets the datetime format and field type on that copy.
                        val textField = shape.shape.textBody.parasList[0].portionsList[0].field.toBuilder()
                        textField.datetime = type
                        textField.type = TextFieldProtos.TextField.FieldType.DATETIME
                        component2.valueBuilder.value = JsonFormat.printToString(textField.build())
                        component2.valueBuilder.inBytesBuilder.value = textField.build().toByteString()


                        val component3 = DocumentContentOperation.Component.newBuilder()
                        component3.fields = Constants.Fields.getPortionTypeField(getShapeIndexWithDate(slide), shape.type!!, shape.type!!, mutableListOf(), 0, 0)
                        component3.opType = DocumentContentOperation.Component.OperationType.INSERT
                        // The portion type is sent as the enum name, "FIELD".
                        component3.valueBuilder.value = PortionProtos.Portion.PortionType.FIELD.toString()

                        components.add(component1.build())
                        components.add(component2.build())
                        components.add(component3.build())
                    }
                } else if (selectedOpType == AddFooterDateCommand.DateFormatText.FIXED_DATE) {

                    // With a present date shape whose first portion is a datetime field, the field
                    // is removed and plain text put in its place. Components are added in order:
                    // portion type delete, text field delete, then date text insert.
                    if (shape != ShapeObjectProtos.ShapeObject.getDefaultInstance()) {
                        if (hasParaPortions(shape) && shape.shape.textBody.parasList[0].portionsList[0].field.hasDatetime()) {
                            val component1 = DocumentContentOperation.Component.newBuilder()
                            component1.fields = Constants.Fields.getPortionTypeField(getShapeIndexWithDate(slide), shape.type!!, shape.type!!, mutableListOf(), 0, 0)
                            component1.opType = DocumentContentOperation.Component.OperationType.DELETE
                            val value1 = DocumentContentOperation.Component.Value.newBuilder()
                            // The delete data names the portion type being removed, "FIELD".
                            value1.setDeleteData(PortionProtos.Portion.PortionType.FIELD.toString())
                            component1.value = value1.build()

                            val component2 = DocumentContentOperation.Component.newBuilder()
                            component2.fields = Constants.Fields.getTextFieldField(getShapeIndexWithDate(slide), shape.type!!, shape.type!!, mutableListOf(), 0, 0)
                            component2.opType = DocumentContentOperation.Component.OperationType.DELETE
                            val value2 = DocumentContentOperation.Component.Value.newBuilder()
                            // The removed text field is sent in full, as JSON and as bytes, so the
                            // delete carries the data it removes.
                            value2.deleteData = JsonFormat.printToString(getshapeObjectByIndex(slide, getShapeIndexWithDate(slide)).shape.textBody.parasList[0].portionsList[0].field)
                            value2.inBytesBuilder.deleteData = getshapeObjectByIndex(slide, getShapeIndexWithDate(slide)).shape.textBody.parasList[0].portionsList[0].field.toByteString()
                            component2.value = value2.build()
                            components.add(component1.build())

                            val component3 = DocumentContentOperation.Component.newBuilder()
                            component3.fields = Constants.Fields.getPortionsField(getShapeIndexWithDate(slide), shape.type!!, shape.type!!, mutableListOf(), 0, 0) + ",1"
                            component3.opType = DocumentContentOperation.Component.OperationType.INSERT
                            component3.valueBuilder.value = date

                            components.add(component2.build())
                            components.add(component3.build())
                            return components
                        }
                    }
                    // In every other case a single UPDATE replaces the flattened text of the date
                    // shape with date.
                    val component1 = DocumentContentOperation.Component.newBuilder()
                    component1.fields = Constants.Fields.getPortionsField(getShapeIndexWithDate(slide), shape.type!!, shape.type!!, mutableListOf(), 0, 0) + ",1"
                    component1.opType = DocumentContentOperation.Component.OperationType.UPDATE
                    val value1 = DocumentContentOperation.Component.Value.newBuilder()
                    value1.oldValue = TextConverter.convertToString(getshapeObjectByIndex(slide, getShapeIndexWithDate(slide)).shape.textBody)
                    value1.value = date
                    component1.value = value1.build()
                    components.add(component1.build())
                }
            }
            // Empty when selectedOpType is EMPTY without a delete, or when the automatic mode
            // finds a date shape for which hasParaPortions is false.
            return components
        }
    }
}
