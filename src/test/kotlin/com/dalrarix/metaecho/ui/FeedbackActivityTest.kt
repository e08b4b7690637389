/*
 * Tests the feedback page against the test backend: typing text, attaching an image through the
 * system picker, sending, and the echo_feedback report the backend records. launch() can pass a
 * DictationRecord as an extra, and string() resolves resource names at runtime. Reports are read
 * after a count taken before sending, so events from earlier tests are skipped. pickImageAndSend
 * writes a PNG, returns it as the picker's result and sends, then polls the view model's LiveData
 * on the main looper instead of waiting on Compose. The tests cover a successful upload, feedback
 * on a record without text, text that is too short with a failed upload, and an unreadable server
 * answer.
 */
package com.dalrarix.metaecho.ui

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import app.voice.FeedbackUiState
import app.voice.VoiceViewModel
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.hasSetTextAction
import androidx.test.core.app.ApplicationProvider
import com.dalrarix.metaecho.data.DictationRecord
import com.dalrarix.metaecho.network.TestBackend
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import okhttp3.mockwebserver.MockResponse
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.File

/** The feedback page as the account screen starts it, sending to the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class FeedbackActivityTest {
    private val app: Context = ApplicationProvider.getApplicationContext()
    /**
     * TestBackend.server is read only for the effect of its initialization.
     */
    private val backend = TestBackend.backend.also { TestBackend.server }

    private var controller: ActivityController<*>? = null

    /** Its window leaves with it, so the next test's compose roots are its own. */
    @After
    fun close() { controller?.close() }

    @get:Rule
    val compose = createEmptyComposeRule()

    private fun launch(record: DictationRecord? = null): Activity =
        Robolectric.buildActivity(FeedbackActivity::class.java, Intent(app, FeedbackActivity::class.java).putExtra("extra_record", record))
            .also { controller = it }.setup().get().also { compose.waitForIdle() }

    /**
     * Looks up a string resource by its name; an unknown name gives identifier 0, and getString
     * then throws.
     */
    private fun string(name: String) = app.getString(app.resources.getIdentifier(name, "string", app.packageName))

    private fun type(text: String) {
        // Targets the one node with a SetText action; onNode fails if there is none or more than
        // one.
        compose.onNode(hasSetTextAction()).performTextInput(text)
        compose.waitForIdle()
    }

    private fun submitButton() = compose.onNodeWithText(string("feedback_submit"))

    private fun submit() {
        // Runs the click semantics action directly instead of a touch.
        submitButton().performSemanticsAction(SemanticsActions.OnClick)
        compose.waitForIdle()
    }

    /**
     * The timeout is swallowed, so the caller's assertions report what went wrong.
     */
    private fun until(done: () -> Boolean) = runCatching { compose.waitUntil(10_000) { done() } }

    /** Runs the main looper (without the compose clock) until [done], 10 s at most. */
    private fun untilOnMain(done: () -> Boolean) {
        // The deadline runs on wall-clock time because the compose clock may never go idle here;
        // each pass runs the due main-looper tasks, then sleeps 10 ms so background work can post
        // its results.
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    /** The echo_feedback reports received after the first [before] events. */
    private fun feedbackReports(before: Int) =
        backend.reportedEvents().drop(before).filter { it.get("event_name").asString == "echo_feedback" }

    /**
     * The report's text field is itself a JSON string, so it is parsed a second time into an
     * object.
     */
    private fun content(report: JsonObject) = JsonParser.parseString(report.get("text").asString).asJsonObject

    /**
     * Picks an image through the picker and sends the feedback. Once a test before in this JVM ran an
     * endless animation (a spinner), the compose clock never idles again under Robolectric once the
     * thumbnail is shown: the send button is taken before the pick and pressed without waiting on
     * compose, and the result is read from the page's view model.
     */
    private fun pickImageAndSend(activity: ComponentActivity): VoiceViewModel {
        // A 40 by 30 PNG in the cache dir; its file URI is handed back as the picker's result.
        val png = File(app.cacheDir, "shot.png")
        png.outputStream().use { Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        val send = submitButton().fetchSemanticsNode().config[SemanticsActions.OnClick].action!!
        compose.onNodeWithText(string("feedback_add_image")).performSemanticsAction(SemanticsActions.OnClick)
        compose.waitForIdle()
        // Pops the latest startActivityForResult; this fails if tapping add-image started nothing.
        val picker = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, picker.intent.action)
        assertEquals("image/*", picker.intent.type)
        // Delivers RESULT_OK with the file URI to the activity, as the picker would.
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(png)))
        send()
        val viewModel = ViewModelProvider(activity)[VoiceViewModel::class.java]
        // Stops once the state leaves Loading, or after 10 s; callers then read Success or Error
        // from it.
        untilOnMain { viewModel.resultLiveData.value !is FeedbackUiState.Loading }
        return viewModel
    }

    @Test
    fun feedbackWithAnImageUploadsItAndReportsBoth() {
        // The cast is needed because pickImageAndSend builds a ViewModelProvider from a
        // ComponentActivity.
        val activity = launch() as ComponentActivity
        type("候选词有时不出现")
        val before = backend.reportedEvents().size
        val viewModel = pickImageAndSend(activity)

        assertEquals(FeedbackUiState.Success, viewModel.resultLiveData.value)
        // single() fails unless exactly one echo_feedback report arrived after the count.
        val content = content(feedbackReports(before).single())
        assertEquals("app_feedback", content.get("type").asString)
        assertEquals("候选词有时不出现", content.get("description").asString)
        // The text after the last '/' of the image entry is the id the backend keeps the upload
        // under.
        val id = content.getAsJsonArray("images").single().asString.substringAfterLast('/')
        assertNotNull(backend.uploadedImage(id))
    }

    @Test
    fun feedbackOnARecordCarriesTheRecordEvenWithoutText() {
        val activity = launch(DictationRecord(id = 3, text = "明天上午开会", language = "zh", recordId = "r-42"))
        // A record's feedback has no image section.
        assertTrue(compose.onAllNodesWithText(string("feedback_add_image")).fetchSemanticsNodes().isEmpty())
        val before = backend.reportedEvents().size
        submit()
        until { activity.isFinishing }

        val content = content(feedbackReports(before).single())
        assertEquals("r-42", content.get("record_id").asString)
        assertEquals("明天上午开会", content.get("record_text").asString)
        // A missing description is sent as an empty string, not left out.
        assertEquals("", content.get("description").asString)
        assertEquals("反馈提交成功", ShadowToast.getTextOfLatestToast())
        assertTrue(activity.isFinishing)
    }

    @Test
    fun shortTextCannotBeSentAndAFailedUploadIsLeftOut() {
        val activity = launch() as ComponentActivity
        // Two characters are too few, so the button stays disabled.
        type("太短")
        submitButton().assertIsNotEnabled()

        // The appended four characters make six in all, enough to send, as the report read below
        // shows.
        type("了一些的")
        // The image upload is the next request, so it gets this 4001 reply; the feedback is still
        // sent.
        TestBackend.enqueue(MockResponse().setBody("""{"code":4001,"msg":"文件为空","data":null}"""))
        val before = backend.reportedEvents().size
        pickImageAndSend(activity)
        val content = content(feedbackReports(before).single())
        // After a failed upload the images key is omitted entirely, not sent as an empty list.
        assertFalse(content.has("images"))
    }

    @Test
    fun anUnreadableAnswerIsAnErrorAndThePageStays() {
        val activity = launch() as ComponentActivity
        type("输入法偶尔卡顿")
        // The next request, the image upload, gets a body that is not JSON.
        TestBackend.enqueue(MockResponse().setBody("<html>busy</html>"))
        val before = backend.reportedEvents().size
        val viewModel = pickImageAndSend(activity)
        assertTrue(viewModel.resultLiveData.value is FeedbackUiState.Error)
        // The failure stops the send, so no report is recorded.
        assertTrue(feedbackReports(before).isEmpty())
        assertFalse(activity.isFinishing)
    }
}
