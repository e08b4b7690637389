package app.account

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

// A Compose foundation drag-gesture block (pointer input that sends a cancel on the node's
// channel) that R8 merged into FeedbackSubmitJob.kt; nothing in the app calls it, so it stays out
// of the build.
/** 执行任务，取消时发出取消通知 */
suspend fun CoroutineScope.loadContent(
    link: x.m0_2,
    url: A0.D_2,
    videoModel: x.F_2,
    webView: androidx.compose.material3.v1_2,
    videoHolder: x.E_2,
    downloadListener: x.E_2,
    downloadViewModel: A.h_2
) {
    try {
        val targetUrl = link.p
        androidx.emoji2.text.c_2.l(
            url,
            x.z_2(downloadListener, targetUrl, videoModel, downloadViewModel, videoHolder, webView, null)
        )
    } catch (e: kotlinx.coroutines.CancellationException) {
        link.t?.m(x.p_2.a)
        // The exception is rethrown only when this scope is no longer active; otherwise it is
        // absorbed after the notification.
        if (!isActive) throw e
    }
}
