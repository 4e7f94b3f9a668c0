/*
 * Holds the suspended state of BackupJob.run and re-enters it with the resumed result.
 */
package unnamed;

public final class BackupContinuation2 extends CoroutineImpl {
    public Object result;
    public int label;
    public final BackupJob owner;

    public BackupContinuation2(BackupJob owner, CoroutineImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override // unnamed.CoroutineImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit tells run that it is resuming.
        this.label |= Integer.MIN_VALUE;
        return this.owner.run(0L, this);
    }
}
