package unnamed;

/**
 * The theme choice stored under nxb_theme/mode by name: SYSTEM follows the system's night mode,
 * LIGHT and DARK force one.
 */
public enum ThemeMode {
    SYSTEM,
    LIGHT,
    DARK;

    /** The entries in ordinal order, as the settings dropdown lists them. */
    public static final EntryList ENTRIES = new EnumEntryList(values());
}
