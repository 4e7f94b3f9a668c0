package unnamed;

/**
 * Callbacks that write one state f. AppUi: cases 3 to 7 and 13 go back to the main route, 2 and
 * 16 (backupRecords and exportRules, whose "回上一页" hints name the backup page) to backup;
 * 8, 9, 10 and 11 open logs, about, notice and backup from Settings (SettingsScreen takes them
 * as the notice, backup, logs and about rows' actions: 10, 11, 8, 9); 14 and 15 open
 * backupRecords and exportRules from Backup; 12 goes back to the Home tab. BackupRecordsScreen:
 * cases 18, 19 and 20 clear the pending restore, the pending delete and the popup target.
 */
public final class z2 implements vj0, Action0, Action, DrawParams {
    public final int e;
    public oe1 f;

    public z2(int kind) {
        this.e = kind;
    }

    @Override
    public final Object a() {
        oe1 state = this.f;
        switch (this.e) {
            case 8 -> state.setValue(dy1.a);
            case 9 -> state.setValue(xx1.a);
            case 10 -> state.setValue(ey1.a);
            case 2, 11, 16 -> state.setValue(zx1.a);
            case 12 -> state.setValue(ef2.Home);
            case 14 -> state.setValue(ay1.a);
            case 15 -> state.setValue(cy1.a);
            case 18, 19, 20 -> state.setValue(null);
            default -> state.setValue(fy1.a);
        }
        return tr2.a;
    }

    @Override
    public final Object invoke() {
        return a();
    }

    @Override
    public final Object evaluate() {
        return a();
    }
}
