/*
 * Buffers slot-table edits and writes them as operations onto the writer's op stack: forward seeks
 * of the read position, runs of removes or a single move, a pending count, and queued argument
 * values. Repeated removes at one index merge into a single run. Starting any other run flushes
 * the buffered one first, and each remove or move flush emits the pending count and values before
 * itself, so ops keep the order in which they were queued. position only grows.
 */
package unnamed;

import java.util.ArrayList;

public final class PendingEdits {
    public ChangeRecorder writer;
    public ComposerImpl composer;

    public int pendingCount;

    public int moveFrom;

    public int moveTo;

    /**
     * A negative removeIndex with a positive removeCount makes flushRemoves emit a move from
     * moveFrom to moveTo instead of a remove.
     */
    public int removeIndex;

    public int removeCount;

    /**
     * How far the writer has been advanced; seekToBoundary never moves it back.
     */
    public int position;

    /**
     * Values queued for the writer; flushPending emits them as one array, and deleteOne drops the
     * last one.
     */
    public ArrayList pendingArgs;

    public OffsetMapping2 state;

    public boolean pending;
    public boolean started;

    public final void seekToBoundary(boolean end) {
        SlotReader reader = this.composer.reader;
        int target;
        if (end) {
            target = reader.currentEnd;
        } else {
            target = reader.currentGroup;
        }

        // With position 4 and target 10, one advance of 6 is pushed and position becomes 10;
        // distance 0 pushes nothing.
        int distance = target - this.position;
        if (distance < 0) {
            Assert.fail("Tried to seek backward");
        }

        if (distance > 0) {
            ChangeRecorder writer = this.writer;
            OpStack ops = writer.operations;
            ops.push(AdvanceOp.INSTANCE);
            // intArgsSize minus the pushed op's intCount is that op's first int slot, which
            // receives the distance.
            ops.intArgs[ops.intArgsSize - ops.opCodes[ops.opCodesSize - 1].intCount] = distance;
            this.position = target;
        }

    }

    public final void removeAt(int index, int count) {
        if (count > 0) {
            int valid;
            if (index >= 0) {
                valid = 1;
            } else {
                valid = 0;
            }

            if (valid == 0) {
                StringBuilder message = new StringBuilder();
                Assert.fail(message.append("Invalid remove index ").append(index).toString());
            }

            int currentIndex = this.removeIndex;
            // The same index extends the run: removeAt(3, 2) then removeAt(3, 1) leave one run
            // removing 3 at index 3.
            if (currentIndex == index) {
                int currentCount = this.removeCount;
                this.removeCount = currentCount + count;
                return;
            }

            // A different index emits the current run before starting the new one.
            this.flushRemoves();
            this.removeIndex = index;
            this.removeCount = count;
        }

    }

    // Emits either a pending remove (index, count) or a pending move (from, to, count).
    public final void flushRemoves() {
        int count = this.removeCount;
        if (count > 0) {
            int index = this.removeIndex;
            if (index >= 0) {
                // The pending count and values are written first, so they precede the remove on
                // the stack.
                this.flushPending();
                ChangeRecorder writer = this.writer;
                OpStack ops = writer.operations;
                ops.push(RemoveOp.INSTANCE);
                int base = ops.intArgsSize - ops.opCodes[ops.opCodesSize - 1].intCount;
                int[] args = ops.intArgs;
                args[base] = index;
                args[base + 1] = count;
                this.removeIndex = -1;
            } else {
                int to = this.moveTo;
                int from = this.moveFrom;
                this.flushPending();
                ChangeRecorder writer = this.writer;
                OpStack ops = writer.operations;
                ops.push(MoveOp.INSTANCE);
                int base = ops.intArgsSize - ops.opCodes[ops.opCodesSize - 1].intCount;
                int[] args = ops.intArgs;
                args[base + 1] = to;
                args[base] = from;
                args[base + 2] = count;
                this.moveFrom = -1;
                this.moveTo = -1;
            }

            // Clearing the count empties the run, so a second flush does nothing.
            this.removeCount = 0;
        }

    }

    public final void deleteOne() {
        flushRemoves();
        ArrayList args = this.pendingArgs;
        // A queued value is cancelled instead of counted: args [a, b] become [a]; with none
        // queued, pendingCount grows by 1.
        if (!args.isEmpty()) {
            args.remove(args.size() - 1);
        } else {
            ++this.pendingCount;
        }

    }

    public final void flushPending() {
        ArrayList args = this.pendingArgs;
        int count = this.pendingCount;
        if (count > 0) {
            ChangeRecorder writer = this.writer;
            OpStack ops = writer.operations;
            ops.push(PendingCountOp.INSTANCE);
            ops.intArgs[ops.intArgsSize - ops.opCodes[ops.opCodesSize - 1].intCount] = count;
            this.pendingCount = 0;
        }

        if (!args.isEmpty()) {
            ChangeRecorder writer = this.writer;
            int size = args.size();
            Object[] values = new Object[size];
            int i = 0;

            while(i < size) {
                values[i] = args.get(i);
                ++i;
            }

            writer.getClass();
            if (size != 0) {
                OpStack ops = writer.operations;
                ops.push(ArrayItemsEmitter.Default);
                ChangedKt.setObject(ops, 0, values);
            }

            args.clear();
        }

    }
}
