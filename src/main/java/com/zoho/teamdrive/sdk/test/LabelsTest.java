package com.zoho.teamdrive.sdk.test;

import com.zoho.teamdrive.sdk.client.ZTeamDriveAPIRequest;
import com.zoho.teamdrive.sdk.client.ZTeamDriveNetworkStore;
import com.zoho.teamdrive.sdk.client.ZTeamDriveRequestConfig;
import com.zoho.teamdrive.sdk.client.ZTeamDriveRestClient;
import com.zoho.teamdrive.sdk.constants.ZTeamDriveSDKConstants;
import com.zoho.teamdrive.sdk.model.Labels;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Label calls: creation and deletion use the unscoped label store, while rename, color and index
 * changes use one scoped to labelId.
 */
public class LabelsTest {
	final static Logger logger = Logger.getLogger(LabelsTest.class.getName());
	static ZTeamDriveSDKConstants con = new ZTeamDriveSDKConstants();

	public static void main(String args[]) throws Exception {
		ZTeamDriveRequestConfig.initialize("", "us");
		ZTeamDriveAPIRequest request = new ZTeamDriveAPIRequest();
		request.setHeaderName("Authorization");
		request.setHeaderValue("");
		request.setDomainUrl("<domain>");
	}

	/**
	 * Used to Create Labels to a Team
	 */

	public static void createLabel(ZTeamDriveRestClient client, String color, Integer index, String name, String userId) throws Exception {
		ZTeamDriveNetworkStore<Labels> labelsStore = client.getLabelsStore();
		Labels label = new Labels();
		label.setColor(color);
		label.setIndex(index);
		label.setName(name);
		label.setUserId(userId);
		// The created label, as returned in response, is what gets logged.
		Labels resp = (Labels) labelsStore.create(label).response;
		String labelValues = PrintVariables.toString(Labels.class, resp);
		logger.log(Level.INFO, "-----Label Values\t {0}", labelValues);
	}

	/**
	 * Used to Rename Label of a Team
	 */

	public static void renameLabel(ZTeamDriveRestClient client, String name, String labelId) throws Exception {
		ZTeamDriveNetworkStore<Labels> labelsStore = client.getLabelsStore(labelId);
		Labels label = new Labels();
		label.setName(name);
		label.setId(labelId);
		// save is called with the id set; the store is also scoped to
		// labelId.
		Labels resp = (Labels) labelsStore.save(label).response;
		String labelValues = PrintVariables.toString(Labels.class, resp);
		logger.log(Level.INFO, "-----Label Values\t {0}", labelValues);
	}

	/**
	 * Used to Change Color of Label of a Team
	 */

	public static void changeColor(ZTeamDriveRestClient client, String color, String labelId) throws Exception {
		ZTeamDriveNetworkStore<Labels> labelsStore = client.getLabelsStore(labelId);
		Labels label = new Labels();
		// Only the color and id are set, on a new Labels rather than a fetched one.
		label.setColor(color);
		label.setId(labelId);
		Labels resp = (Labels) labelsStore.save(label).response;
		String labelValues = PrintVariables.toString(Labels.class, resp);
		logger.log(Level.INFO, "-----Label Values\t {0}", labelValues);
	}

	/**
	 * Used to Alter Index of Labels of a Team
	 */

	public static void alterIndex(ZTeamDriveRestClient client, Integer index, String labelId) throws Exception {
		ZTeamDriveNetworkStore<Labels> labelsStore = client.getLabelsStore(labelId);
		Labels label = new Labels();
		label.setIndex(index);
		// Here the id field is set as well as the scoped store.
		label.setId(labelId);

		Labels resp = (Labels) labelsStore.save(label).response;
		String labelValues = PrintVariables.toString(Labels.class, resp);
		logger.log(Level.INFO, "-----Label Values\t {0}", labelValues);
	}

	/**
	 * Used to Delete Labels of a Team
	 */

	public static void deleteLabel(ZTeamDriveRestClient client, String labelId) throws Exception {
		// Deletion uses the unscoped store and passes labelId to delete instead; the result is
		// only a success flag.
		ZTeamDriveNetworkStore<Labels> labelsStore = client.getLabelsStore();

		boolean isDeleted = labelsStore.delete(labelId);
		logger.log(Level.INFO, "----isDeleted\t {0}", isDeleted);
	}

}
