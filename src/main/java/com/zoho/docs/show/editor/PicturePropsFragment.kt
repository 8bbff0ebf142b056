/*
 * Drives the picture formatting panel for a selection made only of pictures.
 * onShapeSelectionChanged fills the transparency slider, lock switch, link label and crop buttons
 * from the first selected shape, or from its inner shape. It then loads each picture's bitmap in a
 * background coroutine to work out width/height ratios. Those ratios are stored in
 * aspectRatioHashMap on the main thread, and once any is known setScaleContainerValue reads the
 * crop values to mark Enlarge or Center as selected. The scale buttons pass that map to
 * ImageScaling actions, the slider sends fake updates while dragging and a real transparency
 * action on release, and the other buttons navigate only from pictureFormatFragment.
 */
package com.zoho.docs.show.editor

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.SeekBar
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.appcompat.widget.Toolbar
import androidx.navigation.fragment.findNavController
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy
import com.orhanobut.logger.Logger
import com.zoho.docs.show.ActionType
import com.zoho.docs.show.anzs.EditorState
import com.zoho.docs.show.editor.format.BaseFormatFragment
import com.zoho.docs.show.editor.format.ShapeSelectionUiModel
import com.zoho.docs.show.editor.format.hasOnlyPicture
import com.zoho.docs.show.isLocked
import com.zoho.docs.show.utils.Constants
import com.zoho.show.common.editornetwork.BaseNetworkRequestApiImpl
import com.zoho.show.common.exceptions.ExceptionUtils
import com.zoho.show.common.exceptions.checkedException
import com.zoho.show.common.glide.external.ExternalImageUrlGlide
import com.zoho.show.common.glide.internal.InternalImageUrlGlide
import com.zoho.show.common.showImageDbIdFile
import com.zoho.show.editor.R
import com.zoho.show.editor.databinding.FragmentPicturePropsBinding
import com.zoho.shapes.HyperLinkProtos
import com.zoho.shapes.PictureValueProtos
import com.zoho.shapes.PicturePropertiesProtos
import com.zoho.shapes.util.ShapeObjectUtil
import java.io.File
import java.net.URL
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.LinkedHashMap
import java.util.Locale
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class PicturePropsFragment: BaseFormatFragment() {
    /**
     * Holds the view binding only between onCreateView and onDestroyView, and is null outside that
     * span.
     */
    private var _fragmentPicturePropsBinding : FragmentPicturePropsBinding? = null
    /**
     * The non-null assertion throws if any code reaches the views after onDestroyView has cleared
     * the backing field.
     */
    private val fragmentPicturePropsBinding: FragmentPicturePropsBinding
        get() = _fragmentPicturePropsBinding!!
    /**
     * Maps a shape's NvD props id to width / height of its loaded bitmap, e.g. 1600x900 gives
     * 1.777. Ratios are computed off the main thread and stored on it, and the scaling buttons
     * act only once it is non-empty.
     */
    val aspectRatioHashMap = LinkedHashMap<String, Float>()

    /**
     * Hides the shared toolbar while this panel is shown.
     */
    override fun setupToolbar(menuToolbar : Toolbar){
        menuToolbar.visibility = View.GONE
    }

    override fun onShapeSelectionChanged(shapeSelectionUiModel: ShapeSelectionUiModel) {
        // Empty or mixed selections return at once, so every view keeps the state it had for the
        // previous selection.
        if(shapeSelectionUiModel.shapeObjects.isEmpty() || !shapeSelectionUiModel.hasOnlyPicture())
            return
        // Replacing the picture is allowed only for a single picture; the guard above already
        // rules out zero.
        fragmentPicturePropsBinding.changePicture.isEnabled = shapeSelectionUiModel.shapeObjects.size <= 1

        // Crop-to-shape is hidden for GIFs, and plain crop shows only for exactly one non-GIF
        // picture.
        fragmentPicturePropsBinding.cropToShape.visibility = if(shapeSelectionUiModel.isGifPicture) View.GONE else View.VISIBLE
        fragmentPicturePropsBinding.crop.visibility = if(shapeSelectionUiModel.shapeObjects.size == 1 && shapeSelectionUiModel.isGifPicture.not()) View.VISIBLE else View.GONE
        // With inner ids present, the edited picture is the first inner shape of the first
        // selected object; lock and crop controls are disabled for it. Otherwise the first
        // selected shape is used.
        val shapeObject = if (shapeSelectionUiModel.innerShapeIdList.isNotEmpty()) {
            requireView().findViewById<View>(R.id.lock_shape).apply {
                isEnabled = false
                alpha = 0.5f
            }
            requireView().findViewById<View>(R.id.lock_switch).apply {
                isEnabled = false
            }
            fragmentPicturePropsBinding.cropToShape.isEnabled = false
            fragmentPicturePropsBinding.crop.isEnabled = false
            ShapeObjectUtil.getInnerShapeObject(
                shapeSelectionUiModel.shapeObjects.values.toTypedArray()[0],
                shapeSelectionUiModel.innerShapeIdList.first()
            )
        }
        else{
            requireView().findViewById<View>(R.id.lock_shape).apply {
                isEnabled = true
                alpha  = 1.0f
            }
            requireView().findViewById<View>(R.id.lock_switch).apply {
                isEnabled = true
            }
            fragmentPicturePropsBinding.cropToShape.isEnabled = true
            fragmentPicturePropsBinding.crop.isEnabled = true
            shapeSelectionUiModel.shapeObjects.values.toTypedArray()[0]
        }

        // Without picture props the default instance is used, so hasAlpha is false and the slider
        // starts at 0.
        val picturePropsProtos =
            if (shapeObject.picture.hasPictureProps()) shapeObject.picture.pictureProps else PicturePropertiesProtos.PictureProperties.getDefaultInstance()
        // Alpha is stored as a fraction and shown as a whole percent, e.g. 0.347 rounds to 35.
        val alphaCurrent : Int = if(picturePropsProtos.hasAlpha()) Math.round(picturePropsProtos.alpha * 100) else 0
        fragmentPicturePropsBinding.picTransparency.progress = alphaCurrent
        fragmentPicturePropsBinding.picTransparencyValue.text = alphaCurrent.toString()
        // The listener is rebuilt on each selection change so that release compares against this
        // selection's stored alpha.
        setSeekbarListener(picturePropsProtos)
        // Lock state comes from the first selected object itself, not from any inner shape. A
        // locked shape disables everything except the lock switch.
        if (shapeSelectionUiModel.shapeObjects.run { values.toTypedArray()[0].isLocked() }) {
            requireView().findViewById<SwitchCompat>(R.id.lock_switch).isChecked = true
            disableViewsExceptLock()
        } else {
            requireView().findViewById<SwitchCompat>(R.id.lock_switch).isChecked = false
            // enableAllViews turns changePicture on unconditionally, so the single-selection rule
            // is applied again right after it.
            enableAllViews()
            fragmentPicturePropsBinding.changePicture.isEnabled = shapeSelectionUiModel.shapeObjects.size <= 1
        }
        val shapeNvdProps = ShapeObjectUtil.getShapeNvDProps(shapeObject)
        // A click link whose type is not NONE counts as an existing link, so the label offers to
        // change it instead of adding one.
        if (shapeNvdProps.hasClick() && shapeNvdProps.click.type != HyperLinkProtos.HyperLink.LinkType.NONE) {
            requireView().findViewById<TextView>(R.id.add_link).text =
                getString(R.string.change_link)
        } else {
            requireView().findViewById<TextView>(R.id.add_link).text = getString(R.string.add_link)
        }

        // Offline mode disables the lock controls on top of whatever the branches above set.
        if ((editorViewModel.editorStateStream.value as EditorState).isOfflineMode) {
            requireView().findViewById<View>(R.id.lock_shape).apply {
                isEnabled = false
                alpha = 0.5f
            }
            requireView().findViewById<View>(R.id.lock_switch).apply {
                isEnabled = false
            }
        }
        // For each selected shape, or for the same inner shape on every pass when inner ids exist,
        // the bitmap is loaded only to read its width/height ratio. The blocking Glide get calls
        // run inside this coroutine, away from the UI code above.
        GlobalScope.launch {
            try {
                var isDownloaded = false
                for(shapeObject in shapeSelectionUiModel.shapeObjects){
                    val shape = if (shapeSelectionUiModel.innerShapeIdList.isNotEmpty()) ShapeObjectUtil.getInnerShapeObject(shapeSelectionUiModel.shapeObjects.values.toTypedArray()[0], shapeSelectionUiModel.innerShapeIdList.first()) else shapeObject.value
                    val value = shape.picture.value
                    if(value.type == PictureValueProtos.PictureValue.PictureType.USERDEFINED){
                        val url = value.url.split(",")[0] //imageurl
                        val query = URL(url).query
                        val map =
                            LinkedHashMap<String, String>() //to get rid, fileId
                        query.split("&").forEach {
                            it.split("=").apply {
                                map[this[0]] = this[1]
                            }
                        }
                        // rid and id locate a locally stored copy of the image.
                        val file =
                            requireActivity().showImageDbIdFile(map["rid"]!!, map["id"]!!)
                        // A local copy is decoded from disk at no more than 1000 px on a side.
                        // AT_MOST keeps proportions, so 4000x2000 decodes to about 1000x500 and
                        // the ratio stays 2.0.
                        if (file.path.let { File(it).exists() }) {
                            val bitmapDrawable = Glide.with(requireContext())
                                .asBitmap()
                                .override(1000)
                                .downsample(DownsampleStrategy.AT_MOST)
                                .load(Uri.parse("file://${file.path}"))
                                .submit().get()
                            // A null bitmap ends the whole coroutine, so ratios already stored
                            // stay but no UI refresh happens.
                            if(bitmapDrawable != null) {
                                putAspectRatio(ShapeObjectUtil.getShapeNvDProps(shape).id, bitmapDrawable.width.toFloat() / bitmapDrawable.height.toFloat())
                                isDownloaded = true
                            }
                            else {
                                return@launch
                            }
                        } else {
                            // Without a local copy, only URLs that pass the image request check
                            // are fetched, with factor=3 appended to the first URL part.
                            if(BaseNetworkRequestApiImpl.isValidImageRequestURL(value.url)){
                                val bitmapDrawable = Glide.with(requireContext())
                                    .asBitmap()
                                    .load(InternalImageUrlGlide(url+"&factor=3"))
                                    .submit().get()
                                if(bitmapDrawable != null){
                                    putAspectRatio(ShapeObjectUtil.getShapeNvDProps(shape).id, bitmapDrawable.width.toFloat() / bitmapDrawable.height.toFloat())
                                    isDownloaded = true
                                }
                                else{
                                    return@launch
                                }
                            }
                            else{
                                // Shapes whose URL fails the check are skipped without storing a
                                // ratio or setting isDownloaded.
                                continue
                            }
                        }
                    }
                    else{
                        // Pictures of any other type are fetched from their full URL through the
                        // external image loader.
                        val bitmapDrawable = Glide.with(requireContext())
                            .asBitmap()
                            .load(ExternalImageUrlGlide(value.url))
                            .submit().get()
                        if(bitmapDrawable != null) {
                            putAspectRatio(ShapeObjectUtil.getShapeNvDProps(shape).id, bitmapDrawable.width.toFloat() / bitmapDrawable.height.toFloat())
                            isDownloaded = true
                        }
                        else {
                            return@launch
                        }
                    }
                }
                // refresh the scaling options once the aspect ratios are known
                activity?.runOnUiThread {
                    // putAspectRatio posts its writes to the main thread before this runnable is
                    // posted, so the map is filled by the time this runs. The refresh is skipped
                    // when the panel is no longer visible or no ratio was stored.
                    if(isVisible && isDownloaded) {
                        setScaleContainerValue(shapeSelectionUiModel)
                    }
                }
            } catch (e: Exception) {
                // Any failure, whether network, parsing or a missing query key, is reported as an
                // external image request error and logged, and the scale options are left as they
                // were.
                checkedException(listOf(ExceptionUtils.ExceptionType.EXTERNAL_IMAGE_REQUEST_ERROR.name), e)
                Logger.e("picturePropsFragment", e)
            }
        }
    }

    /**
     * Reads each picture's crop offsets and sets flags that decide which scaling button shows as
     * selected. Only pictures with a known aspect ratio count.
     */
    fun setScaleContainerValue(shapeSelectionUiModel: ShapeSelectionUiModel){

        var imageOther = false
        var imageEnlarge = false
        var imageCenter = false
        var imageUncropped = false
        // When inner ids exist, every pass reads the same inner shape of the first selected
        // object.
        for (shape in shapeSelectionUiModel.shapeObjects) {
            val shapeObject =
                if (shapeSelectionUiModel.innerShapeIdList.isNotEmpty()) {
                    ShapeObjectUtil.getInnerShapeObject(
                        shapeSelectionUiModel.shapeObjects.values.toTypedArray()[0],
                        shapeSelectionUiModel.innerShapeIdList.first()
                    )
                } else {
                    shape.value

                }
            val geometryDim = shapeObject.picture.props.transform.dim
            val pictureCrop = shapeObject.picture.crop

            val left = pictureCrop.left
            val right = pictureCrop.right
            val bottom = pictureCrop.bottom
            val top = pictureCrop.top
            // Offsets are rounded to three decimals with a US "." separator so that toFloat can
            // parse them back, e.g. 0.12349 becomes "0.123" and then 0.123. This lets tiny float
            // noise compare equal.
            val imageCropFormat = DecimalFormat("#.###", DecimalFormatSymbols.getInstance(Locale.US))
            val newLeft = imageCropFormat.format(left.toDouble()).toFloat()
            val newRight = imageCropFormat.format(right.toDouble()).toFloat()
            val newTop = imageCropFormat.format(top.toDouble()).toFloat()
            val newBottom = imageCropFormat.format(bottom.toDouble()).toFloat()

            // Shapes whose image ratio could not be loaded take no part in the classification.
            if(!aspectRatioHashMap.containsKey(ShapeObjectUtil.getShapeNvDProps(shapeObject).id))
                continue
            when {
                // Cases are tried in order. All zeros means uncropped. Unequal left/right or
                // top/bottom means an asymmetric crop, which counts as other.
                newLeft == 0f && newRight == 0f && newTop == 0f && newBottom == 0f -> { //uncropped
                    imageUncropped = true
                }
                newLeft != newRight || newTop != newBottom -> { //other
                    imageOther = true
                }
                // A symmetric crop with one axis at zero is checked on the other axis. Positive
                // offsets, e.g. left=right=0.1 with top=bottom=0, count as Enlarge. Otherwise,
                // e.g. left=right=-0.1, it counts as Center. Seeing Enlarge and Center both in one
                // selection turns into other.
                newLeft == 0f || newTop == 0f -> {
                    when {
                        newLeft > 0 || newTop > 0 -> {
                            if(!imageCenter) //Enlarge
                                imageEnlarge = true
                            else
                                imageOther = true
                        }
                        else -> {
                            if(!imageEnlarge) //Center
                                imageCenter = true
                            else
                                imageOther = true
                        }
                    }
                }
                else -> {
                    imageOther = true
                }
            }
        }
        // The controls are shown first and hidden only for the uncropped case. Precedence is
        // other, then Center, then Enlarge, then uncropped. If no flag was set, the buttons keep
        // their previous selected state.
        fragmentPicturePropsBinding.scaleType.visibility = View.VISIBLE
        fragmentPicturePropsBinding.scalingContainer.visibility = View.VISIBLE
        when {
            imageOther -> { //other
                fragmentPicturePropsBinding.scaleEnlarge.isSelected = false
                fragmentPicturePropsBinding.scaleCenter.isSelected = false
            }
            imageCenter -> { //Center
                fragmentPicturePropsBinding.scaleEnlarge.isSelected = false
                fragmentPicturePropsBinding.scaleCenter.isSelected = true
            }
            imageEnlarge -> { //Enlarge
                fragmentPicturePropsBinding.scaleEnlarge.isSelected = true
                fragmentPicturePropsBinding.scaleCenter.isSelected = false
            }
            // The uncropped branch is reached only when no picture had a crop, and then both scale
            // controls are hidden.
            imageUncropped -> { //uncropped
                fragmentPicturePropsBinding.scaleType.visibility = View.GONE
                fragmentPicturePropsBinding.scalingContainer.visibility = View.GONE
                if (shapeSelectionUiModel.shapeObjects.size != 1) {
                    fragmentPicturePropsBinding.scaleType.visibility = View.GONE
                    fragmentPicturePropsBinding.scalingContainer.visibility = View.GONE
                }
            }
        }
    }

    /**
     * Writes only on the main thread, the same thread that reads the map in setScaleContainerValue
     * and the click handlers. A call made while the fragment has no activity is dropped.
     */
    private fun putAspectRatio(id: String, ratio: Float) {
        activity?.runOnUiThread { aspectRatioHashMap[id] = ratio }
    }

    /**
     * Shows the value while dragging and sends cheap fake updates, then commits one real
     * transparency action on release.
     */
    private fun setSeekbarListener(pictureProperties : PicturePropertiesProtos.PictureProperties){
        fragmentPicturePropsBinding.picTransparency.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener{
            override fun onProgressChanged(seekBar: SeekBar?, progress : Int, fromUser: Boolean) {
                // The label follows every change, including progress set from code, while fake
                // updates go out only for user drags.
                fragmentPicturePropsBinding.picTransparencyValue.text = progress.toString()
                if(fromUser) {
                    editorViewModel.performAction(ActionType.FakeShapeOpType.FakeUpdate(progress.toDouble(), Constants.FAKE_SHAPE_OP_TYPE.PICTURE_TRANSPARENCY))
                }
            }
            override fun onStartTrackingTouch(seekBar: SeekBar?) {}
            override fun onStopTrackingTouch(seekBar: SeekBar?) {
                // Progress becomes a fraction and is compared with the alpha read at selection
                // time. With a stored 0.35, releasing at 35 sends nothing, while releasing at 40
                // sends 0.4.
                if(pictureProperties.alpha != (seekBar!!.progress.toFloat()/100))
                    editorViewModel.performAction(ActionType.PictureEditAction.UpdatePictureTransparency((seekBar.progress)/100f))

            }
        })
    }

    /**
     * The binding is inflated without attaching it, and the fragment returns its root as the view.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _fragmentPicturePropsBinding = FragmentPicturePropsBinding.inflate(inflater, container, false)
        return fragmentPicturePropsBinding.root
    }

    /**
     * Wires the click handlers once per view. Their enabled and selected states are filled in
     * later by onShapeSelectionChanged.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setNavigation()
        setScaleType()
        fragmentPicturePropsBinding.changePicture.setOnClickListener {
            // Navigation runs only from pictureFormatFragment, because this action id belongs to
            // that destination and repeated taps could otherwise fire it from elsewhere.
            if (findNavController().currentDestination?.id == R.id.pictureFormatFragment)
                findNavController()
                    .navigate(R.id.action_pictureFormatFragment_to_replaceImageFragment)
        }
        // The switch has already toggled by the time the click arrives, so its checked state is
        // the lock value to send.
        fragmentPicturePropsBinding.lockSwitch.setOnClickListener {
            if (requireView().findViewById<SwitchCompat>(R.id.lock_switch).isChecked) {
                editorViewModel.performAction(ActionType.ShapeEditAction.LockShape(true))
            } else {
                editorViewModel.performAction(ActionType.ShapeEditAction.LockShape(false))
            }
        }
    }

    /**
     * The scale buttons act only when at least one ratio is known and the button is not already
     * selected. They pass the whole ratio map, with IMAGEFILL for Enlarge and IMAGEFIT for Center.
     */
    private fun setScaleType(){
        fragmentPicturePropsBinding.scaleEnlarge.setOnClickListener{
            if(aspectRatioHashMap.isNotEmpty() && !fragmentPicturePropsBinding.scaleEnlarge.isSelected)
                editorViewModel.performAction(ActionType.PictureEditAction.ImageScaling(Constants.SCALE_IMAGE.IMAGEFILL, aspectRatioHashMap))
        }
        fragmentPicturePropsBinding.scaleCenter.setOnClickListener {
            if(aspectRatioHashMap.isNotEmpty() && !fragmentPicturePropsBinding.scaleCenter.isSelected)
                editorViewModel.performAction(ActionType.PictureEditAction.ImageScaling(Constants.SCALE_IMAGE.IMAGEFIT, aspectRatioHashMap))
        }
        fragmentPicturePropsBinding.crop.setOnClickListener{
            editorViewModel.performAction(ActionType.PictureEditAction.EnablePictureCropMode)
        }
        // Crop-to-shape opens its own screen, guarded by the same destination check as the other
        // navigation buttons.
        fragmentPicturePropsBinding.cropToShape.setOnClickListener{
            if (findNavController().currentDestination?.id == R.id.pictureFormatFragment) {
                findNavController().navigate(R.id.action_pictureFormatFragment_to_cropToShapeFragment)
            }
        }
    }

    /**
     * Each formatting button opens its sub-screen only while pictureFormatFragment is the current
     * destination.
     */
    private fun setNavigation(){
        fragmentPicturePropsBinding.borderButton.setOnClickListener {
            if (findNavController().currentDestination?.id == R.id.pictureFormatFragment) {
                findNavController().navigate(R.id.action_pictureFormatFragment_to_pictureBorderFragment)
            }
        }
        fragmentPicturePropsBinding.effectsButton.setOnClickListener {
            if (findNavController().currentDestination?.id == R.id.pictureFormatFragment) {
                findNavController().navigate(R.id.action_pictureFormatFragment_to_pictureEffectsFragment)
            }
        }
        fragmentPicturePropsBinding.hyperlinkButton.setOnClickListener {
            if (findNavController().currentDestination?.id == R.id.pictureFormatFragment) {
                findNavController().navigate(R.id.action_pictureFormatFragment_to_shapeHyperlinkFragment)
            }
        }
    }

    /**
     * Leaves the lock switch untouched so a locked shape can still be unlocked; the other controls
     * are disabled or dimmed.
     */
    private fun disableViewsExceptLock() {
        requireView().findViewById<View>(R.id.border_button).isEnabled = false
        requireView().findViewById<View>(R.id.effects_button).isEnabled = false
        requireView().findViewById<View>(R.id.pic_transparency).isEnabled = false
        requireView().findViewById<View>(R.id.pic_transparency_value).alpha = 0.5f
        requireView().findViewById<View>(R.id.pic_transparency_text).alpha = 0.5f
        requireView().findViewById<View>(R.id.scaleType).alpha = 0.5f
        requireView().findViewById<View>(R.id.scaleEnlarge).isEnabled = false
        requireView().findViewById<View>(R.id.scaleCenter).isEnabled = false
        requireView().findViewById<View>(R.id.change_picture).isEnabled = false
        requireView().findViewById<View>(R.id.crop_to_shape).apply {
            isEnabled = false
            alpha = 0.5f
        }
        requireView().findViewById<View>(R.id.crop).apply {
            isEnabled = false
            alpha = 0.5f
        }
        requireView().findViewById<View>(R.id.hyperlink_button).isEnabled = false
        fragmentPicturePropsBinding.addLink.alpha = 0.6f
    }

    /**
     * Mirrors disableViewsExceptLock and restores full opacity. It re-enables changePicture, crop
     * and cropToShape without checking the selection.
     */
    private fun enableAllViews() {
        requireView().findViewById<View>(R.id.border_button).isEnabled =
            true
        requireView().findViewById<View>(R.id.effects_button).isEnabled =
            true
        requireView().findViewById<View>(R.id.pic_transparency).isEnabled =
            true
        requireView().findViewById<View>(R.id.pic_transparency_text).alpha = 1.0f
        requireView().findViewById<View>(R.id.pic_transparency_value).alpha = 1.0f
        requireView().findViewById<View>(R.id.scaleType).alpha = 1.0f
        requireView().findViewById<View>(R.id.scaleEnlarge).isEnabled = true
        requireView().findViewById<View>(R.id.scaleCenter).isEnabled = true
        requireView().findViewById<View>(R.id.change_picture).isEnabled =
            true
        requireView().findViewById<View>(R.id.crop_to_shape).apply {
            isEnabled = true
            alpha = 1.0f
        }
        requireView().findViewById<View>(R.id.crop).apply {
            isEnabled = true
            alpha = 1.0f
        }
        requireView().findViewById<View>(R.id.hyperlink_button).isEnabled = true
        fragmentPicturePropsBinding.addLink.alpha = 1.0f
    }

    /**
     * Clearing the binding here makes later view access throw, which is why the background refresh
     * first checks isVisible.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        _fragmentPicturePropsBinding = null
    }
}
