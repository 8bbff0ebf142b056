/*
 * Shows the animations of one variant, chosen by the animationVariant argument, as a RecyclerView
 * list backed by AnimationListAdapter. onAttach gets the activity-scoped ANZSViewModel,
 * onViewCreated reads the variant and installs an empty adapter, and onStart subscribes to the
 * view model's grouped animation stream filtered to that variant, drawing each emission with
 * renderAnimationList until onStop disposes the subscription. Row events arrive through
 * AnimationListCallbacks and become view model actions, and option taps also navigate onward. The
 * companion turns an entry or exit animation's stored setting back into its display label.
 */
package com.zoho.docs.show.editor.animation

import Show.Fields
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.zoho.docs.show.ActionType
import com.zoho.docs.show.anzs.ANZSViewModel
import com.zoho.docs.show.anzs.EditorState
import com.zoho.docs.show.editor.transition.SlideTransitionFragment
import com.zoho.shapes.AnimationDataProtos
import com.zoho.shapes.AnimationDataProtos.AnimationData.AnimationVariant
import com.zoho.shapes.StyleAnimationProtos
import com.zoho.show.editor.R
import com.zoho.show.editor.databinding.FragmentAnimationListBinding
import io.reactivex.disposables.CompositeDisposable

// Path animations read their type from the emphasis field.
internal fun getTransitionType(listingType: AnimationVariant, animationData: AnimationDataProtos.AnimationData): Any = when (listingType) {
    // The result is typed Any because each variant stores its type in a different enum, and
    // callers branch on the runtime class.
    AnimationVariant.ENTRY -> animationData.entry.type
    AnimationVariant.EXIT -> animationData.exit.type
    AnimationVariant.EMPHASIS -> animationData.emphasis.type
    AnimationVariant.MEDIA -> animationData.media.type
    AnimationVariant.PATH -> animationData.emphasis.type
}

/**
 * The fragment serves as its own adapter's callbacks, so every row event reaches the view model
 * through it.
 */
class AnimationListFragment : Fragment(), AnimationListCallbacks {

    private var _fragmentAnimationListBinding: FragmentAnimationListBinding? = null

    // This property is only valid between onCreateView and
    // onDestroyView.
    private val fragmentAnimationListBinding get() = _fragmentAnimationListBinding!!
    private lateinit var viewModel: ANZSViewModel
    /**
     * Recreated in each onStart, because a disposed CompositeDisposable immediately disposes
     * anything added to it later.
     */
    lateinit var compositeDisposable: CompositeDisposable
    /**
     * Stays ENTRY until onViewCreated reads the argument. onViewCreated runs before onStart, so
     * the stream filter sees the real variant.
     */
    private var listingType: AnimationVariant = AnimationVariant.ENTRY

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _fragmentAnimationListBinding = FragmentAnimationListBinding.inflate(inflater, container, false)
        return fragmentAnimationListBinding.root
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Scoped to the activity, so other fragments of the same activity get this same view model
        // instance.
        viewModel = ViewModelProvider(requireActivity()).get(ANZSViewModel::class.java)
    }

    override fun onStart() {
        super.onStart()
        compositeDisposable = CompositeDisposable()
        // Only the first animation of each group is checked, so groups must be non-empty. PATH
        // keeps groups whose first animation has emphasis type PATH, whatever variant() says.
        // EMPHASIS keeps emphasis groups minus those path ones, so a path emphasis group shows
        // under PATH and not under EMPHASIS. Other variants match on variant() alone.
        compositeDisposable.add(
            viewModel.getAnimDataListStream().map { groupedAnimData ->
                groupedAnimData.filter { groupedAnimData ->
                    when (listingType) {
                        AnimationVariant.PATH ->  groupedAnimData.animationDataList[0].emphasis.type == StyleAnimationProtos.StyleAnimation.StyleAnimationType.PATH
                        AnimationVariant.EMPHASIS ->  groupedAnimData.variant() == listingType && groupedAnimData.animationDataList[0].emphasis.type != StyleAnimationProtos.StyleAnimation.StyleAnimationType.PATH
                        else -> groupedAnimData.variant() == listingType
                    }
                }
            }.subscribe(this::renderAnimationList)
        )
    }

    override fun onStop() {
        super.onStop()
        // Stops rendering while the fragment is not started. This runs before onDestroyView, so
        // the subscription is gone before the binding is cleared.
        compositeDisposable.dispose()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The argument holds the variant's enum number and is mapped back with valueOf; a missing
        // arguments bundle throws here.
        listingType = AnimationVariant.valueOf(arguments?.getInt("animationVariant")!!)
        fragmentAnimationListBinding.animRecyclerView.layoutManager = LinearLayoutManager(fragmentAnimationListBinding.animRecyclerView.context)
        // The catalog of selectable animations for this variant supplies the row titles.
        val animationList = AnimationSelectionFragment.getAnimationList(requireContext(), listingType)
        // Starts empty, and rows appear once the stream from onStart emits. Open positions come
        // from the editor state's map keyed by the variant name, which needs editorStateStream to
        // already hold an EditorState.
        val adapter = AnimationListAdapter(emptyList(), animationList, listingType, this, (viewModel.editorStateStream.value as EditorState).expandedAnimationIndex.get(listingType.name))
        fragmentAnimationListBinding.animRecyclerView.adapter = adapter
    }

    private fun renderAnimationList(animationDataList: List<GroupedAnimationData>) {

        // An empty list swaps the RecyclerView for an add prompt whose picture depends on the
        // variant. MEDIA has no picture of its own and leaves the image as it was.
        if (animationDataList.isEmpty()) {
            fragmentAnimationListBinding.anim.visibility = View.VISIBLE
            when (listingType) {
                AnimationVariant.PATH -> fragmentAnimationListBinding.anim.setImageDrawable(
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.add_path_anim
                    )
                )
                AnimationVariant.EMPHASIS -> fragmentAnimationListBinding.anim.setImageDrawable(
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.add_emphasis_anim
                    )
                )
                AnimationVariant.ENTRY -> fragmentAnimationListBinding.anim.setImageDrawable(
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.add_entrance_anim
                    )
                )
                AnimationVariant.EXIT -> fragmentAnimationListBinding.anim.setImageDrawable(
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.add_exit_anim
                    )
                )
                else -> {}
            }
            fragmentAnimationListBinding.addAnim.visibility = View.VISIBLE
            fragmentAnimationListBinding.animListView.visibility = View.GONE
        } else {
            fragmentAnimationListBinding.anim.visibility = View.GONE
            fragmentAnimationListBinding.addAnim.visibility = View.GONE
            fragmentAnimationListBinding.animListView.visibility = View.VISIBLE
        }

        // Reuses the adapter set in onViewCreated. Both updates only store values, so
        // notifyDataSetChanged does the redraw, with open positions re-read from the editor state
        // on each emission.
        val adapter = fragmentAnimationListBinding.animRecyclerView.adapter as AnimationListAdapter
        adapter.updateAnimationData(animationDataList)
        val currentEditorState = viewModel.editorStateStream.value as EditorState
        adapter.updateExpandAnimationList(currentEditorState.expandedAnimationIndex.get(listingType.name))
        adapter.notifyDataSetChanged()
    }

    override fun playClicked(animationIds: List<String>) {
        // A child row's play button passes one id and a group row passes all its ids; either way
        // the result is one preview action.
        viewModel.performAction(ActionType.AnimationEvents.ActionPreviewAnimation(animationIds))
    }

    override fun animationOptionsClicked(animationData: List<String>) {

        val currentDestination = findNavController().currentDestination
        // The generated action starts from shapeAnimationFragment, and NavController rejects an
        // action that is unknown from the current destination. So a tap arriving after the screen
        // has already changed, such as a quick second tap, returns early.
        if (currentDestination == null || currentDestination.id != R.id.shapeAnimationFragment) return
        // Dispatched before navigating, so the view model receives the ids before the options
        // screen opens.
        viewModel.performAction(ActionType.AnimationEvents.ShapeAnimationEditingStarts(animationData))
        // The variant travels as its enum number.
        val action = ShapeAnimationFragmentDirections.actionShapeAnimationFragmentToAnimationOptionsFragment(listingType.number)
        findNavController().navigate(action)
    }

    override fun changeAnimationTypeClicked(animationData: List<String>) {

        val currentDestination = findNavController().currentDestination
        // Same guard and order as animationOptionsClicked, but the destination is the animation
        // selection screen.
        if (currentDestination == null || currentDestination.id != R.id.shapeAnimationFragment) return
        viewModel.performAction(ActionType.AnimationEvents.ShapeAnimationEditingStarts(animationData))
        val action = ShapeAnimationFragmentDirections.actionShapeAnimationFragmentToAnimationSelectionFragment(listingType.number)
        findNavController().navigate(action)
    }

    override fun expandedList(index: Int, animType: String) {
        // Passes the row position and variant name on; renderAnimationList reads stored positions
        // back from expandedAnimationIndex keyed by listingType.name.
        viewModel.performAction(ActionType.AnimationEvents.AnimationListExpanded(index, animType))
    }

    override fun collapseList(index: Int, animType: String) {
        viewModel.performAction(ActionType.AnimationEvents.AnimationListCollapse(index, animType))
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropped so the destroyed views are not held; fragmentAnimationListBinding throws if it
        // is used after this.
        _fragmentAnimationListBinding = null
    }

    companion object {

        /**
         * Only entry and exit animations get a label. Emphasis, path and media return an empty
         * string, which the adapter treats as no direction, and a null variant throws
         * NotImplementedError.
         */
        fun getDirectionName(context: Context, animationData: AnimationDataProtos.AnimationData): String {
            return when (animationData.variant ?: throw NotImplementedError()) {
                AnimationVariant.ENTRY, AnimationVariant.EXIT -> {
                    getEntryExitDirectionName(context, animationData)
                }
                AnimationVariant.EMPHASIS, AnimationVariant.PATH, AnimationVariant.MEDIA -> ""
            }
        }

        private fun getEntryExitDirectionName(context: Context, animationData: AnimationDataProtos.AnimationData): String {

            // Any variant other than ENTRY reads the exit settings; getDirectionName only calls
            // this for ENTRY or EXIT.
            val displayAnimation = if (animationData.variant == AnimationVariant.ENTRY) animationData.entry else animationData.exit
            // Stays empty when the type has no branch or when no option's value equals the stored
            // setting.
            var directionName = ""
            // Each branch does a reverse lookup in a label-to-value map, finding the label whose
            // value equals the stored setting. NONE throws NotImplementedError.
            when (displayAnimation.type) {
                Fields.AnimationField.TransitionType.NONE -> throw NotImplementedError()
                Fields.AnimationField.TransitionType.BLINDS -> {
                    val blindAxis = displayAnimation.blinds
                    // firstOrNull takes the first matching label, while the forEach branches below
                    // keep overwriting, so in those branches the last matching entry wins.
                    directionName = SlideTransitionFragment.getAxisTransitionOptions(context, displayAnimation.type).entries.firstOrNull { it.value == blindAxis }?.key ?: directionName
                }
                Fields.AnimationField.TransitionType.CHECKERS -> {
                    val checkerAxis = displayAnimation.checker
                    directionName = SlideTransitionFragment.getAxisTransitionOptions(context, displayAnimation.type).entries.firstOrNull { it.value == checkerAxis }?.key ?: directionName
                }
                Fields.AnimationField.TransitionType.WHEEL -> {
                    val spokes = displayAnimation.wheel
                    // A wheel label is the matching key plus the spokes word: a key K gives K, a
                    // space, then the animation_spokes string.
                    SlideTransitionFragment.getWheelTransitionDefaults(context, displayAnimation.type).entries.forEach {
                        if (it.value == spokes) {
                            directionName = it.key + " " + context.getString(R.string.animation_spokes)
                        }
                    }
                }
                Fields.AnimationField.TransitionType.GEOMETRIC -> {
                    val geom = displayAnimation.geometric.geom
                    SlideTransitionFragment.getGeometryTransitionOptions(context, displayAnimation.type).entries.forEach {
                        if (it.value == geom) {
                            directionName = it.key
                        }
                    }
                }
                Fields.AnimationField.TransitionType.SPLIT -> {
                    val splitDir = displayAnimation.split.getDir()
                    SlideTransitionFragment.getAxisTransitionOptions(context, displayAnimation.type).entries.forEach {
                        if (it.value == splitDir) {
                            directionName = it.key
                        }
                    }
                }
                Fields.AnimationField.TransitionType.FADED_ZOOM -> {
                    val fadedZoomDir = displayAnimation.fadedZoom
                    // Faded zoom, float, fly, pivot, flip and zoom pass the variant, so entry and
                    // exit can have different label sets; peek, meteor and swivel use one set for
                    // both.
                    AnimationOptionsFragment.getFadedZoomDirections(context, animationData.variant).entries.forEach {
                        if (it.value == fadedZoomDir) {
                            directionName = it.key
                        }
                    }
                }
                Fields.AnimationField.TransitionType.PEEK -> {
                    val peekDir = displayAnimation.peek
                    AnimationOptionsFragment.getPeekDirections(context).entries.forEach {
                        if (it.value == peekDir) {
                            directionName = it.key
                        }
                    }
                }
                Fields.AnimationField.TransitionType.FLOAT -> {
                    val floatDir = displayAnimation.float
                    AnimationOptionsFragment.getFloatDirections(context, animationData.variant).entries.forEach {
                        if (it.value == floatDir) {
                            directionName = it.key
                        }
                    }
                }
                Fields.AnimationField.TransitionType.FLY -> {
                    val flyDir = displayAnimation.fly
                    AnimationOptionsFragment.getFlyDirections(context, animationData.variant).entries.forEach {
                        if (it.value == flyDir) {
                            directionName = it.key
                        }
                    }
                }
                Fields.AnimationField.TransitionType.METEOR -> {
                    val meteorDir = displayAnimation.meteor
                    AnimationOptionsFragment.getMeteorDirections(context).entries.forEach {
                        if (it.value == meteorDir) {
                            directionName = it.key
                        }
                    }
                }
                Fields.AnimationField.TransitionType.PIVOT -> {
                    val pivotDir = displayAnimation.pivot
                    AnimationOptionsFragment.getPivotDirections(context, animationData.variant).entries.forEach {
                        if (it.value == pivotDir) {
                            directionName = it.key
                        }
                    }
                }
                Fields.AnimationField.TransitionType.FLIP -> {
                    val flipDir = displayAnimation.flip
                    AnimationOptionsFragment.getFlipDirections(context, animationData.variant).entries.forEach {
                        if (it.value == flipDir) {
                            directionName = it.key
                        }
                    }
                }
                Fields.AnimationField.TransitionType.SWIVEL -> {
                    val swivel = displayAnimation.swivel
                    AnimationOptionsFragment.getSwivelDirections(context).entries.forEach {
                        if (it.value == swivel) {
                            directionName = it.key
                        }
                    }
                }
                Fields.AnimationField.TransitionType.ZOOM -> {
                    val zoomDir = displayAnimation.zoom
                    AnimationOptionsFragment.getZoomDirections(context, animationData.variant).entries.forEach {
                        if (it.value == zoomDir) {
                            directionName = it.key
                        }
                    }
                }
                else -> {}
            }
            return directionName
        }
    }
}
