/*
 * Renders a download progress column as a Compose lambda. invoke takes the Composer and change
 * mask, builds a column node, then picks one of two layouts from the progress state. A
 * non-negative percent gives a determinate bar driven by a remembered provider, plus a row with
 * the formatted downloaded/total sizes and the percent. A negative percent gives an indeterminate
 * bar and one status line. Nodes must open with startReusableNode and close with endNode in
 * nesting order, and each replace group must end before its enclosing node closes.
 */
package app.account;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.IntState;
import androidx.compose.runtime.LongState;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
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
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import app.ime.CounterAction;

/** 下载进度：进度已知时显示进度条、已下载/总大小与百分比；否则显示不确定进度条与状态文字。 */
public final class DownloadProgressCard implements Function2 {
    /**
     * Percent shown by the card. Any negative value selects the indeterminate layout, and 0 or
     * above selects the bar with sizes and percent; for example, 42 shows "42%".
     */
    public final MutableIntState progress;
    /**
     * Downloaded amount passed to SettingsScreenKt.formatFileSize. In the indeterminate layout, a
     * value above 0 switches the status text from the connecting message to the downloaded size.
     */
    public final MutableLongState downloaded;
    /**
     * Total amount. It is read only in the determinate layout, where its formatted size follows
     * the " / " separator.
     */
    public final MutableLongState total;

    /**
     * Keeps the state objects rather than their values, so each composition reads the values
     * current at that moment.
     */
    public DownloadProgressCard(MutableIntState progress, MutableLongState downloaded, MutableLongState total) {
        this.progress = progress;
        this.downloaded = downloaded;
        this.total = total;
    }

    /**
     * Composes the card. obj must be the Composer and obj2 the change mask as a Number. The result
     * is always Unit.INSTANCE, and all output goes through the composer.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The body is skipped only when the low two bits of the change mask equal 2 and
        // composer.getSkipping() is true. Any other mask value rebuilds the column.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Arrangement.Horizontal horizontalArrangement = Arrangement.INSTANCE.getStart();
            // The column measure policy uses the ComposeForwarders.spacedBy(10) arrangement with
            // start alignment. It is set on the node below before any child is emitted.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ComposeForwarders.spacedBy(10), Alignment.Companion.getStart(), composer, 6);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // Materializing Modifier.Companion resolves composed modifiers against this composer.
            // The result is applied to the column node after the node is created or reused.
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // The column cannot be built when composer.getApplier() returns null. The call below then runs
            // and an exception is thrown, so nothing after it executes.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // When inserting, a new layout node is built from the constructor; otherwise the
            // existing node is reused. The setter calls that follow run in both cases, so a reused
            // node gets current values.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeForwarders.set(composer, columnPolicy, setMeasurePolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeForwarders.set(composer, localMap, setLocalMap);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The composite key hash is written only on first insertion or when the remembered
            // hash differs, which avoids a node update when nothing changed.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeOutlines.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeForwarders.set(composer, columnModifier, setModifier);
            MutableIntState progressState = this.progress;
            int percent = progressState.getIntValue();
            LongState downloadedState = this.downloaded;
            // Example: a percent of -1 takes the else path with an indeterminate bar, while 0 or
            // any positive percent takes this path.
            if (percent >= 0) {
                // There are two nested replace groups. The outer one marks the determinate layout,
                // so switching branches replaces the other branch's slots. The inner one scopes
                // only the remembered provider and ends right after it.
                composer.startReplaceGroup(-1924306652);
                composer.startReplaceGroup(-2001735371);
                Object cached = composer.rememberedValue();
                // The provider is created only when the slot holds Composer.Companion.getEmpty(). After that it is
                // reused, so the bar keeps a single CounterAction tied to progressState.
                if (cached == Composer.Companion.getEmpty()) {
                    cached = new CounterAction(progressState, 1);
                    composer.updateRememberedValue(cached);
                }
                Function0 progressProvider = (Function0) cached;
                composer.endReplaceGroup();
                Modifier barModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
                ProvidableCompositionLocal localColorScheme = ColorSchemeKt.getLocalColorScheme();
                // Bar and track colours come from the current ColorScheme composition local, read
                // on every composition, so a theme change recolours the bar.
                long barColor = ComposeForwarders.getPrimary((ColorScheme) composer.consume(localColorScheme));
                long trackColor = ComposeForwarders.getSurfaceVariant((ColorScheme) composer.consume(localColorScheme));
                IntState percentState = progressState;
                // The bar gets its progress from the remembered Function0 rather than a fixed
                // number, and fills the full width.
                ComposeForwarders.LinearProgressIndicator(progressProvider, barModifier, barColor, trackColor, 0, 0.0F, null, composer, 54, 112);
                Modifier rowModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
                // SpaceBetween pushes the size text to the start edge and the percent text to the
                // end edge of the full-width row, with both aligned to the top.
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), Alignment.Companion.getTop(), composer, 6);
                int rowKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                // The row node repeats the column's create-or-reuse and setter sequence, reusing
                // the setter functions fetched for the column.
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
                // Joins the two formatted sizes with " / ". The exact text of each size depends on
                // formatFileSize.
                String sizeText = SettingsScreenKt.formatFileSize(downloadedState.getLongValue()) + " / " + SettingsScreenKt.formatFileSize(this.total.getLongValue());
                long sizeFontSize = TextUnitKt.getSp(12);
                ComposeForwarders.Text(sizeText, null, ComposeForwarders.getOnSurfaceVariant((ColorScheme) composer.consume(localColorScheme)), sizeFontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                // Reads the same progress state again, so a percent of 42 renders as "42%" in the
                // primary colour with medium weight. The size text uses onSurfaceVariant instead.
                String percentText = percentState.getIntValue() + "%";
                long percentFontSize = TextUnitKt.getSp(12);
                ComposeForwarders.Text(percentText, null, ComposeForwarders.getPrimary((ColorScheme) composer.consume(localColorScheme)), percentFontSize, null, FontWeight.Companion.getMedium(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                // Closes the row node. The composer.endReplaceGroup() after it matches composer.startReplaceGroup(-1924306652).
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                // The indeterminate layout has its own replace group. Its bar receives no progress
                // value, only the modifier and the two scheme colours.
                composer.startReplaceGroup(-1923108223);
                Modifier barModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
                ProvidableCompositionLocal localColorScheme = ColorSchemeKt.getLocalColorScheme();
                ComposeForwarders.LinearProgressIndicator(barModifier, ComposeForwarders.getPrimary((ColorScheme) composer.consume(localColorScheme)), ComposeForwarders.getSurfaceVariant((ColorScheme) composer.consume(localColorScheme)), 0,
                        0.0F, composer, 6, 24);
                // Example: a downloaded value of 0 shows "连接中…". Any positive amount shows "已下载 "
                // followed by its formatted size.
                String statusText = downloadedState.getLongValue() > 0L ? "已下载 " + SettingsScreenKt.formatFileSize(downloadedState.getLongValue()) : "连接中…";
                long statusFontSize = TextUnitKt.getSp(12);
                ComposeForwarders.Text(statusText, null, ComposeForwarders.getOnSurfaceVariant((ColorScheme) composer.consume(localColorScheme)), statusFontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                composer.endReplaceGroup();
            }
            // Closes the column opened by composer.startReusableNode(). Both branches reach it.
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
