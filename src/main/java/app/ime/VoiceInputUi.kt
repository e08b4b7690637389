/*
 * Compose UI of the voice panel. voiceInputPanel shows a row of switch, theme and hide controls, a
 * status line mapped from the status strings VoiceInputHandler sets, and a level waveform while
 * listening. Below them, a bottom row holds a round button that starts, stops, cancels or retries
 * depending on state. PanelKey gives every text key the same rounded style, and showSideLabel
 * draws an icon over a caption, larger and coloured when selected.
 */
@file:JvmName("VoiceInputUi")

package app.ime

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * Label beside the record button while sliding; [selected] marks the side the finger is on.
 */
@Composable
@JvmName("showSideLabel")
fun showSideLabel(text: String, icon: ImageVector, color: Color, selected: Boolean) {
    // Only the selected side takes the given colour; the other uses onSurfaceVariant, and its icon
    // shrinks from 28 to 22 dp.
    val tint = if (selected) color else MaterialTheme.colorScheme.onSurfaceVariant
    Column(horizontalAlignment = Alignment.CenterHorizontally) {
        Icon(icon, text, Modifier.size(if (selected) 28.dp else 22.dp), tint)
        Text(text, color = tint, fontSize = 12.sp)
    }
}

/**
 * The voice panel shown while the keys are hidden: status, level bars, the record button and the
 * edit keys. Each callback is the keyboard's own handler as KeyboardContent wires it.
 */
@Composable
fun voiceInputPanel(
    modifier: Modifier,
    isListening: Boolean,
    isProcessing: Boolean,
    status: String,
    level: Float,
    imeAction: Int,
    isDark: Boolean,
    onStartRecording: () -> Unit,
    onStopRecording: () -> Unit,
    onCancel: () -> Unit,
    onRetry: () -> Unit,
    onShowKeyboard: () -> Unit,
    onDelete: () -> Unit,
    onReturn: () -> Unit,
    onCommit: (String) -> Unit,
    onSwitchIme: () -> Unit,
    onToggleTheme: () -> Unit,
    onHide: () -> Unit
) {
    val colors = MaterialTheme.colorScheme
    Column(modifier.fillMaxSize().padding(8.dp), horizontalAlignment = Alignment.CenterHorizontally) {
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
            PanelKey("切换", Modifier, onSwitchIme)
            PanelKey(if (isDark) "浅色" else "深色", Modifier, onToggleTheme)
            Icon(Icons.Filled.KeyboardArrowDown, "收起键盘", Modifier.size(24.dp).clickable(onClick = onHide), colors.onSurfaceVariant)
        }
        // Any status not listed, including tap_to_speak, shows the default prompt.
        Text(
            when (status) {
                "listening" -> "正在聆听…"
                "processing" -> "识别中…"
                "error_no_permission" -> "需要麦克风权限"
                "error_timeout" -> "识别超时"
                "error_network" -> "网络错误"
                "error_session_expired" -> "登录已过期，请重新登录"
                "error_not_available" -> "识别服务暂不可用"
                "error_no_match" -> "未识别到内容"
                "error_clipboard_fallback" -> "已复制到剪贴板"
                else -> "点击说话"
            },
            Modifier.padding(top = 8.dp), color = colors.onSurface, fontSize = 15.sp, fontWeight = FontWeight.Medium
        )
        // weight(1f) takes all spare height, keeping the button row at the bottom; the box stays
        // while idle, so the row keeps its place when the waveform appears.
        Box(Modifier.weight(1f).fillMaxWidth(), contentAlignment = Alignment.Center) {
            if (isListening) VoiceWaveform(level, Modifier.size(100.dp, 40.dp), colors.primary)
        }
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceEvenly, verticalAlignment = Alignment.CenterVertically) {
            PanelKey("键盘", Modifier, onShowKeyboard)
            PanelKey("，", Modifier) { onCommit("，") }
            Box(
                Modifier.size(64.dp).clip(CircleShape)
                    .background(if (isListening) colors.error else colors.primary)
                    .clickable {
                        // Order matters: listening is checked before processing, so a tap while
                        // recording stops it. Retry is offered only after error_network or
                        // error_timeout, the two statuses for which VoiceInputHandler.recognize
                        // keeps the take in cacheFile; every other status starts a new recording.
                        when {
                            isListening -> onStopRecording()
                            isProcessing -> onCancel()
                            status == "error_network" || status == "error_timeout" -> onRetry()
                            else -> onStartRecording()
                        }
                    },
                contentAlignment = Alignment.Center
            ) {
                // The label follows the first two cases only, so after a network or timeout error
                // it shows the default text although a tap retries.
                Text(if (isListening) "完成" else if (isProcessing) "取消" else "说话", color = colors.onPrimary, fontSize = 14.sp)
            }
            PanelKey("。", Modifier) { onCommit("。") }
            PanelKey("删除", Modifier, onDelete)
            // 3 and 4 are Android's EditorInfo search and send actions; any other action,
            // including none, shows the line-break label.
            PanelKey(if (imeAction == 3) "搜索" else if (imeAction == 4) "发送" else "换行", Modifier, onReturn)
        }
    }
}

/**
 * clip comes before background so the fill is rounded, and clickable before padding so the padded
 * area also takes taps.
 */
@Composable
private fun PanelKey(label: String, modifier: Modifier, onClick: () -> Unit) {
    Box(
        modifier.clip(RoundedCornerShape(5.dp)).background(MaterialTheme.colorScheme.surfaceVariant)
            .clickable(onClick = onClick).padding(horizontal = 10.dp, vertical = 6.dp),
        contentAlignment = Alignment.Center
    ) {
        Text(label, color = MaterialTheme.colorScheme.onSurface, fontSize = 14.sp)
    }
}

@Composable
fun VoiceInputPreview() {
    // Previews the listening state at half level with no-op callbacks; imeAction 0 gives the
    // line-break label.
    voiceInputPanel(Modifier, true, false, "listening", 0.5f, 0, false, {}, {}, {}, {}, {}, {}, {}, {}, {}, {}, {})
}
