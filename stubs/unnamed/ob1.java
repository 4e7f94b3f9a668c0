// Adapter: ob1, a name of the miuix MiuixTheme object (a = the object); its members are ThemeHolder's.
package unnamed;

public final class ob1 extends ThemeHolder {
    public static final ob1 a = new ob1();

    private ob1() {
    }
}
