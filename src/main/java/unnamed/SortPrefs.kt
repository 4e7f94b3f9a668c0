package unnamed

/** The rule sort criteria as the rules screen keeps them in its state (prefs nxb_ui dispatch_sort_*). */
typealias SortPrefs = EditFlags

/** The rule sort criteria under the name sortRulesByPriority takes them. */
typealias MatchSpec = EditFlags
