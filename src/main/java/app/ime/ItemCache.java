/*
 * Holds a LinkedHashMap and two ArrayLists, each created empty by the constructor and never
 * reassigned. Only items has a getter, and it returns the live list itself.
 */
package app.ime;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class ItemCache {

    public final LinkedHashMap lookup;

    public final ArrayList items;

    public final ArrayList extraItems;

    public ItemCache() {
        this.lookup = new LinkedHashMap();
        this.items = new ArrayList();
        this.extraItems = new ArrayList();
    }

    public final ArrayList getItems() {
        return this.items;
    }
}
