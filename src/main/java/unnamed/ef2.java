package unnamed;

/**
 * The four main tabs of AppRoot, in pager and bottom-bar order (ordinals 0 to 3). j is the entries
 * list the pager maps its page index through.
 */
public enum ef2 {
    Home,
    Apps,
    Rules,
    Settings;

    public static final if0 j = new EnumEntryList(values());
}
