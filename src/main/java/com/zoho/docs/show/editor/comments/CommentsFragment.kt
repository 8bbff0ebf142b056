/*
 * Shows comment threads fed by the activity-scoped ANZSViewModel and routes taps into the review
 * navigation graph. onAttach fetches that view model and injects the API fields, and onCreateView
 * builds the list with an empty ArchivedCommentsAdapter. onStart lays out the signed-in or
 * signed-out view and, when signed in, subscribes to the sorted comments stream. Each emission
 * replaces the adapter's data and sets the empty hint, and onStop disposes the subscription. A
 * tapped row comes back through ArchivedCommentsAdapter.ActionInterface as onClickComment, which
 * highlights the thread's shapes before opening it.
 */
package com.zoho.docs.show.editor.comments

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.zoho.docs.show.ActionType
import com.zoho.docs.show.anzs.ANZSViewModel
import com.zoho.docs.show.editor.viewmodel.EditorActivityViewModel
import com.zoho.shapes.ShapeApi
import com.zoho.show.common.authentication.ZAuthenticatorApi
import com.zoho.show.editor.R
import com.zoho.show.editor.databinding.FragmentCommentsBinding
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

/**
 * The Comments tab of the review screen: the open comment threads of the current slide, newest
 * first. A tap opens the thread, the add button starts a new comment on the slide or the selected
 * shapes. Signed-out users see the sign-in hint instead.
 */
class CommentsFragment : Fragment(), ArchivedCommentsAdapter.ActionInterface {

    /**
     * Non-null only from onCreateView to onDestroyView, and the getter throws at any other time.
     */
    private var _fragmentCommentsBinding: FragmentCommentsBinding? = null
    private val fragmentCommentsBinding get() = _fragmentCommentsBinding!!

    /**
     * Shared with the activity and its other fragments, so the highlight request and the comment
     * stream go through the same instance.
     */
    lateinit var viewModel: ANZSViewModel

    @Inject
    lateinit var shapeApi: ShapeApi

    @Inject
    lateinit var zAuthenticatorApi: ZAuthenticatorApi

    /**
     * Holds the view model subscription for one start-stop cycle.
     */
    private var subscriptionsWithViewModel = CompositeDisposable()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        viewModel = ViewModelProviders.of(requireActivity()).get(ANZSViewModel::class.java)
        // Fills shapeApi and zAuthenticatorApi, and this must come before onCreateView, which
        // hands zAuthenticatorApi to the adapter.
        ViewModelProviders.of(requireActivity()).get(EditorActivityViewModel::class.java).editorComponent.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _fragmentCommentsBinding = FragmentCommentsBinding.inflate(inflater, container, false)
        fragmentCommentsBinding.commentsList.layoutManager = LinearLayoutManager(context)
        // The adapter starts with empty lists and receives its data on each stream emission.
        fragmentCommentsBinding.commentsList.adapter = ArchivedCommentsAdapter(listOf(), listOf(), this, zAuthenticatorApi)
        fragmentCommentsBinding.addComment.setOnClickListener {
            // New comments are opened from the review destination through navigateFromReview.
            navigateFromReview(R.id.action_reviewFragment_to_newCommentFragment)
        }
        return fragmentCommentsBinding.root
    }

    override fun onStart() {
        super.onStart()
        // A disposed CompositeDisposable disposes anything added to it later, so each start needs
        // a fresh one.
        subscriptionsWithViewModel = CompositeDisposable()
        // Sign-in is checked on every start, so a sign-in made elsewhere is picked up when the tab
        // is shown again.
        val isSignedIn = zAuthenticatorApi.isUserSignedIn()
        fragmentCommentsBinding.nonSignedInComment.visibility = if (isSignedIn) View.GONE else View.VISIBLE
        fragmentCommentsBinding.addComment.visibility = if (isSignedIn) View.VISIBLE else View.GONE
        fragmentCommentsBinding.commentsList.visibility = if (isSignedIn) View.VISIBLE else View.GONE
        // Signed-out users get no subscription, so neither the list nor the empty hint is updated
        // for them.
        if (!isSignedIn) return
        // The subscription lives from onStart to onStop, inside the view's lifetime. An emission
        // with no details shows the empty hint, and any other emission hides it.
        subscriptionsWithViewModel.add(viewModel.getSortedCommentsList().subscribe { commentUiModel ->
            fragmentCommentsBinding.emptyComment.visibility =
                if (commentUiModel.listOfCommentDetails.isEmpty()) View.VISIBLE else View.GONE
            (fragmentCommentsBinding.commentsList.adapter as ArchivedCommentsAdapter)
                .setCommentsDetails(commentUiModel.listOfCommentDetails, commentUiModel.commenterInfo)
        })
    }

    override fun onClickComment(listId: String?, slideId: String?) {
        // listId must not be null, or !! throws. Highlighting the thread's shapes is requested
        // before navigating to the expanded comments.
        viewModel.performAction(ActionType.Comments.HighlightShapesForCommentID(listId!!))
        navigateFromReview(R.id.action_reviewFragment_to_expandedCommentsFragment)
    }

    /**
     * The tab lives inside the review screen, so its actions start from reviewFragment; a second
     * tap after navigation has begun is ignored.
     */
    private fun navigateFromReview(actionId: Int) {
        val navController = findNavController()
        // currentDestination can be null, and then navigation is skipped as well.
        if (navController.currentDestination?.id == R.id.reviewFragment) {
            navController.navigate(actionId)
        }
    }

    override fun onStop() {
        super.onStop()
        // Stops comment updates while the tab is not started.
        subscriptionsWithViewModel.dispose()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the destroyed view is not held while the fragment stays on the back
        // stack.
        _fragmentCommentsBinding = null
    }
}
