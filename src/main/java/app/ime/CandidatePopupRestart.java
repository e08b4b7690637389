package app.ime;

import java.util.List;

/**
 * Restart lambda for CandidateList.CandidatePopup: holds every argument of one call so the same
 * call can be replayed with a fresh composer.
 */
public final class CandidatePopupRestart implements kotlin.jvm.functions.Function2 {
    public final boolean visible;
    public final androidx.compose.ui.Modifier modifier;
    public final List candidates;
    public final kotlin.jvm.functions.Function1 onCandidateClick;
    public final kotlin.jvm.functions.Function0 onHide;
    public final long textSize;
    public final int changed;

    public CandidatePopupRestart(boolean visible, androidx.compose.ui.Modifier modifier, List candidates,
            kotlin.jvm.functions.Function1 onCandidateClick, kotlin.jvm.functions.Function0 onHide, long textSize, int changed) {
        this.visible = visible;
        this.modifier = modifier;
        this.candidates = candidates;
        this.onCandidateClick = onCandidateClick;
        this.onHide = onHide;
        this.textSize = textSize;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Number) changedArg).intValue();
        CandidateList.CandidatePopup(this.visible, this.modifier, this.candidates, this.onCandidateClick, this.onHide, this.textSize,
                (androidx.compose.runtime.Composer) composerArg, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
