/*
 * A one-argument callback whose kind, fixed at construction, selects how the argument reaches the
 * shared $block function. Kinds 0 and 2 wrap drawing, with the block running before or after the
 * content. The other kinds filter gesture nodes, register a created snapshot, or forward a number.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class GestureHandlers implements KeyHandler {
    /**
     * Must be assigned before apply, since every kind calls it.
     */
    public Function1 $block;
    public final int kind;

    public GestureHandlers(int i) {
        this.kind = i;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0: {
                // The block runs first, so its drawing lies beneath the content.
                ContentDrawScope contentDrawScope = ContentDrawScope.of(obj);
                this.$block.apply(contentDrawScope);
                contentDrawScope.drawContent();
                return Unit.INSTANCE;
            }
            case 1: {
                TaggedNode taggedNode = (TaggedNode) obj;
                Object result = null;
                if (taggedNode instanceof GestureNode) {
                    GestureNode gestureNode = (GestureNode) taggedNode;
                    GestureHandler handler = null;
                    if (gestureNode.handler != null) {
                        handler = gestureNode.handler;
                    }
                    // A node with no handler answers true; otherwise the block's Boolean result
                    // decides.
                    result = handler == null ? true : ((Boolean) this.$block.apply(handler)).booleanValue();
                } else {
                    // If the logging call returns, the result stays null for input that is not a
                    // GestureNode.
                    Logger.illegalState("Node is not a GestureNode instance");
                }
                return result;
            }
            case 2: {
                ContentDrawScope contentDrawScope2 = ContentDrawScope.of(obj);
                contentDrawScope2.getClass();
                // The content is drawn first, so the block draws on top of it.
                contentDrawScope2.drawContent();
                this.$block.apply(contentDrawScope2);
                return Unit.INSTANCE;
            }
            case 3: {
                SnapshotParent parent = (SnapshotParent) obj;
                SnapshotHandle runtimeState = (SnapshotHandle) this.$block.apply(parent);
                // The new snapshot's id is added to the shared openIds set while holding the
                // registry lock, so concurrent additions are not lost.
                synchronized (SnapshotRegistry.lock) {
                    SnapshotRegistry.openIds = SnapshotRegistry.openIds.with(runtimeState.getId());
                }
                return runtimeState;
            }
            case 4: {
                Long l = (Long) obj;
                l.longValue();
                return this.$block.invoke(l);
            }
            default:
                // Only the low 32 bits of packedValue reach the block; a packed value of
                // 0x0000000700000003 passes 3.
                this.$block.invoke(Integer.valueOf(((int) (((AnimationValue) obj).packedValue & 4294967295L))));
                return Unit.INSTANCE;
        }
    }
}
