/*
 * Applies a power curve with negative inputs clamped to 0. Mode 0 raises to 1/exponent and every
 * other mode raises to exponent, so with exponent 2.2 the two modes undo each other on
 * non-negative values.
 */
package unnamed;

public final class PowerCurve implements TransferFunction {
    public double exponent;

    public final int mode;

    public PowerCurve(int mode){
        this.mode = mode;
    }

    @Override
    public final double apply(double value) {
        switch(this.mode){
            case 0:
                double inverseBase = value;
                if (inverseBase < 0.0) {
                    inverseBase = 0.0;
                }

                return Math.pow(inverseBase, 1.0 / exponent);
            default:
                double base = value;

                if (base < 0.0) {
                    base = 0.0;
                }
                return Math.pow(base, exponent);
        }
    }
}
