package unnamed;

/**
 * The update check could not tell: message says why (no connection, HTTP status, no release).
 */
public final class UpdateStatus implements Versioned {
    public String message;

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UpdateStatus)) {
            return false;
        }
        return CollectionHelpers.areEqual(this.message, ((UpdateStatus) other).message);
    }

    @Override
    public int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public String toString() {
        return "UpdateStatus(message=" + this.message + ")";
    }
}
