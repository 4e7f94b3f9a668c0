/*
 * Keeps a page number and publishes, through an observable value, a span around the page's bucket
 * of 30 that is recomputed on each change of page.
 */
package unnamed;

public final class PageRange implements ValueState {

    public final ObservableValue pageState;

    public int page;

    public PageRange(int page) {
        // Snap to buckets of 30 and keep a margin around the bucket.
        int i = page / 30 * 30;
        // Page 75 gives bucket 60 and span 0 to 190, while page 250 gives 140 to 370.
        IntSpan span = Ranges.between(Math.max(i - 100, 0), i + 130);
        EqualityPolicy policy = EqualityPolicy.DEFAULT;
        pageState = new ObservableValue(span, policy);
        this.page = page;
    }

    public final void setPage(int page) {
        if (page != this.page) {
            this.page = page;
            int i = page / 30 * 30;
            IntSpan span = Ranges.between(Math.max(i - 100, 0), i + 130);
            pageState.setValue(span);
        }
    }

    @Override
    public final Object getValue() {
        return (IntSpan) pageState.getValue();
    }

}
