/*
 * Adds one fixed header to each OkHttp request when built with a header name and value, then
 * passes the request on. Built from a ZTeamDriveAPIRequest, both header fields stay null, so
 * intercept forwards the request unchanged.
 */
package com.zoho.teamdrive.sdk.client;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class OAuthInterceptor {

	String headerName;

	String headerValue;

	ZTeamDriveAPIRequest req ;

	public OAuthInterceptor(String headerName, String headerValue) {
		this.headerName = headerName;
		this.headerValue = headerValue;
	}

	public OAuthInterceptor(ZTeamDriveAPIRequest req) {
		this.req = req;
	}

	public Response intercept(Interceptor.Chain chain) throws IOException {

		Request request = chain.request();

		if (headerName != null && headerValue != null) {

			Request.Builder builder = request.newBuilder();

			builder.addHeader(headerName, headerValue);

			Request compressedRequest = builder.build();

			return chain.proceed(compressedRequest);
		}
		return chain.proceed(chain.request());
	}

}
