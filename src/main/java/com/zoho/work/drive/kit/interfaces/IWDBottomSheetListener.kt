/*
 * Callbacks for a bottom sheet that is generic over its item type T. They cover item clicks, team
 * and team-folder lists flagged by isFromDB, document picks with new and last parent ids, and
 * loading state.
 */
package com.zoho.work.drive.kit.interfaces

import com.zoho.teamdrive.sdk.model.Team
import com.zoho.teamdrive.sdk.model.Workspace

interface IWDBottomSheetListener<T> {

    fun onBottomSheetItemClicked(position : Int, itemType : Int, selectedObject : T)
    fun onLoadTeamsList(teamsList: List<Team>, isFromDB : Boolean)
    fun onLoadTeamFolderList(teamFolderList : List<Workspace>, teamObject : Team, isFromDB : Boolean)
    fun onDocumentSelected(selectedObject : Any, newParentId: String, lastParentID : String, itemType : Int)
    fun isToShowLoadingUI(loadingFlag : Boolean)
}
