package app.account

import android.app.Activity
import android.app.DownloadManager
import android.content.Context
import android.content.Intent
import android.provider.Settings
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.test.core.app.ApplicationProvider
import app.support.UserPrefs
import com.dalrarix.metaecho.MainActivity
import com.dalrarix.metaecho.network.TestBackend
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast

/** The app update as the settings screen offers it, from the config the app start fetches. */
@RunWith(RobolectricTestRunner::class)
class AppUpdateTest {
    private val app: Context = ApplicationProvider.getApplicationContext()
    private val backend = TestBackend.backend.also { TestBackend.server }
    private val apkUrl = "https://service.example/echo-1.0.3.apk"
    private var controller: ActivityController<MainActivity>? = null

    @get:Rule
    val compose = createEmptyComposeRule()

    @After
    fun close() {
        controller?.close()
        backend.setAppConfig("androidBuildNumber", 1)
        backend.setAppConfig("androidUpdateUrl", "")
    }

    /** The settings screen once the app start has published build [build] (its config fetch answered). */
    private fun settingsWithPublishedBuild(build: Int): Activity {
        backend.setAppConfig("androidBuildNumber", build)
        backend.setAppConfig("androidVersion", "1.0.3")
        backend.setAppConfig("androidUpdateUrl", apkUrl)
        app.getSharedPreferences("echo_prefs", Context.MODE_PRIVATE).edit().putBoolean("privacy_consented", true).commit()
        TestBackend.signIn()
        val intent = Intent(app, MainActivity::class.java).putExtra("initial_route", "account")
        val activity = Robolectric.buildActivity(MainActivity::class.java, intent).also { controller = it }.setup().get()
        until { UserPrefs.latestVersionCode.value == build }
        return activity
    }

    /** Waits (10 s at most) until [done]; frames are stepped by hand once the download runs. */
    private fun until(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            if (!compose.mainClock.autoAdvance) compose.mainClock.advanceTimeByFrame()
            compose.waitForIdle()
            Thread.sleep(10)
        }
    }

    private fun shown(text: String) = compose.onAllNodesWithText(text, substring = true).fetchSemanticsNodes().isNotEmpty()

    private fun click(text: String) {
        compose.onNodeWithText(text).performScrollTo().performClick()
        compose.waitForIdle()
    }

    /** Offers the update and starts its download; returns the download's id. */
    private fun startDownload(): Long {
        click("版本 1.0.2")
        assertTrue(shown("发现新版本: 1.0.3"))
        // The download dialog polls the download every 300 ms: from here frames are stepped by hand.
        compose.mainClock.autoAdvance = false
        compose.onNodeWithText("立即更新").performClick()
        repeat(5) { compose.mainClock.advanceTimeByFrame() }
        val downloads = shadowOf(app.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager)
        assertEquals(1, downloads.requestCount)
        val id = (app.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager).query(DownloadManager.Query())
            .use { it.moveToFirst(); it.getLong(it.getColumnIndexOrThrow(DownloadManager.COLUMN_ID)) }
        assertEquals(apkUrl, shadowOf(downloads.getRequest(id)).uri.toString())
        return id
    }

    @Test
    fun aNewerPublishedBuildIsOfferedAndDownloaded() {
        settingsWithPublishedBuild(103)
        assertTrue(shown("发现新版本"))
        startDownload()
        assertTrue(shown("正在下载更新"))
    }

    @Test
    fun build102IsNotOffered() {
        settingsWithPublishedBuild(102)
        assertTrue(!shown("发现新版本"))
        click("版本 1.0.2")
        assertEquals("当前已是最新版本", ShadowToast.getTextOfLatestToast())
        assertTrue(!shown("立即更新"))
    }

    @Test
    fun theFinishedDownloadAsksForUnknownSourcesFirstThenInstalls() {
        val activity = settingsWithPublishedBuild(103)
        val id = startDownload()
        app.sendBroadcast(Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, id))
        until { shadowOf(activity).peekNextStartedActivityForResult() != null }

        val settings = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, settings.intent.action)
        assertEquals("package:${app.packageName}", settings.intent.dataString)

        // The user allows installs and comes back: the downloaded APK goes to the installer.
        shadowOf(app.packageManager).setCanRequestPackageInstalls(true)
        shadowOf(activity).receiveResult(settings.intent, Activity.RESULT_CANCELED, null)
        val install = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, install.action)
        assertEquals("application/vnd.android.package-archive", install.type)
        assertTrue(install.data.toString().endsWith("meta_echo_update.apk"))
    }
}
