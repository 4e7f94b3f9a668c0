/*
 * Serves as a PressScope that is also a Density: every conversion is forwarded unchanged to the
 * assigned density. Two flags track fling and snap activity around a FlingCallback. awaitFling
 * runs an acquire and release cycle only when neither flag is set, then reports isFlingActive.
 * reset waits on acquire and then clears both flags.
 */
package unnamed

class PressScopeImpl : PressScope, Density {
    /**
     * density and flingBehavior are lateinit; reading them before assignment throws.
     */
    lateinit var density: Density
    /**
     * Inside this class the two flags are only ever cleared, by reset; anything that sets them
     * lives outside.
     */
    var isFlingActive: Boolean = false
    var isSnapActive: Boolean = false
    lateinit var flingBehavior: FlingCallback

    @Override
    override fun toSize(dpSize: Long): Long {
        return density.toSize(dpSize)
    }

    @Override
    override fun dpToSp(dp: Float): Long {
        return density.dpToSp(dp)
    }

    @Override
    override fun toDpSize(size: Long): Long {
        return density.toDpSize(size)
    }

    @Override
    override fun dpToPx(dp: Float): Float {
        return density.dpToPx(dp)
    }

    @Override
    override fun spToPx(sp: Long): Float {
        return density.spToPx(sp)
    }

    @Override
    override fun pxToSp(px: Float): Long {
        return density.pxToSp(px)
    }

    @Override
    override fun density(): Float {
        return density.density()
    }

    suspend fun reset() {
        // The flags are cleared only after acquire returns.
        flingBehavior.acquire()
        isFlingActive = false
        isSnapActive = false
    }

    @Override
    override fun spToDp(sp: Long): Float {
        return density.spToDp(sp)
    }

    @Override
    override fun pxToDp(px: Int): Float {
        return density.pxToDp(px)
    }

    @Override
    override suspend fun awaitFling(): Boolean {
        val flingCallback = flingBehavior
        // With neither flag set, acquire and release finish before isFlingActive is read, so the
        // result reflects whatever they changed.
        if (!isFlingActive && !isSnapActive) {
            flingCallback.acquire()
            flingCallback.release(null)
        }
        // When either flag was already set, no acquire or release runs and the current
        // isFlingActive is returned at once.
        return isFlingActive
    }

    @Override
    override fun pxToDp(px: Float): Float {
        return density.pxToDp(px)
    }

    @Override
    override fun roundToPx(dp: Float): Int {
        return density.roundToPx(dp)
    }

    @Override
    override fun fontScale(): Float {
        return density.fontScale()
    }
}
