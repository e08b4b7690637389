/*
 * Checks that running SetupContinuation at its guide stage leads to a show_guide event reaching
 * the backend. The report arrives asynchronously, so the test polls the backend's recorded events
 * for up to 5 s before asserting.
 */
package app.ime

import com.dalrarix.metaecho.network.TestBackend
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SetupContinuationTest {
    @Test
    fun guideStageReportsShowGuideToTheBackend() {
        // Accessed only for its side effect, so the backend is running before the continuation
        // reports to it.
        TestBackend.server
        @Suppress("UNCHECKED_CAST")
        runBlocking { withContext(Dispatchers.Default, SetupContinuation(2, null, 8) as suspend CoroutineScope.() -> Any?) }
        val deadline = System.currentTimeMillis() + 5000
        while (TestBackend.backend.reportedEvents().none { it.get("event_name")?.asString == "show_guide" } && System.currentTimeMillis() < deadline) Thread.sleep(20)
        assertTrue(TestBackend.backend.reportedEvents().any { it.get("event_name")?.asString == "show_guide" })
    }
}
