package unnamed;

/** AppRoot's name of the about screen (AboutScreenKt.AboutScreen). */
public final class l {
    private l() {
    }

    public static void AboutScreen(vj0 onBack, ix composer, int changed) {
        AboutScreenKt.AboutScreen(onBack, composer, changed);
    }
}
