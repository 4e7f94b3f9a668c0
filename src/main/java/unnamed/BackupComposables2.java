/*
 * Defines the fixed pieces of a backup settings screen: ten keyed composable wrappers built once
 * in the static initializer, plus the bodies they draw. These are top-bar titles (backup, auto
 * backup, cloud WebDAV, file export), two explanatory notes, a back icon, two arrows and a spacer.
 * Each public method forwards its arguments unchanged to a private body. Every body follows one
 * pattern: derive shouldRun and the force bit from $changed, ask the composer whether to render,
 * draw only on yes, and otherwise skip the group. Bodies with a scope receiver test bits 0 and 4
 * of $changed; the back icon, which has none, tests bits 0 and 1.
 */
package unnamed;

import kotlin.Unit;

public abstract class BackupComposables2 {
    /**
     * Each field is assigned exactly once in the static block below and is shared by every caller.
     */
    public static final KeyedComposable arrowDecor;
    public static final KeyedComposable webDavTitle;
    public static final KeyedComposable backupTitle;
    public static final KeyedComposable scheduleNote;
    public static final KeyedComposable exportTitle;
    public static final KeyedComposable backupNote;
    public static final KeyedComposable backIcon;
    public static final KeyedComposable spacer;
    public static final KeyedComposable autoBackupTitle;
    public static final KeyedComposable arrowDecorAlt;

    static {
        // The back-icon entry wraps IconLambdas variant 8; the other nine wrap
        // ScreenSectionLambdas variants 13 to 21, each with a fixed key and false.
        IconLambdas iconLambda = new IconLambdas(8);
        backIcon = new KeyedComposable(1906706402, false, iconLambda);
        // The local is reassigned for each field, but every field keeps its own new instance, so
        // reusing the name links nothing.
        ScreenSectionLambdas sectionLambda = new ScreenSectionLambdas(13);
        backupTitle = new KeyedComposable(-1611111527, false, sectionLambda);
        sectionLambda = new ScreenSectionLambdas(14);
        arrowDecor = new KeyedComposable(505293360, false, sectionLambda);
        sectionLambda = new ScreenSectionLambdas(15);
        webDavTitle = new KeyedComposable(1867379041, false, sectionLambda);
        sectionLambda = new ScreenSectionLambdas(16);
        arrowDecorAlt = new KeyedComposable(-1527585417, false, sectionLambda);
        sectionLambda = new ScreenSectionLambdas(17);
        autoBackupTitle = new KeyedComposable(1383984415, false, sectionLambda);
        sectionLambda = new ScreenSectionLambdas(18);
        scheduleNote = new KeyedComposable(900589789, false, sectionLambda);
        sectionLambda = new ScreenSectionLambdas(19);
        exportTitle = new KeyedComposable(658892476, false, sectionLambda);
        sectionLambda = new ScreenSectionLambdas(20);
        backupNote = new KeyedComposable(175497850, false, sectionLambda);
        sectionLambda = new ScreenSectionLambdas(21);
        spacer = new KeyedComposable(-321023488, false, sectionLambda);
    }

    /**
     * Public entries take the lambda's scope as their first argument and return the body's Unit.
     */
    public static final Unit autoBackupTitleComposable(TopBarScope $this$TwoRowsTopAppBar, Composer $composer, int $changed) {
        return autoBackupTitleContent($this$TwoRowsTopAppBar, $composer, $changed);
    }

    public static final Unit scheduleNoteComposable(TopBarScope $this$TwoRowsTopAppBar, Composer $composer, int $changed) {
        return scheduleNoteContent($this$TwoRowsTopAppBar, $composer, $changed);
    }

    public static final Unit arrowDecorComposable(ViewScope $this$IconButton, Composer $composer, int $changed) {
        return arrowDecorContent($this$IconButton, $composer, $changed);
    }

    public static final Unit exportTitleComposable(TopBarScope $this$TwoRowsTopAppBar, Composer $composer, int $changed) {
        return exportTitleContent($this$TwoRowsTopAppBar, $composer, $changed);
    }

    /**
     * There is no receiver here, so only the composer and the change mask are passed.
     */
    public static final Unit backIconComposable(Composer $composer, int $changed) {
        return backIconContent($composer, $changed);
    }

    public static final Unit spacerComposable(TopBarScope $this$TwoRowsTopAppBar, Composer $composer, int $changed) {
        return spacerContent($this$TwoRowsTopAppBar, $composer, $changed);
    }

    public static final Unit backupTitleComposable(TopBarScope $this$TwoRowsTopAppBar, Composer $composer, int $changed) {
        return backupTitleContent($this$TwoRowsTopAppBar, $composer, $changed);
    }

    /**
     * arrowComposable and arrowDecorComposable reach separate bodies that draw the same arrow, so
     * either can be changed alone.
     */
    public static final Unit arrowComposable(ViewScope $this$IconButton, Composer $composer, int $changed) {
        return arrowContent($this$IconButton, $composer, $changed);
    }

    public static final Unit webDavTitleComposable(TopBarScope $this$TwoRowsTopAppBar, Composer $composer, int $changed) {
        return webDavTitleContent($this$TwoRowsTopAppBar, $composer, $changed);
    }

    public static final Unit backupNoteComposable(TopBarScope $this$TwoRowsTopAppBar, Composer $composer, int $changed) {
        return backupNoteContent($this$TwoRowsTopAppBar, $composer, $changed);
    }

    private static final Unit autoBackupTitleContent(TopBarScope $this$TwoRowsTopAppBar, Composer composer, int $changed) {
        // getClass throws NullPointerException for a null scope before anything is drawn.
        $this$TwoRowsTopAppBar.getClass();
        // shouldRun is false only when bit 4 is set and bit 0 is clear: $changed 16 gives 16 & 17
        // = 16, while 0 and 17 give true.
        boolean shouldRun = ($changed & 17) != 16;
        int forceFlag = $changed & 1;
        ComposerImpl $composer = (ComposerImpl)composer;
        // shouldRender receives both values; when it returns false the group is skipped rather
        // than drawn.
        if ($composer.shouldRender(forceFlag, shouldRun)) {
            // Title text meaning "auto backup".
            TitleComponents.SmallTitle_cf5BqRc("自动备份", null, 0L, null, $composer, 6, 14);
        } else {
            $composer.skipGroup();
        }

        return Unit.INSTANCE;
    }

    private static final Unit backupNoteContent(TopBarScope $this$TwoRowsTopAppBar, Composer composer, int $changed) {
        $this$TwoRowsTopAppBar.getClass();
        boolean shouldRun = ($changed & 17) != 16;
        int forceFlag = $changed & 1;
        ComposerImpl $composer = (ComposerImpl)composer;
        if ($composer.shouldRender(forceFlag, shouldRun)) {
            // Both notes use a font size packed from 11 and the theme's muted color, read through
            // the current composer.
            long fontSize = ComposeUtils.packDimension(11);
            long color = ThemeHolder.INSTANCE.getColorScheme($composer, 6).getMutedColor();
            // Says backups are plaintext JSON with rules and settings but without the WebDAV
            // password, which is encrypted with the system Keystore and kept in the app's private
            // directory.
            DialogComponents.AppText_KM1mnI4("备份是明文 JSON，含规则与设置（不含 WebDAV 密码）。密码用系统 Keystore 加密后存在应用私有目录。",
                    ColorSpaceCache.padding(ModifierCompanion.INSTANCE, 16.0F, 8.0F), fontSize, color, null, 0, 0, null, null, $composer, 432, 496);
        } else {
            $composer.skipGroup();
        }

        return Unit.INSTANCE;
    }

    private static final Unit webDavTitleContent(TopBarScope $this$TwoRowsTopAppBar, Composer composer, int $changed) {
        $this$TwoRowsTopAppBar.getClass();
        boolean shouldRun = ($changed & 17) != 16;
        int forceFlag = $changed & 1;
        ComposerImpl $composer = (ComposerImpl)composer;
        if ($composer.shouldRender(forceFlag, shouldRun)) {
            // Title text meaning "cloud WebDAV".
            TitleComponents.SmallTitle_cf5BqRc("云端 WebDAV", null, 0L, null, $composer, 6, 14);
        } else {
            $composer.skipGroup();
        }

        return Unit.INSTANCE;
    }

    private static final Unit backIconContent(Composer composer, int $changed) {
        // With no receiver bit the mask is 3: $changed 2 gives 2 & 3 = 2 and shouldRun false,
        // while 0, 1 and 3 give true.
        boolean shouldRun = ($changed & 3) != 2;
        int forceFlag = $changed & 1;
        ComposerImpl $composer = (ComposerImpl)composer;
        if ($composer.shouldRender(forceFlag, shouldRun)) {
            // Back icon whose content description means "back".
            IconComponents.Icon_ww6aTOc_3(CoroutineLauncher.backIcon(), "返回", null, 0L, $composer, 48, 12);
        } else {
            $composer.skipGroup();
        }

        return Unit.INSTANCE;
    }

    private static final Unit arrowContent(ViewScope $this$IconButton, Composer composer, int $changed) {
        $this$IconButton.getClass();
        boolean shouldRun = ($changed & 17) != 16;
        int forceFlag = $changed & 1;
        ComposerImpl $composer = (ComposerImpl)composer;
        if ($composer.shouldRender(forceFlag, shouldRun)) {
            DialogComponents.NxbArrow($composer, 0);
        } else {
            $composer.skipGroup();
        }

        return Unit.INSTANCE;
    }

    private static final Unit exportTitleContent(TopBarScope $this$TwoRowsTopAppBar, Composer composer, int $changed) {
        $this$TwoRowsTopAppBar.getClass();
        boolean shouldRun = ($changed & 17) != 16;
        int forceFlag = $changed & 1;
        ComposerImpl $composer = (ComposerImpl)composer;
        if ($composer.shouldRender(forceFlag, shouldRun)) {
            // Title text meaning "file export".
            TitleComponents.SmallTitle_cf5BqRc("文件导出", null, 0L, null, $composer, 6, 14);
        } else {
            $composer.skipGroup();
        }

        return Unit.INSTANCE;
    }

    private static final Unit scheduleNoteContent(TopBarScope $this$TwoRowsTopAppBar, Composer composer, int $changed) {
        $this$TwoRowsTopAppBar.getClass();
        boolean shouldRun = ($changed & 17) != 16;
        int forceFlag = $changed & 1;
        ComposerImpl $composer = (ComposerImpl)composer;
        if ($composer.shouldRender(forceFlag, shouldRun)) {
            long fontSize = ComposeUtils.packDimension(11);
            long color = ThemeHolder.INSTANCE.getColorScheme($composer, 6).getMutedColor();
            // Says alarms are queued by the system, may run hours late under power saving, and a
            // round is skipped while the app is fully frozen; its padding uses 6 where the backup
            // note uses 8.
            DialogComponents.AppText_KM1mnI4("闹钟由系统统一排队，省电策略下可能晚几个小时；应用被完全冻结时这一轮会跳过。",
                    ColorSpaceCache.padding(ModifierCompanion.INSTANCE, 16.0F, 6.0F), fontSize, color, null, 0, 0, null, null, $composer, 438, 496);
        } else {
            $composer.skipGroup();
        }

        return Unit.INSTANCE;
    }

    private static final Unit arrowDecorContent(ViewScope $this$IconButton, Composer composer, int $changed) {
        $this$IconButton.getClass();
        boolean shouldRun = ($changed & 17) != 16;
        int forceFlag = $changed & 1;
        ComposerImpl $composer = (ComposerImpl)composer;
        if ($composer.shouldRender(forceFlag, shouldRun)) {
            DialogComponents.NxbArrow($composer, 0);
        } else {
            $composer.skipGroup();
        }

        return Unit.INSTANCE;
    }

    private static final Unit backupTitleContent(TopBarScope $this$TwoRowsTopAppBar, Composer composer, int $changed) {
        $this$TwoRowsTopAppBar.getClass();
        boolean shouldRun = ($changed & 17) != 16;
        int forceFlag = $changed & 1;
        ComposerImpl $composer = (ComposerImpl)composer;
        if ($composer.shouldRender(forceFlag, shouldRun)) {
            // Title text meaning "backup".
            TitleComponents.SmallTitle_cf5BqRc("备份", null, 0L, null, $composer, 6, 14);
        } else {
            $composer.skipGroup();
        }

        return Unit.INSTANCE;
    }

    private static final Unit spacerContent(TopBarScope $this$TwoRowsTopAppBar, Composer composer, int $changed) {
        $this$TwoRowsTopAppBar.getClass();
        boolean shouldRun = ($changed & 17) != 16;
        int forceFlag = $changed & 1;
        ComposerImpl $composer = (ComposerImpl)composer;
        if ($composer.shouldRender(forceFlag, shouldRun)) {
            // Spacer sized 8, drawn under the same render check as the titles.
            LayoutComponents.Spacer(SizeModifiers.size(ModifierCompanion.INSTANCE, 8.0F), $composer, 6);
        } else {
            $composer.skipGroup();
        }

        return Unit.INSTANCE;
    }
}
