package app.ime;

import java.util.List;

/** Fills a LazyRow with candidate items; the variant selects keys and item content. */
public final class LazyRowItems implements i3.l_2 {
    public final int kind;
    public final i3.l_2 $itemContent;
    public final boolean $enabled;
    public final List $items;

    public LazyRowItems(List list, i3.l_2 itemContent, boolean enabled, int kind) {
        this.kind = kind;
        this.$items = list;
        this.$itemContent = itemContent;
        this.$enabled = enabled;
    }

    @Override
    public final Object h(Object obj) {
        // The variant number shifts when passed on. Kind 0 uses ActionList and
        // CandidateItemContent variant 1, and kind 1 uses 2. Any other kind uses 0 and is the only
        // case that passes a key function built from CandidateKeyProvider instead of null.
        switch (this.kind) {
            case 0:
                z.x_2 rowScope = (z.x_2) obj;
                j3.l_2.f(rowScope, "$this$LazyRow");
                List list = this.$items;
                rowScope.b(list.size(), null, new ActionList(1, list), new e0.b_2(-632812321, new CandidateItemContent(list, this.$itemContent, this.$enabled, 1), true));
                break;
            case 1:
                z.x_2 rowScope2 = (z.x_2) obj;
                j3.l_2.f(rowScope2, "$this$LazyRow");
                List list2 = this.$items;
                rowScope2.b(list2.size(), null, new ActionList(2, list2), new e0.b_2(-632812321, new CandidateItemContent(list2, this.$itemContent, this.$enabled, 2), true));
                break;
            default:
                z.x_2 rowScope3 = (z.x_2) obj;
                j3.l_2.f(rowScope3, "$this$LazyRow");
                CandidateKeyProvider keyProvider = new CandidateKeyProvider(0);
                List list3 = this.$items;
                rowScope3.b(list3.size(), new A.y_2(keyProvider, 3, list3), new ActionList(0, list3), new e0.b_2(-1091073711, new CandidateItemContent(list3, this.$itemContent, this.$enabled, 0), true));
                break;
        }
        return Q2.J_2.a;
    }
}
