/*
 * Supplies the content an AnimatedVisibility block shows for the candidate panel. invoke checks
 * the scope receiver and builds a modifier that fills the available width and height. It reads the
 * surface colour from the composition's colour scheme and passes both to ComposeForwarders.Surface
 * together with the candidate grid. The four captured values go unchanged into a new
 * CandidateGridContent, which lays out that grid.
 */
package app.ime;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import app.compose.ComposeForwarders;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;

/**
 * Content of an AnimatedVisibility block. It passes the candidate grid, as composable content,
 * along with the theme's surface colour.
 */
public final class AnimatedCandidateContent implements Function3 {
    /**
     * Captured when the block is built and forwarded to the grid on every invoke; nothing here
     * reads or changes them.
     */
    public final List $candidates;
    public final Function1 $onCandidateSelected;
    public final Function0 $onDismiss;
    public final long $textSize;

    public AnimatedCandidateContent(List list, Function1 onCandidateSelected, Function0 onDismiss, long textSize) {
        this.$candidates = list;
        this.$onCandidateSelected = onCandidateSelected;
        this.$onDismiss = onDismiss;
        this.$textSize = textSize;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        AnimatedVisibilityScope animatedVisibilityScope = (AnimatedVisibilityScope) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(animatedVisibilityScope, "$this$AnimatedVisibility");
        Modifier fillModifier = SizeKt.fillMaxHeight(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 1.0F);
        long surfaceColor = ComposeForwarders.getSurface((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
        // The grid is wrapped in a remembered composable lambda, so Surface gets a content slot
        // that persists across recompositions while the latest captured values are handed in each
        // time.
        ComposeForwarders.Surface(fillModifier, null, surfaceColor, 0L, 0.0F, 4.0F, null, (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(1018095770, true, new CandidateGridContent(this.$candidates, this.$onCandidateSelected, this.$onDismiss, this.$textSize), composer, 54), composer, 12804102, 74);
        return Unit.INSTANCE;
    }
}
