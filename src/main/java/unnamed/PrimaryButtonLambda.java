package unnamed;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * The export button (case 3): opens the file picker with a dated rules file name.
 */
public final class PrimaryButtonLambda implements vj0 {
    public final int kind;
    public ManagedActivityResultLauncher f;

    public PrimaryButtonLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        String stamp = new SimpleDateFormat("yyyyMMdd-HHmmss", Locale.US).format(new Date());
        LauncherAdapter.of(this.f).launch("nobrowser-rules-" + stamp + ".json");
        return tr2.a;
    }
}
