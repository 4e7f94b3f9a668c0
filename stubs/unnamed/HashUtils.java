// Adapter: the merged facade HashUtils: setCompositeKeyHash (androidx.compose.runtime.Updater.set of the key hash) and the outlined hashCode/toString steps of Kotlin data classes and string templates; other layers' members are not here.
package unnamed;

import java.util.Objects;

import kotlin.jvm.functions.Function2;

public final class HashUtils {
    private HashUtils() {
    }

    public static void setCompositeKeyHash(int hash, Object composer, Function2 setter, Object sameComposer) {
        Updaters.setHash(hash, composer, setter);
    }

    // hashCode steps: (hash of the value + the hash so far) * multiplier.

    public static int hashFloat(float value, int hash, int multiplier) {
        return (Float.hashCode(value) + hash) * multiplier;
    }

    public static int mixFloat(float value, int hash, int multiplier) {
        return hashFloat(value, hash, multiplier);
    }

    public static int mixHash(float value, int hash, int multiplier) {
        return hashFloat(value, hash, multiplier);
    }

    public static int combine(float value, int hash, int multiplier) {
        return hashFloat(value, hash, multiplier);
    }

    public static int combine(boolean value, int hash, int multiplier) {
        return (Boolean.hashCode(value) + hash) * multiplier;
    }

    public static int hashLong(long value, int hash, int multiplier) {
        return (Long.hashCode(value) + hash) * multiplier;
    }

    public static int mixLong(long value, int hash, int multiplier) {
        return hashLong(value, hash, multiplier);
    }

    public static int hashInt(int value, int hash, int multiplier) {
        return (value + hash) * multiplier;
    }

    public static int combineHash(String value, int hash, int multiplier) {
        return (Objects.hashCode(value) + hash) * multiplier;
    }

    public static int hashStep(String value, int hash, int multiplier) {
        return combineHash(value, hash, multiplier);
    }

    // String-template steps: the parts in order.

    public static String concat(String a, String b) {
        return a + b;
    }

    public static String concat(String a, String b, String c) {
        return a + b + c;
    }

    public static String concat(String a, int b, String c) {
        return a + b + c;
    }

    public static String concat(String a, int b, String c, int d) {
        return a + b + c + d;
    }

    public static String concatInt(String a, int b, String c) {
        return a + b + c;
    }

    public static String wrap(String a, String b, String c) {
        return a + b + c;
    }

    public static StringBuilder builderOf(String a, String b, String c, String d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    public static StringBuilder newBuilder(String a, String b, String c, String d, String e) {
        return builderOf(a, b, c, d, e);
    }

    public static StringBuilder startBuilder(String a, float b, String c, float d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    public static StringBuilder appendFields(StringBuilder builder, String a, String b, String c, String d) {
        return builder.append(a).append(b).append(c).append(d);
    }

    public static String finish(StringBuilder builder, String a, String b) {
        return builder.append(a).append(b).toString();
    }

    public static String finishToString(StringBuilder builder, String a, String b) {
        return finish(builder, a, b);
    }
}
