/*
 * Serializable pair of a team id and a myspace id, set through the constructor or the setters.
 */
package com.zoho.teamdrive.sdk.util;

import java.io.Serializable;

public class PreferredTeam implements Serializable {

	private static final long serialVersionUID = -1254976495494083431L;
	
	String teamId;
	String myspaceId;
	
	/**
	 * Leaves both ids null.
	 */
	public PreferredTeam(){}
	
	/**
	 * Both arguments are Strings, so swapping their order still compiles without any error.
	 */
	public PreferredTeam(String teamId, String myspaceId){
		this.teamId = teamId;
		this.myspaceId = myspaceId;
	}
	
	public String getTeamId() {
    	return teamId;
    }
	public void setTeamId(String teamId) {
    	this.teamId = teamId;
    }
	public String getMyspaceId() {
    	return myspaceId;
    }
	public void setMyspaceId(String myspaceId) {
    	this.myspaceId = myspaceId;
    }
	
}
