/*
 * Binds a list of UserData accounts to account chooser rows in a RecyclerView and reports taps and
 * long presses through OnUserInteractedListener. Each bind fills in name and email, starts an
 * asynchronous photo load, and shows a check mark only on the row whose ZUID equals
 * currentUserZUID. The holder remembers the account it shows, so photo callbacks from an earlier
 * bind are ignored.
 */
package com.zoho.accounts.zohoaccounts;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zoho.accounts.zohoutil.coillib.ImageErrorCodes;
import com.zoho.accounts.zohoutil.coillib.ImageLoadingLibrary;

import java.util.ArrayList;

class AccountsManageListAdapter extends RecyclerView.Adapter<AccountsManageListAdapter.AccountsViewHolder> {

    /**
     * ZUID of the row to mark with a check; null means no row is marked.
     */
    private String currentUserZUID = null;
    private Context context;
    private ArrayList<UserData> accounts = null;
    private OnUserInteractedListener listener = null;

    AccountsManageListAdapter(ArrayList<UserData> accounts, String currentUserZUID, OnUserInteractedListener listner, Context context) {
        this.accounts = accounts;
        this.currentUserZUID = currentUserZUID;
        this.listener = listner;
        this.context=context;
    }

    @NonNull
    @Override
    public AccountsViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.account_chooser_row, parent, false);
        return new AccountsViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull final AccountsViewHolder holder, int position) {
        final UserData userData = accounts.get(position);

        // Set user name and email
        holder.email.setText(userData.getEmail());
        holder.name.setText(userData.getDisplayName());

        holder.fetchPhoto(userData);

        // Set the check image for the current user
        if (currentUserZUID != null) {
            // Compared with equals on the row's ZUID, so getZuid must not return null whenever
            // currentUserZUID is set.
            if (userData.getZuid().equals(currentUserZUID)) {
                holder.checkedImage.setImageResource(R.drawable.ic_selected);
            } else {
                // Clearing is needed because a recycled holder may still show the mark from a
                // previous account.
                holder.checkedImage.setImageBitmap(null);
            }
        } else {
            holder.checkedImage.setImageBitmap(null);
        }

        holder.container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(listener!=null){
                    listener.onAccountClicked(userData);
                }
            }
        });
        // Returning true consumes the long press, so Android does not also deliver a click to
        // onAccountClicked.
        holder.container.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if(listener!=null){
                    listener.onAccountLongPressed(userData,v);
                }
                return true;
            }
        });

    }

    class AccountsViewHolder extends RecyclerView.ViewHolder {

        private TextView name = null;
        private TextView email = null;
        private ImageView userDP = null;
        private ImageView checkedImage = null;
        private RelativeLayout container = null;
        private UserData userData = null;

        AccountsViewHolder(View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.tvName);
            email = itemView.findViewById(R.id.tvEmail);
            userDP = itemView.findViewById(R.id.ivUserImage);
            checkedImage = itemView.findViewById(R.id.ivIsCurrentImage);
            container = itemView.findViewById(R.id.rlContainer);
        }

        /**
         * Stores the account on the holder. Each callback then compares by reference and returns
         * early if the holder was rebound in the meantime, so a slow load cannot put one account's
         * photo on another account's row.
         */
        void fetchPhoto(final UserData userData) {
            this.userData = userData;
            this.userData.getPhoto(context, new ImageLoadingLibrary.PhotoFetchCallback() {
                @Override
                public void photoFetchInitiated(Drawable placeHolderImage) {
                    if (AccountsViewHolder.this.userData != userData) {
                        return;
                    }
                    userDP.setImageDrawable(placeHolderImage);
                }

                @Override
                public void photoFetchComplete(Bitmap userDPBitmap) {
                    if (AccountsViewHolder.this.userData != userData) {
                        return;
                    }
                    userDP.setImageBitmap(userDPBitmap);
                }

                @Override
                public void photoFetchFailed(ImageErrorCodes errorCode) {
                }
            });
        }

    }

    @Override
    public int getItemCount() {
        return accounts.size();
    }

    /**
     * Callbacks for a tap and a long press on a row; the long press also passes the pressed row
     * view.
     */
    interface OnUserInteractedListener {
        void onAccountClicked(UserData userData);
        void onAccountLongPressed(UserData userData, View view);
    }
}
