/*
 * Registers a device for a user, updates a device's status, and reads a device through the REST
 * client's devices store, logging each returned Devices with PrintVariables.toString. linkDevice
 * uses the unscoped store, while the other two helpers scope it by device id.
 */
package com.zoho.teamdrive.sdk.test;

import com.zoho.teamdrive.sdk.client.ZTeamDriveNetworkStore;
import com.zoho.teamdrive.sdk.client.ZTeamDriveRequestConfig;
import com.zoho.teamdrive.sdk.client.ZTeamDriveRestClient;
import com.zoho.teamdrive.sdk.constants.ZTeamDriveSDKConstants;
import com.zoho.teamdrive.sdk.model.Devices;
import com.zoho.teamdrive.sdk.response.APIResponse;

import java.util.logging.Level;
import java.util.logging.Logger;

public class DevicesCRUDTest {
	static final Logger LOGGER = Logger.getLogger(DevicesCRUDTest.class.getName());
	static ZTeamDriveSDKConstants con = new ZTeamDriveSDKConstants();

	public static void main(String[] args) throws Exception {
		String authToken = "";
		ZTeamDriveRestClient restClient = ZTeamDriveRequestConfig.initialize(authToken, "us");
		// The sample passes the app and OS types as the Integers 3 and 4, plus a version string,
		// and linkDevice forwards them unchanged.
		linkDevice(restClient,"12345678901","",3,4,"ver 2.0","");
	}

	public static void linkDevice(ZTeamDriveRestClient restClient,String appDeviceId,String userId,Integer appType,Integer osType,String appVersionInfo,String deviceName) throws Exception {
		ZTeamDriveNetworkStore<Devices> devicesStore = restClient.getDevicesStore();
		// All six device attributes are copied onto a new Devices to form the create body; because
		// the type parameters are boxed Integers, null can be passed for them.
		Devices devices = new Devices();
		devices.setAppDeviceId(appDeviceId);
		devices.setUserId(userId);
		devices.setAppType(appType);
		devices.setOsType(osType);
		devices.setAppVersionInfo(appVersionInfo);
		devices.setDeviceName(deviceName);
		APIResponse<Devices> aPIResponse = devicesStore.create(devices);
		Devices deviceresponse = aPIResponse.response;
		String devicesInfo = PrintVariables.toString(Devices.class, deviceresponse);
		// The single-Object overload of Logger.log fills {0} without needing an Object array.
		LOGGER.log(Level.INFO, "-----Devices Values\t {0}", devicesInfo);
	}

	public static void logoutDevice(ZTeamDriveRestClient restClient,String deviceId, Integer status) throws Exception {
		ZTeamDriveNetworkStore<Devices> devicesStore = restClient.getDevicesStore(deviceId);
		Devices device = new Devices();
		// Only the status is set, and save receives the device id explicitly even though the store
		// is already scoped to it.
		device.setStatus(status);
		APIResponse<Devices> aPIResponse = devicesStore.save(deviceId, device);
		Devices deviceresponse = aPIResponse.response;
		String devicesInfo = PrintVariables.toString(Devices.class, deviceresponse);
		LOGGER.log(Level.INFO, "-----Devices Values\t {0}", devicesInfo);
	}

	public static void getDevice(ZTeamDriveRestClient restClient,String deviceId) throws Exception {
		ZTeamDriveNetworkStore<Devices> devicesStore = restClient.getDevicesStore(deviceId);
		Devices devices = new Devices();
		// The fetched response replaces the new Devices created above before it is logged.
		APIResponse<Devices> aPIResponse = devicesStore.find(deviceId);
		devices = aPIResponse.response;
		String devicesInfo = PrintVariables.toString(Devices.class, devices);
		LOGGER.log(Level.INFO, "-----Devices Values\t {0}", devicesInfo);
	}

}
