/*
 * Runs one of four callbacks chosen by kind. All four share seven untyped fields that the creator
 * fills before invoke, and each branch casts them to its own types. Kind 0 reacts to a tab change
 * on a backup screen by loading cloud backups or setting a status line. Kind 1 derives three
 * points, a centre and a scale from a layout scope's packed size and builds content from them.
 * Kind 2 merges parsed dispatch rules into the current list, saves them sorted and logs a summary,
 * and any other kind fills a list scope with five content items.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import io.github.milavia.nobrowser.core.DispatchRule;
import io.github.milavia.nobrowser.core.RuleMerge;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScope;

import unnamed.joined.LayoutScopeImpl;

public final class ActionLambda implements Function1 {
    /**
     * Reused slot whose type depends on kind: a MutableValueState in kind 0, a State in kind 1, a
     * Context in kind 2 and a List otherwise; a mismatched type fails with ClassCastException
     * inside invoke.
     */
    public Object listState;
    public Object backupList;

    public Object webDavConfig;
    public Object rulesState;
    /**
     * Declared as State, yet kind 0, kind 2 and the default branch cast it to MutableValueState.
     */
    public State enabledState;
    public State statusText;

    public Object hasConfigState;

    /**
     * Fixed at construction; 0, 1 and 2 select their own branches and every other value falls to
     * the default branch.
     */
    public final int kind;

    public ActionLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p0) {
        final int kind = this.kind;
        final String emptyString = "";
        final Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                MutableValueState state = (MutableValueState) this.enabledState;
                MutableValueState statusText1 = (MutableValueState) this.statusText;
                MutableValueState hasConfig1 = (MutableValueState) this.hasConfigState;
                DavServerConfig config = (DavServerConfig) this.webDavConfig;
                CoroutineScope scope = (CoroutineScope) this.rulesState;
                MutableValueState listState1 = (MutableValueState) this.listState;
                MutableValueState backupsState = (MutableValueState) this.backupList;

                // p0 must be the newly chosen tab as an Integer.
                Integer newTab = (Integer) p0;
                int tab = newTab;
                // Choosing the tab already shown does nothing; a real change stores the new tab
                // and clears the status text before any cloud work.
                if (tab != ((Number) state.getValue()).intValue()) {
                    state.setValue(newTab);
                    statusText1.setValue(emptyString);
                    // Only tab 1 triggers cloud work; switching to any other tab leaves the status
                    // empty.
                    if (tab == 1) {
                        // While hasConfig1 holds false the backups are loaded, with all the states
                        // handed over so the loader can fill them; once it holds true, nothing is
                        // reloaded and the status is built from the stored config and list.
                        if (!((Boolean) hasConfig1.getValue()).booleanValue()) {
                            BackupRecordsScreenKt.loadCloudBackups(config, scope, listState1, statusText1, hasConfig1, backupsState);
                        } else if (!config.isConfigured()) {
                            statusText1.setValue(emptyString + "\u4e91\u7aef\u8fd8\u6ca1" + "\u914d\u7f6e\uff0c\u5148\u53bb\u4e0a" + "\u4e00\u9875\u586b " +
                                    "WebDAV " + "\u8fde\u63a5");
                        } else {
                            // An empty list gives a fixed message; otherwise the list size sits
                            // between two fixed parts, so three backups put 3 into the text.
                            statusText1.setValue(
                                    ((List) backupsState.getValue()).isEmpty()
                                            ? emptyString + "\u4e91\u7aef\u8fd8\u6ca1" + "\u6709\u5907\u4efd"
                                            : emptyString + ("\u4E91\u7AEF " + ((List) backupsState.getValue()).size()) + " \u4efd\u5907\u4efd");
                        }
                    }
                }
                return unit;
            case 1:
                State enabledState = this.enabledState;
                State statusText = this.statusText;
                State hasConfigState = (State) this.hasConfigState;
                State listState = (State) this.listState;
                State backupList = (State) this.backupList;
                State webDavConfig = (State) this.webDavConfig;
                PathData rulesState = (PathData) this.rulesState;

                LayoutScopeImpl layoutScope = LayoutScopeImpl.of(p0);

                // The getClass call throws NullPointerException if of returned null, before any
                // size is read.
                layoutScope.getClass();

                // The packed size holds the width in the high and the height in the low 32 bits
                float scale = Float.intBitsToFloat((int) (layoutScope.defaultContent.getPacked()
                        >> 32)) * 0.09F;

                // The centre is half of each dimension: for a packed size of 200 by 100, scale is
                // 18, cx is 100 and cy is 50.
                float cx =
                        Float.intBitsToFloat((int) (layoutScope.defaultContent.getPacked() >> 32)) / 2.0F;

                float cy = Float.intBitsToFloat((int) (layoutScope.defaultContent.getPacked()
                        & 0xffffffffL)) / 2.0F;

                // Three points offset from the centre in proportion to the size
                float p1x = cx
                        + Float.intBitsToFloat((int) (layoutScope.defaultContent.getPacked() >> 32)) * -0.2826087F;

                // With that 200 by 100 size, p1 comes out near (43.5, 40.9), p2 near (89.6, 64.8)
                // and p3 near (155.7, 22.2).
                float p1y =
                        cy + Float.intBitsToFloat((int) (layoutScope.defaultContent.getPacked() & 0xffffffffL)) * -0.09130436F;

                // Each point is packed the same way as the size, with x bits high and y bits low;
                // masking the y bits stops a negative y from sign-extending over x.
                long point1 =
                        (long) Float.floatToRawIntBits(p1x) << 32 | Float.floatToRawIntBits(p1y) & 0xffffffffL;

                float p2x = cx
                        + Float.intBitsToFloat((int) (layoutScope.defaultContent.getPacked() >> 32)) * -0.052173905F;

                float p2y =
                        cy + Float.intBitsToFloat((int) (layoutScope.defaultContent.getPacked() & 0xffffffffL)) * 0.14782608F;

                long point2 =
                        (long) Float.floatToRawIntBits(p2x) << 32 | Float.floatToRawIntBits(p2y) & 0xffffffffL;

                float p3x = cx
                        + Float.intBitsToFloat((int) (layoutScope.defaultContent.getPacked() >> 32)) * 0.27826086F;

                float p3y =
                        cy + Float.intBitsToFloat((int) (layoutScope.defaultContent.getPacked() & 0xffffffffL)) * -0.2782609F;

                long point3 =
                        (long) Float.floatToRawIntBits(p3x) << 32 | Float.floatToRawIntBits(p3y) & 0xffffffffL;

                // CurveParams carries the points, centre and scale into the content lambda; the
                // fence orders these writes before the object is handed on.
                CurveParams params = new CurveParams();
                params.p1 = point1;
                params.p2 = point2;
                params.p3 = point3;
                params.cx = cx;
                params.cy = cy;
                params.scale = scale;
                VarHandle.storeStoreFence();

                // The shadow uses the same size-relative scale, and its other arguments are fixed.
                ShadowSpec spec =
                        new ShadowSpec(scale, 10.0F, 1, 1, 16);

                // The kind 1 ScopeLambda receives all seven captured fields plus the curve and the
                // shadow, and whatever createContent returns becomes invoke's result.
                ScopeLambda scopeLambda = new ScopeLambda(1);
                scopeLambda.first = enabledState;
                scopeLambda.second = statusText;
                scopeLambda.third = hasConfigState;
                scopeLambda.fourth = listState;
                scopeLambda.fifth = backupList;
                scopeLambda.sixth = webDavConfig;
                scopeLambda.seventh = rulesState;
                scopeLambda.curve = params;
                scopeLambda.spec = spec;
                VarHandle.storeStoreFence();

                return layoutScope.createContent(scopeLambda);
            case 2:
                Context context = (Context) this.listState;
                Map map = (Map) this.backupList;
                MutableValueState rules = (MutableValueState) this.enabledState;
                MutableValueState enabledCount = (MutableValueState) this.statusText;
                RulesStore store = (RulesStore) this.webDavConfig;
                CoroutineScope scope1 = (CoroutineScope) this.rulesState;
                MutableValueState fallbackEnabled = (MutableValueState) this.hasConfigState;
                // p0 is the list of parsed rules; getClass rejects null before any merge starts.
                List parsedRules = (List) p0;
                parsedRules.getClass();
                // Incoming rules come from AppUtils.applyDispatchRules with the context.
                // mergeDispatch then compares them with the current rules, its flag set to true,
                // and its result supplies the merged list and the added and skipped counts used
                // below.
                ArrayList incoming = AppUtils.applyDispatchRules(context, parsedRules);
                RuleMerge.Result<DispatchRule> mergeResult =
                        RuleMerge.INSTANCE.mergeDispatch((List) rules.getValue(), incoming, true);

                List currentRules = (List) rules.getValue();
                List<DispatchRule> mergedList = mergeResult.getList();
                // Duplicate names are resolved while rules still holds the pre-merge list. Only
                // then is the merged list, sorted by priority, saved through store on scope1.
                DispatchDialogsKt.resolveDuplicateNames(currentRules, mergedList, map);
                DispatchScreenKt.saveRules(store, scope1, (MutableState) rules, context, DispatchScreenKt.sortRulesByPriority(map,
                        (MutableState) enabledCount, (MutableState) rules, mergedList));
                // Cleared after every import, whatever the counts.
                fallbackEnabled.setValue(false);
                // Counts incoming rules whose enabled flag is off; the negative check catches int
                // wraparound and hands off to CollectionHelpers.throwCountOverflow.
                int disabledTargets = 0;
                if (!incoming.isEmpty()) {
                    for (final Object object : incoming) {
                        if (!((DispatchRule) object).getEnabled()) {
                            disabledTargets += 1;
                            if (disabledTargets < 0) {
                                CollectionHelpers.throwCountOverflow();
                                throw null;
                            }
                        }
                    }
                }
                String disabledSuffix = emptyString;
                // The suffix is built only when at least one rule is disabled, so two disabled
                // rules put 2 into it; otherwise it stays empty.
                if (disabledTargets > 0) {
                    disabledSuffix = "\uff0c" + disabledTargets + " \u6761\u76ee\u6807\u5e94\u7528\u672a\u5b89\u88c5" +
                            "\u5df2\u5173\u95ed";
                }
                AppLog logger = AppLog.INSTANCE;
                int added = mergeResult.getAdded();
                int skipped = mergeResult.getSkipped();
                // enabledCount holds EditFlags here, and summarizeFlags turns them into the
                // insertion-mode text placed at the end of the log line.
                String insertMode = DispatchScreenKt.summarizeFlags((EditFlags) enabledCount.getValue());
                // The log line combines added, skipped, the suffix and the mode; for 5 added and 2
                // skipped, both numbers appear in that order.
                AppLog.log("\u65b0\u589e " + added + " " + "\u6761\uff0c\u8df3" +
                        "\u8fc7 " + skipped + " \u6761\u5df2\u5b58\u5728" + disabledSuffix + "\uff0c\u65b0\u589e" +
                        "\u7684\u6309" + insertMode + "\u63d2\u5165");
                return unit;
            default:
                // The default branch reads the fields as lists, a map and two states, and reads p0
                // as a list scope.
                List hasRules = (List) this.hasConfigState;
                List data = (List) this.listState;
                MutableValueState expanded = (MutableValueState) this.enabledState;
                Map states = (Map) this.backupList;
                List flags = (List) this.webDavConfig;
                List pickers = (List) this.rulesState;
                MutableValueState query = (MutableValueState) this.statusText;
                ComposeScope listScope = ComposeScope.of(p0);
                listScope.getClass();
                // setContent is called five times on the same scope, each time with a
                // ComposableLambdaImpl under its own fixed key; each builder's fields are set and
                // fenced before wrapping.
                ContentLambdaA firstContent = new ContentLambdaA(1);
                firstContent.first = hasRules;
                firstContent.second = data;
                VarHandle.storeStoreFence();
                ComposeScope.setContent(listScope, new ComposableLambdaImpl(250724069, true, firstContent), 3);

                // data, states and pickers are each shared by two builders, so the same objects
                // back more than one item.
                ContentLambdaB secondContent = new ContentLambdaB(3);
                secondContent.first = data;
                secondContent.second = expanded;
                secondContent.third = states;
                VarHandle.storeStoreFence();
                ComposeScope.setContent(listScope, new ComposableLambdaImpl(1352884124, true, secondContent), 3);

                ContentLambdaA thirdContent = new ContentLambdaA(2);
                thirdContent.first = flags;
                thirdContent.second = pickers;
                VarHandle.storeStoreFence();
                ComposeScope.setContent(listScope, new ComposableLambdaImpl(-103528931, true, thirdContent), 3);

                ContentLambdaB fourthContent = new ContentLambdaB(4);
                fourthContent.first = pickers;
                fourthContent.second = query;
                fourthContent.third = states;
                VarHandle.storeStoreFence();
                ComposeScope.setContent(listScope, new ComposableLambdaImpl(-1559941986, true, fourthContent), 3);
                // The last call passes the shared ComposableSingletons.lambda, which captures
                // nothing from this object.
                ComposeScope.setContent(listScope, ComposableSingletons.lambda, 3);
                return unit;
        }
    }
}
