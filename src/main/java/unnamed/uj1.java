/*
 * An interface that looks up a List by Integer key and answers a boolean query through u().
 */
package unnamed;

import java.util.List;

public interface uj1 {
    List m(Integer key);

    boolean u();
}
