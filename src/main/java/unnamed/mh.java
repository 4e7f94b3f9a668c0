/*
 * Holds the state a backup's actions popup needs and hands it, with the tapped file, to
 * BackupRecordsScreenKt.popupItems when the popup's column is composed.
 */
package unnamed;

import android.content.Context;

/**
 * The actions popup's items (case 0): restore, share and delete for the tapped backup.
 */
public final class mh implements ThreeArgFunction {
    public final int kind;
    public RulesStore f;
    public b10 g;
    public Context h;
    public oe1 i;
    public oe1 j;
    public oe1 k;
    public oe1 l;
    public oe1 m;
    public oe1 n;
    public oe1 o;
    public BackupFile p;
    public WebDavConfig q;

    public mh(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object columnScope, Object composer, Object changed) {
        // Argument order differs from field order: p leads, and q sits between g and h.
        return BackupRecordsScreenKt.popupItems(this.p, this.f, this.g, this.q, this.h, this.i, this.j, this.k, this.l,
                this.m, this.n, this.o, ls.of(columnScope), ComposerAdapter.of(composer), (Integer) changed);
    }
}
