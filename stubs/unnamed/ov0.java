// Stand-in: ov0, an R8-merged class whose case 21 is androidx.core.app.NotificationCompat.BigTextStyle as DavClient.buildNotification uses it (g = the big text); only its fields are read.
package unnamed;

public final class ov0 {
    public final int mode;

    /** The big text. */
    public Object g;

    public ov0(int mode) {
        this.mode = mode;
    }
}
