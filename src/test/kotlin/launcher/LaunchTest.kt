package launcher

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.test.core.app.ApplicationProvider
import app.ime.RimeEngineManager
import com.dalrarix.metaecho.network.TestBackend
import com.osfans.trime.core.CandidateItem
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The host's start: `mvn -B -o test -Dtest=LaunchTest [-Dinitial_route=account] [-Dkeys=nihao]`.
 * Boots EchoApplication and MainActivity under Robolectric with the backend stand-in behind
 * ApiClient, prints the screen's visible text and saves it as target/launch-<route>.png.
 * It runs at a common phone size (Robolectric's default, 320x470 dp, cuts the screens off).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp")
class LaunchTest {
    @Test
    fun launch() {
        println("backend stand-in: ${TestBackend.server.url("/")} -> ${TestBackend.backend.baseUrl()}")
        val route = System.getProperty("initial_route")?.takeIf { it.isNotEmpty() }
        val activityClass = try {
            @Suppress("UNCHECKED_CAST")
            Class.forName("com.dalrarix.metaecho.MainActivity") as Class<Activity>
        } catch (e: ClassNotFoundException) {
            println("MainActivity is not in the build yet (build-excludes.txt)")
            return
        }
        val intent = Intent(ApplicationProvider.getApplicationContext(), activityClass)
        if (route != null) intent.putExtra("initial_route", route)
        val activity = Robolectric.buildActivity(activityClass, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val root = activity.window.decorView

        System.getProperty("keys")?.takeIf { it.isNotEmpty() }?.let { keys ->
            // The keyboard: EchoInputMethodService bound to an EditText, the keys tapped on it.
            val keyboard = Keyboard()
            println("---- keyboard ----")
            keyboard.text().forEach { println(it) }
            // The keyboard opens on its voice panel; its keyboard button shows the keys.
            keyboard.tap("键盘")
            println("---- keys ----")
            keyboard.text().forEach { println(it) }
            keyboard.type(keys)
            println("---- keyboard after '$keys' ----")
            keyboard.text().forEach { println(it) }
            // Pinyin still composing is committed with its first candidate, tapped in the bar.
            val rime = RimeEngineManager.state.value
            if (rime.isComposing) {
                val first = (rime.candidates.first() as CandidateItem).text
                println("---- composing '${rime.composingText}', tapping the first candidate '$first'")
                check(keyboard.tap(first)) { "no candidate '$first' in the bar: ${keyboard.text()}" }
            }
            println("---- editor: '${keyboard.editor.text}'")
            val png = File("target/launch-keyboard.png")
            savePng(keyboard.activity.window.decorView, png)
            println("---- saved ${png.absolutePath}")
        }

        println("---- screen (${route ?: "start"}) ----")
        visibleText(root).forEach { println(it) }
        val png = File("target/launch-${route ?: "start"}.png")
        savePng(root, png)
        println("---- saved ${png.absolutePath}")
    }
}

/** The text a user sees: TextViews, and the text of every Compose semantics node. */
@OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
fun visibleText(view: View): List<String> {
    val out = mutableListOf<String>()
    fun walk(node: SemanticsNode) {
        node.config.getOrNull(SemanticsProperties.Text)?.forEach { out += it.text }
        node.config.getOrNull(SemanticsProperties.EditableText)?.let { out += it.text }
        node.children.forEach { walk(it) }
    }
    fun walk(v: View) {
        if (v.visibility != View.VISIBLE) return
        if (v is ViewRootForTest) {
            // Lazy lists place their items while laying out: lay out before reading.
            v.measureAndLayoutForTest()
            walk(v.semanticsOwner.unmergedRootSemanticsNode)
        }
        if (v is TextView) out += v.text.toString()
        if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
    }
    walk(view)
    return out
}

fun savePng(view: View, file: File) {
    val bitmap = Bitmap.createBitmap(view.width.coerceAtLeast(1), view.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
    view.draw(Canvas(bitmap))
    file.parentFile?.mkdirs()
    file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
}
