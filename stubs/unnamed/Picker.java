// Stand-in: Picker, an opaque choice handed through RangeSelector.
package unnamed;

public class Picker {
}
