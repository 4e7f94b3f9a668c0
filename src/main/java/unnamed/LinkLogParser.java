/*
 * Turns raw module log text into ModuleLogEntry records, and formats such records back into an
 * exportable text. parseLogLines scans each line that carries the module's tag string or a direct
 * record, takes its time stamp, then tries the record patterns in a fixed order and keeps the
 * first match. Lines that match none are dropped. The compiled patterns are shared static
 * constants.
 */
package unnamed;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public abstract class LinkLogParser {
    /**
     * The first time pattern expects a two-digit month-day prefix before the clock time. The
     * second accepts a line that starts with the clock time. Both capture only hh:mm:ss in group
     * 1.
     */
    public static final RegexPattern TIME_PREFIX_PATTERN = new RegexPattern("^\\d{2}-\\d{2}\\s+(\\d{2}:\\d{2}:\\d{2})");
    public static final RegexPattern TIME_ONLY_PATTERN = new RegexPattern("^(\\d{2}:\\d{2}:\\d{2})\\s");
    public static final RegexPattern DIRECT_PATTERN = new RegexPattern("direct pkg=(\\S+) rule=(.+?) action=(\\S+) url=(\\S+) result=(\\S+?)(?: via=(\\S+))?$");
    public static final RegexPattern INTERCEPT_PATTERN = new RegexPattern("intercept(?: pkg=(\\S+))? caller=(\\S+) target=(\\S+) url=(\\S+)");
    public static final RegexPattern SKIP_PATTERN = new RegexPattern("skip\\(([\\w-]+)\\)(?: pkg=(\\S+))? caller=(\\S+)(?: target=(\\S+))?(?: keys=(\\S+))?");
    public static final RegexPattern WHITELIST_PATTERN = new RegexPattern("whitelisted pkg=(\\S+) url=(\\S+)");
    public static final RegexPattern WHITELIST_SHORT_PATTERN = new RegexPattern("whitelisted: (\\S+)");
    public static final RegexPattern HOST_PATTERN;

    static {
        MatchOption[] options = MatchOption.$VALUES;
        HOST_PATTERN = new RegexPattern("^https?://([^/?#]+)", 0);
    }

    /**
     * Writes three header lines: a title, the export time in yyyy-MM-dd HH:mm:ss in the device's
     * default time zone, and the entry count with a note that newest come first. Entries are
     * written in the list's own order without sorting, one per line.
     */
    public static String exportLog(ArrayList logs) {
        StringBuilder sb = new StringBuilder();
        sb.append("# 不用内置浏览器打开 · 模块日志\n");
        StringBuilder sb2 = new StringBuilder("# 导出时间 ");
        sb2.append(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date()));
        sb.append(sb2.toString());
        sb.append('\n');
        StringBuilder sb3 = new StringBuilder("# 共 ");
        sb3.append(logs.size());
        sb3.append(" 条（新的在前）");
        sb.append(sb3.toString());
        sb.append("\n\n");
        Iterator it = logs.iterator();
        while (it.hasNext()) {
            sb.append(((ModuleLogEntry) it.next()).formatLogLine());
            sb.append('\n');
        }
        return sb.toString();
    }

    public static List parseLogLines(String raw) {
        String group;
        raw.getClass();
        // Blank input returns the shared empty list rather than a new ArrayList.
        if (StringUtils.isBlank(raw)) {
            return EmptyList.INSTANCE;
        }
        ArrayList entries = new ArrayList();
        Iterator iterator = StringUtils.lines(raw).iterator();
        while (iterator.hasNext()) {
            String str = (String) iterator.next();
            boolean isDirect = StringUtils.contains(str, " direct pkg=", false);
            if (StringUtils.contains(str, "ExLinkNoBrowser", false) || isDirect) {
                // The month-day form is tried first. If it fails or its group is null, the bare
                // time form is tried, and a line with neither keeps a null time.
                MatchResultHolder match = RegexPattern.match(TIME_PREFIX_PATTERN, str);
                if (match == null || (group = (String) ((MatchGroups) match.groups()).get(1)) == null) {
                    MatchResultHolder match2 = RegexPattern.match(TIME_ONLY_PATTERN, str);
                    if (match2 != null) {
                        group = (String) ((MatchGroups) match2.groups()).get(1);
                    } else {
                        group = null;
                    }
                }
                String str2 = group;
                // Example: for "00:00:01 D direct pkg=- rule=r action=open url=u result=ok", the
                // time is 00:00:01, and the package is null because "-" means missing. The rule is
                // r, the action open, the url u and the result ok, while via is null because its
                // optional group is absent. A direct line that fails this pattern is dropped
                // without trying the others.
                if (isDirect) {
                    MatchResultHolder match3 = RegexPattern.match(DIRECT_PATTERN, str);
                    if (match3 != null) {
                        String str3 = (String) ((MatchGroups) match3.groups()).get(1);
                        // Package, url and rule treat "-" as missing as well as blank. Result, via
                        // and action treat only blank as missing.
                        String str4 = StringUtils.isBlank(str3) || str3.equals("-") ? null : str3;
                        String str5 = (String) ((MatchGroups) match3.groups()).get(1);
                        if (StringUtils.isBlank(str5) || str5.equals("-")) {
                            str5 = null;
                        }
                        String str6 = str5;
                        String str7 = (String) ((MatchGroups) match3.groups()).get(4);
                        if (StringUtils.isBlank(str7) || str7.equals("-")) {
                            str7 = null;
                        }
                        String str8 = str7;
                        String str9 = (String) ((MatchGroups) match3.groups()).get(2);
                        if (StringUtils.isBlank(str9) || str9.equals("-")) {
                            str9 = null;
                        }
                        String str10 = str9;
                        String str11 = (String) ((MatchGroups) match3.groups()).get(5);
                        if (StringUtils.isBlank(str11)) {
                            str11 = null;
                        }
                        String str12 = str11;
                        String str13 = (String) ((MatchGroups) match3.groups()).get(6);
                        if (StringUtils.isBlank(str13)) {
                            str13 = null;
                        }
                        String str14 = str13;
                        String str15 = (String) ((MatchGroups) match3.groups()).get(3);
                        if (StringUtils.isBlank(str15)) {
                            str15 = null;
                        }
                        entries.add(new ModuleLogEntry(str4, str2, "direct", null, str6, str8, null, str10, str12, str14, str15));
                    }
                } else {
                    // Non-direct lines try intercept, then the long whitelist form, then the short
                    // one, then skip. An intercept line keeps its caller, target and url exactly
                    // as captured.
                    MatchResultHolder match4 = RegexPattern.match(INTERCEPT_PATTERN, str);
                    if (match4 != null) {
                        String str16 = (String) ((MatchGroups) match4.groups()).get(1);
                        if (StringUtils.isBlank(str16)) {
                            str16 = null;
                        }
                        entries.add(new ModuleLogEntry(str16, str2, "intercept", (String) ((MatchGroups) match4.groups()).get(2), (String) ((MatchGroups) match4.groups()).get(3), (String) ((MatchGroups) match4.groups()).get(4), null, null, null, null, null));
                    } else {
                        MatchResultHolder match5 = RegexPattern.match(WHITELIST_PATTERN, str);
                        if (match5 != null) {
                            entries.add(new ModuleLogEntry((String) ((MatchGroups) match5.groups()).get(1), str2, "whitelisted", null, null, (String) ((MatchGroups) match5.groups()).get(2), null, null, null, null, null));
                        } else {
                            MatchResultHolder match6 = RegexPattern.match(WHITELIST_SHORT_PATTERN, str);
                            if (match6 != null) {
                                entries.add(new ModuleLogEntry(null, str2, "whitelisted", null, null, (String) ((MatchGroups) match6.groups()).get(1), null, null, null, null, null));
                            } else {
                                // For a skip line, the word inside skip(...) becomes the entry's
                                // kind, in the slot that holds "direct" or "intercept" for other
                                // records. A target of "null" and keys of "-" are stored as null.
                                MatchResultHolder match7 = RegexPattern.match(SKIP_PATTERN, str);
                                if (match7 != null) {
                                    String str17 = (String) ((MatchGroups) match7.groups()).get(2);
                                    String str18 = StringUtils.isBlank(str17) ? null : str17;
                                    String str19 = (String) ((MatchGroups) match7.groups()).get(1);
                                    String str20 = (String) ((MatchGroups) match7.groups()).get(3);
                                    String str21 = (String) ((MatchGroups) match7.groups()).get(4);
                                    if (StringUtils.isBlank(str21) || str21.equals("null")) {
                                        str21 = null;
                                    }
                                    String str22 = (String) ((MatchGroups) match7.groups()).get(5);
                                    if (StringUtils.isBlank(str22) || str22.equals("-")) {
                                        str22 = null;
                                    }
                                    entries.add(new ModuleLogEntry(str18, str2, str19, str20, str21, null, str22, null, null, null, null));
                                }
                            }
                        }
                    }
                }
            }
        }
        return entries;
    }
}
