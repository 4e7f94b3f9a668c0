// Adapter: TopBarState, the Java name of the miuix top-bar state (the replacement top.yukonga.miuix.kmp.basic.TopAppBarState implements it); the code only passes it on.
package unnamed;

public interface TopBarState {
}
