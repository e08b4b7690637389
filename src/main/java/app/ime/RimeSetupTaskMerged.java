/*
 * One coroutine class that runs either of two bodies, chosen by $$id, which each constructor
 * fixes. Variant 0 checks Rime assets and launches copies of missing ones. Variant 1 starts a
 * login after a phone-state permission check. The four Object fields hold different things per
 * variant, so every read casts according to $$id. create rebuilds the same variant from the
 * captured values, and invoke creates a copy and runs its body at once with Unit.
 */
package app.ime;

import android.app.Activity;
import android.content.Context;
import app.login3.WeChatLoginViewModel;
import app.login3.WxLoginCoroutine;
import base.Unit;
import continuation.Continuation;
import coroutines.BuilderKt;
import coroutines.CoroutineScope;
import coroutines.Dispatchers;
import failure.ExceptionThrower;
import functions.Function2;
import internal.IntCounter;
import internal.Intrinsics;
import internal.StringIterator;
import intrinsics.CoroutineSingletons;
import java.io.File;
import results.PermissionRequester;
import runtime.MutableState;
import suspension.ContinuationImpl;
import support.SupportUtils;

// Variant 0 copies missing Rime assets; variant 1 asks for the phone-state permission before starting the login.
public final class RimeSetupTask extends ContinuationImpl implements Function2 {
    public final int $$id;
    public final Context $context;
    /**
     * Variant 0 holds the coroutine scope stored by create here. Variant 1 holds the login view
     * model, set by its constructor.
     */
    public Object L$0;
    /**
     * Variant 0 stores the asset names, target directory, missing counter and existing counter in
     * these four fields. Variant 1 stores the activity, the permission requester, the enabled
     * state and the requested state.
     */
    public final Object $assetNamesOrActivity;
    public final Object $targetDirOrLauncher;
    public final Object $missingCountOrEnabled;
    public final Object $existingCountOrRequested;

    /**
     * Builds the login variant; the view model goes into L$0 in place of a scope.
     */
    public RimeSetupTask(Context context, WeChatLoginViewModel viewModel, Activity activity, PermissionRequester permissionRequester, MutableState enabledState, MutableState requestedState, Continuation continuation) {
        super(2, continuation);
        this.$$id = 1;
        this.$context = context;
        this.L$0 = viewModel;
        this.$assetNamesOrActivity = activity;
        this.$targetDirOrLauncher = permissionRequester;
        this.$missingCountOrEnabled = enabledState;
        this.$existingCountOrRequested = requestedState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.$$id) {
            case 0:
                // Only this branch keeps the scope passed in; the login branch ignores it.
                RimeSetupTask rimeSetupTask = new RimeSetupTask((String[]) this.$assetNamesOrActivity, (File) this.$targetDirOrLauncher, (IntCounter) this.$missingCountOrEnabled, (IntCounter) this.$existingCountOrRequested, this.$context, continuation);
                rimeSetupTask.L$0 = obj;
                return rimeSetupTask;
            default:
                return new RimeSetupTask(this.$context, (WeChatLoginViewModel) this.L$0, (Activity) this.$assetNamesOrActivity, (PermissionRequester) this.$targetDirOrLauncher, (MutableState) this.$missingCountOrEnabled, (MutableState) this.$existingCountOrRequested, continuation);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (this.$$id) {
            case 0:
                RimeSetupTask rimeSetupTask = (RimeSetupTask) create(scope, continuation);
                Unit unit = Unit.INSTANCE;
                rimeSetupTask.invokeSuspend(unit);
                return unit;
            default:
                // Same pattern as variant 0: the body has no suspension point, so it finishes
                // inside this call.
                RimeSetupTask permissionTask = (RimeSetupTask) create(scope, continuation);
                Unit result = Unit.INSTANCE;
                permissionTask.invokeSuspend(result);
                return result;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int id = this.$$id;
        Unit unit = Unit.INSTANCE;
        Object targetDirOrLauncher = this.$targetDirOrLauncher;
        Object assetNamesOrActivity = this.$assetNamesOrActivity;
        Object missingCountOrEnabled = this.$missingCountOrEnabled;
        Object existingCountOrRequested = this.$existingCountOrRequested;
        switch (id) {
            case 0: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ExceptionThrower.throwOnFailure(obj);
                CoroutineScope coroutineScope = (CoroutineScope) this.L$0;
                StringIterator assetNames = Intrinsics.iteratorOf((String[]) assetNamesOrActivity);
                while (assetNames.hasNext()) {
                    String assetName = (String) assetNames.next();
                    File file = new File((File) targetDirOrLauncher, assetName);
                    // A missing file is counted before its copy is launched; for example, three
                    // names with one present end with missing 2 and existing 1.
                    if (!file.exists()) {
                        ((IntCounter) missingCountOrEnabled).value++;
                        BuilderKt.launch(coroutineScope, Dispatchers.IO, new RimeAssetCoroutine(this.$context, assetName, file, null, 0), 2);
                        continue;
                    }
                    ((IntCounter) existingCountOrRequested).value++;
                }
                return unit;
            }
            default: {
                MutableState requestedState = (MutableState) existingCountOrRequested;
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ExceptionThrower.throwOnFailure(obj);
                Boolean enabled = (Boolean) ((MutableState) missingCountOrEnabled).getValue();
                Boolean trueValue = Boolean.TRUE;
                // Runs only when the enabled state holds TRUE and the requested state is still
                // false.
                if (Intrinsics.areEqual(enabled, trueValue) && !((Boolean) requestedState.getValue()).booleanValue()) {
                    // Marked as requested before the permission check, so later runs of this body
                    // do nothing even if the request is refused.
                    requestedState.setValue(trueValue);
                    // A check result of 0 launches WxLoginCoroutine with the view model and
                    // activity. Any other result asks the requester for READ_PHONE_STATE and does
                    // not start the login here.
                    if (SupportUtils.checkPermission(this.$context, "android.permission.READ_PHONE_STATE") == 0) {
                        WeChatLoginViewModel viewModel = (WeChatLoginViewModel) this.L$0;
                        Activity activity = (Activity) assetNamesOrActivity;
                        BuilderKt.launch(androidx.lifecycle.P.i(viewModel), null, new WxLoginCoroutine(viewModel, activity, null, 1), 3);
                    } else {
                        ((PermissionRequester) targetDirOrLauncher).requestPermission("android.permission.READ_PHONE_STATE");
                    }
                }
                return unit;
            }
        }
    }

    /**
     * Builds the asset variant; L$0 stays unset until create stores the scope.
     */
    public RimeSetupTask(String[] assetNames, File targetDir, IntCounter missingCount, IntCounter existingCount, Context context, Continuation continuation) {
        super(2, continuation);
        this.$$id = 0;
        this.$assetNamesOrActivity = assetNames;
        this.$targetDirOrLauncher = targetDir;
        this.$missingCountOrEnabled = missingCount;
        this.$existingCountOrRequested = existingCount;
        this.$context = context;
    }
}
