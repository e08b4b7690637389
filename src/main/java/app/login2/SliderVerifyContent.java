package app.login2;

import A0.K_2;

import app.ime.StateUpdater;

import E0.S_2;

import Q2.J_2;

import W.G0_2;
import W.H0;
import W.I1_2;
import W.V0_2;

import android.graphics.Bitmap;

import androidx.compose.foundation.layout.n0_2;
import androidx.compose.foundation.layout.o0_2;
import androidx.compose.foundation.layout.s0_2;
import androidx.compose.material3.Q;
import androidx.compose.material3.T_2;
import androidx.compose.material3.X1_2;
import androidx.compose.material3.q1_2;
import androidx.compose.material3.s1_2;
import androidx.compose.ui.platform.m0_2;

import p0.P;

/**
 * Lays out the slider check: a header row, the image area, an optional message, then the drag
 * track with its thumb. Every state holder is passed in, so this class keeps no state of its own.
 */
public final class SliderVerifyContent implements i3.p_2 {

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

    public SliderVerifyContent(float _spacing, A3.e_2 _verifyState, i3.a_2 _onClose, G0_2 _isLoading, G0_2 _message, G0_2 _dragOffset, String _title, G0_2 _backgroundImage, G0_2 _sliderImage, G0_2 _knobPosition, G0_2 _thumbOffset, G0_2 _progress, String _startLabel, String _endLabel, i3.a_2 _onVerified, G0_2 _isSuccess) {
        spacing = _spacing;
        verifyState = _verifyState;
        onClose = _onClose;
        isLoading = _isLoading;
        message = _message;
        dragOffset = _dragOffset;
        title = _title;
        backgroundImage = _backgroundImage;
        sliderImage = _sliderImage;
        knobPosition = _knobPosition;
        thumbOffset = _thumbOffset;
        progress = _progress;
        startLabel = _startLabel;
        endLabel = _endLabel;
        onVerified = _onVerified;
        isSuccess = _isSuccess;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        W.t_2 composer = (W.t_2) composerArg;
        // When the low two bits of changedArg are 2 and composer.A() holds, only composer.e() runs
        // and nothing below is emitted.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.A()) {
            composer.e();
        } else {
            i0.o_2 base = i0.o_2.a;
            i0.p_2 columnModifier = androidx.compose.foundation.layout.k_2.o(s0_2.e(base, 1.0F), 16);
            androidx.compose.foundation.layout.y_2 columnPolicy = androidx.compose.foundation.layout.w_2.a(androidx.compose.foundation.layout.j.c, i0.b_2.n, composer, 48);
            int columnHash = composer.B();
            V0_2 columnLocals = composer.q();
            i0.p_2 columnMaterialized = i0.r_2.c(composer, columnModifier);
            G0.p_2 nodeFactory = G0.k_2.b;
            if (composer.H() == null) {
                W.d_2.A();
                throw null;
            }
            composer.z();
            if (composer.p()) {
                composer.F(nodeFactory);
            } else {
                composer.r();
            }
            G0.j setMeasurePolicy = G0.k_2.e;
            W.d_2.M(composer, setMeasurePolicy, columnPolicy);
            G0.j setLocals = G0.k_2.d;
            W.d_2.M(composer, setLocals, columnLocals);
            G0.j setKeyHash = G0.k_2.f;
            // The key hash is written only when the node is being inserted or the stored hash
            // differs. This keeps it from being rewritten on every pass.
            if (composer.p() || !j3.l_2.a(composer.h(), columnHash)) {
                B.w_2.n(columnHash, composer, columnHash, setKeyHash);
            }
            G0.j setModifier = G0.k_2.c;
            W.d_2.M(composer, setModifier, columnMaterialized);
            // header row: title on the left, action buttons on the right
            i0.p_2 headerModifier = s0_2.e(base, 1.0F);
            o0_2 headerPolicy = n0_2.b(androidx.compose.foundation.layout.j.f, i0.b_2.k, composer, 54);
            int headerHash = composer.B();
            V0_2 headerLocals = composer.q();
            i0.p_2 headerMaterialized = i0.r_2.c(composer, headerModifier);
            if (composer.H() == null) {
                W.d_2.A();
                throw null;
            }
            composer.z();
            if (composer.p()) {
                composer.F(nodeFactory);
            } else {
                composer.r();
            }
            W.d_2.M(composer, setMeasurePolicy, headerPolicy);
            W.d_2.M(composer, setLocals, headerLocals);
            if (composer.p() || !j3.l_2.a(composer.h(), headerHash)) {
                B.w_2.n(headerHash, composer, headerHash, setKeyHash);
            }
            W.d_2.M(composer, setModifier, headerMaterialized);
            long titleSize = P3.l_2.A(15);
            I1_2 localColors = T_2.a;
            X1_2.b("请完成安全验证", null, ((Q) composer.K(localColors)).q, titleSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131058);
            o0_2 buttonsPolicy = n0_2.b(androidx.compose.foundation.layout.j.a, i0.b_2.j, composer, 0);
            int buttonsHash = composer.B();
            V0_2 buttonsLocals = composer.q();
            i0.p_2 buttonsMaterialized = i0.r_2.c(composer, base);
            if (composer.H() == null) {
                W.d_2.A();
                throw null;
            }
            composer.z();
            if (composer.p()) {
                composer.F(nodeFactory);
            } else {
                composer.r();
            }
            W.d_2.M(composer, setMeasurePolicy, buttonsPolicy);
            W.d_2.M(composer, setLocals, buttonsLocals);
            if (composer.p() || !j3.l_2.a(composer.h(), buttonsHash)) {
                B.w_2.n(buttonsHash, composer, buttonsHash, setKeyHash);
            }
            W.d_2.M(composer, setModifier, buttonsMaterialized);
            // Every composer.J(...) group in this method is closed by a matching composer.w(),
            // including inside both branches of each if. Adding or removing one without its
            // partner breaks the group structure.
            composer.J(-47812212);
            A3.e_2 scope = verifyState;
            boolean scopeChanged = composer.m(scope);
            Object remembered = composer.h();
            H0 empty = W.s_2.a;
            // Kept from the previous pass unless scope changed or the slot is still empty. A new
            // isLoading, message or image holder alone does not rebuild the action.
            if (scopeChanged || remembered == empty) {
                remembered = new BindPhoneSubmitAction(scope, isLoading, message, dragOffset, title, backgroundImage, sliderImage, knobPosition, thumbOffset);
                composer.y(remembered);
            }
            i3.a_2 onAction = (i3.a_2) remembered;
            composer.w();
            float iconButtonSize = 32;
            s1_2.f(onAction, s0_2.m(base, iconButtonSize), false, null, SliderVerifyIcons.actionIcon, composer, 196656, 28);
            s1_2.f(onClose, s0_2.m(base, iconButtonSize), false, null, SliderVerifyIcons.closeIcon, composer, 196656, 28);
            // The first G closes the buttons row and the second closes the header row. Each
            // composer.z() node start needs exactly one.
            composer.G();
            composer.G();
            float gap = 8;
            androidx.compose.foundation.layout.k_2.b(composer, s0_2.g(base, gap));
            // puzzle image area
            i0.p_2 imageClip = androidx.emoji2.text.l_2.f(androidx.compose.foundation.layout.k_2.e(s0_2.e(base, 1.0F), 2.0F), G.e_2.a(gap));
            long trackColor = ((Q) composer.K(localColors)).r;
            androidx.emoji2.text.A_2 shape = P.a;
            i0.p_2 imageModifier = androidx.compose.foundation.a_2.b(imageClip, trackColor, shape);
            i0.g_2 topStart = i0.b_2.a;
            S_2 imagePolicy = androidx.compose.foundation.layout.p_2.e(topStart, false);
            int imageHash = composer.B();
            V0_2 imageLocals = composer.q();
            i0.p_2 imageMaterialized = i0.r_2.c(composer, imageModifier);
            if (composer.H() == null) {
                W.d_2.A();
                throw null;
            }
            composer.z();
            if (composer.p()) {
                composer.F(nodeFactory);
            } else {
                composer.r();
            }
            W.d_2.M(composer, setMeasurePolicy, imagePolicy);
            W.d_2.M(composer, setLocals, imageLocals);
            if (composer.p() || !j3.l_2.a(composer.h(), imageHash)) {
                B.w_2.n(imageHash, composer, imageHash, setKeyHash);
            }
            W.d_2.M(composer, setModifier, imageMaterialized);
            boolean loading = (Boolean) isLoading.getValue();
            i0.g_2 center = i0.b_2.e;
            androidx.compose.foundation.layout.u_2 boxScope = androidx.compose.foundation.layout.u_2.b;
            if (loading) {
                composer.J(-1797218192);
                q1_2.a(boxScope.e(base, center), 0L, 0.0F, 0L, 0, composer, 0, 30);
                composer.w();
            } else {
                composer.J(-1797066416);
                Bitmap background = (Bitmap) backgroundImage.getValue();
                // The group is opened before the null check, so it exists whether or not a
                // background bitmap is present yet.
                composer.J(-1720537404);
                if (background != null) {
                    androidx.emoji2.text.l_2.b(new p0.f_2(background), s0_2.c, E0.o_2.e, composer, 25008);
                }
                composer.w();
                Bitmap slider = (Bitmap) sliderImage.getValue();
                if (slider != null) {
                    p0.f_2 sliderBitmap = new p0.f_2(slider);
                    // The slider keeps the bitmap's own proportions, for example 60x40 gives 1.5.
                    i0.p_2 sliderModifier = androidx.compose.foundation.layout.k_2.e(s0_2.b(base, 1.0F), (float) slider.getWidth() / slider.getHeight());
                    composer.J(-47749978);
                    Object sliderCallback = composer.h();
                    // Built only when the slot is empty. Later passes reuse it whatever dragOffset
                    // holds.
                    if (sliderCallback == empty) {
                        sliderCallback = new StateUpdater(dragOffset, 11);
                        composer.y(sliderCallback);
                    }
                    i3.l_2 sliderOffset = (i3.l_2) sliderCallback;
                    composer.w();
                    androidx.emoji2.text.l_2.b(sliderBitmap, androidx.compose.foundation.layout.k_2.l(sliderModifier, sliderOffset), E0.o_2.c, composer, 24624);
                }
                composer.w();
            }
            // Closes the image box before the spacer, so the spacer sits below the box, not inside
            // it.
            composer.G();
            androidx.compose.foundation.layout.k_2.b(composer, s0_2.g(base, 12));
            String text = (String) message.getValue();
            // Wraps the optional message. When there is no message, the 6 spacer under it is
            // skipped too.
            composer.J(-1248186903);
            if (text != null) {
                X1_2.b(text, null, ((Q) composer.K(localColors)).w, P3.l_2.A(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                androidx.compose.foundation.layout.k_2.b(composer, s0_2.g(base, 6));
            }
            composer.w();
            // slider track; its measured size is reported through the callback
            i0.p_2 trackWidth = s0_2.e(base, 1.0F);
            // spacing serves as both the track height and the thumb size. Half of it goes to
            // G.e_2.a for the track, for example 40 gives 20.
            float thumbSize = spacing;
            i0.p_2 trackModifier = androidx.compose.foundation.a_2.b(androidx.emoji2.text.l_2.f(s0_2.g(trackWidth, thumbSize), G.e_2.a(thumbSize / 2)), ((Q) composer.K(localColors)).r, shape);
            composer.J(-1248170208);
            Object sizeCallback = composer.h();
            if (sizeCallback == empty) {
                // Receives the track's measured size. Like the other callbacks here, it is created
                // once per slot.
                sizeCallback = new StateUpdater(progress, 12);
                composer.y(sizeCallback);
            }
            i3.l_2 onTrackSized = (i3.l_2) sizeCallback;
            composer.w();
            i0.p_2 trackSized = androidx.compose.ui.layout.a_2.e(trackModifier, onTrackSized);
            S_2 trackPolicy = androidx.compose.foundation.layout.p_2.e(topStart, false);
            int trackHash = composer.B();
            V0_2 trackLocals = composer.q();
            i0.p_2 trackMaterialized = i0.r_2.c(composer, trackSized);
            if (composer.H() == null) {
                W.d_2.A();
                throw null;
            }
            composer.z();
            if (composer.p()) {
                composer.F(nodeFactory);
            } else {
                composer.r();
            }
            W.d_2.M(composer, setMeasurePolicy, trackPolicy);
            W.d_2.M(composer, setLocals, trackLocals);
            if (composer.p() || !j3.l_2.a(composer.h(), trackHash)) {
                B.w_2.n(trackHash, composer, trackHash, setKeyHash);
            }
            W.d_2.M(composer, setModifier, trackMaterialized);
            i0.p_2 fillHeight = s0_2.b(base, 1.0F);
            Z0.b_2 density = (Z0.b_2) composer.K(m0_2.f);
            float offset = ((Number) dragOffset.getValue()).floatValue();
            // filled part grows with the drag offset
            i0.p_2 filledModifier = s0_2.q(fillHeight, density.q(density.U(thumbSize) + offset));
            long fillColor;
            // On success the fill uses colour a at 0.3 alpha. Otherwise it matches the track
            // colour r.
            if ((Boolean) isSuccess.getValue()) {
                composer.J(-1720467858);
                fillColor = p0.s_2.b(((Q) composer.K(localColors)).a, 0.3F);
                composer.w();
            } else {
                composer.J(-1720465238);
                fillColor = ((Q) composer.K(localColors)).r;
                composer.w();
            }
            androidx.compose.foundation.layout.p_2.a(androidx.compose.foundation.a_2.b(filledModifier, fillColor, shape), composer, 0);
            // The hint is blank once isSuccess is true, so only the fill and the thumb remain
            // visible.
            String hint = ((Boolean) isSuccess.getValue()).booleanValue() ? "" : "向右滑动完成验证";
            i0.p_2 hintModifier = boxScope.e(base, center);
            long hintSize = P3.l_2.A(13);
            X1_2.b(hint, hintModifier, p0.s_2.b(((Q) composer.K(localColors)).q, 0.4F), hintSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131056);
            composer.J(-1720448793);
            Object thumbCallback = composer.h();
            if (thumbCallback == empty) {
                thumbCallback = new StateUpdater(dragOffset, 13);
                composer.y(thumbCallback);
            }
            i3.l_2 thumbOffsetCallback = (i3.l_2) thumbCallback;
            composer.w();
            i0.p_2 thumbModifier = androidx.compose.foundation.a_2.b(androidx.emoji2.text.l_2.f(s0_2.m(androidx.compose.foundation.layout.k_2.l(base, thumbOffsetCallback), thumbSize), G.e_2.a), ((Q) composer.K(localColors)).a, shape);
            Float trackKey = ((Number) progress.getValue()).floatValue();
            composer.J(-1720439377);
            // The drag handler is rebuilt only if scope, startLabel, endLabel or onVerified
            // reports a change, or the slot is empty. The other holders it captures are fixed from
            // the pass that built it.
            boolean inputsChanged = composer.m(scope) | composer.I(startLabel) | composer.I(endLabel) | composer.I(onVerified);
            Object dragHandler = composer.h();
            if (inputsChanged || dragHandler == empty) {
                dragHandler = new LoginSubmitSuspendLambda(isSuccess, scope, thumbOffset, startLabel, endLabel, onVerified, progress, dragOffset, knobPosition, message, isLoading, title, backgroundImage, sliderImage, thumbSize, null);
                composer.y(dragHandler);
            }
            i3.p_2 onDrag = (i3.p_2) dragHandler;
            composer.w();
            i0.p_2 draggableThumb = K_2.a(thumbModifier, trackKey, onDrag);
            S_2 thumbPolicy = androidx.compose.foundation.layout.p_2.e(center, false);
            int thumbHash = composer.B();
            V0_2 thumbLocals = composer.q();
            i0.p_2 thumbMaterialized = i0.r_2.c(composer, draggableThumb);
            if (composer.H() == null) {
                W.d_2.A();
                throw null;
            }
            composer.z();
            if (composer.p()) {
                composer.F(nodeFactory);
            } else {
                composer.r();
            }
            W.d_2.M(composer, setMeasurePolicy, thumbPolicy);
            W.d_2.M(composer, setLocals, thumbLocals);
            if (composer.p() || !j3.l_2.a(composer.h(), thumbHash)) {
                B.w_2.n(thumbHash, composer, thumbHash, setKeyHash);
            }
            W.d_2.M(composer, setModifier, thumbMaterialized);
            X1_2.b(">", null, p0.s_2.e, P3.l_2.A(18), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3462, 0, 131058);
            // Closes the thumb box, then the track box. The final G further down closes the outer
            // column.
            composer.G();
            composer.G();
            androidx.compose.foundation.layout.k_2.b(composer, s0_2.g(base, gap));
            composer.G();
        }
        return J_2.a;
    }
}
