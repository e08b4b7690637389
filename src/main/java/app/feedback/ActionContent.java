package app.feedback;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.lifecycle.ViewModel;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import viewmodels.ActionsViewModel;
import app.login3.PhoneLoginViewModel;
import web.WebPageView;

// 按 kind 重新调用对应的可组合函数
public final class ActionContent implements Function2 {
    /**
     * kind selects the callee and how text, link and extra are cast. Pairing a kind with the wrong
     * constructor fails with ClassCastException.
     */
    public final int kind;
    public final Function0 onAction;
    public final Object text;
    public final Object link;
    public final Object extra;

    /**
     * Used for kinds 2 and 3, where text and link are actions and extra is a view model.
     */
    public ActionContent(Function0 onAction, Function0 text, Function0 link, ViewModel extra, int changed, int kind) {
        this.kind        = kind;
        this.onAction    = onAction;
        this.text        = text;
        this.link        = link;
        this.extra       = extra;
    }

    @Override
    public final Object invoke(Object wt, Object paint) {
        switch (kind) {
            case 0: {
                String s = (String) text;
                String sTag = (String) link;
                Function1 callback = (Function1) extra;
                Composer composer = (Composer) wt;
                // Each kind passes change flags built from 1 instead of the original flags.
                WebPageView.WebPageScreen(s, sTag, onAction, callback, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            }
            case 1: {
                String target = (String) text;
                String session = (String) link;
                Function0 input = (Function0) extra;
                Composer composer = (Composer) wt;
                a.a_2.a(target, session, onAction, input, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            }
            case 2: {
                Function0 textAction = (Function0) text;
                Function0 linkAction = (Function0) link;
                PhoneLoginViewModel viewModel = (PhoneLoginViewModel) extra;
                Composer composer = (Composer) wt;
                androidx.work.impl.u_2.a(onAction, textAction, linkAction, viewModel, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            }
            default: {
                Function0 textAction = (Function0) text;
                Function0 linkAction = (Function0) link;
                ActionsViewModel viewModel = (ActionsViewModel) extra;
                Composer composer = (Composer) wt;
                l3.a_2.d(onAction, textAction, linkAction, viewModel, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Used for kinds 0 and 1, where text and link are strings and extra is the callback or action.
     */
    public ActionContent(String text, String link, Function0 onAction, Function extra, int changed, int kind) {
        this.kind        = kind;
        this.text        = text;
        this.link        = link;
        this.onAction    = onAction;
        this.extra       = extra;
    }
}
