// Adapter: the Java name MaterialTheme where the code reads the miuix theme's colors (l, f, subtleColor), standing for the miuix MiuixTheme object (the replacement top.yukonga.miuix.kmp.theme.MiuixTheme); its members are ThemeHolder's.
package unnamed;

public final class MaterialTheme extends ThemeHolder {
    public static final MaterialTheme INSTANCE = new MaterialTheme();
    public static final MaterialTheme a = INSTANCE;

    private MaterialTheme() {
    }
}
