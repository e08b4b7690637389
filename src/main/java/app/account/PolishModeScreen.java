package app.account;

import app.feedback.NavigationRestartLambda;
import app.ime.ComposableContent;
import app.voice.DictionaryViewModel;
import app.voice.PolishViewModel;
import composable.ComposableLambdaFactory;
import extras.CreationExtras;
import extras.DefaultExtras;
import functions.Function0Action;
import graphics.Color;
import graphics.ColorKt;
import jvm.Intrinsics;
import jvm.Reflection;
import owner.LocalStoreOwner;
import runtime.ComposeState;
import runtime.Composer;
import runtime.ComposerImpl;
import runtime.ComposerKt;
import runtime.MutableState;
import runtime.RecomposeScope;
import shape.CornerShapes;
import theme.AppColors;
import ui.Modifier;
import util.WebPageView;

import androidx.compose.material3.A1_2;
import androidx.compose.material3.s1_2;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import com.dalrarix.metaecho.network.PolishModeOption;

import kotlin.text.MatchResult;
import kotlin.text.Regex;

import java.util.ArrayList;
import java.util.List;

/**
 * Composables for the polish-mode settings screen.
 */
public abstract class PolishModeScreen {
    /**
     * Captures the quoted value of a "zh" key in JSON-like text. For example,
     * {"en":"Light","zh":"X"} gives X. Escaped quotes inside the value are not supported.
     */
    public static final Regex zhPattern = new Regex("\"zh\"\\s*:\\s*\"([^\"]+)\"");

    /**
     * Selectable option card. Colors flip when selected, and elevation is 4 when selected, 0
     * otherwise.
     */
    public static final void OptionChip(PolishingMode optionItem, boolean isSelected, Function0Action onClick, Modifier modifier, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        ComposerImpl composerImplU = composer.startRestartGroup(1608240805);
        // Each parameter uses two change bits. 1171 masks the low bit of each pair plus the force
        // bit. A result of 1170 means all four parameters are unchanged, so the card can be
        // skipped.
        if (((changed | (composerImplU.changed(optionItem) ? 4 : 2) | (composerImplU.changedBoolean(isSelected) ? 32 : 16) | (composerImplU.changedInstance(onClick) ? 256 : 128) | (composerImplU.changed(modifier) ? 2048 : 1024)) & 1171) == 1170 && composerImplU.getSkipping()) {
            composerImplU.skipToGroupEnd();
        } else {
            long backgroundColor = isSelected ? AppColors.primary : Color.light;
            long titleColor = isSelected ? Color.light : ColorKt.color(4279900718L);
            long subtitleColor = isSelected ? Color.withAlpha(Color.light, 0.9f) : ColorKt.color(4284900966L);
            long markColor = isSelected ? Color.light : Color.neutral;
            s1_2.d(androidx.compose.foundation.a_2.f(modifier, false, null, onClick, 7), CornerShapes.rounded(16), s1_2.l(backgroundColor, composerImplU, 0), s1_2.m(62, isSelected ? (float) 4 : 0), ComposableLambdaFactory.create(1297491658, new ElevatedCardLambda(isSelected, markColor, optionItem, titleColor, subtitleColor), composerImplU), composerImplU, 24576);
        }
        RecomposeScope recomposeScope = composerImplU.endRestartGroup();
        if (recomposeScope != null) {
            // Re-invokes the chip with the same arguments when state it read changes.
            recomposeScope.block = new ConsentContentLambda(optionItem, isSelected, onClick, modifier, changed);
        }
    }

    public static final void PolishModeScreen(Function0Action onNavigateBack, Function0Action onNavigateToDictionary, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(onNavigateBack, "onNavigateBack");
        Intrinsics.checkNotNullParameter(onNavigateToDictionary, "onNavigateToDictionary");
        ComposerImpl composerImplU = composer.startRestartGroup(1314601979);
        if ((((composerImplU.changedInstance(onNavigateBack) ? 4 : 2) | changed | (composerImplU.changedInstance(onNavigateToDictionary) ? 32 : 16)) & 19) == 18 && composerImplU.getSkipping()) {
            composerImplU.skipToGroupEnd();
        } else {
            composerImplU.startReplaceableGroup(1729797275);
            ViewModelStoreOwner storeOwner = LocalStoreOwner.current(composerImplU);
            // Fails fast when no ViewModelStoreOwner is provided; the view model cannot be scoped
            // without one.
            if (storeOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            // Uses the owner's default creation extras when it has them, otherwise empty extras.
            CreationExtras extras = storeOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) storeOwner).e() : DefaultExtras.empty;
            ViewModel polishModel = WebPageView.viewModel(Reflection.getOrCreateKotlinClass(PolishViewModel.class), storeOwner, extras, composerImplU);
            composerImplU.end(false);
            PolishViewModel polishViewModel = (PolishViewModel) polishModel;
            MutableState selectedState = ComposerKt.collectAsState(polishViewModel.selectedMode, composerImplU, 0);
            ComposeState optionsState = ComposerKt.collectAsState(polishViewModel.modeOptions, composerImplU, 0);
            MutableState loadingState = ComposerKt.collectAsState(polishViewModel.isLoading, composerImplU, 0);
            // The dictionary view model goes through the same lookup, in its own group.
            composerImplU.startReplaceableGroup(1729797275);
            ViewModelStoreOwner storeOwner2 = LocalStoreOwner.current(composerImplU);
            if (storeOwner2 == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            CreationExtras extras2 = storeOwner2 instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) storeOwner2).e() : DefaultExtras.empty;
            ViewModel dictionaryModel = WebPageView.viewModel(Reflection.getOrCreateKotlinClass(DictionaryViewModel.class), storeOwner2, extras2, composerImplU);
            composerImplU.end(false);
            MutableState wordsState = ComposerKt.collectAsState(((DictionaryViewModel) dictionaryModel).words, composerImplU, 0);
            // Maps each option to an PolishingMode: the config value, the label, and a display label
            // taken from the description's "zh" value, falling back to the label.
            Iterable value = (List) optionsState.getValue();
            ArrayList arrayList = new ArrayList(kotlin.collections.o_2.O(value, 10));
            for (PolishModeOption polishModeOption : (Iterable<PolishModeOption>) value) {
                String configValue = polishModeOption.getConfigValue();
                String configLabel = polishModeOption.getConfigLabel();
                String description = polishModeOption.getDescription();
                String configLabel2 = polishModeOption.getConfigLabel();
                // Prefer the "zh" label embedded in the description, if any.
                if (description != null && !kotlin.text.k_2.O(description)) {
                    try {
                        MatchResult match = Regex.a(zhPattern, description);
                        if (match != null) {
                            // Index 1 selects the pattern's capture group. A null result keeps the
                            // fallback label.
                            String str = (String) kotlin.collections.m_2.X(1, match.a());
                            if (str != null) {
                                configLabel2 = str;
                            }
                        }
                    } catch (Exception unused) {
                    }
                }
                arrayList.add(new PolishingMode(configValue, configLabel, configLabel2));
            }
            // The content lambda receives the loading, selected-mode and words states rather than
            // their values, so reads happen inside the content.
            A1_2.a(null, ComposableLambdaFactory.create(-672663105, new ComposableContent(onNavigateBack, 10), composerImplU), null, null, null, 0, ColorKt.color(4294507003L), 0L, null, ComposableLambdaFactory.create(48006474, new PolishModeContent(onNavigateToDictionary, loadingState, arrayList, polishViewModel, selectedState, wordsState), composerImplU), composerImplU, 806879280, 445);
        }
        RecomposeScope recomposeScope = composerImplU.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new NavigationRestartLambda(onNavigateBack, onNavigateToDictionary, changed, 1);
        }
    }

    public static final Regex getZhPattern() {
        return zhPattern;
    }

}
