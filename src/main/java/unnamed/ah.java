package unnamed;

import java.util.List;

/**
 * Restart block of the records screen's segmented switch (case 0):
 * BackupRecordsScreenKt.recomposeSegmentedSwitch sets the force bit.
 */
public final class ah implements TwoArgFunction {
    public final int kind;
    public int f;
    public int g;
    public List h;
    public xj0 i;

    public ah(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        BackupRecordsScreenKt.recomposeSegmentedSwitch(this.h, this.f, this.i, ComposerAdapter.of(composer), this.g);
        return tr2.a;
    }
}
