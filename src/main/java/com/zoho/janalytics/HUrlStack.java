/*
 * Sends one HTTP request with HttpURLConnection and returns the response body as text, or null on
 * any failure. The type of the request object picks the body: a JSON string, a multipart text part
 * named crashFile, or a multipart PNG part named bug. A null request sends no body. Whenever a
 * body was started, its stream is flushed and closed in finally.
 */
package com.zoho.janalytics;

import android.graphics.Bitmap;

import java.io.DataOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class HUrlStack implements NetworkStack{

    @Override
    public String performRequest(String requestUrl, String method, Object request, String userAgent) {
        String response = null;

        DataOutputStream wr = null;
        try {
            Utils.logDebug(requestUrl);
            URL url = new URL(requestUrl);
            HttpURLConnection conn = (HttpURLConnection) url.openConnection();
            // With a null request, output is not enabled and no User-Agent header is set, so the
            // call goes out with only the method and the default headers.
            conn.setRequestMethod(method);

            if(request != null) {
                conn.setDoInput(true);
                conn.setDoOutput(true);
                conn.setRequestProperty("User-Agent", userAgent);
                // A request of any other type gets output enabled and the User-Agent set, but
                // writes no body.
                if(request instanceof JSONRequest)
                {
                    conn.setRequestProperty("Accept","application/json");
                    conn.setRequestProperty("Content-type","application/json");
                    wr = new DataOutputStream(conn.getOutputStream());
                    // The JSON is sent as UTF-8 bytes.
                    wr.write(((JSONRequest) request).json.getBytes("UTF-8"));
                }
                else if(request instanceof FileRequest)
                {
                    conn.setRequestProperty("Connection", "Keep-Alive");
                    conn.setRequestProperty("Content-Type", "multipart/form-data; boundary=" + Utils.MASK_STRING);
                    wr = new DataOutputStream(conn.getOutputStream());
                    // The part opens with the dashes plus the boundary named in the Content-Type
                    // header. The closing line repeats the boundary with dashes on both sides, as
                    // multipart/form-data requires.
                    wr.writeBytes(Utils.BOUNDARY_DASHES + Utils.MASK_STRING + Utils.NEWLINE);
                    wr.writeBytes("Content-Disposition: form-data; name=\"crashFile\";filename=\"crashFile.txt\"" + Utils.NEWLINE);
                    wr.writeBytes(Utils.NEWLINE);
                    wr.writeBytes(((FileRequest) request).content);
                    wr.writeBytes(Utils.NEWLINE);
                    wr.writeBytes(Utils.BOUNDARY_DASHES + Utils.MASK_STRING + Utils.BOUNDARY_DASHES + Utils.NEWLINE);
                }
                else if(request instanceof ImageRequest)
                {
                    conn.setRequestProperty("Connection", "Keep-Alive");
                    conn.setRequestProperty("ENCTYPE", "multipart/form-data");
                    conn.setRequestProperty("Content-Type", "multipart/form-data; boundary=" + Utils.MASK_STRING);
                    wr = new DataOutputStream(conn.getOutputStream());
                    wr.writeBytes(Utils.BOUNDARY_DASHES + Utils.MASK_STRING + Utils.NEWLINE);
                    wr.writeBytes("Content-Disposition: form-data; name=\"bug\";filename=\"bug\"" + Utils.NEWLINE);
                    // After this blank line the bitmap is compressed as PNG at quality 100
                    // directly into the request stream, so no encoded copy is held in memory.
                    wr.writeBytes(Utils.NEWLINE);
                    ((ImageRequest) request).bitmap.compress(Bitmap.CompressFormat.PNG, 100,wr);
                    wr.writeBytes(Utils.NEWLINE);
                    wr.writeBytes(Utils.BOUNDARY_DASHES+Utils.MASK_STRING+Utils.BOUNDARY_DASHES+Utils.NEWLINE);
                }
            }

            // Reading the input stream sends the request and waits for the reply. An HTTP error
            // status makes getInputStream throw, and the catch turns that into a null result.
            InputStream is = conn.getInputStream();

            response = Utils.readStream(is);

            Utils.logDebug(response);
        }
        catch(Exception e)
        {
            // Any exception, from a malformed URL to a failed write or read, ends in null rather
            // than a thrown error.
            response = null;
        }
        finally {
            // wr is set only once a body stream has been opened, so requests without a body skip
            // this block; errors while closing are ignored.
            if(wr!=null)
            {
                try {
                    wr.flush();
                    wr.close();
                }
                catch(Exception e2){}
            }
        }

        return response;
    }


}
