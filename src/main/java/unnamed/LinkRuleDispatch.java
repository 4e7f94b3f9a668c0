/*
 * Serves as one three-argument callback for several pieces of the rule-editing screen, picking its
 * behaviour by the variant fixed at construction. Variants 0 to 3 pass their captured values to
 * the matching ApplyEditState builder: the DrawParams, the five shared ValueState holders, the
 * toast function and the target app. They also pass the first argument as a scope, the second
 * adapted through ComposerAdapter.of, and the third as an Integer. Any other variant reads the
 * three arguments as scheme, host and key. It appends a new LinkRule built from them to the
 * current rule list and clears a captured boolean state.
 */
package unnamed;

import io.github.milavia.nobrowser.core.LinkRule;
import io.github.milavia.nobrowser.core.TargetApp;

import java.util.List;
import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LinkRuleDispatch implements ThreeArgFunction {
    /**
     * Holds a DrawParams for variants 0 to 3 and a ValueState of Boolean for the last variant. The
     * caller must set it, and the dollar fields, before apply runs.
     */
    public Object captured;
    public ValueState $rules;
    public ValueState $matchFlow;
    public ValueState $reportFlow;
    public ValueState $statusFlow;
    public ValueState $pendingFlow;
    public Function1 $toast;
    public TargetApp $target;
    public final int variant;

    public LinkRuleDispatch(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object apply(Object first, Object second, Object third) {
        switch (this.variant) {
            case 0:
                return ApplyEditState.ruleEditorContent((DrawParams) this.captured, this.$rules, this.$matchFlow, this.$reportFlow, this.$statusFlow, this.$pendingFlow, this.$toast, this.$target, (ContentScope) first, ComposerAdapter.of(second), (Integer) third);
            case 1:
                return ApplyEditState.ruleActionsRow((DrawParams) this.captured, this.$rules, this.$matchFlow, this.$reportFlow, this.$statusFlow, this.$pendingFlow, this.$toast, this.$target, (RowContentScope) first, ComposerAdapter.of(second), (Integer) third);
            case 2:
                return ApplyEditState.ruleDismissRow((DrawParams) this.captured, this.$rules, this.$matchFlow, this.$reportFlow, this.$statusFlow, this.$pendingFlow, this.$toast, this.$target, (RowContentScope) first, ComposerAdapter.of(second), (Integer) third);
            case 3:
                return ApplyEditState.ruleListBody((DrawParams) this.captured, this.$rules, this.$matchFlow, this.$reportFlow, this.$statusFlow, this.$pendingFlow, this.$toast, this.$target, (PaddingSpec) first, ComposerAdapter.of(second), (Integer) third);
            default: {
                ValueState showRuleDialog = (ValueState) this.captured;
                String scheme = (String) first;
                String host = (String) second;
                String key = (String) third;
                // All three strings must be non-null; a null one throws before the rule list is
                // read or changed.
                Objects.requireNonNull(scheme);
                Objects.requireNonNull(host);
                Objects.requireNonNull(key);
                // The new rule is built with its boolean flag set to true. It is appended to the
                // list read from $rules at this moment, so rules added earlier through the same
                // state are kept.
                RuleEditScreenKt.RuleEditContent(this.$toast, this.$target, this.$rules, this.$matchFlow, this.$reportFlow, this.$statusFlow, this.$pendingFlow, CollectionUtils.plus((List) this.$rules.getValue(), new LinkRule(scheme, host, true, key)), null, false, null, false, 3840);
                // Cleared only after the rule edit has been issued, so an exception above leaves
                // the flag set.
                showRuleDialog.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
        }
    }
}
