/*
 * Runs one of two screen actions from state holders that the caller must place in the public
 * fields before calling a(). One action creates a local backup, records the outcome in the
 * "nxb_backup_status" preferences, refreshes the backup lists and, when auto-upload is on and the
 * cloud config reports itself configured, launches an upload coroutine on the stored scope. The
 * other saves the chosen sort options and reorders the dispatch rules while pinned rules keep
 * their indexes. It saves the new list only when the order of rule keys actually changed. Each
 * path that runs reports its outcome with a toast and returns unit.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import io.github.milavia.nobrowser.core.DispatchRule;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

// Kind 0 creates a backup; the other kind reuses the same fields to sort the dispatch rules.
public final class BackupContinuation implements vj0 {
    /**
     * In the backup kind this holds the busy flag; in the sort kind it holds the SortOptions
     * state.
     */
    public oe1 busyState;
    public Context context;
    public oe1 backupListState;
    public oe1 localInfoState;
    public oe1 remoteInfoState;
    public oe1 autoUploadState;
    public oe1 cloudConfigState;
    public RulesStore store;
    public b10 scope;
    /**
     * Typed as Object because the backup kind casts it to the upload status holder and the sort
     * kind casts it to a Map of rule labels.
     */
    public Object uploadStatusState;
    /**
     * The backup kind uses this as the last-upload holder; the sort kind casts it to o41 and reads
     * its list state.
     */
    public Object lastUploadState;
    /**
     * 0 selects the backup action; every other value selects the sort action.
     */
    public final int kind;

    public BackupContinuation(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        int kind = this.kind;
        tr2 unit = tr2.a;
        switch (kind) {
            case 0: {
                Context context = this.context;
                b10 scope = this.scope;
                oe1 busy = this.busyState;
                RulesStore store = this.store;
                oe1 backupList = this.backupListState;
                oe1 localInfo = this.localInfoState;
                oe1 remoteInfo = this.remoteInfoState;
                zb2 autoUpload = this.autoUploadState;
                oe1 cloudConfig = this.cloudConfigState;
                oe1 uploadStatus = (oe1) this.uploadStatusState;
                oe1 lastUpload = (oe1) this.lastUploadState;
                // The busy flag blocks a second backup while one is running; if it is already set,
                // the call does nothing and returns unit.
                if (!(Boolean) busy.getValue()) {
                    busy.setValue(Boolean.TRUE);
                    Object result;
                    // Any Throwable from createBackup is caught and wrapped by r90.r, so a failure
                    // never escapes this method.
                    try {
                        result = store.createBackup();
                    } catch (Throwable error) {
                        result = r90.r(error);
                    }
                    // A bx1 result counts as failure and becomes null, so thrown errors and failed
                    // results both take the failure path.
                    File file = (File) (result instanceof bx1 ? null : result);
                    // The flag is cleared before branching, so both the failure path and the
                    // success path leave the screen not busy.
                    busy.setValue(Boolean.FALSE);
                    // On failure the current time and a failure message are stored, so the status
                    // view shows when the attempt failed.
                    if (file == null) {
                        long currentTimeMillis = System.currentTimeMillis();
                        context.getSharedPreferences("nxb_backup_status", 0).edit()
                                .putLong("local_time", currentTimeMillis)
                                .putString("local_msg", "创建失败")
                                .commit();
                        BackupScreenKt.refreshBackupState(store, context, backupList, localInfo, remoteInfo);
                        Toasts.show("创建备份失败");
                    } else {
                        String name = file.getName();
                        // A non-positive parsed time falls back to the clock; for example, a name
                        // that parses to 0 stores System.currentTimeMillis() as local_time.
                        long parsedTime = BackupUtils.parseBackupTime(name);
                        Long backupTime = parsedTime;
                        if (parsedTime <= 0L) {
                            backupTime = null;
                        }
                        long localTime = backupTime != null ? backupTime.longValue() : System.currentTimeMillis();
                        context.getSharedPreferences("nxb_backup_status", 0).edit()
                                .putLong("local_time", localTime)
                                .putString("local_msg", "")
                                .commit();
                        BackupScreenKt.refreshBackupState(store, context, backupList, localInfo, remoteInfo);
                        Toasts.show("已创建 " + file.getName());
                        // The upload runs only when auto-upload is on and the cloud config is set
                        // up; otherwise the user is told it was skipped.
                        if ((Boolean) autoUpload.getValue()) {
                            if (!((DavServerConfig) cloudConfig.getValue()).isConfigured()) {
                                Toasts.show("已创建；云端未配置，跳过上传");
                            } else {
                                // The status text is set before launching, so the UI shows
                                // progress before the coroutine starts.
                                uploadStatus.setValue("正在上传…");
                                hr2.w(scope, null,
                                        new FileTaskCoroutine(file, (MutableStateHolder) cloudConfig, (MutableStateHolder) uploadStatus, context, (MutableStateHolder) remoteInfo, (MutableStateHolder) lastUpload, null),
                                        3);
                            }
                        }
                    }
                }
                return unit;
            }
            default: {
                zb2 sortOptionsState = this.busyState;
                Context context = this.context;
                Map ruleLabels = (Map) this.uploadStatusState;
                oe1 rulesState = this.backupListState;
                oe1 sortSheetState = this.localInfoState;
                o41 listState = (o41) this.lastUploadState;
                oe1 sortMenuState = this.remoteInfoState;
                oe1 sortAnchorState = this.autoUploadState;
                oe1 sortScrollState = this.cloudConfigState;
                RulesStore store = this.store;
                b10 scope = this.scope;
                // At least one of the three sort criteria must be ticked; otherwise the user gets
                // a toast and nothing is saved or reordered.
                if (!((SortOptions) sortOptionsState.getValue()).byPrecision
                        && !((SortOptions) sortOptionsState.getValue()).byEnabled
                        && !((SortOptions) sortOptionsState.getValue()).byName) {
                    Toasts.show("先勾一个排序方式");
                } else {
                    SortOptions options = (SortOptions) sortOptionsState.getValue();
                    // The options are committed before sorting, so the choice persists even when
                    // the order turns out unchanged.
                    context.getSharedPreferences("nxb_ui", 0).edit()
                            .putBoolean("dispatch_sort_precision", options.byPrecision)
                            .putBoolean("dispatch_sort_enabled", options.byEnabled)
                            .putBoolean("dispatch_sort_name", options.byName)
                            .commit();
                    List rules = (List) rulesState.getValue();
                    RuleMatcher comparator = DispatchScreenKt.createMatcher((EditFlags) sortOptionsState.getValue(), ruleLabels);
                    List sorted;
                    // With no pinned rule, control falls out of noPinned and the whole list is
                    // sorted; otherwise the pinned path fills sorted itself and breaks out of
                    // sorting.
                    sorting: {
                        noPinned: {
                            // An empty list skips the scan and goes straight to sorting; the
                            // do-while stops at the first pinned rule, and if it finds none it
                            // leaves noPinned.
                            if (rules == null || !rules.isEmpty()) {
                                Iterator iterator = rules.iterator();
                                do {
                                    if (!iterator.hasNext()) {
                                        break noPinned;
                                    }
                                } while (!((DispatchRule) iterator.next()).getPinned());
                                // Pinned rules keep their positions; only the other rules are sorted.
                                ArrayList pinned = new ArrayList<>();
                                Iterator pinnedIterator = rules.iterator();
                                int index = 0;
                                while (pinnedIterator.hasNext()) {
                                    Object item = pinnedIterator.next();
                                    int nextIndex = index + 1;
                                    // Guards against the index counter overflowing into negative
                                    // values.
                                    if (index < 0) {
                                        or.c0();
                                        throw null;
                                    }
                                    DispatchRule rule = (DispatchRule) item;
                                    um1 entry;
                                    if (rule.getPinned()) {
                                        Integer position = index;
                                        entry = new um1(position, rule);
                                    } else {
                                        entry = null;
                                    }
                                    if (entry != null) {
                                        pinned.add(entry);
                                    }
                                    index = nextIndex;
                                }
                                ArrayList others = new ArrayList<>();
                                Iterator othersIterator = rules.iterator();
                                while (othersIterator.hasNext()) {
                                    Object item = othersIterator.next();
                                    if (!((DispatchRule) item).getPinned()) {
                                        others.add(item);
                                    }
                                }
                                // nr.z0 applies the comparator to the unpinned rules only.
                                List sortedOthers = nr.z0(others, comparator);
                                ArrayList merged = new ArrayList<>(sortedOthers);
                                sorted = merged;
                                int size = pinned.size();
                                int pinnedIndex = 0;
                                // Pinned rules go back in ascending order of their original index,
                                // so each insert lands where it was. Example: [A, P, B, C] with P
                                // pinned at 1 and the others ordered as [C, A, B] gives [C, P, A,
                                // B]. The clamp keeps add within bounds.
                                while (pinnedIndex < size) {
                                    Object item = pinned.get(pinnedIndex);
                                    pinnedIndex++;
                                    um1 entry = (um1) item;
                                    int position = ((Number) entry.e).intValue();
                                    DispatchRule rule = (DispatchRule) entry.f;
                                    int mergedSize = merged.size();
                                    if (position > mergedSize) {
                                        position = mergedSize;
                                    }
                                    merged.add(position, rule);
                                }
                                break sorting;
                            }
                        }
                        sorted = nr.z0(rules, comparator);
                    }
                    // Comparing key lists with equals detects any change of order without
                    // comparing whole rule objects.
                    ArrayList sortedKeys = new ArrayList<>(or.q(sorted, 10));
                    Iterator iterator = sorted.iterator();
                    while (iterator.hasNext()) {
                        sortedKeys.add(DispatchScreenKt.ruleKey((DispatchRule) iterator.next()));
                    }
                    Iterable currentRules = (List) rulesState.getValue();
                    ArrayList currentKeys = new ArrayList<>(or.q(currentRules, 10));
                    for (DispatchRule rule : (Iterable<DispatchRule>) currentRules) {
                        currentKeys.add(DispatchScreenKt.ruleKey(rule));
                    }
                    if (sortedKeys.equals(currentKeys)) {
                        sortSheetState.setValue(Boolean.FALSE);
                        DispatchScreenKt.exitSelectionMode(listState.state, (MutableState) sortMenuState, (MutableState) sortAnchorState, (MutableState) sortScrollState);
                        Toasts.show("顺序没有变化");
                    } else {
                        // A new ArrayList copy of the sorted list is saved, then the sheet closes
                        // and selection mode ends, as in the unchanged case.
                        DispatchScreenKt.saveRules(store, scope, (MutableState) rulesState, context, new ArrayList<>(sorted));
                        sortSheetState.setValue(Boolean.FALSE);
                        DispatchScreenKt.exitSelectionMode(listState.state, (MutableState) sortMenuState, (MutableState) sortAnchorState, (MutableState) sortScrollState);
                        // The rules are read again after saving to count pinned ones for the
                        // message; the ++ check guards against counter overflow.
                        List updatedRules = (List) rulesState.getValue();
                        int pinnedCount;
                        if (updatedRules != null && updatedRules.isEmpty()) {
                            pinnedCount = 0;
                        } else {
                            Iterator updatedIterator = updatedRules.iterator();
                            pinnedCount = 0;
                            while (updatedIterator.hasNext()) {
                                if (((DispatchRule) updatedIterator.next()).getPinned() && ++pinnedCount < 0) {
                                    or.b0();
                                    throw null;
                                }
                            }
                        }
                        Toasts.show(pinnedCount > 0
                                ? e5.i("已整理，", pinnedCount, " 条锁定的规则没动")
                                : "已整理，顺序即匹配优先级");
                    }
                }
                return unit;
            }
        }
    }
}
