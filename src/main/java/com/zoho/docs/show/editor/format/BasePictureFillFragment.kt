/*
 * Holds the picture fill controls: change picture, offset and tile, a transparency slider, and a
 * horizontal strip of textures. Each control forwards to an abstract callback implemented by a
 * subclass. populatePictureUIData reads a Properties proto and sets the texture selection,
 * preview, transparency and tile state. The binding is valid between onCreateView and onDestroy,
 * and populating also needs the fragment's view, because requireView is used.
 */
package com.zoho.docs.show.editor.format

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.SeekBar
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zoho.docs.show.utils.Constants
import com.zoho.shapes.PictureFillProtos
import com.zoho.shapes.PictureValueProtos
import com.zoho.shapes.PropertiesProtos
import com.zoho.show.editor.R
import com.zoho.show.editor.databinding.FormatPictureFillBinding

abstract class BasePictureFillFragment : BaseFormatFragment() {

    private var _formatPictureFillBinding: FormatPictureFillBinding? = null
    /**
     * The getter throws through !! when called outside the binding's lifetime.
     */
    private val formatPictureFillBinding get() = _formatPictureFillBinding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _formatPictureFillBinding = FormatPictureFillBinding.inflate(inflater, container, false)
        return formatPictureFillBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        formatPictureFillBinding.changePictureFill.setOnClickListener { onChangePictureClick() }
        formatPictureFillBinding.offset.setOnClickListener { onOffsetButtonClick() }
        // Looked up by id and used null-safely. A click reports the state after the toggle, so the
        // subclass receives the new checked value.
        val tileCheckBox = view.findViewById<CheckBox>(R.id.tile)
        tileCheckBox?.setOnClickListener {
            onCheckboxCheckChanged(tileCheckBox.isChecked)
        }
        formatPictureFillBinding.pictureTransparency.setOnSeekBarChangeListener(object :
            SeekBar.OnSeekBarChangeListener {
            // The value label follows every change, including progress set by
            // populatePictureUIData. The subclass hears only user drags.
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, isUser: Boolean) {
                (view.findViewById<View>(R.id.picture_transparency_value) as TextView).text =
                    (progress).toString()
                if (isUser) {
                    onTransparencySeekerChanging(progress)
                }
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {}
            override fun onStopTrackingTouch(seekBar: SeekBar?) {
                // Assumes the SeekBar argument is non-null.
                onTransparencySeekerEnd(seekBar!!.progress)
            }
        })

        // The adapter receives a reference to onTextureSelected, so choosing a texture goes
        // straight to the subclass.
        val listView = view.findViewById<RecyclerView>(R.id.texture_image)
        val layoutManager = LinearLayoutManager(context)
        layoutManager.orientation = LinearLayoutManager.HORIZONTAL
        listView.layoutManager = layoutManager
        listView.adapter = TextureAdapter(::onTextureSelected)
    }

    override fun setupToolbar(menuToolbar: Toolbar) {
        menuToolbar.visibility = View.GONE
    }

    /**
     * Transparency values are whole percentages, matching the alpha times 100 used when
     * populating.
     */
    abstract fun onTransparencySeekerChanging(progress: Int)
    abstract fun onTransparencySeekerEnd(progress: Int)
    abstract fun onCheckboxCheckChanged(checked: Boolean)
    abstract fun onTextureSelected(it: Constants.TEXTURE_TYPE)
    abstract fun onOffsetButtonClick()
    abstract fun onChangePictureClick()

    /**
     * Decides between texture and picture by the fill's picture type, then sets transparency and
     * tile state the same way for both.
     */
    fun populatePictureUIData(properties: PropertiesProtos.Properties) {
        // The relId is stripped to its number, so texture3.png under the texture path gives "3"
        // and selection 2. Integer.parseInt throws NumberFormatException if what remains is not an
        // integer.
        if (properties.fill.pict.value.type == PictureValueProtos.PictureValue.PictureType.TEXTURE) {
            // Texture files are numbered from 1; the adapter selection is zero-based
            val value = properties.fill.pict.value.relId
                .removeSuffix(".png")
                .removePrefix("/show/texture/texture")
            (formatPictureFillBinding.textureImage.adapter as TextureAdapter).setTextureSelection(
                Integer.parseInt(value) - 1
            )
            // Calls the no-argument init, so the preview is not given the properties in this
            // branch.
            formatPictureFillBinding.picturePreview.init()
            formatPictureFillBinding.picturePreview.visibility = View.GONE
        } else {
            (formatPictureFillBinding.textureImage.adapter as TextureAdapter).setTextureSelection(
                -1
            )
            // Passes -1 as the selection instead of a texture index, and then builds the preview
            // from the properties.
            formatPictureFillBinding.picturePreview.visibility = View.GONE
            formatPictureFillBinding.picturePreview.init(properties)
        }
        // Alpha is scaled and truncated, so 0.456 gives 45. The label is set explicitly with the
        // same value right after.
        formatPictureFillBinding.pictureTransparency.progress =
            (properties.fill.pict.props.alpha * 100).toInt()
        (requireView().findViewById<View>(R.id.picture_transparency_value) as TextView).text =
            ((properties.fill.pict.props.alpha * 100).toInt()).toString()
        (requireView().findViewById<View>(R.id.tile) as CheckBox).isChecked =
            (properties.fill.pict.type.type == PictureFillProtos.PictureFill.PictureFillType.FillPictureAs.TILE)
    }

    /**
     * Nulls the binding, so later calls that use the getter will throw.
     */
    override fun onDestroy() {
        super.onDestroy()
        _formatPictureFillBinding = null
    }

}
