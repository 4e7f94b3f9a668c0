/*
 * Packs ten suspend bodies into one class, selected by kind. invoke builds a fresh instance of the
 * same kind through create and runs its invokeSuspend at once, so each call starts from the top of
 * its body. Kinds 0, 3, 4, 6 and 7 return the Xposed service info, 1 queries a release endpoint
 * over HTTP and classifies the answer, 2 returns the Choreographer of the calling thread, 5 and 8
 * read the module scope from XposedHolder.service, and 9 does nothing.
 */
package unnamed;

import android.util.Log;
import android.view.Choreographer;

import io.github.libxposed.service.XposedService;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.invoke.VarHandle;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.nio.charset.Charset;
import java.util.List;
import java.util.Set;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import org.json.JSONObject;

public final class ReleaseChecker extends SuspendLambdaBase implements BiCallback {
   // Selects which suspend body this instance runs
   public final int kind;

   public ReleaseChecker(int arity, Continuation completion, int kind) {
      super(arity, completion);
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      Unit unit = Unit.INSTANCE;
      switch(this.kind) {
      case 0:
         return ((ReleaseChecker)this.create(AnyContinuation.of(second), (CoroutineScope)first)).invokeSuspend(unit);
      case 1:
         return ((ReleaseChecker)this.create(AnyContinuation.of(second), (CoroutineScope)first)).invokeSuspend(unit);
      case 2:
         return ((ReleaseChecker)this.create(AnyContinuation.of(second), (CoroutineScope)first)).invokeSuspend(unit);
      case 3:
         return ((ReleaseChecker)this.create(AnyContinuation.of(second), (CoroutineScope)first)).invokeSuspend(unit);
      case 4:
         return ((ReleaseChecker)this.create(AnyContinuation.of(second), (CoroutineScope)first)).invokeSuspend(unit);
      // Kinds 5 and 9 discard their body's result and report Unit; kind 9 also passes first
      // without the CoroutineScope cast.
      case 5:
         ((ReleaseChecker)this.create(AnyContinuation.of(second), (CoroutineScope)first)).invokeSuspend(unit);
         return unit;
      case 6:
         return ((ReleaseChecker)this.create(AnyContinuation.of(second), (CoroutineScope)first)).invokeSuspend(unit);
      case 7:
         return ((ReleaseChecker)this.create(AnyContinuation.of(second), (CoroutineScope)first)).invokeSuspend(unit);
      case 8:
         return ((ReleaseChecker)this.create(AnyContinuation.of(second), (CoroutineScope)first)).invokeSuspend(unit);
      default:
         ((ReleaseChecker)this.create(AnyContinuation.of(second), first)).invokeSuspend(unit);
         return unit;
      }
   }

   @Override
   public final Continuation create(Continuation completion, Object value) {
      switch(this.kind) {
      case 0:
         return new ReleaseChecker(2, completion, 0);
      case 1:
         return new ReleaseChecker(2, completion, 1);
      case 2:
         return new ReleaseChecker(2, completion, 2);
      case 3:
         return new ReleaseChecker(2, completion, 3);
      case 4:
         return new ReleaseChecker(2, completion, 4);
      case 5:
         return new ReleaseChecker(2, completion, 5);
      case 6:
         return new ReleaseChecker(2, completion, 6);
      case 7:
         return new ReleaseChecker(2, completion, 7);
      case 8:
         return new ReleaseChecker(2, completion, 8);
      default:
         return new ReleaseChecker(2, completion, 9);
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      switch(this.kind) {
      case 0:
         // throwOnFailure rethrows when the resumed result carries a failure, so no body runs on a
         // failed resume.
         ResultUtils.throwOnFailure(result);
         return AppUtils.getXposedServiceInfo();
      case 1: {
         ResultUtils.throwOnFailure(result);
         Object connectionResult;
         // Opening the connection is wrapped so that a malformed URL, an I/O error or a connection
         // that is not HTTP becomes a failure value instead of escaping.
         try {
            URLConnection urlConnection = new URL("https://api.github.com/repos/example-user/exlinkdev/releases/latest").openConnection();
            HttpURLConnection httpConnection = (HttpURLConnection)urlConnection;
            connectionResult = httpConnection;
            // Connecting and reading each time out after 8000 ms.
            httpConnection.setConnectTimeout(8000);
            httpConnection.setReadTimeout(8000);
            httpConnection.setRequestMethod("GET");
            httpConnection.setRequestProperty("Accept", "application/vnd.github+json");
            httpConnection.setRequestProperty("User-Agent", "nxb/5.0.5");
         } catch (Throwable e) {
            connectionResult = ResultUtils.createFailure(e);
         }

         Throwable connectError = Results.exceptionOrNull(connectionResult);
         // A connection failure returns an UpdateStatus carrying the exception message, or fixed
         // fallback text when the message is null.
         if(connectError != null) {
            String message = connectError.getMessage();
            UpdateStatus status = new UpdateStatus();
            status.message = message == null ? "无法建立连接" : message;
            VarHandle.storeStoreFence();
            return status;
         }

         HttpURLConnection connection = (HttpURLConnection)connectionResult;
         try {
            // getResponseCode performs the request; 404 is reported as having no published
            // release, and any other non-200 code as "HTTP" plus the code, such as "HTTP 403".
            int responseCode = connection.getResponseCode();
            if(responseCode == 404) {
               UpdateStatus status = new UpdateStatus();
               status.message = "仓库还没有发布版本";
               VarHandle.storeStoreFence();
               return status;
            }

            if(responseCode != 200) {
               String message = "HTTP " + responseCode;
               UpdateStatus status = new UpdateStatus();
               status.message = message;
               VarHandle.storeStoreFence();
               return status;
            }

            InputStream inputStream = connection.getInputStream();
            Charset charset = DefaultCharsets.DEFAULT;
            BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream, charset), 8192);
            String body;
            // If reading the body fails, closeFinally closes the reader and the original error is
            // rethrown, reaching the outer catch when it is an Exception.
            try {
               body = ReaderUtils.readText(reader);
            } catch (Throwable e) {
               CloseableUtils.closeFinally(reader, e);
               throw e;
            }

            reader.close();
            JSONObject release = new JSONObject(body);
            String tagName = release.optString("tag_name");
            // The tag is trimmed, one leading v and then one leading V are removed, and everything
            // from the first hyphen on is dropped, so "v1.4.2-beta" becomes "1.4.2".
            String version = StringUtils.removePrefix(StringUtils.removePrefix(StringUtils.trim(tagName).toString(), "v"), "V");
            if(StringUtils.contains(version, '-')) {
               version = StringUtils.substringBefore(version, '-');
            }

            // A missing tag_name gives an empty string from optString and ends here as an
            // UpdateStatus.
            if(version.length() == 0) {
               UpdateStatus status = new UpdateStatus();
               status.message = "响应缺少版本号";
               VarHandle.storeStoreFence();
               return status;
            }

            String releaseUrl = release.optString("html_url");
            // A blank html_url falls back to a fixed releases page.
            if(StringUtils.isBlank(releaseUrl)) {
               releaseUrl = "https://github.com/example-user/exlinkdev/releases";
            }

            // isVersionNewer decides the outcome: a newer version returns NewerVersionInfo with
            // the version and link, otherwise UpToDate.INSTANCE.
            if(EditorUtils.isVersionNewer(version)) {
               NewerVersionInfo info = new NewerVersionInfo();
               info.version = version;
               info.url = releaseUrl;
               VarHandle.storeStoreFence();
               return info;
            }

            return UpToDate.INSTANCE;
         } catch (Exception e) {
            String message = e.getMessage();
            UpdateStatus status = new UpdateStatus();
            status.message = message == null ? "网络错误" : message;
            VarHandle.storeStoreFence();
            return status;
         } finally {
            try {
               connection.disconnect();
            } catch (Throwable e) {
               ResultUtils.createFailure(e);
            }
         }
      }
      case 2:
         ResultUtils.throwOnFailure(result);
         return Choreographer.getInstance();
      case 3:
         ResultUtils.throwOnFailure(result);
         return AppUtils.getXposedServiceInfo();
      case 4:
         ResultUtils.throwOnFailure(result);
         return AppUtils.getXposedServiceInfo();
      case 5: {
         ResultUtils.throwOnFailure(result);
         // With no bound service, or when reading the scope fails (logged as a warning), scope
         // stays null and nothing changes.
         XposedService service = XposedHolder.service;
         Set scope = null;
         if(service != null) {
            Object scopeResult;
            try {
               List<String> scopeList = service.getScope();
               scopeResult = CollectionUtils.toSet(scopeList);
            } catch (Throwable e) {
               scopeResult = ResultUtils.createFailure(e);
            }

            Throwable error = Results.exceptionOrNull(scopeResult);
            if(error == null) {
               scope = (Set)scopeResult;
            } else {
               Log.w("ExLinkNoBrowser", "读取作用域失败", error);
            }
         }

         // When the scope contains one fixed package name, that package's scope entry is disabled
         // through ScopeManager.
         if(scope != null && scope.contains("com.xiaomi.aicr")) {
            ScopeManager.setScopeEnabled("com.xiaomi.aicr", false);
         }

         return Unit.INSTANCE;
      }
      case 6:
         ResultUtils.throwOnFailure(result);
         return AppUtils.getXposedServiceInfo();
      case 7:
         ResultUtils.throwOnFailure(result);
         return AppUtils.getXposedServiceInfo();
      case 8: {
         ResultUtils.throwOnFailure(result);
         XposedService service = XposedHolder.service;
         // Returns the scope as a Set, or null when no service is bound or reading it fails;
         // failures are also logged.
         Object scope = null;
         if(service != null) {
            Object scopeResult;
            try {
               List<String> scopeList = service.getScope();
               scopeResult = CollectionUtils.toSet(scopeList);
            } catch (Throwable e) {
               scopeResult = ResultUtils.createFailure(e);
            }

            Throwable error = Results.exceptionOrNull(scopeResult);
            if(error == null) {
               scope = scopeResult;
            } else {
               Log.w("ExLinkNoBrowser", "读取作用域失败", error);
            }

            scope = (Set)scope;
         }

         return scope;
      }
      default:
         ResultUtils.throwOnFailure(result);
         return Unit.INSTANCE;
      }
   }
}
