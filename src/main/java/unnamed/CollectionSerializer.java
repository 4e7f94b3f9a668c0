/*
 * Serializes any Collection as a structure in which each element goes through elementSchema, using
 * a descriptor that wraps the element descriptor. serialize opens the structure, writes each
 * element with its index, then closes it with the same descriptor.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Objects;

public final class CollectionSerializer extends AbstractSerializer {
    public final ElementSchema elementSchema;
    public final SchemaDescriptor descriptor;

    public CollectionSerializer(ElementSchema elementSchema) {
        elementSchema.getClass();
        this.elementSchema = elementSchema;
        // requireNonNull makes construction throw if the element schema reports no descriptor.
        descriptor = new SchemaDescriptor(Objects.requireNonNull(elementSchema.getDescriptor()));
    }

    @Override
    public final Iterator iterator(Object values) {
        Collection collection = (Collection) values;
        collection.getClass();
        return collection.iterator();
    }

    @Override
    public final int size(Object values) {
        Collection collection = (Collection) values;
        collection.getClass();
        return collection.size();
    }

    @Override
    public final Descriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // The loop length comes from the size read before iterating, and index is each element's
        // position, so a three-element list encodes indices 0, 1 and 2.
        int size = size(value);
        Descriptor descriptor = getDescriptor();
        descriptor.getClass();
        SequenceEncoder sequenceEncoder = encoder.beginStructure(descriptor);
        Iterator iterator = iterator(value);
        for (int index = 0; index < size; index++) {
            // The encoder returned by beginStructure must also be an ElementEncoder, or the cast
            // fails on the first element.
            ElementEncoder encoder1 = (ElementEncoder) sequenceEncoder;
            Descriptor descriptor1 = getDescriptor();
            Object next = iterator.next();
            encoder1.encodeElement(descriptor1, index, elementSchema, next);
        }
        sequenceEncoder.endStructure(descriptor);
    }
}
