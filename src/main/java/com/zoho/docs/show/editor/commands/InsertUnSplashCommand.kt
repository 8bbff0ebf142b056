/*
 * Turns a picked Unsplash photo into a PICTURE shape inserted on the current slide. It scales the
 * photo with the slide-setup image ratio, centres it on the slide and locks its aspect ratio. It
 * also records license details taken from the photo's URL and owner. The shape is serialized as
 * JSON and bytes into one INSERT component wrapped in a slide operation. When db-key command
 * details are supplied, their operations come first in the returned list.
 */
package com.zoho.docs.show.editor.commands

import Show.Fields
import com.googlecode.protobuf.format.JsonFormat
import com.unsplash.pickerandroid.photopicker.data.UnsplashPhoto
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
import java.net.URL
import java.util.Locale
import java.util.UUID

class InsertUnSplashCommand(
  private val unSplashImage: UnsplashPhoto,
  private val isUserSignedIn: Boolean,
  val picId: String,
  val dbKeyCommandDetails: List<DbKeyCommandDetails>?
  ) : Command {

  /**
   * Throws before any building when the current slide is locked, so a locked slide yields no
   * operations.
   */
  override fun getDocumentOperationList(stateProvider: StateProvider): List<CollaborationProtos.DocumentOperation> {

    if (stateProvider.isCurrentSlideLocked()) throw EditingLockedSlideException()

    val insertPictureOps = ArrayList<CollaborationProtos.DocumentContentOperation.Component>()

    val slideSetup = stateProvider.getDocumentData().doc.slideSetup
    val imageRatio = SlideSetupUtil.getImageRatio(slideSetup.size, unSplashImage.width.toFloat(), unSplashImage.height.toFloat())
    val componentBuilder = CollaborationProtos.DocumentContentOperation.Component.newBuilder()
    val shapeObjectBuilder = ShapeObjectProtos.ShapeObject.newBuilder()
    shapeObjectBuilder.type = ShapeNodeTypeProtos.ShapeNodeType.PICTURE

    val picture = shapeObjectBuilder.pictureBuilder
    val nvOtherPictureProps = picture.nvOPropsBuilder
    val nvDProps = nvOtherPictureProps.nvDPropsBuilder
    val nvOtherDProps =  nvOtherPictureProps.nvODPropsBuilder
    val locks = nvOtherDProps.locksBuilder
    // Setting `noAspectChange` keeps resizes from distorting the photo.
    locks.noAspectChange = true
    nvOtherDProps.locks = locks.build()
    // A fresh random UUID, upper-cased with the default locale, becomes the shape's display id on
    // every call.
    val uuId = UUID.randomUUID().toString()
    val uuId1: String = uuId.toUpperCase(Locale.getDefault())
    nvDProps.id = uuId1

    val valueBuilder = picture.valueBuilder
    // The picture value id comes from the caller rather than being generated here.
    valueBuilder.id = picId

    // Signed-in users get the small rendition stored as USERDEFINED, and others get the full
    // rendition as EXTERNAL. `URL(...)` throws `MalformedURLException` if the chosen string is not
    // a valid URL.
    val url = if (isUserSignedIn) {
      valueBuilder.type = PictureValueProtos.PictureValue.PictureType.USERDEFINED
      URL(unSplashImage.urls.small)
    } else {
      valueBuilder.type = PictureValueProtos.PictureValue.PictureType.EXTERNAL
      URL(unSplashImage.urls.full)
    }
    valueBuilder.url = url.toString()

    val licenseBuilder = valueBuilder.licenseBuilder
    licenseBuilder.from = PictureValueProtos.PictureValue.LicenseDetails.SearchedFrom.UNSPLASH
    licenseBuilder.type = PictureValueProtos.PictureValue.LicenseDetails.CreativeCommonsLicense.NO_ATT
    // Milliseconds since the epoch at build time.
    licenseBuilder.date = System.currentTimeMillis()

    val licenseUrl = licenseBuilder.urlBuilder
    // Only http and https map to a scheme, and any other protocol is stored as NO_SCHEME.
    when (url.protocol) {
      "http" ->
        licenseUrl.scheme = URLProtos.URL.ProtocolScheme.HTTP

      "https" ->
        licenseUrl.scheme = URLProtos.URL.ProtocolScheme.HTTPS

      else ->
        licenseUrl.scheme = URLProtos.URL.ProtocolScheme.NO_SCHEME
    }
    // `URL.file` is the path plus any query string.
    licenseUrl.path = url.file

    val licenseDomain = licenseUrl.domainBuilder
    licenseDomain.main = URLProtos.URL.DomainName.AllowedDomains.CUSTOM
    // The host is recorded as the parent of a CUSTOM domain rather than a predefined one.
    licenseDomain.parent = url.host

    val licenseOwnerBuilder = licenseBuilder.ownerBuilder
    licenseOwnerBuilder.name = unSplashImage.user.name

    val props = picture.propsBuilder
    val transform = props.transformBuilder
    val pos = transform.posBuilder
    val geom = props.geomBuilder
    val preset = geom.presetBuilder
    val dim = transform.dimBuilder
    // Both sides use the same ratio, so proportions hold. For example, a 4000×3000 photo with
    // ratio 0.2 becomes 800×600.
    dim.height = (unSplashImage.height * imageRatio)
    dim.width = (unSplashImage.width * imageRatio)
    // Centres the picture. On a slide 960 wide, an 800-wide picture gets left = (960 − 800) / 2 =
    // 80.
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
    // The new shape's field ends in the current slide's shape count, so it lands after the
    // existing shapes.
    componentBuilder.fields = Constants.SHAPE_OP_PREFIX_FIELD + SlideUtil.getSlide(stateProvider.getDocumentData(),stateProvider.currentSlide().data.id).shapesCount
    insertPictureOps += componentBuilder.build()
    val slideId = stateProvider.currentSlide().data.id
    var docOps = mutableListOf<CollaborationProtos.DocumentOperation>()
    // With null or empty details the list starts empty. Otherwise the db-key operations are placed
    // ahead of the picture insert.
    if (!dbKeyCommandDetails.isNullOrEmpty()) docOps = DbKeyCommandUtil.getDbKeyComponentList(dbKeyCommandDetails, stateProvider).toMutableList()
    docOps.addAll(DocOpsUtil.generateDocOpsList(Constants.DOC_OP_TYPE_SLIDEOP, insertPictureOps, slideId))
    return docOps
  }
}
