package app.agreement

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.window.Dialog

/**
 * The app's message dialog (R8 had merged it into another class): the card of [NavItemSurface]
 * shown in a dialog. [content], when given, takes the place of [message]; the cancel cell shows
 * only when [cancelText] is not null.
 */
@Composable
fun MessageDialog(
    onDismiss: () -> Unit,
    title: String,
    message: String?,
    confirmText: String,
    cancelText: String? = "取消",
    onConfirm: () -> Unit,
    onCancel: () -> Unit = onDismiss,
    content: (@Composable () -> Unit)? = null,
) {
    Dialog(onDismissRequest = onDismiss) {
        @Suppress("UNCHECKED_CAST")
        val card = NavItemSurface(title, content as Function2<Composer, Int, Unit>?, message, cancelText, onCancel, onConfirm, confirmText)
        card.invoke(currentComposer, 0)
    }
}
