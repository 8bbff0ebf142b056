/*
 * Callback for share and link settings that reports changed, copied or deleted links, clicks on
 * link settings or team folder members, and changes to shared entries, role updates and role
 * removals.
 */
package com.zoho.work.drive.kit.interfaces;

import com.zoho.teamdrive.sdk.model.Link;
import com.zoho.work.drive.kit.Model.FileSharedData;

public interface PermalinkSettingsListener {

    void onChangeExternalLinkSetting(Link updatedLinkEntity);

    void onCopyLink(String copiedLink);

    void onDeleteLink(Link deletedLinkEntity);

    void onClickLinkSetting();

    void onClickTeamFolderMembers(String teamId, String folderId);


    void onChangeExternalLink(FileSharedData fileSharedData);

    void onRoleUpdateListener(FileSharedData fileSharedData);

    void onRoleRemoveListener(FileSharedData shareDataEntityList);
}
