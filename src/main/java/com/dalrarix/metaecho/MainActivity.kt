package com.dalrarix.metaecho

import android.os.Bundle

import androidx.activity.ComponentActivity
import androidx.activity.p_2
import androidx.lifecycle.lifecycleScope

import app.ime.RimeEngineManager
import app.update.ConfigSyncTask
import app.update.AppContent

import d.f_2
import e0.b_2

import kotlinx.coroutines.launch

class MainActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        RimeEngineManager.deployRime(this.applicationContext)
        // The sync coroutine is tied to lifecycleScope and is cancelled when the activity is
        // destroyed.
        lifecycleScope.launch(block = ConfigSyncTask.fetchConfig)
        p_2.a(this)
        // Absent extra gives null, passed straight into AppContent.
        val initialRoute = intent.getStringExtra("initial_route")
        f_2.a(this, b_2(-1558090066, AppContent(initialRoute, 0), true))
    }
}
