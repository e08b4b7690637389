/*
 * Turns input-method events into changes to the service's state or its KeyboardInputHandler, and
 * kind picks the event. 0 appends to a rolling text buffer, 1 sets the composing text, 2 adds a
 * pinyin syllable, 3 commits a suggestion, 4 commits a chosen word, 5 handles a key code, 6
 * launches RecognitionLambda for a code, 7 inserts text, and any other kind switches the schema.
 * Kinds 2 to 7 and the default all need keyboardHandler set beforehand and throw the
 * uninitialized-property exception otherwise. State resets happen synchronously, and engine or key
 * work is launched as coroutines on the handler's scope.
 */
package app.ime;

import android.os.SystemClock;
import android.view.inputmethod.InputConnection;

import com.dalrarix.metaecho.ime.EchoInputMethodService;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class ImeEventHandler implements Function1<Object, Object> {

    /**
     * Picks the event branch, and any value outside 0 to 7 takes the schema-switch branch.
     */
    public final int kind;
    public final EchoInputMethodService service;

    public ImeEventHandler(EchoInputMethodService echoInputMethodService, int kind) {
        this.kind = kind;
        this.service = echoInputMethodService;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        boolean isLetter = false;
        // One empty list is shared by the branches that clear list-valued states.
        List emptyList = CollectionsKt.emptyList();
        EchoInputMethodService echoInputMethodService = this.service;
        switch (this.kind) {
            case 0:
                String text = (String) obj;
                int stability = EchoInputMethodService.$stable;
                Intrinsics.checkNotNullParameter(text, "text");
                // This throws a NullPointerException when inputBuffer is null, before anything is
                // appended.
                echoInputMethodService.inputBuffer.getClass();
                StringBuilder first = (StringBuilder) echoInputMethodService.inputBuffer.second;
                first.append(text);
                // Only the last 32 characters are kept.
                if (first.length() > 32) {
                    // The buffer is trimmed from the front. With 30 characters held and 5
                    // appended, the length is 35, so the first 3 are dropped and the newest 32 are
                    // kept.
                    first.delete(0, first.length() - 32);
                }
                return unit;
            case 1:
                String content = (String) obj;
                int stabilityFlag = EchoInputMethodService.$stable;
                Intrinsics.checkNotNullParameter(content, "content");
                // Only the composing-text state changes here, and nothing is sent to the editor.
                echoInputMethodService.composingTextState.setValue(content);
                return unit;
            case 2:
                String pinyin = (String) obj;
                Intrinsics.checkNotNullParameter(pinyin, "pinyin");
                KeyboardInputHandler keyboardInputHandler = echoInputMethodService.keyboardHandler;
                if (keyboardInputHandler == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("keyboardHandler");
                    throw null;
                }
                CoroutineScope pinyinScope = keyboardInputHandler.scope;
                MutableState composingState = keyboardInputHandler.composingState;
                MutableState candidatesState = keyboardInputHandler.candidatesState;
                // An empty syllable clears both the chosen syllables and the remainder, then
                // launches SetupContinuation on the engine dispatcher.
                if (pinyin.length() == 0) {
                    candidatesState.setValue(emptyList);
                    composingState.setValue("");
                    BuildersKt.launch(pinyinScope, RimeEngineManager.dispatcher, CoroutineStart.DEFAULT, new SetupContinuation(2, null, 3));
                } else {
                    String previous;
                    // previous is the whole pending text before this syllable. When nothing is
                    // chosen yet, it is the engine's raw input with apostrophes removed. Otherwise
                    // it is the chosen syllables joined with StringMapper 3, followed by the
                    // remainder.
                    if (((Collection) candidatesState.getValue()).isEmpty() && ((CharSequence) composingState.getValue()).length() <= 0) {
                        previous = StringsKt.replace(((RimeState) RimeEngineManager.state.getValue()).rawInput, "'", "", false);
                    } else {
                        previous = CollectionsKt.joinToString((Iterable) candidatesState.getValue(), "", "", "", -1, "...", new StringMapper(3))
                                + composingState.getValue();
                    }
                    // plus returns a new list, so the state receives a new value instead of a
                    // mutated one.
                    List syllables = CollectionsKt.plus((Collection) candidatesState.getValue(), pinyin);
                    candidatesState.setValue(syllables);
                    // joined uses StringMapper 4, while previous used mapper 3. The remainder
                    // survives only when joined is a strict prefix of previous; when it is not a
                    // prefix or covers all of previous, the remainder becomes empty.
                    String joined = CollectionsKt.joinToString(syllables, "", "", "", -1, "...", new StringMapper(4));
                    // Whatever the new syllables do not cover stays as the composing remainder.
                    composingState.setValue(StringsKt.startsWith(previous, joined, false) && previous.length() > joined.length()
                            ? StringsKt.drop(previous, joined.length()) : "");
                    // The engine query is the syllables joined by joinWithQuotes, run through
                    // SchemaSwitcher with 3 on the engine dispatcher.
                    String query = KeyboardInputHandler.joinWithQuotes(syllables);
                    BuildersKt.launch(pinyinScope, RimeEngineManager.dispatcher, CoroutineStart.DEFAULT, new SchemaSwitcher(query, null, 3));
                }
                return unit;
            case 3:
                String suggestion = (String) obj;
                Intrinsics.checkNotNullParameter(suggestion, "suggestion");
                KeyboardInputHandler keyboardInputHandler2 = echoInputMethodService.keyboardHandler;
                if (keyboardInputHandler2 != null) {
                    // The suggestion is committed with one trailing space. The pending letters and
                    // page list are then cleared, so the next key starts from nothing.
                    keyboardInputHandler2.commitText(suggestion.concat(" "));
                    keyboardInputHandler2.lastCommittedText = "";
                    keyboardInputHandler2.pageState.setValue(emptyList);
                    return unit;
                }
                Intrinsics.throwUninitializedPropertyAccessException("keyboardHandler");
                throw null;
            case 4:
                String word = (String) obj;
                Intrinsics.checkNotNullParameter(word, "word");
                KeyboardInputHandler keyboardInputHandler3 = echoInputMethodService.keyboardHandler;
                if (keyboardInputHandler3 != null) {
                    // The word is committed synchronously. WordSelectedTask runs afterwards on the
                    // handler scope with no added context.
                    keyboardInputHandler3.commitText(word);
                    WordSelectedTask wordSelectedTask = new WordSelectedTask(keyboardInputHandler3, word);
                    BuildersKt.launch(keyboardInputHandler3.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> wordSelectedTask.invoke(scope, continuation));
                    return unit;
                }
                Intrinsics.throwUninitializedPropertyAccessException("keyboardHandler");
                throw null;
            case 5:
                int keyCode = ((Integer) obj).intValue();
                KeyboardInputHandler keyboardInputHandler4 = echoInputMethodService.keyboardHandler;
                if (keyboardInputHandler4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("keyboardHandler");
                    throw null;
                }
                CoroutineScope coroutineScope = keyboardInputHandler4.scope;
                // The time is read at the start of handling, and only the non-letter path passes
                // it on to KeyPressJob.
                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                // History is cleared on every key, letter or not.
                keyboardInputHandler4.historyState.setValue(emptyList);
                boolean enabled = ((Boolean) keyboardInputHandler4.enabledState.getValue()).booleanValue();
                String str = keyboardInputHandler4.lastCommittedText;
                // ASCII letters a-z and A-Z
                if (!enabled && (97 <= keyCode && keyCode < 123 || 65 <= keyCode && keyCode < 91)) {
                    isLetter = true;
                }
                if (isLetter) {
                    // The letter is lower-cased and appended, and LetterInputTask receives the
                    // whole accumulated string on the default dispatcher. For example, pending
                    // "ni" plus key code 65 gives "nia".
                    keyboardInputHandler4.lastCommittedText = str + Character.toLowerCase((char) keyCode);
                    LetterInputTask letterInputTask = new LetterInputTask(keyboardInputHandler4, keyboardInputHandler4.lastCommittedText);
                    BuildersKt.launch(coroutineScope, kotlinx.coroutines.Dispatchers.getDefault(), CoroutineStart.DEFAULT, (scope, continuation) -> letterInputTask.invoke(scope, continuation));
                } else {
                    // Any other key first commits and clears the pending letters. KeyPressJob is
                    // then launched for the key itself, so those letters reach the editor before
                    // the key's own effect runs.
                    if (str.length() > 0) {
                        keyboardInputHandler4.commitText(keyboardInputHandler4.lastCommittedText);
                        keyboardInputHandler4.lastCommittedText = "";
                        keyboardInputHandler4.pageState.setValue(emptyList);
                    }
                    KeyPressJob keyPressJob = new KeyPressJob(keyboardInputHandler4, keyCode, elapsedRealtimeNanos);
                    BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> keyPressJob.invoke(scope, continuation));
                }
                return unit;
            case 6:
                int code = ((Integer) obj).intValue();
                KeyboardInputHandler keyboardInputHandler5 = echoInputMethodService.keyboardHandler;
                if (keyboardInputHandler5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("keyboardHandler");
                    throw null;
                }
                // The code is handed unchanged to RecognitionLambda, which runs on the handler
                // scope with no added context.
                RecognitionLambda recognitionLambda = new RecognitionLambda(keyboardInputHandler5, code);
                BuildersKt.launch(keyboardInputHandler5.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> recognitionLambda.invoke(scope, continuation));
                return unit;
            case 7:
                String text2 = (String) obj;
                Intrinsics.checkNotNullParameter(text2, "text");
                KeyboardInputHandler keyboardInputHandler6 = echoInputMethodService.keyboardHandler;
                if (keyboardInputHandler6 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("keyboardHandler");
                    throw null;
                }
                String str2 = keyboardInputHandler6.lastCommittedText;
                MutableState preedit = keyboardInputHandler6.pendingState;
                // Text goes to the first matching target. While the engine is composing, it is
                // appended to spellState. Otherwise it is committed after the pending letters,
                // else after the preedit text, else on its own.
                if (((RimeState) RimeEngineManager.state.getValue()).isComposing) {
                    MutableState spell = keyboardInputHandler6.spellState;
                    spell.setValue(spell.getValue() + text2);
                } else if (str2.length() > 0) {
                    keyboardInputHandler6.commitText(keyboardInputHandler6.lastCommittedText + text2);
                    keyboardInputHandler6.lastCommittedText = "";
                    keyboardInputHandler6.pageState.setValue(emptyList);
                } else if (((CharSequence) preedit.getValue()).length() > 0) {
                    String str3 = (String) preedit.getValue();
                    // The preedit state is emptied before the combined text is committed.
                    preedit.setValue("");
                    keyboardInputHandler6.commitText(str3 + text2);
                } else {
                    keyboardInputHandler6.commitText(text2);
                }
                return unit;
            default:
                String schemaId = (String) obj;
                Intrinsics.checkNotNullParameter(schemaId, "schemaId");
                KeyboardInputHandler keyboardInputHandler7 = echoInputMethodService.keyboardHandler;
                if (keyboardInputHandler7 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("keyboardHandler");
                    throw null;
                }
                Function0<InputConnection> inputConnectionSource = keyboardInputHandler7.inputConnectionProvider;
                // Any open composition in the editor is finished before the switch, but only when
                // pendingState has text; a null InputConnection skips this step.
                if (((CharSequence) keyboardInputHandler7.pendingState.getValue()).length() > 0) {
                    InputConnection inputConnection = (InputConnection) inputConnectionSource.invoke();
                    if (inputConnection != null) {
                        inputConnection.finishComposingText();
                    }
                }
                // The switch is launched asynchronously. The candidate, composing and spell states
                // below are cleared at once without waiting for it.
                BuildersKt.launch(keyboardInputHandler7.scope, RimeEngineManager.dispatcher, CoroutineStart.DEFAULT, new SchemaSwitcher(schemaId, null, 4));
                keyboardInputHandler7.candidatesState.setValue(emptyList);
                keyboardInputHandler7.composingState.setValue("");
                keyboardInputHandler7.spellState.setValue("");
                // Pending letters are not committed here. The editor's composing text is finished
                // as it stands, and the letters and page list are dropped.
                if (keyboardInputHandler7.lastCommittedText.length() > 0) {
                    InputConnection inputConnection2 = (InputConnection) inputConnectionSource.invoke();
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
