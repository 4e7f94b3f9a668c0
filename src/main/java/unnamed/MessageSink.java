package unnamed;

/**
 * Where a short user message goes.
 */
public interface MessageSink {
    void show(String message);
}
