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

import app.compose.ComposeForwarders;
/* Types of kinds 2 and above (kept out, see h):
import com.dalrarix.metaecho.network.dx.DxLogin;
import com.dalrarix.metaecho.network.wx.WX;

import content.ContentItems;
import content.ContentSingletons;
import login.LoginTask;
import login.LoginViewModel;
import model.ListModel;
*/

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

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
            // Kinds 2 and above have no caller in the app and name classes that are not in the
            // sources (a content list with a header, the one-click login task, the WeChat login and
            // the carrier login wrapper's permission result, which the DxLogin stand-in does not
            // have), so they are kept as a comment.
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
            case 3: {
                LoginViewModel viewModel = (LoginViewModel) this.first;
                Activity activity = (Activity) this.second;
                Context context = (Context) this.third;
                // obj is a Boolean result; a null would throw on unboxing.
                if ((Boolean) obj) {
                    v3.K_2.k(androidx.lifecycle.P.i(viewModel), null, new LoginTask(viewModel, activity, null, 1), 3);
                } else {
                    Toast.makeText(context,
                            "\u9700\u8981\u7535\u8bdd\u6743\u9650\u4ee5\u8fdb\u884c\u4e00\u952e\u767b\u5f55", 0)
                            .show();
                    y3.J_2 loggingIn = viewModel.loggingIn;
                    // On refusal, loggingIn is set back to false so the login is not left marked
                    // as running.
                    loggingIn.i(null, Boolean.FALSE);
                }
                return Q2.J_2.a;
            }
            case 4: {
                LoginViewModel viewModel = (LoginViewModel) this.first;
                Activity activity = (Activity) this.second;
                W.G0_2 started = (W.G0_2) this.third;
                if ((Boolean) obj) {
                    // started is set before the WX login begins.
                    started.setValue(Boolean.TRUE);
                    WX.INSTANCE.login(activity, viewModel);
                }
                return Q2.J_2.a;
            }
            default:
                // Every kind other than 0 to 4 goes to DxLogin.onPermissionResult.
                return DxLogin.onPermissionResult((CheckBox) this.first, (i3.p_2) this.second, (DxLogin) this.third, (Boolean) obj);
            */
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
    }
}
