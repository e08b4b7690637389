package app.feedback;

import android.app.Activity;

import com.dalrarix.metaecho.network.dx.DxLoginResult;

import java.util.concurrent.CopyOnWriteArrayList;

import coroutines.BuilderKt;

import app.login3.WeChatLoginViewModel;
import app.login3.WxLoginCoroutine;
import app.pinyin.SuspendTask;
import app.login.LoginFlowTask;
import app.agreement.NavGraph;
import app.support.DebugLog;

import functions.Function0Action;
import functions.Function1Callback;
import functions.Function2;

import app.contract.Function;
import lang.Unit;

import runtime.Composer;
import runtime.ComposerSupport;

import jvm.Intrinsics;

import ui.Modifier;

/**
 * Kinds 0 and 1 are composable wrappers. The default kind is a login-result callback that receives
 * a one-click result and a channel string.
 */
public final class OneClickLoginLambda implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * Fixes kind 2, the login-result callback.
     */
    public OneClickLoginLambda(WeChatLoginViewModel weChatLoginViewModel, Activity activity) {
        this.kind = 2;
        this.first = weChatLoginViewModel;
        this.second = activity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        Object obj3 = this.second;
        Object obj4 = this.first;
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                ImageGridKt.addButton((Modifier) obj4, (Function0Action) obj3, composer, ComposerSupport.updateChangedFlags(1));
                return unit;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                NavGraph.NavigationButton((String) obj4, (Function1Callback) obj3, composer2, ComposerSupport.updateChangedFlags(1));
                return unit;
            default:
                DxLoginResult dxLoginResult = (DxLoginResult) obj;
                WeChatLoginViewModel weChatLoginViewModel = (WeChatLoginViewModel) obj4;
                Activity activity = (Activity) obj3;
                String str = (String) obj2;
                // Checks run in order. "wechat" comes first, then any other non-null string, then
                // a one-click result with code 0. Everything else falls back. areEqual accepts
                // null, so a null string drops to the later checks.
                if (Intrinsics.areEqual(str, "wechat")) {
                    BuilderKt.launch$default(androidx.lifecycle.P.i(weChatLoginViewModel), null, new WxLoginCoroutine(weChatLoginViewModel, activity, null, 0), 3);
                } else if (str != null) {
                    BuilderKt.launch$default(androidx.lifecycle.P.i(weChatLoginViewModel), null, new SuspendTask(weChatLoginViewModel, str, null, 14), 3);
                } else if (dxLoginResult != null && dxLoginResult.getResult() == 0) {
                    BuilderKt.launch$default(androidx.lifecycle.P.i(weChatLoginViewModel), null, new LoginFlowTask(dxLoginResult.getData().getAccessCode(), dxLoginResult.getData().getAuthCode(), weChatLoginViewModel, null, 4), 3);
                } else {
                    CopyOnWriteArrayList copyOnWriteArrayList = DebugLog.recentLines;
                    // The fallback logs the result, which may print "null", and still passes it
                    // on, possibly null, to the task.
                    DebugLog.logWarning("LoginViewModel", "One-click login fallback: result=" + dxLoginResult);
                    BuilderKt.launch$default(androidx.lifecycle.P.i(weChatLoginViewModel), null, new SuspendTask(weChatLoginViewModel, dxLoginResult, null, 15), 3);
                }
                return unit;
        }
    }

    /**
     * i4 is ignored. For kind 0 first must be a Modifier, and for kind 1 a String.
     */
    public OneClickLoginLambda(Object obj, Function function, int i4, int i5) {
        this.kind = i5;
        this.first = obj;
        this.second = function;
    }
}
