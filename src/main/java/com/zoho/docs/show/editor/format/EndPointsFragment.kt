/*
 * Shows a picker for the arrow markers at the two ends of a connector and keeps a highlight on the
 * current choice. Each of the twelve buttons, six for the head and six for the tail, sends one
 * marker type to the editor view model as a head or tail change. When the shape selection changes,
 * the first selected shape's connector stroke supplies the current head and tail types.
 * setSelection then moves the two highlight views over the matching buttons after layout. A
 * selection that is not connectors only closes the screen instead.
 */
package com.zoho.docs.show.editor.format

import Show.Fields.StrokeField

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.Toolbar
import androidx.navigation.fragment.findNavController

import com.zoho.docs.show.ActionType
import com.zoho.show.editor.R
import com.zoho.show.editor.databinding.EndPointsFragmentBinding

class EndPointsFragment : BaseFormatFragment() {

    /**
     * Holds the inflated layout from onCreateView and is set back to null in onDestroyView and
     * onDestroy; the check inside setSelection tests this field rather than the throwing getter.
     */
    private var _endPointsFragmentBinding: EndPointsFragmentBinding? = null

    /**
     * Valid only from onCreateView until onDestroyView clears the backing field; reading it outside
     * that window throws.
     */
    private val binding get() = _endPointsFragmentBinding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _endPointsFragmentBinding = EndPointsFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Clicks only request the change and do not move the highlight here, which is set solely
        // through setSelection from onShapeSelectionChanged; head buttons send ChangeHeadEnd, and
        // the tail block below sends ChangeTailEnd with the same six types.
        binding.arrowHeadNone.setOnClickListener {
            editorViewModel.performAction(ActionType.ConnectorPointsActions.ChangeHeadEnd(StrokeField.MarkerType.NONE))
        }
        binding.arrowHeadBlock.setOnClickListener {
            editorViewModel.performAction(ActionType.ConnectorPointsActions.ChangeHeadEnd(StrokeField.MarkerType.BLOCK))
        }
        binding.arrowHeadOpen.setOnClickListener {
            editorViewModel.performAction(ActionType.ConnectorPointsActions.ChangeHeadEnd(StrokeField.MarkerType.OPEN))
        }
        binding.arrowHeadClassic.setOnClickListener {
            editorViewModel.performAction(ActionType.ConnectorPointsActions.ChangeHeadEnd(StrokeField.MarkerType.CLASSIC))
        }
        binding.arrowHeadDiamond.setOnClickListener {
            editorViewModel.performAction(ActionType.ConnectorPointsActions.ChangeHeadEnd(StrokeField.MarkerType.DIAMOND))
        }
        binding.arrowHeadOval.setOnClickListener {
            editorViewModel.performAction(ActionType.ConnectorPointsActions.ChangeHeadEnd(StrokeField.MarkerType.OVAL))
        }

        binding.arrowTailNone.setOnClickListener {
            editorViewModel.performAction(ActionType.ConnectorPointsActions.ChangeTailEnd(StrokeField.MarkerType.NONE))
        }
        binding.arrowTailBlock.setOnClickListener {
            editorViewModel.performAction(ActionType.ConnectorPointsActions.ChangeTailEnd(StrokeField.MarkerType.BLOCK))
        }
        binding.arrowTailOpen.setOnClickListener {
            editorViewModel.performAction(ActionType.ConnectorPointsActions.ChangeTailEnd(StrokeField.MarkerType.OPEN))
        }
        binding.arrowTailClassic.setOnClickListener {
            editorViewModel.performAction(ActionType.ConnectorPointsActions.ChangeTailEnd(StrokeField.MarkerType.CLASSIC))
        }
        binding.arrowTailDiamond.setOnClickListener {
            editorViewModel.performAction(ActionType.ConnectorPointsActions.ChangeTailEnd(StrokeField.MarkerType.DIAMOND))
        }
        binding.arrowTailOval.setOnClickListener {
            editorViewModel.performAction(ActionType.ConnectorPointsActions.ChangeTailEnd(StrokeField.MarkerType.OVAL))
        }
    }

    override fun onShapeSelectionChanged(shapeSelectionUiModel: ShapeSelectionUiModel) {

        // Only the first value of the selection map, in its iteration order, is read, so with
        // several connectors selected the highlights show that one connector's ends.
        val shapeObject = shapeSelectionUiModel.shapeObjects.values.toTypedArray()[0]
        // only connectors selected: mark their end types, otherwise leave this screen
        if (shapeSelectionUiModel.hasOnlyConnector) {
            val headEndtype = shapeObject.connector.props.stroke.headend.type
            val tailEndType = shapeObject.connector.props.stroke.tailend.type
            setSelection(headEndtype, tailEndType)
        } else {
            // navigateUp is called only when this fragment is the current destination, so a
            // selection change arriving while another screen is on top does not pop that other
            // screen.
            if (findNavController().currentDestination?.id == R.id.endPointsFragment) {
                findNavController().navigateUp()
            }
        }
    }

    private fun setSelection(headType: StrokeField.MarkerType, tailType: StrokeField.MarkerType) {

        // Posting defers the move until the view's queued work, including layout, has run, so the
        // buttons' x and y hold placed values; if the view is already gone, view is null and
        // nothing is queued.
        view?.post {
            // The posted block can run after onDestroyView has cleared the binding; returning here
            // keeps it from reading the binding getter, which would throw.
            if (_endPointsFragmentBinding == null) return@post
            // Head buttons sit in two rows: NONE, OPEN and BLOCK inside layout1, and CLASSIC,
            // DIAMOND and OVAL inside layout2, so each branch adds its own row's offset.
            when (headType) {
                StrokeField.MarkerType.NONE -> {
                    binding.headEndSelection.apply {
                        visibility = View.VISIBLE
                        // A button's x is relative to its row, so the row's x is added to place
                        // the highlight in the outer coordinates; for example, a button at x 48 in
                        // a row at x 16 puts the highlight at 64, and y is computed the same way.
                        x = binding.arrowHeadNone.x + binding.layout1.x
                        y = binding.arrowHeadNone.y + binding.layout1.y
                    }
                }
                StrokeField.MarkerType.OPEN -> {
                    binding.headEndSelection.apply {
                        visibility = View.VISIBLE
                        x = binding.arrowHeadOpen.x + binding.layout1.x
                        y = binding.arrowHeadOpen.y + binding.layout1.y
                    }
                }
                StrokeField.MarkerType.BLOCK -> {
                    binding.headEndSelection.apply {
                        visibility = View.VISIBLE
                        x = binding.arrowHeadBlock.x + binding.layout1.x
                        y = binding.arrowHeadBlock.y + binding.layout1.y
                    }
                }
                StrokeField.MarkerType.CLASSIC -> {
                    binding.headEndSelection.apply {
                        visibility = View.VISIBLE
                        x = binding.arrowHeadClassic.x + binding.layout2.x
                        y = binding.arrowHeadClassic.y + binding.layout2.y
                    }
                }
                StrokeField.MarkerType.DIAMOND -> {
                    binding.headEndSelection.apply {
                        visibility = View.VISIBLE
                        x = binding.arrowHeadDiamond.x + binding.layout2.x
                        y = binding.arrowHeadDiamond.y + binding.layout2.y
                    }
                }
                StrokeField.MarkerType.OVAL -> {
                    binding.headEndSelection.apply {
                        visibility = View.VISIBLE
                        x = binding.arrowHeadOval.x + binding.layout2.x
                        y = binding.arrowHeadOval.y + binding.layout2.y
                    }
                }
                else -> {
                    // Any marker type outside the six with buttons hides the head highlight rather
                    // than leaving it over a stale choice.
                    binding.headEndSelection.visibility = View.GONE
                }
            }

            // Tail rows mirror the head: NONE, OPEN and BLOCK in layout3, and CLASSIC, DIAMOND and
            // OVAL in layout4, with the same offset sum and the same hiding for other types.
            when (tailType) {
                StrokeField.MarkerType.NONE -> {
                    binding.tailEndSelection.apply {
                        visibility = View.VISIBLE
                        x = binding.arrowTailNone.x + binding.layout3.x
                        y = binding.arrowTailNone.y + binding.layout3.y
                    }
                }
                StrokeField.MarkerType.OPEN -> {
                    binding.tailEndSelection.apply {
                        visibility = View.VISIBLE
                        x = binding.arrowTailOpen.x + binding.layout3.x
                        y = binding.arrowTailOpen.y + binding.layout3.y
                    }
                }
                StrokeField.MarkerType.BLOCK -> {
                    binding.tailEndSelection.apply {
                        visibility = View.VISIBLE
                        x = binding.arrowTailBlock.x + binding.layout3.x
                        y = binding.arrowTailBlock.y + binding.layout3.y
                    }
                }
                StrokeField.MarkerType.CLASSIC -> {
                    binding.tailEndSelection.apply {
                        visibility = View.VISIBLE
                        x = binding.arrowTailClassic.x + binding.layout4.x
                        y = binding.arrowTailClassic.y + binding.layout4.y
                    }
                }
                StrokeField.MarkerType.DIAMOND -> {
                    binding.tailEndSelection.apply {
                        visibility = View.VISIBLE
                        x = binding.arrowTailDiamond.x + binding.layout4.x
                        y = binding.arrowTailDiamond.y + binding.layout4.y
                    }
                }
                StrokeField.MarkerType.OVAL -> {
                    binding.tailEndSelection.apply {
                        visibility = View.VISIBLE
                        x = binding.arrowTailOval.x + binding.layout4.x
                        y = binding.arrowTailOval.y + binding.layout4.y
                    }
                }
                else -> {
                    binding.tailEndSelection.visibility = View.GONE
                }
            }
        }
    }

    override fun setupToolbar(menuToolbar: Toolbar) {
        menuToolbar.setNavigationIcon(R.drawable.ic_arrow_back)
    }

    /**
     * Clearing here ends the binding's valid window, so highlight moves still queued by
     * setSelection find null and return.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        _endPointsFragmentBinding = null
    }

    override fun onDestroy() {
        super.onDestroy()
        _endPointsFragmentBinding = null
    }
}
