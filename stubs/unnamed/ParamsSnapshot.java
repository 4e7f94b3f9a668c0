// Stand-in: ParamsSnapshot, foundation's TextFieldLayoutStateCache.NonMeasureInputs (internal there): the field state, text style,
// singleLine, softWrap and whether the keyboard type is Phone (imeActionDone), as LayoutCoordinatesState.setParams stores them.
package unnamed;

public final class ParamsSnapshot {
    public InputSessionHolder session;
    public TextLayoutResult layoutResult;
    public boolean singleLine;
    public boolean softWrap;
    public boolean imeActionDone;
}
