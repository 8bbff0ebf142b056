/*
 * Collects string path segments, header names and fixed values for the SDK, plus enums that pair
 * names with numeric or string codes. Each role enum implements ZTeamDriveRoles and builds a
 * static map from role id to constant once, when the enum class initializes. getName uses that map
 * to turn an id back into the constant's name, or throws SDKException for an unknown id. The other
 * enums only expose their code through a getter, with no reverse lookup. The same number can mean
 * different things in different enums, so a code is only meaningful together with the enum it came
 * from.
 */
package com.zoho.teamdrive.sdk.constants;

import com.zoho.teamdrive.sdk.exception.SDKException;

import java.util.HashMap;
import java.util.Map;

public class ZTeamDriveSDKConstants{
    /**
     * Starts and ends with a slash, so appending a segment directly gives a full path, e.g.
     * API_VERESION + FILES is "/api/v1/files".
     */
    public static final String API_VERESION = "/api/v1/";
	public static final String SETTINGS = "settings";
	public static final String PRIVATE_SPACE = "privatespace";
	public static final String EVENTS = "events";
	public static final String ACCESS_DATA = "accessdata";
	public static final String ACCESS_CHART_DATA = "accesschartdata";
	public static final String ZOHO_SHEET = "zohosheet";
	public static final String ZOHO_SHOW = "zohoshow";
	/**
	 * The short value "zw" is the same string ServiceType.ZOHO_WRITER carries.
	 */
	public static final String ZOHO_WRITER = "zw";
	public static final String PREVIEW = "preview";
	public static final String PREVIEW_INFO = "previewinfo";
	public static final String MY_DRAFTS = "mydrafts";
	public static final String TRASHED = "trashedfiles";
	public static final String INCOMING_FILES = "incomingfiles";
	public static final String PUBLIC_LINK = "publiclink";
	public static final String LINKS = "links";
	public static final String OUTGOING = "outgoingfiles";
	public static final String FAVORITES = "favoritedfiles";
	public static final String RECENT = "recentfiles";
	public static final String UNREAD = "unreadfiles";
	public static final String DELETED_FILES = "deletedfiles";
	public static final String CUSTOM_META_DATA = "custommetadata";
	public static final String TYPE = "type";
	public static final String CUSTOM_FIELDS = "customfields";
    public static final String WEBHOOK = "webhook";
    public static final String RECORDS = "records";
    public static final String COMMENTS = "comments";
    public static final String RESOURCE_PROPERTY = "resourceproperty";
    public static final String ORGANIZATION = "organization";
    public static final String RECORD_SUGGESTIONS = "recordsuggestions";
    public static final String BREADCRUMBS = "breadcrumbs";
    public static final String NOTIFICATIONS = "notifications";
    public static final String VERSIONS = "versions";
    public static final String DEVICES = "devices";
    public static final String TIMELINE = "timeline";
    public static final String LABELEDFILES = "labeledfiles";
    public static final String LABELS = "labels";
    /**
     * These four uppercase strings equal the names of the UserStatus constants, so
     * UserStatus.ACTIVE.name() equals ACTIVE.
     */
    public static final String ACTIVE = "ACTIVE";
    public static final String SUSPENDED = "SUSPENDED";
    public static final String DELETED = "DELETED";
    public static final String INVITED = "INVITED";
    public static final String VIDEO = "video";
    public static final String AUDIO = "audio";
    public static final String IMAGES = "images";
    public static final String PDF = "pdf";
    public static final String PPT = "presentations";
    public static final String LIBRARIES = "libraries";
    public static final String DOCUMENT = "documents";
    public static final String SHEET = "spreadsheets";
    public static final String FILES = "files";
    public static final String FOLDERS = "folders";
    public static final String INCOMING_FOLDERS = "incomingfolders";
    public static final String FOLDER = "folder";
    /**
     * A readable message rather than a path segment, unlike most strings here.
     */
    public static final String URL_LINK_NOT_AVAILABLE = "URL IS NOT AVAILABLE";
    public static final String COLLABORATORS = "collaborators";
    public static final String WORKSPACES = "workspaces";
    public static final String TEAMS = "teams";
    public static final String REGISTER = "register";
    /**
     * Holds a whole header line, name and value joined by a colon, rather than only the value.
     */
    public static final String MEDIA_TYPE = "Accept: application/vnd.api+json";
    /**
     * NORMAL_USER and GUEST_USER are int codes 1 and 2, unlike the surrounding string constants.
     */
    public  static final int NORMAL_USER = 1;
    public static final String ASSOCIATE = "associate";
    public static final String PASSWORD = "password";
    public static final String DATA_TEMPLATES = "datatemplates";
    public static final int GUEST_USER = 2;
    public static final String USERS = "users";
    public static final String PERSONAL = "personal";
    public static final String UNZIP = "unzip";
    public static final String COPY = "copy";
    public static final String PREVIEW_ZIP = "previewzip";
    public static final String LOCK_INFO = "lockinfos";
    public static final String GROUPS = "groups";
    public static final String ACTIONS = "actions";
    public static final String WORKSPACE = "workspace";
    public static final String PARENT_FOLDERS = "parentfolders";
    public static final String DESCENDING = "desc";
    public static final String ASCENDING = "asc";
    public static final String ALL = "all";
    public static final String LAST_MODIFIED = "last_modified";
    public static final String CATEGORY = "category";
    public static final String CREATED_TIME = "created_time";
    /**
     * ORGANISATION and ORGANIZATION are distinct strings, so each must be used where its exact
     * spelling is expected.
     */
    public static final String ORGANISATION = "organisation";
    public static final String ENTERPRISE = "enterprise";
    public static final String PERSONAL_CONTACTS = "personalcontacts";
    public static final String CONTACTS = "contacts";
    public static final String NAME = "name";
    public static final String IMPORT_FILE = "importfile";
    public static final String GROUPMEMBERS = "groupmembers";
    public static final String TEAM_MEMBER = "teammembers";
    public static final String LICENSE = "license";
    /**
     * Same value as PERSONAL; likewise SHARED_TYPE_WORKSPACE equals WORKSPACE, so each pair
     * compares equal with equals().
     */
    public static final String SHARED_TYPE_PERSONAL = "personal";
    /**
     * Equals the string that ServiceType.FLOW carries.
     */
    public  static final String ZOHO_WRITER_FLOW = "flow";
    public static final String SHARED_TYPE_WORKSPACE = "workspace";
    /**
     * Contains a slash, so it spans two path segments when appended after API_VERESION, giving
     * "/api/v1/users/me".
     */
    public static final String GET_USER_INFO = "users/me";
    public static final String SHARED_TYPE_WORKSPACE_MEMBERS = "workspacemembers";
    public static final String KIND = "kind";
    public static final String ROLES = "roles";
    public static final String TEAM_ID = "teamId";
    public static final String INSTALLATION = "installation";
    public static final String PERMISSIONS = "permissions";
    public static final String CURRENT_USER = "currentuser";
    public static final String APP_DATA = "appdata";
    public static final String APP_ENTITY = "entity";
    /**
     * HEADER_OAUTH and APPTOKEN_HEADER are header names only; the value has to be supplied
     * separately.
     */
    public static final String HEADER_OAUTH = "Authorization";
    public static final String APPTOKEN_HEADER = "X-ZWDAPP-TOKEN";

    /**
     * Codes are not consecutive: DELETED maps to 401 while ACTIVE and INACTIVE are 1 and 2.
     */
    public enum GroupStatus{
        ACTIVE(1), INACTIVE(2), DELETED(401);
        int value;
        public int getValue()
        {
            return value;
        }
        GroupStatus(int value)
        {
            this.value = value;
        }
    }
    public enum GroupTypes
    {
        WD_GROUP(1), ORG_GROUP(2), APP_GROUP(3);
        int typeId;
        public int getValue()
        {
            return typeId;
        }
        GroupTypes(int typeId)
        {
            this.typeId = typeId;
        }
    }
    /**
     * Carries no code of its own; its names match the string constants ACTIVE, SUSPENDED, DELETED
     * and INVITED.
     */
    public enum UserStatus
    {
        ACTIVE, SUSPENDED, DELETED, INVITED
    }

    /**
     * Role ids skip numbers (1, 2, 5, 6, 34), so an id such as 3 has no WorkspaceRoles constant
     * and getName rejects it.
     */
    public enum WorkspaceRoles implements ZTeamDriveRoles
    {
        ADMIN(1), ORGANIZER(2), EDITOR(5), COMMENTER(6), VIEWER(34);
        int roleId;
        WorkspaceRoles(int roleId)
        {
            this.roleId = roleId;
        }
        @Override
        public int getRoleId()
        {
            return roleId;
        }

        /**
         * Filled in the static block below rather than in the constructor, because enum static
         * fields are initialized only after every constant has been constructed, when values() is
         * complete.
         */
        private static final Map<Integer, WorkspaceRoles> ROLE_MAP = new HashMap<Integer, WorkspaceRoles>();
        static
        {
            // One put per constant; all ids here are distinct, but a repeated id would make the
            // later constant replace the earlier one in the map.
            for (WorkspaceRoles roles : values())
            {
                ROLE_MAP.put(roles.getRoleId(), roles);
            }
        }
        /**
         * Looks up the id in ROLE_MAP and returns the constant's name, e.g. getName(5) returns
         * "EDITOR", while getName(4) finds no entry and throws SDKException. It is declared as
         * throwing Exception, so callers must catch or rethrow it.
         */
        public static String getName(int roleID) throws Exception {
            WorkspaceRoles role = ROLE_MAP.get(roleID);
            if(role == null)
            {
                throw new SDKException("S001");
            }

            return role.name();
        }
    }
    /**
     * Shares ids 5, 6 and 34 with WorkspaceRoles but names them EDIT, VIEWANDCOMMENT and VIEW, so
     * the same number resolves to a different name depending on the enum queried.
     */
    public enum FileRoles implements ZTeamDriveRoles{
    	
    	SHARE(4), EDIT(5), VIEWANDCOMMENT(6), VIEWANDFILL(33), VIEW(34);

        int roleId;
        FileRoles(int roleId)
        {
            this.roleId = roleId;
        }
        @Override
        public int getRoleId()
        {
            return roleId;
        }
        private static final Map<Integer, FileRoles> ROLE_MAP = new HashMap<Integer, FileRoles>();
        static
        {
            for (FileRoles roles : values())
            {
                ROLE_MAP.put(roles.getRoleId(), roles);
            }
        }
        /**
         * Same lookup as WorkspaceRoles.getName over this enum's own map; getName(33) returns
         * "VIEWANDFILL" and getName(1) throws SDKException.
         */
        public static String getName(int roleID) throws Exception {
        	FileRoles role = ROLE_MAP.get(roleID);
            if(role == null)
            {
                throw new SDKException("S001");
            }

            return role.name();
        }
    	
    }
    /**
     * Constants are listed out of numeric order, with UPLOAD(7) last; the map lookup does not
     * depend on declaration order.
     */
    public enum FolderRoles implements ZTeamDriveRoles{
    	
    	ORGANIZE(3), EDIT(5), VIEWANDCOMMENT(6), VIEW(34), UPLOAD(7);

        int roleId;
        FolderRoles(int roleId)
        {
            this.roleId = roleId;
        }
        @Override
        public int getRoleId()
        {
            return roleId;
        }
        private static final Map<Integer, FolderRoles> ROLE_MAP = new HashMap<Integer, FolderRoles>();
        static
        {
            for (FolderRoles roles : values())
            {
                ROLE_MAP.put(roles.getRoleId(), roles);
            }
        }
        /**
         * getName(3) returns "ORGANIZE"; any id outside 3, 5, 6, 7 and 34 throws SDKException.
         */
        public static String getName(int roleID) throws Exception {
        	FolderRoles role = ROLE_MAP.get(roleID);
            if(role == null)
            {
                throw new SDKException("S001");
            }

            return role.name();
        }
    	
    }
    /**
     * Ids 30 to 32 overlap GroupRoles and EnterpriseRoles with different meanings: 30 is
     * TEAM_MEMBER here, GROUP_ADMIN in GroupRoles and ENTERPRISE_MEMBER in EnterpriseRoles.
     */
    public enum TeamRoles implements ZTeamDriveRoles
    {
        TEAM_MEMBER(30), TEAM_ADMIN(31), SUPER_ADMIN(32);
        int roleId;
        TeamRoles(int roleId)
        {
            this.roleId = roleId;
        }
        @Override
        public int getRoleId()
        {
            return roleId;
        }
        private static final Map<Integer, TeamRoles> ROLE_MAP = new HashMap<Integer, TeamRoles>();
        static
        {
            for (TeamRoles roles : values())
            {
                ROLE_MAP.put(roles.getRoleId(), roles);
            }
        }
        /**
         * getName(32) returns "SUPER_ADMIN"; any id outside 30 to 32 throws SDKException.
         */
        public static String getName(int roleID) throws Exception {
            TeamRoles role = ROLE_MAP.get(roleID);
            if(role == null)
            {
                throw new SDKException("S001");
            }

            return role.name();
        }
    }
    public enum GroupRoles implements ZTeamDriveRoles
    {
        /**
         * Ids run opposite to TeamRoles: the member is 31 and the admin is 30.
         */
        GROUP_MEMBER(31), GROUP_ADMIN(30);
        int roleId;
        /**
         * The parameter is named enumValue but is stored as the role id.
         */
        GroupRoles(int enumValue)
        {
            this.roleId = enumValue;
        }
        @Override
        public int getRoleId()
        {
            return roleId;
        }
        private static final Map<Integer, GroupRoles> ROLE_MAP = new HashMap<Integer, GroupRoles>();
        static
        {
            for (GroupRoles roles : values())
            {
                ROLE_MAP.put(roles.getRoleId(), roles);
            }
        }
        /**
         * getName(31) returns "GROUP_MEMBER", which is the name for 31 in this enum only.
         */
        public static String getName(int roleID) throws Exception {
            GroupRoles role = ROLE_MAP.get(roleID);
            if(role == null)
            {
                throw new SDKException("S001");
            }

            return role.name();
        }
    }
    public enum EnterpriseRoles implements ZTeamDriveRoles {
		/**
		 * Same ids as TeamRoles with the same order of rank: 32 is the top role and 30 the member.
		 */
		SUPER_ADMIN(32), ENTERPRISE_ADMIN(31), ENTERPRISE_MEMBER(30);
		int roleId;

		EnterpriseRoles(int roleId) {
			this.roleId = roleId;
		}

		public int getRoleId() {
			return roleId;
		}

		private static final Map<Integer, EnterpriseRoles> ROLE_MAP = new HashMap<Integer, EnterpriseRoles>();
		static {
			for (EnterpriseRoles roles : values()) {
				ROLE_MAP.put(roles.getRoleId(), roles);
			}
		}

		/**
		 * getName(31) returns "ENTERPRISE_ADMIN"; an id outside 30 to 32 throws SDKException.
		 */
		public static String getName(int roleID) throws Exception {
			EnterpriseRoles role = ROLE_MAP.get(roleID);
			if (role == null) {
				throw new SDKException("S001");
			}

			return role.name();
		}
	}
    /**
     * Carries a string code instead of an int; ZOHO_WRITER, ZOHO_SHEET, ZOHO_SHOW and FLOW hold
     * the same strings as the matching class constants.
     */
    public enum ServiceType
    {
        ZOHO_WRITER("zw"), ZOHO_SHEET("zohosheet"), ZOHO_SHOW("zohoshow"), UPLOAD("upload"), FLOW("flow"), TABLE("table");
        String serviceType;
        public String getServiceType()
        {
            return serviceType;
        }
        ServiceType(String serviceType){
            this.serviceType = serviceType;
        }
    }
    /**
     * Implements ZTeamDriveEnum like ZTeamDriveEnumHandler, so a declared action and a wrapped raw
     * int can be passed through the same interface.
     */
    public enum ActionStatus implements ZTeamDriveEnum
    {
        UPLOAD_BATCH_ACTION_START(1), UPLOAD_BATCH_ACTION_END(2), UPDATE_BATCH_ACTION_START(3), RESOURCE_OPEN_AUDIT(4);
        int actionStatusId;
        public int getEnumValue()
        {
            return actionStatusId;
        }
        ActionStatus(int actionStatusId)
        {
            this.actionStatusId = actionStatusId;
        }
    }
    /**
     * Holds no code; only the constant itself distinguishes FORM_DATA from RAW.
     */
    public enum ContentType
    {
        FORM_DATA, RAW
    }
    public enum FileStatus
    {
        /**
         * Status ids are sparse (1, 4, 51, 61), and there is no reverse lookup from id to
         * constant.
         */
        ACTIVE(1), DRAFT(4), TRASHED(51), DELETED(61);
        int statusId;
        FileStatus(int statusId)
        {
            this.statusId = statusId;
        }
        public int getStatusId()
        {
            return statusId;
        }
    }
    public enum FileLockStatus
    {
        /**
         * CHECKOUT, CHECKIN and DISCARD_CHECKOUT map to 1, 2 and 3 in declaration order.
         */
        CHECKOUT(1), CHECKIN(2), DISCARD_CHECKOUT(3);
        int lockStatusId;
        FileLockStatus(int lockStatusId)
        {
            this.lockStatusId = lockStatusId;
        }
        public int getLockStatusId()
        {
            return lockStatusId;
        }
    }
    public enum SharedStatus
    {
        ACTIVE, INACTIVE;
    }
    public enum AppStatus
    {
        /**
         * The same name has different codes across enums: INACTIVE is 2 here and in GroupStatus
         * but 90 in AssociationStatus.
         */
        ACTIVE(1), INACTIVE(2);
        int value;
        public int getValue()
        {
            return value;
        }
        AppStatus(int value)
        {
            this.value = value;
        }
    }
    public enum ResourceType
    {
        /**
         * Codes are not in declaration order; e.g. ZW_SIGN_NATIVE(2030) follows 2044, and
         * TEMPLATE_LIBRARY(2) and INSIGHTS_LIBRARY(26) fall far below the 2000s. With no lookup
         * map, an int code cannot be turned back into a constant here.
         */
        WRITER_FLOW(2011), WRITER_FLOW_TEMPLATE(2012), ZO_AUTOMATION_NATIVE(2021), ZW_DOCUFILLER_NATIVE(2022), ZW_LABEL_NATIVE(2023), ZW_SCREENPLAY_NATIVE(2024), ZW_INSIGHTS_NATIVE(2025), ZW_LEGAL_NATIVE(2026), ZW_PROPOSAL_NATIVE(2027),
        ZO_AUTOMATION_NATIVE_TEMPLATE(2041), ZW_LABEL_NATIVE_TEMPLATE(2043), ZW_SCREENPLAY_NATIVE_TEMPLATE(2044), ZW_SIGN_NATIVE(2030), ZW_INSIGHTS_NOTE_NATIVE(2031), ZW_MERGE_NATIVE(2032), TEMPLATE_LIBRARY(2), INSIGHTS_LIBRARY(26);

        int resourceType;
        public int getResourceType()
        {
            return this.resourceType;
        }
        ResourceType(int resourceType)
        {
            this.resourceType = resourceType;
        }
    }
    public enum ResourceKind
    {
        /**
         * DEFAULT is 0 and the library kinds start at 2, so no constant has code 1.
         */
        DEFAULT(0), WORKSPACE_LIBRARIES(2), USER_LIBRARIES(3), ORG_LIBRARIES(4);

        int resourceKind;
        public int getResourceKind()
        {
            return this.resourceKind;
        }
        ResourceKind(int resourceKind)
        {
            this.resourceKind = resourceKind;
        }
    }
    public enum AssociationStatus {
    	/**
    	 * INACTIVE is 90 here, not 2 as in AppStatus and GroupStatus.
    	 */
    	ACTIVE(1), INACTIVE(90);
    	int value;
    	public int getValue()
        {
            return value;
        }
        AssociationStatus(int value)
        {
            this.value = value;
        }

    }
    
}
