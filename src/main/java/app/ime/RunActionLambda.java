package app.ime;

public final class RunActionLambda implements i3.a_2 {
  public final int $layerId;
  public final i3.a_2 action;

  public RunActionLambda(i3.a_2 onClick, int layerId) {
    this.$layerId = layerId;
    this.action = onClick;
  }

  @Override
  public final Object a() {
    Q2.J_2 unit = Q2.J_2.a;
    // Every id, including unknown ones, runs action exactly once. The id never changes behaviour.
    switch (this.$layerId) {
      case 0:
        this.action.a();
        break;
      case 1:
        this.action.a();
        break;
      case 2:
        this.action.a();
        break;
      case 3:
        this.action.a();
        break;
      case 4:
        this.action.a();
        break;
      case 5:
        this.action.a();
        break;
      case 6:
        this.action.a();
        break;
      case 7:
        this.action.a();
        break;
      default:
        this.action.a();
        break;
    }
    return unit;
  }
}
