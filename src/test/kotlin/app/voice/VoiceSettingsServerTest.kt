/*
 * Drives HotwordViewModel, the hotword actions and PolishModeViewModel against TestBackend's
 * server as a user signed in by password, then checks both the view models' state and what the
 * server returns. Before each test, signIn empties the ExceptionThrower caches so no earlier
 * test's hotwords or setting leak in, and it registers a new phone number from the shared counter.
 * View-model work runs on the main looper, which awaitMain idles until a condition holds. Direct
 * action calls run under runBlocking and are checked afterwards through the API.
 */
package app.voice

import android.content.Context
import android.os.Looper
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.text.input.TextFieldValue
import androidx.test.core.app.ApplicationProvider
import app.account.ActionTask
import app.support.UserPrefs
import app.viewmodel.PolishModeViewModel
import cache.ExceptionThrower
import com.dalrarix.metaecho.network.ApiClient
import com.dalrarix.metaecho.network.PwdLoginRequest
import com.dalrarix.metaecho.network.TestBackend
import com.dalrarix.metaecho.network.UpdateEchoSettingRequest
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.server.BackendServer

/** Hotwords and the polish mode against the backend stand-in, as a signed-in user. */
@RunWith(RobolectricTestRunner::class)
class VoiceSettingsServerTest {
    /**
     * The counter lives in the companion so it survives across test instances, because JUnit makes
     * a new instance for each test.
     */
    companion object {
        val server: BackendServer = TestBackend.backend
        var users = 0
    }

    private val context: Context = ApplicationProvider.getApplicationContext()

    @Before
    fun signIn() = runBlocking {
        UserPrefs.prefs = context.getSharedPreferences("echo_prefs", Context.MODE_PRIVATE)
        ExceptionThrower.cachedHotwords = null
        ExceptionThrower.cachedEchoSetting = null
        // %04d pads the counter to four digits, so user 7 gives 13900000007.
        val phone = "1390000%04d".format(++users)
        server.addUser(phone, "小红", "secret123")
        ApiClient.loginApiService.loginWithPassword(PwdLoginRequest(account = phone, pwd = "secret123"))
        // Makes the runBlocking block, and so this @Before method, return Unit instead of the
        // login response.
        Unit
    }

    /** Runs the main looper (viewModelScope's dispatcher) until the condition holds. */
    private fun awaitMain(condition: () -> Boolean) {
        // Wall-clock deadline of ten seconds: check throws "timed out" instead of looping forever.
        val end = System.currentTimeMillis() + 10_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            shadowOf(Looper.getMainLooper()).idle()
            // The sleep gives replies arriving on other threads time to post before the next idle.
            Thread.sleep(10)
        }
    }

    /**
     * Asks the server afresh and keeps only the words; the !! calls fail the test if the body or
     * its data is missing.
     */
    private fun serverWords() = runBlocking { ApiClient.voiceApiService.getHotwords().body()!!.data!!.map { it.word } }

    @Test
    fun hotwordsAreAddedEditedAndDeletedOnTheServer() {
        val viewModel = HotwordViewModel()
        awaitMain { viewModel.hotwords.value != null }
        runBlocking { AddHotwordAction(viewModel, "大模型").run() }
        assertEquals(listOf("大模型"), serverWords())
        val hotword = viewModel.hotwords.value!!.single()

        // The field holds padded text, and the test expects the server to receive it trimmed, the
        // field cleared to "" and editing reset to null.
        val field = mutableStateOf<Any?>(TextFieldValue("  元宇宙 "))
        val editing = mutableStateOf<Any?>(hotword)
        ActionTask(viewModel, hotword, field, editing, 1).invoke()
        awaitMain { viewModel.hotwords.value!!.single().word == "元宇宙" }
        assertEquals(listOf("元宇宙"), serverWords())
        assertEquals("", (field.value as TextFieldValue).text)
        assertEquals(null, editing.value)
        // The edited list is expected to be written to ExceptionThrower.cachedHotwords too.
        assertEquals(viewModel.hotwords.value, ExceptionThrower.cachedHotwords)

        runBlocking { DeleteHotwordCall(0, viewModel.hotwords.value!!.single()).run() }
        assertEquals(emptyList<String>(), serverWords())
    }

    @Test
    fun aBlankEditIsNotSent() {
        val viewModel = HotwordViewModel()
        awaitMain { viewModel.hotwords.value != null }
        runBlocking { AddHotwordAction(viewModel, "大模型").run() }
        val hotword = viewModel.hotwords.value!!.single()

        // A whitespace-only field: editing must stay on the hotword and the server list must stay
        // unchanged.
        val field = mutableStateOf<Any?>(TextFieldValue("   "))
        val editing = mutableStateOf<Any?>(hotword)
        ActionTask(viewModel, hotword, field, editing, 1).invoke()
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(hotword, editing.value)
        assertEquals(listOf("大模型"), serverWords())
    }

    @Test
    fun aRefusedHotwordShowsTheServerMessageAndKeepsTheList() {
        val viewModel = HotwordViewModel()
        awaitMain { viewModel.hotwords.value != null }
        runBlocking { AddHotwordAction(viewModel, "大模型").run() }
        // Adding the same word twice must put the server's refusal text in message and leave the
        // list at one entry.
        runBlocking { AddHotwordAction(viewModel, "大模型").run() }

        assertEquals("热词已存在", viewModel.message.value)
        assertEquals(listOf("大模型"), viewModel.hotwords.value!!.map { it.word })
    }

    @Test
    fun thePolishModeChoiceIsPostedAndTheSettingIsCachedFiveMinutes() {
        val viewModel = PolishModeViewModel()
        // The model loads on creation, and loading turning false marks the end of that load.
        awaitMain { !viewModel.loading.value }
        assertEquals("default", viewModel.selectedMode.value)
        assertEquals(4, viewModel.options.value.size)

        viewModel.selectEngine("formal")
        // Polls the server until the posted choice shows, then checks that it was also saved to
        // prefs under polish_mode.
        awaitMain { runBlocking { ApiClient.voiceApiService.getEchoSetting().body()!!.data!!.polishMode } == "formal" }
        assertEquals("formal", UserPrefs.prefs.getString("polish_mode", null))

        // Changed elsewhere: a model made within five minutes still shows the cached setting.
        runBlocking { ApiClient.voiceApiService.updateEchoSetting(UpdateEchoSettingRequest("concise")) }
        val cached = PolishModeViewModel()
        awaitMain { !cached.loading.value }
        assertEquals("formal", cached.selectedMode.value)

        // Moving the cache timestamp back 300 000 ms, five minutes, makes the cached setting count
        // as expired, so the next model fetches "concise".
        ExceptionThrower.echoSettingCacheTime -= 300_000
        val fresh = PolishModeViewModel()
        awaitMain { !fresh.loading.value }
        assertEquals("concise", fresh.selectedMode.value)
    }

    @Test
    fun aFailedSettingLoadIsReported() {
        // With the session cleared before the model is made, the load must fail and set
        // loadFailed.
        UserPrefs.clearSession()
        val viewModel = PolishModeViewModel()
        awaitMain { !viewModel.loading.value }
        assertTrue(viewModel.loadFailed.value)
    }
}
