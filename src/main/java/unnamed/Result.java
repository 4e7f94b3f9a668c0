/*
 * Holds a raw result value, where a FailureMarker stands for a failure and any other value for
 * success. The static helpers work on raw values: box wraps one, and getFailure and
 * exceptionOrNull return a FailureMarker's exception or null. Equality and hashing follow the held
 * value, and a null value hashes to 0.
 */
package unnamed;

import java.io.Serializable;
import java.lang.invoke.VarHandle;

public final class Result implements Serializable {
    public Object value;

    /**
     * Wraps any value, a FailureMarker included, so the result isn't always a success.
     */
    public static final Result success(Object obj) {
        Result result = new Result();
        result.value = obj;
        // The fence orders the value write before the Result is returned to other threads.
        VarHandle.storeStoreFence();
        return result;
    }

    /** Result.box-impl: the Result around a raw value (a FailureMarker for a failure). */
    public static final Result box(Object obj) {
        return success(obj);
    }

    /** Result.exceptionOrNull-impl on a raw value: the same as getFailure. */
    public static final Throwable exceptionOrNull(Object obj) {
        return getFailure(obj);
    }

    public static final Throwable getFailure(Object obj) {
        return obj instanceof FailureMarker ? ((FailureMarker) obj).exception : null;
    }

    public boolean equals(Object obj) {
        Object obj2 = this.value;
        if ((obj instanceof Result) && Comparisons.areEqual(obj2, ((Result) obj).value)) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        Object obj = this.value;
        if (obj == null) {
            return 0;
        }
        return obj.hashCode();
    }

    public String toString() {
        Object obj = this.value;
        // A failure prints as its marker, and any other value prints as "Success(v)", so 5 gives
        // "Success(5)".
        if (obj instanceof FailureMarker) {
            return ((FailureMarker) obj).toString();
        }
        return "Success(" + obj + ")";
    }
}
