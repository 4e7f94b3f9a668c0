/*
 * Builds the app's shared Compose UI pieces: glass dialogs (compact confirm, single input, rule
 * edit, simple notice), text with a derived line height, cached app icons, cards, section headers,
 * label rows and a page scaffold with a blurred glass top bar. Most composables pack per-parameter
 * change bits into a mask, let the composer skip them when nothing changed, and register a holder
 * on their restart scope so they can run again with the same arguments. Dialog wrappers pass their
 * bodies to AppDialog, which places them in a Column. Button rows go through DialogActions and
 * DialogAction. The icon cache and the dialog-style local are static state shared by every caller.
 */
package unnamed;

import android.content.Context;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

// ==================== 应用内弹窗组件 ====================
// All dialogs use GlassDialog with configurable title/message/buttons

public abstract class DialogComponents {
    /**
     * Composition local that AppDialog reads to get the style object it hands to GlassDialog. It
     * is created once in the static block from a LocalDefaults instance, so every dialog in this
     * class reads its style through this one key.
     */
    public static final CompositionLocalKey localDialogState;
    /**
     * Static cache shared by every AppIcon, created with 128 as its bound. AppIcon looks up the
     * package name here to seed its icon state, so an icon already cached is drawn on the first
     * frame instead of the fallback box.
     */
    public static final BoundedLruCache iconCache;

    static {
        // Both static fields are built once here, during class initialisation, before any
        // composable in this class can read them.
        LocalDefaults defaults = new LocalDefaults(18);
        localDialogState = new CompositionLocalKey(defaults);
        iconCache = new BoundedLruCache(128);
    }

    // ==================== 磨砂弹窗 ====================

    // AppDialog: GlassDialog whose content is placed in a Column
    public static final void AppDialog(Callback onDismiss, ThreeArgFunction content, ComposeHost $composer, int $changed) {
        // The getClass calls serve as null checks. A null onDismiss or content throws
        // NullPointerException here, before startRestartGroup, so no group is left open on the
        // composer.
        onDismiss.getClass();
        content.getClass();
        ComposeHostImpl composer = (ComposeHostImpl) $composer;
        // Every composable in this class opens a restart group under its own fixed key and closes
        // it with endRestartGroup on every path, including the skip path, so the composer's group
        // stack stays balanced.
        composer.startRestartGroup(-217481);

        // mask0 gives each parameter a three-bit slot after bit 0: onDismiss uses bits 1 to 3 and
        // content bits 4 to 6. A slot the caller left at 0 is filled by asking the composer: 4
        // when the instance changed since the last composition, 2 when it did not. Slots the
        // caller already set are kept as given, which lets parents pass on what they already know.
        int mask0;
        if (($changed & 6) == 0) {
            mask0 = $changed | (composer.changedInstance(onDismiss) ? 4 : 2);
        } else {
            mask0 = $changed;
        }
        if (($changed & 0x30) == 0) {
            mask0 |= composer.changedInstance(content) ? 32 : 16;
        }

        // The body runs unless every parameter reports unchanged and bit 0 is clear. Example: both
        // unchanged gives 2 | 16 = 18, and 18 & 0x13 = 18, so the composer may skip. A new content
        // lambda gives 2 | 32 = 34, and 34 & 0x13 = 2, so the body runs. A forced restart sets bit
        // 0, which also breaks the equality.
        if (composer.shouldExecute(mask0 & 1, (mask0 & 0x13) != 18)) {
            // The style is taken from the composition local at this point in the tree, so a dialog
            // draws with whatever style is current where it is composed.
            DialogStyle style = (DialogStyle) composer.consume(localDialogState);

            // The caller's content is wrapped in a holder that carries only the content lambda.
            // rememberComposableLambda below keeps one lambda per key at this position across
            // recompositions.
            DialogBodyLambda wrappedContent = new DialogBodyLambda(1);
            wrappedContent.content = content;
            // storeStoreFence keeps the write of the holder's field ordered before any later store
            // that publishes the holder, so code that reads the holder through another reference
            // sees the field already set. The same fence follows every holder built in this class.
            VarHandle.storeStoreFence();

            // Only the first two arguments carry data: onDismiss and the literal true. The flag
            // word copies onDismiss's slot (mask0 & 0xe) and sets 0x30 for the second slot. With
            // both bits set, that slot still has its unchanged bit, so the constant never counts
            // as changed. All other arguments are nulls, zeros and false.
            GlassDialogKt.GlassDialog_gUdo9NI(onDismiss, true, style, null, false, false, false, null, null, 0L, null, 0L,
                    null, 0.0F, 0L, 0L, null, null, 0L, 0L, null,
                    ComposeLambdaFactory.rememberComposableLambda(-753037035, true, wrappedContent, composer, 54),
                    composer, mask0 & 0xe | 0x30, 0, 48, 2097144);
        } else {
            // Skipping keeps the previously emitted dialog as it is. The restart scope below is
            // still registered, so the dialog can recompose later on its own.
            composer.skipToGroupEnd();
        }

        // When a restart scope comes back, the holder stored in updateBlock keeps onDismiss,
        // content and the caller's original $changed. This lets the composer run AppDialog again
        // later without the parent recomposing.
        RestartScope endTracker = composer.endRestartGroup();
        if (endTracker != null) {
            ScopeUpdateHandler self = new ScopeUpdateHandler(4);
            self.content = onDismiss;
            self.body = content;
            self.flags = $changed;
            VarHandle.storeStoreFence();
            endTracker.updateBlock = self;
        }
    }

    // The dialog body: a Column (Top, Start) hosting the caller's content
    private static final UnitValue appDialogBody(ThreeArgFunction content, ComposeHost $composer, int flags) {
        // Only the content lambda's bits matter here. Bit 0 forces a run, and bit 1 set with bit 0
        // clear (value 2) means unchanged. Example: flags 2 allows a skip, while 6 or 3 runs the
        // body.
        boolean active = (flags & 3) != 2;
        int skipGroup = flags & 1;
        ComposeHostImpl composer = (ComposeHostImpl) $composer;
        if (composer.shouldExecute(skipGroup, active)) {
            // Column policy: children are stacked from the top and aligned to the start edge.
            // Every layout node in this class repeats the steps that follow in the same order:
            // create or reuse the node, set the measure policy, locals, composite hash and
            // modifier, emit the children, then close the node with endReplaceableGroup(true).
            LayoutPolicy policy = ColumnLayout.columnMeasurePolicy(Arrangements.Top, EmptyBackdrop.Start, composer, 0);
            // The composite key hash of this position is folded to an int and stored on the node
            // through the SetHashCode setter.
            int serial = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode(composer, 0));
            LocalValueMap ctx = composer.compositionContext();
            UiModifier mod = CoroutineLauncher.materialize(composer, LayoutComponents.INSTANCE);
            UiNodeFactory.Companion.getClass();
            composer.startReusableNode();
            // inserting is true when this position is being composed for the first time, and a new
            // layout node is created. On later passes the existing node is reused, and
            // emitIfChanged re-applies only the values that differ.
            if (composer.inserting) {
                composer.createNode(NodeConstructors.Constructor);
            } else {
                composer.useNode();
            }
            ComposeUtils.emitIfChanged(composer, policy, EmptyBackdrop.SetMeasurePolicy);
            ComposeUtils.emitIfChanged(composer, ctx, EmptyBackdrop.SetDensity);
            ComposeUtils.emitIfChanged(composer, serial, EmptyBackdrop.SetHashCode);
            ComposeUtils.emitInitialValue(composer);
            ComposeUtils.emitIfChanged(composer, mod, EmptyBackdrop.SetModifier);

            // The caller's content runs inside the Column scope with flags 6, which marks the
            // scope slot constant. The dialog bodies in this class test (changed & 0x11) != 16,
            // and 6 & 0x11 = 0, so a body always runs whenever this Column runs.
            content.apply(ColumnContentScopeImpl.INSTANCE, composer, 6);

            // Closes the Column node opened by startReusableNode. The true argument is used
            // whenever a layout node, rather than a plain group, is being closed.
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    // ==================== 应用图标 ====================
    // AppIcon(packageName, size): cached icon image, or a plain rounded box while loading

    public static final void AppIcon_rAjV9yQ(String packageName, float size, ComposeHost $composer, int $changed, int $default) {
        // A null packageName throws here, before the restart group opens.
        packageName.getClass();
        ComposeHostImpl composer = (ComposeHostImpl) $composer;
        composer.startRestartGroup(1888192631);

        int mask0;
        if (($changed & 6) == 0) {
            // The packageName slot is filled by comparing the string with composer.changed. 4
            // means a new package name since the last pass.
            mask0 = (composer.changed(packageName) ? 4 : 2) | $changed;
        } else {
            mask0 = $changed;
        }
        // $default bit 2 means the caller omitted size. Its slot is then forced to 0x30 so it
        // never counts as changed, and the real default is applied only inside the executing
        // branch.
        int sizeDefault = $default & 2;
        if (sizeDefault != 0) {
            mask0 |= 0x30;
        } else if (($changed & 0x30) == 0) {
            mask0 |= composer.changedFloat(size) ? 32 : 16;
        }

        if (composer.shouldExecute(mask0 & 1, (mask0 & 0x13) != 18)) {
            if (sizeDefault != 0) {
                // The default size is 44. The corner radius below is always size / 4, so the
                // default icon has corners of 11 and a 24 icon has corners of 6.
                size = 44.0F;
            }
            // The Android Context is read from the composition local because the load effect needs
            // it. It is also one of the effect's rebuild keys below.
            Context ctx = (Context) composer.consume(AndroidLocals.context);

            // Icon state keyed by package name, seeded from the icon cache
            int keyBits = mask0 & 0xe;
            // keyChanged is true when the packageName slot reads exactly 4, meaning changed. The
            // remembered state is then replaced by a new one seeded from the cache, so a reused
            // AppIcon does not keep the previous package's bitmap while the new one loads.
            boolean keyChanged = keyBits == 4;
            Object state = composer.rememberedValue();
            EmptySlot empty = Composers.Empty;
            if (keyChanged || state == empty) {
                // A cache miss leaves the state holding null, which selects the rounded fallback
                // box until something writes a bitmap into the state.
                state = SnapshotStates.mutableStateOf(iconCache.get(packageName));
                composer.updateRememberedValue(state);
            }
            MutableValueState iconState = (MutableValueState) state;

            // LaunchedEffect 加载图标
            boolean stale = composer.changed(iconState) | composer.changedInstance(ctx) | keyBits == 4;
            Object lf = composer.rememberedValue();
            if (stale || lf == empty) {
                lf = new IconLoadEffect(iconState, ctx, packageName, null);
                composer.updateRememberedValue(lf);
            }
            // LaunchedEffect is keyed on packageName, so its job is restarted for each new package
            // and kept otherwise. The effect object holds iconState, ctx and packageName, and
            // keyBits passes the package name slot as the key's change bits.
            EffectKt.LaunchedEffect(packageName, (TwoArgFunction) lf, composer, keyBits);

            // The state is read here to choose a branch. Each branch opens a replaceable group
            // with its own key, so switching between image and fallback keeps the composer's slot
            // table aligned.
            IconBitmap icon = (IconBitmap) iconState.getValue();
            LayoutComponents base = LayoutComponents.INSTANCE;
            if (icon != null) {
                composer.startReplaceableGroup(-39501064);
                // The value is read again and null-checked before Image gets it. This branch is
                // only reached when the first read was non-null.
                IconBitmap bitmap = (IconBitmap) iconState.getValue();
                bitmap.getClass();
                // Image is clipped to the same rounded shape as the fallback. Flag 48 marks the
                // null content description constant, and 248 is Image's defaults word.
                ImageComposables.Image_5h_nEew(bitmap, null,
                        Commons.clip(SizeModifiers.size(base, size), CornerShapes.rounded(size / 4.0F)), null, null, 0.0F,
                        null, 0, composer, 48, 248);
                composer.endReplaceableGroup(false);
            } else {
                // Fallback: 纯色圆角背景
                composer.startReplaceableGroup(-39316862);
                // The fallback is a box with the same size and corner shape, filled with the theme
                // surface color. Layout therefore does not shift when the bitmap replaces it.
                BoxLayout.Box(ModifierExtensions.background(
                        Commons.clip(SizeModifiers.size(base, size), CornerShapes.rounded(size / 4.0F)),
                        ThemeHolder.INSTANCE.getColorScheme(composer, 6).surface(), ColorSpaceCache.shape), composer, 0);
                composer.endReplaceableGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }

        RestartScope endTracker = composer.endRestartGroup();
        if (endTracker != null) {
            // IconState keeps packageName, the final size and both original masks, so a restart
            // repeats the same defaulting.
            IconState self = new IconState();
            self.key = packageName;
            self.size = size;
            self.changed = $changed;
            self.flags = $default;
            VarHandle.storeStoreFence();
            endTracker.updateBlock = self;
        }
    }

    // ==================== 应用 Text ====================
    // AppText_KM1mnI4(text, modifier, fontSize, color, textShadow, maxLines, overflow, textAlign, textDecoration)
    // lineHeight = 1.45×fontSize

    public static final void AppText_KM1mnI4(String text, UiModifier modifier, long fontSize, long color,
            TextColorParam textShadow, int maxLines, int overflow, TextAlignParam textAlign,
            TextDecorationParam textDecoration, ComposeHost $composer, int $changed, int $default) {
        // A null text throws here, before the restart group opens. All other parameters may be
        // defaulted through $default.
        text.getClass();
        ComposeHostImpl composer = (ComposeHostImpl) $composer;
        composer.startRestartGroup(1312346718);

        // 位掩码逐参数处理
        int mask0;
        // Nine parameters get three-bit slots: text bits 1–3, modifier 4–6, fontSize 7–9, color
        // 10–12, textShadow 13–15, maxLines 16–18, overflow 19–21, textAlign 22–24 and
        // textDecoration 25–27. An omitted parameter's slot gets both bits, for example 0x6000 for
        // textShadow, so it counts as constant.
        if (($changed & 6) == 0) {
            mask0 = (composer.changed(text) ? 4 : 2) | $changed;
        } else {
            mask0 = $changed;
        }
        int modifierDefault = $default & 2;
        if (modifierDefault != 0) {
            mask0 |= 0x30;
        } else if (($changed & 0x30) == 0) {
            mask0 |= composer.changed(modifier) ? 32 : 16;
        }
        int fontSizeDefault = $default & 4;
        if (fontSizeDefault != 0) {
            mask0 |= 0x180;
        } else if (($changed & 0x180) == 0) {
            mask0 |= composer.changedLong(fontSize) ? 256 : 128;
        }
        int colorDefault = $default & 8;
        if (colorDefault != 0) {
            mask0 |= 0xc00;
        } else if (($changed & 0xc00) == 0) {
            mask0 |= composer.changedLong(color) ? 2048 : 1024;
        }
        int shadowDefault = $default & 0x10;
        if (shadowDefault != 0) {
            mask0 |= 0x6000;
        } else if (($changed & 0x6000) == 0) {
            mask0 |= composer.changed(textShadow) ? 16384 : 8192;
        }
        int maxLinesDefault = $default & 0x20;
        if (maxLinesDefault != 0) {
            mask0 |= 0x30000;
        } else if (($changed & 0x30000) == 0) {
            mask0 |= composer.changedInt(maxLines) ? 131072 : 65536;
        }
        int overflowDefault = $default & 0x40;
        if (overflowDefault != 0) {
            mask0 |= 0x180000;
        } else if (($changed & 0x180000) == 0) {
            mask0 |= composer.changedInt(overflow) ? 1048576 : 524288;
        }
        int alignDefault = $default & 0x80;
        if (alignDefault != 0) {
            mask0 |= 0xc00000;
        } else if (($changed & 0xc00000) == 0) {
            mask0 |= composer.changed(textAlign) ? 8388608 : 4194304;
        }
        int decorationDefault = $default & 0x100;
        if (decorationDefault != 0) {
            mask0 |= 0x6000000;
        } else if (($changed & 0x6000000) == 0) {
            mask0 |= composer.changed(textDecoration) ? 67108864 : 33554432;
        }

        // 0x2492493 selects bit 0 plus the unchanged bit of all nine slots. 38347922 is 0x2492492,
        // meaning all nine are unchanged and no restart is forced. That is the only value that
        // allows a skip.
        if (composer.shouldExecute(mask0 & 1, (mask0 & 0x2492493) != 38347922)) {
            // Defaults are applied only in the executing branch. Example: dialogActionLabel passes
            // maxLines 0 but sets bit 0x20 in $default, so maxLines becomes Integer.MAX_VALUE and
            // the 0 is never used.
            if (modifierDefault != 0) modifier = LayoutComponents.INSTANCE;
            if (fontSizeDefault != 0) fontSize = ComposeUtils.sp(15);
            if (colorDefault != 0) color = Color2.Unspecified;
            if (shadowDefault != 0) textShadow = null;
            if (maxLinesDefault != 0) maxLines = Integer.MAX_VALUE;
            if (overflowDefault != 0) {
                // Overflow 2 is used when the caller did not pick one. Every call in this class
                // that passes 0 for overflow also sets bit 0x40, so it gets this value.
                overflow = 2;
            }
            if (alignDefault != 0) textAlign = null;
            if (decorationDefault != 0) textDecoration = null;

            // Resolve Unspecified color → theme primary
            long c;
            // An Unspecified color resolves to the theme primary. The else branch opens and closes
            // an empty group under another key, so both branches leave one group behind and the
            // slot table stays aligned when the color switches between specified and unspecified.
            if (Color2.colorEquals(color, Color2.Unspecified)) {
                composer.startReplaceableGroup(-1555172025);
                c = ThemeHolder.INSTANCE.getColorScheme(composer, 6).primary();
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(-1555171549);
                composer.endReplaceableGroup(false);
                c = color;
            }

            TextUnitKind[] unitKinds = TextUnitTypes.VALUES;
            // Bits 32–39 of the packed font size hold its unit type. Zero means Unspecified, and
            // then a line height cannot be derived, so IllegalArgumentException is raised. Every
            // call in this class builds the size with ComposeUtils.sp, and the default does too.
            long unitType = fontSize & 0xff00000000L;
            if (unitType == 0L) {
                Checks.throwIllegalArgument("Cannot perform operation for Unspecified type.");
            }
            // The line height keeps the font size's unit and scales the value by 1.45. Example: 15
            // sp gives 21.75 sp, 18 sp gives 26.1 sp and 13 sp gives 18.85 sp.
            long lh = ComposeUtils.textUnit(unitType, TextUnitTypes.unitValue(fontSize) * 1.45F);
            // A null textAlign is passed into the style as 5. Otherwise the alignment object's own
            // int value is used.
            int ltv = textAlign != null ? textAlign.value : 5;

            // The flag word maps slots to BasicText's argument order. mask0 & 0x7e keeps text and
            // modifier in bits 1–6. overflow moves from bits 19–21 down 6 to bits 13–15, its fifth
            // position. maxLines moves from bits 16–18 up 3 to bits 19–21, its seventh position.
            // Example: maxLines changed sets 0x20000, and 0x20000 << 3 = 0x100000.
            TextComposables.BasicText_RWo7tUw(
                text,
                modifier,
                new TextStyleSpec(
                    c,                 // color
                    fontSize,          // fontSize
                    textShadow,
                    textDecoration,
                    0L,
                    ltv,               // textAlign
                    0,
                    lh,                // lineHeight
                    16613336
                ),
                null,
                overflow,
                false,
                maxLines,
                0,
                null,
                null,
                composer,
                mask0 & 0x7e | mask0 >> 6 & 0xe000 | mask0 << 3 & 0x380000,
                936
            );
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endTracker = composer.endRestartGroup();
        if (endTracker != null) {
            // TextState keeps every argument in its resolved form plus both original masks, so a
            // restart repeats the same call.
            TextState self = new TextState();
            self.text = text;
            self.modifier = modifier;
            self.fontSize = fontSize;
            self.color = color;
            self.textShadow = textShadow;
            self.maxLines = maxLines;
            self.overflow = overflow;
            self.textAlign = textAlign;
            self.textDecoration = textDecoration;
            self.changed = $changed;
            self.flags = $default;
            VarHandle.storeStoreFence();
            endTracker.updateBlock = self;
        }
    }

    // ==================== 紧凑确认弹窗 ====================
    // CompactConfirmDialog(message, confirmLabel = "删除", onDismiss, onConfirm)

    public static final void CompactConfirmDialog(String message, String confirmLabel, Callback onDismiss,
            Callback onConfirm, ComposeHost $composer, int $changed, int $default) {
        // message, onDismiss and onConfirm must be non-null. confirmLabel may be defaulted through
        // $default bit 2.
        message.getClass();
        onDismiss.getClass();
        onConfirm.getClass();
        ComposeHostImpl composer = (ComposeHostImpl) $composer;
        composer.startRestartGroup(1822579699);

        // Slots: message bits 1–3, confirmLabel 4–6, onDismiss 7–9, onConfirm 10–12. An omitted
        // confirmLabel is marked constant, and the default label is put in inside the body.
        int mask0;
        if (($changed & 6) == 0) {
            mask0 = (composer.changed(message) ? 4 : 2) | $changed;
        } else {
            mask0 = $changed;
        }
        int labelDefault = $default & 2;
        if (labelDefault != 0) {
            mask0 |= 0x30;
        } else if (($changed & 0x30) == 0) {
            mask0 |= composer.changed(confirmLabel) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            mask0 |= composer.changedInstance(onDismiss) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            mask0 |= composer.changedInstance(onConfirm) ? 2048 : 1024;
        }

        // 0x493 selects bit 0 and the four unchanged bits. 1170 is 0x492, meaning all four are
        // unchanged, the only value that allows a skip.
        if (composer.shouldExecute(mask0 & 1, (mask0 & 0x493) != 1170)) {
            if (labelDefault != 0) {
                confirmLabel = "\u5220\u9664";
            }
            // The body holder carries message, label and onConfirm. onDismiss is not stored in it
            // and is passed straight to AppDialog below.
            ConfirmContent body = new ConfirmContent(2);
            body.content = message;
            body.stateA = confirmLabel;
            body.stateB = onConfirm;
            VarHandle.storeStoreFence();
            // mask0 >> 6 & 0xe moves onDismiss's slot from bits 7–9 to AppDialog's first slot.
            // Example: a changed onDismiss sets 256, and 256 >> 6 = 4, so AppDialog sees changed.
            // 0x30 marks the remembered body lambda constant.
            AppDialog(onDismiss, ComposeLambdaFactory.rememberComposableLambda(1788675872, true, body, composer, 54),
                    composer, mask0 >> 6 & 0xe | 0x30);
        } else {
            composer.skipToGroupEnd();
        }

        RestartScope endTracker = composer.endRestartGroup();
        if (endTracker != null) {
            // The restart holder keeps the resolved label and both original masks, so a restart
            // repeats the same defaulting.
            CompactConfirmState self = new CompactConfirmState(1);
            self.message = message;
            self.confirmLabel = confirmLabel;
            self.onDismiss = onDismiss;
            self.onConfirm = onConfirm;
            self.changed = $changed;
            self.flags = $default;
            VarHandle.storeStoreFence();
            endTracker.updateBlock = self;
        }
    }

    private static final UnitValue compactConfirmBody(String message, String confirmLabel, Callback onConfirm,
            ColumnContentScope scope, ComposeHost $composer, int changed) {
        // (changed & 0x11) tests bit 0 and bit 4, the unchanged bit of the second slot. The body
        // runs unless the result is exactly 16.
        scope.getClass();
        boolean active = (changed & 0x11) != 16;
        int skipGroup = changed & 1;
        ComposeHostImpl composer = (ComposeHostImpl) $composer;
        if (composer.shouldExecute(skipGroup, active)) {
            // An inner full-width Column holds the message and the button row, so both span the
            // dialog's width.
            FillModifier fill = SizeModifiers.fillMaxWidth;
            LayoutPolicy policy = ColumnLayout.columnMeasurePolicy(Arrangements.Top, EmptyBackdrop.Start, composer, 0);
            int serial = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode(composer, 0));
            LocalValueMap ctx = composer.compositionContext();
            UiModifier mod = CoroutineLauncher.materialize(composer, fill);
            UiNodeFactory.Companion.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeConstructors.Constructor);
            } else {
                composer.useNode();
            }
            ComposeUtils.emitIfChanged(composer, policy, EmptyBackdrop.SetMeasurePolicy);
            ComposeUtils.emitIfChanged(composer, ctx, EmptyBackdrop.SetDensity);
            ComposeUtils.emitIfChanged(composer, serial, EmptyBackdrop.SetHashCode);
            ComposeUtils.emitInitialValue(composer);
            ComposeUtils.emitIfChanged(composer, mod, EmptyBackdrop.SetModifier);

            // Message (15sp, at most 2 lines)
            AppText_KM1mnI4(message, null, ComposeUtils.sp(15), 0L, null, 2, 0, null, null, composer, 196992, 474);

            // The button row's holder carries only the label and onConfirm.
            // compactConfirmActionsBody, which draws a single button, takes the same two values.
            ConfirmActions actions = new ConfirmActions(1);
            actions.label = confirmLabel;
            actions.onConfirm = onConfirm;
            VarHandle.storeStoreFence();
            // DialogActions receives flags 6, which marks its content slot constant.
            DialogActions(ComposeLambdaFactory.rememberComposableLambda(-119146904, true, actions, composer, 54),
                    composer, 6);
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    private static final UnitValue compactConfirmActionsBody(String confirmLabel, Callback onConfirm,
            RowContentScope scope, ComposeHost $composer, int changed) {
        scope.getClass();
        boolean active = (changed & 0x11) != 16;
        int skipGroup = changed & 1;
        ComposeHostImpl composer = (ComposeHostImpl) $composer;
        if (composer.shouldExecute(skipGroup, active)) {
            // Flags 48 mark the literal true for primary as constant. $default 12 defaults
            // destructive and modifier, so this is the primary-styled button, and tapping it runs
            // haptics and then onConfirm.
            DialogAction(confirmLabel, true, false, null, onConfirm, composer, 48, 12);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    // ==================== 弹窗按钮 ====================
    // DialogAction(label, primary, destructive, modifier, onClick): haptic click + colored button

    public static final void DialogAction(String label, boolean primary, boolean destructive, UiModifier modifier,
            Callback onClick, ComposeHost $composer, int changed, int flags) {
        // label and onClick must be non-null. primary, destructive and modifier may be defaulted
        // through flags bits 2, 4 and 8.
        label.getClass();
        onClick.getClass();
        ComposeHostImpl composer = (ComposeHostImpl) $composer;
        composer.startRestartGroup(1751716664);

        // Slots: label bits 1–3, primary 4–6, destructive 7–9, modifier 10–12, onClick 13–15.
        // Omitted primary, destructive or modifier slots are marked constant without comparing.
        int mask0;
        if ((changed & 6) == 0) {
            mask0 = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            mask0 = changed;
        }
        int primaryDefault = flags & 2;
        if (primaryDefault != 0) {
            mask0 |= 0x30;
        } else if ((changed & 0x30) == 0) {
            mask0 |= composer.changedBoolean(primary) ? 32 : 16;
        }
        int destructiveDefault = flags & 4;
        if (destructiveDefault != 0) {
            mask0 |= 0x180;
        } else if ((changed & 0x180) == 0) {
            mask0 |= composer.changedBoolean(destructive) ? 256 : 128;
        }
        int modifierDefault = flags & 8;
        if (modifierDefault != 0) {
            mask0 |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            mask0 |= composer.changed(modifier) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            mask0 |= composer.changedInstance(onClick) ? 16384 : 8192;
        }

        // 0x2493 selects bit 0 and the five unchanged bits. 9362 is 0x2492, meaning all five are
        // unchanged.
        if (composer.shouldExecute(mask0 & 1, (mask0 & 0x2493) != 9362)) {
            if (primaryDefault != 0) {
                primary = false;
            }
            if (destructiveDefault != 0) {
                destructive = false;
            }
            modifier = modifierDefault != 0 ? LayoutComponents.INSTANCE : modifier;
            // The haptic callback is remembered per feedback handle, so its identity is stable
            // across recompositions and can serve as a rebuild key for the click callback below.
            Callback haptics = rememberTapHaptics(composer, 0);
            CompositionLocalKey themeLocal = AppThemeKt.themeLocal;
            // The neutral background is white at 8% alpha when the theme flag is true, and black
            // at 6% otherwise. The destructive background picks one of two fixed colors using the
            // same flag.
            long neutralBg = ((Boolean) composer.consume(themeLocal)).booleanValue()
                    ? Color2.copyAlpha(Color2.White, 0.08F) : Color2.copyAlpha(Color2.Black, 0.06F);
            long destructiveBg = ColorFactory.colorOf(((Boolean) composer.consume(themeLocal)).booleanValue()
                    ? 4290787627L : 4292426290L);
            // Each button gets 16 of horizontal and 6 of vertical inner padding.
            PaddingInsets padding = new PaddingInsets(16.0F, 6.0F, 16.0F, 6.0F);
            ButtonPalette colors;
            // destructive is tested first, so with both flags true the destructive colors with
            // white content win. Each of the three branches opens a group with its own key.
            if (destructive) {
                composer.startReplaceableGroup(-227432509);
                colors = ButtonStyles.INSTANCE.buttonColors_ro_MJ88(destructiveBg, 0L, Color2.White, 0L, composer, 24960, 10);
                composer.endReplaceableGroup(false);
            } else if (primary) {
                composer.startReplaceableGroup(-227427923);
                colors = ButtonStyles.INSTANCE.buttonColorsPrimary_ro_MJ88(0L, 0L, 0L, 0L, composer, 24576, 15);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(-227425992);
                colors = ButtonStyles.INSTANCE.buttonColors_ro_MJ88(neutralBg, 0L,
                        ThemeHolder.INSTANCE.getColorScheme(composer, 6).primary(), 0L, composer, 24576, 10);
                composer.endReplaceableGroup(false);
            }

            // Click = haptic feedback + onClick
            boolean stale = composer.changed(haptics) | (mask0 & 0xe000) == 16384;
            Object click = composer.rememberedValue();
            if (stale || click == Composers.Empty) {
                HapticClick hapticClick = new HapticClick(0);
                click = hapticClick;
                hapticClick.haptics = haptics;
                hapticClick.onClick = onClick;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(click);
            }
            Callback clickCb = (Callback) click;
            // The button content holder carries only the label text. It is turned into a
            // remembered composable lambda as Button's content.
            ActionLabel labelSlot = new ActionLabel(2);
            labelSlot.label = label;
            VarHandle.storeStoreFence();
            // mask0 >> 6 & 0x70 moves modifier's slot from bits 10–12 to Button's second slot. The
            // other bits and words are Button's own constant and defaults flags.
            Buttons.Button_eZJyerg(clickCb, modifier, false, 0.0F, 58.0F, 40.0F, colors, padding, null, null,
                    ComposeLambdaFactory.rememberComposableLambda(1889397158, true, labelSlot, composer, 54), composer,
                    mask0 >> 6 & 0x70 | 0xc36000, 6, 780);
        } else {
            composer.skipToGroupEnd();
        }

        RestartScope endTracker = composer.endRestartGroup();
        if (endTracker != null) {
            // The restart holder keeps the resolved primary, destructive and modifier plus both
            // original masks.
            DialogActionState self = new DialogActionState(0);
            self.label = label;
            self.primary = primary;
            self.destructive = destructive;
            self.modifier = modifier;
            self.onClick = onClick;
            self.changed = changed;
            self.flags = flags;
            VarHandle.storeStoreFence();
            endTracker.updateBlock = self;
        }
    }

    /**
     * Draws a button label. It has no state of its own and runs whenever its scope slot is not
     * reported unchanged.
     */
    private static final UnitValue dialogActionLabel(String label, RowContentScope scope, ComposeHost $composer, int changed) {
        scope.getClass();
        boolean active = (changed & 0x11) != 16;
        int skipGroup = changed & 1;
        ComposeHostImpl composer = (ComposeHostImpl) $composer;
        if (composer.shouldExecute(skipGroup, active)) {
            // The color is read from the content-color local, so the label follows whatever
            // content color is current inside the Button. 384 marks fontSize constant. $default
            // 498 defaults modifier, shadow, maxLines (so the 0 passed becomes unlimited),
            // overflow, align and decoration.
            AppText_KM1mnI4(label, null, ComposeUtils.sp(15), Color2.of(composer.consume(ContentColors.local)).packedValue,
                    null, 0, 0, null, null, composer, 384, 498);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    // ==================== 弹窗操作区 ====================

    // DialogActions: full-width Row, 20dp gaps between buttons, vertically centered
    public static final void DialogActions(ThreeArgFunction content, ComposeHost $composer, int flags) {
        // A null content lambda throws here, before the restart group opens.
        content.getClass();
        ComposeHostImpl composer = (ComposeHostImpl) $composer;
        composer.startRestartGroup(798259575);

        int mask0;
        // Only one parameter: the content lambda, in bits 1–3.
        if ((flags & 6) == 0) {
            mask0 = (composer.changedInstance(content) ? 4 : 2) | flags;
        } else {
            mask0 = flags;
        }

        if (composer.shouldExecute(mask0 & 1, (mask0 & 3) != 2)) {
            FillModifier fill = SizeModifiers.fillMaxWidth;
            Logger rowAlignment = new Logger(1);
            VarHandle.storeStoreFence();
            // Buttons are spaced 20 apart. A new arrangement object is built each time the row
            // runs and handed to rowMeasurePolicy.
            RowArrangement arrangement = new RowArrangement(20.0F, true, rowAlignment);
            VerticalAlignment vAlign = EmptyBackdrop.CenterVertically;

            // contentFlags moves the content slot to bits 10–12, and scopeFlags then shifts it
            // down 6 into bits 4–6 and adds 6 for the scope. Example: content changed (4) gives
            // 2048, then 32, so flags are 38, and a body testing (changed & 0x11) != 16 runs.
            // Unchanged (2) gives 22, and 22 & 0x11 = 16, so the body may skip.
            int contentFlags = mask0 << 9 & 0x1c00 | 0x1b6;

            // The row is full width, vertically centered, with the arrangement above. 54 marks
            // both policy arguments constant.
            LayoutPolicy policy = RowLayout.rowMeasurePolicy(arrangement, vAlign, composer, 54);
            int serial = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode(composer, 0));
            LocalValueMap ctx = composer.compositionContext();
            UiModifier mod = CoroutineLauncher.materialize(composer, fill);
            UiNodeFactory.Companion.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeConstructors.Constructor);
            } else {
                composer.useNode();
            }
            ComposeUtils.emitIfChanged(composer, policy, EmptyBackdrop.SetMeasurePolicy);
            ComposeUtils.emitIfChanged(composer, ctx, EmptyBackdrop.SetDensity);
            ComposeUtils.emitIfChanged(composer, serial, EmptyBackdrop.SetHashCode);
            ComposeUtils.emitInitialValue(composer);
            ComposeUtils.emitIfChanged(composer, mod, EmptyBackdrop.SetModifier);

            Integer scopeFlags = contentFlags >> 6 & 0x70 | 6;
            // The caller's buttons are emitted inside the Row scope, so they are laid out side by
            // side with the 20 gap.
            content.apply(RowContentScopeImpl.INSTANCE, composer, scopeFlags);

            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }

        RestartScope endTracker = composer.endRestartGroup();
        if (endTracker != null) {
            ActionsState self = new ActionsState(0);
            self.content = content;
            self.flags = flags;
            VarHandle.storeStoreFence();
            endTracker.updateBlock = self;
        }
    }

    // ==================== 磨砂输入框 ====================
    // 0.5dp outline + 16dp rounded corners, translucent container, single line

    private static final void FieldBox(String value, String label, KeyHandler onValueChange, ComposeHost $composer, int flags) {
        // Private text field used by the input and rule-edit dialogs. Its callers pass a
        // remembered setter as onValueChange, so that slot can be marked constant.
        ComposeHostImpl composer = (ComposeHostImpl) $composer;
        composer.startRestartGroup(154074738);

        int mask0;
        // Slots: value bits 1–3, label 4–6, onValueChange 7–9. Each is compared only when the
        // caller left its slot at 0.
        if ((flags & 6) == 0) {
            mask0 = (composer.changed(value) ? 4 : 2) | flags;
        } else {
            mask0 = flags;
        }
        if ((flags & 0x30) == 0) {
            mask0 |= composer.changed(label) ? 32 : 16;
        }
        if ((flags & 0x180) == 0) {
            mask0 |= composer.changedInstance(onValueChange) ? 256 : 128;
        }

        // 0x93 selects bit 0 and the three unchanged bits. 146 is 0x92, meaning all three are
        // unchanged.
        if (composer.shouldExecute(mask0 & 1, (mask0 & 0x93) != 146)) {
            // The container fill is white at 7% when the theme flag is true, and black at 5%
            // otherwise. The text color is the theme onSurface.
            long bg = ((Boolean) composer.consume(AppThemeKt.themeLocal)).booleanValue()
                    ? Color2.copyAlpha(Color2.White, 0.07F) : Color2.copyAlpha(Color2.Black, 0.05F);
            FieldDefaults defaults = FieldDefaults.INSTANCE;
            ThemeHolder theme = ThemeHolder.INSTANCE;
            FieldColors fieldColors = defaults.textFieldColors_RGew2ao(bg, theme.getColorScheme(composer, 6).onSurface(),
                    0L, composer, 3072, 4);
            FillModifier fill = SizeModifiers.fillMaxWidth;
            // The modifier draws a 0.5 outline in the theme outline color with 16 corners around a
            // full-width field. The flags keep value's slot, move onValueChange from bits 7–9 down
            // 3 to bits 4–6, and move label from bits 4–6 up 15 to bits 19–21, its seventh
            // position.
            TextFields.TextField_PK7Qhw0_2(value, onValueChange,
                    ColorSpaceCache.border(0.5F, theme.getColorScheme(composer, 6).outline(), fill, CornerShapes.rounded(16.0F)),
                    0L, fieldColors, 0.0F, label, true, false, false, null, null, null, null, null, true, 0, 0, null, null,
                    null, null, composer, mask0 & 0xe | 0xc00000 | mask0 >> 3 & 0x70 | mask0 << 15 & 0x380000, 196608, 0,
                    4161320);
        } else {
            composer.skipToGroupEnd();
        }

        RestartScope endTracker = composer.endRestartGroup();
        if (endTracker != null) {
            // The restart holder keeps value, label, setter and the original flags.
            FieldBoxState self = new FieldBoxState(6);
            self.value = value;
            self.label = label;
            self.onValueChange = onValueChange;
            self.flags = flags;
            VarHandle.storeStoreFence();
            endTracker.updateBlock = self;
        }
    }

    // ==================== 分组卡片 ====================

    public static final void GroupCard(UiModifier modifier, ThreeArgFunction content, ComposeHost $composer, int changed, int flags) {
        // content must be non-null. modifier is the first parameter, so its default is flags bit
        // 1.
        content.getClass();
        ComposeHostImpl composer = (ComposeHostImpl) $composer;
        composer.startRestartGroup(2005828);

        // Because modifier is the first parameter, an omitted modifier forces its slot to 6
        // directly, instead of OR-ing a constant into a slot further up.
        int modifierDefault = flags & 1;
        int mask0;
        if (modifierDefault != 0) {
            mask0 = changed | 6;
        } else if ((changed & 6) == 0) {
            mask0 = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            mask0 = changed;
        }
        if ((changed & 0x30) == 0) {
            mask0 |= composer.changedInstance(content) ? 32 : 16;
        }

        if (composer.shouldExecute(mask0 & 1, (mask0 & 0x13) != 18)) {
            if (modifierDefault != 0) {
                modifier = LayoutComponents.INSTANCE;
            }
            // GroupCard is NxbCard with fixed settings: a shadow(12, 2) on the full-width
            // modifier, 18 for the card's corner radius and elevation argument, and a fixed border
            // value. Content's slot moves up 15 from bits 4–6 to bits 19–21. 0x1b0 marks elevation
            // and border constant. $default 56 defaults containerColor, onClick and onLongClick,
            // so the card is not clickable.
            NxbCard_5n8i6Mc(
                ColorSpaceCache.shadow(modifier.then(SizeModifiers.fillMaxWidth), 12.0F, 2.0F),
                18.0F,
                ColorSpaceCache.borderStroke(4.0F, 1),
                0L,
                null, null,
                content,
                composer,
                mask0 << 15 & 0x380000 | 0x1b0,
                56
            );
        } else {
            composer.skipToGroupEnd();
        }

        RestartScope endTracker = composer.endRestartGroup();
        if (endTracker != null) {
            // The restart holder keeps the resolved modifier and both masks.
            GroupCardState self = new GroupCardState(0);
            self.modifier = modifier;
            self.content = content;
            self.changed = changed;
            self.flags = flags;
            VarHandle.storeStoreFence();
            endTracker.updateBlock = self;
        }
    }

    // ==================== 分组分隔线 ====================

    public static final void GroupDivider_kHDZbjc(float paddingStart, ComposeHost $composer, int changed, int flags) {
        // Draws a thin divider inset by paddingStart on the left and 16 on the right.
        ComposeHostImpl composer = (ComposeHostImpl) $composer;
        composer.startRestartGroup(-859772682);

        int paddingDefault = flags & 1;
        int mask0;
        if (paddingDefault != 0) {
            mask0 = changed | 6;
        } else if ((changed & 6) == 0) {
            mask0 = (composer.changedFloat(paddingStart) ? 4 : 2) | changed;
        } else {
            mask0 = changed;
        }

        // There is one slot, for paddingStart. (mask0 & 3) != 2 runs the body unless paddingStart
        // is unchanged and no restart is forced.
        if (composer.shouldExecute(mask0 & 1, (mask0 & 3) != 2)) {
            if (paddingDefault != 0) {
                // The default start padding is 16, equal to the fixed end padding, so a default
                // divider is inset by the same amount on both sides.
                paddingStart = 16.0F;
            }
            // Divider: padding(start = paddingStart, end = 16dp), primary at 5% alpha
            DividersKit.HorizontalDivider_9IZ8Weo(
                    ColorSpaceCache.paddingEdges(LayoutComponents.INSTANCE, paddingStart, 0.0F, 16.0F, 0.0F, 10), 0.5F,
                    Color2.copyAlpha(ThemeHolder.INSTANCE.getColorScheme(composer, 6).primary(), 0.05F), composer, 48, 0);
        } else {
            composer.skipToGroupEnd();
        }

        RestartScope endTracker = composer.endRestartGroup();
        if (endTracker != null) {
            DividerState self = new DividerState();
            // The resolved paddingStart is stored in the holder's field named height, along with
            // both masks.
            self.height = paddingStart;
            self.changed = changed;
            self.flags = flags;
            VarHandle.storeStoreFence();
            endTracker.updateBlock = self;
        }
    }

    // ==================== 单输入弹窗 ====================
    // InputDialog(title, initialValue, hint, onConfirm, onValueChange, $composer, $changed, $default)
    // The field's text state starts from the third argument

    public static final void InputDialog(String title, String initialValue, String hint,
            Callback onConfirm, KeyHandler onValueChange,
            ComposeHost $composer, int $changed, int $default) {
        // title, onConfirm and onValueChange must be non-null. initialValue and hint may be
        // defaulted through $default bits 2 and 4.
        title.getClass();
        onConfirm.getClass();
        onValueChange.getClass();
        ComposeHostImpl composer = (ComposeHostImpl) $composer;
        composer.startRestartGroup(702834292);

        // Slots: title bits 1–3, initialValue 4–6, hint 7–9, onConfirm 10–12, onValueChange 13–15.
        // 0x2493 against 9362 tests all five unchanged bits plus bit 0.
        int mask0;
        if (($changed & 6) == 0) {
            mask0 = (composer.changed(title) ? 4 : 2) | $changed;
        } else {
            mask0 = $changed;
        }
        int valueDefault = $default & 2;
        if (valueDefault != 0) {
            mask0 |= 0x30;
        } else if (($changed & 0x30) == 0) {
            mask0 |= composer.changed(initialValue) ? 32 : 16;
        }
        int hintDefault = $default & 4;
        if (hintDefault != 0) {
            mask0 |= 0x180;
        } else if (($changed & 0x180) == 0) {
            mask0 |= composer.changed(hint) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            mask0 |= composer.changedInstance(onConfirm) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            mask0 |= composer.changedInstance(onValueChange) ? 16384 : 8192;
        }

        if (composer.shouldExecute(mask0 & 1, (mask0 & 0x2493) != 9362)) {
            // An omitted initialValue or hint becomes the empty string.
            if (valueDefault != 0) {
                initialValue = "";
            }
            if (hintDefault != 0) {
                hint = "";
            }

            // The text state is remembered only once, seeded from hint on the first composition.
            // The slot is checked only against Empty, so later hint values do not reseed it, and
            // what the field holds survives recomposition.
            Object hintState = composer.rememberedValue();
            if (hintState == Composers.Empty) {
                hintState = SnapshotStates.mutableStateOf(hint);
                composer.updateRememberedValue(hintState);
            }
            MutableValueState hintHolder = (MutableValueState) hintState;

            // Body: title + 12dp gap + field + 14dp gap + buttons
            Initializer contentBody = new Initializer(1);
            // The body holder carries title, initialValue, the text state and both callbacks, in
            // the same order as inputDialogContentBody's parameters, which shows value as the
            // field's label and the state as its text.
            contentBody.title = title;
            contentBody.value = initialValue;
            contentBody.state = hintHolder;
            contentBody.onConfirm = onConfirm;
            contentBody.onValueChange = onValueChange;
            VarHandle.storeStoreFence();

            // onConfirm is the callback AppDialog receives as its dismiss handler. mask0 >> 9 &
            // 0xe moves its slot from bits 10–12 to AppDialog's first slot.
            AppDialog(onConfirm, ComposeLambdaFactory.rememberComposableLambda(385480929, true, contentBody, composer, 54),
                    composer, mask0 >> 9 & 0xe | 0x30);
        } else {
            composer.skipToGroupEnd();
        }

        RestartScope tracker = composer.endRestartGroup();
        if (tracker != null) {
            // The restart holder keeps the resolved initialValue and hint plus both original
            // masks.
            InputDialogState self = new InputDialogState(1);
            self.title = title;
            self.value = initialValue;
            self.hint = hint;
            self.onConfirm = onConfirm;
            self.onValueChange = onValueChange;
            self.changed = $changed;
            self.flags = $default;
            VarHandle.storeStoreFence();
            tracker.updateBlock = self;
        }
    }

    private static final UnitValue inputDialogContentBody(String title, String value, MutableValueState state,
            Callback onConfirm, KeyHandler onValueChange,
            ColumnContentScope scope, ComposeHost $composer, int changed) {
        // scope must be non-null. The body runs unless slot 2's unchanged bit is set with bit 0
        // clear.
        scope.getClass();
        boolean active = (changed & 0x11) != 16;
        int skipGroup = changed & 1;
        ComposeHostImpl composer = (ComposeHostImpl) $composer;
        if (composer.shouldExecute(skipGroup, active)) {
            // Title (18sp)
            AppText_KM1mnI4(title, null, ComposeUtils.sp(18), 0L, TextColorParam.Default, 0, 0, null, null, composer,
                    24960, 490);

            // 12dp gap
            LayoutComponents base = LayoutComponents.INSTANCE;
            // A fixed 12 gap below the title. Flags 6 mark the modifier constant.
            Spacers.Spacer(SizeModifiers.height(base, 12.0F), composer, 6);

            // FieldBox bound to the text state
            String current = (String) state.getValue();
            // The setter is remembered once and wraps the text state through StateBox.of. The
            // state itself is remembered by InputDialog, so the setter is never rebuilt.
            Object slot = composer.rememberedValue();
            if (slot == Composers.Empty) {
                ValueSetter setter = new ValueSetter(14);
                slot = setter;
                setter.state = StateBox.of(state);
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(slot);
            }
            // FieldBox shows the state's current text with value as its label. 384 (0x180) marks
            // the setter constant, so only the text and label are compared.
            FieldBox(current, value, (KeyHandler) slot, composer, 384);

            // 14dp gap
            Spacers.Spacer(SizeModifiers.height(base, 14.0F), composer, 6);

            // The actions holder carries onConfirm, onValueChange and the text state, matching
            // inputDialogButtonsBody's first three parameters.
            ConfirmContent actionsScope = new ConfirmContent(1);
            actionsScope.content = onConfirm;
            actionsScope.stateA = onValueChange;
            actionsScope.stateB = state;
            VarHandle.storeStoreFence();
            // The button row holder is remembered under its own key. Flags 6 mark it constant.
            DialogActions(ComposeLambdaFactory.rememberComposableLambda(-853378081, true, actionsScope, composer, 54),
                    composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    // Buttons: DialogAction("取消", false) + DialogAction("确定", true)
    private static final UnitValue inputDialogButtonsBody(Callback onConfirm, KeyHandler onValueChange,
            MutableValueState state, RowContentScope scope, ComposeHost $composer, int changed) {
        scope.getClass();
        boolean active = (changed & 0x11) != 16;
        int skipGroup = changed & 1;
        ComposeHostImpl composer = (ComposeHostImpl) $composer;
        if (composer.shouldExecute(skipGroup, active)) {
            // 取消
            DialogAction("\u53d6\u6d88", false, false, null, onConfirm, composer, 6, 14);

            // 确定
            boolean confirmCacheKey = composer.changed(onValueChange);
            Object confirmCb = composer.rememberedValue();
            if (confirmCacheKey || confirmCb == Composers.Empty) {
                DialogConfirmAction confirmObj = new DialogConfirmAction(0);
                confirmCb = confirmObj;
                confirmObj.onValueChange = onValueChange;
                confirmObj.state = state;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(confirmCb);
            }

            // 54 marks the label and the literal true constant. $default 12 defaults destructive
            // and modifier, so this is the primary-styled button.
            DialogAction("\u786e\u5b9a", true, false, null, (Callback) confirmCb, composer, 54, 12);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    // ==================== 标签值行 ====================
    // LabelValue_FNF3uiM(label, value, valueColor, $composer, $changed, $default)
    // Row: label(14sp) + Spacer(weight) + value(13sp, valueColor defaults to onSurface)

    public static final void LabelValue_FNF3uiM(String label, String value, long valueColor,
            ComposeHost $composer, int changed, int flags) {
        // label and value must be non-null. valueColor may be omitted through flags bit 4.
        label.getClass();
        value.getClass();
        ComposeHostImpl composer = (ComposeHostImpl) $composer;
        composer.startRestartGroup(2111894076);

        int mask0;
        if ((changed & 6) == 0) {
            mask0 = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            mask0 = changed;
        }
        if ((changed & 0x30) == 0) {
            mask0 |= composer.changed(value) ? 32 : 16;
        }
        // An omitted valueColor is reported unchanged without comparing, because its default comes
        // from the theme and is resolved inside the defaults block.
        if ((changed & 0x180) == 0) {
            int bit;
            if ((flags & 4) == 0 && composer.changedLong(valueColor)) {
                bit = 256;
            } else {
                bit = 128;
            }
            mask0 |= bit;
        }

        if (composer.shouldExecute(mask0 & 1, (mask0 & 0x93) != 146)) {
            // startDefaults and endDefaults bracket default resolution. On a restart (bit 0) with
            // valid defaults the block is skipped and valueColor keeps the value the restart
            // holder stored. Otherwise an omitted color becomes the theme onSurface. Either way an
            // omitted color's slot bits 0x380 are cleared to 0, so the value text compares the
            // color itself.
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((flags & 4) != 0) {
                    mask0 &= ~0x380;
                }
            } else if ((flags & 4) != 0) {
                valueColor = ThemeHolder.INSTANCE.getColorScheme(composer, 6).onSurface();
                mask0 &= ~0x380;
            }
            composer.endDefaults();

            FillModifier fill = SizeModifiers.fillMaxWidth;
            VerticalAlignment vAlign = EmptyBackdrop.CenterVertically;
            // The row starts at the start edge and centers its children vertically. 48 marks the
            // second policy argument constant.
            LayoutPolicy policy = RowLayout.rowMeasurePolicy(Arrangements.Start, vAlign, composer, 48);
            int serial = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode(composer, 0));
            LocalValueMap ctx = composer.compositionContext();
            UiModifier mod = CoroutineLauncher.materialize(composer, fill);
            UiNodeFactory.Companion.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeConstructors.Constructor);
            } else {
                composer.useNode();
            }
            ComposeUtils.emitIfChanged(composer, policy, EmptyBackdrop.SetMeasurePolicy);
            ComposeUtils.emitIfChanged(composer, ctx, EmptyBackdrop.SetDensity);
            ComposeUtils.emitIfChanged(composer, serial, EmptyBackdrop.SetHashCode);
            ComposeUtils.emitInitialValue(composer);
            ComposeUtils.emitIfChanged(composer, mod, EmptyBackdrop.SetModifier);

            // Label text (14sp)
            AppText_KM1mnI4(label, null, ComposeUtils.sp(14), 0L, null, 0, 0, null, null, composer, mask0 & 0xe | 0x180, 506);

            // Spacer(weight 1f, fill = true)
            SpacerWeight squeeze = new SpacerWeight();
            // The weighted spacer with fill takes all leftover width, so the value text sits at
            // the row's end. Below, the value's slot moves down 3 to the text slot and
            // valueColor's slot moves up 3 to bits 10–12, AppText's color slot.
            squeeze.weight = 1.0F;
            squeeze.fill = true;
            VarHandle.storeStoreFence();
            Spacers.Spacer(squeeze, composer, 0);

            // Value text (13sp, valueColor)
            AppText_KM1mnI4(value, null, ComposeUtils.sp(13), valueColor, null, 0, 0, null, null, composer,
                    mask0 >> 3 & 0xe | 0x180 | mask0 << 3 & 0x1c00, 498);

            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }

        RestartScope endTracker = composer.endRestartGroup();
        if (endTracker != null) {
            // The restart holder stores the resolved valueColor. A later restart that keeps valid
            // defaults therefore reuses it directly.
            LabelValueState self = new LabelValueState(1);
            self.label = label;
            self.value = value;
            self.valueColor = valueColor;
            self.changed = changed;
            self.flags = flags;
            VarHandle.storeStoreFence();
            endTracker.updateBlock = self;
        }
    }

    // ==================== 箭头 ====================

    public static final void NxbArrow(ComposeHost $composer, int changed) {
        // Draws a small arrow icon with no parameters of its own.
        ComposeHostImpl composer = (ComposeHostImpl) $composer;
        composer.startRestartGroup(-84164839);
        // There are no parameter slots, so the body runs whenever changed is non-zero. A caller
        // passing 0 lets the composer skip, and a forced restart (bit 0) always runs.
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            // A 16 icon after an 8 start padding, tinted with the theme onSurface. 432 (0x1b0)
            // marks the null description and the modifier constant.
            IconComposables.Icon_ww6aTOc_3(AppIcons.arrow(), null,
                    SizeModifiers.size(ColorSpaceCache.paddingEdges(LayoutComponents.INSTANCE, 8.0F, 0.0F, 0.0F, 0.0F, 14), 16.0F),
                    ThemeHolder.INSTANCE.getColorScheme(composer, 6).onSurface(), composer, 432, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endTracker = composer.endRestartGroup();
        if (endTracker != null) {
            // The holder needs only changed, because the arrow has no other inputs.
            ArrowState self = new ArrowState(2);
            self.changed = changed;
            VarHandle.storeStoreFence();
            endTracker.updateBlock = self;
        }
    }

    // Arrow inside a 20dp circle tinted with the accent color at 12%
    public static final void NxbArrowStrong(ComposeHost $composer, int changed) {
        ComposeHostImpl composer = (ComposeHostImpl) $composer;
        composer.startRestartGroup(1684550160);
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            LayoutComponents base = LayoutComponents.INSTANCE;
            // A 20 circle after an 8 start padding, filled with the theme accent at 12% alpha. A
            // centered 12 arrow in the full accent color sits inside.
            UiModifier circle = Commons.clip(
                    SizeModifiers.size(ColorSpaceCache.paddingEdges(base, 8.0F, 0.0F, 0.0F, 0.0F, 14), 20.0F),
                    CornerShapes.CIRCLE);
            ThemeHolder theme = ThemeHolder.INSTANCE;
            UiModifier tinted = ModifierExtensions.background(circle,
                    Color2.copyAlpha(theme.getColorScheme(composer, 6).accent(), 0.12F), ColorSpaceCache.shape);
            // The Box policy centers its single child, the icon.
            LayoutPolicy policy = BoxLayout.boxMeasurePolicy(EmptyBackdrop.Center, false);
            int serial = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode(composer, 0));
            LocalValueMap ctx = composer.compositionContext();
            UiModifier mod = CoroutineLauncher.materialize(composer, tinted);
            UiNodeFactory.Companion.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeConstructors.Constructor);
            } else {
                composer.useNode();
            }
            ComposeUtils.emitIfChanged(composer, policy, EmptyBackdrop.SetMeasurePolicy);
            ComposeUtils.emitIfChanged(composer, ctx, EmptyBackdrop.SetDensity);
            ComposeUtils.emitIfChanged(composer, serial, EmptyBackdrop.SetHashCode);
            ComposeUtils.emitInitialValue(composer);
            ComposeUtils.emitIfChanged(composer, mod, EmptyBackdrop.SetModifier);
            IconComposables.Icon_ww6aTOc_3(AppIcons.arrow(), null, SizeModifiers.size(base, 12.0F),
                    theme.getColorScheme(composer, 6).accent(), composer, 432, 0);
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endTracker = composer.endRestartGroup();
        if (endTracker != null) {
            ArrowState self = new ArrowState(1);
            self.changed = changed;
            VarHandle.storeStoreFence();
            endTracker.updateBlock = self;
        }
    }

    // ==================== 主界面磨砂卡片 ====================
    // Shadow (light theme only) → clip → 0.5dp outline → optional click / long click → Box → Card

    public static final void NxbCard_5n8i6Mc(UiModifier modifier, float elevation, ContentPadding border,
            long containerColor, Callback onClick, Callback onLongClick, ThreeArgFunction content,
            ComposeHost $composer, int changed, int $default) {
        // content must be non-null. Every other parameter may be defaulted through $default bits 1
        // to 32.
        content.getClass();
        ComposeHostImpl composer = (ComposeHostImpl) $composer;
        composer.startRestartGroup(763989945);

        // Slots: modifier bits 1–3, elevation 4–6, border 7–9, containerColor 10–12, onClick
        // 13–15, onLongClick 16–18, content 19–21. Omitted parameters are marked constant without
        // comparing.
        int modifierDefault = $default & 1;
        int mask0;
        if (modifierDefault != 0) {
            mask0 = changed | 6;
        } else if ((changed & 6) == 0) {
            mask0 = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            mask0 = changed;
        }
        int elevationDefault = $default & 2;
        if (elevationDefault != 0) {
            mask0 |= 0x30;
        } else if ((changed & 0x30) == 0) {
            mask0 |= composer.changedFloat(elevation) ? 32 : 16;
        }
        int borderDefault = $default & 4;
        if (borderDefault != 0) {
            mask0 |= 0x180;
        } else if ((changed & 0x180) == 0) {
            mask0 |= composer.changed(border) ? 256 : 128;
        }
        int colorDefault = $default & 8;
        if (colorDefault != 0) {
            mask0 |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            mask0 |= composer.changedLong(containerColor) ? 2048 : 1024;
        }
        int clickDefault = $default & 0x10;
        if (clickDefault != 0) {
            mask0 |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            mask0 |= composer.changedInstance(onClick) ? 16384 : 8192;
        }
        int longClickDefault = $default & 0x20;
        if (longClickDefault != 0) {
            mask0 |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            mask0 |= composer.changedInstance(onLongClick) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            mask0 |= composer.changedInstance(content) ? 1048576 : 524288;
        }

        // 0x92493 selects bit 0 and all seven unchanged bits. 599186 is 0x92492, meaning all seven
        // are unchanged.
        if (composer.shouldExecute(mask0 & 1, (mask0 & 0x92493) != 599186)) {
            UiModifier base = LayoutComponents.INSTANCE;
            if (modifierDefault != 0) modifier = base;
            // Defaults: 18, an all-zero PaddingInsets for border, Unspecified color (the card
            // style's default colors) and no click handlers.
            if (elevationDefault != 0) elevation = 18.0F;
            if (borderDefault != 0) border = new PaddingInsets(0.0F, 0.0F, 0.0F, 0.0F);
            if (colorDefault != 0) containerColor = Color2.Unspecified;
            if (clickDefault != 0) onClick = null;
            if (longClickDefault != 0) onLongClick = null;

            // elevation sets the corner radius of the shape used for the shadow, clip and outline,
            // and it is also passed to the Card. Example: GroupCard's 18 gives 18 corners.
            RoundedShape shape = CornerShapes.rounded(elevation);
            // The card is clickable if either handler is present. A long-click-only card still
            // gets a click callback, built around a null onClick.
            boolean clickable = onClick != null || onLongClick != null;
            UiModifier shadowMod;
            // When the theme flag is true no shadow is added. Otherwise a 1-unit black shadow in
            // the card's shape is placed after the caller's modifier.
            if ((Boolean) composer.consume(AppThemeKt.themeLocal)) {
                shadowMod = base;
            } else {
                long black = Color2.Black;
                shadowMod = Shadows.shadow(base, 1.0F, shape, false, black, black);
            }
            // The chain runs in this order: caller's modifier, shadow, clip to the shape, then a
            // 0.5 outline in cardOutlineColor. The click modifier is appended after the outline,
            // so taps are handled on the clipped card area.
            UiModifier clipped = Commons.clip(modifier.then(shadowMod), shape);
            UiModifier outlined = ColorSpaceCache.border(0.5F, cardOutlineColor(composer, 0), clipped, shape);

            UiModifier clickMod = base;
            if (clickable) {
                composer.startReplaceableGroup(993790756);
                // The click callback is rebuilt when onClick's slot reports a change. onLongClick
                // is passed as it is and is not a rebuild key.
                boolean staleClick = (mask0 & 0xe000) == 16384;
                Object clickCb = composer.rememberedValue();
                if (staleClick || clickCb == Composers.Empty) {
                    CardClickAction cbSlot = new CardClickAction(0);
                    clickCb = cbSlot;
                    cbSlot.onClick = onClick;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(clickCb);
                }
                clickMod = Clickables.clickableOrLongPress(base, onLongClick, (Callback) clickCb);
                composer.endReplaceableGroup(false);
            } else {
                // The empty group under its own key keeps the group layout the same shape as in
                // the clickable branch, so toggling clickability keeps the slots aligned.
                composer.startReplaceableGroup(993987513);
                composer.endReplaceableGroup(false);
            }

            UiModifier mdf = outlined.then(clickMod);

            // A Box at top-start carries the decorated modifier and hosts the Card.
            LayoutPolicy boxPolicy = BoxLayout.boxMeasurePolicy(EmptyBackdrop.TopStart, false);
            int serial = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode(composer, 0));
            LocalValueMap ctx = composer.compositionContext();
            UiModifier mod = CoroutineLauncher.materialize(composer, mdf);
            UiNodeFactory.Companion.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeConstructors.Constructor);
            } else {
                composer.useNode();
            }
            ComposeUtils.emitIfChanged(composer, boxPolicy, EmptyBackdrop.SetMeasurePolicy);
            ComposeUtils.emitIfChanged(composer, ctx, EmptyBackdrop.SetDensity);
            ComposeUtils.emitIfChanged(composer, serial, EmptyBackdrop.SetHashCode);
            ComposeUtils.emitInitialValue(composer);
            ComposeUtils.emitIfChanged(composer, mod, EmptyBackdrop.SetModifier);

            // Card colors: defaults when unspecified, else containerColor with surfaceVariant content
            FillModifier fill = SizeModifiers.fillMaxWidth;
            CardPalette cardColors;
            // An Unspecified color uses the card style's defaults. A given color becomes the
            // container, with surfaceVariant as the second color. Its slot moves from bits 10–12
            // down 9 to the first slot.
            if (Color2.colorEquals(containerColor, Color2.Unspecified)) {
                composer.startReplaceableGroup(-2056582669);
                cardColors = CardStyle.INSTANCE.defaultColors_dgg9oW8(0L, 0L, composer, 384, 3);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(-2056512888);
                cardColors = CardStyle.INSTANCE.defaultColors_dgg9oW8(containerColor,
                    ThemeHolder.INSTANCE.getColorScheme(composer, 6).surfaceVariant(),
                    composer, mask0 >> 9 & 0xe | 0x180, 0);
                composer.endReplaceableGroup(false);
            }

            // Card flags: elevation stays in bits 4–6 and border in 7–9, content moves from bits
            // 19–21 down 6 to bits 13–15, and 6 marks the full-width modifier constant.
            Cards.Card_EUb7tLY(fill, elevation, border, cardColors,
                content, composer,
                mask0 & 0x70 | 6 | mask0 & 0x380 | 0xe000 & mask0 >> 6, 0);

            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }

        RestartScope endTracker = composer.endRestartGroup();
        if (endTracker != null) {
            // CardState keeps every resolved argument and both masks, so a restart rebuilds the
            // same card.
            CardState self = new CardState();
            self.modifier = modifier;
            self.elevation = elevation;
            self.border = border;
            self.containerColor = containerColor;
            self.onClick = onClick;
            self.onLongClick = onLongClick;
            self.content = content;
            self.changed = changed;
            self.flags = $default;
            VarHandle.storeStoreFence();
            endTracker.updateBlock = self;
        }
    }

    // ==================== 页面骨架 ====================
    // Scaffold with a blurred page backdrop and a glass top app bar; the content's top padding
    // follows the measured bar height, or headerHeight before the bar is measured

    public static final void NxbPageScaffold_Fsagccs(String title, TopBarBehavior scrollBehavior, String largeTitle,
            String subtitle, float headerHeight, boolean blurContent, TwoArgFunction navigationIcon,
            ThreeArgFunction actions, FourArgFunction overlay, ThreeArgFunction content, ComposeHost $composer,
            int changed, int flags) {
        // largeTitleValue starts as title. It keeps that value when largeTitle was omitted (flags
        // bit 4), which is how largeTitle defaults to title.
        String largeTitleValue = title;
        title.getClass();
        scrollBehavior.getClass();
        content.getClass();
        ComposeHostImpl composer = (ComposeHostImpl) $composer;
        composer.startRestartGroup(-411432401);

        // Slots: title bits 1–3, scrollBehavior 4–6, largeTitle 7–9, subtitle 10–12, headerHeight
        // 13–15, blurContent 16–18, navigationIcon 19–21, actions 22–24, overlay 25–27, content
        // 28–30.
        int mask0;
        if ((changed & 6) == 0) {
            mask0 = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            mask0 = changed;
        }
        if ((changed & 0x30) == 0) {
            mask0 |= composer.changed(scrollBehavior) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // An omitted largeTitle is reported unchanged without comparing, because its default
            // is derived from title inside the defaults block.
            mask0 |= (flags & 4) == 0 && composer.changed(largeTitle) ? 256 : 128;
        }
        int subtitleDefault = flags & 8;
        if (subtitleDefault != 0) {
            mask0 |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            mask0 |= composer.changed(subtitle) ? 2048 : 1024;
        }
        int heightDefault = flags & 0x10;
        if (heightDefault != 0) {
            mask0 |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            mask0 |= composer.changedFloat(headerHeight) ? 16384 : 8192;
        }
        int blurDefault = flags & 0x20;
        if (blurDefault != 0) {
            mask0 |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            mask0 |= composer.changedBoolean(blurContent) ? 131072 : 65536;
        }
        int navigationDefault = flags & 0x40;
        if (navigationDefault != 0) {
            mask0 |= 0x180000;
        } else if ((0x180000 & changed) == 0) {
            mask0 |= composer.changedInstance(navigationIcon) ? 1048576 : 524288;
        }
        int actionsDefault = flags & 0x80;
        if (actionsDefault != 0) {
            mask0 |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            mask0 |= composer.changedInstance(actions) ? 8388608 : 4194304;
        }
        int overlayDefault = flags & 0x100;
        if (overlayDefault != 0) {
            mask0 |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            mask0 |= composer.changedInstance(overlay) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            mask0 |= composer.changedInstance(content) ? 536870912 : 268435456;
        }

        // 0x12492493 selects bit 0 and all ten unchanged bits. 306783378 is 0x12492492, meaning
        // all ten are unchanged.
        if (composer.shouldExecute(mask0 & 1, (mask0 & 0x12492493) != 306783378)) {
            composer.startDefaults();
            // On a restart with valid defaults the defaults block is skipped and largeTitle is
            // used as passed. The restart holder stored the resolved value earlier, so it is
            // already filled in.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                largeTitleValue = largeTitle;
            } else {
                // largeTitle defaults to title
                if ((flags & 4) == 0) {
                    largeTitleValue = largeTitle;
                }
                if (subtitleDefault != 0) {
                    subtitle = "";
                }
                if (heightDefault != 0) {
                    // The default header height is 186, used as the content's top padding until
                    // the bar has been measured.
                    headerHeight = 186.0F;
                }
                if (blurDefault != 0) {
                    blurContent = false;
                }
                if (navigationDefault != 0) {
                    navigationIcon = null;
                }
                if (actionsDefault != 0) {
                    actions = null;
                }
                if (overlayDefault != 0) {
                    overlay = null;
                }
            }
            composer.endDefaults();

            // The blur backdrop is remembered per page background color, and the same instance
            // feeds both the content layer and the top bar.
            LayerBackdrop backdrop = rememberPageBlurBackdrop(composer, 0);
            Object heightSlot = composer.rememberedValue();
            // The measured bar height starts at 0 and is remembered once. The bar's onMeasured
            // setter writes into it.
            if (heightSlot == Composers.Empty) {
                heightSlot = new IntStateImpl(0);
                composer.updateRememberedValue(heightSlot);
            }
            IntState topBarHeight = (IntState) heightSlot;
            ScreenDensity density = ScreenDensity.of(composer.consume(Locals.density));
            IntStateImpl measured = (IntStateImpl) topBarHeight;
            float measuredDp = density.toDp(measured.getIntValue());
            // Until the bar reports a positive height, content is padded by headerHeight. After
            // that it is padded by the measured height converted through the current density.
            // Example: measured 0 gives 186 by default. Because getIntValue is read here, a new
            // height recomposes this function with the new padding.
            float contentTop = measured.getIntValue() <= 0 ? headerHeight : measuredDp;
            long background = ThemeHolder.INSTANCE.getColorScheme(composer, 6).background();
            EmptyInsets insets = new EmptyInsets();

            // Every scaffold input reaches scaffoldBody through this holder. contentTop and the
            // shared height state are the values that change as the bar is measured.
            ScaffoldContent body = new ScaffoldContent();
            body.backdrop = backdrop;
            body.title = title;
            body.largeTitle = largeTitleValue;
            body.subtitle = subtitle;
            body.scrollBehavior = scrollBehavior;
            body.overlay = overlay;
            body.blurContent = blurContent;
            body.content = content;
            body.contentTop = contentTop;
            body.topBarHeight = topBarHeight;
            body.navigationIcon = navigationIcon;
            body.actions = actions;
            VarHandle.storeStoreFence();
            // The Scaffold is given only the theme background and EmptyInsets. Everything it shows
            // is drawn by the remembered body lambda.
            Scaffolds.Scaffold_bzZsJEA(null, null, null, null, 0, null, 0, null, null, background, insets,
                    ComposeLambdaFactory.rememberComposableLambda(-1444956441, true, body, composer, 54), composer, 0, 48, 511);
        } else {
            composer.skipToGroupEnd();
            // On a skip, largeTitleValue takes the passed largeTitle, so the restart holder keeps
            // the same value it had.
            largeTitleValue = largeTitle;
        }

        RestartScope endTracker = composer.endRestartGroup();
        if (endTracker != null) {
            ScaffoldState self = new ScaffoldState();
            self.title = title;
            self.scrollBehavior = scrollBehavior;
            self.largeTitle = largeTitleValue;
            self.subtitle = subtitle;
            self.headerHeight = headerHeight;
            self.blurContent = blurContent;
            self.navigationIcon = navigationIcon;
            self.actions = actions;
            self.overlay = overlay;
            self.content = content;
            self.changed = changed;
            self.flags = flags;
            VarHandle.storeStoreFence();
            endTracker.updateBlock = self;
        }
    }

    private static final UnitValue scaffoldBody(LayerBackdrop backdrop, String title, String largeTitle, String subtitle,
            TopBarBehavior scrollBehavior, FourArgFunction overlay, boolean blurContent, ThreeArgFunction content,
            float contentTop, IntState topBarHeight, TwoArgFunction navigationIcon, ThreeArgFunction actions,
            ContentPadding padding, ComposeHost $composer, int changed) {
        // padding must be non-null. The top inset for content comes from contentTop, not from this
        // argument.
        padding.getClass();
        boolean active = (changed & 0x11) != 16;
        int skipGroup = changed & 1;
        ComposeHostImpl composer = (ComposeHostImpl) $composer;
        if (composer.shouldExecute(skipGroup, active)) {
            // Outer full-size Box
            UiModifier fillSize = SizeModifiers.fillMaxSize;
            BoxAlignment topStart = EmptyBackdrop.TopStart;
            LayoutPolicy policy = BoxLayout.boxMeasurePolicy(topStart, false);
            int serial = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode(composer, 0));
            LocalValueMap ctx = composer.compositionContext();
            UiModifier mod = CoroutineLauncher.materialize(composer, fillSize);
            UiNodeFactory.Companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            // The node constructor and setters are kept in locals because three nested Box nodes
            // use them.
            NodeConstructor constructor = NodeConstructors.Constructor;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = EmptyBackdrop.SetMeasurePolicy;
            ComposeUtils.emitIfChanged(composer, policy, setPolicy);
            NodeSetter setLocals = EmptyBackdrop.SetDensity;
            ComposeUtils.emitIfChanged(composer, ctx, setLocals);
            Integer serialValue = serial;
            NodeSetter setHash = EmptyBackdrop.SetHashCode;
            ComposeUtils.emitIfChanged(composer, serialValue, setHash);
            ComposeUtils.emitInitialValue(composer);
            NodeSetter setModifier = EmptyBackdrop.SetModifier;
            ComposeUtils.emitIfChanged(composer, mod, setModifier);

            // Backdrop layer Box (records the page for the blurred top bar)
            LayoutComponents base = LayoutComponents.INSTANCE;
            // The backdrop Box gets the layerBackdrop modifier when a backdrop exists, and the
            // plain modifier otherwise. The content Box is nested inside it.
            UiModifier backdropMod = fillSize.then(backdrop != null ? CoroutineLauncher.layerBackdrop(base, backdrop) : base);
            LayoutPolicy backdropPolicy = BoxLayout.boxMeasurePolicy(topStart, false);
            int backdropSerial = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode(composer, 0));
            LocalValueMap backdropCtx = composer.compositionContext();
            UiModifier backdropNodeMod = CoroutineLauncher.materialize(composer, backdropMod);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUtils.emitIfChanged(composer, backdropPolicy, setPolicy);
            ComposeUtils.emitIfChanged(composer, backdropCtx, setLocals);
            NodeHelpers.setCompositeHash(backdropSerial, composer, setHash, composer);
            ComposeUtils.emitIfChanged(composer, backdropNodeMod, setModifier);

            // Content Box, optionally with the page modifier
            UiModifier contentMod = fillSize.then(blurContent ? ModifierExtensions.pageModifier() : base);
            LayoutPolicy contentPolicy = BoxLayout.boxMeasurePolicy(topStart, false);
            int contentSerial = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode(composer, 0));
            LocalValueMap contentCtx = composer.compositionContext();
            UiModifier contentNodeMod = CoroutineLauncher.materialize(composer, contentMod);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUtils.emitIfChanged(composer, contentPolicy, setPolicy);
            ComposeUtils.emitIfChanged(composer, contentCtx, setLocals);
            NodeHelpers.setCompositeHash(contentSerial, composer, setHash, composer);
            ComposeUtils.emitIfChanged(composer, contentNodeMod, setModifier);
            // Content receives padding with only the top set to contentTop, so it can start below
            // the bar. Flags 0 leave all its slots to be compared.
            content.apply(PaddingFactory.top(contentTop), composer, 0);
            // These two calls close the content Box and then the backdrop Box. The bar that
            // follows is a sibling of the backdrop Box, outside the layer it records.
            composer.endReplaceableGroup(true);
            composer.endReplaceableGroup(true);

            // Top app bar, reports its measured height into topBarHeight
            BoxAlignment topCenter = EmptyBackdrop.TopCenter;
            BoxContentScope boxScope = BoxContentScope.INSTANCE;
            // The bar is aligned to the top center of the outer Box and spans its full width.
            UiModifier barModifier = boxScope.align(base, topCenter).then(SizeModifiers.fillMaxWidth);
            Object heightSetter = composer.rememberedValue();
            // The height setter is remembered once and bound to topBarHeight. onMeasured passes
            // the bar's measurement to it, which drives contentTop.
            if (heightSetter == Composers.Empty) {
                TopBarHeightSetter setter = new TopBarHeightSetter(0);
                heightSetter = setter;
                setter.state = topBarHeight;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(heightSetter);
            }
            UiModifier measuredModifier = ModifierExtensions.onMeasured(base, (KeyHandler) heightSetter);
            // The navigation holder carries the optional icon lambda, which scaffoldNavigationSlot
            // invokes only when it is non-null.
            NavigationSlot navigationSlot = new NavigationSlot(0);
            navigationSlot.content = navigationIcon;
            VarHandle.storeStoreFence();
            ComposableLambdaHolder navigationLambda = ComposeLambdaFactory.rememberComposableLambda(-1075266625, true,
                    navigationSlot, composer, 54);
            ActionsSlot actionsSlot = new ActionsSlot(0);
            actionsSlot.content = actions;
            VarHandle.storeStoreFence();
            // The same backdrop that records the content Box is passed to the bar, along with
            // largeTitle, subtitle and scrollBehavior. The actions lambda is built inline from the
            // actions holder.
            GlassTopAppBars.GlassTopAppBar_Q80dlug(title, barModifier, measuredModifier, false, true, backdrop, largeTitle,
                    subtitle, scrollBehavior, null, null, 0.0F, 0.0F, null, null, 0.0F, 0.0F, null, 0L, null, null, false,
                    null, null, navigationLambda,
                    ComposeLambdaFactory.rememberComposableLambda(-1792728040, true, actionsSlot, composer, 54), null,
                    composer, 24960, 0, 221184, 83885576);
            // The overlay runs last in the outer Box, with the box scope and the backdrop, so it
            // comes after content and bar. A null overlay opens an empty group under another key.
            if (overlay == null) {
                composer.startReplaceableGroup(-1022697346);
            } else {
                composer.startReplaceableGroup(-32990237);
                overlay.apply(boxScope, backdrop, composer, 6);
            }
            composer.endReplaceableGroup(false);
            // Closes the outer full-size Box.
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    private static final UnitValue scaffoldNavigationSlot(TwoArgFunction navigationIcon, ComposeHost $composer, int changed) {
        // Only bits 0–1 matter. Each branch opens a group with its own key, so adding or removing
        // navigationIcon keeps the slot table aligned.
        boolean active = (changed & 3) != 2;
        int skipGroup = changed & 1;
        ComposeHostImpl composer = (ComposeHostImpl) $composer;
        if (composer.shouldExecute(skipGroup, active)) {
            if (navigationIcon == null) {
                composer.startReplaceableGroup(-1401913702);
            } else {
                composer.startReplaceableGroup(1755892295);
                navigationIcon.apply(composer, 0);
            }
            composer.endReplaceableGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    private static final UnitValue scaffoldActionsSlot(ThreeArgFunction actions, RowContentScope scope,
            ComposeHost $composer, int changed) {
        scope.getClass();
        // The scope slot is filled here by comparing the scope, and then passed on as actions'
        // first slot through changed & 0xe.
        if ((changed & 6) == 0) {
            changed |= ((ComposeHostImpl) $composer).changed(scope) ? 4 : 2;
        }
        boolean active = (changed & 0x13) != 18;
        int skipGroup = changed & 1;
        ComposeHostImpl composer = (ComposeHostImpl) $composer;
        if (composer.shouldExecute(skipGroup, active)) {
            if (actions == null) {
                composer.startReplaceableGroup(757297405);
            } else {
                composer.startReplaceableGroup(-529760380);
                actions.apply(scope, composer, changed & 0xe);
            }
            composer.endReplaceableGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    // ==================== 规则编辑弹窗 ====================
    // RuleEditDialog(activity, valueKey, scope = "target", onDismiss, onSave)
    // Each field is held in its own mutable state

    public static final void RuleEditDialog(String activity, String valueKey, String scope, Callback onDismiss,
            ThreeArgFunction onSave, ComposeHost $composer, int $changed, int $default) {
        // activity, valueKey, onDismiss and onSave must be non-null. scope may be defaulted
        // through $default bit 4.
        activity.getClass();
        valueKey.getClass();
        onDismiss.getClass();
        onSave.getClass();
        ComposeHostImpl composer = (ComposeHostImpl) $composer;
        composer.startRestartGroup(156781866);

        // Slots: activity bits 1–3, valueKey 4–6, scope 7–9, onDismiss 10–12, onSave 13–15.
        int mask0;
        if (($changed & 6) == 0) {
            mask0 = (composer.changed(activity) ? 4 : 2) | $changed;
        } else {
            mask0 = $changed;
        }
        if (($changed & 0x30) == 0) {
            mask0 |= composer.changed(valueKey) ? 32 : 16;
        }
        int scopeDefault = $default & 4;
        if (scopeDefault != 0) {
            mask0 |= 0x180;
        } else if (($changed & 0x180) == 0) {
            mask0 |= composer.changed(scope) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            mask0 |= composer.changedInstance(onDismiss) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            mask0 |= composer.changedInstance(onSave) ? 16384 : 8192;
        }

        if (composer.shouldExecute(mask0 & 1, (mask0 & 0x2493) != 9362)) {
            if (scopeDefault != 0) {
                // An omitted scope becomes "target", which the scope selector shows as the second
                // choice.
                scope = "target";
            }

            // Each field state is remembered once from the initial arguments. Later activity,
            // valueKey or scope arguments do not reset the states, because each slot is checked
            // only against Empty.
            Object activitySlot = composer.rememberedValue();
            EmptySlot empty = Composers.Empty;
            if (activitySlot == empty) {
                activitySlot = SnapshotStates.mutableStateOf(activity);
                composer.updateRememberedValue(activitySlot);
            }
            MutableValueState activityState = (MutableValueState) activitySlot;

            Object keySlot = composer.rememberedValue();
            if (keySlot == empty) {
                keySlot = SnapshotStates.mutableStateOf(valueKey);
                composer.updateRememberedValue(keySlot);
            }
            MutableValueState valueKeyState = (MutableValueState) keySlot;

            Object scopeSlot = composer.rememberedValue();
            if (scopeSlot == empty) {
                scopeSlot = SnapshotStates.mutableStateOf(scope);
                composer.updateRememberedValue(scopeSlot);
            }
            MutableValueState scopeState = (MutableValueState) scopeSlot;

            // Body holder: the three states plus both callbacks. onDismiss goes in the field named
            // onSave and onSave in content.
            RuleEditState bodyThunk = new RuleEditState(1);
            bodyThunk.stateC = scopeState;
            bodyThunk.stateA = activityState;
            bodyThunk.stateB = valueKeyState;
            bodyThunk.onSave = onDismiss;
            bodyThunk.content = onSave;
            VarHandle.storeStoreFence();

            // mask0 >> 9 & 0xe moves onDismiss's slot from bits 10–12 to AppDialog's first slot.
            AppDialog(onDismiss, ComposeLambdaFactory.rememberComposableLambda(-894236771, true, bodyThunk, composer, 54),
                    composer, mask0 >> 9 & 0xe | 0x30);
        } else {
            composer.skipToGroupEnd();
        }

        RestartScope tracker = composer.endRestartGroup();
        if (tracker != null) {
            // The restart holder reuses InputDialogState: activity, valueKey and scope go in
            // title, value and hint, and onDismiss and onSave go in the two callback fields.
            InputDialogState self = new InputDialogState(0);
            self.title = activity;
            self.value = valueKey;
            self.hint = scope;
            self.onConfirm = onDismiss;
            self.onValueChange = onSave;
            self.changed = $changed;
            self.flags = $default;
            VarHandle.storeStoreFence();
            tracker.updateBlock = self;
        }
    }

    // Body: title, scope selector with explanation, Activity field, value-source field, buttons
    private static final UnitValue ruleEditContentBody(MutableValueState scopeState, MutableValueState activityState,
            MutableValueState valueKeyState, Callback onDismiss, ThreeArgFunction onSave,
            ColumnContentScope scope, ComposeHost $composer, int changed) {
        // scope must be non-null. The body runs unless slot 2's unchanged bit is set with bit 0
        // clear.
        scope.getClass();
        boolean active = (changed & 0x11) != 16;
        int skipGroup = changed & 1;
        ComposeHostImpl composer = (ComposeHostImpl) $composer;
        if (composer.shouldExecute(skipGroup, active)) {
            // 1. Title: "编辑规则" 18sp
            AppText_KM1mnI4("\u7f16\u8f91\u89c4\u5219", null, ComposeUtils.sp(18), 0L,
                    TextColorParam.Default, 0, 0, null, null, composer, 24966, 490);

            LayoutComponents base = LayoutComponents.INSTANCE;
            // A fixed 12 gap separates the title from the scope label.
            Spacers.Spacer(SizeModifiers.height(base, 12.0F), composer, 6);

            // 2. Label: "匹配对象" 12sp (onSurface)
            long labelSize = ComposeUtils.sp(12);
            ThemeHolder theme = ThemeHolder.INSTANCE;
            AppText_KM1mnI4("\u5339\u914d\u5bf9\u8c61", null, labelSize,
                    theme.getColorScheme(composer, 6).onSurface(),
                    null, 0, 0, null, null, composer, 390, 498);

            Spacers.Spacer(SizeModifiers.height(base, 6.0F), composer, 6);

            // 3. Scope selector: "caller" selects 入口, anything else 目标
            boolean isCaller = Commons.areEqual((String) scopeState.getValue(), "caller");
            Object slot3 = composer.rememberedValue();
            EmptySlot empty = Composers.Empty;
            if (slot3 == empty) {
                // Each setter is remembered once and wraps an already-remembered state, so nothing
                // needs to rekey it.
                ValueSetter setter = new ValueSetter(11);
                slot3 = setter;
                setter.state = StateBox.of(scopeState);
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(slot3);
            }
            // 48 marks onSelect constant. isCaller is compared inside ScopeSelector.
            ScopeSelector(isCaller, (KeyHandler) slot3, composer, 48);

            Spacers.Spacer(SizeModifiers.height(base, 6.0F), composer, 6);

            // 4. 规则语义说明
            AppText_KM1mnI4(
                    "入口 = 只有这些页面里点出去的链接才拦（推荐）；目标 = 按打开的网页 Activity 拦。",
                    null, ComposeUtils.sp(11),
                    theme.getColorScheme(composer, 6).onSurface(),
                    null, 0, 0, null, null, composer, 390, 498);

            Spacers.Spacer(SizeModifiers.height(base, 12.0F), composer, 6);

            // 5. Label: "Activity（支持 * 通配）" 12sp (onSurface)
            AppText_KM1mnI4("Activity\uff08\u652f\u6301 * \u901a\u914d\uff09",
                    null, ComposeUtils.sp(12),
                    theme.getColorScheme(composer, 6).onSurface(),
                    null, 0, 0, null, null, composer, 390, 498);

            Spacers.Spacer(SizeModifiers.height(base, 6.0F), composer, 6);

            // 6. Activity field
            String activityValue = (String) activityState.getValue();
            Object slot6 = composer.rememberedValue();
            if (slot6 == empty) {
                ValueSetter setter = new ValueSetter(12);
                slot6 = setter;
                setter.state = StateBox.of(activityState);
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(slot6);
            }
            // 432 (0x1b0) marks the label and setter constant, so only the current text is
            // compared.
            FieldBox(activityValue, "Activity \u7c7b\u540d", (KeyHandler) slot6, composer, 432);

            Spacers.Spacer(SizeModifiers.height(base, 12.0F), composer, 6);

            // 7. Label: "取值方式（ExAuto / ExDat / extras key）" 12sp (onSurface)
            AppText_KM1mnI4("\u53d6\u503c\u65b9\u5f0f\uff08ExAuto / ExDat / extras key\uff09",
                    null, ComposeUtils.sp(12),
                    theme.getColorScheme(composer, 6).onSurface(),
                    null, 0, 0, null, null, composer, 390, 498);

            Spacers.Spacer(SizeModifiers.height(base, 6.0F), composer, 6);

            // 8. Value source field
            String keyValue = (String) valueKeyState.getValue();
            Object slot8 = composer.rememberedValue();
            if (slot8 == empty) {
                ValueSetter setter = new ValueSetter(13);
                slot8 = setter;
                setter.state = StateBox.of(valueKeyState);
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(slot8);
            }
            // The value-source field works like the Activity field: the state's text, a fixed
            // label and a remembered setter.
            FieldBox(keyValue, "ExAuto 或 extras key", (KeyHandler) slot8, composer, 432);

            // 9. Spacer(14dp)
            Spacers.Spacer(SizeModifiers.height(base, 14.0F), composer, 6);

            // 10. DialogActions
            RuleEditState actionsState = new RuleEditState(0);
            // The actions holder reuses RuleEditState with the fields set in a different order:
            // stateC activity, stateA valueKey, stateB scope.
            actionsState.onSave = onDismiss;
            actionsState.content = onSave;
            actionsState.stateC = activityState;
            actionsState.stateA = valueKeyState;
            actionsState.stateB = scopeState;
            VarHandle.storeStoreFence();
            // The button row is remembered under its own key. Flags 6 mark it constant.
            DialogActions(ComposeLambdaFactory.rememberComposableLambda(-1089029153, true, actionsState, composer, 54),
                    composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    // Actions: DialogAction(取消) + DialogAction(保存); 保存 hands the three states to onSave
    private static final UnitValue ruleEditActionsBody(Callback onCancel, ThreeArgFunction onSave,
            MutableValueState activityState, MutableValueState valueKeyState, MutableValueState scopeState,
            RowContentScope scope, ComposeHost $composer, int changed) {
        scope.getClass();
        boolean active = (changed & 0x11) != 16;
        int skipGroup = changed & 1;
        ComposeHostImpl composer = (ComposeHostImpl) $composer;
        if (composer.shouldExecute(skipGroup, active)) {
            // Cancel calls onCancel, which is the dialog's onDismiss. $default 14 gives neutral
            // styling.
            DialogAction("\u53d6\u6d88", false, false, null, onCancel, composer, 6, 14);

            // The save callback is rebuilt only when onSave changes. The three states keep their
            // identity, so they are not keys.
            boolean patchKey = composer.changed(onSave);
            Object patchCb = composer.rememberedValue();
            if (patchKey || patchCb == Composers.Empty) {
                RuleEditActions patchThunk = new RuleEditActions(4);
                patchCb = patchThunk;
                patchThunk.content = onSave;
                patchThunk.stateA = activityState;
                patchThunk.stateB = valueKeyState;
                patchThunk.stateC = scopeState;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(patchCb);
            }

            // 54 marks the label and the literal true constant, so the save button is
            // primary-styled.
            DialogAction("\u4fdd\u5b58", true, false, null, (Callback) patchCb, composer, 54, 12);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    // ScopeChoice(label, selected, modifier, onClick, $composer, $changed, $default)
    // Row(Center, CenterVertically) → RadioButton + Spacer(6) + Text
    // label color: primary(if selected) / onSurface(if unselected)

    private static final void ScopeChoice(String label, boolean selected, UiModifier modifier,
            Callback onClick, ComposeHost $composer, int changed, int flags) {
        ComposeHostImpl composer = (ComposeHostImpl) $composer;
        composer.startRestartGroup(-357579167);

        // Slots: label bits 1–3, selected 4–6, modifier 7–9, onClick 10–12. 0x493 against 1170
        // tests the four unchanged bits plus bit 0.
        int mask0;
        if ((changed & 6) == 0) {
            mask0 = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            mask0 = changed;
        }
        if ((changed & 0x30) == 0) {
            mask0 |= composer.changedBoolean(selected) ? 32 : 16;
        }
        int modifierDefault = flags & 4;
        if (modifierDefault != 0) {
            mask0 |= 0x180;
        } else if ((changed & 0x180) == 0) {
            mask0 |= composer.changed(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            mask0 |= composer.changedInstance(onClick) ? 2048 : 1024;
        }

        if (composer.shouldExecute(mask0 & 1, (mask0 & 0x493) != 1170)) {
            LayoutComponents base = LayoutComponents.INSTANCE;
            if (modifierDefault != 0) {
                modifier = base;
            }

            RoundedShape shape = CornerShapes.rounded(9.0F);
            // The selected fill is one fixed color when the theme flag is true, and white
            // otherwise.
            long surfaceBg = ((Boolean) composer.consume(AppThemeKt.themeLocal)).booleanValue()
                    ? ColorFactory.colorOf(4282137660L) : Color2.White;
            // The caller's modifier is clipped to 9 corners first, so the fill, the outline and
            // the click area follow that shape.
            UiModifier baseMod = Commons.clip(modifier, shape);
            ThemeHolder theme = ThemeHolder.INSTANCE;

            // Selected: background + 0.5dp outline
            UiModifier selectedMod;
            // A selected choice gets the fill and a 0.5 outline. An unselected one keeps only the
            // clipped shape. The empty group mirrors the selected branch's group.
            if (selected) {
                composer.startReplaceableGroup(-1121679849);
                UiModifier filled = ModifierExtensions.background(base, surfaceBg, ColorSpaceCache.shape);
                selectedMod = ColorSpaceCache.border(0.5F, theme.getColorScheme(composer, 6).outline(), filled, shape);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(-1121509039);
                composer.endReplaceableGroup(false);
                selectedMod = base;
            }
            // The clickable wraps the clipped, filled and outlined choice, so a tap anywhere on it
            // calls onClick.
            UiModifier finalMod = ColorSpaceCache.offsetBy(
                    Clickables.clickable(baseMod.then(selectedMod), false, null, null, null, onClick, 15), 0.0F, 7.0F, 1);

            LayoutPolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangements.Center, EmptyBackdrop.CenterVertically,
                    composer, 54);
            int serial = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode(composer, 0));
            LocalValueMap ctx = composer.compositionContext();
            UiModifier mod = CoroutineLauncher.materialize(composer, finalMod);
            UiNodeFactory.Companion.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeConstructors.Constructor);
            } else {
                composer.useNode();
            }
            ComposeUtils.emitIfChanged(composer, rowPolicy, EmptyBackdrop.SetMeasurePolicy);
            ComposeUtils.emitIfChanged(composer, ctx, EmptyBackdrop.SetDensity);
            ComposeUtils.emitIfChanged(composer, serial, EmptyBackdrop.SetHashCode);
            ComposeUtils.emitInitialValue(composer);
            ComposeUtils.emitIfChanged(composer, mod, EmptyBackdrop.SetModifier);

            // mask0 >> 3 & 0xe moves selected's slot to the RadioButton's first slot. 0x30 marks
            // its null second argument constant.
            RadioButtons.RadioButton(selected, null, null, null, false, composer, mask0 >> 3 & 0xe | 0x30, 28);

            // Spacer(6.dp)
            Spacers.Spacer(SizeModifiers.width(base, 6.0F), composer, 6);

            // Label: 14sp, maxLines = 1
            long fontSize = ComposeUtils.sp(14);
            long textColor;
            // The label is primary when selected and onSurface otherwise. Each branch has its own
            // group key.
            if (selected) {
                composer.startReplaceableGroup(1696953029);
                textColor = theme.getColorScheme(composer, 6).primary();
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(1697022903);
                textColor = theme.getColorScheme(composer, 6).onSurface();
                composer.endReplaceableGroup(false);
            }
            // 0x30180 marks fontSize and maxLines constant. $default 466 leaves color and maxLines
            // as passed, so the label uses the color above and a single line.
            AppText_KM1mnI4(label, null, fontSize, textColor, null, 1, 0, null, null, composer,
                    0x30180 | mask0 & 0xe, 466);

            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }

        RestartScope endTracker = composer.endRestartGroup();
        if (endTracker != null) {
            ScopeChoiceState self = new ScopeChoiceState(0);
            self.label = label;
            self.selected = selected;
            self.modifier = modifier;
            self.onClick = onClick;
            self.changed = changed;
            self.flags = flags;
            VarHandle.storeStoreFence();
            endTracker.updateBlock = self;
        }
    }

    // ScopeSelector(selected, onSelect, $composer, $changed)
    // Container: full width, 12dp rounded translucent background, 3dp padding; Row spaced by 3dp
    // Choices: ScopeChoice("入口", selected) + ScopeChoice("目标", !selected)

    private static final void ScopeSelector(boolean selected, KeyHandler onSelect, ComposeHost $composer, int changed) {
        // Private two-choice selector. selected means the first choice is active.
        ComposeHostImpl composer = (ComposeHostImpl) $composer;
        composer.startRestartGroup(1657773872);

        int mask0;
        // Slots: selected bits 1–3, onSelect 4–6.
        if ((changed & 6) == 0) {
            mask0 = (composer.changedBoolean(selected) ? 4 : 2) | changed;
        } else {
            mask0 = changed;
        }
        if ((changed & 0x30) == 0) {
            mask0 |= composer.changedInstance(onSelect) ? 32 : 16;
        }

        if (composer.shouldExecute(mask0 & 1, (mask0 & 0x13) != 18)) {
            long bgColor = ((Boolean) composer.consume(AppThemeKt.themeLocal)).booleanValue()
                    ? Color2.copyAlpha(Color2.White, 0.06F) : Color2.copyAlpha(Color2.Black, 0.05F);
            // The container is full width with 12 corners, filled white at 6% or black at 5% by
            // the theme flag, with 3 of inner padding.
            UiModifier containerMod = ColorSpaceCache.paddingAll(ModifierExtensions.background(
                    Commons.clip(SizeModifiers.fillMaxWidth, CornerShapes.rounded(12.0F)), bgColor, ColorSpaceCache.shape),
                    3.0F);

            // The row places its children 3 apart, aligned to the top.
            LayoutPolicy policy = RowLayout.rowMeasurePolicy(Arrangements.spacedBy(3.0F), EmptyBackdrop.Top, composer, 6);
            int serial = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode(composer, 0));
            LocalValueMap ctx = composer.compositionContext();
            UiModifier mod = CoroutineLauncher.materialize(composer, containerMod);
            UiNodeFactory.Companion.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeConstructors.Constructor);
            } else {
                composer.useNode();
            }
            ComposeUtils.emitIfChanged(composer, policy, EmptyBackdrop.SetMeasurePolicy);
            ComposeUtils.emitIfChanged(composer, ctx, EmptyBackdrop.SetDensity);
            ComposeUtils.emitIfChanged(composer, serial, EmptyBackdrop.SetHashCode);
            ComposeUtils.emitInitialValue(composer);
            ComposeUtils.emitIfChanged(composer, mod, EmptyBackdrop.SetModifier);

            // --- ScopeChoice "入口" ---
            UiModifier entryModifier = RowContentScope.fillWeight();
            int intFlags = mask0 & 0x70;
            // Each choice's click holder wraps onSelect and is rebuilt only when onSelect's slot
            // reports a change (intFlags == 32). The two holders differ only in their constructor
            // argument.
            boolean staleEntry = intFlags == 32;
            Object slot4 = composer.rememberedValue();
            EmptySlot empty = Composers.Empty;
            if (staleEntry || slot4 == empty) {
                ScopeAction entryBox = new ScopeAction(0);
                slot4 = entryBox;
                entryBox.onSelect = onSelect;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(slot4);
            }
            // The first choice gets selected's slot moved from bits 1–3 to bits 4–6 and a constant
            // label. The second passes !selected, a freshly computed value, so its slot is left at
            // 0 and compared inside ScopeChoice.
            ScopeChoice("\u5165\u53e3", selected, entryModifier, (Callback) slot4, composer, mask0 << 3 & 0x70 | 6, 0);

            // --- ScopeChoice "目标" ---
            boolean slotFlag = !selected;
            UiModifier targetModifier = RowContentScope.fillWeight();
            boolean staleTarget = intFlags == 32;
            Object slot5 = composer.rememberedValue();
            if (staleTarget || slot5 == empty) {
                ScopeAction targetBox = new ScopeAction(1);
                slot5 = targetBox;
                targetBox.onSelect = onSelect;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(slot5);
            }
            ScopeChoice("\u76ee\u6807", slotFlag, targetModifier, (Callback) slot5, composer, 6, 0);

            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }

        RestartScope endTracker = composer.endRestartGroup();
        if (endTracker != null) {
            ScopeSelectorState self = new ScopeSelectorState(0);
            self.selected = selected;
            self.onSelect = onSelect;
            self.changed = changed;
            VarHandle.storeStoreFence();
            endTracker.updateBlock = self;
        }
    }

    // ==================== 可折叠分组卡片 ====================
    // SectionCard(modifier, onToggle, body, $composer, $changed, $default)

    public static final void SectionCard(UiModifier modifier, Callback onToggle, ThreeArgFunction body,
            ComposeHost $composer, int changed, int flags) {
        // body must be non-null. modifier and onToggle may be defaulted through flags bits 1 and
        // 2.
        body.getClass();
        ComposeHostImpl composer = (ComposeHostImpl) $composer;
        composer.startRestartGroup(-826208738);

        // Slots: modifier bits 1–3, onToggle 4–6, body 7–9. 0x93 against 146 tests all three
        // unchanged bits plus bit 0.
        int modifierDefault = flags & 1;
        int mask0;
        if (modifierDefault != 0) {
            mask0 = changed | 6;
        } else if ((changed & 6) == 0) {
            mask0 = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            mask0 = changed;
        }
        int toggleDefault = flags & 2;
        if (toggleDefault != 0) {
            mask0 |= 0x30;
        } else if ((changed & 0x30) == 0) {
            mask0 |= composer.changedInstance(onToggle) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            mask0 |= composer.changedInstance(body) ? 256 : 128;
        }

        if (composer.shouldExecute(mask0 & 1, (mask0 & 0x93) != 146)) {
            if (modifierDefault != 0) {
                modifier = LayoutComponents.INSTANCE;
            }
            if (toggleDefault != 0) {
                onToggle = null;
            }
            Callback toggleCb = onToggle;

            // The card gets padding insets of 16 and 14 as its border argument, onToggle as
            // onClick and body as content. The flags move onToggle from bits 4–6 to 13–15 and body
            // from 7–9 to 19–21. $default 40 defaults containerColor and onLongClick. A null
            // onToggle leaves the card not clickable.
            NxbCard_5n8i6Mc(
                ColorSpaceCache.shadow(modifier.then(SizeModifiers.fillMaxWidth), 12.0F, 2.0F),
                18.0F, new PaddingInsets(16.0F, 14.0F, 16.0F, 14.0F),
                0L, toggleCb, null,
                body, composer,
                mask0 << 9 & 0xe000 | 0x1b0 | mask0 << 12 & 0x380000,
                40
            );
            onToggle = toggleCb;
        } else {
            composer.skipToGroupEnd();
        }

        RestartScope endTracker = composer.endRestartGroup();
        if (endTracker != null) {
            // SectionState stores onToggle in its content field and body in body, with both masks.
            SectionState self = new SectionState(3);
            self.modifier = modifier;
            self.content = onToggle;
            self.body = body;
            self.changed = changed;
            self.flags = flags;
            VarHandle.storeStoreFence();
            endTracker.updateBlock = self;
        }
    }

    // ==================== 可折叠分组头 ====================
    // SectionHeader(title, expanded, onToggle, closeMargin, $composer, $changed, $default)
    // Row(CenterVertically): SmallTitle(weight 1f) + optional expand/collapse IconButton

    public static final void SectionHeader__jt2gSs(String title, boolean expanded, Callback onToggle, float closeMargin,
            ComposeHost $composer, int changed, int flags) {
        // title must be non-null. expanded, onToggle and closeMargin may be defaulted through
        // flags bits 2, 4 and 8.
        title.getClass();
        ComposeHostImpl composer = (ComposeHostImpl) $composer;
        composer.startRestartGroup(-1883351033);

        // Slots: title bits 1–3, expanded 4–6, onToggle 7–9, closeMargin 10–12. 0x493 against 1170
        // tests all four unchanged bits plus bit 0.
        int mask0;
        if ((changed & 6) == 0) {
            mask0 = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            mask0 = changed;
        }
        int expandedDefault = flags & 2;
        if (expandedDefault != 0) {
            mask0 |= 0x30;
        } else if ((changed & 0x30) == 0) {
            mask0 |= composer.changedBoolean(expanded) ? 32 : 16;
        }
        int toggleDefault = flags & 4;
        if (toggleDefault != 0) {
            mask0 |= 0x180;
        } else if ((changed & 0x180) == 0) {
            mask0 |= composer.changedInstance(onToggle) ? 256 : 128;
        }
        int marginDefault = flags & 8;
        if (marginDefault != 0) {
            mask0 |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            mask0 |= composer.changedFloat(closeMargin) ? 2048 : 1024;
        }

        if (composer.shouldExecute(mask0 & 1, (mask0 & 0x493) != 1170)) {
            // Defaults: expanded true, no toggle and a top margin of 12.
            if (expandedDefault != 0) expanded = true;
            if (toggleDefault != 0) onToggle = null;
            if (marginDefault != 0) closeMargin = 12.0F;

            // padding(top = closeMargin, end = 12dp)
            UiModifier headerMod = ColorSpaceCache.paddingEdges(SizeModifiers.fillMaxWidth, 0.0F, closeMargin, 12.0F, 0.0F, 9);

            LayoutPolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangements.Start, EmptyBackdrop.CenterVertically,
                    composer, 48);
            int serial = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode(composer, 0));
            LocalValueMap ctx = composer.compositionContext();
            UiModifier mod = CoroutineLauncher.materialize(composer, headerMod);
            UiNodeFactory.Companion.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeConstructors.Constructor);
            } else {
                composer.useNode();
            }
            ComposeUtils.emitIfChanged(composer, rowPolicy, EmptyBackdrop.SetMeasurePolicy);
            ComposeUtils.emitIfChanged(composer, ctx, EmptyBackdrop.SetDensity);
            ComposeUtils.emitIfChanged(composer, serial, EmptyBackdrop.SetHashCode);
            ComposeUtils.emitInitialValue(composer);
            ComposeUtils.emitIfChanged(composer, mod, EmptyBackdrop.SetModifier);

            // SmallTitle with weight(1f)
            SpacerWeight weightModifier = new SpacerWeight();
            weightModifier.weight = 1.0F;
            weightModifier.fill = true;
            VarHandle.storeStoreFence();
            // The title takes the weighted modifier, so any toggle button sits at the row's end.
            // mask0 & 0xe passes the title's slot.
            TitleKt.SmallTitle_cf5BqRc(title, weightModifier, 0L, null, composer, mask0 & 0xe, 12);

            // Without onToggle no button is drawn. The empty group under its own key keeps the
            // slot table aligned when the callback appears or disappears.
            if (onToggle != null) {
                composer.startReplaceableGroup(1576903345);

                // The icon holder captures expanded. The button's flags move onToggle's slot from
                // bits 7–9 to its first slot.
                ExpandToggle ugModel = new ExpandToggle();
                ugModel.expanded = expanded;
                VarHandle.storeStoreFence();

                IconButtons.IconButton_0xlP5wg(onToggle, null, false, false, 0L, 0.0F, 0.0F, 0.0F,
                        ComposeLambdaFactory.rememberComposableLambda(-2044985208, true, ugModel, composer, 54),
                        composer, mask0 >> 6 & 0xe | 0x6000000, 254);

                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(1577347327);
                composer.endReplaceableGroup(false);
            }

            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }

        RestartScope endTracker = composer.endRestartGroup();
        if (endTracker != null) {
            SectionHeaderState self = new SectionHeaderState();
            self.text = title;
            self.expanded = expanded;
            self.onToggle = onToggle;
            self.padding = closeMargin;
            self.changed = changed;
            self.flags = flags;
            VarHandle.storeStoreFence();
            endTracker.updateBlock = self;
        }
    }

    // expandIconBody(expanded): KeyboardArrowUp / KeyboardArrowDown, each vector built once and cached
    private static final UnitValue expandIconBody(boolean expanded, ComposeHost $composer, int changed) {
        // Each arrow vector is built on first use and stored in a static field. After that the
        // stored icon is reused, and nothing is rebuilt on later passes.
        boolean active = (changed & 3) != 2;
        int skipGroup = changed & 1;
        ComposeHostImpl composer = (ComposeHostImpl) $composer;
        if (composer.shouldExecute(skipGroup, active)) {
            VectorIcon icon;
            if (expanded) {
                icon = IconPaths.keyboardArrowUpCache;
                if (icon == null) {
                    // A 24 by 24 viewport. The path is a closed chevron filled black, and the tint
                    // given to the icon below recolors it.
                    VectorBuilder vb = new VectorBuilder("Filled.KeyboardArrowUp", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = PathDefaults.defaultFillType;
                    SolidFill fill = new SolidFill(Color2.Black);
                    ArrayList nodes = new ArrayList<>(32);
                    nodes.add(new MoveToNode(7.41F, 15.41F));
                    nodes.add(new LineToNode(12.0F, 10.83F));
                    nodes.add(new RelativeLineToNode(4.59F, 4.58F));
                    nodes.add(new LineToNode(18.0F, 14.0F));
                    nodes.add(new RelativeLineToNode(-6.0F, -6.0F));
                    nodes.add(new RelativeLineToNode(-6.0F, 6.0F));
                    nodes.add(PathClose.Close);
                    VectorBuilder.addPath(vb, nodes, 0, fill, 1.0F, null, 1.0F, 1.0F, 0, 2, 1.0F, 14336);
                    icon = vb.build();
                    IconPaths.keyboardArrowUpCache = icon;
                }
            } else {
                icon = ContextFiles.keyboardArrowDownCache;
                if (icon == null) {
                    // The down arrow is built the same way with its own path and stored in its own
                    // static field.
                    VectorBuilder vb = new VectorBuilder("Filled.KeyboardArrowDown", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = PathDefaults.defaultFillType;
                    SolidFill fill = new SolidFill(Color2.Black);
                    ArrayList nodes = new ArrayList<>(32);
                    nodes.add(new MoveToNode(7.41F, 8.59F));
                    nodes.add(new LineToNode(12.0F, 13.17F));
                    nodes.add(new RelativeLineToNode(4.59F, -4.58F));
                    nodes.add(new LineToNode(18.0F, 10.0F));
                    nodes.add(new RelativeLineToNode(-6.0F, 6.0F));
                    nodes.add(new RelativeLineToNode(-6.0F, -6.0F));
                    nodes.add(new RelativeLineToNode(1.41F, -1.41F));
                    nodes.add(PathClose.Close);
                    VectorBuilder.addPath(vb, nodes, 0, fill, 1.0F, null, 1.0F, 1.0F, 0, 2, 1.0F, 14336);
                    icon = ContextFiles.keyboardArrowDownCache = vb.build();
                }
            }

            // The content description is chosen by expanded. The tint is the theme's iconColor
            // value, packed into a long.
            IconComposables.Icon_ww6aTOc_3(icon, expanded ? "\u6298\u53e0" : "\u5c55\u5f00", null,
                    Color2.of(ThemeHolder.INSTANCE.getColorScheme(composer, 6).iconColor.getValue()).packedValue,
                    composer, 0, 4);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    // ==================== 简单提示弹窗 ====================
    // SimpleDialog(title, message, confirmText = "知道了", dismissText = null, onDismiss, onConfirm = onDismiss)

    public static final void SimpleDialog(String title, String message, String confirmText, String dismissText,
            Callback onDismiss, Callback onConfirm, ComposeHost $composer, int changed, int flags) {
        // title, message and onDismiss must be non-null. confirmText, dismissText and onConfirm
        // may be defaulted.
        title.getClass();
        message.getClass();
        onDismiss.getClass();
        ComposeHostImpl composer = (ComposeHostImpl) $composer;
        composer.startRestartGroup(617184734);

        // Slots: title bits 1–3, message 4–6, confirmText 7–9, dismissText 10–12, onDismiss 13–15,
        // onConfirm 16–18.
        int mask0;
        if ((changed & 6) == 0) {
            mask0 = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            mask0 = changed;
        }
        if ((changed & 0x30) == 0) {
            mask0 |= composer.changed(message) ? 32 : 16;
        }
        int confirmDefault = flags & 4;
        if (confirmDefault != 0) {
            mask0 |= 0x180;
        } else if ((changed & 0x180) == 0) {
            mask0 |= composer.changed(confirmText) ? 256 : 128;
        }
        int dismissDefault = flags & 8;
        if (dismissDefault != 0) {
            mask0 |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            mask0 |= composer.changed(dismissText) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            mask0 |= composer.changedInstance(onDismiss) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            // An omitted onConfirm is reported unchanged without comparing, because it will copy
            // onDismiss.
            mask0 |= (flags & 0x20) == 0 && composer.changedInstance(onConfirm) ? 131072 : 65536;
        }

        // 0x12493 selects bit 0 and the six unchanged bits. 74898 is 0x12492, meaning all six are
        // unchanged.
        if (composer.shouldExecute(mask0 & 1, (0x12493 & mask0) != 74898)) {
            composer.startDefaults();
            // When onConfirm is defaulted, its slot bits are cleared on both paths, so later code
            // treats it as uncertain. On the full path it becomes onDismiss, so confirming calls
            // the same callback as dismissing.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((flags & 0x20) != 0) {
                    mask0 &= ~0x70000;
                }
            } else {
                if (confirmDefault != 0) {
                    // The default confirm label is used when none is given. dismissText defaults
                    // to null, which hides the second button.
                    confirmText = "\u77e5\u9053\u4e86";
                }
                if (dismissDefault != 0) {
                    dismissText = null;
                }
                if ((flags & 0x20) != 0) {
                    mask0 &= ~0x70000;
                    onConfirm = onDismiss;
                }
            }
            composer.endDefaults();

            // The body holder carries every text and callback. onDismiss is also passed to
            // AppDialog directly.
            SimpleDialogBody body = new SimpleDialogBody(1);
            body.title = title;
            body.message = message;
            body.dismissText = dismissText;
            body.onDismiss = onDismiss;
            body.confirmText = confirmText;
            body.onConfirm = onConfirm;
            VarHandle.storeStoreFence();
            // mask0 >> 12 & 0xe moves onDismiss's slot from bits 13–15 to AppDialog's first slot.
            AppDialog(onDismiss, ComposeLambdaFactory.rememberComposableLambda(1431327563, true, body, composer, 54),
                    composer, mask0 >> 12 & 0xe | 0x30);
        } else {
            composer.skipToGroupEnd();
        }

        RestartScope endTracker = composer.endRestartGroup();
        if (endTracker != null) {
            // The restart holder keeps the resolved texts and callbacks, including the copied
            // onConfirm, plus both masks.
            SimpleDialogState self = new SimpleDialogState(0);
            self.title = title;
            self.message = message;
            self.confirmText = confirmText;
            self.dismissText = dismissText;
            self.onDismiss = onDismiss;
            self.onConfirm = onConfirm;
            self.changed = changed;
            self.flags = flags;
            VarHandle.storeStoreFence();
            endTracker.updateBlock = self;
        }
    }

    // Title, then the message split into paragraphs at blank lines, then the buttons
    private static final UnitValue simpleDialogBody(String title, String message, String dismissText, Callback onDismiss,
            String confirmText, Callback onConfirm, ColumnContentScope scope, ComposeHost $composer, int changed) {
        scope.getClass();
        boolean active = (changed & 0x11) != 16;
        int skipGroup = changed & 1;
        ComposeHostImpl composer = (ComposeHostImpl) $composer;
        if (composer.shouldExecute(skipGroup, active)) {
            AppText_KM1mnI4(title, null, ComposeUtils.sp(18), 0L, TextColorParam.Default, 0, 0, null, null, composer,
                    24960, 490);
            LayoutComponents base = LayoutComponents.INSTANCE;
            // A 10 gap separates the title from the paragraph column.
            Spacers.Spacer(SizeModifiers.height(base, 10.0F), composer, 6);

            FillModifier fill = SizeModifiers.fillMaxWidth;
            // The paragraph Column is full width, with paragraphs 8 apart.
            LayoutPolicy policy = ColumnLayout.columnMeasurePolicy(Arrangements.spacedBy(8.0F), EmptyBackdrop.Start,
                    composer, 6);
            int serial = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode(composer, 0));
            LocalValueMap ctx = composer.compositionContext();
            UiModifier mod = CoroutineLauncher.materialize(composer, fill);
            UiNodeFactory.Companion.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeConstructors.Constructor);
            } else {
                composer.useNode();
            }
            ComposeUtils.emitIfChanged(composer, policy, EmptyBackdrop.SetMeasurePolicy);
            ComposeUtils.emitIfChanged(composer, ctx, EmptyBackdrop.SetDensity);
            ComposeUtils.emitIfChanged(composer, serial, EmptyBackdrop.SetHashCode);
            ComposeUtils.emitInitialValue(composer);
            ComposeUtils.emitIfChanged(composer, mod, EmptyBackdrop.SetModifier);

            // A replaceable group wraps the paragraph loop because the number of text calls
            // changes with the message.
            composer.startReplaceableGroup(905682509);
            String[] delimiters = {"\n\n"};
            message.getClass();
            String delimiter = delimiters[0];
            Iterable paragraphs;
            if (delimiter.length() <= 0) {
                StringSplitting.requireNonNegativeLimit(0);
                List delimiterList = Arrays.asList(delimiters);
                delimiterList.getClass();
                DelimiterMatcher matcher = new DelimiterMatcher(24);
                matcher.delimiters = delimiterList;
                VarHandle.storeStoreFence();
                DelimitedRangesSequence ranges = new DelimitedRangesSequence(message, 0, matcher);
                SequenceIterable rangeIterable = new SequenceIterable(1);
                rangeIterable.sequence = ranges;
                VarHandle.storeStoreFence();
                int capacity = Commons.collectionSizeOrDefault(rangeIterable, 10);
                ArrayList parts = new ArrayList<>(capacity);
                Iterator iterator = ranges.iterator();
                while (true) {
                    DelimitedRangeIterator rangeIterator = (DelimitedRangeIterator) iterator;
                    if (!rangeIterator.hasNext()) {
                        break;
                    }
                    IndexProgression range = (IndexRange) rangeIterator.next();
                    range.getClass();
                    parts.add(message.subSequence(range.first, range.last + 1).toString());
                }
                paragraphs = parts;
            } else {
                // With the two-character blank-line separator this is the split that runs: message
                // is cut at each occurrence, with limit 0.
                paragraphs = StringSplitting.split(message, delimiter, 0);
            }
            // Each paragraph is a 13 sp onSurface text. 384 marks fontSize constant, and $default
            // 498 defaults everything except text, size and color.
            for (String paragraph : (Iterable<String>) paragraphs) {
                AppText_KM1mnI4(paragraph, null, ComposeUtils.sp(13), ThemeHolder.INSTANCE.getColorScheme(composer, 6).onSurface(),
                        null, 0, 0, null, null, composer, 384, 498);
            }
            // These two calls close the paragraph group and then the Column node.
            composer.endReplaceableGroup(false);
            composer.endReplaceableGroup(true);

            // A 16 gap separates the paragraphs from the button row.
            Spacers.Spacer(SizeModifiers.height(base, 16.0F), composer, 6);
            SimpleDialogActions actions = new SimpleDialogActions(0);
            actions.dismissText = dismissText;
            actions.onDismiss = onDismiss;
            actions.confirmText = confirmText;
            actions.onConfirm = onConfirm;
            VarHandle.storeStoreFence();
            DialogActions(ComposeLambdaFactory.rememberComposableLambda(1069348937, true, actions, composer, 54),
                    composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    // Optional dismiss button; the confirm button is primary only when there is no dismiss button
    private static final UnitValue simpleDialogActionsBody(String dismissText, Callback onDismiss, String confirmText,
            Callback onConfirm, RowContentScope scope, ComposeHost $composer, int changed) {
        scope.getClass();
        boolean active = (changed & 0x11) != 16;
        int skipGroup = changed & 1;
        ComposeHostImpl composer = (ComposeHostImpl) $composer;
        if (composer.shouldExecute(skipGroup, active)) {
            // A dismiss button is drawn only when dismissText is non-null. Flags 0 leave its label
            // to be compared, and $default 14 gives neutral styling.
            if (dismissText != null) {
                composer.startReplaceableGroup(1201787820);
                DialogAction(dismissText, false, false, null, onDismiss, composer, 0, 14);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(1201861817);
                composer.endReplaceableGroup(false);
            }
            // $default 12 keeps primary as passed and defaults destructive and modifier.
            DialogAction(confirmText, dismissText == null, false, null, onConfirm, composer, 0, 12);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    // ==================== Lambda entry points ====================

    public static UnitValue runExpandIconBody(boolean expanded, ComposeHost $composer, int changed) {
        // Public entry points that forward to private bodies, so code outside this class can run
        // them. They add no logic of their own.
        return expandIconBody(expanded, $composer, changed);
    }

    public static UnitValue runCompactConfirmActionsBody(String confirmLabel, Callback onConfirm, RowContentScope scope,
            ComposeHost $composer, int changed) {
        return compactConfirmActionsBody(confirmLabel, onConfirm, scope, $composer, changed);
    }

    public static UnitValue runAppDialogBody(ThreeArgFunction content, ComposeHost $composer, int changed) {
        return appDialogBody(content, $composer, changed);
    }

    /**
     * Outline tint for NxbCard: the theme primary at 10% alpha when the theme flag is true, and 4%
     * otherwise.
     */
    public static final long cardOutlineColor(ComposeHost $composer, int paramFlags) {
        long outline = ThemeHolder.INSTANCE.getColorScheme($composer, 6).primary();
        CompositionLocalKey themeLocal = AppThemeKt.themeLocal;
        return Color2.copyAlpha(outline, ((Boolean) ((ComposeHostImpl) $composer).consume(themeLocal)).booleanValue() ? 0.1F : 0.04F);
    }

    public static UnitValue runRuleEditActionsBody(Callback onCancel, ThreeArgFunction onSave, MutableValueState activityState,
            MutableValueState valueKeyState, MutableValueState scopeState, RowContentScope scope, ComposeHost $composer,
            int changed) {
        return ruleEditActionsBody(onCancel, onSave, activityState, valueKeyState, scopeState, scope, $composer, changed);
    }

    public static void restartFieldBox(String value, String label, KeyHandler onValueChange, ComposeHost $composer, int changed) {
        // Restart entry: ORs in bit 0, the forced-run bit, then passes the word through
        // updateChangedFlags before calling FieldBox.
        FieldBox(value, label, onValueChange, $composer, IconPaths.updateChangedFlags(changed | 1));
    }

    public static UnitValue runSimpleDialogBody(String title, String message, String dismissText, Callback onDismiss,
            String confirmText, Callback onConfirm, ColumnContentScope scope, ComposeHost $composer, int changed) {
        return simpleDialogBody(title, message, dismissText, onDismiss, confirmText, onConfirm, scope, $composer, changed);
    }

    public static UnitValue runScaffoldBody(LayerBackdrop backdrop, String title, String largeTitle, String subtitle,
            TopBarBehavior scrollBehavior, FourArgFunction overlay, boolean blurContent, ThreeArgFunction content,
            float contentTop, IntState topBarHeight, TwoArgFunction navigationIcon, ThreeArgFunction actions,
            ContentPadding padding, ComposeHost $composer, int changed) {
        return scaffoldBody(backdrop, title, largeTitle, subtitle, scrollBehavior, overlay, blurContent, content, contentTop,
                topBarHeight, navigationIcon, actions, padding, $composer, changed);
    }

    public static void restartScopeSelector(boolean selected, KeyHandler onSelect, ComposeHost $composer, int changed) {
        // Restart entry for ScopeSelector, forcing bit 0 in the same way.
        ScopeSelector(selected, onSelect, $composer, IconPaths.updateChangedFlags(changed | 1));
    }

    /**
     * The parameter order differs from ScopeChoice: modifier comes before selected here, and the
     * two are swapped back on the call.
     */
    public static void restartScopeChoice(String label, UiModifier modifier, boolean selected, Callback onClick,
            ComposeHost $composer, int changed, int flags) {
        ScopeChoice(label, selected, modifier, onClick, $composer, IconPaths.updateChangedFlags(changed | 1), flags);
    }

    public static UnitValue runCompactConfirmBody(String message, String confirmLabel, Callback onConfirm,
            ColumnContentScope scope, ComposeHost $composer, int changed) {
        return compactConfirmBody(message, confirmLabel, onConfirm, scope, $composer, changed);
    }

    public static UnitValue runDialogActionLabel(String label, RowContentScope scope, ComposeHost $composer, int changed) {
        return dialogActionLabel(label, scope, $composer, changed);
    }

    public static UnitValue runSimpleDialogActionsBody(String dismissText, Callback onDismiss, String confirmText,
            Callback onConfirm, RowContentScope scope, ComposeHost $composer, int changed) {
        return simpleDialogActionsBody(dismissText, onDismiss, confirmText, onConfirm, scope, $composer, changed);
    }

    // Navigation bar bottom inset plus extra padding (default 12dp)
    public static final float listBottomPadding_kHDZbjc(float extra, ComposeHost $composer, int changed, int flags) {
        // flags bit 1 means extra was omitted, and 12 is used. The result is the navigation bar's
        // bottom inset plus that padding. Example: an inset of 24 gives 36.
        float padding = (flags & 1) != 0 ? 12.0F : extra;
        return InsetsPadding.asPaddingValues(NavigationBarInsets.getNavigationBars(InsetsCompanion.INSTANCE, $composer, 6),
                $composer, 0).bottom() + padding;
    }

    public static UnitValue runScaffoldActionsSlot(ThreeArgFunction actions, RowContentScope scope, ComposeHost $composer,
            int changed) {
        return scaffoldActionsSlot(actions, scope, $composer, changed);
    }

    public static UnitValue runRuleEditContentBody(MutableValueState scopeState, MutableValueState activityState,
            MutableValueState valueKeyState, Callback onDismiss, ThreeArgFunction onSave, ColumnContentScope scope,
            ComposeHost $composer, int changed) {
        return ruleEditContentBody(scopeState, activityState, valueKeyState, onDismiss, onSave, scope, $composer, changed);
    }

    public static UnitValue runInputDialogButtonsBody(Callback onConfirm, KeyHandler onValueChange, MutableValueState state,
            RowContentScope scope, ComposeHost $composer, int changed) {
        return inputDialogButtonsBody(onConfirm, onValueChange, state, scope, $composer, changed);
    }

    public static UnitValue runInputDialogContentBody(String title, String value, MutableValueState state,
            Callback onConfirm, KeyHandler onValueChange, ColumnContentScope scope, ComposeHost $composer, int changed) {
        return inputDialogContentBody(title, value, state, onConfirm, onValueChange, scope, $composer, changed);
    }

    public static UnitValue runScaffoldNavigationSlot(TwoArgFunction navigationIcon, ComposeHost $composer, int changed) {
        return scaffoldNavigationSlot(navigationIcon, $composer, changed);
    }

    // ==================== 渲染工具 ====================

    // rememberPageBlurBackdrop — layer backdrop filled with the page background color
    private static final LayerBackdrop rememberPageBlurBackdrop(ComposeHost $composer, int changed) {
        ComposeHostImpl composer = (ComposeHostImpl) $composer;
        // A replaceable group, not a restart group, because this returns a value to its caller.
        composer.startReplaceableGroup(-163941036);
        long color = ThemeHolder.INSTANCE.getColorScheme(composer, 6).pageBackground();
        // The background holder is rebuilt only when the page background color changes.
        // rememberLayerBackdrop receives it as its KeyHandler.
        boolean stale = composer.changedLong(color);
        Object slot = composer.rememberedValue();
        if (stale || slot == Composers.Empty) {
            BackdropBackground background = new BackdropBackground(3);
            slot = background;
            background.color = color;
            VarHandle.storeStoreFence();
            composer.updateRememberedValue(slot);
        }
        LayerBackdrop backdrop = Backdrops.rememberLayerBackdrop(null, (KeyHandler) slot, composer, 0, 1);
        composer.endReplaceableGroup(false);
        return backdrop;
    }

    // rememberTapHaptics — click callback performing haptic feedback
    public static final Callback rememberTapHaptics(ComposeHost $composer, int changed) {
        CompositionLocalKey hapticLocal = Locals.hapticFeedback;
        ComposeHostImpl composer = (ComposeHostImpl) $composer;
        // The haptic feedback handle is read from the composition local each pass.
        HapticFeedbackHandle haptics = HapticFeedbackHandle.of(composer.consume(hapticLocal));
        // The returned callback is rebuilt only when the feedback handle changes, so callers can
        // use its identity as a remember key, as DialogAction does.
        boolean stale = composer.changed(haptics);
        Object slot = composer.rememberedValue();
        if (stale || slot == Composers.Empty) {
            TapHaptic tap = new TapHaptic(11);
            slot = tap;
            tap.haptics = haptics;
            VarHandle.storeStoreFence();
            composer.updateRememberedValue(slot);
        }
        return (Callback) slot;
    }
}
