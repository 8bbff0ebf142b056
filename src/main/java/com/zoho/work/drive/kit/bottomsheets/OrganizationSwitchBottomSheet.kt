/*
 * Shows a rounded bottom sheet that lists the user's organizations from the local database for
 * switching teams. onViewCreated sets up the list and the header, and then loadValuesFromDB flags
 * each organization from its stored license. The adapter is built inside the OAuth token callback.
 * It is only created when a token arrives and a switch listener was already set through
 * setBottomSheetObjectClickListener, so that setter must be called before the view is created.
 */
package com.zoho.work.drive.kit.bottomsheets

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.zoho.teamdrive.sdk.model.License
import com.zoho.teamdrive.sdk.model.Organization
import com.zoho.work.drive.kit.bottomsheets.adapter.OrganizationSwitchAdapter
import com.zoho.work.drive.kit.db.DbHandler
import com.zoho.work.drive.kit.interfaces.IOrganizationSwitchListener
import com.zoho.work.drive.kit.module.ZWorkDriveKit
import com.zoho.work.drive.kit.utils.Logger
import com.zoho.work.drive.kit.widgets.RoundedBottomSheetDialogFragment
import com.zoho.work.drive.testlibrary.R
import com.zoho.work.drive.testlibrary.databinding.WorkDriveBottomSheetBinding

class OrganizationSwitchBottomSheet : RoundedBottomSheetDialogFragment() {

    private lateinit var mBinding: WorkDriveBottomSheetBinding
    private lateinit var mActivity:Context
    private var mOrganizationSwitchAdapter : OrganizationSwitchAdapter? = null
    private var iOrganizationSwitchListener : IOrganizationSwitchListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Throws if the fragment is not attached; the context is later passed to the adapter.
        mActivity = activity!!
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding = WorkDriveBottomSheetBinding.inflate(inflater,container,false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val orgRecyclerView = mBinding.bottomSheetRecyclerView
        orgRecyclerView.layoutManager = LinearLayoutManager(orgRecyclerView.context)
        mBinding.bottomSheetHeaderText.visibility = View.VISIBLE
        mBinding.bottomSheetHeaderText.text = resources.getString(R.string.wd_switch_team_text)
        loadValuesFromDB()
    }

    /**
     * Sets isPreferred on each organization. It is true when the license has negative remaining
     * days and the display status is SUSPEND. Otherwise it is true only for plan type 0. It is
     * false when there is no license or no remaining-days value. For example, -3 days with SUSPEND
     * gives true, 12 days with plan type 0 gives true, and 12 days with plan type 2 gives false.
     */
    private fun loadValuesFromDB(){
        val bottomSheetOrganizationList = DbHandler.getOrganizationList()
        Logger.print("-----Check WorkDriveBottomSheet onLoadFinished:${bottomSheetOrganizationList.size}",javaClass.name, priority = 1)
        var license: License?
        for(organization in bottomSheetOrganizationList){
            license = DbHandler.getLicenseFromId(organization.id)
            if (license != null && license.getRemainingDaysForLicenseExpiry() != null) {
                if (license.getRemainingDaysForLicenseExpiry()!! < 0 && license.displayStatus != null && license.displayStatus.equals("SUSPEND") ) {
                    organization.isPreferred = true
                } else {
                    organization.isPreferred = (if (license.planType != null && license.planType == 0) true else false)
                }
            } else {
                organization.isPreferred = false
            }
        }
        if(mOrganizationSwitchAdapter == null) {
            // The cast below needs the database to return an ArrayList; the adapter stays null
            // when either the token or the listener is missing.
            ZWorkDriveKit.getZWKOAuthHelper()?.getOAuthToken { oAuthToken, _, _ ->
                if (oAuthToken != null) {
                    mOrganizationSwitchAdapter = if (iOrganizationSwitchListener != null) OrganizationSwitchAdapter(bottomSheetOrganizationList as ArrayList<Organization>, iOrganizationSwitchListener!!, mActivity, oAuthToken) else null
                }
            }
        }
        // Attaches the adapter only if the token callback has already run by this point; otherwise
        // null is set here.
        if(isAdded) mBinding.bottomSheetRecyclerView.setAdapter(mOrganizationSwitchAdapter)
        val iCloseListener: ICloseListener = object : ICloseListener {
            override fun closeWorkDriveBottomSheetDialog() {
                dismiss()
            }
        }
        if (mOrganizationSwitchAdapter != null) {
            mOrganizationSwitchAdapter!!.setCloseBottomSheetDialogListener(iCloseListener)
        }
    }

    /**
     * Must be called before the view is created, since the adapter reads this listener only when
     * it is built.
     */
    fun setBottomSheetObjectClickListener(listener: IOrganizationSwitchListener){
         iOrganizationSwitchListener = listener
    }

    interface ICloseListener {
        fun closeWorkDriveBottomSheetDialog()
    }

}
