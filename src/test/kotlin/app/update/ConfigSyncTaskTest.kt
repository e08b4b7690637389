/*
 * Checks that ConfigSyncTask.fetchConfig reads the Android update fields from the server config
 * and publishes them to UserPrefs as the latest version code, version name and APK url. It also
 * checks that a failed request leaves the values already published unchanged.
 */
package app.update

import com.dalrarix.metaecho.network.TestBackend
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import app.support.UserPrefs

@RunWith(RobolectricTestRunner::class)
class ConfigSyncTaskTest {
    @Test
    fun appStartPublishesTheAndroidUpdateFieldsOfTheServerConfig() {
        TestBackend.backend.setAppConfig("androidBuildNumber", 7)
        TestBackend.backend.setAppConfig("androidVersion", "1.2.0")
        TestBackend.backend.setAppConfig("androidUpdateUrl", "https://service.example/app.apk")
        // runBlocking waits for any work started in its scope, so fetchConfig has finished before
        // the assertions run.
        runBlocking { ConfigSyncTask.fetchConfig(this) }
        assertEquals(7, UserPrefs.latestVersionCode.value)
        assertEquals("1.2.0", UserPrefs.latestVersionName.value)
        assertEquals("https://service.example/app.apk", UserPrefs.updateApkUrl.value)

        // A failed request keeps what was published before.
        TestBackend.enqueue(MockResponse().setResponseCode(500))
        // The queued 500 answers this request, so the earlier version name must survive it.
        runBlocking { ConfigSyncTask.fetchConfig(this) }
        assertEquals("1.2.0", UserPrefs.latestVersionName.value)
    }
}
