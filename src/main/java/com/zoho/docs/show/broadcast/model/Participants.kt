/*
 * Describes one participant as Gson reads it from JSON, with each property bound to its exact JSON
 * key through SerializedName.
 */
package com.zoho.docs.show.broadcast.model

import com.google.gson.annotations.SerializedName

/**
 * Every property, including the IsHost, IsPresenter, IsCoPresenter and IsGuest flags, is a String
 * that defaults to empty, so flags are compared as text and a missing key reads as an empty string
 * rather than null.
 */
data class Participants(
	@SerializedName("COLLAB_USER_STATUS") val cOLLABUSERSTATUS: String="",
	@SerializedName("CollabUserId") val collabUserId: String="",
	@SerializedName("IsCoPresenter") val isCoPresenter: String="",
	@SerializedName("IsGuest") val isGuest: String="",
	@SerializedName("IsHost") val isHost: String="",
	@SerializedName("IsPresenter") val isPresenter: String="",
	@SerializedName("Name") val name: String="",
	@SerializedName("USER_ROLE") val uSERROLE: String="",
	@SerializedName("USER_STATUS") val uSERSTATUS: String="",
	@SerializedName("USER_TYPE") val uSERTYPE: String=""
)
