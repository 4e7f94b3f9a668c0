/*
 * Declares five abstract operations over Compose layout types: one builds a MeasureResult from
 * placeables, a measure scope, an int array and two sizes, one takes sizes and position arrays,
 * and three return numbers.
 */
package unnamed;

import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;

public interface AudioCodecBridge {

   public MeasureResult createSession(Placeable[] placeab, MeasureScope measureScope, int[] bottoms, int height1, int width);

   public void release(int width, MeasureScope measureScope, int[] height, int[] positions);

   public long getPosition(int nativePtr, int channelIndex, int flags, boolean debugMode);

   public int getChannelCount(Placeable placeable);

   public int getFormat(Placeable placeable);
}
