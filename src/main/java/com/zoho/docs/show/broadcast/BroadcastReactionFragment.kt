/*
 * Shows, in a bottom sheet, who reacted to one broadcast comment, with a tab per reaction kind
 * that filters the list. onAttach fetches the activity's view model, and onStart subscribes to its
 * state stream. Each emission rebuilds the per-kind lists, counts, tab visibility, tab click
 * handlers and list contents, so the sheet follows live changes. onAttach must run before onStart
 * because the subscription reads the shared view model. onStop disposes the subscription that
 * onStart created, so updates only arrive between those two calls.
 */
package com.zoho.docs.show.broadcast

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintSet
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.NavigationUI
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.zoho.docs.show.anzsSlideShow.view.BroadCastViewModel
import com.zoho.show.common.di.CommonComponentProvider
import com.zoho.show.editor.R
import com.zoho.show.editor.databinding.BroadcastReactionLayoutBinding

import io.reactivex.disposables.CompositeDisposable

// Shared across instances of the reaction sheet; set in onAttach and onStart.
lateinit var broadCastViewModel: BroadCastViewModel
/**
 * Replaced with a new instance on every onStart and disposed in onStop.
 */
lateinit var compositeDisposable: CompositeDisposable

/**
 * Implements EditName so it can pass itself to the participants adapter as its callback.
 */
class BroadcastReactionFragment : BottomSheetDialogFragment(), EditName {

    /**
     * Null until onCreateView and again after onDestroy; the getter below uses !! and throws if
     * read outside that window.
     */
    private var _broadcastReactionLayoutBinding: BroadcastReactionLayoutBinding? = null
    private val broadcastReactionLayoutBinding get() = _broadcastReactionLayoutBinding!!
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment adds the returned root to the container
        // itself.
        _broadcastReactionLayoutBinding = BroadcastReactionLayoutBinding.inflate(layoutInflater,container,false)
        return broadcastReactionLayoutBinding.root
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Scoped to the activity rather than to this fragment, so the sheet reads the same
        // broadcast state as the activity's other users of BroadCastViewModel.
        broadCastViewModel =
            ViewModelProvider(requireActivity()).get(BroadCastViewModel::class.java)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val toolbar = view.findViewById<Toolbar>(R.id.menuToolbar)
        // Lets the toolbar's navigation button pop back through the nav graph.
        NavigationUI.setupWithNavController(toolbar, findNavController())
        // Set after the setup call so that it replaces the icon the setup applies for the current
        // destination.
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back_white)
    }

    override fun onStart() {
        super.onStart()
        // getInt returns 0 when the key is absent, and the value indexes commentDetails below, so
        // an index out of range throws on the first emission.
        val commentIndex = requireArguments().getInt("commentIndex")
        // A new container is needed because the one disposed in onStop would dispose anything
        // added to it at once.
        compositeDisposable = CompositeDisposable()
        val participantsRV =  requireView().findViewById<RecyclerView>(R.id.reactors_list)
        val zAuthenticatorApi = CommonComponentProvider.getCommonComponent().zAuthenticatorApi
        compositeDisposable.add(
            broadCastViewModel.broadCastStateStream.subscribe {
                // wowList collects SHUT_OUT-style reactions, matched below by the SHOUT_OUT status
                // name.
                val allList = ArrayList<ParticipantsDetailsList>()
                val likeList = ArrayList<ParticipantsDetailsList>()
                val loveList = ArrayList<ParticipantsDetailsList>()
                val wowList = ArrayList<ParticipantsDetailsList>()
                val sadList = ArrayList<ParticipantsDetailsList>()
                val angryList = ArrayList<ParticipantsDetailsList>()
                val tearsList = ArrayList<ParticipantsDetailsList>()
                val zuid = zAuthenticatorApi.getZUID()
                // An empty ZUID falls back to the collaborator name, and the result is given to
                // the adapter as the current user's id.
                val userZuid = if (zuid.isEmpty()) it.broadCastState.collabName else zuid
                val presenterZuid = it.broadCastState.presenterId
                val presenter_name = it.broadCastState.presenterName
                // Only the reactions of the comment at commentIndex are grouped.
                for (commentDetail in it.broadCastState.commentDetails[commentIndex].reactions) {
                    // A reactor's label is resolved in order: name from participantsDetails, then
                    // presenter name if the zuid is the presenter's, else the generic participants
                    // string.
                    if(it.broadCastState.participantsDetails.containsKey(commentDetail.zuid))
                    {
                        val userInfo = it.broadCastState.participantsDetails[commentDetail.zuid]
                        // Status strings are compared with the enum constant names; a status
                        // matching none of the six still reaches allList.
                        if(commentDetail.status == BroadCastDeltaHandler.Emojis.TEARS.name) {
                            // The !! follows the containsKey check above.
                            tearsList.add(ParticipantsDetailsList(commentDetail.zuid,userInfo!!.name))
                        }
                        else if(commentDetail.status == BroadCastDeltaHandler.Emojis.LIKE.name)
                            likeList.add(ParticipantsDetailsList(commentDetail.zuid,userInfo!!.name))
                        else if(commentDetail.status == BroadCastDeltaHandler.Emojis.LOVE.name)
                            loveList.add(ParticipantsDetailsList(commentDetail.zuid,userInfo!!.name))
                        else if(commentDetail.status == BroadCastDeltaHandler.Emojis.SHOUT_OUT.name)
                            wowList.add(ParticipantsDetailsList(commentDetail.zuid,userInfo!!.name))
                        else if(commentDetail.status == BroadCastDeltaHandler.Emojis.SAD.name)
                            sadList.add(ParticipantsDetailsList(commentDetail.zuid,userInfo!!.name))
                        else if(commentDetail.status == BroadCastDeltaHandler.Emojis.ANGRY.name)
                            angryList.add(ParticipantsDetailsList(commentDetail.zuid,userInfo!!.name))

                        // Each reaction is added to allList regardless of status. For example,
                        // reactions LIKE, LIKE and SAD give allNum 3, likeNum 2 and sadNum 1, and
                        // the other kind tabs are hidden.
                        allList.add(ParticipantsDetailsList(commentDetail.zuid,userInfo!!.name))
                    }else if(commentDetail.zuid==presenterZuid){
                        if(commentDetail.status == BroadCastDeltaHandler.Emojis.TEARS.name) {
                            tearsList.add(ParticipantsDetailsList(presenterZuid,presenter_name))
                        }
                        else if(commentDetail.status == BroadCastDeltaHandler.Emojis.LIKE.name)
                            likeList.add(ParticipantsDetailsList(presenterZuid,presenter_name))
                        else if(commentDetail.status == BroadCastDeltaHandler.Emojis.LOVE.name)
                            loveList.add(ParticipantsDetailsList(presenterZuid,presenter_name))
                        else if(commentDetail.status == BroadCastDeltaHandler.Emojis.SHOUT_OUT.name)
                            wowList.add(ParticipantsDetailsList(presenterZuid,presenter_name))
                        else if(commentDetail.status == BroadCastDeltaHandler.Emojis.SAD.name)
                            sadList.add(ParticipantsDetailsList(presenterZuid,presenter_name))
                        else if(commentDetail.status == BroadCastDeltaHandler.Emojis.ANGRY.name)
                            angryList.add(ParticipantsDetailsList(presenterZuid,presenter_name))

                        allList.add(ParticipantsDetailsList(presenterZuid,presenter_name))
                    }
                    else{
                        // Unknown reactors keep their zuid but share the generic participants
                        // label.
                        if(commentDetail.status == BroadCastDeltaHandler.Emojis.TEARS.name) {
                            tearsList.add(ParticipantsDetailsList(commentDetail.zuid, getString(R.string.participants)))
                        }
                        else if(commentDetail.status == BroadCastDeltaHandler.Emojis.LIKE.name)
                            likeList.add(ParticipantsDetailsList(commentDetail.zuid,getString(R.string.participants)))
                        else if(commentDetail.status == BroadCastDeltaHandler.Emojis.LOVE.name)
                            loveList.add(ParticipantsDetailsList(commentDetail.zuid,getString(R.string.participants)))
                        else if(commentDetail.status == BroadCastDeltaHandler.Emojis.SHOUT_OUT.name)
                            wowList.add(ParticipantsDetailsList(commentDetail.zuid,getString(R.string.participants)))
                        else if(commentDetail.status == BroadCastDeltaHandler.Emojis.SAD.name)
                            sadList.add(ParticipantsDetailsList(commentDetail.zuid,getString(R.string.participants)))
                        else if(commentDetail.status == BroadCastDeltaHandler.Emojis.ANGRY.name)
                            angryList.add(ParticipantsDetailsList(commentDetail.zuid,getString(R.string.participants)))

                        allList.add(ParticipantsDetailsList(commentDetail.zuid, getString(R.string.participants)))
                    }
                }
                // The All count is always shown, even when it is 0.
                broadcastReactionLayoutBinding.allNum.setText(allList.size.toString())
                // A kind's tab is hidden while it has no reactions and shown again once a reaction
                // of that kind arrives.
                if(likeList.isEmpty()){
                    broadcastReactionLayoutBinding.likeCon.visibility = View.GONE
                }
                else{
                    broadcastReactionLayoutBinding.likeCon.visibility = View.VISIBLE
                    broadcastReactionLayoutBinding.likeNum.setText(likeList.size.toString())
                }
                if(loveList.isEmpty()){
                    broadcastReactionLayoutBinding.loveCon.visibility = View.GONE
                }
                else{
                    broadcastReactionLayoutBinding.loveCon.visibility = View.VISIBLE
                    broadcastReactionLayoutBinding.loveNum.setText(loveList.size.toString())
                }
                if(sadList.isEmpty()){
                    broadcastReactionLayoutBinding.sadCon.visibility = View.GONE
                }
                else{
                    broadcastReactionLayoutBinding.sadCon.visibility = View.VISIBLE
                    broadcastReactionLayoutBinding.sadNum.setText(sadList.size.toString())
                }
                if(wowList.isEmpty()){
                    broadcastReactionLayoutBinding.wowCon.visibility = View.GONE
                }
                else{
                    broadcastReactionLayoutBinding.wowCon.visibility = View.VISIBLE
                    broadcastReactionLayoutBinding.wowNum.setText(wowList.size.toString())
                }
               if(tearsList.isEmpty()){
                   broadcastReactionLayoutBinding.tearsCon.visibility = View.GONE
               }
               else{
                   broadcastReactionLayoutBinding.tearsCon.visibility = View.VISIBLE
                   broadcastReactionLayoutBinding.tearsNum.setText(tearsList.size.toString())
               }
                if(angryList.isEmpty()){
                    broadcastReactionLayoutBinding.angryCon.visibility = View.GONE
                }
                else{
                    broadcastReactionLayoutBinding.angryCon.visibility = View.VISIBLE
                    broadcastReactionLayoutBinding.angryNum.setText(angryList.size.toString())
                }
                // Listeners are set again on each emission so that they capture that emission's
                // lists. Each one moves the underline by cloning the tab constraints, reattaching
                // its START to the tapped tab, and applying them back.
                broadcastReactionLayoutBinding.loveCon.setOnClickListener{
                    val set = ConstraintSet()
                    set.clone(broadcastReactionLayoutBinding.emojitab)
                    set.connect(R.id.emojiunderline,ConstraintSet.START,R.id.love_con,ConstraintSet.START,0)
                    set.applyTo(broadcastReactionLayoutBinding.emojitab)
                    (participantsRV.adapter as BroadCastParticipantsAdapter).updateList(loveList)
                }
                // Same pattern as the love tab, for the like list.
                broadcastReactionLayoutBinding.likeCon.setOnClickListener{
                    val set = ConstraintSet()
                    set.clone(broadcastReactionLayoutBinding.emojitab)
                    set.connect(R.id.emojiunderline,ConstraintSet.START,R.id.like_con,ConstraintSet.START,0)
                    set.applyTo(broadcastReactionLayoutBinding.emojitab)
                    (participantsRV.adapter as BroadCastParticipantsAdapter).updateList(likeList)
                }
                // Same pattern, for the sad list.
                broadcastReactionLayoutBinding.sadCon.setOnClickListener{
                    val set = ConstraintSet()
                    set.clone(broadcastReactionLayoutBinding.emojitab)
                    set.connect(R.id.emojiunderline,ConstraintSet.START,R.id.sad_con,ConstraintSet.START,0)
                    set.applyTo(broadcastReactionLayoutBinding.emojitab)
                    (participantsRV.adapter as BroadCastParticipantsAdapter).updateList(sadList)
                }
                // Same pattern, for the wow list.
                broadcastReactionLayoutBinding.wowCon.setOnClickListener{
                    val set = ConstraintSet()
                    set.clone(broadcastReactionLayoutBinding.emojitab)
                    set.connect(R.id.emojiunderline,ConstraintSet.START,R.id.wow_con,ConstraintSet.START,0)
                    set.applyTo(broadcastReactionLayoutBinding.emojitab)
                    (participantsRV.adapter as BroadCastParticipantsAdapter).updateList(wowList)
                }
                // Same pattern, for the tears list.
                broadcastReactionLayoutBinding.tearsCon.setOnClickListener{
                    val set = ConstraintSet()
                    set.clone(broadcastReactionLayoutBinding.emojitab)
                    set.connect(R.id.emojiunderline,ConstraintSet.START,R.id.tears_con,ConstraintSet.START,0)
                    set.applyTo(broadcastReactionLayoutBinding.emojitab)
                    (participantsRV.adapter as BroadCastParticipantsAdapter).updateList(tearsList)
                }
                // Same pattern, for the angry list.
                broadcastReactionLayoutBinding.angryCon.setOnClickListener{
                    val set = ConstraintSet()
                    set.clone(broadcastReactionLayoutBinding.emojitab)
                    set.connect(R.id.emojiunderline,ConstraintSet.START,R.id.angry_con,ConstraintSet.START,0)
                    set.applyTo(broadcastReactionLayoutBinding.emojitab)
                    (participantsRV.adapter as BroadCastParticipantsAdapter).updateList(angryList)
                }
                // Same pattern, with the underline anchored to the start of the whole tab row
                // rather than to a kind tab.
                broadcastReactionLayoutBinding.allCon.setOnClickListener{
                    val set = ConstraintSet()
                    set.clone(broadcastReactionLayoutBinding.emojitab)
                    // The underline is anchored to the start of the tab row itself, which places
                    // it under the leftmost tab.
                    set.connect(R.id.emojiunderline,ConstraintSet.START,R.id.emojitab,ConstraintSet.START,0)
                    set.applyTo(broadcastReactionLayoutBinding.emojitab)
                    (participantsRV.adapter as BroadCastParticipantsAdapter).updateList(allList)
                }
                // The adapter is created once, on the first emission that has any reactions. Later
                // emissions only swap its list, and the list stays empty until then.
                if (participantsRV.adapter == null && allList.isNotEmpty()) {
                    val presenterId = it.broadCastState.presenterId
                    val adapter = BroadCastParticipantsAdapter(
                        allList,
                        userZuid,
                        presenterId,
                        this,
                        zAuthenticatorApi.isUserSignedIn,
                        true
                    )
                    // The layout manager is set at the same moment as the adapter, on first
                    // creation only.
                    participantsRV.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
                    participantsRV.adapter = adapter
                } else {
                    (participantsRV.adapter as? BroadCastParticipantsAdapter)?.updateList(allList)
                }

            }
        )
    }

    /**
     * Callbacks from the adapter have no effect on this sheet.
     */
    override fun onClick(name: String) {
    }
    override fun onDestroy() {
        super.onDestroy()
        // Dropping the binding makes any later read through the getter throw instead of touching a
        // destroyed view.
        _broadcastReactionLayoutBinding = null
    }

    override fun onStop() {
        // Disposed before super, so no emission reaches the views once the sheet is stopped.
        // onStart subscribes again on return.
        compositeDisposable.dispose()
        super.onStop()
    }
}
