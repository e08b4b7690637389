package markers

import androidx.compose.runtime.Stable

/**
 * Marker interface with no members; only the Stable annotation sets it apart.
 */
@Stable
interface Tag
