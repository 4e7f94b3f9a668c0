package unnamed;

/** Case 0: the popup item "remove": the app (appName, its package) is removed and the popup closes. */
public final class RemoveItemLambda implements Callback {
    public final int kind;
    public KeyHandler onToggleHome;
    public String appName;
    public ComposeState expandedApp;

    public RemoveItemLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ((MutableStateHolder) expandedApp).setValue(null);
        onToggleHome.invoke(appName);
        return UnitValue.INSTANCE;
    }
}
