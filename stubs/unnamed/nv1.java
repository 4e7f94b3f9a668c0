// Adapter: the captured-variable box nv1, kotlin.jvm.internal.Ref.IntRef (a subclass of the IntRef adapter).
package unnamed;

public class nv1 extends IntRef {
}
