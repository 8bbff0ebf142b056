package com.zoho.docs.show.editor.commands

import Show.Fields.PortionField.DateTimeField
import Show.Fields.PortionField.SlideNumberField
import Show.Fields.ShapeField

import com.google.gson.JsonParser
import com.googlecode.protobuf.format.JsonFormat
import com.zoho.collaboration.CollaborationProtos
import com.zoho.collaboration.CollaborationProtos.DocumentContentOperation.Component.OperationType.DELETE
import com.zoho.collaboration.CollaborationProtos.DocumentContentOperation.Component.OperationType.INSERT
import com.zoho.collaboration.CollaborationProtos.DocumentContentOperation.Component.OperationType.UPDATE
import com.zoho.docs.show.editor.commands.AddFooterDateCommand.DateFormatText
import com.zoho.docs.show.getShapeIndexWithDate
import com.zoho.docs.show.getShapeIndexWithFooter
import com.zoho.docs.show.getShapeIndexWithSlideNumber
import com.zoho.docs.show.isSlideDateEnabled
import com.zoho.docs.show.isSlideFooterEnabled
import com.zoho.docs.show.isSlideLocked
import com.zoho.docs.show.isSlideNumberEnabled
import com.zoho.docs.show.editor.collaboration.TextConverter
import com.zoho.docs.show.editor.viewmodel.StateProvider
import com.zoho.docs.show.utils.Constants.DOC_OP_TYPE_MASTEROP
import com.zoho.docs.show.utils.Constants.DOC_OP_TYPE_SLIDEOP
import com.zoho.docs.show.utils.Constants.Fields
import com.zoho.docs.show.utils.Constants.Fields.SPLITTER
import com.zoho.docs.show.utils.Constants.HEADER_FOOTER_FIELD
import com.zoho.docs.show.utils.Constants.MASTER_FOOTER_FIELD
import com.zoho.docs.show.utils.DocOpsUtil
import com.zoho.docs.show.utils.SlideUtil
import com.zoho.shapes.PortionProtos
import com.zoho.shapes.ShapeObjectProtos
import com.zoho.shapes.TextFieldProtos
import com.zoho.show.SlideProtos
import com.zoho.show.SlideTypeProtos

/**
 * Command whose whole effect is the operation list built in getDocumentOperationList; it keeps no
 * state between calls beyond the constructor settings.
 */
class ApplyFooterToAllSlidesCommand : Command {

    /**
     * Text written into every footer placeholder when the footer is selected; it is also compared
     * with the existing footer text, so an equal string produces no text update.
     */
    private var footerText = ""
    /**
     * Chooses between the automatic-date path (UPDATE_AUTOMATICALLY) and the fixed-text path
     * (FIXED_DATE). It stays EMPTY with the first constructor, so neither date path runs then.
     */
    private var selectedDateFormat: DateFormatText = DateFormatText.EMPTY
    /**
     * Text written into the date placeholder's first portion on both date paths, including the
     * automatic path, where it becomes the visible text beside the new date field.
     */
    private var fixedDate = ""
    /**
     * Date field format sent in the DATETIME text field and in the format update. Only the second
     * constructor changes it from FORMAT4.
     */
    private var SpinnerDateType = DateTimeField.FORMAT4
    private var isSlideNumberSelected = false
    private var isSlideFooterSelected = false
    /**
     * Set only by the first constructor; it triggers the removal path for the master date and for
     * slides that already have a date shape.
     */
    private var slideDateToBeDeleted = false
    /**
     * Whether a date should be shown. It drives the date paths for the master and layouts, and
     * every hf.datetime flag is moved toward this value, so with the first constructor it stays
     * false and any enabled date flag is switched off.
     */
    private var slideDateChecked = false
    /**
     * Selects which placeholder type getShapeObject searches for: DATETIME, FOOTER or SLIDENUM.
     */
    enum class shapeType{
        SHAPE_WITH_DATE,
        SHAPE_WITH_FOOTERTEXT,
        SHAPE_WITH_SLIDENUM
    }
    /**
     * Variant used when no date is being shown: the date format stays EMPTY and slideDateChecked
     * stays false. slideDateToBeDeleted requests removal of an existing date.
     */
    constructor(isSlideNumberSelected: Boolean, isSlideFooterSelected: Boolean, footerText:String,slideDateToBeDeleted: Boolean) {
        this.isSlideNumberSelected = isSlideNumberSelected
        this.isSlideFooterSelected = isSlideFooterSelected
        this.footerText = footerText
        this.slideDateToBeDeleted = slideDateToBeDeleted
    }
    /**
     * Variant for showing a date with an explicit field format. The type becomes the DATETIME
     * format used whenever a date field is inserted or reformatted.
     */
    constructor(isSlideNumberSelected: Boolean, isSlideFooterSelected: Boolean, footerText:String,slideDateChecked: Boolean, selectedDateFormat: DateFormatText, type: DateTimeField,date:String){
        this.isSlideNumberSelected = isSlideNumberSelected
        this.isSlideFooterSelected = isSlideFooterSelected
        this.footerText = footerText
        this.slideDateChecked = slideDateChecked
        this.selectedDateFormat = (selectedDateFormat)
        this.SpinnerDateType = (type)
        this.fixedDate = date

    }
    /**
     * Variant for showing a date without choosing a format, so SpinnerDateType keeps its FORMAT4
     * default and slideDateToBeDeleted stays false.
     */
    constructor(isSlideNumberSelected: Boolean, isSlideFooterSelected: Boolean, footerText:String,slideDateChecked: Boolean, selectedDateFormat: DateFormatText,fixedDate:String){
        this.isSlideNumberSelected = isSlideNumberSelected
        this.isSlideFooterSelected = isSlideFooterSelected
        this.footerText = footerText
        this.slideDateChecked = slideDateChecked
        this.selectedDateFormat = (selectedDateFormat)
        this.fixedDate = fixedDate

    }
    /**
     * Returns the master operations first, then one batch for each layout other than the current
     * slide, then one batch for each unlocked slide other than the current slide. Each batch is
     * built from a fresh component list and tagged with that layout's or slide's id.
     */
    override fun getDocumentOperationList(stateProvider: StateProvider): List<CollaborationProtos.DocumentOperation> {
        // The document info is a JSON string and must contain DOCUMENT_ID. If the key is absent,
        // the Gson lookup yields null and asString throws.
        val jsonElement = JsonParser().parse(stateProvider.getDocumentData().getDocInfo())
        val documentId = jsonElement.asJsonObject["DOCUMENT_ID"].asString
        // The list returned here for an empty component list is emptied at once, so the result
        // holds only the batches appended below.
        val documentOperationList = DocOpsUtil.generateDocOpsList(DOC_OP_TYPE_SLIDEOP, listOf(), documentId).toMutableList()
        documentOperationList.clear()
        // A layout being edited is its own layout; otherwise the layout of the current slide is
        // looked up. Either way, its master is resolved next.
        val slide = if(stateProvider.slideType == SlideTypeProtos.SlideType.LAYOUT) stateProvider.currentSlide() else SlideUtil.getLayoutForSlide(stateProvider.getDocumentData(), stateProvider.currentSlide())
        // The slide held in this result is the one the whole master section reads (hf flags,
        // placeholder shapes) and whose id tags the master operation.
        val layoutWithMaster = SlideUtil.getMasterForSlide(stateProvider.getDocumentData(),slide)
        //Master
        var listOfComponentBuilder = mutableListOf<CollaborationProtos.DocumentContentOperation.Component>()

        // Turns the master slide number on only when it is currently off. Three components go out
        // in this order: the portion text changes from the "<#>" placeholder to "1", a SLIDENUM
        // text field is inserted, and the portion type becomes FIELD.
        if(isSlideNumberSelected && !layoutWithMaster.slide.hf.slidenum) {
            //Updating SlideNumber Field
            var componentBuilder = CollaborationProtos.DocumentContentOperation.Component.newBuilder()
            componentBuilder.opType = UPDATE
            // The path is the master portion path for paragraph 0, portion 0 of the slide-number
            // shape, plus a sub-field number after SPLITTER. In this file 1 addresses the portion
            // text, 2 the portion type and 3 the text field.
            componentBuilder.fields = Fields.getPortionsFieldForMaster(getShapeIndexWithSlideNumber(layoutWithMaster.slide),0,0) + SPLITTER+ "1"
            componentBuilder.valueBuilder.oldValue = "<#>"
            componentBuilder.valueBuilder.value = "1"
            // build() takes a snapshot, so the same builder can be changed and reused for the next
            // two components without altering this one.
            listOfComponentBuilder.add(componentBuilder.build())
            //Typefield
            componentBuilder.opType = INSERT
            componentBuilder.fields = Fields.getPortionsFieldForMaster(getShapeIndexWithSlideNumber(layoutWithMaster.slide),0,0) + SPLITTER+ "3"
            val textFieldBuilder = TextFieldProtos.TextField.newBuilder()
            textFieldBuilder.type = TextFieldProtos.TextField.FieldType.SLIDENUM
            textFieldBuilder.slidenum = SlideNumberField.NUM1
            // Clearing is needed because the previous component set oldValue "<#>". Without it,
            // the insert would carry a stale old value.
            componentBuilder.valueBuilder.clear()
            // The field is sent twice: as JSON text in value and as protobuf bytes in inBytes.
            componentBuilder.valueBuilder.value = JsonFormat.printToString(textFieldBuilder.build())
            componentBuilder.valueBuilder.inBytesBuilder.value = textFieldBuilder.build().toByteString()  //inStream set to BytesValue
            listOfComponentBuilder.add(componentBuilder.build())
            //PortionType
            componentBuilder.opType = INSERT
            componentBuilder.fields = Fields.getPortionsFieldForMaster(getShapeIndexWithSlideNumber(layoutWithMaster.slide),0,0) + SPLITTER+ "2"
            componentBuilder.valueBuilder.clear()
            val portionBuilder = PortionProtos.Portion.newBuilder()
            portionBuilder.type = PortionProtos.Portion.PortionType.FIELD
            // Only the enum name of FIELD is sent as the new portion type.
            componentBuilder.valueBuilder.value = PortionProtos.Portion.PortionType.FIELD.toString()
            listOfComponentBuilder.add(componentBuilder.build())


        }
        // Turns the master slide number off only when it is currently on. This mirrors the
        // enabling sequence in reverse: delete the portion type, delete the text field, then
        // return the text from "1" to "<#>".
        if(!isSlideNumberSelected && layoutWithMaster.slide.hf.slidenum){
            // Expects a SLIDENUM placeholder with at least one paragraph and portion. The default
            // instance returned when none exists has empty lists, and the [0] accesses below would
            // throw.
            val shapeOrTextDateObject = getShapeObject(shapeType.SHAPE_WITH_SLIDENUM,layoutWithMaster.slide)
            // These components are sent with the master operations
            //PortionType
            var componentBuilder = CollaborationProtos.DocumentContentOperation.Component.newBuilder()
            componentBuilder.opType = DELETE
            componentBuilder.fields = Fields.getPortionsFieldForMaster(getShapeIndexWithSlideNumber(layoutWithMaster.slide),0,0) + SPLITTER+ "2"
            componentBuilder.valueBuilder.clear()
            // The current type name of the first portion is recorded as deleteData, so the delete
            // carries what it removes.
            componentBuilder.valueBuilder.deleteData = shapeOrTextDateObject.shape.textBody.parasList[0].portionsList[0].type.toString()
            listOfComponentBuilder.add(componentBuilder.build())
            //TextField
            componentBuilder.opType = DELETE
            componentBuilder.fields = Fields.getPortionsFieldForMaster(getShapeIndexWithSlideNumber(layoutWithMaster.slide),0,0) + SPLITTER+ "3"
            componentBuilder.valueBuilder.clear()
            // The existing field is recorded in both JSON and byte form, matching the pair of
            // forms used when a field is inserted.
            componentBuilder.valueBuilder.deleteData = JsonFormat.printToString(shapeOrTextDateObject.shape.textBody.parasList[0].portionsList[0].field)
            componentBuilder.valueBuilder.inBytesBuilder.deleteData = shapeOrTextDateObject.shape.textBody.parasList[0].portionsList[0].field.toByteString()  //inStream set to BytesValue
            listOfComponentBuilder.add(componentBuilder.build())
            //Slide Number
            componentBuilder.opType = UPDATE
            componentBuilder.fields = Fields.getPortionsFieldForMaster(getShapeIndexWithSlideNumber(layoutWithMaster.slide),0,0) + SPLITTER+ "1"
            componentBuilder.valueBuilder.clear()
            componentBuilder.valueBuilder.value = "<#>"
            componentBuilder.valueBuilder.oldValue = "1"
            listOfComponentBuilder.add(componentBuilder.build())
        }
        // Automatic date on the master: if the first portion of the date placeholder is not yet a
        // date field, it is converted to one; otherwise its text and format are updated in place.
        if(slideDateChecked && selectedDateFormat == DateFormatText.UPDATE_AUTOMATICALLY){
            val shapeOrTextDateObject = getShapeObject(shapeType.SHAPE_WITH_DATE,layoutWithMaster.slide)
            // Branch for plain text: three components (text update, DATETIME field insert, FIELD
            // portion type) turn the text portion into a date field.
            if(!shapeOrTextDateObject.shape.textBody.parasList[0].portionsList[0].field.hasDatetime()) {
                //Update Slide Date
                var componentBuilder = CollaborationProtos.DocumentContentOperation.Component.newBuilder()
                componentBuilder.opType = UPDATE
                componentBuilder.fields = Fields.getPortionsFieldForMaster(getShapeIndexWithDate(layoutWithMaster.slide),0,0) + SPLITTER+ "1"
                componentBuilder.valueBuilder.clear()
                if (shapeOrTextDateObject.shape.textBody.parasList[0].portionsList[0].field.hasDatetime()) {
                    componentBuilder.valueBuilder.oldValue = shapeOrTextDateObject.shape.textBody.parasList[0].portionsList[0].field.datetime.toString()
                } else if (TextConverter.convertToString(shapeOrTextDateObject.shape.textBody).isNotEmpty()) {
                    componentBuilder.valueBuilder.oldValue = TextConverter.convertToString(shapeOrTextDateObject.shape.textBody)
                }
                // The new visible text is fixedDate, even on the automatic path.
                componentBuilder.valueBuilder.value = fixedDate
                listOfComponentBuilder.add(componentBuilder.build())

                //TypeField
                componentBuilder.opType = INSERT
                componentBuilder.fields = Fields.getPortionsFieldForMaster(getShapeIndexWithDate(layoutWithMaster.slide), 0, 0) + SPLITTER + "3"
                val textFieldBuilder = TextFieldProtos.TextField.newBuilder()
                textFieldBuilder.type = TextFieldProtos.TextField.FieldType.DATETIME
                // SpinnerDateType is the format the new date field will display.
                textFieldBuilder.datetime = SpinnerDateType //SpinnerDateType set here
                componentBuilder.valueBuilder.clear()
                componentBuilder.valueBuilder.value = JsonFormat.printToString(textFieldBuilder.build())
                componentBuilder.valueBuilder.inBytesBuilder.value = textFieldBuilder.build().toByteString()
                listOfComponentBuilder.add(componentBuilder.build())
                //PortionType
                componentBuilder.opType = INSERT
                componentBuilder.fields = Fields.getPortionsFieldForMaster(getShapeIndexWithDate(layoutWithMaster.slide), 0, 0) + SPLITTER + "2"
                componentBuilder.valueBuilder.clear()
                val portionBuilder = PortionProtos.Portion.newBuilder()
                portionBuilder.type = PortionProtos.Portion.PortionType.FIELD
                componentBuilder.valueBuilder.value = PortionProtos.Portion.PortionType.FIELD.toString()
                listOfComponentBuilder.add(componentBuilder.build())
            }else{
                // Branch for an existing date field: the text is updated, then the field's
                // datetime entry is switched to SpinnerDateType.
                var componentBuilder = CollaborationProtos.DocumentContentOperation.Component.newBuilder()
                componentBuilder.opType = UPDATE
                componentBuilder.fields = Fields.getPortionsFieldForMaster(getShapeIndexWithDate(layoutWithMaster.slide),0,0) + SPLITTER+ "1"
                componentBuilder.valueBuilder.clear()
                componentBuilder.valueBuilder.value = fixedDate
                if (shapeOrTextDateObject.shape.textBody.parasList[0].portionsList[0].field.hasDatetime()) {
                    componentBuilder.valueBuilder.oldValue = shapeOrTextDateObject.shape.textBody.parasList[0].portionsList[0].field.datetime.toString()
                } else if (TextConverter.convertToString(shapeOrTextDateObject.shape.textBody).isNotEmpty()) {
                    componentBuilder.valueBuilder.oldValue = TextConverter.convertToString(shapeOrTextDateObject.shape.textBody)
                }
                listOfComponentBuilder.add(componentBuilder.build())
                componentBuilder.opType = UPDATE   //update
                // Path portion + 3 + 2 addresses the datetime entry inside the portion's text
                // field rather than the whole field.
                componentBuilder.fields = Fields.getPortionsFieldForMaster(getShapeIndexWithDate(layoutWithMaster.slide),0,0) + SPLITTER+ "3" + SPLITTER+ "2"
                // valueBuilder is not cleared here, but both value and oldValue are overwritten,
                // so nothing from the text update carries over. For example, FORMAT2 replacing
                // FORMAT4 sends value "FORMAT2" and oldValue "FORMAT4".
                componentBuilder.valueBuilder.value = SpinnerDateType.toString()
                componentBuilder.valueBuilder.oldValue = shapeOrTextDateObject.shape.textBody.parasList[0].portionsList[0].field.datetime.toString()
                listOfComponentBuilder.add(componentBuilder.build())
            }
        }
        // Fixed date on the master: an existing date field is removed so the first portion becomes
        // plain text holding fixedDate; a plain-text portion only has its text replaced.
        if(slideDateChecked && selectedDateFormat == DateFormatText.FIXED_DATE) {
            var componentBuilder = CollaborationProtos.DocumentContentOperation.Component.newBuilder()
            val shapeOrTextDateObject = getShapeObject(shapeType.SHAPE_WITH_DATE,layoutWithMaster.slide)
            // The same guarded [0] accesses apply; the DATETIME placeholder must have a first
            // paragraph and portion.
            if(shapeOrTextDateObject.shape.textBody.parasList[0].portionsList[0].field.hasDatetime()) {
                //Portion
                componentBuilder.opType = DELETE
                componentBuilder.fields = Fields.getPortionsFieldForMaster(getShapeIndexWithDate(layoutWithMaster.slide),0,0) + SPLITTER+ "2"
                componentBuilder.valueBuilder.deleteData = shapeOrTextDateObject.shape.textBody.parasList[0].portionsList[0].type.toString()
                listOfComponentBuilder.add(componentBuilder.build())
                //TextField
                componentBuilder.opType = DELETE
                componentBuilder.fields = Fields.getPortionsFieldForMaster(getShapeIndexWithDate(layoutWithMaster.slide),0,0) + SPLITTER+ "3"
                componentBuilder.valueBuilder.clear()
                // When a datetime field exists, deleteData is the field in JSON and byte form;
                // when the portion is text, the converted text is used if it is non-empty.
                if (shapeOrTextDateObject.shape.textBody.parasList[0].portionsList[0].field.hasDatetime()) {
                    componentBuilder.valueBuilder.deleteData = JsonFormat.printToString(shapeOrTextDateObject.shape.textBody.parasList[0].portionsList[0].field)
                    componentBuilder.valueBuilder.inBytesBuilder.deleteData = shapeOrTextDateObject.shape.textBody.parasList[0].portionsList[0].field.toByteString()  //inStream set to BytesValue
                } else if (TextConverter.convertToString(shapeOrTextDateObject.shape.textBody).isNotEmpty()) {
                    componentBuilder.valueBuilder.deleteData = TextConverter.convertToString(shapeOrTextDateObject.shape.textBody)

                }
                listOfComponentBuilder.add(componentBuilder.build())
                //Date
                componentBuilder.opType = UPDATE
                componentBuilder.fields = Fields.getPortionsFieldForMaster(getShapeIndexWithDate(layoutWithMaster.slide),0,0) + SPLITTER+ "1"
                componentBuilder.valueBuilder.clear()
                if (shapeOrTextDateObject.shape.textBody.parasList[0].portionsList[0].field.hasDatetime()) {
                    componentBuilder.valueBuilder.oldValue = shapeOrTextDateObject.shape.textBody.parasList[0].portionsList[0].field.datetime.toString()
                } else if (TextConverter.convertToString(shapeOrTextDateObject.shape.textBody).isNotEmpty()) {
                    componentBuilder.valueBuilder.oldValue = TextConverter.convertToString(shapeOrTextDateObject.shape.textBody)
                }
                componentBuilder.valueBuilder.value = fixedDate
                listOfComponentBuilder.add(componentBuilder.build())
            }else{
                // The portion is already plain text, so one text update to fixedDate is enough.
                componentBuilder.opType = UPDATE
                componentBuilder.fields = Fields.getPortionsFieldForMaster(getShapeIndexWithDate(layoutWithMaster.slide),0,0) + SPLITTER+ "1"
                componentBuilder.valueBuilder.clear()
                if (shapeOrTextDateObject.shape.textBody.parasList[0].portionsList[0].field.hasDatetime()) {
                    componentBuilder.valueBuilder.oldValue = shapeOrTextDateObject.shape.textBody.parasList[0].portionsList[0].field.datetime.toString()
                } else if (TextConverter.convertToString(shapeOrTextDateObject.shape.textBody).isNotEmpty()) {
                    componentBuilder.valueBuilder.oldValue = TextConverter.convertToString(shapeOrTextDateObject.shape.textBody)
                }
                componentBuilder.valueBuilder.value = fixedDate
                listOfComponentBuilder.add(componentBuilder.build())
            }
        }
        // Date removal on the master runs only when slideDateToBeDeleted is set and the master
        // still shows a date.
        if (slideDateToBeDeleted && layoutWithMaster.slide.hf.datetime) {
            val shapeOrTextDateObject = getShapeObject(shapeType.SHAPE_WITH_DATE,layoutWithMaster.slide)
            var componentBuilder = CollaborationProtos.DocumentContentOperation.Component.newBuilder()
            // A date field is stripped to plain text with the same three-step delete order used
            // for the fixed date.
            if(shapeOrTextDateObject.shape.textBody.parasList[0].portionsList[0].field.hasDatetime()) {
                //Portion
                componentBuilder.opType = DELETE
                componentBuilder.fields = Fields.getPortionsFieldForMaster(getShapeIndexWithDate(layoutWithMaster.slide),0,0) + SPLITTER + "2"
                componentBuilder.valueBuilder.clear()
                componentBuilder.valueBuilder.deleteData = shapeOrTextDateObject.shape.textBody.parasList[0].portionsList[0].type.toString()
                listOfComponentBuilder.add(componentBuilder.build())

                //TextField
                componentBuilder.opType = DELETE
                componentBuilder.fields = Fields.getPortionsFieldForMaster(getShapeIndexWithDate(layoutWithMaster.slide),0,0) + SPLITTER + "3"
                componentBuilder.valueBuilder.clear()
                componentBuilder.valueBuilder.deleteData = JsonFormat.printToString(shapeOrTextDateObject.shape.textBody.parasList[0].portionsList[0].field)
                componentBuilder.valueBuilder.inBytesBuilder.deleteData = shapeOrTextDateObject.shape.textBody.parasList[0].portionsList[0].field.toByteString()  //inStream set to BytesValue
                listOfComponentBuilder.add(componentBuilder.build())

                //Date
                componentBuilder.opType = UPDATE
                componentBuilder.fields = Fields.getPortionsFieldForMaster(getShapeIndexWithDate(layoutWithMaster.slide),0,0) + SPLITTER + "1"
                componentBuilder.valueBuilder.clear()
                // Old and new text are both read from the master's DATETIME placeholder. The new
                // text comes from the shape at the index getShapeIndexWithDate reports.
                componentBuilder.valueBuilder.oldValue =TextConverter.convertToString(shapeOrTextDateObject.shape.textBody)
                componentBuilder.valueBuilder.value = TextConverter.convertToString(layoutWithMaster.slide.shapesList[getShapeIndexWithDate(layoutWithMaster.slide)].shape.textBody)
                listOfComponentBuilder.add(componentBuilder.build())
            }else{
                // The portion is plain text, so only its text is rewritten, from the same two
                // sources as above.
                componentBuilder.opType = UPDATE
                componentBuilder.fields = Fields.getPortionsFieldForMaster(getShapeIndexWithDate(layoutWithMaster.slide),0,0) + SPLITTER + "1"
                componentBuilder.valueBuilder.clear()
                componentBuilder.valueBuilder.oldValue =TextConverter.convertToString(shapeOrTextDateObject.shape.textBody)
                componentBuilder.valueBuilder.value = TextConverter.convertToString(layoutWithMaster.slide.shapesList[getShapeIndexWithDate(layoutWithMaster.slide)].shape.textBody)
                listOfComponentBuilder.add(componentBuilder.build())
            }
        }
        // Footer selected: the master footer text changes only when it differs from footerText.
        // For example, a footer reading "Draft" with footerText "Draft" produces no component.
        if(isSlideFooterSelected) {
            // The comparison reads the shape at the index getShapeIndexWithFooter gives, and the
            // old value below reads the first FOOTER placeholder that getShapeObject finds.
            if(TextConverter.convertToString(layoutWithMaster.slide.shapesList[getShapeIndexWithFooter(layoutWithMaster.slide)].shape.textBody) != footerText) {
                var componentBuilder = CollaborationProtos.DocumentContentOperation.Component.newBuilder()
                componentBuilder.opType = UPDATE
                componentBuilder.fields = Fields.getPortionsFieldForMaster(getShapeIndexWithFooter(layoutWithMaster.slide),0,0) + SPLITTER + "1"
                val shapeOrTextFooterObject = getShapeObject(shapeType.SHAPE_WITH_FOOTERTEXT,layoutWithMaster.slide)
                componentBuilder.valueBuilder.clear()
                componentBuilder.valueBuilder.oldValue = TextConverter.convertToString(shapeOrTextFooterObject.shape.textBody)
                componentBuilder.valueBuilder.value = footerText
                listOfComponentBuilder.add(componentBuilder.build())
            }
        }
        // Footer not selected but still enabled on the master: one text update is sent with value
        // and oldValue both taken from the master's footer placeholder.
        if(!isSlideFooterSelected) {
            if(layoutWithMaster.slide.hf.footer) {
                var componentBuilder = CollaborationProtos.DocumentContentOperation.Component.newBuilder()
                componentBuilder.opType = UPDATE
                componentBuilder.fields = Fields.getPortionsFieldForMaster(getShapeIndexWithFooter(layoutWithMaster.slide), 0, 0) + SPLITTER + "1"
                componentBuilder.valueBuilder.clear()
                componentBuilder.valueBuilder.value = TextConverter.convertToString(layoutWithMaster.slide.shapesList[getShapeIndexWithFooter(layoutWithMaster.slide)].shape.textBody)
                val shapeOrTextFooterObject = getShapeObject(shapeType.SHAPE_WITH_FOOTERTEXT,layoutWithMaster.slide)
                componentBuilder.valueBuilder.oldValue = TextConverter.convertToString(shapeOrTextFooterObject.shape.textBody)
                listOfComponentBuilder.add(componentBuilder.build())

            }
        }
        // This one builder is shared by the three master flag toggles below and later by the
        // layout flag toggles. Each use resets fields, op type and value, so nothing carries over.
        var componentBuilder = CollaborationProtos.DocumentContentOperation.Component.newBuilder()
        // A flag is toggled only when the selection differs from it, so the new value, the
        // negation of the old one, always equals the selection. For example, hf.footer false with
        // the footer selected sends oldValue "false" and value "true".
        if (isSlideFooterSelected != layoutWithMaster.slide.hf.footer){
                componentBuilder.opType = UPDATE
                // In the master flag path, suffix 1 addresses the footer flag, 3 the slide-number
                // flag and 4 the date flag.
                componentBuilder.fields = MASTER_FOOTER_FIELD + "1"
                componentBuilder.valueBuilder.clear()
                componentBuilder.valueBuilder.oldValue = "" + layoutWithMaster.slide.hf.footer
                componentBuilder.valueBuilder.value = "" + !layoutWithMaster.slide.hf.footer
                listOfComponentBuilder.add(componentBuilder.build())
        }
        if(isSlideNumberSelected != layoutWithMaster.slide.hf.slidenum) {
                componentBuilder.opType = UPDATE
                componentBuilder.fields = MASTER_FOOTER_FIELD + "3"
                componentBuilder.valueBuilder.clear()
                componentBuilder.valueBuilder.oldValue = "" + layoutWithMaster.slide.hf.slidenum
                componentBuilder.valueBuilder.value = "" + ! layoutWithMaster.slide.hf.slidenum
                listOfComponentBuilder.add(componentBuilder.build())

        }
        // Compares with slideDateChecked, not slideDateToBeDeleted. With the first constructor,
        // slideDateChecked is false, so an enabled master date flag is switched off.
        if(slideDateChecked != layoutWithMaster.slide.hf.datetime) {
                componentBuilder.opType = UPDATE
                componentBuilder.fields = MASTER_FOOTER_FIELD + "4"
                componentBuilder.valueBuilder.clear()
                componentBuilder.valueBuilder.oldValue = "" +  layoutWithMaster.slide.hf.datetime
                componentBuilder.valueBuilder.value = "" + ! layoutWithMaster.slide.hf.datetime
                listOfComponentBuilder.add(componentBuilder.build())

        }
        // All master components go out as a single master operation keyed by the master slide's
        // id, ahead of every layout and slide batch.
        documentOperationList.addAll(DocOpsUtil.generateDocOpsList(DOC_OP_TYPE_MASTEROP, listOfComponentBuilder, layoutWithMaster.slide.data.id))

        //Layout
        for (layout in stateProvider.getDocumentData().layoutsList.filter { it.data.id != stateProvider.currentSlide().data.id }) {
            // A fresh list for each layout keeps components from leaking between layout batches.
            listOfComponentBuilder = mutableListOf()

            // Slide Number
            if(isSlideNumberSelected && !layout.hf.slidenum) {
                //Updating SlideNumber Field
                val shapeOrTextDateObject =  getShapeObject(shapeType.SHAPE_WITH_SLIDENUM,layout)
                var componentBuilder = CollaborationProtos.DocumentContentOperation.Component.newBuilder()
                //portions field
                componentBuilder.fields = Fields.getPortionsField(getShapeIndexWithSlideNumber(layout),shapeOrTextDateObject.type, shapeOrTextDateObject.type, arrayListOf(), 0, 0) + SPLITTER + "1"
                componentBuilder.opType = UPDATE
                componentBuilder.valueBuilder.clear()
                componentBuilder.valueBuilder.oldValue = "<#>"
                componentBuilder.valueBuilder.value = "1"
                listOfComponentBuilder.add(componentBuilder.build())
                //Typefield
                componentBuilder.opType = INSERT
                componentBuilder.fields = Fields.getTextFieldField(getShapeIndexWithSlideNumber(layout),shapeOrTextDateObject.type, shapeOrTextDateObject.type, arrayListOf(), 0, 0)
                val textFieldBuilder = TextFieldProtos.TextField.newBuilder()
                textFieldBuilder.type = TextFieldProtos.TextField.FieldType.SLIDENUM
                textFieldBuilder.slidenum = SlideNumberField.NUM1
                componentBuilder.valueBuilder.clear()
                componentBuilder.valueBuilder.value = JsonFormat.printToString(textFieldBuilder.build())
                componentBuilder.valueBuilder.inBytesBuilder.value = textFieldBuilder.build().toByteString()  //inStream set to BytesValue
                listOfComponentBuilder.add(componentBuilder.build())
                //Portion Type
                componentBuilder.opType = INSERT
                componentBuilder.fields = Fields.getPortionTypeField(getShapeIndexWithSlideNumber(layout),shapeOrTextDateObject.type, shapeOrTextDateObject.type, arrayListOf(), 0, 0)
                componentBuilder.valueBuilder.clear()
                componentBuilder.valueBuilder.value = PortionProtos.Portion.PortionType.FIELD.toString()
                listOfComponentBuilder.add(componentBuilder.build())

            }
            // Disabling reverses the order: delete the portion type, delete the text field, then
            // restore the "<#>" text.
            if(!isSlideNumberSelected && layout.hf.slidenum) {
                //Updating SlideNumber Field
                val shapeOrTextDateObject =  getShapeObject(shapeType.SHAPE_WITH_SLIDENUM,layout)
                var componentBuilder = CollaborationProtos.DocumentContentOperation.Component.newBuilder()
                //Portiontype
                componentBuilder.fields = Fields.getPortionTypeField(getShapeIndexWithSlideNumber(layout),shapeOrTextDateObject.type, shapeOrTextDateObject.type, arrayListOf(), 0, 0)
                componentBuilder.opType = DELETE
                componentBuilder.valueBuilder.clear()
                // deleteData is the constant FIELD name rather than the portion's actual type,
                // which the master path reads from the shape.
                componentBuilder.valueBuilder.deleteData = PortionProtos.Portion.PortionType.FIELD.toString()
                listOfComponentBuilder.add(componentBuilder.build())
                //Typefield
                componentBuilder.fields = Fields.getTextFieldField(getShapeIndexWithSlideNumber(layout),shapeOrTextDateObject.type, shapeOrTextDateObject.type, arrayListOf(), 0, 0)
                componentBuilder.opType = DELETE
                componentBuilder.valueBuilder.clear()
                componentBuilder.valueBuilder.deleteData = JsonFormat.printToString(shapeOrTextDateObject.shape.textBody.parasList[0].portionsList[0].field)
                componentBuilder.valueBuilder.inBytesBuilder.deleteData = shapeOrTextDateObject.shape.textBody.parasList[0].portionsList[0].field.toByteString()  //inStream set to BytesValue
                listOfComponentBuilder.add(componentBuilder.build())
                //portions field
                componentBuilder.fields = Fields.getPortionsField(getShapeIndexWithSlideNumber(layout),shapeOrTextDateObject.type, shapeOrTextDateObject.type, arrayListOf(), 0, 0) + SPLITTER + "1"
                componentBuilder.opType = UPDATE
                componentBuilder.valueBuilder.clear()
                componentBuilder.valueBuilder.oldValue = "1"
                componentBuilder.valueBuilder.value = "<#>"
                listOfComponentBuilder.add(componentBuilder.build())


            }
            // Date
            if(slideDateChecked && selectedDateFormat == DateFormatText.UPDATE_AUTOMATICALLY && getShapeObject(shapeType.SHAPE_WITH_DATE,layout).shape.textBody.parasCount > 0) {
                val shapeOrTextDateObject =  getShapeObject(shapeType.SHAPE_WITH_DATE,layout)
                var componentBuilder = CollaborationProtos.DocumentContentOperation.Component.newBuilder()
                // Text portion: convert it to a DATETIME field with SpinnerDateType in three
                // steps. Existing field: update the text and the format.
                if(!shapeOrTextDateObject.shape.textBody.parasList[0].portionsList[0].field.hasDatetime()) {
                    //portions field
                    componentBuilder.fields = Fields.getPortionsField(getShapeIndexWithDate(layout),shapeOrTextDateObject.type, shapeOrTextDateObject.type, arrayListOf(), 0, 0) + SPLITTER + "1"
                    componentBuilder.opType = UPDATE
                    componentBuilder.valueBuilder.clear()
                    if (shapeOrTextDateObject.shape.textBody.parasList[0].portionsList[0].field.hasDatetime()) {
                        componentBuilder.valueBuilder.oldValue = shapeOrTextDateObject.shape.textBody.parasList[0].portionsList[0].field.datetime.toString()
                    } else if (TextConverter.convertToString(shapeOrTextDateObject.shape.textBody).isNotEmpty()) {
                        componentBuilder.valueBuilder.oldValue = TextConverter.convertToString(shapeOrTextDateObject.shape.textBody)
                    }
                    componentBuilder.valueBuilder.value = fixedDate
                    listOfComponentBuilder.add(componentBuilder.build())
                    //Typefield
                    componentBuilder.opType = INSERT
                    componentBuilder.fields = Fields.getTextFieldField(getShapeIndexWithDate(layout),shapeOrTextDateObject.type, shapeOrTextDateObject.type, arrayListOf(), 0, 0)
                    val textFieldBuilder = TextFieldProtos.TextField.newBuilder()
                    textFieldBuilder.type = TextFieldProtos.TextField.FieldType.DATETIME
                    textFieldBuilder.datetime = SpinnerDateType
                    componentBuilder.valueBuilder.clear()
                    componentBuilder.valueBuilder.value = JsonFormat.printToString(textFieldBuilder.build())
                    componentBuilder.valueBuilder.inBytesBuilder.value = textFieldBuilder.build().toByteString()  //inStream set to BytesValue
                    listOfComponentBuilder.add(componentBuilder.build())
                    //Portion Type
                    componentBuilder.opType = INSERT
                    componentBuilder.fields = Fields.getPortionTypeField(getShapeIndexWithDate(layout),shapeOrTextDateObject.type, shapeOrTextDateObject.type, arrayListOf(), 0, 0)
                    componentBuilder.valueBuilder.clear()
                    componentBuilder.valueBuilder.value = PortionProtos.Portion.PortionType.FIELD.toString()
                    listOfComponentBuilder.add(componentBuilder.build())
                }else{
                    componentBuilder.opType = UPDATE
                    componentBuilder.fields = Fields.getPortionsField(getShapeIndexWithDate(layout),shapeOrTextDateObject.type, shapeOrTextDateObject.type, arrayListOf(), 0, 0) + SPLITTER+ "1"
                    componentBuilder.valueBuilder.clear()
                    componentBuilder.valueBuilder.value = fixedDate
                    if (shapeOrTextDateObject.shape.textBody.parasList[0].portionsList[0].field.hasDatetime()) {
                        componentBuilder.valueBuilder.oldValue = shapeOrTextDateObject.shape.textBody.parasList[0].portionsList[0].field.datetime.toString()
                    } else if (TextConverter.convertToString(shapeOrTextDateObject.shape.textBody).isNotEmpty()) {
                        componentBuilder.valueBuilder.oldValue = TextConverter.convertToString(shapeOrTextDateObject.shape.textBody)
                    }
                    listOfComponentBuilder.add(componentBuilder.build())
                    componentBuilder.opType = UPDATE   //update
                    // The text-field path plus sub-field 2 addresses the datetime format inside
                    // the field, matching the master's portion + 3 + 2 path.
                    componentBuilder.fields = Fields.getTextFieldField(getShapeIndexWithDate(layout),shapeOrTextDateObject.type, shapeOrTextDateObject.type, arrayListOf(), 0, 0) + SPLITTER+ "2"
                    componentBuilder.valueBuilder.value = SpinnerDateType.toString()
                    componentBuilder.valueBuilder.oldValue = shapeOrTextDateObject.shape.textBody.parasList[0].portionsList[0].field.datetime.toString()
                    listOfComponentBuilder.add(componentBuilder.build())
                }
            }
            // Fixed date on a layout, again skipped when the date placeholder has no paragraphs: a
            // date field is removed before the text becomes fixedDate.
            if(slideDateChecked && selectedDateFormat == DateFormatText.FIXED_DATE && getShapeObject(shapeType.SHAPE_WITH_DATE,layout).shape.textBody.parasCount > 0) {
                val shapeOrTextDateObject =  getShapeObject(shapeType.SHAPE_WITH_DATE,layout)
                if(shapeOrTextDateObject.shape.textBody.parasList[0].portionsList[0].field.hasDatetime()) {
                    var componentBuilder = CollaborationProtos.DocumentContentOperation.Component.newBuilder()
                    //Portion
                    componentBuilder.opType = DELETE
                    componentBuilder.fields = Fields.getPortionTypeField(getShapeIndexWithDate(layout),shapeOrTextDateObject.type, shapeOrTextDateObject.type, arrayListOf(), 0, 0)
                    componentBuilder.valueBuilder.clear()
                    componentBuilder.valueBuilder.deleteData = shapeOrTextDateObject.shape.textBody.parasList[0].portionsList[0].type.toString()
                    listOfComponentBuilder.add(componentBuilder.build())
                    //TextField
                    componentBuilder.opType = DELETE
                    componentBuilder.fields = Fields.getTextFieldField(getShapeIndexWithDate(layout),shapeOrTextDateObject.type, shapeOrTextDateObject.type, arrayListOf(), 0, 0)
                    componentBuilder.valueBuilder.clear()
                    componentBuilder.valueBuilder.deleteData = JsonFormat.printToString(shapeOrTextDateObject.shape.textBody.parasList[0].portionsList[0].field)
                    componentBuilder.valueBuilder.inBytesBuilder.deleteData = shapeOrTextDateObject.shape.textBody.parasList[0].portionsList[0].field.toByteString()  //inStream set to BytesValue
                    listOfComponentBuilder.add(componentBuilder.build())
                    //Date
                    componentBuilder.opType = UPDATE
                    componentBuilder.fields = Fields.getPortionsField(getShapeIndexWithDate(layout),shapeOrTextDateObject.type, shapeOrTextDateObject.type, arrayListOf(), 0, 0) + SPLITTER+ "1"
                    componentBuilder.valueBuilder.clear()
                    if (shapeOrTextDateObject.shape.textBody.parasList[0].portionsList[0].field.hasDatetime()) {
                        componentBuilder.valueBuilder.oldValue = shapeOrTextDateObject.shape.textBody.parasList[0].portionsList[0].field.datetime.toString()
                    } else if (TextConverter.convertToString(shapeOrTextDateObject.shape.textBody).isNotEmpty()) {
                        componentBuilder.valueBuilder.oldValue = TextConverter.convertToString(shapeOrTextDateObject.shape.textBody)
                    }
                    componentBuilder.valueBuilder.value = fixedDate
                    listOfComponentBuilder.add(componentBuilder.build())
                }else{
                    // A plain-text portion needs only the text update to fixedDate.
                    componentBuilder.opType = UPDATE
                    componentBuilder.fields = Fields.getPortionsField(getShapeIndexWithDate(layout),shapeOrTextDateObject.type, shapeOrTextDateObject.type, arrayListOf(), 0, 0) + SPLITTER+ "1"
                    componentBuilder.valueBuilder.clear()
                    componentBuilder.valueBuilder.value = fixedDate
                    if (shapeOrTextDateObject.shape.textBody.parasList[0].portionsList[0].field.hasDatetime()) {
                        componentBuilder.valueBuilder.oldValue = shapeOrTextDateObject.shape.textBody.parasList[0].portionsList[0].field.datetime.toString()
                    } else if (TextConverter.convertToString(shapeOrTextDateObject.shape.textBody).isNotEmpty()) {
                        componentBuilder.valueBuilder.oldValue = TextConverter.convertToString(shapeOrTextDateObject.shape.textBody)
                    }
                    listOfComponentBuilder.add(componentBuilder.build())
                }


            }

            // Layout dates are removed whenever the date is not checked and the layout shows one.
            // Unlike the master, this does not depend on slideDateToBeDeleted.
            if (!slideDateChecked && layout.hf.datetime) {
                //Deleting Slide Date
                var componentBuilder = CollaborationProtos.DocumentContentOperation.Component.newBuilder()
                val shapeOrTextDateObject =  getShapeObject(shapeType.SHAPE_WITH_DATE,layout)
                // A date field is stripped in the usual order: portion type, text field, then
                // text.
                if(shapeOrTextDateObject.shape.textBody.parasList[0].portionsList[0].field.hasDatetime()) {
                    //Portion
                    componentBuilder.opType = DELETE
                    componentBuilder.fields = Fields.getPortionTypeField(getShapeIndexWithDate(layout),shapeOrTextDateObject.type, shapeOrTextDateObject.type, arrayListOf(), 0, 0)
                    componentBuilder.valueBuilder.clear()
                    componentBuilder.valueBuilder.deleteData = shapeOrTextDateObject.shape.textBody.parasList[0].portionsList[0].type.toString()
                    listOfComponentBuilder.add(componentBuilder.build())

                    //TextField
                    componentBuilder.opType = DELETE
                    componentBuilder.fields = Fields.getTextFieldField(getShapeIndexWithDate(layout),shapeOrTextDateObject.type, shapeOrTextDateObject.type, arrayListOf(), 0, 0)
                    componentBuilder.valueBuilder.clear()
                    componentBuilder.valueBuilder.deleteData = JsonFormat.printToString(shapeOrTextDateObject.shape.textBody.parasList[0].portionsList[0].field)
                    componentBuilder.valueBuilder.inBytesBuilder.deleteData = shapeOrTextDateObject.shape.textBody.parasList[0].portionsList[0].field.toByteString()  //inStream set to BytesValue
                    listOfComponentBuilder.add(componentBuilder.build())

                    //Date
                    componentBuilder.opType = UPDATE
                    componentBuilder.fields = Fields.getPortionsField(getShapeIndexWithDate(layout),shapeOrTextDateObject.type, shapeOrTextDateObject.type, arrayListOf(), 0, 0) + SPLITTER + "1"
                    componentBuilder.valueBuilder.clear()
                    componentBuilder.valueBuilder.oldValue =TextConverter.convertToString(shapeOrTextDateObject.shape.textBody)
                    // The replacement text comes from the master's date placeholder, not from the
                    // layout's own shape.
                    componentBuilder.valueBuilder.value = TextConverter.convertToString(layoutWithMaster.slide.shapesList[getShapeIndexWithDate(layoutWithMaster.slide)].shape.textBody)
                    listOfComponentBuilder.add(componentBuilder.build())
                }else{
                    // A plain-text portion only has its text replaced with the master's date
                    // placeholder text.
                    componentBuilder.opType = UPDATE
                    componentBuilder.fields = Fields.getPortionsField(getShapeIndexWithDate(layout),shapeOrTextDateObject.type, shapeOrTextDateObject.type, arrayListOf(), 0, 0) + SPLITTER + "1"
                    componentBuilder.valueBuilder.clear()
                    componentBuilder.valueBuilder.oldValue =TextConverter.convertToString(shapeOrTextDateObject.shape.textBody)
                    componentBuilder.valueBuilder.value = TextConverter.convertToString(layoutWithMaster.slide.shapesList[getShapeIndexWithDate(layoutWithMaster.slide)].shape.textBody)
                    listOfComponentBuilder.add(componentBuilder.build())
                }


            }
            // Footer
            if(isSlideFooterSelected) {
                // As on the master, the footer text is updated only when the layout's current
                // footer text differs from footerText.
                if(TextConverter.convertToString(layout.shapesList[getShapeIndexWithFooter(layout)].shape.textBody) != footerText) {
                    var componentBuilder = CollaborationProtos.DocumentContentOperation.Component.newBuilder()
                    componentBuilder.opType = UPDATE
                    val shapeOrTextFooterObject =  getShapeObject(shapeType.SHAPE_WITH_FOOTERTEXT,layout)
                    componentBuilder.fields = Fields.getPortionsField(getShapeIndexWithFooter(layout), shapeOrTextFooterObject.type, shapeOrTextFooterObject.type, arrayListOf(), 0, 0) + SPLITTER + "1"
                    componentBuilder.valueBuilder.clear()
                    componentBuilder.valueBuilder.oldValue = TextConverter.convertToString(shapeOrTextFooterObject.shape.textBody)
                    componentBuilder.valueBuilder.value = footerText
                    listOfComponentBuilder.add(componentBuilder.build())
                }
            }
            if(!isSlideFooterSelected) {
                // Footer deselected but still enabled on the layout: its text is set to the master
                // footer placeholder's text, with the layout's own footer text as the old value.
                if(layout.hf.footer) {
                    var componentBuilder = CollaborationProtos.DocumentContentOperation.Component.newBuilder()
                    componentBuilder.opType = UPDATE
                    val shapeOrTextFooterObject =  getShapeObject(shapeType.SHAPE_WITH_FOOTERTEXT,layout)
                    componentBuilder.fields = Fields.getPortionsField(getShapeIndexWithFooter(layout), shapeOrTextFooterObject.type, shapeOrTextFooterObject.type, arrayListOf(), 0, 0) + SPLITTER + "1"
                    componentBuilder.valueBuilder.clear()
                    componentBuilder.valueBuilder.value = TextConverter.convertToString(layoutWithMaster.slide.shapesList[getShapeIndexWithFooter(layoutWithMaster.slide)].shape.textBody)
                    componentBuilder.valueBuilder.oldValue = TextConverter.convertToString(shapeOrTextFooterObject.shape.textBody)
                    listOfComponentBuilder.add(componentBuilder.build())

                }
            }
            // Layout flags use HEADER_FOOTER_FIELD with the same suffixes (3 slide number, 1
            // footer, 4 date). They are emitted in the order slide number, footer, date, unlike
            // the master's footer, slide number, date order.
            if (isSlideNumberSelected != layout.hf.slidenum) {
                    // This is the builder declared before the master flags, reused here; each use
                    // resets fields, op type and value before building.
                    componentBuilder.fields = HEADER_FOOTER_FIELD + "3"
                    componentBuilder.opType = UPDATE
                    componentBuilder.valueBuilder.clear()
                    componentBuilder.valueBuilder.oldValue = "" + layout.hf.slidenum
                    componentBuilder.valueBuilder.value = "" + !layout.hf.slidenum
                    listOfComponentBuilder.add(componentBuilder.build())
            }
            if (isSlideFooterSelected != layout.hf.footer) {
                    componentBuilder.fields = HEADER_FOOTER_FIELD + "1"
                    componentBuilder.opType = UPDATE
                    componentBuilder.valueBuilder.clear()
                    componentBuilder.valueBuilder.oldValue = "" + layout.hf.footer
                    componentBuilder.valueBuilder.value = "" + !layout.hf.footer
                    listOfComponentBuilder.add(componentBuilder.build())
            }
            if (slideDateChecked != layout.hf.datetime) {
                    componentBuilder.fields = HEADER_FOOTER_FIELD + "4"
                    componentBuilder.opType = UPDATE
                    componentBuilder.valueBuilder.clear()
                    componentBuilder.valueBuilder.oldValue = "" + layout.hf.datetime
                    componentBuilder.valueBuilder.value = "" + !layout.hf.datetime
                    listOfComponentBuilder.add(componentBuilder.build())
            }
            // Each layout's components are sent as a slide operation keyed by that layout's id.
            documentOperationList.addAll(DocOpsUtil.generateDocOpsList(DOC_OP_TYPE_SLIDEOP, listOfComponentBuilder, layout.data.id))
        }

        //Slide
        for (slide in stateProvider.getDocumentData().slidesList.filter { !it.isSlideLocked() && it.data.id != stateProvider.currentSlide().data.id }) {
            // A fresh list for each slide keeps each slide's components in its own batch.
            listOfComponentBuilder = mutableListOf()
            // Indices are scanned from high to low over at least three positions. A slide with 2
            // shapes is checked at indices 2, 1, 0; one with 7 shapes at 6 down to 0.
            val maxTextField = maxOf(slide.shapesCount, 3)
            // Counts shapes this loop has asked SlideFooterCommandUtil to create.
            // slide.shapesCount plus this count is passed as the position for the next new shape,
            // so new shapes do not share an index.
            var shapeCountIfShapeNotAvailable = 0
            // These three flags let each missing placeholder be created at most once per slide,
            // even though the creation branch is reachable on every index.
            var slideNumberNotAvailable = true
            var slideFooterNotAvailable = true
            var slideDateNotAvailable = true
            // For example, a slide with 5 shapes and none of the three placeholders, with all
            // three selected, gets the new slide number at 5, footer at 6 and date at 7 on the
            // first index (4), after which the count is 3.
            for (index in maxTextField - 1 downTo 0) {
                //updating slide number
                if (getShapeIndexWithSlideNumber(slide) == index && ! isSlideNumberSelected) {
                    listOfComponentBuilder.addAll(SlideFooterCommandUtil.getSlideNumberComponentBuilder(stateProvider, slide, isSlideNumberSelected,slide.shapesCount + shapeCountIfShapeNotAvailable))
                }else if(shapeCountIfShapeNotAvailable<4 && ! slide.isSlideNumberEnabled && isSlideNumberSelected) {
                    if (slideNumberNotAvailable) {
                        slideNumberNotAvailable = false
                        val noOfNewShape = SlideFooterCommandUtil.getSlideNumberComponentBuilder(stateProvider, slide, isSlideNumberSelected,slide.shapesCount + shapeCountIfShapeNotAvailable)
                        listOfComponentBuilder.addAll(noOfNewShape)
                        shapeCountIfShapeNotAvailable++
                    }
                }

                //footer
                if (getShapeIndexWithFooter(slide) == index && !isSlideFooterSelected) {
                    listOfComponentBuilder.addAll(SlideFooterCommandUtil.getSlideFooterComponentBuilder(isSlideFooterSelected,slide,stateProvider,footerText,slide.shapesCount + shapeCountIfShapeNotAvailable))
                }else if(shapeCountIfShapeNotAvailable<4 && ! slide.isSlideFooterEnabled && isSlideFooterSelected) {
                    if (slideFooterNotAvailable) {
                        slideFooterNotAvailable = false
                        val noOfNewShape = SlideFooterCommandUtil.getSlideFooterComponentBuilder(isSlideFooterSelected, slide, stateProvider, footerText, slide.shapesCount + shapeCountIfShapeNotAvailable)
                        listOfComponentBuilder.addAll(noOfNewShape)
                        shapeCountIfShapeNotAvailable++
                    }
                }

                //updating slide date
                if (getShapeIndexWithDate(slide) == index && slideDateToBeDeleted) {
                    listOfComponentBuilder.addAll(SlideFooterCommandUtil.getSlideDateComponentBuilder(slideDateToBeDeleted,selectedDateFormat,SpinnerDateType,fixedDate,stateProvider,slide,slide.shapesCount + shapeCountIfShapeNotAvailable))
                }else if(shapeCountIfShapeNotAvailable<4 && ! slide.isSlideDateEnabled && slideDateChecked) {
                    if (slideDateNotAvailable) {
                        slideDateNotAvailable = false
                        val listOfNewShapesThatShouldBeCreated = SlideFooterCommandUtil.getSlideDateComponentBuilder(slideDateToBeDeleted, selectedDateFormat, SpinnerDateType, fixedDate, stateProvider, slide, slide.shapesCount + shapeCountIfShapeNotAvailable)
                        listOfComponentBuilder.addAll(listOfNewShapesThatShouldBeCreated)
                        shapeCountIfShapeNotAvailable++
                    }
                }
            }
            // Each slide's components are sent as a slide operation keyed by that slide's id.
            documentOperationList.addAll(DocOpsUtil.generateDocOpsList(DOC_OP_TYPE_SLIDEOP, listOfComponentBuilder, slide.data.id))
        }

        // The list holds the master operations followed by the layout and slide batches in
        // document order.
        return documentOperationList
    }


    /**
     * Scans the slide's shapes in order and returns the first whose placeholder type matches the
     * requested kind. If none matches, it returns the protobuf default ShapeObject, whose text
     * body has no paragraphs, which is why callers check parasCount before indexing.
     */
    private fun getShapeObject(shapeObjecttype: shapeType,slide: SlideProtos.Slide): ShapeObjectProtos.ShapeObject {
        when(shapeObjecttype){
            shapeType.SHAPE_WITH_DATE -> {
                slide.shapesList.forEachIndexed { index, shape ->
                    if (shape.shape.nvOProps.nvProps.placeHolder.type == ShapeField.PlaceHolderType.DATETIME) {
                        return shape
                    }
                }
            }
            shapeType.SHAPE_WITH_SLIDENUM -> {
                slide.shapesList.forEachIndexed { index, shape ->
                    if (shape.shape.nvOProps.nvProps.placeHolder.type == ShapeField.PlaceHolderType.SLIDENUM) {
                        return shape
                    }
                }
            }
            shapeType.SHAPE_WITH_FOOTERTEXT -> {
                slide.shapesList.forEachIndexed { index, shape ->
                    if (shape.shape.nvOProps.nvProps.placeHolder.type == ShapeField.PlaceHolderType.FOOTER) {
                        return shape
                    }
                }
            }
        }
        return ShapeObjectProtos.ShapeObject.getDefaultInstance()
    }

}
