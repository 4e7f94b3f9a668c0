// Adapter: the channel iterator ChannelIterator (ReceiveChannel.iterator()), standing for kotlinx.coroutines.channels.ChannelIterator (hasNext with the continuation passed by the caller).
package unnamed;

public interface ChannelIterator {
    Object hasNext(Continuation continuation);

    Object next();
}
