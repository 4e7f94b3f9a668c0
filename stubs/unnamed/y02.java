// Adapter: y02, standing for the miuix top-bar ScrollBehavior (the replacement top.yukonga.miuix.kmp.basic.ScrollBehavior); vf0 is the class behind it.
package unnamed;

public interface y02 {
}
