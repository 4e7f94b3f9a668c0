/*
 * Holds the card's computed texts, colors and hero flag, and forwards them in field order, with
 * scope, composer and changed, to HomeScreenKt.statusHeroContent.
 */
package unnamed;

/**
 * Content of the home status card, passed on to statusHeroContent.
 */
public final class StatusHeroContent implements FunctionBase {
    public Boolean heroEnabled;
    public StatusColors colors;
    public String title;
    public long titleColor;
    public String appLine;
    public long summaryColor;
    public String ruleLine;
    public String frameworkInfo;

    @Override
    public final Object apply(Object scope, Object composer, Object changed) {
        // The scope is cast to ScopeHolder and changed is unboxed from Integer, so any other scope
        // type throws ClassCastException.
        return HomeScreenKt.statusHeroContent(this.heroEnabled, this.colors, this.title, this.titleColor, this.appLine, this.summaryColor, this.ruleLine,
                this.frameworkInfo, (ScopeHolder) scope, ComposerAdapter.of(composer), (Integer) changed);
    }
}
