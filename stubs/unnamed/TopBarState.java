// Adapter: TopBarState, the Java name of the miuix top-bar state (the replacement top.yukonga.miuix.kmp.basic.TopAppBarState implements it); the code only passes it on. PagerStateHolder is a name of it.
package unnamed;

public interface TopBarState extends PagerStateHolder {
}
