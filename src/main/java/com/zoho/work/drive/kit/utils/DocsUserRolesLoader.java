/*
 * Translates integer role codes into ZTeamDriveRoles constants for six scopes: group, workspace,
 * file, folder, team and enterprise. Each static method first logs the incoming code through
 * Logger, then picks one constant with an if or a switch and returns it. The methods hold no state
 * and need no call order. A code a method does not list falls to a default constant rather than
 * raising an error.
 */
package com.zoho.work.drive.kit.utils;

import com.zoho.teamdrive.sdk.constants.ZTeamDriveRoles;
import com.zoho.teamdrive.sdk.constants.ZTeamDriveSDKConstants;

public class DocsUserRolesLoader {
    /**
     * Only 30 yields GROUP_ADMIN; any other value, including 0 or a negative number, yields
     * GROUP_MEMBER.
     */
    public static ZTeamDriveRoles getGroupRoles(int spinnerRole) {
        Logger.INSTANCE.print("-----Check DocsUserRolesLoader getGroupRoles:" + spinnerRole, "", 1);
        ZTeamDriveRoles role;
        if (spinnerRole == 30) {
            role = ZTeamDriveSDKConstants.GroupRoles.GROUP_ADMIN;
        } else {
            role = ZTeamDriveSDKConstants.GroupRoles.GROUP_MEMBER;
        }
        return role;
    }


    public static ZTeamDriveRoles getWorkSpaceRoles(int spinnerRole) {
        Logger.INSTANCE.print("-----Check DocsUserRolesLoader getWorkSpaceRoles:" + spinnerRole, "", 1);
        ZTeamDriveRoles role;
        // Codes 6, 1 and 2 map to VIEWER, ADMIN and ORGANIZER; any other code, for example 5,
        // reaches the default branch and becomes EDITOR.
        switch (spinnerRole) {
            case 6:
                role = ZTeamDriveSDKConstants.WorkspaceRoles.VIEWER;
                break;
            case 1:
                role = ZTeamDriveSDKConstants.WorkspaceRoles.ADMIN;
                break;
            case 2:
                role = ZTeamDriveSDKConstants.WorkspaceRoles.ORGANIZER;
                break;
            default:
                role = ZTeamDriveSDKConstants.WorkspaceRoles.EDITOR;
                break;
        }

        return role;
    }

    public static ZTeamDriveRoles getFileRoles(int role) {
        Logger.INSTANCE.print("-----Check DocsUserRolesLoader getFileRoles:" + role, "", 1);
        ZTeamDriveRoles fileRole;
        // Code 6 gives VIEWANDCOMMENT here, while getWorkSpaceRoles turns the same 6 into VIEWER,
        // so what a code means depends on which method reads it. Unlisted codes get EDIT.
        switch (role) {
            case 34:
                fileRole = ZTeamDriveSDKConstants.FileRoles.VIEW;
                break;
            case 6:
                fileRole = ZTeamDriveSDKConstants.FileRoles.VIEWANDCOMMENT;
                break;
            case 33:
                fileRole = ZTeamDriveSDKConstants.FileRoles.VIEWANDFILL;
                break;
            case 4:
                fileRole = ZTeamDriveSDKConstants.FileRoles.SHARE;
                break;
            default:
                fileRole = ZTeamDriveSDKConstants.FileRoles.EDIT;
                break;
        }
        return fileRole;
    }

    public static ZTeamDriveRoles getFolderRoles(int role) {
        Logger.INSTANCE.print("-----Check DocsUserRolesLoader getFolderRoles:" + role, "", 1);
        ZTeamDriveRoles folderRole;
        // Shares 34 and 6 with getFileRoles for the two view roles, but 3 and 7 are mapped only
        // here; 33 and 4, which getFileRoles maps, fall to EDIT in this method.
        switch (role) {
            case 34:
                folderRole = ZTeamDriveSDKConstants.FolderRoles.VIEW;
                break;
            case 6:
                folderRole = ZTeamDriveSDKConstants.FolderRoles.VIEWANDCOMMENT;
                break;
            case 3:
                folderRole = ZTeamDriveSDKConstants.FolderRoles.ORGANIZE;
                break;
            case 7:
                folderRole = ZTeamDriveSDKConstants.FolderRoles.UPLOAD;
                break;
            default:
                folderRole = ZTeamDriveSDKConstants.FolderRoles.EDIT;
                break;
        }

        return folderRole;
    }

    public static ZTeamDriveRoles getTeamRoles(int role) {
        Logger.INSTANCE.print("-----Check DocsUserRolesLoader getTeamRoles:" + role, "", 1);
        ZTeamDriveRoles teamRole;
        // 31 and 32 match the codes getEnterpriseRoles checks; any other code, such as 30, gives
        // TEAM_MEMBER.
        switch (role) {
            case 31:
                teamRole = ZTeamDriveSDKConstants.TeamRoles.TEAM_ADMIN;
                break;
            case 32:
                teamRole = ZTeamDriveSDKConstants.TeamRoles.SUPER_ADMIN;
                break;
            default:
                teamRole = ZTeamDriveSDKConstants.TeamRoles.TEAM_MEMBER;
                break;
        }

        return teamRole;
    }

    public static ZTeamDriveRoles getEnterpriseRoles(int role) {
        Logger.INSTANCE.print("-----Check DocsUserRolesLoader getEnterpriseRoles:" + role, "", 1);
        ZTeamDriveRoles enterpriseRole;
        // Uses the same codes as getTeamRoles but returns enterprise constants, with
        // ENTERPRISE_MEMBER for every unmatched code.
        switch (role) {
            case 31:
                enterpriseRole = ZTeamDriveSDKConstants.EnterpriseRoles.ENTERPRISE_ADMIN;
                break;
            case 32:
                enterpriseRole = ZTeamDriveSDKConstants.EnterpriseRoles.SUPER_ADMIN;
                break;
            default:
                enterpriseRole = ZTeamDriveSDKConstants.EnterpriseRoles.ENTERPRISE_MEMBER;
                break;
        }
        return enterpriseRole;
    }

}
