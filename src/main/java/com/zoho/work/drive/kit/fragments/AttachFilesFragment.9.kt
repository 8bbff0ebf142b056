package com.zoho.work.drive.kit.fragments

import android.view.View
import android.widget.CompoundButton
import com.zoho.teamdrive.sdk.model.Files
import com.zoho.work.drive.kit.interfaces.IAttachmentShareSelectionListener
import com.zoho.work.drive.testlibrary.databinding.WdAttachFilesLayoutBinding

class AttachFilesFragment : BaseFragment(), CompoundButton.OnCheckedChangeListener,
    View.OnClickListener {

    lateinit var mAttachFilesLayoutBinding : WdAttachFilesLayoutBinding
    private lateinit var mSelectedFilesList : ArrayList<Files>
    private lateinit var mSetShareSelectionListener : IAttachmentShareSelectionListener

    /**
     * With true, reports the current selection as cancelled before removing this fragment;
     * setShareSelectionListener and the selected list must already be set, or the lateinit fields
     * throw.
     */
    private fun closeCurrentFragment(isToSetCancelListener : Boolean) {
        if(isToSetCancelListener) {
            mSetShareSelectionListener.onCancelSelected(mSelectedFilesList)
        }
        // If the fragment is detached, getActivity() is null and nothing is removed. commit() only
        // schedules the removal.
        getActivity()?.supportFragmentManager
                ?.beginTransaction()
                ?.remove(this)
                ?.commit()
    }

    fun setShareSelectionListener(listener : IAttachmentShareSelectionListener) {
        mSetShareSelectionListener = listener
    }

    /**
     * Label and value change visibility together. GONE in the hide methods also frees their layout
     * space.
     */
    private fun showTeamAccessLevel() {
        mAttachFilesLayoutBinding.wdTeamAccessLevelText.visibility = View.VISIBLE
        mAttachFilesLayoutBinding.wdTeamAccessLevel.visibility = View.VISIBLE
    }

    private fun hideTeamAccessLevel() {
        mAttachFilesLayoutBinding.wdTeamAccessLevelText.visibility = View.GONE
        mAttachFilesLayoutBinding.wdTeamAccessLevel.visibility = View.GONE
    }

    private fun showOrgAccessLevel() {
        mAttachFilesLayoutBinding.wdOrgAccessLevelText.visibility = View.VISIBLE
        mAttachFilesLayoutBinding.wdOrgAccessLevel.visibility = View.VISIBLE
    }

    private fun hideOrgAccessLevel() {
        mAttachFilesLayoutBinding.wdOrgAccessLevelText.visibility = View.GONE
        mAttachFilesLayoutBinding.wdOrgAccessLevel.visibility = View.GONE
    }
}
