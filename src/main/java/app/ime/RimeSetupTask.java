/*
 * Coroutine body that checks a list of asset names against a target directory. Each name is either
 * counted as existing, or counted as missing and copied in by a RimeAssetCoroutine launched on the
 * IO dispatcher. Both counters are shared Ref.IntRef objects owned by the caller. The copies run
 * as children of the scope passed through create, so they may still be running when invokeSuspend
 * returns with the counts already final.
 */
package app.ime;

import android.content.Context;
import java.io.File;
import java.util.Iterator;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.ArrayIteratorKt;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

/**
 * Copies missing Rime build/ assets. The compiler merged a second lambda into this class (the
 * phone-state permission request before a WeChat login); that part stays in
 * RimeSetupTaskMerged.java, out of the build.
 */
public final class RimeSetupTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context $context;
    /**
     * Holds the CoroutineScope that create receives; invokeSuspend casts it back to launch the
     * copies.
     */
    public Object L$0;
    /**
     * Typed as Object, but the constructor sets these four fields to the asset names, target
     * directory, missing counter and existing counter, in that order.
     */
    public final Object $assetNamesOrActivity;
    public final Object $targetDirOrLauncher;
    public final Object $missingCountOrEnabled;
    public final Object $existingCountOrRequested;

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Builds a fresh task with the same captured values; L$0 must be set here, or
        // invokeSuspend finds no scope.
        RimeSetupTask rimeSetupTask = new RimeSetupTask((String[]) this.$assetNamesOrActivity, (File) this.$targetDirOrLauncher, (Ref.IntRef) this.$missingCountOrEnabled, (Ref.IntRef) this.$existingCountOrRequested, this.$context, continuation);
        rimeSetupTask.L$0 = obj;
        return rimeSetupTask;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        RimeSetupTask rimeSetupTask = (RimeSetupTask) create(scope, continuation);
        Unit unit = Unit.INSTANCE;
        // The body has no suspension point, so it runs to the end inside this call.
        rimeSetupTask.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Unit unit = Unit.INSTANCE;
        Object targetDirOrLauncher = this.$targetDirOrLauncher;
        Object assetNamesOrActivity = this.$assetNamesOrActivity;
        Object missingCountOrEnabled = this.$missingCountOrEnabled;
        Object existingCountOrRequested = this.$existingCountOrRequested;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.L$0;
        Iterator assetNames = ArrayIteratorKt.iterator((String[]) assetNamesOrActivity);
        while (assetNames.hasNext()) {
            String assetName = (String) assetNames.next();
            File file = new File((File) targetDirOrLauncher, assetName);
            // Example: names a, b and c with only b present give missing 2, existing 1 and two
            // copy coroutines.
            if (!file.exists()) {
                ((Ref.IntRef) missingCountOrEnabled).element++;
                RimeAssetCoroutine copy = new RimeAssetCoroutine(0, assetName, file, this.$context);
                BuildersKt.launch(coroutineScope, Dispatchers.getIO(), CoroutineStart.DEFAULT, (scope, continuation) -> copy.run(continuation));
                continue;
            }
            ((Ref.IntRef) existingCountOrRequested).element++;
        }
        return unit;
    }

    public RimeSetupTask(String[] assetNames, File targetDir, Ref.IntRef missingCount, Ref.IntRef existingCount, Context context, Continuation continuation) {
        super(2, continuation);
        this.$assetNamesOrActivity = assetNames;
        this.$targetDirOrLauncher = targetDir;
        this.$missingCountOrEnabled = missingCount;
        this.$existingCountOrRequested = existingCount;
        this.$context = context;
    }
}
