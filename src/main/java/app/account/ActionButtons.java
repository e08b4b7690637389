package app.account;

import W.G0_2;
import W.H0;
import W.V0_2;

import androidx.compose.foundation.layout.n0_2;
import androidx.compose.foundation.layout.o0_2;
import androidx.compose.foundation.layout.s0_2;
import androidx.compose.material3.s1_2;

/**
 * Row of three option buttons with two dividers between them. Each click runs its option, then
 * sets menuVisible to false through DismissAction.
 */
public final class ActionButtons implements i3.p_2 {
    public final i3.a_2 firstOption;
    public final i3.a_2 secondOption;
    public final i3.a_2 thirdOption;
    public final G0_2 menuVisible;

    public ActionButtons(i3.a_2 firstOption, i3.a_2 secondOption, i3.a_2 thirdOption, G0_2 menuVisible) {
        this.firstOption = firstOption;
        this.secondOption = secondOption;
        this.thirdOption = thirdOption;
        this.menuVisible = menuVisible;
    }

    @Override
    public final Object f(Object composerValue, Object changedValue) {
        W.t_2 composer = (W.t_2) composerValue;
        if ((((Number) changedValue).intValue() & 3) != 2 || !composer.A()) {
            i0.o_2 companion = i0.o_2.a;
            i0.p_2 paddedModifier = androidx.compose.foundation.layout.k_2.q(companion, 4, 0.0f, 2);
            o0_2 rowPolicy = n0_2.b(androidx.compose.foundation.layout.j.a, i0.b_2.k, composer, 48);
            int rowKeyHash = composer.B();
            V0_2 rowLocals = composer.q();
            i0.p_2 rowModifier = i0.r_2.c(composer, paddedModifier);
            G0.l_2.x.getClass();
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
            W.d_2.M(composer, G0.k_2.e, rowPolicy);
            W.d_2.M(composer, G0.k_2.d, rowLocals);
            G0.j setKeyHash = G0.k_2.f;
            if (composer.p() || !j3.l_2.a(composer.h(), Integer.valueOf(rowKeyHash))) {
                B.w_2.n(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            W.d_2.M(composer, G0.k_2.c, rowModifier);
            composer.J(1188267252);
            i3.a_2 firstOption = this.firstOption;
            // Each click wrapper is rebuilt only when its option differs from the cached one or
            // the slot is empty. menuVisible is not part of the key, so a new menuVisible alone
            // keeps the old one inside cached wrappers.
            boolean firstChanged = composer.I(firstOption);
            Object firstCallback = composer.h();
            H0 emptySlot = W.s_2.a;
            G0_2 menuVisible = this.menuVisible;
            if (firstChanged || firstCallback == emptySlot) {
                // The variants 0, 1 and 2 only tell the three wrappers apart; they do not change
                // what a wrapper does.
                firstCallback = new DismissAction(firstOption, menuVisible, 0);
                composer.y(firstCallback);
            }
            i3.a_2 firstClick = (i3.a_2) firstCallback;
            composer.w();
            s1_2.h(firstClick, null, false, null, null, null, ComposableSingletons.firstOptionLabel, composer, 805306368, 510);
            // Dividers are 0.5 wide and 22 high. The second one, after the second button, repeats
            // these sizes and the same color inline.
            float dividerWidth = (float) 0.5d;
            i0.p_2 dividerWidthModifier = s0_2.q(companion, dividerWidth);
            float dividerHeight = 22;
            i0.p_2 dividerModifier = s0_2.g(dividerWidthModifier, dividerHeight);
            long dividerColor = p0.P.d(4292730333L);
            androidx.emoji2.text.A_2 rectangleShape = p0.P.a;
            androidx.compose.foundation.layout.p_2.a(androidx.compose.foundation.a_2.b(dividerModifier, dividerColor, rectangleShape), composer, 6);
            composer.J(1188282582);
            i3.a_2 secondOption = this.secondOption;
            boolean secondChanged = composer.I(secondOption);
            Object secondCallback = composer.h();
            if (secondChanged || secondCallback == emptySlot) {
                secondCallback = new DismissAction(secondOption, menuVisible, 1);
                composer.y(secondCallback);
            }
            i3.a_2 secondClick = (i3.a_2) secondCallback;
            composer.w();
            s1_2.h(secondClick, null, false, null, null, null, ComposableSingletons.secondOptionLabel, composer, 805306368, 510);
            androidx.compose.foundation.layout.p_2.a(androidx.compose.foundation.a_2.b(s0_2.g(s0_2.q(companion, dividerWidth), dividerHeight), p0.P.d(4292730333L), rectangleShape), composer, 6);
            composer.J(1188297912);
            i3.a_2 thirdOption = this.thirdOption;
            boolean thirdChanged = composer.I(thirdOption);
            Object thirdCallback = composer.h();
            if (thirdChanged || thirdCallback == emptySlot) {
                thirdCallback = new DismissAction(thirdOption, menuVisible, 2);
                composer.y(thirdCallback);
            }
            i3.a_2 thirdClick = (i3.a_2) thirdCallback;
            composer.w();
            s1_2.h(thirdClick, null, false, null, null, null, ComposableSingletons.thirdOptionLabel, composer, 805306368, 510);
            // Closes the row; each remember group was already closed by w() right after its use.
            composer.G();
        } else {
            composer.e();
        }
        return Q2.J_2.a;
    }
}
