/*
 * Holds a TextPaint field plus a static per-thread ThreadLocal slot.
 */
package unnamed;

import android.text.TextPaint;

public final class TextPaintHolder {

    public static final ThreadLocal paintLocal = new ThreadLocal<>();

    public TextPaint paint;

}
