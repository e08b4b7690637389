/*
 * Builds a Jetpack Compose settings page from three view models, several UserPrefs flows and a set
 * of navigation callbacks, plus two reusable row composables and a byte-size formatter.
 * SettingsScreen collects those flows as State and turns the polish-mode options into
 * PolishingMode entries. It keeps dialog flags, a download status and two byte counters in
 * remembered state, which the update dialog, the download dialog and the effects all read and
 * write. Starting an update download, tracking its progress and handling its completion run
 * through separate remembered lambdas that share one long[] download id. Every composable here
 * skips its body when its change bits show unchanged inputs, and registers a restart lambda that
 * calls it again with the same arguments.
 */
package app.account;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.IntrinsicKt;
import androidx.compose.foundation.layout.IntrinsicSize;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotLongStateKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import app.compose.ComposeForwarders;
import app.compose.ComposeOutlines;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.material3.SwitchKt;
import app.agreement.MessageDialogKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.CardKt;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.text.StringsKt;
import android.content.SharedPreferences;
import java.util.List;
import java.util.ArrayList;
import java.util.Iterator;
import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRightKt;
import androidx.compose.runtime.EffectsKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import app.feedback.DictionaryContent;
import app.feedback.LoginButtonContent;
import app.ime.ApiDefaultProvider;
import app.ime.DispatchLambda;
import app.ime.StateToggleAction;
import app.ime.SwitchAction;
import app.support.UserPrefs;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Reflection;
import kotlin.text.MatchResult;
import kotlin.text.Regex;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import app.agreement.CheckboxBinder;
import app.agreement.CheckedToggleAction;
import app.ime.ViewModelAction;
import app.theme.AppColors;
import app.viewmodel.AuthViewModel;
import app.viewmodel.DictionaryViewModel;
import app.viewmodel.PolishModeViewModel;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.dalrarix.metaecho.network.PolishModeOption;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

/**
 * Holds only static members. Being abstract, it cannot be instantiated directly.
 */
public abstract class SettingsScreenKt {
    /**
     * Draws one clickable settings row: a 24-unit icon, a title that takes the remaining width,
     * then an optional smaller subtitle, an optional right-arrow icon and an optional glyph. Bits
     * 4, 8 and 16 of defaults stand for omitted isSoundOn, isArrow and description, which become
     * false, false and null.
     */
    public static final void SwitchSettingItem(ImageVector icon, String title, boolean isSoundOn, boolean isArrow,
            String description, Function0 onClick, Composer composer, int changed, int defaults) {
        Composer composerImpl = composer.startRestartGroup(-1328676881);
        // Each parameter owns a 3-bit field in the change mask; the icon uses bits 1 to 3. The
        // value 4 means "changed" and 2 means "same". Both are ORed over the caller's bits.
        int dirty = (composerImpl.changed(icon) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(title) ? 32 : 16;
        }
        // For a defaulted argument both low bits of its field (0x180) are set, so it counts as
        // unchanged and is not compared.
        int soundOnDefault = defaults & 4;
        if (soundOnDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(isSoundOn) ? 256 : 128;
        }
        int arrowDefault = defaults & 8;
        if (arrowDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(isArrow) ? 2048 : 1024;
        }
        int descriptionDefault = defaults & 0x10;
        int dirtyAll;
        String subtitle;
        // subtitle starts as description in both branches; it is only replaced by null after the
        // skip test, when the default applies.
        if (descriptionDefault != 0) {
            dirtyAll = dirty | 0x6000;
            subtitle = description;
        } else {
            subtitle = description;
            dirtyAll = dirty | (composerImpl.changed(description) ? 16384 : 8192);
        }
        // onClick is compared by instance, so a new lambda object on every call defeats skipping.
        if ((0x30000 & changed) == 0) {
            dirtyAll |= composerImpl.changedInstance(onClick) ? 131072 : 65536;
        }
        // The mask takes bit 0 (forced recomposition) and the "same" bit of each of the six
        // fields. It must equal 0x12492: bit 0 clear and all six "same" bits set. A new title sets
        // 32 instead of 16, the test fails, and the row is redrawn.
        if ((0x12493 & dirtyAll) == 74898 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // Defaults are applied only when the body runs; on a skip the earlier values are kept.
            if (soundOnDefault != 0) {
                isSoundOn = false;
            }
            if (arrowDefault != 0) {
                isArrow = false;
            }
            if (descriptionDefault != 0) {
                subtitle = null;
            }
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // The whole row is the click target, so tapping the text or the trailing icons also
            // calls onClick.
            Modifier clickable = ComposeForwarders.clickable(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), true, null, null, onClick);
            float smallSize = 14;
            Modifier padded = ComposeForwarders.padding(clickable, 16, smallSize);
            Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();
            // Children are spaced 12 apart and centred vertically.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ComposeForwarders.spacedBy(12), Alignment.Companion.getCenterVertically(), composerImpl, 54);
            int compositeKey = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, padded);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // On first composition a new layout node is created; on later ones the existing node
            // is reused. Measure policy, composition locals and modifier are then written onto it.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeForwarders.set(composerImpl, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeForwarders.set(composerImpl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The composite key hash is written only when the node is new or the remembered hash
            // differs, avoiding a redundant update on every recomposition.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), compositeKey)) {
                ComposeOutlines.updateCompositeKeyHash(compositeKey, composerImpl, compositeKey, setCompositeKey);
            }
            ComposeForwarders.set(composerImpl, materialized, ComposeUiNode.Companion.getSetModifier());
            ProvidableCompositionLocal colorSchemeLocal = ColorSchemeKt.getLocalColorScheme();
            long iconTint = ComposeForwarders.getOnSurfaceVariant((ColorScheme) composerImpl.consume(colorSchemeLocal));
            // dirtyAll & 0xe passes the icon's own change bits through. 0x1b0 marks the constant
            // description and size arguments as static.
            ComposeForwarders.Icon(icon, null, ComposeForwarders.size(modifierCompanion, 24), iconTint, composerImpl, dirtyAll & 0xe | 0x1b0, 0);
            TextStyle titleStyle = ((Typography) composerImpl.consume(TypographyKt.getLocalTypography())).getBodyLarge();
            long titleColor = ComposeForwarders.getOnSurface((ColorScheme) composerImpl.consume(colorSchemeLocal));
            if (!(1.0F > 0.0)) {
                String message = ComposeOutlines.concat("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            // A weight of 1 with fill gives the title all width left over after the fixed-size
            // children, which pushes the subtitle and trailing marks to the row's end.
            ComposeForwarders.Text(title, new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, true), titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composerImpl, dirtyAll >> 3 & 0xe, 0, 65528);
            // Each optional child sits in its own replace group. Showing or hiding one therefore
            // does not shift the slot positions of the siblings that follow.
            composerImpl.startReplaceGroup(620417411);
            if (subtitle != null) {
                long fontSize = TextUnitKt.getSp(13);
                // The subtitle uses 13sp and the onSurfaceVariant colour at 60% alpha; 0xc00 marks
                // the font size as static.
                ComposeForwarders.Text(subtitle, null, ComposeForwarders.copy(ComposeForwarders.getOnSurfaceVariant((ColorScheme) composerImpl.consume(colorSchemeLocal)), 0.6F), fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, dirtyAll >> 12 & 0xe | 0xc00, 0, 131058);
            }
            composerImpl.endReplaceGroup();
            composerImpl.startReplaceGroup(620425015);
            // isSoundOn controls a right-pointing arrow icon sized 14, tinted onSurfaceVariant at
            // 50% alpha.
            if (isSoundOn) {
                ImageVector checkIcon = KeyboardArrowRightKt.getKeyboardArrowRight(Icons.AutoMirrored.Filled.INSTANCE);
                long checkTint = ComposeForwarders.copy(ComposeForwarders.getOnSurfaceVariant((ColorScheme) composerImpl.consume(colorSchemeLocal)), 0.5F);
                ComposeForwarders.Icon(checkIcon, null, ComposeForwarders.size(modifierCompanion, smallSize), checkTint, composerImpl, 432, 0);
            }
            composerImpl.endReplaceGroup();
            composerImpl.startReplaceGroup(620435092);
            // isArrow controls a single-character text glyph in the same 50% alpha colour.
            if (isArrow) {
                ComposeForwarders.Text("\u2197", null, ComposeForwarders.copy(ComposeForwarders.getOnSurfaceVariant((ColorScheme) composerImpl.consume(colorSchemeLocal)), 0.5F), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 131066);
            }
            composerImpl.endReplaceGroup();
            // Closes the row node opened above; every startReusableNode needs this matching
            // endNode.
            composerImpl.endNode();
        }
        // A non-null scope means this call can be recomposed alone. The lambda re-invokes the item
        // with the values current at this point.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TextButtonLambda(icon, title, isSoundOn, isArrow, subtitle, onClick, changed, defaults));
        }
    }

    /**
     * Builds the whole settings page. It fetches three view models, wires download and dialog
     * state, and lays out a scrolling column of cards. The callbacks are handed to card content
     * lambdas or effects and are not called directly here.
     */
    public static final void SettingsScreen(Modifier modifier, Function0 onOpenReady, Function0 onOpenDictionary,
            Function0 onOpenUserAgreement, Function0 onOpenPrivacyPolicy, Function0 onOpenAbout,
            Function0 onConfirmDeleteAccount, Function0 onAccountDeleted, Composer composer, int changed) {
        Composer composerImpl = composer.startRestartGroup(1500209820);
        // The constant 6 sets both low bits of the modifier field, so modifier is treated as
        // unchanged. Each callback field gets its "changed" or "same" bit from an instance
        // comparison.
        int dirty = changed | 6 | (composerImpl.changedInstance(onOpenReady) ? 32 : 16)
                | (composerImpl.changedInstance(onOpenDictionary) ? 256 : 128)
                | (composerImpl.changedInstance(onOpenUserAgreement) ? 2048 : 1024)
                | (composerImpl.changedInstance(onOpenPrivacyPolicy) ? 16384 : 8192)
                | (composerImpl.changedInstance(onOpenAbout) ? 131072 : 65536)
                | (composerImpl.changedInstance(onConfirmDeleteAccount) ? 1048576 : 524288)
                | (composerImpl.changedInstance(onAccountDeleted) ? 8388608 : 4194304);
        Modifier restartModifier;
        // 0x492493 keeps bit 0 and the "same" bit of all eight fields. Only when every one reads
        // "same", 0x492492, and the composer allows skipping, is the body skipped.
        if ((0x492493 & dirty) == 4793490 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            restartModifier = modifier;
        } else {
            // The scroll position is remembered, so it survives recomposition of this screen.
            ScrollState scrollState = ScrollKt.rememberScrollState(0, composerImpl, 0, 1);
            // Each lookup throws IllegalStateException when no ViewModelStoreOwner is provided.
            // The same pattern repeats for the polish-mode and dictionary models.
            composerImpl.startReplaceableGroup(1729797275);
            ViewModelStoreOwner authOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 6);
            if (authOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            // Creation extras come from the owner when it is a HasDefaultViewModelProviderFactory.
            // Otherwise CreationExtras.Empty is passed.
            CreationExtras authExtras = authOwner instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) authOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            // With no key and no factory, the owner returns the same AuthViewModel instance for
            // every recomposition while the owner lives.
            ViewModel authModel = ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(AuthViewModel.class), authOwner, null, null,
                    authExtras, composerImpl, 0, 0);
            composerImpl.endReplaceableGroup();
            AuthViewModel authViewModel = (AuthViewModel) authModel;
            composerImpl.startReplaceableGroup(1729797275);
            ViewModelStoreOwner polishOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 6);
            if (polishOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            CreationExtras polishExtras = polishOwner instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) polishOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            ViewModel polishModel = ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(PolishModeViewModel.class), polishOwner, null, null,
                    polishExtras, composerImpl, 0, 0);
            composerImpl.endReplaceableGroup();
            PolishModeViewModel polishModeViewModel = (PolishModeViewModel) polishModel;
            composerImpl.startReplaceableGroup(1729797275);
            ViewModelStoreOwner dictionaryOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 6);
            if (dictionaryOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            CreationExtras dictionaryExtras = dictionaryOwner instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) dictionaryOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            ViewModel dictionaryModel = ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(DictionaryViewModel.class), dictionaryOwner, null, null,
                    dictionaryExtras, composerImpl, 0, 0);
            composerImpl.endReplaceableGroup();
            DictionaryViewModel dictionaryViewModel = (DictionaryViewModel) dictionaryModel;
            // The Android context is read once per composition and captured by the download,
            // install and update-card lambdas.
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // Each flow is collected into Compose State; reading .getValue() later in this method
            // subscribes the screen to changes in that flow.
            State sessionState = SnapshotStateKt.collectAsState(authViewModel.getSessionState(), null, composerImpl, 0, 1);
            State profileState = SnapshotStateKt.collectAsState(UserPrefs.getAccountFlow(), null, composerImpl, 0, 1);
            State selectedModeState = SnapshotStateKt.collectAsState(polishModeViewModel.getSelectedMode(), null, composerImpl, 0, 1);
            State optionsState = SnapshotStateKt.collectAsState(polishModeViewModel.getOptions(), null, composerImpl, 0, 1);
            State loadingState = SnapshotStateKt.collectAsState(polishModeViewModel.getLoading(), null, composerImpl, 0, 1);
            State loadFailedState = SnapshotStateKt.collectAsState(polishModeViewModel.getLoadFailed(), null, composerImpl, 0, 1);
            State dictionaryState = SnapshotStateKt.collectAsState(dictionaryViewModel.getWords(), null, composerImpl, 0, 1);
            State latestVersionCodeState = SnapshotStateKt.collectAsState(UserPrefs.latestVersionCode, null, composerImpl, 0, 1);
            State latestVersionNameState = SnapshotStateKt.collectAsState(UserPrefs.latestVersionName, null, composerImpl, 0, 1);
            State updateApkUrlState = SnapshotStateKt.collectAsState(UserPrefs.updateApkUrl, null, composerImpl, 0, 1);
            State updateNotesState = SnapshotStateKt.collectAsState(UserPrefs.updateNotes, null, composerImpl, 0, 1);
            boolean updateAvailable;
            // An update is offered only when the collected latest version code is strictly greater
            // than 102. For example, 103 gives true and 102 gives false. The result is passed to
            // UpdateCheckCard.
            if (((Number) latestVersionCodeState.getValue()).intValue() > 102) {
                updateAvailable = true;
            } else {
                updateAvailable = false;
            }
            Iterable options = (List) optionsState.getValue();
            // Preallocates capacity for the option count, or 10 when the iterable has no known
            // size.
            ArrayList modes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(options, 10));
            for (PolishModeOption option : (Iterable<PolishModeOption>) options) {
                String configValue = option.getConfigValue();
                String configLabel = option.getConfigLabel();
                String description = option.getDescription();
                String label;
                // The display label falls back to configLabel when the description is null or
                // blank, when the pattern finds nothing, when group 1 is absent, or when matching
                // throws.
                if (description != null && !StringsKt.isBlank(description)) {
                    try {
                        MatchResult match = PolishModeScreen.getZhPattern().find(
                                option.getDescription(), 0);
                        if (match != null) {
                            // Group 1 of the first match becomes the label. If the description
                            // yields a match whose first group captured text X, the mode shows X.
                            label = (String) CollectionsKt.getOrNull(match.getGroupValues(), 1);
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
            // Unboxing through getClass throws if the session value is null, before the effect is
            // keyed on it.
            Boolean session = (Boolean) sessionState.getValue();
            session.getClass();
            composerImpl.startReplaceGroup(-799786544);
            // The effect lambda is rebuilt when the session State object changes or when
            // onOpenReady's field reports 32, meaning changed.
            boolean sessionChanged = composerImpl.changed(sessionState) | (dirty & 0x70) == 32;
            Object sessionEffectSlot = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (sessionChanged || sessionEffectSlot == empty) {
                sessionEffectSlot = new ReadyCallbackContinuation(onOpenReady, (MutableState) sessionState, null, 0);
                composerImpl.updateRememberedValue(sessionEffectSlot);
            }
            Function2 sessionEffect = (Function2) sessionEffectSlot;
            composerImpl.endReplaceGroup();
            // Keyed on the session boolean, the effect is cancelled and relaunched each time the
            // session flips. The lambda is handed onOpenReady and the session State.
            EffectsKt.LaunchedEffect(session, sessionEffect, composerImpl, 0);
            composerImpl.startReplaceGroup(-799783975);
            // A one-element array remembered for the screen's lifetime, starting at -1. The
            // progress effect, completion effect, download action and install content all receive
            // this same array. A write by one is seen by the others without causing recomposition.
            Object downloadIdSlot = composerImpl.rememberedValue();
            if (downloadIdSlot == empty) {
                downloadIdSlot = new long[]{-1L};
                composerImpl.updateRememberedValue(downloadIdSlot);
            }
            long[] downloadId = (long[]) downloadIdSlot;
            composerImpl.endReplaceGroup();
            composerImpl.startReplaceGroup(-799782210);
            Object downloadDialogSlot = composerImpl.rememberedValue();
            if (downloadDialogSlot == empty) {
                // Three independent flags, all starting false, control the download dialog, the
                // update dialog and the logout dialog.
                downloadDialogSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(downloadDialogSlot);
            }
            MutableState showDownloadDialog = (MutableState) downloadDialogSlot;
            composerImpl.endReplaceGroup();
            composerImpl.startReplaceGroup(-799780194);
            Object updateDialogSlot = composerImpl.rememberedValue();
            if (updateDialogSlot == empty) {
                updateDialogSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(updateDialogSlot);
            }
            MutableState showUpdateDialog = (MutableState) updateDialogSlot;
            composerImpl.endReplaceGroup();
            composerImpl.startReplaceGroup(-799778178);
            Object logoutDialogSlot = composerImpl.rememberedValue();
            if (logoutDialogSlot == empty) {
                logoutDialogSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(logoutDialogSlot);
            }
            MutableState showLogoutDialog = (MutableState) logoutDialogSlot;
            composerImpl.endReplaceGroup();
            composerImpl.startReplaceGroup(-799775010);
            Object statusSlot = composerImpl.rememberedValue();
            if (statusSlot == empty) {
                // The download status starts at -1; the effects and the download action update it
                // through the shared MutableIntState.
                statusSlot = SnapshotIntStateKt.mutableIntStateOf(-1);
                composerImpl.updateRememberedValue(statusSlot);
            }
            MutableIntState downloadStatus = (MutableIntState) statusSlot;
            composerImpl.endReplaceGroup();
            composerImpl.startReplaceGroup(-799773025);
            Object downloadedSlot = composerImpl.rememberedValue();
            if (downloadedSlot == empty) {
                // Downloaded and total byte counts both start at 0 and feed the progress card.
                downloadedSlot = SnapshotLongStateKt.mutableLongStateOf(0L);
                composerImpl.updateRememberedValue(downloadedSlot);
            }
            MutableLongState downloadedBytes = (MutableLongState) downloadedSlot;
            composerImpl.endReplaceGroup();
            composerImpl.startReplaceGroup(-799771169);
            Object totalSlot = composerImpl.rememberedValue();
            if (totalSlot == empty) {
                totalSlot = SnapshotLongStateKt.mutableLongStateOf(0L);
                composerImpl.updateRememberedValue(totalSlot);
            }
            MutableLongState totalBytes = (MutableLongState) totalSlot;
            composerImpl.endReplaceGroup();
            Boolean downloadDialogShown = (Boolean) showDownloadDialog.getValue();
            downloadDialogShown.getClass();
            composerImpl.startReplaceGroup(-799766528);
            // Rebuilt only when the context or the downloadId array instance changes; because that
            // array is remembered, normally only a new context triggers a rebuild.
            boolean progressKeysChanged = composerImpl.changedInstance(context) | composerImpl.changedInstance(downloadId);
            Object progressEffectSlot = composerImpl.rememberedValue();
            if (progressKeysChanged || progressEffectSlot == empty) {
                progressEffectSlot = new DownloadProgressEffect(context, downloadId, showDownloadDialog,
                        downloadedBytes, totalBytes, downloadStatus);
                composerImpl.updateRememberedValue(progressEffectSlot);
            }
            Function2 progressEffect = (Function2) progressEffectSlot;
            composerImpl.endReplaceGroup();
            // Keyed on whether the download dialog is shown, so progress tracking restarts each
            // time the dialog opens or closes.
            EffectsKt.LaunchedEffect(downloadDialogShown, progressEffect, composerImpl, 0);
            // A plain start-for-result contract; the result handler is DispatchLambda built from
            // the context.
            ActivityResultContracts.StartActivityForResult contract = new ActivityResultContracts.StartActivityForResult();
            composerImpl.startReplaceGroup(-799730834);
            boolean contextChanged = composerImpl.changedInstance(context);
            Object resultSlot = composerImpl.rememberedValue();
            if (contextChanged || resultSlot == empty) {
                resultSlot = new DispatchLambda(5, context);
                composerImpl.updateRememberedValue(resultSlot);
            }
            Function1 onResult = (Function1) resultSlot;
            composerImpl.endReplaceGroup();
            // The launcher is registered with the activity result registry and kept across
            // recompositions.
            ManagedActivityResultLauncher launcher = ActivityResultRegistryKt.rememberLauncherForActivityResult(contract, onResult, composerImpl, 0);
            composerImpl.startReplaceGroup(-799724535);
            // The completion handler captures the launcher, the shared id and the status. It is
            // rebuilt when any of the id array, the launcher or the context changes.
            boolean completeKeysChanged = composerImpl.changedInstance(downloadId) | composerImpl.changedInstance(launcher)
                    | composerImpl.changedInstance(context);
            Object completeEffectSlot = composerImpl.rememberedValue();
            if (completeKeysChanged || completeEffectSlot == empty) {
                completeEffectSlot = new DownloadCompleteEffect(context, downloadId, launcher, showDownloadDialog,
                        downloadStatus);
                composerImpl.updateRememberedValue(completeEffectSlot);
            }
            Function1 completeEffect = (Function1) completeEffectSlot;
            composerImpl.endReplaceGroup();
            // The key is the constant Unit.INSTANCE. A new context, downloadId or launcher only
            // rebuilds the lambda passed here.
            EffectsKt.DisposableEffect(Unit.INSTANCE, completeEffect, composerImpl, 6);
            composerImpl.startReplaceGroup(-799687053);
            // The update dialog appears only while its flag is true; its dismiss action captures
            // only that flag, so it is remembered once.
            if ((Boolean) showUpdateDialog.getValue()) {
                composerImpl.startReplaceGroup(-799685320);
                Object dismissSlot = composerImpl.rememberedValue();
                if (dismissSlot == empty) {
                    dismissSlot = new StateToggleAction(showUpdateDialog, 11);
                    composerImpl.updateRememberedValue(dismissSlot);
                }
                Function0 dismissUpdate = (Function0) dismissSlot;
                composerImpl.endReplaceGroup();
                String versionName = (String) latestVersionNameState.getValue();
                String notes;
                // The notes section appears only when the update notes are not blank. It is
                // wrapped in fixed text and followed by a blank line before the closing sentence.
                if (!StringsKt.isBlank((String) updateNotesState.getValue())) {
                    notes = ComposeOutlines.concat("\u66f4\u65b0\u8bf4\u660e\uff1a\n", (String) updateNotesState.getValue(), "\n\n");
                } else {
                    notes = "";
                }
                String message = "\u53d1\u73b0\u65b0\u7248\u672c: " + versionName + "\n" + notes
                        + "\u5c06\u4ece\u670d\u52a1\u5668\u4e0b\u8f7d\u6700\u65b0\u7248\u672c\uff0c\u4e0b\u8f7d\u5b8c\u6210\u540e\u81ea\u52a8\u5b89\u88c5\u3002";
                composerImpl.startReplaceGroup(-799674979);
                boolean downloadKeysChanged = composerImpl.changedInstance(downloadId) | composerImpl.changedInstance(context)
                        | composerImpl.changed(updateApkUrlState);
                Object downloadSlot = composerImpl.rememberedValue();
                // The download action captures every piece of download state plus the APK URL
                // State. It is rebuilt when the id array, the context or that URL State changes.
                if (downloadKeysChanged || downloadSlot == empty) {
                    downloadSlot = new ApkDownloadAction(downloadId, context, showUpdateDialog, downloadStatus,
                            downloadedBytes, totalBytes, updateApkUrlState, showDownloadDialog);
                    composerImpl.updateRememberedValue(downloadSlot);
                }
                Function0 startDownload = (Function0) downloadSlot;
                composerImpl.endReplaceGroup();
                // The fixed title and confirm label, the built message, and startDownload as the
                // confirm action are passed with dismissUpdate as dismissal.
                MessageDialogKt.MessageDialog(dismissUpdate, "\u5e94\u7528\u66f4\u65b0\u548c\u8bbe\u7f6e", message,
                        "\u7acb\u5373\u66f4\u65b0", null, startDownload, null, null, composerImpl, 3126, 208);
            }
            composerImpl.endReplaceGroup();
            composerImpl.startReplaceGroup(-799661972);
            // While the download dialog flag is true, an alert dialog shows a fixed title and the
            // progress card, with LaunchInstallContent in the confirm slot.
            if ((Boolean) showDownloadDialog.getValue()) {
                RoundedCornerShape dialogShape = ComposeForwarders.RoundedCornerShape(20);
                long containerColor = ComposeForwarders.getSurfaceContainerHigh((ColorScheme) composerImpl
                        .consume(ColorSchemeKt.getLocalColorScheme()));
                composerImpl.startReplaceGroup(-799662511);
                Object dismissSlot = composerImpl.rememberedValue();
                if (dismissSlot == empty) {
                    // Remembered once with no keys, since the dismiss action captures no changing
                    // state.
                    dismissSlot = new ApiDefaultProvider(2);
                    composerImpl.updateRememberedValue(dismissSlot);
                }
                Function0 onDismiss = (Function0) dismissSlot;
                composerImpl.endReplaceGroup();
                ComposableLambda dialogSlot = DownloadDialogComposables.emptyContent;
                // The progress and install lambdas are remembered by key. They keep the same
                // identity while the captured state objects are reused, which avoids needless
                // recomposition of the dialog slots.
                ComposeForwarders.AlertDialog(onDismiss, (Function2) dialogSlot, null,
                        (Function2) ComposableLambdaKt.rememberComposableLambda(-1368085420, true, new LaunchInstallContent(context, downloadId, showDownloadDialog, downloadStatus), composerImpl, 54),
                        null, (Function2) DownloadDialogComposables.downloadingTitle,
                        (Function2) ComposableLambdaKt.rememberComposableLambda(964320727, true, new DownloadProgressCard(downloadStatus, downloadedBytes, totalBytes), composerImpl, 54),
                        dialogShape, containerColor, 0L, 0L, 0L, 0.0F, null, composerImpl, 1772598, 0, 15892);
            }
            composerImpl.endReplaceGroup();
            composerImpl.startReplaceGroup(-799571673);
            // The logout confirmation shows fixed text. Confirming runs SwitchAction on the auth
            // view model together with the dialog flag; dismissing toggles only the flag.
            if ((Boolean) showLogoutDialog.getValue()) {
                composerImpl.startReplaceGroup(-799569576);
                Object dismissSlot = composerImpl.rememberedValue();
                if (dismissSlot == empty) {
                    dismissSlot = new StateToggleAction(showLogoutDialog, 10);
                    composerImpl.updateRememberedValue(dismissSlot);
                }
                Function0 dismissLogout = (Function0) dismissSlot;
                composerImpl.endReplaceGroup();
                composerImpl.startReplaceGroup(-799564745);
                boolean authChanged = composerImpl.changedInstance(authViewModel);
                Object confirmSlot = composerImpl.rememberedValue();
                if (authChanged || confirmSlot == empty) {
                    // Rebuilt only when the auth view model instance changes.
                    confirmSlot = new SwitchAction(authViewModel, 6, showLogoutDialog);
                    composerImpl.updateRememberedValue(confirmSlot);
                }
                Function0 confirmLogout = (Function0) confirmSlot;
                composerImpl.endReplaceGroup();
                MessageDialogKt.MessageDialog(dismissLogout, "\u6e29\u99a8\u63d0\u793a",
                        "\u786e\u8ba4\u9000\u51fa\u5f53\u524d\u767b\u5f55\uff1f", "\u786e\u5b9a", null, confirmLogout,
                        null, null, composerImpl, 3510, 208);
            }
            composerImpl.endReplaceGroup();
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // The column fills the screen and scrolls vertically with the remembered scroll state,
            // so all cards stay reachable on short screens.
            Modifier scrollable = ScrollKt.verticalScroll(SizeKt.fillMaxSize(modifierCompanion, 1.0F), scrollState, true, null, false);
            float outerPadding = 24;
            // Two padding layers are applied, both by outerPadding, through
            // ComposeForwarders.padding with different argument positions.
            Modifier columnModifier = ComposeForwarders.padding(ComposeForwarders
                    .padding(scrollable, outerPadding, 0.0F), 0.0F, outerPadding, 0.0F, 0.0F);
            Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
            Alignment.Horizontal startAlignment = Alignment.Companion.getStart();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, startAlignment, composerImpl, 0);
            int columnKey = composerImpl.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composerImpl, columnModifier);
            ComposeUiNode.Companion.getClass();
            Function0 columnConstructor = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(columnConstructor);
            } else {
                composerImpl.useNode();
            }
            ComposeForwarders.set(composerImpl, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeForwarders.set(composerImpl, columnLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 columnSetKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), columnKey)) {
                ComposeOutlines.updateCompositeKeyHash(columnKey, composerImpl, columnKey, columnSetKey);
            }
            ComposeForwarders.set(composerImpl, columnMaterialized, ComposeUiNode.Companion.getSetModifier());
            TextStyle headlineStyle = ((Typography) composerImpl.consume(TypographyKt.getLocalTypography())).getDisplayMedium();
            ProvidableCompositionLocal colorSchemeLocal = ColorSchemeKt.getLocalColorScheme();
            // A bold display-size heading in the onBackground colour opens the page, followed by a
            // 24-unit spacer.
            ComposeForwarders.Text("\u8bbe\u7f6e", null, ComposeForwarders.getOnBackground((ColorScheme) composerImpl.consume(colorSchemeLocal)), 0L, null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, headlineStyle, composerImpl, 196614, 0, 65498);
            SpacerKt.Spacer(ComposeForwarders.height(modifierCompanion, outerPadding), composerImpl, 0);
            Modifier profileCardModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
            float cardSpacing = 16;
            // The profile card reads the account flow's State inside its own content lambda; only
            // that lambda recomposes when the profile changes.
            CardKt.Card(profileCardModifier, ComposeForwarders.RoundedCornerShape(cardSpacing),
                    ComposeForwarders.cardColors(ComposeForwarders.copy(ComposeForwarders.getSurfaceVariant((ColorScheme) composerImpl.consume(colorSchemeLocal)), 0.4F),
                            composerImpl, 0),
                    null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(951184308, true, new PhoneBindCard(profileState, 0), composerImpl, 54), composerImpl, 196614,
                    24);
            SpacerKt.Spacer(ComposeForwarders.height(modifierCompanion, cardSpacing), composerImpl, 0);
            long sectionFontSize = TextUnitKt.getSp(15);
            FontWeight sectionWeight = FontWeight.Companion.getSemiBold();
            // The section title is 15sp semibold; the hint below is 13sp in a fixed colour, with
            // 12 units of bottom padding before the mode area.
            ComposeForwarders.Text("\u6da6\u8272\u7ea7\u522b", null, ComposeForwarders.getOnBackground((ColorScheme) composerImpl.consume(colorSchemeLocal)), sectionFontSize, null, sectionWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 199686, 0, 131026);
            long hintFontSize = TextUnitKt.getSp(13);
            long hintColor = ColorKt.Color(4287137928L);
            float hintBottom = 12;
            ComposeForwarders.Text("\u63a7\u5236\u8bed\u97f3\u8f6c\u5199\u6587\u672c\u7684\u6da6\u8272\u7a0b\u5ea6\u3002", ComposeForwarders.padding(modifierCompanion, 0.0F, 4, 0.0F, hintBottom), hintColor, hintFontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 3510, 0, 131056);
            // Loading is checked first. If the view model reports both loading and failure, the
            // spinner wins and the retry row is not shown.
            if ((Boolean) loadingState.getValue()) {
                composerImpl.startReplaceGroup(-1167221281);
                Modifier boxModifier = ComposeForwarders.padding(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), 0.0F, 20);
                // The box centres its only child, a 24-unit spinner in AppColors.primary.
                MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                int boxKey = composerImpl.getCompoundKeyHash();
                CompositionLocalMap boxLocals = composerImpl.getCurrentCompositionLocalMap();
                Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composerImpl, boxModifier);
                Function0 boxConstructor = ComposeUiNode.Companion.getConstructor();
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(boxConstructor);
                } else {
                    composerImpl.useNode();
                }
                ComposeForwarders.set(composerImpl, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                ComposeForwarders.set(composerImpl, boxLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                Function2 boxSetKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), boxKey)) {
                    ComposeOutlines.updateCompositeKeyHash(boxKey, composerImpl, boxKey, boxSetKey);
                }
                ComposeForwarders.set(composerImpl, boxMaterialized, ComposeUiNode.Companion.getSetModifier());
                long indicatorColor = AppColors.primary;
                ComposeForwarders.CircularProgressIndicator(ComposeForwarders.size(modifierCompanion, outerPadding), indicatorColor, 2, 0L, 0, composerImpl, 390, 24);
                composerImpl.endNode();
                composerImpl.endReplaceGroup();
            } else if ((Boolean) loadFailedState.getValue()) {
                composerImpl.startReplaceGroup(-1166770975);
                Modifier rowModifier = ComposeForwarders.padding(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), 0.0F, hintBottom);
                Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), centerVertically, composerImpl, 54);
                int rowKey = composerImpl.getCompoundKeyHash();
                CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
                Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composerImpl, rowModifier);
                Function0 rowConstructor = ComposeUiNode.Companion.getConstructor();
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(rowConstructor);
                } else {
                    composerImpl.useNode();
                }
                ComposeForwarders.set(composerImpl, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                ComposeForwarders.set(composerImpl, rowLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                Function2 rowSetKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowKey)) {
                    ComposeOutlines.updateCompositeKeyHash(rowKey, composerImpl, rowKey, rowSetKey);
                }
                ComposeForwarders.set(composerImpl, rowMaterialized, ComposeUiNode.Companion.getSetModifier());
                long errorFontSize = TextUnitKt.getSp(14);
                ComposeForwarders.Text("\u52a0\u8f7d\u5931\u8d25", null, ColorKt.Color(4287137928L), errorFontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 3462, 0, 131058);
                composerImpl.startReplaceGroup(-2001570412);
                boolean polishChanged = composerImpl.changedInstance(polishModeViewModel);
                Object retrySlot = composerImpl.rememberedValue();
                if (polishChanged || retrySlot == empty) {
                    // The retry action is rebuilt only when the polish-mode view model instance
                    // changes.
                    retrySlot = new ViewModelAction(4, polishModeViewModel);
                    composerImpl.updateRememberedValue(retrySlot);
                }
                Function0 onRetry = (Function0) retrySlot;
                composerImpl.endReplaceGroup();
                ButtonKt.TextButton(onRetry, null, false, null, null, null, null, null, null, (Function3) DownloadDialogComposables.retryButton, composerImpl, 805306368, 510);
                composerImpl.endNode();
                composerImpl.endReplaceGroup();
            } else {
                // Otherwise the modes appear as a column of two-wide rows spaced 8 apart, with one
                // chip per mode.
                composerImpl.startReplaceGroup(-1166142140);
                float chipSpacing = 8;
                MeasurePolicy chipColumnPolicy = ColumnKt.columnMeasurePolicy(ComposeForwarders.spacedBy(chipSpacing), startAlignment, composerImpl, 6);
                int chipColumnKey = composerImpl.getCompoundKeyHash();
                CompositionLocalMap chipColumnLocals = composerImpl.getCurrentCompositionLocalMap();
                Modifier chipColumnMaterialized = ComposedModifierKt.materializeModifier(composerImpl, modifierCompanion);
                Function0 chipColumnConstructor = ComposeUiNode.Companion.getConstructor();
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(chipColumnConstructor);
                } else {
                    composerImpl.useNode();
                }
                ComposeForwarders.set(composerImpl, chipColumnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                ComposeForwarders.set(composerImpl, chipColumnLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                Function2 chipColumnSetKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), chipColumnKey)) {
                    ComposeOutlines.updateCompositeKeyHash(chipColumnKey, composerImpl, chipColumnKey, chipColumnSetKey);
                }
                ComposeForwarders.set(composerImpl, chipColumnMaterialized, ComposeUiNode.Companion.getSetModifier());
                composerImpl.startReplaceGroup(-2001561134);
                // chunked(2) pairs the modes in order. Five modes give rows of 2, 2 and 1; zero
                // modes give no rows and an empty column.
                List rows = CollectionsKt.chunked(modes, 2);
                int size = rows.size();
                int rowIndex = 0;
                while (rowIndex < size) {
                    Object rowItem = rows.get(rowIndex);
                    rowIndex++;
                    List row = (List) rowItem;
                    Arrangement.HorizontalOrVertical rowArrangement = ComposeForwarders.spacedBy(chipSpacing);
                    // Min intrinsic height plus fillMaxHeight on each chip gives both chips in a
                    // row the same height, that of the taller chip's content.
                    Modifier rowModifier = IntrinsicKt.height(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), IntrinsicSize.Min);
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(rowArrangement, Alignment.Companion.getTop(), composerImpl, 6);
                    int rowKey = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
                    Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composerImpl, rowModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 rowConstructor = ComposeUiNode.Companion.getConstructor();
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(rowConstructor);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeForwarders.set(composerImpl, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeForwarders.set(composerImpl, rowLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 rowSetKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowKey)) {
                        ComposeOutlines.updateCompositeKeyHash(rowKey, composerImpl, rowKey, rowSetKey);
                    }
                    ComposeForwarders.set(composerImpl, rowMaterialized, ComposeUiNode.Companion.getSetModifier());
                    composerImpl.startReplaceGroup(-123252754);
                    Iterator iterator = row.iterator();
                    RowScopeInstance rowScope;
                    while (true) {
                        boolean hasNext = iterator.hasNext();
                        rowScope = RowScopeInstance.INSTANCE;
                        if (!hasNext) {
                            break;
                        }
                        PolishingMode mode = (PolishingMode) iterator.next();
                        // A chip is selected when the selected-mode State equals the mode's id. If
                        // no id matches, no chip is highlighted.
                        boolean selected = Intrinsics.areEqual((String) selectedModeState.getValue(), mode.id);
                        composerImpl.startReplaceGroup(811476989);
                        // Each chip's select action captures the view model and its mode. It is
                        // rebuilt when either changes and is run as ConsentActionLambda.
                        boolean modeChanged = composerImpl.changedInstance(polishModeViewModel) | composerImpl.changed(mode);
                        Object selectSlot = composerImpl.rememberedValue();
                        if (modeChanged || selectSlot == empty) {
                            selectSlot = new ConsentActionLambda(polishModeViewModel, mode, 0);
                            composerImpl.updateRememberedValue(selectSlot);
                        }
                        Function0 onSelect = (Function0) selectSlot;
                        composerImpl.endReplaceGroup();
                        // Weight 1 with fill gives each chip half the row width when two chips
                        // share the row.
                        PolishModeScreen.OptionChip(mode, selected, onSelect,
                                SizeKt.fillMaxHeight(rowScope.weight(modifierCompanion, 1.0F, true), 1.0F),
                                composerImpl, 0);
                    }
                    composerImpl.endReplaceGroup();
                    composerImpl.startReplaceGroup(-123237322);
                    // A row holding a single chip gets a weighted spacer in place of the missing one
                    if (row.size() == 1) {
                        SpacerKt.Spacer(rowScope.weight(modifierCompanion, 1.0F, true), composerImpl, 0);
                    }
                    composerImpl.endReplaceGroup();
                    composerImpl.endNode();
                }
                composerImpl.endReplaceGroup();
                composerImpl.endNode();
                composerImpl.endReplaceGroup();
            }
            SpacerKt.Spacer(ComposeForwarders.height(modifierCompanion, cardSpacing), composerImpl, 0);
            Modifier dictionaryCardModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
            RoundedCornerShape cardShape = ComposeForwarders.RoundedCornerShape(cardSpacing);
            ProvidableCompositionLocal cardColorLocal = ColorSchemeKt.getLocalColorScheme();
            // The dictionary card receives onOpenDictionary and the words State; its content
            // lambda does the reading.
            CardKt.Card(dictionaryCardModifier, cardShape,
                    ComposeForwarders.cardColors(ComposeForwarders.copy(ComposeForwarders.getSurfaceVariant((ColorScheme) composerImpl.consume(cardColorLocal)), 0.4F),
                            composerImpl, 0),
                    null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(1095114589, true, new DictionaryContent(onOpenDictionary, 2, dictionaryState), composerImpl, 54),
                    composerImpl, 196614, 24);
            SpacerKt.Spacer(ComposeForwarders.height(modifierCompanion, cardSpacing), composerImpl, 0);
            composerImpl.startReplaceGroup(-1700128971);
            // The vibration flag is read from preferences only on first composition. Later changes
            // to the stored key are not picked up until this screen leaves and re-enters
            // composition.
            Object vibrationSlot = composerImpl.rememberedValue();
            if (vibrationSlot == empty) {
                boolean vibrationEnabled;
                // When UserPrefs is not yet initialized, the flag defaults to false without
                // touching preferences. A null prefs field after initialization raises the
                // uninitialized-property exception.
                if (UserPrefs.isInitialized()) {
                    SharedPreferences prefs = UserPrefs.prefs;
                    if (prefs == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("prefs");
                        throw null;
                    }
                    vibrationEnabled = prefs.getBoolean("keyboard_vibration", false);
                } else {
                    vibrationEnabled = false;
                }
                vibrationSlot = SnapshotStateKt.mutableStateOf(vibrationEnabled, SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(vibrationSlot);
            }
            MutableState vibrationState = (MutableState) vibrationSlot;
            composerImpl.endReplaceGroup();
            // The vibration card gets the remembered MutableState, so the content lambda can flip
            // it directly.
            CardKt.Card(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), ComposeForwarders.RoundedCornerShape(cardSpacing),
                    ComposeForwarders.cardColors(ComposeForwarders.copy(ComposeForwarders.getSurfaceVariant((ColorScheme) composerImpl.consume(cardColorLocal)), 0.4F),
                            composerImpl, 0),
                    null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(960531900, true, new LoginButtonContent(vibrationState, 2), composerImpl, 54), composerImpl, 196614,
                    24);
            SpacerKt.Spacer(ComposeForwarders.height(modifierCompanion, cardSpacing), composerImpl, 0);
            // The links card only forwards the agreement, privacy and about callbacks to its
            // content.
            CardKt.Card(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), ComposeForwarders.RoundedCornerShape(cardSpacing),
                    ComposeForwarders.cardColors(ComposeForwarders.copy(ComposeForwarders.getSurfaceVariant((ColorScheme) composerImpl.consume(cardColorLocal)), 0.4F),
                            composerImpl, 0),
                    null, null,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(825949211, true, new PolicyLinksCard(onOpenUserAgreement, onOpenPrivacyPolicy, onOpenAbout), composerImpl, 54),
                    composerImpl, 196614, 24);
            SpacerKt.Spacer(ComposeForwarders.height(modifierCompanion, cardSpacing), composerImpl, 0);
            // The update card gets updateAvailable, the APK URL State, the context and the
            // update-dialog flag, so it can open the dialog defined above.
            CardKt.Card(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), ComposeForwarders.RoundedCornerShape(cardSpacing),
                    ComposeForwarders.cardColors(ComposeForwarders.copy(ComposeForwarders.getSurfaceVariant((ColorScheme) composerImpl.consume(cardColorLocal)), 0.4F),
                            composerImpl, 0),
                    null, null,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(691366522, true, new UpdateCheckCard(updateAvailable, updateApkUrlState, context, showUpdateDialog), composerImpl, 54),
                    composerImpl, 196614, 24);
            SpacerKt.Spacer(ComposeForwarders.height(modifierCompanion, cardSpacing), composerImpl, 0);
            // The account deletion card receives both deletion callbacks; this screen never calls
            // them itself.
            CardKt.Card(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), ComposeForwarders.RoundedCornerShape(cardSpacing),
                    ComposeForwarders.cardColors(ComposeForwarders.copy(ComposeForwarders.getSurfaceVariant((ColorScheme) composerImpl.consume(cardColorLocal)), 0.4F),
                            composerImpl, 0),
                    null, null,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(556783833, true, new AccountDeletionCard(onAccountDeleted, onConfirmDeleteAccount), composerImpl, 54),
                    composerImpl, 196614, 24);
            SpacerKt.Spacer(ComposeForwarders.height(modifierCompanion, cardSpacing), composerImpl, 0);
            // The logout card receives the logout-dialog flag, so pressing it sets the flag that
            // shows the confirmation dialog above.
            CardKt.Card(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), ComposeForwarders.RoundedCornerShape(cardSpacing),
                    ComposeForwarders.cardColors(ComposeForwarders.copy(ComposeForwarders.getSurfaceVariant((ColorScheme) composerImpl.consume(cardColorLocal)), 0.4F),
                            composerImpl, 0),
                    null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(422201144, true, new LoginButtonContent(showLogoutDialog, 1), composerImpl, 54), composerImpl, 196614,
                    24);
            SpacerKt.Spacer(ComposeForwarders.height(modifierCompanion, 32), composerImpl, 0);
            composerImpl.endNode();
            restartModifier = modifierCompanion;
        }
        // The restart lambda re-invokes SettingsScreen with restartModifier and the same callbacks
        // and change bits.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ConsentBottomBarLambda(restartModifier, onOpenReady, onOpenDictionary, onOpenUserAgreement,
                    onOpenPrivacyPolicy, onOpenAbout, onConfirmDeleteAccount, onAccountDeleted, changed));
        }
    }

    /**
     * Draws one clickable row with an icon, a fixed title and a Switch. Both the row click and the
     * switch report through onCheckedChange.
     */
    public static final void SettingsSwitchItem(ImageVector icon, boolean checked, Function1 onCheckedChange,
            Composer composer, int changed) {
        Composer composerImpl = composer.startRestartGroup(1464024156);
        // The icon's field uses bits 1 to 3 and checked's field uses bits 7 to 9. The middle field
        // keeps whatever the caller passed in changed.
        int dirty = (composerImpl.changed(icon) ? 4 : 2) | changed | (composerImpl.changed(checked) ? 256 : 128);
        // 0x493 keeps bit 0 and three "same" bits; 1170 (0x492) requires all three to read "same"
        // and no forced recomposition.
        if ((dirty & 0x493) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier fullWidth = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
            composerImpl.startReplaceGroup(148365684);
            // Evaluates to 1 when checked's field holds 256, the "changed" value. Only then, or
            // when the slot is empty, is the row's toggle action rebuilt with the current checked
            // value.
            int checkedChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object toggleSlot = composerImpl.rememberedValue();
            if (checkedChanged != 0 || toggleSlot == Composer.Companion.getEmpty()) {
                toggleSlot = new CheckedToggleAction(1, onCheckedChange, checked);
                composerImpl.updateRememberedValue(toggleSlot);
            }
            Function0 onToggle = (Function0) toggleSlot;
            composerImpl.endReplaceGroup();
            // The clickable wraps the full-width modifier before padding, so the padded area also
            // responds to taps.
            Modifier padded = ComposeForwarders.padding(ComposeForwarders.clickable(fullWidth, true, null, null, onToggle), 16, 10);
            Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ComposeForwarders.spacedBy(12), Alignment.Companion.getCenterVertically(), composerImpl, 54);
            int compositeKey = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, padded);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeForwarders.set(composerImpl, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeForwarders.set(composerImpl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), compositeKey)) {
                ComposeOutlines.updateCompositeKeyHash(compositeKey, composerImpl, compositeKey, setCompositeKey);
            }
            ComposeForwarders.set(composerImpl, materialized, ComposeUiNode.Companion.getSetModifier());
            ProvidableCompositionLocal colorSchemeLocal = ColorSchemeKt.getLocalColorScheme();
            long iconTint = ComposeForwarders.getOnSurfaceVariant((ColorScheme) composerImpl.consume(colorSchemeLocal));
            // dirty & 0xe forwards the icon's change bits; 0x1b0 marks the other Icon arguments as
            // static.
            ComposeForwarders.Icon(icon, null, ComposeForwarders.size(modifierCompanion, 24), iconTint, composerImpl, dirty & 0xe | 0x1b0, 0);
            TextStyle titleStyle = ((Typography) composerImpl.consume(TypographyKt.getLocalTypography())).getBodyLarge();
            long titleColor = ComposeForwarders.getOnSurface((ColorScheme) composerImpl.consume(colorSchemeLocal));
            if (!(1.0F > 0.0)) {
                String message = ComposeOutlines.concat("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            // The title is fixed text with weight 1, which pushes the switch to the row's end.
            ComposeForwarders.Text("\u6309\u952e\u9707\u52a8", new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, true), titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composerImpl, 6, 0, 65528);
            // The checked thumb uses onPrimary and the checked track uses primary from the current
            // colour scheme; the third colour is transparent.
            long checkedThumb = ComposeForwarders.getOnPrimary((ColorScheme) composerImpl.consume(colorSchemeLocal));
            long checkedTrack = ComposeForwarders.getPrimary((ColorScheme) composerImpl.consume(colorSchemeLocal));
            long transparent = ComposeForwarders.getTransparent();
            // dirty >> 6 & 0x7e moves checked's field from bits 7–9 down to bits 1–3, the position
            // of the first argument in this call. The switch receives the same onCheckedChange as
            // the row.
            // The other switch colours keep SwitchDefaults' values.
            SwitchKt.Switch(checked, onCheckedChange, null, null, false,
                    ComposeForwarders.switchColors(checkedThumb, checkedTrack, transparent, composerImpl, 0),
                    null, composerImpl, dirty >> 6 & 0x7e, 92);
            composerImpl.endNode();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new CheckboxBinder(icon, checked, onCheckedChange, changed));
        }
    }

    /**
     * Formats a byte count with one decimal in MB or KB, using 1024-based units, or as a whole
     * number of bytes. String.format uses the default locale, so the decimal separator can vary.
     */
    public static final String formatFileSize(long bytes) {
        // The MB branch wins first. For example, 1572864 gives 1572864 / 1048576 = 1.5, so "1.5
        // MB"; 1048576 gives "1.0 MB".
        if (bytes >= 1048576L) {
            return String.format("%.1f MB", Arrays.copyOf(new Object[]{Float.valueOf(bytes / 1048576.0f)}, 1));
        }
        // For example, 1536 gives 1536 / 1024 = 1.5, so "1.5 KB"; 1048575 stays in this branch and
        // rounds to "1024.0 KB".
        if (bytes >= 1024L) {
            return String.format("%.1f KB", Arrays.copyOf(new Object[]{Float.valueOf(bytes / 1024.0f)}, 1));
        }
        // Values below 1024 print unchanged. For example, 0 gives "0 B", 1023 gives "1023 B" and a
        // negative count such as -5 gives "-5 B".
        return bytes + " B";
    }
}
