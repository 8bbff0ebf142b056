/*
 * Dialog fragment that shows a date picker opening on today, with earlier days blocked, and passes
 * the chosen date to a listener given through setOnDateSelectionListener. onDateSet rebuilds the
 * picked date as text, parses it into a Date, and hands the listener both a short display string
 * and the Date. When the dialog closes with no date picked, onCancel and onDismiss share the
 * cancelReported flag, so a cancel followed by the dismiss reports onDateCancel once.
 */
package com.zoho.work.drive.kit.fragments;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.DatePicker;

import androidx.fragment.app.DialogFragment;

import com.zoho.work.drive.kit.share.ShareLinkFragment;
import com.zoho.work.drive.kit.utils.Logger;
import com.zoho.work.drive.testlibrary.R;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class DatePickerFragment extends DialogFragment
        implements DatePickerDialog.OnDateSetListener {


    /**
     * May stay null, and then both the chosen date and the cancel are dropped.
     */
    private ShareLinkFragment.DateSelectionInterface onDateSelectionListener;
    /**
     * Filled only by onDateSet, and while it is empty, closing the dialog counts as a cancel.
     */
    private String dateStr;
    /**
     * Set by onCancel so the dismiss that follows does not report the cancel a second time.
     */
    private boolean cancelReported;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Use the current date as the default date in the picker
        final Calendar c = Calendar.getInstance();
        int year = c.get(Calendar.YEAR);
        int month = c.get(Calendar.MONTH);
        int day = c.get(Calendar.DAY_OF_MONTH);

        // Create a new instance of DatePickerDialog and return it
        final DatePickerDialog dpDialog = new DatePickerDialog(getActivity(), R.style.WD_CalenderTheme, this, year, month, day);
        // The minimum is the current time, so days before today cannot be picked.
        dpDialog.getDatePicker().setMinDate(c.getTimeInMillis());
        return dpDialog;

    }
    @Override
    public void onDateSet(DatePicker view, int year, int month, int day) {
        Logger.INSTANCE.print("-----Check DatePickerFragment onDateSet Year:"+year+":month:"+month+":day:"+day,getClass().getName(),1);
        // Picker months start at zero, so a month value of 2 becomes 3 here to fit the MM field,
        // and the space separators let one-digit values parse too.
        dateStr =day+" "+(month + 1)+" "+year;
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd MM yyyy");
        SimpleDateFormat sdf = new SimpleDateFormat("MMM d, yyyy");
        // Parse failures are only logged, so the listener gets nothing in that case.
        try {
            Date valid_until = simpleDateFormat.parse(dateStr);
            if (onDateSelectionListener != null && valid_until != null) {
                onDateSelectionListener.onDateSelection(sdf.format(valid_until), valid_until);
            }
        } catch (ParseException e) {
            Logger.INSTANCE.print("-----Check DatePickerFragment onDateSet ParseException:"+e.toString(),getClass().getName(),3);
        }
    }

    public ShareLinkFragment.DateSelectionInterface getOnDateSelectionListener() {
        return onDateSelectionListener;
    }

    public void setOnDateSelectionListener(ShareLinkFragment.DateSelectionInterface onDateSelectionListener) {
        this.onDateSelectionListener = onDateSelectionListener;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        // Reports a cancel only when no date was set during this fragment's life and onCancel has not reported it.
        if(TextUtils.isEmpty(dateStr) && !cancelReported && onDateSelectionListener != null){
            onDateSelectionListener.onDateCancel();
        }

    }

    @Override
    public void onCancel(DialogInterface dialog) {
        super.onCancel(dialog);
        // Same date check as onDismiss, so a chosen date never counts as a cancel.
        if(TextUtils.isEmpty(dateStr) && onDateSelectionListener != null){
            cancelReported = true;
            onDateSelectionListener.onDateCancel();
        }

    }
}
