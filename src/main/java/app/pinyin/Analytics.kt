/*
 * track launches a coroutine on a shared IO scope and returns at once. The coroutine builds the
 * request from the event, the optional text, the current time and the ids in UserPrefs, and sends
 * it. runCatching swallows any exception.
 */
package app.pinyin

import app.support.UserPrefs
import com.dalrarix.metaecho.network.ApiClient
import com.dalrarix.metaecho.network.EventReportRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * Reports events in the background through AnalyticsApiService; a failed report is dropped.
 */
object Analytics {
    /**
     * SupervisorJob keeps one failing report from cancelling the scope and the reports still
     * running on it.
     */
    @JvmField
    val tracker: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    @JvmStatic
    @JvmOverloads
    fun track(event: AnalyticsEvent, text: String? = null) {
        tracker.launch {
            runCatching {
                // sid and user_id are read when the coroutine runs, not when track is called.
                ApiClient.analyticsApiService.eventReport(
                    EventReportRequest(
                        event_name = event.name.lowercase(),
                        text = text,
                        timestamp = System.currentTimeMillis(),
                        sid = UserPrefs.sidFlow.value,
                        user_id = UserPrefs.uidFlow.value
                    )
                )
            }
        }
    }
}
