package app.login2;

import E0.S_2;

import Q2.Unit;

import W.Composer;
import W.State;
import W.V0_2;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.n0_2;
import androidx.compose.foundation.layout.o0_2;
import androidx.compose.foundation.layout.s0_2;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.T_2;
import androidx.compose.material3.X1_2;
import androidx.compose.material3.s1_2;

import i0.Modifier;

import i3.Function2;
import i3.Function3;

import j3.Intrinsics;

/**
 * This is the phone field's decoration: a column holding a padded row with the text box, followed
 * by the s1_2.e call below the row.
 */
public final class PhoneFieldDecorator implements Function3 {
    public final State phone;

    public PhoneFieldDecorator(State phone) {
        this.phone = phone;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int iIntValue;
        Function2 innerTextField = (Function2) obj;
        Composer composer = (Composer) obj2;
        int iIntValue2 = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(innerTextField, "innerTextField");
        // When the caller left the innerTextField bits under mask 6 unset, they are filled in
        // here: 4 if composer.m reports a change, 2 if not.
        if ((iIntValue2 & 6) == 0) {
            iIntValue = iIntValue2 | (composer.m(innerTextField) ? 4 : 2);
        } else {
            iIntValue = iIntValue2;
        }
        // Skipping needs both the pattern 18 under mask 0x13 and a skipping composer.
        if ((iIntValue & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.foundation.layout.y_2 columnMeasurePolicy = androidx.compose.foundation.layout.w_2.a(
                    androidx.compose.foundation.layout.j.c, i0.b_2.m, composer, 0);
            int mCurrentCompoundKeyHash = composer.getCompoundKeyHash();
            V0_2 compositionLocalsCurrentCompositionLocalScope = composer.getCurrentCompositionLocalMap();
            i0.o_2 companion = i0.o_2.a;
            Modifier mModifierMaterialize = i0.r_2.c(composer, companion);
            G0.l_2.x.getClass();
            G0.p_2 composeUiNodeConstructor = G0.k_2.b;
            if (composer.getApplier() == null) {
                W.d_2.A();
                throw null;
            }
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(composeUiNodeConstructor);
            } else {
                composer.useNode();
            }
            G0.j setMeasurePolicy = G0.k_2.e;
            W.d_2.M(composer, setMeasurePolicy, columnMeasurePolicy);
            G0.j setCompositionLocals = G0.k_2.d;
            W.d_2.M(composer, setCompositionLocals, compositionLocalsCurrentCompositionLocalScope);
            G0.j setCompositeKeyHash = G0.k_2.f;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(mCurrentCompoundKeyHash))) {
                B.w_2.n(mCurrentCompoundKeyHash, composer, mCurrentCompoundKeyHash, setCompositeKeyHash);
            }
            G0.j setModifier = G0.k_2.c;
            W.d_2.M(composer, setModifier, mModifierMaterialize);
            float weight = 1.0F;
            Modifier mPadding = androidx.compose.foundation.layout.k_2.q(s0_2.e(companion, 1.0F), 0.0F, 12, 1);
            o0_2 rowMeasurePolicy = n0_2.b(androidx.compose.foundation.layout.j.a, i0.b_2.k, composer, 48);
            int mCurrentCompoundKeyHash2 = composer.getCompoundKeyHash();
            V0_2 compositionLocalsCurrentCompositionLocalScope2 = composer.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize = i0.r_2.c(composer, mPadding);
            if (composer.getApplier() == null) {
                W.d_2.A();
                throw null;
            }
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(composeUiNodeConstructor);
            } else {
                composer.useNode();
            }
            W.d_2.M(composer, setMeasurePolicy, rowMeasurePolicy);
            W.d_2.M(composer, setCompositionLocals, compositionLocalsCurrentCompositionLocalScope2);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(mCurrentCompoundKeyHash2))) {
                B.w_2.n(mCurrentCompoundKeyHash2, composer, mCurrentCompoundKeyHash2, setCompositeKeyHash);
            }
            W.d_2.M(composer, setModifier, modifierMaterialize);
            // The weight is the constant 1.0, so this check never throws and the Float.MAX_VALUE
            // clamp below never applies. They only take effect if the weight becomes non-positive
            // or very large.
            if (!(1.0F > 0.0)) {
                String s = B.w_2.g("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(s.toString());
            }
            // This box takes the row's remaining width, with fill set to true.
            LayoutWeightElement element = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
            S_2 boxMeasurePolicy = androidx.compose.foundation.layout.p_2.e(i0.b_2.a, false);
            int mCurrentCompoundKeyHash3 = composer.getCompoundKeyHash();
            V0_2 compositionLocalsCurrentCompositionLocalScope3 = composer.getCurrentCompositionLocalMap();
            Modifier mModifierMaterialize2 = i0.r_2.c(composer, element);
            if (composer.getApplier() == null) {
                W.d_2.A();
                throw null;
            }
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(composeUiNodeConstructor);
            } else {
                composer.useNode();
            }
            W.d_2.M(composer, setMeasurePolicy, boxMeasurePolicy);
            W.d_2.M(composer, setCompositionLocals, compositionLocalsCurrentCompositionLocalScope3);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(mCurrentCompoundKeyHash3))) {
                B.w_2.n(mCurrentCompoundKeyHash3, composer, mCurrentCompoundKeyHash3, setCompositeKeyHash);
            }
            W.d_2.M(composer, setModifier, mModifierMaterialize2);
            // The group wraps the conditional placeholder, so the slot layout stays the same
            // whether or not the placeholder is shown.
            composer.startReplaceableGroup(-1347975264);
            // 输入为空时显示占位提示
            if (((String) this.phone.getValue()).length() == 0) {
                long placeholderFontSize = P3.l_2.A(15);
                X1_2.b("请输入手机号", null, p0.s_2.b(((ColorScheme) composer.consume(T_2.a)).o, 0.3F), placeholderFontSize, null, null,
                        0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131058);
            }
            composer.endReplaceableGroup();
            // The placeholder is emitted before the inner field in the same box, so the field is
            // drawn over it. Only the flag bits under mask 14 are passed on.
            innerTextField.invoke(composer, Integer.valueOf(iIntValue & 14));
            // This closes the box, then the row, so the s1_2.e call that follows lands in the
            // column, under the row.
            composer.endNode();
            composer.endNode();
            s1_2.e((float) 0.5, 48, 1, ((ColorScheme) composer.consume(T_2.a)).B, composer, null);
            // This closes the outer column opened at the top.
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
