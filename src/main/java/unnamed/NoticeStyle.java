package unnamed;

import java.util.List;

/**
 * Style of the link notice, chosen on the notice screen. The key is what "nxb_ui"/notice_style
 * stores; entries is the declaration order the screen searches by key.
 */
public enum NoticeStyle {
    NONE("none"),
    STANDARD("standard"),
    LIVE("live"),
    MI_ISLAND("mi_island");

    public static final List entries = CollectionHelpers.listOf(values());

    public final String key;

    NoticeStyle(String key) {
        this.key = key;
    }
}
