/*
 * Wraps a list and an integer variant as a one-argument lambda. Variants 0 through 6 look up the
 * list element at the index they are given. Any other variant treats every element as a
 * one-argument callback and forwards the argument to each one.
 */
package app.ime;

import java.util.List;

/**
 * The variant is fixed at construction and picks the branch in invoke. The list is read on each
 * call, so later changes to it show up in later calls.
 */
public final class ActionList extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final int variant;
    public final List $actions;

    public ActionList(int i, List list) {
        super(1);
        this.variant = i;
        this.$actions = list;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (this.variant) {
            case 0: {
                // The argument must be a Number. List.get throws IndexOutOfBoundsException for an
                // index outside 0..size-1, and this branch returns null rather than Unit.
                int index = ((Number) p0).intValue();
                this.$actions.get(index);
                return null;
            }
            case 1: {
                int index = ((Number) p0).intValue();
                this.$actions.get(index);
                return null;
            }
            case 2: {
                int index = ((Number) p0).intValue();
                this.$actions.get(index);
                return null;
            }
            case 3: {
                int index = ((Number) p0).intValue();
                this.$actions.get(index);
                return null;
            }
            case 4: {
                int index = ((Number) p0).intValue();
                this.$actions.get(index);
                return null;
            }
            case 5: {
                int index = ((Number) p0).intValue();
                this.$actions.get(index);
                return null;
            }
            case 6: {
                int index = ((Number) p0).intValue();
                this.$actions.get(index);
                return null;
            }
            default: {
                // Forward the argument to every callback in the list.
                List list = this.$actions;
                // The size is read once before the loop, so an empty list invokes nothing and
                // still returns Unit. A non-Function1 element throws ClassCastException at the
                // cast.
                int size = list.size();
                for (int i = 0; i < size; i++) {
                    ((kotlin.jvm.functions.Function1) list.get(i)).invoke(p0);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
