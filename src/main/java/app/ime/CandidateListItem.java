package app.ime;

import java.util.List;

import i3.Function0;
import i3.Function1;
import i3.Function4;

import j3.Intrinsics;
import j3.Lambda;

import Q2.Unit;

/**
 * Cell for one entry of a string grid. Entries also found in selectedItems get a different colour
 * and weight, and a click hands the entry text to onItemClick.
 */
public final class CandidateListItem extends Lambda implements Function4 {
    public final List items;
    public final Function1 onItemClick;
    public final List selectedItems;

    public CandidateListItem(List items, Function1 onItemClick, List selectedItems) {
        super(4);
        this.items = items;
        this.onItemClick = onItemClick;
        this.selectedItems = selectedItems;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        z.d_2 column = (z.d_2) obj;
        int index = ((Number) obj2).intValue();
        W.t_2 composer = (W.t_2) obj3;
        int zeroFlags = ((Number) obj4).intValue();
        int flags;
        // Bits 0x06 describe the column argument. When the caller left them 0, 4 marks it changed
        // and 2 marks it unchanged.
        if ((zeroFlags & 6) == 0) {
            flags = (composer.I(column) ? 4 : 2) | zeroFlags;
        } else {
            flags = zeroFlags;
        }

        // Bits 0x30 do the same for index: 32 means changed and 16 means unchanged. The mask 0x93
        // gives 146 (0x80 | 0x10 | 0x02) only when both arguments are unchanged, bit 0x80 is set
        // and bit 0x01 is clear. Only then may the body be skipped.
        if ((((zeroFlags & 0x30) == 0 ? flags | (composer.j(index) ? 32 : 16) : flags) & 0x93) == 146 && composer.A()) {
            composer.e();
        } else {
            // index must be a valid position in items, or List.get throws
            // IndexOutOfBoundsException.
            String item = (String) this.items.get(index);
            composer.J(290318996);
            i0.p_2 fillModifier = androidx.compose.foundation.layout.s0_2.e(column.a(0.25F), 1.0F);

            composer.J(-1930293789);
            Function1 onItemClick = this.onItemClick;
            // The SelectTextAction is rebuilt when onItemClick or the item text changes, so a
            // reused cell never reports an old item.
            boolean changed = composer.I(onItemClick) | composer.I(item);
            Object remembered = composer.h();
            if (changed || remembered == W.s_2.a) {
                remembered = new SelectTextAction(3, item, onItemClick);
                composer.y(remembered);
            }
            Function0 selectTextAction = (Function0) remembered;
            composer.w();

            i0.p_2 modifier = androidx.compose.foundation.a_2.f(fillModifier, false, null, selectTextAction, 7);

            E0.S_2 measurePolicy = androidx.compose.foundation.layout.p_2.e(i0.b_2.e, false);
            int compositeKeyHash = composer.B();
            W.V0_2 currentLocalMap = composer.q();
            i0.p_2 materializedModifier = i0.r_2.c(composer, modifier);

            G0.l_2.x.getClass();
            G0.p_2 factory = G0.k_2.b;

            if (composer.H() == null) {
                W.d_2.A();
                throw null;
            }

            composer.z();
            if (composer.p()) {
                composer.F(factory);
            } else {
                composer.r();
            }

            W.d_2.M(composer, G0.k_2.e, measurePolicy);
            W.d_2.M(composer, G0.k_2.d, currentLocalMap);
            G0.j setCompositeKeyHash = G0.k_2.f;
            // B.w_2.n runs only when composer.p() is true or the value read back differs from
            // compositeKeyHash, so an unchanged hash is not written again.
            if (composer.p() || !Intrinsics.areEqual(composer.h(), compositeKeyHash)) {
                B.w_2.n(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            W.d_2.M(composer, G0.k_2.c, materializedModifier);

            long fontSize = P3.l_2.A(14);
            List selectedItems = this.selectedItems;
            long color;
            // contains runs twice per cell on the same list, here and again for the weight below,
            // so colour and weight always match.
            if (selectedItems.contains(item)) {
                composer.J(690919951);
                color = ((androidx.compose.material3.Q) composer.K(androidx.compose.material3.T_2.a)).a;
                composer.w();
            } else {
                composer.J(690922225);
                color = ((androidx.compose.material3.Q) composer.K(androidx.compose.material3.T_2.a)).q;
                composer.w();
            }

            androidx.compose.material3.X1_2.b(item, null, color, fontSize, (selectedItems.contains(item) ? R0.n_2.d : R0.n_2.c), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131026);
            composer.G();
            composer.w();
        }

        return Unit.INSTANCE;
    }
}
