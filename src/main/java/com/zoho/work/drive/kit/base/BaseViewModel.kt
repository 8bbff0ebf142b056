/*
 * Holds the LiveData fields that a subclass sets so that BaseActivity can show or dismiss loading
 * and hide the keyboard.
 */
package com.zoho.work.drive.kit.base

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

abstract class BaseViewModel : ViewModel() {

    var isLoading: MutableLiveData<Boolean> = MutableLiveData()

    var showMessage: MutableLiveData<Any> = MutableLiveData()

    var showAlertMessage: MutableLiveData<Any> = MutableLiveData()

    var hideSoftKeyboard: MutableLiveData<Boolean> = MutableLiveData()


}
