package unnamed;

import android.content.Context;
import android.widget.Toast;

/**
 * Result of the notification permission request on the notice screen (kind 1): when granted, the
 * style picked before the request is saved; otherwise the style stays as it was.
 */
public final class PermissionResultLambda implements Invocable {
    public Context context;
    public FloatState pendingStyle;
    public FloatState noticeStyle;
    public final int kind;

    public PermissionResultLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object granted) {
        if (Boolean.TRUE.equals(granted)) {
            NoticeSettings.saveNoticeStyle(this.context, this.noticeStyle, (NoticeStyle) this.pendingStyle.getValue());
        } else {
            Toast.makeText(this.context, "未授予通知权限，通知样式未更改", Toast.LENGTH_SHORT).show();
        }
        return UnitValue.INSTANCE;
    }
}
