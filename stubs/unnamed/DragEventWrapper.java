// Adapter: DragEventWrapper, standing for androidx.compose.ui.draganddrop.DragAndDropEvent (its android.view.DragEvent in event).
package unnamed;

import android.view.DragEvent;
import androidx.compose.ui.draganddrop.DragAndDropEvent;
import androidx.compose.ui.draganddrop.DragAndDrop_androidKt;

public final class DragEventWrapper {
    public final DragEvent event;

    private DragEventWrapper(DragEvent event) {
        this.event = event;
    }

    public static DragEventWrapper of(Object event) {
        if (event instanceof DragEventWrapper) {
            return (DragEventWrapper) event;
        }
        return new DragEventWrapper(DragAndDrop_androidKt.toAndroidDragEvent((DragAndDropEvent) event));
    }
}
