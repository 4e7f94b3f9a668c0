// Adapter: eh1, standing for androidx.core.app.NotificationManagerCompat's side-channel manager (the type of a static field the code declares and never reads).
package unnamed;

public final class eh1 {
    private eh1() {
    }
}
