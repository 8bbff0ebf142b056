/*
 * Holds a workspace listing parsed by Gson: the ALL_WORKSPACES array becomes a list, and
 * CURRENT_WORKSPACE becomes one WorkSpace.
 */
package com.zoho.show.common.network.model

import com.google.gson.annotations.SerializedName

data class ListingWorkSpaceList(@SerializedName("ALL_WORKSPACES")
                                val allWorkSpaces: ArrayList<WorkSpace>,
                                @SerializedName("CURRENT_WORKSPACE")
                                val currentWorkSpace: WorkSpace)
