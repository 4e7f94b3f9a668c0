/*
 * Builds the pointer-handling modifier chain for a text field. It adds a selection pointer-input
 * block, a gesture layer only when enabled, and a pointer-input element driven by the selection
 * state, and it ends with a text hover icon. Each layer is appended to the previous result, so the
 * order of the chain follows the order of the code.
 */
package unnamed;

public abstract class TextFieldPointerUtils {

    public static final TextStyle textFieldPointer(TextStyle innerModifier, TextFieldSelectionState state, boolean enabled, InteractionStream decorationBox, ComposeStateHolder layoutState, FocusAction offsetMapping, boolean readOnly, PositionProvider textLayoutResultProvider, Composer composer, int changed) {

        ObserverLambda mouseSelectionObserver = new ObserverLambda(4);
        mouseSelectionObserver.target = layoutState;
        // Fixed key for the pointer input block
        Integer pointerKey = 8675309;
        PointerBlock selectionPointerInputProvider = new PointerBlock(4);
        selectionPointerInputProvider.delegate = mouseSelectionObserver;
        // The key is a constant, so it is the same on every call.
        TextStyle pointerInputProvider = PointerInputKt.pointerInput(innerModifier, pointerKey, selectionPointerInputProvider);
        // Collects the state, layout, focus action and flags that the gesture layer below uses.
        TextPointerHandler textPointerInputNode = new TextPointerHandler();
        textPointerInputNode.layoutState = layoutState;
        textPointerInputNode.focusAction = offsetMapping;
        textPointerInputNode.readOnly = readOnly;
        textPointerInputNode.enabled = enabled;
        textPointerInputNode.state = state;
        textPointerInputNode.positionProvider = textLayoutResultProvider;
        // Disabled fields skip this layer; the handler is built either way but is used only here.
        if (enabled) {
            SelectionLambda selectionPointerInputProvider2 = new SelectionLambda(15);
            selectionPointerInputProvider2.handler = textPointerInputNode;
            selectionPointerInputProvider2.interactions = decorationBox;
            pointerInputProvider = SelectionModifiers.attach(pointerInputProvider, selectionPointerInputProvider2);
        }
        PointerBlock stateBlock = new PointerBlock(10);
        stateBlock.delegate = state;
        // The element receives the state's selection tracker and handles, together with a block
        // bound to the state.
        TextStyle combinedModifier = pointerInputProvider.then(new PointerInputElement(state.selectionTracker, state.selectionHandles, null, stateBlock, 4));

        // The hover icon is added last, after all the pointer layers.
        return HoverIconKt.pointerHoverIcon(combinedModifier, CommonValues.textPointerIcon);
    }

}
