/*
 * Composes a screen body inside the padding it receives: a full-size column whose embedded Android
 * view takes the remaining height, above a footer column holding a checkbox row and a full-width
 * button. The three MutableState fields are shared with the caller. checkedState drives the
 * checkbox and, together with submittingState, decides whether the button is enabled, while
 * dismissState is only handed to the click action. Layout nodes are built by hand through the
 * composer, each started with startReusableNode and closed with endNode, and every callback is
 * remembered once in its own replace group.
 */
package app.feedback;

import app.ime.StateToggleAction;
import app.ime.StateUpdater;
import app.ime.UiLambda;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.CheckboxKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;

import app.compose.ComposeForwarders;
import app.compose.ComposeOutlines;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class CancelAccountScreen implements Function3 {
    /**
     * Read twice per pass, for the checkbox value and for the button's enabled flag; it is written
     * here only through the cached StateUpdater.
     */
    public final MutableState checkedState;
    /**
     * Only read in this class: it disables the button and is passed to the button body.
     */
    public final MutableState submittingState;
    /**
     * Never read here; it is only captured by the button's cached click action.
     */
    public final MutableState dismissState;

    /**
     * The states are stored as given, so writes by the caller or by the cached callbacks are seen
     * on both sides.
     */
    public CancelAccountScreen(MutableState checkedState, MutableState submittingState, MutableState dismissState) {
        this.checkedState = checkedState;
        this.submittingState = submittingState;
        this.dismissState = dismissState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        PaddingValues padding = (PaddingValues) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // A null padding throws here, before any composer call.
        Intrinsics.checkNotNullParameter(padding, "padding");
        // When the caller left the two padding bits at 0, they are filled from
        // composer.changed(padding): 4 if it returns true, otherwise 2.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(padding) ? 4 : 2;
        }
        // 19 is 16|2|1 and 18 is 16|2. For example, 18 & 19 = 18, so emitting is skipped only if
        // composer.getSkipping() is also true. If the bits were filled with 4 above, 20 & 19 = 16, so the
        // content is always emitted.
        if ((intValue & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // fillMaxSize comes before padding, so the column takes all space and its children sit
            // inside the padded area.
            Modifier columnModifier = PaddingKt.padding(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), padding);
            Arrangement.Vertical columnArrangement = Arrangement.INSTANCE.getTop();
            Alignment.Horizontal startAlignment = Alignment.Companion.getStart();
            // The outer column stacks children from the top with start alignment, passing 0 as
            // flags.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(columnArrangement, startAlignment, composer, 0);
            // Key hash, locals and materialized modifier are captured before startReusableNode and
            // written onto the node once it is created or reused.
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            ComposeUiNode.Companion.getClass();
            // This constructor is reused for the footer and row nodes below.
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // When getApplier() returns null, nothing after this point runs for the column: throw null
            // ends the call even if invalidApplier() returns.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // Every node opened here needs one endNode() later. Column, footer and row are opened in
            // that order and closed in reverse: the row at the first endNode() after the text, then the
            // footer and the column at the last two.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // The setter functions fetched here are reused for all three nodes, so each node gets
            // the same four properties in the same order.
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeForwarders.set(composer, columnPolicy, setMeasurePolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeForwarders.set(composer, localMap, setLocalMap);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is stored only on the inserting path or when the stored value differs from
            // keyHash.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeOutlines.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeForwarders.set(composer, materialized, setModifier);
            // startReplaceGroup/endReplaceGroup bracket a cached slot. The factory is built only when
            // rememberedValue() returns the empty marker, and updateRememberedValue() stores it for
            // later passes.
            composer.startReplaceGroup(-2141826114);
            Object cachedFactory = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The comparison is by identity with the empty marker, so UiLambda kind 5 is built
            // only on the first pass and then reused unchanged.
            if (cachedFactory == empty) {
                cachedFactory = new UiLambda(5);
                composer.updateRememberedValue(cachedFactory);
            }
            Function1 viewFactory = (Function1) cachedFactory;
            composer.endReplaceGroup();
            Modifier.Companion modifier = Modifier.Companion;
            // embedded view takes the remaining height above the footer
            AndroidView_androidKt.AndroidView(viewFactory, ColumnScopeInstance.INSTANCE.weight(modifier, 1.0F, true), null, composer, 6, 4);
            Modifier fillWidth = SizeKt.fillMaxWidth(modifier, 1.0F);
            // 12 serves as the footer's second padding value, the gap between footer children and
            // the button's corner radius; changing it changes all three.
            float spacing = 12;
            Modifier footerModifier = ComposeForwarders.padding(fillWidth, 20, spacing);
            // Footer children are spaced 12 apart and start-aligned, reusing the outer column's
            // horizontal alignment.
            MeasurePolicy footerPolicy = ColumnKt.columnMeasurePolicy(ComposeForwarders.spacedBy(spacing),
                    startAlignment, composer, 6);
            int footerKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap footerLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier footerMaterialized = ComposedModifierKt.materializeModifier(composer, footerModifier);
            // Each node repeats the applier check, so a missing applier stops the call before this
            // node is started.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeForwarders.set(composer, footerPolicy, setMeasurePolicy);
            ComposeForwarders.set(composer, footerLocalMap, setLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), footerKeyHash)) {
                ComposeOutlines.updateCompositeKeyHash(footerKeyHash, composer, footerKeyHash, setKeyHash);
            }
            ComposeForwarders.set(composer, footerMaterialized, setModifier);
            Modifier rowModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
            // Row children are centered vertically, so the checkbox and its label share a center
            // line.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), composer, 48);
            int rowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeForwarders.set(composer, rowPolicy, setMeasurePolicy);
            ComposeForwarders.set(composer, rowLocalMap, setLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                ComposeOutlines.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            ComposeForwarders.set(composer, rowMaterialized, setModifier);
            MutableState checkedState = this.checkedState;
            // The Boolean is unboxed, so a null state value would throw here.
            boolean checked = (Boolean) checkedState.getValue();
            composer.startReplaceGroup(-2047351284);
            // This slot has no key: StateUpdater kind 6 is built from the checkedState seen on the
            // first pass and kept even if a later instance holds a different state.
            Object cachedCheckedChange = composer.rememberedValue();
            if (cachedCheckedChange == empty) {
                cachedCheckedChange = new StateUpdater(checkedState, 6);
                composer.updateRememberedValue(cachedCheckedChange);
            }
            Function1 onCheckedChange = (Function1) cachedCheckedChange;
            composer.endReplaceGroup();
            // The checkbox shows checked and changes only when onCheckedChange writes back into
            // checkedState, which recomposes this body.
            CheckboxKt.Checkbox(checked, onCheckedChange, null, false, null, null, composer, 48, 60);
            long fontSize = TextUnitKt.getSp(14);
            // The label is padded by 4 on the first side only, separating it from the checkbox.
            ComposeForwarders.Text("我已阅读并了解注销须知，确认注销账号",
                    ComposeForwarders.padding(modifier, 4, 0.0F, 0.0F, 0.0F), 0L, fontSize, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, composer, 3126, 0, 131060);
            composer.endNode();
            boolean checkedNow = (Boolean) checkedState.getValue();
            // For example, checked true and submitting false give enabled true; checked true and
            // submitting true, or checked false, give false.
            MutableState submittingState = this.submittingState;
            // the button is enabled once the notice is accepted and no request is running
            boolean enabled = checkedNow && !(Boolean) submittingState.getValue();
            // The button spans the full width at height 48.
            Modifier buttonModifier = ComposeForwarders.height(SizeKt.fillMaxWidth(modifier, 1.0F), 48);
            PaddingValues buttonPadding = ButtonDefaults.INSTANCE.getContentPadding();
            // The color scheme is consumed twice from the same composition local, once for each
            // error color argument.
            ProvidableCompositionLocal localColorScheme = ColorSchemeKt.getLocalColorScheme();
            // Both color arguments come from the scheme's error color; the second is that color at
            // alpha 0.4F.
            ButtonColors colors = ComposeForwarders.buttonColors(ComposeForwarders.getError((ColorScheme) composer.consume(localColorScheme)), 0L,
                    ComposeForwarders.copy(ComposeForwarders.getError((ColorScheme) composer.consume(localColorScheme)), 0.4F), 0L, composer, 0, 10);
            // The shape reuses spacing, so the button's corners are rounded by 12.
            RoundedCornerShape shape = ComposeForwarders.RoundedCornerShape(spacing);
            composer.startReplaceGroup(-517872040);
            Object cachedClick = composer.rememberedValue();
            // Like onCheckedChange, StateToggleAction kind 9 is built once from the first
            // dismissState and reused on later passes.
            if (cachedClick == empty) {
                cachedClick = new StateToggleAction(dismissState, 9);
                composer.updateRememberedValue(cachedClick);
            }
            Function0 onClick = (Function0) cachedClick;
            composer.endReplaceGroup();
            // The button body reads submittingState through LoginButtonContent (case 0).
            ButtonKt.Button(onClick, buttonModifier, enabled, shape, colors, null, null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(-169508107, true, new LoginButtonContent(submittingState, 0), composer, 54), composer, 805306422, 480);
            composer.endNode();
            composer.endNode();
        }
        // Unit is returned whether the body was skipped or composed.
        return Unit.INSTANCE;
    }
}
