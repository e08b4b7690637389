package app.theme;

import androidx.compose.ui.graphics.ColorKt;

/**
 * Accent colours of the app's theme (Compose colours, packed as long).
 */
public final class ThemeColors {
    public static final long accent = ColorKt.Color(0xFF4A90E8L);
}
