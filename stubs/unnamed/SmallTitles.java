// Adapter: SmallTitles, a name of the miuix SmallTitle composable's file class; its member is SmallTitle's.
package unnamed;

public final class SmallTitles extends SmallTitle {
    private SmallTitles() {
    }
}
