package unnamed;

import androidx.compose.runtime.MutableState;

import java.util.List;
import java.util.Map;

/**
 * The export-rules list pieces, chosen by kind: 2 and 5 are the app and rule GroupCard contents
 * (f the list, g its flags, h the labels); 0 and 3 the app and rule section titles (f the picked
 * ones, g all); 1 and 4 the list items that wrap the app and rule cards.
 */
public final class GroupCardLambda implements ThreeArgFunction {
    public final int kind;
    public List f;
    public Object g;
    public Map h;

    public GroupCardLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object scope, Object composerArg, Object changedArg) {
        ComposerAdapter composer = ComposerAdapter.of(composerArg);
        int changed = (Integer) changedArg;
        switch (this.kind) {
            case 0:
                return ExportRulesScreenKt.appSectionTitle(this.f, (List) this.g, q11.of(scope), composer, changed);
            case 1:
                return ExportRulesScreenKt.appGroupCard(this.f, (MutableState) this.g, this.h, q11.of(scope), composer, changed);
            case 2:
                return ExportRulesScreenKt.appGroupCardContent(this.f, (MutableState) this.g, this.h, ls.of(scope), composer, changed);
            case 3:
                return ExportRulesScreenKt.ruleSectionTitle(this.f, (List) this.g, q11.of(scope), composer, changed);
            case 4:
                return ExportRulesScreenKt.ruleGroupCard(this.f, (MutableState) this.g, this.h, q11.of(scope), composer, changed);
            default:
                return ExportRulesScreenKt.ruleGroupCardContent(this.f, (MutableState) this.g, this.h, ls.of(scope), composer, changed);
        }
    }
}
