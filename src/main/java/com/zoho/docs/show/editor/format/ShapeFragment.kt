/*
 * Keeps the shape tab in step with the editor selection and turns its taps into editor actions or
 * navigation. onAttach injects the fragment, and onViewCreated wires every control so that each
 * one either navigates from formatFragment or sends an ActionType.ShapeEditAction through
 * editorViewModel. Each selection change arrives in onShapeSelectionChanged, which redraws the
 * fill and stroke previews and shows, hides or disables sections based on the selection's flags.
 * The boolean buttons build each selected shape's outline in slide coordinates with getSlidePath,
 * combine them into one path and send it as a single update.
 */
package com.zoho.docs.show.editor.format

import Show.Fields

import android.content.Context
import android.graphics.Matrix
import android.graphics.Path
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController

import com.zoho.docs.show.ActionType
import com.zoho.docs.show.anzs.EditorState
import com.zoho.docs.show.editor.commands.GroupShapeCommand
import com.zoho.docs.show.editor.viewmodel.EditorActivityViewModel
import com.zoho.docs.show.isLocked
import com.zoho.shapes.FillProtos
import com.zoho.shapes.HyperLinkProtos
import com.zoho.shapes.ShapeApi
import com.zoho.shapes.ShapeNodeTypeProtos.ShapeNodeType
import com.zoho.shapes.ShapeObjectProtos.ShapeObject
import com.zoho.shapes.StrokeProtos
import com.zoho.shapes.util.PathUtil
import com.zoho.shapes.util.ShapeObjectUtil
import com.zoho.shapes.util.ShapeUtil
import com.zoho.show.editor.R
import com.zoho.show.editor.databinding.FormatShapeFragmentBinding

import javax.inject.Inject

/**
 * Shape tab of the format panel: fill and stroke previews that open their panels, effects, change
 * shape, hyperlink, connector end points, lock, group and the boolean operations of shapes.
 */
class ShapeFragment : BaseFormatFragment() {

    /**
     * Set by the editor component in onAttach, before any view exists.
     */
    @Inject
    lateinit var shapeApi: ShapeApi

    /**
     * Holds the view binding only between onCreateView and onDestroyView, and the non-null getter
     * throws outside that span.
     */
    private var _formatShapeFragmentBinding: FormatShapeFragmentBinding? = null
    private val formatShapeFragmentBinding get() = _formatShapeFragmentBinding!!

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection needs the activity's EditorActivityViewModel, so it runs in onAttach, once
        // requireActivity can succeed.
        ViewModelProviders.of(requireActivity()).get(EditorActivityViewModel::class.java)
            .editorComponent.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _formatShapeFragmentBinding = FormatShapeFragmentBinding.inflate(inflater, container, false)
        return formatShapeFragmentBinding.root
    }

    override fun setupToolbar(menuToolbar: Toolbar) {
        // This tab hides the shared menu toolbar.
        menuToolbar.visibility = View.GONE
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(formatShapeFragmentBinding) {
            // The fill and stroke previews open the same panels as their buttons.
            fillButton.setOnClickListener { navigate(R.id.action_formatFragment_to_fillFragment) }
            fillView.setOnClickListener { navigate(R.id.action_formatFragment_to_fillFragment) }
            borderButton.setOnClickListener { navigate(R.id.action_formatFragment_to_borderFragment) }
            strokeFillView.setOnClickListener { navigate(R.id.action_formatFragment_to_borderFragment) }
            effectsButton.setOnClickListener { navigate(R.id.action_formatFragment_to_effectsFragment) }
            changePreset.setOnClickListener { navigate(R.id.action_formatFragment_to_changeShapeFragment) }
            hyperlinkButton.setOnClickListener { navigate(R.id.action_formatFragment_to_shapeHyperlinkFragment) }
            pointSizeButton.setOnClickListener { navigate(R.id.action_formatFragment_to_pointSizeFragment) }
            endPointsButton.setOnClickListener { navigate(R.id.action_formatFragment_to_endPointsFragment) }
            // The switch has already toggled when the click arrives, so isChecked is the requested
            // state.
            lockSwitch.setOnClickListener {
                editorViewModel.performAction(ActionType.ShapeEditAction.LockShape(lockSwitch.isChecked))
            }
            autoPlay.setOnClickListener {
                // The embed auto-play setting is sent as 1 when checked and 0 otherwise.
                editorViewModel.performAction(ActionType.ShapeEditAction.UpdateEmbedVideoAutoPlay(if (autoPlay.isChecked) 1 else 0))
            }
            groupShape.setOnClickListener {
                // Group and ungroup send the same action and differ only in the operation type.
                editorViewModel.performAction(ActionType.ShapeEditAction.GroupShape(GroupShapeCommand.GROUP_OP_TYPE.GROUP))
            }
            ungroupShape.setOnClickListener {
                editorViewModel.performAction(ActionType.ShapeEditAction.GroupShape(GroupShapeCommand.GROUP_OP_TYPE.UNGROUP))
            }
            // Each boolean button maps to an android.graphics.Path operation, with subtract sent
            // as DIFFERENCE and diff as XOR.
            union.setOnClickListener { booleanOperation(Path.Op.UNION) }
            intersect.setOnClickListener { booleanOperation(Path.Op.INTERSECT) }
            subtract.setOnClickListener { booleanOperation(Path.Op.DIFFERENCE) }
            diff.setOnClickListener { booleanOperation(Path.Op.XOR) }
        }
    }

    /**
     * The actions belong to formatFragment, so a second quick tap made after navigating away does
     * nothing.
     */
    private fun navigate(actionId: Int) {
        if (findNavController().currentDestination?.id == R.id.formatFragment) {
            findNavController().navigate(actionId)
        }
    }

    override fun onShapeSelectionChanged(shapeSelectionUiModel: ShapeSelectionUiModel) {
        // An empty selection returns at once and leaves every control as the last selection set
        // it.
        if (shapeSelectionUiModel.shapeObjects.isEmpty()) return
        // shapeObjects is a map, and its first value is the object whose state the panel reflects.
        val firstObject = shapeSelectionUiModel.shapeObjects.values.first()
        // With inner ids the panel shows the first inner shape of the first selected object.
        val shapeObject = if (shapeSelectionUiModel.innerShapeIdList.isNotEmpty())
            ShapeObjectUtil.getInnerShapeObject(firstObject, shapeSelectionUiModel.innerShapeIdList.first())
        else firstObject
        // props may be null, and then both previews fall back to a NONE fill.
        val props = ShapeObjectUtil.getShapeProps(shapeObject)
        val single = shapeSelectionUiModel.shapeObjects.size == 1
        with(formatShapeFragmentBinding) {
            // Previews: a fill or stroke that differs across the selection shows as none.
            if (props != null && props.hasFill() && shapeSelectionUiModel.isFillTypeSameForAllShapes) {
                fillView.init(props.fill)
            } else {
                fillView.init(FillProtos.Fill.newBuilder().setType(Fields.FillField.FillType.NONE).build())
            }
            if (props != null && props.hasStroke() && shapeSelectionUiModel.isStrokeSetForAllShapes) {
                strokeFillView.init(props.stroke)
            } else {
                val stroke = StrokeProtos.Stroke.newBuilder()
                stroke.fillBuilder.type = Fields.FillField.FillType.NONE
                strokeFillView.init(stroke.build())
            }

            val onlyConnector = shapeSelectionUiModel.hasOnlyConnector
            // A selection made only of connectors loses the fill section and gains end points and
            // point size.
            fillParent.visibility = if (onlyConnector) View.GONE else View.VISIBLE
            endPointParent.visibility = if (onlyConnector) View.VISIBLE else View.GONE
            pointSizeParent.visibility = if (onlyConnector) View.VISIBLE else View.GONE
            // Change shape is offered only when the selection has a shape and no connector, group,
            // picture or graphic frame.
            changePresetParent.visibility =
                if (shapeSelectionUiModel.hasShape && !shapeSelectionUiModel.hasConnector && !shapeSelectionUiModel.hasGroupShape
                    && !shapeSelectionUiModel.hasPicture && !shapeSelectionUiModel.hasGraphicFrame) View.VISIBLE else View.GONE
            autoPlay.visibility = if (shapeSelectionUiModel.hasOnlyEmbedShape) View.VISIBLE else View.GONE
            if (shapeSelectionUiModel.hasOnlyEmbedShape) {
                // Auto-play shows as on when the path of the embed URL contains autoplay=1.
                autoPlay.isChecked = shapeObject.shape.nvOProps.nvProps.embed.embedObject.url.path.contains("autoplay=1")
            }

            // A link is set on one shape at a time.
            val linkable = single && shapeObject.type == ShapeNodeType.SHAPE && !onlyConnector
            hyperlinkParent.visibility = if (linkable) View.VISIBLE else View.GONE
            separatorViewForHyperlink.visibility = hyperlinkParent.visibility
            if (linkable) {
                val nvDProps = ShapeObjectUtil.getShapeNvDProps(shapeObject)
                // The label reads change link when the shape has a click link whose type is not
                // NONE, and add link otherwise.
                addLink.text = getString(
                    if (nvDProps.hasClick() && nvDProps.click.type != HyperLinkProtos.HyperLink.LinkType.NONE) R.string.change_link
                    else R.string.add_link
                )
            }

            // Grouping needs two or more objects; ungrouping a selected group (not a shape inside it).
            groupShape.visibility = if (!single) View.VISIBLE else View.GONE
            ungroupShape.visibility =
                if (shapeSelectionUiModel.hasGroupShape && shapeSelectionUiModel.innerShapeIdList.isEmpty()) View.VISIBLE else View.GONE
            // The group separator shows whenever either group button does.
            separatorViewForGroup.visibility =
                if (groupShape.visibility == View.VISIBLE || ungroupShape.visibility == View.VISIBLE) View.VISIBLE else View.GONE
            // Boolean operations work on the outlines of two or more plain shapes.
            val booleanAllowed = !single && shapeSelectionUiModel.shapeObjects.values.all {
                // Embedded objects are also SHAPE nodes, so the embed check is what keeps them
                // out.
                it.type == ShapeNodeType.SHAPE && !it.shape.nvOProps.nvProps.hasEmbed()
            }
            // linearLayout4 holds the boolean buttons, and its separator follows its visibility.
            linearLayout4.visibility = if (booleanAllowed) View.VISIBLE else View.GONE
            separatorViewForBoolean.visibility = linearLayout4.visibility

            // A shape inside a group, or offline mode, cannot change its lock.
            val lockEditable = shapeSelectionUiModel.innerShapeIdList.isEmpty() &&
                !(editorViewModel.editorStateStream.value as EditorState).isOfflineMode
            // The cast above expects editorStateStream to already hold an EditorState. A
            // half-transparent lock row marks it as not editable.
            lockShape.isEnabled = lockEditable
            lockShape.alpha = if (lockEditable) 1.0f else 0.5f
            lockSwitch.isEnabled = lockEditable
            // A locked selection leaves only the lock switch usable.
            val locked = firstObject.isLocked()
            // The lock state comes from the first selected object, even when an inner shape is the
            // one the panel shows.
            lockSwitch.isChecked = locked
            listOf(fillButton, fillView, borderButton, strokeFillView, effectsButton, changePreset, hyperlinkButton,
                pointSizeButton, endPointsButton, groupShape, ungroupShape, union, intersect, subtract, diff, autoPlay)
                .forEach { it.isEnabled = !locked }
        }
    }

    /**
     * Combines the outlines of the selected shapes in selection order (the first minus the others
     * for DIFFERENCE) and replaces them with one custom shape of the result.
     */
    private fun booleanOperation(op: Path.Op) {
        // result starts as null, so the first outline becomes the base and each later one is
        // combined into it in place.
        var result: Path? = null
        for (shapeObject in shapeSelectionUiModel.shapeObjects.values) {
            // If any outline cannot be built, the whole operation is dropped instead of running on
            // the rest.
            val path = getSlidePath(shapeObject) ?: return
            // For shapes A, B and C with DIFFERENCE this gives (A minus B) minus C. With XOR, a
            // region covered by all three is kept, since it flips three times.
            if (result == null) result = path else result.op(path, op)
        }
        // An empty result, such as INTERSECT of shapes that do not overlap, sends nothing.
        if (result == null || result.isEmpty) return
        // The single combined path is sent as a one-element list.
        editorViewModel.performAction(
            ActionType.ShapeEditAction.UpdateShapePathForBooleanOperation(arrayListOf(ShapeUtil.generateShapeBooleanData(result)))
        )
    }

    /**
     * The shape's fill outline in slide coordinates: flipped and rotated about its centre, then
     * moved to its position.
     */
    private fun getSlidePath(shapeObject: ShapeObject): Path? {
        val props = shapeObject.shape.props
        val transform = props.transform
        val width = transform.dim.width
        val height = transform.dim.height
        // Custom geometry is built from its stored path data and preset geometry from its type and
        // modifiers, both at the shape's width and height.
        val pathInfo = if (props.geom.type == Fields.GeometryField.ShapeGeometryType.CUSTOM) {
            PathUtil.getCustomPathInfo(props.geom.custom, width, height)
        } else {
            PathUtil.getPathInfo(props.geom.preset.type, width, height, props.geom.preset.modifiersList)
        }
        // A shape without path info yields null, which makes booleanOperation stop.
        val fillPaths = pathInfo?.fillPaths ?: return null
        val path = Path()
        // Several fill paths are unioned into one outline before it is transformed.
        fillPaths.forEach { path.op(it, Path.Op.UNION) }
        val matrix = Matrix()
        // The post calls apply in order: flip, then rotate, then move. For example, with width
        // 100, height 50, pos (200, 300) and fliph only, point (0, 0) flips about (50, 25) to
        // (100, 0) and then moves to (300, 300).
        matrix.postScale(if (transform.fliph) -1f else 1f, if (transform.flipv) -1f else 1f, width / 2, height / 2)
        // postRotate takes degrees and turns about the same centre as the flip.
        matrix.postRotate(transform.rotAngle, width / 2, height / 2)
        matrix.postTranslate(transform.pos.left, transform.pos.top)
        path.transform(matrix)
        return path
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the binding so the destroyed view is not kept alive.
        _formatShapeFragmentBinding = null
    }
}
