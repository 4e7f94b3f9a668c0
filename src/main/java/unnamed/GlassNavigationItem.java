/*
 * Value type for one navigation entry: icon, label and content description. Equality, hashing and
 * the text form all use those three fields.
 */
package unnamed;

public final class GlassNavigationItem {
    public final StyleParams icon;
    public final String label;
    public final String contentDescription;

    public GlassNavigationItem(StyleParams icon, String label, String contentDescription) {
        this.icon = icon;
        this.label = label;
        this.contentDescription = contentDescription;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GlassNavigationItem)) {
            return false;
        }
        GlassNavigationItem glassNavigationItem = (GlassNavigationItem) other;
        // Each field's own equals is called, so all three fields must be non-null for a comparison
        // to work.
        if (this.icon.equals(glassNavigationItem.icon) && this.label.equals(glassNavigationItem.label) && this.contentDescription.equals(glassNavigationItem.contentDescription)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Starts from the icon hash times 31, then passes the running value through
        // HashUtils.combineHash with the label and then with the content description. Items that
        // are equal under equals therefore hash alike.
        int d = HashUtils.combineHash(this.label, this.icon.hashCode() * 31, 31);
        return HashUtils.combineHash(this.contentDescription, d, 31);
    }

    @Override
    public final String toString() {
        // The text always ends with a fixed badge=null suffix after the content description.
        return HashUtils.finishToString(new StringBuilder("GlassNavigationItem(icon=").append(this.icon).append(", label=").append(this.label)
                .append(", contentDescription="), this.contentDescription, ", badge=null)");
    }
}
