// Stand-in: RangeSelector, a chooser of one of three Pickers by a packed value (selectMiddle, selectBySign), as FontLoader2's merged lambdas answer it.
package unnamed;

public interface RangeSelector {
    Picker selectMiddle(long value, Picker first, Picker middle, Picker last);

    Picker selectBySign(long value, Picker first, Picker middle, Picker last);
}
