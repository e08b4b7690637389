package markers

import W.F1_2

/**
 * Marker interface with no members; only the F1_2 annotation sets it apart.
 */
@F1_2
interface Flag
