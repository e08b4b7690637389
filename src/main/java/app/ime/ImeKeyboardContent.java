package app.ime;

import android.content.SharedPreferences;
import android.widget.LinearLayout;

import com.dalrarix.metaecho.ime.EchoInputMethodService;

import java.util.List;

import app.ime.SwitchAction;
import settings.ImePreferences;
import app.theme.ThemeKt;

/**
 * Kind 0 builds the keyboard itself. Any other kind wraps a kind-0 copy of this instance in
 * ThemeKt.AppTheme, so callers create the non-zero kind and the theme applies before the
 * keyboard is built.
 */
public final class ImeKeyboardContent implements i3.p_2 {
    public final int kind;
    public final boolean isVisible;
    public final LinearLayout layout;
    public final EchoInputMethodService service;
    public final W.G0_2 queryState;
    public final W.H1_2 shiftState;
    public final W.H1_2 textState;
    public final W.H1_2 fontScaleState;
    public final W.H1_2 hintState;
    public final W.G0_2 keyboardLayoutState;
    public final W.G0_2 layoutModeState;
    public final W.H1_2 flagState;
    public final W.H1_2 languageState;
    public final W.H1_2 titleState;
    public final W.H1_2 candidatesState;
    public final W.H1_2 composingState;
    public final W.H1_2 suggestionsState;
    public final W.H1_2 historyState;
    public final W.H1_2 clipboardState;

    public ImeKeyboardContent(boolean isVisible, LinearLayout layout, EchoInputMethodService service, W.G0_2 queryState, W.H1_2 shiftState, W.H1_2 textState, W.H1_2 fontScaleState, W.H1_2 hintState, W.G0_2 keyboardLayoutState, W.G0_2 layoutModeState, W.H1_2 flagState, W.H1_2 languageState, W.H1_2 titleState, W.H1_2 candidatesState, W.H1_2 composingState, W.H1_2 suggestionsState, W.H1_2 historyState, W.H1_2 clipboardState, int kind) {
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
    public final Object f(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                W.t_2 composer = (W.t_2) composerArg;
                // The body is skipped only when the low two bits of changedArg equal 2 and
                // composer.A() is true.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.A()) {
                    composer.e();
                } else {
                    long color = ((androidx.compose.material3.Q) composer.K(androidx.compose.material3.T_2.a)).p_3;
                    p0.s_2 colorKey = new p0.s_2(color);
                    boolean isVisible = this.isVisible;
                    Boolean visibleKey = isVisible;
                    // Each composer.J in this method is matched by a composer.w before the next
                    // composer.J. Keep them paired when moving or adding cached values.
                    composer.J(1409746268);
                    // The effect is rebuilt when the colour, layout, service or isVisible changes,
                    // or when nothing is stored. Only colorKey and visibleKey go to W.c0_2.e.
                    boolean colorChanged = composer.k(color);
                    LinearLayout layout = this.layout;
                    boolean layoutChanged = colorChanged | composer.m(layout);
                    EchoInputMethodService service = this.service;
                    boolean effectChanged = layoutChanged | composer.m(service) | composer.c(isVisible);
                    Object cachedEffect = composer.h();
                    W.H0 empty = W.s_2.a;
                    if (effectChanged || cachedEffect == empty) {
                        NavigationBarColorEffect effect = new NavigationBarColorEffect(color, layout, service, this.isVisible, null);
                        composer.y(effect);
                        cachedEffect = effect;
                    }
                    i3.p_2 effectBlock = (i3.p_2) cachedEffect;
                    composer.w();
                    W.c0_2.e(colorKey, visibleKey, effectBlock, composer);
                    boolean shift = (Boolean) this.shiftState.getValue();
                    String text = (String) this.textState.getValue();
                    float fontScale = ((Number) this.fontScaleState.getValue()).floatValue();
                    String hint = (String) this.hintState.getValue();
                    W.H1_2 keyboardLayoutState = this.keyboardLayoutState;
                    KeyboardMode keyboardMode = (KeyboardMode) keyboardLayoutState.getValue();
                    int layoutMode = ((Number) this.layoutModeState.getValue()).intValue();
                    boolean flag = (Boolean) this.flagState.getValue();
                    // showKeyboard stays false unless restoring is allowed and
                    // "last_show_keyboard" was stored true. A null prefs ends the call with an
                    // exception instead of defaulting.
                    boolean canRestoreKeyboard = ImePreferences.canRestoreKeyboard();
                    boolean showKeyboard = false;
                    if (canRestoreKeyboard) {
                        SharedPreferences prefs = ImePreferences.prefs;
                        if (prefs == null) {
                            j3.l_2.j("prefs");
                            throw null;
                        }
                        showKeyboard = prefs.getBoolean("last_show_keyboard", false);
                    }
                    // Only the exact, case-sensitive string "T9" selects T9. Empty or unknown
                    // values fall back to QWERTY.
                    KeyboardLayout keyboardLayout = ImePreferences.getKeyboardLayout().equals("T9") ? KeyboardLayout.T9 : KeyboardLayout.QWERTY;
                    String language = (String) this.languageState.getValue();
                    String title = (String) this.titleState.getValue();
                    W.H1_2 candidatesState = this.candidatesState;
                    boolean noCandidates = ((List) candidatesState.getValue()).isEmpty();
                    W.H1_2 composingState = this.composingState;
                    String composing;
                    // With candidates present, composing text is shown as is. With no candidates
                    // and empty composing text, it is replaced by the remaining input for the
                    // current mode.
                    if (!noCandidates) {
                        composing = (String) composingState.getValue();
                    } else {
                        composing = (String) composingState.getValue();
                        if (composing.length() == 0) {
                            // service.keyboardHandler must be set here. A null handler throws
                            // before remainingInput runs.
                            if (service.keyboardHandler == null) {
                                j3.l_2.j("keyboardHandler");
                                throw null;
                            }
                            composing = KeyboardInputHandler.remainingInput((KeyboardMode) keyboardLayoutState.getValue());
                        }
                    }
                    List candidates = (List) candidatesState.getValue();
                    W.H1_2 queryState = this.queryState;
                    String query = (String) queryState.getValue();
                    List suggestions = (List) this.suggestionsState.getValue();
                    List history = (List) this.historyState.getValue();
                    List clipboard = (List) this.clipboardState.getValue();
                    // An empty clipboard is passed as null rather than as an empty list.
                    List clipboardItems = clipboard.isEmpty() ? null : clipboard;
                    composer.J(1409803163);
                    // Each callback below is rebuilt only when its change flag is true or the
                    // stored value is empty, so it is reused otherwise. The number given to
                    // EchoActionTask or KeyEventLambda picks the variant. Each variant must stay
                    // paired with its parameter slot in keyboardUi.
                    boolean changedAction10 = composer.m(service);
                    Object cachedAction10 = composer.h();
                    if (changedAction10 || cachedAction10 == empty) {
                        cachedAction10 = new EchoActionTask(service, 10);
                        composer.y(cachedAction10);
                    }
                    i3.a_2 action10 = (i3.a_2) cachedAction10;
                    boolean changedAction7 = B.w_2.t(composer, 1409805210, service);
                    Object cachedAction7 = composer.h();
                    if (changedAction7 || cachedAction7 == empty) {
                        cachedAction7 = new EchoActionTask(service, 7);
                        composer.y(cachedAction7);
                    }
                    i3.a_2 action7 = (i3.a_2) cachedAction7;
                    boolean changedAction11 = B.w_2.t(composer, 1409807292, service);
                    Object cachedAction11 = composer.h();
                    if (changedAction11 || cachedAction11 == empty) {
                        cachedAction11 = new EchoActionTask(service, 11);
                        composer.y(cachedAction11);
                    }
                    i3.a_2 action11 = (i3.a_2) cachedAction11;
                    boolean changedAction12 = B.w_2.t(composer, 1409809478, service);
                    Object cachedAction12 = composer.h();
                    if (changedAction12 || cachedAction12 == empty) {
                        cachedAction12 = new EchoActionTask(service, 12);
                        composer.y(cachedAction12);
                    }
                    i3.a_2 action12 = (i3.a_2) cachedAction12;
                    boolean changedAction13 = B.w_2.t(composer, 1409811611, service);
                    Object cachedAction13 = composer.h();
                    if (changedAction13 || cachedAction13 == empty) {
                        cachedAction13 = new EchoActionTask(service, 13);
                        composer.y(cachedAction13);
                    }
                    i3.a_2 action13 = (i3.a_2) cachedAction13;
                    boolean changedAction14 = B.w_2.t(composer, 1409813852, service);
                    Object cachedAction14 = composer.h();
                    if (changedAction14 || cachedAction14 == empty) {
                        cachedAction14 = new EchoActionTask(service, 14);
                        composer.y(cachedAction14);
                    }
                    i3.a_2 action14 = (i3.a_2) cachedAction14;
                    boolean changedAction15 = B.w_2.t(composer, 1409815993, service);
                    Object cachedAction15 = composer.h();
                    if (changedAction15 || cachedAction15 == empty) {
                        cachedAction15 = new EchoActionTask(service, 15);
                        composer.y(cachedAction15);
                    }
                    i3.a_2 action15 = (i3.a_2) cachedAction15;
                    boolean changedKeyEvent5 = B.w_2.t(composer, 1409817845, service);
                    Object cachedKeyEvent5 = composer.h();
                    if (changedKeyEvent5 || cachedKeyEvent5 == empty) {
                        cachedKeyEvent5 = new KeyEventLambda(service, 5);
                        composer.y(cachedKeyEvent5);
                    }
                    i3.l_2 keyEvent5 = (i3.l_2) cachedKeyEvent5;
                    boolean changedKeyEvent6 = B.w_2.t(composer, 1409820759, service);
                    Object cachedKeyEvent6 = composer.h();
                    if (changedKeyEvent6 || cachedKeyEvent6 == empty) {
                        cachedKeyEvent6 = new KeyEventLambda(service, 6);
                        composer.y(cachedKeyEvent6);
                    }
                    i3.l_2 keyEvent6 = (i3.l_2) cachedKeyEvent6;
                    boolean changedAction16 = B.w_2.t(composer, 1409823589, service);
                    Object cachedAction16 = composer.h();
                    if (changedAction16 || cachedAction16 == empty) {
                        cachedAction16 = new EchoActionTask(service, 16);
                        composer.y(cachedAction16);
                    }
                    i3.a_2 action16 = (i3.a_2) cachedAction16;
                    boolean changedAction17 = B.w_2.t(composer, 1409825894, service);
                    Object cachedAction17 = composer.h();
                    if (changedAction17 || cachedAction17 == empty) {
                        cachedAction17 = new EchoActionTask(service, 17);
                        composer.y(cachedAction17);
                    }
                    i3.a_2 action17 = (i3.a_2) cachedAction17;
                    boolean changedAction18 = B.w_2.t(composer, 1409828230, service);
                    Object cachedAction18 = composer.h();
                    if (changedAction18 || cachedAction18 == empty) {
                        cachedAction18 = new EchoActionTask(service, 18);
                        composer.y(cachedAction18);
                    }
                    i3.a_2 action18 = (i3.a_2) cachedAction18;
                    boolean changedAction19 = B.w_2.t(composer, 1409830665, service);
                    Object cachedAction19 = composer.h();
                    if (changedAction19 || cachedAction19 == empty) {
                        cachedAction19 = new EchoActionTask(service, 19);
                        composer.y(cachedAction19);
                    }
                    i3.a_2 action19 = (i3.a_2) cachedAction19;
                    boolean changedKeyEvent7 = B.w_2.t(composer, 1409833139, service);
                    Object cachedKeyEvent7 = composer.h();
                    if (changedKeyEvent7 || cachedKeyEvent7 == empty) {
                        cachedKeyEvent7 = new KeyEventLambda(service, 7);
                        composer.y(cachedKeyEvent7);
                    }
                    i3.l_2 keyEvent7 = (i3.l_2) cachedKeyEvent7;
                    composer.w();
                    composer.J(1409835960);
                    Object cachedUiCallback = composer.h();
                    // UiLambda(1) has no inputs, so it is created once, when nothing is stored,
                    // and never replaced.
                    if (cachedUiCallback == empty) {
                        cachedUiCallback = new UiLambda(1);
                        composer.y(cachedUiCallback);
                    }
                    i3.l_2 uiCallback = (i3.l_2) cachedUiCallback;
                    boolean changedKeyEvent8 = B.w_2.t(composer, 1409838907, service);
                    Object cachedKeyEvent8 = composer.h();
                    if (changedKeyEvent8 || cachedKeyEvent8 == empty) {
                        cachedKeyEvent8 = new KeyEventLambda(service, 8);
                        composer.y(cachedKeyEvent8);
                    }
                    i3.l_2 keyEvent8 = (i3.l_2) cachedKeyEvent8;
                    composer.w();
                    composer.J(1409800835);
                    // The switch action captures isVisible, so it is rebuilt on a visibility
                    // change as well as a service change.
                    boolean changedSwitch = composer.m(service) | composer.c(isVisible);
                    Object cachedSwitch = composer.h();
                    if (changedSwitch || cachedSwitch == empty) {
                        cachedSwitch = new SwitchAction(2, service, isVisible);
                        composer.y(cachedSwitch);
                    }
                    i3.a_2 switchAction = (i3.a_2) cachedSwitch;
                    boolean changedAction20 = B.w_2.t(composer, 1409849633, service);
                    Object cachedAction20 = composer.h();
                    if (changedAction20 || cachedAction20 == empty) {
                        cachedAction20 = new EchoActionTask(service, 20);
                        composer.y(cachedAction20);
                    }
                    i3.a_2 action20 = (i3.a_2) cachedAction20;
                    // commitText captures queryState, so a different state object also forces a
                    // rebuild.
                    boolean changedCommit = B.w_2.t(composer, 1409854758, service) | composer.I(queryState);
                    Object cachedCommit = composer.h();
                    if (changedCommit || cachedCommit == empty) {
                        cachedCommit = new CommitTextLambda(service, 1, queryState);
                        composer.y(cachedCommit);
                    }
                    i3.a_2 commitText = (i3.a_2) cachedCommit;
                    boolean changedAction6 = B.w_2.t(composer, 1409851984, service);
                    Object cachedAction6 = composer.h();
                    if (changedAction6 || cachedAction6 == empty) {
                        cachedAction6 = new EchoActionTask(service, 6);
                        composer.y(cachedAction6);
                    }
                    i3.a_2 action6 = (i3.a_2) cachedAction6;
                    boolean changedKeyEvent2 = B.w_2.t(composer, 1409797975, service);
                    Object cachedKeyEvent2 = composer.h();
                    if (changedKeyEvent2 || cachedKeyEvent2 == empty) {
                        cachedKeyEvent2 = new KeyEventLambda(service, 2);
                        composer.y(cachedKeyEvent2);
                    }
                    i3.l_2 keyEvent2 = (i3.l_2) cachedKeyEvent2;
                    boolean changedKeyEvent3 = B.w_2.t(composer, 1409865385, service);
                    Object cachedKeyEvent3 = composer.h();
                    if (changedKeyEvent3 || cachedKeyEvent3 == empty) {
                        cachedKeyEvent3 = new KeyEventLambda(service, 3);
                        composer.y(cachedKeyEvent3);
                    }
                    i3.l_2 keyEvent3 = (i3.l_2) cachedKeyEvent3;
                    boolean changedKeyEvent4 = B.w_2.t(composer, 1409870939, service);
                    Object cachedKeyEvent4 = composer.h();
                    if (changedKeyEvent4 || cachedKeyEvent4 == empty) {
                        cachedKeyEvent4 = new KeyEventLambda(service, 4);
                        composer.y(cachedKeyEvent4);
                    }
                    i3.l_2 keyEvent4 = (i3.l_2) cachedKeyEvent4;
                    boolean changedAction8 = B.w_2.t(composer, 1409874155, service);
                    Object cachedAction8 = composer.h();
                    if (changedAction8 || cachedAction8 == empty) {
                        cachedAction8 = new EchoActionTask(service, 8);
                        composer.y(cachedAction8);
                    }
                    i3.a_2 action8 = (i3.a_2) cachedAction8;
                    boolean changedEventHandler = B.w_2.t(composer, 1409844555, service);
                    Object cachedEventHandler = composer.h();
                    if (changedEventHandler || cachedEventHandler == empty) {
                        cachedEventHandler = new ImeEventHandler(service);
                        composer.y(cachedEventHandler);
                    }
                    i3.p_2 eventHandler = (i3.p_2) cachedEventHandler;
                    boolean changedAction9 = B.w_2.t(composer, 1409842059, service);
                    Object cachedAction9 = composer.h();
                    if (changedAction9 || cachedAction9 == empty) {
                        cachedAction9 = new EchoActionTask(service, 9);
                        composer.y(cachedAction9);
                    }
                    i3.a_2 action9 = (i3.a_2) cachedAction9;
                    composer.w();
                    composer.J(1409781188);
                    Object cachedStateCallback = composer.h();
                    if (cachedStateCallback == empty) {
                        // ImeStateLambda(1) also has no inputs, so it is created once and reused.
                        cachedStateCallback = new ImeStateLambda(1);
                        composer.y(cachedStateCallback);
                    }
                    i3.p_2 stateCallback = (i3.p_2) cachedStateCallback;
                    composer.w();
                    // Arguments are positional, and many share a type. Swapping two callbacks or
                    // two Strings still compiles but wires the wrong handler, so keep this order
                    // in step with keyboardUi's parameters.
                    KeyboardUiKt.keyboardUi(shift, text, fontScale, hint, keyboardMode, layoutMode, flag, action10, action7, action11,
                            action12, action13, action14, action15, keyEvent5, keyEvent6, action16, action17, action18, action19, keyEvent7, uiCallback, keyEvent8, this.isVisible, switchAction, query,
                            action20, commitText, action6, language, title, candidates, keyEvent2, composing, suggestions, keyEvent3, history, keyEvent4, action8,
                            eventHandler, action9, showKeyboard, keyboardLayout, stateCallback, clipboardItems, composer, 32768);
                }
                return Q2.J_2.a;
            }
            default: {
                W.t_2 composer = (W.t_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.A()) {
                    composer.e();
                } else {
                    // The kind-0 copy must carry every field, because its f reads all of them when
                    // it builds the keyboard.
                    ThemeKt.AppTheme(this.isVisible,
                            e0.c_2.c(1564221934,
                            new ImeKeyboardContent(this.isVisible, this.layout, this.service, this.queryState, this.shiftState, this.textState, this.fontScaleState, this.hintState, this.keyboardLayoutState, this.layoutModeState, this.flagState, this.languageState, this.titleState, this.candidatesState, this.composingState, this.suggestionsState, this.historyState, this.clipboardState, 0), composer), composer, 48, 0);
                }
                return Q2.J_2.a;
            }
        }
    }
}
