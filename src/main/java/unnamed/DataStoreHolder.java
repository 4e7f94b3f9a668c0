/*
 * Builds one shared derived store at class load from a fresh StoreState at version zero.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public abstract class DataStoreHolder implements StoreBase {
    public static final BackdropHolder store;

    static {
        StoreState storeState = new StoreState();
        storeState.version = 0;
        // The fence orders the version write before the state is handed to DerivedState.create.
        VarHandle.storeStoreFence();
        store = DerivedState.create(storeState);
    }
}
