package unnamed;

/**
 * The export-rules screen's fixed composable lambdas: the top bar's back icon.
 */
public abstract class ExportRulesComposables {
    public static final KeyedComposable backIconContent = new KeyedComposable(-1338563154, false, new IconLambdas(8));
}
