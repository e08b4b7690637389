/*
 * Fills a lazy list with one item per entry of symbols. invoke builds a single SelectableListItem
 * from the four fields and hands it, wrapped as a composable lambda, to LazyListScope.items as the
 * content of every index. ActionList(3, symbols) fills the content-type slot, and the null key
 * leaves items keyed by position.
 */
package app.ime;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/** The T9 panel's symbol column: one SelectableListItem per symbol. */
public final class T9SymbolColumnContent implements Function1 {
    public final List symbols;
    public final boolean isChinese;
    public final Function1 onDirectCommit;
    public final Function1 onKeyPress;

    public T9SymbolColumnContent(List symbols, boolean isChinese, Function1 onDirectCommit, Function1 onKeyPress) {
        this.symbols = symbols;
        this.isChinese = isChinese;
        this.onDirectCommit = onDirectCommit;
        this.onKeyPress = onKeyPress;
    }

    @Override
    public final Object invoke(Object scope) {
        SelectableListItem itemContent = new SelectableListItem(symbols, isChinese, onDirectCommit, onKeyPress);
        ((LazyListScope) scope).items(symbols.size(), null, new ActionList(3, symbols),
                (Function4) ComposableLambdaKt.composableLambdaInstance(-632812321, true, itemContent));
        return Unit.INSTANCE;
    }
}
