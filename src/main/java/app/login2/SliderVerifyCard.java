/*
 * Draws the slider verification card as a Material 3 surface with corner size 16, the theme's
 * surface colour and elevation 8. The card's content is a SliderVerifyContent built from the
 * sixteen values this class holds. The constructor only stores those values. Compose calls invoke
 * with a Composer and a change mask, and invoke either skips or emits the surface. None of the
 * held states are read here; they are handed on unchanged.
 */
package app.login2;

import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.compose.ComposeForwarders;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class SliderVerifyCard implements Function2 {
    /**
     * Track height and thumb size, forwarded to the content.
     */
    public final float spacing;
    /**
     * Coroutine scope forwarded to the content's remembered actions.
     */
    public final CoroutineScope verifyState;
    public final Function0 onClose;
    public final MutableState isLoading;
    public final MutableState message;
    public final MutableState dragOffset;
    public final String title;
    public final MutableState backgroundImage;
    public final MutableState sliderImage;
    public final MutableState knobPosition;
    public final MutableState thumbOffset;
    public final MutableState progress;
    public final String startLabel;
    public final String endLabel;
    public final Function0 onVerified;
    /**
     * Like the other MutableState fields, this is not read in this class and is only passed along.
     */
    public final MutableState isSuccess;

    public SliderVerifyCard(float _spacing, CoroutineScope _verifyState, Function0 _onClose, MutableState _isLoading, MutableState _message, MutableState _dragOffset, String _title, MutableState _backgroundImage, MutableState _sliderImage, MutableState _knobPosition, MutableState _thumbOffset, MutableState _progress, String _startLabel, String _endLabel, Function0 _onVerified, MutableState _isSuccess) {
        this.spacing = _spacing;
        this.verifyState = _verifyState;
        this.onClose = _onClose;
        this.isLoading = _isLoading;
        this.message = _message;
        this.dragOffset = _dragOffset;
        this.title = _title;
        this.backgroundImage = _backgroundImage;
        this.sliderImage = _sliderImage;
        this.knobPosition = _knobPosition;
        this.thumbOffset = _thumbOffset;
        this.progress = _progress;
        this.startLabel = _startLabel;
        this.endLabel = _endLabel;
        this.onVerified = _onVerified;
        this.isSuccess = _isSuccess;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The previous output is kept only when the two low change bits equal 2 and the composer
        // allows skipping; in every other case the surface is emitted again.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Corner size 16 is applied to all four corners of the card.
            androidx.compose.foundation.shape.RoundedCornerShape cardShape = ComposeForwarders.RoundedCornerShape(16);
            // The colour is read from the current MaterialTheme colour scheme through the
            // composer, so a theme change gives a different container colour on the next run.
            long containerColor = ComposeForwarders.getSurface(MaterialTheme.INSTANCE.getColorScheme(composer, 6));
            float elevation = 8;
            // All sixteen fields are forwarded in the same order as SliderVerifyContent's
            // constructor. The two parameter lists must stay aligned, because several neighbouring
            // arguments share the type MutableState and a swap would still compile.
            ComposeForwarders.Surface(null, cardShape, containerColor, 0L, elevation, 0.0F, null, (Function2) ComposableLambdaKt.rememberComposableLambda(1091943976, true, new SliderVerifyContent(this.spacing, this.verifyState, this.onClose, this.isLoading, this.message, this.dragOffset, this.title, this.backgroundImage, this.sliderImage, this.knobPosition, this.thumbOffset, this.progress, this.startLabel, this.endLabel, this.onVerified, this.isSuccess), composer, 54), composer, 12607488, 105);
        }
        return Unit.INSTANCE;
    }
}
