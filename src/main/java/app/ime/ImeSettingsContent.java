/*
 * Holds every argument of KeyboardUiKt.KeyboardContent, and invoke replays that call on the
 * composer it is given. The second invoke argument is only unboxed. The changed flags are
 * recomputed from a fixed value instead of being taken from the caller. All fields are final, so
 * each instance always replays the same arguments.
 */
package app.ime;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Restarts the KeyboardContent composable with the captured arguments
public final class ImeSettingsContent implements Function2 {
    /**
     * Fields follow the declaration order that invoke passes on, one field per KeyboardContent
     * parameter.
     */
    public final boolean visible;
    public final String composingText;
    public final float keyboardHeight;
    public final String inputText;
    public final RimeState rimeState;
    public final int selectedIndex;
    public final boolean isLoading;
    /**
     * This callback and every other Function field are handed over exactly as given; this class
     * never invokes any of them itself.
     */
    public final Function0 onDelete;
    public final Function0 onSpace;
    public final Function0 onEnter;
    public final Function0 onShift;
    public final Function0 onSymbolSwitch;
    public final Function0 onNumberSwitch;
    public final Function0 onLanguageSwitch;
    public final Function1 onLetterKey;
    public final Function1 onCandidateClick;
    public final Function0 onVoiceStart;
    public final Function0 onVoiceStop;
    public final Function0 onVoiceCancel;
    public final Function0 onSettingsClick;
    public final Function1 onInputChange;
    public final Function1 onSymbolKey;
    public final Function1 onNumberKey;
    public final boolean isRecording;
    public final Function0 onHideKeyboard;
    public final String recognizedText;
    public final Function0 onConfirm;
    public final Function0 onCancel;
    public final Function0 onRetry;
    public final String hintText;
    public final String errorMessage;
    /**
     * Lists and states are stored as references, so later changes made by their owner are visible
     * when invoke replays the call.
     */
    public final List symbols;
    public final Function1 onSymbolClick;
    public final String currentCategory;
    public final List categories;
    public final Function1 onCategorySelect;
    public final List suggestions;
    public final Function1 onSuggestionClick;
    public final Function0 onClipboardClick;
    /**
     * The two Function2 slots, toolbarContent and extraContent, are composable content passed
     * through to KeyboardContent unchanged.
     */
    public final Function2 toolbarContent;
    public final Function0 onCollapse;
    public final boolean t9Enabled;
    public final KeyboardLayout keyboardLayout;
    public final Function2 extraContent;
    public final List candidates;

    /**
     * The parameter order here and in the call below follows KeyboardContent's signature. Many
     * neighbours share a type, so swapping two Function0Action arguments still compiles but wires
     * the wrong handler.
     */
    public ImeSettingsContent(boolean visible, String composingText, float keyboardHeight, String inputText,
            RimeState rimeState, int selectedIndex, boolean isLoading, Function0 onDelete,
            Function0 onSpace, Function0 onEnter, Function0 onShift,
            Function0 onSymbolSwitch, Function0 onNumberSwitch,
            Function0 onLanguageSwitch, Function1 onLetterKey,
            Function1 onCandidateClick, Function0 onVoiceStart,
            Function0 onVoiceStop, Function0 onVoiceCancel,
            Function0 onSettingsClick, Function1 onInputChange,
            Function1 onSymbolKey, Function1 onNumberKey, boolean isRecording,
            Function0 onHideKeyboard, String recognizedText, Function0 onConfirm,
            Function0 onCancel, Function0 onRetry, String hintText,
            String errorMessage, List symbols, Function1 onSymbolClick, String currentCategory,
            List categories, Function1 onCategorySelect, List suggestions,
            Function1 onSuggestionClick, Function0 onClipboardClick,
            Function2 toolbarContent, Function0 onCollapse, boolean t9Enabled,
            KeyboardLayout keyboardLayout, Function2 extraContent, List candidates, int changed) {
        // Each parameter is assigned to its field one to one. The trailing changed argument is not
        // kept, which is why invoke derives its own flags.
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
        // A first argument that is not a Composer throws ClassCastException here.
        Composer $composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The flags come from a constant on every call, so the recomposition flags the caller
        // passed in obj2 never reach KeyboardContent.
        int $changed = RecomposeScopeImplKt.updateChangedFlags(32769);
        // The field order in this call must match KeyboardContent's parameter list. Several
        // neighbouring parameters share a type, so a swap would still compile.
        KeyboardUiKt.KeyboardContent(this.visible, this.composingText, this.keyboardHeight, this.inputText, this.rimeState,
                this.selectedIndex, this.isLoading, this.onDelete, this.onSpace, this.onEnter, this.onShift,
                this.onSymbolSwitch, this.onNumberSwitch, this.onLanguageSwitch, this.onLetterKey,
                this.onCandidateClick, this.onVoiceStart, this.onVoiceStop, this.onVoiceCancel, this.onSettingsClick,
                this.onInputChange, this.onSymbolKey, this.onNumberKey, this.isRecording, this.onHideKeyboard,
                this.recognizedText, this.onConfirm, this.onCancel, this.onRetry, this.hintText, this.errorMessage,
                this.symbols, this.onSymbolClick, this.currentCategory, this.categories, this.onCategorySelect,
                this.suggestions, this.onSuggestionClick, this.onClipboardClick, this.toolbarContent, this.onCollapse,
                this.t9Enabled, this.keyboardLayout, this.extraContent, this.candidates, $composer, $changed);
        // Returns Unit so the instance can serve as a Function2 content slot.
        return Unit.INSTANCE;
    }
}
