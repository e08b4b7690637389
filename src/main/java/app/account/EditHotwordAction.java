package app.account;

import androidx.compose.runtime.MutableState;

import com.dalrarix.metaecho.network.Hotword;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Click on a hotword row: the row's hotword becomes the one being edited.
 */
public final class EditHotwordAction implements Function0 {
    public final Hotword hotword;
    public final MutableState editing;

    public EditHotwordAction(Hotword hotword, MutableState editing) {
        this.hotword = hotword;
        this.editing = editing;
    }

    @Override
    public final Object invoke() {
        this.editing.setValue(this.hotword);
        return Unit.INSTANCE;
    }
}
