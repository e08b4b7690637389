package app.feedback;

import com.dalrarix.metaecho.data.DictationRecord;

import java.util.List;

import app.login3.LoginViewModel;

import functions.Function0Action;
import functions.Function1Callback;
import functions.Function2;

import lang.Unit;

import runtime.Composer;
import runtime.ComposerSupport;

import app.voice.VoiceViewModel;

import dictionary.DictionaryView;

import widgets.BottomBarView;

/**
 * One class serves four composable call sites, chosen by kind. 0 is record detail, 1 is image
 * grid, 2 is dictionary view, and any other kind is the bottom bar. first and second are cast per
 * kind, so the constructor arguments must match that kind's types or the cast throws.
 */
public final class ActionLambda implements Function2 {
    public final int kind;
    public final Function0Action callback;
    public final Object first;
    public final Object second;

    /**
     * Always uses the default branch, and i4 is ignored. callback and the second action become the
     * bottom bar's first two arguments.
     */
    public ActionLambda(Function0Action function0Action, Function0Action secondAction, LoginViewModel loginViewModel, int i4) {
        this.kind = 3;
        this.callback = function0Action;
        this.first = secondAction;
        this.second = loginViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                ImageGridKt.recordDetail((DictationRecord) this.first, this.callback, (VoiceViewModel) this.second, composer, ComposerSupport.updateChangedFlags(1));
                break;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                ImageGridKt.imageGrid((List) this.first, this.callback, (Function1Callback) this.second, composer2, ComposerSupport.updateChangedFlags(7));
                break;
            case 2:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                DictionaryView.show((String) this.first, this.callback, (Function0Action) this.second, composer3, ComposerSupport.updateChangedFlags(1));
                break;
            default:
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).getClass();
                int updateChangedFlags = ComposerSupport.updateChangedFlags(1);
                BottomBarView.show(this.callback, (Function0Action) this.first, (LoginViewModel) this.second, composer4, updateChangedFlags);
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * kind comes from i5, and i4 is ignored.
     */
    public ActionLambda(Object obj, Function0Action function0Action, Object obj2, int i4, int i5) {
        this.kind = i5;
        this.first = obj;
        this.callback = function0Action;
        this.second = obj2;
    }
}
