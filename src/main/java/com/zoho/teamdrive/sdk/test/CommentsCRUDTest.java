/*
 * Reads, edits and deletes a single comment through the REST client's comment store, and main
 * separately builds a request configuration and an API connector. changeComment fetches the
 * comment, edits it locally and saves it back under the same id, so the find has to return a
 * comment before the save can run.
 */
package com.zoho.teamdrive.sdk.test;

import com.zoho.teamdrive.sdk.client.ZTeamDriveAPIConnector;
import com.zoho.teamdrive.sdk.client.ZTeamDriveAPIRequest;
import com.zoho.teamdrive.sdk.client.ZTeamDriveNetworkStore;
import com.zoho.teamdrive.sdk.client.ZTeamDriveRequestConfig;
import com.zoho.teamdrive.sdk.client.ZTeamDriveRestClient;
import com.zoho.teamdrive.sdk.model.Comment;
import com.zoho.teamdrive.sdk.response.APIResponse;

import java.util.logging.Level;
import java.util.logging.Logger;

public class CommentsCRUDTest {

    public static void main(String[] args) throws Exception {
        String authToken = "";
        ZTeamDriveRequestConfig.initialize(authToken, "us");
        // The request object is given the raw auth token as the Authorization header value, plus
        // the domain URL that is handed to the connector.
        ZTeamDriveAPIRequest request = new ZTeamDriveAPIRequest(); //URL and Auth Token
        request.setHeaderName("Authorization");
        request.setHeaderValue(authToken);
        request.setDomainUrl("<domain>");
        ZTeamDriveAPIConnector connector = new ZTeamDriveAPIConnector(request);
    }

    private static void changeComment(ZTeamDriveRestClient restClient, String commentId) throws Exception {
        Logger logger = Logger.getLogger(PermissionCRUDTest.class.getName());

        ZTeamDriveNetworkStore<Comment> commentStore = restClient.getCommentStore();
        // The fetched Comment is edited in place and sent back under the same id; a null response
        // would throw when changeComment is called on it.
        APIResponse<Comment> apiResp = commentStore.find(commentId);
        Comment comment = apiResp.response;
        comment.changeComment("gg");

        APIResponse<Comment> apiResp1 = commentStore.save(commentId, comment);
        Comment commentedObj = apiResp1.response;
        logger.log(Level.INFO, "-----CREATED BY" + commentedObj.getCommentedBy());
    }

    private static void deleteComment(ZTeamDriveRestClient restClient, String commentId) throws Exception {
        Logger logger = Logger.getLogger(PermissionCRUDTest.class.getName());

        // delete reports its result as a boolean, which is logged through the {0} placeholder.
        boolean isDeleted = restClient.getCommentStore().delete(commentId);
        logger.log(Level.INFO, "-----Is Deleted {0}", new Object[]{isDeleted});
    }

}
