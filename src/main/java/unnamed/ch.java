package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

/**
 * The popup's share item: closes the popup and shares the backup file (e) through the system
 * share sheet; a cloud backup is first downloaded into the cache's share directory.
 */
public final class ch implements vj0 {
    public BackupFile e;
    public oe1 f;
    public Context g;
    public b10 h;
    public oe1 i;
    public oe1 j;
    public WebDavConfig k;

    @Override
    public final Object a() {
        BackupFile file = this.e;
        Context context = this.g;
        oe1 message = this.j;
        this.f.setValue(null);
        if (file instanceof LocalFile) {
            share(context, ((LocalFile) file).file);
            return tr2.a;
        }
        DavServerConfig config = (DavServerConfig) (Object) this.k;
        String name = ((RemoteFile) file).entry.name;
        BuildersKt.launch(this.h, Dispatchers.getIO(), CoroutineStart.DEFAULT, (scope, continuation) -> {
            try {
                File dir = new File(context.getCacheDir(), "share");
                dir.mkdirs();
                File copy = new File(dir, name);
                Files.write(copy.toPath(), DavClient.getText(config, name).getBytes(StandardCharsets.UTF_8));
                share(context, copy);
            } catch (Throwable error) {
                String reason = error.getMessage() == null ? error.getClass().getSimpleName() : error.getMessage();
                message.setValue("分享失败：" + reason);
            }
            return tr2.a;
        });
        return tr2.a;
    }

    private static void share(Context context, File file) {
        Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
        Intent send = new Intent(Intent.ACTION_SEND)
                .setType("application/json")
                .putExtra(Intent.EXTRA_STREAM, uri)
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        context.startActivity(Intent.createChooser(send, "分享备份").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
