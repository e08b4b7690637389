package app.ime

import app.pinyin.Analytics
import app.pinyin.AnalyticsEvent
import android.content.Intent
import android.os.SystemClock
import android.util.Log
import android.view.inputmethod.InputConnection
import android.view.inputmethod.InputMethodManager
import audio.AudioRecorder
import app.bigram.AuthCoroutine
import com.dalrarix.metaecho.ime.EchoInputMethodService
import com.dalrarix.metaecho.service.PermissionRequestActivity
import app.support.DebugLog
import app.support.UserPrefs
import app.update.ConfigSyncTask
import functions.Function0Action
import java.io.File

/**
 * Runs one service action chosen by opcode. Opcodes 0 to 2 return a value, the rest return Unit,
 * and any opcode not listed clears the composing text state.
 */
class EchoActionTask(
    val service: EchoInputMethodService,
    val opcode: Int
) : Function0Action {
    override fun run(): Any? {
        // A shared empty list used to clear history, pages and candidates.
        val noItems = emptyList<Any>()
        val unit = Unit
        val imeContext = this.service
        when (this.opcode) {
            0 -> {
                return imeContext.currentInputConnection
            }
            1 -> {
                return (imeContext.imeActionState.getValue() as Number).toInt()
            }
            2 -> {
                return (imeContext.rerankOrchestrator.candidates.getValue() as List<*>)
            }
            3 -> {
                // elapsedRealtime is monotonic, so this stamp is unaffected by wall-clock changes.
                imeContext.lastInternalUpdateTime = SystemClock.elapsedRealtime()
                return unit
            }
            // Same result as opcode 0. The connection is null when no editor is bound.
            4 -> {
                return imeContext.currentInputConnection
            }
            5 -> {
                // The engine input is cleared first, then the editor's composing span, then the
                // handler state.
                RimeEngineManager.syncInput("")
                imeContext.currentInputConnection?.finishComposingText()
                imeContext.keyboardHandler.reset()
                return unit
            }
            6 -> {
                // Precondition: the state must hold a string. The default opcode sets it to null,
                // and the cast would then throw.
                val currentText = imeContext.composingTextState.getValue() as String
                imeContext.pendingComposingText = currentText
                return unit
            }
            7 -> {
                imeContext.voiceHandler.stopRecording()
                return unit
            }
            8 -> {
                imeContext.keyboardHandler.historyState.setValue(noItems)
                return unit
            }
            9 -> {
                val handler = imeContext.keyboardHandler
                val cursorProvider = handler.cursorProvider
                val onCommitText = handler.inputConnectionProvider
                // With a non-empty buffer, its new value is mirrored into the editor as composing
                // text. Once it is empty, composing is cleared and finished so no empty span is
                // left behind.
                if (handler.lastCommittedText.length > 0) {
                    val drop = kotlin.text.k_2.F(1, handler.lastCommittedText)
                    handler.lastCommittedText = drop
                    val isEmpty = handler.lastCommittedText.isEmpty()
                    if (isEmpty) {
                        // The cursor provider always runs before the composing text is touched.
                        cursorProvider.run()
                        (onCommitText.run() as InputConnection?)?.setComposingText("", 1)
                        (onCommitText.run() as InputConnection?)?.finishComposingText()
                    } else {
                        cursorProvider.run()
                        (onCommitText.run() as InputConnection?)?.setComposingText(handler.lastCommittedText, 1)
                    }
                    // Suggestions are recomputed from the new buffer, even when it is now empty.
                    handler.pageState.setValue(WordSuggester.suggest(handler.lastCommittedText))
                } else {
                    // With an empty buffer, the work is handed to a ConfigSyncTask on the handler
                    // scope instead.
                    handler.scope.launch(block = ConfigSyncTask.runOnSessionDispatcher)
                }
                return unit
            }
            10 -> {
                val handler2 = imeContext.voiceHandler
                val isEmpty2 = handler2.statusState
                val isLast = handler2.service
                // Any result other than 0 (granted) counts as denied. The error status is set
                // before the request screen opens.
                val checkSelfPermission = P3.l_2.l(isLast, "android.permission.RECORD_AUDIO")
                if (checkSelfPermission != 0) {
                    handler2.setStatus("error_no_permission")
                    // The start comes from a service context, so a new task is needed. The request
                    // screen is also kept out of recents and opened without animation.
                    val intent = Intent(isLast, PermissionRequestActivity::class.java).apply {
                        addFlags(268435456)
                        addFlags(8388608)
                        addFlags(65536)
                    }
                    isLast.startActivity(intent)
                } else {
                    try {
                        // The old retry file and text are dropped before a new file is set, so a
                        // later retry never reuses an earlier take.
                        handler2.fallbackConnectionSource.run()
                        handler2.cacheFile?.delete()
                        handler2.cacheFile = null
                        handler2.pendingText = null
                        
                        // The file name is fixed, so each session overwrites the previous
                        // recording.
                        val audioFile = File(isLast.cacheDir, "voice_record.wav")
                        handler2.audioFile = audioFile
                        
                        val audioRecorder = AudioRecorder(isLast, audioFile)
                        handler2.recorder = audioRecorder
                        // The listener is attached before start, so no recorder event is missed.
                        audioRecorder.listener = DispatchLambda(1, handler2)
                        
                        // Focus is taken before the recorder starts. Every failure path below
                        // releases it again.
                        handler2.requestAudioFocus2()
                        handler2.recorder?.start()
                        handler2.recordStartTime = System.currentTimeMillis()
                        handler2.recordingState.setValue(true)
                        isEmpty2.setValue("listening")
                        
                        DebugLog.logVoiceInput("========== Recording Session Start ==========")
                        Analytics.track(AnalyticsEvent.START, null, 6)
                        
                        // The earlier stopJob is handled before the field is overwritten, so no
                        // reference to it is lost.
                        handler2.stopJob?.a(null)
                        handler2.stopJob = v3.K_2.k(handler2.scope, null, StatusLambda(handler2, null, 1), 3)
                    } catch (e22: Exception) {
                        Log.e("VoiceInputHandler", "startRecording failed", e22)
                        try {
                            handler2.recorder?.stop()
                        } catch (ignored: Exception) {
                        }
                        handler2.recorder = null
                        handler2.audioFile?.delete()
                        handler2.audioFile = null
                        handler2.releaseAudioFocus()
                        isEmpty2.setValue("tap_to_speak")
                    }
                }
                return unit
            }
            11 -> {
                val h = imeContext.voiceHandler
                val valState = h.statusState
                val recordState = h.recordingState
                // Cancel acts only while recording; otherwise it does nothing.
                if (recordState.getValue() as Boolean) {
                    Analytics.track(AnalyticsEvent.CANCEL, null, 6)
                    DebugLog.logVoiceInput("========== Recording Session End ==========")
                    h.stopJob?.a(null)
                    h.stopJob = null
                    try {
                        h.recorder?.stop()
                    } catch (e: Exception) {
                        Log.e("VoiceInputHandler", "cancel stop failed", e)
                    } finally {
                        h.releaseAudioFocus()
                        h.recorder = null
                        recordState.setValue(false)
                        h.statusJob?.a(null)
                        valState.setValue("tap_to_speak")
                        // Both the recording and any retry file are removed, so a cancelled take
                        // cannot be retried.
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
                // Returns to idle by clearing the recognition job, the retry file and the pending
                // text. The recording flag is left as it is.
                sourceProvider.recognitionJob?.a(null)
                sourceProvider.recognitionJob = null
                sourceProvider.statusJob?.a(null)
                sourceProvider.cacheFile?.delete()
                sourceProvider.cacheFile = null
                sourceProvider.pendingText = null
                sourceProvider.statusState.setValue("tap_to_speak")
                return unit
            }
            13 -> {
                val h = imeContext.voiceHandler
                val retryFile = h.cacheFile
                // A retry needs a kept file; without one, nothing happens.
                if (retryFile != null) {
                    Analytics.track(AnalyticsEvent.ASR_RETRY, null, 6)
                    val retryPendingText = h.pendingText
                    // The fields are cleared before the new job starts, so a second tap finds no
                    // file and cannot start a duplicate retry.
                    h.cacheFile = null
                    h.pendingText = null
                    h.statusState.setValue("processing")
                    h.recognitionJob?.a(null)
                    h.recognitionJob = v3.K_2.k(h.scope, v3.W_2.b, RecognitionLambda(retryFile, retryPendingText, h, null), 2)
                }
                return unit
            }
            14 -> {
                // A throw while switching counts as failure. The picker is then shown, and if that
                // also throws, the keyboard hides itself.
                val isSwitchSuccess = try {
                    imeContext.switchToNextInputMethod(false)
                } catch (e: Exception) {
                    false
                }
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
                // Order of priority: pending buffer, then engine composing, then pending spelling,
                // then a lone space. A pending word is committed with a trailing space, so "hello"
                // becomes "hello ".
                if (onBackPress.lastCommittedText.length > 0) {
                    onBackPress.commitText("${onBackPress.lastCommittedText} ")
                    onBackPress.lastCommittedText = ""
                    onBackPress.pageState.setValue(noItems)
                } else if ((RimeEngineManager.state.getValue() as RimeState).isComposing) {
                    v3.K_2.k(onBackPress.scope, null, SpaceClickAction(onBackPress, null), 3)
                } else if ((spellingState.getValue() as CharSequence).length > 0) {
                    // The state is cleared before the commit. Text "ab" commits as "ab ".
                    val text = spellingState.getValue() as String
                    spellingState.setValue("")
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
                // AuthCoroutine on the handler scope.
                if (backspaceProvider.lastCommittedText.length > 0) {
                    val drop = kotlin.text.k_2.F(1, backspaceProvider.lastCommittedText)
                    backspaceProvider.lastCommittedText = drop
                    val isEmpty = backspaceProvider.lastCommittedText.isEmpty()
                    if (isEmpty) {
                        cursorProvider.run()
                        (inputConnection.run() as InputConnection?)?.setComposingText("", 1)
                        (inputConnection.run() as InputConnection?)?.finishComposingText()
                    } else {
                        cursorProvider.run()
                        (inputConnection.run() as InputConnection?)?.setComposingText(backspaceProvider.lastCommittedText, 1)
                    }
                    backspaceProvider.pageState.setValue(WordSuggester.suggest(backspaceProvider.lastCommittedText))
                } else if ((spellingText.getValue() as CharSequence).length > 0) {
                    val drop2 = kotlin.text.k_2.F(1, spellingText.getValue() as String)
                    spellingText.setValue(drop2)
                } else if ((candidatesState.getValue() as Collection<*>).isNotEmpty()) {
                    // Take back a selected candidate and restore its spelling
                    val candidates = candidatesState.getValue() as List<*>
                    // The candidate's spelling is placed before the current composing text.
                    // Spelling "ab" and composing "cd" give "abcd".
                    val topCandidate = kotlin.collections.m_2.c0(candidates) as String
                    val remainingCandidates = kotlin.collections.m_2.T(candidates)
                    val newSpellingText = SpellingMap.toSpelling(topCandidate) + composingTextState.getValue()
                    candidatesState.setValue(remainingCandidates)
                    // With candidates left, the engine gets them joined with quotes. With none
                    // left, composing is cleared and the engine gets the rebuilt spelling.
                    if (remainingCandidates.isNotEmpty()) {
                        composingTextState.setValue(newSpellingText)
                        val quoteString = KeyboardInputHandler.joinWithQuotes(remainingCandidates)
                        v3.K_2.k(webTextState, RimeEngineManager.dispatcher, RimeSchemaTask(quoteString, null, 1), 2)
                    } else {
                        composingTextState.setValue("")
                        v3.K_2.k(webTextState, RimeEngineManager.dispatcher, RimeSchemaTask(newSpellingText, null, 2), 2)
                    }
                } else {
                    v3.K_2.k(webTextState, null, AuthCoroutine(backspaceProvider, null, 2), 3)
                }
                return unit
            }
            18 -> {
                val provider = imeContext.keyboardHandler
                val composingState = provider.spellState
                val inputConnectionProvider = provider.inputConnectionProvider
                val spellInputConnection = provider.pendingState
                // The provider yields the editor action id, and that id selects the return
                // behaviour below.
                val pageCounter = (provider.candidateProvider.run() as Number).toInt()
                
                // Unlike space, return commits a pending buffer without a trailing space.
                if (provider.lastCommittedText.length > 0) {
                    provider.commitText(provider.lastCommittedText)
                    provider.lastCommittedText = ""
                    provider.pageState.setValue(noItems)
                } else {
                    val engineState = RimeEngineManager.state.getValue() as RimeState
                    val spellingText = engineState.isComposing || (spellInputConnection.getValue() as CharSequence).length > 0
                    if (!spellingText) {
                        // Composing is finished before any editor action, so no half-composed span
                        // remains.
                        val connection = (inputConnectionProvider.run() as InputConnection?)?.apply {
                            finishComposingText()
                        }
                        when (pageCounter) {
                            1 -> {
                                Log.d("KeyboardInputHandler", "onReturnClick: IME_ACTION_NONE → newline")
                                connection?.commitText("\n", 1)
                            }
                            4 -> {
                                Log.d("KeyboardInputHandler", "onReturnClick: IME_ACTION_SEND")
                                // With no connection, or when the editor rejects the action, a
                                // plain Enter key is sent.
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
                    
                    // All three texts are read before their states are cleared. The commit order
                    // is pending, composed, then spelling, so "ab", "cd" and "e" commit "abcde".
                    val composeText = provider.composeDisplayText(engineState)
                    val spellingTextVal = composingState.getValue() as String
                    val candidatesStateCollection = spellInputConnection.getValue() as String
                    // Started on the engine dispatcher while the local states are cleared right
                    // here.
                    v3.K_2.k(provider.scope, RimeEngineManager.dispatcher, SetupContinuation(2, null, 4), 2)
                    provider.candidatesState.setValue(noItems)
                    provider.composingState.setValue("")
                    composingState.setValue("")
                    spellInputConnection.setValue("")
                    
                    // Nothing is committed when all three texts are empty.
                    val hasText = candidatesStateCollection.length > 0 || composeText.length > 0 || spellingTextVal.length > 0
                    if (hasText) {
                        val finalText = candidatesStateCollection + composeText + spellingTextVal
                        provider.commitText(finalText)
                    }
                    val connection = (inputConnectionProvider.run() as InputConnection?)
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
                
                // The mode switch first commits any pending buffer, then flushes composing text
                // the same way return does, so no text is lost across the switch.
                if (handler.lastCommittedText.length > 0) {
                    handler.commitText(handler.lastCommittedText)
                    handler.lastCommittedText = ""
                    handler.pageState.setValue(noItems)
                }
                
                val engineState = RimeEngineManager.state.getValue() as RimeState
                val isComposing = engineState.isComposing || (modeState.getValue() as CharSequence).length > 0
                
                if (isComposing) {
                    val composeText = handler.composeDisplayText(engineState)
                    val spellingTextVal = composingTokenCallback.getValue() as String
                    val candidatesStateCollection = modeState.getValue() as String
                    
                    v3.K_2.k(scopeLaunch, RimeEngineManager.dispatcher, SetupContinuation(2, null, 7), 2)
                    handler.candidatesState.setValue(noItems)
                    handler.composingState.setValue("")
                    composingTokenCallback.setValue("")
                    modeState.setValue("")
                    
                    val hasText = candidatesStateCollection.length > 0 || composeText.length > 0 || spellingTextVal.length > 0
                    if (hasText) {
                        val finalText = candidatesStateCollection + composeText + spellingTextVal
                        handler.commitText(finalText)
                    }
                    val connection = (handler.inputConnectionProvider.run() as InputConnection?)
                    connection?.finishComposingText()
                }
                
                // The engine is told before the UI state flips.
                val nextMode = !(chineseModeState.getValue() as Boolean)
                v3.K_2.k(scopeLaunch, RimeEngineManager.dispatcher, AsciiModeContinuation(nextMode, null), 2)
                chineseModeState.setValue(nextMode)
                // The preference is written only once UserPrefs is initialized; a toggle before
                // that is not saved.
                if (UserPrefs.isInitialized()) {
                    UserPrefs.prefs.edit().putBoolean("chinese_mode", nextMode).apply()
                }
                return unit
            }
            else -> {
                // Any other opcode sets the state to null, and opcode 6 then fails on its cast.
                imeContext.composingTextState.setValue(null)
                return unit
            }
        }
    }
}
