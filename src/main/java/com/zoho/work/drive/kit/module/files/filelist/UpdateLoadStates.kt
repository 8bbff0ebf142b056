/*
 * Drives the file list's loading UI from the mediator's refresh state and does nothing while the
 * fragment is hidden. During a refresh with an empty list or an active filter, it shows the loader
 * layout. That layout holds the host's view when one is supplied, and the built-in animation
 * otherwise. After the refresh ends or fails, it updates the empty-state layout after the delay
 * kept in delayMillis.
 */
package com.zoho.work.drive.kit.module.files.filelist

import android.graphics.Color
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.RelativeLayout
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import com.zoho.work.drive.kit.module.ZWorkDriveKit
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal fun FileListFragment.updateLoadStates(combinedLoadStates: CombinedLoadStates, delayMillis: Ref.IntRef) {
    // Launching on Dispatchers.Main keeps all view access on the main thread.
    CoroutineScope(Dispatchers.Main).launch {
        if (this@updateLoadStates.isVisible) {
            // The loader is left untouched while both pull-to-refresh layouts are refreshing
            if (!(this@updateLoadStates.mFragmentFileListBinding.fragmentFileListSwipeRefresh.isRefreshing && this@updateLoadStates.mFragmentFileListBinding.fragmentNoFileSwipeRefresh.isRefreshing)) {
                // A loader view from the host replaces the built-in animation. Only a
                // ProgressBar is tinted below.
                val view = ZWorkDriveKit.getZWKOAuthHelper()?.getCustomLoaderView()
                if (view != null) {
                    val param = RelativeLayout.LayoutParams(
                        RelativeLayout.LayoutParams.WRAP_CONTENT,
                        RelativeLayout.LayoutParams.WRAP_CONTENT
                    )
                    param.addRule(RelativeLayout.CENTER_IN_PARENT, RelativeLayout.TRUE)
                    val loaderLayout = this@updateLoadStates.mFragmentFileListBinding.fragmentFileListLoaderLayout
                    // A View can have only one parent. So before adding, the view is detached from
                    // any other parent, and the loader stored in the tag is removed.
                    if (view.parent !== loaderLayout) {
                        (loaderLayout.tag as? View)?.let { loaderLayout.removeView(it) }
                        (view.parent as? ViewGroup)?.removeView(view)
                        loaderLayout.addView(
                            view,
                            param
                        )
                        // The tag lets a later, different loader view replace this one.
                        loaderLayout.tag = view
                    }
                    this@updateLoadStates.mFragmentFileListBinding.itemCustomLoaderAnimationView.visibility =
                        View.GONE
                    view.visibility = View.VISIBLE
                    val themeColor = ZWorkDriveKit.getZWKOAuthHelper()?.getThemeColor()
                    // Color.parseColor throws IllegalArgumentException on a string it cannot
                    // parse.
                    if (themeColor != null && view is ProgressBar) {
                        (view as ProgressBar).indeterminateDrawable?.setTint(Color.parseColor(themeColor))
                    }
                    // Example: Loading with 0 items shows the loader, Loading with 20 items and no
                    // filter hides it, and a null mediator hides it.
                    this@updateLoadStates.mFragmentFileListBinding.fragmentFileListLoaderLayout.visibility = when (combinedLoadStates.mediator?.refresh) {
                        is LoadState.Loading -> {
                            if (this@updateLoadStates.adapter.itemCount == 0 || this@updateLoadStates.viewModel.isFiltering()) View.VISIBLE else View.GONE
                        }
                        else -> View.GONE
                    }
                } else {
                    // The same rule applies here, but the built-in animation's visibility is left
                    // unchanged.
                    this@updateLoadStates.mFragmentFileListBinding.fragmentFileListLoaderLayout.visibility = when (combinedLoadStates.mediator?.refresh) {
                        is LoadState.Loading -> {
                            if (this@updateLoadStates.adapter.itemCount == 0 || this@updateLoadStates.viewModel.isFiltering()) View.VISIBLE else View.GONE
                        }
                        else -> View.GONE
                    }
                }

                // The first Loading refresh sets a 500 ms delay, and a nonzero delay is kept as it
                // is.
                if (delayMillis.element == 0 && combinedLoadStates.mediator?.refresh is LoadState.Loading) {
                    delayMillis.element = 500
                }
            }
            // A Loading refresh or a null mediator skips both the empty-state update and the
            // spinner stop.
            if (combinedLoadStates.mediator?.refresh is LoadState.NotLoading || combinedLoadStates.mediator?.refresh is LoadState.Error) {
                // The delay is read at posting time, for example 500 after a Loading pass. The
                // block then resets it to 0 for the next refresh.
                Handler(Looper.getMainLooper()).postDelayed({
                    // The item count is read when the block runs, which is half a second later in
                    // the example above.
                    this@updateLoadStates.mFragmentFileListBinding.fragmentNoFileSwipeRefresh.visibility =
                        if (combinedLoadStates.mediator?.refresh !is LoadState.Loading && this@updateLoadStates.adapter.itemCount == 0) View.VISIBLE else View.GONE
                    delayMillis.element = 0

                }, delayMillis.element.toLong())

                // The spinners stop once the refresh is NotLoading or Error.
                if (this@updateLoadStates.mFragmentFileListBinding.fragmentFileListSwipeRefresh.isRefreshing) {
                    this@updateLoadStates.mFragmentFileListBinding.fragmentFileListSwipeRefresh.stopRefreshing()
                }
                if (this@updateLoadStates.mFragmentFileListBinding.fragmentNoFileSwipeRefresh.isRefreshing) {
                    this@updateLoadStates.mFragmentFileListBinding.fragmentNoFileSwipeRefresh.stopRefreshing()
                }
            }
        }
    }
}
