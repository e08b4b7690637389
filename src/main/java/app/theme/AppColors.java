/*
 * Each constant is an ARGB literal packed by ColorKt.Color into Compose's long colour form;
 * progressColor shares primary's value.
 */
package app.theme;

import androidx.compose.ui.graphics.ColorKt;

/**
 * The app's colour constants (Compose colours, packed as long).
 */
public final class AppColors {
    /**
     * The FF alpha byte makes every colour here fully opaque.
     */
    public static final long primary = ColorKt.Color(0xFF4A90E8L);
    public static final long progressColor = primary;
    public static final long muted = ColorKt.Color(0xFF999999L);
    public static final long hint = ColorKt.Color(0xFFBBBBBBL);
    public static final long danger = ColorKt.Color(0xFFE53935L);
    public static final long onPrimary = ColorKt.Color(0xFFFFFFFFL);
    public static final long warningTint = ColorKt.Color(0xFFFF9500L);
}
