/*
 * Shows brightness and contrast controls for the selected picture and sends changes to the editor
 * view model. On each selection change it picks one shape and sets both seekbars from that shape's
 * luminance fractions. It then binds new seekbar listeners to that shape and enables or disables
 * the controls according to the shape's locks. Dragging a seekbar sends preview FakeUpdate
 * actions. Releasing it sends a real UpdateLuminance only when the value differs from the shape's
 * stored one. Views are reached through a binding that is valid only between onCreateView and
 * onDestroyView.
 */
package com.zoho.docs.show.editor

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.SeekBar
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.navigation.fragment.findNavController
import com.zoho.docs.show.ActionType
import com.zoho.docs.show.editor.commands.UpdatePictureLuminance
import com.zoho.docs.show.editor.format.BaseFormatFragment
import com.zoho.docs.show.editor.format.ShapeSelectionUiModel
import com.zoho.docs.show.utils.Constants
import com.zoho.shapes.PicturePropertiesProtos
import com.zoho.shapes.ShapeObjectProtos
import com.zoho.shapes.util.ShapeObjectUtil
import com.zoho.show.editor.R
import com.zoho.show.editor.databinding.FragmentEditPictureBinding

class PictureEditFragment : BaseFormatFragment() {

    /**
     * Set in onCreateView and cleared in onDestroyView.
     */
    private var _fragmentEditPictureBinding: FragmentEditPictureBinding? = null

    /**
     * Throws if read while no view exists, for example after onDestroyView.
     */
    private val fragmentEditPictureBinding: FragmentEditPictureBinding
        get() = _fragmentEditPictureBinding!!

    override fun onShapeSelectionChanged(shapeSelectionUiModel: ShapeSelectionUiModel) {
        if(shapeSelectionUiModel.shapeObjects.isNotEmpty()) {
            // Takes the first entry in the map's iteration order when several shapes are selected.
            var shapeObject = shapeSelectionUiModel.shapeObjects.values.toTypedArray()[0]
            if(shapeSelectionUiModel.hasGroupShape && shapeSelectionUiModel.innerShapeIdList.isNotEmpty()) {
                // For a group, the first inner id picks the nested picture shape. If no inner
                // shape matches, the group itself is used.
                shapeObject = ShapeObjectUtil.getInnerShapeObject(shapeObject, shapeSelectionUiModel.innerShapeIdList.first()) ?: shapeObject
            }
            // The default instance has no luminance, so both has-checks below fail and the
            // seekbars keep their current positions.
            val pictureProperties = if (shapeObject.picture.hasPictureProps()) {
                shapeObject.picture.pictureProps
            } else {
                PicturePropertiesProtos.PictureProperties.getDefaultInstance()
            }

            if (pictureProperties.hasLuminance()) {
                if (pictureProperties.luminance.hasBrightness()) {
                    // Maps the fraction to a seekbar position offset by 100. For example,
                    // brightness -0.25 becomes -25 (shown in the label) and progress 75.
                    fragmentEditPictureBinding.brightnessValueSeekbar.progress = (Math.round(pictureProperties.luminance.brightness * 100f)
                            + 100)
                    fragmentEditPictureBinding.brightnessValue.text = Math.round(pictureProperties.luminance.brightness * 100f)
                            .toString()
                }
                if (pictureProperties.luminance.hasContrast()) {
                    // Same mapping as brightness: contrast 0.4 gives progress 140 and label 40.
                    fragmentEditPictureBinding.contrastValueSeekbar.progress = (Math.round(pictureProperties.luminance.contrast * 100f)
                            + 100)
                    fragmentEditPictureBinding.contrastValue.text = Math.round(pictureProperties.luminance.contrast * 100f)
                            .toString()
                }
            }
            // Listeners are replaced on every selection change, so the release check compares
            // against the shape selected most recently.
            setUpSeekbars(shapeObject)

            //if the shape cannot be modified then disable all the views
            ShapeObjectUtil.getLocks(shapeObject)?.let { locks ->
                if (locks.hasNoModify()) {
                    // If getLocks yields null, neither branch runs and the views keep whatever
                    // enabled state they had before.
                    disableViews()
                } else {
                    enableAllViews()
                }
            }
        }
    }

    override fun setupToolbar(menuToolbar: Toolbar) {
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        _fragmentEditPictureBinding = FragmentEditPictureBinding.inflate(inflater, container, false)
        return fragmentEditPictureBinding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setNavigation()

    }

    private fun setNavigation() {

        fragmentEditPictureBinding.recolorMode.setOnClickListener {
            // The action ids belong to pictureFormatFragment. Calling navigate from another
            // destination would make NavController throw, so the click is ignored there.
            findNavController().currentDestination?.let { currentDestination ->
                //Navigate only while the picture format screen is the current destination.
                if(currentDestination.id == R.id.pictureFormatFragment) {
                    findNavController().navigate(R.id.action_pictureFormatFragment_to_pictureRecolorModesFragment)
                }
            }
        }
        fragmentEditPictureBinding.colorVarients.setOnClickListener {
            findNavController().currentDestination?.let { currentDestination ->
                //Navigate only while the picture format screen is the current destination.
                if(currentDestination.id == R.id.pictureFormatFragment) {
                    findNavController().navigate(R.id.action_pictureFormatFragment_to_pictureColorFilterFragment)
                }
            }
        }
    }

    private fun setUpSeekbars(shapeObject : ShapeObjectProtos.ShapeObject) {

        fragmentEditPictureBinding.brightnessValueSeekbar.setOnSeekBarChangeListener(object: SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                if(fromUser) {
                    // Reverses the offset: progress 130 shows 30.
                    requireView().findViewById<TextView>(R.id.brightness_value).text = (progress - 100).toString()
                    // Sent on every user move as a double fraction, for example progress 130 gives
                    // 0.3. Moves made by code (fromUser false) send nothing.
                    editorViewModel.performAction(ActionType.FakeShapeOpType.FakeUpdate(((progress - 100) / 100.0), Constants.FAKE_SHAPE_OP_TYPE.PICTURE_BRIGHTNESS))
                }
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) { }

            override fun onStopTrackingTouch(seekBar: SeekBar) {
                // Compares the release value with the brightness of the shape passed to
                // setUpSeekbars. Releasing at progress 100 over a stored 0 sends no action.
                if (shapeObject.picture.pictureProps.luminance.brightness != ((seekBar.progress - 100) / 100f)) {
                    editorViewModel.performAction(ActionType.PictureEditAction.UpdateLuminance(UpdatePictureLuminance.PictureLuminanceType.BRIGHTNESS, ((seekBar.progress - 100) / 100f)))
                }
            }

        })

        fragmentEditPictureBinding.contrastValueSeekbar.setOnSeekBarChangeListener(object: SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                if(fromUser) {
                    // Same offset as brightness: progress 60 shows -40 and previews -0.4.
                    requireView().findViewById<TextView>(R.id.contrast_value).text = (progress - 100).toString()
                    editorViewModel.performAction(ActionType.FakeShapeOpType.FakeUpdate(((progress - 100) / 100.0), Constants.FAKE_SHAPE_OP_TYPE.PICTURE_CONTRAST))
                }
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {
            }

            override fun onStopTrackingTouch(seekBar: SeekBar) {
                // A committed contrast change is sent only when it differs from the shape's stored
                // contrast.
                if (shapeObject.picture.pictureProps.luminance.contrast != ((seekBar.progress - 100) / 100f)) {
                    editorViewModel.performAction(ActionType.PictureEditAction.UpdateLuminance(UpdatePictureLuminance.PictureLuminanceType.CONTRAST, ((seekBar.progress - 100) / 100f)))
                }
            }

        })
    }

    /**
     * Disable all views in the group.
     */
    private fun disableViews() {
        // Blocks both seekbars and both navigation entries, and dims the four labels to half
        // opacity.
        fragmentEditPictureBinding.brightnessValueSeekbar.isEnabled = false
        fragmentEditPictureBinding.contrastValueSeekbar.isEnabled = false
        fragmentEditPictureBinding.recolorMode.isEnabled = false
        fragmentEditPictureBinding.colorVarients.isEnabled = false

        fragmentEditPictureBinding.brightnessValue.alpha = 0.5f
        fragmentEditPictureBinding.contrastValue.alpha = 0.5f
        fragmentEditPictureBinding.brightnessText.alpha = 0.5f
        fragmentEditPictureBinding.contrastText.alpha = 0.5f
    }

    /**
     * Enable all views in the group.
     */
    private fun enableAllViews() {
        // Undoes every change made by disableViews.
        fragmentEditPictureBinding.brightnessValueSeekbar.isEnabled = true
        fragmentEditPictureBinding.contrastValueSeekbar.isEnabled = true
        fragmentEditPictureBinding.recolorMode.isEnabled = true
        fragmentEditPictureBinding.colorVarients.isEnabled = true

        fragmentEditPictureBinding.brightnessValue.alpha = 1f
        fragmentEditPictureBinding.contrastValue.alpha = 1f
        fragmentEditPictureBinding.brightnessText.alpha = 1f
        fragmentEditPictureBinding.contrastText.alpha = 1f
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The fragment can outlive its view, so the binding is dropped here and not reused.
        _fragmentEditPictureBinding = null
    }
}
