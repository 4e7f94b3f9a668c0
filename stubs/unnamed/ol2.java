// Adapter: ol2, standing for androidx.compose.foundation.text.input.TextFieldState (final, so held in real; made with new from text, packed selection and undo manager as its Saver restores it; a = the undo manager, b() = the value: g text, h packed selection).
package unnamed;

import androidx.compose.foundation.text.input.TextFieldState;
import androidx.compose.foundation.text.input.TextUndoManager;
import androidx.compose.foundation.text.input.TextUndoManager.Companion;
import androidx.compose.runtime.saveable.SaverScope;

public final class ol2 {
    /** The real state. */
    public final TextFieldState real;

    /** The real TextUndoManager (internal to foundation, so typed Object). */
    public final Object a;

    public ol2(String text, long selection, Object undoManager) {
        this(create(text, selection, undoManager != null ? undoManager : new TextUndoManager()));
    }

    /** TextFieldState(text, selection, undoManager): that constructor is private, its public bridge synthetic, so it is called reflectively. */
    private static TextFieldState create(String text, long selection, Object undoManager) {
        try {
            return TextFieldState.class
                    .getConstructor(String.class, long.class, TextUndoManager.class, kotlin.jvm.internal.DefaultConstructorMarker.class)
                    .newInstance(text, selection, undoManager, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private ol2(TextFieldState real) {
        this.real = real;
        this.a = real.getTextUndoManager$foundation_release();
    }

    /** A real TextFieldState as an ol2 (an ol2 passes through). */
    public static ol2 of(Object state) {
        if (state == null || state instanceof ol2) {
            return (ol2) state;
        }
        return new ol2((TextFieldState) state);
    }

    /** The current value: its text and packed selection. */
    public Value b() {
        return new Value(real.getText(), TextStateAccess.selection(real));
    }

    /** TextUndoManager.Saver.save. */
    public static Object saveUndo(SaverScope scope, Object undoManager) {
        return Companion.Saver.INSTANCE.save(scope, (TextUndoManager) undoManager);
    }

    /** TextUndoManager.Saver.restore. */
    public static Object restoreUndo(Object saved) {
        return Companion.Saver.INSTANCE.restore(saved);
    }

    /** TextFieldCharSequence as the code reads it: g = the text, h = the selection as TextRange's packed long. */
    public static final class Value {
        public final CharSequence g;

        public final long h;

        public Value(CharSequence text, long selection) {
            this.g = text;
            this.h = selection;
        }
    }
}
