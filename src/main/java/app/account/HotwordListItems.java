/*
 * Composes one row of the hotword lazy list. Given an index, it looks up the Hotword in the
 * captured list and shows its word through HotwordItems.hotwordRow with an edit handler and a
 * delete handler. Both handlers are remembered per item and rebuilt only when the Hotword object
 * changes, so recompositions with the same Hotword reuse the same callbacks. The three
 * MutableState fields are not read here; they are passed into EditHotwordAction and
 * DeleteHotwordAction.
 */
package app.account;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import app.hotword.HotwordItems;

import com.dalrarix.metaecho.network.Hotword;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

/**
 * Lambda arity 4 matches the item scope, index, composer and flags arguments.
 */
public final class HotwordListItems extends Lambda implements Function4 {
    public final List hotwords;
    public final MutableState onEdit;
    public final MutableState onDelete;
    public final MutableState onSelect;

    public HotwordListItems(List hotwords, MutableState onEdit, MutableState onDelete, MutableState onSelect) {
        super(4);
        this.hotwords = hotwords;
        this.onEdit = onEdit;
        this.onDelete = onDelete;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object scopeValue, Object indexValue, Object composerValue, Object changedValue) {
        LazyItemScope itemScope = (LazyItemScope) scopeValue;
        int index = ((Number) indexValue).intValue();
        Composer composer = (Composer) composerValue;
        int changed = ((Number) changedValue).intValue();
        // If the caller did not mark itemScope, the composer is asked: 4 means changed, 2 means
        // same. For example, changed 0 with an unchanged scope becomes 2.
        if ((changed & 6) == 0) {
            changed |= composer.changed(itemScope) ? 4 : 2;
        }
        // The same is done for index in bits 16 and 32. If the caller passed 128 and neither the
        // scope nor the index changed, changed becomes 128|2|16 = 146, which satisfies the skip
        // test below.
        if ((48 & changed) == 0) {
            changed |= composer.changed(index) ? 32 : 16;
        }
        // Skip the item when nothing it depends on has changed.
        if ((changed & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // index must be within hotwords, or List.get throws.
            Hotword hotword = (Hotword) this.hotwords.get(index);
            composer.startReplaceGroup(1943729475);
            String word = hotword.getWord();
            composer.startReplaceGroup(1448176980);
            boolean hotwordChanged = composer.changed(hotword);
            Object editCallback = composer.rememberedValue();
            Object emptySlot = Composer.Companion.getEmpty();
            if (hotwordChanged || editCallback == emptySlot) {
                editCallback = new EditHotwordAction(hotword, this.onEdit);
                composer.updateRememberedValue(editCallback);
            }
            Function0 editAction = (Function0) editCallback;
            composer.endReplaceGroup();
            composer.startReplaceGroup(1448179392);
            boolean hotwordChangedForDelete = composer.changed(hotword);
            Object deleteCallback = composer.rememberedValue();
            if (hotwordChangedForDelete || deleteCallback == emptySlot) {
                // The delete handler gets both onDelete and onSelect, while the edit handler gets
                // only onEdit.
                deleteCallback = new DeleteHotwordAction(hotword, this.onDelete, this.onSelect);
                composer.updateRememberedValue(deleteCallback);
            }
            Function0 deleteAction = (Function0) deleteCallback;
            composer.endReplaceGroup();
            // The word is read once from the Hotword and passed as a plain String with both
            // handlers.
            HotwordItems.hotwordRow(word, editAction, deleteAction, composer, 0);
            composer.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }
}
