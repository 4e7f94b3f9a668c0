// Adapter: CursorAnchorHelper, foundation's CursorAnchorInfo helper (API 34): addLineBounds is Builder.addVisibleLineBounds.
package unnamed;

import android.view.inputmethod.CursorAnchorInfo;

public final class CursorAnchorHelper {
    private CursorAnchorHelper() {
    }

    public static CursorAnchorInfo.Builder addLineBounds(CursorAnchorInfo.Builder builder, float left, float top, float right, float bottom) {
        return builder.addVisibleLineBounds(left, top, right, bottom);
    }
}
