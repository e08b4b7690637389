/*
 * Runs once at process start-up to fill the shared UserPrefs state from the private "echo_prefs"
 * store, deploy the Rime engine, and memory-map the semantic embeddings asset into SemanticScorer.
 * UserPrefs.prefs is assigned before any state field is filled. The scorer is flagged initialized
 * only after its buffer has been mapped and set to little-endian.
 */
package com.dalrarix.metaecho

import android.app.Application
import android.util.Log

import app.ime.RimeEngineManager
import app.login.SemanticScorer
import app.support.UserPrefs

import java.nio.ByteOrder
import java.nio.channels.FileChannel

class EchoApplication : Application() {
    override fun onCreate() {
        super.onCreate()

        // Initialize the UserPrefs singleton
        val prefs = applicationContext.getSharedPreferences("echo_prefs", MODE_PRIVATE)
        UserPrefs.prefs = prefs

        // Load cached state from SharedPreferences
        UserPrefs.uidState.value = prefs.getString("uid", null)
        UserPrefs.sidState.value = prefs.getString("sid", null)

        // A cached tid always wins; otherwise a device tid is created only once privacy consent is
        // stored, and tid stays null until then.
        val cachedTid = prefs.getString("tid", null)
        if (cachedTid != null) {
            UserPrefs.tidState.value = cachedTid
        } else {
            val isPrivacyAgreed = prefs.getBoolean("privacy_consented", false)
            if (isPrivacyAgreed) {
                UserPrefs.tidState.value = UserPrefs.storeDeviceTid(this)
            } else {
                UserPrefs.tidState.value = null
            }
        }

        UserPrefs.accountState.value = prefs.getString("account", null)
        UserPrefs.nicknameState.value = prefs.getString("nickname", null)
        UserPrefs.loggedInState.value = prefs.getBoolean("is_logged_in", false)

        Log.d("PrefManager", "init: uid=${UserPrefs.uidState.value}, sid=${UserPrefs.sidState.value}, tid=${UserPrefs.tidState.value}, account=${UserPrefs.accountState.value}, isLoggedIn=${UserPrefs.loggedInState.value}")

        // Initialize the Rime engine
        RimeEngineManager.deployRime(this)

        // Initialize UltraLightSemanticScorer
        if (!SemanticScorer.initialized) {
            try {
                val afd = assets.openFd("semantic_embeddings.bin")
                // The mapped buffer stays usable after use closes the descriptor and stream,
                // because a mapping does not depend on its channel remaining open.
                val mapBuffer = afd.use {
                    afd.createInputStream().use { fileInputStream ->
                        val fileChannel = fileInputStream.channel
                        // Maps only the asset's own slice, from startOffset for length bytes,
                        // since the descriptor can point into a larger file.
                        fileChannel.map(
                            FileChannel.MapMode.READ_ONLY,
                            afd.startOffset,
                            afd.length
                        )
                    }
                }
                SemanticScorer.table = mapBuffer
                // order() changes the same buffer object in place, so reads through
                // SemanticScorer.table decode as little-endian.
                SemanticScorer.table?.order(ByteOrder.LITTLE_ENDIAN)
                Log.i("UltraLightSemanticScorer", "Initialized mmap semantic table: size=${afd.length} bytes")
                SemanticScorer.initialized = true
            } catch (e: Exception) {
                // Any failure is logged and start-up continues, with initialized left false.
                Log.e("UltraLightSemanticScorer", "Failed to init semantic scorer (expected if asset is missing)", e)
            }
        }
    }
}
