/*
 * Builds the full-screen consent page with Jetpack Compose: a vertically scrolling column holding
 * an app icon in a rounded white box, a bold title, a paragraph with two tappable policy links, a
 * card whose content comes from ConsentComposables, and a row with an outlined button and a filled
 * agree button. composeConsent emits each layout node by hand, opening it with startReusableNode
 * and closing it with endNode in strict nesting order. Click handlers are cached in the
 * composition and rebuilt only when what they capture changes. The agree button wraps onConsented
 * and the Android Context in an OnboardingCompleter.
 */
package app.account;

import app.agreement.PolicyLinkClick;
import app.compose.ComposeForwarders;
import app.compose.ComposeOutlines;
import app.ime.NavigationAction;

import android.content.Context;

import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.CardKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * 用户协议和隐私政策同意界面
 */
public abstract class ConsentScreen {

    /**
     * Takes the callback to run on agreement, the Composer to emit into and the caller's changed
     * flags. dirty adds 4 when the Composer sees a different onConsented instance than last time
     * and 2 when it sees the same one, so with changed 0 an unchanged callback gives 2 and a new
     * one gives 4. dirty then drives both the skip check and the rebuild of the agree handler.
     */
    public static final void composeConsent(Function0 onConsented, Composer composer, int changed) {
        // A null onConsented throws here, before startRestartGroup, so no group is left open.
        Intrinsics.checkNotNullParameter(onConsented, "onConsented");
        // Everything up to endRestartGroup below belongs to this restart group, on the skip path
        // as well as the full one.
        Composer composerImpl = composer.startRestartGroup(-667537785);
        int dirty = changed | (composerImpl.changedInstance(onConsented) ? 4 : 2);
        // The body is skipped only when the low two bits of dirty equal exactly 2 and
        // composerImpl.getSkipping() holds. Any other combination emits everything below again.
        if ((dirty & 3) == 2 && composerImpl.getSkipping()) {
            // Skipping leaves the nodes from the last composition in place; the restart scope
            // below is still updated.
            composerImpl.skipToGroupEnd();
        } else {
            // One Context read from LocalContext is captured by the link handler and by both
            // button actions, so a new Context instance invalidates all three cached handlers.
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            long linkColor = ColorKt.Color(4283076825L);
            // fillElement is used twice: under the background for the root box, and as the base of
            // the scroll modifier for the column, so both fill the available space.
            Modifier fillElement = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
            long backgroundColor = ColorKt.Color(4294111991L);
            // This rectangle shape is used again for the icon box background, where the clip
            // before it supplies the rounded corners.
            Shape shape = RectangleShapeKt.getRectangleShape();
            Modifier backgroundModifier = ComposeForwarders.background(fillElement, backgroundColor, shape);
            MeasurePolicy rootPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int rootKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap rootLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier rootModifier = ComposedModifierKt.materializeModifier(composerImpl, backgroundModifier);
            ComposeUiNode.Companion.getClass();
            // The constructor is fetched once and reused for all four nodes: root box, column,
            // icon box and row.
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // Every node here follows the same order: startReusableNode(), then createNode(constructor)
            // or useNode() depending on getInserting(), then policy, local map, key hash and modifier.
            // A matching endNode() comes after its children.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeForwarders.set(composerImpl, rootPolicy, setMeasurePolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeForwarders.set(composerImpl, rootLocalMap, setLocalMap);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written on first insertion or when the remembered value differs from
            // the current hash, and skipped otherwise; the column, icon box and row repeat this
            // check with their own hash.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(rootKeyHash))) {
                ComposeOutlines.updateCompositeKeyHash(rootKeyHash, composerImpl, rootKeyHash, setCompositeKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeForwarders.set(composerImpl, rootModifier, setModifier);
            // The scroll state starts at offset 0 and is remembered, so the scroll position
            // survives recomposition.
            Modifier scrollModifier = ScrollKt.verticalScroll(fillElement, ScrollKt.rememberScrollState(0, composerImpl, 0, 1), true, null, false);
            // Both padding calls are chained after verticalScroll, so in Compose's modifier order
            // they inset the scrolled content rather than the viewport.
            Modifier horizontalPadding = ComposeForwarders.padding(scrollModifier, (float) 24, 0.0f);
            Modifier columnModifier = ComposeForwarders.padding(horizontalPadding, 0.0f, 64, 0.0f, (float) 32);
            // Children are stacked from the top and centered horizontally, so the icon box, title
            // and paragraph share the column's center line.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getCenterHorizontally(), composerImpl, 48);
            int columnKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap columnLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composerImpl, columnModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeForwarders.set(composerImpl, columnPolicy, setMeasurePolicy);
            ComposeForwarders.set(composerImpl, columnLocalMap, setLocalMap);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                ComposeOutlines.updateCompositeKeyHash(columnKeyHash, composerImpl, columnKeyHash, setCompositeKeyHash);
            }
            ComposeForwarders.set(composerImpl, columnMaterialized, setModifier);
            Modifier.Companion companion = Modifier.Companion;
            // The icon box is 88 and the image inside it is 80; with the Center box policy that
            // leaves 4 of white on each side, inside corners clipped at radius 20.
            Modifier iconBoxSize = ComposeForwarders.size(companion, 88);
            Modifier iconBoxClip = ClipKt.clip(iconBoxSize, ComposeForwarders.RoundedCornerShape((float) 20));
            // iconBackground is also the card's container color further down, so the card and the
            // icon box share the same white.
            long iconBackground = ComposeForwarders.getWhite();
            Modifier iconBoxModifier = ComposeForwarders.background(iconBoxClip, iconBackground, shape);
            MeasurePolicy iconBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int iconBoxKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap iconBoxLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier iconBoxMaterialized = ComposedModifierKt.materializeModifier(composerImpl, iconBoxModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeForwarders.set(composerImpl, iconBoxPolicy, setMeasurePolicy);
            ComposeForwarders.set(composerImpl, iconBoxLocalMap, setLocalMap);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(iconBoxKeyHash))) {
                ComposeOutlines.updateCompositeKeyHash(iconBoxKeyHash, composerImpl, iconBoxKeyHash, setCompositeKeyHash);
            }
            ComposeForwarders.set(composerImpl, iconBoxMaterialized, setModifier);
            ImageKt.Image(PainterResources_androidKt.painterResource(2131492865, composerImpl, 0), "App Icon", ComposeForwarders.size(companion, 80), null, null, 0.0f, null, composerImpl, 432, 120);
            // This closes only the icon-box node. The root, column and row stay open until the
            // three endNode() calls at the end.
            composerImpl.endNode();
            SpacerKt.Spacer(ComposeForwarders.height(companion, (float) 20), composerImpl, 0);
            // Only the text, color, size and weight are set here; the null and zero arguments take
            // their defaults as selected by the trailing mask values.
            ComposeForwarders.Text(
                    "\u661f\u6cb3\u8f93\u5165",
                    null,
                    ColorKt.Color(4279900718L),
                    TextUnitKt.getSp(26),
                    null,
                    FontWeight.Companion.getBold(),
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    composerImpl,
                    200070,
                    0,
                    131026
            );
            SpacerKt.Spacer(ComposeForwarders.height(companion, (float) 24), composerImpl, 0);
            // The paragraph is one AnnotatedString in which each link is wrapped in a string
            // annotation tagged user_agreement or privacy_policy, and inside that in a
            // link-colored, medium-weight SpanStyle.
            AnnotatedString.Builder builder = new AnnotatedString.Builder();
            builder.append("\u4eb2\u7231\u7684\u7528\u6237\uff0c\u6b22\u8fce\u4f7f\u7528\u661f\u6cb3\u8f93\u5165\uff01\u5728\u4f7f\u7528\u524d\uff0c\u8bf7\u60a8\u4ed4\u7ec6\u9605\u8bfb ");
            builder.pushStringAnnotation("user_agreement", "user_agreement");
            int agreementStyle = builder.pushStyle(ComposeForwarders.SpanStyle(linkColor, FontWeight.Companion.getMedium()));
            // try/finally pops the style even if append throws, so the builder never keeps a
            // dangling style.
            try {
                builder.append("\u300a\u7528\u6237\u534f\u8bae\u300b");
            } finally {
                builder.pop(agreementStyle);
            }
            // This plain pop() runs after pop(agreementStyle) and closes the annotation, which was
            // pushed before the style, so the annotation range ends where the styled link text
            // ends.
            builder.pop();
            // The separating space is appended after both ranges are closed, so it carries neither
            // the link style nor an annotation.
            builder.append(" ");
            builder.pushStringAnnotation("privacy_policy", "privacy_policy");
            int privacyStyle = builder.pushStyle(ComposeForwarders.SpanStyle(linkColor, FontWeight.Companion.getMedium()));
            try {
                builder.append("\u300a\u9690\u79c1\u653f\u7b56\u300b");
            } finally {
                builder.pop(privacyStyle);
            }
            builder.pop();
            // The closing sentence is likewise outside every annotation and style.
            builder.append("\uff0c\u4e86\u89e3\u6211\u4eec\u5982\u4f55\u5904\u7406\u60a8\u7684\u4e2a\u4eba\u4fe1\u606f\u3002");
            AnnotatedString annotatedString = builder.toAnnotatedString();
            TextStyle textStyle = ComposeForwarders.TextStyle(
                    ColorKt.Color(4283782502L),
                    TextUnitKt.getSp(14), 5, TextUnitKt.getSp(22)
            );
            // startReplaceGroup(...) opens a group for the cached click handler, and endReplaceGroup() after the cast
            // closes it. The two button actions below use the same pattern.
            composerImpl.startReplaceGroup(-2056348413);
            // A single | is used so both changed(annotatedString) and changedInstance(context) run every time,
            // whatever the first one returns.
            boolean textChanged = composerImpl.changed(annotatedString) | composerImpl.changedInstance(context);
            // rememberedValue() returns what this slot stored in the previous composition, or
            // Composer.Empty on the first one.
            Object rememberedClick = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The handler is rebuilt when the text or context changed, or when rememberedValue() still
            // returns Composer.Empty (held as empty).
            if (textChanged || rememberedClick == empty) {
                // The handler captures annotatedString and context, the same two inputs that
                // textChanged checks.
                rememberedClick = new PolicyLinkClick(annotatedString, context, 1);
                composerImpl.updateRememberedValue(rememberedClick);
            }
            Function1 onTextClick = (Function1) rememberedClick;
            composerImpl.endReplaceGroup();
            // onTextClick is the cached handler, so a recomposition with the same text and Context
            // passes the same instance.
            ComposeForwarders.ClickableText(annotatedString, null, textStyle, false, 0, 0, null, onTextClick, composerImpl, 0, 122);
            SpacerKt.Spacer(ComposeForwarders.height(companion, (float) 20), composerImpl, 0);
            // The card fills the width with corner radius 16 and zero elevation; its content is
            // the shared ConsentComposables.cardContent lambda.
            CardKt.Card(SizeKt.fillMaxWidth(companion, 1.0f), ComposeForwarders.RoundedCornerShape((float) 16), ComposeForwarders.cardColors(iconBackground, composerImpl, 6), ComposeForwarders.cardElevation(0.0f, composerImpl, 0), null, (kotlin.jvm.functions.Function3) ConsentComposables.cardContent, composerImpl, 196614, 16);
            // The weight-1 spacer with fill set takes leftover column height, and the fixed 32
            // spacer after it keeps a gap before the buttons even when nothing is left over.
            SpacerKt.Spacer(ColumnScopeInstance.INSTANCE.weight(companion, 1.0f, true), composerImpl, 0);
            SpacerKt.Spacer(ComposeForwarders.height(companion, (float) 32), composerImpl, 0);
            Modifier rowModifier = SizeKt.fillMaxWidth(companion, 1.0f);
            // spacedBy(12) puts a 12 gap between the two buttons.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ComposeForwarders.spacedBy(12), Alignment.Companion.getTop(), composerImpl, 6);
            int rowKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap rowLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composerImpl, rowModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeForwarders.set(composerImpl, rowPolicy, setMeasurePolicy);
            ComposeForwarders.set(composerImpl, rowLocalMap, setLocalMap);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                ComposeOutlines.updateCompositeKeyHash(rowKeyHash, composerImpl, rowKeyHash, setCompositeKeyHash);
            }
            ComposeForwarders.set(composerImpl, rowMaterialized, setModifier);
            composerImpl.startReplaceGroup(-1676529474);
            // Only context is checked, since NavigationAction is built from context alone in this
            // scope.
            boolean contextChanged = composerImpl.changedInstance(context);
            Object rememberedSecondary = composerImpl.rememberedValue();
            if (contextChanged || rememberedSecondary == empty) {
                rememberedSecondary = new NavigationAction(context, 8);
                composerImpl.updateRememberedValue(rememberedSecondary);
            }
            Function0 secondaryAction = (Function0) rememberedSecondary;
            composerImpl.endReplaceGroup();
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // Both buttons get weight 1 with fill, so they split the row equally after the 12 gap;
            // a 300-wide row gives each button 144.
            Modifier secondaryWeight = rowScope.weight(companion, 1.0f, true);
            float buttonHeight = 52;
            Modifier secondaryModifier = ComposeForwarders.height(secondaryWeight, buttonHeight);
            // A radius of 26 is half the 52 height, so both buttons have fully rounded ends.
            float buttonRadius = 26;
            RoundedCornerShape secondaryShape = ComposeForwarders.RoundedCornerShape(buttonRadius);
            PaddingValues buttonPadding = ButtonDefaults.INSTANCE.getContentPadding();
            ButtonColors secondaryColors = ComposeForwarders.outlinedButtonColors(ColorKt.Color(4287137945L), composerImpl, 0);
            long borderColor = ColorKt.Color(4291611869L);
            // The outlined button has a 1-wide solid border; its label comes from
            // ConsentComposables.secondaryButtonContent.
            ButtonKt.OutlinedButton(secondaryAction, secondaryModifier, false, secondaryShape, secondaryColors, null, ComposeForwarders.BorderStroke(1, ComposeForwarders.SolidColor(borderColor)), null, null, (kotlin.jvm.functions.Function3) ConsentComposables.secondaryButtonContent, composerImpl, 806879232, 420);
            // With dirty 4, (4 & 14) == 4 holds and the agree handler is rebuilt; with dirty 2, 2
            // & 14 gives 2, so only a Context change or an empty slot rebuilds it.
            composerImpl.startReplaceGroup(-1676499338);
            // bit 4 of the low flags marks onConsented as changed
            boolean agreeChanged = composerImpl.changedInstance(context) | (dirty & 0xe) == 4;
            Object rememberedAgree = composerImpl.rememberedValue();
            // Unlike the secondary action, this one is also rebuilt when the onConsented bit is
            // set, so an updated callback reaches a new OnboardingCompleter.
            if (agreeChanged || rememberedAgree == empty) {
                rememberedAgree = new OnboardingCompleter(context, onConsented, 0);
                composerImpl.updateRememberedValue(rememberedAgree);
            }
            Function0 agreeAction = (Function0) rememberedAgree;
            composerImpl.endReplaceGroup();
            // The agree button shares the weight, height and radius of the outlined one and
            // differs in its filled colors and its primaryButtonContent label.
            ButtonKt.Button(agreeAction, ComposeForwarders.height(rowScope.weight(companion, 1.0f, true), buttonHeight), false, ComposeForwarders.RoundedCornerShape(buttonRadius),
                    ComposeForwarders.buttonColors(ColorKt.Color(4283072488L), composerImpl, 0), null, null, null, null, (kotlin.jvm.functions.Function3) ConsentComposables.primaryButtonContent,
                    composerImpl, 805306368, 484);
            // These close the row, column and root, in that order. Each endNode() pairs with a startReusableNode()
            // opened above.
            composerImpl.endNode();
            composerImpl.endNode();
            composerImpl.endNode();
        }
        // endRestartGroup() may return null, in which case no restart callback is stored.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // RecomposeLambda receives the caller's changed value rather than dirty, so the 2 or 4
            // added for onConsented is worked out again on each restart.
            scope.updateScope(new RecomposeLambda(changed, 1, onConsented));
        }
    }
}
