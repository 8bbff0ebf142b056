/*
 * Mirrors the current slide background's picture fill into the shared picture-fill controls and
 * turns edits on those controls into slide-format actions. Each merged background emission is kept
 * in bgUiModel, and later handlers compare against it so that actions are sent only on a real
 * change. Transparency drags send provisional updates and commit on release.
 */
package com.zoho.docs.show.editor.format

import Show.Fields

import android.widget.CheckBox
import android.widget.TextView

import androidx.navigation.fragment.findNavController

import com.zoho.docs.show.ActionType
import com.zoho.docs.show.model.BgUiModel
import com.zoho.docs.show.utils.Constants
import com.zoho.shapes.PictureFillProtos
import com.zoho.shapes.PropertiesProtos
import com.zoho.show.editor.R

class FormatBgPictureFillFragment : BasePictureFillFragment() {
    /**
     * Latest background emission. It starts as a default model until the stream first emits, so
     * any handler called before then compares against default values.
     */
    var bgUiModel: BgUiModel = BgUiModel()

    override fun onStart() {
        super.onStart()
        subscriptionsWithViewModel.add(editorViewModel.getMergedCurrentBgStream().subscribe {
            val propertiesBuilder = PropertiesProtos.Properties.newBuilder()
            propertiesBuilder.fill = it.bg.fill
            this.bgUiModel = it
            // The model is stored on every emission, but the UI is refreshed only for a present,
            // unlocked background whose fill is a picture.
            if (it.bg.hasFill() && !it.isSLideLocked) {
                if (it.bg.fill.type == Fields.FillField.FillType.PICT) {
                    val options = propertiesBuilder.build()
                    populatePictureUIData(options)
                    // GIF backgrounds disable the tile and offset controls.
                    view?.findViewById<TextView>(com.zoho.show.editor.R.id.tile_text)?.isEnabled = !it.isGifPicture
                    view?.findViewById<CheckBox>(com.zoho.show.editor.R.id.tile)?.isEnabled = !it.isGifPicture
                    view?.findViewById<TextView>(com.zoho.show.editor.R.id.offset)?.isEnabled = !it.isGifPicture
                }

            }
        })
    }

    override fun onTextureSelected(textureType: Constants.TEXTURE_TYPE) {
        editorViewModel.performAction(ActionType.SlideFormat.UpdateBgTexture(textureType))
    }

    override fun onTransparencySeekerChanging(progress: Int) {
        // Slider progress 0-100 becomes a 0-1 fraction (35 gives 0.35) and is sent as a
        // provisional update on every drag step.
        editorViewModel.performAction(ActionType.FakeSlideOpType.FakeSlideBgUpdate(progress.toDouble() / 100, Constants.FAKE_SLIDE_OP_TYPE.SLIDE_BG_PICTURE_TRANSPARENCY))
    }

    override fun onTransparencySeekerEnd(progress: Int) {
        // Commits only when the released value differs from the stored alpha; releasing at 50 when
        // alpha is already 0.5 sends nothing.
        if (bgUiModel.bg.fill.pict.props.alpha != progress.toFloat() / 100f)
            editorViewModel.performAction(ActionType.SlideFormat.ActionUpdateSlidePictureTransparency(progress.toFloat() / 100f))
    }

    override fun onCheckboxCheckChanged(checked: Boolean) {
        if (checked) {
            // Each branch dispatches only when the stored picture type is not already the state
            // the checkbox now asks for.
            if (bgUiModel.bg.fill.pict.type.type != PictureFillProtos.PictureFill.PictureFillType.FillPictureAs.TILE)
                editorViewModel.performAction(ActionType.SlideFormat.ActionApplyBgTile)
        } else {
            if (bgUiModel.bg.fill.pict.type.type != PictureFillProtos.PictureFill.PictureFillType.FillPictureAs.FRAME) {
                editorViewModel.performAction(ActionType.SlideFormat.ActionApplyBgTile)
            }
        }
    }

    override fun onOffsetButtonClick() {
        val currentDestination = findNavController().currentDestination
        // Navigating only from formatSlideBgFragment keeps the action from being issued while
        // another destination is current.
        if (currentDestination?.id == R.id.formatSlideBgFragment)
            findNavController().navigate(R.id.action_formatSlideBgFragment_to_frameBgOffsetFragment)
    }

    override fun onChangePictureClick() {
        val currentDestination = findNavController().currentDestination
        if (currentDestination?.id == R.id.formatSlideBgFragment)
            findNavController().navigate(R.id.action_formatSlideBgFragment_to_changeBgPictureFillFragment, arguments)
    }

    override fun onShapeSelectionChanged(shapeSelectionUiModel: ShapeSelectionUiModel) {
    }

}
