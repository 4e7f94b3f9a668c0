// Adapter: TopBarBehavior, a Java name of the miuix top-bar ScrollBehavior (the replacement top.yukonga.miuix.kmp.basic.ScrollBehavior implements it); the code only passes it on.
package unnamed;

public interface TopBarBehavior {
}
