@file:JvmName("ThemeIcons")

package app.ime

import androidx.compose.material.icons.materialIcon
import androidx.compose.material.icons.materialPath
import androidx.compose.ui.graphics.vector.ImageVector

private var sunIcon: ImageVector? = null
private var moonIcon: ImageVector? = null

/** Shown in dark theme: a sun, to switch to light. */
fun iconForDark(): ImageVector = sunIcon ?: materialIcon(name = "ThemeToggle.Sun") {
    materialPath {
        // disc of radius 4.5 around the centre
        moveTo(12f, 7.5f)
        arcToRelative(4.5f, 4.5f, 0f, true, true, 0f, 9f)
        arcToRelative(4.5f, 4.5f, 0f, true, true, 0f, -9f)
        close()
        // four rays
        moveTo(11f, 1f); horizontalLineToRelative(2f); verticalLineToRelative(4f); horizontalLineToRelative(-2f); close()
        moveTo(11f, 19f); horizontalLineToRelative(2f); verticalLineToRelative(4f); horizontalLineToRelative(-2f); close()
        moveTo(1f, 11f); horizontalLineToRelative(4f); verticalLineToRelative(2f); horizontalLineToRelative(-4f); close()
        moveTo(19f, 11f); horizontalLineToRelative(4f); verticalLineToRelative(2f); horizontalLineToRelative(-4f); close()
    }
}.also { sunIcon = it }

/** Shown in light theme: a crescent moon, to switch to dark. */
fun iconForLight(): ImageVector = moonIcon ?: materialIcon(name = "ThemeToggle.Moon") {
    materialPath {
        moveTo(12f, 3f)
        arcToRelative(9f, 9f, 0f, true, false, 9f, 9f)
        arcToRelative(7f, 7f, 0f, false, true, -9f, -9f)
        close()
    }
}.also { moonIcon = it }
