/*
 * Empty subclass that behaves exactly like MainActivity under a separate class name.
 */
package io.github.milavia.nobrowser.ui;

public final class EntryActivity extends MainActivity {
}
