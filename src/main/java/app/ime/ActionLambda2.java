package app.ime;

import android.app.Activity;
import android.content.Context;
import android.widget.CheckBox;
import android.widget.Toast;

import com.dalrarix.metaecho.network.dx.DxLogin;
import com.dalrarix.metaecho.network.wx.WX;

import content.ContentItems;
import content.ContentSingletons;
import login.LoginTask;
import login.LoginViewModel;
import model.ListModel;

import java.util.List;

/**
 * One callback class for several call sites. kind selects the behaviour and fixes what first,
 * second and third hold and what obj must be.
 */
public final class ActionLambda2 implements i3.l_2 {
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
    public final Object h(Object obj) {
        switch (this.kind) {
            case 0: {
                W.D0 heightState = (W.D0) this.first;
                W.C0_2 centerState = (W.C0_2) this.second;
                W.G0_2 positionedState = (W.G0_2) this.third;
                E0.y_2 coordinates = (E0.y_2) obj;
                // The low 32 bits of the packed size are the height, the high 32 bits the width.
                int height = (int) (coordinates.a() & 0xffffffffL);
                float top = o0.c_2.d(coordinates.s(0L));
                // For a packed value 0x0000012C000000C8, the width is 300 and the height 200, so
                // center is 150 + top.
                float center = (int) (coordinates.a() >> 32) / 2.0F + top;
                // Each state is written only when the new value differs.
                if (heightState.b() != height) {
                    heightState.m(height);
                }
                if (centerState.d() != center) {
                    centerState.h(center);
                }
                positionedState.setValue(Boolean.TRUE);
                return Q2.J_2.a;
            }
            case 1: {
                List items = (List) this.first;
                i3.l_2 onItemClick = (i3.l_2) this.second;
                List selected = (List) this.third;
                z.x_2 scope = (z.x_2) obj;
                int size = items.size();
                ItemContentType contentType = new ItemContentType(4, items);
                ItemContent content = new ItemContent(items, onItemClick, selected);
                // One entry is added per item, and ItemContentType and ItemContent read the same
                // list.
                scope.b(size, null, contentType, new e0.b_2(-632812321, content, true));
                return Q2.J_2.a;
            }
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
        }
    }
}
