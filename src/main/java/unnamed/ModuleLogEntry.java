/*
 * Holds one log record of a link-handling event as eleven strings, of which only kind is required,
 * and turns it into display text. formatLogLine builds a tab-separated line from the time, the
 * label from resultLabel, the package and url. It adds rule and via for direct entries or caller
 * and target for other kinds, then keys. resultLabel maps kind, and for direct entries also
 * result, to fixed labels; actionLabel does the same for action. equals, hashCode and toString
 * cover all eleven fields in constructor order.
 */
package unnamed;

import java.util.Objects;

public final class ModuleLogEntry {
    public final String action;
    public final String caller;
    public final String keys;
    public final String kind;
    public final String packageName;
    public final String result;
    public final String rule;
    public final String target;
    public final String time;
    public final String url;
    public final String via;

    public ModuleLogEntry(String packageName, String time, String kind, String caller, String target, String url, String keys, String rule, String result, String via, String action) {
        // Only kind is checked, because resultLabel and formatLogLine switch on or compare it, and
        // a switch on a null string throws; every other field may be null.
        Objects.requireNonNull(kind);
        this.packageName = packageName;
        this.time = time;
        this.kind = kind;
        this.caller = caller;
        this.target = target;
        this.url = url;
        this.keys = keys;
        this.rule = rule;
        this.result = result;
        this.via = via;
        this.action = action;
    }

    /**
     * Returns an empty string for a null or unrecognised action, so callers can append the result
     * without a check.
     */
    public final String actionLabel() {
        if (this.action == null) {
            return "";
        }
        switch (this.action) {
            case "browser":
                return "\u4ea4\u7ed9\u6d4f\u89c8\u5668";
            case "copy":
                return "\u590d\u5236\u540e\u542f\u52a8";
            case "send":
                return "\u5206\u4eab\u65b9\u5f0f";
            case "scheme":
                return "\u81ea\u5b9a\u4e49 Scheme";
            case "view":
                return "\u76f4\u63a5\u542f\u52a8";
            default:
                return "";
        }
    }

    /**
     * Missing fields are skipped rather than printed. For example, take kind intercept, caller a,
     * target b, url u and every other field null. The result is the placeholder time, a tab, the
     * intercept label, a tab, then a → b, a tab and u.
     */
    public final String formatLogLine() {
        StringBuilder sb = new StringBuilder();
        String str = this.time;
        if (str == null) {
            // The placeholder keeps the time column present when no time was recorded.
            str = "--:--:--";
        }
        sb.append(str);
        sb.append('\t');
        sb.append(resultLabel());
        String str2 = this.packageName;
        if (str2 != null) {
            sb.append('\t');
            sb.append(str2);
        }
        // Direct entries show the rule and via fields; every other kind shows the caller and
        // target pair instead.
        if (CollectionHelpers.areEqual(this.kind, "direct")) {
            String str3 = this.rule;
            if (str3 != null) {
                sb.append("\t\u89c4\u5219=");
                sb.append(str3);
            }
            String str4 = this.via;
            if (str4 != null) {
                sb.append("\t\u901a\u9053=");
                sb.append(str4);
            }
        } else {
            String str5 = this.caller;
            if (str5 != null) {
                sb.append('\t');
                sb.append(str5);
            }
            String str6 = this.target;
            if (str6 != null) {
                // When caller is null no tab is written before the arrow, so the target follows
                // the label directly.
                sb.append(" → ");
                sb.append(str6);
            }
        }
        String str7 = this.url;
        if (str7 != null) {
            sb.append('\t');
            sb.append(str7);
        }
        String str8 = this.keys;
        if (str8 != null) {
            sb.append("\tkeys=");
            sb.append(str8);
        }
        return sb.toString();
    }

    /**
     * Unknown kinds fall through to a generic prefix followed by the raw kind string, so a new
     * kind still gets a readable label.
     */
    public final String resultLabel() {
        String str = this.kind;
        switch (str) {
            case "direct": {
                // Direct launches are labelled by their outcome when one is known
                String result = this.result;
                if (result != null) {
                    // A null or unlisted result falls back to the plain direct label returned
                    // below.
                    switch (result) {
                        case "fallback":
                            return "\u56de\u9000\u6d4f\u89c8\u5668";
                        case "ok":
                            return "\u5df2\u76f4\u8fbe";
                        case "queued":
                            return "\u5df2\u53d1\u8d77";
                        case "failed":
                            return "\u542f\u52a8\u5931\u8d25";
                        default:
                            break;
                    }
                }
                return "\u76f4\u8fbe";
            }
            case "no-url":
                return "\u653e\u884c \u00b7 \u53d6\u4e0d\u5230\u94fe\u63a5";
            case "target-mismatch":
                return "\u653e\u884c \u00b7 \u76ee\u6807\u4e0d\u5339\u914d";
            case "no-target":
                return "\u653e\u884c \u00b7 \u76ee\u6807\u4e3a\u7a7a";
            case "no-entry":
                return "\u653e\u884c \u00b7 \u5165\u53e3\u672a\u767b\u8bb0";
            case "whitelisted":
                return "\u653e\u884c \u00b7 \u547d\u4e2d\u767d\u540d\u5355";
            case "scan":
                return "\u653e\u884c \u00b7 \u626b\u7801\u8bc6\u522b";
            case "intercept":
                return "\u62e6\u622a";
            default:
                break;
        }
        return HashUtils.concat("\u653e\u884c \u00b7 ", str);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ModuleLogEntry)) {
            return false;
        }
        ModuleLogEntry moduleLogEntry = (ModuleLogEntry) obj;
        // Compares all eleven fields pairwise through CollectionHelpers.areEqual, in the same
        // order hashCode mixes them.
        return CollectionHelpers.areEqual(this.packageName, moduleLogEntry.packageName) && CollectionHelpers.areEqual(this.time, moduleLogEntry.time) && CollectionHelpers.areEqual(this.kind, moduleLogEntry.kind) && CollectionHelpers.areEqual(this.caller, moduleLogEntry.caller) && CollectionHelpers.areEqual(this.target, moduleLogEntry.target) && CollectionHelpers.areEqual(this.url, moduleLogEntry.url) && CollectionHelpers.areEqual(this.keys, moduleLogEntry.keys) && CollectionHelpers.areEqual(this.rule, moduleLogEntry.rule) && CollectionHelpers.areEqual(this.result, moduleLogEntry.result) && CollectionHelpers.areEqual(this.via, moduleLogEntry.via) && CollectionHelpers.areEqual(this.action, moduleLogEntry.action);
    }

    @Override
    public final int hashCode() {
        String str = this.packageName;
        // Folds each field with the usual multiply-by-31 step, a null field adding 0. kind goes
        // through HashUtils.hashStep instead, since the constructor guarantees it is non-null.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.time;
        int hashCodeWithKind = HashUtils.hashStep(this.kind, (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31, 31);
        String str3 = this.caller;
        int hashCode2 = (hashCodeWithKind + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.target;
        int hashCode3 = (hashCode2 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.url;
        int hashCode4 = (hashCode3 + (str5 == null ? 0 : str5.hashCode())) * 31;
        String str6 = this.keys;
        int hashCode5 = (hashCode4 + (str6 == null ? 0 : str6.hashCode())) * 31;
        String str7 = this.rule;
        int hashCode6 = (hashCode5 + (str7 == null ? 0 : str7.hashCode())) * 31;
        String str8 = this.result;
        int hashCode7 = (hashCode6 + (str8 == null ? 0 : str8.hashCode())) * 31;
        String str9 = this.via;
        int hashCode8 = (hashCode7 + (str9 == null ? 0 : str9.hashCode())) * 31;
        String str10 = this.action;
        return hashCode8 + (str10 != null ? str10.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Builds the text two fields at a time, giving the form ModuleLogEntry(packageName=...,
        // time=..., kind=..., ..., action=...).
        StringBuilder builder = HashUtils.builderOf("ModuleLogEntry(packageName=", this.packageName, ", time=", this.time, ", kind=");
        HashUtils.appendFields(builder, this.kind, ", caller=", this.caller, ", target=");
        HashUtils.appendFields(builder, this.target, ", url=", this.url, ", keys=");
        HashUtils.appendFields(builder, this.keys, ", rule=", this.rule, ", result=");
        HashUtils.appendFields(builder, this.result, ", via=", this.via, ", action=");
        return HashUtils.finish(builder, this.action, ")");
    }
}
