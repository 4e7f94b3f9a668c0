// Stand-in: TintBrush, the blur library's colour settings of a blur (brightness, contrast, saturation; 0, 1, 1 change nothing)
// and its tint layers, which the stand-in draws nothing extra for (CollectionHelpers.tintEffect).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class TintBrush {
    public float brightness;
    public float contrast = 1.0f;
    public float saturation = 1.0f;
    public List<Object> effects = new ArrayList<>();
}
