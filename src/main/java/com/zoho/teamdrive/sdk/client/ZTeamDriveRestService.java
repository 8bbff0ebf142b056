/*
 * Retrofit service describing the raw HTTP calls the client makes. Every method sends an Accept
 * header for the JSON:API media type and returns the body unparsed, except the body-less delete,
 * which discards it.
 */
package com.zoho.teamdrive.sdk.client;

import java.util.Map;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.HTTP;
import retrofit2.http.Headers;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

public interface ZTeamDriveRestService {

    /**
     * A relative path, so Retrofit resolves it against the base URL configured on the Retrofit
     * instance.
     */
    @Headers("Accept: application/vnd.api+json")
    @GET("users/me")
    Call<ResponseBody> getUser();

    @GET
    @Headers("Accept: application/vnd.api+json")
    Call<ResponseBody> get(@Url String path);

    /**
     * encoded = true passes query keys and values through without further percent-encoding, so
     * callers must encode them first.
     */
    @GET
    @Headers("Accept: application/vnd.api+json")
    Call<ResponseBody> get(@Url String path,@QueryMap(encoded = true) Map<String, String> getParams);

    @Headers("Accept: application/vnd.api+json")
    @POST
    Call<ResponseBody> create(@Url String path, @Body RequestBody body);

    @PATCH
    @Headers("Accept: application/vnd.api+json")
    Call<ResponseBody> update(@Url String path,@Body RequestBody body);

    //To Solve the delete without body issue of retrofit
    @HTTP(method = "DELETE", hasBody = true)
    @Headers("Accept: application/vnd.api+json")
    Call<ResponseBody> delete(@Url String path,@Body RequestBody body);

    @DELETE
    @Headers("Accept: application/vnd.api+json")
    Call<Void> delete(@Url String path);
}
