package app.ime;

import android.app.Activity;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.account.HotwordListItems;
/* Types of kinds above 1 (kept out, see invoke):
import com.dalrarix.metaecho.network.dx.DxLogin;
import com.dalrarix.metaecho.network.dx.DxLoginType;
import com.dalrarix.metaecho.network.dx.DxPreLoginResult;
*/

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

/**
 * The meaning of first to fourth depends on kind. The constructor takes kind last.
 */
public final class ComposeLambda implements Function1 {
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
                Function1 onCandidateClick = (Function1) this.second;
                Function1 onLetterKey = (Function1) this.third;
                List visiblePageCandidates = (List) this.fourth;
                int it = (Integer) obj;
                // While composing, the tapped index goes to the candidate handler. Otherwise it
                // indexes the visible page list, which throws if the index is outside that page.
                if (rimeState.isComposing) {
                    onCandidateClick.invoke(Integer.valueOf(it));
                } else {
                    onLetterKey.invoke(visiblePageCandidates.get(it));
                }
                return Unit.INSTANCE;
            }
            case 1: {
                State itemsState = (MutableState) this.first;
                MutableState selectionState = (MutableState) this.second;
                MutableState dialogState = (MutableState) this.third;
                MutableState inputState = (MutableState) this.fourth;
                LazyListScope scope = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
                // No key function is passed, so items are identified by position in this list.
                List items = (List) itemsState.getValue();
                int size = items.size();
                ActionList contentType = new ActionList(6, items);
                HotwordListItems itemContent = new HotwordListItems(items, selectionState, dialogState, inputState);
                scope.items(size, null, contentType, (Function4) ComposableLambdaKt.composableLambdaInstance(-632812321, true, itemContent));
                return Unit.INSTANCE;
            }
            // Kinds above 1 belong to the carrier login wrapper's pre-login step. DxLogin is a
            // stand-in without it and nothing in the app builds these kinds, so the body is kept as
            // a comment.
            /*
            default:
                // Any kind other than 0 and 1 forwards the pre-login result and returns whatever
                // that call returns.
                return DxLogin.onPreLoginResult((DxLogin) this.first, (DxLoginType) this.second, (Activity) this.third,
                        (functions.Function2) this.fourth, (DxPreLoginResult) obj);
            */
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
    }
}
