package engine

/** The personal bigram engine role of DispatchWrapper (kind 3); no member is called through it. */
interface BigramEngine
