/*
 * Two-argument function object whose kind tag picks its use. Kind 0 recomposes
 * ImageGridKt.addButton with a stored Modifier and callback, and kind 1 recomposes
 * NavGraph.NavigationButton with a stored label and callback. Any other kind handles a one-click
 * login result for a WeChatLoginViewModel. In that login path the first argument is a
 * DxLoginResult and the second a provider string, and each outcome launches exactly one coroutine
 * in the view model's scope.
 */
package app.feedback;

import android.app.Activity;

import com.dalrarix.metaecho.network.dx.DxLoginResult;

import java.util.concurrent.CopyOnWriteArrayList;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.lifecycle.ViewModelKt;

import kotlin.Function;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import app.login3.WeChatLoginViewModel;
import app.login3.WxLoginCoroutine;
import app.pinyin.SuspendTask;
import app.login.LoginFlowTask;
import app.agreement.NavGraph;
import app.support.DebugLog;

public final class OneClickLoginLambda implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * Login-handler constructor: kind is fixed at 2, so invoke takes the default branch with this
     * view model and activity.
     */
    public OneClickLoginLambda(WeChatLoginViewModel weChatLoginViewModel, Activity activity) {
        this.kind = 2;
        this.first = weChatLoginViewModel;
        this.second = activity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        // Both stored values are read into locals once, and each branch casts them to its own
        // types.
        Object obj3 = this.second;
        Object obj4 = this.first;
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                ImageGridKt.addButton((Modifier) obj4, (Function0) obj3, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                NavGraph.NavigationButton((String) obj4, (Function1) obj3, composer2, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            default:
                DxLoginResult dxLoginResult = (DxLoginResult) obj;
                WeChatLoginViewModel weChatLoginViewModel = (WeChatLoginViewModel) obj4;
                Activity activity = (Activity) obj3;
                String str = (String) obj2;
                // A "wechat" provider starts the WeChat login coroutine with the activity. Any
                // other non-null provider goes to SuspendTask with the provider name and tag 14.
                // Only a null provider falls through to the result checks.
                if (Intrinsics.areEqual(str, "wechat")) {
                    BuildersKt.launch(ViewModelKt.getViewModelScope(weChatLoginViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) new WxLoginCoroutine(weChatLoginViewModel, activity, null, 0));
                } else if (str != null) {
                    BuildersKt.launch(ViewModelKt.getViewModelScope(weChatLoginViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) new SuspendTask(weChatLoginViewModel, str, null, 14));
                } else if (dxLoginResult != null && dxLoginResult.getResult() == 0) {
                    BuildersKt.launch(ViewModelKt.getViewModelScope(weChatLoginViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) new LoginFlowTask(dxLoginResult.getData().getAccessCode(), dxLoginResult.getData().getAuthCode(), weChatLoginViewModel, null, 4));
                } else {
                    CopyOnWriteArrayList copyOnWriteArrayList = DebugLog.recentLines;
                    // The warning embeds the result's string form, which is "null" when no result
                    // came back. The fallback then passes that same result to SuspendTask with tag
                    // 15.
                    DebugLog.logWarning("LoginViewModel", "One-click login fallback: result=" + dxLoginResult);
                    BuildersKt.launch(ViewModelKt.getViewModelScope(weChatLoginViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) new SuspendTask(weChatLoginViewModel, dxLoginResult, null, 15));
                }
                return unit;
        }
    }

    /**
     * General constructor used for kinds 0 and 1: i4 is unused and i5 becomes the kind.
     */
    public OneClickLoginLambda(Object obj, Function function, int i4, int i5) {
        this.kind = i5;
        this.first = obj;
        this.second = function;
    }
}
