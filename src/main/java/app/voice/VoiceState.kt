/*
 * Voice states: a shared base instance, success, and an error with its message.
 */
package app.voice

open class VoiceState {
    companion object {
        @JvmField val INSTANCE = VoiceState()
    }
}

object VoiceSuccess : VoiceState()

class VoiceError(val message: String) : VoiceState()
