/*
 * A plain mutable holder of an object, a flag and a list, with no behaviour of its own.
 */
package unnamed;

import java.util.ArrayList;

public final class uj0 {
    public Object a;
    public boolean b;
    public ArrayList c;
}
