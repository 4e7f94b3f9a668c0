package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function4;

/**
 * The backup records scaffold's popup layer: the actions popup beside the tapped row.
 */
public final class eh implements Function4<Object, Object, Object, Object, Object> {
    public oe1 e;
    public oe1 f;
    public RulesStore g;
    public b10 h;
    public WebDavConfig i;
    public Context j;
    public oe1 k;
    public oe1 l;
    public oe1 m;
    public oe1 n;
    public oe1 o;
    public oe1 p;

    @Override
    public final Object invoke(Object boxScope, Object alignment, Object composer, Object changed) {
        return BackupRecordsScreenKt.backupPopup(this.e, this.f, this.g, this.h, this.i, this.j, this.k, this.l, this.m,
                this.n, this.o, this.p, (xl) boxScope, (tg) alignment, ComposerAdapter.of(composer), (Integer) changed);
    }
}
