/*
 * Holds the link objects of a JSON relationships block, one nullable Link per known key, and keeps
 * any other keys in a map so they are not lost. Jackson fills the typed fields by name, sends
 * unknown keys to setAdditionalProperty, and writes them back out through the any-getter, omitting
 * null fields. The class also implements Parcelable. Only 32 of the links go through the parcel,
 * written and read in one fixed sequence. All other links and the extra-key map come back empty
 * after a parcel round trip.
 */
package com.zoho.workdrive.webservice.data

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonAnyGetter
import com.fasterxml.jackson.annotation.JsonAnySetter
import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * NON_NULL leaves out every link that was never set, so serializing a freshly built instance
 * yields only keys present in additionalProperties.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
class Relationships() : Parcelable {

	/**
	 * Each link stays null when its key is missing from the JSON. Fields such as versions,
	 * comments, permissions and breadcrumbs are not parcelled, so they are null in a copy rebuilt
	 * from a Parcel.
	 */
	@JsonProperty("notifications")
	var notifications: Link? = null

	@JsonProperty("contacts")
	var contacts: Link? = null

	@JsonProperty("organization")
	var organization: Link? = null

	@JsonProperty("currentuser")
	var currentUser: Link? = null

	@JsonProperty("settings")
	var settings: Link? = null

	@JsonProperty("privatespace")
	var privatespace: Link? = null

	@JsonProperty("teams")
	var teams: Link? = null

	@JsonProperty("license")
	var license: Link? = null

	@JsonProperty("users")
	var users: Link? = null

	@JsonProperty("libraries")
	var libraries: Link? = null

	@JsonProperty("groups")
	var groups: Link? = null

	@JsonProperty("incomingfolders")
	var incomingfolders: Link? = null

	@JsonProperty("folders")
	var folders: Link? = null

	@JsonProperty("apps")
	var apps: Link? = null

	@JsonProperty("devices")
	var devices: Link? = null

	@JsonProperty("workspaces")
	var workspaces: Link? = null

	@JsonProperty("files")
	var files: Link? = null

	@JsonProperty("incomingfiles")
	var incomingfiles: Link? = null

	@JsonProperty("outgoingfiles")
	var outgoingfiles: Link? = null

	@JsonProperty("recentfiles")
	var recentfiles: Link? = null

	@JsonProperty("favoritedfiles")
	var favoritedfiles: Link? = null

	@JsonProperty("events")
	var events: Link? = null

	@JsonProperty("deletedfiles")
	var deletedfiles: Link? = null

	@JsonProperty("unreadfiles")
	var unreadfiles: Link? = null

	@JsonProperty("recordsuggestions")
	var recordsuggestions: Link? = null

	@JsonProperty("trashedfiles")
	var trashedfiles: Link? = null

	@JsonProperty("accessdata")
	var accessdata: Link? = null

	@JsonProperty("accesschartdata")
	var accesschartdata: Link? = null

	@JsonProperty("supportshare")
	var supportshare: Link? = null

	@JsonProperty("parentfolders")
	var parentfolders: Link? = null

	@JsonProperty("versions")
	var versions: Link? = null

	@JsonProperty("shortcut")
	var shortcut: Link? = null

	@JsonProperty("breadcrumbs")
	var breadcrumbs: Link? = null

	@JsonProperty("comments")
	var comments: Link? = null

	@JsonProperty("importfile")
	var importfile: Link? = null

	@JsonProperty("copy")
	var copy: Link? = null

	@JsonProperty("tasks")
	var tasks: Link? = null

	@JsonProperty("timeline")
	var timeline: Link? = null

	@JsonProperty("statistics")
	var statistics: Link? = null

	@JsonProperty("submissions")
	var submissions: Link? = null

	@JsonProperty("saveastemplate")
	var saveastemplate: Link? = null

	@JsonProperty("permissions")
	var permissions: Link? = null

	@JsonProperty("entity")
	var entity: Link? = null

	@JsonProperty("publiclink")
	var publiclink: Link? = null

	@JsonProperty("links")
	var links: Link? = null

	@JsonProperty("unzip")
	var unzip: Link? = null

	@JsonProperty("previewzip")
	var previewzip: Link? = null

	@JsonProperty("custommetadata")
	var custommetadata: Link? = null

	@JsonProperty("resourceproperty")
	var resourceproperty: Link? = null

	@JsonProperty("appdata")
	var appdata: Link? = null

	@JsonProperty("previewinfo")
	var previewinfo: Link? = null

	@JsonProperty("records")
	var records: Link? = null

	@JsonProperty("enterprise")
	var enterprise: Link? = null

	/**
	 * JsonIgnore stops the map from being written as a nested "additionalProperties" object. The
	 * any-getter instead merges its entries into the surrounding JSON object, which is why unknown
	 * keys survive a read-then-write cycle.
	 */
	@JsonIgnore
	@get:JsonAnyGetter
	val additionalProperties: MutableMap<String, Any> = HashMap()

	@JsonAnySetter
	fun setAdditionalProperty(name: String, value: Any?) {
		// Null values are dropped rather than stored, so the map never holds null. A key that
		// arrives with a null value is simply absent afterwards.
		if (value != null) this.additionalProperties[name] = value
	}

	// Only a subset of the links is parcelled; the read order must match writeToParcel.
	constructor(parcel: Parcel) : this() {
		// Each read consumes exactly one entry, written by writeToParcel in this same order.
		// Link's class loader lets the parcel find Link's creator, and a null that was written
		// comes back as null.
		privatespace = parcel.readParcelable(Link::class.java.classLoader)
		teams = parcel.readParcelable(Link::class.java.classLoader)
		devices = parcel.readParcelable(Link::class.java.classLoader)
		records = parcel.readParcelable(Link::class.java.classLoader)
		enterprise = parcel.readParcelable(Link::class.java.classLoader)
		libraries = parcel.readParcelable(Link::class.java.classLoader)
		favoritedfiles = parcel.readParcelable(Link::class.java.classLoader)
		groups = parcel.readParcelable(Link::class.java.classLoader)
		recentfiles = parcel.readParcelable(Link::class.java.classLoader)
		license = parcel.readParcelable(Link::class.java.classLoader)
		recordsuggestions = parcel.readParcelable(Link::class.java.classLoader)
		organization = parcel.readParcelable(Link::class.java.classLoader)
		// collaborators is declared further down, but its null initializer runs inside the
		// delegated this() call before this body. The value read here is therefore not
		// overwritten.
		collaborators = parcel.readParcelable(Link::class.java.classLoader)
		unreadfiles = parcel.readParcelable(Link::class.java.classLoader)
		notifications = parcel.readParcelable(Link::class.java.classLoader)
		contacts = parcel.readParcelable(Link::class.java.classLoader)
		apps = parcel.readParcelable(Link::class.java.classLoader)
		folders = parcel.readParcelable(Link::class.java.classLoader)
		workspaces = parcel.readParcelable(Link::class.java.classLoader)
		users = parcel.readParcelable(Link::class.java.classLoader)
		events = parcel.readParcelable(Link::class.java.classLoader)
		currentUser = parcel.readParcelable(Link::class.java.classLoader)
		settings = parcel.readParcelable(Link::class.java.classLoader)
		deletedfiles = parcel.readParcelable(Link::class.java.classLoader)
		incomingfiles = parcel.readParcelable(Link::class.java.classLoader)
		files = parcel.readParcelable(Link::class.java.classLoader)
		links = parcel.readParcelable(Link::class.java.classLoader)
		trashedfiles = parcel.readParcelable(Link::class.java.classLoader)
		incomingfolders = parcel.readParcelable(Link::class.java.classLoader)
		copy = parcel.readParcelable(Link::class.java.classLoader)
		outgoingfiles = parcel.readParcelable(Link::class.java.classLoader)
		unzip = parcel.readParcelable(Link::class.java.classLoader)
	}

	/*
	* for collaborators
	* */
	@JsonProperty("collaborators")
	var collaborators: Link? = null

	/*
	* for collaborators end
	* */

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		// Thirty-two links are written, and each null link still takes one slot. That keeps
		// positions aligned with the reads; adding, removing or reordering a field here requires
		// the same change in the Parcel constructor.
		parcel.writeParcelable(privatespace, flags)
		parcel.writeParcelable(teams, flags)
		parcel.writeParcelable(devices, flags)
		parcel.writeParcelable(records, flags)
		parcel.writeParcelable(enterprise, flags)
		parcel.writeParcelable(libraries, flags)
		parcel.writeParcelable(favoritedfiles, flags)
		parcel.writeParcelable(groups, flags)
		parcel.writeParcelable(recentfiles, flags)
		parcel.writeParcelable(license, flags)
		parcel.writeParcelable(recordsuggestions, flags)
		parcel.writeParcelable(organization, flags)
		// Here collaborators is the thirteenth entry, matching its position on the read side.
		parcel.writeParcelable(collaborators, flags)
		parcel.writeParcelable(unreadfiles, flags)
		parcel.writeParcelable(notifications, flags)
		parcel.writeParcelable(contacts, flags)
		parcel.writeParcelable(apps, flags)
		parcel.writeParcelable(folders, flags)
		parcel.writeParcelable(workspaces, flags)
		parcel.writeParcelable(users, flags)
		parcel.writeParcelable(events, flags)
		parcel.writeParcelable(currentUser, flags)
		parcel.writeParcelable(settings, flags)
		parcel.writeParcelable(deletedfiles, flags)
		parcel.writeParcelable(incomingfiles, flags)
		parcel.writeParcelable(files, flags)
		parcel.writeParcelable(links, flags)
		parcel.writeParcelable(trashedfiles, flags)
		parcel.writeParcelable(incomingfolders, flags)
		parcel.writeParcelable(copy, flags)
		parcel.writeParcelable(outgoingfiles, flags)
		parcel.writeParcelable(unzip, flags)
	}

	/**
	 * Zero declares that no file descriptors are contained in the parcelled data.
	 */
	override fun describeContents(): Int {
		return 0
	}

	/**
	 * Naming the companion CREATOR gives Android the static CREATOR field it looks up when
	 * unparcelling a Relationships.
	 */
	companion object CREATOR : Parcelable.Creator<Relationships> {
		override fun createFromParcel(parcel: Parcel): Relationships {
			return Relationships(parcel)
		}

		/**
		 * The array starts with all slots null; the framework fills them afterwards.
		 */
		override fun newArray(size: Int): Array<Relationships?> {
			return arrayOfNulls(size)
		}
	}

}
