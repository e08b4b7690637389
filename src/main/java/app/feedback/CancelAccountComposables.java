/*
 * Provides eight stateless composable bodies selected by an integer kind, each exposed as a shared
 * static instance and wrapped elsewhere into ComposableLambda singletons. Every body reads the
 * composer from the first argument and the changed flags from the second. It skips when the low
 * two bits equal 2 and the composer is skipping. Otherwise it emits its content: a bold literal
 * label, a back-arrow icon, a resource text, a gray resource text, or a white rounded box holding
 * a progress indicator. Several kinds emit identical back-arrow icons, and kind 6 builds its box
 * node by hand through the composer.
 */
package app.feedback;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.BoxKt;
import app.compose.ComposeForwarders;
import app.compose.ComposeOutlines;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.material.icons.filled.ArrowBackKt;
import androidx.compose.material.icons.Icons;



import app.theme.AppColors;

public final class CancelAccountComposables implements kotlin.jvm.functions.Function2 {
    /**
     * Static names do not describe the kinds: labelLambda is kind 0, and fallbackLambda is kind 7,
     * which reaches the default branch of invoke.
     */
    public static final CancelAccountComposables labelLambda = new CancelAccountComposables(0);
    public static final CancelAccountComposables backLambda = new CancelAccountComposables(1);
    public static final CancelAccountComposables iconLambda = new CancelAccountComposables(2);
    public static final CancelAccountComposables backIconLambda = new CancelAccountComposables(3);
    public static final CancelAccountComposables imageLambda = new CancelAccountComposables(4);
    public static final CancelAccountComposables titleLambda = new CancelAccountComposables(5);
    public static final CancelAccountComposables buttonLambda = new CancelAccountComposables(6);
    public static final CancelAccountComposables fallbackLambda = new CancelAccountComposables(7);
    /**
     * Set once in the constructor; values 0 to 6 select a case, and anything else selects the
     * default branch.
     */
    public final int kind;

    public CancelAccountComposables(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every case unpacks the composer and flags itself and returns Unit, whether it skipped or
        // emitted.
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                // Emitting is skipped only when the low two bits equal 2 and composer.getSkipping() is true.
                // For example, 6 & 3 = 2.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Unlike kinds 3 and 5, this label is a literal string, not a resource lookup,
                    // shown in bold at size 18 with color argument 0L.
                    ComposeForwarders.Text("注销账号", null, 0L, TextUnitKt.getSp(18), null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131030);
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // Kinds 1, 2, 4 and the default branch emit this same arrow icon and
                    // description; they differ only in which static instance and lambda key wraps
                    // them.
                    ComposeForwarders.Icon(ArrowBackKt.getArrowBack(Icons.Filled.INSTANCE), "返回", null, 0L, composer2, 48, 12);
                }
                return kotlin.Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    ComposeForwarders.Icon(ArrowBackKt.getArrowBack(Icons.Filled.INSTANCE), "返回", null, 0L, composer3, 48, 12);
                }
                return kotlin.Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    // Same size as kind 0 but medium weight, with the text looked up through the
                    // composer from a string resource.
                    ComposeForwarders.Text(StringResources_androidKt.stringResource(2131558476, composer4, 0), null, 0L, TextUnitKt.getSp(18), null, FontWeight.Companion.getMedium(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 199680, 0, 131030);
                }
                return kotlin.Unit.INSTANCE;
            case 4:
                Composer composer5 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    ComposeForwarders.Icon(ArrowBackKt.getArrowBack(Icons.Filled.INSTANCE), "返回", null, 0L, composer5, 48, 12);
                }
                return kotlin.Unit.INSTANCE;
            case 5:
                Composer composer6 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer6.getSkipping()) {
                    composer6.skipToGroupEnd();
                } else {
                    // Here the text size is 15, with ComposeForwarders.getGray() as the color.
                    ComposeForwarders.Text(StringResources_androidKt.stringResource(2131558472, composer6, 0), null, ComposeForwarders.getGray(), TextUnitKt.getSp(15), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 3456, 0, 131058);
                }
                return kotlin.Unit.INSTANCE;
            case 6:
                Composer composer7 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer7.getSkipping()) {
                    composer7.skipToGroupEnd();
                } else {
                    // rounded square box with a centered progress indicator
                    float size = 100;
                    // A 100-square box with a corner radius of 8, centred on Alignment.Companion.getCenter().
                    Modifier boxModifier = ComposeForwarders.background(ComposeForwarders.size(Modifier.Companion, size), ComposeForwarders.getWhite(), ComposeForwarders.RoundedCornerShape(8));
                    // The box policy, key hash, locals and materialized modifier are all computed
                    // before startReusableNode, then written onto the node once it is created or
                    // reused.
                    MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                    int keyHash = composer7.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer7.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer7, boxModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    // With no applier the call ends by throwing, so no node is started and endNode
                    // is never reached.
                    if (composer7.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    // This startReusableNode pairs with the endNode after the indicator; on the
                    // inserting pass a node is created from the constructor, otherwise the
                    // existing node is reused.
                    composer7.startReusableNode();
                    if (composer7.getInserting()) {
                        composer7.createNode(constructor);
                    } else {
                        composer7.useNode();
                    }
                    // Measure policy, locals, key hash and modifier are set in that order,
                    // matching the other node builders in this package.
                    ComposeForwarders.set(composer7, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeForwarders.set(composer7, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written only when inserting or when the remembered value no
                    // longer equals keyHash.
                    if (composer7.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer7.rememberedValue(), keyHash)) {
                        ComposeOutlines.updateCompositeKeyHash(keyHash, composer7, keyHash, setKeyHash);
                    }
                    ComposeForwarders.set(composer7, materialized, ComposeUiNode.Companion.getSetModifier());
                    // The indicator is emitted between node start and endNode, so it becomes the
                    // box's only child, colored by AppColors.progressColor.
                    ComposeForwarders.CircularProgressIndicator(null, AppColors.progressColor, 0.0F, 0L, 0, composer7, 0, 29);
                    // Closes the box node; without it the node would stay open for whatever the
                    // caller emits next.
                    composer7.endNode();
                }
                return kotlin.Unit.INSTANCE;
            default:
                Composer composer8 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer8.getSkipping()) {
                    composer8.skipToGroupEnd();
                } else {
                    ComposeForwarders.Icon(ArrowBackKt.getArrowBack(Icons.Filled.INSTANCE), "返回", null, 0L, composer8, 48, 12);
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
