/*
 * Callback that reports, for each id, either a ready API connector with the next page token or an
 * error message.
 */
package com.zoho.work.drive.kit.fcm;

import com.zoho.teamdrive.sdk.client.ZTeamDriveAPIConnector;

public interface IExternalShareConnector {
    void onExternalShareConnectorSuccess(int id, ZTeamDriveAPIConnector api, String nextPageToken);

    void onExternalShareConnectorError(int id, String Message);
}
