/*
 * Lets the user pick a recolor mode for a selected picture from three rendered previews. On each
 * selection change it builds grayscale, sepia and bilevel copies of the picture's shape. Those
 * copies are rendered off the main thread through shapeApi, and the bitmaps go into the image
 * views tagged recolor_image_0 to recolor_image_2, in that order. The current mode is marked by
 * moving a selection overlay onto the matching preview, and the reset button is enabled only when
 * a mode other than NONE is set. Taps on a preview or on reset are sent to editorViewModel as
 * UpdatePictureReColorMode actions.
 */
package com.zoho.docs.show.editor

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProviders
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import com.zoho.docs.show.ActionType
import com.zoho.docs.show.viewAsBitmap
import com.zoho.docs.show.editor.format.BaseFormatFragment
import com.zoho.docs.show.editor.format.ShapeSelectionUiModel
import com.zoho.docs.show.editor.format.hasOnlyPicture
import com.zoho.docs.show.editor.viewmodel.EditorActivityViewModel
import com.zoho.shapes.PicturePropertiesProtos.PictureProperties
import com.zoho.shapes.ShapeApi
import com.zoho.shapes.ShapeApiImpl
import com.zoho.shapes.ShapeObjectProtos.ShapeObject
import com.zoho.shapes.util.ShapeObjectUtil
import com.zoho.show.editor.R
import com.zoho.show.editor.databinding.FragmentRecolorPictureBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import javax.inject.Inject

class PictureRecolorModesFragment : BaseFormatFragment() {

    private var _fragmentRecolorPictureBinding: FragmentRecolorPictureBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView. Reading it outside that window throws a
     * NullPointerException.
     */
    private val fragmentRecolorPictureBinding get() = _fragmentRecolorPictureBinding!!

    /**
     * Filled by the editor component injection in onAttach, so it must not be read before the
     * fragment is attached.
     */
    @Inject
    internal lateinit var shapeApi: ShapeApi

    override fun setupToolbar(menuToolbar: Toolbar) {
        menuToolbar.setNavigationIcon(R.drawable.ic_arrow_back)
    }

    /**
     * A selection that is not only a picture dismisses the bottom sheet. A locked picture leaves
     * this screen by navigating up before the binding is touched.
     */
    override fun onShapeSelectionChanged(shapeSelectionUiModel: ShapeSelectionUiModel) {
        if (shapeSelectionUiModel.hasOnlyPicture()) {
            if (shapeSelectionUiModel.containsShapeLock) {
                findNavController().navigateUp()
                return
            }
            val previewsList = mutableListOf<ShapeObject>()
            // Uses the first of the selected shape objects.
            var shapeObject = shapeSelectionUiModel.shapeObjects.values.toTypedArray()[0]//picture
            // For a picture inside a group, the inner shape with the first listed inner id is used
            // instead. If that lookup returns null, the outer object is kept.
            if (shapeSelectionUiModel.hasGroupShape && shapeSelectionUiModel.innerShapeIdList.isNotEmpty()) {
                val imageShape = ShapeObjectUtil.getInnerShapeObject(
                    shapeObject,
                    shapeSelectionUiModel.innerShapeIdList.first()
                )
                if (imageShape != null) {
                    shapeObject = imageShape
                }
            }
            // An unrecolored picture has mode NONE, so reset is disabled; a sepia picture, for
            // example, enables it.
            fragmentRecolorPictureBinding.imageReset.isEnabled =
                shapeObject.picture.pictureProps.colorMode.mode != PictureProperties.ColorMode.Mode.NONE
            updateSelection(shapeObject.picture.pictureProps.colorMode.mode)
            // Each preview is a copy of the shape with only colorMode.mode replaced, built through
            // the builders so the selected object itself is not modified. List order must match
            // the tag indices: 0 grayscale, 1 sepia, 2 bilevel.
            val grayscalePreview = shapeObject.toBuilder().apply {
                picture = picture.toBuilder().apply {
                    pictureProps = pictureProps.toBuilder().apply {
                        colorMode = colorMode.toBuilder().apply {
                            mode = PictureProperties.ColorMode.Mode.GRAYSCALE
                        }.build()
                    }.build()
                }.build()
            }.build()
            previewsList.add(grayscalePreview)

            // Built from the grayscale copy, which differs from the selected shape only in its
            // mode, so overwriting the mode gives the same result as starting from the selected
            // shape.
            val sepiaPreview = grayscalePreview.toBuilder().apply {
                picture = picture.toBuilder().apply {
                    pictureProps = pictureProps.toBuilder().apply {
                        colorMode = colorMode.toBuilder().apply {
                            mode = PictureProperties.ColorMode.Mode.SEPIA
                        }.build()
                    }.build()
                }.build()
            }.build()
            previewsList.add(sepiaPreview)

            val bilevelPreview = grayscalePreview.toBuilder().apply {
                picture = picture.toBuilder().apply {
                    pictureProps = pictureProps.toBuilder().apply {
                        colorMode = colorMode.toBuilder().apply {
                            mode = PictureProperties.ColorMode.Mode.BILEVEL
                        }.build()
                    }.build()
                }.build()
            }.build()
            previewsList.add(bilevelPreview)
            populatePreviewShapeViews(previewsList)
        } else {
            editorViewModel.actionDismissBottomSheet()
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        ViewModelProviders.of(requireActivity()).get(EditorActivityViewModel::class.java)
            .editorComponent.inject(this)
    }

    /**
     * Each preview renders on Dispatchers.IO in editorViewModel's scope, whose lifetime is tied to
     * the view model rather than to this view. The preview at index i is shown in the view tagged
     * recolor_image_i.
     */
    private fun populatePreviewShapeViews(previewShapeObjectsList: List<ShapeObject>) {
        previewShapeObjectsList.forEachIndexed { index, shapeObject ->
            editorViewModel.viewModelScope.launch(Dispatchers.IO) {
                val shapeView = shapeApi.getShapeView(
                    shapeObject,
                    slideType = ShapeApiImpl.SlideType.THUMBNAIL
                )
                withContext(Dispatchers.Main) {
                    // The view may have been destroyed while rendering ran; the null binding drops
                    // the result instead of throwing.
                    val binding = _fragmentRecolorPictureBinding ?: return@withContext
                    binding.parentContainer.findViewWithTag<ImageView>("recolor_image_$index")
                        .post {
                            binding.parentContainer.findViewWithTag<ImageView>("recolor_image_$index")
                                .setImageBitmap(viewAsBitmap(shapeView))
                        }
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _fragmentRecolorPictureBinding =
            FragmentRecolorPictureBinding.inflate(inflater, container, false)
        return fragmentRecolorPictureBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // One listener serves all three previews. changeRecolorMode maps the clicked view's id to
        // a mode, so the tagged views need the ids grayscale, sepia and bilevel.
        val clickListener = View.OnClickListener { v ->
            changeRecolorMode(v.id)
        }

        fragmentRecolorPictureBinding.imageReset.setOnClickListener {
            editorViewModel.performAction(
                ActionType.PictureEditAction.UpdatePictureReColorMode(PictureProperties.ColorMode.Mode.NONE)
            )
        }
        // Indices 0 to 2 match the tags that populatePreviewShapeViews fills.
        repeat(3) { index ->
            fragmentRecolorPictureBinding.parentContainer.findViewWithTag<ImageView>("recolor_image_$index")
                .setOnClickListener(clickListener)
        }
    }

    /**
     * Any id other than the three preview ids does nothing.
     */
    private fun changeRecolorMode(id: Int) {
        if (id == R.id.grayscale) {
            editorViewModel.performAction(
                ActionType.PictureEditAction.UpdatePictureReColorMode(
                    PictureProperties.ColorMode.Mode.GRAYSCALE
                )
            )
        } else if (id == R.id.sepia) {
            editorViewModel.performAction(
                ActionType.PictureEditAction.UpdatePictureReColorMode(
                    PictureProperties.ColorMode.Mode.SEPIA
                )
            )
        } else if (id == R.id.bilevel) {
            editorViewModel.performAction(
                ActionType.PictureEditAction.UpdatePictureReColorMode(
                    PictureProperties.ColorMode.Mode.BILEVEL
                )
            )
        }
    }

    /**
     * Runs in a posted message so the preview views' x and y are read on a later main-thread pass.
     * GRAYSCALE, SEPIA and BILEVEL move the overlay onto the matching preview, while null, NONE or
     * any other mode hides it.
     */
    private fun updateSelection(mode: PictureProperties.ColorMode.Mode?) {
        requireView().post {
            fragmentRecolorPictureBinding.apply {
                when (mode) {
                    PictureProperties.ColorMode.Mode.GRAYSCALE -> {
                        selection.visibility = View.VISIBLE
                        selection.x = grayscale.x
                        selection.y = grayscale.y
                    }
                    PictureProperties.ColorMode.Mode.SEPIA -> {
                        selection.visibility = View.VISIBLE
                        selection.x = sepia.x
                        selection.y = grayscale.y
                    }
                    PictureProperties.ColorMode.Mode.BILEVEL -> {
                        selection.visibility = View.VISIBLE
                        selection.x = bilevel.x
                        selection.y = bilevel.y
                    }
                    else -> {
                        selection.visibility = View.GONE
                    }
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Pending rendering callbacks check this null and skip updating a destroyed view.
        _fragmentRecolorPictureBinding = null
    }
}
