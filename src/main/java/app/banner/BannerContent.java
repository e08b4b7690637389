package app.banner;

import app.model.BannerModel;

/**
 * Content of the banner card for one BannerModel. Its only caller, AnimatedIconContent, reads
 * nothing from the model, so nothing more is drawn here than the card around it.
 */
public final class BannerContent implements kotlin.jvm.functions.Function2 {
    public final BannerModel model;

    public BannerContent(BannerModel model) {
        this.model = model;
    }

    @Override
    public final Object invoke(Object composerValue, Object changed) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerValue;
        if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
