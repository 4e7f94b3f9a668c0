/*
 * Reacts to a binder's death by passing the stored service to XposedServiceHelper.a when kind is
 * 0, or to XposedServiceHelper.b for any other kind. service must be assigned before the binder
 * dies, otherwise null is passed.
 */
package unnamed;

import android.os.IBinder;

import io.github.libxposed.service.XposedService;
import io.github.libxposed.service.XposedServiceHelper;

public final class XposedServiceDeathRecipient implements IBinder.DeathRecipient {
   public XposedService service;
   // Selects which helper callback is notified when the binder dies
   public final int kind;

   public XposedServiceDeathRecipient(int kind) {
      this.kind = kind;
   }

   @Override
   public final void binderDied() {
      XposedService service = this.service;
      switch(this.kind) {
         case 0:
            XposedServiceHelper.a(service);
            return;
         default:
            XposedServiceHelper.b(service);
      }
   }
}
