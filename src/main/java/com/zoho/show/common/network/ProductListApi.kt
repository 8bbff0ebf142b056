/*
 * Contract for loading the user's product workspaces and updating the current product, with
 * results reported through listener callbacks.
 */
package com.zoho.show.common.network

import com.zoho.show.common.network.model.WorkSpace

interface ProductListApi {

    fun getProductList(productListListener: ProductListApiImpl.ProductListListener)
    fun updateCurrentProduct(workSpace: WorkSpace, updateProductListener: ProductListApiImpl.UpdateProductListener)
}
