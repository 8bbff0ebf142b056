/*
 * Callback for folder clicks, split into a workspace root folder, a private space root folder, and
 * a subfolder, where each call passes the folder id and its Files entry.
 */
package com.zoho.work.drive.kit.interfaces;

import com.zoho.teamdrive.sdk.model.Files;
import com.zoho.teamdrive.sdk.model.PrivateSpace;
import com.zoho.teamdrive.sdk.model.Workspace;

public interface IFolderNavigationListener {
    void onRootFolderClicked(String filesId,Workspace workspace,Files files);
    void onSubFolderClicked(String filesId,Files files);
    void onPrivateSpaceRootFolderClicked(String filesId, PrivateSpace privateSpace, Files files);
}
