/*
 * No-argument callback that, each time it runs, passes one constant chosen by $layerId to sink and
 * returns Unit.
 */
package app.ime;

// Each variant sends one fixed value to the sink.
public final class ModeSymbolLambda implements kotlin.jvm.functions.Function0 {

  public final int $layerId;
  /**
   * sink is an untyped Function1 because the values differ in type: strings, KeyboardLayout
   * constants and, for id 10, an Integer.
   */
  public final kotlin.jvm.functions.Function1 sink;

  public ModeSymbolLambda(int layerId, kotlin.jvm.functions.Function1 sink) {
    this.$layerId = layerId;
    this.sink = sink;
  }

  @Override
  public final Object invoke() {
    kotlin.Unit unit = kotlin.Unit.INSTANCE;
    // Several ids send the same value; for example, ids 4, 5 and 12 all send
    // KeyboardLayout.NUMBER. Ids above 13 and negative ids fall to the default and send a single
    // space, like id 8.
    switch (this.$layerId) {
      case 0:
        this.sink.invoke("");
        break;
      case 1:
        this.sink.invoke("\n");
        break;
      case 2:
        this.sink.invoke("0");
        break;
      case 3:
        this.sink.invoke(KeyboardLayout.SYMBOL);
        break;
      case 4:
        this.sink.invoke(KeyboardLayout.NUMBER);
        break;
      case 5:
        this.sink.invoke(KeyboardLayout.NUMBER);
        break;
      case 6:
        this.sink.invoke(KeyboardLayout.SYMBOL);
        break;
      case 7:
        this.sink.invoke("0");
        break;
      case 8:
        this.sink.invoke(" ");
        break;
      case 9:
        this.sink.invoke(".");
        break;
      case 10:
        this.sink.invoke(39);
        break;
      case 11:
        this.sink.invoke(KeyboardLayout.SYMBOL);
        break;
      case 12:
        this.sink.invoke(KeyboardLayout.NUMBER);
        break;
      case 13:
        this.sink.invoke("@");
        break;
      default:
        this.sink.invoke(" ");
        break;
    }
    return unit;
  }
}
