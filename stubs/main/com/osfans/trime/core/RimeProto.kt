// Stand-in for trime's RimeProto, the data the native Rime input engine (librime via trime's JNI)
// reports. Not the real engine: only the fields the app reads, filled in by the stand-in Rime.
package com.osfans.trime.core

class RimeProto {
    /** Text the engine committed; null when nothing was committed since the last read. */
    data class Commit(
        val text: String?,
    )

    data class Candidate(
        val text: String,
        val comment: String?,
    )

    data class Context(
        val composition: Composition,
        val menu: Menu,
        val input: String,
    ) {
        /** preedit is the raw input as shown while composing, with its syllables split. */
        data class Composition(
            val preedit: String?,
        )

        class Menu(
            val candidates: Array<Candidate>,
        )
    }

    data class Status(
        val schemaId: String,
        val schemaName: String,
        val isComposing: Boolean,
        val isAsciiMode: Boolean,
        val isSimplified: Boolean,
    )
}
