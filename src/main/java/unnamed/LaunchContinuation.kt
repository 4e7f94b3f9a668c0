/*
 * Runs one of three pointer gestures inside an AwaitPointerScope, reading untyped fields whose
 * meaning depends on kind. Kind 0 handles a press: after the first down it launches a reset job,
 * then press-start and press-end actions that run after that job. The end action gets 1 when the
 * pointer is released and 0 when the release wait yields null. Kind 1 waits for an initial-pass
 * change and hands it to handleInitialPointerChange. Any other kind handles a tap the same way,
 * but it consumes the down and up, skips the press action when it is NoPressAction, and calls the
 * third field with the release position.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch

/** Three pointer-input handlers sharing one class; [kind] selects the one that runs. */
class LaunchContinuation : suspend (AwaitPointerScope) -> Unit {
    private val kind: Int
    /**
     * Set only by the five-argument constructor, which also fixes kind to 1; kind 1 dereferences
     * it with !!, so it depends on that constructor.
     */
    private val handlerState: PointerHandlerState?
    private val first: Any?
    private val second: Any?
    private val third: Any?
    private val fourth: Any?

    constructor(
        handlerState: PointerHandlerState,
        eventSink: PointerEventSink,
        onEvent: Function2<Any?, Any?, Any?>,
        onDone: () -> Unit,
        config: PointerConfig
    ) {
        kind = 1
        this.handlerState = handlerState
        first = eventSink
        second = onEvent
        third = onDone
        fourth = config
    }

    constructor(scope: CoroutineScope, second: Any?, third: Any?, fourth: Any?, kind: Int) {
        this.kind = kind
        handlerState = null
        first = scope
        this.second = second
        this.third = third
        this.fourth = fourth
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(pointerScope: AwaitPointerScope) {
        when (kind) {
            0 -> {
                val gestureNode = second as PressGestureNode
                val scope = first as CoroutineScope
                val pressState = third as PressState
                val down = pointerScope.awaitFirstPress()
                // Here the reset job starts only after the first press arrives, whereas the tap
                // branch launches it before waiting.
                val resetJob = scope.launch(block = ScopedAction(pressState, null, 0))
                gestureNode.launchAfterReset(
                    scope,
                    resetJob,
                    PressStartAction(fourth as PressHandler, pressState, down, null, 1)
                )
                val up = pointerScope.awaitRelease(PointerPass.Main)
                if (up == null) {
                    gestureNode.launchAfterReset(scope, resetJob, PressEndAction(pressState, null, 0))
                } else {
                    gestureNode.launchAfterReset(scope, resetJob, PressEndAction(pressState, null, 1))
                }
            }
            1 -> {
                val change = pointerScope.awaitPointerChange(false, PointerPass.Initial)
                handleInitialPointerChange(
                    pointerScope,
                    change,
                    handlerState!!,
                    first as PointerEventSink,
                    second as Function2<Any?, Any?, Any?>,
                    third as () -> Unit,
                    fourth as PointerConfig
                )
            }
            else -> {
                val scope = first as CoroutineScope
                val pressState = fourth as TapPressState
                val resetJob = scope.launch(
                    start = CoroutineStart.DEFAULT,
                    block = TapResetAction(pressState, null, 0)
                )
                val down = pointerScope.awaitFirstPress()
                down.consume()
                val onPress = second
                if (onPress !== NoPressAction) {
                    launchAfter(scope, resetJob, TapPressAction(onPress, pressState, down, null, 0))
                }
                val up = pointerScope.awaitRelease(PointerPass.Main)
                // A null release launches the end action with 0 and skips both consuming and the
                // position callback.
                if (up == null) {
                    launchAfter(scope, resetJob, TapReleaseAction(pressState, null, 0))
                } else {
                    up.consume()
                    launchAfter(scope, resetJob, TapReleaseAction(pressState, null, 1))
                    (third as (PackedOffset) -> Unit)(up.position)
                }
            }
        }
    }
}
