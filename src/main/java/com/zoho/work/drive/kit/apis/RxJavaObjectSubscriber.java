/*
 * Relays a single object result, or a failure, from an RxJava Single to an IWDApiResponseListener,
 * tagged with the action type. Unlike the list and Boolean subscribers, it carries no context
 * object or id.
 */
package com.zoho.work.drive.kit.apis;

import com.zoho.teamdrive.sdk.exception.SDKException;
import com.zoho.work.drive.kit.interfaces.IWDApiResponseListener;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

public class RxJavaObjectSubscriber implements SingleObserver<Object> {
    private IWDApiResponseListener listener;
    private final int type;

    public RxJavaObjectSubscriber(IWDApiResponseListener iAppDocsListener, int type) {
        this.listener = iAppDocsListener;
        this.type = type;
    }

    @Override
    public void onSubscribe(Disposable disposable) {
        // A null listener is allowed: every callback checks it first, so with no listener the
        // disposable, the result and any error are all ignored.
        if(listener!=null) {
            listener.onRxDisposable(disposable);
        }
    }

    @Override
    public void onSuccess(Object object) {
      if(listener!=null) {
          listener.onSuccessAPIObject(object, true, type);
      }
    }

    @Override
    public void onError(Throwable e) {
      if(listener!=null) {
          if (e instanceof SDKException) {
              listener.onSDKException(e,((SDKException) e).getTitle(), type);
          } else {
              listener.onApiException(e, type);
          }
      }
    }
}
