package app.ime;

/**
 * Stores the arguments for one KeyboardComposables.CommitCandidate call and replays them in f.
 */
public final class CommitCandidateLambda implements i3.p_2 {
  public final i0.p_2 callback;
  public final i3.a_2 onCommit;
  public final boolean compact;
  public final int index;

  public CommitCandidateLambda(int index, i0.p_2 modifier2, i3.a_2 dataSize, boolean z) {
    this.compact = z;
    this.callback = modifier2;
    this.onCommit = dataSize;
    this.index = index;
  }

  @Override
  public final Object f(Object obj, Object obj2) {
    W.t_2 $composer = (W.t_2) obj;
    ((Number) obj2).intValue();
    // The low bit of index is always set here, so 4 becomes 5.
    KeyboardComposables.CommitCandidate(W.d_2.Q(this.index | 1), $composer, this.callback, this.onCommit, this.compact);
    return Q2.J_2.a;
  }
}
