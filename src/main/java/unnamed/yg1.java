package unnamed;

/** AppRoot's name of the link notice settings screen (NoticeSettings.NoticeScreen). */
public final class yg1 {
    private yg1() {
    }

    public static void NoticeScreen(vj0 onBack, ix composer, int changed) {
        NoticeSettings.NoticeScreen((DrawParams) onBack, (Composer) composer, changed);
    }
}
