// Stand-in: ah1, androidx.core.app.NotificationCompat.Builder as R8 inlined it into DavClient.buildNotification: a bag of its fields, which that method reads back itself.
package unnamed;

import android.app.PendingIntent;
import android.graphics.drawable.Icon;
import android.os.Bundle;

import java.util.ArrayList;

public final class ah1 {
    /** mActions. */
    public ArrayList a;

    /** Content title. */
    public CharSequence b;

    /** Content text. */
    public CharSequence c;

    /** Content intent. */
    public PendingIntent d;

    /** Large icon. */
    public IconCompat e;

    /** Style. */
    public ov0 f;

    /** Extras. */
    public Bundle g;

    /** Visibility. */
    public int h;

    /** Timeout in ms. */
    public long i;

    /** Allow system generated contextual actions. */
    public boolean j;

    /** Silent. */
    public boolean k;

    /** Small icon. */
    public Icon l;

    /** setStyle. */
    public void a(ov0 style) {
        if (f != style) {
            f = style;
        }
    }
}
