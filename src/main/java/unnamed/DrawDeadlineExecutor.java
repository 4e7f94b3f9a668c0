package unnamed;

/**
 * The activity's fully-drawn report executor as MainActivity's constructor fills it: the activity
 * and the draw deadline. The real ComponentActivity under BaseActivity runs its own executor, which
 * reports the draw; this holds what the constructor sets.
 */
public final class DrawDeadlineExecutor {
    public BaseActivity activity;
    public long deadlineMillis;
}
