package app.ime;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of KeyboardUiKt.KeyboardContent: keeps the call's arguments and replays it with
 * the caller's changed value, bit 0 set.
 */
public final class KeyboardContentArgs implements Function2 {
    public final boolean isRecording;
    public final String statusText;
    public final float audioLevel;
    public final String language;
    public final RimeState rimeState;
    public final int scrollLevel;
    public final boolean isJianti;
    public final Function0 onStartRecording;
    public final Function0 onStopRecording;
    public final Function0 onStatusTextChange;
    public final Function0 onAudioLevelChange;
    public final Function0 onVadStateChange;
    public final Function0 onKeyboardToggleClick;
    public final Function0 onDismissKeyboard;
    public final Function1 onKeyPress;
    public final Function1 onCandidateClick;
    public final Function0 onSpaceClick;
    public final Function0 onDeleteClick;
    public final Function0 onReturnClick;
    public final Function0 onToggleLanguage;
    public final Function1 onDirectCommit;
    public final Function1 onClearAndInput;
    public final Function1 onSwitchSchema;
    public final boolean hasCandidateBar;
    public final Function0 onToggleTheme;
    public final String candidateBarInput;
    public final Function0 onCaretLeft;
    public final Function0 onCaretRight;
    public final Function0 onDismissCandidateBar;
    public final String cn11Candidate1;
    public final String cn11Candidate2;
    public final List cn11Candidates;
    public final Function1 onCn11CandidateClick;
    public final String cn10Candidate1;
    public final List cn10SymbolGroup1;
    public final Function1 onCn10SymbolClick;
    public final List cn10SymbolGroup2;
    public final Function1 onCn10EmojiClick;
    public final Function0 onCn10CloseSymbol;
    public final Function2 onSwitchToNumpad;
    public final Function0 onCloseNumpad;
    public final boolean panelEmojiMode;
    public final KeyboardLayout keyboardLayout;
    public final Function2 onCharClick;
    public final List symbolGroup3;
    public final int changed;

    public KeyboardContentArgs(boolean isRecording, String statusText, float audioLevel, String language, RimeState rimeState, int scrollLevel, boolean isJianti, Function0 onStartRecording, Function0 onStopRecording, Function0 onStatusTextChange, Function0 onAudioLevelChange, Function0 onVadStateChange, Function0 onKeyboardToggleClick, Function0 onDismissKeyboard, Function1 onKeyPress, Function1 onCandidateClick, Function0 onSpaceClick, Function0 onDeleteClick, Function0 onReturnClick, Function0 onToggleLanguage, Function1 onDirectCommit, Function1 onClearAndInput, Function1 onSwitchSchema, boolean hasCandidateBar, Function0 onToggleTheme, String candidateBarInput, Function0 onCaretLeft, Function0 onCaretRight, Function0 onDismissCandidateBar, String cn11Candidate1, String cn11Candidate2, List cn11Candidates, Function1 onCn11CandidateClick, String cn10Candidate1, List cn10SymbolGroup1, Function1 onCn10SymbolClick, List cn10SymbolGroup2, Function1 onCn10EmojiClick, Function0 onCn10CloseSymbol, Function2 onSwitchToNumpad, Function0 onCloseNumpad, boolean panelEmojiMode, KeyboardLayout keyboardLayout, Function2 onCharClick, List symbolGroup3, int changed) {
        this.isRecording = isRecording;
        this.statusText = statusText;
        this.audioLevel = audioLevel;
        this.language = language;
        this.rimeState = rimeState;
        this.scrollLevel = scrollLevel;
        this.isJianti = isJianti;
        this.onStartRecording = onStartRecording;
        this.onStopRecording = onStopRecording;
        this.onStatusTextChange = onStatusTextChange;
        this.onAudioLevelChange = onAudioLevelChange;
        this.onVadStateChange = onVadStateChange;
        this.onKeyboardToggleClick = onKeyboardToggleClick;
        this.onDismissKeyboard = onDismissKeyboard;
        this.onKeyPress = onKeyPress;
        this.onCandidateClick = onCandidateClick;
        this.onSpaceClick = onSpaceClick;
        this.onDeleteClick = onDeleteClick;
        this.onReturnClick = onReturnClick;
        this.onToggleLanguage = onToggleLanguage;
        this.onDirectCommit = onDirectCommit;
        this.onClearAndInput = onClearAndInput;
        this.onSwitchSchema = onSwitchSchema;
        this.hasCandidateBar = hasCandidateBar;
        this.onToggleTheme = onToggleTheme;
        this.candidateBarInput = candidateBarInput;
        this.onCaretLeft = onCaretLeft;
        this.onCaretRight = onCaretRight;
        this.onDismissCandidateBar = onDismissCandidateBar;
        this.cn11Candidate1 = cn11Candidate1;
        this.cn11Candidate2 = cn11Candidate2;
        this.cn11Candidates = cn11Candidates;
        this.onCn11CandidateClick = onCn11CandidateClick;
        this.cn10Candidate1 = cn10Candidate1;
        this.cn10SymbolGroup1 = cn10SymbolGroup1;
        this.onCn10SymbolClick = onCn10SymbolClick;
        this.cn10SymbolGroup2 = cn10SymbolGroup2;
        this.onCn10EmojiClick = onCn10EmojiClick;
        this.onCn10CloseSymbol = onCn10CloseSymbol;
        this.onSwitchToNumpad = onSwitchToNumpad;
        this.onCloseNumpad = onCloseNumpad;
        this.panelEmojiMode = panelEmojiMode;
        this.keyboardLayout = keyboardLayout;
        this.onCharClick = onCharClick;
        this.symbolGroup3 = symbolGroup3;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        KeyboardUiKt.KeyboardContent(this.isRecording, this.statusText, this.audioLevel, this.language, this.rimeState, this.scrollLevel, this.isJianti, this.onStartRecording, this.onStopRecording, this.onStatusTextChange, this.onAudioLevelChange, this.onVadStateChange, this.onKeyboardToggleClick, this.onDismissKeyboard, this.onKeyPress, this.onCandidateClick, this.onSpaceClick, this.onDeleteClick, this.onReturnClick, this.onToggleLanguage, this.onDirectCommit, this.onClearAndInput, this.onSwitchSchema, this.hasCandidateBar, this.onToggleTheme, this.candidateBarInput, this.onCaretLeft, this.onCaretRight, this.onDismissCandidateBar, this.cn11Candidate1, this.cn11Candidate2, this.cn11Candidates, this.onCn11CandidateClick, this.cn10Candidate1, this.cn10SymbolGroup1, this.onCn10SymbolClick, this.cn10SymbolGroup2, this.onCn10EmojiClick, this.onCn10CloseSymbol, this.onSwitchToNumpad, this.onCloseNumpad, this.panelEmojiMode, this.keyboardLayout, this.onCharClick, this.symbolGroup3,
                (androidx.compose.runtime.Composer) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
