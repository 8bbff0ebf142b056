/*
 * Turns each pull gesture into an emission on a PublishSubject, so only subscribers already
 * attached at the time of a pull receive it.
 */
package com.zoho.work.drive.kit.customSwipeRefresh

import android.content.Context
import android.util.AttributeSet
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

/**
 * Pull-to-refresh container: each pull emits LottiePullToRefreshes on refreshes(), and
 * stopRefreshing() ends the spinner.
 */
class LottiePullToRefreshLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    SwipeRefreshLayout(context, attrs), RefreshView {

    private val refreshSubject = PublishSubject.create<LottiePullToRefreshes>()

    init {
        setOnRefreshListener { refreshSubject.onNext(LottiePullToRefreshes) }
    }

    fun refreshes(): Observable<LottiePullToRefreshes> = refreshSubject

    /**
     * SwipeRefreshLayout keeps its spinner until isRefreshing is set to false, so callers must
     * call this once the reload ends.
     */
    override fun stopRefreshing() {
        isRefreshing = false
    }
}
