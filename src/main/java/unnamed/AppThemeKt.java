/*
 * Builds the app theme around a composable content lambda and keeps the hosting View in step with
 * it. NxbTheme gets the dark flag from currentIsDark, which reads ThemeSettings.themeMode, and
 * passes it to SystemBarsAppearance. It also publishes the flag through themeLocal and hands the
 * text styles, the flag and the content to an NxbThemeContent lambda inside a
 * CompositionLocalProvider. themeContentBody, reached through themeContent, turns those values
 * into a MiuixTheme call with an enlarged title style and a dark or light palette. Both
 * composables register restart objects that hold their arguments, so a recompose scope can run
 * them again on its own.
 */
package unnamed;

import android.view.View;

import androidx.compose.runtime.ProvidedValue;

import java.lang.invoke.VarHandle;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import unnamed.joined.CompositionLocals;

public abstract class AppThemeKt {
    /**
     * NxbTheme provides the resolved dark flag through this local each time its body runs.
     */
    public static final LocalProvider themeLocal = new LocalProvider(new DefaultValueProvider(6));

    /**
     * Wraps composableLambda in the theme. The changed bits say what the caller knows about the
     * argument, and the method records its own verdict in dirty before it decides whether to run
     * or skip.
     */
    public static final void NxbTheme(Function2 composableLambda, Composer composer, int changed) {
        composableLambda.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-794089649);
        int dirty;
        // When bits 2 and 4 of changed are clear, the caller made no claim about composableLambda.
        // The composer then compares it with the last value and ORs in 4 (changed) or 2 (same).
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(composableLambda) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The body runs unless the low bits say "unchanged" (dirty & 3 == 2) and the composer
        // allows skipping; bit 1 is passed as the force flag.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // The dark flag is computed once and shared by the View effect, the composition local
            // and the content lambda, so all three agree.
            boolean currentIsDark = currentIsDark(composerImpl, 0);
            SystemBarsAppearance(currentIsDark, composerImpl, 0);
            TextStyles textStylesFromContext = ThemeHolder.INSTANCE.getTextStyles(composerImpl, 6);
            ProvidedValue providedValue = themeLocal.provides(currentIsDark);
            NxbThemeContent themeContent = new NxbThemeContent();
            themeContent.textStyles = textStylesFromContext;
            themeContent.isDark = currentIsDark;
            themeContent.content = composableLambda;
            // The fence keeps the field writes ordered before the lambda object is handed to
            // rememberComposableLambda.
            VarHandle.storeStoreFence();
            CompositionLocals.CompositionLocalProvider(providedValue, LambdaUtils.rememberComposableLambda(2051631759, true, themeContent, composerImpl, 54), composerImpl, 56);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // endRestartGroup yields a scope only when this group can be recomposed alone. The stored
        // RestartLambda keeps the content and the original changed flags, so that rerun reuses
        // them.
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            RestartLambda restartLambda = new RestartLambda(4);
            restartLambda.target = composableLambda;
            restartLambda.changed = changed;
            VarHandle.storeStoreFence();
            scope.block = restartLambda;
        }
    }

    /**
     * Applies the theme for one composition of the content, and skips like NxbTheme when the flags
     * report nothing changed.
     */
    private static final Unit themeContentBody(TextStyles textStyles, boolean isDark, Function2 composableLambda, Composer composer, int changed) {
        boolean shouldRun = (changed & 3) != 2;
        int forceFlag = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(forceFlag, shouldRun)) {
            TextStyleSpec titleStyle = (TextStyleSpec) textStyles.titleStyle.getValue();
            // The title style is copied with a 26 sp font size, and that spec is put into a copy
            // of the full text style set; the other entries come from textStyles.
            TextStyles styles = TextStyles.copy(textStyles, null, TextStyleSpec.copy(titleStyle, 0L, ComposeUtils.toSp(26), null, 0L, null, 16777213), 15359);
            MiuixColors miuixColors;
            // The dark branch builds its palette from literal colors each time it runs, while the
            // light branch starts from ColorSchemes.lightColorScheme; each result then goes
            // through MiuixColors.copy.
            if (isDark) {
                LocalProvider localColors = ColorSchemes.LocalColors;
                long white = ColorPalette.WHITE;
                long black = ColorPalette.BLACK;
                // Dark palette, copied with the black color applied on top
                MiuixColors darkColors = new MiuixColors(ColorKt.colorFromLong(4280777463L), white,
                        ColorKt.colorFromLong(4278219741L), ColorKt.colorFromLong(4288268273L),
                        ColorKt.colorFromLong(4293993762L), white, ColorKt.colorFromLong(4281206275L),
                        ColorKt.colorFromLong(4294957782L), ColorKt.colorFromLong(4280630884L),
                        ColorKt.colorFromLong(4284971411L), ColorKt.colorFromLong(4280630884L),
                        ColorKt.colorFromLong(4284971155L), ColorKt.colorFromLong(4282669180L),
                        ColorKt.colorFromLong(4281569252L), white, ColorKt.colorFromLong(4283453520L), white,
                        ColorKt.colorFromLong(4282598211L), ColorKt.colorFromLong(4292467161L),
                        ColorKt.colorFromLong(4282335039L), ColorKt.colorFromLong(4286151033L),
                        ColorKt.colorFromLong(4282400832L), ColorKt.colorFromLong(4285559152L),
                        ColorKt.colorFromLong(4282598211L), ColorKt.colorFromLong(4286348412L),
                        ColorKt.colorFromLong(4283387727L), ColorKt.colorFromLong(4287993237L),
                        ColorKt.colorFromLong(4281023316L), ColorKt.colorFromLong(4282878207L),
                        ColorKt.colorFromLong(4283453520L), ColorKt.colorFromLong(4280558628L),
                        ColorKt.colorFromLong(3875536895L), ColorKt.colorFromLong(4286086806L), black,
                        ColorKt.colorFromLong(4294111986L), ColorKt.colorFromLong(4280558628L),
                        ColorKt.colorFromLong(3439329279L), ColorKt.colorFromLong(2164260863L),
                        ColorKt.colorFromInt(1728053247), ColorKt.colorFromLong(4284900966L),
                        ColorKt.colorFromLong(4280558628L), ColorKt.colorFromLong(3875536895L),
                        ColorKt.colorFromLong(4285756275L), ColorKt.colorFromLong(4280558628L),
                        ColorKt.colorFromLong(4284900966L), ColorKt.colorFromLong(4281150765L),
                        ColorKt.colorFromLong(4293519849L), ColorKt.colorFromLong(4282400832L),
                        ColorKt.colorFromLong(4281940281L), ColorPalette.withAlpha(black, 0.6F),
                        ColorKt.colorFromInt(1299876518), ColorKt.colorFromLong(4284328703L),
                        ColorKt.colorFromInt(654311423));
                miuixColors = MiuixColors.copy(darkColors, black, 0L, -1073741825, 2097151);
            } else {
                // Light mode starts from the shared light scheme and overrides two of its colors
                // through copy.
                miuixColors = MiuixColors.copy(ColorSchemes.lightColorScheme(), ColorKt.colorFromLong(4294440951L), ColorKt.colorFromLong(4294967295L), -1073741825, 2097149);
            }
            // MiuixTheme receives the adjusted colors and styles and hosts composableLambda, so
            // the content takes its styling from here.
            MiuixThemeKt.MiuixTheme(miuixColors, styles, composableLambda, composerImpl, 0, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Applies isDark to the hosting Android View through a remembered side effect; what the effect
     * does to the view is up to ViewEffect.
     */
    private static final void SystemBarsAppearance(boolean isDark, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1747633298);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(isDark) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            View view = (View) composerImpl.consume(AndroidLocals.LocalView);
            // The effect is rebuilt when the View changes or when the isDark bits of dirty equal
            // 4, meaning the flag changed; otherwise the remembered effect would keep its old view
            // and flag.
            boolean invalid = composerImpl.changed(view) | ((dirty & 14) == 4);
            Object effect = composerImpl.rememberedValue();
            // EMPTY marks a slot with nothing remembered yet, so the first composition always
            // creates the effect.
            if (invalid || effect == ComposerMarker.EMPTY) {
                ViewEffect viewEffect = new ViewEffect(3);
                viewEffect.view = view;
                viewEffect.flag = isDark;
                VarHandle.storeStoreFence();
                effect = viewEffect;
                composerImpl.updateRememberedValue(effect);
            }
            // SideEffect runs the effect after the composition is applied, not while composing.
            EffectKt.SideEffect((Function0) effect, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // As in NxbTheme, the restart object keeps isDark and the caller's flags for a standalone
        // rerun.
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            SystemBarsRestart systemBarsRestart = new SystemBarsRestart();
            systemBarsRestart.isDark = isDark;
            systemBarsRestart.changed = changed;
            VarHandle.storeStoreFence();
            scope.block = systemBarsRestart;
        }
    }

    /**
     * Public entry to themeContentBody, with the same arguments and result.
     */
    public static Unit themeContent(TextStyles textStyles, boolean isDark, Function2 composableLambda, Composer composer, int changed) {
        return themeContentBody(textStyles, isDark, composableLambda, composer, changed);
    }

    /**
     * Reruns SystemBarsAppearance with bit 1 set in changed before updateChangedFlags adjusts the
     * flags.
     */
    public static void updateSystemBars(boolean isDark, Composer composer, int changed) {
        SystemBarsAppearance(isDark, composer, ChangedKt.updateChangedFlags(changed | 1));
    }

    /**
     * Maps the stored theme mode to a dark flag: ordinal 0 follows the system setting, 1 gives
     * false and 2 gives true.
     */
    public static final boolean currentIsDark(Composer composer, int changed) {
        int ordinal = ((ThemeMode) ThemeSettings.themeMode.getValue()).ordinal();
        // Each branch opens a replace group with its own key, so switching modes replaces the
        // group rather than reusing another branch's slots; only ordinal 0 reads composition state
        // inside it.
        if (ordinal == 0) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.startReplaceGroup(-534322285);
            boolean isSystemInDarkTheme = ThemeKt.isSystemInDarkTheme(composerImpl, 0);
            composerImpl.end(false);
            return isSystemInDarkTheme;
        } else if (ordinal == 1) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.startReplaceGroup(615923730);
            composerImpl.end(false);
            return false;
        } else if (ordinal == 2) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.startReplaceGroup(615951469);
            composerImpl.end(false);
            return true;
        } else {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.startReplaceGroup(-534323746);
            composerImpl.end(false);
            // Any other ordinal is reported through Logger.unreachable, and false is returned only
            // if that call returns.
            Logger.unreachable();
            return false;
        }
    }
}
