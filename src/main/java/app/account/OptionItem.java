package app.account;

/**
 * One selectable option: its config value, its label and the text shown under it.
 */
public final class OptionItem {
    public final String id;
    public final String title;
    public final String description;

    public OptionItem(String id, String title, String description) {
        this.id = id;
        this.title = title;
        this.description = description;
    }
}
