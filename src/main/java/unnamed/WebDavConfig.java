package unnamed;

/**
 * One WebDAV server setting: address, account, password and the remote directory the backups go
 * to. A config with address, account and password filled counts as configured. BackupRecordsScreenKt
 * names it so; every config made is a DavServerConfig (BackupScreenKt's and DavClient's name).
 */
public abstract class WebDavConfig {
    public final String url;
    public final String username;
    public final String password;
    public final String remotePath;

    protected WebDavConfig(String url, String username, String password, String remotePath) {
        url.getClass();
        username.getClass();
        password.getClass();
        remotePath.getClass();
        this.url = url;
        this.username = username;
        this.password = password;
        this.remotePath = remotePath;
    }

    public final boolean isConfigured() {
        return !ad2.H(this.url) && !ad2.H(this.username) && !ad2.H(this.password);
    }

    // DavClient's name for isConfigured.
    public final boolean isComplete() {
        return isConfigured();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WebDavConfig)) {
            return false;
        }
        WebDavConfig config = (WebDavConfig) other;
        return this.url.equals(config.url) && this.username.equals(config.username)
                && this.password.equals(config.password) && this.remotePath.equals(config.remotePath);
    }

    @Override
    public int hashCode() {
        return ((this.url.hashCode() * 31 + this.username.hashCode()) * 31 + this.password.hashCode()) * 31
                + this.remotePath.hashCode();
    }
}
