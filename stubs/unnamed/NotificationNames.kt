// Adapters for Android 16 notification APIs that android-all 15 lacks: ProgressStyleOps makes a
// android.app.Notification.ProgressStyle when the platform has it (reached by reflection; null otherwise, so the
// notification gets no style), NotificationOps.enhance gives Notification.Builder.setShortCriticalText (called when the
// platform has it, else left out).
package unnamed

import android.app.Notification
import android.graphics.drawable.Icon

/** A Notification.ProgressStyle, or null where the platform has none. */
class ProgressStyleRef(@JvmField val real: Notification.Style?) {
    /** ProgressStyle.setProgressTrackerIcon(icon); gives the style for Builder.setStyle. */
    fun setProgressTrackerIcon(icon: Icon): Notification.Style? {
        real?.javaClass?.getMethod("setProgressTrackerIcon", Icon::class.java)?.invoke(real, icon)
        return real
    }
}

object ProgressStyleOps {
    /** new Notification.ProgressStyle(), where the platform has it. */
    @JvmStatic
    fun create(): ProgressStyleRef = ProgressStyleRef(
        runCatching {
            Class.forName("android.app.Notification\$ProgressStyle").getConstructor().newInstance() as Notification.Style
        }.getOrNull()
    )

    /** The code sets nothing here that it names; the style is handed on as it is. */
    @JvmStatic
    fun prepare(style: ProgressStyleRef): ProgressStyleRef = style

    /** As prepare. */
    @JvmStatic
    fun finish(style: ProgressStyleRef): ProgressStyleRef = style
}

/** A Notification.Builder with the Android 16 setter the code calls. */
class NotificationBuilderRef(@JvmField val real: Notification.Builder) {
    /** Builder.setShortCriticalText(text) where the platform has it. */
    fun setShortCriticalText(text: String): Notification.Builder {
        runCatching { real.javaClass.getMethod("setShortCriticalText", String::class.java) }.getOrNull()?.invoke(real, text)
        return real
    }
}

object NotificationOps {
    @JvmStatic
    fun enhance(builder: Notification.Builder): NotificationBuilderRef = NotificationBuilderRef(builder)
}
