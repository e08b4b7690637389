package app.pinyin

/**
 * Events reported to the event-report endpoint; each is sent under its name in lower case.
 */
enum class AnalyticsEvent {
    LOGIN_SUCCESS,
    KEYBOARD_SWITCH_TO_MIC,
    KEYBOARD_SWITCH_TO_T9,
    KEYBOARD_SWITCH_TO_QWERTY,
    SHOW_GUIDE,
    COMPLETE_GUIDE,
    START,
    CANCEL,
    ASR_RETRY,
    ASR_RESULT
}
