package unnamed;

import android.content.Context;

/**
 * Click of the about page's repository row (kind 0): opens the repository the row names.
 */
public final class h implements vj0 {
    public static final String REPOSITORY_URL = "https://github.com/example-owner/example-repo";
    public Context f;
    public final int kind;

    public h(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        AboutScreenKt.openUrl(this.f, REPOSITORY_URL);
        return tr2.a;
    }
}
