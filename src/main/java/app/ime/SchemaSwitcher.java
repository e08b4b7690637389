package app.ime;

import android.util.Log;

import com.osfans.trime.core.Rime;

/**
 * Modes 0–3 all pass $schemaId to RimeEngineManager.processText, and mode 4 switches the Rime
 * schema instead. create keeps the mode, so every copy runs the same body.
 */
public final class SchemaSwitcher extends X2.j implements i3.Function2 {
    public final int mode;
    public final String $schemaId;

    public SchemaSwitcher(String schemaId, V2.Continuation continuation, int mode) {
        super(2, continuation);
        this.mode = mode;
        this.$schemaId = schemaId;
    }

    @Override // i3.Function2
    public final Object invoke(Object scopeValue, Object continuation) {
        int mode = this.mode;
        v3.CoroutineScope coroutineScope = (v3.CoroutineScope) scopeValue;
        V2.Continuation continuation2 = (V2.Continuation) continuation;
        switch (mode) {
            case 0: {
                SchemaSwitcher switcher = (SchemaSwitcher) this.create(coroutineScope, continuation2);
                Q2.Unit unit = Q2.Unit.a;
                switcher.invokeSuspend(unit);
                return unit;
            }
            case 1: {
                SchemaSwitcher switcher = (SchemaSwitcher) this.create(coroutineScope, continuation2);
                Q2.Unit unit = Q2.Unit.a;
                switcher.invokeSuspend(unit);
                return unit;
            }
            case 2: {
                SchemaSwitcher switcher = (SchemaSwitcher) this.create(coroutineScope, continuation2);
                Q2.Unit unit = Q2.Unit.a;
                switcher.invokeSuspend(unit);
                return unit;
            }
            case 3: {
                SchemaSwitcher switcher = (SchemaSwitcher) this.create(coroutineScope, continuation2);
                Q2.Unit unit = Q2.Unit.a;
                switcher.invokeSuspend(unit);
                return unit;
            }
            default: {
                SchemaSwitcher switcher = (SchemaSwitcher) this.create(coroutineScope, continuation2);
                Q2.Unit unit = Q2.Unit.a;
                switcher.invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final V2.Continuation create(Object scopeValue, V2.Continuation continuation) {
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
                W2.CoroutineSingletons suspended = W2.CoroutineSingletons.COROUTINE_SUSPENDED;
                a.a_2.D(result);
                y3.J_2 state = RimeEngineManager.stateHolder;
                RimeEngineManager.processText(this.$schemaId);
                return Q2.Unit.a;
            }
            case 1: {
                W2.CoroutineSingletons suspended = W2.CoroutineSingletons.COROUTINE_SUSPENDED;
                a.a_2.D(result);
                y3.J_2 state = RimeEngineManager.stateHolder;
                RimeEngineManager.processText(this.$schemaId);
                return Q2.Unit.a;
            }
            case 2: {
                W2.CoroutineSingletons suspended = W2.CoroutineSingletons.COROUTINE_SUSPENDED;
                a.a_2.D(result);
                y3.J_2 state = RimeEngineManager.stateHolder;
                RimeEngineManager.processText(this.$schemaId);
                return Q2.Unit.a;
            }
            case 3: {
                W2.CoroutineSingletons suspended = W2.CoroutineSingletons.COROUTINE_SUSPENDED;
                a.a_2.D(result);
                y3.J_2 state = RimeEngineManager.stateHolder;
                RimeEngineManager.processText(this.$schemaId);
                return Q2.Unit.a;
            }
            default: {
                W2.CoroutineSingletons suspended = W2.CoroutineSingletons.COROUTINE_SUSPENDED;
                a.a_2.D(result);
                y3.J_2 state = RimeEngineManager.stateHolder;
                String id = this.$schemaId;
                j3.Intrinsics.f(id, "schemaId");
                // If the engine is not ready, the switch is dropped silently and nothing is
                // retried.
                if (((RimeState) RimeEngineManager.stateHolder.getValue()).isReady) {
                    // The whole sequence runs under RimeEngineManager.lock, so other code holding
                    // that lock cannot interleave Rime calls with it.
                    synchronized (RimeEngineManager.lock) {
                        // A key event is sent first, and its commit is fetched with the value
                        // ignored, all before the schema changes.
                        Rime.processRimeKey(65307, 0);
                        Rime.getRimeCommit();
                        Rime.selectRimeSchema(id);
                        // Options are set after the schema is selected. Every switch ends with
                        // ascii_mode off and zh_simp on, whatever they were before.
                        Rime.setRimeOption("ascii_mode", false);
                        Rime.setRimeOption("zh_simp", true);
                        // State is refreshed last, so it reflects the new schema and both options.
                        RimeEngineManager.refreshState();
                        // This is logged only when the switch actually ran.
                        Log.i("RimeEngineManager", "Switched to schema: ".concat(id));
                    }
                }
                return Q2.Unit.a;
            }
        }
    }
}
