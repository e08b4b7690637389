/*
 * Function2 that re-runs CandidateList.CandidatePopup with its stored arguments, taking the
 * Composer from its first argument.
 */
package app.ime;

import java.util.List;

/**
 * Stores the arguments for one CandidateList.CandidatePopup call and replays them in constructor
 * order.
 */
public final class PanelLambda implements kotlin.jvm.functions.Function2 {
  public final boolean enabled;
  public final androidx.compose.ui.Modifier callback;
  public final List items;
  public final kotlin.jvm.functions.Function1 onClick;
  public final long timeout;
  public final kotlin.jvm.functions.Function0 onLongClick;

  public PanelLambda(boolean enabled, androidx.compose.ui.Modifier callback, List items, kotlin.jvm.functions.Function1 onClick, kotlin.jvm.functions.Function0 onLongClick, long timeout, int index) {
    this.enabled = enabled;
    this.callback = callback;
    this.items = items;
    this.onClick = onClick;
    this.onLongClick = onLongClick;
    this.timeout = timeout;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer) obj;
    ((Number) obj2).intValue();
    // The changed flags come from a fixed constant, not from any stored field, and the Number
    // argument is read and discarded.
    CandidateList.CandidatePopup(this.enabled, this.callback, this.items, onClick, onLongClick, this.timeout, $composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(24577));
    return kotlin.Unit.INSTANCE;
  }
}
