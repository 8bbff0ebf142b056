/*
 * The alternative NetworkStack to HUrlStack. For a JSON, file or image request, it passes the URL
 * and a body tagged with a matching media type string through the chained calls and returns the
 * string they produce. A null request, or one of another type, is not passed on, and the method
 * returns null.
 */
package com.zoho.janalytics;

import a.aa;
import a.ab;
import a.v;
import a.w;
import a.x;

import android.graphics.Bitmap;

import java.io.ByteArrayOutputStream;

class OkHttp3Stack implements NetworkStack{
    @Override
    public String performRequest(String url, String httpmethod, Object request, String userAgent) {
        // Stays null for a null request, for a request of any other type, and when an exception is
        // thrown.
        String post = null;
        x client = new x();
        Utils.logDebug("JAnalytics Running network operation in OkHttp3 Stack...");
        Utils.logDebug(url);
        try{

            if (request != null)
            {
                if (request instanceof JSONRequest)
                {
                    // The JSON string goes in with media type "application/json; charset=utf-8".
                    // The crash file goes in as a "crashFile" part named "crashfile.txt" with
                    // "text/plain", and the image as a "bug" part with "image/png".
                    v MEDIA_TYPE_JSON = v.b("application/json; charset=utf-8");
                    ab body = ab.a(MEDIA_TYPE_JSON, ((JSONRequest) request).json);
                    aa httpRequest = new aa.a().a(url).a(body).a();
                    post = client.a(httpRequest).a().f().d();
                } else if (request instanceof FileRequest) {
                    v MEDIA_TYPE_JSON = v.b("text/plain; charset=utf-8");
                    w requestBody = new w.a()
                    .a(w.e)
                    .a("crashFile", "crashfile.txt", ab.a(MEDIA_TYPE_JSON, ((FileRequest) request).content))
                    .a();

                    aa httpRequest = new aa.a().a(url).a(requestBody).a();
                    post = client.a(httpRequest).a().f().d();
                } else if (request instanceof ImageRequest){
                    v MEDIA_TYPE_JSON = v.b("image/png");
                    // The whole bitmap is compressed into memory as PNG at quality 100 before the
                    // body is formed.
                    ByteArrayOutputStream stream = new ByteArrayOutputStream();
                    ((ImageRequest) request).bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
                    byte[] byteArray = stream.toByteArray();
                    if(byteArray == null)
                        return null;

                    w requestBody = new w.a()
                    .a(w.e)

                    .a("bug", "bug", ab.a(MEDIA_TYPE_JSON, byteArray))
                    .a();

                    aa httpRequest = new aa.a().a(url).a(requestBody).a();
                    post = client.a(httpRequest).a().f().d();

                }

            }

            Utils.logDebug(post);
        }
        catch (Exception e) {
            // Exceptions are printed and not rethrown, so the caller sees a null result.
            e.printStackTrace();

        }

        return post;
    }


}
