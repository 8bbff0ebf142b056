/*
 * Example creation of a library. createLibrary fills the public parent_id, library_type and
 * library_kind fields of a Libraries object and sends it through the store from
 * getLibrariesStore() with create. It then logs the returned object as rendered by PrintVariables.
 * main builds a client, request and connector but calls no routine.
 */
package com.zoho.teamdrive.sdk.test;

import com.zoho.teamdrive.sdk.client.ZTeamDriveAPIConnector;
import com.zoho.teamdrive.sdk.client.ZTeamDriveAPIRequest;
import com.zoho.teamdrive.sdk.client.ZTeamDriveNetworkStore;
import com.zoho.teamdrive.sdk.client.ZTeamDriveRequestConfig;
import com.zoho.teamdrive.sdk.client.ZTeamDriveRestClient;
import com.zoho.teamdrive.sdk.constants.ZTeamDriveSDKConstants;
import com.zoho.teamdrive.sdk.model.Libraries;

import java.util.logging.Level;
import java.util.logging.Logger;

public class LibrariesCRUDTest {
	static ZTeamDriveSDKConstants con = new ZTeamDriveSDKConstants();
	final static Logger LOGGER = Logger.getLogger(LibrariesCRUDTest.class.getName());

	public static void main(String args[]) throws Exception {
		ZTeamDriveRequestConfig.initialize("", "us");
		ZTeamDriveAPIRequest request = new ZTeamDriveAPIRequest();
		request.setHeaderName("Authorization");
		request.setHeaderValue("");
		request.setDomainUrl("<domain>");
		// This local con shadows the static field of the same name.
		ZTeamDriveAPIConnector con = new ZTeamDriveAPIConnector(request);
	}

	/**
	 * Used to create library in TeamDrive
	 */

	public static void createLibrary(ZTeamDriveRestClient client, String parentId, int libraryType, int libraryKind)
			throws Exception {
		ZTeamDriveNetworkStore<Libraries> librariesStore = client.getLibrariesStore();
		Libraries library = new Libraries();
		library.parent_id = parentId;
		// The type and kind codes are passed through unchanged; nothing here checks their range.
		library.library_type = libraryType;
		library.library_kind = libraryKind;

		// The created library comes back in the response field and is cast to Libraries before
		// being rendered.
		Libraries libraryRes = (Libraries) librariesStore.create(library).response;
		String librariesValues = PrintVariables.toString(Libraries.class, libraryRes);

		LOGGER.log(Level.INFO, "-----Library Values {0}", librariesValues);
	}

}
