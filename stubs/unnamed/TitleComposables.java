// Adapter: TitleComposables, a name of the miuix SmallTitle composable's file class; its member is SmallTitle's.
package unnamed;

public final class TitleComposables extends SmallTitle {
    private TitleComposables() {
    }
}
