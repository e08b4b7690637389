/*
 * Holds the data shared by every navigation destination: a route string, a label string resource
 * id, and the icons shown when the destination is selected and when it is not.
 */
package app.agreement;

import androidx.compose.ui.graphics.vector.ImageVector;

public abstract class NavDestination {
    public final String route;
    public final int labelResId;
    public final ImageVector selectedIcon;
    public final ImageVector unselectedIcon;

    public NavDestination(String str, int i, ImageVector imageVector, ImageVector imageVector2) {
        this.route = str;
        this.labelResId = i;
        this.selectedIcon = imageVector;
        this.unselectedIcon = imageVector2;
    }
}
