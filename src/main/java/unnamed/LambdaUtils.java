/*
 * Helpers for remembered composable lambdas. rememberComposableLambda keeps one
 * ComposableLambdaImpl per composer slot and invalidates the scopes that read it when its block
 * changes. isCompatibleEntry compares recompose scopes, and computeShift moves a value into a
 * 3-bit slot.
 */
package unnamed;

import java.util.ArrayList;

public abstract class LambdaUtils {
    public static final int computeShift(int i, int i2) {
        // i2 = 2 gives a shift of 7, so i = 1 becomes 128; i2 wraps every 10, so 12 shifts like 2.
        return i << (((i2 % 10) * 3) + 1);
    }

    public static final boolean isCompatibleEntry(RecomposeScope recomposeScope, RecomposeScopeImpl recomposeScopeImpl) {
        // A null scope is compatible, and any scope that isn't a RecomposeScopeImpl is not. A
        // RecomposeScopeImpl matches when it is invalid, the same object, or has an equal key.
        if (recomposeScope != null) {
            if (recomposeScope instanceof RecomposeScopeImpl) {
                RecomposeScopeImpl recomposeScope2 = (RecomposeScopeImpl) recomposeScope;
                if (!recomposeScope2.isValid() || recomposeScope == recomposeScopeImpl
                        || Comparisons.areEqual(recomposeScope2.key, recomposeScopeImpl.key)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public static final ComposableLambdaImpl rememberComposableLambda(int i, boolean z, Object obj, Composer composer, int i2) {
        int i3;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        Object rememberedValue = composerImpl.rememberedValue();
        // On first composition the slot is empty, so a lambda is created and stored; on later
        // calls i and z are ignored.
        if (rememberedValue == ComposerCompanion.Empty) {
            rememberedValue = new ComposableLambdaImpl(i, z, obj);
            composerImpl.updateRememberedValue(rememberedValue);
        }
        ComposableLambdaImpl composableLambdaImpl = (ComposableLambdaImpl) rememberedValue;
        if (!Comparisons.areEqual(composableLambdaImpl.value, obj)) {
            // Setting the first value over null invalidates nothing, since no scope can have read
            // an old block.
            if (composableLambdaImpl.value == null) {
                i3 = 1;
            } else {
                i3 = 0;
            }
            composableLambdaImpl.value = obj;
            // A tracked lambda with a replaced block invalidates its single scope and every scope
            // in the list, then clears both, so each is invalidated once per change.
            if (i3 == 0 && composableLambdaImpl.tracked) {
                RecomposeScopeImpl recomposeScopeImpl = composableLambdaImpl.scope;
                if (recomposeScopeImpl != null) {
                    ScopeOwner scopeOwner = recomposeScopeImpl.owner;
                    if (scopeOwner != null) {
                        scopeOwner.invalidate(recomposeScopeImpl, null);
                    }
                    composableLambdaImpl.scope = null;
                }
                ArrayList scopes = composableLambdaImpl.scopes;
                if (scopes != null) {
                    int size = scopes.size();
                    for (int i4 = 0; i4 < size; i4++) {
                        RecomposeScopeImpl recomposeScopeImpl2 = (RecomposeScopeImpl) scopes.get(i4);
                        ScopeOwner scopeOwner2 = recomposeScopeImpl2.owner;
                        if (scopeOwner2 != null) {
                            scopeOwner2.invalidate(recomposeScopeImpl2, null);
                        }
                    }
                    scopes.clear();
                }
            }
        }
        return composableLambdaImpl;
    }
}
