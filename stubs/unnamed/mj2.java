// Adapter: mj2, a name of TextFields (the miuix TextField composable's file class in lowered form).
package unnamed;

public final class mj2 extends TextFields {
    private mj2() {
    }
}
