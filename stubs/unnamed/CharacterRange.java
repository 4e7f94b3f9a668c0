// Stand-in: CharacterRange, one selected range as the selection boundary reads it: its char offsets (startChar, endChar) and its
// offsets in the text (start, end).
package unnamed;

public class CharacterRange {
    public int startChar;
    public int endChar;
    public int start;
    public int end;
}
