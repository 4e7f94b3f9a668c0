/*
 * Defines shared composable fragments for rule screens: icons with content descriptions, arrows, a
 * section title, a group card and empty-state messages. The static initializer wraps each fragment
 * once in a ComposableBlock with a fixed integer key. Every *Content method follows one pattern:
 * it casts the composer to UiComposerImpl and passes bit tests on the changed mask to
 * shouldCompose. It then either emits a single child or calls skipToGroupEnd to keep what was
 * composed before. The close, list and play icons are built on first composition and cached in
 * static fields of other classes.
 */
package unnamed;

import java.util.ArrayList;

public abstract class ComposableActions {

    public static  final ComposableBlock backIcon;
    public static final ComposableBlock arrowActionAlt;
    public static final ComposableBlock arrowActionSecond;
    public static final  ComposableBlock directRuleTitle;
    public static final  ComposableBlock emptyAction;
    /**
     * groupCardContent reads this field when it composes, so it must already be set by the time
     * groupCard is composed.
     */
    public static final  ComposableBlock noMatchingRuleMessage;
    public static final  ComposableBlock noProbeEntryMessage;
    public static final  ComposableBlock groupCard;
    public static final  ComposableBlock closeIcon;
    public static final  ComposableBlock organizeRulesIcon;
    public static final  ComposableBlock testRulesIcon;
    public static final  ComposableBlock deleteSelectionIcon;
    public static final  ComposableBlock importExportIcon;
    public static final  ComposableBlock lockPosition;
    public static final  ComposableBlock navigationArrow;

    /**
     * Shows the close (X) icon with the description "exit selection". The mask test is (changed &
     * 3) != 2: changed = 2 gives false with low bit 0, while changed = 0 or 3 gives true. When
     * shouldCompose refuses, skipToGroupEnd keeps the earlier output.
     */
    public static UnitResult closeIconContent( UiComposer composer, int changed) {
        int i = changed;
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        if (composerImpl.shouldCompose(i & 1, (i & 3) != 2)) {
            VectorImage image = CoroutineLauncher.closeIcon;
            // The first composition builds the vector and stores it in
            // CoroutineLauncher.closeIcon. Later calls find it non-null and skip all the path
            // work.
            if (image == null) {
                VectorImageBuilder imageVector = new VectorImageBuilder("Filled.Close", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int defaultFill = VectorDefaults.defaultFillType;
                SolidFill solidColor = new SolidFill(ColorPalette.black);
                VectorPathBuilder pathBuilder = new VectorPathBuilder(0);
                // Twelve points trace an X centred on (12, 12) in the 24 by 24 viewport. The arms
                // run between coordinates 5 and 19, and each arm is 2 units wide, since its
                // parallel edges differ by 2.82 along x + y.
                pathBuilder.moveTo(19.0f, 6.41f);
                pathBuilder.lineTo(17.59f, 5.0f);
                pathBuilder.lineTo(12.0f, 10.59f);
                pathBuilder.lineTo(6.41f, 5.0f);
                pathBuilder.lineTo(5.0f, 6.41f);
                pathBuilder.lineTo(10.59f, 12.0f);
                pathBuilder.lineTo(5.0f, 17.59f);
                pathBuilder.lineTo(6.41f, 19.0f);
                pathBuilder.lineTo(12.0f, 13.41f);
                pathBuilder.lineTo(17.59f, 19.0f);
                pathBuilder.lineTo(19.0f, 17.59f);
                pathBuilder.lineTo(13.41f, 12.0f);
                pathBuilder.close();
                VectorImageBuilder.addPath(imageVector, pathBuilder.nodes, 0, solidColor, 1.0f, null, 1.0f, 1.0f, 0, 2, 1.0f, 14336);
                VectorImage built = imageVector.build();
                CoroutineLauncher.closeIcon = built;
                image = built;
            }
            IconComponents.Icon_ww6aTOc_3(image, "退出选择", null, 0L, composerImpl, 48, 12);
        } else {
            composerImpl.skipToGroupEnd();
        }

        return UnitResult.INSTANCE;
    }

    /**
     * Shows the lock icon from LockIcons with the description "lock position", using the same mask
     * test as closeIconContent.
     */
    public static UnitResult lockPositionContent(UiComposer composer, int changed) {
        int i = changed;
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        if (composerImpl.shouldCompose(i & 1, (i & 3) != 2)) {
            IconComponents.Icon_ww6aTOc_3(LockIcons.lockIcon(), "锁定位次", null, 0L, composerImpl, 48, 12);
        } else {
            composerImpl.skipToGroupEnd();
        }

        return UnitResult.INSTANCE;
    }

    /**
     * Row-scoped arrow. Here the mask test is (changed & 0x11) != 16, so changed = 16 (bit 4 set,
     * bit 0 clear) gives false, while changed = 17 or 0 gives true. Only NxbArrow is emitted.
     */
    public static UnitResult arrowActionSecondContent( ViewScope $this$Row, UiComposer $composer, int $changed) {
        int i = $changed;
        UiComposerImpl composerImpl = (UiComposerImpl) $composer;
        if (composerImpl.shouldCompose((i & 0x01), (i & 0x11) != 16)) {
            DialogComponentsKt.NxbArrow(composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Same body and output as arrowActionSecondContent and navigationArrowContent, but a separate
     * entry point.
     */
    public static UnitResult arrowActionAltContent( ViewScope $this$Row, UiComposer $composer, int $changed) {
        int i = $changed;
        UiComposerImpl composerImpl = (UiComposerImpl) $composer;
        if (composerImpl.shouldCompose((i & 0x01), (i & 0x11) != 16)) {
            DialogComponentsKt.NxbArrow(composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Shows the icon with the description "delete selected". Its image comes from
     * CollectionHelpers.deleteIcon() on every composition rather than from a local cache.
     */
    public static UnitResult deleteSelectionIconContent( UiComposer $composer, int $changed) {
        int i = $changed;
        UiComposerImpl composerImpl = (UiComposerImpl) $composer;
        if (composerImpl.shouldCompose(i & 1, (i & 3) != 2)) {

            IconComponents.Icon_ww6aTOc_3(CollectionHelpers.deleteIcon(), "删除选中", null, 0L, composerImpl, 48, 12);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Shows the import/export icon from NodeInvalidator, with the description "import/export".
     */
    public static UnitResult importExportIconContent( UiComposer $composer, int $changed) {
        int i = $changed ;
        UiComposerImpl composerImpl = (UiComposerImpl) $composer;
        if (composerImpl.shouldCompose(i & 1, ($changed & 3) != 2)) {
            VectorImage NxbImportExport;
            NxbImportExport = NodeInvalidator.importExportIcon();
            IconComponents.Icon_ww6aTOc_3(NxbImportExport, "导入导出", null, 0L, composerImpl, 48, 12);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Shows a list icon with the description "organize rules". The image is built once and cached
     * in ContextFiles.listIcon, the same way as the close icon.
     */
    public static UnitResult organizeRulesIconContent( UiComposer $composer, int $changed) {
        int i = $changed ;
        UiComposerImpl composerImpl = (UiComposerImpl) $composer;
        if (composerImpl.shouldCompose(i & 1, ($changed & 3) != 2)) {
            VectorImage image = ContextFiles.listIcon ;
            if (image == null) {
                VectorImageBuilder imageVector = new VectorImageBuilder("Filled.List", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int defaultFill = VectorDefaults.defaultFillType;
                SolidFill solidColor =  new SolidFill(ColorPalette.black);
                VectorPathBuilder pathBuilder = new VectorPathBuilder(0);
                // Draws six closed rectangles: three 2 by 2 squares at x 3 to 5 and three bars at
                // x 7 to 21. They sit in pairs on rows y 7 to 9, 11 to 13 and 15 to 17, forming a
                // bulleted list.
                pathBuilder.moveTo(3.0f, 13.0f);
                pathBuilder.horizontalLineToRelative(2.0f);
                pathBuilder.verticalLineToRelative(-2.0f);
                pathBuilder.lineTo(3.0f, 11.0f);
                pathBuilder.verticalLineToRelative(2.0f);
                pathBuilder.close();
                pathBuilder.moveTo(3.0f, 17.0f);
                pathBuilder.horizontalLineToRelative(2.0f);
                pathBuilder.verticalLineToRelative(-2.0f);
                pathBuilder.lineTo(3.0f, 15.0f);
                pathBuilder.verticalLineToRelative(2.0f);
                pathBuilder.close();
                pathBuilder.moveTo(3.0f, 9.0f);
                pathBuilder.horizontalLineToRelative(2.0f);
                pathBuilder.lineTo(5.0f, 7.0f);
                pathBuilder.lineTo(3.0f, 7.0f);
                pathBuilder.verticalLineToRelative(2.0f);
                pathBuilder.close();
                pathBuilder.moveTo(7.0f, 13.0f);
                pathBuilder.horizontalLineToRelative(14.0f);
                pathBuilder.verticalLineToRelative(-2.0f);
                pathBuilder.lineTo(7.0f, 11.0f);
                pathBuilder.verticalLineToRelative(2.0f);
                pathBuilder.close();
                pathBuilder.moveTo(7.0f, 17.0f);
                pathBuilder.horizontalLineToRelative(14.0f);
                pathBuilder.verticalLineToRelative(-2.0f);
                pathBuilder.lineTo(7.0f, 15.0f);
                pathBuilder.verticalLineToRelative(2.0f);
                pathBuilder.close();
                pathBuilder.moveTo(7.0f, 7.0f);
                pathBuilder.verticalLineToRelative(2.0f);
                pathBuilder.horizontalLineToRelative(14.0f);
                pathBuilder.lineTo(21.0f, 7.0f);
                pathBuilder.lineTo(7.0f, 7.0f);
                pathBuilder.close();
                VectorImageBuilder.addPath(imageVector, pathBuilder.nodes, 0, solidColor, 1.0f, null, 1.0f, 1.0f, 0, 2, 1.0f, 14336);
                VectorImage built = imageVector.build();
                ContextFiles.listIcon = built;
                image = built;
            }
            IconComponents.Icon_ww6aTOc_3(image, "整理规则", null, 0L, composerImpl, 48, 12);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Inside a list scope, emits the small section title "direct rules", using the 0x11 mask test.
     */
    public static UnitResult directRuleTitleContent( ListScope $this$ComposableLists, UiComposer $composer, int $changed) {
        int i = $changed ;
        UiComposerImpl composerImpl = (UiComposerImpl) $composer;
        if (composerImpl.shouldCompose((0x01 & i), (i & 0x11) != 16)) {
            SmallTitles.SmallTitle_cf5BqRc("直达规则", null, 0L, null, composerImpl, 6, 14);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Empty-state row. The title reads "this app has no detectable entry", and the subtitle says
     * to leave it empty when VIEW or SEND is not declared.
     */
    public static UnitResult noProbeEntryMessageContent( ListScope $this$ComposableLists, UiComposer $composer, int $changed) {
        int i = $changed ;
        UiComposerImpl composerImpl = (UiComposerImpl) $composer;
        if (composerImpl.shouldCompose((0x01 & i), (i & 0x11) != 16)) {
            BasicComponents.BasicComponent_fIIZQVk(null, "该应用没有可探测的入口", null, "未声明 VIEW 或 SEND 时保持留空即可", null, null, null, null, null,
                    null, null, null, false, false, null, composerImpl, 3120, 0, 32757);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Emits nothing when composing and only skips the group when shouldCompose returns false, so
     * the block fills a slot without drawing anything.
     */
    public static UnitResult emptyActionContent( ContentScope $this$Row, UiComposer $composer, int $changed) {
        int i = $changed ;
        UiComposerImpl composerImpl = (UiComposerImpl) $composer;
        if (!composerImpl.shouldCompose((0x01 & i), (i & 0x11) != 16)) {
            composerImpl.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Shows the back icon from CoroutineLauncher.backIcon() with the description "back".
     */
    public static UnitResult backIconContent( UiComposer $composer, int $changed) {
        int i = $changed ;
        UiComposerImpl composerImpl = (UiComposerImpl) $composer;
        if (composerImpl.shouldCompose(i & 1, ($changed & 3) != 2)) {
            IconComponents.Icon_ww6aTOc_3(CoroutineLauncher.backIcon(), "返回", null, 0L, composerImpl, 48, 12);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Emits GroupCard with the noMatchingRuleMessage block as its content, so the card shows the
     * no-match message. The field is read at composition time, after the static initializer has
     * assigned it.
     */
    public static UnitResult groupCardContent( ListScope $this$ComposableLists, UiComposer $composer, int $changed) {
        int i = $changed ;
        UiComposerImpl $composer2 = (UiComposerImpl) $composer;
        if ($composer2.shouldCompose((0x01 & i), (i & 0x11) != 16)) {
            DialogComponentsKt.GroupCard(null, ComposableActions.noMatchingRuleMessage, $composer2, 48, 1);
        } else {
            $composer2.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    public static UnitResult navigationArrowContent( ViewScope $this$Row, UiComposer $composer, int $changed) {
        int i = $changed ;
        UiComposerImpl composerImpl = (UiComposerImpl) $composer;
        if (composerImpl.shouldCompose((0x01 & i), (i & 0x11) != 16)) {
            DialogComponentsKt.NxbArrow(composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Shows a play icon with the description "test rules". It is built on first use and cached in
     * PlayIcons.playArrowIcon.
     */
    public static UnitResult testRulesIconContent( UiComposer $composer, int $changed) {
        int i = $changed ;
        UiComposerImpl composerImpl = (UiComposerImpl) $composer;
        if (composerImpl.shouldCompose(i & 1, ($changed & 3) != 2)) {
            VectorImage image = PlayIcons.playArrowIcon ;
            if (image == null) {
                VectorImageBuilder imageVector = new VectorImageBuilder("Filled.PlayArrow", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int defaultFill = VectorDefaults.defaultFillType;
                SolidFill solidColor = new SolidFill(ColorPalette.black);
                ArrayList paths =  new ArrayList<>(32);

                // The nodes are added directly rather than through VectorPathBuilder. The path
                // starts at (8, 5), goes down 14 to (8, 19), then moves (11, -7) to (19, 12), and
                // closing it makes a right-pointing triangle.
                paths.add(new MoveToNode(8.0f,5.0f));
                paths.add(new RelativeVerticalLineNode(14.0f));
                paths.add(new RelativeLineNode(11.0f,-7.0f));
                paths.add(ClosePathNode.INSTANCE);

                VectorImageBuilder.addPath(imageVector, paths, 0, solidColor, 1.0f, null, 1.0f, 1.0f, 0, 2, 1.0f, 14336);
                VectorImage built = imageVector.build();
                PlayIcons.playArrowIcon = built;
                image = built;
            }
            IconComponents.Icon_ww6aTOc_3(image, "测试规则", null, 0L, composerImpl, 48, 12);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * The message reads "no matching rules", with the subtitle "try a different name, domain or
     * app name". This method takes a ContentScope, whereas noProbeEntryMessageContent takes a
     * ListScope.
     */
    public static UnitResult noMatchingRuleMessageContent( ContentScope $this$ComposableLists, UiComposer $composer, int $changed) {
        int i = $changed ;
        UiComposerImpl $composer2 = (UiComposerImpl) $composer;
        if ($composer2.shouldCompose((0x01 & i), (i & 0x11) != 16)) {
            BasicComponents.BasicComponent_fIIZQVk(null, "没有匹配的规则", null, "换个名称、域名或应用名试试", null, null, null, null, null,
                    null, null, null, false, false, null, $composer2, 3120, 0, 32757);
        } else {
            $composer2.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    static {
        // Each block pairs a fixed integer key and false with an ss, dv or qv instance built from
        // a small integer. noMatchingRuleMessage is assigned before groupCard.
        ss ss = new ss(9);
        closeIcon = new ComposableBlock(-607867721, false, ss);
        ss ss2 = new ss(12);
        lockPosition = new ComposableBlock(1950805848, false, ss2);
        ss ss3 = new ss(13);
        organizeRulesIcon = new ComposableBlock(-1446182591, false, ss3);
        ss ss4 = new ss(14);
        deleteSelectionIcon = new ComposableBlock(230840736, false, ss4);
        ss ss5 = new ss(15);

        testRulesIcon = new ComposableBlock(-972852817, false, ss5);
        ss ss6 = new ss(10);
        importExportIcon = new ComposableBlock(243722712, false, ss6);
        dv dv = new dv(28);
        navigationArrow = new ComposableBlock(1206374165, false, dv);
        dv dv2 = new dv(29);
        directRuleTitle = new ComposableBlock(-1766345035, false, dv2);
        qv qv = new qv(0);
        emptyAction = new ComposableBlock(-521232084, false, qv);
        qv qv2 =  new qv(1);
        noMatchingRuleMessage = new ComposableBlock(1224259674, false, qv2);
        qv qv3 = new qv(2);
        groupCard = new ComposableBlock(-70937721, false, qv3);
        ss ss7 = new ss(11);
        backIcon = new ComposableBlock(-656318520, false, ss7);
        qv qv4 = new qv(3);
        arrowActionAlt = new ComposableBlock(-93504067, false, qv4);
        qv qv5 = new qv(4);
        arrowActionSecond = new ComposableBlock(2070885528, false, qv5);
        qv qv6 = new qv(5);
        noProbeEntryMessage = new ComposableBlock(-1767615986, false, qv6);
    }
}
