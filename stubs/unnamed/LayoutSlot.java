// Adapter: LayoutSlot, the name ArgsInvoker's case 1 gives the modifier of compose-foundation's context-menu item (a Modifier name;
// ModifierAdapter is the object). render is the body of ContextMenuScope.item's content lambda (R8-merged into ArgsInvoker,
// enabled constant-propagated): it reads the label and hands on to foundation's ContextMenuItem.
package unnamed;

import androidx.compose.foundation.contextmenu.ContextMenuUi_androidKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public interface LayoutSlot extends TextStyle {
    /** The item lambda's invoke with its captures: the label (a composable giving the text), modifier, leading icon, click action; the receiver is the menu colors. */
    static Object render(ComposableLambda label, LayoutSlot modifier, ThreeArgFunction leadingIcon, Callback onClick, LayoutSlotScope colors, ComposerAdapter composer, Integer changed) {
        Composer real = ComposerAdapter.real(composer);
        String text = (String) label.invoke(real, 0);
        if (text.isBlank()) {
            throw new IllegalStateException("Label must not be blank");
        }
        Function3<Object, Object, Object, Unit> icon = leadingIcon == null ? null : (color, c, flags) -> {
            leadingIcon.apply(color, c, flags);
            return Unit.INSTANCE;
        };
        Function0<Unit> click = () -> {
            onClick.invoke();
            return Unit.INSTANCE;
        };
        ContextMenuUi_androidKt.ContextMenuItem(text, true, colors.colors, ModifierAdapter.of(modifier).real(), icon, click, real, 0, 0);
        return Unit.INSTANCE;
    }
}
