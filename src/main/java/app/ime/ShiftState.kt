package app.ime

enum class ShiftState { OFF, ONCE }
