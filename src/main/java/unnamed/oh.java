/*
 * Adds items to the LazyColumn in a fixed order, reading state at build time. h's message decides
 * whether a status item appears, and g's tab index picks the local or the cloud card. Each piece
 * built here gets only the states that piece reads.
 */
package unnamed;

/**
 * The records screen's LazyColumn content: the local/cloud switch, the status line, the chosen
 * tab's title and card, then the restore warning and a bottom spacer.
 */
public final class oh implements xj0 {
    public WebDavConfig e;
    public b10 f;
    public oe1 g;
    public oe1 h;
    public oe1 i;
    public oe1 j;
    public oe1 k;
    public oe1 l;
    public na2 m;
    public oe1 n;
    public oe1 o;

    @Override
    public final Object i(Object scope) {
        ListScopeAdapter list = LazyListBuilder.of(scope);
        SourceSwitchItem tabs = new SourceSwitchItem();
        tabs.webDav = this.e;
        tabs.scope = this.f;
        tabs.selectedTab = this.g;
        tabs.cloudLoading = this.i;
        tabs.message = this.h;
        tabs.statusVisible = this.j;
        tabs.cloudFiles = this.k;
        LazyListBuilder.item(list, new ComposableLambdaImpl(-1032659310, true, tabs), 3);
        // The status item depends on the test of h's message, and kh case 2 reads the message from
        // its own f, so h is put there.
        if (!ad2.H((String) this.h.getValue())) {
            kh status = new kh(2);
            status.f = this.h;
            LazyListBuilder.item(list, new ComposableLambdaImpl(-1516304751, true, status), 3);
        }
        // Tab 0 is local, and any other value of g shows the cloud title and card.
        if (((Number) this.g.getValue()).intValue() == 0) {
            LazyListBuilder.item(list, BackupComposables.localBackupTitleLambda, 3);
            kh local = new kh(0);
            local.f = this.l;
            local.g = this.m;
            local.h = this.n;
            local.i = this.o;
            LazyListBuilder.item(list, new ComposableLambdaImpl(1592179777, true, local), 3);
        } else {
            LazyListBuilder.item(list, BackupComposables.cloudBackupTitleLambda, 3);
            lh cloud = new lh(0);
            cloud.f = this.e;
            cloud.g = this.i;
            cloud.h = this.k;
            cloud.i = this.m;
            cloud.j = this.n;
            cloud.k = this.o;
            LazyListBuilder.item(list, new ComposableLambdaImpl(-987906408, true, cloud), 3);
        }
        // The spacers and the warning come after either card, so on both tabs they stay at the
        // list's end.
        LazyListBuilder.item(list, BackupComposables.smallSpacerLambda, 3);
        LazyListBuilder.item(list, BackupComposables.restoreWarningTextLambda, 3);
        LazyListBuilder.item(list, BackupComposables.largeSpacerLambda, 3);
        return tr2.a;
    }
}
