// Adapter: mj2, a name of TextFields (the miuix TextField composable's file class; the replacement top.yukonga.miuix.kmp.basic.TextField).
package unnamed;

public final class mj2 extends TextFields {
    private mj2() {
    }

    /** TextFields.TextField_PK7Qhw0_2, declared here too so Kotlin callers reach it by this name. */
    public static void TextField_PK7Qhw0_2(String value, Object onValueChange, Object modifier, long slot3, Object colors,
            float slot5, String label, boolean useLabelAsPlaceholder, boolean slot8, boolean slot9, Object slot10,
            Object slot11, Object slot12, Object leadingIcon, Object trailingIcon, boolean singleLine, int maxLines,
            int minLines, Object visualTransformation, Object slot19, Object interactionSource, Object slot21,
            Object composer, int changed, int changed1, int changed2, int defaults) {
        TextFields.TextField_PK7Qhw0_2(value, onValueChange, modifier, slot3, colors, slot5, label, useLabelAsPlaceholder,
                slot8, slot9, slot10, slot11, slot12, leadingIcon, trailingIcon, singleLine, maxLines, minLines,
                visualTransformation, slot19, interactionSource, slot21, composer, changed, changed1, changed2, defaults);
    }
}
