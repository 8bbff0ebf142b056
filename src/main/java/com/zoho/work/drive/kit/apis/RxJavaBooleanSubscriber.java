/*
 * Relays the Boolean result of a delete call, run as an RxJava Single, to an
 * IWDApiResponseListener. It tags the result with the object, id and action type given at
 * construction so the listener can tell which request finished. The listener is called with no
 * null check, so it must be set.
 */
package com.zoho.work.drive.kit.apis;

import com.zoho.teamdrive.sdk.exception.SDKException;
import com.zoho.work.drive.kit.interfaces.IWDApiResponseListener;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

public class RxJavaBooleanSubscriber implements SingleObserver<Boolean> {
    private int type;
    private IWDApiResponseListener listener;
    private Object mObject;
    private String docsID;

    public RxJavaBooleanSubscriber(IWDApiResponseListener zDocsApiListener, Object object,String docsID,int actionType) {
        this.listener = zDocsApiListener;
        this.type = actionType;
        this.docsID = docsID;
        this.mObject = object;
    }
    @Override
    public void onSubscribe(Disposable disposable) {
        listener.onRxDisposable(disposable);
    }

    @Override
    public void onSuccess(Boolean aBoolean) {
        listener.onSuccessAPIBoolean(aBoolean, mObject,docsID,type);
    }

    @Override
    public void onError(Throwable e) {
        // An SDKException is passed on with its title; any other throwable goes to onApiException.
        if(e instanceof SDKException) {
            listener.onSDKException(e,((SDKException) e).getTitle(), type);
        }else {
            listener.onApiException(e, type);
        }
    }
}
