// Adapter: the captured-variable box name BooleanBox; its field is BooleanHolder's (kotlin.jvm.internal.Ref.BooleanRef, field value).
package unnamed;

public final class BooleanBox extends BooleanHolder {
}
