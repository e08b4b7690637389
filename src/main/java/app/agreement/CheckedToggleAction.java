package app.agreement;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import com.dalrarix.metaecho.ime.EchoInputMethodService;

/**
 * Zero-argument callback that negates the captured checked value. Kinds 0 and 1 hand it to a
 * one-argument callback; any other kind writes it into the service's toggle state.
 */
public final class CheckedToggleAction implements Function0 {
    public final int kind;
    public final Object target;
    public final boolean checked;

    public CheckedToggleAction(int kind, Object target, boolean checked) {
        this.kind = kind;
        this.target = target;
        this.checked = checked;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ((Function1) this.target).invoke(Boolean.valueOf(!this.checked));
                break;
            case 1:
                ((Function1) this.target).invoke(Boolean.valueOf(!this.checked));
                break;
            default:
                ((EchoInputMethodService) this.target).themeOverride.setValue(Boolean.valueOf(!this.checked));
                break;
        }
        return Unit.INSTANCE;
    }
}
