package unnamed;

/** A WebDAV server setting (see WebDavConfig), as the connection dialog and WebDavPrefs.load make it. */
public final class DavServerConfig extends WebDavConfig {
    public DavServerConfig(String url, String username, String password, String remotePath) {
        super(url, username, password, remotePath);
    }
}
