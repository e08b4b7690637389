/*
 * No-argument callback that runs a stored Function0 once and returns Unit.
 */
package app.ime;

public final class RunActionLambda implements kotlin.jvm.functions.Function0 {
  public final int $layerId;
  public final kotlin.jvm.functions.Function0 action;

  /**
   * The action comes first and the id second, the reverse of the field declaration order.
   */
  public RunActionLambda(kotlin.jvm.functions.Function0 onClick, int layerId) {
    this.$layerId = layerId;
    this.action = onClick;
  }

  @Override
  public final Object invoke() {
    kotlin.Unit unit = kotlin.Unit.INSTANCE;
    // Every id, including the default branch, calls action exactly once, so $layerId does not
    // change what runs.
    switch (this.$layerId) {
      case 0:
        this.action.invoke();
        break;
      case 1:
        this.action.invoke();
        break;
      case 2:
        this.action.invoke();
        break;
      case 3:
        this.action.invoke();
        break;
      case 4:
        this.action.invoke();
        break;
      case 5:
        this.action.invoke();
        break;
      case 6:
        this.action.invoke();
        break;
      case 7:
        this.action.invoke();
        break;
      default:
        this.action.invoke();
        break;
    }
    return unit;
  }
}
