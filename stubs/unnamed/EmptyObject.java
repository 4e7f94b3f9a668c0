// Adapter: the app's empty-slot marker, standing for androidx.compose.runtime.Composer.Companion.getEmpty().
package unnamed;

/** ComposerImpl.rememberedValue() returns INSTANCE where the real composer returns Empty. */
public final class EmptyObject implements k92, EmptyMarker, EmptySentinel, EmptySlot, EmptyValue {
    public static final EmptyObject INSTANCE = new EmptyObject();

    private EmptyObject() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
