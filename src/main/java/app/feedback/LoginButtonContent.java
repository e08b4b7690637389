/*
 * Draws four pieces of account and settings UI, all driven by one shared MutableState of Boolean
 * named loggedOut. Case 0 and the last case are button bodies that show a progress spinner while
 * the state is true and a label otherwise. Case 1 emits a centered Box layout node by hand, whose
 * click toggles the state through a remembered StateToggleAction. Case 2 shows a vibration switch
 * bound to the state through a remembered StateUpdater, using an icon that is built once and kept
 * in IconCache.
 */
package app.feedback;

import app.compose.IconCache;
import androidx.compose.foundation.ImageKt;
import androidx.compose.ui.res.PainterResources_androidKt;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import app.compose.ComposeForwarders;
import app.compose.ComposeOutlines;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import app.account.SettingsScreenKt;
import app.ime.StateToggleAction;
import app.ime.StateUpdater;

/**
 * Content slots for the account buttons and settings cards, selected by {@code caseIndex}.
 */
public final class LoginButtonContent implements Function3 {
    public final int caseIndex;
    /**
     * Case 0, case 2 and the last case read it during composition, so changing it recomposes them.
     * Case 1 only hands it to its click callback.
     */
    public final MutableState loggedOut;

    /**
     * The state is shared by reference, so every case reads or changes the same object the caller
     * passed in.
     */
    public LoginButtonContent(MutableState loggedOut, int caseIndex) {
        this.caseIndex = caseIndex;
        this.loggedOut = loggedOut;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changedFlags) {
        Object empty = Composer.Companion.getEmpty();
        Modifier.Companion modifier = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        MutableState loggedOut = this.loggedOut;
        switch (caseIndex) {
            case 0: {
                Composer buttonComposer = (Composer) composer;
                int changed = ((Number) changedFlags).intValue();
                Intrinsics.checkNotNullParameter((RowScope) scope, "$this$Button");
                // Bit 1 forces the body to run. Incoming 17 gives 17 & 17 = 17, not 16, so the
                // body recomposes even while skipping. Only 16 with getSkipping() true skips.
                if ((changed & 17) != 16 || !buttonComposer.getSkipping()) {
                    // While loggedOut holds true, the 20-unit androidx.compose.material3.q1_2.a element replaces the label.
                    // Separate group keys keep each branch's slots apart.
                    if ((Boolean) loggedOut.getValue()) {
                        buttonComposer.startReplaceGroup(957544368);
                        ComposeForwarders.CircularProgressIndicator(ComposeForwarders.size(modifier, 20), ComposeForwarders.getOnError((ColorScheme) buttonComposer.consume(ColorSchemeKt.getLocalColorScheme())), 2, 0L, 0, buttonComposer, 390, 24);
                        buttonComposer.endReplaceGroup();
                    } else {
                        buttonComposer.startReplaceGroup(957820857);
                        ComposeForwarders.Text("申请注销", null, 0L, TextUnitKt.getSp(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, buttonComposer, 3078, 0, 131062);
                        buttonComposer.endReplaceGroup();
                    }
                } else {
                    buttonComposer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                Composer cardComposer = (Composer) composer;
                int changed = ((Number) changedFlags).intValue();
                Intrinsics.checkNotNullParameter((ColumnScope) scope, "$this$Card");
                if ((changed & 17) != 16 || !cardComposer.getSkipping()) {
                    // fillMaxWidth makes the whole card row the click target.
                    Modifier fillMaxWidth = SizeKt.fillMaxWidth(modifier, 1.0F);
                    cardComposer.startReplaceGroup(-2001348171);
                    // Remembered with no key, so the toggle action is created on first composition
                    // and kept. A later change of the captured state object does not rebuild it.
                    Object rememberedValue = cardComposer.rememberedValue();
                    if (rememberedValue == empty) {
                        rememberedValue = new StateToggleAction(loggedOut, 12);
                        cardComposer.updateRememberedValue(rememberedValue);
                    }
                    Function0 onClick = (Function0) rememberedValue;
                    cardComposer.endReplaceGroup();
                    // Padding of 16 vertical and 0 horizontal is applied after clickable, so the
                    // padded area is part of the click target.
                    Modifier padding = ComposeForwarders.padding(ComposeForwarders.clickable(fillMaxWidth, true, null, null, onClick), 0.0F, 16);
                    // The Box is emitted manually. The centered measure policy, the compound key
                    // hash, the current composition locals and the materialized modifier are
                    // gathered before the node opens.
                    MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                    // getCompoundKeyHash identifies this position in the composition and is read
                    // before the node starts.
                    int keyHash = cardComposer.getCompoundKeyHash();
                    CompositionLocalMap currentCompositionLocalScope = cardComposer.getCurrentCompositionLocalMap();
                    Modifier materialize = ComposedModifierKt.materializeModifier(cardComposer, padding);
                    ComposeUiNode.Companion.getClass();
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    // This branch never continues: if ComposablesKt.invalidApplier() returns, throw null raises a
                    // NullPointerException.
                    if (cardComposer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    // A reusable node is created on insertion and reused otherwise. The setters
                    // below must run after this so they apply to that node.
                    cardComposer.startReusableNode();
                    // getInserting is true on first composition at this position.
                    if (cardComposer.getInserting()) {
                        cardComposer.createNode(constructor);
                    } else {
                        cardComposer.useNode();
                    }
                    ComposeForwarders.set(cardComposer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeForwarders.set(cardComposer, currentCompositionLocalScope, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written only on insertion or when the stored value differs
                    // from the current hash, which avoids an update on every pass.
                    if (cardComposer.getInserting() || !Intrinsics.areEqual(cardComposer.rememberedValue(), keyHash)) {
                        ComposeOutlines.updateCompositeKeyHash(keyHash, cardComposer, keyHash, setKeyHash);
                    }
                    ComposeForwarders.set(cardComposer, materialize, ComposeUiNode.Companion.getSetModifier());
                    // Red medium-weight 16 sp text, the Box's only child.
                    ComposeForwarders.Text("退出登录", null, ComposeForwarders.getRed(), TextUnitKt.getSp(16), null, FontWeight.Companion.getMedium(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, cardComposer, 200070, 0, 131026);
                    // endNode closes the Box after its text child, so the text is laid out inside
                    // the centered, padded box.
                    cardComposer.endNode();
                } else {
                    cardComposer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                Composer cardComposer = (Composer) composer;
                int changed = ((Number) changedFlags).intValue();
                Intrinsics.checkNotNullParameter((ColumnScope) scope, "$this$Card");
                // Same skip test as case 0: the icon and switch are not rebuilt when the flags are
                // 16 and the composer is skipping.
                if ((changed & 17) != 16 || !cardComposer.getSkipping()) {
                    // IconCache.outlinedVibration is a static slot, so the icon is built by the
                    // first composition that finds it null and reused by every later one.
                    ImageVector vibrationIcon = IconCache.outlinedVibration;
                    // Build the vibration icon once and cache it
                    if (vibrationIcon == null) {
                        // Sets a 24-unit default size and viewport, an unspecified tint color,
                        // SrcIn blending, and no auto-mirroring.
                        ImageVector.Builder builder = ComposeForwarders.imageVectorBuilder("Outlined.Vibration", 24.0F, 24.0F, 24.0F, 24.0F, ComposeForwarders.getUnspecified(), ComposeForwarders.getSrcIn(), false);
                        int defaultFill = VectorKt.getDefaultFillType();
                        SolidColor solidColor = ComposeForwarders.SolidColor(ComposeForwarders.getBlack());
                        PathBuilder path = new PathBuilder();
                        // Four side bars: x 0 to 2 and x 22 to 24 span y 9 to 15, and x 3 to 5 and
                        // x 19 to 21 span y 7 to 17.
                        path.moveTo(0.0F, 15.0F);
                        path.horizontalLineToRelative(2.0F);
                        path.lineTo(2.0F, 9.0F);
                        path.lineTo(0.0F, 9.0F);
                        path.verticalLineToRelative(6.0F);
                        path.close();
                        path.moveTo(3.0F, 17.0F);
                        path.horizontalLineToRelative(2.0F);
                        path.lineTo(5.0F, 7.0F);
                        path.lineTo(3.0F, 7.0F);
                        path.verticalLineToRelative(10.0F);
                        path.close();
                        path.moveTo(22.0F, 9.0F);
                        path.verticalLineToRelative(6.0F);
                        path.horizontalLineToRelative(2.0F);
                        path.lineTo(24.0F, 9.0F);
                        path.horizontalLineToRelative(-2.0F);
                        path.close();
                        path.moveTo(19.0F, 17.0F);
                        path.horizontalLineToRelative(2.0F);
                        path.lineTo(21.0F, 7.0F);
                        path.horizontalLineToRelative(-2.0F);
                        path.verticalLineToRelative(10.0F);
                        path.close();
                        // The outer body runs from x 6 to 18 and y 3 to 21, with its corners
                        // rounded by curves 1.5 units wide.
                        path.moveTo(16.5F, 3.0F);
                        path.horizontalLineToRelative(-9.0F);
                        path.curveTo(6.67F, 3.0F, 6.0F, 3.67F, 6.0F, 4.5F);
                        path.verticalLineToRelative(15.0F);
                        path.curveToRelative(0.0F, 0.83F, 0.67F, 1.5F, 1.5F, 1.5F);
                        path.horizontalLineToRelative(9.0F);
                        path.curveToRelative(0.83F, 0.0F, 1.5F, -0.67F, 1.5F, -1.5F);
                        path.verticalLineToRelative(-15.0F);
                        path.curveToRelative(0.0F, -0.83F, -0.67F, -1.5F, -1.5F, -1.5F);
                        path.close();
                        // The inner rectangle, x 8 to 16 by y 5 to 19, is traced in the opposite
                        // direction to the outer body, so the non-zero default fill leaves it as a
                        // hole.
                        path.moveTo(16.0F, 19.0F);
                        path.lineTo(8.0F, 19.0F);
                        path.lineTo(8.0F, 5.0F);
                        path.horizontalLineToRelative(8.0F);
                        path.verticalLineToRelative(14.0F);
                        path.close();
                        // The outline is filled with a solid color, and the built icon is stored
                        // in IconCache.outlinedVibration so later passes skip the path work.
                        ComposeForwarders.addPath(builder, path.getNodes(), VectorKt.getDefaultFillType(), "", solidColor, 1.0f, null, 1.0f, 1.0f, ComposeForwarders.getButt(), ComposeForwarders.getBevel(), 1.0f, 0.0f, 1.0f, 0.0f);
                        // build() finalizes the builder, and the resulting vector is what gets
                        // cached.
                        vibrationIcon = builder.build();
                        IconCache.outlinedVibration = vibrationIcon;
                    }
                    // Reading the value here subscribes this card to changes of loggedOut.
                    boolean booleanValue = (Boolean) loggedOut.getValue();
                    cardComposer.startReplaceGroup(-2001491378);
                    Object rememberedValue = cardComposer.rememberedValue();
                    if (rememberedValue == empty) {
                        // Remembered with no key like the toggle in case 1. It is created once and
                        // passed to SettingsSwitchItem as its Function1.
                        rememberedValue = new StateUpdater(loggedOut, 8);
                        cardComposer.updateRememberedValue(rememberedValue);
                    }
                    Function1 onToggle = (Function1) rememberedValue;
                    cardComposer.endReplaceGroup();
                    SettingsScreenKt.SettingsSwitchItem(vibrationIcon, booleanValue, onToggle, cardComposer, 3120);
                } else {
                    cardComposer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer buttonComposer = (Composer) composer;
                int changed = ((Number) changedFlags).intValue();
                Intrinsics.checkNotNullParameter((RowScope) scope, "$this$Button");
                // Same skip rule as case 0: flags of 16 with getSkipping() true skip the whole
                // button body.
                if ((changed & 17) != 16 || !buttonComposer.getSkipping()) {
                    // Same split as case 0, but with a 24-unit androidx.compose.material3.q1_2.a element and its own group
                    // keys.
                    if ((Boolean) loggedOut.getValue()) {
                        buttonComposer.startReplaceGroup(-1431836335);
                        // The spinner here is white rather than taken from the color scheme.
                        ComposeForwarders.CircularProgressIndicator(ComposeForwarders.size(modifier, 24), ComposeForwarders.getWhite(), 2, 0L, 0, buttonComposer, 438, 24);
                        buttonComposer.endReplaceGroup();
                    } else {
                        buttonComposer.startReplaceGroup(-1431566108);
                        // Image loads a drawable by resource id at 24 units, then a 12-unit spacer
                        // separates it from the semi-bold 17 sp label.
                        ImageKt.Image(PainterResources_androidKt.painterResource(2131165295, buttonComposer, 0), null,
                                ComposeForwarders.size(modifier, 24), null, null, 0.0F, null, buttonComposer, 432, 120);
                        SpacerKt.Spacer(ComposeForwarders.width(modifier, 12), buttonComposer, 0);
                        ComposeForwarders.Text("微信登录", null, 0L, TextUnitKt.getSp(17), null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, buttonComposer, 199686, 0, 131030);
                        buttonComposer.endReplaceGroup();
                    }
                } else {
                    buttonComposer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
