package app.ime;

// Each variant sends one fixed value to the sink.
public final class ModeSymbolLambda implements i3.a_2 {

  public final int $layerId;
  public final i3.l_2 sink;

  public ModeSymbolLambda(int layerId, i3.l_2 sink) {
    this.$layerId = layerId;
    this.sink = sink;
  }

  @Override
  public final Object a() {
    Q2.J_2 unit = Q2.J_2.a;
    // Several ids send the same value. Ids 3, 6 and 11 send SYMBOL, ids 4, 5 and 12 send NUMBER,
    // and ids 2 and 7 send "0". Id 8 and any id outside 0–13 send a space.
    switch (this.$layerId) {
      case 0:
        this.sink.h("");
        break;
      case 1:
        this.sink.h("\n");
        break;
      case 2:
        this.sink.h("0");
        break;
      case 3:
        this.sink.h(KeyboardLayout.SYMBOL);
        break;
      case 4:
        this.sink.h(KeyboardLayout.NUMBER);
        break;
      case 5:
        this.sink.h(KeyboardLayout.NUMBER);
        break;
      case 6:
        this.sink.h(KeyboardLayout.SYMBOL);
        break;
      case 7:
        this.sink.h("0");
        break;
      case 8:
        this.sink.h(" ");
        break;
      case 9:
        this.sink.h(".");
        break;
      case 10:
        // This id sends the Integer 39, not a String, so the sink receives mixed types.
        this.sink.h(39);
        break;
      case 11:
        this.sink.h(KeyboardLayout.SYMBOL);
        break;
      case 12:
        this.sink.h(KeyboardLayout.NUMBER);
        break;
      case 13:
        this.sink.h("@");
        break;
      default:
        this.sink.h(" ");
        break;
    }
    return unit;
  }
}
