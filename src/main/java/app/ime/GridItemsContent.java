package app.ime;

import java.util.List;

/**
 * Grid body builder that emits one cell per entry of items.
 */
public final class GridItemsContent implements functions.Function1Callback {
    public final List items;
    public final long textColor;
    public final functions.Function1Callback itemContent;
    public final functions.Function0Action onClick;
    public final long dividerColor;

    public GridItemsContent(List list, long textColor, functions.Function1Callback itemContent, functions.Function0Action onClick, long dividerColor) {
        this.items = list;
        this.textColor = textColor;
        this.itemContent = itemContent;
        this.onClick = onClick;
        this.dividerColor = dividerColor;
    }

    @Override
    public final Object invoke(Object obj) {
        grid.GridScope lazycolumn = (grid.GridScope) obj;
        // Throws if the grid scope is null.
        internal.Intrinsics.checkNotNullParameter(lazycolumn, "$this$LazyVerticalGrid");
        List list = this.items;
        // The cell count is read once, when the grid is built. The same list goes to
        // CandidateGridItem, so both stay in step only if the list is not changed in between.
        int size = list.size();
        CandidateGridItem block = new CandidateGridItem(list, this.textColor, this.itemContent, this.onClick, this.dividerColor);
        // The content is wrapped with a fixed key, so its identity stays stable across
        // recompositions.
        composable.ComposableLambda content = new composable.ComposableLambda(-792414779, block, true);
        lazycolumn.items(size, grid.GridDefaults.DEFAULT, content);
        return lang.Unit.INSTANCE;
    }
}
