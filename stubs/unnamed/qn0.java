// Stand-in: qn0, the miuix glass surface state a caller may put in a glass button's modifier (a replacement for miuix: a Modifier.Element that the button finds with foldIn and keeps up to date with its config, material progress, alpha and enabled flag while it is in the composition).
package unnamed;

import androidx.compose.ui.Modifier;

public class qn0 implements Modifier.Element {
    public cl0 config;
    public zb2 progress;
    public float alpha = 1.0F;
    public boolean enabled = true;
    public int users;
}
