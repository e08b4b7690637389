/*
 * Supplies a navigation destination's content: it checks that the animated scope and back stack
 * entry are non-null, then renders DictationComponents.DictationScreen with its default arguments.
 */
package app.feedback;

import app.account.DictationComponents;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class CancelAccountRoute implements Function4 {
    public static final CancelAccountRoute instance = new CancelAccountRoute();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        AnimatedContentScope scope = (AnimatedContentScope) obj;
        NavBackStackEntry entry = (NavBackStackEntry) obj2;
        Composer composer = (Composer) obj3;
        ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$composable");
        Intrinsics.checkNotNullParameter(entry, "it");
        DictationComponents.DictationScreen(null, composer, 0, 1);
        return Unit.INSTANCE;
    }
}
