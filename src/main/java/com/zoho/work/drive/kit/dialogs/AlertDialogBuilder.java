/*
 * Declares a fluent builder contract for dialogs, generic in the dialog type produced, and a
 * nested implementation that forwards each call to an AppCompat AlertDialog.Builder. Callers must
 * call one of the init methods first, because that is what creates the wrapped builder, and any
 * setter called before it works on a null field. Each setter returns the same instance so calls
 * can be chained, and the chain ends with create or show, which produce the AlertDialog.
 */
package com.zoho.work.drive.kit.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

/**
 * The setters return the raw interface type, so a chained call only gets back the typed dialog T
 * at create or show.
 */
public interface AlertDialogBuilder<T extends Dialog> {

     AlertDialogBuilder init(Context context);
     AlertDialogBuilder setTitle(int title_string_id);
     AlertDialogBuilder init(Context context, int themeID);
     AlertDialogBuilder setMessage(int message_string_id);
     AlertDialogBuilder setTextMessage(String message_string);
     AlertDialogBuilder setView(View v);
     AlertDialogBuilder setSingleChoiceItems(CharSequence[] items, int checkedItem,
                                                    final DialogInterface.OnClickListener listener);
     AlertDialogBuilder setMultiChoiceItems(CharSequence[] items,
                                                   boolean[] checkBox,
                                                   final DialogInterface.OnMultiChoiceClickListener listener);
     AlertDialogBuilder setNegativeButton(int string_id, DialogInterface.OnClickListener onClickListener);
     AlertDialogBuilder setPositiveButton(int string_id, DialogInterface.OnClickListener onClickListener);
     T create();
     T show();


    class ImplementDialog implements AlertDialogBuilder<AlertDialog>{
        /**
         * Null until init runs; each later init call replaces it, which drops every setting made
         * on the previous builder.
         */
        private AlertDialog.Builder mBuilder;

        @Override
        public AlertDialogBuilder init(Context context) {
            mBuilder = new AlertDialog.Builder(context);
            return this;
        }

        @Override
        public AlertDialogBuilder setTitle(int title_string_id) {
            // Zero or negative ids are skipped, so passing 0 leaves the dialog without a title;
            // setMessage has no such guard and passes any id through.
            if (title_string_id > 0)
                mBuilder.setTitle(title_string_id);
            return this;
        }

        @Override
        public AlertDialogBuilder init(Context context, int themeID) {
            // themeID selects the style the dialog uses, as defined by the two-argument
            // AlertDialog.Builder constructor.
            mBuilder = new AlertDialog.Builder(context, themeID);
            return this;
        }


        @Override
        public AlertDialogBuilder setMessage(int message_string_id) {
            mBuilder.setMessage(message_string_id);
            return this;
        }

        @Override
        public AlertDialogBuilder setTextMessage(String message_string) {
            mBuilder.setMessage(message_string);
            return this;
        }

        @Override
        public AlertDialogBuilder setView(View v) {
            mBuilder.setView(v);
            return this;
        }

        @Override
        public AlertDialogBuilder setSingleChoiceItems(CharSequence[] items, int checkedItem, DialogInterface.OnClickListener listener) {
            // checkedItem is the index shown as preselected; AlertDialog.Builder treats -1 as no
            // selection.
            mBuilder.setSingleChoiceItems(items,checkedItem,listener);
            return this;
        }

        @Override
        public AlertDialogBuilder setMultiChoiceItems(CharSequence[] items,
                                                      boolean[] checkBox,
                                                      DialogInterface.OnMultiChoiceClickListener listener) {
            // checkBox holds one checked flag per entry, in the same order as items, and the
            // listener receives the clicked index with its new state.
            mBuilder.setMultiChoiceItems(items,checkBox,listener);
            return this;
        }

        @Override
        public AlertDialogBuilder setNegativeButton(int string_id,
                                                    DialogInterface.OnClickListener onClickListener) {
            mBuilder.setNegativeButton(string_id,onClickListener);
            return this;
        }

        @Override
        public AlertDialogBuilder setPositiveButton(int string_id,
                                                    DialogInterface.OnClickListener onClickListener) {
            mBuilder.setPositiveButton(string_id,onClickListener);
            return this;
        }

        @Override
        public AlertDialog create() {
            return mBuilder.create();
        }

        @Override
        public AlertDialog show() {
            // Unlike create, this builds the dialog and displays it in one step, then returns the
            // shown dialog.
            return mBuilder.show();
        }
    }
}
