/*
 * Function2 that replays one CandidateList.ComposingBar call with 26 values captured at
 * construction, supplying the Composer it receives as the first argument. The three trailing ints
 * become ComposingBar's three changed-flag arguments through updateChangedFlags. Nothing is
 * computed or checked before the call, so every captured value, null included, reaches
 * ComposingBar exactly as stored.
 */
package app.ime;

import java.util.List;

/**
 * Holds every argument for one CandidateList.ComposingBar call so f can replay it. All fields are final
 * and set only in the constructor.
 */
public final class ThemeContentLambda implements kotlin.jvm.functions.Function2 {
  public final RimeState theme;

  public final boolean isDarkMode;

  public final KeyboardLayout keyboardMode;

  public final boolean showCandidates;
  public final String label;
  public final String hint;
  public final String text;
  public final List items;
  /**
   * onClick, onLongClick, onSwipe and onKey are untyped Function1 values and are forwarded without
   * any check of their argument types.
   */
  public final kotlin.jvm.functions.Function1 onClick;
  public final kotlin.jvm.functions.Function1 onLongClick;
  public final kotlin.jvm.functions.Function0 onDown;
  public final kotlin.jvm.functions.Function0 onUp;
  public final boolean enabled;
  public final kotlin.jvm.functions.Function0 onPress;
  public final kotlin.jvm.functions.Function0 onRelease;
  /**
   * rows, keys and extras are raw Lists and are handed on as they are, so the element types are
   * not checked here.
   */
  public final List rows;
  public final kotlin.jvm.functions.Function1 onSwipe;
  public final List keys;
  public final kotlin.jvm.functions.Function1 onKey;
  public final kotlin.jvm.functions.Function0 onCancel;
  public final boolean repeatKey;
  public final kotlin.jvm.functions.Function0 onRepeat;
  public final boolean visible;
  public final kotlin.jvm.functions.Function0 onShow;
  public final boolean animate;
  public final List extras;
  /**
   * modifiers, metaState and keyCode are never passed raw. Each only feeds updateChangedFlags in
   * invoke.
   */
  public final int modifiers;
  public final int metaState;
  public final int keyCode;

  /**
   * Parameters map one to one onto fields in declaration order, and invoke forwards the fields in
   * that same order. The constructor's argument order is therefore exactly what ComposingBar
   * receives. Swapping two values of the same type, such as two Function0 callbacks, still
   * compiles but sends each to the other's slot.
   */
  public ThemeContentLambda(RimeState theme, boolean isDarkMode, KeyboardLayout keyboardMode, boolean showCandidates, String str, String str2, String str3, List list, kotlin.jvm.functions.Function1 diff, kotlin.jvm.functions.Function1 diff2, kotlin.jvm.functions.Function0 function0, kotlin.jvm.functions.Function0 caretActions, boolean trailing, kotlin.jvm.functions.Function0 remainingWidth, kotlin.jvm.functions.Function0 function03, List rawContent, kotlin.jvm.functions.Function1 result, List order, kotlin.jvm.functions.Function1 keyboard, kotlin.jvm.functions.Function0 function04, boolean trailing2, kotlin.jvm.functions.Function0 preferences, boolean trailing3, kotlin.jvm.functions.Function0 result2, boolean buttonTransform, List serverIds, int beginIndex, int state, int isPressedDown) {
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
  public final Object invoke(Object obj, Object obj2) {
    // obj must be a Composer and obj2 a Number, or the casts throw ClassCastException. The number's
    // value is read and discarded.
    androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer) obj;
    ((Number) obj2).intValue();
    // Only modifiers has its low bit forced on before updateChangedFlags, so 6 becomes 7. metaState and
    // keyCode pass through unchanged.
    CandidateList.ComposingBar(this.theme, this.isDarkMode, this.keyboardMode, this.showCandidates, this.label, this.hint, this.text, this.items, this.onClick, this.onLongClick, this.onDown, this.onUp, this.enabled, this.onPress, this.onRelease, this.rows, this.onSwipe, this.keys, this.onKey, this.onCancel, this.repeatKey, this.onRepeat, this.visible, this.onShow, this.animate, this.extras, $composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.modifiers | 1), androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.metaState), androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.keyCode));
    return kotlin.Unit.INSTANCE;
  }
}
