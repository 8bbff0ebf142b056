/*
 * Email ids and custom message for sharing; emailId is var, so it can be replaced.
 */
package com.zoho.docs.show.broadcast.model

data class BroadCastShareDetails (var emailId:List<String> = listOf(), val customMsg:String="")
