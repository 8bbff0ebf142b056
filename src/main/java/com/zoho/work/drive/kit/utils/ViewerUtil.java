/*
 * Copies downloaded streams into the download directory, rejecting names that resolve outside it,
 * and extracts zip archives next to themselves, returning the first HTML entry. Streams are closed
 * through closeResources, which accepts any object and logs close failures instead of throwing.
 * The remaining helpers split and strip file extensions, map an extension to a MIME type, format
 * byte counts, check whether an activity can handle an intent, and filter image entries from a
 * list of Files. None of them keep state between calls.
 */
package com.zoho.work.drive.kit.utils;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.StatFs;
import android.webkit.MimeTypeMap;

import com.zoho.teamdrive.sdk.model.Files;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Reader;
import java.io.Writer;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import org.json.JSONObject;

public class ViewerUtil {
    private static JSONObject supportedDevFiles;

    /**
     * Copies inputStream into fileName under the download directory and returns that File. If the
     * output stream cannot be opened, the File is returned without data, and an IOException during
     * the copy leaves a partial file. Once the try block is entered, inputStream is closed on
     * every path.
     */
    public static File downloadFile(InputStream inputStream, String fileName, String folderName, Context context) {
        context.getFilesDir().getAbsolutePath();
        String targetDirectory = FilePathUtils.getDownloadDirectory() + File.separator;
        if (targetDirectory == null) {
            throw new IllegalArgumentException("target directory should not be null");
        }

        BufferedOutputStream bos = null;
        File output = null;
        FileOutputStream fos = null;
        try {
            File dirF = new File(targetDirectory);
            if(!dirF.exists()) {
                if(!dirF.mkdirs()){
                    Logger.INSTANCE.print("-----Check ViewerUtil downloadFile mkdirs-------","",1);
                }
            }
            dirF.mkdirs();
            // checkSpace only logs when space is short; the download continues either way.
            checkSpace(10, targetDirectory);

            BufferedInputStream bis = new BufferedInputStream(inputStream, 1024*5);
            String completePath = targetDirectory+File.separator+fileName;
            output = new File(completePath);
            // A name such as "../a.txt" canonicalizes to the parent directory and fails the prefix
            // test. The exception is thrown before any file is created, and the finally block
            // still closes the input.
            if (!isInsideDirectory(dirF, output)) {
                throw new IllegalArgumentException("file name should resolve inside the target directory");
            }
            try {
                if(!output.exists()){
                    output.createNewFile();
                }
                fos = new FileOutputStream(output);
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            }
            if (fos == null) {
                return output;
            }
            bos = new BufferedOutputStream(fos, 1024*5);
            byte[] data = new byte[1024*5];
            int count = 0;
            try {
                // Copies in 5 KB chunks until read returns -1 at the end of the stream.
                while ((count = bis.read(data)) != -1) {
                    bos.write(data, 0, count);
                }
                bos.flush();
            } catch (IOException e) {
                e.printStackTrace();
            }
        } finally {
            // Closing bos also closes fos; the later close on fos then does nothing, because a
            // closed FileOutputStream ignores a second close.
            closeResources(inputStream);
            closeResources(bos);
            closeResources(fos);
        }
        return output;
    }

    /**
     * A trailing separator is added to the base so that a directory "/x/dl" does not accept
     * "/x/dl2/f". Any IOException from canonicalization counts as outside.
     */
    private static boolean isInsideDirectory(File directory, File file) {
        try {
            String base = directory.getCanonicalPath();
            if (!base.endsWith(File.separator)) {
                base = base + File.separator;
            }
            return file.getCanonicalPath().startsWith(base);
        } catch (IOException e) {
            return false;
        }
    }

    /**
     * Appends a growing counter until the name is free, and the counter builds on the previous
     * name. If "r.pdf" and "r_1.pdf" exist, the second pass gives "r_1_2.pdf".
     */
    private static String getFilePath(String targetDirectory, String fileName) {
        int i = 0;
        while (isExists(fileName, targetDirectory)) {
            i++;
            String extn = getExtension(fileName);
            if (extn != null) {
                fileName = fileName.substring(0, fileName.indexOf("." + extn)) + "_" + i + "." + extn;
            } else {
                fileName = fileName + "_" + i;
            }
        }
        return targetDirectory + File.separator + fileName;
    }

    /**
     * listFiles returns null when path is not a readable directory, and the loop then throws
     * NullPointerException. Subdirectories are skipped, so only a regular file with the exact name
     * counts.
     */
    private static boolean isExists(String fileName, String path) {
        File file = new File(path);
        File[] listFiles = file.listFiles();
        for (File target : listFiles) {
            if (target.isDirectory()) {
                continue;
            }
            String name = target.getName();
            if (name.equals(fileName)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Free bytes are available blocks times block size, held as a float and compared with expSize
     * in bytes; the only effect is a log line.
     */
    private static void checkSpace(int expSize, String targetDirectory) {
        StatFs sta = new StatFs(targetDirectory);
        long blockSize = sta.getBlockSize();
        long blocks = sta.getAvailableBlocks();
        float freeSpace = blocks*blockSize;
        if (freeSpace < expSize) {
            Logger.INSTANCE.print("-----Check ViewerUtil checkSpace freeSpace:" + freeSpace, "", 1);
        }
    }

    /**
     * Closes InputStream, Reader, OutputStream or Writer. Null and any other type are ignored, and
     * close failures are logged, not rethrown.
     */
    public static void closeResources(Object obj) {
        if (obj == null) {
            return;
        }
        try {
            if (obj instanceof InputStream) {
                InputStream inputStream = (InputStream) obj;
                inputStream.close();
            }else if (obj instanceof Reader){
                Reader reader = (Reader) obj;
                reader.close();
            }else if (obj instanceof OutputStream){
                OutputStream outputStream = (OutputStream) obj;
                outputStream.close();
            }else if (obj instanceof Writer){
                Writer writer = (Writer) obj;
                writer.close();
            }
        } catch (Exception e) {
            Logger.INSTANCE.print("-----Check ViewerUtil closeResources Exception:"+e.toString(), "", 1);
        }
    }

    /**
     * Returns the text after the last dot: "a.tar.gz" gives "gz" and ".bashrc" gives "bashrc". A
     * name with no dot, or null, gives null.
     */
    public static String getExtension(String fileName)
    {
        String ext = null;
        if (fileName != null)
        {
            int i = fileName.lastIndexOf('.');

            if (i >= 0)
            {
                ext = fileName.substring(i + 1);
            }
        }
        return ext;
    }

    /**
     * The storage name is docsId with ".pdf" appended.
     */
    private static String getStoragePathWithExtn(String docsId) {
        return docsId + ".pdf";
    }

    public static boolean isFileExist(String path) {
        try {
            File file = new File(path);
            if (file.exists()) {
                return true;
            }
        } catch (Exception e) {
            Logger.INSTANCE.print("-----Check ViewerUtil isFileExist Exception:"+e.toString(), "", 1);
        }
        return false;
    }

    /**
     * Divides by 1024 while the value is above 1024, at most three times. 1536 gives "1.5KB",
     * while exactly 1024 stays "1024B" because the test is strict. Values past GB stay in GB.
     * "#.##" keeps at most two decimals and drops trailing zeros.
     */
    public static String userReadableSize(double size) {
        String[] units = {"B", "KB", "MB", "GB"};
        int exponent = 0;
        for(;size > 1024 && exponent< 3;){
            size = size/1024;
            exponent++;
        }
        DecimalFormat dec = new DecimalFormat("#.##");
        return dec.format(size)+units[exponent];
    }

    /**
     * An intent typed as an APK returns true without a lookup. Otherwise it is true when at least
     * one activity matches with MATCH_DEFAULT_ONLY, and false if the query throws.
     */
    public static boolean isAppAvailable(Context context, Intent intent) {
        String type = intent.getType();
        if (type != null && intent.getType().equalsIgnoreCase("application/vnd.android.package-archive"))
            return true;
        try {
            PackageManager packageManager = context.getPackageManager();
            List<ResolveInfo> list = packageManager.queryIntentActivities(intent,
                    PackageManager.MATCH_DEFAULT_ONLY);
            return list.size() > 0 ? true : false;
        } catch (Exception e) {
            Logger.INSTANCE.print("-----Check ViewerUtil isAppAvailable Exception:"+e.toString(), "", 1);
        }
        return false;
    }
    public static String getTypeForExtn(String ext) {
        if (ext == null || ext.length() < 0) {
            return "*/*";
        }
        String newMimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(ext);
        if(newMimeType != null) {
            return newMimeType;
        }
        return "*/*";
    }

    /**
     * Cuts at the last dot, so "a.b.txt" gives "a.b". A name without a dot is returned unchanged,
     * and null gives null.
     */
    public static String getFileNameWithoutExtension(String fileName) {
        if (fileName != null) {
            int i = fileName.lastIndexOf('.');
            if (i >= 0) {
                String finalFileName =  fileName.substring(0, i);
                Logger.INSTANCE.print("-----Check ViewerUtil getFileNameWithoutExtension1:"+finalFileName, "", 1);
                return finalFileName;
            }
            Logger.INSTANCE.print("-----Check ViewerUtil getFileNameWithoutExtension2:"+fileName, "", 1);
            return fileName;
        }
        Logger.INSTANCE.print("-----Check ViewerUtil getFileNameWithoutExtension3:"+fileName, "", 1);
        return null;
    }

    /**
     * Extracts every entry into the archive's parent directory and returns the absolute path of
     * the first file entry whose name contains ".html". It returns null if there is none or an
     * IOException stops extraction. The archive itself is deleted afterwards in every case.
     */
    public static String unZipDocument(String path){
        String htmlPath=null;
        File zipFile = new File(path);
        File location = null;
        // The destination is the path up to its last separator. With no separator, location stays
        // null and entries resolve against the process working directory.
        int slash = path.lastIndexOf(File.separator);
        if (slash >= 0) {
            String destinationPath = path.substring(0, slash);
            location = new File(destinationPath);
        }
        final int BUFFER = 1024;
        FileInputStream zipStream = null;
        ZipInputStream zipInputStream = null;
        FileOutputStream fos = null;
        try {
            boolean isHtmlPathFetched = false;
            zipStream = new FileInputStream(zipFile);
            zipInputStream = new ZipInputStream(zipStream);
            ZipEntry zipEntry = zipInputStream.getNextEntry();
            while(zipEntry != null) {
                String entryName = zipEntry.getName();
                File destFile = new File(location, entryName);
                // skip entries whose path would leave the destination directory
                if (location != null && !destFile.getCanonicalPath().startsWith(location.getCanonicalPath() + File.separator)) {
                    zipEntry = zipInputStream.getNextEntry();
                    continue;
                }
                //noinspection ResultOfMethodCallIgnored
                if (zipEntry.isDirectory()) {
                    destFile.mkdirs();
                }else {
                    destFile.getParentFile().mkdirs();
                    destFile.createNewFile();
                }
                if (zipEntry.isDirectory()) {
                    //noinspection ResultOfMethodCallIgnored
                    destFile.mkdirs();
                }else {
                    if (!destFile.exists()) {
                        //noinspection ResultOfMethodCallIgnored
                        destFile.createNewFile();
                    }
                    // Each file entry gets its own stream, closed once the entry is copied; read
                    // returns -1 at the end of the current entry, not of the archive.
                    fos = new FileOutputStream(destFile);
                    int count;
                    byte[] data = new byte[BUFFER];
                    while ((count = zipInputStream.read(data)) > 0) {
                        fos.write(data, 0, count);
                    }
                    fos.close();
                    // The iterator advances before the HTML check, which uses the saved entryName
                    // and destFile, so it still refers to the file just written.
                    zipEntry = zipInputStream.getNextEntry();
                    if (entryName.contains(".html") && !isHtmlPathFetched){
                        isHtmlPathFetched = true;
                        htmlPath = destFile.getAbsolutePath();
                    }
                    continue;
                }
                zipEntry = zipInputStream.getNextEntry();
            }
            zipInputStream.closeEntry();
            zipInputStream.closeEntry();
        } catch (IOException ioe) {
            ioe.printStackTrace();
        } finally {
            // Close zip archive
            closeResources(zipStream);
            closeResources(fos);
            closeResources(zipInputStream);
            // The zip is removed whether or not extraction succeeded.
            if (zipFile.exists()){
                //noinspection ResultOfMethodCallIgnored
                zipFile.delete();
            }
        }
        return htmlPath;
    }

    /**
     * Cuts at the last occurrence of removeExt and drops one more character, meant to be the dot:
     * "report.pdf" with "pdf" finds index 7 and returns "report". No match (-1), or a match at
     * index 0 or 1, returns str unchanged.
     */
    public static String removeExtension(String str, String removeExt) {
        String fileName = str;
        if (removeExt == null || removeExt.equals("")) {
            return fileName;
        } else {
            int i = str.lastIndexOf(removeExt);
            if(i <= 1){
                return fileName;
            } else {
                fileName = str.substring(0, i - 1);
            }
            return fileName;
        }
    }

    public static void openAndroidDefaultFileView(Context context, Files zohoDoc, String mimeType) {
    }

    /**
     * Null input logs and returns null. Otherwise a new list is built from the non-null entries
     * whose extension and type pass ImageUtils.isImageFile, leaving the input untouched.
     */
    private static List<Files> getImageFileList(List<Files> zohoDocs) {
        if (zohoDocs == null)
            Logger.INSTANCE.print("-----Check ViewerUtil getImageFileList NULL-------","",1);
        else {
            List<Files> imageDoc = new ArrayList<>();
            for (Files docsFileData : zohoDocs) {
                if(docsFileData != null){
                    if (ImageUtils.isImageFile(docsFileData.getExtn(),docsFileData.getType())) {
                        Logger.INSTANCE.print("-----Check ViewerUtil getImageFileList 1:"+docsFileData.name, "", 1);
                        imageDoc.add(docsFileData);
                    }
                }
            }
            Logger.INSTANCE.print("-----Check ViewerUtil getImageFileList Final Size:"+imageDoc.size()+":"+zohoDocs.size(), "", 1);
            return imageDoc;
        }
        return null;
    }
}
