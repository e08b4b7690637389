package app.ime

/** Shift key states, cycled OFF -> ONCE -> LOCK -> OFF. */
enum class ShiftState { OFF, ONCE, LOCK }
