// Stand-ins for the content wrappers DispatchFunction2's kinds 0 and 2 hand their content to
// (ThemeContent.content, ContentWrappers.content; kinds 3 and 4 go to ScrollBehaviors, whose file
// holds those two): their bodies are in no file, and nothing in the app constructs DispatchFunction2
// (kind 1, the dialog body, is DialogComponents.runAppDialogBody). Each shows nothing.
package unnamed;

/** A themed wrapper around content; it shows nothing. */
final class ThemeContent {
    private ThemeContent() {
    }

    static Object content(ThreeArgFunction content, ComposeHost composer, int changed) {
        return UnitValue.INSTANCE;
    }
}

/** A layout wrapper around content; it shows nothing. */
final class ContentWrappers {
    private ContentWrappers() {
    }

    static Object content(ThreeArgFunction content, ComposeHost composer, int changed) {
        return UnitValue.INSTANCE;
    }
}
