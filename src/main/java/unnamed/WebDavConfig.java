package unnamed;

/**
 * The WebDAV setting as WebDavPrefs.load reads it from preferences; BackupRecordsScreenKt names
 * the loaded config so, BackupScreenKt and DavClient name it DavServerConfig.
 */
public final class WebDavConfig extends DavServerConfig {
    public WebDavConfig(String url, String username, String password, String remotePath) {
        super(url, username, password, remotePath);
    }
}
