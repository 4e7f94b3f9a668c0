package unnamed;

/**
 * The outcome of the update check (ReleaseChecker case 1): NewerVersionInfo, UpToDate or
 * UpdateStatus (a failure message).
 */
public interface Versioned {
}
