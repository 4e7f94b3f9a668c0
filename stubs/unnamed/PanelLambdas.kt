// Stand-in: PanelLambdas, the singleton holder of TargetAppPanel's first list item (a fixed header
// item with no captures, ahead of the app card); its body is in no file and nothing in the app
// constructs TargetAppPanel. The item shows nothing.
package unnamed

object PanelLambdas {
    @JvmField
    val HEADER_ITEM: Any = ComposableLambdaImpl(0, false, { _: Any?, _: Any?, _: Any? -> kotlin.Unit })
}
