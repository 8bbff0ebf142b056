/*
 * Binds a list of UserData accounts to account chooser rows in a RecyclerView and reports row
 * actions through OnAccountClickedListener. Each bind fills in name and email, tints the selection
 * marker for the signed-in user, shows the SSO markers, and switches between normal and managing
 * mode according to isManaging. setManaging flips that mode and rebinds every row. Profile photos
 * load asynchronously through UserData.getPhoto, and each AccountsViewHolder ignores callbacks
 * meant for an account it no longer shows.
 */
package com.zoho.accounts.zohoaccounts;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.zoho.accounts.zohoutil.coillib.ImageErrorCodes;
import com.zoho.accounts.zohoutil.coillib.ImageLoadingLibrary;

import java.util.ArrayList;

class AccountsDialogListAdapter extends RecyclerView.Adapter<AccountsDialogListAdapter.AccountsViewHolder> {

    private Context context;
    /**
     * Held by reference, not copied; binding and getItemCount read it directly, so it must not be
     * null.
     */
    private ArrayList<UserData> accounts = null;
    private OnAccountClickedListener listener = null;
    /**
     * In managing mode each row shows a remove button in place of the selection marker; the flag
     * changes only through setManaging.
     */
    private boolean isManaging;

    AccountsDialogListAdapter(Context context, ArrayList<UserData> accounts, String selectedSignInZUID, OnAccountClickedListener listener) {
        this.accounts = accounts;
        this.listener = listener;
        this.context = context;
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
        holder.email.setText(userData.getEmail());

        holder.name.setText(userData.getDisplayName());

        // setBackgroundTintList needs API 21, so on older devices the marker keeps whatever tint
        // it had.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // The row is marked selected only when a user is signed in and that current user's
            // ZUID equals this row's.
            if (IAMOAuth2SDK.getInstance(context).isUserSignedIn() && IAMOAuth2SDKImpl.getInstance(context).getCurrentUser().getZuid().equals(userData.getZuid())) {
                holder.rlSelected.setBackgroundTintList(ContextCompat.getColorStateList(context, R.color.selected_color));
            } else {
                holder.rlSelected.setBackgroundTintList(ContextCompat.getColorStateList(context, R.color.bottom_sheet_scroll_icon));
            }
        }

        // Both branches set visibility because holders are recycled and may still show another
        // account's SSO state.
        if (userData.isSSOAccount()) {
            holder.ivSsoIcon.setVisibility(View.VISIBLE);
            holder.ssoView.setVisibility(View.VISIBLE);
        } else {
            holder.ivSsoIcon.setVisibility(View.GONE);
            holder.ssoView.setVisibility(View.GONE);
        }

        if(isManaging){
            holder.rlSelected.setVisibility(View.GONE);
            holder.ivClose.setVisibility(View.VISIBLE);
            holder.ivClose.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.onAccountRemoved(userData);
                }
            });
        }else{
            holder.rlSelected.setVisibility(View.VISIBLE);
            holder.ivClose.setVisibility(View.GONE);
        }
        holder.container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(listener != null){
                    listener.onAccountClicked(userData);
                }
            }
        });

        // Starts the asynchronous photo load; the holder ignores results that belong to any
        // account it was bound to earlier.
        holder.fetchPhoto(userData);
    }

    @Override
    public int getItemCount() {
        return accounts.size();
    }

    class AccountsViewHolder extends RecyclerView.ViewHolder {

        private TextView name = null;
        private TextView email = null;
        private ImageView ivClose = null;
        private ImageView ivSsoIcon = null;
        private ImageView userDP = null;
        private View ssoView = null;
        private RelativeLayout rlSelected = null;
        private RelativeLayout container = null;
        private FrameLayout flUserImage = null;
        /**
         * The account most recently bound to this holder; photo callbacks compare against it to
         * detect that the row was recycled.
         */
        private UserData userData = null;

        AccountsViewHolder(View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.tvName);
            ssoView = itemView.findViewById(R.id.profile_circle_line);
            email = itemView.findViewById(R.id.tvEmail);
            ivClose = itemView.findViewById(R.id.iv_close);
            userDP = itemView.findViewById(R.id.ivUserImage);
            rlSelected = itemView.findViewById(R.id.current_sign_in_view);
            container = itemView.findViewById(R.id.rlContainer);
            flUserImage = itemView.findViewById(R.id.fl_user_image_layout);
            ivSsoIcon = itemView.findViewById(R.id.iv_sso_icon);
        }

        /**
         * Records the account on the holder and then requests its photo. Each callback compares by
         * reference and returns early if the holder has since been bound to another account, so a
         * late result never overwrites the newer account's image. On failure, the default profile
         * avatar is shown.
         */
        void fetchPhoto(UserData userData) {
            this.userData = userData;
            final UserData requested = userData;
            this.userData.getPhoto(context, new ImageLoadingLibrary.PhotoFetchCallback() {
                @Override
                public void photoFetchInitiated(Drawable placeHolderImage) {
                    if (AccountsViewHolder.this.userData != requested) return;
                    userDP.setImageDrawable(placeHolderImage);
                }

                @Override
                public void photoFetchComplete(Bitmap userDPBitmap) {
                    if (AccountsViewHolder.this.userData != requested) return;
                    userDP.setImageBitmap(userDPBitmap);
                }

                @Override
                public void photoFetchFailed(ImageErrorCodes errorCode) {
                    if (AccountsViewHolder.this.userData != requested) return;
                    userDP.setImageDrawable(ContextCompat.getDrawable(context,R.drawable.profile_avatar));
                }
            });
        }
    }

    /**
     * Callbacks for a tap on a row and for the remove button shown in managing mode.
     */
    interface OnAccountClickedListener {
        void onAccountClicked(UserData userData);
        void onAccountRemoved(UserData userData);
    }

    /**
     * notifyDataSetChanged rebinds all rows, so every close button and selection marker switches
     * at once.
     */
    void setManaging(boolean managing){
        this.isManaging=managing;
        notifyDataSetChanged();
    }

}
