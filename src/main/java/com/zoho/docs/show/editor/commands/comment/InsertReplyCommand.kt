/*
 * Turns a reply to a comment thread into collaboration operations for the current slide. A
 * constructor fixes the reply's content: text alone, or text plus a picture given by file name,
 * URL or Unsplash photo. getDocumentOperationList finds the comment list whose listId matches the
 * comment state's list id and picks an insert index with getIndexToInsertCompleteComment. It then
 * builds the reply's shape objects and wraps them in a COMPLETE CommentHandler. That handler
 * becomes one INSERT component on the slide, and any db-key operations are placed ahead of it in
 * the returned list.
 */
package com.zoho.docs.show.editor.commands.comment

import Show.Fields

import com.googlecode.protobuf.format.JsonFormat
import com.unsplash.pickerandroid.photopicker.data.UnsplashPhoto
import com.zoho.collaboration.CollaborationProtos
import com.zoho.comment.CommentDataProtos
import com.zoho.comment.CommentListProtos
import com.zoho.common.TimeProtos
import com.zoho.common.URLProtos
import com.zoho.docs.show.editor.commands.Command
import com.zoho.docs.show.editor.commands.DbKeyCommandDetails
import com.zoho.docs.show.editor.commands.DbKeyCommandUtil
import com.zoho.docs.show.editor.viewmodel.StateProvider
import com.zoho.docs.show.utils.Constants
import com.zoho.docs.show.utils.DocOpsUtil
import com.zoho.shapes.AutoFitProtos
import com.zoho.shapes.ParagraphProtos
import com.zoho.shapes.PictureValueProtos
import com.zoho.shapes.PortionProtos
import com.zoho.shapes.ShapeNodeTypeProtos
import com.zoho.shapes.ShapeObjectProtos

import java.net.MalformedURLException
import java.net.URL
import java.util.UUID

import kotlin.collections.emptyList

/**
 * Holds the reply content captured by one of four constructors; nothing is read from the editor
 * until getDocumentOperationList runs.
 */
class InsertReplyCommand : Command {

    /**
     * Only PICTURE_TYPE adds a picture shape before the text box; TEXT_TYPE replies carry the text
     * box alone.
     */
    enum class REPLY_TYPE {
        TEXT_TYPE,
        PICTURE_TYPE
    }

    private var replyType: REPLY_TYPE = REPLY_TYPE.TEXT_TYPE
    /**
     * Written into the picture value's id; stays null for text-only replies.
     */
    private var picId: String? = null
    /**
     * Stored as the commenter's userId on the finished comment.
     */
    private var zuid: String = ""
    /**
     * Width and height become the picture's transform dimensions and stay 0 for text-only replies.
     */
    private var width: Int = 0
    private var height: Int = 0
    private var unSplashPhoto: UnsplashPhoto? = null
    private var replytext: String = ""
    /**
     * Set only by the Unsplash constructor; a non-empty list adds db-key operations ahead of the
     * slide operation.
     */
    private var dbKeyCommandDetails: List<DbKeyCommandDetails>? = null
    private var fileName: String? = null
    private var url : URL? = null

    /**
     * Text-only reply, so no picture source field is set.
     */
    constructor(text: String, zuid: String) {
        this.replyType = REPLY_TYPE.TEXT_TYPE
        this.replytext = text
        this.zuid = zuid
        this.replyType = REPLY_TYPE.TEXT_TYPE
    }

    /**
     * Ends as PICTURE_TYPE, taking width and height from the photo; it is the only constructor
     * that stores db-key details.
     */
    constructor(text: String, unSplashPhoto: UnsplashPhoto, zuid: String, picId : String, dbKeyCommandDetails : List<DbKeyCommandDetails>){
        this.replyType = REPLY_TYPE.TEXT_TYPE
        this.picId = picId
        this.zuid = zuid
        this.replyType = REPLY_TYPE.PICTURE_TYPE
        this.width = unSplashPhoto.width
        this.height = unSplashPhoto.height
        this.unSplashPhoto = unSplashPhoto
        this.replytext = text
        this.dbKeyCommandDetails = dbKeyCommandDetails
    }

    /**
     * Picture from a named file; fileName is checked first when the picture value is built.
     */
    constructor(text: String, picId: String, filename: String, width: Int, height: Int, zuid: String) {
        this.replyType = REPLY_TYPE.TEXT_TYPE
        this.picId = picId
        this.zuid = zuid
        this.replyType = REPLY_TYPE.PICTURE_TYPE
        this.width = width
        this.height = height
        this.fileName = filename
        this.replytext = text
    }

     /**
      * Picture from an external URL, used only when fileName is null.
      */
     constructor(text: String, picId: String, url: URL , width: Int , height: Int, zuid: String){
        this.replyType = REPLY_TYPE.TEXT_TYPE
        this.picId = picId
        this.zuid = zuid
        this.replyType = REPLY_TYPE.PICTURE_TYPE
        this.width = width
        this.height = height
        this.url = url
        this.replytext = text
        }

    /**
     * The Unsplash branch parses the photo's small URL, which can throw MalformedURLException.
     */
    @Throws(MalformedURLException::class)
    override fun getDocumentOperationList(stateProvider: StateProvider): List<CollaborationProtos.DocumentOperation> {
        val slideId = stateProvider.currentSlide().data.id
        val coordinateComponentList = ArrayList<CollaborationProtos.DocumentContentOperation.Component>()

        var commentListArray: List<CommentListProtos.CommentList.CommentHandler> = emptyList()
        var commentListPosition = 0

        // Keeps the last list whose id matches. If none matches, the position stays 0 and
        // commentListArray stays empty, so the reply goes to the first list at index 0.
        stateProvider.currentSlide()
            .commentListList.forEachIndexed { index, commentList ->
                commentList as CommentListProtos.CommentList
                if (commentList.listId == stateProvider.commentState.commentListID){
                    commentListArray = commentList.commentsList
                    commentListPosition = index
                }
            }

       // Returns -1 when no editing placeholder exists. get(commentListPosition) throws if the
       // slide has no comment lists at all.
       val index : Int =  getIndexToInsertCompleteComment(stateProvider,commentListPosition)

        // The reply text always ends up in the text box, including picture replies.
        val portionBuilder = PortionProtos.Portion.newBuilder()
        portionBuilder.t = replytext

        val parapBuilder=  ParagraphProtos.Paragraph.newBuilder()
        parapBuilder.addPortions(portionBuilder.build())

        // Order matters: for picture replies the picture is added first and the text box second,
        // so data lists them in that order.
        val commentList : MutableList<ShapeObjectProtos.ShapeObject> = ArrayList<ShapeObjectProtos.ShapeObject>()

        if(replyType == REPLY_TYPE.PICTURE_TYPE){

            //Picture
            val shapeObjectBuilder = ShapeObjectProtos.ShapeObject.newBuilder()
            val picBuilder = shapeObjectBuilder.pictureBuilder
            val nvOPropBuilder = picBuilder.nvOPropsBuilder
            val nvODPropsBuilder = nvOPropBuilder.nvODPropsBuilder
            val nvODLocksBuilder = nvODPropsBuilder.locksBuilder
            // Locks the aspect ratio so resizing keeps the source's width-to-height proportion.
            nvODLocksBuilder.noAspectChange = true

            val nvDPropBuilder = nvOPropBuilder.nvDPropsBuilder
            // A fresh random id per call, so repeated calls never reuse a shape id.
            nvDPropBuilder.id = UUID.randomUUID().toString()

            var pictureValueBuilder = picBuilder.valueBuilder
            pictureValueBuilder.id=picId

            // Checked in order fileName, url, Unsplash; each constructor sets at most one of them.
            // With none set, the value carries only picId and no type.
            if (fileName != null){
                pictureValueBuilder.pictureName = fileName
                pictureValueBuilder.type = PictureValueProtos.PictureValue.PictureType.USERDEFINED
            } else if (url != null) {
                //URL
                pictureValueBuilder.url = url.toString()
                pictureValueBuilder.type = PictureValueProtos.PictureValue.PictureType.EXTERNAL
            } else if (unSplashPhoto != null) {
                //UnSplash
                pictureValueBuilder.type = PictureValueProtos.PictureValue.PictureType.USERDEFINED
                // This URL is parsed once and reused for the stored url, the license scheme, the
                // path and the host.
                val myURL = URL(unSplashPhoto!!.urls.small)
                pictureValueBuilder.url = myURL.toString()

                //License
                val licenseBuilder = pictureValueBuilder.licenseBuilder
                licenseBuilder.from = PictureValueProtos.PictureValue.LicenseDetails.SearchedFrom.UNSPLASH
                licenseBuilder.type = PictureValueProtos.PictureValue.LicenseDetails.CreativeCommonsLicense.NO_ATT
                licenseBuilder.date = System.currentTimeMillis()
                val urlBuilder = licenseBuilder.urlBuilder
                // Any protocol other than http or https, for example ftp, maps to NO_SCHEME.
                if(myURL.protocol == "http") urlBuilder.scheme = URLProtos.URL.ProtocolScheme.HTTP
                else if(myURL.protocol == "https") urlBuilder.scheme = URLProtos.URL.ProtocolScheme.HTTPS
                else urlBuilder.scheme = URLProtos.URL.ProtocolScheme.NO_SCHEME
                // URL.file includes any query string, so "/photo-1?w=400" is stored whole as the
                // path.
                urlBuilder.path = myURL.file

                val domainBuilder = urlBuilder.domainBuilder
                domainBuilder.main = URLProtos.URL.DomainName.AllowedDomains.CUSTOM
                domainBuilder.parent = myURL.host

                val ownerBuilder = licenseBuilder.ownerBuilder
                ownerBuilder.name = unSplashPhoto!!.user.name
            }

            val propsBuilder = picBuilder.propsBuilder
            val transformBuilder = propsBuilder.transformBuilder
            transformBuilder.fliph = false
            transformBuilder.flipv = false
            val dimBuilder = transformBuilder.dimBuilder
            // Dimensions come straight from the constructor or photo; no scaling is applied.
            dimBuilder.height = this.height.toFloat()
            dimBuilder.width = this.width.toFloat()

            val posBuilder = transformBuilder.posBuilder
            posBuilder.left = 0f
            // Fixed placement at left 0, top 10, with z-index 10000.
            posBuilder.zindex=10000
            posBuilder.top = 10f

            val geomBuilder = propsBuilder.geomBuilder
            geomBuilder.type = Fields.GeometryField.ShapeGeometryType.PRESET
            val preSetBuilder = geomBuilder.presetBuilder
            preSetBuilder.type = Fields.GeometryField.PresetShapeGeometry.RECT

            shapeObjectBuilder.type = ShapeNodeTypeProtos.ShapeNodeType.PICTURE
            shapeObjectBuilder.picture = picBuilder.build()

            commentList.add(shapeObjectBuilder.build())

        }

        //AutoShape(TextBox)
        val shapeObjectBuilder = ShapeObjectProtos.ShapeObject.newBuilder()
        val shapeBuilder = shapeObjectBuilder.shapeBuilder

        val nvOPropBuilder = shapeBuilder.nvOPropsBuilder
        val nvDPropBuilder = nvOPropBuilder.nvDPropsBuilder
        nvDPropBuilder.id = UUID.randomUUID().toString()
        val nvDOPropBuilder = nvOPropBuilder.nvODPropsBuilder
        // Marks this shape as a text box; AutoFit SHAPE below sizes the shape to its text.
        nvDOPropBuilder.textbox = true

        val shapePropBuilder = shapeBuilder.propsBuilder
        val transformBuilder = shapePropBuilder.transformBuilder

        transformBuilder.fliph = false
        transformBuilder.flipv = false

        val geomBuilder = shapePropBuilder.geomBuilder
        geomBuilder.type = Fields.GeometryField.ShapeGeometryType.PRESET
        val preSetBuilder = geomBuilder.presetBuilder
        preSetBuilder.type = Fields.GeometryField.PresetShapeGeometry.RECT

        val textBodyBuilder = shapeBuilder.textBodyBuilder
        val textBodyPropsBuilder = textBodyBuilder.propsBuilder
        val autoFitBuilder = textBodyPropsBuilder.autoFitBuilder
        autoFitBuilder.type = AutoFitProtos.AutoFit.AutoFitType.SHAPE

        textBodyBuilder.addParas(parapBuilder.build())

        shapeBuilder.editBuilder.htmlbox = true

        shapeObjectBuilder.type = ShapeNodeTypeProtos.ShapeNodeType.SHAPE
        shapeObjectBuilder.shape = shapeBuilder.build()

        commentList.add(shapeObjectBuilder.build())


        // Forms the insert path. For example, position 2, index -1 and three existing handlers
        // give "1,10,arr:2,2,arr:3", which appends after the last handler.
        val fields: StringBuilder = StringBuilder()
        fields.append(1).append(",")
        fields.append(10)
        fields.append(",")
        fields.append("arr:${commentListPosition}")
        fields.append(",")
        fields.append(2).append(",")
        // If an editing placeholder was found at index 1, the new handler is inserted at 1 rather
        // than at the end.
        fields.append("arr:${if (index != -1) index else commentListArray.size}")

        val commentHandlerBuilder = CommentListProtos.CommentList.CommentHandler.newBuilder()
        // Built directly as COMPLETE with its own random handler id, separate from the uppercase
        // commentId below.
        commentHandlerBuilder.state = CommentListProtos.CommentList.CommentHandler.CommentState.COMPLETE
        commentHandlerBuilder.id = UUID.randomUUID().toString()

        val completeBuilder = commentHandlerBuilder.completeBuilder
        completeBuilder.commentId = UUID.randomUUID().toString().uppercase()

        commentHandlerBuilder.completeBuilder.addAllData(commentList)

        val commenterBuilder = CommentDataProtos.CommentData.newBuilder()
        commenterBuilder.userId = zuid

        val dateBuilder = TimeProtos.Time.newBuilder()
        dateBuilder.seconds = System.currentTimeMillis()

        commenterBuilder.date = dateBuilder.build()

        commentHandlerBuilder.completeBuilder.commenter = commenterBuilder.build()


        val componentBuilder = CollaborationProtos.DocumentContentOperation.Component.newBuilder()

        componentBuilder.opType = CollaborationProtos.DocumentContentOperation.Component.OperationType.INSERT
        componentBuilder.fields = fields.toString()

        val valueBuilder = componentBuilder.valueBuilder
        // The same handler is sent twice, as JSON text and as protobuf bytes; both build() calls
        // read the same builder state, so the two encodings match.
        valueBuilder.value = JsonFormat.printToString(commentHandlerBuilder.build())
        val inByteBuilder = valueBuilder.inBytesBuilder
        inByteBuilder.value = commentHandlerBuilder.build().toByteString()

        componentBuilder.value = valueBuilder.build()

        coordinateComponentList.add(componentBuilder.build())


        var inboxCommentTruncate: MutableList<CollaborationProtos.DocumentOperation> =
            mutableListOf<CollaborationProtos.DocumentOperation>()
        // Only a non-null, non-empty list adds db-key operations, so text, file and URL replies
        // return just the slide operation.
        dbKeyCommandDetails?.let {
            if (it.isNotEmpty()) {
                inboxCommentTruncate = DbKeyCommandUtil.getDbKeyComponentList(it, stateProvider).toMutableList()
            }
        }

        // Any db-key operations come first in the returned list, followed by the slide operation
        // for slideId.
        return inboxCommentTruncate.apply {
            addAll(
                DocOpsUtil.generateDocOpsList(
                    Constants.DOC_OP_TYPE_SLIDEOP,
                    coordinateComponentList,
                    slideId
                )
            )
        }
    }

    /**
     * Returns the index of the first handler in the chosen list that is EDITING and has no
     * complete part yet, or -1 if there is none. Later matches are ignored.
     */
    private fun getIndexToInsertCompleteComment(stateProvider: StateProvider , commentListPosition :Int): Int {
        stateProvider.currentSlide()
            .commentListList.get(commentListPosition)
            .commentsList.forEachIndexed{ index , thread ->
                thread as CommentListProtos.CommentList.CommentHandler
                if(thread.state == CommentListProtos.CommentList.CommentHandler.CommentState.EDITING &&
                    !thread.hasComplete()) return index
            }

        return -1
    }
}
