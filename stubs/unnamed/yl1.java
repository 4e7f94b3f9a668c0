// Adapter: yl1, standing for androidx.compose.foundation.pager.PagerScope (the page content's receiver; only passed on by the code).
package unnamed;

public interface yl1 extends androidx.compose.foundation.pager.PagerScope {
}
