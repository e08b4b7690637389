package launcher

import android.app.Activity
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputBinding
import android.view.inputmethod.InputConnection
import android.view.inputmethod.InputMethod
import android.widget.EditText
import android.widget.LinearLayout
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.platform.ViewRootForTest
import androidx.lifecycle.setViewTreeLifecycleOwner
import androidx.lifecycle.setViewTreeViewModelStoreOwner
import androidx.savedstate.setViewTreeSavedStateRegistryOwner
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.ime.RimeEngineManager
import com.dalrarix.metaecho.ime.EchoInputMethodService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowViewRootImpl
import java.time.Duration

/**
 * The keyboard as the system runs it: EchoInputMethodService created, bound to an EditText's input
 * connection, started on it, and its input view shown under the EditText in an activity window.
 * Keys are tapped with touch events at the key's place on the screen.
 */
@OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
class Keyboard(
    val activity: Activity = Robolectric.buildActivity(Activity::class.java).setup().get(),
    setup: (EditText) -> Unit = {},
    connect: (InputConnection) -> InputConnection = { it },
) : AutoCloseable {
    val editor = EditText(activity).also(setup)
    private val controller = Robolectric.buildService(EchoInputMethodService::class.java).create()
    val service: EchoInputMethodService = controller.get()
    val inputView: View

    /** What the main thread threw outside a test's call (a frame's recomposition, a coroutine): idle() rethrows it. */
    private var thrown: Throwable? = null

    private val main = Thread.currentThread()
    private val handler = main.uncaughtExceptionHandler

    init {
        main.setUncaughtExceptionHandler { t, e -> thrown = thrown ?: e; handler?.uncaughtException(t, e) }
        val info = EditorInfo()
        val connection = connect(editor.onCreateInputConnection(info))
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
        // Key events the service sends through the connection (delete) reach the focused view of a focused window.
        editor.requestFocus()
        editor.viewRootImpl?.let { Shadow.extract<ShadowViewRootImpl>(it).callWindowFocusChanged(true) }
        idle()
    }

    /** Runs the main looper for [millis] and four frames more (Rime's work included). */
    fun idle(millis: Long = 0) = runTasks(SystemClock.uptimeMillis() + millis + 4 * ShadowChoreographer.getFrameDelay().toMillis())

    /**
     * Runs the main looper's tasks due by [end] (uptime). Robolectric's choreographer advances the clock
     * a frame at each vsync and runs that frame at once, so while an animation runs forever (the
     * candidate bar's recording dot) the looper is never idle: tasks run one by one up to the end.
     */
    private fun runTasks(end: Long, settle: Boolean = true) {
        val looper = shadowOf(Looper.getMainLooper())
        while (true) {
            // Rime's work goes to one background worker, its results back to the main thread: let it finish.
            runBlocking(RimeEngineManager.dispatcher) {}
            if (settle) settle()
            val next = looper.nextScheduledTaskTime
            if (next == Duration.ZERO || next.toMillis() > end) break
            looper.runOneTask()
        }
        thrown?.let { thrown = null; throw AssertionError("the keyboard failed", it) }
    }

    /**
     * Waits (5 s at most) until the coroutine workers (Dispatchers.Default and IO: the English words,
     * the next-word associations, network calls) have run what they were given, so their results are
     * on the main looper before the next task runs.
     */
    private fun settle() {
        runBlocking(Dispatchers.Default) {}
        runBlocking(Dispatchers.IO) {}
        val deadline = System.currentTimeMillis() + 5000
        while (System.currentTimeMillis() < deadline && workers().any { it.state == Thread.State.RUNNABLE }) Thread.sleep(1)
    }

    private fun workers(): List<Thread> {
        var group = Thread.currentThread().threadGroup
        while (group.parent != null) group = group.parent
        val threads = arrayOfNulls<Thread>(group.activeCount() + 16)
        return threads.take(group.enumerate(threads)).filterNotNull().filter { it.name.startsWith("DefaultDispatcher-worker") }
    }

    /**
     * Takes the input view down and runs the frames it asked for, then destroys the service. Robolectric
     * clears the looper after a test: a frame of Compose's main dispatcher still waiting there would be
     * lost, and the dispatcher, which asks for one frame at a time, would recompose nothing in the next test.
     */
    override fun close() {
        activity.setContentView(View(activity))
        idle()
        // The service goes as the system ends it (a recording still running stops).
        controller.destroy()
        main.uncaughtExceptionHandler = handler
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

    /** Where the node showing [label] is in the window. */
    fun bounds(label: String) = checkNotNull(find(label)) { "no '$label' on the keyboard: ${text()}" }.boundsInWindow

    /** Presses and releases at the middle of the key showing [label]; false when none shows. */
    fun tap(label: String): Boolean {
        val box = find(label)?.boundsInWindow ?: return false
        tapAt(box.center.x, box.center.y)
        return true
    }

    /**
     * Presses and releases at [x], [y] in the window. Between the two only the tasks due at the press
     * run (the key's click starts there), no frames: the keys time their long press and repeat with
     * coroutine delays that run on real time, which drawing frames would let pass.
     */
    fun tapAt(x: Float, y: Float) {
        touch(MotionEvent.ACTION_DOWN, x, y)
        touch(MotionEvent.ACTION_UP, x, y)
    }

    private var downTime = 0L

    /** One touch event ([MotionEvent.ACTION_DOWN], _MOVE or _UP) at [x], [y] in the window; after an up the frames run. */
    fun touch(action: Int, x: Float, y: Float) {
        val view = root().view
        val at = IntArray(2).also { view.getLocationInWindow(it) }
        val now = SystemClock.uptimeMillis()
        if (action == MotionEvent.ACTION_DOWN) downTime = now
        view.dispatchTouchEvent(MotionEvent.obtain(downTime, now, action, x - at[0], y - at[1], 0))
        if (action == MotionEvent.ACTION_UP) idle() else runTasks(now, settle = false)
    }

    // The space, delete and return keys show icons without a description: they are found by their place.

    /** The middle of the space bar: the key between the comma and the period (full-width in Chinese, ASCII in English). */
    fun spaceBar(): Offset {
        val left = find("，")?.boundsInWindow ?: bounds(",")
        return Offset((left.right + (find("。")?.boundsInWindow ?: bounds(".")).left) / 2, left.center.y)
    }

    fun space() = spaceBar().let { tapAt(it.x, it.y) }

    /** The icon key closing the row of [label] at the keyboard's right edge (delete beside M, return beside 英). */
    fun tapRowEnd(label: String) {
        val right = nodes().filter { it.config.getOrNull(SemanticsProperties.Text) != null }.maxOf { it.boundsInWindow.right }
        tapAt(right - 12, bounds(label).center.y)
    }

    /** Taps each character of [keys] as a key label, letters on their upper-case keys too (a space taps the space bar). */
    fun type(keys: String) = keys.forEach { c ->
        if (c == ' ') space() else check(tap(c.toString()) || tap(c.uppercase())) { "no key '$c' on the keyboard: ${text()}" }
    }
}
