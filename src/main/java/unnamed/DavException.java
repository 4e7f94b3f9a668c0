package unnamed;

import java.io.IOException;

/** A WebDAV failure, with the message the screens show. */
public final class DavException extends IOException {
    public DavException(String message) {
        super(message);
    }
}
