/*
 * User model; Gson reads nickname from the JSON key userName and headimgurl from headImgUrl, while
 * the other fields keep their own names.
 */
package com.dalrarix.metaecho.network

import com.google.gson.annotations.SerializedName

data class User(
        val uid: String,
        val sid : String,
        val phone: String? = null,
        @SerializedName("userName")
        val nickname: String? = null,
        @SerializedName("headImgUrl")
        val headimgurl: String? = null
)
