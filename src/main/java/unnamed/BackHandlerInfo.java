/*
 * Value holder whose equality and hash use only owner and compositeKey; the hash is 31 times
 * owner's hash plus the key's hash, and a null owner makes equals and hashCode throw
 * NullPointerException.
 */
package unnamed;

public final class BackHandlerInfo extends HandlerInfoBase {
    public Object owner;
    public long compositeKey;

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BackHandlerInfo)) return false;
        BackHandlerInfo other1 = (BackHandlerInfo) other;
        return owner.equals(other1.owner) && compositeKey == other1.compositeKey;
    }

    @Override
    public final int hashCode() {
        int result = owner.hashCode() * 31;
        return result + Long.hashCode(compositeKey);
    }

    @Override
    public final String toString() {
        return "BackHandlerInfo(owner=" + owner + ", compositeKey=" + compositeKey + ")";
    }
}
