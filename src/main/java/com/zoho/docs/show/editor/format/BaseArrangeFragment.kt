/*
 * Builds the arrange panel of the format sheet. It inflates a view binding, wires the reorder,
 * align, distribute and flip buttons and a rotation seek bar to editor actions, and turns those
 * controls on or off whenever the shape selection changes. On onStart, clicks become Rx streams
 * held in subscriptionsWithViews, and each click sends one ShapeArrangeAction through
 * editorViewModel.performAction. While the seek bar is dragged it sends FakeUpdate previews, and
 * on release it either resets the touch listener or commits an UpdateTransform.
 * onShapeSelectionChanged reads the first selected shape for the rotation value and lets lock
 * state override the arrange rules.
 */
package com.zoho.docs.show.editor.format

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.SeekBar
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import com.jakewharton.rxbinding2.view.RxView
import com.zoho.docs.show.ActionType.FakeShapeOpType.FakeUpdate
import com.zoho.docs.show.ActionType.ShapeArrangeAction
import com.zoho.docs.show.ActionType.ShapeEditAction
import com.zoho.docs.show.editor.commands.ReorderShapeCommand
import com.zoho.docs.show.editor.commands.UpdateAlignmentCommand
import com.zoho.docs.show.editor.commands.UpdateDistributionCommand
import com.zoho.docs.show.editor.commands.UpdateTransformCommand
import com.zoho.docs.show.utils.Constants
import com.zoho.shapes.util.ShapeObjectUtil
import com.zoho.show.editor.R
import com.zoho.show.editor.databinding.FormatArrangeFragmentBinding
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable

/**
 * Subclasses only have to implement OnSizeandPositionClick. editorViewModel, shapeSelectionUiModel
 * and subscriptionsWithViews are used here but not declared here, so they are inherited from
 * BaseFormatFragment.
 */
abstract class BaseArrangeFragment : BaseFormatFragment() {
    /**
     * Nullable backing field, set in onCreateView and cleared in onDestroyView, so the fragment
     * keeps no reference to views that have been torn down while the fragment itself lives on.
     */
    private var _formatArrangeFragmentBinding: FormatArrangeFragmentBinding? = null
    /**
     * The binding is valid only from onCreateView until onDestroyView. Reading it outside that window
     * throws.
     */
    private val formatArrangeFragmentBinding get() = _formatArrangeFragmentBinding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the fragment manager attaches the returned root itself.
        // Attaching it here as well would add the view to the container twice.
        _formatArrangeFragmentBinding = FormatArrangeFragmentBinding.inflate(inflater, container, false)
        return formatArrangeFragmentBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The size_position row is looked up by id, not through the binding. Its click only
        // forwards to the abstract OnSizeandPositionClick, so each subclass decides what it opens.
        view.findViewById<View>(R.id.size_position).setOnClickListener { OnSizeandPositionClick() }
    }

    override fun onStart() {
        super.onStart()
        // The click subscriptions are rebuilt on every onStart. The seek bar listener set below
        // also replaces any listener from an earlier start.
        subscribeViews()
        formatArrangeFragmentBinding.shapeRotationPicker.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(
                seekBar: SeekBar?,
                progress: Int,
                fromUser: Boolean
            ) {
                // The label follows every progress change. That includes changes made in code by
                // onShapeSelectionChanged, which arrive with fromUser false.
                formatArrangeFragmentBinding.shapeRotationValue.text = progress.toString()
                // Only user drags send preview actions, so setting progress from a new selection
                // does not echo a FakeUpdate back into the editor. For example, a drag that stops
                // at 45 ends with FakeUpdate(45.0, SHAPE_ROTATION).
                if (fromUser) {
                    editorViewModel.performAction(
                        FakeUpdate(
                            progress.toDouble(),
                            Constants.FAKE_SHAPE_OP_TYPE.SHAPE_ROTATION
                        )
                    )
                }
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {
            }

            // Runs once when the finger lifts. It decides between leaving the shape as it was and
            // committing the final rotation.
            override fun onStopTrackingTouch(seekBar: SeekBar?) {
                if(shapeSelectionUiModel.shapeObjects.isNotEmpty()) {
                    // Takes the first entry of the shapeObjects map. When several shapes are
                    // selected, only this one is compared with the bar.
                    val shapeObject = shapeSelectionUiModel.shapeObjects.entries.toTypedArray()[0].value
                    val shapeProps = 	ShapeObjectUtil.getShapeProps(shapeObject)
                    // Only reset the touch listener when the rotation is unchanged
                    if(shapeProps.transform.rotate == seekBar?.progress && shapeProps.transform.rotAngle.toInt() == seekBar?.progress) {
                        // Example: the stored rotate is 30 and rotAngle is 30.0, and the user
                        // drags away and back to 30. Both checks pass, so no transform is
                        // committed and only the touch handling is reset.
                        editorViewModel.performAction(ShapeEditAction.ResetShapeTouchListener)
                    } else {
                        // Otherwise the bar value is committed as a Float. For example, a progress
                        // of 45 becomes UpdateTransform(45.0f, ROTATE), following the FakeUpdate
                        // previews sent during the drag.
                        editorViewModel.performAction(
                            ShapeArrangeAction.UpdateTransform(
                                seekBar?.progress?.toFloat()!!,
                                UpdateTransformCommand.SHAPE_OP_TYPE.ROTATE
                            )
                        )
                    }
                }

            }
        })
    }

    /**
     * Each button becomes an Rx click stream whose handler runs on the Android main thread and
     * sends exactly one action constant. Buttons share no state, so their order here does not
     * matter.
     */
    private fun subscribeViews() {
        // A new container is assigned on each call. All click subscriptions below go into this one
        // container so they can be disposed together.
        subscriptionsWithViews = CompositeDisposable()
        // The four reorder buttons differ only in the ARRANGE_OP_TYPE constant they pass to
        // ReorderShape.
        subscriptionsWithViews.add(
            RxView.clicks(formatArrangeFragmentBinding.forward)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    editorViewModel.performAction(ShapeArrangeAction.ReorderShape(ReorderShapeCommand.ARRANGE_OP_TYPE.BRING_FORWARD))
                })
        subscriptionsWithViews.add(
            RxView.clicks(formatArrangeFragmentBinding.backward)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    editorViewModel.performAction(ShapeArrangeAction.ReorderShape(ReorderShapeCommand.ARRANGE_OP_TYPE.BRING_BACKWARD))
                })
        subscriptionsWithViews.add(
            RxView.clicks(formatArrangeFragmentBinding.toForward)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    editorViewModel.performAction(ShapeArrangeAction.ReorderShape(ReorderShapeCommand.ARRANGE_OP_TYPE.BRING_TO_FORWARD))
                })
        subscriptionsWithViews.add(
            RxView.clicks(formatArrangeFragmentBinding.toBackward)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    editorViewModel.performAction(ShapeArrangeAction.ReorderShape(ReorderShapeCommand.ARRANGE_OP_TYPE.BRING_TO_BACKWARD))
                })
        subscriptionsWithViews.add(
            RxView.clicks(formatArrangeFragmentBinding.alignLeft)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    editorViewModel.performAction(ShapeArrangeAction.UpdateAlignment(UpdateAlignmentCommand.ALIGN_OP_TYPE.LEFT_ALIGN))
                })
        subscriptionsWithViews.add(
            RxView.clicks(formatArrangeFragmentBinding.alignCenter)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    editorViewModel.performAction(ShapeArrangeAction.UpdateAlignment(UpdateAlignmentCommand.ALIGN_OP_TYPE.CENTER_ALIGN))
                })
        subscriptionsWithViews.add(
            RxView.clicks(formatArrangeFragmentBinding.alignRight)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    editorViewModel.performAction(ShapeArrangeAction.UpdateAlignment(UpdateAlignmentCommand.ALIGN_OP_TYPE.RIGHT_ALIGN))
                })
        subscriptionsWithViews.add(
            RxView.clicks(formatArrangeFragmentBinding.alignTop)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    editorViewModel.performAction(ShapeArrangeAction.UpdateAlignment(UpdateAlignmentCommand.ALIGN_OP_TYPE.TOP_ALIGN))
                })
        subscriptionsWithViews.add(
            RxView.clicks(formatArrangeFragmentBinding.alignMiddle)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    editorViewModel.performAction(ShapeArrangeAction.UpdateAlignment(UpdateAlignmentCommand.ALIGN_OP_TYPE.MIDDLE_ALIGN))
                })
        subscriptionsWithViews.add(
            RxView.clicks(formatArrangeFragmentBinding.alignBottom)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    editorViewModel.performAction(ShapeArrangeAction.UpdateAlignment(UpdateAlignmentCommand.ALIGN_OP_TYPE.BOTTOM_ALIGN))
                })
        // Distribution uses its own action type, UpdateDistribution, unlike alignment.
        subscriptionsWithViews.add(
            RxView.clicks(formatArrangeFragmentBinding.distributeHorizontal)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    editorViewModel.performAction(ShapeArrangeAction.UpdateDistribution(UpdateDistributionCommand.DISTRIBUTE_OP_TYPE.DISTRIBUTE_HORIZONTAL))
                })
        subscriptionsWithViews.add(
            RxView.clicks(formatArrangeFragmentBinding.distributeVertical)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    editorViewModel.performAction(ShapeArrangeAction.UpdateDistribution(UpdateDistributionCommand.DISTRIBUTE_OP_TYPE.DISTRIBUTE_VERTICAL))
                })
        // Flips are sent through UpdateAlignment with FLIP_ op types, not through a separate flip
        // action. Anything that handles alignment actions therefore also receives flips.
        subscriptionsWithViews.add(
            RxView.clicks(formatArrangeFragmentBinding.flipHorizontal)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    editorViewModel.performAction(ShapeArrangeAction.UpdateAlignment(UpdateAlignmentCommand.ALIGN_OP_TYPE.FLIP_HORIZONTAL))
                })
        subscriptionsWithViews.add(
            RxView.clicks(formatArrangeFragmentBinding.flipVertical)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    editorViewModel.performAction(ShapeArrangeAction.UpdateAlignment(UpdateAlignmentCommand.ALIGN_OP_TYPE.FLIP_VERTICAL))
                })
    }

    /**
     * Sets control state in three passes: the embed pass, the arrange pass, then the rotation and
     * lock pass. Later passes overwrite earlier ones. Example: with an embed shape, arrange
     * enabled and no table, the first pass disables flips. The arrange pass then re-enables flips
     * but sets the picker to !hasEmbedShape, which is false, so rotation stays off.
     */
    override fun onShapeSelectionChanged(shapeSelectionUiModel: ShapeSelectionUiModel) {
        when {
            // An embedded shape in the selection turns off flipping and rotation and greys their
            // titles.
            shapeSelectionUiModel.hasEmbedShape -> {
                requireView().findViewById<TextView>(R.id.flipTitle).setTextColor(ContextCompat.getColor(requireContext(), R.color.menu_icon_disabled))
                requireView().findViewById<View>(R.id.flip_horizontal).isEnabled = false
                requireView().findViewById<View>(R.id.flip_vertical).isEnabled = false
                requireView().findViewById<TextView>(R.id.rotationTitle).setTextColor(ContextCompat.getColor(requireContext(), R.color.menu_icon_disabled))
                formatArrangeFragmentBinding.shapeRotationPicker.isEnabled = false
            }
            else -> {
                requireView().findViewById<TextView>(R.id.flipTitle).setTextColor(ContextCompat.getColor(requireContext(), R.color.day_black))
                requireView().findViewById<View>(R.id.flip_horizontal).isEnabled = true
                requireView().findViewById<View>(R.id.flip_vertical).isEnabled = true
                requireView().findViewById<TextView>(R.id.rotationTitle).setTextColor(ContextCompat.getColor(requireContext(), R.color.day_black))
                formatArrangeFragmentBinding.shapeRotationPicker.isEnabled = true
            }
        }
        // A false isArrangeEnabled, and a null one if the type allows it, both take the else
        // branch, which disables every align, distribute, flip and rotation control.
        if(shapeSelectionUiModel.isArrangeEnabled == true) {
            // Uses the first value in map order. This branch expects at least one selected shape.
            val shapeObject = shapeSelectionUiModel?.shapeObjects?.values?.toTypedArray()!![0]
            when {
                // A table inside a graphic frame can still be aligned, but distribute, flip and
                // rotation are turned off and their titles greyed.
                shapeObject.hasGraphicframe() && shapeObject.graphicframe.obj.hasTable() ->{
                    formatArrangeFragmentBinding.alignTitle.setTextColor(ContextCompat.getColor(requireContext(), R.color.menu_title))
                    formatArrangeFragmentBinding.alignLeft.isEnabled = true
                    formatArrangeFragmentBinding.alignMiddle.isEnabled = true
                    formatArrangeFragmentBinding.alignRight.isEnabled = true
                    formatArrangeFragmentBinding.alignTop.isEnabled = true
                    formatArrangeFragmentBinding.alignCenter.isEnabled = true
                    formatArrangeFragmentBinding.alignBottom.isEnabled = true
                    formatArrangeFragmentBinding.distributeTitle.setTextColor(ContextCompat.getColor(requireContext(), R.color.menu_icon_disabled))
                    formatArrangeFragmentBinding.distributeHorizontal.isEnabled = false
                    formatArrangeFragmentBinding.distributeVertical.isEnabled = false
                    formatArrangeFragmentBinding.flipTitle.setTextColor(ContextCompat.getColor(requireContext(), R.color.menu_icon_disabled))
                    formatArrangeFragmentBinding.flipHorizontal.isEnabled = false
                    formatArrangeFragmentBinding.flipVertical.isEnabled = false
                    formatArrangeFragmentBinding.rotationTitle.setTextColor(ContextCompat.getColor(requireContext(), R.color.menu_icon_disabled))
                    formatArrangeFragmentBinding.shapeRotationPicker.isEnabled = false
                }
                else ->{
                    // For any other shape everything is enabled except the rotation picker, which
                    // stays off when the selection holds an embed shape.
                    formatArrangeFragmentBinding.alignTitle.setTextColor(ContextCompat.getColor(requireContext(), R.color.menu_title))
                    formatArrangeFragmentBinding.alignLeft.isEnabled = true
                    formatArrangeFragmentBinding.alignMiddle.isEnabled = true
                    formatArrangeFragmentBinding.alignRight.isEnabled = true
                    formatArrangeFragmentBinding.alignTop.isEnabled = true
                    formatArrangeFragmentBinding.alignCenter.isEnabled = true
                    formatArrangeFragmentBinding.alignBottom.isEnabled = true
                    formatArrangeFragmentBinding.distributeTitle.setTextColor(ContextCompat.getColor(requireContext(), R.color.menu_title))
                    formatArrangeFragmentBinding.distributeHorizontal.isEnabled = true
                    formatArrangeFragmentBinding.distributeVertical.isEnabled = true
                    formatArrangeFragmentBinding.flipTitle.setTextColor(ContextCompat.getColor(requireContext(), R.color.day_black))
                    formatArrangeFragmentBinding.flipHorizontal.isEnabled = true
                    formatArrangeFragmentBinding.flipVertical.isEnabled = true
                    formatArrangeFragmentBinding.rotationTitle.setTextColor(ContextCompat.getColor(requireContext(), R.color.day_black))
                    formatArrangeFragmentBinding.shapeRotationPicker.isEnabled = !shapeSelectionUiModel.hasEmbedShape
                }
            }
        } else {
            // This branch leaves the reorder buttons and size_position alone. Only the lock pass
            // below changes those.
            formatArrangeFragmentBinding.alignTitle.setTextColor(ContextCompat.getColor(requireContext(), R.color.menu_icon_disabled))
            formatArrangeFragmentBinding.alignLeft.isEnabled = false
            formatArrangeFragmentBinding.alignMiddle.isEnabled = false
            formatArrangeFragmentBinding.alignRight.isEnabled = false
            formatArrangeFragmentBinding.alignTop.isEnabled = false
            formatArrangeFragmentBinding.alignCenter.isEnabled = false
            formatArrangeFragmentBinding.alignBottom.isEnabled = false
            formatArrangeFragmentBinding.distributeTitle.setTextColor(ContextCompat.getColor(requireContext(), R.color.menu_icon_disabled))
            formatArrangeFragmentBinding.distributeHorizontal.isEnabled = false
            formatArrangeFragmentBinding.distributeVertical.isEnabled = false
            formatArrangeFragmentBinding.flipTitle.setTextColor(ContextCompat.getColor(requireContext(), R.color.menu_icon_disabled))
            formatArrangeFragmentBinding.flipHorizontal.isEnabled = false
            formatArrangeFragmentBinding.flipVertical.isEnabled = false
            formatArrangeFragmentBinding.rotationTitle.setTextColor(ContextCompat.getColor(requireContext(), R.color.menu_icon_disabled))
            formatArrangeFragmentBinding.shapeRotationPicker.isEnabled = false
        }
        // Runs last, so its lock handling overrides whatever the passes above enabled. If the
        // selection is empty, nothing here changes.
        if(shapeSelectionUiModel.shapeObjects.isNotEmpty()) {
            val shapeObject = shapeSelectionUiModel.shapeObjects.values.toTypedArray()[0]
            val shapeProps = ShapeObjectUtil.getShapeProps(shapeObject)
            // Nothing is updated when getShapeProps returns null, so the bar keeps its previous
            // position.
            shapeProps?.let {
                // rotAngle wins when it is present and is truncated toward zero, so 44.9 shows as
                // 44. Otherwise the integer rotate field is used.
                val rotate: Int = if (it.transform.hasRotAngle()) {
                    it.transform.rotAngle.toInt()
                } else {
                    it.transform.rotate
                }
                // This progress change reaches onProgressChanged with fromUser false. The label
                // updates there but no FakeUpdate is sent.
                formatArrangeFragmentBinding.shapeRotationPicker.progress = rotate
                // The label is also set directly, because the seek bar calls its listener only
                // when progress actually changes.
                formatArrangeFragmentBinding.shapeRotationValue.text = rotate.toString()
            }
            // Without lock data the controls keep the state set above. With a noModify lock, every
            // arrange control is disabled.
            val locks = ShapeObjectUtil.getLocks(shapeObject)
            locks?.let {
                if (locks.hasNoModify()) {
                    disableAllViews()
                } else {
                    enableAllViewS()
                }
            }

        }
    }
    /**
     * Disables every control in the panel, including reorder and size_position, and dims the
     * titles and rotation readout to half opacity. Because it dims with alpha instead of text
     * colour, enableAllViewS has to put alpha back to 1.
     */
    private fun disableAllViews(){
        requireView().findViewById<View>(R.id.align_left).isEnabled = false
        requireView().findViewById<View>(R.id.align_center).isEnabled = false
        requireView().findViewById<View>(R.id.align_right).isEnabled = false
        requireView().findViewById<View>(R.id.align_top).isEnabled = false
        requireView().findViewById<View>(R.id.align_middle).isEnabled = false
        requireView().findViewById<View>(R.id.align_bottom).isEnabled = false
        requireView().findViewById<View>(R.id.to_forward).isEnabled = false
        requireView().findViewById<View>(R.id.forward).isEnabled = false
        requireView().findViewById<View>(R.id.backward).isEnabled = false
        requireView().findViewById<View>(R.id.to_backward).isEnabled = false
        requireView().findViewById<View>(R.id.distribute_horizontal).isEnabled = false
        requireView().findViewById<View>(R.id.distribute_vertical).isEnabled = false
        requireView().findViewById<View>(R.id.flip_horizontal).isEnabled = false
        requireView().findViewById<View>(R.id.flip_vertical).isEnabled = false
        // The picker is disabled through the binding. The other controls here are found by id in
        // the inflated view.
        formatArrangeFragmentBinding.shapeRotationPicker.isEnabled = false
        requireView().findViewById<View>(R.id.size_position).isEnabled = false
        requireView().findViewById<View>(R.id.alignTitle).alpha = 0.5f
        requireView().findViewById<View>(R.id.distributeTitle).alpha = 0.5f
        requireView().findViewById<View>(R.id.flipTitle).alpha = 0.5f
        requireView().findViewById<View>(R.id.rotation).alpha = 0.5f
        formatArrangeFragmentBinding.shapeRotationValue.alpha = 0.5f
        requireView().findViewById<View>(R.id.rotate_unit).alpha = 0.5f

    }
     /**
      * Restores full opacity and re-enables reorder and size/position. The align, distribute, flip
      * and rotation controls are not touched, so they keep the state set from isArrangeEnabled.
      */
     private fun enableAllViewS(){
        // Only alpha is restored here. Title text colours keep the values set earlier in
        // onShapeSelectionChanged.
        requireView().findViewById<View>(R.id.alignTitle).alpha = 1f
        requireView().findViewById<View>(R.id.distributeTitle).alpha = 1f
        requireView().findViewById<View>(R.id.flipTitle).alpha = 1f
        requireView().findViewById<View>(R.id.rotation).alpha = 1f
        formatArrangeFragmentBinding.shapeRotationValue.alpha = 1f
        requireView().findViewById<View>(R.id.rotate_unit).alpha = 1f
       requireView().findViewById<View>(R.id.to_forward).isEnabled = true
       requireView().findViewById<View>(R.id.forward).isEnabled = true
       requireView().findViewById<View>(R.id.backward).isEnabled = true
       requireView().findViewById<View>(R.id.to_backward).isEnabled = true
       requireView().findViewById<View>(R.id.size_position).isEnabled = true
    }


    /**
     * Called from the size_position click listener set in onViewCreated. disableAllViews turns
     * that row off for locked shapes, so this is not reached while the row is disabled.
     */
    abstract fun OnSizeandPositionClick()

    /**
     * The body is empty, so this panel adds nothing to the toolbar it is given.
     */
    override fun setupToolbar(menuToolbar: Toolbar) {

    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared after super, once the view hierarchy is gone. The next onCreateView inflates a
        // new binding.
        _formatArrangeFragmentBinding = null
    }

}
