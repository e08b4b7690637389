package app.ime;

import android.app.Activity;
import android.content.Context;
import android.widget.CheckBox;
import android.widget.Toast;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.layout.LayoutCoordinates;

import androidx.lifecycle.ViewModelKt;

import app.compose.ComposeForwarders;
import app.login3.WeChatLoginViewModel;
import app.login3.WxLoginCoroutine;

import com.dalrarix.metaecho.network.wx.WX;
/* Types of kind 2 and kinds above 4 (kept out, see invoke):
import com.dalrarix.metaecho.network.dx.DxLogin;

import content.ContentItems;
import content.ContentSingletons;
import model.ListModel;
*/

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * One callback class for several call sites. kind selects the behaviour and fixes what first,
 * second and third hold and what obj must be.
 */
public final class ActionLambda2 implements Function1 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public ActionLambda2(Object first, Object second, Object third, int action) {
        this.kind = action;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                MutableIntState heightState = (MutableIntState) this.first;
                MutableFloatState centerState = (MutableFloatState) this.second;
                MutableState positionedState = (MutableState) this.third;
                LayoutCoordinates coordinates = (LayoutCoordinates) obj;
                // The low 32 bits of the packed size are the height, the high 32 bits the width.
                int height = (int) (ComposeForwarders.getSize(coordinates) & 0xffffffffL);
                float top = ComposeForwarders.getX(ComposeForwarders.localToRoot(coordinates, 0L));
                // For a packed value 0x0000012C000000C8, the width is 300 and the height 200, so
                // center is 150 + top.
                float center = (int) (ComposeForwarders.getSize(coordinates) >> 32) / 2.0F + top;
                // Each state is written only when the new value differs.
                if (heightState.getIntValue() != height) {
                    heightState.setIntValue(height);
                }
                if (centerState.getFloatValue() != center) {
                    centerState.setFloatValue(center);
                }
                positionedState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            case 1: {
                List items = (List) this.first;
                Function1 onItemClick = (Function1) this.second;
                List selected = (List) this.third;
                LazyListScope scope = (LazyListScope) obj;
                int size = items.size();
                ActionList contentType = new ActionList(4, items);
                CandidateListItem content = new CandidateListItem(items, onItemClick, selected);
                // One entry is added per item, and ActionList and CandidateListItem read the same
                // list.
                scope.items(size, null, contentType, (Function4) ComposableLambdaKt.composableLambdaInstance(-632812321, true, content));
                return Unit.INSTANCE;
            }
            // Kind 2 (the dictation list: a header item, then ComposeSlot kind 0 around the records)
            // has no caller and names a header and a list model that are not in the sources, so it
            // is kept as a comment, as are the kinds above 4 (below).
            /*
            case 2: {
                List items = (List) this.first;
                Context context = (Context) this.second;
                ListModel model = (ListModel) this.third;
                z.x_2 scope = (z.x_2) obj;
                // The header entry is added before the item content.
                scope.c(ContentSingletons.headerItem);
                ContentItems contentItems = new ContentItems(items, context, model, 0);
                scope.c(new e0.b_2(-1542887803, contentItems, true));
                return Q2.J_2.a;
            }
            */
            case 3: {
                WeChatLoginViewModel viewModel = (WeChatLoginViewModel) this.first;
                Activity activity = (Activity) this.second;
                Context context = (Context) this.third;
                // obj is a Boolean result; a null would throw on unboxing.
                if ((Boolean) obj) {
                    // The one-click (carrier) login, as the phone-state step in RimeSetupTask starts it.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) new WxLoginCoroutine(viewModel, activity, null, 1));
                } else {
                    Toast.makeText(context,
                            "\u9700\u8981\u7535\u8bdd\u6743\u9650\u4ee5\u8fdb\u884c\u4e00\u952e\u767b\u5f55", 0)
                            .show();
                    MutableStateFlow loggingIn = viewModel.state;
                    // On refusal, state is set back to false so the login is not left marked
                    // as running.
                    loggingIn.setValue(Boolean.FALSE);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                WeChatLoginViewModel viewModel = (WeChatLoginViewModel) this.first;
                Activity activity = (Activity) this.second;
                MutableState started = (MutableState) this.third;
                if ((Boolean) obj) {
                    // started is set before the WX login begins.
                    started.setValue(Boolean.TRUE);
                    WX.INSTANCE.login(activity, viewModel);
                }
                return Unit.INSTANCE;
            }
            // Kinds above 4 forward the carrier login wrapper's permission result; the DxLogin
            // stand-in has no such member and nothing in the app builds these kinds.
            /*
            default:
                // Every kind other than 0 to 4 goes to DxLogin.onPermissionResult.
                return DxLogin.onPermissionResult((CheckBox) this.first, (i3.p_2) this.second, (DxLogin) this.third, (Boolean) obj);
            */
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
    }
}
