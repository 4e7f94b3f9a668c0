package unnamed

/**
 * A snapshot-read block handed to DerivedState.create (snapshotFlow). Case 0: the current page of
 * the pager target, so the flow emits each page the pager settles its position on.
 */
class SnapshotReader(@JvmField val kind: Int) : () -> Any? {
    @JvmField
    var target: PageController? = null

    override fun invoke(): Any? = target!!.state.page.getIntValue()
}
