package app.account;

import androidx.compose.runtime.MutableState;

import com.dalrarix.metaecho.network.Hotword;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Delete button of a hotword row: the row's hotword is marked for deletion and the confirmation is
 * shown.
 */
public final class DeleteHotwordAction implements Function0 {
    public final Hotword hotword;
    public final MutableState pending;
    public final MutableState confirming;

    public DeleteHotwordAction(Hotword hotword, MutableState pending, MutableState confirming) {
        this.hotword = hotword;
        this.pending = pending;
        this.confirming = confirming;
    }

    @Override
    public final Object invoke() {
        this.pending.setValue(this.hotword);
        this.confirming.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
