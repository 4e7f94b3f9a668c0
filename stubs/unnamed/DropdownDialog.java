// Adapter: DropdownDialog, a name the backup screen gives the backdrop library's Backdrop (tg) it reads from the app's local glass backdrop and hands to the glass dropdown; the code passes it on.
package unnamed;

public interface DropdownDialog extends tg {
}
