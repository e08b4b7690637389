/*
 * Builds the content block for a LazyVerticalGrid. It registers one item per list element and
 * renders each with CandidateGridItem, which receives the list, divider color, item content, click
 * handler and text size.
 */
package app.ime;

import java.util.List;

public final class GridItemsContent implements kotlin.jvm.functions.Function1 {
    public final List items;
    public final long dividerColor;
    public final kotlin.jvm.functions.Function1 itemContent;
    public final kotlin.jvm.functions.Function0 onClick;
    public final long textSize;

    public GridItemsContent(List list, long dividerColor, kotlin.jvm.functions.Function1 itemContent, kotlin.jvm.functions.Function0 onClick, long textSize) {
        this.items = list;
        this.dividerColor = dividerColor;
        this.itemContent = itemContent;
        this.onClick = onClick;
        this.textSize = textSize;
    }

    @Override
    public final Object invoke(Object obj) {
        androidx.compose.foundation.lazy.grid.LazyGridScope lazycolumn = (androidx.compose.foundation.lazy.grid.LazyGridScope) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lazycolumn, "$this$LazyVerticalGrid");
        List list = this.items;
        int size = list.size();
        CandidateGridItem block = new CandidateGridItem(list, this.dividerColor, this.itemContent, this.onClick, this.textSize);
        androidx.compose.runtime.internal.ComposableLambda content = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-792414779, true, block);
        // No keys or spans are supplied, and the content type lambda returns null for every index,
        // so all items share one type.
        lazycolumn.items(size, null, null, (kotlin.jvm.functions.Function1<Integer, Object>) index -> null, (kotlin.jvm.functions.Function4) content);
        return kotlin.Unit.INSTANCE;
    }
}
