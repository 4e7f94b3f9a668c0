/*
 * Callback whose kind picks one of three actions on the pager reached through target: read its
 * offset, derive a fraction scaled by three and clamped to 0..1, or reset the pager to the start.
 * A null target makes both readers return 0 and makes the reset do nothing. A non-null target must
 * be a PagerHolder for the casts to succeed.
 */
package unnamed;

public final class AnimatedValueSource implements Callback {

    public final int kind;
    public ScrollBehavior target;

    public AnimatedValueSource(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ScrollBehavior behavior = this.target;
                return behavior != null ? Float.valueOf(((PagerHolder) behavior).pager.offset.get()) : Float.valueOf(0.0f);
            case 1:
                ScrollBehavior behavior2 = this.target;
                // Example: fraction 0.2 gives 0.6, while fraction 0.5 gives 1.5, which clamps to
                // 1.
                return FileUtils.clamp((behavior2 != null ? ((PagerHolder) behavior2).pager.fraction() : 0.0f) * 3.0f, 0.0f, 1.0f);
            default:
                ScrollBehavior behavior3 = this.target;
                if (behavior3 != null) {
                    PagerState pagerState = ((PagerHolder) behavior3).pager;
                    BackdropHolder backdropHolder = pagerState.flag;
                    if (!((Boolean) backdropHolder.getValue()).booleanValue()) {
                        backdropHolder.setValue(Boolean.TRUE);
                    }
                    // Each field is written only when it differs from its reset value.
                    if (pagerState.offsetFraction != 0.0f) {
                        pagerState.offsetFraction = 0.0f;
                    }
                    if (pagerState.offset.get() != 0.0f) {
                        pagerState.scrollTo(0.0f);
                    }
                }
                return UnitValue.INSTANCE;
        }
    }
}
