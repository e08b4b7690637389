/*
 * Builds the dictation screen: an input-method status card, a list of recent dictation records,
 * and a pulsing indicator shown while a recording is in progress. `DictationScreen` reads records
 * and the current record from `DictationViewModel` flows. It re-checks whether this app's input
 * method is enabled and set as default whenever the window regains focus. Each row is drawn by
 * `DictationRecordItem`, whose tap and long-press menu call back into the view model or the
 * clipboard. `PulsingDot` is the animated marker beside the live text.
 */
@file:JvmName("DictationComponents")

package app.account

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.provider.Settings
import android.view.inputmethod.InputMethodManager
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalWindowInfo
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Popup
import androidx.compose.ui.window.PopupProperties
import androidx.lifecycle.viewmodel.compose.viewModel
import app.theme.ScreenBackground
import app.viewmodel.DictationViewModel
import com.dalrarix.metaecho.data.DictationRecord
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Returns true only when some enabled input method belongs to this app's own package. An empty
 * enabled list gives false.
 */
fun isImeEnabled(context: Context): Boolean {
    val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as android.view.inputmethod.InputMethodManager
    val enabledIMEs = imm.enabledInputMethodList
    if (enabledIMEs.isEmpty()) return false
    return enabledIMEs.any { it.packageName == context.packageName }
}

@Composable
fun DictationScreen(modifier: Modifier = Modifier) {
    val context = LocalContext.current
    val viewModel: DictationViewModel = viewModel()
    val records by viewModel.records.collectAsState()
    val currentRecord by viewModel.currentRecord.collectAsState()
    // Both flags are seeded once from system state when first composed. After that, only the focus
    // effect below and the card's click handler change them.
    var isImeActive by remember { mutableStateOf(isImeEnabled(context)) }
    var isImeSelected by remember {
        val defaultIme = Settings.Secure.getString(context.contentResolver, Settings.Secure.DEFAULT_INPUT_METHOD)
        // The default-IME setting is read as a string and matched by substring on the package
        // name. A null setting, meaning none is set, counts as not selected.
        mutableStateOf(defaultIme != null && defaultIme.contains(context.packageName))
    }
    val isWindowFocused = LocalWindowInfo.current.isWindowFocused

    // Re-check the IME status when the window regains focus, e.g. after returning from system settings
    LaunchedEffect(isWindowFocused) {
        // The effect restarts on every focus change but only re-reads the settings when focus is
        // gained, not when it is lost.
        if (isWindowFocused) {
            isImeActive = isImeEnabled(context)
            val defaultIme = Settings.Secure.getString(context.contentResolver, Settings.Secure.DEFAULT_INPUT_METHOD)
            isImeSelected = defaultIme != null && defaultIme.contains(context.packageName)
        }
    }

    // The card is treated as ready only when the input method is both enabled and chosen as
    // default.
    val isReady = isImeActive && isImeSelected

    Box(modifier = Modifier.fillMaxSize()) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(ScreenBackground)
                .padding(horizontal = 24.dp)
                .padding(top = 24.dp),
        ) {
            // Keyed on `isReady`, so the gradient is rebuilt only when readiness flips.
            val cardBrush = remember(isReady) {
                if (isReady) {
                    Brush.linearGradient(listOf(Color(0xFFEDE7FF), Color(0xFFF3EFFF)))
                } else {
                    Brush.linearGradient(listOf(Color(0xFFF8F4FF), Color(0xFFFFFFFF)))
                }
            }

            Surface(
                modifier = Modifier
                    .fillMaxWidth()
                    .clip(RoundedCornerShape(24.dp))
                    .then(
                        if (!isReady) {
                            // The card is clickable only while not ready, and re-checks the
                            // enabled state at click time. If the input method is still disabled,
                            // it opens the system input-method settings. If it is enabled but not
                            // default, it shows the system input-method picker.
                            Modifier.clickable {
                                isImeActive = isImeEnabled(context)
                                if (!isImeActive) {
                                    context.startActivity(Intent(Settings.ACTION_INPUT_METHOD_SETTINGS).apply {
                                        // The new-task flag lets `startActivity` work even when
                                        // the composition's context is not an Activity.
                                        addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                    })
                                } else {
                                    val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                                    imm.showInputMethodPicker()
                                }
                            }
                        } else {
                            Modifier
                        }
                    ),
                shape = RoundedCornerShape(24.dp),
                color = Color.Transparent,
            ) {
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(cardBrush)
                        .padding(20.dp),
                ) {
                    Text(
                        text = if (isReady) "MetaEcho 输入法已启用" else "请在系统设置中启用 MetaEcho 输入法并设为默认（返回上页后回来此处）",
                        style = MaterialTheme.typography.bodyMedium,
                    )
                }
            }

            Spacer(modifier = Modifier.height(32.dp))

            // `weight(1f)` makes the placeholder fill the column height left below the card, so
            // the text sits centred in the empty area.
            if (records.isEmpty()) {
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .weight(1f),
                    contentAlignment = Alignment.Center,
                ) {
                    Text(
                        text = "暂无记录",
                        style = MaterialTheme.typography.bodyMedium,
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                    )
                }
            } else {
                // Only the first five records from the flow are shown, in the order the view model
                // emits them. For example, seven records show the first five.
                val recentRecords = records.take(5)
                LazyColumn(
                    modifier = Modifier.fillMaxSize(),
                    contentPadding = PaddingValues(bottom = 24.dp),
                ) {
                    // Each callback captures its own `record`, so play, transcribe and delete act
                    // on the row that was used. Copy puts that record's text on the clipboard.
                    items(recentRecords) { record ->
                        DictationRecordItem(
                            record = record,
                            onPlay = { viewModel.play(record) },
                            onCopy = {
                                val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                                clipboard.setPrimaryClip(ClipData.newPlainText("dictation", record.text))
                            },
                            onTranscribe = { viewModel.transcribe(record) },
                            onDelete = { viewModel.delete(record) },
                        )
                    }
                }
            }
        }

        // The overlay is visible while `currentRecord` is non-null. It fades in and out at the
        // bottom centre, on top of the list.
        AnimatedVisibility(
            visible = currentRecord != null,
            modifier = Modifier.align(Alignment.BottomCenter),
            enter = fadeIn(),
            exit = fadeOut(),
        ) {
            Row(
                modifier = Modifier.padding(bottom = 32.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                PulsingDot()
                Spacer(modifier = Modifier.width(8.dp))
                // `orEmpty()` covers a null record, as during the fade-out after recording ends.
                Text(text = viewModel.currentRecord.collectAsState().value?.text.orEmpty())
            }
        }
    }
}

/**
 * Renders one record as its time and up to three lines of text. A tap plays the record; a long
 * press opens a popup menu with copy, transcribe and delete actions.
 */
@Composable
fun DictationRecordItem(
    record: DictationRecord,
    onPlay: () -> Unit,
    onCopy: () -> Unit,
    onTranscribe: () -> Unit,
    onDelete: () -> Unit,
) {
    // Remembered so the formatter is built once per item. It shows only hours and minutes of
    // `createdAt`, without the date.
    val dateFormat = remember { SimpleDateFormat("HH:mm", Locale.getDefault()) }
    var showMenu by remember { mutableStateOf(false) }
    val density = LocalDensity.current
    // Vertical offset of the popup menu above the item; starts at an estimated height
    var menuHeight by remember { mutableIntStateOf(with(density) { 56.dp.roundToPx() }) }

    Box {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .composed {
                    // Keyed on `onPlay`, so the gesture detector restarts whenever a new play
                    // lambda is passed in. This keeps the tap from calling a stale callback.
                    Modifier.pointerInput(onPlay) {
                        detectTapGestures(
                            onTap = { onPlay() },
                            onLongPress = { showMenu = true },
                        )
                    }
                }
                .padding(16.dp),
        ) {
            Column(modifier = Modifier.weight(1f)) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Text(
                        text = dateFormat.format(Date(record.createdAt)),
                        color = Color.Gray,
                        fontSize = 13.sp,
                    )
                }
                Spacer(modifier = Modifier.height(8.dp))
                Text(
                    text = record.text,
                    color = Color.Black,
                    fontSize = 16.sp,
                    lineHeight = 22.sp,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 3,
                )
            }
        }

        if (showMenu) {
            // Top-centre alignment with a negative y offset equal to the menu's height places the
            // menu just above the item instead of over it.
            Popup(
                alignment = Alignment.TopCenter,
                offset = IntOffset(0, -menuHeight),
                onDismissRequest = { showMenu = false },
                properties = PopupProperties(focusable = true),
            ) {
                Row(
                    modifier = Modifier
                        .onSizeChanged { menuHeight = it.height }
                        .background(Color.White, RoundedCornerShape(12.dp)),
                ) {
                    // Each action closes the menu before running its callback, so the popup is
                    // gone even if the callback removes this record.
                    TextButton(onClick = {
                        showMenu = false
                        onCopy()
                    }) { Text("复制") }
                    TextButton(onClick = {
                        showMenu = false
                        onTranscribe()
                    }) { Text("转写") }
                    TextButton(onClick = {
                        showMenu = false
                        onDelete()
                    }) { Text("删除", color = MaterialTheme.colorScheme.error) }
                }
            }
        }
    }
}

@Composable
fun PulsingDot() {
    // Both values come from one transition with the same 1000 ms linear tween reversing each
    // cycle, so opacity and size pulse in step.
    val transition = rememberInfiniteTransition(label = "pulsing")
    val alpha by transition.animateFloat(
        initialValue = 0.4f,
        targetValue = 1f,
        animationSpec = infiniteRepeatable(tween(1000, easing = LinearEasing), RepeatMode.Reverse),
        label = "alpha",
    )
    val scale by transition.animateFloat(
        initialValue = 0.8f,
        targetValue = 1.2f,
        animationSpec = infiniteRepeatable(tween(1000, easing = LinearEasing), RepeatMode.Reverse),
        label = "scale",
    )
    Box(contentAlignment = Alignment.Center) {
        Canvas(modifier = Modifier.size(12.dp)) {
            // The radius is half the 12 dp canvas times `scale`: 6 dp × 0.8 = 4.8 dp at the
            // smallest and 6 dp × 1.2 = 7.2 dp at the largest.
            drawCircle(color = Color.Red, radius = size.minDimension / 2 * scale, alpha = alpha)
        }
    }
}
