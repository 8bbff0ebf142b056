/*
 * Routes the binding lookup and button callbacks of the shake-for-feedback layout to the activity
 * returned by Utils.getActivity(), cast to ShakeForFeedbackActivity. Each method repeats the cast
 * and delegates to one handler on that activity. When the current activity is absent or of another
 * type, the exception is caught and ignored, so the click does nothing.
 */
package com.zoho.janalytics;

import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * <p>
 *     This model works for shake for feedback layout.All the click action handled here.
 * </p>
 */
public class BaseFeedbackModel
{
    public ViewDataBinding getBinding()
    {
        // Stays null when the lookup or cast fails, so callers must accept a null binding.
        ViewDataBinding binding = null;
        try
        {
            ShakeForFeedbackActivity shakeForFeedbackActivity = (ShakeForFeedbackActivity) Utils.getActivity();
            binding = shakeForFeedbackActivity.binding;
        } catch (Exception e)
        {

        }
        return binding;
    }

    /**
     * The View argument is unused here and in the other click methods; only the current activity
     * decides where the call goes.
     */
    public void onSendClick(View view)
    {
        try
        {
            ShakeForFeedbackActivity shakeForFeedbackActivity = (ShakeForFeedbackActivity) Utils.getActivity();
            shakeForFeedbackActivity.handleSend();
        } catch (Exception e)
        {

        }
    }

    /**
     * Unlike the click methods, this one takes no View parameter.
     */
    public void onDismiss()
    {
        try
        {
            ShakeForFeedbackActivity shakeForFeedbackActivity = (ShakeForFeedbackActivity) Utils.getActivity();
            shakeForFeedbackActivity.handleDismiss();
        } catch (Exception e)
        {

        }
    }

    public void onOkClick(View view)
    {
        try
        {
            ShakeForFeedbackActivity shakeForFeedbackActivity = (ShakeForFeedbackActivity) Utils.getActivity();
            shakeForFeedbackActivity.handleOk();
        } catch (Exception e)
        {

        }

    }

    public void onCloseClick(View view)
    {
        try
        {
            ShakeForFeedbackActivity shakeForFeedbackActivity = (ShakeForFeedbackActivity) Utils.getActivity();
            shakeForFeedbackActivity.handleClose();
        } catch (Exception e)
        {

        }
    }

    public void onRetryClick(View view)
    {
        try
        {
            ShakeForFeedbackActivity shakeForFeedbackActivity = (ShakeForFeedbackActivity) Utils.getActivity();
            shakeForFeedbackActivity.handleRetry();
        } catch (Exception e)
        {

        }
    }
}
