package unnamed

/**
 * A snapshot-read block handed to DerivedState.create (snapshotFlow). Case 0: the settled page of
 * the pager target, so the flow emits each page the pager settles its position on (not the pages
 * an animated move passes, which would re-key the tab effect and stop the move half-way).
 */
class SnapshotReader(@JvmField val kind: Int) : () -> Any? {
    @JvmField
    var target: PageController? = null

    override fun invoke(): Any? = jm1.real(target!!).settledPage
}
