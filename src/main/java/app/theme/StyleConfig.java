package app.theme;

/**
 * One navigation bar item: its icon, its title and the navigation id that marks it as selected.
 */
public final class StyleConfig {
    public final String title;
    public final String navigationId;
    public final int iconRes;

    /**
     * The constructor takes the icon first, which is not the field order.
     */
    public StyleConfig(int iconRes, String title, String navigationId) {
        this.title = title;
        this.navigationId = navigationId;
        this.iconRes = iconRes;
    }
}
