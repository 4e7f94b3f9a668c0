package unnamed;

/**
 * The update check found no newer release.
 */
public final class UpToDate implements Versioned {
    public static final UpToDate INSTANCE = new UpToDate();

    private UpToDate() {
    }

    @Override
    public String toString() {
        return "UpToDate";
    }
}
