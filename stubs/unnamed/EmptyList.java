// Adapter: EmptyList (INSTANCE, e), standing for kotlin.collections.EmptyList (CollectionsKt.emptyList()).
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class EmptyList {
    public static final List INSTANCE = CollectionsKt.emptyList();
    public static final List e = INSTANCE;

    private EmptyList() {
    }
}
