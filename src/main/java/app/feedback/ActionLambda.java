package app.feedback;

import com.dalrarix.metaecho.data.DictationRecord;

import java.util.List;

import app.login3.LoginViewModel;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.voice.VoiceViewModel;

import dictionary.DictionaryView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import screens.BottomBarView;

/**
 * One class serves four composable call sites, chosen by kind. 0 is record detail, 1 is image
 * grid, 2 is dictionary view, and any other kind is the bottom bar. first and second are cast per
 * kind, so the constructor arguments must match that kind's types or the cast throws.
 */
public final class ActionLambda implements Function2 {
    public final int kind;
    public final Function0 callback;
    public final Object first;
    public final Object second;

    /**
     * Always uses the default branch, and i4 is ignored. callback and the second action become the
     * bottom bar's first two arguments.
     */
    public ActionLambda(Function0 function0Action, Function0 secondAction, LoginViewModel loginViewModel, int i4) {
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
                ImageGridKt.recordDetail((DictationRecord) this.first, this.callback, (VoiceViewModel) this.second, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                ImageGridKt.imageGrid((List) this.first, this.callback, (Function1) this.second, composer2, RecomposeScopeImplKt.updateChangedFlags(7));
                break;
            case 2:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                DictionaryView.show((String) this.first, this.callback, (Function0) this.second, composer3, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            default:
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).getClass();
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                BottomBarView.show(this.callback, (Function0) this.first, (LoginViewModel) this.second, composer4, updateChangedFlags);
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * kind comes from i5, and i4 is ignored.
     */
    public ActionLambda(Object obj, Function0 function0Action, Object obj2, int i4, int i5) {
        this.kind = i5;
        this.first = obj;
        this.callback = function0Action;
        this.second = obj2;
    }
}
