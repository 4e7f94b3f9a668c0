// Adapter: bt0, another name of IconComponents (androidx.compose.material3.IconKt.Icon).
package unnamed;

public final class bt0 extends IconComponents {
    private bt0() {
    }
}
