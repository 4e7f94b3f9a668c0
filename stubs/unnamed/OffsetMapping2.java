// Stand-in: OffsetMapping2, for compose-foundation's internal OffsetMappingCalculator (mapOffset: an offset mapped from source, or back, as a packed TextRange).
package unnamed;

public interface OffsetMapping2 {
    long mapOffset(int offset, boolean fromSource);
}
