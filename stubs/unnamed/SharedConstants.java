// Adapter: the kotlin-stdlib member of the merged facade SharedConstants (uninitializedValue, kotlin.UNINITIALIZED_VALUE); other layers' members are not here.
package unnamed;

public final class SharedConstants {
    public static final Object uninitializedValue = kotlin.UNINITIALIZED_VALUE.INSTANCE;

    private SharedConstants() {
    }
}
