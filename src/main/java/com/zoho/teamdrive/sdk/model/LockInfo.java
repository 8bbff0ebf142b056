package com.zoho.teamdrive.sdk.model;

import com.github.jasminb.jsonapi.annotations.Id;
import com.github.jasminb.jsonapi.annotations.Type;

import java.io.Serializable;
import java.util.logging.Logger;

/**
 * Resource type for lock information. The class does not extend BaseModel, so it has no fieldMap
 * and no change methods.
 */
@Type("lockinfos")
public class LockInfo implements Serializable {

	private static final long serialVersionUID = -7277733323180075614L;
	private static final Logger LOGGER = Logger.getLogger(LockInfo.class.getName());
	public LockInfo() {
		super();
	}
	
	/**
	 * JSON:API resource id, and the only value equals compares.
	 */
	@Id
	private String id;

	private String lockedBy;

	private String lockedTime;

	private String checkinNotes;

	private String lockedByZuid;

	/**
	 * Wrapper Boolean, so a missing attribute stays null. getIsLocked and setIsLocked give the
	 * property name "isLocked".
	 */
	private Boolean isLocked;
	
	private String version;

	/**
	 * Gets the id.
	 *
	 * @return The id
	 */
	public String getId() {
		return id;
	}

	/**
	 * Gets the lockedBy.
	 *
	 * @return The lockedBy
	 */
	public String getLockedBy() {
		return lockedBy;
	}

	/**
	 * Gets the lockedTime.
	 *
	 * @return The lockedTime
	 */
	public String getLockedTime() {
		return lockedTime;
	}

	/**
	 * Gets the checkinNotes.
	 *
	 * @return The checkinNotes
	 */
	public String getCheckinNotes() {
		return checkinNotes;
	}

	/**
	 * Gets the lockedByZuid.
	 *
	 * @return The lockedByZuid
	 */
	public String getLockedByZuid() {
		return lockedByZuid;
	}

	/**
	 * Gets the isLocked.
	 *
	 * @return The isLocked
	 */
	public Boolean getIsLocked() {
		return isLocked;
		
	}

	/**
	 * Gets the version.
	 *
	 * @return The version
	 */
	public String getVersion() {
		return version;
	}

	
	/**
	 * Sets the id.
	 *
	 * @param id the id to set
	 */
	public void setId(String id) {
		this.id = id;
	}

	/**
	 * Sets the lockedBy.
	 *
	 * @param lockedBy the new lockedBy
	 */
	public void setLockedBy(String lockedBy) {
		this.lockedBy = lockedBy;
	}

	/**
	 * Sets the lockedTime.
	 *
	 * @param lockedTime the new lockedTime
	 */
	public void setLockedTime(String lockedTime) {
		this.lockedTime = lockedTime;
	}

	/**
	 * Sets the checkinNotes.
	 *
	 * @param checkinNotes the new checkinNotes
	 */
	public void setCheckinNotes(String checkinNotes) {
		this.checkinNotes = checkinNotes;
	}

	/**
	 * Sets the lockedByZuid.
	 *
	 * @param lockedByZuid the new lockedByZuid
	 */
	public void setLockedByZuid(String lockedByZuid) {
		this.lockedByZuid = lockedByZuid;
	}

	/**
	 * Sets the isLocked.
	 *
	 * @param isLocked the new isLocked
	 */
	public void setIsLocked(Boolean isLocked) {
		this.isLocked = isLocked;
	}

	/**
	 * Sets the version.
	 *
	 * @param version the new version
	 */
	public void setVersion(String version) {
		this.version = version;
	}

	/**
	 * Two lock infos are equal when their ids are equal, whatever their other fields hold. An
	 * object that is not a LockInfo is never equal.
	 */
	@Override
	public boolean equals(Object lockInfo) {
		if (lockInfo == this || lockInfo instanceof LockInfo && id != null && id.equals(((LockInfo) lockInfo).getId())) {
			return true;
		} else {
			return false;
		}
	}

	/**
	 * A constant hash always agrees with the id-based equals. Every instance lands in the same
	 * bucket, so hashed collections call equals on each entry.
	 */
	@Override
	public int hashCode() {
		return 0;
	}

}
