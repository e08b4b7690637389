package app.ime;

import java.util.List;

/** Fills a LazyRow with candidate items; the variant selects keys and item content. */
public final class LazyRowItems implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final kotlin.jvm.functions.Function1 $itemContent;
    public final boolean $enabled;
    public final List $items;

    public LazyRowItems(List list, kotlin.jvm.functions.Function1 itemContent, boolean enabled, int kind) {
        this.kind = kind;
        this.$items = list;
        this.$itemContent = itemContent;
        this.$enabled = enabled;
    }

    @Override
    public final Object invoke(Object obj) {
        // The variant number shifts when passed on. Kind 0 uses ActionList and
        // CandidateItemContent variant 1, and kind 1 uses 2. Any other kind uses 0 and is the only
        // case that passes a key function built from CandidateDispatchLambda instead of null.
        switch (this.kind) {
            case 0:
                androidx.compose.foundation.lazy.LazyListScope rowScope = (androidx.compose.foundation.lazy.LazyListScope) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowScope, "$this$LazyRow");
                List list = this.$items;
                rowScope.items(list.size(), null, new ActionList(1, list), (kotlin.jvm.functions.Function4) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-632812321, true, new CandidateItemContent(list, this.$itemContent, this.$enabled, 1)));
                break;
            case 1:
                androidx.compose.foundation.lazy.LazyListScope rowScope2 = (androidx.compose.foundation.lazy.LazyListScope) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowScope2, "$this$LazyRow");
                List list2 = this.$items;
                rowScope2.items(list2.size(), null, new ActionList(2, list2), (kotlin.jvm.functions.Function4) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-632812321, true, new CandidateItemContent(list2, this.$itemContent, this.$enabled, 2)));
                break;
            default:
                androidx.compose.foundation.lazy.LazyListScope rowScope3 = (androidx.compose.foundation.lazy.LazyListScope) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowScope3, "$this$LazyRow");
                CandidateDispatchLambda keyProvider = new CandidateDispatchLambda(0);
                List list3 = this.$items;
                // The key of each item is keyProvider applied to its index and the item.
                kotlin.jvm.functions.Function1<Integer, Object> itemKey = index -> keyProvider.invoke(index, list3.get(index));
                rowScope3.items(list3.size(), itemKey, new ActionList(0, list3), (kotlin.jvm.functions.Function4) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1091073711, true, new CandidateItemContent(list3, this.$itemContent, this.$enabled, 0)));
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
