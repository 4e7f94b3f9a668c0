package unnamed

/** The three sort criteria flags under the name ValueSetter's kinds 20-22 use. */
typealias FlagState = EditFlags
