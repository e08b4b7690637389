/*
 * Entry screen that deploys Rime with the application context and starts the config fetch in
 * lifecycleScope, so the fetch is cancelled with the activity. It then renders AppContent with the
 * optional "initial_route" extra, which is null when absent.
 */
package com.dalrarix.metaecho

import android.os.Bundle

import androidx.activity.ComponentActivity
import androidx.activity.enableEdgeToEdge
import androidx.activity.compose.setContent
import androidx.lifecycle.lifecycleScope

import app.ime.RimeEngineManager
import app.update.ConfigSyncTask
import app.update.AppContent

import kotlinx.coroutines.launch

class MainActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        RimeEngineManager.deployRime(this.applicationContext)
        lifecycleScope.launch(block = ConfigSyncTask.fetchConfig)
        enableEdgeToEdge()
        val initialRoute = intent.getStringExtra("initial_route")
        setContent { AppContent(initialRoute) }
    }
}
