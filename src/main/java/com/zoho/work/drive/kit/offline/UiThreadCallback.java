/*
 * Callback that posts a Message to the UI thread and reports file DTOs for an upload retry or for
 * events API handling.
 */
package com.zoho.work.drive.kit.offline;

import android.os.Message;

import com.zoho.work.drive.kit.db.dto.FileDto;

public interface UiThreadCallback {
    void publishToUiThread(Message message);
    void onInsertRetryFileUpload(FileDto fileDto,int actionInProgress, int id);
    void onEventsAPICallBack(FileDto fileDto, int id);
}
