/*
 * Downloads a file over an HTTPS connection obtained from a shared API helper, writes it into a
 * target directory and reports progress through an optional callback. Both download methods follow
 * the same path: open the connection, read the content length, make sure the directory exists and
 * has room, then copy the body to a file in 5120-byte chunks. A flag raised by stopDownload is
 * checked once per chunk and disconnects the connection, which ends the copy with the partly
 * written file kept. The methods block the calling thread and wrap the outcome in a Single.
 */
package com.zoho.work.drive.kit.download;

import android.content.Context;
import android.os.Bundle;
import android.os.Looper;
import android.os.StatFs;
import android.text.TextUtils;

import com.zoho.work.drive.kit.apis.ZDocsAPIs;
import com.zoho.work.drive.kit.utils.DocsUtil;
import com.zoho.work.drive.kit.utils.FileExtensionUtils;
import com.zoho.work.drive.kit.utils.Logger;
import com.zoho.work.drive.kit.utils.ViewerUtil;

import io.reactivex.Single;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import javax.net.ssl.HttpsURLConnection;

public class FileDownloadModel {
    private String fileName = null;
    private String downloadURL = null;
    private String apiMethodType=null;
    /**
     * Starts as the target directory, and each download method overwrites it with the full path of
     * the written file once the name is known.
     */
    private String fileStoreLocation = null;
    private String fileExtension = null;
    private String fileType = null;
    private String fileNameToSave = null;
    /**
     * Taken from the response's content length, which is -1 when the server sends none; it is used
     * for the space check and for progress reports.
     */
    private int fileSize;
    /**
     * Running byte count of the current copy, reset to 0 at the start of each download.
     */
    private int readSize;
    /**
     * Checked once per copied chunk and never reset, so it stays true for the life of the instance
     * once stopDownload has been called.
     */
    private boolean stopDownload = false;
    /**
     * Set only by downloadURLConnection, to the text of the caught exception; downloadWriterAsPDF
     * does not record it.
     */
    private String failedMessage = null;
    private Callbacks callbacks;
    /**
     * Passed through to the API helper when downloadURLConnection opens its connection.
     */
    private boolean isDownloadServer = false;
    private Bundle externalShareData = null;

    public interface Callbacks {
        /**
         * Receives the bytes copied so far and the content length, once per chunk; length is -1
         * when the size is unknown.
         */
        void onProgressUpdate(float size, float length);
    }

    /**
     * Only stores the arguments and opens no connection; doc and extn become the file type and
     * extension that later drive the MIME type and the saved name.
     */
    public FileDownloadModel(String downloadURL, String filename, String downloadDirectory,
                             String fileNameToSave, String doc, String extn, String methodType,
                             Callbacks callbacks, boolean isDownloadServer, Bundle externalShareData) {
        this.fileStoreLocation = downloadDirectory;
        this.downloadURL = downloadURL;
        this.apiMethodType = methodType;
        this.fileName = filename;
        this.callbacks = callbacks;
        this.fileExtension = extn;
        this.fileType = doc;
        this.isDownloadServer = isDownloadServer;
        this.fileNameToSave = fileNameToSave;
        this.externalShareData = externalShareData;
        Logger.INSTANCE.print("-----Check FileDownloadModel fileType:" + doc + ":" +
                fileExtension + ":" + fileNameToSave, "", 1);


    }
    /**
     * Only raises the flag; a running copy sees it after writing its current chunk and then
     * disconnects.
     */
    public void stopDownload(){
        stopDownload = true;
    }

    /**
     * The whole download runs on the calling thread before the Single is returned, and subscribing
     * does no further work. The value is the File when the copy completed or was stopped,
     * otherwise the failure text, otherwise an empty string.
     */
    public Single<Object> downloadURLConnection(final String authToken) {
        String documentName = null;
        int count = -1;
        String filePath;
        File downloadedFile = null;
        BufferedInputStream buffer = null;
        BufferedOutputStream out = null;
        FileOutputStream fileOutput = null;

        try {
            HttpsURLConnection connection = null;
            try {
                // The MIME type is derived from the stored file type and extension and passed to
                // the helper with the request.
                String contentType = FileExtensionUtils.getFileMIMEType(fileType, fileExtension);
                Logger.INSTANCE.print("-----Check FileDownloadModel downloadURLConnection contentType:" + contentType,
                        "", 1);
                ZDocsAPIs ZDocsAPIs = com.zoho.work.drive.kit.apis.ZDocsAPIs.getInstance();
                connection = ZDocsAPIs.getOAuthConnection(downloadURL,
                        apiMethodType,authToken,contentType, isDownloadServer);

                // Reading the response code sends the request; the code is only logged here.
                int responseCode = connection.getResponseCode();
                Logger.INSTANCE.print("-----Check FileDownloadModel downloadURLConnection responseCode:" + responseCode,
                        "", 1);

                fileSize = connection.getContentLength();
                File fileDirectory = new File(fileStoreLocation);
                // mkdirs also creates any missing parent directories; if it returns false, the
                // thrown exception lands in the catch below and its text becomes the result.
                if (!fileDirectory.exists()) {
                    if (!fileDirectory.mkdirs()) {
                        Logger.INSTANCE.print("-----Check FileDownloadModel downloadURLConnection not able to create target directory:"
                                + fileStoreLocation, "", 1);
                        throw new IOException("not able to create target directory: " + fileDirectory.getAbsolutePath());
                    }
                }
                // Runs before any byte is written; a length of -1 always passes, since free space
                // is never below -1.
                checkSpace(fileSize, fileStoreLocation);

                buffer = new BufferedInputStream(connection.getInputStream(), 5120);
                // A save name given by the caller takes precedence over the original name.
                documentName = fileNameToSave != null ? fileNameToSave : fileName;

                // For example, name report with extension pdf becomes report.pdf when the helper
                // returns null; a name the helper finds an extension in, or an empty extension, is
                // left as is.
                if (DocsUtil.geFileExtension(documentName) == null) {
                    if (fileExtension != null && !TextUtils.isEmpty(fileExtension))
                        documentName = documentName + "." + fileExtension;
                }
                Logger.INSTANCE.print("-----Check FileDownloadModel downloadURLConnection documentName:" +
                        documentName, "", 1);

                filePath = fileStoreLocation + File.separator + documentName;
                Logger.INSTANCE.print("-----Check FileDownloadModel downloadURLConnection filePath:" + filePath,
                        "", 1);

                // From here on the field holds the file path rather than the directory.
                fileStoreLocation = filePath;
                downloadedFile = new File(filePath);

                if (!downloadedFile.exists()) {
                    downloadedFile.createNewFile();
                }

                // FileOutputStream truncates any existing file, so the download replaces earlier
                // contents rather than appending to them.
                fileOutput = new FileOutputStream(filePath);
                out = new BufferedOutputStream(fileOutput, 5120);
                byte data[] = new byte[5120];
                readSize = 0;
                // Each pass writes exactly the count read, which can be less than the 5120-byte
                // array; a 12000-byte body read in full chunks arrives as 5120, 5120 and 1760.
                while ((count = buffer.read(data)) != -1) {
                    out.write(data, 0, count);
                    readSize += count;
                    int progress = readSize * 100 / fileSize;
                    // Disconnecting closes the stream under the loop, so the next read is expected
                    // to throw and jump to the catch with the partial file left in place.
                    if (stopDownload)
                        connection.disconnect();
                    if(callbacks!=null)
                        callbacks.onProgressUpdate(readSize,fileSize);
                }
                out.flush();
            } catch (Exception e) {
                Logger.INSTANCE.print("-----Check FileDownloadModel downloadURLConnection Exception:" +
                        e.toString(), "", 1);
                failedMessage = e.toString();
                // When stopped, downloadedFile keeps whatever it held; if the stop came before the
                // File object was made it is still null, and the failure text is returned instead.
                if (!stopDownload)
                    downloadedFile = null;
            } finally {
                Logger.INSTANCE.print("-----Check FileDownloadModel downloadURLConnection finally------", "", 1);
                if(buffer != null)
                    ViewerUtil.closeResources(buffer);
            }
        } finally {
                // Closed after the inner finally, buffered stream first so its pending bytes reach
                // fileOutput, then fileOutput itself.
                if(out != null)
                    ViewerUtil.closeResources(out);

                if(fileOutput != null)
                    ViewerUtil.closeResources(fileOutput);
        }

        // A File is returned only when the copy completed or was stopped, which the caller
        // reports as cancelled. failedMessage surfaces when any other step failed.
        if (downloadedFile != null) {
            Logger.INSTANCE.print("-----Check FileDownloadModel downloadURLConnection downloadedFile:" + downloadedFile.getPath() + ":" + downloadedFile.length(),
                    "", 1);
            return Single.just((Object)downloadedFile);
        } else if (failedMessage != null) {
            Logger.INSTANCE.print("-----Check FileDownloadModel downloadURLConnection downloadedFile failedMessage:" + failedMessage,
                    "", 1);
            return Single.just((Object)failedMessage);
        } else {
            Logger.INSTANCE.print("-----Check FileDownloadModel downloadURLConnection downloadedFile NULL------",
                    "", 1);
            return Single.just((Object)"");
        }
    }

    /**
     * Same synchronous flow for a Writer export. Exceptions are logged, and the result is the
     * File only when the copy completed or was stopped, otherwise an error.
     */
    public Single<File> downloadWriterAsPDF(final Context context,
                                            final String authToken) {
        String filePath;
        File downloadedFile = null;
        BufferedInputStream buffer = null;
        FileOutputStream fileOutput = null;
        BufferedOutputStream out = null;
        int count = -1;

        try {
            HttpsURLConnection connection = null;
            try {

                // Only logs which thread runs the export; the method blocks on either thread.
                if (Looper.myLooper() == Looper.getMainLooper())
                    Logger.INSTANCE.print("-----Check FileDownloadModel downloadWriterAsPDF getMainLooper------",
                            "", 1);
                else
                    Logger.INSTANCE.print("-----Check FileDownloadModel downloadWriterAsPDF IO Thread-------",
                            "", 1);

                ZDocsAPIs ZDocsAPIs = com.zoho.work.drive.kit.apis.ZDocsAPIs.getInstance();
                // Opens the connection through the helper's writer variant instead of the OAuth
                // connection used by downloadURLConnection.
                connection = ZDocsAPIs.getWriterConnection(downloadURL, apiMethodType, authToken, false,null);

                int responseCode = connection.getResponseCode();
                Logger.INSTANCE.print("-----Check FileDownloadModel downloadWriterAsPDF responseCode:" + responseCode,
                        "", 1);

                fileSize = connection.getContentLength();
                Logger.INSTANCE.print("-----Check FileDownloadModel downloadWriterAsPDF fileSize:" + fileSize,
                        "", 1);

                File fileDirectory = new File(fileStoreLocation);
                if (!fileDirectory.exists()) {
                    if (!fileDirectory.mkdirs())
                        throw new IOException("not able to create target directory: " + fileDirectory.getAbsolutePath());
                }
                checkSpace(fileSize, fileStoreLocation);
                buffer = new BufferedInputStream(connection.getInputStream(), 5120);

                // fileName is used as is, with no save name or extension applied, unlike
                // downloadURLConnection.
                filePath = fileStoreLocation + File.separator + fileName;

                Logger.INSTANCE.print("-----Check FileDownloadModel downloadWriterAsPDF filePath:" + filePath,
                        "", 1);

                fileStoreLocation = filePath;
                downloadedFile = new File(filePath);

                if (!downloadedFile.exists())
                    downloadedFile.createNewFile();

                fileOutput = new FileOutputStream(filePath);
                out = new BufferedOutputStream(fileOutput, 5120);

                byte data[] = new byte[5120];
                readSize = 0;
                while ((count = buffer.read(data)) != -1) {
                    out.write(data, 0, count);
                    readSize += count;
                    int progress = readSize * 100 / fileSize;
                    if (stopDownload)
                        connection.disconnect();

                    if(callbacks != null){
                        callbacks.onProgressUpdate(readSize,fileSize);
                    }
                }
                out.flush();
            } catch (Exception e) {
                Logger.INSTANCE.print("-----Check FileDownloadModel downloadWriterAsPDF Exception:" + e.toString(),
                        "", 1);
                // Exceptions here leave failedMessage untouched, so only the log shows the cause.
                if (!stopDownload)
                    downloadedFile = null;
            } finally {
                Logger.INSTANCE.print("-----Check FileDownloadModel downloadWriterAsPDF finally------", "", 1);
                if(buffer != null)
                    ViewerUtil.closeResources(buffer);
            }
        } finally {
                if(out != null)
                    ViewerUtil.closeResources(out);

                if(fileOutput != null)
                    ViewerUtil.closeResources(fileOutput);
        }

        Logger.INSTANCE.print("-----Check FileDownloadModel downloadWriterAsPDF targetFilePath:" + downloadedFile,
                "", 1);
        // A null file becomes an error signal, so subscribers see the failure through onError
        // instead of receiving a value.
        if (downloadedFile == null)
            return Single.error(new IOException("writer export failed"));
        return Single.just(downloadedFile);
    }


    /**
     * Multiplies the volume's block size by its available blocks and throws when the result is
     * below requiredSize; 4096-byte blocks with 1000 available give 4,096,000 bytes, enough for a
     * 3,000,000-byte file. StatFs needs an existing path, which both callers create before calling
     * this.
     */
    private void checkSpace(int requiredSize, String targetPath) throws Exception {
        Logger.INSTANCE.print("-----Check FileDownloadModel checkSpace fileSize:" + requiredSize + ":"
                + targetPath, "", 1);

        StatFs statFs = new StatFs(targetPath);

        float freeMemoryInBytes = statFs.getBlockSizeLong() * statFs.getAvailableBlocksLong();
        if (freeMemoryInBytes < requiredSize)
            throw new Exception("target directory has no sufficient space");
    }


}
