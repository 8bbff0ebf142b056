/*
 * Generic callback for id-tagged API calls that receives the call's Rx Disposable, a success as a
 * typed list with a page token, a single object or a boolean result, and API or SDK errors.
 */
package com.zoho.work.drive.kit.interfaces;

import io.reactivex.disposables.Disposable;

import java.util.List;

public interface IDocsApiResponseListener<T> {
    void onApiException(Throwable e, int id);

    void onRxDisposable(Disposable disposable);

    void onSuccessAPIObjectList(List<T> tList, Object object, String nextPageToken, boolean isGetMoreData, int id);

    void onSuccessAPIObject(Object object, boolean isLoadMoreData, int id);

    void onSuccessAPIBoolean(boolean isLoadMoreData, Object object, String nextPageToken, int id);

    void onSDKException(Throwable e, String message, int id);

}
