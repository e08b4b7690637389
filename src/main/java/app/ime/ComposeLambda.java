package app.ime;

import android.app.Activity;

import com.dalrarix.metaecho.network.dx.DxLogin;
import com.dalrarix.metaecho.network.dx.DxLoginType;
import com.dalrarix.metaecho.network.dx.DxPreLoginResult;

import java.util.List;

/**
 * The meaning of first to fourth depends on kind. The constructor takes kind last.
 */
public final class ComposeLambda implements functions.Function1Callback {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public ComposeLambda(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                RimeState rimeState = (RimeState) this.first;
                functions.Function1Callback onCandidateClick = (functions.Function1Callback) this.second;
                functions.Function1Callback onLetterKey = (functions.Function1Callback) this.third;
                List visiblePageCandidates = (List) this.fourth;
                int it = (Integer) obj;
                // While composing, the tapped index goes to the candidate handler. Otherwise it
                // indexes the visible page list, which throws if the index is outside that page.
                if (rimeState.isComposing) {
                    onCandidateClick.invoke(Integer.valueOf(it));
                } else {
                    onLetterKey.invoke(visiblePageCandidates.get(it));
                }
                return stdlib.Unit.INSTANCE;
            }
            case 1: {
                runtime.State itemsState = (runtime.MutableState) this.first;
                runtime.MutableState selectionState = (runtime.MutableState) this.second;
                runtime.MutableState dialogState = (runtime.MutableState) this.third;
                runtime.MutableState inputState = (runtime.MutableState) this.fourth;
                lazy.LazyListScopeImpl scope = (lazy.LazyListScopeImpl) obj;
                jvm.Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
                // No key function is passed, so items are identified by position in this list.
                List items = (List) itemsState.getValue();
                int size = items.size();
                ItemLambda contentType = new ItemLambda(6, items);
                app.account.WordListItem itemContent = new app.account.WordListItem(items, selectionState, dialogState, inputState);
                scope.items(size, null, contentType, new composelambda.ComposableLambda(-632812321, itemContent, true));
                return stdlib.Unit.INSTANCE;
            }
            default:
                // Any kind other than 0 and 1 forwards the pre-login result and returns whatever
                // that call returns.
                return DxLogin.onPreLoginResult((DxLogin) this.first, (DxLoginType) this.second, (Activity) this.third,
                        (functions.Function2) this.fourth, (DxPreLoginResult) obj);
        }
    }
}
