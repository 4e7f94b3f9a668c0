/*
 * Immutable value returned after a rules merge, pairing the stored app list with counters a caller
 * can report.
 */
package unnamed;

import io.github.milavia.nobrowser.core.TargetApp;

import java.util.List;

/** What RulesImporter.mergeRules stored: the merged apps and the counts of the app and dispatch merges. */
public final class RulesMergeResult {
    public final List<TargetApp> apps;
    public final int appsAdded;
    public final int appsUpdated;
    public final int dispatchAdded;
    public final int dispatchUpdated;
    /**
     * Only the dispatch side carries a skipped count; the app side has just added and updated.
     */
    public final int dispatchSkipped;

    public RulesMergeResult(List<TargetApp> apps, int appsAdded, int appsUpdated, int dispatchAdded,
            int dispatchUpdated, int dispatchSkipped) {
        this.apps = apps;
        this.appsAdded = appsAdded;
        this.appsUpdated = appsUpdated;
        this.dispatchAdded = dispatchAdded;
        this.dispatchUpdated = dispatchUpdated;
        this.dispatchSkipped = dispatchSkipped;
    }
}
