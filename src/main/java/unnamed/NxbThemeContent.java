package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * NxbTheme's themed content: builds the Miuix theme for the captured dark flag and text styles
 * around the caller's content (AppThemeKt.themeContent).
 */
public final class NxbThemeContent implements Function2 {
    public TextStyles textStyles;
    public boolean isDark;
    public Function2 content;

    @Override
    public final Object invoke(Object composer, Object changed) {
        return AppThemeKt.themeContent(textStyles, isDark, content, ComposerAdapter.of(composer), (Integer) changed);
    }
}
