package app.feedback;

import androidx.lifecycle.X_2;

import viewmodels.ActionsViewModel;
import app.login3.PhoneLoginViewModel;

// 按 kind 重新调用对应的可组合函数
public final class ActionContent implements i3.p_2 {
    /**
     * kind selects the callee and how text, link and extra are cast. Pairing a kind with the wrong
     * constructor fails with ClassCastException.
     */
    public final int kind;
    public final i3.a_2 onAction;
    public final Object text;
    public final Object link;
    public final Object extra;

    /**
     * Used for kinds 2 and 3, where text and link are actions and extra is a view model.
     */
    public ActionContent(i3.a_2 onAction, i3.a_2 text, i3.a_2 link, X_2 extra, int changed, int kind) {
        this.kind        = kind;
        this.onAction    = onAction;
        this.text        = text;
        this.link        = link;
        this.extra       = extra;
    }

    @Override
    public final Object f(Object wt, Object paint) {
        switch (kind) {
            case 0: {
                String s = (String) text;
                String sTag = (String) link;
                i3.l_2 callback = (i3.l_2) extra;
                W.t_2 composer = (W.t_2) wt;
                // Each kind passes change flags built from 1 instead of the original flags.
                a.a_2.e(s, sTag, onAction, callback, composer, W.d_2.Q(1));
                break;
            }
            case 1: {
                String target = (String) text;
                String session = (String) link;
                i3.a_2 input = (i3.a_2) extra;
                W.t_2 composer = (W.t_2) wt;
                a.a_2.a(target, session, onAction, input, composer, W.d_2.Q(1));
                break;
            }
            case 2: {
                i3.a_2 textAction = (i3.a_2) text;
                i3.a_2 linkAction = (i3.a_2) link;
                PhoneLoginViewModel viewModel = (PhoneLoginViewModel) extra;
                W.t_2 composer = (W.t_2) wt;
                androidx.work.impl.u_2.a(onAction, textAction, linkAction, viewModel, composer, W.d_2.Q(1));
                break;
            }
            default: {
                i3.a_2 textAction = (i3.a_2) text;
                i3.a_2 linkAction = (i3.a_2) link;
                ActionsViewModel viewModel = (ActionsViewModel) extra;
                W.t_2 composer = (W.t_2) wt;
                l3.a_2.d(onAction, textAction, linkAction, viewModel, composer, W.d_2.Q(1));
                break;
            }
        }
        return Q2.J_2.a;
    }

    /**
     * Used for kinds 0 and 1, where text and link are strings and extra is the callback or action.
     */
    public ActionContent(String text, String link, i3.a_2 onAction, Q2.n_2 extra, int changed, int kind) {
        this.kind        = kind;
        this.text        = text;
        this.link        = link;
        this.onAction    = onAction;
        this.extra       = extra;
    }
}
