/*
 * Dialog composable in the style of Compose's changed/default bitmask handling. It derives a dirty
 * field for each of twenty parameters from two changed words and resolves defaults for those
 * flagged in defaults. It then calls DialogContentLayout with a remembered inner lambda and flags
 * repacked to the callee's parameter order. Afterwards it stores a restart block holding the
 * resolved values. The inner lambda keeps a remembered boolean state mirroring visible and hosts
 * content inside DialogLayout.
 */
package unnamed;

import java.lang.invoke.VarHandle;

import kotlin.Unit;

public abstract class OverlayDialog {
    /**
     * changed packs a 3-bit field at shift 1 + 3k for parameters visible through onDismiss, with
     * bit 0 as a force flag. changed1 does the same for shadowColor through content. Defaults bit
     * k marks parameter k (textStyle is bit 1, animation bit 18); visible and content have no
     * default bit.
     */
    public static final void OverlayDialog_MGEgg34(boolean visible, TextStyle textStyle, String title, long titleColor,
            String summary, long summaryColor, long backgroundColor, boolean dismissible, DrawParams onConfirm,
            DrawParams onDismiss, long shadowColor, long shadowAmbientColor, boolean dismissOnClickOutside,
            boolean dimBackground, float maxWidth, Boolean useBlur, ElevationData elevation, long scrimColor,
            ThreeArgFunction animation, ComposableLambda content, Composer composer, int changed, int changed1,
            int defaults) {
        content.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(371221011);
        int dirty;
        // A field still zero is compared through the composer: it gets the higher bit if the value
        // changed and the lower bit if not. Defaulted parameters with constant defaults get both
        // bits.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(visible) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int hasDefaultTextStyle = defaults & 2;
        TextStyle textStyleValue;
        if (hasDefaultTextStyle != 0) {
            dirty |= 0x30;
            textStyleValue = textStyle;
        } else if ((changed & 0x30) == 0) {
            textStyleValue = textStyle;
            dirty |= composerImpl.changed(textStyle) ? 32 : 16;
        } else {
            textStyleValue = textStyle;
        }
        int hasDefaultTitle = defaults & 4;
        if (hasDefaultTitle != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(title) ? 256 : 128;
        }
        int bit10 = 1024;
        if ((changed & 0xc00) == 0) {
            dirty |= (defaults & 8) == 0 && composerImpl.changed(titleColor) ? 2048 : 1024;
        }
        int hasDefaultSummary = defaults & 0x10;
        int bit13 = 8192;
        String summaryValue;
        if (hasDefaultSummary != 0) {
            dirty |= 0x6000;
            summaryValue = summary;
        } else if ((changed & 0x6000) == 0) {
            summaryValue = summary;
            dirty |= composerImpl.changed(summary) ? 16384 : 8192;
        } else {
            summaryValue = summary;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= (defaults & 0x20) == 0 && composerImpl.changed(summaryColor) ? 131072 : 65536;
        }
        int bit19 = 524288;
        if ((changed & 0x180000) == 0) {
            int backgroundColorBits;
            if ((defaults & 0x40) == 0 && composerImpl.changed(backgroundColor)) {
                backgroundColorBits = 1048576;
            } else {
                backgroundColorBits = 524288;
            }
            dirty |= backgroundColorBits;
        }
        int hasDefaultDismissible = defaults & 0x80;
        int bit22 = 4194304;
        if (hasDefaultDismissible != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composerImpl.changed(dismissible) ? 8388608 : 4194304;
        }
        int hasDefaultOnConfirm = defaults & 0x100;
        int bit25 = 33554432;
        if (hasDefaultOnConfirm != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composerImpl.changedInstance(onConfirm) ? 67108864 : 33554432;
        }
        int hasDefaultOnDismiss = defaults & 0x200;
        int bit28 = 268435456;
        if (hasDefaultOnDismiss != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= composerImpl.changedInstance(onDismiss) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | ((defaults & 0x400) == 0 && composerImpl.changed(shadowColor) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= (defaults & 0x800) == 0 && composerImpl.changed(shadowAmbientColor) ? 32 : 16;
        }
        int hasDefaultDismissOnClickOutside = defaults & 0x1000;
        if (hasDefaultDismissOnClickOutside != 0) {
            dirty1 |= 0x180;
        } else if ((changed1 & 0x180) == 0) {
            dirty1 |= composerImpl.changed(dismissOnClickOutside) ? 256 : 128;
        }
        int hasDefaultDimBackground = defaults & 0x2000;
        if (hasDefaultDimBackground != 0) {
            dirty1 |= 0xc00;
        } else if ((changed1 & 0xc00) == 0) {
            dirty1 |= composerImpl.changed(dimBackground) ? 2048 : bit10;
        }
        if ((changed1 & 0x6000) == 0) {
            dirty1 |= (defaults & 0x4000) == 0 && composerImpl.changed(maxWidth) ? 16384 : bit13;
        }
        int hasDefaultUseBlur = defaults & 0x8000;
        if (hasDefaultUseBlur != 0) {
            dirty1 |= 0x30000;
        } else if ((changed1 & 0x30000) == 0) {
            dirty1 |= composerImpl.changed(useBlur) ? 131072 : 65536;
        }
        int hasDefaultElevation = defaults & 0x10000;
        if (hasDefaultElevation != 0) {
            dirty1 |= 0x180000;
        } else if ((changed1 & 0x180000) == 0) {
            dirty1 |= composerImpl.changed(elevation) ? 1048576 : bit19;
        }
        if ((changed1 & 0xc00000) == 0) {
            dirty1 |= (defaults & 0x20000) == 0 && composerImpl.changed(scrimColor) ? 8388608 : bit22;
        }
        int hasDefaultAnimation = defaults & 0x40000;
        if (hasDefaultAnimation != 0) {
            dirty1 |= 0x6000000;
        } else if ((changed1 & 0x6000000) == 0) {
            dirty1 |= composerImpl.changedInstance(animation) ? 67108864 : bit25;
        }
        if ((changed1 & 0x30000000) == 0) {
            dirty1 |= composerImpl.changedInstance(content) ? 536870912 : bit28;
        }
        String titleValue;
        DrawParams onConfirmValue;
        DrawParams onDismissValue;
        Boolean useBlurValue;
        ElevationData elevationValue;
        ThreeArgFunction animationValue;
        // The mask keeps bit 0 and the low bit of every field. The body runs unless bit 0 is clear
        // and every field in both words has its low bit set. A changed value sets only the higher
        // bit, so it fails that match.
        if (composerImpl.shouldExecute(dirty & 1,
                (dirty & 0x12492493) != 306783378 || (dirty1 & 0x12492493) != 306783378)) {
            composerImpl.startDefaults();
            // Taking this branch keeps the caller's values. Parameters whose defaults are computed
            // (the colors, maxWidth and scrimColor) have their dirty field zeroed in both
            // branches, so the callee does not treat them as known-same.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaults & 8) != 0) {
                    dirty &= ~0x1c00;
                }
                if ((defaults & 0x20) != 0) {
                    dirty &= ~0x70000;
                }
                if ((defaults & 0x40) != 0) {
                    dirty &= ~0x380000;
                }
                if ((defaults & 0x400) != 0) {
                    dirty1 &= ~0xe;
                }
                if ((defaults & 0x800) != 0) {
                    dirty1 &= ~0x70;
                }
                if ((defaults & 0x4000) != 0) {
                    dirty1 &= ~0xe000;
                }
                if ((defaults & 0x20000) != 0) {
                    // 0xfe3fffff is ~0x1c00000, the scrimColor field at bits 22-24.
                    dirty1 &= 0xfe3fffff;
                }
                titleValue = title;
                onConfirmValue = onConfirm;
                onDismissValue = onDismiss;
                useBlurValue = useBlur;
                elevationValue = elevation;
                animationValue = animation;
            } else {
                if (hasDefaultTextStyle != 0) {
                    // Constant defaults (textStyle, title, summary, dismissible, the callbacks,
                    // the booleans, useBlur, elevation and animation) keep the both-bits field set
                    // earlier.
                    textStyleValue = ModifierCompanion.EMPTY;
                }
                titleValue = hasDefaultTitle != 0 ? null : title;
                if ((defaults & 8) != 0) {
                    titleColor = DialogDefaults.INSTANCE.titleColor_WaAFU9c(composerImpl, 6);
                    dirty &= ~0x1c00;
                }
                if (hasDefaultSummary != 0) {
                    summaryValue = null;
                }
                if ((defaults & 0x20) != 0) {
                    summaryColor = DialogDefaults.INSTANCE.summaryColor_WaAFU9c(composerImpl, 6);
                    dirty &= ~0x70000;
                }
                if ((defaults & 0x40) != 0) {
                    backgroundColor = DialogDefaults.INSTANCE.backgroundColor_WaAFU9c(composerImpl, 6);
                    dirty &= ~0x380000;
                }
                if (hasDefaultDismissible != 0) {
                    dismissible = true;
                }
                if (hasDefaultOnConfirm != 0) {
                    onConfirmValue = null;
                } else {
                    onConfirmValue = onConfirm;
                }
                if (hasDefaultOnDismiss != 0) {
                    onDismissValue = null;
                } else {
                    onDismissValue = onDismiss;
                }
                if ((defaults & 0x400) != 0) {
                    shadowColor = DialogDefaults.shadowColor;
                    dirty1 &= ~0xe;
                }
                if ((defaults & 0x800) != 0) {
                    shadowAmbientColor = DialogDefaults.shadowAmbientColor;
                    dirty1 &= ~0x70;
                }
                if (hasDefaultDismissOnClickOutside != 0) {
                    dismissOnClickOutside = true;
                }
                if (hasDefaultDimBackground != 0) {
                    dimBackground = true;
                }
                if ((defaults & 0x4000) != 0) {
                    DialogDefaults dialogDefaults = DialogDefaults.INSTANCE;
                    dirty1 &= ~0xe000;
                    // maxWidth defaults to the constant 420, but its field is still cleared like
                    // the computed colors.
                    maxWidth = 420.0F;
                }
                if (hasDefaultUseBlur != 0) {
                    useBlurValue = null;
                } else {
                    useBlurValue = useBlur;
                }
                if (hasDefaultElevation != 0) {
                    elevationValue = null;
                } else {
                    elevationValue = elevation;
                }
                if ((defaults & 0x20000) != 0) {
                    // The default scrim comes from the current theme's color scheme, so it follows
                    // theme changes.
                    scrimColor = ThemeHolder.INSTANCE.getColorScheme(composerImpl, 6).getScrim();
                    dirty1 &= 0xfe3fffff;
                }
                if (hasDefaultAnimation != 0) {
                    animationValue = null;
                } else {
                    animationValue = animation;
                }
            }
            composerImpl.endDefaults();
            // The inner lambda captures only dimBackground. The fence publishes that field before
            // the object is shared through rememberComposableLambda.
            OverlayDialogLambda dialogLayout = new OverlayDialogLambda();
            dialogLayout.dimBackground = dimBackground;
            VarHandle.storeStoreFence();
            ComposableLambdaImpl dialogLayoutLambda = ComposableLambdaKt.rememberComposableLambda(-1466104722, true,
                    dialogLayout, composerImpl, 54);
            // Each 3-bit field moves to its slot in DialogContentLayout's parameter order. For
            // example, titleColor at bits 10-12 shifts right by 6 to bits 4-6, callee position 1.
            // The remembered lambda at position 6 is given both bits (0x180000). dimBackground's
            // field is not forwarded because it travels inside the lambda. The last argument,
            // 16384, sets default bit 14, matching the null at position 14.
            int dirtyShr9 = dirty >> 9;
            int dirty1Shl12 = dirty1 << 12;
            int dirtyShl18 = dirty << 18;
            int dirty1Shl3 = dirty1 << 3;
            DialogKt.DialogContentLayout_qtGYgGc(visible, titleColor, summaryColor, backgroundColor, shadowColor,
                    shadowAmbientColor, dialogLayoutLambda, textStyleValue, titleValue, summaryValue, dismissible,
                    onConfirmValue, onDismissValue, dismissOnClickOutside, null, maxWidth, useBlurValue,
                    elevationValue, scrimColor, animationValue, content, composerImpl,
                    dirty & 0xe | 0x180000 | dirty >> 6 & 0x70 | dirtyShr9 & 0x380 | dirtyShr9 & 0x1c00
                    | 0xe000 & dirty1Shl12 | dirty1Shl12 & 0x70000 | dirtyShl18 & 0x1c00000
                    | dirtyShl18 & 0xe000000 | dirty << 15 & 0x70000000,
                    dirty >> 21 & 0x3fe | dirty1Shl3 & 0x1c00 | dirty1Shl3 & 0x70000 | 0x380000 & dirty1Shl3
                    | dirty1Shl3 & 0x1c00000 | dirty1Shl3 & 0xe000000 | dirty1Shl3 & 0x70000000,
                    dirty1 >> 27 & 0xe, 16384);
        } else {
            // On skip the raw parameters are kept so the restart block still has values to store.
            composerImpl.skipToGroupEnd();
            titleValue = title;
            onConfirmValue = onConfirm;
            useBlurValue = useBlur;
            elevationValue = elevation;
            animationValue = animation;
            onDismissValue = onDismiss;
        }
        // A null scope means there is nothing to restart. Otherwise the block stores resolved
        // values but the caller's raw changed and defaults, so on restart defaulted parameters are
        // resolved again.
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            OverlayDialogRestart restart = new OverlayDialogRestart();
            restart.visible = visible;
            restart.textStyle = textStyleValue;
            restart.title = titleValue;
            restart.titleColor = titleColor;
            restart.summary = summaryValue;
            restart.summaryColor = summaryColor;
            restart.backgroundColor = backgroundColor;
            restart.dismissible = dismissible;
            restart.onConfirm = onConfirmValue;
            restart.onDismiss = onDismissValue;
            restart.shadowColor = shadowColor;
            restart.shadowAmbientColor = shadowAmbientColor;
            restart.dismissOnClickOutside = dismissOnClickOutside;
            restart.dimBackground = dimBackground;
            restart.maxWidth = maxWidth;
            restart.useBlur = useBlurValue;
            restart.elevation = elevationValue;
            restart.scrimColor = scrimColor;
            restart.animation = animationValue;
            restart.content = content;
            restart.changed = changed;
            restart.changed1 = changed1;
            restart.defaults = defaults;
            VarHandle.storeStoreFence();
            scope.block = restart;
        }
    }

    /**
     * Body of the inner dialog layout lambda. It runs unless bit 0 is clear and bits 1, 4 and 7 of
     * dirty are all set.
     */
    private static final Unit OverlayDialog_MGEgg34$lambda$0(boolean dimBackground, boolean visible,
            ComposableLambda content, Composer composer, int changed) {
        content.getClass();
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (((ComposerImpl) composer).changed(visible) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((ComposerImpl) composer).changedInstance(content) ? 32 : 16;
        }
        boolean shouldRun = (dirty & 0x93) != 146;
        int skipBit = dirty & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(skipBit, shouldRun)) {
            // The state is created once, as false, and then set to visible on every run.
            // DialogLayout keeps one state object and sees visibility changes through it.
            Object remembered = composerImpl.rememberedValue();
            if (remembered == ComposerCompanion.Empty) {
                remembered = DerivedState.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(remembered);
            }
            FloatState visibleState = (FloatState) remembered;
            visibleState.setValue(visible);
            DialogLayoutHost dialogLayoutHost = DialogFactory.INSTANCE;
            DialogLayoutParams dialogLayoutParams = DialogLayoutParamsDefaults.DEFAULT;
            DialogAnimationState dialogAnimationState = DialogAnimationStateDefaults.DEFAULT;
            // The content field is written before the fence, so the lambda is fully set up before
            // it is remembered.
            DialogLayoutContent dialogLayoutContent = new DialogLayoutContent(4);
            dialogLayoutContent.content = content;
            VarHandle.storeStoreFence();
            dialogLayoutHost.DialogLayout(visibleState, dialogLayoutParams, dialogAnimationState, false, false, null,
                    null, null, null, dimBackground,
                    ComposableLambdaKt.rememberComposableLambda(-615020380, true, dialogLayoutContent, composerImpl,
                            54),
                    composerImpl, 27654, 54, 480);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit OverlayDialog_MGEgg34$lambda$0$1(ComposableLambda content, Composer composer,
            int changed) {
        // Runs the caller's content with flags 0 unless the low two bits equal 2, meaning not
        // forced and unchanged.
        boolean shouldRun = (changed & 3) != 2;
        int skipBit = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(skipBit, shouldRun)) {
            content.invoke(composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Public entry for the content lambda body, delegating without changes.
     */
    public static Unit OverlayDialogContent(ComposableLambda content, Composer composer, int changed) {
        return OverlayDialog_MGEgg34$lambda$0$1(content, composer, changed);
    }

    /**
     * Public entry for the layout lambda body, delegating without changes.
     */
    public static Unit OverlayDialogLayout(boolean dimBackground, boolean visible, ComposableLambda content,
            Composer composer, int changed) {
        return OverlayDialog_MGEgg34$lambda$0(dimBackground, visible, content, composer, changed);
    }
}
