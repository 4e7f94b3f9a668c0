package unnamed;

/**
 * Click callbacks with four captures. Case 1 (AppRoot's add button): a haptic tap (g); on the
 * Rules tab (h) it raises the add-rule request counter f, on other tabs it opens the add route on
 * route i. Cases 2 and 3 (BackupRecordsScreen's cloud and local rows): the popup anchor f takes
 * the row's bounds (the entry h's value in the state map g, the screen's itemBounds) and the popup
 * target i the row's entry h as the BackupFile the popup reads (case 2: the CloudEntry h as a
 * RemoteFile, case 3: the local File h as a LocalFile).
 */
public final class e3 implements vj0, Action0 {
    public final int e;
    public oe1 f;
    public Object g;
    public Object h;
    public oe1 i;

    public e3(int kind) {
        this.e = kind;
    }

    @Override
    public final Object a() {
        if (this.e == 1) {
            ((vj0) this.g).a();
            if (this.h == ef2.Rules) {
                this.f.setValue(((Number) this.f.getValue()).intValue() + 1);
            } else {
                this.i.setValue(yx1.a);
            }
        } else {
            this.f.setValue(((StateMap) this.g).get(this.h));
            if (this.e == 3) {
                LocalFile local = new LocalFile();
                local.file = (java.io.File) this.h;
                this.i.setValue(local);
            } else {
                CloudEntry entry = (CloudEntry) this.h;
                CloudFile file = new CloudFile();
                file.name = entry.name;
                file.size = entry.size;
                file.lastModified = entry.lastModified;
                this.i.setValue(new RemoteFile(file));
            }
        }
        return tr2.a;
    }

    @Override
    public final Object invoke() {
        return a();
    }
}
