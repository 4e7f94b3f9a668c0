/*
 * Builds SelectionSink layers from a two-argument background function and a one-argument
 * foreground function. DefaultLayer is one such layer, created when the class loads.
 */
package unnamed;

import java.lang.invoke.VarHandle;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class LayerFactory {
   public static final SelectionSink DefaultLayer = createLayer(new TwoArgLambda(7), new OneArgLambda(8));

   public static final SelectionSink createLayer(Function2 background, Function1 foreground) {
      SelectionSink layer = new SelectionSink(0);
      layer.background = background;
      layer.foreground = foreground;
      VarHandle.storeStoreFence();
      return layer;
   }
}
