// Adapter: lt1, standing for androidx.compose.runtime.ProvidedValue (final, so held in field value; xx.CompositionLocalProvider takes it).
package unnamed;

import androidx.compose.runtime.ProvidedValue;

public final class lt1 {
    public final ProvidedValue<?> value;

    private lt1(ProvidedValue<?> value) {
        this.value = value;
    }

    /** A real ProvidedValue as an lt1 (an lt1 passes through). */
    public static lt1 of(Object value) {
        return value instanceof lt1 ? (lt1) value : new lt1((ProvidedValue<?>) value);
    }

    /** The real ProvidedValue behind an lt1 (a real one passes through). */
    public static ProvidedValue<?> real(Object value) {
        return value instanceof lt1 ? ((lt1) value).value : (ProvidedValue<?>) value;
    }
}
