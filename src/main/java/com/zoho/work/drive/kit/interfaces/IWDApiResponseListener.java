/*
 * Callback for API requests identified by an int id, which gets the Rx Disposable, paged typed
 * lists with a next page token, single-object or boolean successes, and separate API and SDK error
 * paths.
 */
package com.zoho.work.drive.kit.interfaces;

import io.reactivex.disposables.Disposable;

import java.util.List;

public interface IWDApiResponseListener<T> {
    void onApiException(Throwable e, int id);

    void onRxDisposable(Disposable disposable);

    void onSuccessAPIObjectList(List<T> tList, Object object, String nextPageToken, boolean isGetMoreData, int id);

    void onSuccessAPIObject(Object object, boolean isLoadMoreData, int id);

    void onSuccessAPIBoolean(boolean isLoadMoreData, Object object, String nextPageToken, int id);

    void onSDKException(Throwable e, String message, int id);

}
