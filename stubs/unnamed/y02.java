// Adapter: y02, a Java name of the miuix top-bar ScrollBehavior (the replacement top.yukonga.miuix.kmp.basic.ScrollBehavior is one, through TopBarScrollBehavior); the code passes it on and reads its connection through vf0.
package unnamed;

public interface y02 extends TopBarBehavior {
}
