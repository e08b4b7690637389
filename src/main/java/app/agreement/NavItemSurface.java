/*
 * Wraps a card body in a white Surface with rounded corners of 16, full width, and padding called
 * with 20 and 0. The seven captured values are passed unchanged to a new NavItemContent, which
 * becomes the Surface's content lambda through rememberComposableLambda. invoke keeps the previous
 * output when its flags report no change and the composer is skipping.
 */
package app.agreement;

import app.compose.ComposeForwarders;
import androidx.compose.foundation.layout.SizeKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.graphics.ColorKt;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.runtime.Composer;

import androidx.compose.foundation.shape.RoundedCornerShape;

import androidx.compose.ui.Modifier;

public final class NavItemSurface implements Function2 {
    public final String $badge;
    public final String $label;
    public final Function0 $onClick;
    public final Function0 $onLongClick;
    public final String $supportingText;
    public final String $title;
    public final Function2 $icon;

    /**
     * Takes the same argument order as NavItemContent: title, icon, label, supportingText,
     * onClick, onLongClick, badge.
     */
    public NavItemSurface(String str, Function2 composerKt, String str2, String str3, Function0 inputStream, Function0 inputStream2, String str4) {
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
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Fills the available width first, then applies padding of 20 and 0 inside that width.
            Modifier cardModifier = ComposeForwarders.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 20, 0.0f);
            RoundedCornerShape shape = ComposeForwarders.RoundedCornerShape(16);
            long surface = ComposeForwarders.getWhite();
            Function0 onLongClick = this.$onLongClick;
            String badge = this.$badge;
            String title = this.$title;
            Function2 icon = this.$icon;
            String label = this.$label;
            String supportingText = this.$supportingText;
            Function0 onClick = this.$onClick;
            // The fixed key keeps one lambda object at this call site across recompositions. Only
            // the NavItemContent it wraps is replaced with the current values.
            ComposeForwarders.Surface(cardModifier, shape, surface, 0L, 0.0F, 0.0F, null, (Function2) ComposableLambdaKt.rememberComposableLambda(928835151, true, new NavItemContent(title, icon, label, supportingText, onClick, onLongClick, badge), composer, 54), composer, 12583302, 120);
        }
        return Unit.INSTANCE;
    }
}
