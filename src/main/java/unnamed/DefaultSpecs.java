/*
 * Holds shared defaults: an animation spec holder and a packed padding value.
 */
package unnamed;

public abstract class DefaultSpecs {
    public static final AnimationSpecHolder defaultSpec = new AnimationSpecHolder(4);
    public static final long zeroPadding = ConstraintsFactory.create(0, 0, 0, 0, 15);
}
