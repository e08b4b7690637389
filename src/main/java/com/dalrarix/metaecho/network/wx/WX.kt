package com.dalrarix.metaecho.network.wx

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import java.util.concurrent.CopyOnWriteArrayList

/** The app's WeChat sign-in entry: sends the auth request; responses go to the handlers added here. */
object WX {
    private val handlers = CopyOnWriteArrayList<IWXAPIEventHandler>()

    fun login(activity: Activity, handler: IWXAPIEventHandler) {
        handlers.addIfAbsent(handler)
        val api = WXAPIFactory.createWXAPI(activity, null, true)
        // Without WeChat on the device the request cannot be sent: the handler gets an unsupported response.
        if (!api.isWXAppInstalled || !api.sendReq(SendAuth.Req().apply { scope = "snsapi_userinfo" })) {
            handler.onResp(SendAuth.Resp().apply { errCode = BaseResp.ErrCode.ERR_UNSUPPORT })
        }
    }

    /** An answer WeChat sent to WXEntryActivity, handed to each handler added by [login]. */
    fun handleIntent(context: Context, intent: Intent) {
        val api = WXAPIFactory.createWXAPI(context, null, true)
        for (handler in handlers) api.handleIntent(intent, handler)
    }

    fun removeHandler(handler: IWXAPIEventHandler) {
        handlers.remove(handler)
    }
}
