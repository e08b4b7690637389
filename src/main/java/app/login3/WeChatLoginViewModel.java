package app.login3;

import app.ime.LoginFlowContinuation;
import app.pinyin.SuspendTask;

import androidx.lifecycle.P;
import androidx.lifecycle.X_2;

import com.dalrarix.metaecho.network.dx.DxLogin;
import com.dalrarix.metaecho.network.wx.WX;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

import j3.Intrinsics;

import v3.K_2;

import y3.J_2;
import y3.s_2;
import y3.t_2;
import y3.y_2;
import y3.z_2;

public final class WeChatLoginViewModel extends X_2 implements IWXAPIEventHandler {
    public DxLogin loginApi;

    /**
     * All four channels are built with the same arguments. Each is wrapped by the s_2 flow
     * declared just below it.
     */
    public final y_2 authChannel = z_2.a(0, 7, null);

    public final s_2 authFlow = new s_2(this.authChannel);

    public final y_2 loginChannel = z_2.a(0, 7, null);

    public final s_2 loginFlow = new s_2(this.loginChannel);

    public final y_2 errorChannel = z_2.a(0, 7, null);

    public final s_2 errorFlow = new s_2(this.errorChannel);

    public final y_2 resultChannel = z_2.a(0, 7, null);

    public final s_2 resultFlow = new s_2(this.resultChannel);
    public final J_2 state = z_2.b(null);
    public final t_2 stateFlow = z_2.d(this.state);

    @Override
    public final void e() {
        // Unregisters this handler from WX so later responses no longer reach it.
        WX.INSTANCE.removeHandler(this);
    }

    @Override
    public final void onReq(BaseReq baseReq) {
    }

    @Override
    public final void onResp(BaseResp baseResp) {
        // Only a successful auth response starts login with its code. Any other response with a
        // nonzero errCode goes to the error task. A null response is ignored, and so is a
        // successful non-auth response.
        if ((baseResp instanceof SendAuth.Resp) && ((SendAuth.Resp) baseResp).errCode == 0) {
            String str = ((SendAuth.Resp) baseResp).code;
            Intrinsics.e(str, "code");
            K_2.k(P.i(this), null, new LoginFlowContinuation(this, str, null), 3);
        } else if (baseResp != null && baseResp.errCode != 0) {
            K_2.k(P.i(this), null, new SuspendTask(this, baseResp, null, 13), 3);
        }
    }
}
