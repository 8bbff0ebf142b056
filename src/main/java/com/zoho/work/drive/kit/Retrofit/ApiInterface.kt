/*
 * Declares one Retrofit call: GET /api/v1/roles, parsed into UserRoleModel.
 */
package com.zoho.work.drive.kit.Retrofit

import retrofit2.Call
import retrofit2.http.GET

interface ApiInterface {

    @GET("/api/v1/roles")
    fun getUserRole(): Call<UserRoleModel>
}
