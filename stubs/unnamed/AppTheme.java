// Adapter: the Java name AppTheme, standing for the miuix MiuixTheme object (the replacement top.yukonga.miuix.kmp.theme.MiuixTheme); its members are ThemeHolder's.
package unnamed;

public final class AppTheme extends ThemeHolder {
    public static final AppTheme INSTANCE = new AppTheme();

    private AppTheme() {
    }
}
