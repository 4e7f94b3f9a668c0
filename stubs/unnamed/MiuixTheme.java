// Adapter: the Java name MiuixTheme, standing for the miuix MiuixTheme object (the replacement top.yukonga.miuix.kmp.theme.MiuixTheme); its members are ThemeHolder's.
package unnamed;

public final class MiuixTheme extends ThemeHolder {
    public static final MiuixTheme INSTANCE = new MiuixTheme();

    private MiuixTheme() {
    }
}
