/*
 * Receiving-side channel contract: cancel with a cause, iterate, poll for an element, or join
 * through a continuation. Companion points to the shared ChannelCompanion.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public interface ReceiveChannel extends BaseChannel {
    public static final ChannelCompanion Companion = ChannelCompanion.Instance;

    void cancel(CancellationException cause);

    ChannelIterator iterator();

    Object poll();

    Object join(Continuation continuation);
}
