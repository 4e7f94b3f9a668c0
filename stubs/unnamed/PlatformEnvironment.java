// Stand-in: PlatformEnvironment, what DispatchFunction's case 25 builds from the composition locals: the context, the density and a BundleStore's two stores.
package unnamed;

import android.content.Context;

public class PlatformEnvironment {
    public final Context context;
    public final RenderContext density;
    public final Object primary;
    public final Object secondary;

    public PlatformEnvironment(Context context, RenderContext density, Object primary, Object secondary) {
        this.context = context;
        this.density = density;
        this.primary = primary;
        this.secondary = secondary;
    }
}
