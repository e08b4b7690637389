package app.account;

import W.G0_2;
import W.H0;

import app.hotword.HotwordItems;

import com.dalrarix.metaecho.network.Hotword;

import java.util.List;

/**
 * Item content for the hotword list. It takes four arguments (scope, index, composer, changed),
 * which matches the 4 passed to super.
 */
public final class HotwordListItems extends j3.n_2 implements i3.r_2 {
    public final List hotwords;
    public final G0_2 onEdit;
    public final G0_2 onDelete;
    public final G0_2 onSelect;

    public HotwordListItems(List hotwords, G0_2 onEdit, G0_2 onDelete, G0_2 onSelect) {
        this.hotwords = hotwords;
        this.onEdit = onEdit;
        this.onDelete = onDelete;
        this.onSelect = onSelect;
        super(4);
    }

    @Override
    public final Object j(Object scopeValue, Object indexValue, Object composerValue, Object changedValue) {
        z.d_2 itemScope = (z.d_2) scopeValue;
        int index = ((Number) indexValue).intValue();
        W.t_2 composer = (W.t_2) composerValue;
        int changed = ((Number) changedValue).intValue();
        // Each argument has its own bit slot in changed: 6 for the scope and 48 for the index. An
        // empty slot is filled here from the composer: 4 or 32 when it reports true, else 2 or 16.
        if ((changed & 6) == 0) {
            changed |= composer.I(itemScope) ? 4 : 2;
        }
        if ((48 & changed) == 0) {
            changed |= composer.j(index) ? 32 : 16;
        }
        // Skip the item when nothing it depends on has changed.
        if ((changed & 147) == 146 && composer.A()) {
            composer.e();
        } else {
            // index must lie within hotwords, or get throws.
            Hotword hotword = (Hotword) this.hotwords.get(index);
            composer.J(1943729475);
            String word = hotword.getWord();
            composer.J(1448176980);
            boolean hotwordChanged = composer.I(hotword);
            Object editCallback = composer.h();
            H0 emptySlot = W.s_2.a;
            // The edit action is rebuilt only when the hotword differs from the cached one or the
            // slot is still empty. Otherwise the remembered instance is reused.
            if (hotwordChanged || editCallback == emptySlot) {
                editCallback = new EditHotwordAction(hotword, this.onEdit);
                composer.y(editCallback);
            }
            i3.a_2 editAction = (i3.a_2) editCallback;
            composer.w();
            composer.J(1448179392);
            boolean hotwordChangedForDelete = composer.I(hotword);
            Object deleteCallback = composer.h();
            // This uses the same caching rule as edit, keyed only on the hotword. onDelete and
            // onSelect are captured but not compared.
            if (hotwordChangedForDelete || deleteCallback == emptySlot) {
                deleteCallback = new DeleteHotwordAction(hotword, this.onDelete, this.onSelect);
                composer.y(deleteCallback);
            }
            i3.a_2 deleteAction = (i3.a_2) deleteCallback;
            composer.w();
            HotwordItems.hotwordRow(word, editAction, deleteAction, composer, 0);
            composer.w();
        }
        return Q2.J_2.a;
    }
}
