package unnamed;

/**
 * Colors of one home hero state: the card background for the light and the dark theme, and the
 * accent of the status circle. Colors are packed ARGB longs as ColorKt.Color returns them.
 */
public final class StatusColors {
    public final long light;
    public final long dark;
    public final long accent;

    public StatusColors(long light, long dark, long accent) {
        this.light = light;
        this.dark = dark;
        this.accent = accent;
    }
}
