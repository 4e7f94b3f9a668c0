/*
 * A two-mode handler called through i with a single argument. Kind 0 takes a Uri and reads the
 * whole file as text. Backup text goes to the first state; anything else is decoded as app and
 * dispatch-rule lists into the second and third states. Every other kind takes a DavServerConfig
 * and stores its connection fields in the "nxb_webdav" preferences. It then updates the dialog,
 * config and message states and shows a confirmation. The creator must set context and the three
 * state fields before i is called.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;

import androidx.compose.runtime.MutableState;

import io.github.milavia.nobrowser.core.DispatchRule;
import io.github.milavia.nobrowser.core.RulesCodec;
import io.github.milavia.nobrowser.core.TargetApp;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.List;

import kotlin.Unit;

public final class ImportExportHandler implements KeyHandler {
    /**
     * The meaning of these fields depends on kind. For kind 0 they are the backup, apps and rules
     * states; otherwise they are the dialog flag, the saved config and a message string.
     */
    public Context context;
    public MutableState state1;
    public MutableState state2;
    public MutableState state3;
    public final int kind;

    public ImportExportHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object i(Object p1) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0 -> {
                Context ctx = this.context;
                MutableState backupState = this.state1;
                MutableState appsState = this.state2;
                MutableState rulesState = this.state3;
                Uri uri = (Uri) p1;
                // A null Uri returns Unit at once, with no state change and no message.
                if (uri != null) {
                    List apps = null;
                    Object content;
                    // Read the whole file; any failure ends up as a failed result
                    readFile:
                    {
                        Throwable failure;
                        readFailed:
                        {
                            BufferedReader reader;
                            try {
                                InputStream stream = ctx.getContentResolver().openInputStream(uri);
                                // A null stream leaves content null, which later falls through to
                                // the read-failure message.
                                if (stream == null) {
                                    content = null;
                                    break readFile;
                                }
                                Charset charset = Charsets.a;
                                InputStreamReader streamReader = new InputStreamReader(stream, charset);
                                reader = new BufferedReader(streamReader, 8192);
                            } catch (Throwable e) {
                                failure = e;
                                break readFailed;
                            }
                            try {
                                content = mc2.l(reader);
                            } catch (Throwable e) {
                                // mx2.h gets the reader and the read error before that error is
                                // reported; if mx2.h itself throws, its throwable is reported
                                // instead.
                                try {
                                    mx2.h(reader, e);
                                } catch (Throwable closeError) {
                                    failure = closeError;
                                    break readFailed;
                                }
                                failure = e;
                                break readFailed;
                            }
                            try {
                                // The reader is closed only after a successful read; a failing
                                // close turns the finished read into a failed result.
                                reader.close();
                                break readFile;
                            } catch (Throwable e) {
                                failure = e;
                            }
                        }
                        // Reached only by break readFailed, so content holds r90.r's wrapper for
                        // the stored throwable.
                        content = r90.r(failure);
                    }
                    // A bx1 content value, the failed-result case, is treated the same as having
                    // no text.
                    String text = (String) (content instanceof bx1 ? null : content);
                    // Missing text, or text for which ad2.H holds, shows the read-failure message
                    // instead of importing.
                    if (text != null && !ad2.H(text)) {
                        List prefNames = BackupUtils.prefNames;
                        if (BackupUtils.isBackup(text)) {
                            BackupData backup = BackupUtils.parseBackup(text);
                            // A backup that parses to null shows a message and leaves backupState
                            // unchanged.
                            if (backup == null) {
                                Messages.show("备份内容为空");
                            } else {
                                backupState.setValue(backup);
                            }
                        } else {
                            RulesCodec codec = RulesCodec.INSTANCE;
                            List<TargetApp> decoded = codec.decode(text);
                            // An empty decode leaves apps as EmptyList.e, so a file holding only
                            // dispatch rules can still be imported.
                            if (!decoded.isEmpty()) {
                                apps = decoded;
                            }
                            if (apps == null) {
                                apps = EmptyList.e;
                            }
                            List<DispatchRule> rules = codec.decodeDispatch(text);
                            // The format error appears only when both lists are empty; one
                            // non-empty list is enough to import.
                            if (apps.isEmpty() && rules.isEmpty()) {
                                Messages.show("文件格式不正确");
                            } else {
                                // Schema versions above 3 are still imported, but the user is
                                // warned first.
                                if (codec.schemaVersionOf(text) > 3) {
                                    Messages.show("该文件来自更新的版本，部分字段可能被忽略");
                                }
                                // Both states are set together, even when one of the lists is
                                // empty.
                                appsState.setValue(apps);
                                rulesState.setValue(rules);
                            }
                        }
                    } else {
                        Messages.show("读取文件失败");
                    }
                }

                return unit;
            }
            default -> {
                Context ctx = this.context;
                MutableState dialogState = this.state1;
                MutableState configState = this.state2;
                MutableState messageState = this.state3;
                DavServerConfig config = (DavServerConfig) p1;
                // A null config fails here with a NullPointerException, before any state or
                // preference changes.
                config.getClass();
                dialogState.setValue(false);
                ctx.getClass();
                // Each field passes through ad2.V before storing, and the password is also run
                // through ContextFiles.encode.
                SharedPreferences.Editor editor = ctx.getSharedPreferences("nxb_webdav", 0).edit().putString("server", ad2.V(config.url).toString()).putString("user", ad2.V(config.username).toString()).putString("pass", ContextFiles.encode(ad2.V(config.password).toString()));
                String dir = ad2.V(config.remotePath).toString();
                // When ad2.H holds for the path, "/ExLink/" is stored in its place.
                if (ad2.H(dir)) {
                    dir = "/ExLink/";
                }
                // commit writes synchronously, so the preferences are saved before the states
                // change and the confirmation shows.
                editor.putString("dir", dir).commit();
                configState.setValue(config);
                // The message state is cleared to an empty string once the settings are saved.
                messageState.setValue("");
                Messages.show("已保存连接设置");
                return unit;
            }
        }
    }
}
