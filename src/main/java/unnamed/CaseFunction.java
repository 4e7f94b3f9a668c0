/*
 * One Function1 whose invoke runs the branch picked by caseIndex, so one class serves many
 * unrelated lambdas. Many branches only null-check or cast the argument and return Unit. Others
 * configure a keyframes or animation builder, build a directional content transform, rebuild a
 * PageState from a two-element list, walk the view tree for a tag, or read a value. Case 16
 * creates CaseFunction(12) and CaseFunction(13) as slide offsets, which ties those branches to it.
 * An argument of the wrong type throws ClassCastException at the cast.
 */
package unnamed;

import android.view.View;
import android.view.ViewParent;

import java.lang.invoke.VarHandle;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CaseFunction implements Function1 {
    /**
     * Fixed per instance, so an instance always runs the same branch.
     */
    public final int caseIndex;

    public CaseFunction(int n) {
        this.caseIndex = n;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawTask mutable;

        switch (caseIndex) {
            // Null-checks what LayerScope.of returns, then returns Unit.
            case 28:
                LayerScope.of(obj).getClass();
                return Unit.INSTANCE;

            case 27:
                ((MutableSpec) obj).getClass();
                return Unit.INSTANCE;

            // Three indices share one branch, and the argument must be a non-null
            // PropertyReceiver.
            case 26:
            case 25:
            case 24:
                ((PropertyReceiver) obj).getClass();
                return Unit.INSTANCE;

            case 22:
                LayerScope.of(obj).getClass();
                return Unit.INSTANCE;

            case 20: {
                ContentEntry entry = (ContentEntry) obj;
                return Unit.INSTANCE;
            }

            // Slide direction follows the state change. If the target state is greater, content
            // enters with OffsetFunction(14) and leaves with CaseFunction(12); otherwise it enters
            // with CaseFunction(13) and leaves with OffsetFunction(14). Both directions use 260
            // with Easings.STANDARD for the slides, 180 for the fade-in and 160 for the fade-out.
            case 16: {
                ContentTransitionScope scope = (ContentTransitionScopeImpl) obj;
                scope.getClass();
                EnterExitTransform transform;
                // States are compared as Numbers by intValue, so fractional states are truncated.
                // For example, target 2 over initial 1 takes this first branch.
                if (((Number) scope.getTargetState()).intValue() > ((Number) scope.getInitialState()).intValue()) {
                    BezierEasing easing = Easings.STANDARD;
                    RangeDescriptor enterRange = LocalReader.createRange(260, easing, 2);
                    OffsetFunction enterOffset = new OffsetFunction(14);
                    TransitionSpec defaultSpec = TransitionFactory.DEFAULT_SPEC;
                    SlideOffset enterSlideOffset = new SlideOffset(enterOffset, 0);
                    SlideSpec enterSlide = new SlideSpec(enterSlideOffset, enterRange);
                    TransitionParts enterParts = new TransitionParts(null, enterSlide, null, null, null, 125);
                    EnterEffect enter = new EnterEffect(enterParts).plus(TransitionFactory.fadeIn(LocalReader.createRange(180, null, 6), 2));
                    RangeDescriptor exitRange = LocalReader.createRange(260, easing, 2);
                    CaseFunction exitOffset = new CaseFunction(12);
                    SlideOffset exitSlideOffset = new SlideOffset(exitOffset, 2);
                    SlideSpec exitSlide = new SlideSpec(exitSlideOffset, exitRange);
                    TransitionParts exitParts = new TransitionParts(null, exitSlide, null, null, null, 125);
                    // Pairs the enter effect (slide plus fade-in) with the exit effect (slide plus
                    // fade-out).
                    transform = Transforms.combine(enter, new ExitEffect(exitParts).plus(TransitionFactory.fadeOut(LocalReader.createRange(160, null, 6), 2)));
                } else {
                    BezierEasing easing = Easings.STANDARD;
                    RangeDescriptor enterRange = LocalReader.createRange(260, easing, 2);
                    CaseFunction enterOffset = new CaseFunction(13);
                    TransitionSpec defaultSpec = TransitionFactory.DEFAULT_SPEC;
                    SlideOffset enterSlideOffset = new SlideOffset(enterOffset, 0);
                    SlideSpec enterSlide = new SlideSpec(enterSlideOffset, enterRange);
                    TransitionParts enterParts = new TransitionParts(null, enterSlide, null, null, null, 125);
                    EnterEffect enter = new EnterEffect(enterParts).plus(TransitionFactory.fadeIn(LocalReader.createRange(180, null, 6), 2));
                    RangeDescriptor exitRange = LocalReader.createRange(260, easing, 2);
                    OffsetFunction exitOffset = new OffsetFunction(14);
                    SlideOffset exitSlideOffset = new SlideOffset(exitOffset, 2);
                    SlideSpec exitSlide = new SlideSpec(exitSlideOffset, exitRange);
                    TransitionParts exitParts = new TransitionParts(null, exitSlide, null, null, null, 125);
                    transform = Transforms.combine(enter, new ExitEffect(exitParts).plus(TransitionFactory.fadeOut(LocalReader.createRange(160, null, 6), 2)));
                }
                return transform;
            }

            case 15: {
                ((Boolean) obj).getClass();
                List items = ListDefaults.ITEMS;
                return Unit.INSTANCE;
            }

            case 10:
                ((String) obj).getClass();
                return Unit.INSTANCE;

            case 7: {
                TextLayoutInfo state = (TextLayoutInfo) obj;
                return Unit.INSTANCE;
            }

            // Sets the keyframes duration to 300 and adds one keyframe, 0.1F at 300; case 2 does
            // the same.
            case 0: {
                KeyframesBuilder builder = (KeyframesBuilder) obj;
                builder.getClass();
                int duration = 300;
                builder.duration = duration;
                builder.at(0.1F, duration);
                return Unit.INSTANCE;
            }

            // Any index without its own case lands here and requires a non-null PropertyReceiver.
            default:
                ((PropertyReceiver) obj).getClass();
                return Unit.INSTANCE;

            // Duration 300 with keyframes 0.85F at 200 and 0.803F at 300, each given
            // Easings.STANDARD as its easing.
            case 1: {
                KeyframesBuilder builder = (KeyframesBuilder) obj;
                builder.getClass();
                int duration = 300;
                builder.duration = duration;
                BezierEasing easeInQuad = Easings.STANDARD;
                builder.at(0.85F, 200).easing = easeInQuad;
                builder.at(0.803F, 300).easing = easeInQuad;
                return Unit.INSTANCE;
            }

            case 17:
                return LocalReader.read(obj);

            // Rebuilds a PageState from a list holding an Integer at index 0 and a Float at index
            // 1. A list shorter than two throws IndexOutOfBoundsException, and a null element
            // throws on getClass. The whole list is also kept as the items of a DrawTask(16).
            case 9: {
                List<?> nums = (List<?>) obj;
                Object defaultSpec = PageState.DEFAULT;
                Object first = nums.get(0);
                first.getClass();
                int firstValue = (Integer) first;
                Object second = nums.get(1);
                second.getClass();
                float secondValue = (Float) second;
                mutable = new DrawTask(16);
                mutable.items = nums;
                // Makes the items store visible before the DrawTask is published inside the new
                // PageState.
                VarHandle.storeStoreFence();
                return new PageState(firstValue, secondValue, mutable);
            }

            case 21:
                return ((ValueSource) obj).getValue();

            case 6: {
                LocalConsumerNode owner = (LocalConsumerNode) obj;
                LocalProvider localProvider = ModifierLocalKeys.PROVIDER_KEY;
                owner.getClass();
                return (LocalProviderEntry) CollectionUtils.first((Iterable) LocalUtils.get(owner, localProvider));
            }

            // Starts from the view in the ViewRef under ProviderKeys.VIEW and climbs parents until
            // a view carries a tag under the fixed key. It returns that tag, or null when the
            // chain ends or reaches a parent that is not a View.
            case 5: {
                LocalConsumerNode owner = (LocalConsumerNode) obj;
                ProviderKey key = ProviderKeys.VIEW;
                owner.getClass();
                View currentView = ((ViewRef) LocalUtils.get(owner, key)).view;
                Object tag = null;

                while (currentView != null) {
                    Object nextTag = currentView.getTag(2131034217);
                    if (nextTag != null) {
                        tag = nextTag;
                        break;
                    }
                    ViewParent parentView = ComposeUtils.findViewParent(currentView);
                    currentView = parentView instanceof View ? (View) parentView : null;
                }

                return tag;
            }

            // True for any element except a DelegateNode; null is not a DelegateNode, so null
            // gives true.
            case 4:
                return !(((ModifierElement) obj) instanceof DelegateNode);

            // Negated sixth with integer division, truncating toward zero: 120 gives -20, 7 gives
            // -1 and -12 gives 2. Case 16 uses these as slide offsets.
            case 13:
            case 12:
                int num = ((Integer) obj).intValue();
                return -num / 6;

            case 19:
                return obj;

            case 18: {
                MatchCandidate candidate = (MatchCandidate) obj;
                return Boolean.TRUE;
            }

            case 2: {
                KeyframesBuilder builder = (KeyframesBuilder) obj;
                builder.getClass();
                int duration = 300;
                builder.duration = duration;
                builder.at(0.1F, duration);
                return Unit.INSTANCE;
            }

            // Fails through StateChecks.fail only for a LayoutTreeNode whose deactivated flag is
            // set; any other value, null included, passes.
            case 3: {
                ConfigDefaults defaults = (ConfigDefaults) obj;
                LayoutTreeNode chain = null;
                if (defaults instanceof LayoutTreeNode) {
                    LayoutTreeNode chain2 = (LayoutTreeNode) defaults;
                    chain = chain2;
                }

                if (chain != null && chain.deactivated) {
                    String msg = "Apply is called on deactivated node " + defaults;
                    StateChecks.fail(msg);
                }

                return Unit.INSTANCE;
            }

            // Narrows a context element to a CoroutineDispatcherBase, or gives null for any other
            // element.
            case 8:
                CoroutineContextElement elem = (CoroutineContextElement) obj;
                return elem instanceof CoroutineDispatcherBase ? (CoroutineDispatcherBase) elem : null;

            // Limits the spec to a single loop.
            case 23: {
                MutableSpec builder = (MutableSpec) obj;
                builder.getClass();
                builder.setLoopCount(1);
                return Unit.INSTANCE;
            }

            // Null-checks the result and returns its value field; case 14 does the same for a
            // ValueHolder.
            case 11: {
                LogResult result = (LogResult) obj;
                result.getClass();
                return result.value;
            }

            case 14: {
                ValueHolder holder = (ValueHolder) obj;
                holder.getClass();
                return holder.value;
            }
        }
    }
}
