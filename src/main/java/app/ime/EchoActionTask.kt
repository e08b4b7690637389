/*
 * Runs one of twenty actions on an EchoInputMethodService, chosen by the integer opcode fixed at
 * construction, each time the object is invoked as a function. Opcodes 0 to 4 read or stamp
 * service state, and 5, 6, 8, 9 and 16 to 19 drive the keyboard handler, its commit buffer and the
 * Rime engine. Opcodes 7 and 10 to 13 drive the voice handler's recording and recognition, 14 and
 * 15 switch or hide the IME, and any other value clears composingTextState. The backspace, space,
 * return and mode-toggle branches all check the handler's lastCommittedText buffer before anything
 * else. The voice branches reset recorder, audioFile, cacheFile and pendingText when a session is
 * started, cancelled or discarded, and several engine updates are launched as coroutines on
 * RimeEngineManager.dispatcher rather than run inline.
 */
package app.ime

import app.pinyin.Analytics
import app.pinyin.AnalyticsEvent
import android.content.Intent
import android.content.pm.PackageManager
import android.os.SystemClock
import android.util.Log
import android.view.inputmethod.InputConnection
import android.view.inputmethod.InputMethodManager
import audio.AudioRecorder
import com.dalrarix.metaecho.ime.EchoInputMethodService
import com.dalrarix.metaecho.service.PermissionRequestActivity
import app.support.DebugLog
import app.support.UserPrefs
import app.update.ConfigSyncTask
import androidx.core.content.ContextCompat
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File

/**
 * Each instance is bound to one service and one opcode, and calling it runs only that opcode's
 * branch, so different actions need separate instances.
 */
class EchoActionTask(
    val service: EchoInputMethodService,
    val opcode: Int
) : () -> Any? {
    /**
     * Returns a value only for opcodes 0, 1, 2 and 4; every other branch returns Unit after its
     * side effects, so callers must know the opcode to use the result.
     */
    override fun invoke(): Any? {
        // A single empty list is assigned to the history, suggestion and candidate states wherever
        // they are cleared.
        val noItems = emptyList<Any>()
        val unit = Unit
        val imeContext = this.service
        when (this.opcode) {
            // Opcodes 0 and 4 are identical: both return the service's current InputConnection,
            // which may be null when no editor is bound.
            0 -> {
                return imeContext.currentInputConnection
            }
            1 -> {
                // The state value must be a Number; anything else makes the cast throw
                // ClassCastException out of invoke.
                return (imeContext.imeActionState.value as Number).toInt()
            }
            2 -> {
                return (imeContext.rerankOrchestrator.candidates.value as List<*>)
            }
            3 -> {
                // elapsedRealtime is monotonic and is not moved by wall-clock changes, so the
                // stamp can be used to measure intervals since this internal update.
                imeContext.lastInternalUpdateTime = SystemClock.elapsedRealtime()
                return unit
            }
            4 -> {
                return imeContext.currentInputConnection
            }
            5 -> {
                // Resets in order: the engine is synced with an empty input, the editor's
                // composing span is finished so its text stays in place, and then the keyboard
                // handler's own state is reset.
                RimeEngineManager.syncInput("")
                imeContext.currentInputConnection?.finishComposingText()
                imeContext.keyboardHandler.reset()
                return unit
            }
            6 -> {
                // Copies the current composing text into pendingComposingText; the cast requires
                // the state to hold a non-null String.
                val currentText = imeContext.composingTextState.value as String
                imeContext.pendingComposingText = currentText
                return unit
            }
            7 -> {
                imeContext.voiceHandler.stopRecording()
                return unit
            }
            8 -> {
                imeContext.keyboardHandler.historyState.value = noItems
                return unit
            }
            9 -> {
                val handler = imeContext.keyboardHandler
                val cursorProvider = handler.cursorProvider
                val inputConnection = handler.inputConnectionProvider
                // Backspace within the handler's commit buffer drops one character and rewrites
                // the editor's composing span to match. For example, buffer "hel" becomes "he" and
                // is shown as composing text with the cursor after it.
                if (handler.lastCommittedText.length > 0) {
                    val drop = handler.lastCommittedText.dropLast(1)
                    handler.lastCommittedText = drop
                    val isEmpty = handler.lastCommittedText.isEmpty()
                    // When the last character is removed, the span is emptied and then finished,
                    // so no empty composing region is left open.
                    if (isEmpty) {
                        // cursorProvider is invoked before each connection update; its return
                        // value is not used.
                        cursorProvider()
                        (inputConnection() as InputConnection?)?.setComposingText("", 1)
                        (inputConnection() as InputConnection?)?.finishComposingText()
                    } else {
                        cursorProvider()
                        (inputConnection() as InputConnection?)?.setComposingText(handler.lastCommittedText, 1)
                    }
                    // Suggestions are recomputed from the shortened buffer on either path.
                    handler.pageState.value = WordSuggester.suggest(handler.lastCommittedText)
                } else {
                    // With an empty buffer this branch does not delete anything itself; it
                    // launches ConfigSyncTask.runOnSessionDispatcher on the handler scope instead.
                    handler.scope.launch(block = ConfigSyncTask.runOnSessionDispatcher)
                }
                return unit
            }
            10 -> {
                val voiceHandler = imeContext.voiceHandler
                val status = voiceHandler.statusState
                val context = voiceHandler.service
                // Recording needs the RECORD_AUDIO runtime permission. Without it the status
                // becomes error_no_permission, a separate activity is opened to request it, and no
                // recording starts in this call.
                val permission = ContextCompat.checkSelfPermission(context, "android.permission.RECORD_AUDIO")
                if (permission != PackageManager.PERMISSION_GRANTED) {
                    voiceHandler.setStatus("error_no_permission")
                    // FLAG_ACTIVITY_NEW_TASK is required because the activity is started from a
                    // service context rather than an activity; the other two flags keep it out of
                    // recents and skip the transition.
                    val intent = Intent(context, PermissionRequestActivity::class.java).apply {
                        addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS)
                        addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
                    }
                    context.startActivity(intent)
                } else {
                    try {
                        // Before a new session, retry data from the previous one is discarded: the
                        // cached file is deleted and pendingText is cleared, so opcode 13 cannot
                        // replay old audio.
                        voiceHandler.fallbackConnectionSource()
                        voiceHandler.cacheFile?.delete()
                        voiceHandler.cacheFile = null
                        voiceHandler.pendingText = null
                        
                        // The same file name in cacheDir is reused for every session, so each
                        // recording overwrites the previous one.
                        val audioFile = File(context.cacheDir, "voice_record.wav")
                        voiceHandler.audioFile = audioFile
                        
                        val audioRecorder = AudioRecorder(context, audioFile)
                        voiceHandler.recorder = audioRecorder
                        // The recorder reports Float values to a DispatchLambda bound to the voice
                        // handler.
                        @Suppress("UNCHECKED_CAST")
                        audioRecorder.listener = DispatchLambda(1, voiceHandler) as (Float) -> Unit
                        
                        // Audio focus is requested before start. The start time and listening
                        // state are set only after start returns, so a start that throws leaves
                        // recordingState unchanged.
                        voiceHandler.requestAudioFocus()
                        voiceHandler.recorder?.start()
                        voiceHandler.recordStartTime = System.currentTimeMillis()
                        voiceHandler.recordingState.value = true
                        status.value = "listening"
                        
                        DebugLog.logVoiceInput("========== Recording Session Start ==========")
                        Analytics.track(AnalyticsEvent.START)
                        
                        // Any earlier timeout job is cancelled before a new one is scheduled, so
                        // this branch leaves at most one stopAfterTimeout pending.
                        voiceHandler.stopJob?.cancel()
                        voiceHandler.stopJob = voiceHandler.scope.launch { voiceHandler.stopAfterTimeout() }
                    } catch (e22: Exception) {
                        Log.e("VoiceInputHandler", "startRecording failed", e22)
                        // stop may throw if the recorder never started; that error is swallowed so
                        // the rest of the rollback still runs.
                        try {
                            voiceHandler.recorder?.stop()
                        } catch (ignored: Exception) {
                        }
                        voiceHandler.recorder = null
                        voiceHandler.audioFile?.delete()
                        voiceHandler.audioFile = null
                        voiceHandler.releaseAudioFocus()
                        status.value = "tap_to_speak"
                    }
                }
                return unit
            }
            11 -> {
                val h = imeContext.voiceHandler
                val valState = h.statusState
                val recordState = h.recordingState
                // Cancel acts only while recording is on; otherwise it does nothing, and the
                // cancel event and session-end log are written only in the recording case.
                if (recordState.value as Boolean) {
                    Analytics.track(AnalyticsEvent.CANCEL)
                    DebugLog.logVoiceInput("========== Recording Session End ==========")
                    h.stopJob?.cancel()
                    h.stopJob = null
                    // The finally block cleans up even when stop throws. It also drops the retry
                    // file and pending text, so a cancelled session cannot be retried.
                    try {
                        h.recorder?.stop()
                    } catch (e: Exception) {
                        Log.e("VoiceInputHandler", "cancel stop failed", e)
                    } finally {
                        h.releaseAudioFocus()
                        h.recorder = null
                        recordState.value = false
                        h.statusJob?.cancel()
                        valState.value = "tap_to_speak"
                        h.audioFile?.delete()
                        h.audioFile = null
                        h.cacheFile?.delete()
                        h.cacheFile = null
                        h.pendingText = null
                    }
                }
                return unit
            }
            12 -> {
                val sourceProvider = imeContext.voiceHandler
                // Discards a running or finished recognition by cancelling its job and clearing
                // the retry data; the recorded audioFile is left untouched here.
                sourceProvider.recognitionJob?.cancel()
                sourceProvider.recognitionJob = null
                sourceProvider.statusJob?.cancel()
                sourceProvider.cacheFile?.delete()
                sourceProvider.cacheFile = null
                sourceProvider.pendingText = null
                sourceProvider.statusState.value = "tap_to_speak"
                return unit
            }
            13 -> {
                val h = imeContext.voiceHandler
                // Retry works only while a cached file from an earlier recognition exists.
                val retryFile = h.cacheFile
                if (retryFile != null) {
                    Analytics.track(AnalyticsEvent.ASR_RETRY)
                    // The file and pending text are captured in locals before the fields are
                    // cleared. The launched job keeps them, while a repeated tap sees a null
                    // cacheFile and does nothing.
                    val retryPendingText = h.pendingText
                    h.cacheFile = null
                    h.pendingText = null
                    h.statusState.value = "processing"
                    h.recognitionJob?.cancel()
                    // Any running recognition is cancelled first, and the new one runs on
                    // Dispatchers.IO.
                    h.recognitionJob = h.scope.launch(Dispatchers.IO) { h.recognize(retryFile, retryPendingText) }
                }
                return unit
            }
            14 -> {
                // switchToNextInputMethod(false) reports whether a switch happened; an exception
                // is treated as false.
                val isSwitchSuccess = try {
                    imeContext.switchToNextInputMethod(false)
                } catch (e: Exception) {
                    false
                }
                // Fallback chain: show the system input method picker, and if that throws too,
                // hide the keyboard.
                if (!isSwitchSuccess) {
                    try {
                        val imeManager = imeContext.getSystemService("input_method") as InputMethodManager
                        imeManager.showInputMethodPicker()
                    } catch (ignored: Exception) {
                        imeContext.requestHideSelf(0)
                    }
                }
                return unit
            }
            15 -> {
                imeContext.requestHideSelf(0)
                return unit
            }
            16 -> {
                val onBackPress = imeContext.keyboardHandler
                val spellingState = onBackPress.pendingState
                // Space key by priority: a non-empty buffer is committed with a trailing space and
                // suggestions are cleared. For example, buffer "hi" commits "hi ".
                if (onBackPress.lastCommittedText.length > 0) {
                    onBackPress.commitText("${onBackPress.lastCommittedText} ")
                    onBackPress.lastCommittedText = ""
                    onBackPress.pageState.value = noItems
                } else if ((RimeEngineManager.state.value as RimeState).isComposing) {
                    onBackPress.scope.launch(block = SpaceClickAction(onBackPress))
                } else if ((spellingState.value as CharSequence).length > 0) {
                    val text = spellingState.value as String
                    spellingState.value = ""
                    onBackPress.commitText("$text ")
                } else {
                    onBackPress.commitText(" ")
                }
                return unit
            }
            17 -> {
                val backspaceProvider = imeContext.keyboardHandler
                val cursorProvider = backspaceProvider.cursorProvider
                val composingTextState = backspaceProvider.composingState
                val inputConnection = backspaceProvider.inputConnectionProvider
                val candidatesState = backspaceProvider.candidatesState
                val spellingText = backspaceProvider.spellState
                val webTextState = backspaceProvider.scope
                // Order of priority: buffer, spelling state, candidate list, and otherwise
                // BackspaceJob on the handler scope.
                if (backspaceProvider.lastCommittedText.length > 0) {
                    val drop = backspaceProvider.lastCommittedText.dropLast(1)
                    backspaceProvider.lastCommittedText = drop
                    val isEmpty = backspaceProvider.lastCommittedText.isEmpty()
                    if (isEmpty) {
                        cursorProvider()
                        (inputConnection() as InputConnection?)?.setComposingText("", 1)
                        (inputConnection() as InputConnection?)?.finishComposingText()
                    } else {
                        cursorProvider()
                        (inputConnection() as InputConnection?)?.setComposingText(backspaceProvider.lastCommittedText, 1)
                    }
                    backspaceProvider.pageState.value = WordSuggester.suggest(backspaceProvider.lastCommittedText)
                } else if ((spellingText.value as CharSequence).length > 0) {
                    val drop2 = (spellingText.value as String).dropLast(1)
                    spellingText.value = drop2
                } else if ((candidatesState.value as Collection<*>).isNotEmpty()) {
                    // Take back a selected candidate and restore its spelling
                    val candidates = candidatesState.value as List<*>
                    // Undo of the last selected candidate: the list's last element is removed and
                    // its T9 key sequence is put in front of the composing keys. For example,
                    // candidates [a, b] become [a], and composing becomes toKeys(b) followed by
                    // the old composing value.
                    val topCandidate = candidates.last() as String
                    val remainingCandidates = candidates.dropLast(1)
                    val newSpellingText = T9Pinyin.toKeys(topCandidate) + composingTextState.value
                    candidatesState.value = remainingCandidates
                    // If other selections remain, they are passed quote-joined to SchemaSwitcher
                    // in mode 1. If none remain, composing is cleared and the rebuilt key sequence
                    // itself is passed in mode 2.
                    if (remainingCandidates.isNotEmpty()) {
                        composingTextState.value = newSpellingText
                        val quoteString = KeyboardInputHandler.joinWithQuotes(remainingCandidates)
                        webTextState.launch(RimeEngineManager.dispatcher, block = SchemaSwitcher(quoteString, null, 1) as suspend CoroutineScope.() -> Unit)
                    } else {
                        composingTextState.value = ""
                        webTextState.launch(RimeEngineManager.dispatcher, block = SchemaSwitcher(newSpellingText, null, 2) as suspend CoroutineScope.() -> Unit)
                    }
                } else {
                    // With nothing buffered, spelled or selected, the ordinary backspace runs as
                    // BackspaceJob on the handler scope.
                    webTextState.launch(block = BackspaceJob(backspaceProvider))
                }
                return unit
            }
            18 -> {
                val provider = imeContext.keyboardHandler
                val composingState = provider.spellState
                val inputConnectionProvider = provider.inputConnectionProvider
                val spellInputConnection = provider.pendingState
                // The editor action code is read before any branch, so candidateProvider is called
                // even when the buffer branch handles the key.
                val pageCounter = (provider.candidateProvider() as Number).toInt()
                
                // Return key: a non-empty buffer is committed without a newline, and the key press
                // ends there.
                if (provider.lastCommittedText.length > 0) {
                    provider.commitText(provider.lastCommittedText)
                    provider.lastCommittedText = ""
                    provider.pageState.value = noItems
                } else {
                    val engineState = RimeEngineManager.state.value as RimeState
                    // Composition counts as active if the engine is composing or pendingState
                    // holds text; only when neither holds does the key act on the editor.
                    val spellingText = engineState.isComposing || (spellInputConnection.value as CharSequence).length > 0
                    if (!spellingText) {
                        // Composing text is finished first so the newline or editor action comes
                        // after it. When the connection is null, the newline commit and the editor
                        // actions are skipped.
                        val connection = (inputConnectionProvider() as InputConnection?)?.apply {
                            finishComposingText()
                        }
                        // Codes follow the editor action names in the logs. Code 1 inserts a
                        // newline, and codes 2 to 6 try performEditorAction and send an Enter key
                        // event when it returns false or there is no connection. Any other code
                        // sends Enter directly.
                        when (pageCounter) {
                            1 -> {
                                Log.d("KeyboardInputHandler", "onReturnClick: IME_ACTION_NONE → newline")
                                connection?.commitText("\n", 1)
                            }
                            4 -> {
                                Log.d("KeyboardInputHandler", "onReturnClick: IME_ACTION_SEND")
                                val success = connection?.performEditorAction(4) ?: false
                                if (!success) provider.sendEnterKey()
                            }
                            2, 3, 5 -> {
                                Log.d("KeyboardInputHandler", "onReturnClick: action=$pageCounter (SEARCH/GO/NEXT)")
                                val success = connection?.performEditorAction(pageCounter) ?: false
                                if (!success) provider.sendEnterKey()
                            }
                            6 -> {
                                Log.d("KeyboardInputHandler", "onReturnClick: IME_ACTION_DONE")
                                val success = connection?.performEditorAction(6) ?: false
                                if (!success) provider.sendEnterKey()
                            }
                            else -> {
                                Log.d("KeyboardInputHandler", "onReturnClick: unspecified/unknown action=$pageCounter → ENTER key")
                                provider.sendEnterKey()
                            }
                        }
                        return unit
                    }
                    
                    // All three texts are read before their states are cleared below, so the
                    // commit uses the values from before the flush.
                    val composeText = provider.composeDisplayText(engineState)
                    val spellingTextVal = composingState.value as String
                    val candidatesStateCollection = spellInputConnection.value as String
                    // SetupContinuation is launched on the engine dispatcher with mode 4; opcode
                    // 19 takes the same path with mode 7.
                    provider.scope.launch(RimeEngineManager.dispatcher, block = SetupContinuation(2, null, 4) as suspend CoroutineScope.() -> Unit)
                    provider.candidatesState.value = noItems
                    provider.composingState.value = ""
                    composingState.value = ""
                    spellInputConnection.value = ""
                    
                    // Commit order is pending text, then engine display text, then spellState. For
                    // example, "ab", "cd" and "x" commit "abcdx"; nothing is committed when all
                    // three are empty.
                    val hasText = candidatesStateCollection.length > 0 || composeText.length > 0 || spellingTextVal.length > 0
                    if (hasText) {
                        val finalText = candidatesStateCollection + composeText + spellingTextVal
                        provider.commitText(finalText)
                    }
                    // The composing span is finished even when nothing was committed.
                    val connection = (inputConnectionProvider() as InputConnection?)
                    connection?.finishComposingText()
                }
                return unit
            }
            19 -> {
                val handler = imeContext.keyboardHandler
                val scopeLaunch = handler.scope
                val chineseModeState = handler.enabledState
                val composingTokenCallback = handler.spellState
                val modeState = handler.pendingState
                
                // Unlike return, the mode toggle commits the buffer and still goes on to flush
                // composition and switch mode.
                if (handler.lastCommittedText.length > 0) {
                    handler.commitText(handler.lastCommittedText)
                    handler.lastCommittedText = ""
                    handler.pageState.value = noItems
                }
                
                val engineState = RimeEngineManager.state.value as RimeState
                val isComposing = engineState.isComposing || (modeState.value as CharSequence).length > 0
                
                if (isComposing) {
                    val composeText = handler.composeDisplayText(engineState)
                    val spellingTextVal = composingTokenCallback.value as String
                    val candidatesStateCollection = modeState.value as String
                    
                    // Same flush as the return key, launched with mode 7, so text typed in the old
                    // mode is committed before the switch.
                    scopeLaunch.launch(RimeEngineManager.dispatcher, block = SetupContinuation(2, null, 7) as suspend CoroutineScope.() -> Unit)
                    handler.candidatesState.value = noItems
                    handler.composingState.value = ""
                    composingTokenCallback.value = ""
                    modeState.value = ""
                    
                    val hasText = candidatesStateCollection.length > 0 || composeText.length > 0 || spellingTextVal.length > 0
                    if (hasText) {
                        val finalText = candidatesStateCollection + composeText + spellingTextVal
                        handler.commitText(finalText)
                    }
                    val connection = (handler.inputConnectionProvider() as InputConnection?)
                    connection?.finishComposingText()
                }
                
                // The new mode is the negation of enabledState, and the engine job is launched
                // before the state flips. The choice is saved under chinese_mode only when
                // UserPrefs is initialised; otherwise it is kept only in memory.
                val nextMode = !(chineseModeState.value as Boolean)
                scopeLaunch.launch(RimeEngineManager.dispatcher, block = AsciiModeContinuation(nextMode, null) as suspend CoroutineScope.() -> Unit)
                chineseModeState.value = nextMode
                if (UserPrefs.isInitialized()) {
                    UserPrefs.prefs.edit().putBoolean("chinese_mode", nextMode).apply()
                }
                return unit
            }
            else -> {
                // Any opcode outside 0 to 19, negative values included, sets composingTextState to
                // null.
                imeContext.composingTextState.value = null
                return unit
            }
        }
    }
}
