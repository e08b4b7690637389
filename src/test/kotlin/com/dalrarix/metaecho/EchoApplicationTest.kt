/*
 * Calls EchoApplication.onCreate twice over the same prefs. The first call, without privacy
 * consent, must load the saved uid and login state but leave the device id unset. The second call,
 * with consent, must derive tid from ANDROID_ID and save it.
 */
package com.dalrarix.metaecho

import android.content.Context
import android.provider.Settings
import androidx.test.core.app.ApplicationProvider
import app.login.SemanticScorer
import app.support.UserPrefs
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class EchoApplicationTest {
    private val app: EchoApplication = ApplicationProvider.getApplicationContext()

    @Test
    fun startLoadsTheSavedLoginAndMakesADeviceIdOnlyAfterConsent() {
        // ANDROID_ID is mixed case so the expected lowercasing shows: AbC123 becomes abc123 in
        // tidFlow and in prefs.
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "AbC123")
        val prefs = app.getSharedPreferences("echo_prefs", Context.MODE_PRIVATE)
        // commit writes synchronously, so onCreate sees these values.
        prefs.edit().putString("uid", "u9").putString("sid", "s9").putBoolean("is_logged_in", true).commit()
        app.onCreate()
        assertEquals("u9", UserPrefs.uidFlow.value)
        assertTrue(UserPrefs.loggedInFlow.value)
        assertNull(UserPrefs.tidFlow.value)

        prefs.edit().putBoolean("privacy_consented", true).commit()
        app.onCreate()
        assertEquals("abc123", UserPrefs.tidFlow.value)
        assertEquals("abc123", prefs.getString("tid", null))
        // The start maps the shipped semantic_embeddings.bin (stored uncompressed for openFd).
        assertTrue(SemanticScorer.initialized)
    }
}
