package app.ime;

import java.util.List;
import java.util.ListIterator;

/**
 * Kind 0 expects items to be a List of String and extra an i3.l_2. Any other kind expects items to
 * be an f0.c_2 and extra a W.H1_2 holding a List. The casts fail if the constructor arguments
 * don't match the kind.
 */
public final class ImeListItemRenderer extends j3.n_2 implements i3.r_2 {
    public final int kind;
    public final Object items;
    public final Object extra;

    public ImeListItemRenderer(Object items, int kind, Object extra) {
        this.kind = kind;
        this.items = items;
        this.extra = extra;
        super(4);
    }

    @Override
    public final Object j(Object scopeArg, Object itemArg, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                z.d_2 rowScope = (z.d_2) scopeArg;
                int index = ((Number) itemArg).intValue();
                W.t_2 composer = (W.t_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                i3.l_2 onSelect = (i3.l_2) this.extra;
                int dirty;
                // If neither bit of mask 6 is set in changed, this ORs in 4 when
                // composer.I(rowScope) is true and 2 otherwise. If either bit is set, changed is
                // used unchanged.
                if ((changed & 6) == 0) {
                    dirty = (composer.I(rowScope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                // Mask 0x30 gets the same treatment for index, adding 32 or 16. The body is
                // skipped only when dirty & 0x93 equals 146 (bits 2, 16 and 128 set, bit 1 clear)
                // and composer.A() is true. For example, changed 0 with both checks false gives 2
                // | 16 = 18, which is not 146, so the body runs.
                if ((((changed & 0x30) == 0 ? dirty | (composer.j(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.A()) {
                    composer.e();
                } else {
                    // index must lie within items, or get throws IndexOutOfBoundsException.
                    String str = (String) ((List) this.items).get(index);
                    composer.J(-232833738);
                    // 0.33333334f is the float nearest to one third.
                    i0.p_2 cellModifier = androidx.compose.foundation.layout.s0_2.e(rowScope.a(0.33333334f), 1.0f);
                    composer.J(-1254432986);
                    boolean argsChanged = composer.I(onSelect) | composer.I(str);
                    Object cached = composer.h();
                    // A new SelectTextAction is built only when onSelect or str differs or the
                    // stored value is W.s_2.a. Otherwise the stored instance is reused as the
                    // click callback.
                    if (argsChanged || cached == W.s_2.a) {
                        cached = new SelectTextAction(2, str, onSelect);
                        composer.y(cached);
                    }
                    i3.a_2 onClick = (i3.a_2) cached;
                    composer.w();
                    i0.p_2 clickableModifier = androidx.compose.foundation.a_2.f(cellModifier, false, null, onClick, 7);
                    E0.S_2 measurePolicy = androidx.compose.foundation.layout.p_2.e(i0.b_2.e, false);
                    int compositeKeyHash = composer.B();
                    W.V0_2 localMap = composer.q();
                    i0.p_2 materialized = i0.r_2.c(composer, clickableModifier);
                    G0.p_2 constructor = G0.k_2.b;
                    // A null composer.H() ends the call: W.d_2.A() runs, and if it returns, throw
                    // null raises NullPointerException.
                    if (composer.H() == null) {
                        W.d_2.A();
                        throw null;
                    }
                    composer.z();
                    if (composer.p()) {
                        composer.F(constructor);
                    } else {
                        composer.r();
                    }
                    W.d_2.M(composer, G0.k_2.e, measurePolicy);
                    W.d_2.M(composer, G0.k_2.d, localMap);
                    G0.j setCompositeKeyHash = G0.k_2.f;
                    // The hash is passed on when composer.p() is true or the stored value differs
                    // from compositeKeyHash.
                    if (composer.p() || !j3.l_2.a(composer.h(), Integer.valueOf(compositeKeyHash))) {
                        B.w_2.n(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    W.d_2.M(composer, G0.k_2.c, materialized);
                    long fontSize = P3.l_2.A(14);
                    androidx.compose.material3.X1_2.b(str, null,
                            ((androidx.compose.material3.Q) composer.K(androidx.compose.material3.T_2.a)).q, fontSize, null,
                            null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                    composer.G();
                    composer.w();
                }
                return Q2.J_2.a;
            }
            default: {
                r.g_2 animatedScope = (r.g_2) scopeArg;
                P1.i_2 entry = (P1.i_2) itemArg;
                W.t_2 composer = (W.t_2) composerArg;
                List list = (List) ((W.H1_2) this.extra).getValue();
                // The iterator starts past the last element and walks backwards. The match found
                // is therefore the last element equal to entry under j3.l_2.a. An empty list or no
                // match leaves previous null, and nothing is drawn.
                ListIterator listIterator = list.listIterator(list.size());
                Object previous;
                do {
                    if (!listIterator.hasPrevious()) {
                        previous = null;
                        break;
                    }
                    previous = listIterator.previous();
                } while (!j3.l_2.a(entry, (P1.i_2) previous));
                P1.i_2 match = (P1.i_2) previous;
                if (match != null) {
                    a.a_2.c(match, (f0.c_2) this.items, e0.c_2.b(composer, -1425390790, new A.h_2(match, 9, animatedScope)), composer, 456);
                }
                return Q2.J_2.a;
            }
        }
    }
}
