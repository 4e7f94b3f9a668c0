// Stand-in: Border, the miuix glass material as the first commit's glass copies name it (ThemeTokens, GlassBlurEffect, ContentLambda); the one object of sm0 (a replacement for miuix: tint and blur radius).
package unnamed;

public final class Border extends sm0 {
    public Border(long tint, float blurRadius) {
        super(tint, blurRadius);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Border && ((Border) other).tint == tint && ((Border) other).blurRadius == blurRadius;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(tint) * 31 + Float.hashCode(blurRadius);
    }
}
