package app.login2;

import Q2.J_2;

import W.G0_2;

import androidx.compose.material3.M1_2;
import androidx.compose.material3.Q;
import androidx.compose.material3.T_2;

/**
 * Card wrapper around SliderVerifyContent with 16 corners, container colour p_3 and elevation 8.
 */
public final class SliderVerifyCard implements i3.p_2 {
    public final float spacing;
    public final A3.e_2 verifyState;
    public final i3.a_2 onClose;
    public final G0_2 isLoading;
    public final G0_2 message;
    public final G0_2 dragOffset;
    public final String title;
    public final G0_2 backgroundImage;
    public final G0_2 sliderImage;
    public final G0_2 knobPosition;
    public final G0_2 thumbOffset;
    public final G0_2 progress;
    public final String startLabel;
    public final String endLabel;
    public final i3.a_2 onVerified;
    public final G0_2 isSuccess;

    public SliderVerifyCard(float _spacing, A3.e_2 _verifyState, i3.a_2 _onClose, G0_2 _isLoading, G0_2 _message, G0_2 _dragOffset, String _title, G0_2 _backgroundImage, G0_2 _sliderImage, G0_2 _knobPosition, G0_2 _thumbOffset, G0_2 _progress, String _startLabel, String _endLabel, i3.a_2 _onVerified, G0_2 _isSuccess) {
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
    public final Object f(Object composerArg, Object changedArg) {
        W.t_2 composer = (W.t_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.A()) {
            composer.e();
        } else {
            G.d_2 cardShape = G.e_2.a(16);
            long containerColor = ((Q) composer.K(T_2.a)).p_3;
            float elevation = 8;
            // All sixteen fields are forwarded in the same order as SliderVerifyContent's
            // constructor. The two parameter lists must stay aligned, because several neighbouring
            // arguments share the type G0_2 and a swap would still compile.
            M1_2.a(null, cardShape, containerColor, 0L, elevation, 0.0F, e0.c_2.c(1091943976, new SliderVerifyContent(this.spacing, this.verifyState, this.onClose, this.isLoading, this.message, this.dragOffset, this.title, this.backgroundImage, this.sliderImage, this.knobPosition, this.thumbOffset, this.progress, this.startLabel, this.endLabel, this.onVerified, this.isSuccess), composer), composer, 12607488, 105);
        }
        return J_2.a;
    }
}
