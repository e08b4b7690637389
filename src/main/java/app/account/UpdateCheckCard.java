/*
 * Fills a card with a single settings row for the app version, using an update icon built once and
 * cached in IconCache. When hasUpdate is true, the row gets the "发现新版本" subtitle and the flag is
 * passed to the row; otherwise the subtitle is null. The click handler is an ImeActionTask built
 * from all four fields and remembered until hasUpdate, composeState or context changes.
 */
package app.account;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.compose.ui.graphics.SolidColor;
import app.compose.ComposeForwarders;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import app.compose.IconCache;

import app.ime.ImeActionTask;

import android.content.Context;

/** 版本号行：有新版本时显示「发现新版本」。 */
public final class UpdateCheckCard implements Function3 {
    /**
     * Sets the subtitle and the row flag, and is one of the remember keys for the click task.
     */
    public final boolean hasUpdate;
    /**
     * Passed to the click task and used as a remember key compared with changed().
     */
    public final State composeState;
    /**
     * Passed to the click task and compared with changedInstance, so a different instance rebuilds
     * the task.
     */
    public final Context context;
    /**
     * Passed to the click task but not compared, so replacing only this state keeps the earlier
     * task.
     */
    public final MutableState mutableState;

    public UpdateCheckCard(boolean hasUpdate, State composeState, Context context, MutableState mutableState) {
        this.hasUpdate = hasUpdate;
        this.composeState = composeState;
        this.context = context;
        this.mutableState = mutableState;
    }

    /**
     * Emits the version row into the composer and returns Unit.INSTANCE. When the skip check
     * passes, nothing is emitted.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope cardScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
        // The body is skipped only when the change mask masked with 0x11 equals 16 and
        // composer.getSkipping() is true.
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ImageVector icon = IconCache.outlinedSystemUpdate;
            // The icon is built on the first call and kept in IconCache.outlinedSystemUpdate. Every later call reuses
            // it.
            if (icon == null) {
                ImageVector.Builder builder = ComposeForwarders.imageVectorBuilder("Outlined.SystemUpdate", 24.0F, 24.0F, 24.0F, 24.0F, ComposeForwarders.getUnspecified(), ComposeForwarders.getSrcIn(), false);
                int defaultFillType = VectorKt.getDefaultFillType();
                SolidColor fill = ComposeForwarders.SolidColor(ComposeForwarders.getBlack());
                PathBuilder path = new PathBuilder();
                path.moveTo(17.0F, 1.01F);
                path.lineTo(7.0F, 1.0F);
                path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                path.verticalLineToRelative(18.0F);
                path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                path.horizontalLineToRelative(10.0F);
                path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.lineTo(19.0F, 3.0F);
                path.curveToRelative(0.0F, -1.1F, -0.9F, -1.99F, -2.0F, -1.99F);
                path.close();
                path.moveTo(17.0F, 19.0F);
                path.lineTo(7.0F, 19.0F);
                path.lineTo(7.0F, 5.0F);
                path.horizontalLineToRelative(10.0F);
                path.verticalLineToRelative(14.0F);
                path.close();
                path.moveTo(16.0F, 13.0F);
                path.horizontalLineToRelative(-3.0F);
                path.lineTo(13.0F, 8.0F);
                path.horizontalLineToRelative(-2.0F);
                path.verticalLineToRelative(5.0F);
                path.lineTo(8.0F, 13.0F);
                path.lineToRelative(4.0F, 4.0F);
                path.lineToRelative(4.0F, -4.0F);
                path.close();
                ComposeForwarders.addPath(builder, path.getNodes(), VectorKt.getDefaultFillType(), "", fill, 1.0f, null, 1.0f, 1.0f, ComposeForwarders.getButt(), ComposeForwarders.getBevel(), 1.0f, 0.0f, 1.0f, 0.0f);
                icon = builder.build();
                IconCache.outlinedSystemUpdate = icon;
            }
            // Example: hasUpdate true gives the subtitle "发现新版本", while false passes null as the
            // subtitle.
            boolean showUpdate = this.hasUpdate;
            String subtitle = showUpdate ? "发现新版本" : null;
            composer.startReplaceGroup(-2001418772);
            boolean hasUpdate = this.hasUpdate;
            // The non-short-circuit | makes every changed call run on each composition, which
            // keeps the composer's slot reads in the same order every time.
            boolean changedUpdate = composer.changed(hasUpdate);
            State composeState = this.composeState;
            boolean changedState = changedUpdate | composer.changed(composeState);
            Context context = this.context;
            boolean changedAny = changedState | composer.changedInstance(context);
            Object cached = composer.rememberedValue();
            // Example: on first composition the slot is empty, so a task is created. If hasUpdate
            // later flips from false to true, changed returns true and a new task replaces the old
            // one.
            if (changedAny || cached == Composer.Companion.getEmpty()) {
                cached = new ImeActionTask(hasUpdate, context, composeState, mutableState);
                composer.updateRememberedValue(cached);
            }
            Function0 onClick = (Function0) cached;
            composer.endReplaceGroup();
            // The row title is the fixed version text, and the flag and subtitle follow hasUpdate.
            SettingsScreenKt.SwitchSettingItem(icon, "版本 1.0.2", showUpdate, false, subtitle, onClick, composer, 0, 8);
        }
        return Unit.INSTANCE;
    }
}
