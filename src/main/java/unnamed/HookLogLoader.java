/*
 * Coroutine body whose int variant selects one of four jobs run on a Context. Variants 0 and 2
 * return ContextFiles.collectFiles, variant 1 schedules and then runs the automatic backup, and
 * any other variant loads parsed log entries. invoke never runs this instance itself: it creates a
 * fresh copy bound to the given continuation and starts it, so each call gets its own state. The
 * log job reads the app's hook.log file first and falls back to a logcat command run through su.
 */
package unnamed;

import android.content.Context;

import java.io.File;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class HookLogLoader extends SuspendLambda2 implements Function2<Object, Object, Object> {
    public final int variant;
    public final Context context;

    public HookLogLoader(Context context, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.context = context;
    }

    /**
     * Each branch builds a fresh instance through create and runs it with Unit as the resumed
     * result, so this object only serves as a template.
     */
    @Override
    public final Object invoke(Object scope, Object continuation) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        CoroutineScope receiver = (CoroutineScope) scope;
        Continuation completion = AnyContinuation.of(continuation);
        switch (variant) {
            case 0:
                return ((HookLogLoader) create(completion, receiver)).invokeSuspend(unit);
            case 1:
                return ((HookLogLoader) create(completion, receiver)).invokeSuspend(unit);
            case 2:
                return ((HookLogLoader) create(completion, receiver)).invokeSuspend(unit);
            default:
                return ((HookLogLoader) create(completion, receiver)).invokeSuspend(unit);
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        // Variants outside 0..2 are normalised to 3, which invokeSuspend handles in its default
        // branch, so the behaviour does not change.
        switch (variant) {
            case 0:
                return new HookLogLoader(context, continuation, 0);
            case 1:
                return new HookLogLoader(context, continuation, 1);
            case 2:
                return new HookLogLoader(context, continuation, 2);
            default:
                return new HookLogLoader(context, continuation, 3);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int variant = this.variant;
        Context context = this.context;
        switch (variant) {
            case 0: {
                // COLLECT_FILES
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultUtils.throwOnFailure(result);
                return ContextFiles.collectFiles(context);
            }
            case 1: {
                // AUTO_BACKUP
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultUtils.throwOnFailure(result);
                List defaults = AutoBackup.FREQUENCIES;
                // Scheduling happens before the run, and the run's return value becomes the
                // coroutine's result.
                AutoBackup.scheduleAutoBackup(context);
                return AutoBackup.runAutoBackup(context);
            }
            case 2: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultUtils.throwOnFailure(result);
                return ContextFiles.collectFiles(context);
            }
            default: {
                // LOAD_LOG
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultUtils.throwOnFailure(result);
                TextPattern pattern = LinkLogParser.TIME_PREFIX_PATTERN;
                context.getClass();
                Object fallback = null;
                Object loaded;
                try {
                    // Only the last 1200 lines of the file are kept, joined with newlines; a
                    // missing or zero-length file gives null.
                    File file = new File(context.getFilesDir(), "hook.log");
                    if (file.exists() && file.length() > 0L) {
                        loaded = CollectionUtils.joinToString(CollectionUtils.takeLast(1200, FileUtils.readLines(file)),
                                "\n", null, null, null, 62);
                    } else {
                        loaded = null;
                    }
                } catch (Throwable e) {
                    // An exception is wrapped by createFailure, and a FailureMarker is replaced by
                    // null at the next step, so a read error leads to the shell path instead of
                    // propagating.
                    loaded = ResultUtils.createFailure(e);
                }
                String log = (String) (!(loaded instanceof FailureMarker) ? loaded : fallback);
                // A blank log, or one that parses to no entries, also falls through to the shell
                // path; the file path returns only a non-empty entry list.
                if (log != null && !StringUtils.isBlank(log)) {
                    Collection entries = LinkLogParser.parseLogLines(log);
                    if (!entries.isEmpty()) {
                        Boolean found = Boolean.TRUE;
                        List list;
                        // Lists of two or more entries are copied and reversed; reversing zero or
                        // one entry would change nothing, so those lists are only converted.
                        if (entries.size() <= 1) {
                            list = CollectionUtils.toList(entries);
                        } else {
                            list = CollectionUtils.toMutableList(entries);
                            Collections.reverse(list);
                        }
                        return new LogResult(found, list);
                    }
                }

                List shellDefaults = RootShell.suPaths;
                // Runs through su and keeps at most the last 1200 matching logcat lines; null
                // output yields found = false with an empty list.
                String output = RootShell.runSuCommand("logcat -d -s ExLinkNoBrowser:D | tail -n 1200");
                LogResult logResult;
                if (output == null) {
                    Boolean found = Boolean.FALSE;
                    logResult = new LogResult(found, EmptyList.INSTANCE);
                } else {
                    // Unlike the file path, any non-null shell output counts as found, even if it
                    // parses to no entries.
                    Boolean found = Boolean.TRUE;
                    Collection entries = LinkLogParser.parseLogLines(output);
                    List list;
                    if (entries.size() <= 1) {
                        list = CollectionUtils.toList(entries);
                    } else {
                        list = CollectionUtils.toMutableList(entries);
                        Collections.reverse(list);
                    }
                    logResult = new LogResult(found, list);
                }

                return logResult;
            }
        }
    }
}
