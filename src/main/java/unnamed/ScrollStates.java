/*
 * Creates fling controllers and keeps one per composition slot. A new controller gets the delta
 * callback, a spec that points back to it, an offset holder and three flags that start as false.
 * rememberScrollableState builds one only while its slot is empty and returns the stored object on
 * later calls.
 */
package unnamed;

import java.lang.invoke.VarHandle;

import kotlin.jvm.functions.Function1;

public abstract class ScrollStates {

    public static final FlingController newFlingController(Function1 state) {
        FlingController flingController = new FlingController();
        flingController.onDelta = state;

        FlingSpec state2 = new FlingSpec();
        state2.controller = flingController;
        // Fences so the spec's back-reference is written before the spec is stored in the
        // controller.
        VarHandle.storeStoreFence();
        flingController.spec = state2;
        flingController.offsetHolder = new OffsetHolder();
        flingController.firstFlag = OptionStateFlow.newState(false);
        flingController.secondFlag = OptionStateFlow.newState(false);
        flingController.thirdFlag = OptionStateFlow.newState(false);
        VarHandle.storeStoreFence();
        return flingController;
    }

    public static final ScrollableState rememberScrollableState(Function1 onScroll, Composer composer, int changed) {
        // Masking changed with 0xe passes on only bits 1 to 3. For example, 0x1F becomes 0xE.
        StateValue updatedCallback = OptionStateFlow.rememberUpdatedState(onScroll, composer, changed & 0xe);
        ComposerState composerState = (ComposerState) composer;

        Object object = composerState.getSlotValue();
        // The slot is empty only on the first pass. Later passes reuse the stored controller,
        // whose delegate holds the StateValue rather than onScroll itself.
        if (object == ComposerMarker.EMPTY) {
            ScrollHandler delegate = new ScrollHandler(13);
            delegate.updatedCallback = updatedCallback;
            VarHandle.storeStoreFence();
            object = newFlingController(delegate);
            composerState.setSlotValue(object);
        }
        return (ScrollableState) object;
    }
}
