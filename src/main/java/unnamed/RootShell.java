/*
 * Runs shell commands as root by trying several su binaries in order. Each attempt runs in its own
 * process with an 8-second limit, and a daemon thread collects the output. runSuCommand returns
 * the output of the first attempt that exits with status 0. isRooted uses it to check whether id
 * -u prints 0 and caches the answer in a volatile field.
 */
package unnamed;

import android.util.Log;

import java.io.IOException;
import java.lang.invoke.VarHandle;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;

public final class RootShell {
    /**
     * Null means isRooted has not yet stored an answer.
     */
    public static volatile Boolean rootCached = null;

    /** 常见 su 路径，按优先级尝试 */
    public static final List suPaths = CollectionHelpers.listOf(new String[]{"su", "/system/bin/su", "/system/xbin/su", "/sbin/su"});

    /** 以 root 执行命令，返回标准输出；失败返回 null */
    public static String runSuCommand(String command) {
        Iterator it = suPaths.iterator();
        while (it.hasNext()) {
            String path = (String) it.next();
            Object attempt_;
            try {
                // A failure to start this su, such as a missing binary, is logged, and the loop
                // moves on to the next path instead of stopping.
                attempt_ = execSuCommand(path, command);
            } catch (Throwable e) {
                attempt_ = ResultUtils.createFailure(e);
            }
            LogResult result;
            Throwable e_ = Result.getFailure(attempt_);
            if (e_ == null) {
                result = (LogResult) attempt_;
            } else {
                String msg = e_.getClass().getSimpleName() + ": " + e_.getMessage();
                Log.w("ExLinkNoBrowser", "su[" + path + "] 启动失败: " + msg);
                result = null;
            }
            // A nonzero exit, a timeout (a null result) and a start failure all move on to the
            // next path, so null comes back only when every path fails.
            if (result != null && ((Number) result.first).intValue() == 0) return (String) result.second;
        }
        return null;
    }

    public static LogResult execSuCommand(final String suPath, String command) throws IOException, InterruptedException {
        String[] cmdArray = new String[]{suPath, "-c", command};
        // Merging stderr into stdout lets a single reader drain both streams.
        Process element = new ProcessBuilder(cmdArray).redirectErrorStream(true).start();
        // 标准输出由单独的守护线程读取，避免阻塞等待进程结束。
        final OutputHolder stdoutRef = new OutputHolder();
        stdoutRef.value = "";
        OutputReader reader = new OutputReader(5);
        reader.holder = stdoutRef;
        reader.process = element;
        VarHandle.storeStoreFence();
        Thread stdoutReader = new Thread(reader);
        stdoutReader.setDaemon(true);
        stdoutReader.start();

        Object finished;
        try {
            // An interrupted wait is treated the same as a timeout.
            finished = Boolean.valueOf(element.waitFor(8000L, TimeUnit.MILLISECONDS));
        } catch (Throwable e) {
            finished = ResultUtils.createFailure(e);
        }
        if (!((Boolean) (finished instanceof ResultFailure ? Boolean.FALSE : finished)).booleanValue()) {
            try {
                // A timed-out process is killed and its reader interrupted; errors raised while
                // killing it are ignored.
                element.destroyForcibly();
            } catch (Throwable ignored) {
                ResultUtils.createFailure(ignored);
            }
            stdoutReader.interrupt();
            Log.w("ExLinkNoBrowser", "su[" + suPath + "] 超时（8000ms）");
            return null;
        }
        // 进程结束后短暂 join 等读手排空缓冲，再取内容。
        stdoutReader.join(300L);
        // The output can still be the empty string if the reader has not finished within the 300
        // ms join.
        return new LogResult(element.exitValue(), stdoutRef.value);
    }

    /**
     * 判断是否设备已獲 root 权限。结果缓存。
     * 执行 "su -c id -u" 返回 0 即为有效 root。
     */
    public static boolean isRooted() {
        if (rootCached != null) return ((Boolean) rootCached).booleanValue();
        String out = runSuCommand("id -u");
        // Trimming lets "0" followed by a newline still match; no output gives false, and a false
        // answer is cached as well.
        String id = out != null ? StringUtils.trim(out).toString() : null;
        boolean canRoot = CollectionHelpers.areEqual(id, "0");
        rootCached = canRoot;
        return canRoot;
    }
}
