/*
 * Pairs a name with two range values created from it; the name "Width" gives a maximum created
 * from "Width maximum".
 */
package unnamed;

public final class NamedRange implements RangeBase {
    public final RangeValue maximum;
    public final RangeValue minimum;
    public final String name;

    public NamedRange(String str) {
        this.name = str;
        this.minimum = LayerUtils.create(str);
        this.maximum = LayerUtils.create(str.concat(" maximum"));
    }

    public String toString() {
        return this.name;
    }
}
