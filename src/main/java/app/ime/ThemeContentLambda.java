package app.ime;

import java.util.List;

/**
 * Holds every argument for one InputBarKt.InputBar call so f can replay it. All fields are final
 * and set only in the constructor.
 */
public final class ThemeContentLambda implements i3.p_2 {
  public final RimeState theme;

  public final boolean isDarkMode;

  public final KeyboardLayout keyboardMode;

  public final boolean showCandidates;
  public final String label;
  public final String hint;
  public final String text;
  public final List items;
  public final i3.l_2 onClick;
  public final i3.l_2 onLongClick;
  public final i3.a_2 onDown;
  public final i3.a_2 onUp;
  public final boolean enabled;
  public final i3.a_2 onPress;
  public final i3.a_2 onRelease;
  public final List rows;
  public final i3.l_2 onSwipe;
  public final List keys;
  public final i3.l_2 onKey;
  public final i3.a_2 onCancel;
  public final boolean repeatKey;
  public final i3.a_2 onRepeat;
  public final boolean visible;
  public final i3.a_2 onShow;
  public final boolean animate;
  public final List extras;
  public final int modifiers;
  public final int metaState;
  public final int keyCode;

  /**
   * Arguments are stored by position, not by parameter name. For example, str becomes label,
   * trailing becomes enabled, result2 becomes onShow and isPressedDown becomes keyCode.
   */
  public ThemeContentLambda(RimeState theme, boolean isDarkMode, KeyboardLayout keyboardMode, boolean showCandidates, String str, String str2, String str3, List list, i3.l_2 diff, i3.l_2 diff2, i3.a_2 function0, i3.a_2 caretActions, boolean trailing, i3.a_2 remainingWidth, i3.a_2 function03, List rawContent, i3.l_2 result, List order, i3.l_2 keyboard, i3.a_2 function04, boolean trailing2, i3.a_2 preferences, boolean trailing3, i3.a_2 result2, boolean buttonTransform, List serverIds, int beginIndex, int state, int isPressedDown) {
    this.theme = theme;
    this.isDarkMode = isDarkMode;
    this.keyboardMode = keyboardMode;
    this.showCandidates = showCandidates;
    this.label = str;
    this.hint = str2;
    this.text = str3;
    this.items = list;
    this.onClick = diff;
    this.onLongClick = diff2;
    this.onDown = function0;
    this.onUp = caretActions;
    this.enabled = trailing;
    this.onPress = remainingWidth;
    this.onRelease = function03;
    this.rows = rawContent;
    this.onSwipe = result;
    this.keys = order;
    this.onKey = keyboard;
    this.onCancel = function04;
    this.repeatKey = trailing2;
    this.onRepeat = preferences;
    this.visible = trailing3;
    this.onShow = result2;
    this.animate = buttonTransform;
    this.extras = serverIds;
    this.modifiers = beginIndex;
    this.metaState = state;
    this.keyCode = isPressedDown;
  }

  @Override
  public final Object f(Object obj, Object obj2) {
    // obj must be a W.t_2 and obj2 a Number, or the casts throw ClassCastException. The number's
    // value is read and discarded.
    W.t_2 $composer = (W.t_2) obj;
    ((Number) obj2).intValue();
    // Only modifiers has its low bit forced on before W.d_2.Q, so 6 becomes 7. metaState and
    // keyCode pass through unchanged.
    InputBarKt.InputBar(this.theme, this.isDarkMode, this.keyboardMode, this.showCandidates, this.label, this.hint, this.text, this.items, this.onClick, this.onLongClick, this.onDown, this.onUp, this.enabled, this.onPress, this.onRelease, this.rows, this.onSwipe, this.keys, this.onKey, this.onCancel, this.repeatKey, this.onRepeat, this.visible, this.onShow, this.animate, this.extras, $composer, W.d_2.Q(this.modifiers | 1), W.d_2.Q(this.metaState), W.d_2.Q(this.keyCode));
    return Q2.J_2.a;
  }
}
