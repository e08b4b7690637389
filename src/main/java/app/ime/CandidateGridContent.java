/*
 * Composable body that places the candidates in a fixed four-column lazy grid filling its parent.
 * On each run that is not skipped it reads the outlineVariant colour, then builds or reuses a
 * GridItemsContent item builder through the composer's remembered-value slot, and hands that
 * builder to LazyVerticalGrid. The builder is the only way the candidates, colour, callbacks and
 * text size reach the grid.
 */
package app.ime;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.grid.GridCells;
import androidx.compose.foundation.lazy.grid.LazyGridDslKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.compose.ComposeForwarders;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import java.util.List;

/**
 * Composable body that lays out the candidates in a lazy vertical grid. The cell builder receives
 * the theme's outlineVariant colour.
 */
public final class CandidateGridContent implements Function2 {
    public final List $candidates;
    public final Function1 $onCandidateSelected;
    public final Function0 $onCommit;
    public final long $textSize;

    public CandidateGridContent(List list, Function1 onCandidateSelected, Function0 onCommit, long textSize) {
        this.$candidates = list;
        this.$onCandidateSelected = onCandidateSelected;
        this.$onCommit = onCommit;
        this.$textSize = textSize;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skips the whole body when the caller's flags mark nothing as changed and the composer
        // allows skipping; the grid then keeps what it showed before.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            long background = ComposeForwarders.getOutlineVariant((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
            // Four columns: for example, 10 candidates fill two full rows and a third row of 2
            // cells.
            GridCells gridCells = new GridCells.Fixed(4);
            Modifier gridModifier = SizeKt.fillMaxHeight(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 1.0F);
            composer.startReplaceGroup(1390650201);
            // The builder is rebuilt only if one of these five inputs differs from the last run;
            // the non-short-circuit | evaluates every check, so the composer records each of them.
            boolean changed = composer.changed(this.$candidates) | composer.changed(background) | composer.changedInstance(this.$onCandidateSelected) | composer.changedInstance(this.$onCommit) | composer.changed(this.$textSize);
            Object objRememberedValue = composer.rememberedValue();
            // On first composition the slot holds the empty sentinel, so a builder is always
            // created then.
            if (changed || objRememberedValue == Composer.Companion.getEmpty()) {
                GridItemsContent gridContent = new GridItemsContent(this.$candidates, background, this.$onCandidateSelected, this.$onCommit, this.$textSize);
                composer.updateRememberedValue(gridContent);
                objRememberedValue = gridContent;
            }
            Function1 function1Callback = (Function1) objRememberedValue;
            composer.endReplaceGroup();
            LazyGridDslKt.LazyVerticalGrid(gridCells, gridModifier, null, null, false, null, null, null, false, function1Callback, composer, 48, 508);
        }
        return Unit.INSTANCE;
    }
}
