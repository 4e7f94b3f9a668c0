package unnamed;

import io.github.milavia.nobrowser.core.DispatchRule;

import java.util.Comparator;

/**
 * The dispatch-rule order the sort sheet applies (DispatchScreenKt.ruleComparator): the checked
 * criteria compared in turn.
 */
public interface b60 extends Comparator<DispatchRule> {
}
