/*
 * Opens MainActivity at the home route with one dictation record in Room and a signed-in state. It
 * long-presses the record, chooses 复制, then checks that the clipboard holds the record's text and
 * that the menu has closed. The compose rule starts empty because Robolectric builds the activity
 * itself.
 */
package com.dalrarix.metaecho

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.longClick
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTouchInput
import androidx.test.core.app.ApplicationProvider
import app.support.UserPrefs
import com.dalrarix.metaecho.data.DictationRecord
import com.dalrarix.metaecho.data.EchoDatabase
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController

/** A record's menu on the home screen (long press): copy. Delete with its undo is DeleteDictationRecordActionTest's. */
@RunWith(RobolectricTestRunner::class)
class HomeRecordActionsTest {
    private val app: Context = ApplicationProvider.getApplicationContext()
    /**
     * Kept so close can tear the activity down after each test; it stays null if a test fails
     * before building it.
     */
    private var controller: ActivityController<MainActivity>? = null

    @get:Rule
    val compose = createEmptyComposeRule()

    @After
    fun close() {
        controller?.close()
    }

    @Test
    fun copyPutsTheRecordsTextOnTheClipboard() {
        runBlocking { EchoDatabase.getDatabase(app).dictationDao().insertRecord(DictationRecord(text = "下午三点开会", language = "zh")) }
        // Marks the user signed in without a server login, so the start can show home.
        UserPrefs.loggedInState.value = true
        val intent = Intent(app, MainActivity::class.java).putExtra("initial_route", "home")
        controller = Robolectric.buildActivity(MainActivity::class.java, intent).setup()
        // The record loads on Room's threads; runCatching swallows a timeout so the onNodeWithText
        // below reports the missing node instead.
        runCatching { compose.waitUntil(5_000) { compose.onAllNodesWithText("下午三点开会").fetchSemanticsNodes().isNotEmpty() } }

        compose.onNodeWithText("下午三点开会").performTouchInput { longClick() }
        compose.onNodeWithText("复制").performClick()
        compose.waitForIdle()
        val clipboard = app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals("下午三点开会", clipboard.primaryClip!!.getItemAt(0).text.toString())
        // No 复制 node afterwards means the menu closed after copying.
        assertEquals(0, compose.onAllNodesWithText("复制").fetchSemanticsNodes().size)
    }
}
