/*
 * Shows a broadcast's participants in a bottom sheet, with the current user first, and shows the
 * presenter's name and avatar. The fragment gets the activity-scoped view model in onAttach. Each
 * onStart sets up the sheet's size and state for the current orientation and subscribes to the
 * broadcast state stream. Every emission redraws the list and the presenter header. onStop
 * disposes that subscription. The adapter calls back through EditName, which opens a rename dialog
 * that sends a ChangeName action to the same view model.
 */
package com.zoho.docs.show.broadcast

import android.content.Context
import android.content.res.Configuration
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.textfield.TextInputEditText
import com.zoho.docs.show.ActionType
import com.zoho.docs.show.anzsSlideShow.view.BroadCastViewModel
import com.zoho.shapes.util.FormatScreenHeightUtil
import com.zoho.show.common.di.CommonComponentProvider
import com.zoho.show.common.glide.internal.InternalImageUrlGlide
import com.zoho.show.editor.R
import com.zoho.utils.Constants
import io.reactivex.disposables.CompositeDisposable
import java.util.Locale
import kotlin.math.roundToInt

class BroadCastParticipantsFragment : BottomSheetDialogFragment(), EditName {

    /**
     * Shared with the activity and any other fragment scoped to it, because it comes from
     * ViewModelProvider(requireActivity()) in onAttach.
     */
    lateinit var broadCastViewModel: BroadCastViewModel
    /**
     * Rebuilt in every onStart and disposed in onStop, because RxJava disposes anything added to
     * an already disposed CompositeDisposable at once.
     */
    lateinit var compositeDisposable: CompositeDisposable
    /**
     * Kept across starts so that a later onStart removes the previous callback before adding a new
     * one, instead of stacking them on the same behavior.
     */
    private var sheetCallback: BottomSheetBehavior.BottomSheetCallback? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View =
        inflater.inflate(R.layout.broadcast_participants_layout, container, false)

    override fun onAttach(context: Context) {
        super.onAttach(context)
        broadCastViewModel =
            ViewModelProvider(requireActivity()).get(BroadCastViewModel::class.java)
    }

    override fun onStart() {
        super.onStart()
        val zAuthenticatorApi = CommonComponentProvider.getCommonComponent().zAuthenticatorApi
        // Removing the dim keeps the content behind the sheet visible at full brightness while the
        // list is open.
        dialog?.window?.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        compositeDisposable = CompositeDisposable()
        // Needs the dialog and its Material sheet container to exist by onStart; if the lookup
        // yields null, the cast throws.
        val bottomSheet = dialog?.findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet) as FrameLayout
        val behavior = BottomSheetBehavior.from(bottomSheet)
        behavior.maxWidth = ViewGroup.LayoutParams.MATCH_PARENT
        // The callback below pins this state: a drag or a half-expanded state is set straight back
        // to expanded.
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
        sheetCallback?.let { behavior.removeBottomSheetCallback(it) }
        behavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomsheet: View, newState: Int) {
                if (newState == BottomSheetBehavior.STATE_DRAGGING) {
                    behavior.state = BottomSheetBehavior.STATE_EXPANDED
                }
                if (newState == BottomSheetBehavior.STATE_HALF_EXPANDED) {
                    behavior.state = BottomSheetBehavior.STATE_EXPANDED
                }
            }

            override fun onSlide(bottomsheet: View, slideOffset: Float) {}
        }.also { sheetCallback = it })
        // In landscape the sheet fills the height and a percentage of the width, anchored to the
        // end edge. In portrait it spans the width and is 300dp tall, at the bottom.
        if (resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            val layoutParamsBottomSheet = bottomSheet.layoutParams
            layoutParamsBottomSheet?.height = ViewGroup.LayoutParams.MATCH_PARENT
            dialog?.window?.setLayout(
                FormatScreenHeightUtil.getPercentageWidth(context?.resources!!),
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            bottomSheet.layoutParams = layoutParamsBottomSheet
            dialog?.window?.setGravity(Gravity.END)
        } else if (resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT) {
            val layoutParamsBottomSheet = bottomSheet.layoutParams
            layoutParamsBottomSheet.width = ViewGroup.LayoutParams.MATCH_PARENT
            // Converts 300dp to pixels, for example 300 × 2.75 density = 825 px.
            layoutParamsBottomSheet.height = (300f * context?.resources?.displayMetrics?.density!!).roundToInt()
            dialog?.window?.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            bottomSheet.layoutParams = layoutParamsBottomSheet
            dialog?.window?.setGravity(Gravity.BOTTOM)
        }
        // Each emission recomputes the whole list from the participants map; it does not apply a
        // diff.
        compositeDisposable.add(broadCastViewModel.broadCastStateStream.subscribe {
            val recyclerView = requireView().findViewById<RecyclerView>(R.id.participants_list)
            val textView = requireView().findViewById<TextView>(R.id.participants_title)
            val zuid = zAuthenticatorApi.zuid
            // A signed-in user is identified by zuid. When zuid is empty, the collab name from the
            // state is used, so guests still get an id.
            val currentUserId = if (zuid.isEmpty()) it.broadCastState.collabName else zuid
            val participantList = getParticipantsList(
                it.broadCastState.participantsDetails,
                currentUserId
            )
            // The count includes the current user, so two other live participants show as 3.
            textView.text = String.format(textView.context.getString(R.string.participants_list), participantList.size)
            // The adapter is built only on the first emission. Later emissions only call
            // updateList, so the presenter id and sign-in flag passed here keep their first
            // values.
            if (recyclerView.adapter == null) {
                val participantsAdapter =
                    BroadCastParticipantsAdapter(participantList, currentUserId, it.broadCastState.presenterId, this, zAuthenticatorApi.isUserSignedIn(), false)
                recyclerView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
                recyclerView.adapter = participantsAdapter
            } else {
                (recyclerView.adapter as BroadCastParticipantsAdapter).updateList(participantList)
            }
            if (participantList.isEmpty()) {
                requireView().findViewById<TextView>(R.id.empty).visibility = View.VISIBLE
                recyclerView.visibility = View.GONE
            } else {
                requireView().findViewById<TextView>(R.id.empty).visibility = View.GONE
                recyclerView.visibility = View.VISIBLE
            }
            val presentorName: String
            val presentorId: String
            // When this user is presenting, the name and id come from the auth API; otherwise they
            // come from the broadcast state, with the name capitalized.
            if (it.broadCastState.broadCastType == BroadCastType.PRESENTER) {
                presentorName = zAuthenticatorApi.username
                presentorId = zAuthenticatorApi.zuid
            } else {
                presentorName = it.broadCastState.presenterName.capitalize(Locale.getDefault())
                presentorId = it.broadCastState.presenterId
            }
            requireView().findViewById<TextView>(R.id.presentor_name).text = presentorName
            // The avatar is only requested for signed-in users; the URL asks the contacts service
            // for the presenter id's thumbnail.
            if (zAuthenticatorApi.isUserSignedIn()) {
                Glide.with(requireView().context)
                    .load(
                        InternalImageUrlGlide(Constants.CONTACTS_URL + "/file/download?ID=" + presentorId + "&t=user&fs=thumb")
                    )
                    .placeholder(R.drawable.ic_account_user_placeholder)
                    .into(requireView().findViewById<ImageView>(R.id.pr_img))
            }
        })

    }

    /**
     * Keeps entries that are ALIVE and are not the current user, then puts the current user at
     * index 0 whatever their collabType. The name falls back to "Guest" when the map has no entry
     * for that user. For example, {a: ALIVE, b: not alive, me: ALIVE} with current user me gives
     * [me, a]. The order of the others follows HashMap iteration.
     */
    private fun getParticipantsList(
        participantsDetails: HashMap<String, ParticipantsDetails>, currentUserId: String
    ): List<ParticipantsDetailsList> {
        val participantList = ArrayList<ParticipantsDetailsList>()
        participantsDetails.entries.forEach {
            if (it.value.collabType == CollabType.ALIVE && it.key != currentUserId) {
                participantList.add(ParticipantsDetailsList(it.key, it.value.name))
            }
        }
        val currentUserDetail = participantsDetails[currentUserId]
        val currentUser = currentUserDetail?.name ?: "Guest"
        participantList.add(0, ParticipantsDetailsList(currentUserId, currentUser))
        return participantList.toList()
    }

    override fun onStop() {
        super.onStop()
        // Stops stream updates from reaching the view after the sheet stops; onStart creates a new
        // container.
        compositeDisposable.dispose()
    }

    /**
     * The adapter receives this fragment as its EditName listener, so a tap on a name arrives
     * here.
     */
    override fun onClick(name: String) {
        renameAlertDialog(name)
    }

    private fun renameAlertDialog(userName: String) {
        val inflater = LayoutInflater.from(activity)
        // The fragment's root view is passed only for layout params; the dialog view is not
        // attached to it.
        val renameView = inflater.inflate(R.layout.change_name, view as ViewGroup, false)
        val textInput = renameView.findViewById<TextInputEditText>(R.id.newName)
        textInput.setText(userName)
        MaterialAlertDialogBuilder(requireContext())
            .setView(renameView)
            .setNegativeButton(R.string.cancel) { dialog, _ -> dialog.dismiss() }
            .setPositiveButton(R.string.ok) { dialog, _ ->
                val inputText = textInput.text!!
                if (inputText.isNotEmpty()) {
                    if (inputText.toString() != userName) {
                        broadCastViewModel.performAction(
                            ActionType.BroadCastAction.ChangeName(inputText.toString())
                        )
                    }
                    dialog.dismiss()
                } else {
                    Toast.makeText(context, getString(R.string.name_cannot_be_empty), Toast.LENGTH_SHORT).show()
                }
            }.show()
        // Posted so that focus is requested after the dialog view is attached.
        renameView.post(Runnable {
            textInput.requestFocus()
        })
        // The posted request runs after this listener is set, so the listener sees that first
        // focus gain and shows the keyboard.
        textInput?.onFocusChangeListener = View.OnFocusChangeListener { view, hasFocus ->
            val imm = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            if (hasFocus) {
                imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
            } else {
                imm.hideSoftInputFromWindow(view.windowToken, 0)
            }
        }
    }
}
