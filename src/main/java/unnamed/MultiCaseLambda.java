/*
 * A single Function1 whose behaviour depends on kind, with the untyped fields used as slots whose
 * meaning changes with kind. Kind 0 fills a MutableSpec from two State values, a callback and a
 * brush. Every other kind builds an AnimationTask, runs it through AnimationRunner and leaves it
 * in an OutputHolder. Both paths return Unit.
 */
package unnamed;

import androidx.compose.runtime.State;

import java.lang.invoke.VarHandle;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MultiCaseLambda implements Function1 {
    public final int kind;

    public Object target;
    public Object source;
    public Object context;
    public Object spec;
    public State state;
    public Object content;
    public float offset;

    public MultiCaseLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object param) {
        int kind = this.kind;
        Unit outUnit = Unit.INSTANCE;
        switch (kind) {
            default: {
                final OutputHolder holder = (OutputHolder) this.target;
                final Object key = this.source;
                final DrawContext context = DrawContext.of(this.context);
                final ClipState clip = (ClipState) this.spec;
                final Hook hook = (Hook) this.state;
                float alpha = this.offset;
                Function1 content = (Function1) this.content;

                long parentKey = (Long) param;
                PortalState portalState = context.getFrame();
                Object keyVal = context.getState();
                Holder keyHolder = new Holder(1);
                keyHolder.value = hook;
                // The fence makes the holder's value visible before the holder is handed to the
                // task.
                VarHandle.storeStoreFence();
                // The incoming Long key is passed to the task twice. The task is stored in the
                // holder only after AnimationRunner.run returns.
                AnimationTask task = new AnimationTask(key, portalState, clip, parentKey, keyVal, parentKey, keyHolder);
                AnimationRunner.run(task, parentKey, alpha, context, hook, content);

                holder.value = task;
                break;
            }
            case 0: {
                final Callback onBack = (Callback) this.target;
                final ScrollBehavior scrollBehavior = (ScrollBehavior) this.context;
                State offsetFlow = (State) this.spec;
                State collapsedOffsetFlow = this.state;
                Callback isPinned = (Callback) this.source;
                Brush2 containerBrush = Brush2.of(this.content);
                float defaultHeight = this.offset;
                MutableSpec builder = (MutableSpec) param;

                // The collapsed-offset State is read only when onBack and scrollBehavior are both
                // null; otherwise the offset State is read.
                float collapsedHeight = onBack == null && scrollBehavior == null
                        ? ((Number) collapsedOffsetFlow.getValue()).floatValue()
                        : ((Number) offsetFlow.getValue()).floatValue();

                // The callback's value is clamped to [0, 1] and scales the height. Example: 0.5
                // and 120 give an offset of 60.
                float expansionFactor = FileUtils.clamp(((Number) isPinned.invoke()).floatValue(), 0f, 1f);
                builder.setOffset(expansionFactor * collapsedHeight);
                builder.setDelay(PackedOffset.pack(0.5f, 0.0f));

                float alpha;
                if (containerBrush instanceof FadeBand) {
                    alpha = 1f;
                } else {
                    // The low 32 bits of getStartTime are read as a float. When that float is
                    // positive, alpha is (top + defaultHeight) / top, for example (100 + 20) / 100
                    // = 1.2; otherwise alpha is 1.
                    int topBits = (int) (builder.getStartTime() & 0xffffffffL);
                    float topFraction = Float.intBitsToFloat(topBits);
                    alpha = topFraction > 0f ? ((topFraction + defaultHeight) / topFraction) : 1f;
                }
                builder.setTranslation(alpha);
                break;
            }
        }
        return outUnit;
    }
}
