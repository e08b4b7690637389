package app.account;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import android.content.Context;

/**
 * Content of the install button. It builds a click action tied to the context, the download ids
 * and the two progress states.
 */
public final class LaunchInstallContent implements Function2 {
    public final Context context;
    public final long[] downloadIds;
    public final MutableState downloadingState;
    public final KeyboardViewModel progressState;

    public LaunchInstallContent(Context context, long[] downloadIds, MutableState downloadingState, KeyboardViewModel progressState) {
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
        // No change bits set and the composer can skip, so the button is reused.
        if ((intValue & 3) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startReplaceGroup(-1700293890);
            Context context = this.context;
            long[] ids = this.downloadIds;
            // Only context and ids are keys, compared by reference. A new long[] with the same
            // contents still rebuilds the action, while new state objects do not.
            boolean changed = composerImpl.changedInstance(context) | composerImpl.changedInstance(ids);
            Object remembered = composerImpl.rememberedValue();
            if (changed || remembered == ComposerCompanion.empty) {
                Object task = new ActionTask(context, ids, this.downloadingState, this.progressState, 0);
                composerImpl.updateRememberedValue(task);
                remembered = task;
            }
            Function0Action onClick = (Function0Action) remembered;
            composerImpl.endReplaceGroup();
            // The label comes from DownloadDialogComposables.installButtonContent. Other button
            // parameters keep their defaults.
            androidx.compose.material3.s1_2.h(onClick, null, false, null, null, null, DownloadDialogComposables.installButtonContent, composerImpl, 805306368, 510);
        }
        return unit;
    }
}
