// Adapter: ChannelCompanion.Instance (ReceiveChannel.Companion), standing for kotlinx.coroutines.channels.Channel.Factory.
package unnamed;

public final class ChannelCompanion {
    public static final ChannelCompanion Instance = new ChannelCompanion();

    private ChannelCompanion() {
    }
}
