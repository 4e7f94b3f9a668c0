// Stand-in: Affinity, for compose-foundation's internal text-input WedgeAffinity (Start, End).
package unnamed;

public enum Affinity {
    Start,
    End
}
