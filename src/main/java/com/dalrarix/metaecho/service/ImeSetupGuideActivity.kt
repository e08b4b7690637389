package com.dalrarix.metaecho.service

import android.app.Activity
import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.widget.TextView
import com.dalrarix.metaecho.R
import java.lang.ref.WeakReference

/**
 * Opened over the system keyboard settings; the setup screen finishes it once the keyboard is on.
 * A see-through window (its theme in the manifest) showing the enabling step's hint; a tap closes it.
 */
class ImeSetupGuideActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        instance = WeakReference(this)
        val pad = (24 * resources.displayMetrics.density).toInt()
        setContentView(TextView(this).apply {
            setText(R.string.ime_setup_step_enable)
            setTextColor(Color.WHITE)
            textSize = 18f
            gravity = Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL
            setPadding(pad, pad, pad, pad * 3)
            setBackgroundColor(0x99000000.toInt())
            setOnClickListener { finish() }
        })
    }

    companion object {
        @JvmField
        var instance: WeakReference<ImeSetupGuideActivity>? = null
    }
}
