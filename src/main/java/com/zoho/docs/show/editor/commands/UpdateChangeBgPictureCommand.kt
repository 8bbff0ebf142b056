/*
 * Builds the document operations that swap the background fill picture of every selected slide, or
 * layout, for a new picture taken either from an Unsplash photo or from a URL. The constructor
 * used decides the source. getDocumentOperationList first adds any database-key operations. Then,
 * for each selected thumbnail, it pairs a DELETE of the old fill picture with an INSERT of the new
 * one in a single slide operation. The doc-level picture and picture-property lists are carried
 * from one slide to the next, so each removal sees the earlier ones.
 */
package com.zoho.docs.show.editor.commands

import com.googlecode.protobuf.format.JsonFormat
import com.unsplash.pickerandroid.photopicker.data.UnsplashPhoto
import com.zoho.collaboration.CollaborationProtos.DocumentContentOperation
import com.zoho.collaboration.CollaborationProtos.DocumentContentOperation.Component
import com.zoho.collaboration.CollaborationProtos.DocumentOperation
import com.zoho.common.PicPropertiesProtos
import com.zoho.common.RelationshipProtos
import com.zoho.docs.show.editor.exceptions.EditingLockedSlideException
import com.zoho.docs.show.editor.viewmodel.StateProvider
import com.zoho.docs.show.utils.Constants
import com.zoho.docs.show.utils.DocOpsUtil
import com.zoho.docs.show.utils.SlideUtil
import com.zoho.show.SlideProtos
import com.zoho.show.SlideTypeProtos

import java.net.URL

class UpdateChangeBgPictureCommand : Command {

    /**
     * Chooses which builder fills the new picture in getDocumentOperationList; UNSPLASH needs
     * unSplashPhoto and picId, URL needs url.
     */
    private var commandType  : CommandType = CommandType.URL
    private var unSplashPhoto: UnsplashPhoto?=null
    private var isUserSignedIn:Boolean=false
    private var picId:String?=null
    /**
     * Optional; when null or empty, no database-key operations are added.
     */
    private var dbKeyCommandDetails :List<DbKeyCommandDetails>?=null

    private var url  : URL?=null
    /**
     * Ends with commandType set to UNSPLASH; the earlier URL assignment is overwritten.
     */
    constructor(unSplashPhoto: UnsplashPhoto, isUserSignedIn:Boolean,picId:String,dbKeyCommandDetails :List<DbKeyCommandDetails>?){
        commandType = CommandType.URL
        this.unSplashPhoto = unSplashPhoto
        this.isUserSignedIn = isUserSignedIn
        this.picId = picId
        commandType = CommandType.UNSPLASH
        this.dbKeyCommandDetails = dbKeyCommandDetails
    }


    constructor(url: URL){
        commandType = CommandType.URL
        this.url = url
        commandType = CommandType.URL
    }

    override fun getDocumentOperationList(stateProvider: StateProvider): List<DocumentOperation> {
        // Checked before any operation is built, so a locked slide yields an exception rather than
        // a partial list.
        if(stateProvider.isCurrentSlideLocked){
            throw EditingLockedSlideException()
        }
        val docOpList = ArrayList<DocumentOperation>()
        // Working copies of the document's pictures and picture properties, replaced after each
        // slide so later slides use the updated lists.
        var oldDocPictures : MutableList<RelationshipProtos.Relationship> = ArrayList<RelationshipProtos.Relationship>().apply {
            addAll(stateProvider.getDocumentData().doc.picturesList)
        }
        var oldDocPicProps : MutableList<PicPropertiesProtos.PicProperties> = ArrayList<PicPropertiesProtos.PicProperties>().apply {
            addAll(stateProvider.getDocumentData().doc.picPropsList)
        }
        // Database-key operations come first in the returned list, ahead of every slide operation.
        if(!dbKeyCommandDetails.isNullOrEmpty()){
            docOpList.addAll(DbKeyCommandUtil.getDbKeyComponentList(dbKeyCommandDetails!!, stateProvider))
        }
        // i is the thumbnail index; for example, selected indices [0, 2] give two slide
        // operations, each holding a DELETE followed by an INSERT.
        stateProvider.getSelectedThumbnailsIds().forEachIndexed { idx1, i ->
            val deleteComponentList = ArrayList<DocumentContentOperation.Component>()
            val docTimeFrameImgDeleteComponentList = ArrayList<DocumentContentOperation.Component>()
            // Layouts and slides are looked up by index in different lists, so the slide type
            // picks the ID lookup.
            val slideID: String = if (stateProvider.getSlideType() == SlideTypeProtos.SlideType.LAYOUT) SlideUtil.getLayoutIDByIndex(stateProvider.getDocumentData(),i) else SlideUtil.getSlideIDByIndex(stateProvider.getDocumentData(),i)
            val slide: SlideProtos.Slide = SlideUtil.getSlide(stateProvider.getDocumentData(), slideID)

            //Delete old bg picture from doc pics
            //Delete bg picture from colab oldPictures
            val picDeleteComponentBuilder = Component.newBuilder()
            val bgFillPictureValueBuilder = picDeleteComponentBuilder.valueBuilder
            // The field path depends on the fill type of the existing background, and the INSERT
            // below reuses the same rule.
            val field: String = Constants.Fields.getSlideBgFillValueField(slide.bg.fill.type)
            // The old picture is recorded both as JSON text and as protobuf bytes in the delete
            // data.
            bgFillPictureValueBuilder.deleteData = JsonFormat.printToString(slide.bg.fill.pict)
            bgFillPictureValueBuilder.inBytesBuilder.deleteData = slide.bg.fill.pict.toByteString()
            picDeleteComponentBuilder.opType = Component.OperationType.DELETE
            picDeleteComponentBuilder.fields = field
            deleteComponentList.add(picDeleteComponentBuilder.build())
            // Gets the doc-level removal of the old picture's ID, checked against the running
            // picture lists.
            val picModeBuilder = PictureCommandUtil.getDocPicKeyDeleteComponent(
                stateProvider.getDocumentData(),
                slide.bg.fill.pict.value.id,
                oldDocPictures,
                oldDocPicProps
            )
            if (picModeBuilder.docComponentList.isNotEmpty()) {
                docTimeFrameImgDeleteComponentList.addAll(picModeBuilder.docComponentList)
            }
            // Carries the updated lists forward so the next selected slide's removal starts from
            // them.
            oldDocPictures = picModeBuilder.pictureList.toMutableList()
            oldDocPicProps = picModeBuilder.picPropsList.toMutableList()
            //Replace slide pictures in doc and colab
            val picComponentBuilder = Component.newBuilder()
            val newBgFillPictureValueBuilder = picComponentBuilder.valueBuilder
            val newBgFillPictureField: String = Constants.Fields.getSlideBgFillValueField(slide.bg.fill.type)
            if (commandType == CommandType.UNSPLASH) {
                // The picture is built twice, once for the JSON text and once for the bytes, from
                // the same photo, sign-in flag and picId.
                newBgFillPictureValueBuilder.value = JsonFormat.printToString(constructUnSplashPictureBuilder(unSplashPhoto!!, isUserSignedIn, picId!!))
                newBgFillPictureValueBuilder.inBytesBuilder
                    .setValue(constructUnSplashPictureBuilder(unSplashPhoto!!, isUserSignedIn, picId!!)?.toByteString() ?: null)
            } else {
                newBgFillPictureValueBuilder.value = JsonFormat.printToString(constructUrlPictureBuilder(url!!))
                newBgFillPictureValueBuilder.inBytesBuilder
                    .setValue(constructUrlPictureBuilder(url!!)?.toByteString() ?: null)
            }
            picComponentBuilder.opType = Component.OperationType.INSERT
            picComponentBuilder.setValue(newBgFillPictureValueBuilder.build())
            picComponentBuilder.fields = newBgFillPictureField
            deleteComponentList.add(picComponentBuilder.build())
            // The DELETE is added before the INSERT, so within this slide operation the old
            // picture is removed ahead of the new one being set.
            docOpList.addAll(DocOpsUtil.generateDocOpsList(Constants.DOC_OP_TYPE_SLIDEOP, deleteComponentList, slideID))
        }
        return docOpList
    }

    enum class CommandType{
        URL,UNSPLASH
    }

}
