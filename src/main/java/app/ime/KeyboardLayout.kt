package app.ime

enum class KeyboardLayout { QWERTY, T9 }
