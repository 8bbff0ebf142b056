/*
 * Lets the user set the marker size on the head and tail ends of a selected connector, using
 * eighteen buttons: nine per end, one for each width and height pairing of NARROW, MEDIUM and
 * WIDE. A click sends an UpdateConnectorPointSize action through editorViewModel and changes no
 * local state. When the selection changes, onShapeSelectionChanged either leaves this screen or
 * enables or dims each group and moves that end's indicator over the button matching the current
 * marker. The indicator moves in posted blocks, which check the binding because it exists only
 * between onCreateView and onDestroyView.
 */
package com.zoho.docs.show.editor.format

import Show.Fields.StrokeField.Size
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.navigation.fragment.findNavController
import com.zoho.docs.show.ActionType.ConnectorEndType
import com.zoho.docs.show.ActionType.ShapeEditAction.UpdateConnectorPointSize
import com.zoho.shapes.MarkerProtos.Marker
import com.zoho.show.editor.R
import com.zoho.show.editor.databinding.PointSizeFragmentBinding

class EndPointSizeFragment : BaseFormatFragment() {

    /**
     * Backing field for the view binding. It is null before onCreateView and after onDestroyView, and
     * the non-null getter below throws if it is read at those times.
     */
    private var _pointSizeFragmentBinding: PointSizeFragmentBinding? = null
    /**
     * Every access outside the posted blocks goes through this getter. Those blocks read the
     * backing field directly, so they can test for null without throwing.
     */
    private val pointSizeFragmentBinding
        get() = _pointSizeFragmentBinding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Passing false for attachToParent leaves adding the root to the container to the fragment
        // framework, which does that itself with the returned view.
        _pointSizeFragmentBinding = PointSizeFragmentBinding.inflate(inflater, container, false)
        return pointSizeFragmentBinding.root
    }

    /**
     * Views are only read here, after onCreateView has set the binding, so the getter cannot throw
     * at this point.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Button numbering follows one grid for both ends: number = widthIndex * 3 + heightIndex +
        // 1, with NARROW 0, MEDIUM 1, WIDE 2. For example, MEDIUM width with WIDE height gives 1 *
        // 3 + 2 + 1 = 6.
        pointSizeFragmentBinding.headpointsize1.setOnClickListener {
            // The second argument lines up with the marker's width and the third with its height,
            // matching how setHeadSelection maps a marker back onto these buttons. The click does
            // not move the indicator itself; in this class the indicator is placed only from
            // onShapeSelectionChanged.
            editorViewModel.performAction(UpdateConnectorPointSize(
                ConnectorEndType.ConnectorHeadEnd,
                Size.NARROW,
                Size.NARROW
            ))
        }

        pointSizeFragmentBinding.headpointsize2.setOnClickListener {
            editorViewModel.performAction(UpdateConnectorPointSize(
                ConnectorEndType.ConnectorHeadEnd,
                Size.NARROW,
                Size.MEDIUM
            ))
        }

        pointSizeFragmentBinding.headpointsize3.setOnClickListener {
            editorViewModel.performAction(UpdateConnectorPointSize(
                ConnectorEndType.ConnectorHeadEnd,
                Size.NARROW,
                Size.WIDE
            ))
        }

        // Buttons 4 to 6 share MEDIUM as the second argument. setHeadSelection places them using
        // layout2's offset.
        pointSizeFragmentBinding.headpointsize4.setOnClickListener {
            editorViewModel.performAction(UpdateConnectorPointSize(
                ConnectorEndType.ConnectorHeadEnd,
                Size.MEDIUM,
                Size.NARROW
            ))
        }

        pointSizeFragmentBinding.headpointsize5.setOnClickListener {
            editorViewModel.performAction(UpdateConnectorPointSize(
                ConnectorEndType.ConnectorHeadEnd,
                Size.MEDIUM,
                Size.MEDIUM
            ))
        }

        pointSizeFragmentBinding.headpointsize6.setOnClickListener {
            editorViewModel.performAction(UpdateConnectorPointSize(
                ConnectorEndType.ConnectorHeadEnd,
                Size.MEDIUM,
                Size.WIDE
            ))
        }

        // Buttons 7 to 9 share WIDE as the second argument, and their indicator position uses
        // layout3's offset.
        pointSizeFragmentBinding.headpointsize7.setOnClickListener {
            editorViewModel.performAction(UpdateConnectorPointSize(
                ConnectorEndType.ConnectorHeadEnd,
                Size.WIDE,
                Size.NARROW
            ))
        }

        pointSizeFragmentBinding.headpointsize8.setOnClickListener {
            editorViewModel.performAction(UpdateConnectorPointSize(
                ConnectorEndType.ConnectorHeadEnd,
                Size.WIDE,
                Size.MEDIUM
            ))
        }

        pointSizeFragmentBinding.headpointsize9.setOnClickListener {
            editorViewModel.performAction(UpdateConnectorPointSize(
                ConnectorEndType.ConnectorHeadEnd,
                Size.WIDE,
                Size.WIDE
            ))
        }

        // The tail buttons repeat the head grid, but they target ConnectorTailEnd. Buttons 1 to 3,
        // 4 to 6 and 7 to 9 pair with layout4, layout5 and layout6 in setTailSelection.
        pointSizeFragmentBinding.tailpointsize1.setOnClickListener {
            editorViewModel.performAction(UpdateConnectorPointSize(
                ConnectorEndType.ConnectorTailEnd,
                Size.NARROW,
                Size.NARROW
            ))
        }

        pointSizeFragmentBinding.tailpointsize2.setOnClickListener {
            editorViewModel.performAction(UpdateConnectorPointSize(
                ConnectorEndType.ConnectorTailEnd,
                Size.NARROW,
                Size.MEDIUM
            ))
        }

        pointSizeFragmentBinding.tailpointsize3.setOnClickListener {
            editorViewModel.performAction(UpdateConnectorPointSize(
                ConnectorEndType.ConnectorTailEnd,
                Size.NARROW,
                Size.WIDE
            ))
        }

        pointSizeFragmentBinding.tailpointsize4.setOnClickListener {
            editorViewModel.performAction(UpdateConnectorPointSize(
                ConnectorEndType.ConnectorTailEnd,
                Size.MEDIUM,
                Size.NARROW
            ))
        }

        pointSizeFragmentBinding.tailpointsize5.setOnClickListener {
            editorViewModel.performAction(UpdateConnectorPointSize(
                ConnectorEndType.ConnectorTailEnd,
                Size.MEDIUM,
                Size.MEDIUM
            ))
        }

        pointSizeFragmentBinding.tailpointsize6.setOnClickListener {
            editorViewModel.performAction(UpdateConnectorPointSize(
                ConnectorEndType.ConnectorTailEnd,
                Size.MEDIUM,
                Size.WIDE
            ))
        }

        pointSizeFragmentBinding.tailpointsize7.setOnClickListener {
            editorViewModel.performAction(UpdateConnectorPointSize(
                ConnectorEndType.ConnectorTailEnd,
                Size.WIDE,
                Size.NARROW
            ))
        }

        pointSizeFragmentBinding.tailpointsize8.setOnClickListener {
            editorViewModel.performAction(UpdateConnectorPointSize(
                ConnectorEndType.ConnectorTailEnd,
                Size.WIDE,
                Size.MEDIUM
            ))
        }

        pointSizeFragmentBinding.tailpointsize9.setOnClickListener {
            editorViewModel.performAction(UpdateConnectorPointSize(
                ConnectorEndType.ConnectorTailEnd,
                Size.WIDE,
                Size.WIDE
            ))
        }
    }

    /**
     * Rebuilds the panel from the new selection, including after this panel's own actions change
     * the connector. It uses only the first shape object's markers, so with several shapes the
     * others' sizes never affect the indicators.
     */
    override fun onShapeSelectionChanged(shapeSelectionUiModel: ShapeSelectionUiModel) {
        // An empty selection yields null here. When several shapes are selected, only this first
        // one's markers drive the highlight.
        val shapeObject = shapeSelectionUiModel.shapeObjects.values.firstOrNull()
        // Both conditions are needed: the flag alone would let an empty shapeObjects map reach the
        // marker reads below, and a non-null first shape alone would let a mix of shape types keep
        // the panel open.
        if (shapeSelectionUiModel.hasOnlyConnector && shapeObject != null) {
            // Each group's state is written on every call, in both directions. A group dimmed for
            // a connector without that end is restored as soon as the selection has one.
            disableEnableHeadPointSizeButtons(shapeSelectionUiModel.hasHeadPointOnConnector)
            disableEnableTailPointSizeButtons(shapeSelectionUiModel.hasTailPointOnConnector)
            if(shapeSelectionUiModel.hasHeadPointOnConnector) {
                // The head marker comes from the connector's stroke properties. It is only read
                // when hasHeadPointOnConnector is set, so a connector without a head never drives
                // the head indicator.
                val headPoint = shapeObject.connector.props.stroke.headend
                setHeadSelection(headPoint)
            } else {
                // Hiding the indicator keeps a highlight left from an earlier connector from
                // showing over buttons that are now disabled.
                pointSizeFragmentBinding.headEndPointsizeSelection.visibility = View.GONE
            }
            if(shapeSelectionUiModel.hasTailPointOnConnector) {
                val tailPoint = shapeObject.connector.props.stroke.tailend
                // The tail marker is read the same way as the head marker, guarded by its own
                // flag, so either end can be present without the other.
                setTailSelection(tailPoint)
            } else {
                // Mirrors the head branch: without a tail point the tail indicator is removed
                // rather than left at its last position.
                pointSizeFragmentBinding.tailEndPointsizeSelection.visibility = View.GONE
            }
        } else {
            // The navigateUp runs only when this fragment is the current destination. A selection
            // change that arrives after the user has moved on to another destination therefore
            // does not pop that other screen.
            if (findNavController().currentDestination?.id == R.id.pointSizeFragment) {
                findNavController().navigateUp()
            }
        }

    }

    /**
     * Sets all nine head buttons to the same enabled state. Dimming is drawn through alpha instead
     * of relying on the button drawables, so a disabled group reads as half transparent.
     */
    private fun disableEnableHeadPointSizeButtons(isEnabled: Boolean) {
        pointSizeFragmentBinding.headpointsize1.isEnabled = isEnabled
        pointSizeFragmentBinding.headpointsize2.isEnabled = isEnabled
        pointSizeFragmentBinding.headpointsize3.isEnabled = isEnabled
        pointSizeFragmentBinding.headpointsize4.isEnabled = isEnabled
        pointSizeFragmentBinding.headpointsize5.isEnabled = isEnabled
        pointSizeFragmentBinding.headpointsize6.isEnabled = isEnabled
        pointSizeFragmentBinding.headpointsize7.isEnabled = isEnabled
        pointSizeFragmentBinding.headpointsize8.isEnabled = isEnabled
        pointSizeFragmentBinding.headpointsize9.isEnabled = isEnabled
        // Alpha is 1.0 for the enabled state and 0.5 for the disabled state. Both branches write
        // every button, so no button keeps a stale alpha from an earlier call.
        if (isEnabled) {
            pointSizeFragmentBinding.headpointsize1.alpha = 1.0f
            pointSizeFragmentBinding.headpointsize2.alpha = 1.0f
            pointSizeFragmentBinding.headpointsize3.alpha = 1.0f
            pointSizeFragmentBinding.headpointsize4.alpha = 1.0f
            pointSizeFragmentBinding.headpointsize5.alpha = 1.0f
            pointSizeFragmentBinding.headpointsize6.alpha = 1.0f
            pointSizeFragmentBinding.headpointsize7.alpha = 1.0f
            pointSizeFragmentBinding.headpointsize8.alpha = 1.0f
            pointSizeFragmentBinding.headpointsize9.alpha = 1.0f
        } else {
            pointSizeFragmentBinding.headpointsize1.alpha = 0.5f
            pointSizeFragmentBinding.headpointsize2.alpha = 0.5f
            pointSizeFragmentBinding.headpointsize3.alpha = 0.5f
            pointSizeFragmentBinding.headpointsize4.alpha = 0.5f
            pointSizeFragmentBinding.headpointsize5.alpha = 0.5f
            pointSizeFragmentBinding.headpointsize6.alpha = 0.5f
            pointSizeFragmentBinding.headpointsize7.alpha = 0.5f
            pointSizeFragmentBinding.headpointsize8.alpha = 0.5f
            pointSizeFragmentBinding.headpointsize9.alpha = 0.5f
        }
    }

    /**
     * Tail counterpart of the head method, with the same enabled and alpha pairing. It is driven
     * by hasTailPointOnConnector instead.
     */
    private fun disableEnableTailPointSizeButtons(isEnabled: Boolean) {
        pointSizeFragmentBinding.tailpointsize1.isEnabled = isEnabled
        pointSizeFragmentBinding.tailpointsize2.isEnabled = isEnabled
        pointSizeFragmentBinding.tailpointsize3.isEnabled = isEnabled
        pointSizeFragmentBinding.tailpointsize4.isEnabled = isEnabled
        pointSizeFragmentBinding.tailpointsize5.isEnabled = isEnabled
        pointSizeFragmentBinding.tailpointsize6.isEnabled = isEnabled
        pointSizeFragmentBinding.tailpointsize7.isEnabled = isEnabled
        pointSizeFragmentBinding.tailpointsize8.isEnabled = isEnabled
        pointSizeFragmentBinding.tailpointsize9.isEnabled = isEnabled
        // Same two alpha values as the head group (1.0 enabled, 0.5 disabled), so both ends look
        // alike when one is unavailable.
        if (isEnabled) {
            pointSizeFragmentBinding.tailpointsize1.alpha = 1.0f
            pointSizeFragmentBinding.tailpointsize2.alpha = 1.0f
            pointSizeFragmentBinding.tailpointsize3.alpha = 1.0f
            pointSizeFragmentBinding.tailpointsize4.alpha = 1.0f
            pointSizeFragmentBinding.tailpointsize5.alpha = 1.0f
            pointSizeFragmentBinding.tailpointsize6.alpha = 1.0f
            pointSizeFragmentBinding.tailpointsize7.alpha = 1.0f
            pointSizeFragmentBinding.tailpointsize8.alpha = 1.0f
            pointSizeFragmentBinding.tailpointsize9.alpha = 1.0f
        } else {
            pointSizeFragmentBinding.tailpointsize1.alpha = 0.5f
            pointSizeFragmentBinding.tailpointsize2.alpha = 0.5f
            pointSizeFragmentBinding.tailpointsize3.alpha = 0.5f
            pointSizeFragmentBinding.tailpointsize4.alpha = 0.5f
            pointSizeFragmentBinding.tailpointsize5.alpha = 0.5f
            pointSizeFragmentBinding.tailpointsize6.alpha = 0.5f
            pointSizeFragmentBinding.tailpointsize7.alpha = 0.5f
            pointSizeFragmentBinding.tailpointsize8.alpha = 0.5f
            pointSizeFragmentBinding.tailpointsize9.alpha = 0.5f
        }
    }

    /**
     * Maps a head marker onto one of the nine buttons. Width picks the row and its container
     * (NARROW to layout1, MEDIUM to layout2, WIDE to layout3), and height picks the button within
     * that row. The indicator is then made visible at that button's position.
     */
    private fun setHeadSelection(head: Marker) {
        // Posting defers the position reads to a later main-thread message, so they see
        // coordinates from layout rather than the zeros reported by an unlaid view. requireView
        // throws if the fragment has no view at the moment of the call.
        requireView().post {
            // The posted block can run after onDestroyView has cleared the binding. Returning here
            // avoids the getter's null assertion in that window.
            if (_pointSizeFragmentBinding == null) return@post
            when (head.width) {
                Size.NARROW -> when (head.height) {
                    Size.NARROW -> {
                        pointSizeFragmentBinding.headEndPointsizeSelection.visibility =
                            View.VISIBLE
                        // A button's x is relative to its own parent, so adding layout1's x shifts
                        // it by the container's offset. For example, a button at x 120 inside
                        // layout1 at x 16 puts the indicator at x 136. The same sum gives y.
                        pointSizeFragmentBinding.headEndPointsizeSelection.x =
                            pointSizeFragmentBinding.headpointsize1.x + pointSizeFragmentBinding.layout1.x
                        pointSizeFragmentBinding.headEndPointsizeSelection.y =
                            pointSizeFragmentBinding.headpointsize1.y + pointSizeFragmentBinding.layout1.y
                    }

                    Size.MEDIUM -> {
                        pointSizeFragmentBinding.headEndPointsizeSelection.visibility =
                            View.VISIBLE
                        pointSizeFragmentBinding.headEndPointsizeSelection.x =
                            pointSizeFragmentBinding.headpointsize2.x + pointSizeFragmentBinding.layout1.x
                        pointSizeFragmentBinding.headEndPointsizeSelection.y =
                            pointSizeFragmentBinding.headpointsize2.y + pointSizeFragmentBinding.layout1.y
                    }

                    Size.WIDE -> {
                        pointSizeFragmentBinding.headEndPointsizeSelection.visibility =
                            View.VISIBLE
                        pointSizeFragmentBinding.headEndPointsizeSelection.x =
                            pointSizeFragmentBinding.headpointsize3.x + pointSizeFragmentBinding.layout1.x
                        pointSizeFragmentBinding.headEndPointsizeSelection.y =
                            pointSizeFragmentBinding.headpointsize3.y + pointSizeFragmentBinding.layout1.y
                    }

                    else -> {}
                }

                // MEDIUM width uses layout2 as the offset container, covering buttons 4 (NARROW
                // height), 5 (MEDIUM) and 6 (WIDE).
                Size.MEDIUM -> when (head.height) {
                    Size.NARROW -> {
                        pointSizeFragmentBinding.headEndPointsizeSelection.visibility =
                            View.VISIBLE
                        pointSizeFragmentBinding.headEndPointsizeSelection.x =
                            pointSizeFragmentBinding.headpointsize4.x + pointSizeFragmentBinding.layout2.x
                        pointSizeFragmentBinding.headEndPointsizeSelection.y =
                            pointSizeFragmentBinding.headpointsize4.y + pointSizeFragmentBinding.layout2.y
                    }

                    Size.MEDIUM -> {
                        pointSizeFragmentBinding.headEndPointsizeSelection.visibility =
                            View.VISIBLE
                        pointSizeFragmentBinding.headEndPointsizeSelection.x =
                            pointSizeFragmentBinding.headpointsize5.x + pointSizeFragmentBinding.layout2.x
                        pointSizeFragmentBinding.headEndPointsizeSelection.y =
                            pointSizeFragmentBinding.headpointsize5.y + pointSizeFragmentBinding.layout2.y
                    }

                    Size.WIDE -> {
                        pointSizeFragmentBinding.headEndPointsizeSelection.visibility =
                            View.VISIBLE
                        pointSizeFragmentBinding.headEndPointsizeSelection.x =
                            pointSizeFragmentBinding.headpointsize6.x + pointSizeFragmentBinding.layout2.x
                        pointSizeFragmentBinding.headEndPointsizeSelection.y =
                            pointSizeFragmentBinding.headpointsize6.y + pointSizeFragmentBinding.layout2.y
                    }

                    else -> {}
                }

                // WIDE width uses layout3 as the offset container, covering buttons 7, 8 and 9 for
                // NARROW, MEDIUM and WIDE height.
                Size.WIDE -> when (head.height) {
                    Size.NARROW -> {
                        pointSizeFragmentBinding.headEndPointsizeSelection.visibility =
                            View.VISIBLE
                        pointSizeFragmentBinding.headEndPointsizeSelection.x =
                            pointSizeFragmentBinding.headpointsize7.x + pointSizeFragmentBinding.layout3.x
                        pointSizeFragmentBinding.headEndPointsizeSelection.y =
                            pointSizeFragmentBinding.headpointsize7.y + pointSizeFragmentBinding.layout3.y
                    }

                    Size.MEDIUM -> {
                        pointSizeFragmentBinding.headEndPointsizeSelection.visibility =
                            View.VISIBLE
                        pointSizeFragmentBinding.headEndPointsizeSelection.x =
                            pointSizeFragmentBinding.headpointsize8.x + pointSizeFragmentBinding.layout3.x
                        pointSizeFragmentBinding.headEndPointsizeSelection.y =
                            pointSizeFragmentBinding.headpointsize8.y + pointSizeFragmentBinding.layout3.y
                    }

                    Size.WIDE -> {
                        pointSizeFragmentBinding.headEndPointsizeSelection.visibility =
                            View.VISIBLE
                        pointSizeFragmentBinding.headEndPointsizeSelection.x =
                            pointSizeFragmentBinding.headpointsize9.x + pointSizeFragmentBinding.layout3.x
                        pointSizeFragmentBinding.headEndPointsizeSelection.y =
                            pointSizeFragmentBinding.headpointsize9.y + pointSizeFragmentBinding.layout3.y
                    }

                    else -> {}
                }

                else -> {
                    // A width outside the three known sizes has no button to point at, so the head
                    // indicator is hidden.
                    pointSizeFragmentBinding.headEndPointsizeSelection.visibility = View.GONE
                }
            }
        }
    }

    /**
     * Same mapping as setHeadSelection, applied to the tail indicator, with layout4, layout5 and
     * layout6 as the row containers for NARROW, MEDIUM and WIDE width.
     */
    private fun setTailSelection(tail: Marker) {
       // view?.post skips scheduling entirely when the fragment has no view, instead of throwing.
       // The binding check inside still covers the view being destroyed before the block runs.
       view?.post{
            if (_pointSizeFragmentBinding == null) return@post
            when (tail.width) {
                Size.NARROW -> when (tail.height) {
                    Size.NARROW -> {
                        pointSizeFragmentBinding.tailEndPointsizeSelection.visibility = View.VISIBLE
                        // Tail buttons are positioned the same way as head buttons: the button's
                        // offset plus its container's offset, here layout4 for NARROW width.
                        pointSizeFragmentBinding.tailEndPointsizeSelection.x =
                            pointSizeFragmentBinding.tailpointsize1.x + pointSizeFragmentBinding.layout4.x
                        pointSizeFragmentBinding.tailEndPointsizeSelection.y =
                            pointSizeFragmentBinding.tailpointsize1.y + pointSizeFragmentBinding.layout4.y
                    }

                    Size.MEDIUM -> {
                        pointSizeFragmentBinding.tailEndPointsizeSelection.visibility = View.VISIBLE
                        pointSizeFragmentBinding.tailEndPointsizeSelection.x =
                            pointSizeFragmentBinding.tailpointsize2.x + pointSizeFragmentBinding.layout4.x
                        pointSizeFragmentBinding.tailEndPointsizeSelection.y =
                            pointSizeFragmentBinding.tailpointsize2.y + pointSizeFragmentBinding.layout4.y
                    }

                    Size.WIDE -> {
                        pointSizeFragmentBinding.tailEndPointsizeSelection.visibility = View.VISIBLE
                        pointSizeFragmentBinding.tailEndPointsizeSelection.x =
                            pointSizeFragmentBinding.tailpointsize3.x + pointSizeFragmentBinding.layout4.x
                        pointSizeFragmentBinding.tailEndPointsizeSelection.y =
                            pointSizeFragmentBinding.tailpointsize3.y + pointSizeFragmentBinding.layout4.y
                    }

                    else -> {}
                }

                Size.MEDIUM -> when (tail.height) {
                    Size.NARROW -> {
                        pointSizeFragmentBinding.tailEndPointsizeSelection.visibility = View.VISIBLE
                        // MEDIUM width places the tail indicator relative to layout5. The height
                        // then selects button 4, 5 or 6.
                        pointSizeFragmentBinding.tailEndPointsizeSelection.x =
                            pointSizeFragmentBinding.tailpointsize4.x + pointSizeFragmentBinding.layout5.x
                        pointSizeFragmentBinding.tailEndPointsizeSelection.y =
                            pointSizeFragmentBinding.tailpointsize4.y + pointSizeFragmentBinding.layout5.y
                    }

                    Size.MEDIUM -> {
                        pointSizeFragmentBinding.tailEndPointsizeSelection.visibility = View.VISIBLE
                        pointSizeFragmentBinding.tailEndPointsizeSelection.x =
                            pointSizeFragmentBinding.tailpointsize5.x + pointSizeFragmentBinding.layout5.x
                        pointSizeFragmentBinding.tailEndPointsizeSelection.y =
                            pointSizeFragmentBinding.tailpointsize5.y + pointSizeFragmentBinding.layout5.y
                    }

                    Size.WIDE -> {
                        pointSizeFragmentBinding.tailEndPointsizeSelection.visibility = View.VISIBLE
                        pointSizeFragmentBinding.tailEndPointsizeSelection.x =
                            pointSizeFragmentBinding.tailpointsize6.x + pointSizeFragmentBinding.layout5.x
                        pointSizeFragmentBinding.tailEndPointsizeSelection.y =
                            pointSizeFragmentBinding.tailpointsize6.y + pointSizeFragmentBinding.layout5.y
                    }

                    else -> {}
                }

                Size.WIDE -> when (tail.height) {
                    Size.NARROW -> {
                        pointSizeFragmentBinding.tailEndPointsizeSelection.visibility = View.VISIBLE
                        // WIDE width places the tail indicator relative to layout6. The height
                        // then selects button 7, 8 or 9.
                        pointSizeFragmentBinding.tailEndPointsizeSelection.x =
                            pointSizeFragmentBinding.tailpointsize7.x + pointSizeFragmentBinding.layout6.x
                        pointSizeFragmentBinding.tailEndPointsizeSelection.y =
                            pointSizeFragmentBinding.tailpointsize7.y + pointSizeFragmentBinding.layout6.y
                    }

                    Size.MEDIUM -> {
                        pointSizeFragmentBinding.tailEndPointsizeSelection.visibility = View.VISIBLE
                        pointSizeFragmentBinding.tailEndPointsizeSelection.x =
                            pointSizeFragmentBinding.tailpointsize8.x + pointSizeFragmentBinding.layout6.x
                        pointSizeFragmentBinding.tailEndPointsizeSelection.y =
                            pointSizeFragmentBinding.tailpointsize8.y + pointSizeFragmentBinding.layout6.y
                    }

                    Size.WIDE -> {
                        pointSizeFragmentBinding.tailEndPointsizeSelection.visibility = View.VISIBLE
                        pointSizeFragmentBinding.tailEndPointsizeSelection.x =
                            pointSizeFragmentBinding.tailpointsize9.x + pointSizeFragmentBinding.layout6.x
                        pointSizeFragmentBinding.tailEndPointsizeSelection.y =
                            pointSizeFragmentBinding.tailpointsize9.y + pointSizeFragmentBinding.layout6.y
                    }

                    else -> {}
                }

                else -> {
                    // A tail width outside NARROW, MEDIUM and WIDE hides the tail indicator, as
                    // the head branch does.
                    pointSizeFragmentBinding.tailEndPointsizeSelection.visibility = View.GONE
                }
            }
        }
    }

    override fun setupToolbar(menuToolbar: Toolbar) {
        // Only the navigation icon is set here. What a tap on it does is not handled in this
        // class.
        menuToolbar.setNavigationIcon(R.drawable.ic_arrow_back)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding here releases the view hierarchy while the fragment instance itself
        // may live on. Any posted block that runs later sees null and returns early.
        _pointSizeFragmentBinding = null
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears the binding a second time when the fragment itself is destroyed, so the field is
        // null in both end states.
        _pointSizeFragmentBinding = null
    }
}
