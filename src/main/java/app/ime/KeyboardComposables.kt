/*
 * Jetpack Compose building blocks for an input-method keyboard: a header that opens the host app,
 * a two-label language toggle, a general-purpose key, small labelled key glyphs, a top-bar button,
 * a preview and a voice-level waveform. KeyboardKey is the core. It chooses one of three pointer
 * handlers from its parameters (hold-to-repeat, long-press/popup/swipe/hold, or plain tap) and
 * records the press in its own state to drive a 50 ms highlight animation. It reads a shared
 * gesture flag from LocalGestureActive at event time, so a gesture running elsewhere suppresses
 * both its highlight and its click. Long-press popups are placed from the key's measured size and
 * root position, captured by onGloballyPositioned before any gesture needs them.
 */
@file:JvmName("KeyboardComposables")

package app.ime

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import android.os.VibratorManager
import android.view.HapticFeedbackConstants
import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowUp
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import app.ime.KeyboardUtils.LocalGestureActive
import app.support.UserPrefs
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.input.pointer.positionChange
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInRoot
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Popup
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.math.abs

@Composable
fun LogoHeader() {
    // Captured so the click lambda can build and start the launch intent without reading a
    // composition local inside the callback.
    val context = LocalContext.current

    // A null indication means no ripple is drawn; the row only reacts by launching the app.
    Row(
        modifier = Modifier.clickable(
            interactionSource = remember { MutableInteractionSource() },
            indication = null
        ) {
            // 点击图标或标题时打开应用主界面
            context.packageManager.getLaunchIntentForPackage(context.packageName)?.let { intent ->
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                // Starting an activity from a non-Activity context requires
                // FLAG_ACTIVITY_NEW_TASK. If the package has no launch intent, the let block is
                // skipped and the tap does nothing.
                context.startActivity(intent)
            }
        },
        horizontalArrangement = Arrangement.spacedBy(4.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Image(
            painter = painterResource(id = 2131492864),
            contentDescription = "Logo",
            modifier = Modifier
                .size(16.dp)
                .clip(RoundedCornerShape(4.dp))
        )

        // 顶部标题
        Text(
            text = "秘塔回响",
            color = MaterialTheme.colorScheme.onSurface,
            fontSize = 14.sp,
            fontWeight = FontWeight.Normal
        )
    }
}

/**
 * A two-state toggle. When checked is true the first label is drawn large, bold and opaque and the
 * second small and faded; when false the styles swap.
 */
@Composable
fun LanguageToggle(
    checked: Boolean,
    modifier: Modifier,
    onClick: () -> Unit
) {
    val colorScheme = MaterialTheme.colorScheme
    val interactionSource = remember { MutableInteractionSource() }
    // Fed by the clickable below through the shared interactionSource, so the background reacts to
    // the press without a ripple.
    val isPressed by interactionSource.collectIsPressedAsState()
    val pressedColor = colorScheme.onSurface.copy(alpha = 0.22f)
    val normalColor = colorScheme.surfaceVariant
    // Fades between the two colours over 50 ms instead of switching instantly when the press
    // starts or ends.
    val backgroundColor by animateColorAsState(
        targetValue = if (!isPressed) normalColor else pressedColor,
        animationSpec = tween(durationMillis = 50),
        label = "languageToggleBackground"
    )
    // 按下时去掉阴影
    val shadowElevation = if (isPressed) 0.dp else 0.5.dp

    // The shadow is applied before the clip so the clip does not cut the shadow away, and both use
    // the same 5 dp corner radius.
    Box(
        modifier = modifier
            .shadow(shadowElevation, RoundedCornerShape(5.dp))
            .clip(RoundedCornerShape(5.dp))
            .background(backgroundColor)
            .clickable(
                interactionSource = interactionSource,
                indication = null,
                onClick = onClick
            ),
        contentAlignment = Alignment.Center
    ) {
        Row(
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.Bottom
        ) {
            // 选中状态文字最大，未选中的语言文字稍小
            Text(
                text = "中",
                color = colorScheme.onSurface.copy(alpha = if (checked) 1f else 0.5f),
                fontSize = if (checked) 16.sp else 11.sp,
                fontWeight = if (checked) FontWeight.Bold else FontWeight.Normal
            )

            // 分隔符始终保持最小
            Text(
                text = "/",
                color = colorScheme.onSurface.copy(alpha = 0.4f),
                fontSize = 11.sp
            )

            Text(
                text = "英",
                color = colorScheme.onSurface.copy(alpha = if (!checked) 1f else 0.5f),
                fontSize = if (!checked) 16.sp else 11.sp,
                fontWeight = if (!checked) FontWeight.Bold else FontWeight.Normal
            )
        }
    }
}

/**
 * A general key whose pointer behaviour depends on its arguments: repeatOnHold wins first; any of
 * items, onLongPress or onHoldStart selects the long-press handler; otherwise the key is a plain
 * tap. Visually a painter is drawn before an icon, and text is drawn only when neither is given.
 */
@Composable
@JvmName("KeyboardKey")
fun KeyboardKey(
    text: String,
    modifier: Modifier,
    icon: ImageVector? = null,
    painter: Painter? = null,
    iconSize: Dp = 20.dp,
    backgroundColor: Color = MaterialTheme.colorScheme.surface,
    textColor: Color = MaterialTheme.colorScheme.onSurface,
    iconTint: Color = MaterialTheme.colorScheme.onSurface,
    repeatOnHold: Boolean = false,
    hint: String = "",
    items: List<String> = emptyList(),
    onItemSelected: ((String) -> Unit)? = null,
    onLongPress: (() -> Unit)? = null,
    onSwipeDown: (() -> Unit)? = null,
    onHoldStart: (() -> Unit)? = null,
    onHoldEnd: ((Boolean) -> Unit)? = null,
    onCancelZoneChange: ((Boolean) -> Unit)? = null,
    showIndicator: Boolean = false,
    fontSize: TextUnit? = null,
    fontWeight: FontWeight? = null,
    onClick: () -> Unit
) {
    // pointerInput(Unit) below never restarts on recomposition, so its coroutines read callbacks
    // and items through these updated-state holders to always see the latest values passed in.
    val currentOnClick by rememberUpdatedState(onClick)
    val currentOnHoldStart by rememberUpdatedState(onHoldStart)
    val currentOnHoldEnd by rememberUpdatedState(onHoldEnd)
    val currentOnCancelZoneChange by rememberUpdatedState(onCancelZoneChange)
    val currentOnItemSelected by rememberUpdatedState(onItemSelected)
    val currentOnLongPress by rememberUpdatedState(onLongPress)
    val currentOnSwipeDown by rememberUpdatedState(onSwipeDown)
    val currentItems by rememberUpdatedState(items)
    @Suppress("UNCHECKED_CAST")
    val gestureActive = LocalGestureActive.current
    val coroutineScope = rememberCoroutineScope()
    val interactionSource = remember { MutableInteractionSource() }
    val isInteractionPressed by interactionSource.collectIsPressedAsState()
    // Set by the custom pointer handlers through setFlag, since those handlers drive the highlight
    // themselves.
    val isPressed = remember { mutableStateOf(false) }
    val showPopup = remember { mutableStateOf(false) }
    // -1 means no popup item is selected; the long press sets it to 0 when the popup opens.
    val selectedIndex = remember { mutableStateOf(-1) }
    // Updated by onKeyPositioned. Height and width are in pixels and are used for popup placement
    // and for turning horizontal drag distance into an item index.
    val showPopupAbove = remember { mutableStateOf(true) }
    val keyHeight = remember { mutableIntStateOf(0) }
    val keyWidth = remember { mutableFloatStateOf(0f) }
    val popupOffsetX = remember { mutableIntStateOf(0) }

    // 手势进行中时不显示按下效果
    val isHighlighted = (isInteractionPressed || isPressed.value) && !gestureActive.value
    val pressedColor = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.22f)
    val animatedBackground by animateColorAsState(
        targetValue = if (isHighlighted) pressedColor else backgroundColor,
        animationSpec = tween(durationMillis = 50),
        label = "keyboardKeyBackground"
    )
    val density = LocalDensity.current
    val view = LocalView.current
    val context = LocalContext.current

    // 获取 Vibrator 实例（兼容所有版本）
    val vibrator = remember(context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            // Android 12+ 用 VibratorManager 获取默认震动器
            val vibratorManager = context.getSystemService(Context.VIBRATOR_MANAGER_SERVICE) as VibratorManager
            vibratorManager.defaultVibrator // 作为 Vibrator 接收，更通用
        } else {
            // Android 12 以下用 getSystemService 强转
            context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
        }
    }

    // 按键时的短震动反馈
    val performHaptic: () -> Unit = remember(vibrator) {
        haptic@{
            // Only while the account screen's 按键震动 switch (keyboard_vibration) is on.
            if (UserPrefs.prefs?.getBoolean("keyboard_vibration", false) != true) return@haptic
            // The predefined click effect needs API 29; older devices get a fixed 20 ms one-shot
            // vibration.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                vibrator.vibrate(VibrationEffect.createPredefined(VibrationEffect.EFFECT_CLICK))
            } else {
                @Suppress("DEPRECATION")
                vibrator.vibrate(20)
            }
        }
    }

    // 记录按键尺寸，并决定候选弹窗显示在按键上方还是下方
    val onKeyPositioned: (LayoutCoordinates) -> Unit = remember {
        { coordinates ->
            keyHeight.intValue = coordinates.size.height
            keyWidth.floatValue = coordinates.size.width.toFloat()
            showPopupAbove.value = coordinates.positionInRoot().y > 0f
        }
    }

    // onGloballyPositioned comes first in the chain so the size it reports is the whole key,
    // before shadow, clip and background are applied.
    val baseModifier = modifier
        .onGloballyPositioned(onKeyPositioned)
        .shadow(0.5.dp, RoundedCornerShape(5.dp))
        .clip(RoundedCornerShape(5.dp))
        .background(animatedBackground)

    // Hold-to-repeat: one click fires on touch, then, after the long-press timeout T, one click
    // every 50 ms until release. Example: holding for T + 200 ms gives clicks at 0, T, T+50,
    // T+100, T+150 and T+200.
    val gestureModifier = if (repeatOnHold) {
        Modifier.pointerInput(Unit) {
            detectTapGestures(
                onPress = {
                    setFlag(isPressed, true)
                    performHaptic()
                    // 按住不放时持续触发点击
                    val repeatJob = coroutineScope.launch {
                        currentOnClick()
                        delay(viewConfiguration.longPressTimeoutMillis)
                        while (true) {
                            currentOnClick()
                            delay(50)
                        }
                    }
                    tryAwaitRelease()
                    repeatJob.cancel()
                    setFlag(isPressed, false)
                }
            )
        }
    } else if (items.isNotEmpty() || onLongPress != null || onHoldStart != null) {
        Modifier.pointerInput(Unit) {
            awaitEachGesture {
                val down = awaitFirstDown()
                setFlag(isPressed, true)
                performHaptic()
                // Set only by the delayed job below; once true, drags no longer count as dragging
                // and instead drive the cancel zone.
                var longPressed = false
                // Holding the key (onHoldStart): the finger above the key's top edge is in the cancel zone.
                var inCancelZone = false
                // The job runs only if the finger stays still and pressed for the long-press
                // timeout; a drag past touch slop or an early release cancels it first.
                val longPressJob = if (currentItems.isNotEmpty() || onLongPress != null || onHoldStart != null) {
                    coroutineScope.launch {
                        delay(viewConfiguration.longPressTimeoutMillis)
                        longPressed = true
                        view.performHapticFeedback(HapticFeedbackConstants.LONG_PRESS)
                        if (currentItems.isNotEmpty()) {
                            // 让第一个候选项正对按键
                            popupOffsetX.intValue = ((currentItems.size - 1) * keyWidth.floatValue / 2).toInt()
                            selectedIndex.value = 0
                            showPopup.value = true
                        } else {
                            (currentOnLongPress ?: currentOnHoldStart)?.invoke()
                        }
                    }
                } else {
                    null
                }
                // Accumulated from every move since the down event, so they measure net travel
                // from the touch point.
                var totalX = 0f
                var totalY = 0f
                var dragging = false
                while (true) {
                    val event = awaitPointerEvent()
                    // Ends the gesture if the tracked pointer no longer appears in the event.
                    val change = event.changes.firstOrNull { it.id == down.id } ?: break
                    if (!change.pressed) break
                    val delta = change.positionChange()
                    totalX += delta.x
                    totalY += delta.y
                    if (showPopup.value) {
                        // 横向滑动选择候选项
                        if (keyWidth.floatValue > 0f) {
                            // Example: key width 100 px and totalX 250 px gives index 2. Index 2
                            // is clamped to lastIndex; any leftward drag maps to 0.
                            selectedIndex.value = (totalX / keyWidth.floatValue).toInt().coerceIn(0, currentItems.lastIndex)
                        }
                        // Consumed so other handlers that respect consumption treat the move as
                        // already handled while the popup is open.
                        change.consume()
                    } else if (!longPressed) {
                        // The first move beyond touch slop on either axis marks a drag and cancels
                        // the pending long press, so a swipe never also opens the popup.
                        if (!dragging &&
                            (abs(totalX) > viewConfiguration.touchSlop || abs(totalY) > viewConfiguration.touchSlop)
                        ) {
                            dragging = true
                            longPressJob?.cancel()
                        }
                        if (dragging) change.consume()
                    } else if (currentOnCancelZoneChange != null && (change.position.y < 0f) != inCancelZone) {
                        inCancelZone = !inCancelZone
                        currentOnCancelZoneChange?.invoke(inCancelZone)
                    }
                }
                // Covers release before the timeout, so a late long press cannot fire after the
                // gesture has ended.
                longPressJob?.cancel()
                setFlag(isPressed, false)
                // Release is resolved in priority order. An open popup commits its selection, a
                // fired long press ends the hold (cancelled in the cancel zone), and a drag counts
                // as a swipe only when vertical travel dominates. Otherwise it is a plain click.
                when {
                    showPopup.value -> {
                        // getOrNull skips the callback if the index is -1 or past the end of the
                        // current items.
                        currentItems.getOrNull(selectedIndex.value)?.let { currentOnItemSelected?.invoke(it) }
                        showPopup.value = false
                        selectedIndex.value = -1
                    }
                    // Passes whether the finger was released above the key's top edge, which the
                    // hold callback receives as the cancellation signal.
                    longPressed -> currentOnHoldEnd?.invoke(inCancelZone)
                    dragging -> {
                        // Example: totalX 30, totalY 80 fires onSwipeDown; totalY −80 or totalX
                        // 90, totalY 40 fires nothing.
                        if (abs(totalY) > abs(totalX)) {
                            // Screen y grows downward. A drag that is mostly horizontal fires no
                            // swipe: the keyboard's cursorSwipe block moves the cursor.
                            if (totalY > 0) currentOnSwipeDown?.invoke()
                        }
                    }
                    else -> if (!gestureActive.value) currentOnClick()
                }
            }
        }
    } else {
        // Plain key: onPress only manages the highlight and haptic; onTap fires after a release
        // that detectTapGestures accepts as a tap.
        Modifier.pointerInput(Unit) {
            detectTapGestures(
                onPress = {
                    setFlag(isPressed, true)
                    performHaptic()
                    tryAwaitRelease()
                    setFlag(isPressed, false)
                },
                onTap = {
                    if (!gestureActive.value) currentOnClick()
                }
            )
        }
    }

    Box(
        modifier = baseModifier.then(gestureModifier),
        contentAlignment = Alignment.Center
    ) {
        if (painter != null) {
            Icon(
                painter = painter,
                contentDescription = null,
                modifier = Modifier
                    .size(iconSize)
                    .then(if (showIndicator) Modifier.offset(y = 4.dp) else Modifier),
                tint = iconTint
            )
        } else if (icon != null) {
            Icon(
                imageVector = icon,
                contentDescription = null,
                modifier = Modifier
                    .size(iconSize)
                    .then(if (showIndicator) Modifier.offset(y = 4.dp) else Modifier),
                tint = iconTint
            )
        } else {
            // Fills the key so the hint and the main text can be aligned independently inside it.
            Box(modifier = Modifier.fillMaxSize()) {
                // 按键上方的小号提示文字
                if (hint.isNotEmpty()) {
                    Text(
                        text = hint,
                        modifier = Modifier
                            .align(Alignment.TopCenter)
                            .padding(top = 3.dp),
                        color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.38f),
                        fontSize = 9.sp,
                        lineHeight = 9.sp
                    )
                }
                Text(
                    text = text,
                    modifier = Modifier
                        .align(Alignment.Center)
                        .then(if (hint.isNotEmpty()) Modifier.padding(top = 6.dp) else Modifier),
                    color = textColor,
                    fontSize = fontSize ?: 14.sp,
                    fontWeight = fontWeight ?: FontWeight.Normal
                )
            }
        }

        if (showIndicator) {
            Icon(
                imageVector = Icons.Filled.KeyboardArrowUp,
                contentDescription = null,
                modifier = Modifier
                    .size(10.dp)
                    .align(Alignment.Center)
                    .offset(y = (-10).dp),
                tint = iconTint.copy(alpha = 0.4f)
            )
        }

        // Also requires items to be non-empty, so the popup closes if items becomes empty while it
        // is open.
        if (showPopup.value && items.isNotEmpty()) {
            val popupOffset = if (showPopupAbove.value) {
                // Offsets are relative to the key's top-centre. Above means 56 dp up from the top
                // edge; below means the key's pixel height plus 4 dp.
                IntOffset(popupOffsetX.intValue, -with(density) { 56.dp.roundToPx() })
            } else {
                IntOffset(popupOffsetX.intValue, with(density) { 4.dp.roundToPx() } + keyHeight.intValue)
            }
            Popup(
                alignment = Alignment.TopCenter,
                offset = popupOffset
            ) {
                Row(
                    modifier = Modifier
                        .clip(RoundedCornerShape(5.dp))
                        .background(MaterialTheme.colorScheme.surfaceVariant)
                ) {
                    // The item at selectedIndex gets the same pressed tint as a key; every other
                    // item stays transparent.
                    items.forEachIndexed { index, item ->
                        Text(
                            text = item,
                            modifier = Modifier
                                .background(
                                    if (index == selectedIndex.value) {
                                        MaterialTheme.colorScheme.onSurface.copy(alpha = 0.22f)
                                    } else {
                                        Color.Transparent
                                    }
                                )
                                .padding(horizontal = 10.dp, vertical = 6.dp),
                            color = MaterialTheme.colorScheme.onSurface,
                            fontSize = 14.sp
                        )
                    }
                }
            }
        }
    }
}

private fun setFlag(isPressed: MutableState<Boolean>, newValue: Boolean) {
    isPressed.value = newValue
}


/**
 * A 20 dp glyph: one bold character centred, with a tiny label in the bottom-end corner. Line
 * height equals font size so the box keeps its size.
 */
@Composable
@JvmName("AlphabetKey")
fun AlphabetKey(color: Color, modifier: Modifier = Modifier) {
    Box(modifier = modifier.size(20.dp)) {
        Text(
            text = "拼",
            modifier = Modifier.align(Alignment.Center),
            color = color,
            fontSize = 11.sp,
            fontWeight = FontWeight.Bold,
            lineHeight = 11.sp // 行高和字号一致，防止额外空间
        )
        Text(
            text = "26",
            modifier = Modifier.align(Alignment.BottomEnd),
            color = color,
            fontSize = 5.sp,
            fontWeight = FontWeight.Light,
            lineHeight = 5.sp // 行高和字号一致，防止额外空间
        )
    }
}

/**
 * Same layout and centre character as AlphabetKey; only the corner label differs.
 */
@Composable
@JvmName("NumericKey")
fun NumericKey(color: Color, modifier: Modifier = Modifier) {
    Box(modifier = modifier.size(20.dp)) {
        Text(
            text = "拼",
            modifier = Modifier.align(Alignment.Center),
            color = color,
            fontSize = 11.sp,
            fontWeight = FontWeight.Bold,
            lineHeight = 11.sp // 行高和字号一致，防止额外空间
        )
        Text(
            text = "9",
            modifier = Modifier.align(Alignment.BottomEnd),
            color = color,
            fontSize = 5.sp,
            fontWeight = FontWeight.Light,
            lineHeight = 5.sp // 行高和字号一致，防止额外空间
        )
    }
}

/**
 * A 32 dp square button. With enabled true it uses raw tap detection; otherwise it uses clickable,
 * which feeds the interactionSource that drives the pressed colour.
 */
@Composable
fun TopBarButton(
    modifier: Modifier = Modifier,
    enabled: Boolean = false,
    onClick: () -> Unit,
    content: @Composable () -> Unit
) {
    val coroutineScope = rememberCoroutineScope()
    val interactionSource = remember { MutableInteractionSource() }
    val isPressed by interactionSource.collectIsPressedAsState()
    val colorScheme = MaterialTheme.colorScheme
    val pressedColor = colorScheme.onSurface.copy(alpha = 0.15f)
    val normalColor = colorScheme.surfaceVariant.copy(alpha = 0.6f)
    val backgroundColor by animateColorAsState(
        targetValue = if (!isPressed) normalColor else pressedColor,
        animationSpec = tween(durationMillis = 100),
        label = "topBarButtonBackground"
    )
    Box(
        modifier = modifier
            .size(32.dp)
            .clip(RoundedCornerShape(5.dp))
            .background(backgroundColor)
            .then(
                if (enabled) {
                    // 直接处理触摸事件，不经过 clickable
                    Modifier.pointerInput(Unit) {
                        // onClick runs in a coroutine from the composition scope, so it starts on
                        // a later dispatch and is cancelled if the button leaves composition
                        // first.
                        detectTapGestures(onTap = { coroutineScope.launch { onClick() } })
                    }
                } else {
                    Modifier.clickable(
                        interactionSource = interactionSource,
                        indication = null,
                        onClick = onClick
                    )
                }
            ),
        contentAlignment = Alignment.Center
    ) {
        content()
    }
}

/**
 * Renders one text key and one icon key side by side with empty click handlers.
 */
@Composable
fun KeyboardPreview() {
    Row(horizontalArrangement = Arrangement.spacedBy(4.dp)) {
        KeyboardKey(text = "A", modifier = Modifier.size(40.dp)) {}
        KeyboardKey(text = "", modifier = Modifier.size(40.dp), icon = Icons.Filled.KeyboardArrowUp) {}
    }
}

/**
 * Seven bars that follow [level]; an idle wave keeps moving while the level is low.
 */
@Composable
@JvmName("VoiceWaveform")
fun VoiceWaveform(level: Float, modifier: Modifier = Modifier, color: Color) {
    // phase loops linearly from 0 to 2π every 1200 ms. idleLift swings between 0 and 6 over 1500
    // ms and reverses, so it never jumps back to 0.
    val transition = androidx.compose.animation.core.rememberInfiniteTransition(label = "waveform")
    val phase = transition.animateFloat(
        0f, (2 * Math.PI).toFloat(),
        androidx.compose.animation.core.infiniteRepeatable(tween(1200, easing = androidx.compose.animation.core.LinearEasing)),
        label = "phase"
    )
    val idleLift = transition.animateFloat(
        0f, 6f,
        androidx.compose.animation.core.infiniteRepeatable(tween(1500), androidx.compose.animation.core.RepeatMode.Reverse),
        label = "idleLift"
    )
    // Clamps the input before animating. Example: a level of 1.7 animates toward 1 and −0.2 toward
    // 0, each over 100 ms.
    val waveLevel = animateFloatAsState(level.coerceIn(0f, 1f), tween(100), label = "waveLevel")
    // Holds the State objects themselves rather than their current values, so it is rebuilt only
    // when the colour changes yet can still read the animated values at draw time.
    val drawer = remember(color) { WaveformDrawer(color.value.toLong(), phase, waveLevel, idleLift) }
    // The Canvas draw block hands its DrawScope to the drawer on every draw pass.
    androidx.compose.foundation.Canvas(modifier) { drawer.invoke(this) }
}
