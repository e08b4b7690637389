/*
 * Click action for one grid cell. It raises the cell's pressed flag and schedules FlagResetter in
 * the cell's coroutine scope to clear it. It then reports the cell index and runs the commit
 * callback, in that order.
 */
package app.ime;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class ItemClickHandler implements Function0 {
    public final CoroutineScope $scope;
    public final Function1 $onCandidateSelected;
    public final int $index;
    public final Function0 $onCommit;
    public final MutableState $isPressed;

    public ItemClickHandler(CoroutineScope scope, Function1 onCandidateSelected, int index, Function0 onCommit, MutableState isPressed) {
        this.$scope = scope;
        this.$onCandidateSelected = onCandidateSelected;
        this.$index = index;
        this.$onCommit = onCommit;
        this.$isPressed = isPressed;
    }

    @Override
    public final Object invoke() {
        // Set before anything else so the tint starts on this click.
        this.$isPressed.setValue(Boolean.TRUE);
        // Clears the pressed flag again in the background.
        BuildersKt.launch(this.$scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) new FlagResetter(this.$isPressed, null, 1));
        // The index is boxed to Integer because the callback takes an Object; selection is
        // reported before commit.
        this.$onCandidateSelected.invoke(Integer.valueOf(this.$index));
        this.$onCommit.invoke();
        return Unit.INSTANCE;
    }
}
