package app.ime;

import java.io.File;
import java.io.IOException;
import java.net.SocketTimeoutException;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.compose.runtime.MutableState;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Runs one of five suspend bodies, chosen by mode. The fields hold different types in each mode,
 * and the casts in create give the type for each.
 */
public final class MultiCaseSuspendAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int mode;
    public final Object backHandler;
    public final Object onLogin;
    public final Object backStackEntries;
    public Object argument;

    /**
     * This constructor leaves argument unset. Modes 2 and 3 fill it in create from the first
     * invoke argument.
     */
    public MultiCaseSuspendAction(Object obj, Object obj2, Object obj3, Continuation continuation, int mode) {
        super(2, continuation);
        this.mode = mode;
        this.backHandler = obj;
        this.onLogin = obj2;
        this.backStackEntries = obj3;
    }

    public MultiCaseSuspendAction(Object obj, Object obj2, Object obj3, Object obj4, Continuation continuation, int mode) {
        super(2, continuation);
        this.mode = mode;
        this.argument = obj;
        this.backHandler = obj2;
        this.onLogin = obj3;
        this.backStackEntries = obj4;
    }

    @Override // Function2
    public final Object invoke(Object scopeValue, Object continuation) {
        Continuation continuation2 = (Continuation) continuation;
        switch (this.mode) {
            case 0: {
                MultiCaseSuspendAction action = (MultiCaseSuspendAction) create((CoroutineScope) scopeValue, continuation2);
                Unit unit = Unit.INSTANCE;
                action.invokeSuspend(unit);
                return unit;
            }
            case 1: {
                MultiCaseSuspendAction action = (MultiCaseSuspendAction) create((CoroutineScope) scopeValue, continuation2);
                Unit unit = Unit.INSTANCE;
                action.invokeSuspend(unit);
                return unit;
            }
            case 2: {
                MultiCaseSuspendAction action = (MultiCaseSuspendAction) create((CoroutineScope) scopeValue, continuation2);
                Unit unit = Unit.INSTANCE;
                action.invokeSuspend(unit);
                return unit;
            }
            case 3: {
                // Mode 3 receives a String rather than a coroutine scope as its first argument.
                MultiCaseSuspendAction action = (MultiCaseSuspendAction) create((String) scopeValue, continuation2);
                Unit unit = Unit.INSTANCE;
                action.invokeSuspend(unit);
                return unit;
            }
            default: {
                MultiCaseSuspendAction action = (MultiCaseSuspendAction) create((CoroutineScope) scopeValue, continuation2);
                Unit unit = Unit.INSTANCE;
                action.invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Continuation create(Object scopeValue, Continuation continuation) {
        switch (this.mode) {
            case 0:
                return new MultiCaseSuspendAction((Function2) this.argument, (MutableState) this.backHandler, (MutableState) this.onLogin, (MutableState) this.backStackEntries, continuation, 0);
            case 1:
                return new MultiCaseSuspendAction((VoiceInputHandler) this.argument, (File) this.backHandler, (String) this.onLogin, (IOException) this.backStackEntries, continuation, 1);
            // Modes 2 and 4 are library bodies R8 merged in here (a text field's gesture setup and
            // the navigation host's back stack cleanup). Nothing in the app starts them and their
            // classes are not in the build, so they are kept as comments.
            /*
            case 2: {
                MultiCaseSuspendAction textAction = new MultiCaseSuspendAction((A0.D_2) this.backHandler, (H.p0_2) this.onLogin, (androidx.compose.foundation.text.selection.g0_2) this.backStackEntries, continuation, 2);
                textAction.argument = scopeValue;
                return textAction;
            }
            */
            case 3: {
                MultiCaseSuspendAction loginAction = new MultiCaseSuspendAction((Function0) this.backHandler, (Function0) this.onLogin, (Function0) this.backStackEntries, continuation, 3);
                loginAction.argument = scopeValue;
                return loginAction;
            }
            /*
            default:
                return new MultiCaseSuspendAction((s.k0_2) this.argument, (Map) this.backHandler, (W.H1_2) this.onLogin, (Q1.i_2) this.backStackEntries, continuation, 4);
            */
            default:
                throw new IllegalStateException("mode " + this.mode);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int i_2 = this.mode;
        Unit unit = Unit.INSTANCE;
        Object stateFlow = this.backStackEntries;
        Object stateFlowImpl = this.onLogin;
        Object map = this.backHandler;
        switch (i_2) {
            case 0: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                MutableState model = (MutableState) map;
                KeyboardLayout value = (KeyboardLayout) model.getValue();
                int ordinal = value.ordinal();
                // A layout with ordinal 2 or 3 is replaced by the layout held in the onLogin state
                // before the callback runs.
                KeyboardLayout layout = (ordinal == 2 || ordinal == 3) ? (KeyboardLayout) ((MutableState) stateFlowImpl).getValue() : (KeyboardLayout) model.getValue();
                Function2 callback = (Function2) this.argument;
                Boolean enabledValue = (Boolean) ((MutableState) stateFlow).getValue();
                // Unboxing throws if the state holds null.
                enabledValue.booleanValue();
                callback.invoke(enabledValue, layout);
                return unit;
            }
            case 1: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                VoiceInputHandler handler = (VoiceInputHandler) this.argument;
                handler.cacheFile = (File) map;
                handler.pendingText = (String) stateFlowImpl;
                // Only SocketTimeoutException maps to error_timeout, and every other IOException
                // reports error_network. The file and text are stored on the handler before the
                // status changes.
                handler.statusState.setValue((IOException) stateFlow instanceof SocketTimeoutException ? "error_timeout" : "error_network");
                return unit;
            }
            /*
            case 2: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                v3.CoroutineScope coroutineScope = (v3.CoroutineScope) this.argument;
                v3.J_2 dispatcher = v3.J_2.DEFAULT;
                A0.D_2 target = (A0.D_2) map;
                // Both calls to v3.K_2.k share the same scope and target.
                v3.K_2.k(coroutineScope, null, new H.Q(target, (H.p0_2) stateFlowImpl, null, 0), 1);
                v3.K_2.k(coroutineScope, null, new C2.b_2(target, (androidx.compose.foundation.text.selection.g0_2) stateFlow, null, 6), 1);
                return unit;
            }
            */
            case 3: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                // Unmatched strings do nothing. A null argument throws, because switching on a
                // null String throws.
                switch ((String) this.argument) {
                    case "phone":
                        ((Function0) map).invoke();
                        break;
                    case "password":
                        ((Function0) stateFlowImpl).invoke();
                        break;
                    case "bind_phone":
                        ((Function0) stateFlow).invoke();
                        break;
                }
                return unit;
            }
            /*
            default: {
                Map map2 = (Map) map;
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                s.k0_2 stateFlow2 = (s.k0_2) this.argument;
                Object valueBefore = stateFlow2.c();
                W.R0_2 stateFlowImpl2 = stateFlow2.d;
                // Everything below runs only when c() equals the current value of d.
                if (j3.Intrinsics.areEqual(valueBefore, stateFlowImpl2.getValue())) {
                    Iterable entries = (List) ((W.H1_2) stateFlowImpl).getValue();
                    P1.T_2 backStackEntryController = (Q1.i_2) stateFlow;
                    // Each entry in the list is passed to b().b before the map is pruned.
                    for (P1.i_2 entry : (Iterable<P1.i_2>) entries) {
                        backStackEntryController.b().b(entry);
                    }

                    // Keys to drop are copied out first, because removing from map2 while
                    // iterating its entrySet could throw ConcurrentModificationException.
                    LinkedHashMap map3 = new LinkedHashMap<>();
                    for (Map.Entry entry2 : (Set<Map.Entry>) map2.entrySet()) {
                        if (!j3.Intrinsics.areEqual(entry2.getKey(), ((P1.i_2) stateFlowImpl2.getValue()).f)) {
                            map3.put(entry2.getKey(), entry2.getValue());
                        }
                    }

                    // Afterwards map2 keeps at most one entry, the one keyed by the current
                    // value's f.
                    for (Map.Entry entry3 : (Set<Map.Entry>) map3.entrySet()) {
                        map2.remove(entry3.getKey());
                    }
                }

                return unit;
            }
            */
            default:
                throw new IllegalStateException("mode " + this.mode);
        }
    }
}
