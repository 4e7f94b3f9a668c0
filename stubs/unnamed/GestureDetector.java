// Stand-in: GestureDetector, a holder the merged facade ComposeUtils2 builds once as its default (three values, null there, and a default
// mask) and keeps in a static; nothing reads its members.
package unnamed;

public class GestureDetector {
    public final Object first;
    public final Object second;
    public final Object third;

    public GestureDetector(Object first, Object second, Object third, int mask) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
