/*
 * Declares workspace storage on WorkspaceDto: single and batch insert, a delete by id, two list
 * reads keyed by an organisation id string, and two single-record lookups keyed by a workspace id
 * string.
 */
package com.zoho.work.drive.kit.db.interfaces;

import com.zoho.work.drive.kit.db.dto.WorkspaceDto;

import java.util.List;

public interface WorkSpaceDao {

        public void insertWorkspace(WorkspaceDto workspaceDto);

        public List<WorkspaceDto> getWorkSpaceList(String orgId);

        public List<WorkspaceDto> getOrgFoldersList(String orgId);

        public void deleteTeamFoldersFromID(String workspaceID);

        public WorkspaceDto getWorkSpaceFromID(String workspaceID);

        public WorkspaceDto getWorkSpaceFromWorkspaceId(String workspaceID);

        public void insertWorkSpaceList(List<WorkspaceDto> workspaceList);
}
