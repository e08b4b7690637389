package app.ime;

import android.content.res.Configuration;
import android.widget.LinearLayout;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.dalrarix.metaecho.ime.EchoInputMethodService;

import i3.Function1;
import i3.Function2;

import j3.Intrinsics;

import java.util.Arrays;
import java.util.List;

import app.agreement.NavGraph;
import app.keyboard.SelectableListItemAction;

import Q2.Unit;

/**
 * Compose content lambda shared by two screens and picked by kind. Kind 0 builds the input screen
 * from an EchoInputMethodService owner and a LinearLayout target. Any other kind shows a
 * navigation button, with owner holding the destination String and target the P1.J_2 navigator. If
 * owner or target do not match the kind, the casts throw ClassCastException.
 */
public final class ImeScreenContent implements Function2 {
    public final int kind;
    public final Object owner;
    public final Object target;

    public ImeScreenContent(Object owner, int kind, Object target) {
        this.kind = kind;
        this.owner = owner;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                W.t_2 composer = (W.t_2) obj;
                int changedFlags = ((Number) obj2).intValue();
                EchoInputMethodService service = (EchoInputMethodService) this.owner;
                // The body is skipped only when the low two flag bits equal 2 and composer.A() is
                // true. Every other case builds the content again.
                if ((changedFlags & 3) == 2 && composer.A()) {
                    composer.e();
                } else {
                    // voiceHandler, keyboardHandler and rerankOrchestrator must all be set before
                    // this runs. If one is null, Kotlin's UninitializedPropertyAccessException is
                    // thrown with that property's name, and the throw null after it is never
                    // reached.
                    VoiceInputHandler voiceInputHandler = service.voiceHandler;
                    if (voiceInputHandler != null) {
                        W.R0_2 recordingState = voiceInputHandler.recordingState;
                        W.R0_2 statusState = voiceInputHandler.statusState;
                        W.R0_2 volumeState = voiceInputHandler.volumeState;
                        W.R0_2 languageState = voiceInputHandler.languageState;
                        W.R0_2 imeActionState = service.imeActionState;
                        KeyboardInputHandler keyboardInputHandler = service.keyboardHandler;
                        if (keyboardInputHandler != null) {
                            W.R0_2 keyboardEnabledState = keyboardInputHandler.enabledState;
                            W.G0_2 rimeState = W.d_2.q(RimeEngineManager.state, composer, 0);
                            RerankOrchestrator rerankOrchestrator = service.rerankOrchestrator;
                            if (rerankOrchestrator != null) {
                                W.G0_2 rerankState = W.d_2.q(rerankOrchestrator.candidates, composer, 0);
                                // Follows the system night bits: uiMode & 48 (0x30) equals 32
                                // (0x20) only in night mode.
                                boolean isDarkTheme = (((Configuration) composer.K(AndroidCompositionLocals_androidKt.a)).uiMode & 48) == 32;
                                // A non-null themeOverride wins over the system setting; null
                                // keeps the system value.
                                Boolean themeOverride = (Boolean) service.themeOverride.getValue();
                                if (themeOverride != null) {
                                    isDarkTheme = themeOverride.booleanValue();
                                }
                                W.R0_2 panelState = service.panelState;
                                KeyboardInputHandler inputHandler = service.keyboardHandler;
                                if (inputHandler != null) {
                                    W.R0_2 pageState = inputHandler.pageState;
                                    W.R0_2 historyState = inputHandler.historyState;
                                    W.R0_2 spellState = inputHandler.spellState;
                                    W.R0_2 composingState = inputHandler.composingState;
                                    W.R0_2 candidatesState = inputHandler.candidatesState;
                                    W.R0_2 pendingState = inputHandler.pendingState;
                                    String rawInput = ((RimeState) rimeState.getValue()).rawInput;
                                    List candidates = ((RimeState) rimeState.getValue()).candidates;
                                    composer.J(-27317802);
                                    boolean changed = composer.I(keyboardEnabledState) | composer.I(rimeState);
                                    Object rememberedContent = composer.h();
                                    W.H0 empty = W.s_2.a;
                                    // The content lambda is rebuilt and stored only when
                                    // keyboardEnabledState or rimeState reports a change, or when
                                    // the stored value is still the W.s_2.a marker.
                                    if (changed || rememberedContent == empty) {
                                        Object jBindingComposableLambdas = new SelectableListItemAction(keyboardEnabledState, rimeState, null, 2);
                                        composer.y(jBindingComposableLambdas);
                                        rememberedContent = jBindingComposableLambdas;
                                    }
                                    Function2 content = (Function2) rememberedContent;
                                    composer.w();

                                    W.c0_2.e(rawInput, candidates, content, composer);
                                    // The startup effect runs again when any of these five values
                                    // changes: the engine's composing text, spell text, composing
                                    // text, candidate list and enabled flag.
                                    Object[] keys = new Object[5];
                                    keys[0] = ((RimeState) rimeState.getValue()).composingText;
                                    keys[1] = (String) spellState.getValue();
                                    keys[2] = (String) composingState.getValue();
                                    keys[3] = (List) candidatesState.getValue();
                                    keys[4] = (Boolean) keyboardEnabledState.getValue();
                                    composer.J(-27281051);
                                    // startupBlock depends only on service, so it is rebuilt only
                                    // when a different service instance is seen.
                                    boolean changed2 = composer.m(service);
                                    Object rememberedStartup = composer.h();
                                    if (changed2 || rememberedStartup == empty) {
                                        Object jBindingComposableLambdas2 = new ImeStartupCoroutine(service, null, 1);
                                        composer.y(jBindingComposableLambdas2);
                                        rememberedStartup = jBindingComposableLambdas2;
                                    }
                                    Function2 startupBlock = (Function2) rememberedStartup;
                                    composer.w();
                                    V2.i_2 targetState = composer.o();
                                    boolean z = false;
                                    // The non-short-circuit |= makes every key's check run on each
                                    // pass, whatever the earlier checks returned.
                                    for (Object key : Arrays.copyOf(keys, 5)) {
                                        z |= composer.I(key);
                                    }
                                    Object rememberedEffect = composer.h();
                                    // A new W.s0_2 is stored only on a key change or an empty
                                    // slot; otherwise the previous one stays in place.
                                    if (z || rememberedEffect == empty) {
                                        composer.y(new W.s0_2(targetState, startupBlock));
                                    }
                                    // Content below sees the current density paired with a fixed
                                    // 1.0. With density 2.75 the provided value is (2.75, 1.0),
                                    // whatever the system's second value is.
                                    W.I1_2 densityLocal = androidx.compose.ui.platform.m0_2.f;
                                    float density = ((Z0.b_2) composer.K(densityLocal)).getDensity();
                                    float fontScale = 1.0f;
                                    W.d_2.a(densityLocal.a(new Z0.c_2(density, fontScale)), e0.c_2.c(-1890589802, new ImeKeyboardContent(isDarkTheme, (LinearLayout) this.target, service, panelState, recordingState, statusState, volumeState, languageState, rimeState, imeActionState, keyboardEnabledState, spellState, pendingState, candidatesState, composingState, pageState, historyState, rerankState, 1), composer), composer, 56);
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("keyboardHandler");
                                    throw null;
                                }
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("rerankOrchestrator");
                                throw null;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("keyboardHandler");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("voiceHandler");
                        throw null;
                    }
                }
                return Unit.INSTANCE;
            default:
                W.t_2 composer2 = (W.t_2) obj;
                int changedFlags2 = ((Number) obj2).intValue();
                P1.J_2 nav = (P1.J_2) this.target;
                String dest = (String) this.owner;
                if ((changedFlags2 & 3) == 2 && composer2.A()) {
                    composer2.e();
                } else if (kotlin.collections.n_2.K(new String[]{"home", "account"}).contains(dest)) {
                    composer2.J(1018647561);
                    // The click handler is rebuilt when dest or the navigator changes, so it never
                    // keeps a stale destination.
                    boolean changed3 = composer2.I(dest) | composer2.m(nav);
                    Object rememberedClick = composer2.h();
                    if (changed3 || rememberedClick == W.s_2.a) {
                        Object jBindingComposableLambdas3 = new actionLambda(dest, 2, nav);
                        composer2.y(jBindingComposableLambdas3);
                        rememberedClick = jBindingComposableLambdas3;
                    }
                    Function1 onClick = (Function1) rememberedClick;
                    composer2.w();
                    NavGraph.NavigationButton(dest, onClick, composer2, 0);
                }
                return Unit.INSTANCE;
        }
    }
}
