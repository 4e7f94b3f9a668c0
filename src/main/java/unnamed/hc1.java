package unnamed;

/** AppRoot's name of the module log screen (ModuleLogScreenKt.ModuleLogScreen). */
public final class hc1 {
    private hc1() {
    }

    public static void ModuleLogScreen(vj0 onBack, ix composer, int changed) {
        ModuleLogScreenKt.ModuleLogScreen(onBack, (Composer) composer, changed);
    }
}
