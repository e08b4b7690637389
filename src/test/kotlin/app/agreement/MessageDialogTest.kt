package app.agreement

import android.content.ComponentName
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MessageDialogTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    @Test
    fun dialogShowsItsTextsAndRunsTheTappedCellsAction() {
        val context = ApplicationProvider.getApplicationContext<android.app.Application>()
        shadowOf(context.packageManager).addActivityIfNotPresent(ComponentName(context, ComponentActivity::class.java))
        val taps = mutableListOf<String>()
        ActivityScenario.launch(ComponentActivity::class.java).onActivity { activity ->
            activity.setContent {
                MessageDialog({ taps += "dismiss" }, "温馨提示", "确认退出当前登录？", "确定", onConfirm = { taps += "confirm" })
            }
        }

        compose.onNodeWithText("温馨提示").assertExists()
        compose.onNodeWithText("确认退出当前登录？").assertExists()
        compose.onNodeWithText("取消").performClick()
        compose.onNodeWithText("确定").performClick()
        assertEquals(listOf("dismiss", "confirm"), taps)
    }
}
