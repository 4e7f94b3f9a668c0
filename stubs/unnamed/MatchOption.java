// Adapter: kotlin.text.RegexOption; the code reads only the values array.
package unnamed;

import kotlin.text.RegexOption;

/**
 * Unlike RegexOption, no enum: entries wrap its values.
 */
public final class MatchOption {
    public static final MatchOption[] $VALUES;

    static {
        RegexOption[] real = RegexOption.values();
        $VALUES = new MatchOption[real.length];
        for (int i = 0; i < real.length; i++) $VALUES[i] = new MatchOption(real[i]);
    }

    public final RegexOption option;

    private MatchOption(RegexOption option) {
        this.option = option;
    }
}
