/*
 * A screen for adding people to the share of a file or folder. The user types names or email ids
 * into a chip view, picks a role from a popup of radio buttons, can add a message and toggle
 * notification, and then taps the toolbar action, which passes everything to an
 * OnShareDoneClickListener. An edit that leaves two or more characters, made while online, fetches
 * an OAuth token and queries contacts. showSuggestions, or action id 33 in onSuccessAPIObjectList,
 * then drops emails that are already chips, refills allChipsObjects and pushes it to the drop-down
 * adapter. Typing a valid email followed by a space turns it straight into a chip. The listener
 * must be set through setOnShareDoneClickListener before any back key, navigation click or share
 * action, because those paths call it without a null check.
 */
package com.zoho.work.drive.kit.share;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.util.TypedValue;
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.zoho.contactchips.ChipWrapper;
import com.zoho.contactchips.ChipsView;
import com.zoho.teamdrive.sdk.client.ZTeamDriveAPIConnector;
import com.zoho.teamdrive.sdk.constants.ZTeamDriveRoles;
import com.zoho.teamdrive.sdk.model.Contacts;
import com.zoho.teamdrive.sdk.model.Files;
import com.zoho.teamdrive.sdk.model.Permission;
import com.zoho.teamdrive.sdk.model.Team;
import com.zoho.teamdrive.sdk.model.User;
import com.zoho.teamdrive.sdk.model.Workspace;
import com.zoho.teamdrive.sdk.util.HeaderParam;
import com.zoho.work.drive.kit.AppSnippet;
import com.zoho.work.drive.kit.SharedPref;
import com.zoho.work.drive.kit.adapters.ZMemberContactListAdapter;
import com.zoho.work.drive.kit.apis.FilesApiFetch;
import com.zoho.work.drive.kit.apis.GetSDKConnector;
import com.zoho.work.drive.kit.constants.Constants;
import com.zoho.work.drive.kit.db.DbHandler;
import com.zoho.work.drive.kit.interfaces.IChipsSelectionListener;
import com.zoho.work.drive.kit.interfaces.IWDApiResponseListener;
import com.zoho.work.drive.kit.module.ZWorkDriveKit;
import com.zoho.work.drive.kit.utils.DocsUserRolesLoader;
import com.zoho.work.drive.kit.utils.DocsUtil;
import com.zoho.work.drive.kit.utils.ImageUtils;
import com.zoho.work.drive.kit.utils.KeyBoardUtil;
import com.zoho.work.drive.kit.utils.Logger;
import com.zoho.work.drive.kit.utils.NetworkUtil;
import com.zoho.work.drive.kit.views.AvatarImageView;
import com.zoho.work.drive.kit.views.HeaderTextView;
import com.zoho.work.drive.testlibrary.R;
import com.zoho.workdrive.webservice.data.Links;
import com.zoho.workdrive.webservice.data.model.Contact;
import com.zoho.workdrive.webservice.data.response.ContactsResponse;
import com.zoho.workdrive.webservice.handler.apihandler.ContactApiHandler;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.Dispatchers;

/**
 * A single instance takes several roles at once: it handles view clicks, chip view add and remove
 * events, API success and exception callbacks, focus and key events, and the chip callbacks of the
 * drop-down adapter.
 */
public class ShareAddMemberFragment extends Fragment implements View.OnClickListener, ChipsView.ChipsViewListener,
        IWDApiResponseListener, View.OnFocusChangeListener, View.OnKeyListener, IChipsSelectionListener {

    /**
     * Cached in onCreateView. It is later used for the window and status bar, the popup inflater,
     * keyboard calls and toasts, so it is only valid while the fragment is attached.
     */
    private Activity activity;
    /**
     * Backing list for the drop-down suggestions. It is handed to the adapter constructor and to
     * setDropDownObjects. Refills clear it and add to it in place, and only replace it when it is
     * null.
     */
    private List<Object> allChipsObjects = new ArrayList<>();
    private ChipsView addMemberChip;
    private GetSDKConnector mSDKConnector;
    private Files mFileObject;
    private View mLoaderView, addMemberDivider;
    private AppCompatEditText decsEditTxt;
    /**
     * Follows the notify switch and is passed as isNotify to onShareDone. It stays false until the
     * switch is toggled.
     */
    private Boolean isCheckBoxChecked = false;
    /**
     * selectedPermission holds the label text of the chosen role, not a code. It gets a default in
     * onViewCreated and is overwritten with the checked radio button's text.
     */
    private String bundleFileId, selectedPermission;
    /**
     * Holds every Workspace chip currently in the chip view. onChipAdded adds to it and
     * onChipRemoved removes from it.
     */
    private List<Workspace> selectedWorkSpaceList = new ArrayList<>();
    /**
     * selectedRadioButtonID is -1 until the user picks a role. With -1 the popup checks the view
     * button, and getShareRoleToSet falls back to its default role.
     */
    private int mFileResourceType, selectedRadioButtonID = -1;
    /**
     * Read from the "edition_type" argument when present, and -1 otherwise.
     */
    private int mFileItemType = -1;
    private User currentUser;
    private ProgressBar mProgressBar;
    /**
     * Set after team users arrive with action id 7. It stops getAvailableUserListForChips from
     * requesting them again when the database list is still empty.
     */
    private boolean teamUserListFetched;
    private Workspace mWorkspace;
    /**
     * Organization type from SharedPref. A value of 1 hides the organize option for folders and
     * the share option for files in the role popup.
     */
    private Integer mUserEditionType;
    /**
     * Created in onCreateOptionsMenu, where it starts disabled at alpha 130. Chip add and remove
     * events toggle it afterwards.
     */
    private MenuItem shareMenuItem;
    private OnShareDoneClickListener onShareDoneClickListener;
    private ZMemberContactListAdapter memberDropDownAdapter;
    /**
     * Created lazily. Team users from the database and from the API are appended to it.
     */
    private List<Object> currentTeamUserList = null;

    /**
     * Extra request headers taken from the host ShareActivity when its list is non-empty. Each SDK
     * connector built here gets them through setHeaders, and while the field is null no extra
     * headers are set.
     */
    private List<HeaderParam> mHeaderParamList;

    /**
     * Takes its arguments only through the bundle. onViewCreated reads the keys "docs_file_id",
     * "workspace_id", "workspace_object", "edition_type" and "docs_file_object".
     */
    public static ShareAddMemberFragment newInstance(Bundle bundle) {
        ShareAddMemberFragment fragment = new ShareAddMemberFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * setHasOptionsMenu(true) makes onCreateOptionsMenu run for this fragment. Without it the
     * share action would never appear.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        setHasOptionsMenu(true);
        // The host activity, connector and organization type are cached here, before
        // onViewCreated, which depends on all three.
        activity = getActivity();
        mSDKConnector = new GetSDKConnector();
        SharedPref sharedPref = SharedPref.Companion.getInstance();
        mUserEditionType = sharedPref.getOrganizationType();
        View view = inflater.inflate(R.layout.wd_share_add_members_layout, container, false);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Each argument is read only when its key exists, so missing keys leave the field
        // defaults: null objects and -1 for the item type.
        Bundle bundle = getArguments();
        if (bundle != null) {
            if (bundle.containsKey("docs_file_id")) {
                bundleFileId = bundle.getString("docs_file_id");
            }
            // The Workspace object is read from "workspace_object", but only when the
            // "workspace_id" key is present.
            if (bundle.containsKey("workspace_id")) {
                mWorkspace = (Workspace) bundle.getSerializable("workspace_object");
            }
            if (bundle.containsKey("edition_type")) {
                mFileItemType = bundle.getInt("edition_type");
            }
            if (bundle.containsKey("docs_file_object")) {
                mFileObject = (Files) bundle.getSerializable("docs_file_object");
            }
        }
        // The header list is shared only when the host is ShareActivity and the list is non-empty.
        // Otherwise mHeaderParamList stays null.
        if (activity != null && activity instanceof ShareActivity) {
            List<HeaderParam> headerParamList = ((ShareActivity) activity).mHeaderParamList;
            if (headerParamList != null && !headerParamList.isEmpty()) {
                mHeaderParamList = headerParamList;
            }
        }
        // mFileResourceType stays 0 when there is no file object or its resource type is null.
        if (mFileObject != null) {
            if (mFileObject.getResourceType() != null) {
                mFileResourceType = mFileObject.getResourceType();
            }
        }
        // Resource type 2022 starts with the fill-as-form label and every other type starts with
        // the view label. configureSpinner makes the same choice, so the default permission text
        // matches the text shown on screen.
        if (mFileResourceType == 2022) {
            selectedPermission = getResources().getString(R.string.wd_share_fill_as_a_form);
        } else {
            selectedPermission = getResources().getString(R.string.wd_share_team_members_view);
        }

        mLoaderView = view.findViewById(R.id.loader);
        decsEditTxt = (AppCompatEditText) view.findViewById(R.id.add_message_edit_text);
        decsEditTxt.setOnKeyListener(this);
        // Gaining focus in the message field turns the chip divider grey and sets its height from
        // an integer resource. Losing focus gives it the accent colour and the other height. The
        // divider field is assigned a few lines below, which is before any focus change can
        // happen.
        decsEditTxt.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    addMemberDivider.setBackgroundColor(getResources().getColor(R.color.wd_color_divider_grey2));
                    setDividerHeight(getResources().getInteger(R.integer.add_member_chip_grey));
                } else {
                    addMemberDivider.setBackgroundColor(getResources().getColor(R.color.wd_color_colorAccent));
                    setDividerHeight(getResources().getInteger(R.integer.add_member_chip_green));
                }
            }
        });

        addMemberDivider = view.findViewById(R.id.add_members_divider);
        mProgressBar = (ProgressBar) view.findViewById(R.id.add_members_progress_bar);
        // Posted through the activity's UI thread. The bar starts INVISIBLE, which keeps its
        // layout space so the row does not jump when it appears.
        hideProgressBar();
        SwitchCompat notifyButton = (SwitchCompat) view.findViewById(R.id.notify_switch);
        // Only copies the checked state into isCheckBoxChecked. Nothing is sent until the share
        // action reads it.
        notifyButton.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                isCheckBoxChecked = isChecked;
            }
        });
        // configureSpinner reads mFileResourceType, so it must run after the resource type is set
        // above.
        configureSpinner(view);
        initToolbar(view);

        // The root view takes focus so that its key listener receives the back key while no inner
        // field has focus.
        view.setFocusableInTouchMode(true);
        view.requestFocus();
        view.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Returning true for both back actions keeps the back key from being handled
                // anywhere else. Any other key returns false and is handled normally.
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    // Down and up both arrive here; only the up cancels.
                    if (event.getAction() == KeyEvent.ACTION_UP) onShareDoneClickListener.onShareCancel();
                    // handle back button
                    return true;
                }
                return false;
            }
        });
        // Builds the chip view, adapter and text watcher, and requests focus on the chip input.
        // The current user is then loaded from DbHandler using the user ID stored in SharedPref.
        configureContactMembers(view);
        DbHandler shareDatabase = DbHandler.INSTANCE;
        currentUser = shareDatabase.getCurrentUser(SharedPref.Companion.getInstance().getCurrentUserID());
    }

    /**
     * Builds a chip whose stored object is always a User. A User argument shows its display name.
     * When the display name is null, the part of the email id before the last '@' is shown
     * instead, for example "x.y" from "x.y@z". A String argument, meaning a typed email, becomes a
     * new User whose display name and email id are both that string. It must be non-empty, because
     * its first character feeds the avatar.
     */
    private ChipWrapper getTagView(Object object) throws Exception {
        LinearLayout userLayout;
        TextView nameTextView = null;
        ImageView deleteIcon = null;
        String nameDisplay;

        ChipWrapper chipWrapper = new ChipWrapper();

        Context context = getContext();
        Objects.requireNonNull(context);
        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflated against the chip view so its layout params are resolved, but not attached. The
        // chip view adds it when onDropDownSelected receives the wrapper.
        userLayout = (LinearLayout) inflater.inflate(R.layout.wd_compose_chip_main_view, addMemberChip, false);
        nameTextView = (TextView) userLayout.findViewById(R.id.name);
        AvatarImageView profileImage = (AvatarImageView) userLayout.findViewById(R.id.chip_image);
        deleteIcon = (ImageView) userLayout.findViewById(R.id.chip_delete);
        // The delete icon carries the source object as its tag and routes to onClick, which only
        // logs it for chip_delete.
        deleteIcon.setOnClickListener(this);
        deleteIcon.setTag(object);

        LinearLayout chip_main_layout = (LinearLayout) userLayout.findViewById(R.id.chip_main_layout);
        chip_main_layout.setOnClickListener(this);
        // Defaults to a fresh User so the String branch has an object to fill. A User argument
        // replaces it.
        User user = new User();
        if (object instanceof User) {
            user = (User) object;
            nameDisplay = user.getDisplayName();
            if (nameDisplay == null && user.getEmailId() != null) {
                nameDisplay = ((User) object).getEmailId().substring(0, ((User) object).getEmailId().lastIndexOf("@"));
            }
            // The avatar is set only when a name could be derived. A User with neither a display
            // name nor an email id keeps the layout's default image.
            if (nameDisplay != null) {
                profileImage.setMember(user, user.getAvatarUrl(),false,
                        nameDisplay.substring(0, 1),
                        DocsUtil.avatarTextColorValue(nameDisplay),true, true, null);
            }
        } else {
            String name = (String) object;
            nameDisplay = name;
            profileImage.setMember(null, null,true,
                    name.substring(0, 1),
                    DocsUtil.avatarTextColorValue(null),true, true, null);

            user.setDisplayName(name);
            user.setEmailId(name);
        }
        nameTextView.setText(nameDisplay);

        chipWrapper.setView(userLayout);
        chipWrapper.setObject(user);
        return chipWrapper;
    }

    /**
     * Sets the divider height straight from the given value. LayoutParams heights are in pixels,
     * so the integer resources are used as raw pixels.
     */
    private void setDividerHeight(int viewHeight) {
        ViewGroup.LayoutParams params = addMemberDivider.getLayoutParams();
        params.height = viewHeight;
        addMemberDivider.setLayoutParams(params);
    }

    /**
     * The menu is cleared first so only this fragment's share item shows. The item starts disabled
     * with its icon at alpha 130 out of 255, and enableShareMenuItem raises it to 255.
     */
    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        menu.clear();
        inflater.inflate(R.menu.wd_share_add_member_menu, menu);
        shareMenuItem = menu.findItem(R.id.share_menu_add_member);
        shareMenuItem.setEnabled(false);
        Drawable drawable = shareMenuItem.getIcon();
        drawable.setAlpha(130);
        super.onCreateOptionsMenu(menu, inflater);
    }

    /**
     * Hides the keyboard, then hands over the role from getShareRoleToSet, every chip object, the
     * permission label, the message text and the notify flag. The item is disabled until a chip
     * event enables it, which keeps this from firing with no chips.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.share_menu_add_member) {
            KeyBoardUtil.hideSoftKeyboard(activity, addMemberChip);
            List<Object> chipsObjectList = addMemberChip.getAllObjects();
            onShareDoneClickListener.onShareDone(getShareRoleToSet(), chipsObjectList, selectedPermission, decsEditTxt.getText().toString(), isCheckBoxChecked);
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Styles the status bar and toolbar. FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS must be set, and
     * translucent status cleared, for setStatusBarColor to take effect.
     */
    private void initToolbar(View view) {

        Window window = activity.getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(ContextCompat.getColor(activity, R.color.wd_color_colorPrimaryDark));

        Toolbar toolbar = (Toolbar) view.findViewById(R.id.share_add_member_toolbar);
        // The toolbar becomes the action bar only when the host is ShareActivity, which is how the
        // options menu reaches it.
        if (activity instanceof ShareActivity) {
            ((ShareActivity) activity).setSupportActionBar(toolbar);
        }
        int backIcon = ImageUtils.getToolbarBackButton();

        toolbar.setNavigationIcon(backIcon);
        // Back navigation has two meanings. While the chip text field has focus it calls
        // onShareCancel, and otherwise it calls onCloseShareAddMemberFragment. The keyboard is
        // hidden in both cases.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (addMemberChip != null && addMemberChip.autoComplete.hasFocus()) {
                    KeyBoardUtil.hideSoftKeyboard(activity, addMemberChip);
                    onShareDoneClickListener.onShareCancel();
                } else {
                    KeyBoardUtil.hideSoftKeyboard(activity, v);
                    onShareDoneClickListener.onCloseShareAddMemberFragment();
                }
            }
        });
        RelativeLayout toolbarLayout = (RelativeLayout) toolbar.findViewById(R.id.toolbar_main_layout);
        HeaderTextView header = (HeaderTextView) toolbar.findViewById(R.id.toolbar_title);
        header.setText(getResources().getString(R.string.wd_bottom_sheet_share));
        HeaderTextView subHeader = (HeaderTextView) toolbar.findViewById(R.id.toolbar_file_names);
        if (mFileObject != null) {
            subHeader.setText(mFileObject.name);
        }
        // A theme colour from the OAuth helper overrides both the toolbar and its inner layout.
        // Color.parseColor accepts forms such as "#RRGGBB" and throws IllegalArgumentException for
        // text it cannot parse.
        ZWorkDriveKit kit = ZWorkDriveKit.INSTANCE;
        String coloCode = kit.getZWKOAuthHelper().getThemeColor();
        if (coloCode != null) {
            toolbar.setBackgroundColor(Color.parseColor(coloCode));
            toolbarLayout.setBackgroundColor(Color.parseColor(coloCode));
        }
    }

    /**
     * The role label opens a popup of radio buttons. Each click builds a fresh PopupWindow and
     * radio group, so the visibility rules and the restored selection are applied again every
     * time.
     */
    private void configureSpinner(View alertLayout) {

        AppCompatTextView optionTextView = (AppCompatTextView) alertLayout.findViewById(R.id.member_role_txt);
        if (mFileResourceType == 2022) {
            optionTextView.setText(getResources().getString(R.string.wd_share_fill_as_a_form));
        }
        optionTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LayoutInflater layoutInflater
                        = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                // Inflated with a null root because the PopupWindow supplies the container. The
                // popup's own width and height settings govern its size.
                View customView = layoutInflater.inflate(R.layout.wd_share_role_popup_layout, null);
                final PopupWindow popupView = new PopupWindow(activity);

                popupView.setContentView(customView);

                // Set content width and height
                popupView.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
                popupView.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);

                // Closes the popup window when touch outside of it - when looses focus
                popupView.setBackgroundDrawable(new BitmapDrawable());
                popupView.setOutsideTouchable(true);

                RadioGroup radioGroup = (RadioGroup) customView.findViewById(R.id.role_group);
                RadioButton organizeView = (RadioButton) radioGroup.findViewById(R.id.organize_btn);
                RadioButton shareView = (RadioButton) radioGroup.findViewById(R.id.share_btn);
                RadioButton editView = (RadioButton) radioGroup.findViewById(R.id.edit_btn);
                RadioButton commentView = (RadioButton) radioGroup.findViewById(R.id.view_comment_btn);
                RadioButton fillView = (RadioButton) radioGroup.findViewById(R.id.view_fill_btn);
                RadioButton viewView = (RadioButton) radioGroup.findViewById(R.id.view_btn);
                // For resource type 2022 the view button is relabelled to the fill-as-form text,
                // so selecting it stores that label in selectedPermission.
                if (mFileResourceType == 2022) {
                    viewView.setText(getResources().getString(R.string.wd_share_fill_as_a_form));
                }
                // Folders show comment and hide share and fill, and organize is hidden only for
                // edition type 1. Files hide organize, show comment and hide share for edition
                // type 1. Fill is shown for resource types 2022 and 2001 or a file of type
                // "writer". With no file object, only share and organize are hidden and the other
                // buttons keep their layout visibility.
                if (mFileObject != null && mFileObject.getIsFolder()) {
                    if (mUserEditionType == 1) {
                        organizeView.setVisibility(View.GONE);
                    } else {
                        organizeView.setVisibility(View.VISIBLE);
                    }
                    shareView.setVisibility(View.GONE);
                    commentView.setVisibility(View.VISIBLE);
                    fillView.setVisibility(View.GONE);
                } else if (mFileObject != null) {
                    if (mUserEditionType == 1) {
                        shareView.setVisibility(View.GONE);
                    } else {
                        shareView.setVisibility(View.VISIBLE);
                    }
                    organizeView.setVisibility(View.GONE);
                    commentView.setVisibility(View.VISIBLE);
                    if (mFileResourceType == 2022 || mFileResourceType == 2001) {
                        fillView.setVisibility(View.VISIBLE);
                    } else {
                        if (mFileObject.getType().equalsIgnoreCase("writer")) {
                            fillView.setVisibility(View.VISIBLE);
                        } else {
                            fillView.setVisibility(View.GONE);
                        }
                    }
                } else {
                    shareView.setVisibility(View.GONE);
                    organizeView.setVisibility(View.GONE);
                }


                // Restores the previous choice by comparing the saved id with each button's id. -1
                // checks the view button, which matches the default permission label.
                if (selectedRadioButtonID == -1) {
                    viewView.setChecked(true);
                } else if (selectedRadioButtonID == shareView.getId()) {
                    shareView.setChecked(true);
                } else if (selectedRadioButtonID == viewView.getId()) {
                    viewView.setChecked(true);
                } else if (selectedRadioButtonID == editView.getId()) {
                    editView.setChecked(true);
                } else if (selectedRadioButtonID == organizeView.getId()) {
                    organizeView.setChecked(true);
                } else if (selectedRadioButtonID == commentView.getId()) {
                    commentView.setChecked(true);
                } else if (selectedRadioButtonID == fillView.getId()) {
                    fillView.setChecked(true);
                }
                // Attached only after the selection is restored, so the setChecked calls above do
                // not fire it. A change saves the id, copies the button text into the label and
                // into selectedPermission, and closes the popup.
                radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(RadioGroup group, int checkedId) {
                        selectedRadioButtonID = checkedId;
                        // checkedId comes from this popup's group, so findViewById resolves the
                        // button that was just checked.
                        RadioButton radioButton = (RadioButton) radioGroup.findViewById(checkedId);
                        radioButton.getText();
                        optionTextView.setText(radioButton.getText());
                        selectedPermission = radioButton.getText().toString();
                        popupView.dismiss();
                    }
                });
                // Shown at the role label's screen position, moved 30 pixels to the right. Gravity
                // 0 means the coordinates are used as given.
                if (!popupView.isShowing()) {
                    int[] location = new int[2];
                    optionTextView.getLocationOnScreen(location);
                    customView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
                    popupView.setAnimationStyle(R.anim.wd_dialog_fade_in);
                    popupView.showAtLocation(popupView.getContentView(), 0, location[0] + 30, location[1]);
                } else {
                    popupView.setAnimationStyle(R.anim.wd_dialog_fade_out);
                    popupView.dismiss();
                }
            }
        });
    }

    /**
     * Only true does anything: focus moves into the chip text field and the keyboard opens. False
     * leaves focus and keyboard unchanged.
     */
    private void addChipsViewEditFocus(boolean isEdit) {
        if (isEdit) {
            addMemberChip.autoComplete.requestFocus();
            KeyBoardUtil.showSoftKeyboard(activity, addMemberChip.autoComplete);
        }
    }

    /**
     * Wires up the chip view: its remove style, click and focus callbacks, and the shared key
     * listener on its text field. It then focuses the input straight away, so the keyboard opens
     * when the screen appears.
     */
    private void configureContactMembers(View alertLayout) {
        addMemberChip = (ChipsView) alertLayout.findViewById(R.id.add_members_chip);
        addMemberChip.chipRemoveStyle = ChipsView.ChipRemoveStyle.CUSTOM;
        addMemberChip.setOnClickListener(this);
        addMemberChip.setOnFocusChangeListener(this);
        addMemberChip.autoComplete.setOnKeyListener(this);
        addChipsViewEditFocus(true);
        addMemberChip.autoComplete.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {
                // A trailing space commits the typed text as a chip. The text is trimmed, passed
                // through DocsUtil.removeFirstChar and checked as an email. It is added through
                // getTagView only if no Contacts or User chip already has the same email, compared
                // ignoring case. Any exception is logged and the text is left as typed.
                if (s.toString().endsWith(" ")) {
                    String inputText = DocsUtil.removeFirstChar(s.toString().trim());
                    if (inputText != null) {
                        try {
                            boolean isValidEmail = AppSnippet.INSTANCE.isValidEmailId(inputText);
                            if (isValidEmail) {
                                List<Object> chipSelectedContactList = addMemberChip.getAllObjects();
                                boolean chipsAlreadyExist = false;
                                // Only Contacts and User chips are checked. Chips built by
                                // getTagView hold User objects, so a repeated typed email is
                                // caught here.
                                for (int i = 0; i < chipSelectedContactList.size(); i++) {
                                    if (!(chipSelectedContactList.get(i) == null) && chipSelectedContactList.get(i) instanceof Contacts) {
                                        if (((Contacts) chipSelectedContactList.get(i)).getEmailId().equalsIgnoreCase(inputText)) {
                                            chipsAlreadyExist = true;
                                            break;
                                        }
                                    } else if (!(chipSelectedContactList.get(i) == null) && chipSelectedContactList.get(i) instanceof User) {
                                        if (((User) chipSelectedContactList.get(i)).getEmailId().equalsIgnoreCase(inputText)) {
                                            chipsAlreadyExist = true;
                                            break;
                                        }
                                    }
                                }
                                if (!chipsAlreadyExist) {
                                    addMemberChip.onDropDownSelected(getTagView(inputText));
                                }
                            }
                        } catch (Exception e) {
                            Logger.INSTANCE.print("-----Check ShareAddMemberFragment configureContactMembers onTextChanged Exception:" + e, "", Log.DEBUG);
                        }
                    }
                }
            }

            // Each edit that leaves at least two characters after trimming and removeFirstChar,
            // while online, starts its own token fetch and contact query. Shorter text or offline
            // only logs.
            @Override
            public void afterTextChanged(Editable s) {
                String inputText = s.toString();
                inputText = DocsUtil.removeFirstChar(inputText.trim());
                if (inputText != null) {
                    if (inputText.length() >= 2 && NetworkUtil.isOnline()) {
                        String finalInputText = inputText;
                        // The token arrives in a callback. Progress is shown and the contact query
                        // runs only when the token, the connector and the stored user ID are all
                        // non-null.
                        ZWorkDriveKit.INSTANCE.getZWKOAuthHelper().getOAuthToken(new Function3<String, String, HashMap<String, String>, Unit>() {
                            @Override
                            public Unit invoke(String oAuth, String errorString, HashMap<String, String> stringStringHashMap) {
                                if (oAuth != null) {
                                    ZTeamDriveAPIConnector zTeamDriveAPIConnector = mSDKConnector.getWorkDriveConnector(oAuth, stringStringHashMap);
                                    String zuid = SharedPref.Companion.getInstance().getCurrentUserID();
                                    if (zTeamDriveAPIConnector != null && zuid != null) {
                                        if (mHeaderParamList != null) {
                                            zTeamDriveAPIConnector.setHeaders(mHeaderParamList);
                                        }
                                        if (mProgressBar != null && isAdded()) {
                                            showProgressBar();
                                        }
                                        // finalInputText is captured before the callback because
                                        // the query text must be a fixed value inside the
                                        // anonymous class.
                                        getContactList(finalInputText, zuid, oAuth);
                                    } else {
                                        Logger.INSTANCE.print("-----Check ShareAddMemberFragment afterTextChanged 2 Connector or ZUID NULL:" + finalInputText, "", Log.DEBUG);
                                    }
                                } else {
                                    // A token failure that has an error string shows a dialog.
                                    // Retry calls afterTextChanged again with the same Editable,
                                    // so it reads whatever text is current then. Cancel finishes
                                    // the host activity.
                                    if (errorString != null) {
                                        if (getActivity() != null && getContext() != null) {
                                            androidx.appcompat.app.AlertDialog alertDialog = AppSnippet.INSTANCE.showAlertDialog(getContext(), new DialogInterface.OnClickListener() {
                                                @Override
                                                public void onClick(DialogInterface dialogInterface, int pos) {
                                                    afterTextChanged(s);
                                                }
                                            }, new DialogInterface.OnClickListener() {
                                                @Override
                                                public void onClick(DialogInterface dialogInterface, int pos) {
                                                    getActivity().finish();
                                                }
                                            }, R.string.wd_error_title, AppSnippet.INSTANCE.getIAMErrorMessage(errorString), R.string.wd_retry, R.string.wd_cancel, false);
                                            if (alertDialog != null) {
                                                alertDialog.show();
                                            }
                                        }
                                    }
                                }
                                return null;
                            }
                        });
                    } else {
                        Logger.INSTANCE.print("-----Check ShareAddMemberFragment afterTextChanged 3:" + inputText, "", Log.DEBUG);
                    }
                }
            }
        });
        // The input text is set to 16sp. COMPLEX_UNIT_SP scales it with the user's font size
        // setting.
        addMemberChip.autoComplete.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        addMemberChip.getChildCount();
        // The hint is cleared only when the chip view has more than one child. onChipAdded and
        // onChipRemoved use the same test to toggle the share item.
        if (addMemberChip.getChildCount() > 1 && !(addMemberChip.getChildCount() == 0)) {
            addMemberChip.setHint("");
        } else {
            addMemberChip.setHint(" " + getString(R.string.wd_share_add_member_text));
            addMemberChip.autoComplete.setHintTextColor(getResources().getColor(R.color.wd_darktheme_hintcolor));
            addMemberChip.autoComplete.setTextColor(getResources().getColor(R.color.wd_darktheme_textcolor));
            addMemberChip.autoComplete.setBackgroundColor(getResources().getColor(R.color.wd_darktheme_background));
        }
        // The adapter is built over allChipsObjects, so later in-place refills and
        // setDropDownObjects feed it. Registering this fragment as its callback routes chip clicks
        // from the drop-down to the IChipsSelectionListener methods here.
        memberDropDownAdapter = new ZMemberContactListAdapter((ArrayList<Object>) allChipsObjects, activity, false, true);
        addMemberChip.setAdapter(memberDropDownAdapter);
        memberDropDownAdapter.setChipsClickCallBack(this);
        addMemberChip.addChipsViewListener(this);
    }

    /**
     * Visibility changes are posted to the UI thread because token and API callbacks may arrive on
     * other threads. getActivity must be non-null, which is why callers check isAdded first.
     */
    private void showProgressBar() {
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                mProgressBar.setVisibility(View.VISIBLE);
            }
        });
    }

    private void hideProgressBar() {
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                mProgressBar.setVisibility(View.INVISIBLE);
            }
        });
    }

    /**
     * Works only when a workspace with an id is present, and otherwise returns null. An empty
     * database list starts a single team-user fetch, guarded by teamUserListFetched. A non-empty
     * list is appended to currentTeamUserList and returned.
     */
    private List<Object> getAvailableUserListForChips() {
        List<Object> usersList = null;

        if (mWorkspace != null && mWorkspace.getWorkspaceId() != null) {
            DbHandler dbHandler = DbHandler.INSTANCE;
            usersList = (ArrayList) dbHandler.getUsersList();
            if (usersList.size() == 0) {
                if (!teamUserListFetched) {
                    getTeamUsers();
                }
            } else if (usersList != null) {
                if (currentTeamUserList == null) {
                    currentTeamUserList = new ArrayList<>();
                }
                currentTeamUserList.addAll(usersList);
            } else {
                Logger.INSTANCE.print("-----Check WorkSpaceMembersFragment getAvailableUserListForChips NULL------", getClass().getName(), Log.DEBUG);
            }
        }
        return usersList;
    }

    /**
     * Looks up the team by the stored team id and goes ahead only when the team is found and the
     * device is online. After a token arrives, FilesApiFetch requests the team's users with this
     * fragment as listener and action id 7, and the result arrives in onSuccessAPIObjectList case
     * 7.
     */
    private void getTeamUsers() {
        DbHandler dbHandler = DbHandler.INSTANCE;
        Team teamObject = dbHandler.getTeamFromId(SharedPref.Companion.getInstance().getTeamId());

        if (teamObject != null && NetworkUtil.isOnline()) {
            ZWorkDriveKit.INSTANCE.getZWKOAuthHelper().getOAuthToken(new Function3<String, String, HashMap<String, String>, Unit>() {
                @Override
                public Unit invoke(String oAuth, String errorString, HashMap<String, String> stringStringHashMap) {
                    if (oAuth != null) {
                        ZTeamDriveAPIConnector zTeamDriveAPIConnector = mSDKConnector.getWorkDriveConnector(oAuth, stringStringHashMap);
                        if (mHeaderParamList != null) {
                            zTeamDriveAPIConnector.setHeaders(mHeaderParamList);
                        }
                        FilesApiFetch.getTeamAvailableUsers(teamObject, ShareAddMemberFragment.this, 7, zTeamDriveAPIConnector);

                    } else {
                        if (errorString != null) {
                            if (getActivity() != null && getContext() != null) {
                                // A token failure shows a dialog. Retry calls getTeamUsers again
                                // from the start, and Cancel finishes the host activity.
                                androidx.appcompat.app.AlertDialog alertDialog = AppSnippet.INSTANCE.showAlertDialog(getContext(), new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialogInterface, int pos) {
                                        getTeamUsers();
                                    }
                                }, new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialogInterface, int pos) {
                                        getActivity().finish();
                                    }
                                }, R.string.wd_error_title, AppSnippet.INSTANCE.getIAMErrorMessage(errorString), R.string.wd_retry, R.string.wd_cancel, false);
                                if (alertDialog != null) {
                                    alertDialog.show();
                                }
                            }
                        }
                    }
                    return null;
                }
            });

        } else {
            Logger.INSTANCE.print("-----Check WorkSpaceMembersFragment getTeamUsers NULL------", getClass().getName(), Log.DEBUG);
        }
    }

    /**
     * Maps a role label, ignoring case, to a number: view 34, share 4, edit 5, view-comment 6,
     * organize 3. A null or unknown label gives -1. Labels are matched against the current
     * resources, so they must come from the same string resources, such as the text of the role
     * popup.
     */
    public int getShareSpinnerRole(String role) {
        int roleValue = -1;
        if (role != null) {
            if (role.equalsIgnoreCase(getResources().getString(R.string.wd_share_team_members_view))) {
                roleValue = 34;
            } else if (role.equalsIgnoreCase(getResources().getString(R.string.wd_bottom_sheet_share))) {
                roleValue = 4;
            } else if (role.equalsIgnoreCase(getResources().getString(R.string.wd_share_team_members_edit))) {
                roleValue = 5;
            } else if (role.equalsIgnoreCase(getResources().getString(R.string.wd_share_team_members_view_comment))) {
                roleValue = 6;
            } else if (role.equalsIgnoreCase(getResources().getString(R.string.wd_share_team_members_organize))) {
                roleValue = 3;
            }
        }
        return roleValue;
    }

    public OnShareDoneClickListener getOnShareDoneClickListener() {
        return onShareDoneClickListener;
    }

    public void setOnShareDoneClickListener(OnShareDoneClickListener onShareDoneClickListener) {
        this.onShareDoneClickListener = onShareDoneClickListener;
    }

    /**
     * Implemented by the host. The three callbacks are: close the screen, cancel sharing, and
     * finish with the role, chip objects, permission label, message text and notify flag.
     */
    public interface OnShareDoneClickListener {
        void onCloseShareAddMemberFragment();

        void onShareCancel();

        void onShareDone(ZTeamDriveRoles role, List<Object> chipSelectedObjList, String permission,
                         String descText, Boolean isNotify);
    }

    /**
     * Keeps selectedWorkSpaceList in step with the chips. With more than one child in the chip
     * view the share item stays enabled. Otherwise the hint comes back and the item is disabled
     * and dimmed to alpha 130. shareMenuItem must already exist, so this runs only after the
     * options menu is created.
     */
    @Override
    public void onChipRemoved(Object chipObject) {
        if (chipObject instanceof Workspace) {
            selectedWorkSpaceList.remove(chipObject);
        }
        if (addMemberChip.getChildCount() > 1 && !(addMemberChip.getChildCount() == 0)) {
            enableShareMenuItem();
        } else {
            addMemberChip.setHint(" " + getString(R.string.wd_share_add_member_text));
            shareMenuItem.setEnabled(false);
            Drawable drawable = shareMenuItem.getIcon();
            drawable.setAlpha(130);
        }
    }

    /**
     * Does nothing unless the fragment is attached and both views exist. It clears the hint and
     * shows the share icon at full alpha 255.
     */
    private void enableShareMenuItem() {
        if (isAdded()) {
            if (addMemberChip != null && shareMenuItem != null) {
                addMemberChip.setHint("");
                shareMenuItem.setEnabled(true);
                Drawable drawable = shareMenuItem.getIcon();
                drawable.setAlpha(255);
            }
        }
    }

    /**
     * The counterpart of onChipRemoved, with the same rule of more than one child, so adding a
     * chip after a removal gives the same menu state.
     */
    @Override
    public void onChipAdded(Object chipObject) {
        if (chipObject instanceof Workspace) {
            selectedWorkSpaceList.add((Workspace) chipObject);
        }
        if (addMemberChip.getChildCount() > 1 && !(addMemberChip.getChildCount() == 0)) {
            enableShareMenuItem();
        } else {
            addMemberChip.setHint(" " + getString(R.string.wd_share_add_member_text));
            shareMenuItem.setEnabled(false);
            Drawable drawable = shareMenuItem.getIcon();
            drawable.setAlpha(130);
        }
    }

    /**
     * Only logs the selected object, or that it was null.
     */
    @Override
    public void onChipSelected(Object chipData) {
        if (chipData != null) {
            Logger.INSTANCE.print("-----Check ShareAddMemberFragment onChipSelected:" + chipData, getClass().getName(), 1);
        } else {
            Logger.INSTANCE.print("-----Check ShareAddMemberFragment onChipSelected Object Null------", getClass().getName(), 1);
        }
    }

    @Override
    public void onChipViewClicked() {
        Logger.INSTANCE.print("-----Check ShareAddMemberFragment onChipViewClicked------", getClass().getName(), 1);
    }

    /**
     * Handles list results by action id. Case 7 stores team users. Cases 9 and 52 only persist
     * workspaces and users to the database. Case 33 handles contact search results, and here
     * parentUrl holds the search text, not a URL. Any other id is ignored.
     */
    @Override
    public void onSuccessAPIObjectList(List objectList, Object parentObject, String
            parentUrl, boolean newDataAvailable, int actionID) {
        switch (actionID) {
            case 7:
                // Team users are appended in memory and stored in the database. The flag is set
                // before getAvailableUserListForChips reads the database again, so that read
                // cannot start another fetch.
                if (objectList != null) {
                    if (currentTeamUserList == null) {
                        currentTeamUserList = new ArrayList<>();
                    }
                    currentTeamUserList.addAll(objectList);
                    DbHandler handler = DbHandler.INSTANCE;
                    handler.insertUsersList(objectList);
                    teamUserListFetched = true;
                    getAvailableUserListForChips();
                } else {
                    Logger.INSTANCE.print("-------Check WorkSpaceMembersFragment onSuccessAPIObjectList TYPE_USER_DETAILS NULL--------", getClass().getName(), Log.DEBUG);
                }
                break;
            case 9:
                DbHandler.INSTANCE.insertWorkspacesList(objectList, parentUrl);
                break;
            case 52:
                DbHandler.INSTANCE.insertUsersList(objectList);
                break;
            case 33:
                // When the search returns nothing and its text is a valid email, a Contacts entry
                // is made from that email, with type 1111 and an empty avatar URL, so the user can
                // still pick it.
                if (objectList.size() == 0 && parentUrl != null) {
                    try {
                        boolean isValidEmail = AppSnippet.INSTANCE.isValidEmailId(parentUrl);
                        if (isValidEmail) {
                            Contacts contact = new Contacts();
                            contact.setDisplayName(parentUrl);
                            contact.setEmailId(parentUrl);
                            contact.setAvatarUrl("");
                            contact.setType(1111);
                            objectList.add(contact);
                        }
                    } catch (Exception e) {
                        Logger.INSTANCE.print("-----Check NewShareAddMemberFragment onTextChanged Exception:" + e.toString(), "", Log.DEBUG);
                    }
                } else {
                    Logger.INSTANCE.print("-------Check NewShareAddMemberFragment onSuccessAPIObjectList TYPE_CONTACT_LIST 2:" + objectList.size(), getClass().getName(), Log.DEBUG);
                }
                List<Object> chipSelectedContactList = addMemberChip.getAllObjects();
                for (int i = 0; i < chipSelectedContactList.size(); i++) {
                    if (!(chipSelectedContactList.get(i) == null) && chipSelectedContactList.get(i) instanceof Contacts) {
                        String email = ((Contacts) chipSelectedContactList.get(i)).getEmailId();
                        // After a removal, j is decremented so the element that shifted into index
                        // j is checked next. For example, in [a, b, c], removing b at index 1
                        // moves c to index 1, and j-- followed by j++ visits index 1 again.
                        for (int j = 0; j < objectList.size(); j++) {
                            try {
                                // Every element is cast to Contacts inside the try. An element of
                                // another type throws ClassCastException, which is logged, and
                                // that element is kept.
                                if (objectList.get(j) != null && ((Contacts) objectList.get(j)).getEmailId() != null && email != null) {
                                    if (((Contacts) objectList.get(j)).getEmailId().equalsIgnoreCase(email)) {
                                        objectList.remove(j);
                                        j--;
                                    }
                                }
                            } catch (Exception e) {
                                Logger.INSTANCE.print("-----Check NewShareAddMemberFragment Contact List Remove:: " + e.getMessage(), getClass().getName(), Log.DEBUG);
                            }
                        }
                    } else if (!(chipSelectedContactList.get(i) == null) && chipSelectedContactList.get(i) instanceof User) {
                        String email = ((User) chipSelectedContactList.get(i)).getEmailId();
                        for (int j = 0; j < objectList.size(); j++) {
                            try {
                                if (objectList.get(j) != null && ((Contacts) objectList.get(j)).getEmailId() != null && email != null) {
                                    if (((Contacts) objectList.get(j)).getEmailId().equalsIgnoreCase(email)) {
                                        objectList.remove(j);
                                        j--;
                                    }
                                }
                            } catch (Exception e) {
                                Logger.INSTANCE.print("-----Check NewShareAddMemberFragment Contact List Remove User:: " + e.getMessage(), getClass().getName(), Log.DEBUG);
                            }
                        }
                    }
                }
                // Refilled in place so the adapter, which received this list at construction,
                // still sees the current suggestions.
                if (allChipsObjects != null) {
                    allChipsObjects.clear();
                    allChipsObjects.addAll(objectList);
                } else {
                    allChipsObjects = new ArrayList<>();
                    allChipsObjects.addAll(objectList);
                }
                // A fresh token is fetched only to build the auth header string passed with the
                // drop-down objects. A null token becomes an empty string so the header never
                // contains the text "null".
                ZWorkDriveKit.INSTANCE.getZWKOAuthHelper().getOAuthToken(new Function3<String, String, HashMap<String, String>, Unit>() {
                    @Override
                    public Unit invoke(String oAuthToken, String errorString, HashMap<String, String> stringStringHashMap) {
                        if (oAuthToken == null) {
                            oAuthToken = "";
                        }
                        String finalOAuthToken = oAuthToken;
                        // If the fragment has left its activity by the time the callback runs, it
                        // returns without touching the adapter or the progress bar.
                        Activity hostActivity = getActivity();
                        if (hostActivity == null) {
                            return null;
                        }
                        // setDropDownObjects runs on the UI thread because it updates views backed
                        // by the adapter.
                        hostActivity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if (memberDropDownAdapter != null) {
                                    memberDropDownAdapter.setDropDownObjects((ArrayList<Object>) allChipsObjects, "Zoho-oauthtoken " + finalOAuthToken);
                                } else {
                                    addMemberChip.addChipsViewListener(ShareAddMemberFragment.this);
                                    memberDropDownAdapter.setChipsClickCallBack(ShareAddMemberFragment.this);
                                }
                            }
                        });
                        if (mProgressBar != null && isAdded()) {
                            hideProgressBar();
                        }
                        return null;
                    }
                });
                break;
        }
    }

    /**
     * Calls a Kotlin suspend API through a hand-written Continuation. getContext returns the main
     * dispatcher, so resumeWith is delivered on the main thread. The result object is either the
     * ContactsResponse itself or a Result.Failure wrapping the exception. Success passes the
     * contacts and the original query on to showSuggestions. Failure is only logged.
     */
    private void getContactList(final String query, String zuid, String oAuth) {
        ContactApiHandler.INSTANCE.contactsByQuery("Zoho-oauthtoken " + oAuth, query, zuid, new Continuation<ContactsResponse>() {
            @Override
            public CoroutineContext getContext() {
                return Dispatchers.getMain();
            }

            @Override
            public void resumeWith(Object o) {
                if (o instanceof ContactsResponse) {
                    List<Contact> contactList = ((ContactsResponse) o).getData();
                    showSuggestions(contactList, query, oAuth);
                } else if (o instanceof Result.Failure) {
                    Logger.INSTANCE.print("-----Check getContactList Failure:" + ((Result.Failure) o).exception, "", Log.DEBUG);
                }
            }
        });
    }

    /**
     * Does the same work as action 33 but with the web-service Contact model. contactList must be
     * mutable, since a made-up entry may be added and matching entries are removed. An empty
     * result for a valid email adds a Contact with type 1111 whose attributes repeat the search
     * string. Entries whose email matches an existing Contact or User chip, ignoring case, are
     * then dropped.
     */
    private void showSuggestions(List<Contact> contactList, String searchString, final String oAuth) {

        if (contactList.size() == 0 && searchString != null) {
            try {
                boolean isValidEmail = AppSnippet.INSTANCE.isValidEmailId(searchString);
                if (isValidEmail) {
                    Contact.Attributes contactAttribute = new Contact.Attributes(searchString, "", "", searchString, searchString, 1111);
                    Contact contact = new Contact("", "contacts", contactAttribute, new Links());
                    contactList.add(contact);
                }
            } catch (Exception e) {
                Logger.INSTANCE.print("-----Check NewShareAddMemberFragment onTextChanged Exception:" + e.toString(), "", Log.DEBUG);
            }
        }
        List<Object> chipSelectedContactList = addMemberChip.getAllObjects();
        for (int i = 0; i < chipSelectedContactList.size(); i++) {
            if (!(chipSelectedContactList.get(i) == null) && chipSelectedContactList.get(i) instanceof Contact) {
                String email = ((Contact) chipSelectedContactList.get(i)).getAttributes().getEmailId();
                // Removal at j shifts later entries down, so j-- makes the loop check the same
                // index again. Without it the entry right after a removed match would be skipped.
                for (int j = 0; j < contactList.size(); j++) {
                    try {
                        if (contactList.get(j) != null && contactList.get(j).getAttributes().getEmailId() != null && email != null) {
                            if (contactList.get(j).getAttributes().getEmailId().equalsIgnoreCase(email)) {
                                contactList.remove(j);
                                j--;
                            }
                        }
                    } catch (Exception e) {
                        Logger.INSTANCE.print("-----Check NewShareAddMemberFragment Contact List Remove:: " + e.getMessage(), getClass().getName(), Log.DEBUG);
                    }
                }
            } else if (!(chipSelectedContactList.get(i) == null) && chipSelectedContactList.get(i) instanceof User) {
                // User chips, including those made from typed emails by getTagView, take part in
                // the filtering through getEmailId. This keeps a typed email from also being
                // suggested.
                String email = ((User) chipSelectedContactList.get(i)).getEmailId();
                for (int j = 0; j < contactList.size(); j++) {
                    try {
                        if (contactList.get(j) != null && contactList.get(j).getAttributes().getEmailId() != null && email != null) {
                            if (contactList.get(j).getAttributes().getEmailId().equalsIgnoreCase(email)) {
                                contactList.remove(j);
                                j--;
                            }
                        }
                    } catch (Exception e) {
                        Logger.INSTANCE.print("-----Check NewShareAddMemberFragment Contact List Remove User:: " + e.getMessage(), getClass().getName(), Log.DEBUG);
                    }
                }
            }
        }
        // The shared list is refilled rather than replaced, so the adapter constructed with it
        // stays in sync.
        if (allChipsObjects != null) {
            allChipsObjects.clear();
            allChipsObjects.addAll(contactList);
        } else {
            allChipsObjects = new ArrayList<>();
            allChipsObjects.addAll(contactList);
        }
        // The token is only needed to form the auth header for the adapter. A missing token still
        // refreshes the list, just with the header prefix alone.
        ZWorkDriveKit.INSTANCE.getZWKOAuthHelper().getOAuthToken(new Function3<String, String, HashMap<String, String>, Unit>() {
            @Override
            public Unit invoke(String oAuthToken, String errorString, HashMap<String, String> stringStringHashMap) {
                if (oAuthToken == null) {
                    oAuthToken = "";
                }
                String finalOAuthToken = oAuthToken;
                Activity hostActivity = getActivity();
                if (hostActivity == null) {
                    return null;
                }
                hostActivity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (memberDropDownAdapter != null) {
                            memberDropDownAdapter.setDropDownObjects((ArrayList<Object>) allChipsObjects, "Zoho-oauthtoken " + finalOAuthToken);
                        } else {
                            addMemberChip.addChipsViewListener(ShareAddMemberFragment.this);
                            memberDropDownAdapter.setChipsClickCallBack(ShareAddMemberFragment.this);
                        }
                    }
                });
                if (mProgressBar != null && isAdded()) {
                    hideProgressBar();
                }
                return null;
            }
        });
    }

    /**
     * Sorts permissions into personal and team-folder lists by comparing getSharedType with two
     * string resources, ignoring case. Other shared types go into neither list.
     */
    private void splitShareList(List<Permission> permissionList) {
        List<Permission> personalSharedList = new ArrayList<>();
        List<Permission> teamFolderList = new ArrayList<>();
        Permission permission;
        Iterator itr = permissionList.iterator();
        while (itr.hasNext()) {
            permission = (Permission) itr.next();
            if (permission.getSharedType().equalsIgnoreCase(getResources().getString(R.string.wd_share_type_personal))) {
                personalSharedList.add(permission);
            } else if (permission.getSharedType().equalsIgnoreCase(getResources().getString(R.string.wd_share_type_team_folder_members))) {
                teamFolderList.add(permission);
            }
        }
    }

    /**
     * Action 57 wraps a single Permission in a one-element list so it can go through
     * splitShareList. Any other id only logs.
     */
    @Override
    public void onSuccessAPIObject(Object object, boolean isLoadMore, int itemTypeID) {
        switch (itemTypeID) {
            case 57:
                Permission permission = (Permission) object;
                List<Permission> shares = new ArrayList<>(1);
                shares.add(permission);
                splitShareList(shares);
                break;
            default:
                Logger.INSTANCE.print("-----Check ShareAddMemberFragment onSuccessAPIObject default------:", getClass().getName(), Log.DEBUG);
                break;
        }
    }

    @Override
    public void onRxDisposable(Disposable disposable) {
    }

    /**
     * Only logs the action id.
     */
    @Override
    public void onSuccessAPIBoolean(boolean isSuccess, Object resourceID, String
            refreshToken, int itemTypeID) {
        Logger.INSTANCE.print("-----Check ShareAddMemberFragment onSuccessAPIBoolean:" + itemTypeID, getClass().getName(), Log.DEBUG);
    }

    /**
     * Hides the loader view for any failure. The progress bar is hidden only for action 33, the
     * contact search that may have shown it.
     */
    @Override
    public void onApiException(Throwable throwable, int itemTypeID) {
        Logger.INSTANCE.print("-----Check ShareAddMemberFragment onApiException:" + itemTypeID + ":" + throwable.toString(), getClass().getName(), Log.DEBUG);
        if (mLoaderView != null) {
            mLoaderView.setVisibility(View.GONE);
        }
        if (itemTypeID == 33) {
            if (mProgressBar != null && isAdded()) {
                hideProgressBar();
            }
        }
    }

    /**
     * Shows the error string as a toast unless it equals Constants.INVALID_OAUTH_TOKEN_TOKEN,
     * compared ignoring case. errorString must be non-null here. The loader and search progress
     * are then hidden as in onApiException.
     */
    @Override
    public void onSDKException(Throwable throwable, String errorString, int itemTypeID) {
        Logger.INSTANCE.print("-----Check ShareAddMemberFragment onSDKException:" + itemTypeID + ":" + errorString + ":" + throwable.toString(), getClass().getName(), Log.DEBUG);
        if (!errorString.equalsIgnoreCase(Constants.INVALID_OAUTH_TOKEN_TOKEN)) {
            Toast.makeText(activity, errorString, Toast.LENGTH_LONG).show();
        }
        if (mLoaderView != null) {
            mLoaderView.setVisibility(View.GONE);
        }
        if (itemTypeID == 33) {
            if (mProgressBar != null && isAdded()) {
                hideProgressBar();
            }
        }
    }

    /**
     * For a chip's delete icon this only logs its tag. A click on the chip view itself moves focus
     * into its text field and opens the keyboard.
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.chip_delete) {
            if (v.getTag() != null) {
                Logger.INSTANCE.print("-----Check ShareAddMemberFragment onClick chip_delete:" + v.getTag(), getClass().getName(), Log.DEBUG);
            } else {
                Logger.INSTANCE.print("-----Check ShareAddMemberFragment onClick chip_delete NULL--------", getClass().getName(), Log.DEBUG);
            }
        } else if (v.getId() == R.id.add_members_chip) {
            addChipsViewEditFocus(true);
        }
    }

    /**
     * Registered on the chip view. When the view gains focus, focus is passed on to its inner text
     * field and the keyboard opens.
     */
    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        addChipsViewEditFocus(hasFocus);
    }

    /**
     * Shared by the message field and the chip text field. Back cancels on ACTION_DOWN and is
     * consumed. The root view's listener cancels on ACTION_UP instead.
     */
    @Override
    public boolean onKey(View v, int keyCode, KeyEvent event) {
        if ((event.getAction() == KeyEvent.ACTION_DOWN) &&
                (keyCode == KeyEvent.KEYCODE_BACK)) {
            onShareDoneClickListener.onShareCancel();
            return true;
        }
        return false;
    }

    /**
     * Finds the chip by identity (==), not equals, and removes only the first match by index. An
     * equal but distinct object is left alone.
     */
    @Override
    public void onDeleteIconClicked(Object object) {
        if (addMemberChip != null) {
            List<Object> firstList = addMemberChip.getAllObjects();
            for (int i = 0; i < firstList.size(); i++) {
                if (firstList.get(i) == object) {
                    addMemberChip.removeItem(i);
                    break;
                }
            }
        }
    }

    /**
     * Maps the saved radio id to a role. For folders: organize 3, share, edit and fill 5, comment
     * 6, view 34. For files: organize 3, share 4, edit 5, comment 6, fill 33, view 34. With no
     * selection (-1), no file object, or an unmatched id, the result is getFileRoles(34). For
     * example, a folder with share chosen gives getFolderRoles(5), the same role as edit.
     */
    private ZTeamDriveRoles getShareRoleToSet() {
        if (mFileObject != null && mFileObject.getIsFolder()) {
            if (selectedRadioButtonID == R.id.organize_btn) {
                return DocsUserRolesLoader.getFolderRoles(3);
            } else if (selectedRadioButtonID == R.id.share_btn) {
                return DocsUserRolesLoader.getFolderRoles(5);
            } else if (selectedRadioButtonID == R.id.edit_btn) {
                return DocsUserRolesLoader.getFolderRoles(5);
            } else if (selectedRadioButtonID == R.id.view_comment_btn) {
                return DocsUserRolesLoader.getFolderRoles(6);
            } else if (selectedRadioButtonID == R.id.view_fill_btn) {
                return DocsUserRolesLoader.getFolderRoles(5);
            } else if (selectedRadioButtonID == R.id.view_btn) {
                return DocsUserRolesLoader.getFolderRoles(34);
            }
        } else if (mFileObject != null && !mFileObject.getIsFolder()) {
            if (selectedRadioButtonID == R.id.organize_btn) {
                return DocsUserRolesLoader.getFileRoles(3);
            } else if (selectedRadioButtonID == R.id.share_btn) {
                return DocsUserRolesLoader.getFileRoles(4);
            } else if (selectedRadioButtonID == R.id.edit_btn) {
                return DocsUserRolesLoader.getFileRoles(5);
            } else if (selectedRadioButtonID == R.id.view_comment_btn) {
                return DocsUserRolesLoader.getFileRoles(6);
            } else if (selectedRadioButtonID == R.id.view_fill_btn) {
                return DocsUserRolesLoader.getFileRoles(33);
            } else if (selectedRadioButtonID == R.id.view_btn) {
                return DocsUserRolesLoader.getFileRoles(34);
            }
        }
        return DocsUserRolesLoader.getFileRoles(34);
    }
}
