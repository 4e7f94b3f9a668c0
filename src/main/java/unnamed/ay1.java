package unnamed;

/** Route object, route backupRecords. */
public final class ay1 extends gy1 {
    public static final ay1 a = new ay1();

    private ay1() {
    }

    @Override
    public String toString() {
        return "ay1";
    }
}
