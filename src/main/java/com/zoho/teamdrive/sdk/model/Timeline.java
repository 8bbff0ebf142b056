/*
 * Holds one timeline entry of JSON:API type "timeline", keyed by eventId and otherwise filled
 * field by field through plain getters and setters. Each entry describes a resource, its parent
 * resource and who acted, along with client details such as IP address, device, operating system,
 * browser and country, all kept as strings. Equality depends only on eventId, and hashCode returns
 * a constant so equal entries always share a hash.
 */
package com.zoho.teamdrive.sdk.model;

import com.github.jasminb.jsonapi.annotations.Id;
import com.github.jasminb.jsonapi.annotations.Type;

import java.io.Serializable;
import java.util.logging.Logger;

@Type(value = "timeline")
public class Timeline extends BaseModel implements Serializable
{
	private static final long		serialVersionUID	= -671989086864602314L;
	private static final Logger		LOGGER				= Logger.getLogger(Timeline.class.getName());

	/**
	 * Id of the entry. equals compares on it and dereferences it on the receiving side, so it
	 * should be set before entries are compared.
	 */
	@Id
	private String					eventId;

	/**
	 * Resource and action kinds arrive as Integer codes. The class passes them through unchanged
	 * and does not interpret them.
	 */
	private Integer					resourceType;

	/**
	 * Event and access times are kept as strings in whatever form the response supplies them;
	 * nothing here parses them.
	 */
	private String					eventTime;

	private String					eventBy;

	private String					resourceId;

	private Integer					actionType;

	private String					accessTime;

	private String					eventByUser;

	private String					resourceName;

	private String					eventInfo;

	/**
	 * Parent fields follow the same pattern as resourceId, resourceName and resourceType, but
	 * describe the parent.
	 */
	private String					parentId;

	private String					parentResourceName;

	private Integer					parentResourceType;

	private String					iconClass;

	private String					libraryName;

	/**
	 * Client details are stored and returned exactly as set, with no validation or formatting.
	 */
	private String					ipAddress;

	private String					device;

	private String					os;

	private String					browser;

	private String					country;

	private Integer					eventByUserType;

	public String getEventId()
	{
		return eventId;
	}

	public Integer getResourceType()
	{
		return resourceType;
	}

	public String getEventTime()
	{
		return eventTime;
	}

	public String getEventBy()
	{
		return eventBy;
	}

	public String getResourceId()
	{
		return resourceId;
	}

	public Integer getActionType()
	{
		return actionType;
	}

	public String getAccessTime()
	{
		return accessTime;
	}

	public String getEventByUser()
	{
		return eventByUser;
	}

	public String getResourceName()
	{
		return resourceName;
	}

	public String getEventInfo()
	{
		return eventInfo;
	}

	public String getParentId()
	{
		return parentId;
	}

	public String getParentResourceName()
	{
		return parentResourceName;
	}

	public Integer getParentResourceType()
	{
		return parentResourceType;
	}

	public String getIconClass()
	{
		return iconClass;
	}

	public String getLibraryName()
	{
		return libraryName;
	}

	public String getIpAddress()
	{
		return ipAddress;
	}

	public String getDevice()
	{
		return device;
	}

	public String getOs()
	{
		return os;
	}

	public String getBrowser()
	{
		return browser;
	}

	public String getCountry()
	{
		return country;
	}

	public Integer getEventByUserType()
	{
		return eventByUserType;
	}

	public void setEventId(String eventId)
	{
		this.eventId = eventId;
	}

	public void setResourceType(Integer resourceType)
	{
		this.resourceType = resourceType;
	}

	public void setEventTime(String eventTime)
	{
		this.eventTime = eventTime;
	}

	public void setEventBy(String eventBy)
	{
		this.eventBy = eventBy;
	}

	public void setResourceId(String resourceId)
	{
		this.resourceId = resourceId;
	}

	public void setActionType(Integer actionType)
	{
		this.actionType = actionType;
	}

	public void setAccessTime(String accessTime)
	{
		this.accessTime = accessTime;
	}

	public void setEventByUser(String eventByUser)
	{
		this.eventByUser = eventByUser;
	}

	public void setResourceName(String resourceName)
	{
		this.resourceName = resourceName;
	}

	public void setEventInfo(String eventInfo)
	{
		this.eventInfo = eventInfo;
	}

	public void setParentId(String parentId)
	{
		this.parentId = parentId;
	}

	public void setParentResourceName(String parentResourceName)
	{
		this.parentResourceName = parentResourceName;
	}

	public void setParentResourceType(Integer parentResourceType)
	{
		this.parentResourceType = parentResourceType;
	}

	public void setIconClass(String iconClass)
	{
		this.iconClass = iconClass;
	}

	public void setLibraryName(String libraryName)
	{
		this.libraryName = libraryName;
	}

	public void setIpAddress(String ipAddress)
	{
		this.ipAddress = ipAddress;
	}

	public void setDevice(String device)
	{
		this.device = device;
	}

	public void setOs(String os)
	{
		this.os = os;
	}

	public void setBrowser(String browser)
	{
		this.browser = browser;
	}

	public void setCountry(String country)
	{
		this.country = country;
	}

	/**
	 * Entries are equal when their eventIds match. Any other type, and null, gives false. This
	 * entry's eventId is dereferenced, so it needs to be non-null.
	 */
	@Override
	public boolean equals(Object obj)
	{
		if (obj instanceof Timeline)
		{
			return eventId.equals(((Timeline) obj).getEventId());
		}
		return false;
	}

	public void setEventByUserType(Integer eventByUserType)
	{
		this.eventByUserType = eventByUserType;
	}

	/**
	 * A constant hash stays consistent with the eventId-based equals, at the cost of all entries
	 * sharing one bucket in hash-based collections.
	 */
	@Override
	public int hashCode()
	{
		return 0;
	}
}
