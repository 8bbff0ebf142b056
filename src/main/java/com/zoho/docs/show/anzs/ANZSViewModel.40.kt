package com.zoho.docs.show.anzs

import Show.Fields
import androidx.lifecycle.ViewModel
import com.google.gson.JsonParser
import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.PublishRelay
import com.zoho.docs.show.editor.collaboration.TextConverter
import com.zoho.docs.show.model.AnzsPictureCropFakeUpdateData
import com.zoho.docs.show.utils.Constants
import com.zoho.docs.show.utils.SlideUtil
import com.zoho.shapes.ColorMapProtos.ColorMap
import com.zoho.shapes.NonVisualPropsProtos
import com.zoho.shapes.ShapeNodeTypeProtos.ShapeNodeType
import com.zoho.shapes.ShapeObjectProtos.ShapeObject
import com.zoho.show.SlideProtos.Slide
import com.zoho.show.SlideTypeProtos.SlideType
import com.zoho.util.MergeUtil

class ANZSViewModel : ViewModel() {

  //Rx tree streams
  private val editorStateStream: BehaviorRelay<EditorState>
  private val editorEffectStream: PublishRelay<EditorEventResult>

  private val evmStateProvider: EVMStateProvider

  // Sends a fake picture crop update that restores the selected picture to its stored state
  private fun cropFakeUpdateToOldState() {
    // Runs only while a picture is being cropped and something is selected; only the first
    // selected entry is restored, even with several selected.
    if (editorStateStream.value.currentSlideState.isPictureCropping && evmStateProvider.selectedShapes.isNotEmpty()) {
      val shapeID = evmStateProvider.selectedShapes.keys.first()
      val shapeObject = evmStateProvider.selectedShapes.values.first().toBuilder()
      // The values read below come from this builder after the merge, so the merge has to run
      // before any crop, transform or flip field is read.
      SlideUtil.mergeShape(
        shapeObject,
        evmStateProvider.documentData,
        evmStateProvider.currentSlideIndex,
        evmStateProvider.slideType
      )
      val transform = shapeObject.picture.props.transform
      val crop = shapeObject.picture.crop
      val imageProps = shapeObject.picture.pictureProps
      val geomPreset = shapeObject.picture.props.geom.preset

      val effectStream = editorEffectStream
      val fakeShapeOpType = Constants.FAKE_SHAPE_OP_TYPE.PICTURE_CROP
      // Throws if no slide ID is set while cropping.
      val slideID: String = editorStateStream.value.currentSlideState.currentSlideID!!
      val posX = transform.pos.left
      val posY = transform.pos.top
      val width = transform.dim.width
      val height = transform.dim.height
      val cropLeft = crop.left
      val cropTop = crop.top
      val cropRight = crop.right
      val cropBottom = crop.bottom
      val flipH = imageProps.fliph
      val flipV = imageProps.flipv
      val fakeUpdate = AnzsPictureCropFakeUpdateData(
        shapeID, fakeShapeOpType, slideID, posX, posY, width,
        height, cropLeft, cropTop, cropRight, cropBottom, flipH, flipV,geomPreset
      )

      // PublishRelay does not replay, so only subscribers attached at this moment receive the
      // restore event.
      effectStream.accept(EditorEventResult.FakeShapeUpdateEvent(fakeUpdate))
    }
  }

  /**
   * Returns the provider's map itself, not a copy made here.
   */
  fun getSelectedShape(): Map<String, ShapeObject> {
    return evmStateProvider.selectedShapes
  }

  // Returns the slide title text, or the document name when the slide has no title text
  private fun gettImageVideoSearchQuery(): String{
    val docInfo = editorStateStream.value.documentData.docInfo
    var docFileName = ""
    if (docInfo != null) {
      // Gson throws on malformed JSON here.
      val jsonElement = JsonParser.parseString(docInfo)
      if (jsonElement.isJsonObject) {
        // Non-object JSON leaves the name empty. An object must carry DOCUMENT_NAME as a string,
        // or reading it throws.
        docFileName = jsonElement.asJsonObject.get("DOCUMENT_NAME").asString
      }
    }

    // The first TITLE placeholder wins. Blank title text falls back to the document name, which
    // may itself be empty.
    editorStateStream.value.currentSlide().shapesList.forEach {
      if (it.shape.nvOProps.nvProps.placeHolder.type == Fields.ShapeField.PlaceHolderType.TITLE) {
        val textTitle = TextConverter.convertToString(it.shape.textBody)
        return textTitle.ifEmpty { docFileName }
      }
    }

    return docFileName
  }

  // Picks the bottom menu to show for the current selection
  private fun getNewLockableBottomMenu(
    selectedShapesList: Set<String>,
    initialBottomMenu: VisibleBottomMenu,
    currentSlide: Slide,
    slideType: SlideType
  ): VisibleBottomMenu {
    var currentVisibleBottomMenu = initialBottomMenu
    if (selectedShapesList.isEmpty()) {
      // With nothing selected, menus that do not need a selection are kept.
      if (currentVisibleBottomMenu == None || currentVisibleBottomMenu == InsertSlide || currentVisibleBottomMenu == FormatSlide || currentVisibleBottomMenu == DisableFormatOption || currentVisibleBottomMenu == SlideNotes ||
        currentVisibleBottomMenu == Comments || currentVisibleBottomMenu is InsertShape || currentVisibleBottomMenu == TransitionMenu || currentVisibleBottomMenu is InsertImage
      ) {
        // These menus stay as they are
      } else if ((currentVisibleBottomMenu is FormatPicture || currentVisibleBottomMenu == FormatShape || currentVisibleBottomMenu == FormatSmartElement || currentVisibleBottomMenu == EditChart || currentVisibleBottomMenu == FormatChart || currentVisibleBottomMenu == FormatTable || currentVisibleBottomMenu == FormatMedia || currentVisibleBottomMenu == FormatVideo) || (currentVisibleBottomMenu == QuickFormatFontColor)) {
        // Element format menus fall back to layout or slide formatting, depending on what is being
        // edited.
        currentVisibleBottomMenu = if (slideType == SlideType.LAYOUT) {
          FormatLayout
        } else {
          FormatSlide
        }
      } else if (currentVisibleBottomMenu is AnimationMenu) {
        // Animation needs a selection, so it falls back to transitions.
        currentVisibleBottomMenu = TransitionMenu
      }
    } else {

      // FormatSlide and FormatLayout are listed here, so selecting an element moves slide-level
      // formatting to that element's menu.
      if (currentVisibleBottomMenu == FormatPicture || currentVisibleBottomMenu == FormatShape || currentVisibleBottomMenu == FormatSlide || currentVisibleBottomMenu == FormatSmartElement || currentVisibleBottomMenu == FormatChart ||
        currentVisibleBottomMenu == EditChart || currentVisibleBottomMenu == FormatTable || currentVisibleBottomMenu == FormatMedia || currentVisibleBottomMenu == FormatLayout || currentVisibleBottomMenu == FormatVideo
      ) {
        // Order decides the result. Charts, smart elements and tables block multi-formatting
        // first. A mix of audio or video with anything else is also blocked. A mix of shapes and
        // pictures falls through to FormatShape.
        if (selectedShapesList.size > 1) {
          if (hasChartSelected(selectedShapesList, currentSlide)) {
            currentVisibleBottomMenu = None
            fireUIEvent(AlertEvents.MultiElementFormattingNotSupported)
          } else if (hasSmartElementSelected(selectedShapesList, currentSlide)) {
            currentVisibleBottomMenu = None
            fireUIEvent(AlertEvents.MultiElementFormattingNotSupported)
          } else if (hasTableSelected(selectedShapesList, currentSlide)) {
            currentVisibleBottomMenu = None
            fireUIEvent(AlertEvents.MultiElementFormattingNotSupported)
          } else if (!hasOnlyAudio(selectedShapesList, currentSlide) && hasAudio(selectedShapesList, currentSlide)) {
            currentVisibleBottomMenu = None
            fireUIEvent(AlertEvents.MultiElementFormattingNotSupported)
          } else if (!hasOnlyVideo(selectedShapesList, currentSlide) && hasVideo(selectedShapesList, currentSlide)) {
            currentVisibleBottomMenu = None
            fireUIEvent(AlertEvents.MultiElementFormattingNotSupported)
          } else if (hasOnlyAudio(selectedShapesList, currentSlide)) {
            currentVisibleBottomMenu = FormatMedia
          } else if (hasOnlyVideo(selectedShapesList, currentSlide)) {
            currentVisibleBottomMenu = FormatVideo
          } else if (hasOnlyShape(selectedShapesList, currentSlide)) {
            currentVisibleBottomMenu = FormatShape
          } else if (hasOnlyPicture(selectedShapesList, currentSlide)) {
            currentVisibleBottomMenu = FormatPicture
          } else {
            currentVisibleBottomMenu = FormatShape
          }
        } else {
          val shapeObject = SlideUtil.getShapeObjectByID(currentSlide, selectedShapesList.first())
          // While an inner shape is selected the menu is left unchanged.
          if (editorStateStream.value.currentSlideState.selectedInnerShapeID == null) {
            if (shapeObject.type == ShapeNodeType.SHAPE && shapeObject.shape.nvOProps.nvProps.hasEmbed() && shapeObject.shape.nvOProps.nvProps.embed.type == NonVisualPropsProtos.NonVisualProps.EmbedFile.EmbedType.MEDIA) {
              // Audio is a shape with a media embed and video is a picture with one. The video
              // test must come before the plain picture test, or videos would get FormatPicture.
              currentVisibleBottomMenu = FormatMedia
            } else if (shapeObject.type == ShapeNodeType.PICTURE && shapeObject.picture.nvOProps.nvProps.hasEmbed() && shapeObject.picture.nvOProps.nvProps.embed.type == NonVisualPropsProtos.NonVisualProps.EmbedFile.EmbedType.MEDIA) {
              currentVisibleBottomMenu = FormatVideo
            } else if (shapeObject.type == ShapeNodeType.PICTURE) {
              currentVisibleBottomMenu = FormatPicture
            } else if (hasChartSelected(selectedShapesList, currentSlide)) {
              currentVisibleBottomMenu = FormatChart
            } else if (hasSmartElementSelected(selectedShapesList, currentSlide)) {
              currentVisibleBottomMenu = FormatSmartElement
            } else if (hasTableSelected(selectedShapesList, currentSlide)) {
              currentVisibleBottomMenu = FormatTable
            } else if (shapeObject.type == ShapeNodeType.SHAPE || shapeObject.type == ShapeNodeType.GROUPSHAPE || shapeObject.type == ShapeNodeType.CONNECTOR) {
              currentVisibleBottomMenu = FormatShape
            }
          }
        }
      } else if ((currentVisibleBottomMenu == TransitionMenu || currentVisibleBottomMenu == AnimationMenu)) {
        // The lock check comes first, so a locked shape gives ShapeLocked rather than an animation
        // alert.
        if (hasLockedShape(selectedShapesList, currentSlide)) {
          currentVisibleBottomMenu = None
          fireUIEvent(AlertEvents.ShapeLocked)
        } else if (shouldShowAnimationBottomMenu(selectedShapesList, currentSlide)) {
          currentVisibleBottomMenu = AnimationMenu
        } else {
          currentVisibleBottomMenu = None
          // Other reasons for hiding animation show no alert.
          if (hasEmbedSelected(selectedShapesList, currentSlide)) {
            fireUIEvent(AlertEvents.EmbedShapeAnimationNotSupported)
          } else if (hasChartSelected(selectedShapesList, currentSlide)) {
            fireUIEvent(AlertEvents.ChartAnimationNotSupported)
          }
        }
      }
    }

    return currentVisibleBottomMenu
  }

  // Whether every selected element is a shape
  private fun hasOnlyShape(selectedShapesList: Set<String>, currentSlide: Slide): Boolean {
    for (shapeID: String in selectedShapesList) {
      val shapeObject: ShapeObject = SlideUtil.getShapeObjectByID(currentSlide, shapeID)
      // An empty selection returns true here and in the other "only" checks. The "any" checks
      // return false for it.
      if (shapeObject.hasShape().not()) {
        return false
      }
    }
    return true
  }

  // Whether every selected element is an audio (media embed on a shape)
  private fun hasOnlyAudio(selectedShapesList: Set<String>, currentSlide: Slide): Boolean {
    for (shapeID: String in selectedShapesList) {
      val shapeObject: ShapeObject = SlideUtil.getShapeObjectByID(currentSlide, shapeID)
      // Any selected element that is not a shape with a media embed makes this false.
      if (shapeObject.hasShape().not() || shapeObject.shape.nvOProps.nvProps.hasEmbed().not() || shapeObject.shape.nvOProps.nvProps.embed.type != NonVisualPropsProtos.NonVisualProps.EmbedFile.EmbedType.MEDIA) {
        return false
      }
    }
    return true
  }

  // Whether any selected element is an audio
  private fun hasAudio(selectedShapesList: Set<String>, currentSlide: Slide): Boolean{
    for (shapeID: String in selectedShapesList) {
      val shapeObject: ShapeObject = SlideUtil.getShapeObjectByID(currentSlide, shapeID)
      if (shapeObject.hasShape()) {
        if(shapeObject.shape.nvOProps.nvProps.hasEmbed() && shapeObject.shape.nvOProps.nvProps.embed.type == NonVisualPropsProtos.NonVisualProps.EmbedFile.EmbedType.MEDIA){
          return true
        }
      }
    }
    return false
  }

  // Whether every selected element is a video (media embed on a picture)
  private fun hasOnlyVideo(selectedShapesList: Set<String>, currentSlide: Slide): Boolean {
    for (shapeID: String in selectedShapesList) {
      val shapeObject: ShapeObject = SlideUtil.getShapeObjectByID(currentSlide, shapeID)
      if (shapeObject.hasPicture() && shapeObject.picture.nvOProps.nvProps.hasEmbed() && shapeObject.picture.nvOProps.nvProps.embed.type == NonVisualPropsProtos.NonVisualProps.EmbedFile.EmbedType.MEDIA) {

      } else {
        return false
      }
    }
    return true
  }

  // Whether any selected element is a video
  private fun hasVideo(selectedShapesList: Set<String>, currentSlide: Slide): Boolean{
    for (shapeID: String in selectedShapesList) {
      val shapeObject: ShapeObject = SlideUtil.getShapeObjectByID(currentSlide, shapeID)
      if (shapeObject.hasPicture()) {
        if(shapeObject.picture.nvOProps.nvProps.hasEmbed() && shapeObject.picture.nvOProps.nvProps.embed.type == NonVisualPropsProtos.NonVisualProps.EmbedFile.EmbedType.MEDIA){
          return true
        }
      }
    }
    return false
  }

  // Merges the first master's theme and the current slide's color map into each chart preset shape
  private fun mergeChartPresets(shapeObjectsList: MutableList<ShapeObject>): MutableList<ShapeObject> {
    editorStateStream.value.let { editorState ->
      val masterSlide = editorState.documentData.getMasters(0)
      val currentSlideID = editorState.currentSlideState.currentSlideID
      // The color map is taken from the nearest level that has one: slide, then layout, then
      // master. Non-SLIDE types skip the layout level. If no level has one, null is passed to the
      // merge.
      val colorMap: ColorMap? = if (editorState.slideType == SlideType.SLIDE) {
        val slide = SlideUtil.getSlide(editorState.documentData, editorState.currentSlideState.currentSlideID)
        val slideLayout = SlideUtil.getLayoutForSlide(editorState.documentData, slide)
        val slideMaster = SlideUtil.getMasterForSlide(editorState.documentData, slideLayout)
        when {
          slide.hasColorMap() -> slide.colorMap
          slideLayout.hasColorMap() -> slideLayout.colorMap
          // The master lookup is asserted non-null only when the earlier levels lack a color map.
          slideMaster!!.slide.hasColorMap() -> slideMaster.slide.colorMap
          else -> null
        }
      } else {
        val slide = SlideUtil.getSlide(editorState.documentData, editorState.currentSlideState.currentSlideID)
        val slideMaster = SlideUtil.getMasterForSlide(editorState.documentData, slide)
        when {
          slide.hasColorMap() -> slide.colorMap
          slideMaster!!.slide.hasColorMap() -> slideMaster.slide.colorMap
          else -> null
        }

      }
      shapeObjectsList.forEachIndexed { index, shapeObject ->
        val bldr = shapeObject.toBuilder()
        MergeUtil.mergeShapeObject(
          bldr, masterSlide.themeInfo, masterSlide.slide.data.theme,
          masterSlide.textStyle, null, null, colorMap,
          SlideUtil.getSlideIndexByID(editorState.documentData, currentSlideID),
          editorState.documentData.doc.hyperlinkProps
        )
        // Entries are replaced in place, so the caller's list is changed and the same list is
        // returned.
        shapeObjectsList[index] = bldr.build()
      }
    }
    return shapeObjectsList
  }

}
