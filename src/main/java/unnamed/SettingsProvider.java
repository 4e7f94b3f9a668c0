package unnamed;

/**
 * Supplies per-action duration and record plus one shared config.
 */
public interface SettingsProvider {

    long getDuration(b01 action);

    iv1 getRecord(b01 action);

    eh2 getConfig();
}
