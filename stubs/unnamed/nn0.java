// Stand-in: nn0, the miuix glass GlassNavigationItem as the app root makes it (icon, label, contentDescription); its
// first-commit copy GlassNavigationItem takes the icon as StyleParams, not built, so the item is held here with the
// icon as a VectorImage (jt0). Read by gn0's bar.
package unnamed;

public final class nn0 {
    public final VectorImage icon;
    public final String label;
    public final String contentDescription;

    public nn0(VectorImage icon, String label, String contentDescription) {
        this.icon = icon;
        this.label = label;
        this.contentDescription = contentDescription;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof nn0)) {
            return false;
        }
        nn0 item = (nn0) other;
        return icon.equals(item.icon) && label.equals(item.label) && contentDescription.equals(item.contentDescription);
    }

    @Override
    public int hashCode() {
        return (icon.hashCode() * 31 + label.hashCode()) * 31 + contentDescription.hashCode();
    }

    @Override
    public String toString() {
        return "GlassNavigationItem(icon=" + icon + ", label=" + label + ", contentDescription=" + contentDescription
                + ", badge=null)";
    }
}
