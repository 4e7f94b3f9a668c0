// Adapter: the list name ListValue (what groupValues is cast to), the base of MatchGroups (kotlin.text.MatchResult.groupValues).
package unnamed;

import java.util.AbstractList;

public abstract class ListValue extends AbstractList<String> {
    ListValue() {
    }
}
