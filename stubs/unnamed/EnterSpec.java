// Adapter: EnterSpec, a name of ef0 (androidx.compose.animation.EnterTransition) as RuleUpdateAction casts a held enter transition; ef0 implements it.
package unnamed;

public interface EnterSpec {
}
