// Stand-in: SerializerLookup, the serializer caches' lookup functions (by class, by type with context), as FontLoader2 answers them.
package unnamed;

public interface SerializerLookup {
    Serializer lookupSerializer(Class type);

    Serializer lookupSerializerForType(TypeRef typeRef, LookupContext context);

    Serializer lookupSerializerWithContext(Class type, LookupContext context);
}
