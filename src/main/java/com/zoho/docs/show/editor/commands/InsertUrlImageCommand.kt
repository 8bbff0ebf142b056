/*
 * Builds an insert for an external image given by URL and pixel size, as a PICTURE shape on the
 * current slide. The shape is scaled with the slide-setup image ratio, centred, aspect-locked and
 * marked user-drawn on layout slides. The URL is stored both as a plain string and as a structured
 * scheme, path and domain record, and the last path segment becomes the picture name. The
 * serialized shape goes into one INSERT component wrapped in a slide operation.
 */
package com.zoho.docs.show.editor.commands

import Show.Fields
import android.net.Uri
import com.google.gson.JsonParser
import com.googlecode.protobuf.format.JsonFormat
import com.zoho.collaboration.CollaborationProtos
import com.zoho.common.URLProtos
import com.zoho.docs.show.editor.exceptions.EditingLockedSlideException
import com.zoho.docs.show.editor.viewmodel.StateProvider
import com.zoho.docs.show.utils.Constants
import com.zoho.docs.show.utils.DocOpsUtil
import com.zoho.docs.show.utils.SlideSetupUtil
import com.zoho.docs.show.utils.SlideUtil
import com.zoho.shapes.PictureValueProtos
import com.zoho.shapes.ShapeNodeTypeProtos
import com.zoho.shapes.ShapeObjectProtos
import com.zoho.show.SlideTypeProtos
import java.net.URL
import java.util.UUID

class InsertUrlImageCommand(private val url: URL, private val width: Int, private val height: Int) :
  Command {
  override fun getDocumentOperationList(stateProvider: StateProvider): List<CollaborationProtos.DocumentOperation> {

    // A locked current slide aborts with an exception before anything is built.
    if (stateProvider.isCurrentSlideLocked()) throw EditingLockedSlideException()

    val uri = Uri.parse(url.toString())
    val insertPictureOps = ArrayList<CollaborationProtos.DocumentContentOperation.Component>()

    val slideSetup = stateProvider.getDocumentData().doc.slideSetup
    val imageRatio = SlideSetupUtil.getImageRatio(slideSetup.size, width.toFloat(), height.toFloat())
    val componentBuilder = CollaborationProtos.DocumentContentOperation.Component.newBuilder()
    val shapeObjectBuilder = ShapeObjectProtos.ShapeObject.newBuilder()
    shapeObjectBuilder.type = ShapeNodeTypeProtos.ShapeNodeType.PICTURE

    val picture = shapeObjectBuilder.pictureBuilder
    val nvOtherPictureProps = picture.nvOPropsBuilder
    val nvDProps = nvOtherPictureProps.nvDPropsBuilder
    val nvOtherDProps = nvOtherPictureProps.nvODPropsBuilder
    // Only on layout slides is the picture flagged as user-drawn.
    if (stateProvider.getSlideType() == SlideTypeProtos.SlideType.LAYOUT) {
      nvOtherPictureProps.nvPropsBuilder.userDrawn = true
    }
    val locks = nvOtherDProps.locksBuilder
    locks.noAspectChange = true
    nvOtherDProps.locks = locks.build()
    // Two independent random UUIDs are drawn, one for the shape's display id and one for the
    // picture value id.
    nvDProps.id = UUID.randomUUID().toString().uppercase()
    val valueBuilder = picture.valueBuilder
    valueBuilder.id = UUID.randomUUID().toString().uppercase()
    valueBuilder.type = PictureValueProtos.PictureValue.PictureType.EXTERNAL
    if (uri != null) {
      // A URL with no last path segment leaves `pictureName` unset.
      uri.lastPathSegment?.let { valueBuilder.pictureName = it }
    } else {
      url.path?.let { valueBuilder.pictureName = it }
    }
    url.toString().let {
      valueBuilder.url = it
    }

    val pictureUrl = valueBuilder.pictureUrlBuilder
    // `URL.file` keeps the query string along with the path.
    pictureUrl.path = url.file

    // Protocols other than http and https are stored as NO_SCHEME.
    when (url.protocol) {
      "http" ->
        pictureUrl.scheme = URLProtos.URL.ProtocolScheme.HTTP

      "https" ->
        pictureUrl.scheme = URLProtos.URL.ProtocolScheme.HTTPS

      else ->
        pictureUrl.scheme = URLProtos.URL.ProtocolScheme.NO_SCHEME
    }

    val domain = pictureUrl.domainBuilder
    domain.main = URLProtos.URL.DomainName.AllowedDomains.CUSTOM
    // The host is kept as the parent of a CUSTOM domain.
    url.host?.let { domain.parent = it }

    val props = picture.propsBuilder
    val transform = props.transformBuilder
    val pos = transform.posBuilder
    val geom = props.geomBuilder
    val preset = geom.presetBuilder
    val dim = transform.dimBuilder
    // Width and height share one ratio, so a 1200×800 image with ratio 0.5 becomes 600×400.
    dim.height = (height * imageRatio)
    dim.width = (width * imageRatio)
    // Centres on the slide. With a slide 960 wide and a 600-wide picture, left = (960 − 600) / 2 =
    // 180.
    pos.left = (slideSetup.size.width - dim.width) / 2
    pos.top = (slideSetup.size.height - dim.height) / 2
    transform.setDim(dim)
    transform.setPos(pos)
    transform.fliph = false
    transform.flipv = false

    preset.type = Fields.GeometryField.PresetShapeGeometry.RECT
    geom.type = Fields.GeometryField.ShapeGeometryType.PRESET
    val insertPicturefield = componentBuilder.valueBuilder
    insertPicturefield.value = JsonFormat.printToString(shapeObjectBuilder.build())
    insertPicturefield.inBytesBuilder.value = shapeObjectBuilder.build().toByteString()
    componentBuilder.opType = CollaborationProtos.DocumentContentOperation.Component.OperationType.INSERT
    // The field index equals the slide's shape count, so the picture is appended after existing
    // shapes.
    componentBuilder.fields = Constants.SHAPE_OP_PREFIX_FIELD + SlideUtil.getSlide(stateProvider.getDocumentData(),stateProvider.currentSlide().data.id).shapesCount
    insertPictureOps += componentBuilder.build()
    val slideId = stateProvider.currentSlide().data.id
    var docInfo = stateProvider.getDocumentData().docInfo
    val docId = JsonParser().parse(docInfo).asJsonObject.get("DOCUMENT_ID").asString
    // The single picture component is wrapped into slide operations for the current slide's id.
    return DocOpsUtil.generateDocOpsList(Constants.DOC_OP_TYPE_SLIDEOP, insertPictureOps, slideId).toMutableList()
  }
}
