/*
 * A click handler with two modes chosen by kind. Kind 0 records privacy consent and then runs the
 * callback. Any other kind tries to mark onboarding complete, track the completion event and run
 * the callback.
 */
package app.account;

import app.pinyin.Analytics;
import app.pinyin.AnalyticsEvent;

import android.content.Context;

import ime.setup.ImeSetupContent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.support.UserPrefs;

import kotlinx.coroutines.CoroutineScope;

public final class OnboardingCompleter implements Function0 {
	public final Context context;
	public final int kind;
	public final Function0 callback;

	public OnboardingCompleter(Context context, Function0 callback, int kind) {
		this.kind = kind;
		this.context = context;
		this.callback = callback;
	}

	@Override
	public final Object invoke() {
		int i = this.kind;
		Unit unit = Unit.INSTANCE;
		Function0 function0 = this.callback;
		Context context = this.context;
		switch (i) {
			case 0:
				UserPrefs.onPrivacyConsented(context);
				function0.invoke();
				return unit;
			default:
				// Onboarding only completes once the IME is both enabled and the default.
				if (ImeSetupContent.isImeEnabled(context) && ImeSetupContent.isImeDefault(context)) {
					// Mode 0 opens the preferences privately, and apply() writes the flag
					// asynchronously. When the check fails, nothing is written, tracked or called
					// back.
					context.getSharedPreferences("echo_prefs", 0).edit().putBoolean("onboarding_complete", true).apply();
					CoroutineScope analyticsTracker = Analytics.tracker;
					Analytics.track(AnalyticsEvent.COMPLETE_GUIDE);
					function0.invoke();
				}
				return unit;
		}
	}
}
