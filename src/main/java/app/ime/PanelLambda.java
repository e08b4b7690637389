package app.ime;

import java.util.List;

/**
 * Stores the arguments for one InputBarKt.CandidatePanel call and replays them in constructor
 * order.
 */
public final class PanelLambda implements i3.p_2 {
  public final boolean enabled;
  public final i0.p_2 callback;
  public final List items;
  public final i3.l_2 onClick;
  public final long timeout;
  public final i3.a_2 onLongClick;

  public PanelLambda(boolean enabled, i0.p_2 callback, List items, i3.l_2 onClick, i3.a_2 onLongClick, long timeout, int index) {
    this.enabled = enabled;
    this.callback = callback;
    this.items = items;
    this.onClick = onClick;
    this.onLongClick = onLongClick;
    this.timeout = timeout;
  }

  @Override
  public final Object f(Object obj, Object obj2) {
    W.t_2 $composer = (W.t_2) obj;
    ((Number) obj2).intValue();
    // The final argument is always the constant 24577, not a stored field.
    InputBarKt.CandidatePanel(this.enabled, this.callback, this.items, onClick, onLongClick, this.timeout, $composer, W.d_2.Q(24577));
    return Q2.J_2.a;
  }
}
