/*
 * Connects the initial load to the UI: it builds and initialises an InitialLoadRepository at
 * construction and turns the repository's callback into LiveData updates on isSuccessLiveData and
 * BaseViewModel's showMessage.
 */
package com.zoho.work.drive.kit.module.initialload

import android.content.Context

import androidx.lifecycle.MutableLiveData

import com.zoho.work.drive.kit.SharedPref
import com.zoho.work.drive.kit.base.BaseViewModel

import java.util.HashMap

class InitialLoadViewModel(private val application: Context) : BaseViewModel() {

    private var initialLoadRepo : InitialLoadRepository = InitialLoadRepository()
    var isSuccessLiveData :  MutableLiveData<Boolean> = MutableLiveData()
    var zuid : String? = null

    init {
        initialLoadRepo.initRepo(application)
        // Read once here, so it reflects a zuid saved by an earlier load, not by this instance's
        // fetch.
        zuid = SharedPref.getInstance()?.getZuid()
        SharedPref.getInstance()?.getTeamId()
        SharedPref.getInstance()?.getPrivateSpaceId()
    }

    fun doInitialFetch(oAuthToken:String, iamHashMap: HashMap<String, String>?){
        // postValue lets the callback run off the main thread, such as on the repository's
        // executor.
        initialLoadRepo.doInitialFetch(application, oAuthToken, iamHashMap){ isSuccess, message ->
            isSuccessLiveData.postValue(isSuccess)
            showMessage.postValue(message)
        }
    }

}
