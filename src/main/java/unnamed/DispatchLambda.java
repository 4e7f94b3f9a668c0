/*
 * A three-argument function whose kind, fixed at construction, picks which about-screen composable
 * renders the title, subtitle and icon fields.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;

public final class DispatchLambda implements ThreeArgFunction {
    public String title;
    public FloatState icon;
    public String subtitle;
    public final int kind;

    public DispatchLambda(int i) {
        kind = i;
    }

    @Override
    public final Object apply(Object obj, Object obj2, Object obj3) {
        // Kind 0 renders device rows and any other kind renders the info card; obj3 must be an
        // Integer or the cast throws.
        switch (kind) {
            case 0:
                return AboutScreenKt.renderDeviceRows(title, subtitle, icon, ls.of(obj), ComposerAdapter.of(obj2), (Integer) obj3);
            default:
                return AboutScreenKt.renderInfoCard(title, subtitle, icon, q11.of(obj), ComposerAdapter.of(obj2), (Integer) obj3);
        }
    }
}
