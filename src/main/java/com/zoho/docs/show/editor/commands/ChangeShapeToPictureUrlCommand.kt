/*
 * Builds the collaboration operations that turn an existing shape on the current slide into a
 * picture, taken either from a plain URL or from an Unsplash photo. One of two constructors fixes
 * the source kind, the picture id, the target shape id and the picture's pixel size.
 * getDocumentOperationList then reads the slide through the StateProvider and emits an update, a
 * delete and an insert component, all addressed by the shape's index, inside one MutateDocument
 * operation. Any db-key operations given to the Unsplash constructor come before that operation in
 * the returned list. The picture is cropped so it fills the shape's box without being stretched.
 */
package com.zoho.docs.show.editor.commands

import com.googlecode.protobuf.format.JsonFormat
import com.unsplash.pickerandroid.photopicker.data.UnsplashPhoto
import com.zoho.collaboration.CollaborationProtos.DocumentContentOperation
import com.zoho.collaboration.CollaborationProtos.DocumentOperation
import com.zoho.collaboration.CollaborationProtos.DocumentOperation.MutateDocument
import com.zoho.common.URLProtos
import com.zoho.docs.show.editor.exceptions.EditingLockedSlideException
import com.zoho.docs.show.editor.viewmodel.StateProvider
import com.zoho.docs.show.utils.Constants
import com.zoho.docs.show.utils.SlideUtil
import com.zoho.shapes.LocksProtos
import com.zoho.shapes.NonVisualPictureDrawingPropsProtos
import com.zoho.shapes.NonVisualPicturePropsProtos
import com.zoho.shapes.OffsetProtos
import com.zoho.shapes.PictureProtos.Picture
import com.zoho.shapes.PictureValueProtos.PictureValue
import com.zoho.shapes.ShapeNodeTypeProtos.ShapeNodeType
import com.zoho.shapes.ShapeObjectProtos
import com.zoho.show.SlideProtos
import com.zoho.show.SlideTypeProtos.SlideType

import java.net.MalformedURLException
import java.net.URL
import java.util.UUID

class ChangeShapeToPictureUrlCommand : Command {

    /**
     * Set only by the constructors; it picks the URL or Unsplash branch when the picture value is
     * built.
     */
    private lateinit var commandType: UpdateChangeBgPictureCommand.CommandType
    /**
     * Pixel width and height of the source picture, used as divisors in the crop math, so they
     * must be nonzero for the crop to come out finite.
     */
    private var width: Int = 0
    private var height: Int = 0
    var picId: String? = null
    var shapeId: String? = null
    var unSplashPhoto : UnsplashPhoto? = null
    var isUserSignedIn: Boolean = false
    private var dbKeyCommandDetails: List<DbKeyCommandDetails>? = null

    /**
     * Set by the URL constructor; in Unsplash mode it is assigned during getDocumentOperationList,
     * so each call overwrites it.
     */
    var url : URL? = null

    /**
     * Unsplash source: the photo's own width and height are used for cropping, and the db-key
     * details are emitted ahead of the picture operation.
     */
    constructor(
        unSplashPhoto: UnsplashPhoto,
        shapeId: String,
        isUserSignedIn: Boolean,
        picId: String,
        dbKeyCommandDetails: List<DbKeyCommandDetails>?
    ) {
        this.commandType = UpdateChangeBgPictureCommand.CommandType.URL
        this.picId = picId
        this.unSplashPhoto = unSplashPhoto
        this.shapeId = shapeId
        // The later assignment wins, so this constructor leaves the command in UNSPLASH mode.
        this.commandType = UpdateChangeBgPictureCommand.CommandType.UNSPLASH
        this.width = unSplashPhoto.width
        this.height = unSplashPhoto.height
        this.isUserSignedIn = isUserSignedIn
        this.dbKeyCommandDetails = dbKeyCommandDetails
    }


    /**
     * URL source: isUserSignedIn stays false, so the picture type becomes EXTERNAL, and with no
     * db-key details the result holds a single operation.
     */
    constructor(
        PicId: String,
        url: URL,
        width: Int,
        height: Int,
        shapeId: String
    ) {
        this.commandType = UpdateChangeBgPictureCommand.CommandType.URL
        this.picId = PicId
        this.url = url
        this.height = height
        this.shapeId = shapeId
        this.width = width
        this.commandType = UpdateChangeBgPictureCommand.CommandType.URL
    }


    /**
     * Checks the slide lock before anything is read or built, so a locked slide produces no
     * partial operations.
     */
    @Throws(EditingLockedSlideException::class, MalformedURLException::class)
    override fun getDocumentOperationList(stateProvider: StateProvider): List<DocumentOperation> {
        if(stateProvider.isCurrentSlideLocked){
            throw EditingLockedSlideException()
        }
        val slideIdx = stateProvider.currentSlideIndex
        val slideId = stateProvider.currentSlide().getData().getId()
        // The slide is fetched by id from the document data, and shapeIdx, its position in the
        // shape list, is what every field path below addresses.
        val slideProps: SlideProtos.Slide =
            SlideUtil.getSlide(stateProvider.getDocumentData(), slideId)
        val shapeIdx = SlideUtil.getShapeIndex(slideProps, shapeId)

        // A builder copy merged with document and slide-type data; its transform, not the stored
        // shape's, sizes the crop and the final picture.
        val shapeChange: ShapeObjectProtos.ShapeObject.Builder = slideProps.getShapes(shapeIdx).toBuilder()
        SlideUtil.mergeShape(
            shapeChange,
            stateProvider.getDocumentData(),
            stateProvider.getCurrentSlideIndex(),
            stateProvider.getSlideType()
        )
        val documentOperation = DocumentOperation.newBuilder()
        val mutateDocument = MutateDocument.newBuilder()
        // Combining the slide id with the slide-op constant targets this mutation at the current
        // slide.
        mutateDocument.setMDocId(slideId + "_" + Constants.DOC_OP_TYPE_SLIDEOP)
        val contentOperation: DocumentContentOperation.Builder =
            DocumentContentOperation.newBuilder()

        //changing the shape node type from shape to picture
        DocumentContentOperation.Component.newBuilder().run {
            setOpType(DocumentContentOperation.Component.OperationType.UPDATE)
            // The trailing "1", "2" and "3" pick different fields under the same shape entry: the
            // node type here, then the shape body to remove, then the picture body to insert.
            setFields(Constants.SHAPE_OP_PREFIX_FIELD + shapeIdx + Constants.Fields.SPLITTER.toString() + "1")
            setValue(
                DocumentContentOperation.Component.Value.newBuilder().run {
                    setValue(ShapeNodeType.PICTURE.name)
                    setOldValue(ShapeNodeType.SHAPE.name)
                    build()
                }
            )
            contentOperation.addComponent(build())
        }


        // deleting existing shape node
        DocumentContentOperation.Component.newBuilder().run {
            setOpType(DocumentContentOperation.Component.OperationType.DELETE)
            setFields(Constants.SHAPE_OP_PREFIX_FIELD + shapeIdx + Constants.Fields.SPLITTER.toString() + "2")
            setValue(
                DocumentContentOperation.Component.Value.newBuilder().run {
                    // The removed shape is carried both as JSON text and as protobuf bytes,
                    // matching how the inserted picture is encoded.
                    setDeleteData(JsonFormat.printToString(slideProps.getShapes(shapeIdx).shape))
                    getInBytesBuilder().deleteData = slideProps.getShapes(shapeIdx).shape.toByteString()
                    build()
                }
            )
            contentOperation.addComponent(build())
        }
        val documentContentComponent =
            DocumentContentOperation.Component.newBuilder().run {
                setOpType(DocumentContentOperation.Component.OperationType.INSERT)
                setFields(Constants.SHAPE_OP_PREFIX_FIELD + shapeIdx + Constants.Fields.SPLITTER.toString() + "3")
                val pictureShape = Picture.newBuilder()
                val pictureProps = NonVisualPicturePropsProtos.NonVisualPictureProps.newBuilder().run {
                    setNvProps(slideProps.getShapes(shapeIdx).shape.getNvOProps().getNvProps())
                    setNvDProps(
                        slideProps.getShapes(shapeIdx).shape.getNvOProps().getNvDProps()
                    )

                    // A picture without an id in its drawing props gets a random UUID, so the
                    // inserted node is always identifiable.
                    if(!nvDProps.hasId()){
                        nvDProps = nvDProps.toBuilder().run {
                            id = UUID.randomUUID().toString()
                            build()
                        }
                    }

                    // On layout slides the new picture is flagged as user drawn.
                    if (stateProvider.getSlideType() == SlideType.LAYOUT) {
                        nvPropsBuilder.userDrawn = true
                    }

                    setNvODProps(
                        NonVisualPictureDrawingPropsProtos.NonVisualPictureDrawingProps.newBuilder().run {
                            val locks = LocksProtos.Locks.newBuilder()
                            // Existing locks are kept, then noAspectChange is forced on so later
                            // resizing cannot distort the cropped image.
                            if (slideProps.getShapes(shapeIdx).shape.nvOProps.nvODProps.hasLocks()) locks.mergeFrom(
                                slideProps.getShapes(
                                    shapeIdx
                                ).shape.nvOProps.nvODProps.getLocks()
                            )
                            locks.setNoAspectChange(true)
                            setLocks(locks)
                            build()
                        }
                    )
                    build()
                }

                val value = PictureValue.newBuilder()
                // Signed-in users get a USERDEFINED picture; everyone else gets EXTERNAL.
                if(isUserSignedIn){
                    value.setType(PictureValue.PictureType.USERDEFINED)
                } else {
                    value.setType(PictureValue.PictureType.EXTERNAL)
                }
                value.setId(picId)
                // In URL mode url was set by the constructor; the URL is stored whole and also
                // split into scheme, file (path plus any query) and host.
                if(commandType == UpdateChangeBgPictureCommand.CommandType.URL){
                    value.setUrl(url.toString())
                    value.getPictureUrlBuilder().apply {
                        path = url!!.file
                        if(url!!.protocol.equals("http")){
                            scheme = URLProtos.URL.ProtocolScheme.HTTP
                        } else if(url!!.protocol.equals("https")){
                            scheme = URLProtos.URL.ProtocolScheme.HTTPS
                        } else {
                            scheme = URLProtos.URL.ProtocolScheme.NO_SCHEME
                        }
                        domainBuilder.apply {
                            main = URLProtos.URL.DomainName.AllowedDomains.CUSTOM
                            parent = url!!.host
                        }
                    }
                } else {
                    // Signed-in users get the small Unsplash rendition and others the full one; a
                    // malformed string makes the URL constructor throw MalformedURLException,
                    // which this method declares.
                    if (isUserSignedIn) {
                        url =
                            URL(unSplashPhoto!!.urls.small)
                    } else {
                        url = URL(unSplashPhoto!!.urls.full)
                    }
                    value.setUrl(url.toString())
                    // The license records Unsplash as the source, the NO_ATT licence, the current
                    // time in milliseconds, the picture URL's parts and the photographer's name.
                    value.getLicenseBuilder().run {
                        from = PictureValue.LicenseDetails.SearchedFrom.UNSPLASH
                        type = PictureValue.LicenseDetails.CreativeCommonsLicense.NO_ATT
                        date = System.currentTimeMillis()
                        getUrlBuilder().apply {
                            if (this@ChangeShapeToPictureUrlCommand.url!!.protocol == "http") {
                                scheme = URLProtos.URL.ProtocolScheme.HTTP
                            } else if (this@ChangeShapeToPictureUrlCommand.url!!.protocol == "https") {
                                scheme = URLProtos.URL.ProtocolScheme.HTTPS
                            } else {
                                scheme = URLProtos.URL.ProtocolScheme.NO_SCHEME
                            }
                            path = this@ChangeShapeToPictureUrlCommand.url!!.file
                            domainBuilder.apply {
                                main = URLProtos.URL.DomainName.AllowedDomains.CUSTOM
                                parent = this@ChangeShapeToPictureUrlCommand.url!!.host
                            }
                        }
                        getOwnerBuilder().apply {
                            name = unSplashPhoto!!.user.name
                        }
                    }
                }

                pictureShape.setValue(value.build())
                pictureShape.setNvOProps(pictureProps)
                val transform = shapeChange.shape.props.transform.dim

                // crop the picture so that it fills the shape while keeping its aspect ratio
                val crop = OffsetProtos.Offset.newBuilder()
                // Scales the picture to cover the shape; e.g. a 400x300 shape and an 800x400
                // picture give scaleWidth 0.5 and scaleHeight 0.75, so the else branch scales to
                // 600x300.
                val scaleWidth = transform.width / width
                val scaleHeight = transform.height / height
                var resultWidth = 0.0f
                var resultHeight = 0.0f
                if (scaleWidth > scaleHeight) {
                    resultWidth = transform.width
                    resultHeight = scaleWidth * height
                } else {
                    resultWidth = scaleHeight * width
                    resultHeight = transform.height
                }
                // Crop is a fraction of the scaled size per side: continuing the example,
                // (600-400)/600/2 ≈ 0.167 is trimmed from left and right. Equal scales fall to the
                // else branch and crop nothing.
                if (scaleWidth > scaleHeight) {
                    val resultCrop = (resultHeight - transform.height) / resultHeight / 2
                    crop.setTop(resultCrop)
                    crop.setBottom(resultCrop)
                } else {
                    val resultCrop = (resultWidth - transform.width) / resultWidth / 2
                    crop.setLeft(resultCrop)
                    crop.setRight(resultCrop)
                }
                pictureShape.crop = crop.build()
                // Props come from the stored shape, then the merged transform is laid over them,
                // and both flips are cleared so the image is never mirrored.
                pictureShape.props = slideProps.getShapes(shapeIdx).shape.props

                pictureShape.propsBuilder.getTransformBuilder()
                    .mergeFrom(shapeChange.shape.props.transform)
                pictureShape.propsBuilder.getTransformBuilder().flipv = false
                pictureShape.propsBuilder.getTransformBuilder().fliph = false
                setValue(
                    DocumentContentOperation.Component.Value.newBuilder().run {
                        // The insert value is likewise written both as JSON and as protobuf bytes.
                        setValue(JsonFormat.printToString(pictureShape.build()))
                        getInBytesBuilder().value = pictureShape.build().toByteString()
                        build()
                    }
                )
                build()
            }
        contentOperation.addComponent(documentContentComponent)
        mutateDocument.contentOp = contentOperation.build()
        documentOperation.mutateDocument = mutateDocument.build()

        var dbKeyComponentList = mutableListOf<DocumentOperation>()
        // Db-key operations are requested only for a non-empty list; the picture operation is
        // always appended last.
        if (dbKeyCommandDetails != null && dbKeyCommandDetails!!.isNotEmpty()) {
            dbKeyComponentList = DbKeyCommandUtil.getDbKeyComponentList(dbKeyCommandDetails!!, stateProvider).toMutableList()
        }

        dbKeyComponentList.addAll(mutableListOf(documentOperation.build()))
        return dbKeyComponentList
    }

}
