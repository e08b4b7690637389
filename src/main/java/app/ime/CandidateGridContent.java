package app.ime;

import app.bigram.GridCellsSpec;
import base.Unit;
import functions.Function0Action;
import functions.Function1Callback;
import functions.Function2;
import runtime.Composer;
import runtime.ComposerCompanion;
import support.LazyGrids;
import ui.Modifier;
import ui.Modifier2;
import java.util.List;

/**
 * Composable body that lays out the candidates in a lazy vertical grid. The cell builder receives
 * theme colour B.
 */
public final class CandidateGridContent implements Function2 {
    public final List $candidates;
    public final Function1Callback $onCandidateSelected;
    public final Function0Action $onCommit;
    public final long $textSize;

    public CandidateGridContent(List list, Function1Callback onCandidateSelected, Function0Action onCommit, long textSize) {
        this.$candidates = list;
        this.$onCandidateSelected = onCandidateSelected;
        this.$onCommit = onCommit;
        this.$textSize = textSize;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skips only when the caller reports unchanged inputs and the composer permits skipping.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            long background = ((androidx.compose.material3.Q) composer.consume(androidx.compose.material3.T_2.a)).B;
            GridCellsSpec gridCells = new GridCellsSpec();
            Modifier2 gridModifier = androidx.compose.foundation.layout.s0_2.b(androidx.compose.foundation.layout.s0_2.e(Modifier.Companion, 1.0F), 1.0F);
            composer.startReplaceableGroup(1390650201);
            // The cell builder is rebuilt when the list, the background, the text size or either
            // callback changes. The list is compared with equals, so a new list with equal
            // contents keeps the old builder.
            boolean changed = composer.changed(this.$candidates) | composer.changed(background) | composer.changedInstance(this.$onCandidateSelected) | composer.changedInstance(this.$onCommit) | composer.changed(this.$textSize);
            Object objRememberedValue = composer.rememberedValue();
            if (changed || objRememberedValue == ComposerCompanion.Empty) {
                AnimatedCandidateState gridContent = new AnimatedCandidateState(this.$candidates, background, this.$onCandidateSelected, this.$onCommit, this.$textSize);
                composer.updateRememberedValue(gridContent);
                objRememberedValue = gridContent;
            }
            Function1Callback function1Callback = (Function1Callback) objRememberedValue;
            composer.endReplaceableGroup();
            LazyGrids.verticalGrid(gridCells, gridModifier, null, null, null, null, null, false, function1Callback, composer, 48);
        }
        return Unit.INSTANCE;
    }
}
