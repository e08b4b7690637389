package app.feedback;

import androidx.compose.runtime.Composer;
import app.compose.ComposeForwarders;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.layout.RowScope;

public final class CancelAccountButtonText implements kotlin.jvm.functions.Function3 {
    public static final CancelAccountButtonText instance = new CancelAccountButtonText();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.RowScope Button = (androidx.compose.foundation.layout.RowScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(Button, "$this$Button");
        // 17 is 16|1. Emitting is skipped only when bit 16 is set, bit 1 is clear and composer.getSkipping()
        // is true. For example, 16 & 17 = 16.
        if ((intValue & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Text comes from a resource id, at size 18, using color ComposeForwarders.getWhite() and weight androidx.compose.ui.text.font.FontWeight.Companion.getMedium().
            ComposeForwarders.Text(androidx.compose.ui.res.StringResources_androidKt.stringResource(2131558474, composer, 0), null, ComposeForwarders.getWhite(), androidx.compose.ui.unit.TextUnitKt.getSp(18), null, androidx.compose.ui.text.font.FontWeight.Companion.getMedium(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
        }
        return kotlin.Unit.INSTANCE;
    }
}
