/*
 * Builds the auto-mirrored return-arrow icon as a vector, only on first read, so the path is made
 * at most once. The path is one closed shape: a bar down the right, a line along the bottom and an
 * arrowhead at the left.
 */
@file:JvmName("ExtendedIcons")

package app.compose

import androidx.compose.material.icons.materialIcon
import androidx.compose.material.icons.materialPath
import androidx.compose.ui.graphics.vector.ImageVector

// Icons of material-icons-extended that the code shows (that artifact is not in the build).

/** Icons.AutoMirrored.Filled.KeyboardReturn. */
val KeyboardReturn: ImageVector by lazy {
    // autoMirror = true flips the arrow in right-to-left layouts.
    materialIcon(name = "AutoMirrored.Filled.KeyboardReturn", autoMirror = true) {
        materialPath {
            moveTo(19.0f, 7.0f)
            verticalLineToRelative(4.0f)
            horizontalLineTo(5.83f)
            lineToRelative(3.58f, -3.59f)
            lineTo(8.0f, 6.0f)
            lineToRelative(-6.0f, 6.0f)
            lineToRelative(6.0f, 6.0f)
            lineToRelative(1.41f, -1.41f)
            lineTo(5.83f, 13.0f)
            horizontalLineTo(21.0f)
            verticalLineTo(7.0f)
            close()
        }
    }
}
