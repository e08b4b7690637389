package com.dalrarix.metaecho.ime

import android.inputmethodservice.InputMethodService
import android.text.InputType
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.ComposeView
import androidx.core.view.WindowCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.setViewTreeLifecycleOwner
import androidx.lifecycle.setViewTreeViewModelStoreOwner
import androidx.savedstate.SavedStateRegistry
import androidx.savedstate.SavedStateRegistryController
import androidx.savedstate.SavedStateRegistryOwner
import androidx.savedstate.setViewTreeSavedStateRegistryOwner
import app.ime.ImeScreenContent
import app.ime.KeyboardInputHandler
import app.ime.RerankOrchestrator
import app.ime.RimeEngineManager
import app.ime.RimeState
import app.ime.VoiceInputHandler
import app.ime.initEngine
import app.text.TaggedHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import com.osfans.trime.core.Rime

/**
 * A service has no lifecycle, view-model or saved-state owner of its own. It supplies all three so
 * the ComposeView can run inside the IME window.
 */
class EchoInputMethodService : InputMethodService(),
    LifecycleOwner,
    ViewModelStoreOwner,
    SavedStateRegistryOwner {

    private val lifecycleRegistry = LifecycleRegistry(this)

    private val savedStateRegistryController = SavedStateRegistryController.create(this)

    override val viewModelStore = ViewModelStore()

    override val savedStateRegistry: SavedStateRegistry
        get() = savedStateRegistryController.savedStateRegistry

    override val lifecycle: Lifecycle
         get() = lifecycleRegistry

    // ── State properties shared across handlers ──
    @JvmField val imeActionState = mutableStateOf(0)
    private val extraState = mutableStateOf<Any?>(null)
    @JvmField val composingTextState = mutableStateOf<String?>(null)
    /** The keyboard's theme switch; null follows the system night mode. */
    @JvmField val themeOverride = mutableStateOf<Boolean?>(null)
    /**
     * SupervisorJob stops one failed child from cancelling the others. The scope is cancelled in
     * onDestroy.
     */
    @JvmField val coroutineScope = CoroutineScope(Dispatchers.Main + SupervisorJob())
    /**
     * first holds the current editor's package name, set in onStartInputView. second is a text
     * buffer that is cleared only on a new input session.
     */
    @JvmField val inputBuffer = TaggedHolder(4)

    // ── Handlers ──

    lateinit var rerankOrchestrator: RerankOrchestrator

    lateinit var keyboardHandler: KeyboardInputHandler

    lateinit var voiceHandler: VoiceInputHandler


    // Composing text to restore when the input view starts again.
    @JvmField var pendingComposingText: String? = null

    // Snapshot of composingTextState saved in onFinishInputView.
    // Used by onStartInputView to restore it.
    private var savedComposingText: String? = null

    /**
     * In elapsedRealtime ms. onUpdateSelection ignores selection changes less than 300 ms after
     * it.
     */
    @JvmField var lastInternalUpdateTime = 0L

    override fun onComputeInsets(outInsets: Insets) {
        super.onComputeInsets(outInsets)
        outInsets.apply {
            // The app's content area ends at the visible top of the keyboard, so the app lays out
            // above it.
            contentTopInsets = visibleTopInsets
        }
    }

    override fun onCreate() {
        super.onCreate()
        savedStateRegistryController.performRestore(null)  // 必须　onCreate 最开始
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE)

        val context = applicationContext
        rerankOrchestrator = RerankOrchestrator(
            context = context,
            scope = coroutineScope,
            buffer = inputBuffer
        )


        // ── Initialize handlers ──
        keyboardHandler = KeyboardInputHandler(
            this,
            coroutineScope,
            { currentInputConnection },
            { imeActionState.value },
            inputBuffer,
            { extraState.value = it },
            { composingTextState.value = it as String? },
            { composingTextState.value },
            { lastInternalUpdateTime = android.os.SystemClock.elapsedRealtime() },
        )
        // connectionSource goes through keyboardHandler, so keyboardHandler must be assigned first.
        voiceHandler = VoiceInputHandler(
            service = this,
            scope = coroutineScope,
            fallbackConnectionSource = { extraState.value },
            errorCallback = { composingTextState.value = it },
            sessionCallback = { extraState.value = it },
            connectionSource = { keyboardHandler.inputConnectionProvider() as android.view.inputmethod.InputConnection? },
        )

        // Screen metrics are collected on IO. The other warm-ups run on Main.
        coroutineScope.launch(Dispatchers.IO) { app.ime.collectScreenMetrics(this@EchoInputMethodService) }
        coroutineScope.launch { app.ime.warmUpEditorStyle(this@EchoInputMethodService) }

        coroutineScope.launch {
            app.ime.warmUpSoundAndHaptic(this@EchoInputMethodService)
        }
        // Rime is started for the keyboard with the saved layout's schema.
        coroutineScope.launch { initEngine() }
        // The English word list and the association index are loaded at start (ImeStartupCoroutine kind 0).
        @Suppress("UNCHECKED_CAST")
        coroutineScope.launch(block = app.ime.ImeStartupCoroutine(this, null, 0) as suspend CoroutineScope.() -> Unit)
    }

    /**
     * 输入视图创建时的compose root容器
     */
    override fun onCreateInputView(): View {
        val composeView = ComposeView(this).apply {
            id = View.generateViewId()
            layoutParams = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        }

        val rootView = LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            layoutParams = FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            addView(composeView)
            fitsSystemWindows = false
        }

        // The IME window draws edge to edge; system insets are left to the content.
        window?.window?.let { w ->
            WindowCompat.setDecorFitsSystemWindows(w, false)
        }

        // Attach lifecycle, view model store and saved state owners to the view trees.
        val decorView = window?.window?.decorView
        // Compose finds these owners by walking up from its view. Setting them on decor, root and
        // compose view covers lookups made before the view is attached under the decor.
        decorView?.let {
            it.setViewTreeLifecycleOwner(this)
            it.setViewTreeViewModelStoreOwner(this)
            it.setViewTreeSavedStateRegistryOwner(this)
        }

        rootView.setViewTreeLifecycleOwner(this)
        rootView.setViewTreeViewModelStoreOwner(this)
        rootView.setViewTreeSavedStateRegistryOwner(this)

        composeView.setViewTreeLifecycleOwner(this)
        composeView.setViewTreeViewModelStoreOwner(this)
        composeView.setViewTreeSavedStateRegistryOwner(this)


        // Reading both state values here triggers recomposition whenever they change.
        composeView.setContent {

            val composingText = composingTextState.value
            val imeAction = imeActionState.value

            // 外显键盘的显示逻辑
            ImeScreenContent(this@EchoInputMethodService, 0, rootView).invoke(currentComposer, 0)
        }
        return rootView
    }

    /**
     * Recording coroutines are cancelled before the recorder is stopped, so nothing keeps writing
     * to the files deleted below.
     */
    override fun onDestroy() {
        super.onDestroy()
        voiceHandler.stopJob?.cancel()
        voiceHandler.statusJob?.cancel()
        voiceHandler.recognitionJob?.cancel()
        try {
            // stop() may throw; the error is logged so the rest of the teardown still runs.
            voiceHandler.recorder?.stop()
        } catch (e: Exception) {
            Log.e("VoiceInputHandler", "stopRecording failed in destroy", e)
        }
        voiceHandler.recorder = null
        voiceHandler.audioFile?.delete()
        voiceHandler.audioFile = null
        voiceHandler.cacheFile?.delete()
        voiceHandler.cacheFile = null
        coroutineScope.cancel()
        // Shut the Rime engine down if it was started.
        if (RimeEngineManager.state.value.isReady) {
            Rime.exitRime()
            RimeEngineManager.stateHolder.value = RimeState()
        }
        viewModelStore.clear()
        // The store is cleared before ON_DESTROY is sent.
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    }

    /**
     * Extract (fullscreen) mode is never used, even in landscape.
     */
    override fun onEvaluateFullscreenMode(): Boolean = false

    override fun onEvaluateInputViewShown(): Boolean = true

    /**
     * Called when the input method is no longer shown.
     */
    override fun onFinishInputView(finishing: Boolean) {
        super.onFinishInputView(finishing)

         // Events must come in order: PAUSE before STOP here, and START before RESUME in
         // onStartInputView.
         lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE)
         // lifecycle → CREATED  ---  Compose Recomposer 停止
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP)

        // Remember whether recording was active; onStartInputView decides
        // whether to keep recording or stop.
        voiceHandler.hasAudioFocus = voiceHandler.recordingState.value

        // Snapshot composing text so onStartInputView can restore it.
        if (finishing) {
            // A finishing session has nothing to restore.
            savedComposingText = null
        } else {
            savedComposingText = composingTextState.value
        }

        // Finish composing in the editor and reset keyboard state.
        currentInputConnection?.finishComposingText()
        keyboardHandler.reset()
        // An empty input resets the engine's pending keys.
        RimeEngineManager.syncInput("")
    }

    /**
     * Called when the IME view starts. Restores voice and composing state
     * and recomputes the IME action for the new editor.
     */
    override fun onStartInputView(info: EditorInfo?, restarting: Boolean) {
        super.onStartInputView(info, restarting)
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_START)
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME)

        val composingTextState = composingTextState
        if (!voiceHandler.hasAudioFocus) {
            // Not recording across the switch: stop and clear voice state,
            // then restore composing text.
            try {
                // A failed stop is ignored; the voice state is cleared regardless.
                voiceHandler.recorder?.stop()
            } catch (_: Exception) {
            }
            voiceHandler.recorder = null
            voiceHandler.recordingState.value = false
            voiceHandler.statusJob?.cancel()
            voiceHandler.stopJob?.cancel()
            voiceHandler.audioFile?.delete()
            voiceHandler.audioFile = null
            voiceHandler.cacheFile?.delete()
            voiceHandler.cacheFile = null
            voiceHandler.pendingText = null
            voiceHandler.statusState.value = "tap_to_speak"
            voiceHandler.volumeState.value = 0f
            // Prefer pendingComposingText, fall back to savedComposingText.
            val restored = pendingComposingText ?: savedComposingText
            pendingComposingText = null
            savedComposingText = null
            composingTextState.value = restored
        } else {
            // Recording continues; clear composing so the view doesn't show stale text.
            voiceHandler.hasAudioFocus = false
            // Listening is shown again only if a recorder survived the switch.
            if (voiceHandler.recorder != null) {
                voiceHandler.recordingState.value = true
                voiceHandler.statusState.value = "listening"
            }
            pendingComposingText = null
            composingTextState.value = null
        }

        // With no EditorInfo, the action is UNSPECIFIED and the input type is 0.
        val imeOptions = info?.imeOptions ?: 0
        val inputType = info?.inputType ?: 0
        // The low byte of imeOptions holds the action.
        val actionCode = imeOptions and 0x000000FF
        val hasNoEnterFlag = (imeOptions and EditorInfo.IME_FLAG_NO_ENTER_ACTION) != 0
        val isMultiLine = (inputType and InputType.TYPE_TEXT_FLAG_MULTI_LINE) != 0
        // A multi-line field without an enter action (DONE or unspecified),
        // or an explicit IME_ACTION_NONE, gets IME_ACTION_NONE.
        val isMultiLineBehavior =
            (hasNoEnterFlag && isMultiLine &&
                (actionCode == EditorInfo.IME_ACTION_DONE || actionCode == EditorInfo.IME_ACTION_UNSPECIFIED)) ||
            actionCode == EditorInfo.IME_ACTION_NONE
        // Example: imeOptions 0x40000006 (NO_ENTER_ACTION | DONE) on a multi-line field gives
        // IME_ACTION_NONE. The same flags on a single-line field keep DONE.
        val finalImeAction = if (isMultiLineBehavior) EditorInfo.IME_ACTION_NONE else actionCode
        imeActionState.value = finalImeAction

        // An empty appId stands for no package name.
        val appId = info?.packageName ?: ""
        inputBuffer.first = appId
        Log.d("EchoInputMethod", "onStartInputView: appId=${info?.packageName}, inputType=0x${Integer.toHexString(inputType)}, finalImeAction=${imeActionState.value}")

        
        // Clear keyboard state for the new input view.
        keyboardHandler.reset()
        // Clear buffer only for new input sessions, not restarts.
        if (!restarting) {
            // A restart of the same editor keeps the buffered text.
            (inputBuffer.second as StringBuilder).setLength(0)
        }
        RimeEngineManager.syncInput("")
    }

    override fun onUpdateSelection(
        oldSelStart: Int,
        oldSelEnd: Int,
        newSelStart: Int,
        newSelEnd: Int,
        candidatesStart: Int,
        candidatesEnd: Int
    ) {
        super.onUpdateSelection(oldSelStart, oldSelEnd, newSelStart, newSelEnd, candidatesStart, candidatesEnd)
        
        // Selection changes within 300 ms of an internal update are ignored.
        val now = android.os.SystemClock.elapsedRealtime()
        // elapsedRealtime is monotonic, so wall-clock changes cannot open or close this window.
        if (now - lastInternalUpdateTime < 300) {
             Log.d("EchoInputMethod", "onUpdateSelection: ignored (internal update, elapsed=${now - lastInternalUpdateTime}ms)")
             return
        }

        // The cursor moved away from the composing region: commit and drop the composing text.
        if (candidatesEnd >= 0 && (newSelStart != candidatesEnd || newSelEnd != candidatesEnd)) {
            // candidatesEnd is -1 when there is no composing span. Example: with the span at
            // 10..14, a caret at 14 is kept, while a tap to 5 or a selection 12..14 resets.
            Log.d("EchoInputMethod", "User moved cursor manually ($newSelStart, $newSelEnd) vs candidatesEnd $candidatesEnd. Resetting. elapsed=${now - lastInternalUpdateTime}ms")
            val ic = keyboardHandler.inputConnectionProvider()
            if (ic != null) {
                let {
                    // A non-empty lastCommittedText means a composing span is still open in the
                    // editor; it is finished and the candidate page is dropped.
                    val lastText = keyboardHandler.lastCommittedText
                    if (lastText.isNotEmpty()) {
                        ic.finishComposingText()
                        keyboardHandler.lastCommittedText = ""
                        keyboardHandler.pageState.value = emptyList<String>()
                    }
                    
                    if (RimeEngineManager.state.value.isComposing) {
                        // Both texts are read before the state is cleared below, because clearing
                        // empties what would be committed.
                        val composeText = keyboardHandler.composeDisplayText(RimeEngineManager.state.value)
                        val spellText = keyboardHandler.spellState.value
                        // 1. Tell engine to clear its spell buffer
                        keyboardHandler.scope.launch(RimeEngineManager.dispatcher) {
                            RimeEngineManager.syncInput("")
                        }
                        
                        // 2. Clear visual state immediately
                        keyboardHandler.candidatesState.value = emptyList<String>()
                        keyboardHandler.composingState.value = ""
                        keyboardHandler.spellState.value = ""
                        
                        // 3. Commit whatever was showing, then drop the composing spans
                        if (composeText.isNotEmpty() || spellText.isNotEmpty()) {
                            // newCursorPosition 1 leaves the cursor after the committed text.
                            ic.commitText(composeText + spellText, 1)
                        }
                        ic.finishComposingText()
                    }
                }
            }
        }
    }

}
