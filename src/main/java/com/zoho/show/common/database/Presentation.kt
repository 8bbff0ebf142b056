/*
 * Defines the Room row for the presentation table, which also serves as a Gson model whose JSON
 * keys come from the @SerializedName tags. Every constructor parameter has a default, so a row can
 * be built from only an id and a name. Scope and status are enums, and each enum constant carries
 * its own JSON string.
 */
package com.zoho.show.common.database

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.util.Date

/**
 * resourceid is the primary key, so the DAO's REPLACE inserts overwrite the whole row for an
 * existing id, including any field left at its default.
 */
@Entity(tableName = "presentation")
data class Presentation (
    @PrimaryKey
    @Expose
    @SerializedName("RESOURCE_ID")
    var resourceid: String = "",
    @Expose
    @SerializedName("LAST_MODIFIED_TIME")
    var lastmodifiedtime : Date = Date(),
    @Expose
    @SerializedName("CREATED_DATE")
    var createddate : Date = Date(),
    @Expose
    @SerializedName("SCOPE")
    var scope : SCOPE = SCOPE.OWNED,
    @Expose
    @SerializedName("LAST_SAVED_VERSION")
    var lastsavedversion : Long = 0L,
    @Expose
    @SerializedName("DOCUMENT_NAME")
    var documentname : String = "",
    @Expose
    @SerializedName("STATUS")
    var status : STATUS = STATUS.ACTIVE,
    @Expose
    @SerializedName("DOCUMENT_ID")
    var documentid : String = "",
    @Expose
    @SerializedName("STATUS_CHANGE_TIME")
    var statuschangetime : Date = Date(),
    @Expose
    @SerializedName("LAST_OPENED_TIME")
    var lastopenedtime : Date = Date(),
    @SerializedName("AUTHOR_DISPLAY_NAME")
    val authorDisplayName: String = "",
    @SerializedName("CREATOR")
    val creator: String = ""
) {
    enum class SCOPE (val value: String) {
        @SerializedName("0")
        OWNED("0"),
        @SerializedName("1")
        SHARED("1"),
        @SerializedName("2")
        TRASH("2"),
        @SerializedName("-1")
        SEARCHED("-1")
    }

    /**
     * Constants are mapped to and from JSON by their strings, not their names. The DAO's list
     * queries keep only rows whose status column is the literal '1', which is ACTIVE's value.
     */
    enum class STATUS (val value: String) {
        @SerializedName("1")
        ACTIVE("1"),
        @SerializedName("41")
        ARCHIVED("41"),
        @SerializedName("50")
        ARCHIVED_ALL("50"),
        @SerializedName("42")
        ARCHIVED_BY_PARENT("42"),
        @SerializedName("1000")
        CHANGE_OWNER_INITIATED("1000"),
        @SerializedName("80")
        CHANGE_OWNER_PROGRESS("80"),
        @SerializedName("200")
        CLOSEDUSER_RESOURCE("200"),
        @SerializedName("61")
        DELETED("61"),
        @SerializedName("70")
        DELETED_ALL("70"),
        @SerializedName("62")
        DELETED_BY_PARENT("62"),
        @SerializedName("63")
        DELETED_BY_SHARED("63"),
        @SerializedName("4")
        DRAFT("4"),
        @SerializedName("90")
        EMPTY_TRASH_PROGRESS("90"),
        @SerializedName("203")
        FAVORITE_LINK("203"),
        @SerializedName("100")
        HIDDEN("100"),
        @SerializedName("0")
        INITIATE("0"),
        @SerializedName("81")
        OWNER_CHANGED("81"),
        @SerializedName("91")
        PERMANENTALY_DELETED("91"),
        @SerializedName("92")
        PERMANENTALY_DELETED_BY_PARENT("92"),
        @SerializedName("71")
        REINVITE("71"),
        @SerializedName("201")
        RESOURCE_CONTENTNOTAVAILABLE("201"),
        @SerializedName("500")
        RESOURCE_MIGRATED("500"),
        @SerializedName("202")
        SHARED_FOLDER_LINK("202"),
        @SerializedName("51")
        TRASHED("51"),
        @SerializedName("60")
        TRASHED_ALL("60"),
        @SerializedName("52")
        TRASHED_BY_PARENT("52"),
        @SerializedName("2")
        UN_APPROVED("2")
    }

    /**
     * Unlike the two enums above, this one carries neither a value nor a serialized name.
     */
    enum class SortOrder {
        LAST_OPENED_TIME,
        LAST_MODIFIED_TIME,
        DOCUMENT_NAME_ASC,
        DOCUMENT_NAME_DESC
    }
}
