/*
 * Binder interface whose DESCRIPTOR is computed at class initialization by turning each '$' into
 * '.'.
 */
package unnamed;

import android.os.IInterface;

public interface INotificationSideChannel extends IInterface {

    String DESCRIPTOR = "android$support$v4$app$INotificationSideChannel".replace('$', '.');
}
