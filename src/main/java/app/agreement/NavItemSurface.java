package app.agreement;

import androidx.compose.foundation.layout.s0_2;
import androidx.compose.material3.M1_2;

import core.Unit;

import functions.Function0Action;
import functions.Function2;

import graphics.Colors;

import lambdas.ComposableLambdaFactory;

import runtime.Composer;

import shapes.RoundedCornerShape;
import shapes.RoundedCornerShapeKt;

import ui.Modifier;
import ui.ModifierCompanion;

/**
 * Outer card for a navigation item. It forwards its seven captured values unchanged to
 * NavItemContent.
 */
public final class NavItemSurface implements Function2 {
    public final String $badge;
    public final String $label;
    public final Function0Action $onClick;
    public final Function0Action $onLongClick;
    public final String $supportingText;
    public final String $title;
    public final Function2 $icon;

    public NavItemSurface(String str, Function2 composerKt, String str2, String str3, Function0Action inputStream, Function0Action inputStream2, String str4) {
        this.$title = str;
        this.$icon = composerKt;
        this.$label = str2;
        this.$supportingText = str3;
        this.$onClick = inputStream;
        this.$onLongClick = inputStream2;
        this.$badge = str4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skips only when nothing changed, recomposition is not forced, and the composer allows
        // skipping.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier cardModifier = androidx.compose.foundation.layout.k_2.q(s0_2.e(ModifierCompanion.INSTANCE, 1.0F), 20, 0.0F, 2);
            // A single corner size of 16 is used for every corner of the card.
            RoundedCornerShape shape = RoundedCornerShapeKt.create(16);
            long surface = Colors.Surface;
            Function0Action onLongClick = this.$onLongClick;
            String badge = this.$badge;
            String title = this.$title;
            Function2 icon = this.$icon;
            String label = this.$label;
            String supportingText = this.$supportingText;
            Function0Action onClick = this.$onClick;
            // Argument order must match NavItemContent's constructor: title, icon, label,
            // supportingText, onClick, onLongClick, badge. Swapping two same-typed strings or
            // actions would still compile.
            M1_2.a(cardModifier, shape, surface, 0L, 0.0F, 0.0F, ComposableLambdaFactory.rememberComposableLambda(928835151, new NavItemContent(title, icon, label, supportingText, onClick, onLongClick, badge), composer), composer, 12583302,
                    120);
        }
        return Unit.INSTANCE;
    }
}
