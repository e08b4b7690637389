/*
 * Holds one coroutine Job in an AtomicReference, null when none is set.
 */
package app.text

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.Job

class TaskHolder {
    @JvmField val currentJob = AtomicReference<Job?>(null)
}
