/*
 * Example listings of a library's contents. Each routine gets a library store scoped to libraryId
 * and calls findAll with one key: "files", "permissions" or "category". It casts the response to a
 * list of the matching model type and logs every element. main builds a client, request and
 * connector but calls no routine.
 */
package com.zoho.teamdrive.sdk.test;

import com.zoho.teamdrive.sdk.client.ZTeamDriveAPIConnector;
import com.zoho.teamdrive.sdk.client.ZTeamDriveAPIRequest;
import com.zoho.teamdrive.sdk.client.ZTeamDriveRequestConfig;
import com.zoho.teamdrive.sdk.client.ZTeamDriveRestClient;
import com.zoho.teamdrive.sdk.constants.ZTeamDriveSDKConstants;
import com.zoho.teamdrive.sdk.model.Category;
import com.zoho.teamdrive.sdk.model.Files;
import com.zoho.teamdrive.sdk.model.Permission;

import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

public class LibrariesListingTest {
	static ZTeamDriveSDKConstants con = new ZTeamDriveSDKConstants();
	final static Logger LOGGER = Logger.getLogger(LibrariesListingTest.class.getName());

	public static void main(String args[]) throws Exception {
		ZTeamDriveRequestConfig.initialize("", "us");
		ZTeamDriveAPIRequest request = new ZTeamDriveAPIRequest();
		request.setHeaderName("Authorization");
		request.setHeaderValue("");
		request.setDomainUrl("<domain>");
		ZTeamDriveAPIConnector con = new ZTeamDriveAPIConnector(request);
	}

	/**
	 * Used to fetch Files in a Library
	 */

	public static void getLibraryFiles(ZTeamDriveRestClient client, String libraryId) throws Exception {
		// The store is scoped to the library, and the findAll key selects which of its
		// sub-resources is listed. The raw-List cast is unchecked, so a wrong element type fails
		// only inside the loop.
		List<Files> librariesValues = (List<Files>) (List) client.getLibrariesStore(libraryId).findAll("files").response;
		for (Files f : librariesValues) {
			// The element is passed as the {0} parameter, so it is turned into text by its
			// toString when the log record is formatted.
			LOGGER.log(Level.INFO, "-----Files \t {0}", f);
		}

	}

	/**
	 * Used to fetch Permissions in a Library
	 */

	public static void getLibraryPermissions(ZTeamDriveRestClient client, String libraryId) throws Exception {
		List<Permission> librariesValues = (List<Permission>) (List) client.getLibrariesStore(libraryId).findAll("permissions").response;
		for (Permission f : librariesValues) {
			LOGGER.log(Level.INFO, "-----Permissions \t {0}", f);
		}

	}

	/**
	 * Used to fetch Categories in a Library
	 */

	public static void getLibraryCategories(ZTeamDriveRestClient client, String libraryId) throws Exception {
		// The key here is the singular "category", unlike the plural keys used for files and
		// permissions.
		List<Category> librariesValues = (List<Category>) (List) client.getLibrariesStore(libraryId).findAll("category").response;
		for (Category f : librariesValues) {
			LOGGER.log(Level.INFO, "-----Categories \t {0}", f);
		}

	}

}
