package unnamed;

import android.content.Context;

/**
 * Theme mode picked in settings (kind 1): the position indexes ThemeMode.ENTRIES; the mode is
 * applied at once and stored as its name in "nxb_theme"/mode, which the activity reads at start.
 */
public final class ThemeSelectionHandler implements SingleArgCallback {
    public Context context;
    public final int kind;

    public ThemeSelectionHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object position) {
        ThemeMode mode = (ThemeMode) ThemeMode.ENTRIES.get((Integer) position);
        ThemeState.current.setValue(mode);
        this.context.getSharedPreferences("nxb_theme", 0).edit().putString("mode", mode.name()).commit();
        return UnitValue.INSTANCE;
    }
}
