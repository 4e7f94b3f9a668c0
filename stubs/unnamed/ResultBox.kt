// Adapter: ResultBox, standing for kotlin.Result's box-impl and exceptionOrNull-impl.
package unnamed

object ResultBox {
    /** The boxed kotlin.Result around a raw value (the value itself may be a failure). */
    @JvmStatic
    fun box(value: Any?): Any = kotlin.Result.success(value)

    @JvmStatic
    fun exceptionOrNull(result: Any?): Throwable? = Failure.exceptionOf(result)
}
