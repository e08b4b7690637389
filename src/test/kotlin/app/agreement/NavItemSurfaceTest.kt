package app.agreement

import android.content.ComponentName
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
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
class NavItemSurfaceTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    @Test
    fun messageCardShowsItsTextsAndRunsTheTappedCellsAction() {
        val context = ApplicationProvider.getApplicationContext<android.app.Application>()
        shadowOf(context.packageManager).addActivityIfNotPresent(ComponentName(context, ComponentActivity::class.java))
        val taps = mutableListOf<String>()
        val card = NavItemSurface("温馨提示", null, "确认退出当前登录？", "取消", { taps += "cancel" }, { taps += "confirm" }, "确定")
        @Suppress("UNCHECKED_CAST")
        val content = card as Function2<Composer, Int, Any?>
        ActivityScenario.launch(ComponentActivity::class.java).onActivity { activity ->
            activity.setContent { content(currentComposer, 0) }
        }

        compose.onNodeWithText("温馨提示").assertExists()
        compose.onNodeWithText("确认退出当前登录？").assertExists()
        compose.onNodeWithText("取消").performClick()
        compose.onNodeWithText("确定").performClick()
        assertEquals(listOf("cancel", "confirm"), taps)
    }
}
