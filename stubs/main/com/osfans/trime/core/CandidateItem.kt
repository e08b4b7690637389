// Stand-in for trime's CandidateItem, part of the native Rime input engine (librime via trime's
// JNI), which is not rebuilt here. This is not the real engine: the app maps the stand-in Rime's
// menu candidates into these.
package com.osfans.trime.core

/** One candidate shown in the app's candidate bar: the text to commit and its comment. */
data class CandidateItem(
    val text: String,
    val comment: String,
)
