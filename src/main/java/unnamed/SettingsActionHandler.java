/*
 * Handles one settings action, chosen by kind, and always returns the unit value. Each branch
 * writes the new value into settingState and then persists it with a synchronous SharedPreferences
 * commit. Some branches also reschedule auto backup or apply a system change. context and
 * settingState are read without checks, so both must be set before invoke. The branch casts value
 * to Boolean, Integer or Uri, so a value of the wrong type throws ClassCastException, and a null
 * Boolean or Integer throws on unboxing.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.net.Uri;

import java.io.OutputStream;
import java.util.List;

public final class SettingsActionHandler implements KeyHandler {
    /**
     * Kinds 0 to 5 each have their own case, and any other value falls to the launcher-icon
     * branch.
     */
    public final int kind;
    public Context context;
    public FloatState settingState;

    public SettingsActionHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        final int kind = this.kind;
        final tr2 unit = tr2.a;
        switch (kind) {
            case 0: {
                final Context context = this.context;
                final FloatState now = this.settingState;
                final boolean boolValue = ((Boolean) value).booleanValue();

                now.setValue(Boolean.valueOf(boolValue));
                // Mode 0 is Context.MODE_PRIVATE; the boolean returned by commit is ignored, so a
                // failed write goes unnoticed.
                context.getSharedPreferences("nxb_auto_backup", 0).edit().putBoolean("wifi_only", boolValue).commit();
                return unit;
            }
            case 1: {
                final Context context = this.context;
                final FloatState settingState = this.settingState;
                final int index = ((Integer) value).intValue();

                final List presets = AutoBackup.FREQUENCIES;
                // An index outside the list, such as -1 or one equal to its size, falls back to
                // "daily".
                final String freqCode = (index >= 0 && index < presets.size()) ? (String) presets.get(index) : (String) "daily";
                settingState.setValue(freqCode);
                context.getSharedPreferences("nxb_auto_backup", 0).edit().putString("freq", freqCode).commit();
                // Rescheduling runs after the commit, so the new frequency is already stored when
                // scheduling starts.
                AutoBackup.scheduleAutoBackup(context);
                return unit;
            }
            case 2: {
                final Context context = this.context;
                final FloatState state = this.settingState;
                final boolean enabledNow = ((Boolean) value).booleanValue();

                state.setValue(Boolean.valueOf(enabledNow));
                context.getSharedPreferences("nxb_auto_backup", 0).edit().putBoolean("enabled", enabledNow).commit();
                // The enabled flag is committed before rescheduling, the same order as the
                // frequency branch.
                AutoBackup.scheduleAutoBackup(context);
                return unit;
            }
            case 3: {
                final FloatState settingState = this.settingState;
                final Context context = this.context;
                final Uri uri = (Uri) value;
                // A null Uri does nothing and returns the unit value.
                if (uri != null) {
                    final String content = (String) settingState.getValue();
                    // Null content shows a "nothing to save" toast and never opens the Uri.
                    if (content == null) {
                        Toaster.show("没有内容可保存");
                    } else {
                        Object result;
                        try {
                            // openOutputStream may return null, and that case is turned into an
                            // exception so the outer catch records it as a failure.
                            OutputStream stream = context.getContentResolver().openOutputStream(uri);
                            if (stream == null) {
                                throw new IllegalStateException("no stream");
                            }
                            try {
                                final byte[] bytes = content.getBytes(aq.a);
                                stream.write(bytes);
                            } catch (Throwable throwable) {
                                // Close the stream, keeping the write failure as the primary error
                                LocalReader.closeAndSuppress(stream, throwable);
                                throw throwable;
                            }
                            // On success the stream is closed here; the failure path has already
                            // closed it in the inner catch.
                            stream.close();
                            result = unit;
                        } catch (Throwable throwable) {
                            // Any throwable is wrapped as a failure value, including one from
                            // close.
                            result = ResultUtils.asFailure(throwable);
                        }
                        // The saved-to-file toast appears only when no failure was recorded.
                        if (!(result instanceof FailureMarker)) {
                            Toaster.show("已保存到文件");
                        }
                        // When an error is found, the failure toast shows its message, or the
                        // exception's simple class name when the message is null.
                        final Throwable error = cx1.b(result);
                        if (error != null) {
                            final MessageSink sink = Toaster.sink;
                            String msg = error.getMessage();
                            if (msg == null) {
                                msg = error.getClass().getSimpleName();
                            }
                            Toaster.show("保存失败：" + msg);
                        }
                        return unit;
                    }
                } return unit;
            }
            case 4: {
                final Context context = this.context;
                final FloatState settingState = this.settingState;
                final boolean boolValue = ((Boolean) value).booleanValue();

                settingState.setValue(Boolean.valueOf(boolValue));
                // This branch and the next use the separate "nxb_ui" preferences file.
                context.getSharedPreferences("nxb_ui", 0).edit().putBoolean("notice_island_glow", boolValue).commit();
                return unit;
            }
            case 5: {
                final Context context = this.context;
                final FloatState settingState = this.settingState;
                final boolean exclude = ((Boolean) value).booleanValue();

                settingState.setValue(Boolean.valueOf(exclude));
                context.getSharedPreferences("nxb_ui", 0).edit().putBoolean("hide_recents", exclude).commit();
                try {
                    final ActivityManager am = (ActivityManager) context.getSystemService(ActivityManager.class);
                    if (am != null) {
                        // The preference is already stored before this point, so it stays set even
                        // if updating the running tasks fails.
                        final List<ActivityManager.AppTask> tasks = am.getAppTasks();
                        if (tasks != null) {
                            for (ActivityManager.AppTask task : tasks)
                                task.setExcludeFromRecents(exclude);
                        }
                    }
                } catch (Throwable t) {
                    // The wrapped failure is discarded, so errors while updating tasks are silent.
                    ResultUtils.asFailure(t);
                }
                return unit;
            }
            default: {
                final Context context = this.context;
                final FloatState settingState = this.settingState;
                final boolean hideIcon = ((Boolean) value).booleanValue();

                // A true value means hide, so it maps to component state 2, and false maps to
                // state 1.
                final boolean wantVisible = !hideIcon;
                Object toggle;
                try {
                    // 1 = enabled, 2 = disabled; flag 1 keeps the app from being killed
                    context.getPackageManager().setComponentEnabledSetting(
                            new ComponentName(context.getPackageName(), "io.github.milavia.nobrowser.Launcher"),
                            !hideIcon ? 1 : 2, 1);
                    // Success means the launcher's observed state matches the request, not just
                    // that the call returned.
                    toggle = AppUtils.isLauncherEnabled(context) == wantVisible;
                } catch (Throwable throwable) {
                    toggle = ResultUtils.asFailure(throwable);
                }
                // A recorded failure counts as not ok.
                final boolean ok = (Boolean) ((toggle instanceof FailureMarker) ? Boolean.FALSE : toggle);
                // The state is set from the actual launcher state rather than the requested one.
                // For example, with hideIcon true, wantVisible is false; if the launcher still
                // reports enabled, ok is false, the state is set to true and the retry toast
                // appears.
                settingState.setValue(Boolean.valueOf(AppUtils.isLauncherEnabled(context)));
                if (!ok)  Toaster.show("切换失败，请重试");
                return unit;
            }
        }
    }
}
