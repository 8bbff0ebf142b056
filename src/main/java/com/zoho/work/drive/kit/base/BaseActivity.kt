/*
 * Links a BaseViewModel's LiveData to screen actions: loading flags drive the progress-bar
 * methods, and hideSoftKeyboard events close the keyboard. It also passes activity results on to
 * attached fragments and plays a slide-down exit animation on finish.
 */
package com.zoho.work.drive.kit.base

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.AttributeSet
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.app.AppCompatActivity
import com.zoho.work.drive.testlibrary.R

abstract class BaseActivity<V : BaseViewModel> : AppCompatActivity() {
    /**
     * A subclass must assign this before calling super.onCreate, because onCreate observes it
     * straight away and an unset lateinit throws.
     */
    lateinit var viewModel: V

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupBaseObservable()
    }

    override fun onCreateView(name: String, context: Context, attrs: AttributeSet): View? {
        return super.onCreateView(name, context, attrs)
    }

    fun setupBaseObservable() {
        // True maps to showProgressbar(false) and false to dismissProgressbar; the activity as
        // owner limits delivery to its active lifecycle.
        viewModel.isLoading.observe(this) { start ->
            if (start) {
                showProgressbar(false)
            } else {
                dismissProgressbar()
            }
        }

        viewModel.showMessage.observe(this) { }

        viewModel.hideSoftKeyboard.observe(this) {
            hideSoftKeyboard()
        }
    }

    fun hideSoftKeyboard() {
        val inputMethodManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // With no focused view there is no window token, so nothing is hidden.
        currentFocus?.let {
            inputMethodManager.hideSoftInputFromWindow(it.windowToken, 0)
        }
    }

    fun showMessage(message: String) {
    }

    fun showMessage(message: Int) {
    }

    fun showProgressbar(cancellable: Boolean) {
        if (isFinishing) return
    }

    fun showProgressbar() {
        if (isFinishing) return
    }

    fun dismissProgressbar() {
        if (isFinishing) return
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Each fragment held by supportFragmentManager gets the same result; child fragments
        // nested inside them are not reached by this loop.
        val fragmentList=supportFragmentManager.fragments
        fragmentList.forEach {
            it.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun finish() {
        super.finish()
        // Called after super.finish so the transition applies to this activity's exit.
        overridePendingTransition(R.anim.wd_stay, R.anim.wd_slide_out_down)
    }


}
