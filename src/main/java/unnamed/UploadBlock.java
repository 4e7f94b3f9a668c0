package unnamed;

import java.io.File;

/**
 * Coroutine body of the backup upload (FileTaskCoroutine variant 2, on the IO dispatcher): PUTs
 * the backup text under the file's name into the WebDAV directory of the config the state holds.
 * Returns the boxed result: Unit, or a failure with the DavClient error.
 */
public final class UploadBlock extends SuspendLambda2 implements TwoArgFunction {
    public final File file;
    public final String content;
    public final MutableStateHolder configState;
    public Object scope;

    public UploadBlock(File file, String content, MutableStateHolder configState, ContinuationHandle completion) {
        super(2, completion);
        this.file = file;
        this.content = content;
        this.configState = configState;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((UploadBlock) create(AnyContinuation.of(p2), ScopeBridge.of(p1))).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final ContinuationHandle create(ContinuationHandle completion, Object scope) {
        UploadBlock block = new UploadBlock(this.file, this.content, this.configState, completion);
        block.scope = scope;
        return block;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultUtils.throwOnFailure(result);
        Object outcome;
        try {
            DavServerConfig config = (DavServerConfig) this.configState.getValue();
            DavClient.putJson(config, this.file.getName(), this.content);
            outcome = UnitValue.INSTANCE;
        } catch (Throwable t) {
            outcome = ResultUtils.createFailure(t);
        }
        return Result.box(outcome);
    }
}
