// Adapter: PageController, a name of jm1 (androidx.compose.foundation.pager.PagerState): state.page is the scroll position's current page; moveTo is animateScrollToPage(page) with its default offset and spring.
package unnamed;

public interface PageController {
    /** PagerState.scrollPosition. */
    jm1.Position getState();

    /** PagerState.animateScrollToPage(page). */
    static Object moveTo(PageController controller, int page, Continuation continuation) {
        return PagerBridge.animateScrollToPage(jm1.real(controller), page, continuation);
    }
}
