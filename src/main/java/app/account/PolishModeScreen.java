/*
 * Polish-mode settings screen, plus the option chip it draws. PolishModeScreen gets a
 * PolishModeViewModel and a DictionaryViewModel from the nearest ViewModelStoreOwner. It collects
 * the selected mode, option list, loading flag and dictionary words as Compose state. It then
 * turns each option into a PolishingMode with a display label and passes everything to a Scaffold
 * whose content is PolishModeContent. OptionChip draws one clickable elevated card whose colors
 * and elevation follow the selected flag. Both functions register a restart lambda so Compose can
 * rerun them on their own.
 */
package app.account;

import app.compose.ComposeForwarders;
import app.feedback.PairedComposeContent;
import app.ime.ComposableContent;
import app.theme.AppColors;
import app.viewmodel.DictionaryViewModel;
import app.viewmodel.PolishModeViewModel;

import androidx.compose.material3.CardKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

import com.dalrarix.metaecho.network.PolishModeOption;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.text.MatchResult;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.List;

public abstract class PolishModeScreen {
    /**
     * Captures the quoted value after a "zh" key: for example, {"en":"Light","zh":"Lite"} yields
     * Lite. The capture stops at the next double quote, and only the first occurrence is used.
     */
    public static final Regex zhPattern = new Regex("\"zh\"\\s*:\\s*\"([^\"]+)\"");

    public static final void OptionChip(PolishingMode optionItem, boolean isSelected, Function0 onClick, Modifier modifier, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Composer composerImplU = composer.startRestartGroup(1608240805);
        // Each argument adds its changed-or-unchanged bit to the mask. The chip is skipped only
        // when none of the four changed and the composer allows skipping.
        if (((changed | (composerImplU.changed(optionItem) ? 4 : 2) | (composerImplU.changed(isSelected) ? 32 : 16) | (composerImplU.changedInstance(onClick) ? 256 : 128) | (composerImplU.changed(modifier) ? 2048 : 1024)) & 1171) == 1170 && composerImplU.getSkipping()) {
            composerImplU.skipToGroupEnd();
        } else {
            // A selected chip uses the primary background, white title and mark, and white
            // subtitle at 0.9 alpha. An unselected chip uses white with fixed text colors and a
            // gray mark.
            long backgroundColor = isSelected ? AppColors.primary : ComposeForwarders.getWhite();
            long titleColor = isSelected ? ComposeForwarders.getWhite() : ColorKt.Color(4279900718L);
            long subtitleColor = isSelected ? ComposeForwarders.copy(ComposeForwarders.getWhite(), 0.9f, 0f, 0f, 0f) : ColorKt.Color(4284900966L);
            long markColor = isSelected ? ComposeForwarders.getWhite() : ComposeForwarders.getGray();
            // Selection also raises the elevation from 0 to 4dp. The card body lambda is
            // remembered under a fixed key and receives the computed colors and the option.
            CardKt.ElevatedCard(ComposeForwarders.clickable(modifier, true, null, null, onClick), ComposeForwarders.RoundedCornerShape(16), ComposeForwarders.elevatedCardColors(backgroundColor, composerImplU, 0), ComposeForwarders.elevatedCardElevation(isSelected ? (float) 4 : 0, composerImplU, 0), (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(1297491658, true, new ElevatedCardLambda(isSelected, markColor, optionItem, titleColor, subtitleColor), composerImplU, 54), composerImplU, 24576, 0);
        }
        ScopeUpdateScope recomposeScope = composerImplU.endRestartGroup();
        if (recomposeScope != null) {
            // The scope lambda carries the same arguments, so Compose can recompose this chip
            // alone.
            recomposeScope.updateScope(new ConsentContentLambda(optionItem, isSelected, onClick, modifier, changed));
        }
    }

    public static final void PolishModeScreen(Function0 onNavigateBack, Function0 onNavigateToDictionary, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(onNavigateBack, "onNavigateBack");
        Intrinsics.checkNotNullParameter(onNavigateToDictionary, "onNavigateToDictionary");
        Composer composerImplU = composer.startRestartGroup(1314601979);
        // The screen is skipped only when neither callback changed and the composer allows
        // skipping.
        if ((((composerImplU.changedInstance(onNavigateBack) ? 4 : 2) | changed | (composerImplU.changedInstance(onNavigateToDictionary) ? 32 : 16)) & 19) == 18 && composerImplU.getSkipping()) {
            composerImplU.skipToGroupEnd();
        } else {
            composerImplU.startReplaceableGroup(1729797275);
            ViewModelStoreOwner storeOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImplU, 0);
            // A ViewModelStoreOwner is required; without one, the screen throws
            // IllegalStateException.
            if (storeOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            // Owners with a default factory supply their own creation extras; other owners get
            // empty extras.
            CreationExtras extras = storeOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) storeOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            ViewModel polishModel = ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(PolishModeViewModel.class), storeOwner, null, null, extras, composerImplU, 0, 0);
            composerImplU.endReplaceableGroup();
            PolishModeViewModel polishViewModel = (PolishModeViewModel) polishModel;
            // Each collectAsState subscription triggers recomposition of this screen when its
            // source emits a new value.
            State selectedState = SnapshotStateKt.collectAsState(polishViewModel.getSelectedMode(), null, composerImplU, 0, 1);
            State optionsState = SnapshotStateKt.collectAsState(polishViewModel.getOptions(), null, composerImplU, 0, 1);
            State loadingState = SnapshotStateKt.collectAsState(polishViewModel.getLoading(), null, composerImplU, 0, 1);
            composerImplU.startReplaceableGroup(1729797275);
            // The same lookup is repeated for the dictionary view model, which is used only to
            // read its word list.
            ViewModelStoreOwner storeOwner2 = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImplU, 0);
            if (storeOwner2 == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            CreationExtras extras2 = storeOwner2 instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) storeOwner2).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            ViewModel dictionaryModel = ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(DictionaryViewModel.class), storeOwner2, null, null, extras2, composerImplU, 0, 0);
            composerImplU.endReplaceableGroup();
            State wordsState = SnapshotStateKt.collectAsState(((DictionaryViewModel) dictionaryModel).getWords(), null, composerImplU, 0, 1);
            // Maps each option to an PolishingMode: the config value, the label, and a display label
            // taken from the description's "zh" value, falling back to the label.
            Iterable value = (List) optionsState.getValue();
            // Sized to the option count; the mapping runs again on every recomposition of this
            // function because it is not remembered.
            ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(value, 10));
            for (PolishModeOption polishModeOption : (Iterable<PolishModeOption>) value) {
                String configValue = polishModeOption.getConfigValue();
                String configLabel = polishModeOption.getConfigLabel();
                String description = polishModeOption.getDescription();
                String configLabel2 = polishModeOption.getConfigLabel();
                // Prefer the "zh" label embedded in the description, if any.
                if (description != null && !StringsKt.isBlank(description)) {
                    // Any exception thrown while matching is swallowed, which leaves the label
                    // fallback in place.
                    try {
                        MatchResult match = zhPattern.find(description, 0);
                        if (match != null) {
                            // Group 1 holds the captured value, and getOrNull guards against a
                            // missing group.
                            String str = (String) CollectionsKt.getOrNull(match.getGroupValues(), 1);
                            if (str != null) {
                                configLabel2 = str;
                            }
                        }
                    } catch (Exception unused) {
                    }
                }
                arrayList.add(new PolishingMode(configValue, configLabel, configLabel2));
            }
            // The loading state is passed as PolishModeContent's showSpeechControl and the word
            // list as its onSelectAction, so the spinner shows while loading. The top bar gets
            // onNavigateBack.
            ComposeForwarders.Scaffold(null, (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(-672663105, true, new ComposableContent(onNavigateBack, 10), composerImplU, 54), null, null, null, 0, ColorKt.Color(4294507003L), 0L, null, (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(48006474, true, new PolishModeContent(onNavigateToDictionary, loadingState, arrayList, polishViewModel, selectedState, wordsState), composerImplU, 54), composerImplU, 806879280, 445);
        }
        ScopeUpdateScope recomposeScope = composerImplU.endRestartGroup();
        if (recomposeScope != null) {
            // The restart lambda carries both callbacks and the changed mask, so this screen can
            // be recomposed on its own.
            recomposeScope.updateScope(new PairedComposeContent(onNavigateBack, onNavigateToDictionary, changed, 1));
        }
    }

    public static final Regex getZhPattern() {
        return zhPattern;
    }

}
