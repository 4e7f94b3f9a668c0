package unnamed;

import io.github.milavia.nobrowser.core.DispatchRule;
import io.github.milavia.nobrowser.core.RulesCodec;
import io.github.milavia.nobrowser.core.TargetApp;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

/**
 * Records-screen actions on one backup (f), chosen by kind. 0, the popup's restore item: reads
 * the file (a cloud one over WebDAV) and opens the restore dialog for a full backup (j) or the
 * import dialog for a rules file (k, l). 1, the delete dialog's confirm: deletes the file and
 * reloads its list (local j, or cloud o).
 */
public final class bh implements vj0 {
    public final int kind;
    public BackupFile f;
    public RulesStore g;
    public b10 h;
    public oe1 i;
    public oe1 j;
    public oe1 k;
    public oe1 l;
    public WebDavConfig m;
    public oe1 n;
    public oe1 o;

    public bh(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        BackupFile file = this.f;
        DavServerConfig config = (DavServerConfig) (Object) this.m;
        if (this.kind == 0) {
            oe1 popupTarget = this.i;
            oe1 pendingRestore = this.j;
            oe1 pendingImport = this.k;
            oe1 pendingDispatch = this.l;
            oe1 message = this.o;
            popupTarget.setValue(null);
            BuildersKt.launch(this.h, Dispatchers.getIO(), CoroutineStart.DEFAULT, (scope, continuation) -> {
                try {
                    String text = file instanceof LocalFile
                            ? new String(Files.readAllBytes(((LocalFile) file).file.toPath()), StandardCharsets.UTF_8)
                            : DavClient.getText(config, ((RemoteFile) file).entry.name);
                    if (BackupUtils.isBackup(text)) {
                        BackupData backup = BackupUtils.parseBackup(text);
                        if (backup == null) {
                            message.setValue("备份内容为空");
                        } else {
                            pendingRestore.setValue(backup);
                        }
                    } else {
                        List<TargetApp> apps = RulesCodec.INSTANCE.decode(text);
                        List<DispatchRule> rules = RulesCodec.INSTANCE.decodeDispatch(text);
                        if (apps.isEmpty() && rules.isEmpty()) {
                            message.setValue("文件格式不正确");
                        } else {
                            pendingDispatch.setValue(rules);
                            pendingImport.setValue(apps);
                        }
                    }
                } catch (Throwable error) {
                    String reason = error.getMessage() == null ? error.getClass().getSimpleName() : error.getMessage();
                    message.setValue("读取备份失败：" + reason);
                }
                return tr2.a;
            });
            return tr2.a;
        }
        oe1 pendingDelete = this.i;
        oe1 localFiles = this.j;
        oe1 message = this.k;
        oe1 cloudLoaded = this.l;
        oe1 cloudLoading = this.n;
        oe1 cloudFiles = this.o;
        pendingDelete.setValue(null);
        if (file instanceof LocalFile) {
            File local = ((LocalFile) file).file;
            message.setValue(local.delete() || !local.exists() ? "已删除 " + local.getName() : "删除失败");
            localFiles.setValue(this.g.listBackups());
            return tr2.a;
        }
        String name = ((RemoteFile) file).entry.name;
        b10 screenScope = this.h;
        BuildersKt.launch(screenScope, Dispatchers.getIO(), CoroutineStart.DEFAULT, (scope, continuation) -> {
            try {
                int status = DavClient.request(config, DavClient.fullBaseUrl(config).concat(DavClient.encodePath(name)),
                        "DELETE", null, null, 56).statusCode;
                // A file already gone counts as deleted.
                if (status != 404 && (status < 200 || status >= 300)) {
                    DavClient.throwForStatus(status);
                }
                message.setValue("已删除云端 " + name);
            } catch (Throwable error) {
                String reason = error.getMessage() == null ? error.getClass().getSimpleName() : error.getMessage();
                message.setValue("删除失败：" + reason);
                return tr2.a;
            }
            BackupRecordsScreenKt.loadCloudBackups(config, screenScope, StateBox.of(cloudLoading), StateBox.of(message),
                    StateBox.of(cloudLoaded), StateBox.of(cloudFiles));
            return tr2.a;
        });
        return tr2.a;
    }
}
