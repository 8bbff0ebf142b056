package com.zoho.messenger.api;

import android.util.Log;

import com.zoho.messenger.api.config.WmsConfig;
import com.zoho.messenger.api.handler.ConnectionHandler;
import com.zoho.messenger.comm.WMSPEXAdapter;
import com.zoho.wms.common.WmsService;
import com.zoho.wms.common.exception.WMSCommunicationException;
import com.zoho.wms.common.pex.PEXException;
import com.zoho.wms.common.pex.PEXRequest;
import com.zoho.wms.common.pex.PEXTask;
import com.zoho.wms.common.pex.RTTHandler;
import com.zoho.wms.common.pex.credentials.PEXCredentials;

import java.util.Hashtable;

/**
 * PEXLibrary class provides API for PEX Communication.
 *
 */
public class PEXLibrary {

	/**
	 * Registry of adapters keyed by instance id. Entries are added only by getInstance and removed
	 * only by disconnect.
	 */
	protected static Hashtable<String,WMSPEXAdapter> pexlist = new Hashtable<String,WMSPEXAdapter>();

	/**
	 * Connects to a specific PEX Server.
	 * 
	 * @param id A unique string used to create specific PEX Instance
	 * @param name A name will be assigned to PEX Instance
	 * @param creds Credentials to authenticate with PEX Server instance
	 * @param wms WMS service which have this PEX Instance being added.
	 * @param config Config for PEX Instance.
	 * @param props Properties for connection parameters.
	 * @throws PEXException
	 * @throws WMSCommunicationException
	 */
	public static void connect(String id,String name,PEXCredentials creds,WmsService wms,WmsConfig config,Hashtable props) throws PEXException, WMSCommunicationException
	{
		// A null id is ignored silently. An unknown id creates a new adapter before connecting.
		if(id!=null) {
			getInstance(id).connect(creds,name,wms,config,props);
		}
	}

	/**
	 * Disables reconnecting for the given PEX Instance.
	 * @param name PEX Instance ID
	 */
	public static void setNoReconnect(String name)
	{
		// Like connect, this creates the adapter if the id is not yet registered.
		if(name!=null) {
			getInstance(name).setNoReconnect();
		}
	}

	/**
	 * Returns the adapter for id, creating and registering it on first use. A null id returns null
	 * and registers nothing.
	 */
	protected static WMSPEXAdapter getInstance(String id)
	{
		WMSPEXAdapter conn = null;
		if(id!=null) {
			if(pexlist.containsKey(id)) {
				conn = pexlist.get(id);
			}
			else {
				conn = new WMSPEXAdapter();
				pexlist.put(id,conn);
			}
		}
		return conn;
	}

	/**
	 * Disconnects from PEX Server and removes the PEX Instance with the given ID.
	 * @param id ID of PEX Instance need to disconnect and destroy.
	 */
	public static void disconnect(String id)
	{
		// The adapter is disconnected before removal, so a later call with this id starts a fresh
		// adapter.
		if(id!=null && pexlist.containsKey(id)) {
			WMSPEXAdapter wmspex = pexlist.get(id);
			wmspex.disconnect();
			pexlist.remove(id);
		}
	}

	/**
	 * Clears Session ID of the PEX Connection.
	 * 
	 * @param id PEX Instance ID which need to clear Session ID.
	 */
	public static void clearSid(String id)
	{
		// Methods from here on only act on ids already registered. Unknown or null ids are a no-op
		// and never create an adapter.
		if(id!=null && pexlist.containsKey(id)) {
			pexlist.get(id).clearSid();
		}
	}

	/**
	 * Fetches Round Trip Time of the given PEX Connection and returns result to handler.
	 * @param id PEX Instance ID whose RTT found.
	 * @param handler RTTHandler instance to return result of RTT.
	 * @throws PEXException
	 * @throws WMSCommunicationException
	 */
	public static void fetchRoundTripTime(String id,RTTHandler handler) throws PEXException, WMSCommunicationException
	{
		if(id!=null && pexlist.containsKey(id)) {
			pexlist.get(id).fetchRoundTripTime(handler);
		}
	}

	/**
	 * Sets given ConnectionHandler as Connection Handler to the PEX Instance.
	 * 
	 * @param id
	 *            ID of PEX Instance which have Connection Handler being added
	 * @param hand
	 *            Connection Handler instance which need to have added to PEX Instance.
	 */
	public static void setConnectionHandler(String id,ConnectionHandler hand) {
		// Creates the adapter if needed, so a handler can be registered before connect is called.
		if(id!=null) {
			getInstance(id).registerHandler(hand);
		}
	}

	/**
	 * Sets whether PEX Instance have compression enabled or not.
	 * 
	 * @param id
	 *            Name of PEX Instance which enables compression
	 * @param enabled
	 *            boolean value determine whether compression is enabled or not.
	 */
	public static void setCompressionEnabled(String id,boolean enabled) {
		// Creates the adapter if needed, so compression can be set before connect.
		if(id!=null) {
			getInstance(id).setCompressionEnabled(enabled);
		}
	}

	/**
	 * Executes a PEXRequest by PEX Instance has same name as PEX Instance name.
	 * 
	 * @param id
	 *            Name of PEX Instance which the <i>PEXRequest</i> will be executed.
	 * @param req <i>PEXRequest</i> instance which need to be executed
	 * @throws PEXException
	 * @throws WMSCommunicationException
	 */
	public static void process(String id, PEXRequest req) throws PEXException, WMSCommunicationException
	{
		if(id!=null && pexlist.containsKey(id)) {
			pexlist.get(id).process(req);
		}
	}

	/**
	 * Executes a PEXTask by PEX Instance has same name as PEX Instance name.
	 * 
	 * @param id
	 *            Name of PEX Instance which the <i>PEXTask</i> will be executed.
	 * @param task	<i>PEXTask</i> instance which need to be executed
	 * @throws PEXException
	 * @throws WMSCommunicationException
	 */
	public static void process(String id, PEXTask task) throws PEXException, WMSCommunicationException
	{
		if(id!=null && pexlist.containsKey(id)) {
			pexlist.get(id).process(task);
		}
	}

	/**
	 * Checks given PEX Instance is connected to PEX Server.
	 * 
	 * @param id
	 *            Name of PEX Instance which the connection being checks.
	 * @return true if the PEX Instance is connected
	 */
	public static boolean isConnected(String id)
	{
		// Unknown or null ids report not connected.
		if(id!=null && pexlist.containsKey(id)) {
			return pexlist.get(id).isConnected();
		}
		return false;
	}

	/**
	 * Checks whether the PEX Instance is currently in resume or hold state
	 * @param id name of the PEX Instance to which the hold state must be checked
	 * @return resume/hold state of PEX Instance
	 */
	public static boolean isHold(String id) {
		// Unknown or null ids report not held.
		if(id!=null && pexlist.containsKey(id)) {
			return pexlist.get(id).isHold();
		}
		return false;
	}

	/**
	 * Holds the connection of the given PEX Instance.
	 * 
	 * @param id
	 *            Name of PEX Instance which the hold being performed
	 */
	public static void hold(String id)
	{
		if(id!=null && pexlist.containsKey(id)) {
			pexlist.get(id).hold();
		}
	}

	/**
	 * Resumes the connection of the PEX Instance after the connection being held.
	 * 
	 * @param id PEX Instance ID, which the connection being resumed.
	 */
	public static void resume(String id)
	{
		if(id!=null && pexlist.containsKey(id)) {
			pexlist.get(id).resume();
		}
	}

	/**
	 * Updates Authorization token of given PEX Instance with given Oauth Token.
	 * 
	 * @param id PEX Instance ID which the Authorization token being updated.
	 * @param token AUTHORIZATION token of the PEX Instance.
	 * @param validity Validity time till the Authorization token being valid.
	 */
	public static void updateOauthToken(String id,String token,long validity)
	{
		// Unlike the other calls, failures here are only logged and never reach the caller.
		try {
			if(id!=null && pexlist.containsKey(id)) {
				pexlist.get(id).updateOauthToken(token, validity);
			}
		} catch(Exception e) {
			Log.e("PEXLibrary",Log.getStackTraceString(e));
		}
	}
}
