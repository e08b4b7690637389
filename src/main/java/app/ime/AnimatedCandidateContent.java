package app.ime;

import animation.AnimatedVisibilityScope;
import base.Unit;
import functions.Function0Action;
import functions.Function1Callback;
import functions.Function3Content;
import internal.Intrinsics;
import lambdas.ComposableLambdaFactory;
import runtime.Composer;
import ui.Modifier;
import ui.Modifier2;
import java.util.List;

/**
 * Content of an AnimatedVisibility block. It passes the candidate grid, as composable content,
 * along with theme colour p_3.
 */
public final class AnimatedCandidateContent implements Function3Content {
    public final List $candidates;
    public final Function1Callback $onCandidateSelected;
    public final Function0Action $onDismiss;
    public final long $textSize;

    public AnimatedCandidateContent(List list, Function1Callback onCandidateSelected, Function0Action onDismiss, long textSize) {
        this.$candidates = list;
        this.$onCandidateSelected = onCandidateSelected;
        this.$onDismiss = onDismiss;
        this.$textSize = textSize;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The change flags in obj3 are read but ignored, so this body never skips on its own.
        AnimatedVisibilityScope animatedVisibilityScope = (AnimatedVisibilityScope) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(animatedVisibilityScope, "$this$AnimatedVisibility");
        Modifier2 fillModifier = androidx.compose.foundation.layout.s0_2.b(androidx.compose.foundation.layout.s0_2.e(Modifier.Companion, 1.0F), 1.0F);
        long surfaceColor = ((androidx.compose.material3.Q) composer.consume(androidx.compose.material3.T_2.a)).p_3;
        // onDismiss becomes the grid's commit callback, so choosing a candidate also runs the
        // dismiss action.
        androidx.compose.material3.M1_2.a(fillModifier, null, surfaceColor, 0L, 0, 4, ComposableLambdaFactory.create(1018095770, new CandidateGridContent(this.$candidates, this.$onCandidateSelected, this.$onDismiss, this.$textSize), composer), composer, 12804102, 74);
        return Unit.INSTANCE;
    }
}
