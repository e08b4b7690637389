package launcher

import android.app.Activity
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputBinding
import android.view.inputmethod.InputMethod
import android.widget.EditText
import android.widget.LinearLayout
import androidx.compose.ui.platform.ViewRootForTest
import androidx.lifecycle.setViewTreeLifecycleOwner
import androidx.lifecycle.setViewTreeViewModelStoreOwner
import androidx.savedstate.setViewTreeSavedStateRegistryOwner
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.dalrarix.metaecho.ime.EchoInputMethodService
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/**
 * The keyboard as the system runs it: EchoInputMethodService created, bound to an EditText's input
 * connection, started on it, and its input view shown under the EditText in an activity window.
 * Keys are tapped with touch events at the key's place on the screen.
 */
@OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
class Keyboard(val activity: Activity = Robolectric.buildActivity(Activity::class.java).setup().get()) {
    val editor = EditText(activity)
    val service: EchoInputMethodService = Robolectric.buildService(EchoInputMethodService::class.java).create().get()
    val inputView: View

    init {
        val info = EditorInfo()
        val connection = editor.onCreateInputConnection(info)
        (service.onCreateInputMethodInterface() as InputMethod).bindInput(InputBinding(connection, null, 0, 0))
        service.onStartInputView(info, false)
        inputView = service.onCreateInputView()
        // In the IME window the service is the decor's owner; here the activity's window stands in.
        activity.window.decorView.let {
            it.setViewTreeLifecycleOwner(service)
            it.setViewTreeViewModelStoreOwner(service)
            it.setViewTreeSavedStateRegistryOwner(service)
        }
        activity.setContentView(LinearLayout(activity).apply {
            orientation = LinearLayout.VERTICAL
            addView(editor)
            addView(inputView, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        })
        idle()
    }

    fun idle(millis: Long = 0) {
        repeat(4) { shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(millis / 4 + 1)) }
    }

    /** Text shown on the keyboard (keys, candidate bar, panels). */
    fun text(): List<String> = visibleText(inputView)

    private fun root(): ViewRootForTest = generateSequence(listOf(inputView)) { views ->
        views.flatMap { v -> if (v is ViewGroup) (0 until v.childCount).map { v.getChildAt(it) } else emptyList() }.ifEmpty { null }
    }.flatten().filterIsInstance<ViewRootForTest>().first()

    private fun nodes(): List<SemanticsNode> {
        val root = root().also { it.measureAndLayoutForTest() }
        fun all(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap { all(it) }
        return all(root.semanticsOwner.unmergedRootSemanticsNode)
    }

    /** The node showing [label] (its text or its content description), the innermost one. */
    fun find(label: String): SemanticsNode? = nodes().lastOrNull { n ->
        n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == label } == true ||
            n.config.getOrNull(SemanticsProperties.ContentDescription)?.contains(label) == true
    }

    /** Presses and releases at the middle of the key showing [label]; false when none shows. */
    fun tap(label: String, holdMillis: Long = 30): Boolean {
        val node = find(label) ?: return false
        val view = root().view
        val at = IntArray(2).also { view.getLocationInWindow(it) }
        val box = node.boundsInWindow
        val x = box.center.x - at[0]
        val y = box.center.y - at[1]
        val down = SystemClock.uptimeMillis()
        view.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0))
        idle(holdMillis)
        view.dispatchTouchEvent(MotionEvent.obtain(down, down + holdMillis, MotionEvent.ACTION_UP, x, y, 0))
        idle()
        return true
    }

    /** Taps each character of [keys] as a key label (a space taps the space bar). */
    fun type(keys: String) = keys.forEach { check(tap(it.toString())) { "no key '$it' on the keyboard: ${text()}" } }
}
