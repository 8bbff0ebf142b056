/*
 * Token error codes; each constant's value string equals its own name.
 */
package com.zoho.show.common.di

enum class ShowCustomTokenError(val value:String)
{

    FROM_IAM("FROM_IAM"),
    TOKEN_OBJECT_NOT_SET_BY_IAM_METHOD("TOKEN_OBJECT_NOT_SET_BY_IAM_METHOD"),

}
