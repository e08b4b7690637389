package app.ime;

public final class ToggleLambda implements i3.p_2 {

  public final int $layerId;
  public final long timeout;
  public final i0.p_2 callback;

  /**
   * The branch id is taken from the fourth argument, index.
   */
  public ToggleLambda(long timeout, i0.p_2 callback, int layerId, int index) {
    this.$layerId = index;
    this.timeout = timeout;
    this.callback = callback;
  }

  @Override
  public final Object f(Object obj, Object obj2) {
    W.t_2 $composer = (W.t_2) obj;
    ((Number) obj2).intValue();
    // Id 0 draws ToggleIcon and any other value draws ToggleTrack. Both receive the same timeout
    // and callback.
    switch (this.$layerId) {
      case 0:
        KeyboardComposables.ToggleIcon(this.timeout, this.callback, $composer, W.d_2.Q(1));
        break;
      default:
        KeyboardComposables.ToggleTrack(this.timeout, this.callback, $composer, W.d_2.Q(1));
        break;
    }
    return Q2.J_2.a;
  }
}
