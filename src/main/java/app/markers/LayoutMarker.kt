/*
 * Annotated with b0_2 and KCompositionLocal; extends t_2 without adding members.
 */
package app.markers

import androidx.compose.foundation.layout.b0_2
import androidx.compose.foundation.layout.t_2

import runtime.KCompositionLocal

@b0_2
@KCompositionLocal
interface LayoutMarker : t_2
