/*
 * Adapts a mixed list of sharing targets to a chips input: User, Permission, Groups, Contacts,
 * web-service Contact and String section headers. It supplies both the drop-down suggestion rows
 * and the chips shown once a target is picked. getItemViewType maps each object's runtime class to
 * one of six view types. getViewForDropDownItem inflates a layout and a ChipsHolder subclass per
 * type and caches the holder in the view tag, while getViewForChipItem builds a fresh chip view on
 * each call. performFilter either passes an API-filtered list through or matches the lowercased
 * query locally and prunes section headers left without matching entries.
 */
package com.zoho.work.drive.kit.adapters;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.zoho.contactchips.ChipsAdapter;
import com.zoho.teamdrive.sdk.model.Contacts;
import com.zoho.teamdrive.sdk.model.Groups;
import com.zoho.teamdrive.sdk.model.Permission;
import com.zoho.teamdrive.sdk.model.User;
import com.zoho.work.drive.kit.apis.ZDocsURL;
import com.zoho.work.drive.kit.interfaces.IChipsSelectionListener;
import com.zoho.work.drive.kit.utils.DocsUtil;
import com.zoho.work.drive.kit.utils.Logger;
import com.zoho.work.drive.kit.views.AvatarImageView;
import com.zoho.work.drive.kit.views.HeaderTextView;
import com.zoho.work.drive.testlibrary.R;
import com.zoho.workdrive.webservice.data.model.Contact;

import java.util.ArrayList;

/**
 * Extends ChipsAdapter, overriding filtering, type lookup and the two view builders; the list
 * handed in may mix all six kinds of object in any order.
 */
public class ZMemberContactListAdapter extends ChipsAdapter {

    /**
     * View type ids returned by getItemViewType; they run from 0 to 5 so each fits within the
     * count reported by getViewTypeCount.
     */
    private static final int USER_TYPE = 0;

    private static final int PERMISSION_TYPE = 1;

    private static final int GROUPS_TYPE = 2;

    private static final int CONTACT_TYPE = 3;

    private static final int HEADER_TYPE = 4;

    private static final int WEB_SERVICE_CONTACT = 5;

    /**
     * HEADER_TYPE + 2 = 6, one slot for each id 0 through 5, since WEB_SERVICE_CONTACT (5) sits
     * one above HEADER_TYPE (4).
     */
    private int viewTypeCount = HEADER_TYPE + 2;

    /**
     * Starts as the list object given to the constructor; setDropDownObjectsList edits whatever
     * list is held here in place, while setDropDownObjects replaces the reference.
     */
    private ArrayList<Object> dropDownObjectList;

    /**
     * Used to resolve the localized header strings during filtering and as the Glide context for
     * group logos.
     */
    private Context mContext;

    /**
     * Passed unchanged to every AvatarImageView.setMember call made in this adapter.
     */
    private final boolean isSetPadding;

    /**
     * Receives the object behind a chip whose delete icon is clicked; while null, a click is only
     * logged.
     */
    private IChipsSelectionListener mIChipsSelectionListener;

    /**
     * When true, performFilter returns its input list untouched.
     */
    private boolean isContactAPIFiltering;

    /**
     * Stays null until setDropDownObjects is called, so chips and rows bound before then pass a
     * null token to setMember.
     */
    private String mOAuthToken = null;

    /**
     * Keeps the caller's list as dropDownObjectList as well as passing it to the superclass, so
     * later in-place edits through setDropDownObjectsList act on that same list object.
     */
    public ZMemberContactListAdapter(ArrayList<Object> dropDownObjects, Context context, boolean setPadding,boolean isContactAPIFiltering) {
        super(dropDownObjects);
        dropDownObjectList = dropDownObjects;
        mContext = context;
        isSetPadding = setPadding;
        this.isContactAPIFiltering = isContactAPIFiltering;
    }

    @Override
    public int getViewTypeCount() {
        return viewTypeCount;
    }

    @Override
    public int getItemViewType(int position) {
        return getItemViewType(getCurrentList().get(position));
    }

    /**
     * Checks classes in the order User, Groups, Contacts, Contact, String; anything else, a
     * Permission or null included, yields PERMISSION_TYPE.
     */
    public int getItemViewType(Object object) {
        if (object instanceof User) {
            return USER_TYPE;
        } else if (object instanceof Groups) {
            return GROUPS_TYPE;
        } else if (object instanceof Contacts) {
            return CONTACT_TYPE;
        } else if (object instanceof Contact) {
            return WEB_SERVICE_CONTACT;
        } else if(object instanceof String) {
            return HEADER_TYPE;
        }
        return PERMISSION_TYPE;
    }

    @Override
    public ArrayList<Object> performFilter(ArrayList<Object> dropDownObjects, CharSequence constraint) {
        if(dropDownObjects == null){
            return new ArrayList<>();
        }

        if( constraint == null){
            return new ArrayList<>();
        }

        //The list is already filtered by the contacts API, so it is returned as it is.
        if(isContactAPIFiltering) {
            return dropDownObjects;
        } else {
            // Lowercased once here, and each candidate field is lowercased too, so matching
            // ignores case; an empty constraint matches any entry whose checked field is non-null,
            // since contains("") is true.
            final String search = constraint.toString().toLowerCase();
            ArrayList<Object> filterList = new ArrayList<>();
            int count = dropDownObjects.size();
            // Both flags are set only by the scan that follows the matching loop.
            boolean isGroups = false;
            boolean isUsers = false;
            for (int i = 0; i < count; i++) {
                final Object object = dropDownObjects.get(i);
                if (object instanceof User) {
                    User user = (User) object;
                    Logger.INSTANCE.print("-----Check ZMemberContactListAdapter performFilter User Name:" + user.getDisplayName(), "", 1);
                    // A User matches on email first, then display name, each as a substring; null
                    // fields are skipped and the user is added at most once.
                    if (user.getEmailId() != null && user.getEmailId().toLowerCase().contains(search)) {
                        filterList.add(user);
                    } else if (user.getDisplayName() != null && user.getDisplayName().toLowerCase().contains(search)) {
                        filterList.add(user);
                    }

                } else if (object instanceof Permission) {
                    Permission permission = (Permission) object;
                    Logger.INSTANCE.print("-----Check ZMemberContactListAdapter performFilter Permission Name:" + permission.getDisplayName(), "", 1);
                    // Unlike User, a Permission's display name must start with the query while its
                    // email may match anywhere. Example: query "an" matches name "Anna" but not
                    // "Joanne" by name, though an email containing "an" still matches.
                    if (permission.getEmailId().toLowerCase().contains(search)) {
                        filterList.add(permission);
                    } else if (permission.getDisplayName().toLowerCase().startsWith(search)) {
                        filterList.add(permission);
                    }
                } else if (object instanceof Groups) {
                    Groups groups = (Groups) object;
                    Logger.INSTANCE.print("-----Check ZMemberContactListAdapter performFilter Groups Name:" + groups.name, "", 1);
                    if (groups.name.toLowerCase().contains(search)) {
                        filterList.add(groups);
                    }
                } else if (object instanceof Contacts) {
                    Contacts contacts = (Contacts) object;
                    Logger.INSTANCE.print("-----Check ZMemberContactListAdapter performFilter Contacts Name:" + contacts.name, "", 1);
                    // Contacts match only on displayName, as a substring.
                    if (contacts.displayName.toLowerCase().contains(search)) {
                        filterList.add(contacts);
                    }
                } else if (object instanceof Contact) {
                    Contact contact = (Contact) object;
                    Logger.INSTANCE.print("-----Check ZMemberContactListAdapter performFilter Contact Name:" + contact.getAttributes().getDisplayName(), "", 1);
                    if (contact.getAttributes().getDisplayName().toLowerCase().contains(search)) {
                        filterList.add(contact);
                    }
                } else if (object instanceof String) {
                    String header = (String) object;
                    filterList.add(header);
                } else {
                    Logger.INSTANCE.print("-----Check ZMemberContactListAdapter performFilter ELSE-------", "", 1);
                }
            }

            //Check for filter headers
            for (Object object : filterList) {
                if (object instanceof Groups) {
                    isGroups = true;
                }
                if (object instanceof User) {
                    isUsers = true;
                }
            }

            // ArrayList.remove(Object) drops the first String equal to the localized groups
            // header, if present. Example: query "an" over [members header, User Anna, groups
            // header, Groups Design] gives [members header, Anna, groups header]; no Groups
            // remain, so the result becomes [members header, Anna].
            if (!isGroups) {
                filterList.remove(mContext.getResources().getString(R.string.wd_groups));
            }

            //Drop the members header when no member is left in the filtered list
            if (!isUsers) {
                filterList.remove(mContext.getResources().getString(R.string.wd_members));
            }
            return filterList;
        }
    }

    @Override
    public View getViewForDropDownItem(View view, ViewGroup parent, Object object) {
        ChipsHolder viewHolder;
        int type = getItemViewType(object);
        if (view == null) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            switch (type) {
                // Every type except GROUPS_TYPE and HEADER_TYPE shares the wd_dropdown layout,
                // differing only in which holder binds it.
                case WEB_SERVICE_CONTACT:
                    view = inflater.inflate(R.layout.wd_dropdown, parent, false);
                    viewHolder = new ContactChip(view);
                    view.setTag(viewHolder);
                    break;
                case PERMISSION_TYPE:
                    view = inflater.inflate(R.layout.wd_dropdown, parent, false);
                    viewHolder = new PermissionChip(view);
                    view.setTag(viewHolder);
                    break;
                case USER_TYPE:
                    view = inflater.inflate(R.layout.wd_dropdown, parent, false);
                    viewHolder = new MemberChip(view);
                    view.setTag(viewHolder);
                    break;
                // Groups use their own layout, and GroupsChip looks up no avatar view.
                case GROUPS_TYPE:
                    view = inflater.inflate(R.layout.wd_groups_dropdown, parent, false);
                    viewHolder = new GroupsChip(view);
                    view.setTag(viewHolder);
                    break;
                case CONTACT_TYPE:
                    view = inflater.inflate(R.layout.wd_dropdown, parent, false);
                    viewHolder = new ContactsChip(view);
                    view.setTag(viewHolder);
                    break;
                case HEADER_TYPE:
                    view = inflater.inflate(R.layout.wd_chip_header_layout, parent, false);
                    viewHolder = new ChipsHeaderView(view);
                    view.setTag(viewHolder);
                    break;
                default:
                    viewHolder = null;
            }
        } else {
            viewHolder = (ChipsHolder) view.getTag();
        }
        // Binding runs on every call, for new and recycled views alike, so each holder must
        // overwrite all state a previous row left behind.
        if (viewHolder != null) {
            viewHolder.doUiOp(object);
        }
        return view;
    }

    @Override
    public View getViewForChipItem(ViewGroup parent, Object object, int position) {
        if(object == null || object instanceof String){
            return null;
        }

        // Inflation uses the parent's context, while the Glide loads below use mContext.
        LayoutInflater inflater = (LayoutInflater) parent.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        LinearLayout linearLayout = (LinearLayout) inflater.inflate(R.layout.wd_compose_chip_main_view, parent, false);
        TextView memberName = linearLayout.findViewById(R.id.name);
        AvatarImageView memberImage = linearLayout.findViewById(R.id.chip_image);
        String memberEmailId = null;
        String name = null;
        ImageView chipDeleteIcon = linearLayout.findViewById(R.id.chip_delete);

        // The chip's object rides on the delete icon's tag so the click handler can hand that
        // exact object back to the listener.
        chipDeleteIcon.setTag(object);

        chipDeleteIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The listener field is read at click time, so a callback set through
                // setChipsClickCallBack after the chip was built still receives the click.
                if(view.getId() == R.id.chip_delete){
                    if(mIChipsSelectionListener != null && view.getTag() != null){
                        Logger.INSTANCE.print("-----Check ZMemberContactListAdapter getViewForChipItem-------","", 1);
                        mIChipsSelectionListener.onDeleteIconClicked(view.getTag());
                    } else {
                        Logger.INSTANCE.print("-----Check ZMemberContactListAdapter getViewForChipItem NULL-------","", 1);
                    }
                }
            }
        });

        // Each branch fills name and memberEmailId for the name fallback below and loads the
        // avatar; here initials and avatar colour both derive from the display name.
        if (object instanceof Permission) {
            Permission permission = (Permission) object;
            memberEmailId = permission.getEmailId();
            name = permission.getDisplayName();
            String initialsToShow = DocsUtil.getInitialStrings(permission.getDisplayName());
            memberImage.setMember(permission, permission.getAvatarUrl(), false, initialsToShow, DocsUtil.avatarTextColorValue(permission.getDisplayName()), isSetPadding, true,mOAuthToken);
        } else if (object instanceof User) {
            User user = (User) object;
            memberEmailId = user.getEmailId();
            name = user.getDisplayName();
            String initialsToShow = DocsUtil.getInitialStrings(user.getDisplayName());
            memberImage.setMember(user, user.getAvatarUrl(), false, initialsToShow, DocsUtil.avatarTextColorValue(user.getDisplayName()), isSetPadding, true,mOAuthToken);
        } else if (object instanceof Groups) {
            Groups groups = (Groups) object;
            // createdBy fills memberEmailId, so an empty or @-containing group name is replaced
            // from it by the fallback below.
            memberEmailId = groups.getCreatedBy();
            name = groups.name;
            String initialsToShow = DocsUtil.getInitialStrings(groups.name);
            memberImage.setMember(groups, null, false, initialsToShow, DocsUtil.avatarTextColorValue(groups.name), isSetPadding, true,mOAuthToken);
        } else if (object instanceof Contacts) {
            Contacts contacts = (Contacts) object;
            String initialsToShow;
            // The Contacts type selects how the avatar is loaded and which fields feed name and
            // memberEmailId.
            switch (contacts.getType()) {
                case 1:
                    name = contacts.getDisplayName();
                    memberEmailId = contacts.getEmailId();
                    initialsToShow = DocsUtil.getInitialStrings(contacts.getDisplayName());
                    Logger.INSTANCE.print("-----Check ZMemberContactListAdapter getViewForChipItem Contacts User:"+name+":"+memberEmailId+":"+initialsToShow,"", 1);
                    // When ZDocsURL.getRequiredURL returns null, the contact's own avatar URL is
                    // used with the flag before the token set to true; otherwise the built URL is
                    // used with that flag false.
                    String imageUrl = ZDocsURL.getRequiredURL(123,contacts.getEntityId(),false,-1,false,0, false);
                    if(imageUrl == null){
                        memberImage.setMember(contacts, contacts.getAvatarUrl(), false, initialsToShow, DocsUtil.avatarTextColorValue(contacts.getDisplayName()), isSetPadding, true,mOAuthToken);
                    } else {
                        memberImage.setMember(contacts, imageUrl, false, initialsToShow, DocsUtil.avatarTextColorValue(contacts.getDisplayName()), isSetPadding, false,mOAuthToken);
                    }
                    break;
                // These types show the bundled groups logo via Glide and set no email, so a null
                // or empty name stays that way after the fallback.
                case 2:
                case 5:
                case 6:
                    name = contacts.getDisplayName();
                    Logger.INSTANCE.print("-----Check ZMemberContactListAdapter getViewForChipItem Contacts Groups:"+name,"", 1);
                    Glide.with(mContext).load(R.drawable.wd_ic_groups_logo_used_in_web).placeholder(R.drawable.wd_ic_groups_logo_used_in_web).into(memberImage);
                    break;
                // Initials and avatar colour come from the email here. Name and email are read as
                // in the default branch.
                case 1111:
                    String emailId = contacts.getEmailId();
                    initialsToShow = DocsUtil.getInitialStrings(emailId);
                    Logger.INSTANCE.print("-----Check ZMemberContactListAdapter getViewForChipItem Contacts DUMMY_CONTACT:"+emailId,"", 1);
                    memberImage.setMember(contacts, null, false, initialsToShow, DocsUtil.avatarTextColorValue(emailId), isSetPadding, true,mOAuthToken);
                    name = contacts.getDisplayName();
                    memberEmailId = emailId;
                    break;
                default:
                    name = contacts.getDisplayName();
                    memberEmailId = contacts.getEmailId();
                    initialsToShow = DocsUtil.getInitialStrings(contacts.getDisplayName());
                    Logger.INSTANCE.print("-----Check ZMemberContactListAdapter getViewForChipItem Contacts default:"+name+":"+memberEmailId+":"+initialsToShow,"", 1);
                    memberImage.setMember(contacts, contacts.getAvatarUrl(), false, initialsToShow, DocsUtil.avatarTextColorValue(contacts.getDisplayName()), isSetPadding, true,mOAuthToken);
                    break;
            }

        } else if (object instanceof Contact) {
            Contact contact = (Contact) object;
            String initialsToShow;
            // Mirrors the Contacts switch above, reading every field through getAttributes().
            switch (contact.getAttributes().getType()) {
                case 1:
                    name = contact.getAttributes().getDisplayName();
                    memberEmailId = contact.getAttributes().getEmailId();
                    initialsToShow = DocsUtil.getInitialStrings(contact.getAttributes().getDisplayName());
                    Logger.INSTANCE.print("-----Check ZMemberContactListAdapter getViewForChipItem WebService Contact User:"+name+":"+memberEmailId+":"+initialsToShow,"", 1);
                    String imageUrl = ZDocsURL.getRequiredURL(123,contact.getAttributes().getEntityId(),false,-1,false,0, false);
                    if(imageUrl == null){
                        memberImage.setMember(contact, contact.getAttributes().getAvatarUrl(), false, initialsToShow, DocsUtil.avatarTextColorValue(contact.getAttributes().getDisplayName()), isSetPadding, true,mOAuthToken);
                    } else {
                        memberImage.setMember(contact, imageUrl, false, initialsToShow, DocsUtil.avatarTextColorValue(contact.getAttributes().getDisplayName()), isSetPadding, false,mOAuthToken);
                    }
                    break;
                case 2:
                case 5:
                case 6:
                    name = contact.getAttributes().getDisplayName();
                    Logger.INSTANCE.print("-----Check ZMemberContactListAdapter getViewForChipItem WebService Contact Groups:"+name,"", 1);
                    Glide.with(mContext).load(R.drawable.wd_ic_groups_logo_used_in_web).placeholder(R.drawable.wd_ic_groups_logo_used_in_web).into(memberImage);
                    break;
                // As with Contacts, initials and avatar colour come from the email.
                case 1111:
                    String emailId = contact.getAttributes().getEmailId();
                    initialsToShow = DocsUtil.getInitialStrings(emailId);
                    Logger.INSTANCE.print("-----Check ZMemberContactListAdapter getViewForChipItem WebService Contact DUMMY_CONTACT:"+emailId,"", 1);
                    memberImage.setMember(contact, null, false, initialsToShow, DocsUtil.avatarTextColorValue(emailId), isSetPadding, true,mOAuthToken);
                    name = contact.getAttributes().getDisplayName();
                    memberEmailId = emailId;
                    break;
                default:
                    name = contact.getAttributes().getDisplayName();
                    memberEmailId = contact.getAttributes().getEmailId();
                    initialsToShow = DocsUtil.getInitialStrings(contact.getAttributes().getDisplayName());
                    Logger.INSTANCE.print("-----Check ZMemberContactListAdapter getViewForChipItem WebService Contact default:"+name+":"+memberEmailId+":"+initialsToShow,"", 1);
                    memberImage.setMember(contact, contact.getAttributes().getAvatarUrl(), false, initialsToShow, DocsUtil.avatarTextColorValue(contact.getAttributes().getDisplayName()), isSetPadding, true,mOAuthToken);
                    break;
            }

        }

        // Derives a name from the email when the name is null, empty or itself contains '@': the
        // text before the last '@' is used, or the whole email if it has none. Example: an email
        // "a@b@c" yields "a@b".
        if ((name == null || name.length() == 0 || name.contains("@")) && memberEmailId != null) {
            int atIndex = memberEmailId.lastIndexOf("@");
            name = atIndex >= 0 ? memberEmailId.substring(0, atIndex) : memberEmailId;
        }

        memberName.setText(name);
        return linearLayout;
    }

    /**
     * Returns the list held here itself, not a copy.
     */
    public ArrayList<Object> getDropDownObjects() {
        return dropDownObjectList;
    }

    /**
     * Replaces the contents of the held list in place, creating it if null, then notifies
     * observers; modifiedList must be non-null, since the ArrayList copy constructor throws
     * NullPointerException on null.
     */
    public void setDropDownObjectsList(ArrayList<Object> modifiedList) {
        if(dropDownObjectList == null){
            dropDownObjectList = new ArrayList<>();
        }
        // modifiedList is copied first, since it may be the very list held here.
        ArrayList<Object> items = new ArrayList<>(modifiedList);
        dropDownObjectList.clear();
        dropDownObjectList.addAll(items);
        notifyDataSetChanged();
    }

    /**
     * Swaps in a new list reference and the token used by later avatar loads; the list object
     * given to the constructor is left as it was.
     */
    public void setDropDownObjects(ArrayList<Object> dropDownObjectList, String oAuthToken) {
        this.dropDownObjectList = dropDownObjectList;
        mOAuthToken = oAuthToken;
        notifyDataSetChanged();
    }

    /**
     * The listener may be set or replaced at any time, since chip click handlers read the field
     * only when clicked.
     */
    public void setChipsClickCallBack(IChipsSelectionListener iChipsSelectionListener) {
        mIChipsSelectionListener = iChipsSelectionListener;
    }

    /**
     * Binds a User row: name, email and an avatar whose initials and colour come from the display
     * name.
     */
    private class MemberChip extends ChipsHolder {

        public HeaderTextView memberName;
        public HeaderTextView mailId;
        public AvatarImageView memberThumbnailImage;

        MemberChip(View convertView) {
            super(convertView);
            memberName = convertView.findViewById(R.id.member_name);
            mailId = convertView.findViewById(R.id.mail_id);
            memberThumbnailImage = convertView.findViewById(R.id.avatar_layout);
        }

        @Override
        public void doUiOp(Object object) {
            User user = (User) object;
            memberName.setText(user.getDisplayName());
            mailId.setText(user.getEmailId());
            String initialsToShow = DocsUtil.getInitialStrings(user.getDisplayName());
            // The token argument is null here, whatever setDropDownObjects stored.
            memberThumbnailImage.setMember(user, user.getAvatarUrl(), false, initialsToShow, DocsUtil.avatarTextColorValue(user.getDisplayName()), isSetPadding, true,null);
        }
    }

    /**
     * Binds a Groups row with name and description only; its layout has no avatar.
     */
    private class GroupsChip extends ChipsHolder {

        public HeaderTextView memberName;
        public HeaderTextView mailId;

        GroupsChip(View convertView) {
            super(convertView);
            memberName = convertView.findViewById(R.id.member_name);
            mailId = convertView.findViewById(R.id.mail_id);
        }

        @Override
        public void doUiOp(Object object) {
            Groups groups = (Groups) object;
            memberName.setText(groups.name);
            mailId.setText(groups.description);
            // The description line is hidden when empty and shown otherwise.
            if(TextUtils.isEmpty(groups.description)){
                mailId.setVisibility(View.GONE);
            } else {
                mailId.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Binds a Contacts row; every branch sets the visibility of both text lines explicitly,
     * because a recycled holder may still show the previous row's state.
     */
    private class ContactsChip extends ChipsHolder {

        public HeaderTextView memberName;
        public HeaderTextView mailId;
        public AvatarImageView memberThumbnailImage;

        ContactsChip(View convertView) {
            super(convertView);
            memberName = convertView.findViewById(R.id.member_name);
            mailId = convertView.findViewById(R.id.mail_id);
            memberThumbnailImage = convertView.findViewById(R.id.avatar_layout);
        }

        @Override
        public void doUiOp(Object object) {
            Contacts contacts = (Contacts) object;
            String initialsToShow;
            // Type 1111 rows hide the name line and show the email as the only text, set in the
            // switch below.
            if(contacts.getDisplayName() != null && contacts.getType() != 1111) {
                memberName.setText(contacts.getDisplayName());
                memberName.setVisibility(View.VISIBLE);
            } else {
                // The name line is shown again above for other rows.
                memberName.setVisibility(View.GONE);
            }
            // Same type dispatch as getViewForChipItem, plus the email line: it is shown for types
            // 1, 1111 and default, and hidden for 2, 5 and 6.
            switch (contacts.getType()) {
                case 1:
                    initialsToShow = DocsUtil.getInitialStrings(contacts.getDisplayName());
                    String imageUrl = ZDocsURL.getRequiredURL(123,contacts.getEntityId(),false,-1,false,0, false);
                    if(imageUrl == null){
                        memberThumbnailImage.setMember(contacts, contacts.getAvatarUrl(), false, initialsToShow, DocsUtil.avatarTextColorValue(contacts.getDisplayName()), isSetPadding, true,mOAuthToken);
                    } else {
                        memberThumbnailImage.setMember(contacts, imageUrl, false, initialsToShow, DocsUtil.avatarTextColorValue(contacts.getDisplayName()), isSetPadding, false,mOAuthToken);
                    }
                    mailId.setText(contacts.getEmailId());
                    mailId.setVisibility(View.VISIBLE);
                    Logger.INSTANCE.print("-----Check ZMemberContactListAdapter ContactChip User:"+contacts.getDisplayName()+":"+contacts.getEmailId(),"", 1);
                    break;
                case 2:
                case 5:
                case 6:
                    mailId.setVisibility(View.GONE);
                    Glide.with(mContext).load(R.drawable.wd_ic_groups_logo_used_in_web).placeholder(R.drawable.wd_ic_groups_logo_used_in_web).into(memberThumbnailImage);
                    Logger.INSTANCE.print("-----Check ZMemberContactListAdapter ContactChip Groups:"+contacts.getDisplayName(),"", 1);
                    break;
                case 1111:
                    String emailId = contacts.getEmailId();
                    mailId.setText(emailId);
                    mailId.setVisibility(View.VISIBLE);
                    initialsToShow = DocsUtil.getInitialStrings(emailId);
                    memberThumbnailImage.setMember(contacts,null, false, initialsToShow, DocsUtil.avatarTextColorValue(emailId), isSetPadding, true,mOAuthToken);
                    Logger.INSTANCE.print("-----Check ZMemberContactListAdapter ContactChip DUMMY_CONTACT:"+initialsToShow+":"+emailId,"", 1);
                    break;
                default:
                    initialsToShow = DocsUtil.getInitialStrings(contacts.getDisplayName());
                    memberThumbnailImage.setMember(contacts, contacts.getAvatarUrl(), false, initialsToShow, DocsUtil.avatarTextColorValue(contacts.getDisplayName()), isSetPadding, true,mOAuthToken);
                    mailId.setText(contacts.getEmailId());
                    mailId.setVisibility(View.VISIBLE);
                    Logger.INSTANCE.print("-----Check ZMemberContactListAdapter ContactChip default:"+contacts.getDisplayName()+":"+contacts.getEmailId(),"", 1);
                    break;
            }

        }
    }

    /**
     * Web-service counterpart of ContactsChip with the same visibility and avatar rules, reading
     * every field through getAttributes().
     */
    private class ContactChip extends ChipsHolder {

        public HeaderTextView memberName;
        public HeaderTextView mailId;
        public AvatarImageView memberThumbnailImage;

        ContactChip(View convertView) {
            super(convertView);
            memberName = convertView.findViewById(R.id.member_name);
            mailId = convertView.findViewById(R.id.mail_id);
            memberThumbnailImage = convertView.findViewById(R.id.avatar_layout);
        }

        @Override
        public void doUiOp(Object object) {
            Contact contact = (Contact) object;
            String initialsToShow;
            if(contact.getAttributes().getDisplayName() != null && contact.getAttributes().getType() != 1111) {
                memberName.setText(contact.getAttributes().getDisplayName());
                memberName.setVisibility(View.VISIBLE);
            } else {
                memberName.setVisibility(View.GONE);
            }
            switch (contact.getAttributes().getType()) {
                case 1:
                    initialsToShow = DocsUtil.getInitialStrings(contact.getAttributes().getDisplayName());
                    String imageUrl = ZDocsURL.getRequiredURL(123,contact.getAttributes().getEntityId(),false,-1,false,0, false);
                    if(imageUrl == null){
                        memberThumbnailImage.setMember(contact, contact.getAttributes().getAvatarUrl(), false, initialsToShow, DocsUtil.avatarTextColorValue(contact.getAttributes().getDisplayName()), isSetPadding, true,mOAuthToken);
                    } else {
                        memberThumbnailImage.setMember(contact, imageUrl, false, initialsToShow, DocsUtil.avatarTextColorValue(contact.getAttributes().getDisplayName()), isSetPadding, false,mOAuthToken);
                    }
                    mailId.setText(contact.getAttributes().getEmailId());
                    mailId.setVisibility(View.VISIBLE);
                    Logger.INSTANCE.print("-----Check ZMemberContactListAdapter ContactChip User:"+contact.getAttributes().getDisplayName()+":"+contact.getAttributes().getEmailId(),"", 1);
                    break;
                case 2:
                case 5:
                case 6:
                    mailId.setVisibility(View.GONE);
                    Glide.with(mContext).load(R.drawable.wd_ic_groups_logo_used_in_web).placeholder(R.drawable.wd_ic_groups_logo_used_in_web).into(memberThumbnailImage);
                    Logger.INSTANCE.print("-----Check ZMemberContactListAdapter ContactChip Groups:"+contact.getAttributes().getDisplayName(),"", 1);
                    break;
                case 1111:
                    String emailId = contact.getAttributes().getEmailId();
                    mailId.setText(emailId);
                    mailId.setVisibility(View.VISIBLE);
                    initialsToShow = DocsUtil.getInitialStrings(emailId);
                    memberThumbnailImage.setMember(contact,null, false, initialsToShow, DocsUtil.avatarTextColorValue(emailId), isSetPadding, true,mOAuthToken);
                    Logger.INSTANCE.print("-----Check ZMemberContactListAdapter ContactChip DUMMY_CONTACT:"+initialsToShow+":"+emailId,"", 1);
                    break;
                default:
                    initialsToShow = DocsUtil.getInitialStrings(contact.getAttributes().getDisplayName());
                    memberThumbnailImage.setMember(contact, contact.getAttributes().getAvatarUrl(), false, initialsToShow, DocsUtil.avatarTextColorValue(contact.getAttributes().getDisplayName()), isSetPadding, true,mOAuthToken);
                    mailId.setText(contact.getAttributes().getEmailId());
                    mailId.setVisibility(View.VISIBLE);
                    Logger.INSTANCE.print("-----Check ZMemberContactListAdapter ContactChip default:"+contact.getAttributes().getDisplayName()+":"+contact.getAttributes().getEmailId(),"", 1);
                    break;
            }

        }
    }

    /**
     * Binds a Permission row: name, email and an avatar from its URL, with initials and colour
     * from the display name.
     */
    private class PermissionChip extends ChipsHolder {

        public HeaderTextView memberName;
        public HeaderTextView mailId;
        public AvatarImageView memberThumbnailImage;

        PermissionChip(View convertView) {
            super(convertView);
            memberName = convertView.findViewById(R.id.member_name);
            mailId = convertView.findViewById(R.id.mail_id);
            memberThumbnailImage = convertView.findViewById(R.id.avatar_layout);
        }

        @Override
        public void doUiOp(Object object) {
            Permission permission = (Permission) object;
            memberName.setText(permission.getDisplayName());
            mailId.setText(permission.getEmailId());
            String initialsToShow = DocsUtil.getInitialStrings(permission.getDisplayName());
            memberThumbnailImage.setMember(permission, permission.getAvatarUrl(), false, initialsToShow, DocsUtil.avatarTextColorValue(permission.getDisplayName()), isSetPadding, true,mOAuthToken);
        }
    }

    /**
     * Base of the row holders cached in view tags; getViewForDropDownItem calls doUiOp after
     * creating or fetching one.
     */
    abstract class ChipsHolder {

        View itemView;

        ChipsHolder(View convertView) {
            itemView = convertView;
        }

        public abstract void doUiOp(Object object);
    }

    /**
     * Binds a String header row, showing the string as given in the header layout's text view.
     */
    private class ChipsHeaderView extends ChipsHolder {

        public HeaderTextView chipHeaderView;

        ChipsHeaderView(View convertView) {
            super(convertView);
            chipHeaderView = convertView.findViewById(R.id.chip_header_txt);
        }

        @Override
        public void doUiOp(Object object) {
            String headerString = (String) object;
            chipHeaderView.setText(headerString);
        }
    }
}
