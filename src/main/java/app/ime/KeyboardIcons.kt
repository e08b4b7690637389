/*
 * Builds the keyboard's vector icons on demand: each getter returns its cached icon or, on the
 * first call, builds it with materialIcon and stores it through also, so later calls get the same
 * instance. Coordinates are in materialIcon's 24 by 24 viewport.
 */
@file:JvmName("KeyboardIcons")

package app.ime

import androidx.compose.material.icons.materialIcon
import androidx.compose.material.icons.materialPath
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * Null until the matching getter's first call fills it.
 */
private var sunIcon: ImageVector? = null
private var moonIcon: ImageVector? = null
private var returnKeyIcon: ImageVector? = null
private var deleteKeyIcon: ImageVector? = null

/** Shown in dark theme: a sun, to switch to light. */
fun iconForDark(): ImageVector = sunIcon ?: materialIcon(name = "ThemeToggle.Sun") {
    materialPath {
        // disc of radius 4.5 around the centre
        moveTo(12f, 7.5f)
        // Two large-arc half turns, down 9 and back up 9, trace the whole radius 4.5 circle from
        // (12,7.5) through (12,16.5).
        arcToRelative(4.5f, 4.5f, 0f, true, true, 0f, 9f)
        arcToRelative(4.5f, 4.5f, 0f, true, true, 0f, -9f)
        close()
        // four rays
        moveTo(11f, 1f); horizontalLineToRelative(2f); verticalLineToRelative(4f); horizontalLineToRelative(-2f); close()
        // The bottom ray matches the top one at y 19 to 23; the side rays are 4 wide and 2 high,
        // at x 1 to 5 and 19 to 23.
        moveTo(11f, 19f); horizontalLineToRelative(2f); verticalLineToRelative(4f); horizontalLineToRelative(-2f); close()
        moveTo(1f, 11f); horizontalLineToRelative(4f); verticalLineToRelative(2f); horizontalLineToRelative(-4f); close()
        moveTo(19f, 11f); horizontalLineToRelative(4f); verticalLineToRelative(2f); horizontalLineToRelative(-4f); close()
    }
}.also { sunIcon = it }

/** Shown in light theme: a crescent moon, to switch to dark. */
fun iconForLight(): ImageVector = moonIcon ?: materialIcon(name = "ThemeToggle.Moon") {
    materialPath {
        moveTo(12f, 3f)
        // A large arc of radius 9 runs from (12,3) round to (21,12); the radius 7 arc then bends
        // back to the start, carving out the hollow.
        arcToRelative(9f, 9f, 0f, true, false, 9f, 9f)
        arcToRelative(7f, 7f, 0f, false, true, -9f, -9f)
        close()
    }
}.also { moonIcon = it }

/** Return key: an arrow turning down and left. */
fun returnIcon(): ImageVector = returnKeyIcon ?: materialIcon(name = "Keyboard.Return") {
    materialPath {
        moveTo(19f, 7f)
        verticalLineToRelative(4f)
        // The shaft ends at x 5.83; the head then goes out to (8,6), in to the tip at (2,12), out
        // to (8,18) and back to the shaft.
        horizontalLineTo(5.83f)
        lineToRelative(3.58f, -3.59f)
        lineTo(8f, 6f)
        lineToRelative(-6f, 6f)
        lineToRelative(6f, 6f)
        lineToRelative(1.41f, -1.41f)
        lineTo(5.83f, 13f)
        horizontalLineTo(21f)
        verticalLineTo(7f)
        close()
    }
}.also { returnKeyIcon = it }

/** Delete key: a left-pointing key cap with a cross. */
fun deleteIcon(): ImageVector = deleteKeyIcon ?: materialIcon(name = "Keyboard.Delete") {
    materialPath {
        // Key cap outline: a flat right edge at x 22 and a point at (1,12).
        moveTo(22f, 5f); horizontalLineTo(8f); lineTo(1f, 12f); lineTo(8f, 19f); horizontalLineTo(22f); close()
        // The cross is one closed outline: steps of 1.4 give each arm its width and steps of 2.6
        // its length, centred near (16,11.6).
        moveTo(12f, 9f); lineToRelative(1.4f, -1.4f); lineToRelative(2.6f, 2.6f); lineToRelative(2.6f, -2.6f); lineToRelative(1.4f, 1.4f)
        lineToRelative(-2.6f, 2.6f); lineToRelative(2.6f, 2.6f); lineToRelative(-1.4f, 1.4f); lineToRelative(-2.6f, -2.6f)
        lineToRelative(-2.6f, 2.6f); lineToRelative(-1.4f, -1.4f); lineToRelative(2.6f, -2.6f); close()
    }
}.also { deleteKeyIcon = it }

/** Cache of the toolbar's keyboard icon, built on first draw. */
@JvmField
var keyboardIcon: ImageVector? = null

private var micKeyIcon: ImageVector? = null

/** Voice input: a microphone. */
fun micIcon(): ImageVector = micKeyIcon ?: materialIcon(name = "Keyboard.Mic") {
    materialPath {
        // Capsule: 6 wide, from y 2 to 14, with ends of radius 3.
        moveTo(12f, 14f)
        curveToRelative(1.66f, 0f, 3f, -1.34f, 3f, -3f)
        verticalLineTo(5f)
        curveToRelative(0f, -1.66f, -1.34f, -3f, -3f, -3f)
        reflectiveCurveTo(9f, 3.34f, 9f, 5f)
        verticalLineToRelative(6f)
        curveToRelative(0f, 1.66f, 1.34f, 3f, 3f, 3f)
        close()
        // Holder arc around the capsule, then the stem from y 17.92 down to y 21, 2 wide.
        moveTo(17f, 11f)
        curveToRelative(0f, 2.76f, -2.24f, 5f, -5f, 5f)
        reflectiveCurveToRelative(-5f, -2.24f, -5f, -5f)
        horizontalLineTo(5f)
        curveToRelative(0f, 3.53f, 2.61f, 6.43f, 6f, 6.92f)
        verticalLineTo(21f)
        horizontalLineToRelative(2f)
        verticalLineToRelative(-3.08f)
        curveToRelative(3.39f, -0.49f, 6f, -3.39f, 6f, -6.92f)
        horizontalLineToRelative(-2f)
        close()
    }
}.also { micKeyIcon = it }
