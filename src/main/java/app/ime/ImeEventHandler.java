package app.ime;

import android.os.SystemClock;
import android.view.inputmethod.InputConnection;

import com.dalrarix.metaecho.ime.EchoInputMethodService;

import java.util.ArrayList;
import java.util.Collection;

/**
 * Single-argument event handler whose kind picks the event. The argument must be a String, except
 * for kinds 5 and 6, which take an Integer.
 */
public final class ImeEventHandler implements i3.Function1 {

    public final int kind;
    public final EchoInputMethodService service;

    public ImeEventHandler(EchoInputMethodService echoInputMethodService, int kind) {
        this.kind = kind;
        this.service = echoInputMethodService;
    }

    @Override // i3.Function1
    public final Object h(Object obj) {
        Q2.Unit unit = Q2.Unit.a;
        boolean isLetter = false;
        kotlin.collections.u_2 emptyList = kotlin.collections.u_2.a;
        EchoInputMethodService echoInputMethodService = this.service;
        switch (this.kind) {
            case 0:
                String text = (String) obj;
                int stability = EchoInputMethodService.stability;
                j3.Intrinsics.f(text, "text");
                echoInputMethodService.recentInput.getClass();
                StringBuilder first = (StringBuilder) echoInputMethodService.recentInput.c;
                first.append(text);
                // Only the last 32 characters are kept.
                if (first.length() > 32) {
                    // Example: 30 stored characters plus 5 appended gives 35, so delete(0, 3)
                    // drops the three oldest.
                    first.delete(0, first.length() - 32);
                }
                return unit;
            case 1:
                String content = (String) obj;
                int stabilityFlag = EchoInputMethodService.stability;
                j3.Intrinsics.f(content, "content");
                echoInputMethodService.contentState.setValue(content);
                return unit;
            case 2:
                String pinyin = (String) obj;
                j3.Intrinsics.f(pinyin, "pinyin");
                KeyboardInputHandler keyboardInputHandler = echoInputMethodService.keyboardHandler;
                // Every kind from 2 up needs keyboardHandler to be set. If it is null, the event
                // ends in an exception instead of being ignored.
                if (keyboardInputHandler == null) {
                    j3.Intrinsics.j("keyboardHandler");
                    throw null;
                }
                v3.H_2 pinyinScope = keyboardInputHandler.scope;
                W.R0_2 composingState = keyboardInputHandler.composingState;
                W.R0_2 candidatesState = keyboardInputHandler.candidatesState;
                // An empty pinyin clears candidates and the remainder before the reset is queued
                // on the engine dispatcher. The UI is therefore empty even while the reset is
                // still pending.
                if (pinyin.length() == 0) {
                    candidatesState.setValue(emptyList);
                    composingState.setValue("");
                    v3.K_2.k(pinyinScope, RimeEngineManager.dispatcher, new RimeResetTask(2, null, 3), 2);
                } else {
                    String previous;
                    // previous is the whole input before this selection. With nothing chosen yet,
                    // it is the engine's raw input with apostrophes removed; otherwise, it is the
                    // chosen syllables followed by the current remainder.
                    if (((Collection) candidatesState.getValue()).isEmpty() && ((CharSequence) composingState.getValue()).length() <= 0) {
                        previous = kotlin.text.r_2.x(((RimeState) RimeEngineManager.state.getValue()).rawInput, "'", "");
                    } else {
                        previous = kotlin.collections.m_2.b0((Iterable) candidatesState.getValue(), "", null, null, new StringMapper(3), 30)
                                + composingState.getValue();
                    }
                    ArrayList syllables = kotlin.collections.m_2.g0((Collection) candidatesState.getValue(), pinyin);
                    candidatesState.setValue(syllables);
                    String joined = kotlin.collections.m_2.b0(syllables, "", null, null, new StringMapper(4), 30);
                    // Whatever the new syllables do not cover stays as the composing remainder.
                    composingState.setValue(kotlin.text.r_2.z(false, previous, joined) && previous.length() > joined.length()
                            ? kotlin.text.k_2.E(joined.length(), previous) : "");
                    // The engine query is built from the selected syllables only, never from the
                    // remainder.
                    String query = KeyboardInputHandler.joinSyllables(syllables);
                    v3.K_2.k(pinyinScope, RimeEngineManager.dispatcher, new RimeSchemaTask(query, null, 3), 2);
                }
                return unit;
            case 3:
                String suggestion = (String) obj;
                j3.Intrinsics.f(suggestion, "suggestion");
                KeyboardInputHandler keyboardInputHandler2 = echoInputMethodService.keyboardHandler;
                if (keyboardInputHandler2 != null) {
                    // After committing with a trailing space, pending letters are cleared.
                    // Otherwise the next non-letter key would commit them a second time.
                    keyboardInputHandler2.commitText(suggestion.concat(" "));
                    keyboardInputHandler2.lastCommittedText = "";
                    keyboardInputHandler2.pageState.setValue(emptyList);
                    return unit;
                }
                j3.Intrinsics.j("keyboardHandler");
                throw null;
            case 4:
                String word = (String) obj;
                j3.Intrinsics.f(word, "word");
                KeyboardInputHandler keyboardInputHandler3 = echoInputMethodService.keyboardHandler;
                if (keyboardInputHandler3 != null) {
                    keyboardInputHandler3.commitText(word);
                    // The word reaches the editor first; the follow-up task runs later on the
                    // handler's scope.
                    v3.K_2.k(keyboardInputHandler3.scope, null, new WordSelectedTask(keyboardInputHandler3, null, word), 3);
                    return unit;
                }
                j3.Intrinsics.j("keyboardHandler");
                throw null;
            case 5:
                int keyCode = ((Integer) obj).intValue();
                KeyboardInputHandler keyboardInputHandler4 = echoInputMethodService.keyboardHandler;
                if (keyboardInputHandler4 == null) {
                    j3.Intrinsics.j("keyboardHandler");
                    throw null;
                }
                v3.H_2 coroutineScope = keyboardInputHandler4.scope;
                // Read before any other work, so the key-press job receives the moment of the
                // press.
                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                keyboardInputHandler4.predictionsState.setValue(emptyList);
                // Letters are buffered only while enabledState is false. When it is true, every
                // key, letters included, takes the key-press path.
                boolean enabled = ((Boolean) keyboardInputHandler4.enabledState.getValue()).booleanValue();
                String str = keyboardInputHandler4.lastCommittedText;
                // ASCII letters a-z and A-Z
                if (!enabled && (97 <= keyCode && keyCode < 123 || 65 <= keyCode && keyCode < 91)) {
                    isLetter = true;
                }
                if (isLetter) {
                    // Letters are buffered in lowercase. Example: pending "ab" plus key 67 ('C')
                    // gives "abc", and the task receives the whole buffer.
                    keyboardInputHandler4.lastCommittedText = str + Character.toLowerCase((char) keyCode);
                    v3.K_2.k(coroutineScope, v3.W_2.a, new LetterInputTask(keyboardInputHandler4, null, keyboardInputHandler4.lastCommittedText), 2);
                } else {
                    // Any other key commits pending letters first, so they reach the editor before
                    // the key's own effect.
                    if (str.length() > 0) {
                        keyboardInputHandler4.commitText(keyboardInputHandler4.lastCommittedText);
                        keyboardInputHandler4.lastCommittedText = "";
                        keyboardInputHandler4.pageState.setValue(emptyList);
                    }
                    v3.K_2.k(coroutineScope, null, new KeyPressJob(keyboardInputHandler4, keyCode, elapsedRealtimeNanos, null), 3);
                }
                return unit;
            case 6:
                int code = ((Integer) obj).intValue();
                KeyboardInputHandler keyboardInputHandler5 = echoInputMethodService.keyboardHandler;
                if (keyboardInputHandler5 == null) {
                    j3.Intrinsics.j("keyboardHandler");
                    throw null;
                }
                v3.K_2.k(keyboardInputHandler5.scope, null, new RecognitionLambda(keyboardInputHandler5, code, null), 3);
                return unit;
            case 7:
                String text2 = (String) obj;
                j3.Intrinsics.f(text2, "text");
                KeyboardInputHandler keyboardInputHandler6 = echoInputMethodService.keyboardHandler;
                if (keyboardInputHandler6 == null) {
                    j3.Intrinsics.j("keyboardHandler");
                    throw null;
                }
                String str2 = keyboardInputHandler6.lastCommittedText;
                W.R0_2 preedit = keyboardInputHandler6.preeditState;
                // Exactly one path runs, in this precedence: spell buffer while the engine
                // composes; then pending letters plus text; then preedit plus text, clearing
                // preedit; then text alone.
                if (((RimeState) RimeEngineManager.state.getValue()).isComposing) {
                    W.R0_2 spell = keyboardInputHandler6.spellState;
                    spell.setValue(spell.getValue() + text2);
                } else if (str2.length() > 0) {
                    keyboardInputHandler6.commitText(keyboardInputHandler6.lastCommittedText + text2);
                    keyboardInputHandler6.lastCommittedText = "";
                    keyboardInputHandler6.pageState.setValue(emptyList);
                } else if (((CharSequence) preedit.getValue()).length() > 0) {
                    String str3 = (String) preedit.getValue();
                    preedit.setValue("");
                    keyboardInputHandler6.commitText(str3 + text2);
                } else {
                    keyboardInputHandler6.commitText(text2);
                }
                return unit;
            default:
                String schemaId = (String) obj;
                j3.Intrinsics.f(schemaId, "schemaId");
                KeyboardInputHandler keyboardInputHandler7 = echoInputMethodService.keyboardHandler;
                if (keyboardInputHandler7 == null) {
                    j3.Intrinsics.j("keyboardHandler");
                    throw null;
                }
                InputConnectionSource inputConnectionSource = keyboardInputHandler7.inputConnectionProvider;
                // Editor composing text is finished before the schema switch is queued, so it
                // stays as typed. Without an input connection, this step is skipped.
                if (((CharSequence) keyboardInputHandler7.preeditState.getValue()).length() > 0) {
                    InputConnection inputConnection = (InputConnection) inputConnectionSource.a();
                    if (inputConnection != null) {
                        inputConnection.finishComposingText();
                    }
                }
                v3.K_2.k(keyboardInputHandler7.scope, RimeEngineManager.dispatcher, new RimeSchemaTask(schemaId, null, 4), 2);
                // Candidates, remainder and spell buffer are cleared right away, without waiting
                // for the schema task.
                keyboardInputHandler7.candidatesState.setValue(emptyList);
                keyboardInputHandler7.composingState.setValue("");
                keyboardInputHandler7.spellState.setValue("");
                // Pending letters are finished in the editor and dropped, not committed through
                // commitText.
                if (keyboardInputHandler7.lastCommittedText.length() > 0) {
                    InputConnection inputConnection2 = (InputConnection) inputConnectionSource.a();
                    if (inputConnection2 != null) {
                        inputConnection2.finishComposingText();
                    }
                    keyboardInputHandler7.lastCommittedText = "";
                    keyboardInputHandler7.pageState.setValue(emptyList);
                }
                return unit;
        }
    }
}
