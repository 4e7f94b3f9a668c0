package unnamed;

/**
 * Navigation icon of a page's top bar, the back button calling f: kind 0 the about page, kind 2
 * the backup records page.
 */
public final class b implements zj0 {
    public vj0 f;
    public final int kind;

    public b(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        if (this.kind == 2) {
            return BackupRecordsScreenKt.backButton(this.f, ComposerAdapter.of(composer), (Integer) changed);
        }
        return AboutScreenKt.renderBackButton(this.f, ComposerAdapter.of(composer), (Integer) changed);
    }
}
