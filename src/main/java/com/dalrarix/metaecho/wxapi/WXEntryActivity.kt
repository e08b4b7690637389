package com.dalrarix.metaecho.wxapi

import android.app.Activity
import android.os.Bundle
import com.dalrarix.metaecho.network.wx.WX

/** The activity the WeChat SDK sends WeChat's answers to (package + ".wxapi.WXEntryActivity"): hands each to WX. */
class WXEntryActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        WX.handleIntent(this, intent)
        finish()
    }
}
