/*
 * When enabled, this coroutine body refreshes two Compose states: whether this app's input method
 * is enabled, and whether it is the default. It then finishes any setup guide activity still
 * referenced and clears the reference. label picks how the checks are made: 0 derives the default
 * check from a system setting, and any other value delegates to ImeSetupContent. create copies
 * every field into a new instance for a fresh continuation, and invoke runs that instance to
 * completion without suspending.
 */
package app.account;

import android.app.Activity;
import android.content.Context;
import android.provider.Settings;

import androidx.compose.runtime.MutableState;

import com.dalrarix.metaecho.service.ImeSetupGuideActivity;

import ime.setup.ImeSetupContent;

import java.lang.ref.Reference;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

public final class ImeSetupStateUpdater extends SuspendLambda implements Function2<Object, Object, Object> {

	public final int label;
	public final boolean enabled;
	public final Context context;
	public final MutableState permissionState;
	public final MutableState selectedState;

	public ImeSetupStateUpdater(boolean enabled, Context context, MutableState permissionState, MutableState selectedState, Continuation completion, int label) {
		super(2, completion);
		this.label = label;
		this.enabled = enabled;
		this.context = context;
		this.permissionState = permissionState;
		this.selectedState = selectedState;
	}

	@Override
	public final Continuation create(Object value, Continuation completion) {
		// Any nonzero label becomes 1, which invokeSuspend handles the same way as every other
		// nonzero label.
		switch (label) {
			case 0:
				return new ImeSetupStateUpdater(enabled, context, permissionState, selectedState, completion, 0);
			default:
				return new ImeSetupStateUpdater(enabled, context, permissionState, selectedState, completion, 1);
		}
	}

	@Override
	public final Object invoke(Object scope, Object completion) {
		switch (label) {
			case 0:
				return ((ImeSetupStateUpdater) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
			default:
				return ((ImeSetupStateUpdater) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
		}
	}

	@Override
	public final Object invokeSuspend(Object result) {
		int i = label;
		Unit unit = Unit.INSTANCE;
		MutableState mutableState = selectedState;
		MutableState mutableState2 = permissionState;
		boolean isEnabled = enabled;
		Context context = this.context;
		switch (i) {
			case 0: {
				CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
				// Rethrows if the resumed result carries a failure, before any state is touched.
				ResultKt.throwOnFailure(result);
				// Refreshes the IME state and closes a still open setup guide.
				if (isEnabled) {
					mutableState2.setValue(Boolean.valueOf(DictationComponents.isImeEnabled(context)));
					// This secure setting holds the default input method's component name, for
					// example "pkg.name/.Service". A case-sensitive prefix match against the
					// package name marks this app as the default, and a null setting leaves the
					// flag false.
					String string = Settings.Secure.getString(context.getContentResolver(), "default_input_method");
					boolean isDefault = false;
					if (string != null) {
						String packageName = context.getPackageName();
						Intrinsics.checkNotNullExpressionValue(packageName, "getPackageName(...)");
						isDefault = StringsKt.startsWith(string, packageName, false);
					}
					mutableState.setValue(Boolean.valueOf(isDefault));
					// The reference can be empty, so get() is checked for null before finish().
					// instance is cleared either way.
					Reference reference = ImeSetupGuideActivity.instance;
					if (reference != null) {
						Activity activity = (ImeSetupGuideActivity) reference.get();
						if (activity != null) {
							activity.finish();
						}
					}
					ImeSetupGuideActivity.instance = null;
				}
				return unit;
			}
			default: {
				CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
				ResultKt.throwOnFailure(result);
				// When enabled is false, neither state changes and the guide is left open.
				if (isEnabled) {
					mutableState2.setValue(Boolean.valueOf(ImeSetupContent.isImeEnabled(context)));
					mutableState.setValue(Boolean.valueOf(ImeSetupContent.isImeDefault(context)));
					Reference reference2 = ImeSetupGuideActivity.instance;
					if (reference2 != null) {
						Activity activity2 = (ImeSetupGuideActivity) reference2.get();
						if (activity2 != null) {
							activity2.finish();
						}
					}
					ImeSetupGuideActivity.instance = null;
				}
				return unit;
			}
		}
	}
}
