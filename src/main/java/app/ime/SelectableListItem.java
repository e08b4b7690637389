package app.ime;

import java.util.List;

import i3.Function0;
import i3.Function1;
import i3.Function4;

import j3.Intrinsics;
import j3.Lambda;

import Q2.Unit;

/**
 * Cell for one entry of a string list. checked decides whether a click passes the text to
 * onTextClick or an index from the text to onIndexClick.
 */
public final class SelectableListItem extends Lambda implements Function4 {
    public final List items;
    public final boolean checked;
    public final Function1 onTextClick;
    public final Function1 onIndexClick;

    public SelectableListItem(List items, boolean checked, Function1 onTextClick, Function1 onIndexClick) {
        super(4);
        this.items = items;
        this.checked = checked;
        this.onTextClick = onTextClick;
        this.onIndexClick = onIndexClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        z.d_2 columnScope = (z.d_2) obj;
        int index = ((Number) obj2).intValue();
        W.t_2 composer = (W.t_2) obj3;
        int zeroFlags = ((Number) obj4).intValue();
        int flags;
        // Same flag scheme as CandidateListItem. Bits 0x06 describe the scope (4 changed, 2
        // unchanged) and bits 0x30 describe index (32 changed, 16 unchanged).
        if ((zeroFlags & 6) == 0) {
            flags = (composer.I(columnScope) ? 4 : 2) | zeroFlags;
        } else {
            flags = zeroFlags;
        }

        // The body is skipped only when (flags & 0x93) == 146, meaning scope and index are
        // unchanged and bit 0x80 is set.
        if ((((zeroFlags & 0x30) == 0 ? flags | (composer.j(index) ? 32 : 16) : flags) & 0x93) == 146 && composer.A()) {
            composer.e();
        } else {
            // index must be a valid position in items, or List.get throws.
            String item = (String) this.items.get(index);
            composer.J(291590771);
            // The fraction here is one third, against 0.25 in CandidateListItem.
            i0.p_2 fillModifier = androidx.compose.foundation.layout.s0_2.e(columnScope.a(0.33333334F), 1.0F);

            composer.J(-1930252511);
            boolean checked = this.checked;
            boolean checkedChanged = composer.c(checked);
            Function1 onTextClick = this.onTextClick;
            // The click action captures all four inputs, so it is rebuilt when checked, either
            // callback or the item text changes. Leaving one out would keep a stale capture in
            // place.
            boolean changed = checkedChanged | composer.I(onTextClick) | composer.I(item);
            Function1 onIndexClick = this.onIndexClick;
            boolean changedAll = changed | composer.I(onIndexClick);

            Object remembered = composer.h();
            if (changedAll || remembered == W.s_2.a) {
                remembered = new CandidateClickAction(checked, onTextClick, item, onIndexClick);
                composer.y(remembered);
            }
            Function0 candidateClickAction = (Function0) remembered;
            composer.w();

            i0.p_2 modifier = androidx.compose.foundation.a_2.f(fillModifier, false, null, candidateClickAction, 7);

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
            if (composer.p() || !Intrinsics.areEqual(composer.h(), compositeKeyHash)) {
                B.w_2.n(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }

            W.d_2.M(composer, G0.k_2.c, materializedModifier);
            long fontSize = P3.l_2.A(14);
            // Text colour is always the .q colour; unlike CandidateListItem, no entry gets
            // selected styling.
            androidx.compose.material3.X1_2.b(item, null, ((androidx.compose.material3.Q) composer.K(androidx.compose.material3.T_2.a)).q, fontSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
            composer.G();
            composer.w();
        }

        return Unit.INSTANCE;
    }
}
