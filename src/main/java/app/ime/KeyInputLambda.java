package app.ime;

public final class KeyInputLambda implements i3.p_2 {
  public final i0.p_2 callback;
  public final boolean repeat;
  public final i3.a_2 onKey;

  public final int count;
  public final int index;
  public final e0.b_2 state;

  /**
   * Stored out of name order: currentIndex becomes index and index becomes count.
   */
  public KeyInputLambda(i0.p_2 callback, boolean z, i3.a_2 vararg, e0.b_2 composableLambda, int currentIndex, int index) {

    this.callback = callback;
    this.repeat = z;
    this.onKey = vararg;
    this.state = composableLambda;
    this.index = currentIndex;
    this.count = index;
  }

  @Override
  public final Object f(Object obj, Object obj2) {
    W.t_2 $composer = (W.t_2) obj;
    ((Number) obj2).intValue();
    // Only index gets its low bit set before W.d_2.Q. count is passed unchanged.
    KeyboardComposables.KeyInput(this.callback, this.repeat, this.onKey, this.state, $composer, W.d_2.Q(this.index | 1), this.count);
    return Q2.J_2.a;
  }
}
