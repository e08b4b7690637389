package app.support;

import android.content.Context;
import android.content.SharedPreferences;
import android.provider.Settings;

import java.util.Locale;

import y3.J_2;
import y3.s_2;
import y3.t_2;
import y3.y_2;
import y3.z_2;

public abstract class UserPrefs {
    /**
     * Null until assigned; other methods return early or fall back to defaults while null, but
     * storeDeviceTid uses it directly.
     */
    public static SharedPreferences prefs;
    public static final J_2 uidState = z_2.b(null);
    public static final t_2 uidFlow = z_2.d(uidState);
    public static final J_2 sidState = z_2.b(null);
    public static final t_2 sidFlow = z_2.d(sidState);
    public static final J_2 tidState = z_2.b(null);
    public static final t_2 tidFlow = z_2.d(tidState);
    public static final J_2 accountState = z_2.b(null);
    public static final t_2 accountFlow = z_2.d(accountState);
    public static final J_2 nicknameState = z_2.b(null);
    public static final J_2 loggedInState = z_2.b(Boolean.FALSE);
    public static final t_2 loggedInFlow = z_2.d(loggedInState);
    public static final y_2 eventState = z_2.a(1, 5, null);
    public static final s_2 eventFlow = new s_2(eventState);
    public static final J_2 counterState = z_2.b(0);
    public static final t_2 counterFlow = z_2.d(counterState);
    public static final J_2 textState = z_2.b("");
    public static final t_2 textFlow = z_2.d(textState);
    public static final J_2 labelState = z_2.b("");
    public static final t_2 labelFlow = z_2.d(labelState);
    public static final J_2 messageState = z_2.b("");
    public static final t_2 messageFlow = z_2.d(messageState);

    public static boolean isInitialized() {
        return prefs != null;
    }

    /**
     * Stored values and the in-memory states are both set, so readers of either see the same
     * login.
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
        loggedInState.i(null, Boolean.TRUE);
    }

    public static void onPrivacyConsented(Context context) {
        if (isInitialized()) {
            prefs.edit().putBoolean("privacy_consented", true).apply();
            // The device tid is stored only once; later consents keep the existing value.
            if (prefs.getString("tid", null) == null) {
                tidState.setValue(storeDeviceTid(context));
            }
        }
    }

    /**
     * Wipes every stored key, including privacy_consented and tid, but resets only the
     * login-related states.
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
        loggedInState.i(null, Boolean.FALSE);
    }

    /**
     * Removes only the login keys; tid, privacy consent and the mode settings stay.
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
        loggedInState.i(null, Boolean.FALSE);
    }

    public static String storeDeviceTid(Context context) {
        String string = Settings.Secure.getString(context.getContentResolver(), "android_id");
        // Locale.ROOT keeps the lowercased id independent of the user's locale; a missing id is
        // stored as null.
        String lowerCase = string != null ? string.toLowerCase(Locale.ROOT) : null;
        prefs.edit().putString("tid", lowerCase).apply();
        return lowerCase;
    }

    public static t_2 getAccountFlow() {
        return accountFlow;
    }

    public static boolean isChineseMode() {
        if (isInitialized()) {
            // Defaults to true when the key is absent or prefs are unset.
            return prefs.getBoolean("chinese_mode", true);
        }
        return true;
    }

    public static String getLastKeyboardMode() {
        String string;
        // Falls back to "QWERTY" when prefs are unset, the key is absent or the stored value is
        // null.
        return (!isInitialized() || (string = prefs.getString("last_keyboard_mode", "QWERTY")) == null) ? "QWERTY" : string;
    }
}
