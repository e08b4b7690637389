// Stand-in for the project's DxLogin, its wrapper of the carrier's (China Telecom) one-click login
// SDK, which no package here serves. Not the SDK: only the member the app calls. It reads the
// device's own number as the carrier would and reports it to the callback as an access code; a
// device without a number gets a failed result. The sign-in itself is the server's work.
package com.dalrarix.metaecho.network.dx

import android.app.Activity
import android.content.Context
import android.telephony.TelephonyManager
import java.util.UUID

class DxLogin {
    fun login(type: DxLoginType, activity: Activity, callback: (DxLoginResult, String?) -> Unit) {
        val phone = (activity.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager).line1Number
        val reqId = UUID.randomUUID().toString()
        callback(
            if (phone.isNullOrBlank()) DxLoginResult(DxLoginResultData(), "no phone number on this device", reqId, -1)
            else DxLoginResult(DxLoginResultData("ct:$phone", "${type.name.lowercase()}:$reqId", System.currentTimeMillis() + 600_000, "CT"), "success", reqId, 0),
            null
        )
    }
}
