/*
 * Shows the current slide's transition settings in an editor bottom sheet and turns user edits
 * into TransitionEvents actions sent to editorViewModel. The companion builds, for each transition
 * type that has variants, a map from localized option label to enum value. The spinner lists that
 * map's keys, and its values decide both which entry is selected and which value is sent back.
 * Each editor state from saferEditorStateStream is rendered by slideTransitionOptionsMenu in a
 * fixed order: it drops the widget subscriptions, updates every widget, then calls bindToViews to
 * subscribe again. That order keeps programmatic widget changes from coming back as actions. The
 * widget subscriptions live in subscriptionsWithView; they are disposed in onStop and rebuilt in
 * onStart or on the next state change.
 */
package com.zoho.docs.show.editor.transition

import Show.Fields.AnimationField
import Show.Fields.AnimationField.Direction.DOWN
import Show.Fields.AnimationField.Direction.LEFT
import Show.Fields.AnimationField.Direction.LEFT_DOWN
import Show.Fields.AnimationField.Direction.LEFT_UP
import Show.Fields.AnimationField.Direction.RIGHT
import Show.Fields.AnimationField.Direction.RIGHT_DOWN
import Show.Fields.AnimationField.Direction.RIGHT_UP
import Show.Fields.AnimationField.Direction.UP
import Show.Fields.AnimationField.TransitionDirection
import Show.Fields.AnimationField.TransitionType.BLINDS
import Show.Fields.AnimationField.TransitionType.CHECKERS
import Show.Fields.AnimationField.TransitionType.COVER
import Show.Fields.AnimationField.TransitionType.CUBE
import Show.Fields.AnimationField.TransitionType.FLIP
import Show.Fields.AnimationField.TransitionType.GALLERY
import Show.Fields.AnimationField.TransitionType.GEOMETRIC
import Show.Fields.AnimationField.TransitionType.PIVOT
import Show.Fields.AnimationField.TransitionType.PULL
import Show.Fields.AnimationField.TransitionType.PUSH
import Show.Fields.AnimationField.TransitionType.REVOLVINGDOOR
import Show.Fields.AnimationField.TransitionType.SPLIT
import Show.Fields.AnimationField.TransitionType.WHEEL
import Show.Fields.AnimationField.TransitionType.WIPE
import Show.Fields.AnimationField.TransitionType.ZOOM
import Show.Fields.GeometryField.PresetShapeGeometry

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.SeekBar
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.navigation.fragment.findNavController

import com.jakewharton.rxbinding2.widget.RxAdapterView
import com.jakewharton.rxbinding2.widget.RxTextView
import com.jakewharton.rxbinding2.widget.TextViewTextChangeEvent
import com.zoho.docs.show.ActionType.TransitionEvents
import com.zoho.docs.show.anzs.EditorState
import com.zoho.docs.show.editor.BaseMenuFragment
import com.zoho.show.TransitionProtos
import com.zoho.show.common.di.CommonComponentProvider
import com.zoho.show.editor.R
import com.zoho.show.editor.databinding.FragmentTransitionSlideBinding

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable

import java.util.concurrent.TimeUnit

import kotlin.math.roundToInt

/**
 * Lifecycle order matters here. onCreateView inflates the binding. onViewCreated wires the plain
 * click listeners and builds transitionList and the label maps. onStart subscribes to editor
 * state. onStop tears the widget subscriptions down again. State rendering reads transitionList
 * and the maps, so it must not run before onViewCreated. The state subscription is only added in
 * onStart, which keeps that order.
 */
class SlideTransitionFragment : BaseMenuFragment() {
    /**
     * Set in onCreateView and cleared in onDestroyView. Every widget access below goes through the
     * non-null getter declared after it.
     */
    private var _fragmentTransitionSlideBinding: FragmentTransitionSlideBinding? = null
    /**
     * Throws after onDestroyView clears the backing field. Only access it while the view exists.
     */
    private val fragmentTransitionSlideBinding get() = _fragmentTransitionSlideBinding!!
    /**
     * Transition catalogue, assigned in onViewCreated. slideTransitionOptionsMenu only uses it to
     * find the display title of the current transition type.
     */
    private lateinit var transitionList: List<ListItem>
    /**
     * Holds the subscriptions on the advance-time picker and the option spinner. A disposed
     * CompositeDisposable disposes anything added to it at once, which is why bindToViews always
     * replaces it with a new one rather than reusing it.
     */
    private var subscriptionsWithView = CompositeDisposable()
    /**
     * The last editor state this view rendered. It is used to skip repeated states and as the
     * reference for deciding whether a widget value differs from the document before an action is
     * sent.
     */
    private var currentState: EditorState = EditorState()
    /**
     * The same list object backs the spinner's ArrayAdapter. setTransitionOptionsState clears and
     * refills it in place. The selection handler reads a label from it by the selected position.
     */
    private var spinnerValues = ArrayList<String>()
    /**
     * The advance time sent when the checkbox is toggled, kept as text. It stays "1" until a slide
     * with an advance time has been rendered, and after that it keeps the last advance time seen.
     */
    private var advanceTime = "1"
    /**
     * Filled in onViewCreated from the companion function of the same name. The spinner code casts
     * each entry to the subclass that matches its type.
     */
    private var constructTransitionCategory =
        HashMap<AnimationField.TransitionType, TransitionLocalObject>()

    companion object {
        // Reads three integer arrays from resources, concatenates them and turns each number into
        // a TransitionType. Types with variants get a TransitionLocalObject subclass that wraps
        // the label-to-value map from the matching helper below. Every other listed type gets
        // Default. A number that appears in more than one array writes the same key again, so the
        // last write wins. The spinner code casts entries by type, so each type it handles must be
        // listed in one of these arrays. Otherwise the cast of the missing entry fails at runtime.
        fun constructTransitionCategory(context: Context): HashMap<AnimationField.TransitionType, TransitionLocalObject> {
            val horizontalVertical = context.resources.getIntArray(R.array.serene_tag)
            val direction = context.resources.getIntArray(R.array.flare_tag)
            val centerAxisDir = context.resources.getIntArray(R.array.zing_tag)
            val transitionTypesList = horizontalVertical + direction + centerAxisDir
            val transitionMap =
                HashMap<AnimationField.TransitionType, TransitionLocalObject>()
            transitionTypesList.forEach {
                // Looks the enum up by its integer number, not by name, so the resource arrays
                // must hold enum numbers.
                val type = AnimationField.TransitionType.valueOf(it)
                // Each branch passes the same type into its helper. That is what keeps the
                // helpers' throwing else branches from ever running on this path.
                when (type) {
                    AnimationField.TransitionType.BLINDS -> {
                        val map = getAxisTransitionOptions(context, type)
                        transitionMap[type] = TransitionLocalObject.Blinds(map)
                    }
                    AnimationField.TransitionType.CHECKERS -> {
                        val map = getAxisTransitionOptions(context, type)
                        transitionMap[type] = TransitionLocalObject.Checkers(map)
                    }
                    AnimationField.TransitionType.SPLIT -> {
                        val map = getAxisTransitionOptions(context, type)
                        transitionMap[type] = TransitionLocalObject.Split(map)
                    }
                    AnimationField.TransitionType.GEOMETRIC -> {
                        val map = getGeometryTransitionOptions(context, type)
                        transitionMap[type] = TransitionLocalObject.Geometry(map)
                    }
                    AnimationField.TransitionType.WHEEL -> {
                        val map = getWheelTransitionDefaults(context, type)
                        transitionMap[type] = TransitionLocalObject.Wheel(map)
                    }
                    AnimationField.TransitionType.WIPE -> {
                        val map = getWipeTransitionDefaults(context, type)
                        transitionMap[type] = TransitionLocalObject.Wipe(map)
                    }
                    AnimationField.TransitionType.PIVOT -> {
                        val map = getPivotTransitionOptions(context, type)
                        transitionMap[type] = TransitionLocalObject.Pivot(map)
                    }
                    AnimationField.TransitionType.COVER -> {
                        val map = getCoverTransitionOptions(context, type)
                        transitionMap[type] = TransitionLocalObject.Cover(map)
                    }
                    AnimationField.TransitionType.PULL -> {
                        val map = getUncoverTransitionOptions(context, type)
                        transitionMap[type] = TransitionLocalObject.Uncover(map)
                    }
                    AnimationField.TransitionType.CUBE -> {
                        val map = getCubeTransitionOptions(context, type)
                        transitionMap[type] = TransitionLocalObject.Cube(map)
                    }
                    AnimationField.TransitionType.GALLERY -> {
                        val map = getGalleryTransitionOptions(context, type)
                        transitionMap[type] = TransitionLocalObject.Gallery(map)
                    }
                    AnimationField.TransitionType.FLIP -> {
                        val map = getFlipTransitionOptions(context, type)
                        transitionMap[type] = TransitionLocalObject.Flip(map)
                    }
                    AnimationField.TransitionType.PUSH -> {
                        val map = getPushTransitionOptions(context, type)
                        transitionMap[type] = TransitionLocalObject.Push(map)
                    }
                    AnimationField.TransitionType.REVOLVINGDOOR -> {
                        val map = getRevolvingDoorTransitionOptions(context, type)
                        transitionMap[type] = TransitionLocalObject.RevolvingDoor(map)
                    }
                    AnimationField.TransitionType.ZOOM -> {
                        val map = getZoomTransitionOptions(context, type)
                        transitionMap[type] = TransitionLocalObject.Zoom(map)
                    }
                    else -> {
                        // Types with no variant options, for example ones the spinner shows as a
                        // single disabled placeholder, still get an entry so the map covers every
                        // listed type.
                        transitionMap[type] = TransitionLocalObject.Default()
                    }
                }
            }
            return transitionMap
        }

        // Builds the same two entries for BLINDS, CHECKERS and SPLIT: the horizontal label maps to
        // HOR and the vertical label maps to VER. Any other type throws a RuntimeException with a
        // localized message. A new map is built on every call, so callers do not share state
        // through it.
        fun getAxisTransitionOptions(
            context: Context,
            transitionType: AnimationField.TransitionType
        ): HashMap<String, AnimationField.Axis> {
            return when (transitionType) {
                BLINDS -> {
                    val axisTransitionMap = HashMap<String, AnimationField.Axis>()
                    axisTransitionMap.put(
                        context.getString(R.string.transition_horizontal),
                        AnimationField.Axis.HOR
                    )
                    axisTransitionMap.put(
                        context.getString(R.string.transition_vertical),
                        AnimationField.Axis.VER
                    )
                    axisTransitionMap
                }
                CHECKERS -> {
                    val axisTransitionMap = HashMap<String, AnimationField.Axis>()
                    axisTransitionMap.put(
                        context.getString(R.string.transition_horizontal),
                        AnimationField.Axis.HOR
                    )
                    axisTransitionMap.put(
                        context.getString(R.string.transition_vertical),
                        AnimationField.Axis.VER
                    )
                    axisTransitionMap
                }
                SPLIT -> {
                    val axisTransitionMap = HashMap<String, AnimationField.Axis>()
                    axisTransitionMap.put(
                        context.getString(R.string.transition_horizontal),
                        AnimationField.Axis.HOR
                    )
                    axisTransitionMap.put(
                        context.getString(R.string.transition_vertical),
                        AnimationField.Axis.VER
                    )
                    axisTransitionMap
                }
                else -> throw RuntimeException(context.getString(R.string.animation_not_supported))
            }
        }

        // GEOMETRIC only. It maps four localized shape labels to preset geometries: circle to
        // OVAL, box to RECT, diamond to DIAMOND and plus to PLUS. Any other type throws.
        fun getGeometryTransitionOptions(
            context: Context,
            transitionType: AnimationField.TransitionType
        ): HashMap<String, PresetShapeGeometry> {
            return when (transitionType) {
                GEOMETRIC -> {
                    val geometryTransitionMap =
                        HashMap<String, PresetShapeGeometry>()
                    geometryTransitionMap.put(
                        context.getString(R.string.transition_circle),
                        PresetShapeGeometry.OVAL
                    )
                    geometryTransitionMap.put(
                        context.getString(R.string.transition_box),
                        PresetShapeGeometry.RECT
                    )
                    geometryTransitionMap.put(
                        context.getString(R.string.transition_diamond),
                        PresetShapeGeometry.DIAMOND
                    )
                    geometryTransitionMap.put(
                        context.getString(R.string.transition_plus),
                        PresetShapeGeometry.PLUS
                    )
                    geometryTransitionMap
                }
                else -> throw RuntimeException(context.getString(R.string.animation_not_supported))
            }
        }

        // WHEEL only. The keys are the digit strings shown directly in the spinner, and the values
        // are the spoke counts 1, 2, 4 and 8, later sent through UpdateTransitionSpokes. The
        // context is only used for the error message of the throwing branch.
        fun getWheelTransitionDefaults(
            context: Context,
            transitionType: AnimationField.TransitionType
        ): HashMap<String, Int> {
            return when (transitionType) {
                WHEEL -> {
                    val wheelTransitionMap = HashMap<String, Int>()
                    wheelTransitionMap.put(
                        "1",
                        1
                    )
                    wheelTransitionMap.put(
                        "2",
                        2
                    )
                    wheelTransitionMap.put(
                        "4",
                        4
                    )
                    wheelTransitionMap.put(
                        "8",
                        8
                    )
                    wheelTransitionMap
                }
                else -> throw RuntimeException(context.getString(R.string.animation_not_supported))
            }
        }

        // WIPE only. It maps the four edge labels left, top, bottom and right to LEFT, UP, DOWN
        // and RIGHT. The first entry uses put and the rest use indexing, which has the same
        // effect.
        private fun getWipeTransitionDefaults(
            context: Context,
            transitionType: AnimationField.TransitionType
        ): HashMap<String, AnimationField.Direction> {
            return when (transitionType) {
                WIPE -> {
                    val wipeTransitionMap = HashMap<String, AnimationField.Direction>()
                    wipeTransitionMap.put(
                        context.getString(R.string.transition_left),
                        LEFT
                    )
                    wipeTransitionMap[context.getString(R.string.transition_top)] =
                        UP
                    wipeTransitionMap[context.getString(R.string.transition_bottom)] =
                        DOWN
                    wipeTransitionMap[context.getString(R.string.transition_right)] =
                        RIGHT
                    wipeTransitionMap
                }
                else -> throw RuntimeException(context.getString(R.string.animation_not_supported))
            }
        }

        // PIVOT only. It maps the four corner labels to diagonal directions; for example, "from
        // bottom left" becomes LEFT_DOWN.
        fun getPivotTransitionOptions(
            context: Context,
            transitionType: AnimationField.TransitionType
        ): HashMap<String, AnimationField.Direction> {
            return when (transitionType) {
                PIVOT -> {
                    val pivotTransitionMap = HashMap<String, AnimationField.Direction>()
                    pivotTransitionMap[context.getString(R.string.transition_from_bottom_left)] =
                        LEFT_DOWN
                    pivotTransitionMap[context.getString(R.string.transition_from_bottom_right)] =
                        RIGHT_DOWN
                    pivotTransitionMap[context.getString(R.string.transition_from_top_left)] =
                        LEFT_UP
                    pivotTransitionMap[context.getString(R.string.transition_from_top_right)] =
                        RIGHT_UP
                    pivotTransitionMap
                }
                else -> throw RuntimeException(context.getString(R.string.animation_not_supported))
            }
        }

        // COVER only, with eight entries. Each label names a movement and pairs it with a
        // direction. For example, "from right to left" is stored as LEFT, and "from top left to
        // bottom right" is stored as RIGHT_DOWN.
        private fun getCoverTransitionOptions(
            context: Context,
            transitionType: AnimationField.TransitionType
        ): HashMap<String, AnimationField.Direction> {
            return when (transitionType) {
                COVER -> {
                    val coverTransitionMap = HashMap<String, AnimationField.Direction>()
                    coverTransitionMap[context.getString(R.string.transition_from_right_to_left)] =
                        LEFT
                    coverTransitionMap[context.getString(R.string.transition_from_left_to_right)] =
                        RIGHT
                    coverTransitionMap[context.getString(R.string.transition_from_top_to_bottom)] =
                        DOWN
                    coverTransitionMap[context.getString(R.string.transition_from_bottom_to_top)] =
                        UP
                    coverTransitionMap[context.getString(R.string.transition_from_from_top_left_to_bottom_right)] =
                        RIGHT_DOWN
                    coverTransitionMap[context.getString(R.string.transition_from_top_right_to_bottom_left)] =
                        LEFT_DOWN
                    coverTransitionMap[context.getString(R.string.transition_from_bottom_right_to_top_left)] =
                        LEFT_UP
                    coverTransitionMap[context.getString(R.string.transition_from_bottom_left_to_top_right)] =
                        RIGHT_UP
                    coverTransitionMap
                }
                else -> throw RuntimeException(context.getString(R.string.animation_not_supported))
            }
        }

        // Built for the PULL type; constructTransitionCategory wraps the result as Uncover. It
        // maps the four edge labels and the four corner labels to the eight directions, for
        // example "bottom left" to LEFT_DOWN.
        private fun getUncoverTransitionOptions(
            context: Context,
            transitionType: AnimationField.TransitionType
        ): HashMap<String, AnimationField.Direction> {
            return when (transitionType) {
                PULL -> {
                    val uncoverTransitionMap =
                        HashMap<String, AnimationField.Direction>()
                    uncoverTransitionMap.put(
                        context.getString(R.string.transition_left),
                        LEFT
                    )
                    uncoverTransitionMap[context.getString(R.string.transition_top)] =
                        UP
                    uncoverTransitionMap[context.getString(R.string.transition_bottom)] =
                        DOWN
                    uncoverTransitionMap[context.getString(R.string.transition_right)] =
                        RIGHT
                    uncoverTransitionMap[context.getString(R.string.transition_bottom_left)] =
                        LEFT_DOWN
                    uncoverTransitionMap[context.getString(R.string.transition_bottom_right)] =
                        RIGHT_DOWN
                    uncoverTransitionMap[context.getString(R.string.transition_top_left)] =
                        LEFT_UP
                    uncoverTransitionMap[context.getString(R.string.transition_top_right)] =
                        RIGHT_UP
                    uncoverTransitionMap
                }
                else -> throw RuntimeException(context.getString(R.string.animation_not_supported))
            }
        }

        // CUBE only. It maps four movement labels to LEFT, RIGHT, DOWN and UP.
        private fun getCubeTransitionOptions(
            context: Context,
            transitionType: AnimationField.TransitionType
        ): HashMap<String, AnimationField.Direction> {
            return when (transitionType) {
                CUBE -> {
                    val cubeTransitionMap = HashMap<String, AnimationField.Direction>()
                    cubeTransitionMap[context.getString(R.string.transition_from_left_to_right)] =
                        LEFT
                    cubeTransitionMap[context.getString(R.string.transition_from_right_to_left)] =
                        RIGHT
                    cubeTransitionMap[context.getString(R.string.transition_from_top_to_bottom)] =
                        DOWN
                    cubeTransitionMap[context.getString(R.string.transition_from_bottom_to_top)] =
                        UP
                    cubeTransitionMap
                }
                else -> throw RuntimeException(context.getString(R.string.animation_not_supported))
            }
        }

        // GALLERY only. It has just two entries, left and right.
        private fun getGalleryTransitionOptions(
            context: Context,
            transitionType: AnimationField.TransitionType
        ): HashMap<String, AnimationField.Direction> {
            return when (transitionType) {
                GALLERY -> {
                    val galleryTransitionMap =
                        HashMap<String, AnimationField.Direction>()
                    galleryTransitionMap.put(
                        context.getString(R.string.transition_left),
                        LEFT
                    )
                    galleryTransitionMap[context.getString(R.string.transition_right)] =
                        RIGHT
                    galleryTransitionMap
                }
                else -> throw RuntimeException(context.getString(R.string.animation_not_supported))
            }
        }

        // FLIP only. It has two entries: "from right to left" maps to LEFT and "from left to
        // right" maps to RIGHT.
        fun getFlipTransitionOptions(
            context: Context,
            transitionType: AnimationField.TransitionType
        ): HashMap<String, AnimationField.Direction> {
            return when (transitionType) {
                FLIP -> {
                    val flipTransitionMap = HashMap<String, AnimationField.Direction>()
                    flipTransitionMap[context.getString(R.string.transition_from_right_to_left)] =
                        LEFT
                    flipTransitionMap[context.getString(R.string.transition_from_left_to_right)] =
                        RIGHT
                    flipTransitionMap
                }
                else -> throw RuntimeException(context.getString(R.string.animation_not_supported))
            }
        }

        // PUSH only. It has two entries keyed by target side: "to left" maps to LEFT and "to
        // right" maps to RIGHT.
        private fun getPushTransitionOptions(
            context: Context,
            transitionType: AnimationField.TransitionType
        ): HashMap<String, AnimationField.Direction> {
            return when (transitionType) {
                PUSH -> {
                    val pushTransitionMap = HashMap<String, AnimationField.Direction>()
                    pushTransitionMap[context.getString(R.string.transition_to_left)] =
                        LEFT
                    pushTransitionMap[context.getString(R.string.transition_to_right)] =
                        RIGHT
                    pushTransitionMap
                }
                else -> throw RuntimeException(context.getString(R.string.animation_not_supported))
            }
        }

        // REVOLVINGDOOR only. It maps four origin labels to LEFT, RIGHT, UP and DOWN.
        private fun getRevolvingDoorTransitionOptions(
            context: Context,
            transitionType: AnimationField.TransitionType
        ): HashMap<String, AnimationField.Direction> {
            return when (transitionType) {
                REVOLVINGDOOR -> {
                    val revolvingdoorTransitionMap =
                        HashMap<String, AnimationField.Direction>()
                    revolvingdoorTransitionMap.put(
                        context.getString(R.string.transition_from_left),
                        LEFT
                    )
                    revolvingdoorTransitionMap[context.getString(R.string.transition_from_right)] =
                        RIGHT
                    revolvingdoorTransitionMap[context.getString(R.string.transition_from_top)] =
                        UP
                    revolvingdoorTransitionMap[context.getString(R.string.transition_from_down)] =
                        DOWN
                    revolvingdoorTransitionMap
                }
                else -> throw RuntimeException(context.getString(R.string.animation_not_supported))
            }
        }

        // ZOOM only. Its values are TransitionDirection IN and OUT rather than Direction. That is
        // why the ZOOM spinner branch sends a separate action type.
        private fun getZoomTransitionOptions(
            context: Context,
            transitionType: AnimationField.TransitionType
        ): HashMap<String, AnimationField.TransitionDirection> {
            return when (transitionType) {
                ZOOM -> {
                    val zoomTransitionMap =
                        HashMap<String, AnimationField.TransitionDirection>()
                    zoomTransitionMap[context.getString(R.string.transition_in)] =
                        TransitionDirection.IN
                    zoomTransitionMap[context.getString(R.string.transition_out)] =
                        TransitionDirection.OUT
                    zoomTransitionMap
                }
                else -> throw RuntimeException(context.getString(R.string.animation_not_supported))
            }
        }
    }

    /**
     * Inflates without attaching to the container, since the fragment framework attaches the
     * returned root. It stores the binding so every later callback can reach the widgets.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _fragmentTransitionSlideBinding =
            FragmentTransitionSlideBinding.inflate(inflater, container, false)
        return fragmentTransitionSlideBinding.root
    }

    /**
     * Wires the listeners that never change between states and builds the lookup data the state
     * renderer needs. Anything that depends on the current slide is set later, in
     * slideTransitionOptionsMenu.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Shows the appbar button that closes the bottom sheet. It is hidden unless made visible
        // here.
        fragmentTransitionSlideBinding.menuAppbarLayout.btnDisableFormat.visibility = View.VISIBLE

        fragmentTransitionSlideBinding.menuAppbarLayout.btnDisableFormat.setOnClickListener {
            editorViewModel.actionDismissBottomSheet()
        }

        // Resets the remembered state when the view is recreated. This way a state equal to one
        // shown in an earlier view is not skipped by the equality check in
        // slideTransitionOptionsMenu.
        currentState = EditorState()
        view.findViewById<TextView>(R.id.transitionTypeTitle).setOnClickListener {
            // The navigation actions are defined from this destination. The check makes a repeated
            // tap a no-op once the controller has already moved elsewhere, instead of a lookup
            // that fails from the new destination. The same check guards the reorder button below.
            if (findNavController().currentDestination!!.id == R.id.slideTransitionFragment) {
                val action =
                    SlideTransitionFragmentDirections.actionSlideTransitionFragmentToSlideTransitionListFragment()
                findNavController().navigate(action)
            }
        }
        fragmentTransitionSlideBinding.previewTransition.setOnClickListener {
            editorViewModel.performAction(TransitionEvents.ActionPreviewTransition)
        }
        fragmentTransitionSlideBinding.animReorder.setOnClickListener {
            if (findNavController().currentDestination!!.id == R.id.slideTransitionFragment) {
                findNavController().navigate(R.id.action_slideTransitionFragment_to_animationReOrderFragment)
            }
            // The analytics event is logged on every tap, even when the navigation guard above
            // skipped the navigation.
            CommonComponentProvider.getCommonComponent().eventLogger.addAnalyticEventWithFirstTimeEvent("ANIMATION_REORDER_CLICKED","ANIMATION")
        }
        // The seek bar works in steps of 0.5. Its progress is the speed divided by 0.5, so
        // progress 3 means 1.5.
        fragmentTransitionSlideBinding.transitionDurationSeekBar.setOnSeekBarChangeListener(object :
            SeekBar.OnSeekBarChangeListener {

            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                // Updates the label on every progress change, including programmatic ones where
                // fromUser is false. For example, progress 5 shows "2.5".
                fragmentTransitionSlideBinding.durationValue.setText((0.5.toFloat() * progress).toString())
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {
            }

            // Sends the duration only when the drag ends, so one gesture produces one action. For
            // example, releasing at progress 4 sends 2.0.
            override fun onStopTrackingTouch(seekBar: SeekBar?) {
                editorViewModel.performAction(
                    TransitionEvents.ActionUpdateSlideTransitionDuration(
                        0.5.toFloat() * seekBar!!.progress
                    )
                )
            }
        })
        // Binds the adapter to the shared spinnerValues list. At this point the list is still
        // empty; setTransitionOptionsState fills it and notifies the adapter.
        val adapter = ArrayAdapter(view.context, android.R.layout.simple_spinner_item, spinnerValues)
        adapter.setDropDownViewResource(R.layout.layout_spinner_holder)
        fragmentTransitionSlideBinding.transitionOptionSpinner.adapter = adapter
        transitionList = SlideTransitionListFragment.getTransitionList(view.context)
        // The unqualified call resolves to the companion function, because the field of the same
        // name is a map and cannot be invoked.
        constructTransitionCategory = constructTransitionCategory(requireContext())
        fragmentTransitionSlideBinding.applyAll.setOnClickListener {
            editorViewModel.performAction(TransitionEvents.ActionApplyTransitionToAllSlides)
        }
        // Tapping the label toggles the checkbox through performClick. This goes through the same
        // checked-change listener as a direct tap.
        fragmentTransitionSlideBinding.advanceSlideDurationText.setOnClickListener {
            fragmentTransitionSlideBinding.advanceSlideDurationCheckbox.performClick()
        }
    }

    /**
     * Nothing to configure. The only appbar control used here, the close button, is wired in
     * onViewCreated.
     */
    override fun setupToolbar(menuToolbar: Toolbar) {

    }

    /**
     * Rebinds the widget streams only when onStop disposed them. On the first start the composite
     * is new and not disposed, so binding is left to the first rendered state.
     */
    override fun onStart() {
        super.onStart()
        if (subscriptionsWithView.isDisposed) bindToViews()
        // Adds a new state subscription to the base class's composite on every start. Each
        // emission is rendered by slideTransitionOptionsMenu.
        subscriptionsWithViewModel.add(
                editorViewModel.saferEditorStateStream().subscribe(::slideTransitionOptionsMenu)
        )
    }

    /**
     * Subscribes the two widget streams that turn user input into actions. It must be called only
     * after the widgets show the current state. Both streams use skip(1) to drop the first value
     * they emit, which reflects the state just rendered rather than a user edit.
     */
    private fun bindToViews() {
        subscriptionsWithView = CompositeDisposable()

        // Watches the picker's value text. debounce(600 ms) collapses fast typing, so typing 1
        // then 12 quickly sends only 12. skip(1) drops the first settled value, which includes the
        // text present at subscription. An action is sent only for non-empty text that differs
        // from the slide's current advTime, so re-rendering the same value sends nothing.
        subscriptionsWithView.add(
            RxTextView.textChangeEvents(fragmentTransitionSlideBinding.advanceSlideDurationNumberPicker.mValueTextView)
                .debounce(600, TimeUnit.MILLISECONDS).skip(1).observeOn(AndroidSchedulers.mainThread())
                .subscribe { i: TextViewTextChangeEvent ->
                    if (i.text().isNotEmpty() && i.text()
                            .toString().toInt() != currentState?.currentSlide()?.transition?.advTime
                    ) {
                        editorViewModel.performAction(
                            TransitionEvents.ActionUpdateSlideAdvanceTime(i.text().toString().toInt())
                        )
                    }
                }
        )
        // RxAdapterView emits the current selection as soon as it is subscribed; skip(1) drops
        // that emission. Each later emission is the selected position, which is used as an index
        // into spinnerValues.
        subscriptionsWithView.add(
            RxAdapterView.itemSelections(fragmentTransitionSlideBinding.transitionOptionSpinner)
                .skip(1)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    val transitionType = currentState.currentSlide().transition.anim.type
                    // Types without variants fall to else and send nothing, and their spinner shows
                    // a single disabled placeholder.
                    when (transitionType) {
                        // Each branch below follows the same pattern. It takes the selected label,
                        // maps it back to its enum value through the type's map, and sends an
                        // update only if that value differs from the slide's current one. The
                        // label always comes from the same map's keys, so getValue finds it.
                        BLINDS -> {
                            val blindsVariant = currentState.currentSlide().transition.anim.blinds
                            val map =
                                constructTransitionCategory[transitionType] as TransitionLocalObject.Blinds
                            if (blindsVariant != map.map.getValue(spinnerValues[it])) {
                                editorViewModel.performAction(
                                    TransitionEvents.UpdateTransitionAxis(
                                        map.map.getValue(spinnerValues[it])
                                    )
                                )
                            }
                        }
                        CHECKERS -> {
                            val checkerVariant = currentState.currentSlide().transition.anim.checker
                            val map =
                                constructTransitionCategory[transitionType] as TransitionLocalObject.Checkers
                            if (checkerVariant != map.map.getValue(spinnerValues[it])) {
                                editorViewModel.performAction(
                                    TransitionEvents.UpdateTransitionAxis(
                                        map.map.getValue(spinnerValues[it])
                                    )
                                )
                            }
                        }
                        SPLIT -> {
                            // SPLIT keeps its axis in a nested dir field rather than directly on
                            // anim, unlike BLINDS and CHECKERS.
                            val splitVariant = currentState.currentSlide().transition.anim.split.dir
                            val map =
                                constructTransitionCategory[transitionType] as TransitionLocalObject.Split
                            if (splitVariant != map.map.getValue(spinnerValues[it])) {
                                editorViewModel.performAction(
                                    TransitionEvents.UpdateTransitionAxis(
                                        map.map.getValue(spinnerValues[it])
                                    )
                                )
                            }
                        }
                        // Geometric shapes go through their own action, UpdateTransitionGeometry,
                        // rather than the axis or direction actions.
                        GEOMETRIC -> {
                            val geometricVariant =
                                currentState.currentSlide().transition.anim.geometric.geom
                            val map =
                                constructTransitionCategory[transitionType] as TransitionLocalObject.Geometry
                            if (geometricVariant != map.map.getValue(spinnerValues[it])) {
                                editorViewModel.performAction(
                                    TransitionEvents.UpdateTransitionGeometry(
                                        map.map.getValue(spinnerValues[it])
                                    )
                                )
                            }
                        }
                        // The wheel value is a spoke count, sent through UpdateTransitionSpokes.
                        WHEEL -> {
                            val wheelVariant = currentState.currentSlide().transition.anim.wheel
                            val map =
                                constructTransitionCategory[transitionType] as TransitionLocalObject.Wheel
                            if (wheelVariant != map.map.getValue(spinnerValues[it])) {
                                editorViewModel.performAction(
                                    TransitionEvents.UpdateTransitionSpokes(
                                        map.map.getValue(spinnerValues[it])
                                    )
                                )
                            }
                        }
                        // Wipe, pivot, cover, pull, cube, gallery, flip, push and revolving door
                        // all send UpdateTransitionDirection with an AnimationField.Direction
                        // value.
                        WIPE -> {
                            val wipeVariant = currentState.currentSlide().transition.anim.wipe
                            val map =
                                constructTransitionCategory[transitionType] as TransitionLocalObject.Wipe
                            if (wipeVariant != map.map.getValue(spinnerValues[it])) {
                                editorViewModel.performAction(
                                    TransitionEvents.UpdateTransitionDirection(
                                        map.map.getValue(spinnerValues[it])
                                    )
                                )
                            }
                        }
                        PIVOT -> {
                            val pivotVariant = currentState.currentSlide().transition.anim.pivot
                            val map =
                                constructTransitionCategory[transitionType] as TransitionLocalObject.Pivot
                            if (pivotVariant != map.map.getValue(spinnerValues[it])) {
                                editorViewModel.performAction(
                                    TransitionEvents.UpdateTransitionDirection(
                                        map.map.getValue(spinnerValues[it])
                                    )
                                )
                            }
                        }
                        COVER -> {
                            val coverVariant = currentState.currentSlide().transition.anim.cover
                            val map =
                                constructTransitionCategory[transitionType] as TransitionLocalObject.Cover
                            if (coverVariant != map.map.getValue(spinnerValues[it])) {
                                editorViewModel.performAction(
                                    TransitionEvents.UpdateTransitionDirection(
                                        map.map.getValue(spinnerValues[it])
                                    )
                                )
                            }
                        }
                        // PULL's map is stored as the Uncover subclass, so the cast here must
                        // match what constructTransitionCategory stored for PULL.
                        PULL -> {
                            val pullVariant = currentState.currentSlide().transition.anim.pull
                            val map =
                                constructTransitionCategory[transitionType] as TransitionLocalObject.Uncover
                            if (pullVariant != map.map.getValue(spinnerValues[it])) {
                                editorViewModel.performAction(
                                    TransitionEvents.UpdateTransitionDirection(
                                        map.map.getValue(spinnerValues[it])
                                    )
                                )
                            }
                        }
                        CUBE -> {
                            val cubeVariant = currentState.currentSlide().transition.anim.cube
                            val map =
                                constructTransitionCategory[transitionType] as TransitionLocalObject.Cube
                            if (cubeVariant != map.map.getValue(spinnerValues[it])) {
                                editorViewModel.performAction(
                                    TransitionEvents.UpdateTransitionDirection(
                                        map.map.getValue(spinnerValues[it])
                                    )
                                )
                            }
                        }
                        GALLERY -> {
                            val galleryVariant = currentState.currentSlide().transition.anim.gallery
                            val map =
                                constructTransitionCategory[transitionType] as TransitionLocalObject.Gallery
                            if (galleryVariant != map.map.getValue(spinnerValues[it])) {
                                editorViewModel.performAction(
                                    TransitionEvents.UpdateTransitionDirection(
                                        map.map.getValue(spinnerValues[it])
                                    )
                                )
                            }
                        }
                        FLIP -> {
                            val flipVariant = currentState.currentSlide().transition.anim.flip
                            val map =
                                constructTransitionCategory[transitionType] as TransitionLocalObject.Flip
                            if (flipVariant != map.map.getValue(spinnerValues[it])) {
                                editorViewModel.performAction(
                                    TransitionEvents.UpdateTransitionDirection(
                                        map.map.getValue(spinnerValues[it])
                                    )
                                )
                            }
                        }
                        PUSH -> {
                            val pushVariant = currentState.currentSlide().transition.anim.push
                            val map =
                                constructTransitionCategory[transitionType] as TransitionLocalObject.Push
                            if (pushVariant != map.map.getValue(spinnerValues[it])) {
                                editorViewModel.performAction(
                                    TransitionEvents.UpdateTransitionDirection(
                                        map.map.getValue(spinnerValues[it])
                                    )
                                )
                            }
                        }
                        REVOLVINGDOOR -> {
                            val revolvingdoorVariant =
                                currentState.currentSlide().transition.anim.revolvingdoor
                            val map =
                                constructTransitionCategory[transitionType] as TransitionLocalObject.RevolvingDoor
                            if (revolvingdoorVariant != map.map.getValue(spinnerValues[it])) {
                                editorViewModel.performAction(
                                    TransitionEvents.UpdateTransitionDirection(
                                        map.map.getValue(spinnerValues[it])
                                    )
                                )
                            }
                        }
                        // ZOOM's values are TransitionDirection, so it uses the separate
                        // UpdateTransitionTrasnitionDirection action.
                        ZOOM -> {
                            val zoomVariant = currentState.currentSlide().transition.anim.zoom
                            val map =
                                constructTransitionCategory[transitionType] as TransitionLocalObject.Zoom
                            if (zoomVariant != map.map.getValue(spinnerValues[it])) {
                                editorViewModel.performAction(
                                    TransitionEvents.UpdateTransitionTrasnitionDirection(
                                        map.map.getValue(spinnerValues[it])
                                    )
                                )
                            }
                        }
                        else -> {}
                    }
                }
        )
    }

    override fun onStop() {
        // When the fragment stops, it tears down the picker, the widget subscriptions and any
        // running preview. onStart rebinds the subscriptions afterwards if they are still
        // disposed.
        super.onStop()
        fragmentTransitionSlideBinding.advanceSlideDurationNumberPicker.disposeView()
        subscriptionsWithView.dispose()
        // Ends any preview started by the preview button, so it does not continue after the menu
        // stops.
        editorViewModel.performAction(TransitionEvents.ActionEndPreviewTransition)
    }

    /**
     * After this, the binding getter throws. Any callback that can run after the view is gone must
     * not touch widgets.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        _fragmentTransitionSlideBinding = null
    }

    /**
     * Clears the binding again. It is already null if onDestroyView ran first.
     */
    override fun onDestroy() {
        super.onDestroy()
        _fragmentTransitionSlideBinding = null
    }

    /**
     * Renders a new editor state into every widget. It then rebinds the widget streams and
     * replaces the checkbox listener. The order matters: the state is stored first, subscriptions
     * are dropped, widgets are updated, and only then are listeners restored. This keeps the
     * updates made here from being sent back as user actions.
     */
    private fun slideTransitionOptionsMenu(editorState: EditorState) {
        // Skips states that compare equal to the last rendered one, so repeated emissions cause no
        // widget churn.
        if (currentState != editorState) {
            // Stored before any widget changes. The checkbox listener from the previous render is
            // still attached when isChecked is set below. Because it compares against
            // currentState, which already matches the new checkbox value, it sends nothing.
            currentState = editorState
            // Drops the picker and spinner streams, so the setValue and setSelection calls below
            // are not treated as user input.
            subscriptionsWithView.dispose()

            val transition = editorState.currentSlide().transition
            val animationListData = editorState.currentSlide().animListList
            val transitionType = transition.anim.type

            // transition & advanceSlideDuration related
            if (transitionType == AnimationField.TransitionType.NONE) {
                fragmentTransitionSlideBinding.previewTransition.let {
                    it.isEnabled = false
                    // imageAlpha runs from 0 to 255. A value of 75 draws the icon at about 29%
                    // opacity to show it is disabled, and 255 restores it.
                    it.imageAlpha = 75
                }
                fragmentTransitionSlideBinding.durationValue.isEnabled = false
                fragmentTransitionSlideBinding.transitionDurationSeekBar.isEnabled = false
            } else {
                fragmentTransitionSlideBinding.previewTransition.let {
                    it.isEnabled = true
                    it.imageAlpha = 255
                }
                fragmentTransitionSlideBinding.durationValue.isEnabled = true
                fragmentTransitionSlideBinding.transitionDurationSeekBar.isEnabled = true
            }
            // Reordering only makes sense when the slide has animations, so the button is dimmed
            // for an empty list.
            if (animationListData.isEmpty()) {
                fragmentTransitionSlideBinding.animReorder.let {
                    it.isEnabled = false
                    it.imageAlpha = 75
                }
            } else {
                fragmentTransitionSlideBinding.animReorder.let {
                    it.isEnabled = true
                    it.imageAlpha = 255
                }
            }
            // hasAdvTime separates "no automatic advance" from an advance time of any value. In
            // the true case, the picker is enabled and set, and the value is kept in advanceTime
            // for later checkbox toggles. In the false case, the picker is disabled and
            // advanceTime keeps whatever it held before.
            if (editorState.currentSlide().transition.hasAdvTime()) {
                fragmentTransitionSlideBinding.advanceSlideDurationNumberPicker.setDisabled(false)
                fragmentTransitionSlideBinding.advanceSlideDurationCheckbox.isChecked = true
                fragmentTransitionSlideBinding.advanceSlideDurationNumberPicker.setValue(
                    transition.advTime.toFloat())
                advanceTime = editorState.currentSlide().transition.advTime.toString()
            } else {
                fragmentTransitionSlideBinding.advanceSlideDurationNumberPicker.setDisabled(true)
                fragmentTransitionSlideBinding.advanceSlideDurationCheckbox.isChecked = false
            }
            // Uses the title of the first catalogue item whose type matches. If none matches, the
            // previously shown title stays.
            for (i in transitionList) {
                if (i is ListItem.TransitionItem) {
                    if (i.transitionType == transitionType) {
                        fragmentTransitionSlideBinding.transitionTypeValue.text = i.title
                        break
                    }
                }
            }
            // Fills the spinner and sets the duration widgets for the new type.
            setTransitionOptionsState(transition, transitionType)
            // isApplyToAllSlidesEnabled is a function value on the state, invoked here to get the
            // flag.
            fragmentTransitionSlideBinding.applyAll.isEnabled =
                (editorState.isApplyToAllSlidesEnabled)()
            // Resubscribes only after all programmatic widget updates above. The skip(1) in each
            // stream then drops the value emitted on subscription.
            bindToViews()
            // The listener is replaced on each render. It sends only when the new checked value
            // differs from whether the slide has an advance time. The action carries advanceTime:
            // for example "5" if a slide with advTime 5 was shown last, or "1" if none has been.
            fragmentTransitionSlideBinding.advanceSlideDurationCheckbox.setOnCheckedChangeListener { _, b ->
                if (b != currentState?.currentSlide()?.transition?.hasAdvTime())
                    editorViewModel.performAction(TransitionEvents.ActionAddorClearAdvanceTime(advanceTime))
            }
        }
    }

    /**
     * Writes the speed to the duration widgets, refills the spinner with the labels for the
     * current type and selects the entry whose value matches the slide. Types without variants get
     * a single disabled placeholder. The adapter is notified after the switch, so the refilled
     * list is shown once all entries are in place.
     */
    private fun setTransitionOptionsState(
        transition: TransitionProtos.Transition,
        transitionType: AnimationField.TransitionType
    ) {
        fragmentTransitionSlideBinding.durationValue.setText(transition.speed.toString())
        // The text is set first and the progress second. If the rounded progress differs from the
        // bar's current value, onProgressChanged rewrites the text with the rounded multiple. For
        // example, speed 1.25 gives 2.5, roundToInt gives 3, and the label becomes "1.5".
        fragmentTransitionSlideBinding.transitionDurationSeekBar.progress =
            (transition.speed / 0.5.toFloat()).roundToInt()
        // Re-enabled for every type here; only the placeholder branch below disables it again.
        fragmentTransitionSlideBinding.transitionOptionSpinner.isEnabled = true
        // Clears the list shared with the adapter in place, so the adapter sees the new entries
        // without being replaced.
        spinnerValues.clear()
        when (transitionType) {
            // Each branch below adds the map's keys, then walks the values with their index. A
            // HashMap iterates its keys and values in the same order while unmodified, so value
            // index i lines up with label i in spinnerValues. That order is not insertion order.
            // If no value matches the slide, no selection call is made here.
            BLINDS -> {
                val blinds =
                    constructTransitionCategory[transitionType] as TransitionLocalObject.Blinds
                spinnerValues.addAll(blinds.map.keys)
                blinds.map.values.also {
                    it.forEachIndexed { index, axis ->
                        if (axis == transition.anim.blinds)
                            fragmentTransitionSlideBinding.transitionOptionSpinner.setSelection(
                                index
                            )
                    }
                }
            }
            CHECKERS -> {
                val checkers =
                    constructTransitionCategory[transitionType] as TransitionLocalObject.Checkers
                spinnerValues.addAll(checkers.map.keys)
                checkers.map.values.also {
                    it.forEachIndexed { index, axis ->
                        if (axis == transition.anim.checker)
                            fragmentTransitionSlideBinding.transitionOptionSpinner.setSelection(
                                index
                            )
                    }
                }
            }
            SPLIT -> {
                val split =
                    constructTransitionCategory[transitionType] as TransitionLocalObject.Split
                spinnerValues.addAll(split.map.keys)
                split.map.values.also {
                    it.forEachIndexed { index, axis ->
                        if (axis == transition.anim.split.dir)
                            fragmentTransitionSlideBinding.transitionOptionSpinner.setSelection(
                                index
                            )
                    }
                }
            }
            GEOMETRIC -> {
                val geometry =
                    constructTransitionCategory[transitionType] as TransitionLocalObject.Geometry
                spinnerValues.addAll(geometry.map.keys)
                geometry.map.values.also {
                    it.forEachIndexed { index, presetShapeGeometry ->
                        if (presetShapeGeometry == transition.anim.geometric.geom)
                            fragmentTransitionSlideBinding.transitionOptionSpinner.setSelection(
                                index
                            )
                    }
                }
            }
            // The keys are spoke-count strings; the matching value is compared with the slide's
            // wheel field.
            WHEEL -> {
                val wheel =
                    constructTransitionCategory[transitionType] as TransitionLocalObject.Wheel
                spinnerValues.addAll(wheel.map.keys)
                wheel.map.values.also {
                    it.forEachIndexed { index, presetShapeGeometry ->
                        if (presetShapeGeometry == transition.anim.wheel)
                            fragmentTransitionSlideBinding.transitionOptionSpinner.setSelection(
                                index
                            )
                    }
                }
            }
            PIVOT -> {
                val pivot =
                    constructTransitionCategory[transitionType] as TransitionLocalObject.Pivot
                spinnerValues.addAll(pivot.map.keys)
                pivot.map.values.also {
                    it.forEachIndexed { index, direction ->
                        if (direction == transition.anim.pivot)
                            fragmentTransitionSlideBinding.transitionOptionSpinner.setSelection(
                                index
                            )
                    }
                }
            }
            COVER -> {
                val cover =
                    constructTransitionCategory[transitionType] as TransitionLocalObject.Cover
                spinnerValues.addAll(cover.map.keys)
                cover.map.values.also {
                    it.forEachIndexed { index, direction ->
                        if (direction == transition.anim.cover)
                            fragmentTransitionSlideBinding.transitionOptionSpinner.setSelection(
                                index
                            )
                    }
                }
            }
            // PULL uses the Uncover map, so the labels shown are the edge and corner names from
            // getUncoverTransitionOptions.
            PULL -> {
                val uncover =
                    constructTransitionCategory[transitionType] as TransitionLocalObject.Uncover
                spinnerValues.addAll(uncover.map.keys)
                uncover.map.values.also {
                    it.forEachIndexed { index, direction ->
                        if (direction == transition.anim.pull)
                            fragmentTransitionSlideBinding.transitionOptionSpinner.setSelection(
                                index
                            )
                    }
                }
            }
            CUBE -> {
                val cube =
                    constructTransitionCategory[transitionType] as TransitionLocalObject.Cube
                spinnerValues.addAll(cube.map.keys)
                cube.map.values.also {
                    it.forEachIndexed { index, direction ->
                        if (direction == transition.anim.cube)
                            fragmentTransitionSlideBinding.transitionOptionSpinner.setSelection(
                                index
                            )
                    }
                }
            }
            GALLERY -> {
                val gallery =
                    constructTransitionCategory[transitionType] as TransitionLocalObject.Gallery
                spinnerValues.addAll(gallery.map.keys)
                gallery.map.values.also {
                    it.forEachIndexed { index, direction ->
                        if (direction == transition.anim.gallery)
                            fragmentTransitionSlideBinding.transitionOptionSpinner.setSelection(
                                index
                            )
                    }
                }
            }
            FLIP -> {
                val flip =
                    constructTransitionCategory[transitionType] as TransitionLocalObject.Flip
                spinnerValues.addAll(flip.map.keys)
                flip.map.values.also {
                    it.forEachIndexed { index, direction ->
                        if (direction == transition.anim.flip)
                            fragmentTransitionSlideBinding.transitionOptionSpinner.setSelection(
                                index
                            )
                    }
                }
            }
            PUSH -> {
                val push =
                    constructTransitionCategory[transitionType] as TransitionLocalObject.Push
                spinnerValues.addAll(push.map.keys)
                push.map.values.also {
                    it.forEachIndexed { index, direction ->
                        if (direction == transition.anim.push)
                            fragmentTransitionSlideBinding.transitionOptionSpinner.setSelection(
                                index
                            )
                    }
                }
            }
            WIPE -> {
                val wipe =
                    constructTransitionCategory[transitionType] as TransitionLocalObject.Wipe
                spinnerValues.addAll(wipe.map.keys)
                wipe.map.values.also {
                    it.forEachIndexed { index, direction ->
                        if (direction == transition.anim.wipe)
                            fragmentTransitionSlideBinding.transitionOptionSpinner.setSelection(
                                index
                            )
                    }
                }
            }
            REVOLVINGDOOR -> {
                val revolvingdoor =
                    constructTransitionCategory[transitionType] as TransitionLocalObject.RevolvingDoor
                spinnerValues.addAll(revolvingdoor.map.keys)
                revolvingdoor.map.values.also {
                    it.forEachIndexed { index, direction ->
                        if (direction == transition.anim.revolvingdoor)
                            fragmentTransitionSlideBinding.transitionOptionSpinner.setSelection(
                                index
                            )
                    }
                }
            }
            // ZOOM's values are TransitionDirection, compared against the slide's zoom field.
            ZOOM -> {
                val zoom =
                    constructTransitionCategory[transitionType] as TransitionLocalObject.Zoom
                spinnerValues.addAll(zoom.map.keys)
                zoom.map.values.also {
                    it.forEachIndexed { index, direction ->
                        if (direction == transition.anim.zoom)
                            fragmentTransitionSlideBinding.transitionOptionSpinner.setSelection(
                                index
                            )
                    }
                }
            }
            else -> {
                // Any type without a variant map, including NONE, shows the localized "no variant"
                // label as its only entry.
                spinnerValues.add(
                    getString(R.string.no_variant)
                )
                // Selects that single entry and disables the spinner. The selection handler's else
                // branch ignores it in any case.
                fragmentTransitionSlideBinding.transitionOptionSpinner.setSelection(0)
                fragmentTransitionSlideBinding.transitionOptionSpinner.isEnabled = false
            }
        }
        ((fragmentTransitionSlideBinding.transitionOptionSpinner.adapter) as ArrayAdapter<*>).notifyDataSetChanged()
    }
}
