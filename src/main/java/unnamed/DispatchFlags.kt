@file:JvmName("DispatchScreenKt")
@file:JvmMultifileClass

package unnamed

import androidx.compose.runtime.State

/** The value of a boolean screen state (the rules screen's selection-mode and similar flags). */
fun getFlag(flag: State<Boolean>): Boolean = flag.value

/** The same read as getFlag, under the name the rules screen's effects use. */
fun readFlag(flag: State<Boolean>): Boolean = flag.value

/** A pair of a and b, as TextRules.labelsOf takes its (label, package) entries. */
fun <A, B> reg(a: A, b: B): Pair<A, B> = Pair(a, b)
