package unnamed;

import android.content.Context;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * AppIcon's LaunchedEffect: loads the package's icon on the IO dispatcher (AppSourceCoroutine
 * case 2, which also puts it in DialogComponents.iconCache) and stores it in iconState. An icon
 * already in the state (seeded from the cache) is kept; a package without an icon leaves the
 * placeholder.
 */
public final class IconLoadEffect extends SuspendLambda implements TwoArgFunction {
   public final MutableValueState iconState;
   public final Context context;
   public final String packageName;
   // 0 before the load, 1 when resumed with its result.
   private int step;

   public IconLoadEffect(MutableValueState iconState, Context context, String packageName, Continuation completion) {
      super(2, completion);
      this.iconState = iconState;
      this.context = context;
      this.packageName = packageName;
   }

   @Override
   public final Object h(Object coroutineScope, Object completion) {
      return ((IconLoadEffect) this.r(AnyContinuation.of(completion), coroutineScope)).t(UnitValue.INSTANCE);
   }

   @Override
   public final Continuation r(Continuation completion, Object value) {
      return new IconLoadEffect(this.iconState, this.context, this.packageName, completion);
   }

   @Override
   public final Object t(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      Object loaded;
      switch (this.step) {
         case 0:
            ResultUtils.throwOnFailure(result);
            if (this.iconState.getValue() != null) {
               return UnitValue.INSTANCE;
            }
            this.step = 1;
            loaded = Coroutines.withContext(IoDispatcher.INSTANCE,
                  new AppSourceCoroutine(this.context, this.packageName, null, 2), this);
            if (loaded == suspended) {
               return suspended;
            }
            break;
         case 1:
            ResultUtils.throwOnFailure(result);
            loaded = result;
            break;
         default:
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
      }
      if (loaded != null) {
         this.iconState.setValue(loaded);
      }
      return UnitValue.INSTANCE;
   }
}
