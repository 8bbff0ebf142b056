/*
 * Relays a list result from an RxJava Single to an IWDApiResponseListener, together with the
 * context object and id given at construction. For example, getFilePermissionList passes the file
 * and its resource ID, while fileShareWithMultipleTeamMember passes null for both.
 */
package com.zoho.work.drive.kit.apis;

import com.zoho.teamdrive.sdk.exception.SDKException;
import com.zoho.work.drive.kit.interfaces.IWDApiResponseListener;
import com.zoho.work.drive.kit.utils.Logger;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

import java.util.List;
import java.util.concurrent.CancellationException;

public class RxJavaListSubscriber implements SingleObserver<List<Object>> {
    private IWDApiResponseListener listener;
    private final int type;
    private final String docsID;
    private final Object object;


    public RxJavaListSubscriber(IWDApiResponseListener iAppDocsListener, Object object, String docsId, int actionType) {
        this.listener = iAppDocsListener;
        this.type = actionType;
        this.object = object;
        this.docsID = docsId;
    }

    @Override
    public void onSubscribe(Disposable disposable) {
        listener.onRxDisposable(disposable);
    }

    @Override
    public void onSuccess(List<Object> objects) {
        listener.onSuccessAPIObjectList(objects, object,docsID,true,type);
    }

    @Override
    public void onError(Throwable e) {

        // A CancellationException is only logged and then dropped, so the listener gets neither a
        // success nor an error callback for that request.
        if(e instanceof CancellationException){
            Logger.INSTANCE.print("-----Check RxJavaListSubscriber onError CancellationException:"+type+":"+docsID, getClass().getName(), 1);
            return;
        }
        // Other errors are split: an SDKException goes out with its title, and anything else goes
        // out as a plain API exception.
        if(e instanceof SDKException) {
            listener.onSDKException(e,((SDKException) e).getTitle(), type);
        }else {
            listener.onApiException(e, type);
        }
    }
}
