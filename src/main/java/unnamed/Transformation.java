/*
 * Interface whose transform returns the pose unchanged unless it is overridden; beginFlag
 * evaluates to true.
 */
package unnamed;

public interface Transformation {

    boolean beginFlag = beginFlag();

    static boolean beginFlag() {
        int value = VersionHolder.value;
        return true;
    }

    default Pose transform(Pose pose) {
        return pose;
    }
}
