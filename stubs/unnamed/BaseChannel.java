// Adapter: BaseChannel, the super-interface of the app's ReceiveChannel copy, standing for kotlinx.coroutines.channels.ReceiveChannel's tryReceive (the result is the unboxed ChannelResult).
package unnamed;

public interface BaseChannel {
    Object tryReceive();
}
