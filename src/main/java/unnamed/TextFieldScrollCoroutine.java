/*
 * A coroutine body that, once it starts in a scope, launches two child coroutines there. One is
 * built from layoutState, selectionRange and scopeHolder, the other from layoutState and
 * offsetMapping. invoke makes a fresh copy bound to the scope through create and runs it at once.
 * invokeSuspend never suspends, so it returns the second launch's result without waiting for
 * either child.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.CoroutineScope;

public final class TextFieldScrollCoroutine extends SuspendLambda2 implements ComposableLambda {
    /**
     * Set only by create, to the CoroutineScope that the copy runs in.
     */
    public Object scope;
    public final TextLayout layoutState;
    public final ReadScope selectionRange;
    public final ActionTask scopeHolder;
    public final OffsetMapping offsetMapping;

    public TextFieldScrollCoroutine(TextLayout layoutState, ReadScope selectionRange, ActionTask scopeHolder, OffsetMapping offsetMapping, Continuation continuation) {
        super(2, continuation);
        this.layoutState = layoutState;
        this.selectionRange = selectionRange;
        this.scopeHolder = scopeHolder;
        this.offsetMapping = offsetMapping;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj is the scope and obj2 the continuation; create takes them in the reverse order.
        TextFieldScrollCoroutine textFieldScrollLambda = (TextFieldScrollCoroutine) create(AnyContinuation.of(obj2), (CoroutineScope) obj);
        Unit unit = Unit.INSTANCE;
        return textFieldScrollLambda.invokeSuspend(unit);
    }

    @Override
    public final Continuation create(Continuation completion, Object obj) {
        ActionTask scopeHolder = this.scopeHolder;
        OffsetMapping offsetMapping = this.offsetMapping;
        TextFieldScrollCoroutine textFieldScrollLambda = new TextFieldScrollCoroutine(this.layoutState, this.selectionRange, scopeHolder, offsetMapping, completion);
        textFieldScrollLambda.scope = obj;
        return textFieldScrollLambda;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineScope coroutineScope;
        CoroutineSingletons c = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows when resumed with a failure result, before either child is launched.
        ResultUtils.throwOnFailure(obj);
        coroutineScope = (CoroutineScope) this.scope;
        TextFieldInitCoroutine textFieldInitLambda = new TextFieldInitCoroutine(this.layoutState, this.selectionRange, this.scopeHolder, null, 8);
        CoroutineLauncher.launch(coroutineScope, null, textFieldInitLambda, 3);
        TextFieldCoroutine textFieldLambda = new TextFieldCoroutine(this.layoutState, this.offsetMapping, null, 10);
        return CoroutineLauncher.launch(coroutineScope, null, textFieldLambda, 3);
    }
}
