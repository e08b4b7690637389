/*
 * Acts as an IWXAPIEventHandler and turns incoming responses into coroutines launched in
 * viewModelScope. A SendAuth.Resp with errCode 0 passes its code to LoginFlowContinuation. Any
 * other non-null response with a nonzero errCode goes to SuspendTask. For observers it declares
 * four shared flows and one nullable state flow, each paired with a read-only view.
 */
package app.login3;

import app.ime.LoginFlowContinuation;
import app.pinyin.SuspendTask;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import com.dalrarix.metaecho.network.dx.DxLogin;
import com.dalrarix.metaecho.network.wx.WX;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.channels.BufferOverflow;

public final class WeChatLoginViewModel extends ViewModel implements IWXAPIEventHandler {
    public DxLogin loginApi;

    /**
     * All four channels are built with the same arguments. Each is wrapped by the read-only flow
     * declared just below it: loading flag, route to open, error message, login done.
     */
    public final MutableSharedFlow<Boolean> authChannel = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);

    /**
     * With no replay and no buffer, an emit waits until every current collector has taken the
     * value. A value emitted while nobody is collecting is lost, and a collector that subscribes
     * late sees only values emitted afterwards.
     */
    public final SharedFlow<Boolean> authFlow = FlowKt.asSharedFlow(this.authChannel);

    public final MutableSharedFlow<String> loginChannel = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);

    public final SharedFlow<String> loginFlow = FlowKt.asSharedFlow(this.loginChannel);

    public final MutableSharedFlow<String> errorChannel = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);

    public final SharedFlow<String> errorFlow = FlowKt.asSharedFlow(this.errorChannel);

    public final MutableSharedFlow<Unit> resultChannel = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);

    public final SharedFlow<Unit> resultFlow = FlowKt.asSharedFlow(this.resultChannel);
    /**
     * Starts as null, so observers can tell "not set yet" apart from true or false.
     */
    public final MutableStateFlow<Boolean> state = StateFlowKt.MutableStateFlow(null);
    public final StateFlow<Boolean> stateFlow = FlowKt.asStateFlow(this.state);

    @Override
    public final void onCleared() {
        // Runs when the view model is cleared and passes this instance to removeHandler; this is
        // the only cleanup here.
        WX.INSTANCE.removeHandler(this);
    }

    @Override
    public final void onReq(BaseReq baseReq) {
    }

    @Override
    public final void onResp(BaseResp baseResp) {
        // The success branch needs both the SendAuth.Resp type and errCode 0. For example, a
        // SendAuth.Resp with errCode -2 falls through to the next branch.
        if ((baseResp instanceof SendAuth.Resp) && ((SendAuth.Resp) baseResp).errCode == 0) {
            String str = ((SendAuth.Resp) baseResp).code;
            // A null code throws here, before any coroutine is launched.
            Intrinsics.checkNotNullExpressionValue(str, "code");
            BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) new LoginFlowContinuation(this, str, null));
        } else if (baseResp != null && baseResp.errCode != 0) {
            BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) new SuspendTask(this, baseResp, null, 13));
        }
    }
}
