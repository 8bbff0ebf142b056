/*
 * Holds a data binding and a touch view in public fields, each also returned by a plain getter.
 */
package com.zoho.janalytics;

import android.databinding.ViewDataBinding;

public class BugReportBundle
{
    public ViewDataBinding binding;
    public ViewDataBinding getBinding()
    {
        return binding;
    }

    public TouchView touchView;

    public TouchView getTouchView()
    {
        return touchView;
    }


}
