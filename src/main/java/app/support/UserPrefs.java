/*
 * Holds the app's persisted login data and settings in a static SharedPreferences, with StateFlow
 * mirrors that can be observed. The prefs field must be assigned before use. Until then the
 * guarded methods do nothing and the readers return defaults. Login writes go to prefs through
 * apply and then to the matching flows, so collectors see new values at once while the disk write
 * finishes in the background. Most mutable flows are exposed to observers through a read-only
 * view.
 */
package app.support;

import android.content.Context;
import android.content.SharedPreferences;
import android.provider.Settings;

import java.util.Locale;

import kotlin.Unit;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public abstract class UserPrefs {
    /**
     * Null until assigned. Each guarded method checks it through isInitialized.
     */
    public static SharedPreferences prefs;
    public static final MutableStateFlow<String> uidState = StateFlowKt.MutableStateFlow(null);
    public static final StateFlow<String> uidFlow = FlowKt.asStateFlow(uidState);
    public static final MutableStateFlow<String> sidState = StateFlowKt.MutableStateFlow(null);
    public static final StateFlow<String> sidFlow = FlowKt.asStateFlow(sidState);
    public static final MutableStateFlow<String> tidState = StateFlowKt.MutableStateFlow(null);
    public static final StateFlow<String> tidFlow = FlowKt.asStateFlow(tidState);
    public static final MutableStateFlow<String> accountState = StateFlowKt.MutableStateFlow(null);
    public static final StateFlow<String> accountFlow = FlowKt.asStateFlow(accountState);
    public static final MutableStateFlow<String> nicknameState = StateFlowKt.MutableStateFlow(null);
    public static final MutableStateFlow<Boolean> loggedInState = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    public static final StateFlow<Boolean> loggedInFlow = FlowKt.asStateFlow(loggedInState);
    /**
     * No replay and one buffer slot. One emission with no collector ready is kept; a further
     * emission suspends the emitter instead of being dropped.
     */
    public static final MutableSharedFlow<Unit> eventState = SharedFlowKt.MutableSharedFlow(0, 1, BufferOverflow.SUSPEND);
    public static final SharedFlow<Unit> eventFlow = FlowKt.asSharedFlow(eventState);
    /**
     * This is the same object as eventState, so emitting on either one reaches eventFlow
     * collectors.
     */
    public static final MutableSharedFlow<Unit> loginEvents = eventState;
    public static final MutableStateFlow<Integer> counterState = StateFlowKt.MutableStateFlow(0);
    public static final StateFlow<Integer> counterFlow = FlowKt.asStateFlow(counterState);
    public static final MutableStateFlow<String> textState = StateFlowKt.MutableStateFlow("");
    public static final StateFlow<String> textFlow = FlowKt.asStateFlow(textState);
    public static final MutableStateFlow<String> labelState = StateFlowKt.MutableStateFlow("");
    public static final StateFlow<String> labelFlow = FlowKt.asStateFlow(labelState);
    public static final MutableStateFlow<String> messageState = StateFlowKt.MutableStateFlow("");
    public static final StateFlow<String> messageFlow = FlowKt.asStateFlow(messageState);
    /** The app update published by the remote config (build number, version name, APK URL, notes). */
    public static final MutableStateFlow<Integer> latestVersionCode = StateFlowKt.MutableStateFlow(0);
    public static final MutableStateFlow<String> latestVersionName = StateFlowKt.MutableStateFlow("");
    public static final MutableStateFlow<String> updateApkUrl = StateFlowKt.MutableStateFlow("");
    public static final MutableStateFlow<String> updateNotes = StateFlowKt.MutableStateFlow("");

    public static boolean isInitialized() {
        return prefs != null;
    }

    /**
     * The flows are updated after apply and loggedInState is set last. An observer of loggedInFlow
     * therefore sees true only once the other four flows already hold the new values.
     */
    public static void saveLogin(String uid, String sid, String account, String nickname) {
        if (!isInitialized()) {
            return;
        }
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString("uid", uid);
        editor.putString("sid", sid);
        editor.putString("account", account);
        editor.putString("nickname", nickname);
        editor.putBoolean("is_logged_in", true);
        editor.apply();
        uidState.setValue(uid);
        sidState.setValue(sid);
        accountState.setValue(account);
        nicknameState.setValue(nickname);
        loggedInState.setValue(Boolean.TRUE);
    }

    /**
     * The device tid is generated only when none is stored, so it stays the same across later
     * consents.
     */
    public static void onPrivacyConsented(Context context) {
        if (isInitialized()) {
            prefs.edit().putBoolean("privacy_consented", true).apply();
            if (prefs.getString("tid", null) == null) {
                tidState.setValue(storeDeviceTid(context));
            }
        }
    }

    /**
     * Wipes every key, including privacy_consented and tid, but leaves tidState holding its last
     * value.
     */
    public static void clearAll() {
        if (!isInitialized()) {
            return;
        }
        prefs.edit().clear().apply();
        uidState.setValue(null);
        sidState.setValue(null);
        accountState.setValue(null);
        nicknameState.setValue(null);
        loggedInState.setValue(Boolean.FALSE);
    }

    /**
     * Unlike clearAll, this removes only the five login keys and keeps privacy_consented, tid and
     * the other settings.
     */
    public static void clearSession() {
        if (!isInitialized()) {
            return;
        }
        SharedPreferences.Editor editor = prefs.edit();
        editor.remove("uid");
        editor.remove("sid");
        editor.remove("account");
        editor.remove("nickname");
        editor.remove("is_logged_in");
        editor.apply();
        uidState.setValue(null);
        sidState.setValue(null);
        accountState.setValue(null);
        nicknameState.setValue(null);
        loggedInState.setValue(Boolean.FALSE);
    }

    /**
     * Requires prefs to be set; onPrivacyConsented checks this before calling. The ANDROID_ID is
     * lowercased with Locale.ROOT so the result does not depend on device language, and a null id
     * stays null.
     */
    public static String storeDeviceTid(Context context) {
        String string = Settings.Secure.getString(context.getContentResolver(), "android_id");
        String lowerCase = string != null ? string.toLowerCase(Locale.ROOT) : null;
        prefs.edit().putString("tid", lowerCase).apply();
        return lowerCase;
    }

    public static StateFlow<String> getAccountFlow() {
        return accountFlow;
    }

    /**
     * Defaults to true both before initialization and when the key was never stored.
     */
    public static boolean isChineseMode() {
        if (isInitialized()) {
            return prefs.getBoolean("chinese_mode", true);
        }
        return true;
    }

    public static String getLastKeyboardMode() {
        String string;
        // Falls back to QWERTY when prefs is unset or the stored value is null.
        return (!isInitialized() || (string = prefs.getString("last_keyboard_mode", "QWERTY")) == null) ? "QWERTY" : string;
    }
}
