package com.dalrarix.metaecho.service

import android.app.Activity
import android.os.Bundle
import java.lang.ref.WeakReference

/** Opened over the system keyboard settings; the setup screen finishes it once the keyboard is on. */
class ImeSetupGuideActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        instance = WeakReference(this)
    }

    companion object {
        @JvmField
        var instance: WeakReference<ImeSetupGuideActivity>? = null
    }
}
