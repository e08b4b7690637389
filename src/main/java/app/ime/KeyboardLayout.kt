package app.ime

/** Keyboard panels; CandidateBarContent picks the panel by this order. */
enum class KeyboardLayout { QWERTY, T9, SYMBOL, NUMBER }
