/*
 * Runs Rime engine work for one schema id as a coroutine body. invoke builds a copy through create
 * and runs invokeSuspend on it straight away, always returning Unit. No body suspends, so the work
 * completes inside that call. The switch body acts only when the engine state reports ready, and
 * it groups all of its engine calls inside RimeEngineManager.lock so they can't interleave with
 * other code holding that lock.
 */
package app.ime;

import android.util.Log;

import com.osfans.trime.core.Rime;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Modes 0–3 all pass $schemaId to RimeEngineManager.syncInput, and mode 4 switches the Rime
 * schema instead. create keeps the mode, so every copy runs the same body.
 */
public final class SchemaSwitcher extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Fixed at construction; any value outside 0 to 3 acts as the switch body.
     */
    public final int mode;
    public final String $schemaId;

    public SchemaSwitcher(String schemaId, Continuation continuation, int mode) {
        super(2, continuation);
        this.mode = mode;
        this.$schemaId = schemaId;
    }

    @Override // Function2
    public final Object invoke(Object scopeValue, Object continuation) {
        int mode = this.mode;
        CoroutineScope coroutineScope = (CoroutineScope) scopeValue;
        Continuation continuation2 = (Continuation) continuation;
        switch (mode) {
            case 0: {
                SchemaSwitcher switcher = (SchemaSwitcher) this.create(coroutineScope, continuation2);
                Unit unit = Unit.INSTANCE;
                switcher.invokeSuspend(unit);
                return unit;
            }
            case 1: {
                SchemaSwitcher switcher = (SchemaSwitcher) this.create(coroutineScope, continuation2);
                Unit unit = Unit.INSTANCE;
                switcher.invokeSuspend(unit);
                return unit;
            }
            case 2: {
                SchemaSwitcher switcher = (SchemaSwitcher) this.create(coroutineScope, continuation2);
                Unit unit = Unit.INSTANCE;
                switcher.invokeSuspend(unit);
                return unit;
            }
            case 3: {
                SchemaSwitcher switcher = (SchemaSwitcher) this.create(coroutineScope, continuation2);
                Unit unit = Unit.INSTANCE;
                switcher.invokeSuspend(unit);
                return unit;
            }
            default: {
                SchemaSwitcher switcher = (SchemaSwitcher) this.create(coroutineScope, continuation2);
                Unit unit = Unit.INSTANCE;
                switcher.invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Continuation create(Object scopeValue, Continuation continuation) {
        // Each copy gets the same schema id and mode; an out-of-range mode is normalised to 4
        // here.
        switch (this.mode) {
            case 0:
                return new SchemaSwitcher(this.$schemaId, continuation, 0);
            case 1:
                return new SchemaSwitcher(this.$schemaId, continuation, 1);
            case 2:
                return new SchemaSwitcher(this.$schemaId, continuation, 2);
            case 3:
                return new SchemaSwitcher(this.$schemaId, continuation, 3);
            default:
                return new SchemaSwitcher(this.$schemaId, continuation, 4);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.mode) {
            case 0: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                MutableStateFlow state = RimeEngineManager.stateHolder;
                RimeEngineManager.syncInput(this.$schemaId);
                return Unit.INSTANCE;
            }
            case 1: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                MutableStateFlow state = RimeEngineManager.stateHolder;
                RimeEngineManager.syncInput(this.$schemaId);
                return Unit.INSTANCE;
            }
            case 2: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                MutableStateFlow state = RimeEngineManager.stateHolder;
                RimeEngineManager.syncInput(this.$schemaId);
                return Unit.INSTANCE;
            }
            case 3: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                MutableStateFlow state = RimeEngineManager.stateHolder;
                RimeEngineManager.syncInput(this.$schemaId);
                return Unit.INSTANCE;
            }
            default: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                MutableStateFlow state = RimeEngineManager.stateHolder;
                String id = this.$schemaId;
                // Throws NullPointerException on a null id before the engine is touched.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(id, "schemaId");
                // When the engine isn't ready the switch is skipped silently, with nothing logged
                // and no state refreshed.
                if (((RimeState) RimeEngineManager.stateHolder.getValue()).isReady) {
                    // Holding the lock across the whole sequence keeps the key press, commit read,
                    // schema selection and option changes together as one block.
                    synchronized (RimeEngineManager.lock) {
                        // Key code 65307 is sent with no modifiers and the commit is then read,
                        // both before selectRimeSchema.
                        Rime.processRimeKey(65307, 0);
                        Rime.getRimeCommit();
                        Rime.selectRimeSchema(id);
                        // Forced after the selection, so every switch leaves ascii_mode off and
                        // zh_simp on, whatever options the schema had before.
                        Rime.setRimeOption("ascii_mode", false);
                        Rime.setRimeOption("zh_simp", true);
                        // Called after the options are set, so the refreshed state reflects the
                        // new schema and both options.
                        RimeEngineManager.refreshState();
                        // Logged only on the ready path, after the refresh.
                        Log.i("RimeEngineManager", "Switched to schema: ".concat(id));
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
