package app.account;

import app.cards.ActionStateCard;
import app.cards.StateCard;
import app.agreement.CheckboxBinder;
import app.agreement.CheckedToggleAction;
import app.core.UnitKey;
import app.ime.ContextCallback;
import app.ime.IndexedAction;
import app.ime.StateAction;
import app.ime.ViewModelAction;
import app.ime.ViewModelStateAction;
import app.prefs.AppSettings;
import app.theme.ThemeColors;
import app.viewmodel.AuthViewModel;
import app.viewmodel.DictionaryViewModel;
import app.viewmodel.PolishModeViewModel;

import W.D0;
import W.E0_2;
import W.G0_2;
import W.H0;
import W.H1_2;
import W.I1_2;
import W.V0_2;
import W.c1_2;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.n0_2;
import androidx.compose.foundation.layout.o0_2;
import androidx.compose.foundation.layout.q0_2;
import androidx.compose.foundation.layout.s0_2;
import androidx.compose.material3.B0_2;
import androidx.compose.material3.N1_2;
import androidx.compose.material3.Q1_2;
import androidx.compose.material3.X1_2;
import androidx.compose.material3.g2_2;
import androidx.compose.material3.h2_2;
import androidx.compose.material3.q1_2;
import androidx.compose.material3.s1_2;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.dalrarix.metaecho.network.PolishModeOption;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import t.p0_2;

/**
 * Composables for the account settings page: a settings row, the settings screen, a switch row,
 * and a byte-size formatter. Each composable collects per-argument change bits and skips its body
 * when nothing changed. At the end it registers a restart object holding its arguments.
 */
public abstract class SettingsScreenKt {
    /**
     * Renders one clickable settings row: an icon, a weighted title, an optional subtitle, an
     * optional check icon and an optional trailing glyph. Bits 4, 8 and 16 of defaults mark
     * isSoundOn, isArrow and description as omitted. Omitted values become false, false and null.
     */
    public static final void SettingsItem(u0.e_2 icon, String title, boolean isSoundOn, boolean isArrow,
            String description, i3.a_2 onClick, W.t_2 composer, int changed, int defaults) {
        W.x_2 composerImpl = composer.u(-1328676881);
        // Each argument owns a 3-bit field in dirty, starting at bit 1. The pairs are icon 2/4,
        // title 16/32, isSoundOn 128/256, isArrow 1024/2048, description 8192/16384 and onClick
        // 65536/131072. The lower value of each pair means the argument equals the last one, and
        // the higher value means it differs.
        int dirty = (composerImpl.I(icon) ? 4 : 2) | changed;
        // A field the caller already filled in through changed is kept as is. It is computed here
        // only when the caller left it zero.
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.I(title) ? 32 : 16;
        }
        int soundOnDefault = defaults & 4;
        // An omitted argument gets both bits of its field (0x180 = 128 | 256), so its value is
        // never compared with the previous one.
        if (soundOnDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composerImpl.c(isSoundOn) ? 256 : 128;
        }
        int arrowDefault = defaults & 8;
        if (arrowDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.c(isArrow) ? 2048 : 1024;
        }
        int descriptionDefault = defaults & 0x10;
        int dirtyAll;
        String subtitle;
        if (descriptionDefault != 0) {
            dirtyAll = dirty | 0x6000;
            subtitle = description;
        } else {
            subtitle = description;
            dirtyAll = dirty | (composerImpl.I(description) ? 16384 : 8192);
        }
        if ((0x30000 & changed) == 0) {
            dirtyAll |= composerImpl.m(onClick) ? 131072 : 65536;
        }
        // 0x12493 keeps bit 0 plus the low bit of every field. The result equals 0x12492 (74898)
        // only when bit 0 is clear and every field has its low bit set. For example, a title
        // reported as different contributes 32, whose low bit 16 is clear, so the body runs.
        if ((0x12493 & dirtyAll) == 74898 && composerImpl.A()) {
            composerImpl.e();
        } else {
            // Defaults are resolved only on the path that composes. On the skip path, subtitle
            // keeps the passed description.
            if (soundOnDefault != 0) {
                isSoundOn = false;
            }
            if (arrowDefault != 0) {
                isArrow = false;
            }
            if (descriptionDefault != 0) {
                subtitle = null;
            }
            i0.o_2 modifierCompanion = i0.o_2.a;
            i0.p_2 clickable = androidx.compose.foundation.a_2.f(s0_2.e(modifierCompanion, 1.0F), false, null,
                    onClick, 7);
            // The value 14 is used both as the row's second padding value and as the size of the
            // check icon.
            float smallSize = 14;
            i0.p_2 padded = androidx.compose.foundation.layout.k_2.p(clickable, 16, smallSize);
            androidx.compose.foundation.layout.u_2 start = androidx.compose.foundation.layout.j.a;
            o0_2 rowPolicy = n0_2.b(new androidx.compose.foundation.layout.g_2(12), i0.b_2.k, composerImpl, 54);
            int compositeKey = composerImpl.P;
            V0_2 localMap = composerImpl.O();
            i0.p_2 materialized = i0.r_2.c(composerImpl, padded);
            G0.l_2.x.getClass();
            G0.p_2 constructor = G0.k_2.b;
            composerImpl.z();
            if (composerImpl.O) {
                composerImpl.F(constructor);
            } else {
                composerImpl.r();
            }
            W.d_2.M(composerImpl, G0.k_2.e, rowPolicy);
            W.d_2.M(composerImpl, G0.k_2.d, localMap);
            G0.j setCompositeKey = G0.k_2.f;
            if (composerImpl.O || !j3.l_2.a(composerImpl.h(), compositeKey)) {
                p.v_2.k(compositeKey, composerImpl, compositeKey, setCompositeKey);
            }
            W.d_2.M(composerImpl, G0.k_2.c, materialized);
            I1_2 colorSchemeLocal = androidx.compose.material3.T_2.a;
            long iconTint = ((androidx.compose.material3.Q) composerImpl.K(colorSchemeLocal)).s;
            // dirtyAll & 0xe passes icon's own change field on to the icon call.
            B0_2.b(icon, null, s0_2.m(modifierCompanion, 24), iconTint, composerImpl, dirtyAll & 0xe | 0x1b0, 0);
            androidx.compose.ui.text.Q titleStyle = ((g2_2) composerImpl.K(h2_2.a)).j;
            long titleColor = ((androidx.compose.material3.Q) composerImpl.K(colorSchemeLocal)).q;
            if (!(1.0F > 0.0)) {
                String message = B.w_2.g("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            // The title takes weight 1 so it fills the space left by the icon and the trailing
            // items. The weight is capped at Float.MAX_VALUE.
            X1_2.b(title, new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, true),
                    titleColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composerImpl,
                    dirtyAll >> 3 & 0xe, 0, 65528);
            composerImpl.J(620417411);
            // The subtitle is drawn only when it is not null, after the title and before the
            // trailing items.
            if (subtitle != null) {
                long fontSize = P3.l_2.A(13);
                X1_2.b(subtitle, null,
                        p0.s_2.b(((androidx.compose.material3.Q) composerImpl.K(colorSchemeLocal)).s, 0.6F),
                        fontSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl,
                        dirtyAll >> 12 & 0xe | 0xc00, 0, 131058);
            }
            composerImpl.R(false);
            composerImpl.J(620425015);
            // isSoundOn only adds a check icon. It does not change what a click on the row does.
            if (isSoundOn) {
                u0.e_2 checkIcon = l3.a_2.n();
                long checkTint = p0.s_2.b(((androidx.compose.material3.Q) composerImpl.K(colorSchemeLocal)).s, 0.5F);
                B0_2.b(checkIcon, null, s0_2.m(modifierCompanion, smallSize), checkTint, composerImpl, 432, 0);
            }
            composerImpl.R(false);
            composerImpl.J(620435092);
            if (isArrow) {
                X1_2.b("\u2197", null,
                        p0.s_2.b(((androidx.compose.material3.Q) composerImpl.K(colorSchemeLocal)).s, 0.5F), 0L, null,
                        null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 131066);
            }
            composerImpl.R(false);
            composerImpl.R(true);
        }
        // Records a restart with the resolved subtitle and the original changed and defaults bits,
        // so a restart recomputes the same fields.
        c1_2 scope = composerImpl.T();
        if (scope != null) {
            scope.d = new SettingsItemRestart(icon, title, isSoundOn, isArrow, subtitle, onClick, changed, defaults);
        }
    }

    /**
     * Settings page. It reads three view models and several app-wide sources, hosts the update,
     * download and logout dialogs, and lays out a scrollable column of cards. modifier's field is
     * forced to 6 ("static"). On the composing path the column builds its modifier from the
     * companion, not from modifier.
     */
    public static final void SettingsScreen(i0.p_2 modifier, i3.a_2 onOpenReady, i3.a_2 onOpenDictionary,
            i3.a_2 onOpenUserAgreement, i3.a_2 onOpenPrivacyPolicy, i3.a_2 onOpenAbout,
            i3.a_2 onConfirmDeleteAccount, i3.a_2 onAccountDeleted, W.t_2 composer, int changed) {
        W.x_2 composerImpl = composer.u(1500209820);
        // The seven callback fields start at bit 4 and step by 3 bits. The constant 6 fills
        // modifier's field at bits 1–3.
        int dirty = changed | 6 | (composerImpl.m(onOpenReady) ? 32 : 16)
                | (composerImpl.m(onOpenDictionary) ? 256 : 128)
                | (composerImpl.m(onOpenUserAgreement) ? 2048 : 1024)
                | (composerImpl.m(onOpenPrivacyPolicy) ? 16384 : 8192)
                | (composerImpl.m(onOpenAbout) ? 131072 : 65536)
                | (composerImpl.m(onConfirmDeleteAccount) ? 1048576 : 524288)
                | (composerImpl.m(onAccountDeleted) ? 8388608 : 4194304);
        i0.p_2 restartModifier;
        // 0x492493 keeps bit 0 and each field's low bit. Equality with 0x492492 (4793490) holds
        // only when every callback was reported unchanged and bit 0 is clear.
        if ((0x492493 & dirty) == 4793490 && composerImpl.A()) {
            composerImpl.e();
            restartModifier = modifier;
        } else {
            p0_2 scrollState = androidx.emoji2.text.u_2.m(composerImpl);
            composerImpl.f(1729797275);
            // Each view model lookup throws IllegalStateException when no ViewModelStoreOwner is
            // present. The three lookups are identical apart from the requested class.
            androidx.lifecycle.d0_2 authOwner = L1.b_2.a(composerImpl);
            if (authOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            // Creation extras come from the owner when it is an androidx.lifecycle.k_2. Otherwise
            // K1.a_2.b is passed.
            K1.c_2 authExtras = authOwner instanceof androidx.lifecycle.k_2
                    ? ((androidx.lifecycle.k_2) authOwner).e() : K1.a_2.b;
            androidx.lifecycle.X_2 authModel = P3.d_2.a0(j3.E_2.a(AuthViewModel.class), authOwner, authExtras,
                    composerImpl);
            composerImpl.E();
            AuthViewModel authViewModel = (AuthViewModel) authModel;
            composerImpl.f(1729797275);
            androidx.lifecycle.d0_2 polishOwner = L1.b_2.a(composerImpl);
            if (polishOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            K1.c_2 polishExtras = polishOwner instanceof androidx.lifecycle.k_2
                    ? ((androidx.lifecycle.k_2) polishOwner).e() : K1.a_2.b;
            androidx.lifecycle.X_2 polishModel = P3.d_2.a0(j3.E_2.a(PolishModeViewModel.class), polishOwner,
                    polishExtras, composerImpl);
            composerImpl.E();
            PolishModeViewModel polishModeViewModel = (PolishModeViewModel) polishModel;
            composerImpl.f(1729797275);
            androidx.lifecycle.d0_2 dictionaryOwner = L1.b_2.a(composerImpl);
            if (dictionaryOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            K1.c_2 dictionaryExtras = dictionaryOwner instanceof androidx.lifecycle.k_2
                    ? ((androidx.lifecycle.k_2) dictionaryOwner).e() : K1.a_2.b;
            androidx.lifecycle.X_2 dictionaryModel = P3.d_2.a0(j3.E_2.a(DictionaryViewModel.class), dictionaryOwner,
                    dictionaryExtras, composerImpl);
            composerImpl.E();
            DictionaryViewModel dictionaryViewModel = (DictionaryViewModel) dictionaryModel;
            Context context = (Context) composerImpl.K(AndroidCompositionLocals_androidKt.c());
            G0_2 sessionState = W.d_2.q(authViewModel.sessionState, composerImpl, 0);
            G0_2 profileState = W.d_2.q(AppSettings.profileFlow(), composerImpl, 0);
            H1_2 selectedModeState = W.d_2.q(polishModeViewModel.selectedMode, composerImpl, 0);
            H1_2 optionsState = W.d_2.q(polishModeViewModel.options, composerImpl, 0);
            H1_2 loadingState = W.d_2.q(polishModeViewModel.loading, composerImpl, 0);
            H1_2 loadFailedState = W.d_2.q(polishModeViewModel.loadFailed, composerImpl, 0);
            G0_2 dictionaryState = W.d_2.q(dictionaryViewModel.dictionaryState, composerImpl, 0);
            H1_2 latestVersionCodeState = W.d_2.q(AppSettings.latestVersionCode, composerImpl, 0);
            H1_2 latestVersionNameState = W.d_2.q(AppSettings.latestVersionName, composerImpl, 0);
            G0_2 updateApkUrlState = W.d_2.q(AppSettings.updateApkUrl, composerImpl, 0);
            H1_2 updateNotesState = W.d_2.q(AppSettings.updateNotes, composerImpl, 0);
            boolean updateAvailable;
            // An update is offered only when the published version code is strictly above 102. A
            // value of exactly 102, or any lower value, gives false.
            if (((Number) latestVersionCodeState.getValue()).intValue() > 102) {
                updateAvailable = true;
            } else {
                updateAvailable = false;
            }
            // Builds one PolishingMode per option, keeping configValue and configLabel and
            // deriving a display label. The label is capture group 1 of PolishModeScreen's
            // description pattern, applied to the description. The label falls back to configLabel
            // in these cases: the description is null or rejected by the check, there is no match,
            // group 1 is null, or the match throws. A bad description therefore never breaks the
            // screen.
            Iterable options = (List) optionsState.getValue();
            ArrayList modes = new ArrayList<>(kotlin.collections.o_2.O(options, 10));
            for (PolishModeOption option : (Iterable<PolishModeOption>) options) {
                String configValue = option.getConfigValue();
                String configLabel = option.getConfigLabel();
                String description = option.getDescription();
                String label;
                if (description != null && !kotlin.text.k_2.O(description)) {
                    try {
                        kotlin.text.h_2 match = kotlin.text.i_2.a(PolishModeScreen.getDescriptionPattern(),
                                option.getDescription());
                        if (match != null) {
                            label = (String) kotlin.collections.m_2.X(1, match.a());
                            if (label == null) {
                                label = option.getConfigLabel();
                            }
                        } else {
                            label = option.getConfigLabel();
                        }
                    } catch (Exception e) {
                        label = option.getConfigLabel();
                    }
                } else {
                    label = option.getConfigLabel();
                }
                modes.add(new PolishingMode(configValue, configLabel, label));
            }
            // session becomes the key of the effect below. getClass() makes a null value fail here
            // with a NullPointerException.
            Boolean session = (Boolean) sessionState.getValue();
            session.getClass();
            composerImpl.J(-799786544);
            // (dirty & 0x70) == 32 is true when onOpenReady was reported as different. The effect
            // lambda is therefore rebuilt for a new callback or a new sessionState object.
            boolean sessionChanged = composerImpl.I(sessionState) | (dirty & 0x70) == 32;
            Object sessionEffectSlot = composerImpl.h();
            H0 empty = W.s_2.a;
            if (sessionChanged || sessionEffectSlot == empty) {
                sessionEffectSlot = new ConsentBottomBarLambda(onOpenReady, sessionState, null, 0);
                composerImpl.y(sessionEffectSlot);
            }
            i3.p_2 sessionEffect = (i3.p_2) sessionEffectSlot;
            composerImpl.w();
            W.c0_2.d(composerImpl, sessionEffect, session);
            composerImpl.J(-799783975);
            Object downloadIdSlot = composerImpl.h();
            // A one-element array gives the download callbacks a shared, mutable id that starts at
            // -1. The array reference is never replaced here, so it stays the same wherever it is
            // used as a key.
            if (downloadIdSlot == empty) {
                downloadIdSlot = new long[]{-1L};
                composerImpl.y(downloadIdSlot);
            }
            long[] downloadId = (long[]) downloadIdSlot;
            composerImpl.w();
            composerImpl.J(-799782210);
            // The three dialog flags start false and are kept in their slots across
            // recompositions.
            Object downloadDialogSlot = composerImpl.h();
            if (downloadDialogSlot == empty) {
                downloadDialogSlot = W.d_2.H(Boolean.FALSE);
                composerImpl.y(downloadDialogSlot);
            }
            G0_2 showDownloadDialog = (G0_2) downloadDialogSlot;
            composerImpl.w();
            composerImpl.J(-799780194);
            Object updateDialogSlot = composerImpl.h();
            if (updateDialogSlot == empty) {
                updateDialogSlot = W.d_2.H(Boolean.FALSE);
                composerImpl.y(updateDialogSlot);
            }
            G0_2 showUpdateDialog = (G0_2) updateDialogSlot;
            composerImpl.w();
            composerImpl.J(-799778178);
            Object logoutDialogSlot = composerImpl.h();
            if (logoutDialogSlot == empty) {
                logoutDialogSlot = W.d_2.H(Boolean.FALSE);
                composerImpl.y(logoutDialogSlot);
            }
            G0_2 showLogoutDialog = (G0_2) logoutDialogSlot;
            composerImpl.w();
            composerImpl.J(-799775010);
            Object statusSlot = composerImpl.h();
            if (statusSlot == empty) {
                // The download status starts at -1 and both byte counters start at 0 until
                // progress is written into them.
                statusSlot = W.d_2.E(-1);
                composerImpl.y(statusSlot);
            }
            D0 downloadStatus = (D0) statusSlot;
            composerImpl.w();
            composerImpl.J(-799773025);
            Object downloadedSlot = composerImpl.h();
            if (downloadedSlot == empty) {
                downloadedSlot = W.d_2.F(0L);
                composerImpl.y(downloadedSlot);
            }
            E0_2 downloadedBytes = (E0_2) downloadedSlot;
            composerImpl.w();
            composerImpl.J(-799771169);
            Object totalSlot = composerImpl.h();
            if (totalSlot == empty) {
                totalSlot = W.d_2.F(0L);
                composerImpl.y(totalSlot);
            }
            E0_2 totalBytes = (E0_2) totalSlot;
            composerImpl.w();
            // The progress effect is keyed on whether the download dialog is shown, so opening or
            // closing the dialog gives it a new key.
            Boolean downloadDialogShown = (Boolean) showDownloadDialog.getValue();
            downloadDialogShown.getClass();
            composerImpl.J(-799766528);
            boolean progressKeysChanged = composerImpl.m(context) | composerImpl.m(downloadId);
            Object progressEffectSlot = composerImpl.h();
            if (progressKeysChanged || progressEffectSlot == empty) {
                progressEffectSlot = new DownloadProgressEffect(context, downloadId, showDownloadDialog,
                        downloadedBytes, totalBytes, downloadStatus, null);
                composerImpl.y(progressEffectSlot);
            }
            i3.p_2 progressEffect = (i3.p_2) progressEffectSlot;
            composerImpl.w();
            W.c0_2.d(composerImpl, progressEffect, downloadDialogShown);
            // The result callback and launcher are built before the completion effect because that
            // effect captures the launcher. ContextCallback is rebuilt only when context changes.
            f.a_2 contract = new f.a_2(2);
            composerImpl.J(-799730834);
            boolean contextChanged = composerImpl.m(context);
            Object resultSlot = composerImpl.h();
            if (contextChanged || resultSlot == empty) {
                resultSlot = new ContextCallback(5, context);
                composerImpl.y(resultSlot);
            }
            i3.l_2 onResult = (i3.l_2) resultSlot;
            composerImpl.w();
            d.i_2 launcher = androidx.emoji2.text.E_2.r(contract, onResult, composerImpl, 0);
            composerImpl.J(-799724535);
            boolean completeKeysChanged = composerImpl.m(downloadId) | composerImpl.m(launcher)
                    | composerImpl.m(context);
            Object completeEffectSlot = composerImpl.h();
            if (completeKeysChanged || completeEffectSlot == empty) {
                completeEffectSlot = new DownloadCompleteEffect(context, downloadId, launcher, showDownloadDialog,
                        downloadStatus);
                composerImpl.y(completeEffectSlot);
            }
            i3.l_2 completeEffect = (i3.l_2) completeEffectSlot;
            composerImpl.w();
            // The key is the constant UnitKey.INSTANCE. A new context, downloadId or launcher only
            // rebuilds the lambda passed here.
            W.c0_2.a(UnitKey.INSTANCE, completeEffect, composerImpl);
            composerImpl.J(-799687053);
            if ((Boolean) showUpdateDialog.getValue()) {
                composerImpl.J(-799685320);
                Object dismissSlot = composerImpl.h();
                if (dismissSlot == empty) {
                    dismissSlot = new StateAction(showUpdateDialog, 11);
                    composerImpl.y(dismissSlot);
                }
                i3.a_2 dismissUpdate = (i3.a_2) dismissSlot;
                composerImpl.w();
                String versionName = (String) latestVersionNameState.getValue();
                String notes;
                // The notes block is added only when the notes text passes the check. Otherwise,
                // message holds just the version line and the fixed closing sentence.
                if (!kotlin.text.k_2.O((String) updateNotesState.getValue())) {
                    notes = p.v_2.g("\u66f4\u65b0\u8bf4\u660e\uff1a\n", (String) updateNotesState.getValue(), "\n\n");
                } else {
                    notes = "";
                }
                String message = "\u53d1\u73b0\u65b0\u7248\u672c: " + versionName + "\n" + notes
                        + "\u5c06\u4ece\u670d\u52a1\u5668\u4e0b\u8f7d\u6700\u65b0\u7248\u672c\uff0c\u4e0b\u8f7d\u5b8c\u6210\u540e\u81ea\u52a8\u5b89\u88c5\u3002";
                composerImpl.J(-799674979);
                // The download action receives updateApkUrlState itself rather than its current
                // value. It is rebuilt when downloadId, context or that state object changes.
                boolean downloadKeysChanged = composerImpl.m(downloadId) | composerImpl.m(context)
                        | composerImpl.I(updateApkUrlState);
                Object downloadSlot = composerImpl.h();
                if (downloadKeysChanged || downloadSlot == empty) {
                    downloadSlot = new ApkDownloadAction(downloadId, context, showUpdateDialog, downloadStatus,
                            downloadedBytes, totalBytes, updateApkUrlState, showDownloadDialog);
                    composerImpl.y(downloadSlot);
                }
                i3.a_2 startDownload = (i3.a_2) downloadSlot;
                composerImpl.w();
                androidx.work.impl.u_2.b(dismissUpdate, "\u5e94\u7528\u66f4\u65b0\u548c\u8bbe\u7f6e", message,
                        "\u7acb\u5373\u66f4\u65b0", null, startDownload, null, null, composerImpl, 3126, 208);
            }
            composerImpl.w();
            composerImpl.J(-799661972);
            // The download dialog's dismiss action is created once with no keys. The confirm slot
            // gets context, downloadId, the dialog flag and the status. The body slot shows the
            // status and both byte counts.
            if ((Boolean) showDownloadDialog.getValue()) {
                G.d_2 dialogShape = G.e_2.a(20);
                long containerColor = ((androidx.compose.material3.Q) composerImpl
                        .K(androidx.compose.material3.T_2.a)).e();
                composerImpl.J(-799662511);
                Object dismissSlot = composerImpl.h();
                if (dismissSlot == empty) {
                    dismissSlot = new IndexedAction(2);
                    composerImpl.y(dismissSlot);
                }
                i3.a_2 onDismiss = (i3.a_2) dismissSlot;
                composerImpl.w();
                e0.b_2 dialogSlot = SettingsComposableSingletons.downloadDialogSlot;
                s1_2.a(onDismiss, null,
                        e0.c_2.c(-1368085420,
                                new ConsentActionLambda(context, downloadId, showDownloadDialog, downloadStatus),
                                composerImpl),
                        SettingsComposableSingletons.downloadDialogTitle,
                        e0.c_2.c(964320727, new ConsentSlotLambda(downloadStatus, downloadedBytes, totalBytes),
                                composerImpl),
                        dialogShape, containerColor, 0L, 0L, 0L, 0.0F, null, composerImpl, 1772598);
            }
            composerImpl.w();
            composerImpl.J(-799571673);
            if ((Boolean) showLogoutDialog.getValue()) {
                composerImpl.J(-799569576);
                Object dismissSlot = composerImpl.h();
                if (dismissSlot == empty) {
                    dismissSlot = new StateAction(showLogoutDialog, 10);
                    composerImpl.y(dismissSlot);
                }
                i3.a_2 dismissLogout = (i3.a_2) dismissSlot;
                composerImpl.w();
                composerImpl.J(-799564745);
                // Confirming logout goes through authViewModel together with the logout flag. The
                // action is rebuilt only when a different view model instance arrives.
                boolean authChanged = composerImpl.m(authViewModel);
                Object confirmSlot = composerImpl.h();
                if (authChanged || confirmSlot == empty) {
                    confirmSlot = new ViewModelStateAction(authViewModel, 6, showLogoutDialog);
                    composerImpl.y(confirmSlot);
                }
                i3.a_2 confirmLogout = (i3.a_2) confirmSlot;
                composerImpl.w();
                androidx.work.impl.u_2.b(dismissLogout, "\u6e29\u99a8\u63d0\u793a",
                        "\u786e\u8ba4\u9000\u51fa\u5f53\u524d\u767b\u5f55\uff1f", "\u786e\u5b9a", null, confirmLogout,
                        null, null, composerImpl, 3510, 208);
            }
            composerImpl.w();
            i0.o_2 modifierCompanion = i0.o_2.a;
            i0.p_2 scrollable = androidx.emoji2.text.u_2.q(s0_2.d(modifierCompanion), scrollState);
            float outerPadding = 24;
            i0.p_2 columnModifier = androidx.compose.foundation.layout.k_2.s(androidx.compose.foundation.layout.k_2
                    .q(scrollable, outerPadding, 0.0F, 2), 0.0F, outerPadding, 0.0F, 0.0F, 13);
            androidx.compose.foundation.layout.c_2 top = androidx.compose.foundation.layout.j.c;
            i0.e_2 startAlignment = i0.b_2.m;
            androidx.compose.foundation.layout.y_2 columnPolicy = androidx.compose.foundation.layout.w_2.a(top,
                    startAlignment, composerImpl, 0);
            int columnKey = W.d_2.z(composerImpl);
            V0_2 columnLocals = composerImpl.q();
            i0.p_2 columnMaterialized = i0.r_2.c(composerImpl, columnModifier);
            G0.l_2.x.getClass();
            G0.p_2 columnConstructor = G0.k_2.a();
            composerImpl.z();
            if (composerImpl.p()) {
                composerImpl.F(columnConstructor);
            } else {
                composerImpl.r();
            }
            W.d_2.M(composerImpl, G0.k_2.c(), columnPolicy);
            W.d_2.M(composerImpl, G0.k_2.e(), columnLocals);
            G0.j columnSetKey = G0.k_2.b();
            if (composerImpl.p() || !j3.l_2.a(composerImpl.h(), columnKey)) {
                p.v_2.k(columnKey, composerImpl, columnKey, columnSetKey);
            }
            W.d_2.M(composerImpl, G0.k_2.d(), columnMaterialized);
            androidx.compose.ui.text.Q headlineStyle = ((g2_2) composerImpl.K(h2_2.a)).b;
            I1_2 colorSchemeLocal = androidx.compose.material3.T_2.a;
            X1_2.b("\u8bbe\u7f6e", null, ((androidx.compose.material3.Q) composerImpl.K(colorSchemeLocal)).o, 0L,
                    R0.n_2.f, null, 0L, null, 0L, 0, false, 0, 0, headlineStyle, composerImpl, 196614, 0, 65498);
            androidx.compose.foundation.layout.k_2.b(composerImpl, s0_2.g(modifierCompanion, outerPadding));
            i0.p_2 profileCardModifier = s0_2.f(modifierCompanion);
            float cardSpacing = 16;
            s1_2.c(profileCardModifier, G.e_2.a(cardSpacing),
                    s1_2.j(p0.s_2.b(((androidx.compose.material3.Q) composerImpl.K(colorSchemeLocal)).f(), 0.4F),
                            composerImpl, 0),
                    null, e0.c_2.c(951184308, new ContentLambda(profileState, 0), composerImpl), composerImpl, 196614,
                    24);
            androidx.compose.foundation.layout.k_2.b(composerImpl, s0_2.g(modifierCompanion, cardSpacing));
            long sectionFontSize = P3.l_2.A(15);
            R0.n_2 sectionWeight = R0.n_2.e;
            X1_2.b("\u6da6\u8272\u7ea7\u522b", null,
                    ((androidx.compose.material3.Q) composerImpl.K(colorSchemeLocal)).o, sectionFontSize,
                    sectionWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 199686, 0, 131026);
            long hintFontSize = P3.l_2.A(13);
            long hintColor = p0.P.d(4287137928L);
            float hintBottom = 12;
            X1_2.b("\u63a7\u5236\u8bed\u97f3\u8f6c\u5199\u6587\u672c\u7684\u6da6\u8272\u7a0b\u5ea6\u3002",
                    androidx.compose.foundation.layout.k_2.s(modifierCompanion, 0.0F, 4, 0.0F, hintBottom, 5),
                    hintColor, hintFontSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 3510, 0,
                    131056);
            // The polishing section shows exactly one of three states, in this priority: the
            // loading indicator, the failure row with retry, or the chip rows. Loading wins even
            // when loadFailed is also true.
            if ((Boolean) loadingState.getValue()) {
                composerImpl.J(-1167221281);
                i0.p_2 boxModifier = androidx.compose.foundation.layout.k_2.q(s0_2.f(modifierCompanion), 0.0F, 20, 1);
                E0.S_2 boxPolicy = androidx.compose.foundation.layout.p_2.e(i0.b_2.e, false);
                int boxKey = W.d_2.z(composerImpl);
                V0_2 boxLocals = composerImpl.q();
                i0.p_2 boxMaterialized = i0.r_2.c(composerImpl, boxModifier);
                G0.p_2 boxConstructor = G0.k_2.a();
                composerImpl.z();
                if (composerImpl.p()) {
                    composerImpl.F(boxConstructor);
                } else {
                    composerImpl.r();
                }
                W.d_2.M(composerImpl, G0.k_2.c(), boxPolicy);
                W.d_2.M(composerImpl, G0.k_2.e(), boxLocals);
                G0.j boxSetKey = G0.k_2.b();
                if (composerImpl.p() || !j3.l_2.a(composerImpl.h(), boxKey)) {
                    p.v_2.k(boxKey, composerImpl, boxKey, boxSetKey);
                }
                W.d_2.M(composerImpl, G0.k_2.d(), boxMaterialized);
                long indicatorColor = ThemeColors.primary();
                q1_2.a(s0_2.m(modifierCompanion, outerPadding), indicatorColor, 2, 0L, 0, composerImpl, 390, 24);
                composerImpl.G();
                composerImpl.w();
            } else if ((Boolean) loadFailedState.getValue()) {
                composerImpl.J(-1166770975);
                i0.p_2 rowModifier = androidx.compose.foundation.layout.k_2.q(s0_2.f(modifierCompanion), 0.0F,
                        hintBottom, 1);
                i0.f_2 centerVertically = i0.b_2.k;
                o0_2 rowPolicy = n0_2.b(androidx.compose.foundation.layout.j.f, centerVertically, composerImpl, 54);
                int rowKey = W.d_2.z(composerImpl);
                V0_2 rowLocals = composerImpl.q();
                i0.p_2 rowMaterialized = i0.r_2.c(composerImpl, rowModifier);
                G0.p_2 rowConstructor = G0.k_2.a();
                composerImpl.z();
                if (composerImpl.p()) {
                    composerImpl.F(rowConstructor);
                } else {
                    composerImpl.r();
                }
                W.d_2.M(composerImpl, G0.k_2.c(), rowPolicy);
                W.d_2.M(composerImpl, G0.k_2.e(), rowLocals);
                G0.j rowSetKey = G0.k_2.b();
                if (composerImpl.p() || !j3.l_2.a(composerImpl.h(), rowKey)) {
                    p.v_2.k(rowKey, composerImpl, rowKey, rowSetKey);
                }
                W.d_2.M(composerImpl, G0.k_2.d(), rowMaterialized);
                long errorFontSize = P3.l_2.A(14);
                X1_2.b("\u52a0\u8f7d\u5931\u8d25", null, p0.P.d(4287137928L), errorFontSize, null, null, 0L, null,
                        0L, 0, false, 0, 0, null, composerImpl, 3462, 0, 131058);
                composerImpl.J(-2001570412);
                // Retry is bound to the current polishModeViewModel and is rebuilt if a different
                // instance is supplied.
                boolean polishChanged = composerImpl.m(polishModeViewModel);
                Object retrySlot = composerImpl.h();
                if (polishChanged || retrySlot == empty) {
                    retrySlot = new ViewModelAction(4, polishModeViewModel);
                    composerImpl.y(retrySlot);
                }
                i3.a_2 onRetry = (i3.a_2) retrySlot;
                composerImpl.w();
                s1_2.h(onRetry, null, false, null, null, null, SettingsComposableSingletons.retryButtonContent,
                        composerImpl, 805306368, 510);
                composerImpl.G();
                composerImpl.w();
            } else {
                composerImpl.J(-1166142140);
                float chipSpacing = 8;
                androidx.compose.foundation.layout.y_2 chipColumnPolicy = androidx.compose.foundation.layout.w_2
                        .a(androidx.compose.foundation.layout.j.g(chipSpacing), startAlignment, composerImpl, 6);
                int chipColumnKey = W.d_2.z(composerImpl);
                V0_2 chipColumnLocals = composerImpl.q();
                i0.p_2 chipColumnMaterialized = i0.r_2.c(composerImpl, modifierCompanion);
                G0.p_2 chipColumnConstructor = G0.k_2.a();
                composerImpl.z();
                if (composerImpl.p()) {
                    composerImpl.F(chipColumnConstructor);
                } else {
                    composerImpl.r();
                }
                W.d_2.M(composerImpl, G0.k_2.c(), chipColumnPolicy);
                W.d_2.M(composerImpl, G0.k_2.e(), chipColumnLocals);
                G0.j chipColumnSetKey = G0.k_2.b();
                if (composerImpl.p() || !j3.l_2.a(composerImpl.h(), chipColumnKey)) {
                    p.v_2.k(chipColumnKey, composerImpl, chipColumnKey, chipColumnSetKey);
                }
                W.d_2.M(composerImpl, G0.k_2.d(), chipColumnMaterialized);
                composerImpl.J(-2001561134);
                // Rows come from kotlin.collections.m_2.S(modes), and each row is a list of
                // PolishingMode. Each row is laid out separately with 8 between chips, and every
                // chip takes weight 1.0F. An empty modes list draws no rows but still emits the
                // surrounding column.
                ArrayList rows = kotlin.collections.m_2.S(modes);
                int size = rows.size();
                int rowIndex = 0;
                while (rowIndex < size) {
                    Object rowItem = rows.get(rowIndex);
                    rowIndex++;
                    List row = (List) rowItem;
                    androidx.compose.foundation.layout.g_2 rowArrangement = androidx.compose.foundation.layout.j
                            .g(chipSpacing);
                    i0.p_2 rowModifier = androidx.compose.foundation.layout.k_2.j(s0_2.f(modifierCompanion));
                    o0_2 rowPolicy = n0_2.b(rowArrangement, i0.b_2.j, composerImpl, 6);
                    int rowKey = W.d_2.z(composerImpl);
                    V0_2 rowLocals = composerImpl.q();
                    i0.p_2 rowMaterialized = i0.r_2.c(composerImpl, rowModifier);
                    G0.l_2.x.getClass();
                    G0.p_2 rowConstructor = G0.k_2.a();
                    composerImpl.z();
                    if (composerImpl.p()) {
                        composerImpl.F(rowConstructor);
                    } else {
                        composerImpl.r();
                    }
                    W.d_2.M(composerImpl, G0.k_2.c(), rowPolicy);
                    W.d_2.M(composerImpl, G0.k_2.e(), rowLocals);
                    G0.j rowSetKey = G0.k_2.b();
                    if (composerImpl.p() || !j3.l_2.a(composerImpl.h(), rowKey)) {
                        p.v_2.k(rowKey, composerImpl, rowKey, rowSetKey);
                    }
                    W.d_2.M(composerImpl, G0.k_2.d(), rowMaterialized);
                    composerImpl.J(-123252754);
                    Iterator iterator = row.iterator();
                    q0_2 rowScope;
                    while (true) {
                        boolean hasNext = iterator.hasNext();
                        rowScope = q0_2.a;
                        if (!hasNext) {
                            break;
                        }
                        PolishingMode mode = (PolishingMode) iterator.next();
                        boolean selected = j3.l_2.a((String) selectedModeState.getValue(), mode.configValue);
                        composerImpl.J(811476989);
                        // The select action is rebuilt when the view model or this chip's mode
                        // changes, so each chip keeps its own action in its own slot.
                        boolean modeChanged = composerImpl.m(polishModeViewModel) | composerImpl.I(mode);
                        Object selectSlot = composerImpl.h();
                        if (modeChanged || selectSlot == empty) {
                            selectSlot = new SelectModeAction(polishModeViewModel, mode, 0);
                            composerImpl.y(selectSlot);
                        }
                        i3.a_2 onSelect = (i3.a_2) selectSlot;
                        composerImpl.w();
                        PolishModeScreen.OptionChip(mode, selected, onSelect,
                                s0_2.c(androidx.compose.foundation.layout.p0_2.b(rowScope, modifierCompanion, 1.0F)),
                                composerImpl, 0);
                    }
                    composerImpl.w();
                    composerImpl.J(-123237322);
                    // A row holding a single chip gets a weighted spacer in place of the missing one
                    if (row.size() == 1) {
                        androidx.compose.foundation.layout.k_2.b(composerImpl,
                                androidx.compose.foundation.layout.p0_2.b(rowScope, modifierCompanion, 1.0F));
                    }
                    composerImpl.w();
                    composerImpl.G();
                }
                composerImpl.w();
                composerImpl.G();
                composerImpl.w();
            }
            androidx.compose.foundation.layout.k_2.b(composerImpl, s0_2.g(modifierCompanion, cardSpacing));
            i0.p_2 dictionaryCardModifier = s0_2.f(modifierCompanion);
            G.d_2 cardShape = G.e_2.a(cardSpacing);
            I1_2 cardColorLocal = androidx.compose.material3.T_2.a;
            s1_2.c(dictionaryCardModifier, cardShape,
                    s1_2.j(p0.s_2.b(((androidx.compose.material3.Q) composerImpl.K(cardColorLocal)).f(), 0.4F),
                            composerImpl, 0),
                    null, e0.c_2.c(1095114589, new ActionStateCard(onOpenDictionary, 2, dictionaryState), composerImpl),
                    composerImpl, 196614, 24);
            androidx.compose.foundation.layout.k_2.b(composerImpl, s0_2.g(modifierCompanion, cardSpacing));
            composerImpl.J(-1700128971);
            // The vibration flag is read from preferences only when its slot is first filled.
            // Later writes to "keyboard_vibration" are not picked up while this slot lives. The
            // flag is false when AppSettings is not initialized or the key is absent.
            Object vibrationSlot = composerImpl.h();
            if (vibrationSlot == empty) {
                boolean vibrationEnabled;
                if (AppSettings.isInitialized()) {
                    SharedPreferences prefs = AppSettings.prefs;
                    // An initialized AppSettings whose prefs field is null ends in an exception,
                    // not in a default value.
                    if (prefs == null) {
                        j3.l_2.j("prefs");
                        throw null;
                    }
                    vibrationEnabled = prefs.getBoolean("keyboard_vibration", false);
                } else {
                    vibrationEnabled = false;
                }
                vibrationSlot = W.d_2.H(vibrationEnabled);
                composerImpl.y(vibrationSlot);
            }
            G0_2 vibrationState = (G0_2) vibrationSlot;
            composerImpl.w();
            s1_2.c(s0_2.f(modifierCompanion), G.e_2.a(cardSpacing),
                    s1_2.j(p0.s_2.b(((androidx.compose.material3.Q) composerImpl.K(cardColorLocal)).f(), 0.4F),
                            composerImpl, 0),
                    null, e0.c_2.c(960531900, new StateCard(vibrationState, 2), composerImpl), composerImpl, 196614,
                    24);
            androidx.compose.foundation.layout.k_2.b(composerImpl, s0_2.g(modifierCompanion, cardSpacing));
            s1_2.c(s0_2.f(modifierCompanion), G.e_2.a(cardSpacing),
                    s1_2.j(p0.s_2.b(((androidx.compose.material3.Q) composerImpl.K(cardColorLocal)).f(), 0.4F),
                            composerImpl, 0),
                    null,
                    e0.c_2.c(825949211, new PolicyLinksCard(onOpenUserAgreement, onOpenPrivacyPolicy, onOpenAbout),
                            composerImpl),
                    composerImpl, 196614, 24);
            androidx.compose.foundation.layout.k_2.b(composerImpl, s0_2.g(modifierCompanion, cardSpacing));
            // The update card shares showUpdateDialog with the dialog above and receives
            // updateAvailable, the URL state and context.
            s1_2.c(s0_2.f(modifierCompanion), G.e_2.a(cardSpacing),
                    s1_2.j(p0.s_2.b(((androidx.compose.material3.Q) composerImpl.K(cardColorLocal)).f(), 0.4F),
                            composerImpl, 0),
                    null,
                    e0.c_2.c(691366522,
                            new UpdateCheckCard(updateAvailable, updateApkUrlState, context, showUpdateDialog),
                            composerImpl),
                    composerImpl, 196614, 24);
            androidx.compose.foundation.layout.k_2.b(composerImpl, s0_2.g(modifierCompanion, cardSpacing));
            s1_2.c(s0_2.f(modifierCompanion), G.e_2.a(cardSpacing),
                    s1_2.j(p0.s_2.b(((androidx.compose.material3.Q) composerImpl.K(cardColorLocal)).f(), 0.4F),
                            composerImpl, 0),
                    null,
                    e0.c_2.c(556783833, new AccountDeletionCard(onAccountDeleted, onConfirmDeleteAccount),
                            composerImpl),
                    composerImpl, 196614, 24);
            androidx.compose.foundation.layout.k_2.b(composerImpl, s0_2.g(modifierCompanion, cardSpacing));
            s1_2.c(s0_2.f(modifierCompanion), G.e_2.a(cardSpacing),
                    s1_2.j(p0.s_2.b(((androidx.compose.material3.Q) composerImpl.K(cardColorLocal)).f(), 0.4F),
                            composerImpl, 0),
                    null, e0.c_2.c(422201144, new StateCard(showLogoutDialog, 1), composerImpl), composerImpl, 196614,
                    24);
            // The column ends with a 32 spacer below the last card.
            androidx.compose.foundation.layout.k_2.b(composerImpl, s0_2.g(modifierCompanion, 32));
            composerImpl.G();
            restartModifier = modifierCompanion;
        }
        // restartModifier holds the passed modifier when the body was skipped, and the companion
        // otherwise. All callbacks and the original changed bits are kept for the restart.
        c1_2 scope = composerImpl.T();
        if (scope != null) {
            scope.f(new SettingsScreenRestart(restartModifier, onOpenReady, onOpenDictionary, onOpenUserAgreement,
                    onOpenPrivacyPolicy, onOpenAbout, onConfirmDeleteAccount, onAccountDeleted, changed));
        }
    }

    /**
     * A row with an icon, a weighted title and a Switch. Only icon (2/4) and checked (128/256) are
     * compared here. onCheckedChange's field, bits 4–6, comes only from changed.
     */
    public static final void VibrationSwitchItem(u0.e_2 icon, boolean checked, i3.l_2 onCheckedChange,
            W.t_2 composer, int changed) {
        W.x_2 composerImpl = composer.u(1464024156);
        int dirty = (composerImpl.I(icon) ? 4 : 2) | changed | (composerImpl.c(checked) ? 256 : 128);
        // 0x493 keeps bit 0 and the low bits of the three fields. Equality with 0x492 (1170) means
        // none changed and bit 0 is clear.
        if ((dirty & 0x493) == 1170 && composerImpl.A()) {
            composerImpl.e();
        } else {
            i0.o_2 modifierCompanion = i0.o_2.a;
            i0.p_2 fullWidth = s0_2.e(modifierCompanion, 1.0F);
            composerImpl.J(148365684);
            // The row's click action is rebuilt only when checked was reported as different, that
            // is, when (dirty & 0x380) == 256. It captures onCheckedChange and checked as they
            // were at that time.
            int checkedChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object toggleSlot = composerImpl.h();
            if (checkedChanged != 0 || toggleSlot == W.s_2.a) {
                toggleSlot = new CheckedToggleAction(1, onCheckedChange, checked);
                composerImpl.y(toggleSlot);
            }
            i3.a_2 onToggle = (i3.a_2) toggleSlot;
            composerImpl.R(false);
            i0.p_2 padded = androidx.compose.foundation.layout.k_2.p(androidx.compose.foundation.a_2.f(fullWidth,
                    false, null, onToggle, 7), 16, 10);
            androidx.compose.foundation.layout.u_2 start = androidx.compose.foundation.layout.j.a;
            o0_2 rowPolicy = n0_2.b(new androidx.compose.foundation.layout.g_2(12), i0.b_2.k, composerImpl, 54);
            int compositeKey = composerImpl.P;
            V0_2 localMap = composerImpl.O();
            i0.p_2 materialized = i0.r_2.c(composerImpl, padded);
            G0.l_2.x.getClass();
            G0.p_2 constructor = G0.k_2.b;
            composerImpl.z();
            if (composerImpl.O) {
                composerImpl.F(constructor);
            } else {
                composerImpl.r();
            }
            W.d_2.M(composerImpl, G0.k_2.e, rowPolicy);
            W.d_2.M(composerImpl, G0.k_2.d, localMap);
            G0.j setCompositeKey = G0.k_2.f;
            if (composerImpl.O || !j3.l_2.a(composerImpl.h(), compositeKey)) {
                p.v_2.k(compositeKey, composerImpl, compositeKey, setCompositeKey);
            }
            W.d_2.M(composerImpl, G0.k_2.c, materialized);
            I1_2 colorSchemeLocal = androidx.compose.material3.T_2.a;
            long iconTint = ((androidx.compose.material3.Q) composerImpl.K(colorSchemeLocal)).s;
            B0_2.b(icon, null, s0_2.m(modifierCompanion, 24), iconTint, composerImpl, dirty & 0xe | 0x1b0, 0);
            androidx.compose.ui.text.Q titleStyle = ((g2_2) composerImpl.K(h2_2.a)).j;
            long titleColor = ((androidx.compose.material3.Q) composerImpl.K(colorSchemeLocal)).q;
            if (!(1.0F > 0.0)) {
                String message = B.w_2.g("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            X1_2.b("\u6309\u952e\u9707\u52a8",
                    new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, true), titleColor, 0L,
                    null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composerImpl, 6, 0, 65528);
            long checkedThumb = ((androidx.compose.material3.Q) composerImpl.K(colorSchemeLocal)).b;
            long checkedTrack = ((androidx.compose.material3.Q) composerImpl.K(colorSchemeLocal)).a;
            long transparent = p0.s_2.h;
            float trackOutline = V.t_2.a;
            long checkedIcon = androidx.compose.material3.T_2.d(11, composerImpl);
            long uncheckedThumb = androidx.compose.material3.T_2.d(24, composerImpl);
            long uncheckedTrack = androidx.compose.material3.T_2.d(39, composerImpl);
            long uncheckedBorder = androidx.compose.material3.T_2.d(24, composerImpl);
            long uncheckedIcon = androidx.compose.material3.T_2.d(39, composerImpl);
            long disabledCheckedThumb = p0.P.l(p0.s_2.b(androidx.compose.material3.T_2.d(35, composerImpl), 1.0F),
                    ((androidx.compose.material3.Q) composerImpl.K(colorSchemeLocal)).p_3);
            long disabledCheckedTrack = p0.P.l(p0.s_2.b(androidx.compose.material3.T_2.d(18, composerImpl), 0.12F),
                    ((androidx.compose.material3.Q) composerImpl.K(colorSchemeLocal)).p_3);
            long disabledCheckedIcon = p0.P.l(p0.s_2.b(androidx.compose.material3.T_2.d(18, composerImpl), 0.38F),
                    ((androidx.compose.material3.Q) composerImpl.K(colorSchemeLocal)).p_3);
            long disabledUncheckedThumb = p0.P.l(p0.s_2.b(androidx.compose.material3.T_2.d(18, composerImpl), 0.38F),
                    ((androidx.compose.material3.Q) composerImpl.K(colorSchemeLocal)).p_3);
            long disabledUncheckedTrack = p0.P.l(p0.s_2.b(androidx.compose.material3.T_2.d(39, composerImpl), 0.12F),
                    ((androidx.compose.material3.Q) composerImpl.K(colorSchemeLocal)).p_3);
            long disabledUncheckedBorder = p0.P.l(p0.s_2.b(androidx.compose.material3.T_2.d(18, composerImpl), 0.12F),
                    ((androidx.compose.material3.Q) composerImpl.K(colorSchemeLocal)).p_3);
            long disabledUncheckedIcon = p0.P.l(p0.s_2.b(androidx.compose.material3.T_2.d(39, composerImpl), 0.38F),
                    ((androidx.compose.material3.Q) composerImpl.K(colorSchemeLocal)).p_3);
            // dirty >> 6 & 0x7e moves checked's field from bits 7–9 down to bits 1–3, the position
            // of the first argument in this call. The switch receives the same onCheckedChange as
            // the row.
            Q1_2.a(checked, onCheckedChange, null, false,
                    new N1_2(checkedThumb, checkedTrack, transparent, checkedIcon, uncheckedThumb, uncheckedTrack,
                            uncheckedBorder, uncheckedIcon, disabledCheckedThumb, disabledCheckedTrack, transparent,
                            disabledCheckedIcon, disabledUncheckedThumb, disabledUncheckedTrack,
                            disabledUncheckedBorder, disabledUncheckedIcon),
                    composerImpl, dirty >> 6 & 0x7e);
            composerImpl.R(true);
        }
        c1_2 scope = composerImpl.T();
        if (scope != null) {
            scope.d = new CheckboxBinder(icon, checked, onCheckedChange, changed);
        }
    }

    /**
     * Formats a byte count with one decimal in MB (at least 1,048,576) or KB (at least 1,024), and
     * otherwise as whole bytes. For example, 1023 gives "1023 B", 1536 gives "1.5 KB" and
     * 5,242,880 gives "5.0 MB". 1,048,575 rounds up to "1024.0 KB" because it stays under the MB
     * limit. Negative counts fall through to the byte form, so -1 gives "-1 B". String.format uses
     * the default locale, so the decimal separator may be a comma. The division is done in float,
     * so very large counts lose precision.
     */
    public static final String formatFileSize(long bytes) {
        if (bytes >= 1048576L) {
            return String.format("%.1f MB", Arrays.copyOf(new Object[]{Float.valueOf(bytes / 1048576.0f)}, 1));
        }
        if (bytes >= 1024L) {
            return String.format("%.1f KB", Arrays.copyOf(new Object[]{Float.valueOf(bytes / 1024.0f)}, 1));
        }
        return bytes + " B";
    }
}
