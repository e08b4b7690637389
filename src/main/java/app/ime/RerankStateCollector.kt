package app.ime

import android.util.Log
import com.osfans.trime.core.CandidateItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref

// kind selects which collector body handles the emitted values
class RerankStateCollector(
  private val candidatesState: Any?,
  private val rawState: Any?,
  private val scopeState: Any?,
  private val uiState: Any?,
  private val kind: Int
) : FlowCollector<Any?> {

  /**
   * kind 0, with the orchestrator kept in the uiState slot.
   */
  constructor(
    candidatesState: Ref.ObjectRef<Any?>,
    rawState: Ref.ObjectRef<Any?>,
    orchestrator: RerankOrchestrator,
    scopeState: Ref.ObjectRef<Any?>
  ) : this(candidatesState, rawState, scopeState, orchestrator, 0)

  override suspend fun emit(value: Any?) {
    when (kind) {
      0 -> {
        val rime = value as RimeState
        val scopeRef = scopeState as Ref.ObjectRef<Any?>
        val orchestrator = uiState as RerankOrchestrator
        val rawRef = rawState as Ref.ObjectRef<Any?>
        val size = rime.candidates.size
        val raw = rime.rawInput
        Log.d("RerankOrch", "New RimeState: candidates=$size raw=$raw")
        val candidates = rime.candidates
        val candidatesRef = candidatesState as Ref.ObjectRef<Any?>
        // Re-ranks only when the candidate list or raw input differs from the last one seen;
        // repeats are ignored.
        if (candidates != candidatesRef.element || raw != rawRef.element) {
          candidatesRef.element = candidates
          rawRef.element = raw
          // Unreranked candidates are shown at once; the rerank result replaces them later.
          @Suppress("UNCHECKED_CAST")
          orchestrator.candidates.value = candidates as List<CandidateItem>
          Log.d("RerankOrch", "Updated _displayCandidates with Rime raw: ${candidates.size}")
          val previous = scopeRef.element as Job?
          previous?.cancel(null)
          scopeRef.element = orchestrator.scope.launch(Dispatchers.Default) {
            orchestrator.rerank(rime)
          }
        }
      }
      // Kinds 1, 2 and else are Compose text-selection, interaction-count and mapLatest
      // internals R8 merged in: nothing in the app builds them and their classes are not in the
      // build, so they stay as a comment.
      /*
      1 -> {
        val booleanValue = value as Boolean
        val gesture = scopeState as androidx.compose.foundation.text.selection.g0_2
        val handle = candidatesState as H.h0_2
        if (booleanValue && handle.b()) {
          H.d0_2.o(rawState as S0.E_2, handle, gesture.j(), uiState as S0.n_2, gesture.b)
        } else {
          H.d0_2.k(handle)
        }
      }
      2 -> {
        val change = value as y.m_2
        val countLeft = scopeState as Ref.IntRef
        val countRight = rawState as Ref.IntRef
        val countOther = candidatesState as Ref.IntRef
        // Each event moves one counter by one; a flag stays true while its counter is above zero.
        when (change) {
          is y.r_2 -> countOther.element++
          is y.s_2 -> countOther.element--
          is y.q_2 -> countOther.element--
          is y.j -> countRight.element++
          is y.k_2 -> countRight.element--
          is y.e_2 -> countLeft.element++
          is y.f_2 -> countLeft.element--
        }
        val anyOther = countOther.element > 0
        val anyRight = countRight.element > 0
        val anyLeft = countLeft.element > 0
        val state = uiState as t.x_2
        var changed = false
        if (state.o != anyOther) {
          state.o = anyOther
          changed = true
        }
        if (state.p != anyRight) {
          state.p = anyRight
          changed = true
        }
        if (state.q != anyLeft) {
          state.q = anyLeft
          changed = true
        }
        // State is pushed only when a flag actually flipped.
        if (changed) {
          G0.h_2.m(state)
        }
      }
      else -> {
        val jobRef = candidatesState as Ref.ObjectRef<Any?>
        val task = jobRef.element as Job?
        if (task != null) {
          task.cancel(z3.l_2("Child of the scoped flow was cancelled"))
          // Joining before relaunching ensures at most one child runs at a time for this
          // collector.
          task.join()
        }
        val block = z3.i_2(scopeState as z3.k_2, uiState as FlowCollector<Any?>, value, null)
          as suspend CoroutineScope.() -> Unit
        jobRef.element = (rawState as CoroutineScope).launch(start = CoroutineStart.DEFAULT, block = block)
      }
      */
      else -> throw IllegalStateException("kind $kind")
    }
  }
}
