// Adapter: IconComposables, another name of IconComponents (androidx.compose.material3.IconKt.Icon).
package unnamed;

public final class IconComposables extends IconComponents {
    private IconComposables() {
    }
}
