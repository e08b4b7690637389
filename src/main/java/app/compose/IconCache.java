package app.compose;

import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Backing fields of the icon vectors the code builds once (R8 moved them out of their icon getters).
 */
public final class IconCache {
    public static ImageVector filledHome;
    public static ImageVector outlinedHome;
    public static ImageVector filledPerson;
    public static ImageVector outlinedPerson;
    public static ImageVector filledRefresh;
    public static ImageVector filledContentCopy;
    public static ImageVector outlinedDescription;
    public static ImageVector outlinedInfo;
    public static ImageVector outlinedVibration;
    public static ImageVector outlinedSystemUpdate;
    public static ImageVector outlinedAccountCircle;
    public static ImageVector outlinedWarning;
    public static ImageVector filledCheck;
    public static ImageVector outlinedFeedback;
}
