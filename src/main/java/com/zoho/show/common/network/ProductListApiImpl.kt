/*
 * Calls the Show server with OkHttp to list the user's product workspaces and to set the current
 * product. Each method checks connectivity first, then enqueues an async call and maps the HTTP
 * outcome onto a listener. The listing path can report a distinct unauthorized result. The update
 * path decides success by comparing the returned WorkSpace with the one sent. The two methods
 * deliver callbacks on different threads: listing callbacks run on OkHttp's callback thread, while
 * update callbacks are posted to the main looper.
 */
package com.zoho.show.common.network

import android.os.Looper

import com.blankj.utilcode.util.NetworkUtils
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.orhanobut.logger.Logger
import com.zoho.show.common.database.ProductType
import com.zoho.show.common.network.model.ListingWorkSpaceList
import com.zoho.show.common.network.model.WorkSpace
import com.zoho.utils.Constants
import com.zoho.zohoshow.anzs.model.ErrorCode
import com.zoho.zohoshow.anzs.model.ErrorCodeResponse

import java.io.IOException
import java.net.MalformedURLException
import java.net.URL
import java.util.concurrent.TimeUnit

import okhttp3.Call
import okhttp3.Callback
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response

class ProductListApiImpl(val okHttpClient: OkHttpClient, val gson: Gson) : ProductListApi {

    /**
     * Offline, onFailure runs at once on the caller's thread; otherwise the result arrives later
     * from OkHttp's background thread.
     */
    override fun getProductList(productListListener: ProductListListener) {
        try {
            if (NetworkUtils.isConnected()) {
                val productURL = URL(Constants.SHOW_URL + "/show/api/mobile/private/products?a_t=GET_ALL_USER_PRODUCTS")
                val getProductBuilder = Request.Builder()
                getProductBuilder.url(productURL)
                // A derived client shares the injected client's pool and dispatcher but uses a
                // 30-second read timeout for this call only.
                okHttpClient.newBuilder()
                        .readTimeout(30, TimeUnit.SECONDS)
                        .build()
                        .newCall(getProductBuilder.build())
                        .enqueue(object : Callback {
                            override fun onFailure(call: Call, e: IOException) {
                                productListListener.onFailure()
                            }

                            override fun onResponse(call: Call, response: Response) {
                                if (response.isSuccessful) {
                                    // string() consumes and closes the body, so it can be read
                                    // only once.
                                    val workspaceResponse: String? = response.body!!.string()
                                    try {
                                        val workSpaceList = gson.fromJson(workspaceResponse, ListingWorkSpaceList::class.java)
                                        productListListener.onSuccess(workSpaceList)
                                    } catch (exception: JsonSyntaxException) {
                                        productListListener.onFailure()
                                    }
                                } else if (response.code == 500) {
                                    val authFailureResponse: ErrorCodeResponse? = try {
                                        gson.fromJson(response.body!!.string(), ErrorCodeResponse::class.java)
                                    } catch (exception: JsonSyntaxException) {
                                        null
                                    }
                                    if (authFailureResponse?.response?.error?.code == ErrorCode.UNAUTHORIZED_USER) {
                                        productListListener.unAuthorizedFailure()
                                    } else {
                                        productListListener.onFailure()
                                    }
                                } else {
                                    // Unsuccessful bodies are never read here, so the response is
                                    // closed explicitly.
                                    response.close()
                                    productListListener.onFailure()
                                }
                            }
                        })
            } else {
                productListListener.onFailure()
            }
        } catch (e: MalformedURLException) {
            Logger.e("exception" + e.message)
        }

    }

    /**
     * All listener calls are posted to the main looper, even when offline, so callers always get
     * the result asynchronously on the main thread.
     */
    override fun updateCurrentProduct(workSpace: WorkSpace, updateProductListener: UpdateProductListener) {
        try {
            if (NetworkUtils.isConnected()) {
                val productURL = Constants.SHOW_URL + "/show/api/mobile/private/products?a_t=UPDATE_USER_PRODUCT&ptype=${workSpace.productName}"
                // Only TEAMDRIVE workspaces add teamUID. For example, the URL becomes
                // "...&ptype=<productName>&teamUID=<teamUID>"; every other product type sends only
                // ptype.
                val updateProductURL = if (workSpace.productType == ProductType.TEAMDRIVE) {
                    productURL.plus("&teamUID=${workSpace.teamUID}")
                } else {
                    productURL
                }
                // The request is a POST with an empty form body, because all parameters travel in
                // the query string.
                val updateCurrentProductResquest = Request.Builder()
                        .url(updateProductURL)
                        .post(FormBody.Builder().build())
                        .build()
                // Unlike getProductList, this call uses the shared client unchanged, with its
                // default timeouts.
                okHttpClient.newCall(updateCurrentProductResquest).enqueue(object : Callback {
                    override fun onFailure(call: Call, e: IOException) {
                        android.os.Handler(Looper.getMainLooper())
                                .post(Runnable {
                                    updateProductListener.onFailure()
                                })
                    }

                    override fun onResponse(call: Call, response: Response) {
                        if (response.isSuccessful) {
                            val updateProductResponse = response.body!!.string()
                            // A malformed reply becomes null. Null never equals the requested
                            // workSpace, so it is reported as failure.
                            val updateWorkSpace: WorkSpace? = try {
                                gson.fromJson(updateProductResponse, WorkSpace::class.java)
                            } catch (exception: JsonSyntaxException) {
                                null
                            }
                            android.os.Handler(Looper.getMainLooper())
                                    .post(Runnable {
                                        // Success requires the server's echoed WorkSpace to equal
                                        // the one requested via equals. Any field that differs
                                        // turns the result into onFailure.
                                        if (updateWorkSpace == workSpace) {
                                            updateProductListener.onSuccess()
                                        } else {
                                            updateProductListener.onFailure()
                                        }
                                    })

                        } else {
                            response.close()
                            android.os.Handler(Looper.getMainLooper())
                                    .post(Runnable {
                                        updateProductListener.onFailure()
                                    })
                        }
                    }

                })

            } else {
                android.os.Handler(Looper.getMainLooper())
                        .post(Runnable {
                            updateProductListener.onFailure()
                        })
            }
        } catch (e: MalformedURLException) {
            Logger.e("exception" + e.message)
        }
    }


    /**
     * Outcomes of getProductList. unAuthorizedFailure is used only when an HTTP 500 body carries
     * the UNAUTHORIZED_USER error code.
     */
    interface ProductListListener {
        fun onFailure()
        fun onSuccess(listingWorkSpaceList: ListingWorkSpaceList)
        fun unAuthorizedFailure()
    }

    /**
     * Outcomes of updateCurrentProduct. Both callbacks are invoked on the main thread.
     */
    interface UpdateProductListener {
        fun onFailure()
        fun onSuccess()
    }
}
