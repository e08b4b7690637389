/*
 * Builds a Compose setup flow that checks whether this app's input method is enabled and whether
 * it is the system default, and guides the user through both steps. isImeEnabled and isImeDefault
 * seed two remembered state holders in ImeSetupPage. A LaunchedEffect keyed on window focus hands
 * those holders to ImeSetupStateUpdater, so any value it stores recomposes the page. The page
 * derives everything from the two flags: the tile icon, the two checklist rows built with
 * ImeSetupStepItem, and which of three ImeSetupButton actions appears. ImeSetupDialog hosts the
 * page, starts a one-time SetupContinuation effect and routes the page's completion through
 * OnboardingCompleter.
 */
@file:JvmName("ImeSetupContent")

package ime.setup

import app.account.ImeSetupStateUpdater
import app.account.OnboardingCompleter
import app.ime.NavigationAction
import app.ime.SetupContinuation

import android.content.Context
import android.provider.Settings
import android.view.inputmethod.InputMethodManager

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalWindowInfo
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import kotlinx.coroutines.CoroutineScope

// Built once on first use (Icons.Outlined.Keyboard).
private var keyboardIcon: ImageVector? = null

/**
 * Renders the setup screen from two Boolean states. The order is a title, a subtitle, a 120dp icon
 * tile, two checklist rows, and a bottom button. When both flags are true, the tile shows a green
 * check and the button calls onComplete. Otherwise the tile shows the cached keyboard icon, and
 * the button runs a NavigationAction for whichever step is still open.
 */
@Composable
fun ImeSetupPage(onComplete: () -> Unit) {
    val context = LocalContext.current
    // remember has no keys, so isImeEnabled runs only on first composition. After that, the value
    // changes only through writes to this holder, such as those the updater can make.
    val enabledState = remember { mutableStateOf(isImeEnabled(context)) }
    val defaultState = remember { mutableStateOf(isImeDefault(context)) }
    // Reading isWindowFocused here subscribes this composable to focus changes, so a focus switch
    // recomposes it and changes the effect key.
    val obj = LocalWindowInfo.current.isWindowFocused

    // Effect keyed on the window focus. The effect is rebuilt whenever obj or context changes. The
    // new effect receives both state holders so it can reach the same values this body reads.
    val refresh = remember(obj, context) { ImeSetupStateUpdater(obj, context, enabledState, defaultState, null, 1) }
    // When obj flips, LaunchedEffect cancels the running coroutine and launches a new one with the
    // updater rebuilt for the new focus value.
    @Suppress("UNCHECKED_CAST")
    LaunchedEffect(obj, refresh as suspend CoroutineScope.() -> Unit)

    // fillMaxSize gives the column a bounded height, which the weighted Spacer near the end needs
    // in order to push the button to the bottom, 50dp above the edge.
    Column(
        modifier = Modifier.fillMaxSize().background(Color(0xFFF5F5F7), RectangleShape)
            .padding(horizontal = 24.dp).padding(top = 40.dp, bottom = 50.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            stringResource(2131558585),
            color = MaterialTheme.colorScheme.onBackground,
            fontSize = 34.sp,
            fontWeight = FontWeight.Bold,
        )
        Spacer(Modifier.height(12.dp))
        // Subtitle in the same colour as the title at 60% alpha, with a 24sp line height for
        // wrapped lines.
        Text(
            stringResource(2131558584),
            color = MaterialTheme.colorScheme.onBackground.copy(alpha = 0.6f),
            fontSize = 17.sp,
            lineHeight = 24.sp,
        )
        Spacer(Modifier.height(48.dp))
        Box(Modifier.fillMaxWidth(), contentAlignment = Alignment.Center) {
            // clip comes before background, so the dark fill follows the 30dp rounded corners.
            // With the order swapped, the fill would be drawn as a plain square.
            Box(
                Modifier.size(120.dp).clip(RoundedCornerShape(30.dp)).background(Color(0xFF1A1A1A), RectangleShape),
                contentAlignment = Alignment.Center,
            ) {
                // Uses the same two-flag condition as the button choice below, so the tile and the
                // button always agree on whether setup is finished.
                if (enabledState.value && defaultState.value) {
                    Icon(Icons.Filled.Check, null, Modifier.size(56.dp), tint = Color(0xFF34C759))
                } else {
                    // The keyboard icon is built once and cached
                    var beforeSpan = keyboardIcon
                    // keyboardIcon is a plain top-level variable, not Compose state. The first
                    // composition that reaches this branch builds the icon, and every later one
                    // reuses it.
                    if (beforeSpan == null) {
                        // Default size is 24dp with a 24 by 24 viewport, so every coordinate below
                        // is in viewport units.
                        val composeRuntimeError7 = ImageVector.Builder("Outlined.Keyboard", 24.0.dp, 24.0.dp, 24.0f, 24.0f)
                        val insertHeadingSpaces19 = DefaultFillType
                        val currency7 = SolidColor(Color.Black)
                // The first subpath traces an inner rectangle from (20,7) down to (20,17), across
                // to (4,17), up to (4,7) and back to (20,7). This rectangle becomes the hole of
                // the keyboard body.
                val pathBuilder = PathBuilder()
                pathBuilder.moveTo(20.0f, 7.0f)
                pathBuilder.verticalLineToRelative(10.0f)
                pathBuilder.lineTo(4.0f, 17.0f)
                pathBuilder.lineTo(4.0f, 7.0f)
                pathBuilder.horizontalLineToRelative(16.0f)
                val composeComInvoiceCoreDrawParagraphEstimateTextSize8 = PathNode.RelativeMoveTo(0.0f, -2.0f)
                // Appends the relative move straight onto the builder's node list. It moves the
                // pen from (20,7) to (20,5), the start of the outer outline, without closing the
                // inner rectangle first.
                val pathNodes = pathBuilder.nodes as MutableList<PathNode>
                pathNodes.add(composeComInvoiceCoreDrawParagraphEstimateTextSize8)
                // The outer outline spans (2,5) to (22,19) with 2-unit rounded corners and runs in
                // the opposite turn direction to the inner rectangle. Under the nonzero fill rule,
                // the inner area therefore nets zero winding and stays empty.
                pathBuilder.lineTo(4.0f, 5.0f)
                pathBuilder.curveToRelative(-1.1f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f)
                pathBuilder.lineTo(2.0f, 17.0f)
                pathBuilder.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
                pathBuilder.horizontalLineToRelative(16.0f)
                pathBuilder.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
                pathBuilder.lineTo(22.0f, 7.0f)
                pathBuilder.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f)
                pathBuilder.close()
                // Ten 2 by 2 keys in rows y 8–10 and 11–13 at x 5, 8, 11, 14 and 17. Each turns
                // the same way as the inner rectangle, so inside the hole its winding is nonzero
                // and it fills.
                pathBuilder.moveTo(11.0f, 8.0f)
                pathBuilder.horizontalLineToRelative(2.0f)
                pathBuilder.verticalLineToRelative(2.0f)
                pathBuilder.horizontalLineToRelative(-2.0f)
                pathBuilder.close()
                pathBuilder.moveTo(11.0f, 11.0f)
                pathBuilder.horizontalLineToRelative(2.0f)
                pathBuilder.verticalLineToRelative(2.0f)
                pathBuilder.horizontalLineToRelative(-2.0f)
                pathBuilder.close()
                pathBuilder.moveTo(8.0f, 8.0f)
                pathBuilder.horizontalLineToRelative(2.0f)
                pathBuilder.verticalLineToRelative(2.0f)
                pathBuilder.lineTo(8.0f, 10.0f)
                pathBuilder.close()
                pathBuilder.moveTo(8.0f, 11.0f)
                pathBuilder.horizontalLineToRelative(2.0f)
                pathBuilder.verticalLineToRelative(2.0f)
                pathBuilder.lineTo(8.0f, 13.0f)
                pathBuilder.close()
                pathBuilder.moveTo(5.0f, 11.0f)
                pathBuilder.horizontalLineToRelative(2.0f)
                pathBuilder.verticalLineToRelative(2.0f)
                pathBuilder.lineTo(5.0f, 13.0f)
                pathBuilder.close()
                pathBuilder.moveTo(5.0f, 8.0f)
                pathBuilder.horizontalLineToRelative(2.0f)
                pathBuilder.verticalLineToRelative(2.0f)
                pathBuilder.lineTo(5.0f, 10.0f)
                pathBuilder.close()
                // Space bar, 8 units wide and 2 tall, covering x 8–16 and y 14–16 below the two
                // key rows.
                pathBuilder.moveTo(8.0f, 14.0f)
                pathBuilder.horizontalLineToRelative(8.0f)
                pathBuilder.verticalLineToRelative(2.0f)
                pathBuilder.lineTo(8.0f, 16.0f)
                pathBuilder.close()
                pathBuilder.moveTo(14.0f, 11.0f)
                pathBuilder.horizontalLineToRelative(2.0f)
                pathBuilder.verticalLineToRelative(2.0f)
                pathBuilder.horizontalLineToRelative(-2.0f)
                pathBuilder.close()
                pathBuilder.moveTo(14.0f, 8.0f)
                pathBuilder.horizontalLineToRelative(2.0f)
                pathBuilder.verticalLineToRelative(2.0f)
                pathBuilder.horizontalLineToRelative(-2.0f)
                pathBuilder.close()
                pathBuilder.moveTo(17.0f, 11.0f)
                pathBuilder.horizontalLineToRelative(2.0f)
                pathBuilder.verticalLineToRelative(2.0f)
                pathBuilder.horizontalLineToRelative(-2.0f)
                pathBuilder.close()
                pathBuilder.moveTo(17.0f, 8.0f)
                pathBuilder.horizontalLineToRelative(2.0f)
                pathBuilder.verticalLineToRelative(2.0f)
                pathBuilder.horizontalLineToRelative(-2.0f)
                pathBuilder.close()

                        // The path nodes are attached before build() makes the icon, because
                        // building after this point would leave the path empty.
                        composeRuntimeError7.addPath(pathNodes, insertHeadingSpaces19, fill = currency7, strokeLineWidth = 1.0f,
                            strokeLineJoin = androidx.compose.ui.graphics.StrokeJoin.Bevel, strokeLineMiter = 1.0f)
                        // Building and storing the result means later compositions skip all of the
                        // path work above.
                        beforeSpan = composeRuntimeError7.build()
                        keyboardIcon = beforeSpan
                    }
                    // The white tint recolours the black fill, so the fill colour given to addPath
                    // does not show.
                    Icon(beforeSpan, null, Modifier.size(56.dp), tint = Color.White)
                }
            }
        }
        Spacer(Modifier.height(32.dp))

        // Each row shows a check when its flag is true. The first row tracks enabledState and the
        // second tracks defaultState.
        ImeSetupStepItem(stringResource(2131558617), enabledState.value)
        Spacer(Modifier.height(12.dp))
        ImeSetupStepItem(stringResource(2131558619), defaultState.value)
        // The weight takes all remaining column height, so the button below sits at the bottom of
        // the padded area.
        Spacer(Modifier.weight(1.0f))

        // Checks run in order. For example, enabled=false goes to the second branch whatever the
        // default flag says, and enabled=true with default=false reaches the third.
        if (enabledState.value && defaultState.value) {
            ImeSetupButton(stringResource(2131558581), onComplete)
        } else if (!enabledState.value) {
            @Suppress("UNCHECKED_CAST")
            val action = remember(context) { NavigationAction(context, 9) } as () -> Unit
            ImeSetupButton(stringResource(2131558582), action)
        } else {
            @Suppress("UNCHECKED_CAST")
            val action = remember(context) { NavigationAction(context, 10) } as () -> Unit
            ImeSetupButton(stringResource(2131558583), action)
        }
    }
}

/**
 * Hosts ImeSetupPage behind a step counter and a one-time SetupContinuation effect. The page
 * receives an OnboardingCompleter in place of the raw onComplete callback.
 */
@Composable
fun ImeSetupDialog(onComplete: () -> Unit) {
    val context = LocalContext.current
    // The step counter starts at 1, and the page renders only while it still holds 1.
    val step = remember { mutableIntStateOf(1) }
    // Keyed on the constant Unit, so this effect is created once and is not restarted by
    // recomposition.
    val effect = remember { SetupContinuation(2, null, 8) }
    // The effect coroutine is cancelled when this dialog leaves composition.
    @Suppress("UNCHECKED_CAST")
    LaunchedEffect(Unit, effect as suspend CoroutineScope.() -> Unit)
    if (step.intValue == 1) {
        // When onComplete or context changes, the completer is rebuilt around the current callback.
        @Suppress("UNCHECKED_CAST")
        val onSetupComplete = remember(context, onComplete) { OnboardingCompleter(context, onComplete, 1) } as () -> Unit
        // The page's finish button therefore invokes the completer, not onComplete directly.
        ImeSetupPage(onSetupComplete)
    }
}

/**
 * A full-width button 56dp tall with a 28dp corner radius, which is half the height, so both ends
 * are fully rounded.
 */
@Composable
fun ImeSetupButton(text: String, onClick: () -> Unit) {
    Button(
        onClick = onClick,
        modifier = Modifier.fillMaxWidth().height(56.dp),
        shape = RoundedCornerShape(28.dp),
        colors = ButtonDefaults.buttonColors(containerColor = Color.Black, contentColor = Color.White),
    ) {
        Text(text, fontSize = 17.sp, fontWeight = FontWeight.Bold)
    }
}

@Composable
fun ImeSetupStepItem(label: String, done: Boolean) {
    // Weighting the label at 1 gives it all the width left after the trailing mark, which pushes
    // the mark to the row's end.
    val weight = 1.0f
    Row(
        Modifier.fillMaxWidth().clip(RoundedCornerShape(12.dp))
            .background(MaterialTheme.colorScheme.surfaceVariant.copy(alpha = 0.3f), RectangleShape)
            .padding(horizontal = 16.dp, vertical = 14.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(label, Modifier.weight(weight), color = MaterialTheme.colorScheme.onBackground, fontSize = 16.sp)
        // A done step shows a 22dp green check. A pending step shows a faded placeholder character
        // at 30% alpha.
        if (done) {
            Icon(Icons.Filled.Check, null, Modifier.size(22.dp), tint = Color(0xFF34C759))
        } else {
            Text("\u2013", color = MaterialTheme.colorScheme.onBackground.copy(alpha = 0.3f), fontSize = 16.sp)
        }
    }
}

/**
 * Looks up InputMethodManager and scans the enabled input methods for one whose packageName equals
 * this app's. It returns true on the first match. For example, a list holding another package and
 * then this one returns true on the second iteration.
 */
fun isImeEnabled(context: Context): Boolean {
    val defaultInputMethod =
        context.getSystemService("input_method") as InputMethodManager
    val enabledMethods = defaultInputMethod.enabledInputMethodList

    // An empty list returns false early, which is the same result the loop would give.
    if (enabledMethods.isEmpty()) {
        return false
    }

    val formattedDate = enabledMethods.iterator()
    while (formattedDate.hasNext()) {
        if (formattedDate.next().packageName == context.packageName) {
            return true
        }
    }

    return false
}

/**
 * Reads the secure setting default_input_method, which holds the selected method as a component
 * string, and tests whether it contains this app's package name.
 */
fun isImeDefault(context: Context): Boolean {
    val defaultInputMethod =
        Settings.Secure.getString(context.contentResolver, "default_input_method")

    // When the setting is unset, getString returns null, and the safe call together with == true
    // turns that into false.
    return defaultInputMethod?.contains(context.packageName) == true
}
