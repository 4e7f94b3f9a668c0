// Adapter: TitleComponents, a name of the miuix SmallTitle composable's file class; its member is SmallTitle's.
package unnamed;

public final class TitleComponents extends SmallTitle {
    private TitleComponents() {
    }
}
