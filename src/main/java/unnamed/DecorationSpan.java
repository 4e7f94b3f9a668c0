/*
 * Character span that sets the paint's underline and strikethrough flags from its two public
 * booleans on each draw.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.CharacterStyle;

public final class DecorationSpan extends CharacterStyle {
    public boolean underline;
    public boolean strikethrough;

    @Override
    public final void updateDrawState(TextPaint tp) {
        tp.setUnderlineText(this.underline);
        tp.setStrikeThruText(this.strikethrough);
    }
}
