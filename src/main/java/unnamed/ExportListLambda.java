/*
 * Builds the export-rules list by adding four items in a fixed order: app title, app card, rule
 * title, rule card. Each item is a GroupCardLambda of kind 0, 1, 3 or 4, filled from this object's
 * fields and wrapped in a ComposableLambdaImpl with its own fixed key.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import java.util.List;
import java.util.Map;

/**
 * The export-rules LazyColumn content (case 3): the app section (title with picked/total count,
 * card of app rows), then the direct-rule section.
 */
public final class ExportListLambda implements xj0 {
    public final int kind;
    public MutableState f;
    public MutableState g;
    public List h;
    public List i;
    /**
     * Label map shared by the app card and the rule card.
     */
    public Map j;
    public List k;
    public List l;

    public ExportListLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object i(Object scope) {
        ListScopeAdapter list = LazyListBuilder.of(scope);
        GroupCardLambda appTitle = new GroupCardLambda(0);
        appTitle.f = this.h;
        appTitle.g = this.i;
        // Items show in the order they are added, so the app section always comes before the rule
        // section.
        LazyListBuilder.item(list, new ComposableLambdaImpl(1236519583, true, appTitle), 3);
        GroupCardLambda appCard = new GroupCardLambda(1);
        appCard.f = this.i;
        appCard.g = this.f;
        appCard.h = this.j;
        LazyListBuilder.item(list, new ComposableLambdaImpl(-1390686930, true, appCard), 3);
        GroupCardLambda ruleTitle = new GroupCardLambda(3);
        ruleTitle.f = this.k;
        ruleTitle.g = this.l;
        LazyListBuilder.item(list, new ComposableLambdaImpl(1522935136, true, ruleTitle), 3);
        GroupCardLambda ruleCard = new GroupCardLambda(4);
        ruleCard.f = this.l;
        ruleCard.g = this.g;
        ruleCard.h = this.j;
        LazyListBuilder.item(list, new ComposableLambdaImpl(-8545744, true, ruleCard), 3);
        return tr2.a;
    }
}
