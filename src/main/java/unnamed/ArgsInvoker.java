/*
 * Hides eight composable bodies behind one three-argument function: the kind fixed at construction
 * picks the body, and four public slots hold values captured beforehand. Each branch casts the
 * slots, the receiver and the extra argument to its target's parameter types, and adapts the
 * composer argument. The slots must therefore hold matching types before apply runs. Kind 5
 * computes animation values inline instead of delegating.
 */
package unnamed;

import android.content.Context;

import java.util.Map;

import kotlin.Unit;

import unnamed.joined.GlassPopupComposables;

public final class ArgsInvoker implements ThreeArgFunction {
    /**
     * Kinds 0 to 6 have their own branches; every other value takes the default branch.
     */
    public final int kind;
    /**
     * Slots are not passed in declaration order; kind 0, for instance, passes second, first,
     * third, fourth, so check each case before filling them.
     */
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;

    public ArgsInvoker(int kind){
        this.kind = kind;
    }

    @Override
    public final Object apply(Object receiver, Object composerArg, Object extra) {
        switch(this.kind){
            case 0:
                return DialogComponents.runSimpleDialogActionsBody((String)this.second, (Callback)this.first, (String)this.third, (Callback)this.fourth, (RowContentScope)receiver, ComposerAdapter.of(composerArg), (Integer)extra);
            case 1:
                return LayoutSlot.render((ComposableLambda)this.second, (LayoutSlot)this.third, (ThreeArgFunction)this.fourth, (Callback)this.first, (LayoutSlotScope)receiver, ComposerAdapter.of(composerArg), (Integer)extra);
            case 2:
                DispatchScreenKt.editMatchPreview((rd1)this.second, (FloatState)this.third, (FloatState)this.first, (Context)this.fourth, (ls)receiver, ComposerAdapter.of(composerArg), (Integer)extra); return Unit.INSTANCE;
            case 3:
                return DispatchScreenKt.showDispatchRuleSection((FloatState)this.second, (FloatState)this.third, (FloatState)this.first, (FloatState)this.fourth, (ls)receiver, ComposerAdapter.of(composerArg), (Integer)extra);
            case 4:
                return DispatchDialogsKt.pasteParseAction((Callback)this.first, (Map)this.second, (FloatState)this.third, (FloatState)this.fourth, (ViewScope)receiver, ComposerAdapter.of(composerArg), (Integer)extra);
            case 5:
                Rect2 bounds = (Rect2) this.second;
                AnimatedState progressState = (AnimatedState) this.third;
                AnimatedState fromState = (AnimatedState) this.first;
                AnimatedState toState = (AnimatedState) this.fourth;
                MutableSpec spec = (MutableSpec) receiver;
                ColorUtils size = ColorUtils.of(composerArg);
                Rect2 rect = (Rect2) extra;
                // These throw NullPointerException for a null receiver or extra before the spec
                // changes.
                spec.getClass();
                rect.getClass();
                float expanded = bounds.right - bounds.left;
                // The high 32 bits of the packed value are the measured width as float bits.
                float collapsed = Float.intBitsToFloat((int) (size.packedValue >> 32)) - (bounds.right - bounds.left);
                // Interpolates from the bounds width to the measured width by the blended value:
                // bounds 100, width 200 and blend 0.5 give 100 + 100 × 0.5 = 150.
                float heightScale = expanded + collapsed * GlassPopupComposables.blendFloatStatesPair(toState, fromState);
                float width = Float.intBitsToFloat((int) (size.packedValue >> 32));
                float scale;
                // Scale relative to the measured width; an empty width keeps the full scale.
                if (width > 0.0F) {
                    // Continuing the example, 150 / 200 = 0.75; a negative ratio clamps to 0, and
                    // a NaN width fails the test and keeps 1.
                    scale = heightScale / Float.intBitsToFloat((int) (size.packedValue >> 32));
                    if (scale < 0.0F) {
                        scale = 0.0F;
                    }
                } else {
                    scale = 1.0F;
                }

                spec.setHeightScale(scale);
                spec.setTranslation(scale);
                float fraction = FloatOps.combine(((Number) progressState.getValue()).floatValue(), ((Number) fromState.getValue()).floatValue());
                spec.setOffset(fraction);
                // amount exceeds 0.5 only while fraction is below 0.99: fraction 0.9 gives 5 and a
                // record built from (5, 5, 3); fraction 1 gives 0 and clears the listener.
                float amount = (1.0F - fraction) * 50.0F;
                spec.setListener(amount > 0.5F ? AppUtils.createRecord(amount, amount, 3) : null);
                return Unit.INSTANCE;
            case 6:
                return InputFieldContent.render((InputHandler)this.second, (TextStyle)this.third, (InputFieldState)this.first, (AnimatedState)this.fourth, (InputRowScope)receiver, ComposerAdapter.of(composerArg), (Integer)extra);
            default:
                // Reached by kind 7 and any unlisted kind; the second slot goes through Brush2.of
                // instead of a cast.
                return StyledLabelContent.render(Brush2.of(this.second), (ComposeStateHolder)this.third, (LabelConfig)this.first, (LabelPadding)this.fourth, (TextStyle)receiver, ComposerAdapter.of(composerArg), (Integer)extra);
        }
    }
}
