/*
 * Holds the input method's composing state as Compose MutableState values and turns it into
 * display and committed text. remainingInput and composeDisplayText derive the preedit string from
 * a RimeState, using SyllableTable to split or expand input. commitText records text in a rolling
 * context buffer, starts a background association update, and sends the text to the editor through
 * the provided InputConnection, falling back to the clipboard. sendEnterKey sends a raw Enter
 * press. Within this class, only the constructor and reset write the MutableState fields that UI
 * code reads.
 */
package app.ime;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.os.SystemClock;
import android.util.Log;
import android.view.KeyEvent;
import android.view.inputmethod.InputConnection;

import app.support.UserPrefs;
import app.text.TaggedHolder;

import com.dalrarix.metaecho.ime.EchoInputMethodService;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class KeyboardInputHandler {
    public final MutableState<List<?>> candidatesState;
    public final MutableState<List<?>> pageState;
    /**
     * Its second value is used as a StringBuilder that keeps at most the last 32 committed
     * characters.
     */
    public final TaggedHolder contextWindow;
    /**
     * Starts from UserPrefs.isChineseMode().
     */
    public final MutableState<Boolean> enabledState;
    public final Function0<InputConnection> inputConnectionProvider;
    public final Function0 candidateProvider;
    public final Function0 selectionProvider;
    /**
     * Invoked before each commit; its result is ignored.
     */
    public final Function0 cursorProvider;
    public final MutableState<String> composingState;
    public final MutableState<String> pendingState;
    public final MutableState<String> spellState;
    public final CoroutineScope scope;
    public final EchoInputMethodService service;
    public final MutableState<List<?>> historyState;
    public final Function1 compositionProvider;
    public final Function1 engine;
    public String lastCommittedText;
    // The committed word whose next-word associations historyState shows.
    public String associationsFor = "";

    /**
     * Only scope and contextWindow are null-checked. Each state uses structural equality, so
     * setting an equal value does not notify readers.
     */
    public KeyboardInputHandler(EchoInputMethodService service, CoroutineScope scope, Function0<InputConnection> inputConnectionProvider, Function0 candidateProvider, TaggedHolder contextWindow, Function1 engine, Function1 compositionProvider, Function0 selectionProvider, Function0 cursorProvider) {
        Intrinsics.checkNotNullParameter(scope, "scope");
        Intrinsics.checkNotNullParameter(contextWindow, "contextWindow");
        this.service = service;
        this.scope = scope;
        this.inputConnectionProvider = inputConnectionProvider;
        this.candidateProvider = candidateProvider;
        this.contextWindow = contextWindow;
        this.engine = engine;
        this.compositionProvider = compositionProvider;
        this.selectionProvider = selectionProvider;
        this.cursorProvider = cursorProvider;
        this.enabledState = SnapshotStateKt.mutableStateOf(UserPrefs.isChineseMode(), SnapshotStateKt.structuralEqualityPolicy());
        this.candidatesState = SnapshotStateKt.mutableStateOf(CollectionsKt.emptyList(), SnapshotStateKt.structuralEqualityPolicy());
        this.composingState = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
        this.pendingState = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
        this.spellState = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
        this.pageState = SnapshotStateKt.mutableStateOf(CollectionsKt.emptyList(), SnapshotStateKt.structuralEqualityPolicy());
        this.historyState = SnapshotStateKt.mutableStateOf(CollectionsKt.emptyList(), SnapshotStateKt.structuralEqualityPolicy());
        this.lastCommittedText = "";
    }

    /**
     * Drops empty strings and joins the rest with an apostrophe, with no length limit. For
     * example, [ni, "", hao] gives ni'hao, and an empty list gives an empty string. Each item is
     * cast to String, so a non-String item throws ClassCastException.
     */
    public static String joinWithQuotes(List list) {
        List copy = CollectionsKt.toMutableList((java.util.Collection) list);
        ArrayList nonEmpty = new ArrayList();
        for (Object item : copy) {
            if (((String) item).length() > 0) {
                nonEmpty.add(item);
            }
        }
        return CollectionsKt.joinToString(nonEmpty, "'", "", "", -1, "...", null);
    }

    /** Returns the part of the raw pinyin input not yet covered by the leading CJK characters. */
    public static String remainingInput(RimeState rimeState) {
        String pinyin;
        Intrinsics.checkNotNullParameter(rimeState, "rimeState");
        String composingText = rimeState.composingText;
        // Returns empty when there is no composing text or the raw input holds only apostrophes;
        // apostrophes are removed before any counting.
        if (composingText.length() == 0 || (pinyin = StringsKt.replace(rimeState.rawInput, "'", "", false)).length() == 0) {
            return "";
        }
        // keep only the leading CJK characters
        int length = composingText.length();
        int i = 0;
        while (true) {
            if (i >= length) {
                break;
            }
            char ch = composingText.charAt(i);
            // Characters outside U+4E00 to U+9FFF end the prefix, and the text is cut at the first
            // such character.
            if ('一' > ch || ch >= 40960) {
                String prefix = composingText.substring(0, i);
                Intrinsics.checkNotNullExpressionValue(prefix, "substring(...)");
                composingText = prefix;
                break;
            }
            i++;
        }
        int hanziCount = composingText.length();
        // With no leading CJK character nothing is consumed, so the whole apostrophe-free input is
        // returned.
        if (hanziCount <= 0) {
            return pinyin;
        }
        // Only the first result of the split is used; if there are no more syllables than
        // characters, all input counts as consumed.
        List syllables = SyllableTable.split(pinyin).getFirst();
        if (hanziCount >= syllables.size()) {
            return "";
        }
        int consumed = 0;
        // Sums the normalized lengths of as many syllables as there are characters. For example,
        // with prefix 你, pinyin nihao and a split of [ni, hao], consumed is 2 and hao is returned,
        // provided normalize keeps ni at length 2.
        for (int index = 0; index < hanziCount; index++) {
            consumed += SyllableTable.normalize((String) syllables.get(index)).length();
        }
        // Stops substring from running past the end when the normalized lengths exceed the raw
        // input.
        if (consumed >= pinyin.length()) {
            return "";
        }
        String rest = pinyin.substring(consumed);
        Intrinsics.checkNotNullExpressionValue(rest, "substring(...)");
        return rest;
    }

    /**
     * With selected candidates, shows them followed by the pending input expanded by
     * SyllableTable. Otherwise it uses the composing text: raw input when that text has no digit,
     * or key digits 2 to 9 converted when it does.
     */
    public final String composeDisplayText(RimeState rimeState) {
        String converted;
        Intrinsics.checkNotNullParameter(rimeState, "rimeState");
        if (!((Collection) this.candidatesState.getValue()).isEmpty()) {
            // Items are joined with no separator, so [你, 好] gives 你好.
            String selected = CollectionsKt.joinToString((Iterable) this.candidatesState.getValue(), "", "", "", -1, "...", null);
            String pending = (String) this.composingState.getValue();
            if (pending.length() == 0) {
                // An empty composingState falls back to the input not yet covered by converted
                // characters.
                pending = remainingInput(rimeState);
            }
            if (pending.length() <= 0) {
                converted = "";
            } else {
                converted = CollectionsKt.joinToString(SyllableTable.expand(pending), "", "", "", -1, "...", null);
            }
            return selected.concat(converted);
        }
        String composingText = rimeState.composingText;
        if (composingText.length() == 0) {
            return "";
        }
        int length = composingText.length();
        boolean hasDigit = false;
        int i = 0;
        while (true) {
            if (i >= length) {
                break;
            }
            char ch = composingText.charAt(i);
            // Matches '0' to '9'; ':' is the character right after '9'.
            if ('0' <= ch && ch < ':') {
                hasDigit = true;
                break;
            }
            i++;
        }
        if (!hasDigit) {
            String rawInput = rimeState.rawInput;
            // Raw input is preferred; otherwise apostrophes and spaces are stripped from the
            // composing text.
            if (rawInput.length() > 0) {
                return rawInput;
            }
            return StringsKt.replace(StringsKt.replace(composingText, "'", "", false), " ", "", false);
        }
        // split off the leading CJK characters and convert the key digits that follow
        int length2 = composingText.length();
        String hanziPrefix = composingText;
        int i2 = 0;
        while (true) {
            if (i2 >= length2) {
                break;
            }
            char ch2 = composingText.charAt(i2);
            // Uses the same CJK range test as remainingInput; the loop always stops at or before
            // the digit found above.
            if ('一' > ch2 || ch2 >= 40960) {
                hanziPrefix = composingText.substring(0, i2);
                Intrinsics.checkNotNullExpressionValue(hanziPrefix, "substring(...)");
                break;
            }
            i2++;
        }
        int prefixLength = hanziPrefix.length();
        String head = composingText.substring(0, prefixLength);
        Intrinsics.checkNotNullExpressionValue(head, "substring(...)");
        String tail = composingText.substring(prefixLength);
        Intrinsics.checkNotNullExpressionValue(tail, "substring(...)");
        StringBuilder sb = new StringBuilder();
        int length4 = tail.length();
        for (int i3 = 0; i3 < length4; i3++) {
            char ch3 = tail.charAt(i3);
            // Only 2 to 9 are kept, and 0, 1 and any other characters in the tail are dropped, so
            // a tail of 1a64 gives 64.
            if ('2' <= ch3 && ch3 < ':') {
                sb.append(ch3);
            }
        }
        String digits = sb.toString();
        Intrinsics.checkNotNullExpressionValue(digits, "toString(...)");
        // A tail without any 2 to 9 leaves the composing text unchanged.
        if (digits.length() == 0) {
            return composingText;
        }
        return head.concat(CollectionsKt.joinToString(SyllableTable.expand(digits), "", "", "", -1, "...", null));
    }

    public final void commitText(String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        // Takes the last four characters of the buffer before this text is appended, so a buffer
        // of abcdef gives cdef.
        String recent = ((StringBuilder) this.contextWindow.second).toString();
        Intrinsics.checkNotNullExpressionValue(recent, "toString(...)");
        if (recent.length() == 0) {
            recent = "";
        } else if (recent.length() > 4) {
            recent = recent.substring(recent.length() - 4);
            Intrinsics.checkNotNullExpressionValue(recent, "substring(...)");
        }
        // Appends, then trims from the front to keep at most 32 characters. For example, 30 + 5
        // appended = 35, so the first 3 are deleted.
        StringBuilder history = (StringBuilder) this.contextWindow.second;
        history.append(text);
        if (history.length() > 32) {
            history.delete(0, history.length() - 32);
        }
        // Empty text skips the association update. Otherwise updateAssociations runs on the IO
        // dispatcher with the previous four characters and the new text, and the commit does not
        // wait for it.
        if (text.length() > 0) {
            String previous = recent;
            BuildersKt.launch(this.scope, Dispatchers.getIO(), CoroutineStart.DEFAULT, (scope, continuation) -> CommitAssociations.updateAssociations(this, previous, text, continuation));
        }
        this.cursorProvider.invoke();
        InputConnection inputConnection = (InputConnection) this.inputConnectionProvider.invoke();
        // A null connection counts as a failed commit; newCursorPosition 1 places the cursor after
        // the inserted text.
        if (!(inputConnection != null ? inputConnection.commitText(text, 1) : false)) {
            Log.w("KeyboardInputHandler", "commitText failed, falling back to clipboard (" + text.length() + " chars)");
            try {
                // The fallback puts the text on the primary clip. If the service is not a
                // ClipboardManager, the text is only logged as lost, and exceptions here are
                // logged rather than rethrown.
                Object systemService = this.service.getSystemService("clipboard");
                ClipboardManager clipboardManager = systemService instanceof ClipboardManager ? (ClipboardManager) systemService : null;
                if (clipboardManager != null) {
                    clipboardManager.setPrimaryClip(ClipData.newPlainText("echo", text));
                    return;
                }
                Log.e("KeyboardInputHandler", "Clipboard service unavailable, text lost (" + text.length() + " chars)");
            } catch (Exception e2) {
                Log.e("KeyboardInputHandler", "Clipboard fallback also failed", e2);
            }
        }
    }

    public final void sendEnterKey() {
        InputConnection inputConnection = (InputConnection) this.inputConnectionProvider.invoke();
        // A missing connection is logged and no key is sent.
        if (inputConnection == null) {
            Log.w("KeyboardInputHandler", "handleReturn: currentInputConnection is null");
            return;
        }
        long uptimeMillis = SystemClock.uptimeMillis();
        // Sends a down then an up event for KEYCODE_ENTER (66) with one shared timestamp. Flags 22
        // combine FLAG_SOFT_KEYBOARD, FLAG_KEEP_TOUCH_MODE and FLAG_EDITOR_ACTION.
        inputConnection.sendKeyEvent(new KeyEvent(uptimeMillis, uptimeMillis, 0, 66, 0, 0, 0, 0, 22));
        inputConnection.sendKeyEvent(new KeyEvent(uptimeMillis, uptimeMillis, 1, 66, 0, 0, 0, 0, 22));
    }

    /**
     * Clears the candidate, composing, pending, spell, page and history states and
     * lastCommittedText; enabledState, associationsFor and the context buffer are kept.
     */
    public final void reset() {
        this.candidatesState.setValue(CollectionsKt.emptyList());
        this.composingState.setValue("");
        this.pendingState.setValue("");
        this.spellState.setValue("");
        this.lastCommittedText = "";
        this.pageState.setValue(CollectionsKt.emptyList());
        this.historyState.setValue(CollectionsKt.emptyList());
    }
}
