/*
 * Shows the versions list for the open document and lets the user create, view or revert a version
 * by sending actions to the activity-scoped ANZSViewModel. onAttach gets that view model and
 * injects the authenticator, and onCreateView inflates the binding. onStart picks offline or
 * online visibility from the current editor state, then subscribes to editorStateStream until
 * onStop disposes the subscription. On each emission the subscriber builds the adapter once, then
 * reacts to the version response: YetToStart asks for the list, and Success pushes the versions
 * and users into the adapter.
 */
package com.zoho.docs.show.editor.version

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.zoho.docs.show.ActionType
import com.zoho.docs.show.anzs.ANZSViewModel
import com.zoho.docs.show.anzs.EditorState
import com.zoho.docs.show.anzs.VersionsResponse
import com.zoho.docs.show.editor.viewmodel.EditorActivityViewModel
import com.zoho.show.common.authentication.ZAuthenticatorApi
import com.zoho.show.common.editornetwork.model.VersionInfo
import com.zoho.show.editor.R
import com.zoho.show.editor.databinding.VersionsFragmentBinding
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class VersionsFragment : Fragment() {

    /**
     * Backing field for the binding, set in onCreateView and set back to null in onDestroyView and
     * again in onDestroy.
     */
    private var _versionsFragmentBinding: VersionsFragmentBinding? = null
    /**
     * Non-null only from onCreateView until onDestroyView clears it; reading it outside that span
     * throws.
     */
    private val versionsFragmentBinding get() = _versionsFragmentBinding!!

    /**
     * Taken from the activity's provider in onAttach, so it is the same instance for every
     * fragment of that activity and outlives this fragment's view.
     */
    lateinit var viewModel: ANZSViewModel

    /**
     * Filled by editorComponent.inject in onAttach; onStart and the stream subscriber read it, so
     * injection has to happen first.
     */
    @Inject
    lateinit var zAuthenticatorApi: ZAuthenticatorApi

    /**
     * A new composite is made on every onStart because one disposed in onStop cannot be reused:
     * RxJava disposes anything added to it at once.
     */
    var subscriptionsWithViewModel: CompositeDisposable? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _versionsFragmentBinding = VersionsFragmentBinding.inflate(inflater, container, false)
        return versionsFragmentBinding.root
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        viewModel = ViewModelProviders.of(requireActivity()).get(ANZSViewModel::class.java)
        ViewModelProviders.of(requireActivity()).get(EditorActivityViewModel::class.java).editorComponent.inject(this)
    }

    override fun onStart() {
        super.onStart()

        subscriptionsWithViewModel = CompositeDisposable()
        // Precondition: the stream must already hold an EditorState, or this cast throws. The
        // visibility below uses only this snapshot; later emissions do not change it.
        val editorState: EditorState = viewModel.editorStateStream.value as EditorState

        if (editorState.isOfflineMode) {
            versionsFragmentBinding.nonSignedInComment.visibility = View.VISIBLE
            versionsFragmentBinding.versionsListView.visibility = View.GONE
            versionsFragmentBinding.createVersion.visibility = View.GONE
            // When offline and signed out, content1 keeps the text from the layout.
            if (zAuthenticatorApi.isUserSignedIn())
                versionsFragmentBinding.content1.text = resources.getString(R.string.sync_presentations_for_versions)
        } else {
            versionsFragmentBinding.createVersion.visibility = View.VISIBLE
            versionsFragmentBinding.versionsListView.visibility = View.VISIBLE
            // INVISIBLE rather than GONE, so the hidden comment still takes up its space.
            versionsFragmentBinding.nonSignedInComment.visibility = View.INVISIBLE
        }

        subscriptionsWithViewModel?.add(viewModel.editorStateStream.subscribe { editorState ->

            val versionsList = versionsFragmentBinding.versionsList

            // The adapter is built only on the first emission; later onStart calls see it already
            // set because the RecyclerView lives until onDestroyView.
            if (versionsList.adapter == null) {
                versionsList.layoutManager = LinearLayoutManager(versionsList.context)

                // Starts with an empty VersionInfo and no users; rows appear only after a Success
                // response.
                versionsList.adapter = VersionsAdapter(
                    VersionInfo(),
                    listOf(),
                    object : VersionsListener{
                        override fun revertClicked(rvId: Long) {
                            // Asks for confirmation before a revert. It cannot be cancelled, so
                            // only its buttons close it, and only the positive one sends
                            // RevertVersion for this rvId.
                            val builder = AlertDialog.Builder(versionsList.context)
                                .setMessage(versionsList.resources.getString(R.string.revert_dialog))
                                .setPositiveButton(versionsList.resources.getString(R.string.revert)) { _, _ ->
                                    viewModel.performAction(ActionType.Versions.RevertVersion(rvId))
                                }.setNegativeButton(R.string.cancel) { _, _ ->

                                }.setCancelable(false)
                            val alertDialog= builder.create()
                            alertDialog.show()
                        }

                        // The row position goes through unchanged as the version index.
                        override fun viewClicked(vIndex: Int) {
                            viewModel.performAction(ActionType.Versions.ViewVersion(vIndex))
                        }

                    }
                )
            }

            when (editorState.versionResponse) {
                is VersionsResponse.YetToStart -> {
                    // Each emission that still carries YetToStart, while signed in and online,
                    // shows the loader and sends another ListVersions request.
                    if (zAuthenticatorApi.isUserSignedIn() && !editorState.isOfflineMode) {
                        versionsFragmentBinding.versionsLoader.visibility = View.VISIBLE
                        refreshVersionsList()
                    }
                }
                is VersionsResponse.IsLoading -> {
                    if (zAuthenticatorApi.isUserSignedIn() && !editorState.isOfflineMode)
                        versionsFragmentBinding.versionsLoader.visibility = View.VISIBLE
                }
                is VersionsResponse.Success -> {
                    (versionsList.adapter as VersionsAdapter).setVersionInfo(
                        (editorState.versionResponse as VersionsResponse.Success).versionState.versionsInfo,
                        (editorState.versionResponse as VersionsResponse.Success).versionState.users)
                    // The loader is hidden only after the adapter has the new data.
                    versionsFragmentBinding.versionsLoader.visibility = View.GONE
                }
                is VersionsResponse.Error -> {

                }
            }
        })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Opens a dialog with a description field; OK sends MakeVersion with the text as entered,
        // so an empty field sends an empty description.
        versionsFragmentBinding.createVersion.setOnClickListener {

            val textView =
                LayoutInflater.from(context)
                    .inflate(
                        R.layout.version_description_layout,
                        view as ViewGroup, false
                    )
            val description = textView.findViewById<EditText>(R.id.description_text)
            MaterialAlertDialogBuilder(requireContext())
                .setView(textView)
                .setNegativeButton(R.string.cancel) { dialog, _ ->
                    dialog.dismiss()
                }
                .setPositiveButton(R.string.ok) { dialog, _ ->
                    dialog.dismiss()
                    val desc = description?.text.toString()
                    viewModel.performAction(ActionType.Versions.MakeVersion(desc))
                }
                .show()

        }

    }

    /**
     * Only sends ListVersions; any result comes back through editorStateStream.
     */
    private fun refreshVersionsList() {

        viewModel.performAction(ActionType.Versions.ListVersions)
    }

    override fun onStop() {
        super.onStop()
        // The composite is set in onStart, which always runs before onStop, so the !! holds here.
        if (!(subscriptionsWithViewModel?.isDisposed!!))
            subscriptionsWithViewModel?.dispose()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the destroyed view tree is not kept alive while the fragment
        // instance lives on.
        _versionsFragmentBinding = null
    }

    override fun onDestroy() {
        super.onDestroy()
        _versionsFragmentBinding = null
    }

}
