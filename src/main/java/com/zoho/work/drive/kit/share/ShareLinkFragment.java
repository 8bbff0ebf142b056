/*
 * Runs the screen that creates a new external share link for one file or folder, or edits an
 * existing one, depending on the request type passed in the arguments. onViewCreated reads the
 * arguments and the host's header list, builds the views and, in update mode, fills them from the
 * existing link. It then loads the file object, from the API as request type 50 when online or
 * from the local database when offline, so that setFileRoleID and updateShareLinkPermissionBtn can
 * choose the role label and which permission button to show. Switch changes pass through
 * onCheckedChanged into password, date and user-data dialogs, which store their results in fields
 * and call enableSave. The share menu item gets an OAuth token and either builds a new Link or
 * changes existingLink before calling FilesApiFetch. Results come back through the
 * IWDApiResponseListener callbacks and go on to the OnExternalLinkCreateListener, which the host
 * must set to receive create, update and cancel events.
 */
package com.zoho.work.drive.kit.share;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import com.airbnb.lottie.LottieAnimationView;
import com.zoho.teamdrive.sdk.client.ZTeamDriveAPIConnector;
import com.zoho.teamdrive.sdk.constants.ZTeamDriveSDKConstants;
import com.zoho.teamdrive.sdk.model.Files;
import com.zoho.teamdrive.sdk.model.Link;
import com.zoho.teamdrive.sdk.model.Password;
import com.zoho.teamdrive.sdk.model.Team;
import com.zoho.teamdrive.sdk.util.Field;
import com.zoho.teamdrive.sdk.util.HeaderParam;
import com.zoho.work.drive.kit.AppSnippet;
import com.zoho.work.drive.kit.apis.FilesApiFetch;
import com.zoho.work.drive.kit.apis.GetSDKConnector;
import com.zoho.work.drive.kit.constants.Constants;
import com.zoho.work.drive.kit.db.DbHandler;
import com.zoho.work.drive.kit.dialogs.AlertDialogBuilder;
import com.zoho.work.drive.kit.fragments.BaseFragment;
import com.zoho.work.drive.kit.fragments.DatePickerFragment;
import com.zoho.work.drive.kit.interfaces.IWDApiResponseListener;
import com.zoho.work.drive.kit.module.ZWorkDriveKit;
import com.zoho.work.drive.kit.utils.DisplayUtils;
import com.zoho.work.drive.kit.utils.DocsUtil;
import com.zoho.work.drive.kit.utils.EmojiExcludeFilter;
import com.zoho.work.drive.kit.utils.ImageUtils;
import com.zoho.work.drive.kit.utils.KeyBoardUtil;
import com.zoho.work.drive.kit.utils.Logger;
import com.zoho.work.drive.kit.utils.NetworkUtil;
import com.zoho.work.drive.kit.views.HeaderTextView;
import com.zoho.work.drive.testlibrary.R;

import io.reactivex.disposables.Disposable;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Objects;

/**
 * <p>
 * ShareLinkFragment is a class which handles the creation and
 * updating of External Links
 * </p>
 */

public class ShareLinkFragment extends BaseFragment implements View.OnClickListener,
        CompoundButton.OnCheckedChangeListener, IWDApiResponseListener {

    /**
     * Read from the "docs_file_id" argument; it becomes the resourceId of a new link and is the id
     * used to fetch the file object.
     */
    private String mFileId;
    private String mFileName;
    /**
     * Compared with Constants.REQUEST_UPDATE_EXTERNAL_LINK and
     * Constants.REQUEST_CREATE_EXTERNAL_LINK; it stays 0 when the "linkRequestType" argument is
     * absent, so that case matches neither constant unless one of them is 0.
     */
    private int requestType;
    /**
     * Starts from the "docs_file_object" argument and is replaced when the file fetch answers or
     * the database lookup runs; whether it is a folder decides which roles the popup offers and
     * how setFileRoleID maps roleId.
     */
    private Files mFilesObject;
    private Activity activity;
    private MenuItem shareMenuItem;
    /**
     * A new popup is built on every showPermissionDialog call, and this field holds the latest
     * one, which closeRolePopupWindow dismisses.
     */
    private PopupWindow rolePopup;
    /**
     * -1 means no role has been chosen or read from an existing link; setFileRoleID replaces
     * unknown values with a default, and only values above 0 are sent with a request.
     */
    private int roleId = -1;
    /**
     * Password accepted by the password dialog; the update path sends this value, while the create
     * path reads pswTxt, which holds the same text once the dialog accepts it.
     */
    private String pswStr;
    private HeaderTextView userDataTxt;
    private HeaderTextView dateTxt;
    private HeaderTextView pswTxt;
    private HeaderTextView linkPermissionBtn;
    private HeaderTextView linkPermissionEditBtn;
    private RelativeLayout mLoader;
    private LottieAnimationView defaultLoaderView;
    private AppCompatEditText mExternalShareNameEditTxt;
    private SwitchCompat downLoadSwitch;
    private SwitchCompat pswSwitch;
    private SwitchCompat expirySwitch;
    private SwitchCompat requestUserDataSwitch;
    /**
     * Set only in update mode, from the "externalLink" argument; isEnable dereferences it, so
     * enableSave checks it for null before calling isEnable.
     */
    private Link existingLink;
    /**
     * Filled by the TYPE_GET_EXTERNAL_LINK_PSW response; it prefills the password dialog and is
     * the baseline for deciding whether the password changed.
     */
    private String existingPsw;
    /**
     * Expiry date in yyyy-MM-dd form as sent to the API; null means no expiry is set or it was
     * cleared.
     */
    private String dateStr;
    private String userDataStr;
    /**
     * Link prefix built from the current team's link start characters; while it is null, an
     * existing link's name is not copied into the name field.
     */
    private String linkStartChar = null;
    /**
     * Set to true by any choice in the role popup, which makes isEnable report a change even when
     * the chosen role equals the old one.
     */
    private boolean isRoleIDChanged;
    /**
     * Comma-joined labels picked in the open user-data dialog; null or empty when the dialog is
     * confirmed means nothing was picked.
     */
    public String newUserDataStr;
    /**
     * Mirrors the user-data switch; the create request sends fieldList only when this is true.
     */
    private boolean requestUserData = false;
    private boolean allowDownload = false;
    private boolean isPasswordProtected = false;
    private OnExternalLinkCreateListener onExternalLinkCreateListener;
    /**
     * Created in onViewCreated and reused by each token callback to build an API connector.
     */
    private GetSDKConnector mSDKConnector = null;
    /**
     * Copied from ShareActivity only when that list is non-empty; when set, it is applied to every
     * connector before a request.
     */
    private List<HeaderParam> mHeaderParamList;

    /**
     * Creating the instance of this Fragment and attaching the arguments
     *
     * @param args Arguments includes docs_file_id, docs_file_name, docs_file_object
     * @return ShareLinkFragment instance
     */

    public static ShareLinkFragment newInstance(Bundle args) {
        // Arguments are read later in onViewCreated; keys such as "linkRequestType" and
        // "externalLink" are read there as well.
        ShareLinkFragment fragment = new ShareLinkFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * To inflate the Layout of this Fragment
     *
     * @param inflater           Inflates the Layout
     * @param container          Container of the Layout is created here
     * @param savedInstanceState Instance of the Bundle
     * @return Returns the View of the Inflated Layout
     */
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Without this the fragment's onCreateOptionsMenu is not called, and the share item that
        // sends the request would never be added.
        setHasOptionsMenu(true);
        return inflater.inflate(R.layout.wd_share_link_fragment_layout, container, false);
    }

    /**
     * To find all the Views here, all the Views are initialized here
     *
     * @param view               View of the Layout
     * @param savedInstanceState Instance of the Bundle
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Cached because dialogs, popups and resource lookups later use this reference rather than
        // calling getActivity again.
        activity = getActivity();
        mSDKConnector = new GetSDKConnector();
        Bundle args = getArguments();
        // Each key is optional; a missing key leaves the field at its default, so every later use
        // of mFileId, mFileName and mFilesObject must allow for null.
        if (args != null) {
            if (args.containsKey("docs_file_id"))
                mFileId = args.getString("docs_file_id");
            if (args.containsKey("docs_file_name"))
                mFileName = args.getString("docs_file_name");
            if (args.containsKey("linkRequestType"))
                requestType = args.getInt("linkRequestType");
            if (args.containsKey("docs_file_object"))
                mFilesObject = (Files) args.getSerializable("docs_file_object");
        }
        // Extra request headers come from the hosting ShareActivity; under any other host none are
        // added.
        if (activity != null && activity instanceof ShareActivity) {
            List<HeaderParam> headerList = ((ShareActivity) activity).mHeaderParamList;
            if (headerList != null && !headerList.isEmpty()) {
                mHeaderParamList = headerList;
            }
        }
        // Runs after the arguments are read because the toolbar subtitle shows mFileName or the
        // argument file object's name.
        initToolbar(view);
        mLoader = view.findViewById(R.id.loader);
        defaultLoaderView = view.findViewById(R.id.loader_animation_view);
        mExternalShareNameEditTxt = view.findViewById(R.id.custom_link_txt);
        // Emoji are filtered out of the link name and its length is capped at 50 characters.
        mExternalShareNameEditTxt.setFilters(new InputFilter[]{new EmojiExcludeFilter(), new InputFilter.LengthFilter(50)});
        userDataTxt = view.findViewById(R.id.user_data_none_txt);
        dateTxt = view.findViewById(R.id.expiry_none_txt);
        pswTxt = view.findViewById(R.id.psw_protect_none_txt);
        downLoadSwitch = view.findViewById(R.id.download_switch);
        // Set before the switch listeners are attached further down, so this default does not
        // reach onCheckedChanged or enableSave.
        downLoadSwitch.setChecked(true);
        pswSwitch = view.findViewById(R.id.psw_protect_switch);
        expirySwitch = view.findViewById(R.id.expiry_switch);
        requestUserDataSwitch = view.findViewById(R.id.request_user_data_switch);
        linkPermissionBtn = view.findViewById(R.id.link_permission_btn);
        linkPermissionEditBtn = view.findViewById(R.id.link_permission_btn_edit);
        linkPermissionEditBtn.setOnClickListener(this);
        // First pass uses only the argument file object; it runs again when the fetched file
        // arrives.
        updateShareLinkPermissionBtn();
        Team ti = DbHandler.INSTANCE.getCurrentTeam();
        // The prefix is built only when the current team exists and has link start characters.
        if (ti != null && ti.getLinkStartCharacters() != null) {
            linkStartChar = "https://tdrive.li/".concat(ti.getLinkStartCharacters()).concat("_");
            Logger.INSTANCE.print("-----Check ShareLinkFragment requestType:" + requestType, getClass().getName(), 1);
        }
        // Update mode copies the existing link into the views; every setChecked call here happens
        // before listeners are attached, so no dialog opens and no save state is computed.
        if (requestType == Constants.REQUEST_UPDATE_EXTERNAL_LINK && args != null) {
            existingLink = (Link) args.getSerializable("externalLink");
            if (existingLink != null) {
                if (linkStartChar != null) {
                    mExternalShareNameEditTxt.setText(existingLink.linkName);
                }
                downLoadSwitch.setChecked(existingLink.allowDownload);
                if (existingLink.expirationDate != null) {
                    expirySwitch.setChecked(true);
                    dateTxt.setText(existingLink.expirationDate);
                }
                // Taken before getFileObject and setFileRoleID run, so the link's own role is kept
                // when it matches one of the cases in setFileRoleID.
                roleId = existingLink.getRoleId();
                Logger.INSTANCE.print("-----Check ShareLinkFragment UPDATE_EXTERNAL_LINK:" + roleId, getClass().getName(), 1);
                // Joins the link's input field names with ", " and drops the trailing separator;
                // fields Name and Email give "Name, Email, " and then "Name, Email".
                SpannableStringBuilder builder = new SpannableStringBuilder();
                List<Field> fieldList = existingLink.getInputFields();
                if (fieldList.size() > 0) {
                    for (int i = 0; i < fieldList.size(); i++) {
                        builder.append(fieldList.get(i).fieldName);
                        builder.append(", ");
                    }
                    if (builder.length() > 0) {
                        userDataStr = builder.replace(builder.length() - 2, builder.length(), "").toString();
                    } else {
                        userDataStr = builder.toString();
                    }
                    userDataTxt.setText(userDataStr);
                    // The switch is shown checked but locked, since the fields of an existing link
                    // are not edited from here.
                    requestUserDataSwitch.setChecked(true);
                    requestUserDataSwitch.setEnabled(false);
                }
                downLoadSwitch.setChecked(existingLink.allowDownload);
                // Locked for every existing link, including links that request no user data.
                requestUserDataSwitch.setEnabled(false);
                // The link's own passwordText is shown masked at once; the stored password is then
                // fetched, and the TYPE_GET_EXTERNAL_LINK_PSW branch of onSuccessAPIObject
                // replaces the text and sets existingPsw.
                if (existingLink.getIsPasswordProtected()) {
                    pswSwitch.setChecked(existingLink.getIsPasswordProtected());
                    pswTxt.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                    pswTxt.setText(existingLink.passwordText);
                    pswTxt.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    if (NetworkUtil.isOnline()) {
                        // The token callback runs later; on success it builds a connector with the
                        // optional headers and asks for the link password, with this fragment as
                        // the listener.
                        ZWorkDriveKit.INSTANCE.getZWKOAuthHelper().getOAuthToken((oAuthToken, errorMsg, iam) -> {
                            if (oAuthToken != null) {
                                ZTeamDriveAPIConnector zTeamDriveAPIConnector = mSDKConnector.getWorkDriveConnector(oAuthToken, iam);
                                if (zTeamDriveAPIConnector != null) {
                                    if (mHeaderParamList != null) {
                                        zTeamDriveAPIConnector.setHeaders(mHeaderParamList);
                                    }
                                    try {
                                        FilesApiFetch.getExternalLinkPassword(existingLink, zTeamDriveAPIConnector,
                                                this, Constants.TYPE_GET_EXTERNAL_LINK_PSW);
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                }
                            } else if (errorMsg != null && getActivity() != null && getContext() != null) {
                                // A token failure with a message shows an alert whose only button
                                // finishes the host activity.
                                AlertDialog alertDialog = AppSnippet.INSTANCE.showAlertDialog(getContext(),
                                        (dialog, which) -> getActivity().finish(),
                                        R.string.wd_error_title, AppSnippet.INSTANCE.getIAMErrorMessage(errorMsg),
                                        R.string.wd_cancel, false);

                                if (alertDialog != null) {
                                    alertDialog.show();
                                }
                            }
                            return null;
                        });
                    } else {
                        // Offline, the password is not fetched, so existingPsw stays null and the
                        // update path treats the password as not set before.
                        DisplayUtils.showToast(getContext(), getResources().getString(R.string.wd_check_internet_connection));
                    }
                } else {
                    // Not protected: the password row shows the plain "none" text.
                    pswTxt.setInputType(InputType.TYPE_CLASS_TEXT);
                    pswTxt.setText(getResources().getString(R.string.wd_share_none_str));
                    pswTxt.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                }
            }
        }
        // Loads the file object after roleId has been read, so the role mapping can respect an
        // existing link's role.
        getFileObject();
        // Keeps the share item enabled only while the name field holds text, dimming the icon to
        // alpha 130 when it is empty.
        mExternalShareNameEditTxt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }


            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The menu may not exist yet when text changes, so the item is checked for null
                // before use.
                if (shareMenuItem != null) {
                    if (!TextUtils.isEmpty(s)) {
                        Logger.INSTANCE.print("-----Check ShareLinkFragment afterTextChanged 1:" + s.toString(), getClass().getName(), 1);
                        shareMenuItem.setEnabled(true);
                        shareMenuItem.getIcon().setAlpha(255);
                    } else {
                        Logger.INSTANCE.print("-----Check ShareLinkFragment afterTextChanged 2:" + s.toString(), getClass().getName(), 1);
                        shareMenuItem.setEnabled(false);
                        shareMenuItem.getIcon().setAlpha(130);
                    }
                } else {
                    Logger.INSTANCE.print("-----Check ShareLinkFragment afterTextChanged 3:" + s.toString(), getClass().getName(), 1);
                }
                if (linkStartChar != null) {
                    SpannableStringBuilder sb = new SpannableStringBuilder();
                    sb.append(linkStartChar);
                    sb.append(s);
                }
            }
        });
        // Back on the name field is always consumed. With a listener set, its release closes the
        // popup first and cancels the link flow.
        mExternalShareNameEditTxt.setOnKeyListener((v, keyCode, event) -> {
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                if (onExternalLinkCreateListener != null && event.getAction() == KeyEvent.ACTION_UP) {
                    closeRolePopupWindow();
                    onExternalLinkCreateListener.onCancelLink();
                }
                return true;
            }
            return false;
        });
        // Listeners are attached only after the prefill above, so later user changes are the only
        // ones that open dialogs or recompute the save state.
        downLoadSwitch.setOnCheckedChangeListener(this);
        pswSwitch.setOnCheckedChangeListener(this);
        expirySwitch.setOnCheckedChangeListener(this);
        requestUserDataSwitch.setOnCheckedChangeListener(this);
        // The root view must be focusable in touch mode and focused to receive the back key in its
        // own key listener.
        if (getView() != null) {
            getView().setFocusableInTouchMode(true);
            getView().requestFocus();
            getView().setOnKeyListener((v, keyCode, event) -> {
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    if (onExternalLinkCreateListener != null && event.getAction() == KeyEvent.ACTION_UP) {
                        closeRolePopupWindow();
                        onExternalLinkCreateListener.onCancelLink();
                    }
                    return true;
                }
                return false;
            });
        }
        // Picks the role label from the argument file object; when that is null nothing changes
        // until the fetch or database lookup supplies one.
        setFileRoleID();
    }

    /**
     * This method is called to update the options menu
     *
     * @param menu     The options menu
     * @param inflater options menu inflater
     */
    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // The share item starts disabled and dimmed; typing a name, enableSave or a role choice
        // turns it back on.
        inflater.inflate(R.menu.wd_share_add_member_menu, menu);
        shareMenuItem = menu.findItem(R.id.share_menu_add_member);
        shareMenuItem.setEnabled(false);
        shareMenuItem.getIcon().setAlpha(130);
        super.onCreateOptionsMenu(menu, inflater);
    }

    /**
     * To determine whether the current settings differ from the existing link
     *
     * @return Returns true if download, password, expiry or role differ from the existing link
     */
    public boolean isEnable() {
        // Returns true when any setting differs from existingLink: download flag, protection flag,
        // password text (only when the old password is known), expiry text (only when the link had
        // one), expiry newly switched on, or a role chosen in the popup. For example, a link that
        // allowed downloads with the download switch now off fails the first test, so the method
        // returns true.
        return !((existingLink.allowDownload == downLoadSwitch.isChecked()) && (existingLink.getIsPasswordProtected() == pswSwitch.isChecked())
                && (existingPsw == null || existingPsw.equals(pswTxt.getText().toString()))
                && (existingLink.expirationDate == null || existingLink.expirationDate.equals(dateTxt.getText().toString())) &&
                (!(existingLink.expirationDate == null && expirySwitch.isChecked())) &&
                !isRoleIDChanged);
    }

    /**
     * To enable Save Option Menu item
     *
     * @param fromPosition Position from where the Save Option Menu item is enabled
     */
    public void enableSave(int fromPosition) {
        // Called from dialogs and switch handlers that can run before the menu or views exist,
        // hence the null checks; fromPosition is only logged.
        if (shareMenuItem != null && downLoadSwitch != null && pswSwitch != null && expirySwitch != null) {
            // In create mode a change means downloads are off or password or expiry is on; in
            // update mode the answer comes from isEnable. The two outcomes set the same enabled
            // state and differ only in icon alpha, 255 or 130.
            if ((existingLink == null && (!downLoadSwitch.isChecked() || pswSwitch.isChecked() || expirySwitch.isChecked()))
                    || (existingLink != null && isEnable())) {
                Logger.INSTANCE.print("-----Check ShareLinkFragment enableSave 1:" + fromPosition + ":" + isRoleIDChanged, getClass().getName(), 1);
                shareMenuItem.setEnabled(true);
                shareMenuItem.getIcon().setAlpha(255);
            } else {
                Logger.INSTANCE.print("-----Check ShareLinkFragment enableSave 2:" + fromPosition + ":" + isRoleIDChanged, getClass().getName(), 1);
                shareMenuItem.setEnabled(true);
                shareMenuItem.getIcon().setAlpha(130);
            }
        }
    }

    /**
     * This methods handles the click of item in option menu
     *
     * @param item Menu item which is selected from the option menu
     * @return returns the result of the super call
     */
    @Override
    public boolean onOptionsItemSelected(@NonNull final MenuItem item) {
        int itemId = item.getItemId();
        // Home only hides the keyboard here; the call then falls through to super.
        if (itemId == android.R.id.home) {
            //Home Option is clicked here
            KeyBoardUtil.hideSoftKeyboard(activity, mExternalShareNameEditTxt);
        } else if (itemId == R.id.share_menu_add_member) {
            //Add Member option menu is clicked here
            if (mExternalShareNameEditTxt != null && mExternalShareNameEditTxt.getText() != null &&
                    mExternalShareNameEditTxt.getText().length() == 0) {
                Toast.makeText(getContext(), getString(R.string.wd_external_link_name), Toast.LENGTH_LONG).show();
                return super.onOptionsItemSelected(item);
            }
            // The loader is shown before the token request and hidden when the request succeeds
            // or fails, or when the device is offline.
            showLoader();
            KeyBoardUtil.hideSoftKeyboard(activity, mExternalShareNameEditTxt);
            if (NetworkUtil.isOnline()) {
                ZWorkDriveKit.INSTANCE.getZWKOAuthHelper().getOAuthToken((oAuthToken, errorMsg, iam) -> {
                    if (oAuthToken != null) {
                        // All request building happens inside the token callback, so the views are
                        // read when the token arrives, not when the item is tapped.
                        ZTeamDriveAPIConnector zTeamDriveAPIConnector = mSDKConnector.getWorkDriveConnector(oAuthToken, iam);
                        if (zTeamDriveAPIConnector != null) {
                            if (mHeaderParamList != null) {
                                zTeamDriveAPIConnector.setHeaders(mHeaderParamList);
                            }
                            try {
                                //Getting the External Link name, Role ID, Password
                                if (requestType == Constants.REQUEST_CREATE_EXTERNAL_LINK) {
                                    //Creating New External Link
                                    Logger.INSTANCE.print("-----Check ShareLinkFragment onOptionsItemSelected share_menu_add_member 1:" + roleId, getClass().getName(), 1);
                                    // A new link carries the file id, name, optional role,
                                    // optional password, expiry (null for none), user-data flag
                                    // and download flag.
                                    Link link = new Link();
                                    link.resourceId = mFileId;
                                    link.linkName = mExternalShareNameEditTxt.getText().toString();
                                    // With roleId still -1 no role is set, leaving the Link's own
                                    // default.
                                    if (roleId > 0) {
                                        link.changeRoleId(roleId);
                                    }
                                    // The password is attached only while the switch is on; pswTxt
                                    // then holds the text accepted by the password dialog.
                                    if (pswSwitch.isChecked()) {
                                        link.setIsPasswordProtected(pswSwitch.isChecked());
                                        link.passwordText = pswTxt.getText().toString();
                                    }
                                    link.expirationDate = dateStr;
                                    link.requestUserData = requestUserData;
                                    link.allowDownload = downLoadSwitch.isChecked();
                                    // Input fields are sent only when user data is requested and
                                    // the dialog produced a list.
                                    if (requestUserData && fieldList != null) {
                                        link.setInputFields(fieldList);
                                    }
                                    FilesApiFetch.createExternalLink(link, zTeamDriveAPIConnector,
                                            this, Constants.TYPE_CREATE_EXTERNAL_LINK);
                                } else {
                                    //Updating the existing External Link
                                    Logger.INSTANCE.print("-----Check ShareLinkFragment onOptionsItemSelected share_menu_add_member 2:" + roleId, getClass().getName(), 1);
                                    // Update mode changes existingLink in place through its change
                                    // methods, touching only the values that were set or that
                                    // differ.
                                    if (dateStr != null) {
                                        existingLink.changeExpirationDate(dateStr);
                                    }
                                    if (mExternalShareNameEditTxt != null) {
                                        try {
                                            existingLink.changeLinkName(mExternalShareNameEditTxt.getText().toString());
                                        } catch (NoSuchFieldException e) {
                                            Logger.INSTANCE.print("-----Check ShareLinkFragment onOptionsItemSelected share_menu_add_member NoSuchFieldException:" + e.toString(), getClass().getName(), 1);
                                        }
                                    }
                                    if (existingLink.allowDownload != downLoadSwitch.isChecked()) {
                                        existingLink.allowDownload(downLoadSwitch.isChecked());
                                    }
                                    // The password is sent when it differs from the fetched one,
                                    // or when the link had no known password and the switch is now
                                    // on; in both cases the value sent is pswStr.
                                    if ((existingPsw != null && !existingPsw.equals(pswTxt.getText().toString())) || (existingPsw == null && pswSwitch.isChecked())) {
                                        existingLink.changePassword(pswStr);
                                    }
                                    if (roleId > 0) {
                                        existingLink.changeRoleId(roleId);
                                    }
                                    FilesApiFetch.updateExternalLink(existingLink, zTeamDriveAPIConnector, this,
                                            Constants.TYPE_UPDATE_EXTERNAL_LINK);
                                }
                            } catch (Exception e) {
                                // Any failure while building or sending the request is logged
                                // only.
                                Logger.INSTANCE.print("-----Check ShareLinkFragment onOptionsItemSelected share_menu_add_member Exception:" + e.toString(), getClass().getName(), 1);
                            }

                        }
                    } else if (errorMsg != null && getActivity() != null && getContext() != null) {
                        // On a token error, Retry calls this method again with the same item and
                        // Cancel finishes the host activity.
                        AlertDialog alertDialog = AppSnippet.INSTANCE.showAlertDialog(getContext(),
                                (dialog, which) -> onOptionsItemSelected(item),
                                (dialog, which) -> getActivity().finish(),
                                R.string.wd_error_title, AppSnippet.INSTANCE.getIAMErrorMessage(errorMsg),
                                R.string.wd_retry, R.string.wd_cancel, false);

                        if (alertDialog != null) {
                            alertDialog.show();
                        }
                    }
                    return null;
                });
            } else {
                DisplayUtils.showToast(getContext(), getResources().getString(R.string.wd_check_internet_connection));
                hideLoader();
            }
        }
        // Every path, including handled share taps, returns the result of super.
        return super.onOptionsItemSelected(item);
    }

    /**
     * To initialize all the Toolbars in this Fragment
     *
     * @param view The layout view of the Fragment
     */

    private void initToolbar(@NonNull View view) {
        // Nothing is set up when the fragment is not attached to an activity.
        if (getActivity() != null) {
            Window window = getActivity().getWindow();
            // The status bar is given a solid colour, which needs translucency cleared and system
            // bar backgrounds enabled.
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(ContextCompat.getColor(getActivity(), R.color.wd_color_colorPrimaryDark));
            Toolbar toolbar = view.findViewById(R.id.share_link_toolbar);
            // The toolbar becomes the action bar only under ShareActivity; under any other host it
            // still gets the navigation icon and titles.
            if (getActivity() instanceof ShareActivity) {
                ((ShareActivity) getActivity()).setSupportActionBar(toolbar);
            }
            toolbar.setNavigationIcon(ImageUtils.getToolbarBackButton());
            toolbar.setNavigationOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //Home Option is clicked here
                    closeRolePopupWindow();
                    // requireNonNull throws when the fragment has no context at the time of the
                    // click.
                    Context context = getContext();
                    Objects.requireNonNull(context);
                    KeyBoardUtil.hideSoftKeyboard(context, toolbar);
                    // Navigation closes the role popup and hides the keyboard before the cancel
                    // event; without a listener it does only those two things.
                    if (onExternalLinkCreateListener != null) {
                        onExternalLinkCreateListener.onCancelLink();
                    }
                }
            });
            RelativeLayout toolbarMainLayout = toolbar.findViewById(R.id.toolbar_main_layout);
            HeaderTextView title = toolbar.findViewById(R.id.toolbar_title);
            HeaderTextView file_names = toolbar.findViewById(R.id.toolbar_file_names);
            title.setText(getResources().getString(R.string.wd_share_extn_link));
            // The subtitle prefers the name argument and falls back to the file object's name.
            if (mFileName != null) {
                file_names.setText(mFileName);
            } else if (mFilesObject != null && mFilesObject.name != null) {
                file_names.setText(mFilesObject.name);
            }
            // Color.parseColor throws IllegalArgumentException for a string it cannot parse, so
            // the theme colour must be a valid colour string.
            String themeColor = ZWorkDriveKit.INSTANCE.getZWKOAuthHelper().getThemeColor();
            if (themeColor != null) {
                toolbar.setBackgroundColor(Color.parseColor(themeColor));
                toolbarMainLayout.setBackgroundColor(Color.parseColor(themeColor));
            }
        }
    }

    /**
     * To close the Permission Popup Window
     */
    private void closeRolePopupWindow() {
        // Does nothing when no popup has been shown yet.
        if (rolePopup != null) {
            rolePopup.dismiss();
        }
    }

    /**
     * To show the LoaderView
     */
    private void showLoader() {
        // A custom loader view from the OAuth helper replaces the default animation. When a theme
        // colour is set, that view is tinted with it if it is a ProgressBar.
        View view = ZWorkDriveKit.INSTANCE.getZWKOAuthHelper().getCustomLoaderView();
        if (view != null) {
            // The custom view is centred in the loader container and the default animation is
            // hidden.
            RelativeLayout.LayoutParams progressbarParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            progressbarParams.addRule(RelativeLayout.CENTER_IN_PARENT, RelativeLayout.TRUE);
            mLoader.addView(view, progressbarParams);
            defaultLoaderView.setVisibility(View.GONE);
            mLoader.setVisibility(View.VISIBLE);
            String themeColor = ZWorkDriveKit.INSTANCE.getZWKOAuthHelper().getThemeColor();
            if (themeColor != null && view instanceof ProgressBar) {
                ((ProgressBar) view).getIndeterminateDrawable().setTint(Color.parseColor(themeColor));
            }
        } else if (mLoader != null) {
            // Without a custom view the container is shown with its default animation.
            mLoader.setVisibility(View.VISIBLE);
        }
    }

    /**
     * To Hide the LoaderView
     */
    private void hideLoader() {
        // Called from API callbacks and the offline branch; it hides the whole container, custom
        // view included.
        mLoader.setVisibility(View.GONE);
    }

    /**
     * Built by the user-data dialog from the checked items and sent only when requestUserData is
     * true.
     */
    private ArrayList<Field> fieldList;

    /**
     * To Open the Request User Data Dialog
     */
    private void openRequestUserDataDialog() {
        // Shows a multi-choice dialog of user-data fields; picks are written into fieldList and
        // newUserDataStr, and OK or Cancel decide whether the switch stays on.
        AlertDialogBuilder<AlertDialog> builder = new AlertDialogBuilder.ImplementDialog();
        String[] permissionArray = getResources().getStringArray(R.array.share_link_request_data);
        // One flag per choice in the string array, so that array is expected to hold three
        // entries; every opening starts with nothing checked.
        boolean[] mSelectedItems = {false, false, false};
        // Cleared so that OK pressed without toggling anything counts as no selection.
        newUserDataStr = null;
        builder.init(getContext(), R.style.WD_AlertDialogTheme)
                .setPositiveButton(R.string.wd_ok, (dialog, id) -> {
                    // OK with nothing picked resets the switch and text to none; otherwise the
                    // joined labels are shown.
                    if (newUserDataStr == null) {
                        userDateNullOrCancel();
                    } else if (newUserDataStr.length() == 0) {
                        userDateNullOrCancel();
                    } else {
                        //This else condition assign the selected items in user data text
                        userDataTxt.setText(newUserDataStr);
                    }
                    dialog.cancel();
                })
                .setNegativeButton(R.string.wd_cancel, (dialog, id) -> {
                    //This code block is executed when `user data` request is cancelled
                    userDateNullOrCancel();
                    dialog.cancel();
                })
                .setMultiChoiceItems(permissionArray, mSelectedItems, (dialog, which, isChecked) -> {
                    SpannableStringBuilder selectedLabels = new SpannableStringBuilder();
                    fieldList = new ArrayList<>();
                    fieldList.clear();
                    for (int i = 0; i < mSelectedItems.length; i++) {
                        if (mSelectedItems[i]) {
                            Field field = new Field();
                            // Each checked label is matched against its localized string and
                            // turned into the API field name and type; Name also sets isNameField.
                            if (permissionArray[i].equalsIgnoreCase(getResources().getString(R.string.wd_sort_name))) {
                                field.fieldName = "Name";
                                field.fieldType = "TEXT";
                                field.isNameField = true;
                            } else if (permissionArray[i].equalsIgnoreCase(getResources().getString(R.string.wd_share_link_permission_phone_number))) {
                                field.fieldName = "Phone";
                                field.fieldType = "PHONE";
                            } else if (permissionArray[i].equalsIgnoreCase(getResources().getString(R.string.wd_share_link_permission_email))) {
                                field.fieldName = "Email";
                                field.fieldType = "EMAIL_ID";
                            }
                            // A label that matches none of the three strings still adds a Field,
                            // with name and type left unset.
                            fieldList.add(field);
                            selectedLabels.append(permissionArray[i]);
                            selectedLabels.append(", ");
                        }
                    }
                    // Drops the trailing ", ": picking Name and Email gives the labels joined by
                    // ", " with nothing after the last one.
                    if (selectedLabels.length() > 0) {
                        newUserDataStr = selectedLabels.replace(selectedLabels.length() - 2, selectedLabels.length(), "").toString();
                        Logger.INSTANCE.print("-----Check NewShareLinkFragment openRequestUserDataDialog newUserDataStr 1:" + newUserDataStr, getClass().getName(), 1);
                    } else {
                        newUserDataStr = selectedLabels.toString();
                        userDateNullOrCancel();
                        Logger.INSTANCE.print("-----Check NewShareLinkFragment openRequestUserDataDialog newUserDataStr 2:" + newUserDataStr, getClass().getName(), 1);
                    }
                })
                .show();
    }

    /**
     * To change the Request User Data Switch a default None, if Null or Cancel old UserData Selected
     */
    private void userDateNullOrCancel() {
        // Clearing the switch also calls onCheckedChanged, which again sets requestUserData to
        // false and the text to none.
        requestUserData = false;
        newUserDataStr = null;
        // The isAdded checks keep getResources from being called on a detached fragment.
        if (requestUserDataSwitch != null && isAdded()) {
            requestUserDataSwitch.setChecked(false);
        }
        if (userDataTxt != null && isAdded()) {
            userDataTxt.setText(getResources().getString(R.string.wd_share_none_str));
        }
    }

    /**
     * Change the State of RequestUserData's to None
     */
    private void setRequestUserDataSwitchAsNone() {
        // Resets the user-data row to none and, unlike userDateNullOrCancel, re-enables the
        // switch.
        if (userDataTxt != null && isAdded()) {
            userDataTxt.setText(getResources().getString(R.string.wd_share_none_str));
        }
        if (requestUserDataSwitch != null && isAdded()) {
            requestUserDataSwitch.setChecked(false);
            requestUserDataSwitch.setEnabled(true);
        }
    }

    /**
     * Opens the Dialog to Enter the External Link Password
     */
    private void showPasswordDialog() {

        // Builds the password dialog from its layout, prefilled with the fetched password when one
        // is known.
        LayoutInflater layoutInflaterAndroid = LayoutInflater.from(getActivity());
        View view = layoutInflaterAndroid.inflate(R.layout.wd_password_dialog_layout, null);
        final EditText pswEditText = view.findViewById(R.id.dialog_edittext);
        pswEditText.setHint(getResources().getString(R.string.wd_password));
        if (!TextUtils.isEmpty(existingPsw)) {
            pswEditText.setText(existingPsw);
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(activity, R.style.WD_AlertDialogTheme);

        builder.setTitle(R.string.wd_password).setView(view)
                .setNegativeButton(R.string.wd_cancel, (dialog, which) -> closePasswordDialog(pswEditText))
                .setPositiveButton(R.string.wd_ok, null);
        final AlertDialog dialog = builder.create();
        // getButton returns the button only after the dialog is shown, so show must come before
        // the listener is attached.
        dialog.show();
        //Setting OnCancelListener on Dialog
        dialog.setOnCancelListener(dialog1 -> closePasswordDialog(pswEditText));
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(view1 -> {
            String psw = pswEditText.getText().toString();
            boolean isDismissDialog = true;
            // Passwords of up to two characters are rejected: "ab" keeps the dialog open with a
            // toast, "abc" is accepted. Rejection also unchecks the switch, whose handler sets the
            // row to none.
            if (psw.length() <= 2) {
                pswSwitch.setChecked(false);
                isPasswordProtected = false;
                isDismissDialog = false;
                Toast.makeText(ZWorkDriveKit.INSTANCE.getApplicationContext(),
                        getString(R.string.wd_password_length), Toast.LENGTH_LONG).show();
            } else {
                // An accepted password is stored for the update path and shown masked in the row.
                pswStr = psw;
                pswTxt.setText(pswStr);
                pswTxt.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                pswTxt.setTransformationMethod(PasswordTransformationMethod.getInstance());
                enableSave(2);
            }
            KeyBoardUtil.hideSoftKeyboard(activity, pswEditText);
            if (isDismissDialog)
                dialog.dismiss();
        });
    }

    //If password is not been set
    private void setPasswordSwitchAsNone() {
        // Resets the password row to plain "none" text and unchecks the switch, guarded so it does
        // nothing once the fragment is detached.
        if (pswTxt != null && isAdded()) {
            pswTxt.setText(getResources().getString(R.string.wd_share_none_str));
            pswTxt.setInputType(InputType.TYPE_CLASS_TEXT);
            pswTxt.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
        }
        if (pswSwitch != null && isAdded()) {
            pswSwitch.setChecked(false);
        }
    }

    /**
     * To change the Password Switch State to None
     *
     * @param pswEditText Edit text for password
     */
    private void closePasswordDialog(EditText pswEditText) {
        // Unchecking the switch here also runs the unchecked branch of onCheckedChanged, so the
        // row is reset twice and enableSave runs twice.
        pswTxt.setText(getResources().getString(R.string.wd_share_none_str));
        pswTxt.setInputType(InputType.TYPE_CLASS_TEXT);
        pswTxt.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
        pswSwitch.setChecked(false);
        enableSave(1);
        KeyBoardUtil.hideSoftKeyboard(activity, pswEditText);
    }

    /**
     * To handle the click action
     *
     * @param v The view which is clicked
     */
    @Override
    public void onClick(View v) {
        // Only the editable permission button has this listener, so only it opens the role popup.
        if (v.getId() == R.id.link_permission_btn_edit) {
            Logger.INSTANCE.print("-----Check ShareLinkFragment onClick team_member_permission_btn--------", getClass().getName(), 1);
            showPermissionDialog(linkPermissionEditBtn);
        }
    }

    /**
     * To listen the state changes of the Switches
     *
     * @param buttonView View of the button
     * @param isChecked  returns true if it is Switch is checked
     */
    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Download changes only recompute the save state; the request reads the switch directly.
        if (buttonView.getId() == R.id.download_switch) {
            allowDownload = isChecked;
            enableSave(3);
        } else if (buttonView.getId() == R.id.psw_protect_switch) {
            // Turning protection on opens the password dialog; turning it off clears the row at
            // once.
            if (isChecked) {
                showPasswordDialog();
            } else {
                pswTxt.setText(getResources().getString(R.string.wd_share_none_str));
                pswTxt.setInputType(InputType.TYPE_CLASS_TEXT);
                pswTxt.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                enableSave(4);
            }
            isPasswordProtected = isChecked;
        } else if (buttonView.getId() == R.id.expiry_switch) {
            // Turning expiry on opens a date picker whose callbacks fill or clear dateTxt and
            // dateStr.
            if (isChecked) {
                final DatePickerFragment datePickerFragment = new DatePickerFragment();
                datePickerFragment.setOnDateSelectionListener(new DateSelectionInterface() {
                    @Override
                    public void onDateSelection(final String date, Date d) {
                        dateTxt.setText(date);
                        // Keeps the picker's display text on screen but stores the date as
                        // four-digit year, two-digit month and two-digit day joined by dashes for
                        // the API.
                        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
                        dateStr = simpleDateFormat.format(d);
                        enableSave(5);
                    }

                    @Override
                    public void onDateCancel() {
                        // Cancelling the picker clears the date and unchecks the switch, which
                        // comes back here through the unchecked branch.
                        dateTxt.setText(getResources().getString(R.string.wd_share_none_str));
                        dateStr = null;
                        enableSave(6);
                        expirySwitch.setChecked(false);
                    }
                });
                //To send the selected date when fragment loads again
                if (dateStr != null) {
                    Bundle args = new Bundle();
                    args.putString("date", dateStr);
                    datePickerFragment.setArguments(args);
                }
                datePickerFragment.show(getActivity().getSupportFragmentManager(), "datePicker");
            } else {
                // The switch is already unchecked here, so this call does not notify the listener
                // again.
                expirySwitch.setChecked(false);
                dateTxt.setText(getResources().getString(R.string.wd_share_none_str));
                dateStr = null;
                enableSave(7);
            }
        } else if (buttonView.getId() == R.id.request_user_data_switch) {
            //RequestUserDataSwitch Operations
            requestUserData = isChecked;
            // The flag is set before the dialog opens; the dialog's OK or Cancel may later reset
            // it through userDateNullOrCancel.
            if (isChecked) {
                openRequestUserDataDialog();
            } else {
                userDataTxt.setText(getResources().getString(R.string.wd_share_none_str));
            }
        }
    }

    /**
     * Callbacks set on DatePickerFragment: a chosen date arrives as display text plus the Date, or
     * the choice is cancelled.
     */
    public interface DateSelectionInterface {
        void onDateSelection(String dateStr, Date date);

        void onDateCancel();
    }

    /**
     * The last link passed to onCreateLink, kept so repeated create responses for the same name
     * are dropped.
     */
    Link createExternalShareLink = null;

    /**
     * External Link Provides the Link Object for Create, Update and Cancel Link Operation
     */
    public interface OnExternalLinkCreateListener {
        /**
         * onCreateLink receives the created link, onUpdateLink the updated one, and onCancelLink
         * fires on back, navigation or an SDK error with a message.
         */
        void onCreateLink(Link link);

        void onCancelLink();

        void onUpdateLink(Link link);
    }

    public OnExternalLinkCreateListener getOnExternalLinkCreateListener() {
        return onExternalLinkCreateListener;
    }

    /**
     * Until this is set, back presses are still consumed but no cancel, create or update event
     * reaches the host.
     */
    public void setOnExternalLinkCreateListener(OnExternalLinkCreateListener onExternalLinkCreateListener) {
        this.onExternalLinkCreateListener = onExternalLinkCreateListener;
    }

    /**
     * This method is called to notify responses fetched from call back
     *
     * @param response               Response object
     * @param checkLimitExceededCard Tells whether this response is success or not
     * @param type                   Request type which is fired to call back
     */
    @Override
    public void onSuccessAPIObject(Object response, boolean checkLimitExceededCard, int type) {
        // Each response is cast according to the request type that started it; every branch ends
        // by hiding the loader.
        switch (type) {
            case Constants.TYPE_UPDATE_EXTERNAL_LINK:
            {
                //To Update the External Link
                Link updateLink = (Link) response;
                // The update response is passed to the listener as returned by the API.
                Logger.INSTANCE.print("-----Check ShareLinkFragment onSuccessAPIObject UPDATE_EXTERNAL_LINK:" + updateLink.getLinkName(), getClass().getName(), 1);
                if (onExternalLinkCreateListener != null) {
                    onExternalLinkCreateListener.onUpdateLink(updateLink);
                }
            }
            break;
            case Constants.TYPE_CREATE_EXTERNAL_LINK:
            {
                //To Create the External Link
                Link link = (Link) response;
                //To avoid duplication during Link Creation
                if (createExternalShareLink == null) {
                    Logger.INSTANCE.print("-----Check ShareLinkFragment onSuccessAPIObject CREATE_EXTERNAL_LINK:" + link.getLinkName(), getClass().getName(), 1);
                    createExternalShareLink = link;
                    if (onExternalLinkCreateListener != null) {
                        onExternalLinkCreateListener.onCreateLink(link);
                    }
                } else if (link != null && createExternalShareLink.getLinkName().equalsIgnoreCase(link.getLinkName())) {
                    Logger.INSTANCE.print("-----Check ShareLinkFragment onSuccessAPIObject CREATE_EXTERNAL Same LINK:" + link.getLinkName(), getClass().getName(), 1);
                } else {
                    Logger.INSTANCE.print("-----Check ShareLinkFragment onSuccessAPIObject CREATE_EXTERNAL_LINK Else:" + link.getLinkName(), getClass().getName(), 1);
                    createExternalShareLink = link;
                    if (onExternalLinkCreateListener != null) {
                        onExternalLinkCreateListener.onCreateLink(link);
                    }
                }
            }
            break;
            case Constants.TYPE_GET_EXTERNAL_LINK_PSW:
            {
                Password password = (Password) response;
                // The fetched password becomes the baseline for change checks and replaces the
                // text shown in the masked row.
                existingPsw = password.passwordText;
                pswTxt.setText(password.passwordText);
            }
            break;
            // Request type 50 is the one getFileObject uses; the file is saved to the database and
            // the role label and button visibility are recomputed from it.
            case 50: {
                mFilesObject = (Files) response;
                DbHandler.INSTANCE.insertFiles(mFilesObject);
                setFileRoleID();
                updateShareLinkPermissionBtn();
            }
            break;
            default:
                Logger.INSTANCE.print("-----Check ShareLinkFragment onSuccessAPIObject default------:", getClass().getName(), 1);
                break;
        }
        // Runs for every type, including unhandled ones.
        hideLoader();
    }

    @Override
    public void onSuccessAPIObjectList(List response, Object object, String folderName, boolean isSortEnabled, int requestType) {

    }

    @Override
    public void onSuccessAPIBoolean(boolean response, Object object, String ownerId, int requestType) {
        Logger.INSTANCE.print("-----Check ShareLinkFragment onSuccessAPIBoolean ------:", getClass().getName(), 1);
    }

    @Override
    public void onApiException(Throwable response, int requestType) {
        // Hides the loader; the error toast is shown only while the fragment is attached.
        Logger.INSTANCE.print("-----Check ShareLinkFragment onApiException ------:" + response.toString(), getClass().getName(), 1);
        hideLoader();
        if (isAdded()) {
            DisplayUtils.showToast(activity, getString(R.string.wd_error_title));
        }
    }

    @Override
    public void onSDKException(Throwable sdkException, String errorMessage, int requestType) {
        //On SDK Exception if there are any errors
        Logger.INSTANCE.print("-----Check ShareLinkFragment onSDKException:" + requestType, getClass().getName(), 1);
        // Any non-null message ends the link flow; the invalid-token message is the only one not
        // shown as a toast.
        if (errorMessage != null) {
            if (!errorMessage.equalsIgnoreCase(Constants.INVALID_OAUTH_TOKEN_TOKEN)) {
                DisplayUtils.showToast(activity, errorMessage);
            }
            if (onExternalLinkCreateListener != null)
                onExternalLinkCreateListener.onCancelLink();
        }
    }

    @Override
    public void onRxDisposable(Disposable disposable) {
        Logger.INSTANCE.print("-----Check ShareLinkFragment onRxDisposable ------:", getClass().getName(), 1);
    }

    /**
     * To update the Permission button based on file / folder
     */
    private void updateShareLinkPermissionBtn() {
        // Files passing the DocsUtil format check and all folders get the editable permission
        // button; other files, or no file object, get the fixed button.
        if (DocsUtil.isZohoFileFormat(mFilesObject)) {
            Logger.INSTANCE.print("-----Check ShareLinkFragment updateShareLinkPermissionBtn Zoho File:" + mFilesObject.name, getClass().getName(), 1);
            linkPermissionBtn.setVisibility(View.GONE);
            linkPermissionEditBtn.setVisibility(View.VISIBLE);
        } else if (mFilesObject != null && mFilesObject.getIsFolder()) {
            Logger.INSTANCE.print("-----Check ShareLinkFragment updateShareLinkPermissionBtn Folder:" + mFilesObject.name, getClass().getName(), 1);
            linkPermissionBtn.setVisibility(View.GONE);
            linkPermissionEditBtn.setVisibility(View.VISIBLE);
        } else if (mFilesObject != null) {
            Logger.INSTANCE.print("-----Check ShareLinkFragment updateShareLinkPermissionBtn Else File Name:" + mFilesObject.name, getClass().getName(), 1);
            linkPermissionBtn.setVisibility(View.VISIBLE);
            linkPermissionEditBtn.setVisibility(View.GONE);
        } else {
            Logger.INSTANCE.print("-----Check ShareLinkFragment updateShareLinkPermissionBtn Else-----", getClass().getName(), 1);
            linkPermissionBtn.setVisibility(View.VISIBLE);
            linkPermissionEditBtn.setVisibility(View.GONE);
        }
    }

    /**
     * To update the Role Id for the button based on file / folder
     */
    private void setFileRoleID() {
        // Does nothing until a file object is known, so roleId stays as read from arguments or the
        // existing link.
        if (mFilesObject != null) {
            //Folder has Upload rights also
            if (mFilesObject.getIsFolder()) {
                // Folders keep the upload role (7); every other value, including -1, becomes the
                // SDK's folder view role, with the view label, whenever the fragment is attached.
                switch (roleId) {
                    case 7:  //Upload rights
                        Logger.INSTANCE.print("-----Check NewShareLinkFragment setFileRoleID Folder 7-----", getClass().getName(), 1);
                        linkPermissionEditBtn.setText(activity.getResources().getString(R.string.wd_upload));
                        roleId = 7;
                        break;
                    case 34:     //View rights
                        Logger.INSTANCE.print("-----Check NewShareLinkFragment setFileRoleID Folder 34-----", getClass().getName(), 1);
                        linkPermissionEditBtn.setText(activity.getResources().getString(R.string.wd_share_team_members_view));
                        roleId = ZTeamDriveSDKConstants.FolderRoles.VIEW.getRoleId();
                        break;
                    default:
                        if (isAdded() && getContext() != null) {
                            Logger.INSTANCE.print("-----Check NewShareLinkFragment setFileRoleID Folder default:" + roleId, getClass().getName(), 1);
                            linkPermissionEditBtn.setText(activity.getResources().getString(R.string.wd_share_team_members_view));
                            roleId = ZTeamDriveSDKConstants.FolderRoles.VIEW.getRoleId();
                            break;
                        }
                }

            } else {
                // Files keep 34, 6 or 5 with the matching label; any other value becomes 34. A new
                // link on a file starts at -1, falls to the default case and ends with roleId 34
                // and the view label.
                switch (roleId) {
                    case 34:
                        Logger.INSTANCE.print("-----Check NewShareLinkFragment setFileRoleID File 34:" + roleId, getClass().getName(), 1);
                        linkPermissionEditBtn.setText(activity.getResources().getString(R.string.wd_share_team_members_view));
                        roleId = 34;
                        break;
                    case 6:
                        Logger.INSTANCE.print("-----Check NewShareLinkFragment setFileRoleID File 6:" + roleId, getClass().getName(), 1);
                        linkPermissionEditBtn.setText(activity.getResources().getString(R.string.wd_share_team_members_view_comment));
                        roleId = 6;
                        break;
                    case 5:
                        Logger.INSTANCE.print("-----Check NewShareLinkFragment setFileRoleID File 5:" + roleId, getClass().getName(), 1);
                        linkPermissionEditBtn.setText(activity.getResources().getString(R.string.wd_share_team_members_edit));
                        roleId = 5;
                        break;
                    default:
                        Logger.INSTANCE.print("-----Check NewShareLinkFragment setFileRoleID File default:" + roleId, getClass().getName(), 1);
                        linkPermissionEditBtn.setText(activity.getResources().getString(R.string.wd_share_team_members_view));
                        roleId = 34;
                        break;
                }
            }
        }
    }

    /**
     * Opens the Role Permission Popup Window, which provides the options to choose FROM
     *
     * @param linkPermissionBtn The view which is clicked for opening the Popup
     */
    private void showPermissionDialog(final HeaderTextView linkPermissionBtn) {

        // Filled with the anchor's screen x and y; the popup is placed from these coordinates.
        int[] location = new int[2];

        // Get the x, y location of the clicked item.
        linkPermissionBtn.getLocationOnScreen(location);

        // Using location, the PopupWindow will be displayed right under anchorView
        LayoutInflater inflater = (LayoutInflater) activity.getSystemService(Activity.LAYOUT_INFLATER_SERVICE);
        View popupView = inflater.inflate(R.layout.wd_permalink_permission_popup_layout, null);
        // A new popup is built on every call and replaces the previous reference, so only the
        // latest one can be dismissed from other methods.
        rolePopup = new PopupWindow(activity);
        rolePopup.setContentView(popupView);
        rolePopup.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        rolePopup.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        rolePopup.setBackgroundDrawable(new BitmapDrawable());
        // Touches outside the popup are allowed to reach it, so tapping elsewhere can close it.
        rolePopup.setOutsideTouchable(true);
        rolePopup.setAnimationStyle(R.style.WD_popup_window_animation_permission);
        AppCompatRadioButton editBtn = popupView.findViewById(R.id.edit_btn);
        AppCompatRadioButton viewUploadBtn = popupView.findViewById(R.id.view_upload_btn);
        AppCompatRadioButton viewBtn = popupView.findViewById(R.id.view_btn);
        AppCompatRadioButton viewCommentBtn = popupView.findViewById(R.id.view_comment_btn);
        // Folders hide the view-and-comment option and preselect the option matching roleId; a
        // role with no case leaves nothing checked.
        if (mFilesObject != null && mFilesObject.getIsFolder()) {
            viewCommentBtn.setVisibility(View.GONE);
            switch (roleId) {
                case 6:
                    viewBtn.setSelected(true);
                    viewBtn.setChecked(true);
                    viewBtn.setTextColor(activity.getResources().getColor(R.color.wd_color_colorAccent));
                    break;
                case 7:  //Upload rights
                    viewUploadBtn.setSelected(true);
                    viewUploadBtn.setChecked(true);
                    viewUploadBtn.setTextColor(activity.getResources().getColor(R.color.wd_color_colorAccent));
                    break;
                case 5:
                    editBtn.setSelected(true);
                    editBtn.setChecked(true);
                    editBtn.setTextColor(activity.getResources().getColor(R.color.wd_color_colorAccent));
                    break;
                default:
                    break;
            }
        } else if (mFilesObject != null) {
            viewUploadBtn.setVisibility(View.GONE);
            // Files hide the upload option, and the view-and-comment option is also hidden for the
            // "zslides" extension.
            if (mFilesObject.getExtn() != null && mFilesObject.getExtn().equalsIgnoreCase("zslides")) {
                Logger.INSTANCE.print("-----Check NewShareLinkFragment showPermissionDialog Show File----", getClass().getName(), 1);
                viewCommentBtn.setVisibility(View.GONE);
            } else {
                viewCommentBtn.setVisibility(View.VISIBLE);
            }
            switch (roleId) {
                case 6:
                    viewCommentBtn.setSelected(true);
                    viewCommentBtn.setChecked(true);
                    viewCommentBtn.setTextColor(activity.getResources().getColor(R.color.wd_color_colorAccent));
                    break;
                case 5:
                    editBtn.setSelected(true);
                    editBtn.setChecked(true);
                    editBtn.setTextColor(activity.getResources().getColor(R.color.wd_color_colorAccent));
                    break;
                case 34:
                    viewBtn.setSelected(true);
                    viewBtn.setChecked(true);
                    viewBtn.setTextColor(activity.getResources().getColor(R.color.wd_color_colorAccent));
                    break;
                default:
                    break;
            }
        }
        // Each option sets roleId from the SDK role constants, relabels the anchor, marks the role
        // as changed and enables the share item only when a name is entered, then closes the
        // popup.
        popupView.findViewById(R.id.edit_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Logger.INSTANCE.print("-----Check NewShareLinkFragment showPermissionDialog edit_btn----", getClass().getName(), 1);
                roleId = ZTeamDriveSDKConstants.FileRoles.EDIT.getRoleId();
                linkPermissionBtn.setText(getResources().getString(R.string.wd_share_team_members_edit));
                isRoleIDChanged = true;
                if (mExternalShareNameEditTxt != null && !TextUtils.isEmpty(mExternalShareNameEditTxt.getText().toString())) {
                    shareMenuItem.setEnabled(true);
                    shareMenuItem.getIcon().setAlpha(255);
                }
                rolePopup.dismiss();
            }
        });
        popupView.findViewById(R.id.view_comment_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Logger.INSTANCE.print("-----Check NewShareLinkFragment showPermissionDialog view_comment_btn----", getClass().getName(), 1);
                roleId = ZTeamDriveSDKConstants.FileRoles.VIEWANDCOMMENT.getRoleId();
                linkPermissionBtn.setText(getResources().getString(R.string.wd_share_team_members_view_comment));
                isRoleIDChanged = true;
                if (mExternalShareNameEditTxt != null && !TextUtils.isEmpty(mExternalShareNameEditTxt.getText().toString())) {
                    shareMenuItem.setEnabled(true);
                    shareMenuItem.getIcon().setAlpha(255);
                }
                rolePopup.dismiss();
            }
        });
        popupView.findViewById(R.id.view_upload_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Logger.INSTANCE.print("-----Check NewShareLinkFragment showPermissionDialog view_upload_btn----", getClass().getName(), 1);
                roleId = ZTeamDriveSDKConstants.FolderRoles.UPLOAD.getRoleId();
                linkPermissionBtn.setText(getResources().getString(R.string.wd_upload));
                isRoleIDChanged = true;
                if (mExternalShareNameEditTxt != null && !TextUtils.isEmpty(mExternalShareNameEditTxt.getText().toString())) {
                    shareMenuItem.setEnabled(true);
                    shareMenuItem.getIcon().setAlpha(255);
                }
                rolePopup.dismiss();
            }
        });
        popupView.findViewById(R.id.view_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Logger.INSTANCE.print("-----Check NewShareLinkFragment showPermissionDialog view_btn----", getClass().getName(), 1);
                roleId = ZTeamDriveSDKConstants.FileRoles.VIEW.getRoleId();
                linkPermissionBtn.setText(getResources().getString(R.string.wd_share_team_members_view));
                isRoleIDChanged = true;
                if (mExternalShareNameEditTxt != null && !TextUtils.isEmpty(mExternalShareNameEditTxt.getText().toString())) {
                    shareMenuItem.setEnabled(true);
                    shareMenuItem.getIcon().setAlpha(255);
                }
                rolePopup.dismiss();
            }
        });
        // A freshly built popup is never showing, so this shows it; the x position is moved left
        // by half of 60dp in pixels, so at density 2 (120 px) it shifts left by 60 px.
        if (!rolePopup.isShowing()) {
            // Move to the left by half of 60dp from the clicked item
            int offsetX = location[0] - DisplayUtils.dpToPx(60) / 2;
            rolePopup.showAtLocation(linkPermissionBtn, Gravity.NO_GRAVITY, offsetX, location[1]);
        } else {
            rolePopup.dismiss();
        }
    }

    /**
     * To call the Get FileObject API
     */
    private void getFileObject() {
        // Online with a file id, the file is fetched with request type 50 and handled in
        // onSuccessAPIObject; offline it is read from the database instead.
        if (mFileId != null && NetworkUtil.isOnline() && mSDKConnector != null) {
            ZWorkDriveKit.INSTANCE.getZWKOAuthHelper().getOAuthToken((oAuthToken, errorMsg, iam) -> {
                if (oAuthToken != null) {
                    ZTeamDriveAPIConnector zTeamDriveAPIConnector = mSDKConnector.getWorkDriveConnector(oAuthToken, iam);
                    if (zTeamDriveAPIConnector != null) {
                        if (mHeaderParamList != null) {
                            zTeamDriveAPIConnector.setHeaders(mHeaderParamList);
                        }
                        FilesApiFetch.getFileObjectListener(mFileId, this,
                                50, zTeamDriveAPIConnector);
                    }
                } else if (errorMsg != null && getActivity() != null && getContext() != null) {
                    // On a token error, Retry repeats this whole fetch and Cancel finishes the
                    // host activity.
                    AlertDialog alertDialog = AppSnippet.INSTANCE.showAlertDialog(getContext(),
                            (dialog, which) -> getFileObject(),
                            (dialog, which) -> getActivity().finish(),
                            R.string.wd_error_title, AppSnippet.INSTANCE.getIAMErrorMessage(errorMsg),
                            R.string.wd_retry, R.string.wd_cancel, false);

                    if (alertDialog != null) {
                        alertDialog.show();
                    }
                }
                return null;
            });
        } else if (mFileId != null) {
            // The database can return null, in which case setFileRoleID leaves roleId unchanged
            // and the fixed permission button is shown.
            mFilesObject = DbHandler.INSTANCE.getFileFromFileID(mFileId);
            if (mFilesObject != null) {
                Logger.INSTANCE.print("-----Check ShareLinkFragment getFileObject isFileExists Name:" + mFilesObject.name, getClass().getName(), 1);
            }
            setFileRoleID();
            updateShareLinkPermissionBtn();
        }
    }
}
