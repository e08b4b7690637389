package app.ime;

import core.Unit;
import functions.Function0Action;
import functions.Function1Callback;
import functions.Function2;
import runtime.Composer;
import runtime.ComposerKt;
import ui.Modifier2;

import java.util.List;
import java.util.Map;

/**
 * Holds the arguments for replaying KeyRow.
 */
public final class CandidateListWrapper implements Function2 {
    public final List items;
    public final boolean flag;
    public final Modifier2 shape;

    public final float size;
    public final Object colors;

    public final Function1Callback onClick;
    public final Function0Action onRefresh;

    public final int minHeight;

    public final int maxHeight;

    public final Function1Callback onSelect;

    public final Function1Callback onLongClick;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // minHeight holds the constructor's changed argument, and bit 0 is set before the flags
        // are updated. maxHeight holds the constructor's last argument and goes last.
        int changed = ComposerKt.updateChangedFlags(minHeight | 1);
        KeyboardPanels.KeyRow(this.items, this.flag, this.onSelect, this.shape, this.size, (Map) this.colors, this.onClick, this.onLongClick, this.onRefresh, composer, changed, this.maxHeight);
        return Unit.INSTANCE;
    }

    public CandidateListWrapper(List list, boolean flag, Function1Callback onSelect, Modifier2 shape, float size, Map u, Function1Callback onClick, Function1Callback onLongClick, Function0Action onRefresh, int changed, int forceNewGlyph) {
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
