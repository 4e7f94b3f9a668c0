/*
 * Runs one blocking DAV call for the remote file behind account and returns the outcome boxed as a
 * result value, so errors come back as failures rather than exceptions. invoke adapts the raw
 * arguments and calls create, which binds a fresh copy with the same server and account to the new
 * completion and scope; invokeSuspend then does the work. Neither branch returns the suspension
 * marker, so each run finishes in one pass.
 */
package unnamed;

/**
 * Coroutine body for two DAV operations on a remote file: mode 0 reads it,
 * any other mode deletes it (a missing file counts as deleted).
 */
public final class DeleteServerCoroutine extends SuspendLambda2 implements TwoArgFunction {

    public final int mode;
    public final DavServerConfig server;
    public final BackupFile account;
    /**
     * Set only by create; invokeSuspend casts it to TaskScope.
     */
    public Object scope;

    public DeleteServerCoroutine(DavServerConfig server, BackupFile account, ContinuationHandle completion, int mode) {
        // Arity 2 matches the two-argument invoke.
        super(2, completion);
        this.mode = mode;
        this.server = server;
        this.account = account;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int mode = this.mode;
        UnitValue unit = UnitValue.INSTANCE;
        TaskScope coroutineScope = ScopeBridge.of(p1);
        ContinuationHandle continuation = AnyContinuation.of(p2);
        // Both branches do the same thing: build a copy bound to the continuation and run it at
        // once, with Unit as the resumed value.
        switch (mode) {
            case 0:
                return ((DeleteServerCoroutine) create(continuation, coroutineScope))
                        .invokeSuspend(unit);
            default:
                return ((DeleteServerCoroutine) create(continuation, coroutineScope))
                        .invokeSuspend(unit);
        }
    }

    @Override
    public final ContinuationHandle create(ContinuationHandle completion, Object scope) {
        int mode = this.mode;
        BackupFile account = this.account;
        DavServerConfig server = this.server;
        // Mode 0 stays 0 and any other mode becomes 1, so a created copy only ever has mode 0 or
        // 1.
        switch (mode) {
            case 0: {
                DeleteServerCoroutine coroutine = new DeleteServerCoroutine(server, account, completion, 0);
                coroutine.scope = scope;
                return coroutine;
            }
            default: {
                DeleteServerCoroutine coroutine = new DeleteServerCoroutine(server, account, completion, 1);
                coroutine.scope = scope;
                return coroutine;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int mode = this.mode;
        BackupFile account = this.account;
        switch (mode) {
            case 0: {
                TaskScope coroutineScope = (TaskScope) this.scope;
                Object marker = SuspendMarker.COROUTINE_SUSPENDED;
                // If the resumed value is a failure it is rethrown here, before any network work.
                ResultUtils.throwOnFailure(result);
                DavServerConfig server = this.server;
                Object outcome;
                try {
                    // The cast to RemoteFile is inside the try, so an account of another type
                    // becomes a failure result instead of an escaping exception.
                    outcome = DavClient.getText(server, ((RemoteFile) account).entry.name);
                } catch (Throwable t) {
                    outcome = ResultUtils.createFailure(t);
                }
                return ResultBox.box(outcome);
            }
            default: {
                TaskScope coroutineScope = (TaskScope) this.scope;
                Object marker = SuspendMarker.COROUTINE_SUSPENDED;
                ResultUtils.throwOnFailure(result);
                DavServerConfig server = this.server;
                Object outcome;
                try {
                    String path = ((RemoteFile) account).entry.name;
                    // An unconfigured server fails before any request is sent; the message text is
                    // kept as given.
                    if (!server.isConfigured()) {
                        throw new DavException("\u8bf7\u5148\u586b\u5199\u670d\u52a1\u5668\u3001\u8d26\u53f7\u548c\u5bc6\u7801");
                    }
                    // The URL is the full base URL followed by the encoded file path, sent as a
                    // DELETE with null for the two remaining arguments.
                    int status = DavClient.request(server, DavClient.fullBaseUrl(server).concat(DavClient.encodePath(path)),
                            "DELETE", null, null, 56).statusCode;
                    // Any 2xx status succeeds, and so does 404, so deleting a file that is already
                    // gone completes normally. For example, 204 or 404 gives Unit, while 500 goes
                    // to throwForStatus and the catch turns its exception into a failure.
                    if ((200 > status || status >= 300) && status != 404) {
                        DavClient.throwForStatus(status);
                        throw null;
                    }
                    outcome = UnitValue.INSTANCE;
                } catch (Throwable t) {
                    outcome = ResultUtils.createFailure(t);
                }
                return ResultBox.box(outcome);
            }
        }
    }
}
