/*
 * Builds the input-method keyboard in Compose from many State holders and the
 * EchoInputMethodService. On each composition the kind-0 path first sets up a LaunchedEffect that
 * runs NavigationBarColorEffect with the surface colour. It then reads the current value out of
 * every state and consults UserPrefs for keyboard visibility and mode. Next it creates or reuses
 * service-bound callbacks through the composer's remembered slots, and passes all of it
 * positionally to KeyboardUiKt.KeyboardContent. The service, the layout and queryState are shared
 * between this content, the effect and the callbacks.
 */
package app.ime;

import android.content.SharedPreferences;
import android.widget.LinearLayout;

import com.dalrarix.metaecho.ime.EchoInputMethodService;

import java.util.List;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.compose.ComposeForwarders;
import app.compose.ComposeOutlines;
import app.support.UserPrefs;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import app.theme.ThemeKt;
import app.agreement.CheckedToggleAction;

/**
 * Kind 0 builds the keyboard itself. Any other kind wraps a kind-0 copy of this instance in
 * ThemeKt.AppTheme, so callers create the non-zero kind and the theme applies before the
 * keyboard is built.
 */
public final class ImeKeyboardContent implements Function2 {
    /**
     * Only zero is tested; every other value, negative ones included, takes the theme-wrapping
     * branch.
     */
    public final int kind;
    /**
     * Read in several places: as a LaunchedEffect key, as NavigationBarColorEffect's fourth
     * argument, inside CheckedToggleAction, as a KeyboardContent argument, and as AppTheme's first
     * argument in the wrapping branch.
     */
    public final boolean isVisible;
    public final LinearLayout layout;
    public final EchoInputMethodService service;
    /**
     * Handed as the holder itself to SwitchAction and also read for the query argument, so its
     * identity is part of that callback's rebuild check.
     */
    public final MutableState queryState;
    public final State shiftState;
    public final State textState;
    public final State fontScaleState;
    public final State hintState;
    /**
     * Holds a RimeState; it is read once for keyboardMode and again for remainingInput when the
     * composing fallback applies.
     */
    public final State keyboardLayoutState;
    /**
     * Only its value is read here, narrowed to int through Number for KeyboardContent's layoutMode
     * argument.
     */
    public final MutableState layoutModeState;
    public final State flagState;
    public final State languageState;
    public final State titleState;
    /**
     * Holds a List; whether it is empty decides how the composing text is obtained.
     */
    public final State candidatesState;
    public final State composingState;
    public final State suggestionsState;
    public final State historyState;
    /**
     * Holds a List; an empty list reaches KeyboardContent as null rather than as an empty list.
     */
    public final State clipboardState;

    /**
     * kind is the last parameter but is stored first; the others follow field order, and many
     * share the State type, so swapping two arguments at a call site still compiles.
     */
    public ImeKeyboardContent(boolean isVisible, LinearLayout layout, EchoInputMethodService service, MutableState queryState, State shiftState, State textState, State fontScaleState, State hintState, State keyboardLayoutState, MutableState layoutModeState, State flagState, State languageState, State titleState, State candidatesState, State composingState, State suggestionsState, State historyState, State clipboardState, int kind) {
        this.kind = kind;
        this.isVisible = isVisible;
        this.layout = layout;
        this.service = service;
        this.queryState = queryState;
        this.shiftState = shiftState;
        this.textState = textState;
        this.fontScaleState = fontScaleState;
        this.hintState = hintState;
        this.keyboardLayoutState = keyboardLayoutState;
        this.layoutModeState = layoutModeState;
        this.flagState = flagState;
        this.languageState = languageState;
        this.titleState = titleState;
        this.candidatesState = candidatesState;
        this.composingState = composingState;
        this.suggestionsState = suggestionsState;
        this.historyState = historyState;
        this.clipboardState = clipboardState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Only kind 0 has its own case; any other value falls to default.
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                // The body is skipped only when the low two bits of changedArg equal 2 and
                // composer.getSkipping() is true.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    // When skipped, the content emitted and the values remembered in the previous
                    // composition stay as they were.
                    composer.skipToGroupEnd();
                } else {
                    // The ColorScheme is obtained from LocalColorScheme, so a different scheme
                    // from an enclosing theme changes this colour and, through the key below,
                    // restarts the effect.
                    long color = ComposeForwarders.getSurface((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
                    // LaunchedEffect takes Object keys, so the packed colour is boxed before being
                    // used as one.
                    Object colorKey = ComposeForwarders.boxColor(color);
                    boolean isVisible = this.isVisible;
                    Boolean visibleKey = isVisible;
                    // Each startReplaceGroup in this method is matched by an endReplaceGroup before the next
                    // one (ComposeOutlines.nextReplaceGroupChanged ends the open group first). Keep them paired when moving or adding cached values.
                    composer.startReplaceGroup(1409746268);
                    // The effect is rebuilt when the colour, layout, service or isVisible changes,
                    // or when nothing is stored. Only colorKey and visibleKey go to LaunchedEffect.
                    boolean colorChanged = composer.changed(color);
                    LinearLayout layout = this.layout;
                    boolean layoutChanged = colorChanged | composer.changedInstance(layout);
                    EchoInputMethodService service = this.service;
                    boolean effectChanged = layoutChanged | composer.changedInstance(service) | composer.changed(isVisible);
                    // rememberedValue returns what is stored in the current slot; a result equal
                    // to Composer.Empty means nothing has been stored there yet.
                    Object cachedEffect = composer.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    if (effectChanged || cachedEffect == empty) {
                        // The stored instance has a null continuation; its invoke builds a fresh
                        // copy through create with the continuation it receives. isVisible is
                        // passed into the effect's isDark field.
                        NavigationBarColorEffect effect = new NavigationBarColorEffect(color, layout, service, this.isVisible, null);
                        composer.updateRememberedValue(effect);
                        cachedEffect = effect;
                    }
                    Function2 effectBlock = (Function2) cachedEffect;
                    composer.endReplaceGroup();
                    // The effect runs on first composition and again only when colorKey or
                    // visibleKey differs from the previous composition; effectBlock itself is not
                    // a key.
                    EffectsKt.LaunchedEffect(colorKey, visibleKey, effectBlock, composer, 0);
                    boolean shift = (Boolean) this.shiftState.getValue();
                    String text = (String) this.textState.getValue();
                    // Read through Number, so any numeric value in the state is converted to
                    // float.
                    float fontScale = ((Number) this.fontScaleState.getValue()).floatValue();
                    String hint = (String) this.hintState.getValue();
                    State keyboardLayoutState = this.keyboardLayoutState;
                    RimeState keyboardMode = (RimeState) keyboardLayoutState.getValue();
                    int layoutMode = ((Number) this.layoutModeState.getValue()).intValue();
                    boolean flag = (Boolean) this.flagState.getValue();
                    // When UserPrefs is not initialized, prefs is never touched and showKeyboard
                    // stays false.
                    boolean canRestoreKeyboard = UserPrefs.isInitialized();
                    boolean showKeyboard = false;
                    if (canRestoreKeyboard) {
                        SharedPreferences prefs = UserPrefs.prefs;
                        // After initialization a null prefs raises
                        // UninitializedPropertyAccessException naming prefs, because that
                        // Intrinsics call always throws; the throw null after it is never reached.
                        if (prefs == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("prefs");
                            throw null;
                        }
                        // A missing key yields false.
                        showKeyboard = prefs.getBoolean("last_show_keyboard", false);
                    }
                    // Only a case-sensitive exact match of "T9" selects T9; every other string
                    // selects QWERTY, and a null result from getLastKeyboardMode would throw
                    // NullPointerException on equals.
                    KeyboardLayout keyboardLayout = UserPrefs.getLastKeyboardMode().equals("T9") ? KeyboardLayout.T9 : KeyboardLayout.QWERTY;
                    String language = (String) this.languageState.getValue();
                    String title = (String) this.titleState.getValue();
                    State candidatesState = this.candidatesState;
                    // Example: with candidates present, composing is the state's value as is. With
                    // no candidates and composing "ab", it stays "ab". With no candidates and a
                    // zero-length composing string, remainingInput supplies it.
                    boolean noCandidates = ((List) candidatesState.getValue()).isEmpty();
                    State composingState = this.composingState;
                    String composing;
                    if (!noCandidates) {
                        composing = (String) composingState.getValue();
                    } else {
                        composing = (String) composingState.getValue();
                        if (composing.length() == 0) {
                            // service.keyboardHandler is only checked for null here;
                            // remainingInput is a static call that does not use it. A null handler
                            // throws instead of computing the fallback.
                            if (service.keyboardHandler == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("keyboardHandler");
                                throw null;
                            }
                            // The RimeState is read again from the state rather than reusing
                            // keyboardMode.
                            composing = KeyboardInputHandler.remainingInput((RimeState) keyboardLayoutState.getValue());
                        }
                    }
                    List candidates = (List) candidatesState.getValue();
                    State queryState = this.queryState;
                    String query = (String) queryState.getValue();
                    List suggestions = (List) this.suggestionsState.getValue();
                    List history = (List) this.historyState.getValue();
                    List clipboard = (List) this.clipboardState.getValue();
                    // This keeps an empty clipboard from being shown as an empty list;
                    // KeyboardContent receives null instead.
                    List clipboardItems = clipboard.isEmpty() ? null : clipboard;
                    composer.startReplaceGroup(1409803163);
                    // Each callback below is rebuilt only when its change flag is true or the
                    // stored value is empty, so it is reused otherwise. The number given to
                    // EchoActionTask or ImeEventHandler picks the variant. Each variant must stay
                    // paired with its parameter slot in KeyboardContent.
                    boolean changedAction10 = composer.changedInstance(service);
                    Object cachedAction10 = composer.rememberedValue();
                    if (changedAction10 || cachedAction10 == empty) {
                        cachedAction10 = new EchoActionTask(service, 10);
                        composer.updateRememberedValue(cachedAction10);
                    }
                    Function0 action10 = (Function0) cachedAction10;
                    // The numeric key names the group that holds the next cached callback; each
                    // key here is distinct, and changing one discards that callback's stored
                    // instance on the next composition.
                    boolean changedAction7 = ComposeOutlines.nextReplaceGroupChanged(composer, 1409805210, service);
                    Object cachedAction7 = composer.rememberedValue();
                    if (changedAction7 || cachedAction7 == empty) {
                        cachedAction7 = new EchoActionTask(service, 7);
                        composer.updateRememberedValue(cachedAction7);
                    }
                    Function0 action7 = (Function0) cachedAction7;
                    boolean changedAction11 = ComposeOutlines.nextReplaceGroupChanged(composer, 1409807292, service);
                    Object cachedAction11 = composer.rememberedValue();
                    if (changedAction11 || cachedAction11 == empty) {
                        cachedAction11 = new EchoActionTask(service, 11);
                        composer.updateRememberedValue(cachedAction11);
                    }
                    Function0 action11 = (Function0) cachedAction11;
                    boolean changedAction12 = ComposeOutlines.nextReplaceGroupChanged(composer, 1409809478, service);
                    Object cachedAction12 = composer.rememberedValue();
                    if (changedAction12 || cachedAction12 == empty) {
                        cachedAction12 = new EchoActionTask(service, 12);
                        composer.updateRememberedValue(cachedAction12);
                    }
                    Function0 action12 = (Function0) cachedAction12;
                    boolean changedAction13 = ComposeOutlines.nextReplaceGroupChanged(composer, 1409811611, service);
                    Object cachedAction13 = composer.rememberedValue();
                    if (changedAction13 || cachedAction13 == empty) {
                        cachedAction13 = new EchoActionTask(service, 13);
                        composer.updateRememberedValue(cachedAction13);
                    }
                    Function0 action13 = (Function0) cachedAction13;
                    boolean changedAction14 = ComposeOutlines.nextReplaceGroupChanged(composer, 1409813852, service);
                    Object cachedAction14 = composer.rememberedValue();
                    if (changedAction14 || cachedAction14 == empty) {
                        cachedAction14 = new EchoActionTask(service, 14);
                        composer.updateRememberedValue(cachedAction14);
                    }
                    Function0 action14 = (Function0) cachedAction14;
                    boolean changedAction15 = ComposeOutlines.nextReplaceGroupChanged(composer, 1409815993, service);
                    Object cachedAction15 = composer.rememberedValue();
                    if (changedAction15 || cachedAction15 == empty) {
                        cachedAction15 = new EchoActionTask(service, 15);
                        composer.updateRememberedValue(cachedAction15);
                    }
                    Function0 action15 = (Function0) cachedAction15;
                    boolean changedKeyEvent5 = ComposeOutlines.nextReplaceGroupChanged(composer, 1409817845, service);
                    Object cachedKeyEvent5 = composer.rememberedValue();
                    if (changedKeyEvent5 || cachedKeyEvent5 == empty) {
                        cachedKeyEvent5 = new ImeEventHandler(service, 5);
                        composer.updateRememberedValue(cachedKeyEvent5);
                    }
                    Function1 keyEvent5 = (Function1) cachedKeyEvent5;
                    boolean changedKeyEvent6 = ComposeOutlines.nextReplaceGroupChanged(composer, 1409820759, service);
                    Object cachedKeyEvent6 = composer.rememberedValue();
                    if (changedKeyEvent6 || cachedKeyEvent6 == empty) {
                        cachedKeyEvent6 = new ImeEventHandler(service, 6);
                        composer.updateRememberedValue(cachedKeyEvent6);
                    }
                    Function1 keyEvent6 = (Function1) cachedKeyEvent6;
                    boolean changedAction16 = ComposeOutlines.nextReplaceGroupChanged(composer, 1409823589, service);
                    Object cachedAction16 = composer.rememberedValue();
                    if (changedAction16 || cachedAction16 == empty) {
                        cachedAction16 = new EchoActionTask(service, 16);
                        composer.updateRememberedValue(cachedAction16);
                    }
                    Function0 action16 = (Function0) cachedAction16;
                    boolean changedAction17 = ComposeOutlines.nextReplaceGroupChanged(composer, 1409825894, service);
                    Object cachedAction17 = composer.rememberedValue();
                    if (changedAction17 || cachedAction17 == empty) {
                        cachedAction17 = new EchoActionTask(service, 17);
                        composer.updateRememberedValue(cachedAction17);
                    }
                    Function0 action17 = (Function0) cachedAction17;
                    boolean changedAction18 = ComposeOutlines.nextReplaceGroupChanged(composer, 1409828230, service);
                    Object cachedAction18 = composer.rememberedValue();
                    if (changedAction18 || cachedAction18 == empty) {
                        cachedAction18 = new EchoActionTask(service, 18);
                        composer.updateRememberedValue(cachedAction18);
                    }
                    Function0 action18 = (Function0) cachedAction18;
                    boolean changedAction19 = ComposeOutlines.nextReplaceGroupChanged(composer, 1409830665, service);
                    Object cachedAction19 = composer.rememberedValue();
                    if (changedAction19 || cachedAction19 == empty) {
                        cachedAction19 = new EchoActionTask(service, 19);
                        composer.updateRememberedValue(cachedAction19);
                    }
                    Function0 action19 = (Function0) cachedAction19;
                    boolean changedKeyEvent7 = ComposeOutlines.nextReplaceGroupChanged(composer, 1409833139, service);
                    Object cachedKeyEvent7 = composer.rememberedValue();
                    if (changedKeyEvent7 || cachedKeyEvent7 == empty) {
                        cachedKeyEvent7 = new ImeEventHandler(service, 7);
                        composer.updateRememberedValue(cachedKeyEvent7);
                    }
                    Function1 keyEvent7 = (Function1) cachedKeyEvent7;
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(1409835960);
                    Object cachedUiCallback = composer.rememberedValue();
                    // UiLambda(1) takes nothing from this composition, so it is built only when
                    // the slot is empty and kept afterwards.
                    if (cachedUiCallback == empty) {
                        cachedUiCallback = new UiLambda(1);
                        composer.updateRememberedValue(cachedUiCallback);
                    }
                    Function1 uiCallback = (Function1) cachedUiCallback;
                    boolean changedKeyEvent8 = ComposeOutlines.nextReplaceGroupChanged(composer, 1409838907, service);
                    Object cachedKeyEvent8 = composer.rememberedValue();
                    if (changedKeyEvent8 || cachedKeyEvent8 == empty) {
                        cachedKeyEvent8 = new ImeEventHandler(service, 8);
                        composer.updateRememberedValue(cachedKeyEvent8);
                    }
                    Function1 keyEvent8 = (Function1) cachedKeyEvent8;
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(1409800835);
                    // This callback captures isVisible as well as the service, so a change in
                    // visibility replaces it.
                    boolean changedSwitch = composer.changedInstance(service) | composer.changed(isVisible);
                    Object cachedSwitch = composer.rememberedValue();
                    if (changedSwitch || cachedSwitch == empty) {
                        cachedSwitch = new CheckedToggleAction(2, service, isVisible);
                        composer.updateRememberedValue(cachedSwitch);
                    }
                    Function0 switchAction = (Function0) cachedSwitch;
                    boolean changedAction20 = ComposeOutlines.nextReplaceGroupChanged(composer, 1409849633, service);
                    Object cachedAction20 = composer.rememberedValue();
                    if (changedAction20 || cachedAction20 == empty) {
                        cachedAction20 = new EchoActionTask(service, 20);
                        composer.updateRememberedValue(cachedAction20);
                    }
                    Function0 action20 = (Function0) cachedAction20;
                    // Rebuilt also when a different queryState object is supplied, not when only
                    // its value changes.
                    boolean changedCommit = ComposeOutlines.nextReplaceGroupChanged(composer, 1409854758, service) | composer.changed(queryState);
                    Object cachedCommit = composer.rememberedValue();
                    if (changedCommit || cachedCommit == empty) {
                        // SwitchAction receives the MutableState itself rather than its current
                        // value, so when it runs it can use whatever value the state holds at that
                        // time without being rebuilt.
                        cachedCommit = new SwitchAction(service, 1, queryState);
                        composer.updateRememberedValue(cachedCommit);
                    }
                    Function0 commitText = (Function0) cachedCommit;
                    boolean changedAction6 = ComposeOutlines.nextReplaceGroupChanged(composer, 1409851984, service);
                    Object cachedAction6 = composer.rememberedValue();
                    if (changedAction6 || cachedAction6 == empty) {
                        cachedAction6 = new EchoActionTask(service, 6);
                        composer.updateRememberedValue(cachedAction6);
                    }
                    Function0 action6 = (Function0) cachedAction6;
                    boolean changedKeyEvent2 = ComposeOutlines.nextReplaceGroupChanged(composer, 1409797975, service);
                    Object cachedKeyEvent2 = composer.rememberedValue();
                    if (changedKeyEvent2 || cachedKeyEvent2 == empty) {
                        cachedKeyEvent2 = new ImeEventHandler(service, 2);
                        composer.updateRememberedValue(cachedKeyEvent2);
                    }
                    Function1 keyEvent2 = (Function1) cachedKeyEvent2;
                    boolean changedKeyEvent3 = ComposeOutlines.nextReplaceGroupChanged(composer, 1409865385, service);
                    Object cachedKeyEvent3 = composer.rememberedValue();
                    if (changedKeyEvent3 || cachedKeyEvent3 == empty) {
                        cachedKeyEvent3 = new ImeEventHandler(service, 3);
                        composer.updateRememberedValue(cachedKeyEvent3);
                    }
                    Function1 keyEvent3 = (Function1) cachedKeyEvent3;
                    boolean changedKeyEvent4 = ComposeOutlines.nextReplaceGroupChanged(composer, 1409870939, service);
                    Object cachedKeyEvent4 = composer.rememberedValue();
                    if (changedKeyEvent4 || cachedKeyEvent4 == empty) {
                        cachedKeyEvent4 = new ImeEventHandler(service, 4);
                        composer.updateRememberedValue(cachedKeyEvent4);
                    }
                    Function1 keyEvent4 = (Function1) cachedKeyEvent4;
                    boolean changedAction8 = ComposeOutlines.nextReplaceGroupChanged(composer, 1409874155, service);
                    Object cachedAction8 = composer.rememberedValue();
                    if (changedAction8 || cachedAction8 == empty) {
                        cachedAction8 = new EchoActionTask(service, 8);
                        composer.updateRememberedValue(cachedAction8);
                    }
                    Function0 action8 = (Function0) cachedAction8;
                    // KeyEventLambda is a Function2, unlike the Function0 and Function1 callbacks
                    // around it, and depends only on the service.
                    boolean changedEventHandler = ComposeOutlines.nextReplaceGroupChanged(composer, 1409844555, service);
                    Object cachedEventHandler = composer.rememberedValue();
                    if (changedEventHandler || cachedEventHandler == empty) {
                        cachedEventHandler = new KeyEventLambda(service);
                        composer.updateRememberedValue(cachedEventHandler);
                    }
                    Function2 eventHandler = (Function2) cachedEventHandler;
                    boolean changedAction9 = ComposeOutlines.nextReplaceGroupChanged(composer, 1409842059, service);
                    Object cachedAction9 = composer.rememberedValue();
                    if (changedAction9 || cachedAction9 == empty) {
                        cachedAction9 = new EchoActionTask(service, 9);
                        composer.updateRememberedValue(cachedAction9);
                    }
                    Function0 action9 = (Function0) cachedAction9;
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(1409781188);
                    Object cachedStateCallback = composer.rememberedValue();
                    if (cachedStateCallback == empty) {
                        // CandidateDispatchLambda(1) also has no inputs, so it is created once and reused.
                        cachedStateCallback = new CandidateDispatchLambda(1);
                        composer.updateRememberedValue(cachedStateCallback);
                    }
                    Function2 stateCallback = (Function2) cachedStateCallback;
                    composer.endReplaceGroup();
                    // Arguments are positional, and many share a type. Swapping two callbacks or
                    // two Strings still compiles but wires the wrong handler, so keep this order
                    // in step with KeyboardContent's parameters.
                    KeyboardUiKt.KeyboardContent(shift, text, fontScale, hint, keyboardMode, layoutMode, flag, action10, action7, action11,
                            action12, action13, action14, action15, keyEvent5, keyEvent6, action16, action17, action18, action19, keyEvent7, uiCallback, keyEvent8, this.isVisible, switchAction, query,
                            action20, commitText, action6, language, title, candidates, keyEvent2, composing, suggestions, keyEvent3, history, keyEvent4, action8,
                            eventHandler, action9, showKeyboard, keyboardLayout, stateCallback, clipboardItems, composer, 32768);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerArg;
                // Same skip test as kind 0, so a skipped composition keeps the previously themed
                // keyboard.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Each composition of this branch builds a new kind-0 copy with the same field
                    // values and hands it to rememberComposableLambda under key 1564221934. The
                    // resulting lambda becomes AppTheme's content, so the theme is in place before
                    // the keyboard code reads LocalColorScheme.
                    ThemeKt.AppTheme(this.isVisible,
                            (Function2) ComposableLambdaKt.rememberComposableLambda(1564221934, true, new ImeKeyboardContent(this.isVisible, this.layout, this.service, this.queryState, this.shiftState, this.textState, this.fontScaleState, this.hintState, this.keyboardLayoutState, this.layoutModeState, this.flagState, this.languageState, this.titleState, this.candidatesState, this.composingState, this.suggestionsState, this.historyState, this.clipboardState, 0), composer, 54), composer, 48, 0);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
