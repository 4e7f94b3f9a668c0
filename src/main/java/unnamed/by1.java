package unnamed;

/** Route edit:<pkg>: the rule editor of the target app whose package is a. */
public final class by1 extends gy1 {
    public final String a;

    public by1(String packageName) {
        this.a = packageName;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof by1 && a.equals(((by1) other).a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }

    @Override
    public String toString() {
        return "edit:" + a;
    }
}
