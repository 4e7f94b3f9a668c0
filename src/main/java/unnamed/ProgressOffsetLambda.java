/*
 * A one-argument function whose kind selects what it computes for the ProgressPhase passed in:
 * kind 0 returns a size, kind 1 a slide offset, and any other kind an alignment offset. Each
 * calculation reads the host's enter and exit data and starts from fullSize. Phase ordinals 0, 1
 * and 2 are handled; for any other ordinal it calls Failures.fail() and returns null.
 */
package unnamed;

public final class ProgressOffsetLambda extends LambdaBase implements KeyHandler {
    public final int kind;
    public final ProgressHost host;
    /**
     * Starting size given to the size and slide functions, and returned as it is by kind 0 when no
     * function applies.
     */
    public final long fullSize;

    public ProgressOffsetLambda(ProgressHost host, long fullSize, int kind) {
        super(1);
        this.kind = kind;
        this.host = host;
        this.fullSize = fullSize;
    }

    @Override
    public final Object invoke(Object phase) {
        int kind = this.kind;
        long size = this.fullSize;
        long offset = 0L;
        Object result = null;
        ProgressHost host = this.host;
        switch (kind) {
            // Ordinal 0 applies the enter changeSize function to fullSize, ordinal 2 applies the
            // exit one, and ordinal 1 keeps fullSize. A missing change or a missing function also
            // keeps fullSize.
            case 0:
                {
                    int ordinal = ((ProgressPhase) phase).ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                Failures.fail();
                                return result;
                            }
                            SizeChange change = ((ExitHolder) host.exit).data.changeSize;
                            if (change != null) {
                                KeyHandler sizeFunction = change.sizeFunction;
                                if (sizeFunction != null) {
                                    size = ((AnimationValue) sizeFunction.invoke(AnimationValue.of(size))).value;
                                }
                            }
                        }
                    } else {
                        SizeChange change = ((EnterHolder) host.enter).data.changeSize;
                        if (change != null) {
                            KeyHandler sizeFunction = change.sizeFunction;
                            if (sizeFunction != null) {
                                size = ((AnimationValue) sizeFunction.invoke(AnimationValue.of(size))).value;
                            }
                        }
                    }
                    result = AnimationValue.of(size);
                    return result;
                }
            case 1:
                {
                    ProgressPhase current = (ProgressPhase) phase;
                    // A PostExit phase with no exit slide keeps the host's current layout offset
                    // instead of a slide value.
                    if (current == ProgressPhase.PostExit && ((ExitHolder) host.exit).data.slide == null) {
                        offset = host.layoutState.offset;
                    } else {
                        // Both the enter and the exit offsets are computed before the phase is
                        // checked, so both slide functions run on every call. Ordinal 0 then takes
                        // the enter value, ordinal 2 the exit value, and ordinal 1 keeps 0.
                        SlideSpec enterSlide = ((EnterHolder) host.enter).data.slide;
                        KeyHandler enterOffset;
                        long enterValue;
                        if (enterSlide != null && (enterOffset = enterSlide.slideOffset) != null) {
                            enterValue = ((Result2) enterOffset.invoke(AnimationValue.of(size))).value;
                        } else {
                            enterValue = 0L;
                        }
                        SlideSpec exitSlide = ((ExitHolder) host.exit).data.slide;
                        KeyHandler exitOffset;
                        long exitValue;
                        if (exitSlide != null && (exitOffset = exitSlide.slideOffset) != null) {
                            exitValue = ((Result2) exitOffset.invoke(AnimationValue.of(size))).value;
                        } else {
                            exitValue = 0L;
                        }
                        int ordinal = current.ordinal();
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    Failures.fail();
                                    return result;
                                }
                                offset = exitValue;
                            }
                        } else {
                            offset = enterValue;
                        }
                    }
                    result = Result2.of(offset);
                    return result;
                }
            default:
                {
                    ProgressPhase current = (ProgressPhase) phase;
                    // An offset is produced only when both alignments exist and differ and the
                    // phase has ordinal 2. Ordinals 0 and 1, equal alignments or a missing exit
                    // changeSize all give 0.
                    if (host.currentAlignment != null && host.targetAlignment() != null
                            && !CollectionsKt2.areEqual(host.currentAlignment, host.targetAlignment())) {
                        int ordinal = current.ordinal();
                        if (ordinal != 0 && ordinal != 1) {
                            if (ordinal != 2) {
                                Failures.fail();
                                return result;
                            }
                            SizeChange change = ((ExitHolder) host.exit).data.changeSize;
                            if (change != null) {
                                KeyHandler sizeFunction = change.sizeFunction;
                                long targetSize = this.fullSize;
                                long endSize = ((AnimationValue) sizeFunction.invoke(AnimationValue.of(targetSize))).value;
                                ContentAlignment alignment = host.targetAlignment();
                                alignment.getClass();
                                // The direction is fixed to left-to-right, and the result combines
                                // the end size aligned under the target alignment with it aligned
                                // under the current one.
                                LayoutDir direction = LayoutDir.Ltr;
                                long alignedOffset = alignment.align(targetSize, endSize, direction);
                                ContentAlignment currentAlignment = host.currentAlignment;
                                currentAlignment.getClass();
                                offset = Result2.combine(alignedOffset, currentAlignment.align(targetSize, endSize, direction));
                            }
                        }
                    }
                    result = Result2.of(offset);
                    return result;
                }
        }
    }
}
