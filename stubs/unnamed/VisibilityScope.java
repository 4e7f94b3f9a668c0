// Adapter: VisibilityScope, standing for androidx.compose.animation.AnimatedVisibilityScope (bc is the name that takes a real scope in).
package unnamed;

public interface VisibilityScope extends androidx.compose.animation.AnimatedVisibilityScope {
}
