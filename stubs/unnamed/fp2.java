// Adapter: fp2, the Java name of the miuix top-bar state (the replacement top.yukonga.miuix.kmp.basic.TopAppBarState implements it; ep2.rememberTopAppBarState makes it); the code only passes it on.
package unnamed;

public interface fp2 extends TopBarState {
}
