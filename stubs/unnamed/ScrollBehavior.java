// Adapter: ScrollBehavior, a Java name of the miuix top-bar ScrollBehavior (the replacement top.yukonga.miuix.kmp.basic.ScrollBehavior implements it).
package unnamed;

public interface ScrollBehavior extends TopBarScrollBehavior {
}
