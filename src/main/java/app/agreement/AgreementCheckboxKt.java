/*
 * Draws an agreement row: a tappable 24-unit box holding a small round indicator, then a line of
 * text containing two link spans. The row, the outer box and the inner indicator are each emitted
 * as a layout node through the same create-or-reuse sequence, and the start and end calls nest and
 * must stay balanced. Tapping the box runs a remembered CheckedToggleAction of kind 0, which
 * passes the negated checked value to onCheckedChange. Tapping the text runs a remembered
 * PolicyLinkClick of kind 0, which opens a page for the span under the tap. When the group
 * restarts, a CheckboxBinder of kind 0 calls this function again with the same checked value and
 * callback.
 */
package app.agreement;

import android.content.Context;

import androidx.compose.foundation.BorderKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathNode;
import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.TextUnitKt;

import app.compose.ComposeForwarders;
import app.compose.ComposeOutlines;
import app.compose.IconCache;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public abstract class AgreementCheckboxKt {
    public static final void AgreementCheckbox(boolean checked, Function1 onCheckedChange, Modifier modifier, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(onCheckedChange, "onCheckedChange");
        Composer composerImpl = composer.startRestartGroup(437321406);
        // The 4 or 2 bit records whether checked differs from the value stored last time, and
        // 0x180 is always added on top of the caller's flags.
        int dirty = changed | (composerImpl.changed(checked) ? 4 : 2) | 0x180;
        Modifier resultModifier;
        // Worked case: checked is unchanged, so 2 is added, and 0x180 supplies 0x80. If the
        // caller's flags carry 0x10 but not 0x1, then dirty & 0x93 is 0x92 (146), and the whole
        // body is skipped while the composer is skipping.
        if ((dirty & 0x93) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            resultModifier = modifier;
        } else {
            // The context is read here so the text click handler can start an activity with it. It
            // is also part of the key that decides when that handler is rebuilt.
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // One accent color serves the checked fill, the checked border and both link spans.
            long accent = ColorKt.Color(4278221567L);
            Modifier.Companion base = Modifier.Companion;
            Modifier fullWidth = SizeKt.fillMaxWidth(base, 1.0F);
            float spacing = 8;
            // The same spacing value of 8 later sets the check icon's size.
            Modifier rowModifier = ComposeForwarders.padding(fullWidth, 0.0F, spacing);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getCenter(), Alignment.Companion.getCenterVertically(), composerImpl, 54);
            int rowHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composerImpl, rowModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            // A new node is created from the factory only while inserting. On later passes the
            // node already at this position is reused, and its properties are updated in place.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeForwarders.set(composerImpl, rowPolicy, setMeasurePolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeForwarders.set(composerImpl, rowLocals, setLocals);
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only for a new node or when the remembered hash differs, so
            // an unchanged row skips that update.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowHash)) {
                ComposeOutlines.updateCompositeKeyHash(rowHash, composerImpl, rowHash, setHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeForwarders.set(composerImpl, rowMaterialized, setModifier);

            // Clickable checkbox area
            Modifier boxModifier = ComposeForwarders.size(ComposeForwarders.padding(base, 0.0F, 0.0F, 6, 0.0F), 24);
            composerImpl.startReplaceGroup(-1313563118);
            // The mask 0xe isolates the bits for checked, so 4 means it changed. The
            // non-short-circuit OR still lets changedInstance record the callback in its slot.
            int checkedChanged = ((dirty & 0xe) == 4 | composerImpl.changedInstance(onCheckedChange)) ? 1 : 0;
            Object toggleAction = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // Nothing is cached in an empty slot, so the action is built on the first pass and
            // again whenever checked or the change callback changes.
            if (checkedChanged != 0 || toggleAction == empty) {
                toggleAction = new CheckedToggleAction(0, onCheckedChange, checked);
                composerImpl.updateRememberedValue(toggleAction);
            }
            Function0 onToggle = (Function0) toggleAction;
            composerImpl.endReplaceGroup();
            // The click is attached to the 24-unit padded box rather than the 11-unit circle, so
            // the tap target is larger than the visible indicator.
            Modifier clickable = ComposeForwarders.clickable(boxModifier, true, null, null, onToggle);
            Alignment center = Alignment.Companion.getCenter();
            MeasurePolicy outerBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
            int outerBoxHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap outerBoxLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier outerBoxMaterialized = ComposedModifierKt.materializeModifier(composerImpl, clickable);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeForwarders.set(composerImpl, outerBoxPolicy, setMeasurePolicy);
            ComposeForwarders.set(composerImpl, outerBoxLocals, setLocals);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), outerBoxHash)) {
                ComposeOutlines.updateCompositeKeyHash(outerBoxHash, composerImpl, outerBoxHash, setHash);
            }
            ComposeForwarders.set(composerImpl, outerBoxMaterialized, setModifier);

            // Bordered square, filled with the accent color when checked
            Modifier square = ComposeForwarders.size(base, 11);
            // The clip and the border share one circle shape. The rectangular background that
            // follows is drawn inside that clip, so the fill stays round.
            RoundedCornerShape shape = RoundedCornerShapeKt.getCircleShape();
            Modifier clipped = ClipKt.clip(square, shape);
            float borderWidth = (float) 0.7;
            // When checked, the border and fill both use the accent color. When unchecked, a gray
            // 0.7-unit border surrounds a transparent fill, so only the outline shows.
            long borderColor = checked ? accent : ComposeForwarders.getGray();
            SolidColor borderBrush = ComposeForwarders.SolidColor(borderColor);
            Modifier styledBox = ComposeForwarders.background(BorderKt.border(clipped, ComposeForwarders.BorderStroke(borderWidth, borderBrush), shape),
                    checked ? accent : ComposeForwarders.getTransparent(), RectangleShapeKt.getRectangleShape());
            MeasurePolicy innerBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
            int innerBoxHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap innerBoxLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier innerBoxMaterialized = ComposedModifierKt.materializeModifier(composerImpl, styledBox);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeForwarders.set(composerImpl, innerBoxPolicy, setMeasurePolicy);
            ComposeForwarders.set(composerImpl, innerBoxLocals, setLocals);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), innerBoxHash)) {
                ComposeOutlines.updateCompositeKeyHash(innerBoxHash, composerImpl, innerBoxHash, setHash);
            }
            ComposeForwarders.set(composerImpl, innerBoxMaterialized, setModifier);
            // The replace group wraps the conditional Icon call, so the slot layout stays
            // consistent when checked flips and the icon appears or disappears.
            composerImpl.startReplaceGroup(-1870407756);
            if (checked) {
                // Lazily built and cached check mark icon
                ImageVector checkIcon = IconCache.filledCheck;
                if (checkIcon == null) {
                    // The path draws a black check mark on a 24 by 24 viewport. With the SrcIn
                    // blend, the white tint passed to Icon replaces that black.
                    ImageVector.Builder iconBuilder = ComposeForwarders.imageVectorBuilder("Filled.Check", 24.0F, 24.0F, 24.0F, 24.0F, ComposeForwarders.getUnspecified(), ComposeForwarders.getSrcIn(), false);
                    int fillType = VectorKt.getDefaultFillType();
                    SolidColor fill = ComposeForwarders.SolidColor(ComposeForwarders.getBlack());
                    ArrayList list = new ArrayList<>(32);
                    list.add(new PathNode.MoveTo(9.0F, 16.17F));
                    list.add(new PathNode.LineTo(4.83F, 12.0F));
                    list.add(new PathNode.RelativeLineTo(-1.42F, 1.41F));
                    list.add(new PathNode.LineTo(9.0F, 19.0F));
                    list.add(new PathNode.LineTo(21.0F, 7.0F));
                    list.add(new PathNode.RelativeLineTo(-1.41F, -1.41F));
                    list.add(PathNode.Close.INSTANCE);
                    ComposeForwarders.addPath(iconBuilder, list, fillType, "", fill, 1.0f, null, 1.0f, 1.0f, ComposeForwarders.getButt(), ComposeForwarders.getBevel(), 1.0f, 0.0f, 1.0f, 0.0f);
                    checkIcon = iconBuilder.build();
                    // Once stored in the static cache, the vector is reused by every later checked
                    // render without running the builder again.
                    IconCache.filledCheck = checkIcon;
                }
                long iconTint = ComposeForwarders.getWhite();
                Modifier iconModifier = ComposeForwarders.size(base, spacing);
                resultModifier = base;
                ComposeForwarders.Icon(checkIcon, null, iconModifier, iconTint, composerImpl, 3504, 0);
            } else {
                resultModifier = base;
            }
            composerImpl.endReplaceGroup();
            // These two endNode calls close the inner indicator and then the outer box, matching
            // their two startReusableNode calls. The row stays open for the text.
            composerImpl.endNode();
            composerImpl.endNode();

            // Agreement text with tappable policy links
            AnnotatedString.Builder textBuilder = new AnnotatedString.Builder(16);
            textBuilder.append("我已阅读并同意");
            // PolicyLinkClick looks up this tag by tap offset and opens the URL held as its item.
            // The annotation covers only the bracketed title appended next.
            textBuilder.pushStringAnnotation("service", "https://docs.example/user-policy?noheader=1");
            long linkColor = accent;
            // pushStyle returns the style's index. Popping to that index in finally closes the
            // color even if the append throws, and the outer pop then closes the annotation.
            int serviceStyle = textBuilder.pushStyle(ComposeForwarders.SpanStyle(linkColor, null));
            try {
                textBuilder.append("《服务协议》");
            } finally {
                textBuilder.pop(serviceStyle);
            }
            // Because the annotation is closed here, the separator appended next carries neither a
            // tag nor the link color. The two annotated ranges therefore never overlap.
            textBuilder.pop();
            textBuilder.append("、");
            textBuilder.pushStringAnnotation("privacy", "https://docs.example/private-policy?noheader=1");
            int privacyStyle = textBuilder.pushStyle(ComposeForwarders.SpanStyle(linkColor, null));
            try {
                textBuilder.append("《隐私政策》");
            } finally {
                textBuilder.pop(privacyStyle);
            }
            textBuilder.pop();
            AnnotatedString text = textBuilder.toAnnotatedString();
            long fontSize = TextUnitKt.getSp(12);
            long textColor = ComposeForwarders.getGray();
            // Text outside the spans is gray at 12 sp, and the link spans override only its color.
            TextStyle style = ComposeForwarders.TextStyle(textColor, fontSize);
            composerImpl.startReplaceGroup(-1313506554);
            // The text is rebuilt on every pass, so it is compared by equality. The handler is
            // replaced only when the text or the context instance differs, or when the slot is
            // empty.
            boolean clickChanged = composerImpl.changed(text) | composerImpl.changedInstance(context);
            Object clickHandler = composerImpl.rememberedValue();
            if (clickChanged || clickHandler == empty) {
                clickHandler = new PolicyLinkClick(text, context, 0);
                composerImpl.updateRememberedValue(clickHandler);
            }
            Function1 onClick = (Function1) clickHandler;
            composerImpl.endReplaceGroup();
            // ClickableText reports the character offset of each tap to onClick.
            ComposeForwarders.ClickableText(text, null, style, false, 0, 0, null, onClick, composerImpl, 0, 122);
            // Closes the row node opened first, after both boxes and the text have been emitted
            // inside it.
            composerImpl.endNode();
        }
        // A null scope leaves nothing to restart. Otherwise the binder re-runs this function with
        // the same checked value and callback.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new CheckboxBinder(checked, onCheckedChange, resultModifier, changed));
        }
    }
}
