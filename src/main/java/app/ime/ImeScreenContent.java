/*
 * Builds the composable body for two screens. For kind 0 it reads the voice handler, keyboard
 * handler and rerank orchestrator from the service, and throws with the name of whichever one is
 * null. It then collects the engine and rerank flows as State, picks a dark or light theme,
 * registers two effects, and hosts ImeKeyboardContent under a density whose font scale is 1. For
 * other kinds it emits a navigation button only for the home and account destinations. Each
 * remembered lambda is rebuilt only when its keys report a change.
 */
package app.ime;

import android.content.res.Configuration;
import android.widget.LinearLayout;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.dalrarix.metaecho.ime.EchoInputMethodService;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;
import java.util.List;

import app.agreement.NavGraph;
import app.keyboard.SelectableListItemAction;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.LaunchedEffectImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.DensityKt;
import androidx.navigation.NavHostController;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.CoroutineContext;

/**
 * Compose content lambda shared by two screens and picked by kind. Kind 0 builds the input screen
 * from an EchoInputMethodService owner and a LinearLayout target. Any other kind shows a
 * navigation button, with owner holding the destination String and target the NavHostController navigator. If
 * owner or target do not match the kind, the casts throw ClassCastException.
 */
public final class ImeScreenContent implements Function2 {
    /**
     * The constructor takes owner first and kind second, so its argument order differs from the
     * field order.
     */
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
                Composer composer = (Composer) obj;
                int changedFlags = ((Number) obj2).intValue();
                EchoInputMethodService service = (EchoInputMethodService) this.owner;
                // The body is skipped only when the low two flag bits equal 2 and composer.getSkipping() is
                // true. Every other case builds the content again.
                if ((changedFlags & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Each service field is null-checked before use. A null one throws through
                    // Intrinsics.throwUninitializedPropertyAccessException with that field's name,
                    // so nothing below runs until the service has set all of them.
                    VoiceInputHandler voiceInputHandler = service.voiceHandler;
                    if (voiceInputHandler != null) {
                        MutableState recordingState = voiceInputHandler.recordingState;
                        MutableState statusState = voiceInputHandler.statusState;
                        MutableState volumeState = voiceInputHandler.volumeState;
                        MutableState languageState = voiceInputHandler.languageState;
                        MutableState imeActionState = service.imeActionState;
                        KeyboardInputHandler keyboardInputHandler = service.keyboardHandler;
                        if (keyboardInputHandler != null) {
                            MutableState keyboardEnabledState = keyboardInputHandler.enabledState;
                            // collectAsState exposes the engine's flow as State, and reading its
                            // value below ties this composition to it, so a new engine state
                            // recomposes the screen.
                            State rimeState = SnapshotStateKt.collectAsState(RimeEngineManager.state, null, composer, 0, 1);
                            RerankOrchestrator rerankOrchestrator = service.rerankOrchestrator;
                            if (rerankOrchestrator != null) {
                                State rerankState = SnapshotStateKt.collectAsState(rerankOrchestrator.getCandidates(), null, composer, 0, 1);
                                // uiMode & 48 keeps Configuration's night-mode bits, and 32 is
                                // UI_MODE_NIGHT_YES; for example, uiMode 0x21 gives 0x20 and a
                                // dark theme. A non-null themeOverride then replaces this result
                                // either way.
                                boolean isDarkTheme = (((Configuration) composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration())).uiMode & 48) == 32;
                                Boolean themeOverride = (Boolean) service.themeOverride.getValue();
                                if (themeOverride != null) {
                                    isDarkTheme = themeOverride.booleanValue();
                                }
                                MutableState panelState = service.composingTextState;
                                KeyboardInputHandler inputHandler = service.keyboardHandler;
                                if (inputHandler != null) {
                                    MutableState pageState = inputHandler.pageState;
                                    MutableState historyState = inputHandler.historyState;
                                    MutableState spellState = inputHandler.spellState;
                                    MutableState composingState = inputHandler.composingState;
                                    MutableState candidatesState = inputHandler.candidatesState;
                                    MutableState pendingState = inputHandler.pendingState;
                                    // rawInput and candidates come from the engine state's current
                                    // value and serve as keys for the effect below.
                                    String rawInput = ((RimeState) rimeState.getValue()).rawInput;
                                    List candidates = ((RimeState) rimeState.getValue()).candidates;
                                    composer.startReplaceGroup(-27317802);
                                    boolean changed = composer.changed(keyboardEnabledState) | composer.changed(rimeState);
                                    Object rememberedContent = composer.rememberedValue();
                                    Object empty = Composer.Companion.getEmpty();
                                    // The content lambda is rebuilt and stored only when
                                    // keyboardEnabledState or rimeState reports a change, or when
                                    // the stored value is still the Composer.Empty marker.
                                    if (changed || rememberedContent == empty) {
                                        Object jBindingComposableLambdas = new SelectableListItemAction(keyboardEnabledState, rimeState, null, 2);
                                        composer.updateRememberedValue(jBindingComposableLambdas);
                                        rememberedContent = jBindingComposableLambdas;
                                    }
                                    Function2 content = (Function2) rememberedContent;
                                    composer.endReplaceGroup();

                                    // Cancels and relaunches the remembered content block whenever
                                    // rawInput, candidates or the content lambda changes. With
                                    // unchanged keys, the running effect is kept.
                                    EffectsKt.LaunchedEffect(rawInput, candidates, content, composer, 0);
                                    // Keys for the hand-built startup effect. The String, List and
                                    // Boolean casts throw ClassCastException if a state holds a
                                    // different type.
                                    Object[] keys = new Object[5];
                                    keys[0] = ((RimeState) rimeState.getValue()).composingText;
                                    keys[1] = (String) spellState.getValue();
                                    keys[2] = (String) composingState.getValue();
                                    keys[3] = (List) candidatesState.getValue();
                                    keys[4] = (Boolean) keyboardEnabledState.getValue();
                                    composer.startReplaceGroup(-27281051);
                                    // Keyed only on the service instance, so the same
                                    // ImeStartupCoroutine block is reused across recompositions
                                    // while the service stays the same.
                                    boolean changed2 = composer.changedInstance(service);
                                    Object rememberedStartup = composer.rememberedValue();
                                    if (changed2 || rememberedStartup == empty) {
                                        Object jBindingComposableLambdas2 = new ImeStartupCoroutine(service, null, 1);
                                        composer.updateRememberedValue(jBindingComposableLambdas2);
                                        rememberedStartup = jBindingComposableLambdas2;
                                    }
                                    Function2 startupBlock = (Function2) rememberedStartup;
                                    composer.endReplaceGroup();
                                    // The effect runs in the composer's apply coroutine context,
                                    // the same context LaunchedEffect uses.
                                    CoroutineContext targetState = composer.getApplyCoroutineContext();
                                    boolean z = false;
                                    // composer.changed runs for every key even after one reports a
                                    // change, so all five slots stay in step; the loop walks a
                                    // copy of the array.
                                    for (Object key : Arrays.copyOf(keys, 5)) {
                                        z |= composer.changed(key);
                                    }
                                    Object rememberedEffect = composer.rememberedValue();
                                    // A new LaunchedEffectImpl is stored only on a key change or an empty
                                    // slot; otherwise the previous one stays in place.
                                    if (z || rememberedEffect == empty) {
                                        composer.updateRememberedValue(new LaunchedEffectImpl(targetState, startupBlock));
                                    }
                                    ProvidableCompositionLocal densityLocal = CompositionLocalsKt.getLocalDensity();
                                    // Keeps the host density but forces fontScale to 1.0, so sp
                                    // sizes inside the keyboard ignore the system font setting.
                                    // With a system font scale of 1.3, 14 sp text stays at 14
                                    // times the density in pixels instead of about 18.2 times.
                                    float density = ((Density) composer.consume(densityLocal)).getDensity();
                                    float fontScale = 1.0f;
                                    // The keyboard content is a remembered composable lambda
                                    // provided under the new density. It captures the target
                                    // LinearLayout, the service and every state gathered above.
                                    CompositionLocalKt.CompositionLocalProvider(densityLocal.provides(DensityKt.Density(density, fontScale)), (Function2) ComposableLambdaKt.rememberComposableLambda(-1890589802, true, new ImeKeyboardContent(isDarkTheme, (LinearLayout) this.target, service, panelState, recordingState, statusState, volumeState, languageState, rimeState, imeActionState, keyboardEnabledState, spellState, pendingState, candidatesState, composingState, pageState, historyState, rerankState, 1), composer, 54), composer, 56);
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
                Composer composer2 = (Composer) obj;
                int changedFlags2 = ((Number) obj2).intValue();
                NavHostController nav = (NavHostController) this.target;
                String dest = (String) this.owner;
                // Uses the same skip rule as kind 0, reading the low two flag bits.
                if ((changedFlags2 & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else if (CollectionsKt.listOf(new String[]{"home", "account"}).contains(dest)) {
                    composer2.startReplaceGroup(1018647561);
                    // The click lambda is rebuilt when the destination string or the navigator
                    // instance changes, and ActionLambda receives both.
                    boolean changed3 = composer2.changed(dest) | composer2.changedInstance(nav);
                    Object rememberedClick = composer2.rememberedValue();
                    if (changed3 || rememberedClick == Composer.Companion.getEmpty()) {
                        Object jBindingComposableLambdas3 = new ActionLambda(dest, 2, nav);
                        composer2.updateRememberedValue(jBindingComposableLambdas3);
                        rememberedClick = jBindingComposableLambdas3;
                    }
                    Function1 onClick = (Function1) rememberedClick;
                    composer2.endReplaceGroup();
                    NavGraph.NavigationButton(dest, onClick, composer2, 0);
                }
                return Unit.INSTANCE;
        }
    }
}
