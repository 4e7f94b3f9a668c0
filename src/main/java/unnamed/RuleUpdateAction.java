/*
 * Runs one of three state updates chosen by mode. The same fields hold different values in each
 * mode, so field names do not match their contents. Modes 0 and 1 read a pending value from
 * ruleState, call RuleEditContent with lists toggled by that value, and clear ruleState whether or
 * not a value was present. Any other mode copies seven current state values into a
 * TransitionHolder held in ruleState. Every mode returns Unit.
 */
package unnamed;

import io.github.milavia.nobrowser.core.LinkRule;
import io.github.milavia.nobrowser.core.TargetApp;

import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RuleUpdateAction implements DrawParams {
    public final int mode;

    public Object ruleState;
    public ReadableState packageState;
    public ReadableState filterState;
    public Object targetAppState;
    public Object linkState;
    public ReadableState browserState;
    public ReadableState flagState;
    public ReadableState enabledState;

    @Override // unnamed.DrawParams
    public final Object run() {
        Unit unit = Unit.INSTANCE;
        switch (mode) {
            case 0: {
                FloatState packageState = (FloatState) ruleState;
                FloatState filterState = (FloatState) this.packageState;
                Function1 linkState = (Function1) targetAppState;
                TargetApp targetAppState = (TargetApp) this.linkState;
                FloatState browserState = (FloatState) this.filterState;
                FloatState flagState = (FloatState) this.browserState;
                FloatState enabledState = (FloatState) this.flagState;
                FloatState editingState = (FloatState) this.enabledState;
                // In mode 0, ruleState holds a LinkRule, packageState holds the rule list,
                // targetAppState holds the callback and linkState holds the TargetApp. The list
                // passed on is CollectionUtils.toggle of that list with the rule.
                LinkRule linkRule = (LinkRule) packageState.getValue();
                if (linkRule != null) {
                    RuleEditScreenKt.RuleEditContent(linkState, targetAppState, filterState, browserState, flagState, enabledState, editingState, CollectionUtils.toggle((List) filterState.getValue(), linkRule), null, false, null, false, 3840);
                }
                // Cleared even when no rule was pending, so each run uses up at most one pending
                // value.
                packageState.setValue(null);
                break;
            }
            case 1: {
                FloatState ruleState = (FloatState) this.ruleState;
                FloatState packageState2 = (FloatState) this.packageState;
                FloatState filterState2 = (FloatState) this.filterState;
                Function1 targetAppState2 = (Function1) this.targetAppState;
                TargetApp linkState2 = (TargetApp) this.linkState;
                FloatState browserState2 = (FloatState) this.browserState;
                FloatState flagState2 = (FloatState) this.flagState;
                FloatState enabledState2 = (FloatState) this.enabledState;
                // In mode 1, ruleState holds a String. It is toggled both in the List held by
                // packageState and in the Set held by filterState, and both results are passed on.
                String str = (String) ruleState.getValue();
                if (str != null) {
                    RuleEditScreenKt.RuleEditContent(targetAppState2, linkState2, browserState2, packageState2, flagState2, filterState2, enabledState2, null, CollectionUtils.toggle((List) packageState2.getValue(), str), false, SetUtils.toggle((Set) filterState2.getValue(), str), false, 2688);
                }
                ruleState.setValue(null);
                break;
            }
            default: {
                TransitionHolder stateHolder = (TransitionHolder) ruleState;
                ReadableState filterState3 = packageState;
                ReadableState browserState3 = this.filterState;
                ReadableState flagState3 = this.browserState;
                ReadableState enabledState3 = this.flagState;
                ReadableState targetAppState3 = this.enabledState;
                ReadableState containsState = (ReadableState) targetAppState;
                ReadableState onFailureState = (ReadableState) linkState;
                // Fields map to targets as follows: packageState to rule, filterState to filter,
                // browserState to enabled, flagState to browser, enabledState to packages,
                // targetAppState to targetApp and linkState to callback. The two Boolean values
                // and the callback go through getClass(), so a null there throws a
                // NullPointerException after the earlier stores have already happened.
                EnterSpec value = (EnterSpec) filterState3.getValue();
                stateHolder.rule.setValue(value);
                sf0 value1 = (sf0) browserState3.getValue();
                stateHolder.filter.setValue(value1);
                Boolean value2 = (Boolean) flagState3.getValue();
                value2.getClass();
                stateHolder.enabled.setValue(value2);
                Boolean value3 = (Boolean) enabledState3.getValue();
                value3.getClass();
                stateHolder.browser.setValue(value3);
                EnterSpec value4 = (EnterSpec) targetAppState3.getValue();
                stateHolder.packages.setValue(value4);
                sf0 value5 = (sf0) containsState.getValue();
                stateHolder.targetApp.setValue(value5);
                ComposableLambda value6 = (ComposableLambda) onFailureState.getValue();
                value6.getClass();
                stateHolder.callback.setValue(value6);
                break;
            }
        }
        return unit;
    }

    public RuleUpdateAction(int i) {
        this.mode = i;
    }
}
