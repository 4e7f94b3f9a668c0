/*
 * Serializer for a polymorphic base class that keeps the class, its annotations and a descriptor
 * held in a Lazy. getDescriptor reads the descriptor through that Lazy, so it is built on first
 * use and not in the constructor.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.invoke.VarHandle;
import java.util.Arrays;
import java.util.List;

import kotlin.Lazy;
import kotlin.reflect.KClass;

public final class AnnotatedPolymorphicSerializer extends AbstractSerializer {
    public final KClass baseClass;
    public List annotations;
    public final Lazy descriptorLazy;

    public AnnotatedPolymorphicSerializer(KClass baseClass, Annotation[] annotations) {
        // getClass() throws NullPointerException on a null base class before any field is stored.
        baseClass.getClass();
        this.baseClass = baseClass;
        this.annotations = EmptyList.INSTANCE;

        LazyMode mode = LazyMode.PUBLICATION;
        LazyInitializer initializer = new LazyInitializer(5);
        initializer.owner = this;
        // Orders the owner store before the initializer is handed to the Lazy, so the owner is
        // written before the initializer becomes reachable.
        VarHandle.storeStoreFence();
        this.descriptorLazy = AppUtils.createDragObserver(mode, initializer);

        // Arrays.asList is a fixed-size view over the given array, and it replaces the empty list
        // set above.
        List annotationsList = Arrays.asList(annotations);
        annotationsList.getClass();
        this.annotations = annotationsList;
    }

    @Override
    public KClass getBaseClass() {
        return baseClass;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return (SerialDescriptor) descriptorLazy.getValue();
    }

    @Override
    public String toString() {
        return "kotlinx.serialization.PolymorphicSerializer(baseClass: " + this.baseClass + ")";
    }
}
