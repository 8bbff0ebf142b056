package com.zoho.teamdrive.sdk.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.github.jasminb.jsonapi.annotations.Id;
import com.github.jasminb.jsonapi.annotations.Type;

import java.io.Serializable;
import java.util.List;

/**
 * When serializing, Jackson leaves out every property whose value equals the one in a freshly
 * constructed instance. All fields start null, so unset properties are omitted from the output.
 */
@JsonInclude(JsonInclude.Include.NON_DEFAULT)
@Type("notifications")
public class Notification extends BaseModel implements Serializable {

	@Id
	private String notificationId;
	private Integer notificationType;
	private String notifyTo;
	/**
	 * Read state exists in two forms, isReadInt and isRead. They are stored independently, and
	 * setting one never updates the other.
	 */
	private Integer isReadInt;
	private Boolean isRead;
	private String messageKey;
	private String messageParams;
	private Integer notificationStatus;
	private String extraInfo;
	/**
	 * Action type is likewise held both as a number and as a string, with no conversion between
	 * them.
	 */
	private Integer actionTypeInt;
	private List<Events> events;
	private String actionType;
	/**
	 * Action time comes in three forms: milliseconds, a plain string and an I18 string. Each is
	 * set on its own, and none is derived from another here.
	 */
	private Long actionTimeInMillisecond;
	private String actionTime;
	private String actionTimeI18;
	private String eventBy;
	private String eventByUser;
	private String teamId;
	private Integer eventByUserType;

	/**
	 * Gets the notificationId.
	 *
	 * @return The notificationId
	 */
	public String getNotificationId() {
		return notificationId;
	}

	/**
	 * Sets the notificationId.
	 *
	 * @param notificationId the new notification id
	 */
	public void setNotificationId(String notificationId) {
		this.notificationId = notificationId;
	}

	/**
	 * Gets the notificationType.
	 *
	 * @return The notificationType
	 */
	public Integer getNotificationType() {
		return notificationType;
	}

	/**
	 * Sets the notificationType.
	 *
	 * @param notificationType the new notificationType
	 */
	public void setNotificationType(Integer notificationType) {
		this.notificationType = notificationType;
	}

	/**
	 * Gets the notifyTo.
	 *
	 * @return The notifyTo
	 */
	public String getNotifyTo() {
		return notifyTo;
	}

	/**
	 * Sets the notifyTo.
	 *
	 * @param notifyTo the new notifyTo
	 */
	public void setNotifyTo(String notifyTo) {
		this.notifyTo = notifyTo;
	}

	/**
	 * Gets the isReadInt.
	 *
	 * @return The isReadInt
	 */
	public Integer getIsReadInt() {
		return isReadInt;
	}

	/**
	 * Sets the isReadInt.
	 *
	 * @param isReadInt the new isReadInt
	 */
	public void setIsReadInt(Integer isReadInt) {
		this.isReadInt = isReadInt;
	}

	/**
	 * Gets the isRead.
	 *
	 * @return The isRead
	 */
	public Boolean isRead() {
		return isRead;
	}

	/**
	 * Sets the Boolean isRead.
	 *
	 * @param isRead the isRead.
	 */
	public void setRead(Boolean isRead) {
		this.isRead = isRead;
	}

	/**
	 * Gets the messageKey.
	 *
	 * @return The messageKey
	 */
	public String getMessageKey() {
		return messageKey;
	}

	/**
	 * Sets the messageKey.
	 *
	 * @param messageKey the new messageKey
	 */
	public void setMessageKey(String messageKey) {
		this.messageKey = messageKey;
	}

	/**
	 * Gets the messageParams.
	 *
	 * @return The messageParams
	 */
	public String getMessageParams() {
		return messageParams;
	}

	/**
	 * Sets the messageParams.
	 *
	 * @param messageParams the new messageParams
	 */
	public void setMessageParams(String messageParams) {
		this.messageParams = messageParams;
	}

	/**
	 * Gets the notificationStatus.
	 *
	 * @return The notificationStatus
	 */
	public Integer getNotificationStatus() {
		return notificationStatus;
	}

	/**
	 * Sets the notificationStatus.
	 *
	 * @param notificationStatus the new notificationStatus
	 */
	public void setNotificationStatus(Integer notificationStatus) {
		this.notificationStatus = notificationStatus;
	}

	/**
	 * Gets the extraInfo.
	 *
	 * @return The extraInfo
	 */
	public String getExtraInfo() {
		return extraInfo;
	}

	/**
	 * Sets the extraInfo.
	 *
	 * @param extraInfo the new extraInfo
	 */
	public void setExtraInfo(String extraInfo) {
		this.extraInfo = extraInfo;
	}

	/**
	 * Gets the actionTypeInt.
	 *
	 * @return The actionTypeInt
	 */
	public Integer getActionTypeInt() {
		return actionTypeInt;
	}

	/**
	 * Sets the actionTypeInt.
	 *
	 * @param actionTypeInt the new actionTypeInt
	 */
	public void setActionTypeInt(Integer actionTypeInt) {
		this.actionTypeInt = actionTypeInt;
	}

	/**
	 * Gets the actionType.
	 *
	 * @return The actionType
	 */
	public String getActionType() {
		return actionType;
	}

	/**
	 * Sets the actionType.
	 *
	 * @param actionType the new actionType
	 */
	public void setActionType(String actionType) {
		this.actionType = actionType;
	}

	/**
	 * Gets the actionTimeInMillisecond.
	 *
	 * @return The actionTimeInMillisecond
	 */
	public Long getActionTimeInMillisecond() {
		return actionTimeInMillisecond;
	}

	/**
	 * Sets the actionTimeInMillisecond.
	 *
	 * @param actionTimeInMillisecond the new actionTimeInMillisecond
	 */
	public void setActionTimeInMillisecond(Long actionTimeInMillisecond) {
		this.actionTimeInMillisecond = actionTimeInMillisecond;
	}

	/**
	 * Gets the actionTime.
	 *
	 * @return The actionTime
	 */
	public String getActionTime() {
		return actionTime;
	}

	/**
	 * Sets the actionTime.
	 *
	 * @param actionTime the new actionTime
	 */
	public void setActionTime(String actionTime) {
		this.actionTime = actionTime;
	}

	/**
	 * Gets the actionTimeI18.
	 *
	 * @return The actionTimeI18
	 */
	public String getActionTimeI18() {
		return actionTimeI18;
	}

	/**
	 * Sets the actionTimeI18.
	 *
	 * @param actionTimeI18 the new actionTimeI18
	 */
	public void setActionTimeI18(String actionTimeI18) {
		this.actionTimeI18 = actionTimeI18;
	}

	/**
	 * Gets the events.
	 *
	 * @return The events
	 */
	public List<Events> getEvents() {
		return events;
	}

	/**
	 * Sets the events.
	 *
	 * @param events the new events
	 */
	public void setEvents(List<Events> events) {
		this.events = events;
	}

	/**
	 * Gets the eventBy.
	 *
	 * @return The eventBy
	 */
	public String getEventBy() {
		return eventBy;
	}

	/**
	 * Sets the eventBy.
	 *
	 * @param eventBy the new eventBy
	 */
	public void setEventBy(String eventBy) {
		this.eventBy = eventBy;
	}

	/**
	 * Gets the eventByUser.
	 *
	 * @return The eventByUser
	 */
	public String getEventByUser() {
		return eventByUser;
	}

	/**
	 * Sets the eventByUser.
	 *
	 * @param eventByUser the new eventByUser
	 */
	public void setEventByUser(String eventByUser) {
		this.eventByUser = eventByUser;
	}

	/**
	 * Gets the teamId.
	 *
	 * @return The teamId
	 */
	public String getTeamId() {
		return teamId;
	}

	/**
	 * Sets the teamId.
	 *
	 * @param teamId the new teamId
	 */
	public void setTeamId(String teamId) {
		this.teamId = teamId;
	}

	/**
	 * Gets the eventByUserType.
	 *
	 * @return The eventByUserType
	 */
	public Integer getEventByUserType() {
		return eventByUserType;
	}

	/**
	 * Sets the eventByUserType.
	 *
	 * @param eventUserType the new eventByUserType
	 */
	public void setEventByUserType(Integer eventUserType) {
		this.eventByUserType = eventUserType;
	}

}
