/*
 * Composable slot content that draws a text button. Its click action is an ActionTask remembered
 * across recompositions and rebuilt only when the context or the download-id array instance
 * changes.
 */
package app.account;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import androidx.compose.material3.ButtonKt;

import android.content.Context;

/**
 * Confirm slot of the download dialog: the cancel-download button. It builds a click action tied to
 * the context, the download ids and the two progress states.
 */
public final class LaunchInstallContent implements Function2 {
    public final Context context;
    public final long[] downloadIds;
    public final MutableState downloadingState;
    public final MutableIntState progressState;

    public LaunchInstallContent(Context context, long[] downloadIds, MutableState downloadingState, MutableIntState progressState) {
        this.context = context;
        this.downloadIds = downloadIds;
        this.downloadingState = downloadingState;
        this.progressState = progressState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composerImpl = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        Unit unit = Unit.INSTANCE;
        // The whole body is skipped when the changed mask reports no new arguments and the
        // composer allows skipping; otherwise the button is emitted again.
        if ((intValue & 3) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startReplaceGroup(-1700293890);
            Context context = this.context;
            long[] ids = this.downloadIds;
            // changedInstance compares by identity, so a new long[] holding the same ids still
            // rebuilds the action. The two states are not keys, so a new state object alone keeps
            // the old action.
            boolean changed = composerImpl.changedInstance(context) | composerImpl.changedInstance(ids);
            Object remembered = composerImpl.rememberedValue();
            if (changed || remembered == Composer.Companion.getEmpty()) {
                // The progress state is passed cast to MutableState, and the trailing 0 is handed
                // to ActionTask unchanged.
                Object task = new ActionTask(context, ids, this.downloadingState, (MutableState) this.progressState, 0);
                composerImpl.updateRememberedValue(task);
                remembered = task;
            }
            // On later passes the remembered value is the same object, so the button receives a
            // stable onClick.
            Function0 onClick = (Function0) remembered;
            composerImpl.endReplaceGroup();
            // The label comes from DownloadDialogComposables.cancelDownloadButton. Other button
            // parameters keep their defaults.
            ButtonKt.TextButton(onClick, null, false, null, null, null, null, null, null, (Function3) DownloadDialogComposables.cancelDownloadButton, composerImpl, 805306368, 510);
        }
        return unit;
    }
}
