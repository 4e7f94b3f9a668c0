/*
 * Immutable settings for a size-change animation, with value equality and a hash built from all
 * four fields, so equal settings are interchangeable as keys.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Alignment;

public final class ChangeSizeParams {
    public final Alignment alignment;
    public final Function1 size;
    public final AnimationSpec animationSpec;
    public final boolean clip;

    public ChangeSizeParams(Alignment alignment, Function1 size, AnimationSpec animationSpec, boolean clip) {
        this.alignment = alignment;
        this.size = size;
        this.animationSpec = animationSpec;
        this.clip = clip;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChangeSizeParams)) {
            return false;
        }
        ChangeSizeParams other = (ChangeSizeParams) obj;
        if (!CollectionHelpers.areEqual(this.alignment, other.alignment)) {
            return false;
        }
        if (!CollectionHelpers.areEqual(this.size, other.size)) {
            return false;
        }
        return CollectionHelpers.areEqual(this.animationSpec, other.animationSpec) && this.clip == other.clip;
    }

    public final int hashCode() {
        // Combines in field order with multiplier 31: ((alignment*31 + size)*31 +
        // animationSpec)*31 + clip. Each field's hashCode is called directly, so the object fields
        // are expected to be non-null.
        return Boolean.hashCode(this.clip) + ((this.animationSpec.hashCode() + ((this.size.hashCode() + (this.alignment.hashCode() * 31)) * 31)) * 31);
    }

    public final String toString() {
        // Prints under the label ChangeSize, not the class name.
        return "ChangeSize(alignment=" + this.alignment + ", size=" + this.size + ", animationSpec=" + this.animationSpec + ", clip=" + this.clip + ")";
    }
}
