/*
 * One class holds four suspend bodies, and variant picks which one runs. Each constructor spreads
 * its arguments over capturedFirst, capturedSecond and the four mutable slots. create reads those
 * same slots back to rebuild an instance, so the slot layout of each variant must match in both
 * places. Before each suspension point, the live locals are written into the slots and label is
 * set. On resumption, invokeSuspend reloads them and continues from the matching stage.
 */
package unnamed

import android.content.Context
import java.io.File
import java.lang.invoke.VarHandle
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope

/**
 * Suspend block with four variants: 0 animates channel items, 1 downloads a remote entry for sharing,
 * 2 uploads a local file, 3 runs a block under a mutation mutex.
 */
class FileTaskCoroutine private constructor(
    @JvmField val variant: Int,
    @JvmField val capturedFirst: Any?,
    @JvmField val capturedSecond: Any?,
    completion: Continuation?
) : SuspendLambdaBase(2, completion), TwoArgFunction {
    /**
     * Resume point: 0 before the first run, 1 after the first suspension. Variant 3 also uses 2
     * once its guarded block has been started.
     */
    @JvmField var label: Int = 0
    /**
     * Variant 2 keeps the file here and variant 1 the server config. Variant 0 keeps the channel
     * iterator once started, and variant 3 the lock.
     */
    @JvmField var subject: Any? = null
    /**
     * Variant 2 keeps the progress state here, and variants 0 and 1 keep the scope. Variant 3
     * keeps the block while waiting for the lock, then the mutex.
     */
    @JvmField var receiver: Any? = null
    /**
     * Variant 2 keeps the status state here, variant 1 the entry and variant 0 the channel.
     * Variant 3 keeps the mutex while waiting for the lock, then clears the slot.
     */
    @JvmField var source: Any? = null
    /**
     * Variant 2 keeps the context here, variant 1 the busy state and variant 0 the animator.
     * Variant 3 keeps the scope from create, then the MutationEntry.
     */
    @JvmField var target: Any? = null

    /**
     * Variant 2: cloudStatusState and messageState become the captures, and the rest go into the
     * mutable slots that invokeSuspend reads back.
     */
    constructor(
        file: File,
        progressState: MutableStateHolder,
        statusState: MutableStateHolder,
        context: Context,
        cloudStatusState: MutableStateHolder,
        messageState: MutableStateHolder,
        completion: Continuation?
    ) : this(2, cloudStatusState, messageState, completion) {
        subject = file
        receiver = progressState
        source = statusState
        target = context
    }

    /**
     * Variant 1: context and messageState are captured. The scope arrives later through create,
     * which puts it in receiver.
     */
    constructor(
        store: DavServerConfig,
        entry: CloudFile,
        busyState: MutableStateHolder,
        context: Context,
        messageState: MutableStateHolder,
        completion: Continuation?
    ) : this(1, context, messageState, completion) {
        subject = store
        source = entry
        target = busyState
    }

    /**
     * Variant 3: the mutex and the block to run are the captures. create places the scope in
     * target.
     */
    constructor(mutex: MutationMutex, block: SingleArgFunction, completion: Continuation?) : this(3, mutex, block, completion) {
        val priority = MutationPriority.Default
    }

    /**
     * Variant 0: the two states are captured, and the channel and animator go to source and
     * target. The scope arrives in receiver through create.
     */
    constructor(
        channel: ReceiveChannel,
        animator: Animator2,
        firstState: StateHolder,
        secondState: StateHolder,
        completion: Continuation?
    ) : this(0, firstState, secondState, completion) {
        source = channel
        target = animator
    }

    /**
     * Every variant takes the same path: copy via create with p2 as completion and p1 as the
     * value, then start the copy with Unit.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val variant = this.variant
        val unit = UnitValue.INSTANCE
        val completion = AnyContinuation.of(p2)
        return when (variant) {
            0 -> (create(completion, p1) as FileTaskCoroutine).invokeSuspend(unit)
            1 -> (create(completion, p1) as FileTaskCoroutine).invokeSuspend(unit)
            2 -> (create(completion, p1) as FileTaskCoroutine).invokeSuspend(unit)
            else -> (create(completion, p1) as FileTaskCoroutine).invokeSuspend(unit)
        }
    }

    /**
     * Builds a fresh instance from this one's slots. The value (the scope) lands in receiver for
     * variants 0 and 1 and in target for variant 3; variant 2 ignores it.
     */
    override fun create(completion: Continuation, value: Any?): Continuation {
        val variant = this.variant
        val second = capturedSecond
        val first = capturedFirst
        when (variant) {
            0 -> {
                val block = FileTaskCoroutine(source as ReceiveChannel, target as Animator2, first as StateHolder, second as StateHolder, completion)
                block.receiver = value
                return block
            }
            1 -> {
                val block = FileTaskCoroutine(subject as DavServerConfig, source as CloudFile, target as MutableStateHolder, first as Context, second as MutableStateHolder, completion)
                block.receiver = value
                return block
            }
            2 -> return FileTaskCoroutine(subject as File, receiver as MutableStateHolder, source as MutableStateHolder, target as Context, first as MutableStateHolder, second as MutableStateHolder, completion)
            else -> {
                val priority = MutationPriority.Default
                val block = FileTaskCoroutine(first as MutationMutex, second as SingleArgFunction, completion)
                block.target = value
                return block
            }
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val variant = this.variant
        val unit = UnitValue.INSTANCE
        val second = capturedSecond
        val first = capturedFirst
        when (variant) {
            0 -> {
                val channel = source as ReceiveChannel
                val suspended = CoroutineMarkers.COROUTINE_SUSPENDED
                val label = this.label
                val iterator: ChannelIterator
                val scope: CoroutineScope
                var hasNextResult: Any?
                if (label != 0) {
                    if (label != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    iterator = subject as ChannelIterator
                    scope = receiver as CoroutineScope
                    Results.throwOnFailure(result)
                    hasNextResult = result
                } else {
                    Results.throwOnFailure(result)
                    scope = receiver as CoroutineScope
                    // First run: the iterator and scope are saved in the slots before hasNext may
                    // suspend.
                    iterator = channel.iterator()
                    receiver = scope
                    subject = iterator
                    this.label = 1
                    hasNextResult = iterator.hasNext(this)
                    if (hasNextResult === suspended) {
                        return suspended
                    }
                }
                // Loops while hasNext answers true without suspending. A false answer ends the
                // block with Unit, and a suspension returns the marker and later re-enters at
                // label 1.
                do {
                    if (!(hasNextResult as Boolean)) {
                        return unit
                    }
                    val received = iterator.next()
                    // Skip to the newest queued item if one is already waiting
                    var latest = channel.tryReceive()
                    // A Failure from tryReceive means nothing else was queued, so the item from
                    // next is used. With A, B and C queued, next returns A and tryReceive returns
                    // B. B is animated, A is dropped, and C waits for the next pass.
                    if (latest is Failure) {
                        latest = null
                    }
                    val item = latest ?: received
                    val animator = target as Animator2
                    val firstState = first as StateHolder
                    val secondState = second as StateHolder
                    // The animation for each item is launched into scope rather than awaited here,
                    // so the loop moves straight on to the next hasNext.
                    Coroutines.launch(scope, null, ItemAnimationBlock(item, animator, firstState, secondState, null, 3), 3)
                    // The slots are rewritten before every hasNext so that a suspension can resume
                    // at label 1 with the current iterator and scope.
                    receiver = scope
                    subject = iterator
                    this.label = 1
                    hasNextResult = iterator.hasNext(this)
                } while (hasNextResult !== suspended)
                return suspended
            }

            1 -> {
                val messageState = second as MutableStateHolder
                val entry = source as CloudFile
                // The entry's name becomes the name of the file written below.
                val fileName = entry.name
                val scope = receiver as CoroutineScope
                val suspended = CoroutineMarkers.COROUTINE_SUSPENDED
                val label = this.label
                val outcome: Any?
                if (label != 0) {
                    if (label != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Results.throwOnFailure(result)
                    outcome = result
                } else {
                    Results.throwOnFailure(result)
                    val defaultDispatcher = DispatcherSet.DEFAULT
                    val io = IoDispatcher.INSTANCE
                    val store = subject as DavServerConfig
                    // AppSourceCoroutine for the store and entry runs on IoDispatcher through
                    // withContext. Its outcome is unwrapped as a Result below.
                    val download = AppSourceCoroutine(store, entry, null, 1)
                    receiver = scope
                    this.label = 1
                    outcome = Coroutines.withContext(io, download, this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                val value = (outcome as Result).value
                // The busy flag is cleared before either the success path or the failure path is
                // handled.
                ShareActions.setFlag(target as MutableStateHolder, false)
                val context = first as Context
                if (value !is ResultFailure) {
                    val text = value as String
                    // The share folder sits under the app cache and is created if missing.
                    val cacheDir = context.cacheDir
                    val shareDir = File(cacheDir, "share")
                    shareDir.mkdirs()
                    val outFile = File(shareDir, fileName)
                    val written: Any? = try {
                        // Canonical paths resolve ".." and links. A name like "../x" therefore
                        // lands outside the share folder and fails the require, as does a name
                        // that resolves to the folder itself. The thrown exception is caught below
                        // and becomes a failure result.
                        val baseDir = shareDir.canonicalFile
                        val resolved = outFile.canonicalFile
                        require(resolved != baseDir && resolved.toPath().startsWith(baseDir.toPath())) { "Invalid file name: " + fileName }
                        FileExporter.writeText(outFile, text)
                        unit
                    } catch (e: Throwable) {
                        Results.failure(e)
                    }
                    // On a successful write, the message is set and the file is handed to the
                    // share action. A failed write only sets a message and writes a log line.
                    if (written !is ResultFailure) {
                        messageState.value = "已下载待分享"
                        ShareActions.shareBackup(context, outFile, fileName)
                    } else {
                        messageState.value = "写入临时文件失败"
                        AppLog.log("分享失败：写入临时文件失败")
                    }
                }
                // This checks the download value, not written, so a write failure above is not
                // reported a second time.
                val error = ResultBox.exceptionOrNull(value)
                if (error != null) {
                    val message = error.message
                    // Falls back to the exception's simple class name when the message is null or
                    // blank. For example, an IOException with no message is shown as
                    // "IOException".
                    val reason = if (message != null && !StringChecks.isBlank(message)) message else error.javaClass.simpleName
                    messageState.value = "下载失败：" + reason
                    AppLog.log("下载失败：" + reason)
                }
                return unit
            }

            2 -> {
                val context = target as Context
                val messageState = second as MutableStateHolder
                val cloudStatusState = first as MutableStateHolder
                val file = subject as File
                val suspended = CoroutineMarkers.COROUTINE_SUSPENDED
                val label = this.label
                val outcome: Any?
                if (label != 0) {
                    if (label != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Results.throwOnFailure(result)
                    outcome = result
                } else {
                    Results.throwOnFailure(result)
                    // The file is read before withContext, on the caller's context; only
                    // UploadBlock runs on IoDispatcher.
                    val content = FileExporter.readText(file)
                    val defaultDispatcher = DispatcherSet.DEFAULT
                    val io = IoDispatcher.INSTANCE
                    val progressState = receiver as MutableStateHolder
                    val upload = UploadBlock(file, content, progressState, null)
                    this.label = 1
                    outcome = Coroutines.withContext(io, upload, this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                val value = (outcome as Result).value
                (source as MutableStateHolder).value = ""
                if (value !is ResultFailure) {
                    // Success stores the current time with an empty message. The cloud status is
                    // then reloaded from the same store, so the shown status matches what was
                    // saved.
                    ConfigStore.save(context, System.currentTimeMillis(), "")
                    cloudStatusState.value = ConfigStore.load(context, "cloud_time", "cloud_msg")
                    messageState.value = "已创建并上传：" + file.name
                    AppLog.log("已上传到云端")
                }
                val error = ResultBox.exceptionOrNull(value)
                if (error != null) {
                    val message = error.message
                    val reason = if (message != null && !StringChecks.isBlank(message)) message else error.javaClass.simpleName
                    // Failure stores the time together with the reason, so the saved cloud status
                    // reflects the last error.
                    ConfigStore.save(context, System.currentTimeMillis(), reason)
                    cloudStatusState.value = ConfigStore.load(context, "cloud_time", "cloud_msg")
                    messageState.value = "上传失败：" + reason
                    AppLog.log("上传失败：" + reason)
                }
                return unit
            }

            else -> {
                // Label 0 installs a new MutationEntry and waits for the lock. Label 1 resumes
                // with the lock held and starts the block. Label 2 resumes after the block
                // suspended. All three meet at the cleanup at the end.
                var mutex = first as MutationMutex
                val suspended = CoroutineMarkers.COROUTINE_SUSPENDED
                val label = this.label
                val lock: SuspendLock
                val mutation: MutationEntry
                var outcome: Any? = null
                var failure: Throwable? = null
                // Resuming after the block: its result becomes the return value, or its failure is
                // rethrown, and both still pass through the unlock below.
                if (label == 2) {
                    mutex = receiver as MutationMutex
                    lock = subject as SuspendLock
                    mutation = target as MutationEntry
                    try {
                        Results.throwOnFailure(result)
                        outcome = result
                    } catch (e: Throwable) {
                        failure = e
                    }
                } else {
                    val block: SingleArgFunction
                    when (label) {
                        0 -> {
                            Results.throwOnFailure(result)
                            val scope = target as CoroutineScope
                            val priority = MutationPriority.Default
                            // The entry records the caller's job so that a later mutation can
                            // cancel it.
                            val job = scope.coroutineContext.get(ConfigStore.JOB_KEY) as JobHandle
                            mutation = MutationEntry()
                            mutation.job = job
                            // Orders the write of the job before the entry can be read by other
                            // threads through currentMutator.
                            VarHandle.storeStoreFence()
                            val current: AtomicReference<MutationEntry?> = mutex.currentMutator
                            var previous: MutationEntry?
                            // Install this mutation, replacing any one that is running
                            do {
                                previous = current.get()
                                if (previous != null) {
                                    val defaultPriority = MutationPriority.Default
                                    if (defaultPriority.compareTo(defaultPriority) < 0) {
                                        throw CancellationException("Current mutation had a higher priority")
                                    }
                                }
                            } while (!current.compareAndSet(previous, mutation))
                            // The replaced mutation's job is cancelled, not awaited. Its cleanup
                            // clears currentMutator only while that still holds its own entry, so
                            // it cannot remove this one.
                            if (previous != null) {
                                previous.job.cancel(TaggedCancellationException("Mutation interrupted", 1))
                            }
                            // The slots are saved before lock may suspend. Resuming at label 1
                            // reloads them.
                            lock = mutex.lock
                            block = second as SingleArgFunction
                            target = mutation
                            subject = lock
                            receiver = block
                            source = mutex
                            this.label = 1
                            if (lock.lock(this) === suspended) {
                                return suspended
                            }
                        }
                        1 -> {
                            mutex = source as MutationMutex
                            block = receiver as SingleArgFunction
                            lock = subject as SuspendLock
                            mutation = target as MutationEntry
                            Results.throwOnFailure(result)
                        }
                        else -> {
                            Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                    }
                    // The slots are set for label 2: receiver now holds the mutex, and source is
                    // cleared because the block is not needed once started.
                    try {
                        target = mutation
                        subject = lock
                        receiver = mutex
                        source = null
                        this.label = 2
                        // A synchronous throw from the block is caught so that the cleanup still
                        // runs. A suspending block comes back later at label 2.
                        outcome = block.invoke(this)
                    } catch (e: Throwable) {
                        failure = e
                    }
                    // Only a real suspension leaves without cleanup. The lock stays held until the
                    // block resumes and finishes.
                    if (failure == null && outcome === suspended) {
                        return suspended
                    }
                }
                // currentMutator is cleared only if it still holds this entry, any failure is
                // rethrown, and the finally unlocks in every case.
                try {
                    mutex.currentMutator.compareAndSet(mutation, null)
                    if (failure != null) {
                        throw failure
                    }
                } finally {
                    lock.unlock(null)
                }
                // Returns the block's own result.
                return outcome
            }
        }
    }
}
