package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * Item content of the line list (NotificationContentUpdater kind 1): item index shows line index
 * of the text as plain app text.
 */
public final class LineItemContent implements Function4<Object, Object, Object, Object, Object> {
    public List lines;

    @Override
    public final Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        int i = ((Integer) index).intValue();
        int changedFlags = ((Integer) changed).intValue();
        // Only the index is compared: bits 48 are its changed pair.
        int flags = changedFlags;
        if ((changedFlags & 48) == 0) {
            flags |= composerImpl.changed(i) ? 32 : 16;
        }
        if (composerImpl.shouldExecute(flags & 1, (flags & 145) != 144)) {
            // Every argument after the text takes its default (bits 1 to 8 of the default mask).
            DialogComponents.AppText_KM1mnI4((String) this.lines.get(i), null, 0L, 0L, null, 0, 0, null, null,
                    composerImpl, 0, 510);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
