/*
 * Builds the document operations that replace the content of a reply being edited inside a comment
 * thread on the current slide. The thread and reply are found from the state provider's comment
 * state. Each existing data object of the reply is deleted, and a new one is inserted at the same
 * index: a text box holding the edited text for shape entries, or a picture for any other entry.
 * An EDITED status is then inserted; if the reply carries editing info, its state moves from
 * EDITING to COMPLETE and that editing detail is deleted. All components are wrapped as slide
 * operations for the current slide, preceded by db-key operations when the Unsplash constructor
 * supplied them.
 */
package com.zoho.docs.show.editor.commands.comment

import Show.Fields

import com.googlecode.protobuf.format.JsonFormat
import com.unsplash.pickerandroid.photopicker.data.UnsplashPhoto
import com.zoho.collaboration.CollaborationProtos.DocumentContentOperation
import com.zoho.collaboration.CollaborationProtos.DocumentOperation
import com.zoho.comment.CommentDetailProtos
import com.zoho.comment.CommentListProtos.CommentList.CommentHandler
import com.zoho.common.URLProtos
import com.zoho.docs.show.getCommentHandlerPosition
import com.zoho.docs.show.getCommentListPosition
import com.zoho.docs.show.editor.commands.Command
import com.zoho.docs.show.editor.commands.DbKeyCommandDetails
import com.zoho.docs.show.editor.commands.DbKeyCommandUtil.getDbKeyComponentList
import com.zoho.docs.show.editor.viewmodel.StateProvider
import com.zoho.docs.show.utils.Constants.DOC_OP_TYPE_SLIDEOP
import com.zoho.docs.show.utils.Constants.Fields.getCommentState
import com.zoho.docs.show.utils.Constants.Fields.getCommentStatus
import com.zoho.docs.show.utils.Constants.Fields.getEditingFieldNumber
import com.zoho.docs.show.utils.Constants.Fields.getShapeObjectField
import com.zoho.docs.show.utils.DocOpsUtil.generateDocOpsList
import com.zoho.shapes.AutoFitProtos
import com.zoho.shapes.ParagraphProtos
import com.zoho.shapes.PictureValueProtos
import com.zoho.shapes.PortionProtos
import com.zoho.shapes.ShapeNodeTypeProtos.ShapeNodeType
import com.zoho.shapes.ShapeObjectProtos

import java.net.MalformedURLException
import java.net.URL
import java.util.ArrayList
import java.util.UUID

/**
 * Each constructor picks one picture source: none, a file name, an external URL, or an Unsplash
 * photo. getDocumentOperationList uses that source for every non-shape entry of the reply.
 */
class EditReplyCommand : Command {

    /**
     * Edited reply text; it becomes the single portion of every text box that replaces a shape
     * entry.
     */
    private  var comment : String

    /**
     * Stays null with the text-only constructor until the first non-shape entry is met. That
     * entry's picture id, size and URL or file name are then copied here and kept on the instance,
     * so later non-shape entries and later calls reuse them.
     */
    private var picId: String? = null
    /**
     * Stays 0 unless set by a picture constructor or copied from an existing picture entry.
     */
    private var width:Float = 0.0f
    private var height:Float = 0.0f
    private var fileName : String? = null
    private var unSplashPhoto: UnsplashPhoto? = null
    private var url: URL? = null
    private var dbKeyCommandDetails : List<DbKeyCommandDetails>? = null


    /**
     * Text only: picture fields stay null, so pictures are rebuilt from the reply's existing data.
     */
    constructor(comment: String){
        this.comment = comment
    }

    /**
     * File-name source: with no URL or Unsplash photo set, pictures get USERDEFINED type and this
     * name.
     */
    constructor(text: String, picId : String, filename : String, width : Float, height :Float) {
        this.picId = picId
        this.width = width
        this.height = height
        this.fileName = filename
        this.comment = text
    }

    /**
     * URL source: pictures get EXTERNAL type with this URL.
     */
    constructor(text: String, picId: String, url : URL, width: Float, height: Float) {
        this.picId = picId
        this.width = width
        this.height = height
        this.url = url
        this.comment = text
    }

    /**
     * Unsplash source: the photo's integer width and height become float dimensions. The db-key
     * details are turned into operations placed before the slide operations.
     */
    constructor( text: String, unSplashPhoto: UnsplashPhoto, picId: String, dbKeyCommandDetails: List<DbKeyCommandDetails>) {
        this.picId = picId
        this.width = unSplashPhoto.width.toFloat()
        this.height = unSplashPhoto.height.toFloat()
        this.comment = text
        this.unSplashPhoto = unSplashPhoto
        this.dbKeyCommandDetails = dbKeyCommandDetails
    }

    /**
     * MalformedURLException can come from building a URL out of an existing picture's URL or the
     * Unsplash small-size URL.
     */
    @Throws(MalformedURLException::class)
    override fun getDocumentOperationList(stateProvider: StateProvider): List<DocumentOperation> {
        // Id of the slide that every generated content component is wrapped under.
        val slideObjectID = stateProvider.currentSlide().data.id
        val documentContentOpBuilderList = ArrayList<DocumentContentOperation.Component>()
        val commentList = stateProvider.currentSlide().commentListList

        // The comment state must hold a non-null thread id; the !! throws otherwise.
        val currentlyEditingListPosition =
            stateProvider.currentSlide().getCommentListPosition(stateProvider.commentState.commentListID!!)
        // Index of the reply within that thread's comments, found from the currently edited
        // comment id.
        val currentlyEditingReplyPosition = stateProvider.currentSlide().getCommentHandlerPosition(
            commentList[currentlyEditingListPosition], stateProvider.commentState.currentlyEditingCommentId!!
        )


        var deleteCompleteData: DocumentContentOperation.Component.Builder
        var deleteCompleteDataValue: DocumentContentOperation.Component.Value.Builder
        var newDataAddedInReply: DocumentContentOperation.Component.Builder

        // Every delete targets index 0, as the data list shrinks after each removal
        val completeDataFields: String =
            getShapeObjectField(
                currentlyEditingListPosition,
                currentlyEditingReplyPosition,
                0
            )

        // A single delete builder is reused. Each build() captures its current value, so every
        // component carries the data of its own entry i.
        deleteCompleteData = DocumentContentOperation.Component.newBuilder()
        deleteCompleteData.setFields(completeDataFields)
        deleteCompleteData.setOpType(DocumentContentOperation.Component.OperationType.DELETE)
        deleteCompleteDataValue = DocumentContentOperation.Component.Value.newBuilder()

        // With an empty data list, 0..-1 is an empty range and no deletes are emitted.
        for (i in 0..commentList[currentlyEditingListPosition].commentsList[currentlyEditingReplyPosition].complete.dataList.size - 1) {
            val shapeObject =
                commentList[currentlyEditingListPosition].commentsList[currentlyEditingReplyPosition].complete.dataList[i]
            // The removed object is recorded both as JSON and as bytes.
            deleteCompleteDataValue.deleteData = JsonFormat.printToString(shapeObject)
            deleteCompleteDataValue.inBytesBuilder.deleteData = shapeObject.toByteString()
            deleteCompleteData.setValue(deleteCompleteDataValue)
            documentContentOpBuilderList.add(deleteCompleteData.build())
        }

        // Inserts go to index i, so the new list keeps the old length and order. For example, two
        // entries give deletes at 0 and 0, then inserts at 0 and 1.
        for (i in 0..commentList[currentlyEditingListPosition].commentsList[currentlyEditingReplyPosition].complete.dataList.size - 1) {
            val shapeObject =
                commentList[currentlyEditingListPosition].commentsList[currentlyEditingReplyPosition].complete.dataList[i]
            val newComponentFields = getShapeObjectField(
                currentlyEditingListPosition,
                currentlyEditingReplyPosition, i
            )
            // Every SHAPE entry is replaced by a text box holding the whole edited text. Any other
            // entry type goes to the picture branch.
            if (shapeObject.type == ShapeNodeType.SHAPE) {
                val shapeObjectShape: ShapeObjectProtos.ShapeObject
                newDataAddedInReply = DocumentContentOperation.Component.newBuilder()
                val portionBuilder = PortionProtos.Portion.newBuilder()
                portionBuilder.setT(comment)
                val paraBuilder = ParagraphProtos.Paragraph.newBuilder()
                paraBuilder.addPortions(portionBuilder.build())

                // Text box holding the edited reply text
                val textBoxObjectBuilder = ShapeObjectProtos.ShapeObject.newBuilder()
                val shapeBuilder = textBoxObjectBuilder.shapeBuilder
                // A fresh random id is generated for each inserted text box.
                shapeBuilder.nvOPropsBuilder.nvDPropsBuilder.setId(UUID.randomUUID().toString())
                shapeBuilder.nvOPropsBuilder.nvODPropsBuilder.setTextbox(true)
                shapeBuilder.propsBuilder.transformBuilder.setFliph(false)
                shapeBuilder.propsBuilder.transformBuilder.setFlipv(false)
                shapeBuilder.propsBuilder.geomBuilder.setType(Fields.GeometryField.ShapeGeometryType.PRESET)
                shapeBuilder.propsBuilder.geomBuilder.presetBuilder
                    .setType(Fields.GeometryField.PresetShapeGeometry.RECT)
                // Auto-fit type SHAPE is set on the text body.
                shapeBuilder.textBodyBuilder.propsBuilder.autoFitBuilder
                    .setType(AutoFitProtos.AutoFit.AutoFitType.SHAPE)
                shapeBuilder.textBodyBuilder.addParas(paraBuilder.build())
                shapeBuilder.editBuilder.setHtmlbox(true)
                textBoxObjectBuilder.setType(ShapeNodeType.SHAPE)
                textBoxObjectBuilder.setShape(shapeBuilder.build())
                shapeObjectShape = textBoxObjectBuilder.build()

                newDataAddedInReply.opType = DocumentContentOperation.Component.OperationType.INSERT
                newDataAddedInReply.setFields(newComponentFields)
                newDataAddedInReply.valueBuilder.value =
                    JsonFormat.printToString(shapeObjectShape)
                newDataAddedInReply.valueBuilder.inBytesBuilder.value =
                    shapeObjectShape.toByteString()
                documentContentOpBuilderList.add(newDataAddedInReply.build())
            } else {
                val shapeObjectImage: ShapeObjectProtos.ShapeObject
                // Only filled when no picture source was given to a constructor.
                if (picId == null) {
                    picId =
                        shapeObject.picture.value.id
                    width =
                        shapeObject.picture.props.transform.dim.width
                    height =
                        shapeObject.picture.props.transform.dim.height
                    // An existing URL makes the picture external; otherwise its stored picture
                    // name is used.
                    if (shapeObject.picture.value.hasUrl())
                        url = URL(shapeObject.picture.value.url)
                    else
                        fileName = shapeObject.picture!!.value.pictureName
                }

                val pictureObjectBuilder = ShapeObjectProtos.ShapeObject.newBuilder()
                val pictureBuilder = pictureObjectBuilder.pictureBuilder
                val nvOPropsBuilder = pictureBuilder.nvOPropsBuilder
                // The aspect ratio of the inserted picture is locked.
                nvOPropsBuilder.nvODPropsBuilder.locksBuilder.setNoAspectChange(true)
                nvOPropsBuilder.nvDPropsBuilder.setId(UUID.randomUUID().toString())
                val valueBuilder = pictureBuilder.valueBuilder
                valueBuilder.setId(picId)
                // Source precedence is Unsplash photo, then URL, then file name.
                if (unSplashPhoto != null) {
                    valueBuilder.setType(PictureValueProtos.PictureValue.PictureType.USERDEFINED)
                    // The small-size URL of the Unsplash photo is used.
                    val photoUrl = URL(unSplashPhoto!!.urls.small)
                    valueBuilder.setUrl(photoUrl.toString())
                    // Licence details of the Unsplash photo
                    val licenseBuilder = valueBuilder.licenseBuilder
                    licenseBuilder.setFrom(PictureValueProtos.PictureValue.LicenseDetails.SearchedFrom.UNSPLASH)
                    licenseBuilder.setType(PictureValueProtos.PictureValue.LicenseDetails.CreativeCommonsLicense.NO_ATT)
                    licenseBuilder.setDate(System.currentTimeMillis())
                    val urlBuilder = licenseBuilder.urlBuilder
                    // The photo URL's protocol picks the scheme. For example, an https address
                    // gives HTTPS, and anything other than http or https gives NO_SCHEME.
                    if (photoUrl.protocol == "http") {
                        urlBuilder.setScheme(URLProtos.URL.ProtocolScheme.HTTP)
                    } else if (photoUrl.protocol == "https") {
                        urlBuilder.setScheme(URLProtos.URL.ProtocolScheme.HTTPS)
                    } else {
                        urlBuilder.setScheme(URLProtos.URL.ProtocolScheme.NO_SCHEME)
                    }
                    // URL.getFile returns the path plus any query string. For example,
                    // /photo-1?w=400 is stored whole as the path.
                    urlBuilder.setPath(photoUrl.file)
                    val domainBuilder = urlBuilder.domainBuilder
                    domainBuilder.setMain(URLProtos.URL.DomainName.AllowedDomains.CUSTOM)
                    // The host is stored as the parent domain, with the main domain marked CUSTOM.
                    domainBuilder.setParent(photoUrl.host)
                    // The photo's user name is recorded as the licence owner.
                    licenseBuilder.ownerBuilder.setName(unSplashPhoto!!.user.name)
                } else if (url != null) {
                    valueBuilder.setUrl(url.toString())
                    valueBuilder.setType(PictureValueProtos.PictureValue.PictureType.EXTERNAL)
                } else {
                    valueBuilder.setPictureName(fileName)
                    valueBuilder.setType(PictureValueProtos.PictureValue.PictureType.USERDEFINED)
                }
                val propsBuilder = pictureBuilder.propsBuilder
                val transformBuilder = propsBuilder.transformBuilder
                transformBuilder.setFliph(false)
                transformBuilder.setFlipv(false)
                val dimBuilder = transformBuilder.dimBuilder
                // Size comes from the constructor, the Unsplash photo or the copied picture; it is
                // 0 if none of these set it.
                dimBuilder.setHeight(height)
                dimBuilder.setWidth(width)
                val posBuilder = transformBuilder.posBuilder
                // Every inserted picture gets the same fixed position: left 0, top 10 and z-index
                // 10000.
                posBuilder.setLeft(0.0f)
                posBuilder.setZindex(10000)
                posBuilder.setTop(10.0f)
                val geomBuilder = propsBuilder.geomBuilder
                geomBuilder.setType(Fields.GeometryField.ShapeGeometryType.PRESET)
                geomBuilder.presetBuilder.setType(Fields.GeometryField.PresetShapeGeometry.RECT)
                pictureObjectBuilder.setType(ShapeNodeType.PICTURE)
                pictureObjectBuilder.setPicture(pictureBuilder.build())
                shapeObjectImage = pictureObjectBuilder.build()

                newDataAddedInReply = DocumentContentOperation.Component.newBuilder()
                newDataAddedInReply.opType = DocumentContentOperation.Component.OperationType.INSERT
                newDataAddedInReply.setFields(newComponentFields)
                newDataAddedInReply.valueBuilder.value =
                    JsonFormat.printToString(shapeObjectImage)
                newDataAddedInReply.valueBuilder.inBytesBuilder.value =
                    shapeObjectImage.toByteString()
                documentContentOpBuilderList.add(newDataAddedInReply.build())
            }

        }




        // Field path of the reply's status, where an EDITED status is inserted.
        val myCommentStatus = getCommentStatus(
            currentlyEditingListPosition,
            currentlyEditingReplyPosition
        )
        val statusBuilder =
            CommentDetailProtos.CommentDetail.CommentStatus.newBuilder()
        statusBuilder.state =
            CommentDetailProtos.CommentDetail.CommentStatus.CommentModification.EDITED
        statusBuilder.dateBuilder.seconds = System.currentTimeMillis()

        val commentStatus : DocumentContentOperation.Component.Builder = DocumentContentOperation.Component.newBuilder()
        commentStatus.fields =myCommentStatus
        commentStatus.opType = DocumentContentOperation.Component.OperationType.INSERT
        commentStatus.valueBuilder.value =JsonFormat.printToString(statusBuilder.build())
        commentStatus.valueBuilder.inBytesBuilder.value = statusBuilder.build().toByteString()
        documentContentOpBuilderList.add(commentStatus.build())


        // The state change from EDITING to COMPLETE is emitted only when the reply has editing
        // info. Both states are sent as their enum names.
        if (commentList[currentlyEditingListPosition].commentsList[currentlyEditingReplyPosition].hasEditing()) {
            val commentState = getCommentState(currentlyEditingListPosition, currentlyEditingReplyPosition)
            val newDataAddedInReply : DocumentContentOperation.Component.Builder = DocumentContentOperation.Component.newBuilder()
            newDataAddedInReply.fields = commentState
            newDataAddedInReply.opType = DocumentContentOperation.Component.OperationType.UPDATE
            val valueBuilder = DocumentContentOperation.Component.Value.newBuilder()
            valueBuilder.value = CommentHandler.CommentState.COMPLETE.toString()
            valueBuilder.oldValue = CommentHandler.CommentState.EDITING.toString()
            newDataAddedInReply.value = valueBuilder.build()
            documentContentOpBuilderList.add(newDataAddedInReply.build())
        }


        // Deleting the editing comment detail
        if (commentList[currentlyEditingListPosition].commentsList[currentlyEditingReplyPosition].hasEditing()) {



            // Field path of the reply's editing detail.
            val editingField = getEditingFieldNumber(
                currentlyEditingListPosition,
                currentlyEditingReplyPosition
            )
            val newDataAddedInReply = DocumentContentOperation.Component.newBuilder()
            newDataAddedInReply.opType = DocumentContentOperation.Component.OperationType.DELETE
            newDataAddedInReply.fields = editingField
            val editing = commentList[currentlyEditingListPosition].commentsList[currentlyEditingReplyPosition].editing
            val deleteDataBuilder = DocumentContentOperation.Component.Value.newBuilder()
            // The removed editing detail is recorded as JSON and as bytes, like the data deletes.
            deleteDataBuilder.deleteData = JsonFormat.printToString(editing)
            deleteDataBuilder.inBytesBuilder.deleteData = editing.toByteString()
            newDataAddedInReply.setValue(deleteDataBuilder)
            documentContentOpBuilderList.add(newDataAddedInReply.build())
        }

        // The list stays empty unless Unsplash db-key details were supplied. In that case the
        // db-key operations come first and the slide operations follow.
        var documentOperationList = mutableListOf<DocumentOperation>()
        if (!dbKeyCommandDetails.isNullOrEmpty()) {
            documentOperationList = getDbKeyComponentList(dbKeyCommandDetails!!,stateProvider).toMutableList()
        }
        // All components are grouped under a single slide-operation type for the current slide id.
        documentOperationList.addAll(generateDocOpsList(
            DOC_OP_TYPE_SLIDEOP,
            documentContentOpBuilderList,
            slideObjectID
        ))
        return  documentOperationList
    }


}
