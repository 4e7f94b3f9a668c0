/*
 * Packs nine separate coroutine bodies into one suspend lambda, and resumeCase chooses which body
 * runs. invoke calls create to build a fresh copy bound to the caller's continuation and runs
 * invokeSuspend on that copy, so the invoked instance keeps its fields. The bodies set a first-run
 * tip flag, read text through DavClient, load an app icon into a shared cache, download rules with
 * a fallback source, launch groups of child coroutines, and add a file entry to a list unless its
 * id is already there. Cases 1, 2, 4, 7 and the default store the coroutine scope in data at
 * create time; the others keep the data given to the constructor.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import androidx.compose.ui.graphics.ImageBitmap;
import android.graphics.drawable.Drawable;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class AppSourceCoroutine extends SuspendLambda2 implements ComposableLambda {
   /**
    * Selects the body in create, invoke and invokeSuspend. Any value outside 0 to 7 takes the
    * default branch, and create rebuilds that branch with the value 8.
    */
   public final int resumeCase;
   /**
    * Holds the list or string passed to the constructor for cases 0, 3, 5 and 6. For the other
    * cases it holds the scope that create stores, which is why it is not final.
    */
   public Object        data;
   public final Object  param0, param1;

   /**
    * Used by cases 5 and 6: the flag state goes to param1, the list to data and the entry to
    * param0.
    */
   public AppSourceCoroutine(FloatState noNetwork, List selfItems, Object item, Continuation continuation, int resumeCase) {
      super(2, continuation);
      this.resumeCase = resumeCase;
      this.param1 = noNetwork;
      this.data = selfItems;
      this.param0 = item;
   }

   /**
    * Used by cases 1, 2, 4, 7 and 8, which leave data null until create assigns the scope to it.
    */
   public AppSourceCoroutine(final Object arg0, final Object arg1, final Continuation arg2, int resumeCase) {
      super(2, arg2);
      this.resumeCase = resumeCase;
      this.param0 = arg0;
      this.param1 = arg1;
   }

   /**
    * Used by cases 0 and 3, where data carries the item list or the custom address string.
    */
   public AppSourceCoroutine(Object data, Object arg0, FloatState arg1, Continuation continuation, int resumeCase) {
      super(2, continuation);
      this.resumeCase = resumeCase;
      this.data = data;
      this.param0 = arg0;
      this.param1 = arg1;
   }

   @Override
   public final Continuation create(Continuation arg1, Object arg0) {
      int scase = this.resumeCase;
      Object onClear = this.param0;

      return switch(scase) {
         case 0 -> new AppSourceCoroutine((List)this.data, (SharedPreferences)onClear, (FloatState)this.param1, arg1, 0);
         case 1 -> {
            AppSourceCoroutine arg = new AppSourceCoroutine((DavServerConfig) onClear, (CloudFile) this.param1, arg1, 1);
            arg.data = arg0;
            yield arg;
         }
         case 2 -> {
            AppSourceCoroutine arg = new AppSourceCoroutine((Context) onClear, (String) this.param1, arg1, 2);
            arg.data = arg0;
            yield arg;
         }
         case 3 -> new AppSourceCoroutine((String)this.data, (CoroutineScope)onClear, (FloatState)this.param1, arg1, 3);
         case 4 -> {
            AppSourceCoroutine arg = new AppSourceCoroutine((FunctionConverter) onClear, (TaskSource) this.param1, arg1, 4);
            arg.data = arg0;
            yield arg;
         }
         case 5 -> new AppSourceCoroutine((FloatState)this.param1, (List)this.data, (FileEntry)onClear, arg1, 5);
         case 6 -> new AppSourceCoroutine((FloatState)this.param1, (List)this.data, (FileEntry)onClear, arg1, 6);
         case 7 -> {
            AppSourceCoroutine arg = new AppSourceCoroutine((ScreenModel) onClear, (FunctionConverter) this.param1, arg1, 7);
            arg.data = arg0;
            yield arg;
         }
         default -> {
            AppSourceCoroutine arg = new AppSourceCoroutine((ScreenState) onClear, (FunctionConverter) this.param1, arg1, 8);
            arg.data = arg0;
            yield arg;
         }
      };
   }

   @Override
   public final Object invoke(Object arg0, Object arg1) {
      int    scase = this.resumeCase;
      Unit   unit  = Unit.INSTANCE;
      CoroutineScope scope = (CoroutineScope) arg0;
      Continuation continuation = AnyContinuation.of(arg1);

       switch(scase) {
         case 0 -> {
             ((AppSourceCoroutine)this.create(continuation, scope)).invokeSuspend(unit);
             return unit;
         }
         case 1 -> {
             return ((AppSourceCoroutine)this.create(continuation, scope)).invokeSuspend(unit);
         }
         case 2 -> {
             return ((AppSourceCoroutine)this.create(continuation, scope)).invokeSuspend(unit);
         }
         case 3 -> {
             return ((AppSourceCoroutine)this.create(continuation, scope)).invokeSuspend(unit);
         }
         case 4 -> {
             return ((AppSourceCoroutine)this.create(continuation, scope)).invokeSuspend(unit);
         }
         case 5 -> {
             ((AppSourceCoroutine)this.create(continuation, scope)).invokeSuspend(unit);
             return unit;
         }
         case 6 -> {
             ((AppSourceCoroutine)this.create(continuation, scope)).invokeSuspend(unit);
             return unit;
         }
         case 7 -> {
             ((AppSourceCoroutine)this.create(continuation, scope)).invokeSuspend(unit);
             return unit;
         }
         default -> {
         }
      }

       // Reached only for the default case, which returns the body's result.
       return ((AppSourceCoroutine)this.create(continuation, scope)).invokeSuspend(unit);
   }

   @Override
   public final Object invokeSuspend(Object obj) {
      int scase = this.resumeCase;
      int index = 0;
      Unit unit = Unit.INSTANCE;
      Object data = null;
      Object onClear = this.param0;

      switch(scase) {
         case 0 -> {
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            ResultUtils.throwOnFailure(obj);
            // The tip is shown only when fewer than three items are listed and applist_tip is
            // still false. With two items and the flag unset, the state becomes TRUE; with three
            // items nothing changes.
            if (((List)this.data).size() < 3 && !((SharedPreferences)onClear).getBoolean("applist_tip", false)) {
               ((FloatState)this.param1).setValue(Boolean.TRUE);
            }
            return unit;
         }
         case 1 -> {
            CoroutineScope scope = (CoroutineScope)this.data;
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            ResultUtils.throwOnFailure(obj);
            DavServerConfig config = (DavServerConfig)onClear;
            CloudFile file = (CloudFile)this.param1;
            Object result;
            // Any throwable from the read becomes a failure value instead of propagating, so the
            // caller always gets a boxed Result.
            try {
               result = DavClient.getText(config, file.name);
            } catch (Throwable e) {
               result = ResultUtils.createFailure(e);
            }
            return Result.box(result);
         }
         case 2 -> {
            CoroutineScope scope = (CoroutineScope)this.data;
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            ResultUtils.throwOnFailure(obj);
            Context context = (Context)onClear;
            String pkg = (String)this.param1;
            Object result;
            try {
               // Loads the package's icon and scales it to 128 by 128. An unknown package or a
               // conversion error becomes a failure value.
               Drawable applicationIcon = context.getPackageManager().getApplicationIcon(pkg);
               Bitmap bitmap = FileUtils.toBitmap(applicationIcon, 128, 128);
               result = new BitmapImage(bitmap);
            } catch (Throwable e) {
               result = ResultUtils.createFailure(e);
            }

            // A failure maps to null, so null is returned and the cache is left alone. Only a
            // successful image is cached under the package name and returned.
            ImageBitmap imageBitmap = (ImageBitmap) (result instanceof Failure ? null : result);

            if (imageBitmap != null) {
               DialogComponents.iconCache.put(pkg, imageBitmap);
               data = imageBitmap;
            }

            return data;
         }
         case 3 -> {
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            ResultUtils.throwOnFailure(obj);
            String customUrl = (String)this.data;
            // An empty custom address means the two built-in sources are tried in order. A
            // non-empty address is fetched directly below with a 10000 ms timeout and no fallback,
            // so its errors propagate to the caller.
            if (customUrl.length() == 0) {
               CoroutineScope scope = (CoroutineScope)onClear;
               FloatState status = (FloatState)this.param1;
               final ArrayList logs = new ArrayList<>();

               // try the primary source first, then the mirror
               for (final Object element : CollectionHelpers.listOf(new RuleSource[]{new RuleSource("官方仓库", "https://raw.githubusercontent.com/example-user/exlink-rules/main/rules.json", 6000), new RuleSource("jsDelivr 镜像", "https://cdn.jsdelivr.net/gh/example-user/exlink-rules@main/rules.json", 10000)})) {
                  // The negative-index check only guards against counter overflow, which two
                  // sources cannot reach.
                  final int nextIndex = index + 1;
                  if (index < 0) {
                     CollectionHelpers.throwIndexOverflow();
                     throw null;
                  }

                  final RuleSource src = (RuleSource)element;
                  final String name = (String)src.name;
                  final String url = (String)src.url;
                  // The first source gets 6000 ms and the second 10000 ms.
                  final int timeoutMs = ((Number)src.timeoutMs).intValue();
                  // Picks the first progress text for index 0 and the other text for the second
                  // source. The text is posted to the status state on the main dispatcher before
                  // that source is fetched.
                  String progress = HashUtils.concat(index == 0 ? "正在连接" : "主源无响应，正在试 ", name, "…");
                  DefaultDispatcher defaultDispatcher = DispatcherRegistry.defaultDispatcher;
                  CoroutineLauncher.launch(scope, MainDispatcherHolder.dispatcher, new AwaitEach(progress, status, null, 5), 2);
                  Object result;
                  try {
                     result = ComposeUtils2.fetchRules(timeoutMs, url);
                  } catch (Throwable e) {
                     result = ResultUtils.createFailure(e);
                  }
                  // On failure, a short reason is built for the log. A blank or null message
                  // becomes the exception's simple class name. A message equal to timeout, or
                  // containing timed out in any case, becomes the fixed timeout text. A message
                  // starting with Failed to connect keeps only the trimmed part after connect to.
                  Throwable e = Result.exceptionOrNull(result);
                  if (e != null) {
                     String message = e.getMessage();
                     String reason;
                     if (message != null) {
                        reason = StringUtils.trim(message).toString();
                     } else {
                        reason = null;
                     }

                     if (reason == null) {
                        reason = "";
                     }

                     if (reason.length() == 0) {
                        reason = e.getClass().getSimpleName();
                     } else if (!reason.equalsIgnoreCase("timeout") && !StringUtils.contains(reason, "timed out", true)) {
                        if (NumberParser.startsWith(reason, "Failed to connect", true)) {
                           reason = HashUtils.concat("连不上 ", StringUtils.trim(StringUtils.substringAfter(reason, "connect to ", reason)).toString());
                        }
                     } else {
                        reason = "连接超时";
                     }

                     logs.add(name + "：" + reason);
                  }

                  // A failure is turned into null so the list checks below see no result.
                  if (result instanceof Failure) {
                     result = null;
                  }

                  Collection onResult = (List)result;
                  // The first source that returns a non-empty list wins and is returned with its
                  // name. A successful but empty list is logged as zero entries, and the loop
                  // moves on to the next source.
                  if (onResult != null && !onResult.isEmpty()) {
                     return new LogResult(onResult, name);
                  }

                  if (onResult != null) {
                     logs.add(name + "：返回 0 条");
                  }
                  index = nextIndex;
               }

               // Reached when every source failed or came back empty. The log lines are joined
               // with the separator and reported, and null is returned.
               ComposeUtils.reportError(
                       CollectionUtils.joinToString(logs, "；", null, null, null, 62)
               );
               return data;
            }
            List list = ComposeUtils2.fetchRules(10000, customUrl);
            data = new LogResult(list, "自定义地址");
            return data;
         }
         case 4 -> {
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            ResultUtils.throwOnFailure(obj);

            CoroutineScope scope = (CoroutineScope)this.data;
            CoroutineStart start = CoroutineStart.DEFAULT;
            FunctionConverter converter = (FunctionConverter)onClear;
            TaskSource source = (TaskSource)this.param1;
            // Starts two children in the scope with the same converter and source, differing only
            // in their case number. The second job is returned.
            CoroutineLauncher.launch(scope, null, new TaskLambda(converter, source, null, 1), 1);
            return CoroutineLauncher.launch(scope, null, new TaskLambda(converter, source, null, 2), 1);
         }
         case 5 -> {
            FileEntry file = (FileEntry)onClear;
            List list = (List)this.data;
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            ResultUtils.throwOnFailure(obj);
            // add the entry only when no entry with the same id is present
            if ((Boolean)((FloatState)this.param1).getValue()) {
               // Reached only while the flag state is true. An empty list skips the scan and takes
               // the entry directly. Otherwise the scan returns early on a matching id, or leaves
               // the labeled block and appends. With ids 3 and 5 present, adding 5 does nothing
               // and adding 7 appends it.
               notFound: {
                  if (list == null || !list.isEmpty()) {
                     Iterator iterator = list.iterator();
                     do {
                        if (!iterator.hasNext()) {
                           break notFound;
                        }
                     } while (((FileEntry)iterator.next()).id != file.id);
                     return unit;
                  }
               }
               list.add(file);
            }
            return unit;
         }
         case 6 -> {
            FileEntry app = (FileEntry)onClear;
            List list = (List)this.data;
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            ResultUtils.throwOnFailure(obj);
            // Same gate and id check as case 5, applied to the app entry.
            if ((Boolean)((FloatState)this.param1).getValue()) {
               notFound: {
                  if (list == null || !list.isEmpty()) {
                     Iterator iterator = list.iterator();
                     do {
                        if (!iterator.hasNext()) {
                           break notFound;
                        }
                     } while (((FileEntry)iterator.next()).id != app.id);
                     return unit;
                  }
               }
               list.add(app);
            }
            return unit;
         }
         case 7 -> {
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            ResultUtils.throwOnFailure(obj);
            CoroutineScope scope = (CoroutineScope)this.data;
            ScreenModel model = (ScreenModel)onClear;
            ScreenState state = model.state;
            FunctionConverter converter = (FunctionConverter)this.param1;
            // The callback gets the state and model before the fence, so the children launched
            // below see both fields set.
            ScreenCallback screenCallback = new ScreenCallback(9);
            screenCallback.state = state;
            screenCallback.model = model;
            VarHandle.storeStoreFence();
            CoroutineStart start = CoroutineStart.DEFAULT;
            // Three children start in the scope and share the state and converter; the later two
            // also get the callback. The body returns Unit without waiting for any of them.
            CoroutineLauncher.launch(
               scope, null, new StateLambda(state, converter, null, 0), 1
            );
            CoroutineLauncher.launch(
               scope, null, new LaunchLambda(model, state, converter, screenCallback, null, 16), 1
            );
            CoroutineLauncher.launch(
               scope, null, new SuspendBlock(state, converter, screenCallback, null, 27), 1
            );
            return unit;
         }
         default -> {
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            ResultUtils.throwOnFailure(obj);
            CoroutineScope scope = (CoroutineScope)this.data;
            CoroutineStart start = CoroutineStart.DEFAULT;
            ScreenState state = (ScreenState)onClear;
            FunctionConverter converter = (FunctionConverter)this.param1;
            // Starts three children over the same state and converter, and returns the third
            // child's job.
            CoroutineLauncher.launch(scope, null, new StateLambda(state, converter, null, 1), 1);
            CoroutineLauncher.launch(scope, null, new StateLambda(state, converter, null, 2), 1);
            return CoroutineLauncher.launch(scope, null, new StateLambda(converter, state, null), 1);
         }
      }
   }
}
