/*
 * invoke hands every captured value back to KeyboardPanels.KeyboardRow together with the Composer
 * it receives, and it reads and ignores the Integer second argument. Nothing is computed here
 * except the adjusted change flags.
 */
package app.ime;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.List;
import java.util.Map;

/**
 * Holds the arguments for replaying KeyboardRow.
 */
public final class CandidateListWrapper implements Function2 {
    public final List items;
    public final boolean flag;
    public final Modifier shape;

    public final float size;
    /**
     * Stored as Object and cast back to Map in invoke.
     */
    public final Object colors;

    public final Function1 onClick;
    public final Function0 onRefresh;

    /**
     * Despite its name, this holds the constructor's changed flags, and invoke ORs in 1 before
     * passing them on.
     */
    public final int minHeight;

    /**
     * Holds the constructor's forceNewGlyph value, which is passed unchanged as KeyboardRow's last
     * argument.
     */
    public final int maxHeight;

    public final Function1 onSelect;

    public final Function1 onLongClick;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // With changed 6, updateChangedFlags receives 6 | 1 = 7. Bit 1 is always set on this
        // replay path.
        int changed = RecomposeScopeImplKt.updateChangedFlags(minHeight | 1);
        KeyboardPanels.KeyboardRow(this.items, this.flag, this.onSelect, this.shape, this.size, (Map) this.colors, this.onClick, this.onLongClick, this.onRefresh, composer, changed, this.maxHeight);
        return Unit.INSTANCE;
    }

    public CandidateListWrapper(List list, boolean flag, Function1 onSelect, Modifier shape, float size, Map u, Function1 onClick, Function1 onLongClick, Function0 onRefresh, int changed, int forceNewGlyph) {
        super();
        this.items = list;
        this.flag = flag;
        this.onSelect = onSelect;
        this.shape = shape;
        this.size = size;
        this.colors = u;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onRefresh = onRefresh;
        this.minHeight = changed;
        this.maxHeight = forceNewGlyph;
    }
}
