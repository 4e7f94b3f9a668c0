// Stand-in: GlassBackdrop, the backdrop type of the miuix glass/blur layer (what a glass surface draws behind it; LayerBackdrop is one); the code only passes it on.
package unnamed;

public interface GlassBackdrop {
}
