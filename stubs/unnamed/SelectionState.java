// Stand-in: SelectionState, an R8-merged holder class built with a kind (28, 29: the saved-state registry controller pair MainActivity
// links through impl and registry; 3: a layer holder's cache). The selection boundary of EditorUtils reads ranges: the change list of a
// text edit (compose-foundation's ChangeTracker changes, a MutableVector of CharacterRange).
package unnamed;

public class SelectionState {
    public final int kind;
    public Object impl;
    public SelectionState registry;
    public Object ranges = new ItemVector(0, new CharacterRange[16]);

    public SelectionState(int kind) {
        this.kind = kind;
    }
}
