package app.ime;

import java.util.List;

// Restarts the RimeKeyboard composable with the captured arguments
public final class ImeSettingsContent implements functions.Function2 {
    /**
     * All values are captured once, so every call replays the same arguments.
     */
    public final boolean visible;
    public final String composingText;
    public final float keyboardHeight;
    public final String inputText;
    public final RimeState rimeState;
    public final int selectedIndex;
    public final boolean isLoading;
    public final functions.Function0Action onDelete;
    public final functions.Function0Action onSpace;
    public final functions.Function0Action onEnter;
    public final functions.Function0Action onShift;
    public final functions.Function0Action onSymbolSwitch;
    public final functions.Function0Action onNumberSwitch;
    public final functions.Function0Action onLanguageSwitch;
    public final functions.Function1Callback onLetterKey;
    public final functions.Function1Callback onCandidateClick;
    public final functions.Function0Action onVoiceStart;
    public final functions.Function0Action onVoiceStop;
    public final functions.Function0Action onVoiceCancel;
    public final functions.Function0Action onSettingsClick;
    public final functions.Function1Callback onInputChange;
    public final functions.Function1Callback onSymbolKey;
    public final functions.Function1Callback onNumberKey;
    public final boolean isRecording;
    public final functions.Function0Action onHideKeyboard;
    public final String recognizedText;
    public final functions.Function0Action onConfirm;
    public final functions.Function0Action onCancel;
    public final functions.Function0Action onRetry;
    public final String hintText;
    public final String errorMessage;
    public final List symbols;
    public final functions.Function1Callback onSymbolClick;
    public final String currentCategory;
    public final List categories;
    public final functions.Function1Callback onCategorySelect;
    public final List suggestions;
    public final functions.Function1Callback onSuggestionClick;
    public final functions.Function0Action onClipboardClick;
    public final functions.Function2 toolbarContent;
    public final functions.Function0Action onCollapse;
    public final boolean t9Enabled;
    public final KeyboardLayout keyboardLayout;
    public final functions.Function2 extraContent;
    public final List candidates;

    /**
     * The parameter order here and in the call below follows RimeKeyboard's signature. Many
     * neighbours share a type, so swapping two Function0Action arguments still compiles but wires
     * the wrong handler.
     */
    public ImeSettingsContent(boolean visible, String composingText, float keyboardHeight, String inputText,
            RimeState rimeState, int selectedIndex, boolean isLoading, functions.Function0Action onDelete,
            functions.Function0Action onSpace, functions.Function0Action onEnter, functions.Function0Action onShift,
            functions.Function0Action onSymbolSwitch, functions.Function0Action onNumberSwitch,
            functions.Function0Action onLanguageSwitch, functions.Function1Callback onLetterKey,
            functions.Function1Callback onCandidateClick, functions.Function0Action onVoiceStart,
            functions.Function0Action onVoiceStop, functions.Function0Action onVoiceCancel,
            functions.Function0Action onSettingsClick, functions.Function1Callback onInputChange,
            functions.Function1Callback onSymbolKey, functions.Function1Callback onNumberKey, boolean isRecording,
            functions.Function0Action onHideKeyboard, String recognizedText, functions.Function0Action onConfirm,
            functions.Function0Action onCancel, functions.Function0Action onRetry, String hintText,
            String errorMessage, List symbols, functions.Function1Callback onSymbolClick, String currentCategory,
            List categories, functions.Function1Callback onCategorySelect, List suggestions,
            functions.Function1Callback onSuggestionClick, functions.Function0Action onClipboardClick,
            functions.Function2 toolbarContent, functions.Function0Action onCollapse, boolean t9Enabled,
            KeyboardLayout keyboardLayout, functions.Function2 extraContent, List candidates, int changed) {
        this.visible = visible;
        this.composingText = composingText;
        this.keyboardHeight = keyboardHeight;
        this.inputText = inputText;
        this.rimeState = rimeState;
        this.selectedIndex = selectedIndex;
        this.isLoading = isLoading;
        this.onDelete = onDelete;
        this.onSpace = onSpace;
        this.onEnter = onEnter;
        this.onShift = onShift;
        this.onSymbolSwitch = onSymbolSwitch;
        this.onNumberSwitch = onNumberSwitch;
        this.onLanguageSwitch = onLanguageSwitch;
        this.onLetterKey = onLetterKey;
        this.onCandidateClick = onCandidateClick;
        this.onVoiceStart = onVoiceStart;
        this.onVoiceStop = onVoiceStop;
        this.onVoiceCancel = onVoiceCancel;
        this.onSettingsClick = onSettingsClick;
        this.onInputChange = onInputChange;
        this.onSymbolKey = onSymbolKey;
        this.onNumberKey = onNumberKey;
        this.isRecording = isRecording;
        this.onHideKeyboard = onHideKeyboard;
        this.recognizedText = recognizedText;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.onRetry = onRetry;
        this.hintText = hintText;
        this.errorMessage = errorMessage;
        this.symbols = symbols;
        this.onSymbolClick = onSymbolClick;
        this.currentCategory = currentCategory;
        this.categories = categories;
        this.onCategorySelect = onCategorySelect;
        this.suggestions = suggestions;
        this.onSuggestionClick = onSuggestionClick;
        this.onClipboardClick = onClipboardClick;
        this.toolbarContent = toolbarContent;
        this.onCollapse = onCollapse;
        this.t9Enabled = t9Enabled;
        this.keyboardLayout = keyboardLayout;
        this.extraContent = extraContent;
        this.candidates = candidates;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        runtime.Composer $composer = (runtime.Composer) obj;
        ((Integer) obj2).getClass();
        // The incoming int is only type-checked by the cast. The changed flags come from a fixed
        // value passed through updateChangedFlags, not from the caller.
        int $changed = runtime.RuntimeKt.updateChangedFlags(32769);
        // The composer and flags go last, after all 45 captured values.
        RimeKeyboard.RimeKeyboard(this.visible, this.composingText, this.keyboardHeight, this.inputText, this.rimeState,
                this.selectedIndex, this.isLoading, this.onDelete, this.onSpace, this.onEnter, this.onShift,
                this.onSymbolSwitch, this.onNumberSwitch, this.onLanguageSwitch, this.onLetterKey,
                this.onCandidateClick, this.onVoiceStart, this.onVoiceStop, this.onVoiceCancel, this.onSettingsClick,
                this.onInputChange, this.onSymbolKey, this.onNumberKey, this.isRecording, this.onHideKeyboard,
                this.recognizedText, this.onConfirm, this.onCancel, this.onRetry, this.hintText, this.errorMessage,
                this.symbols, this.onSymbolClick, this.currentCategory, this.categories, this.onCategorySelect,
                this.suggestions, this.onSuggestionClick, this.onClipboardClick, this.toolbarContent, this.onCollapse,
                this.t9Enabled, this.keyboardLayout, this.extraContent, this.candidates, $composer, $changed);
        return stdlib.Unit.INSTANCE;
    }
}
