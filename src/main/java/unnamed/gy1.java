package unnamed;

/**
 * A route of AppRoot: the main pager (fy1) or one of the screens shown over it (add yx1, about
 * xx1, logs dy1, backup zx1, backupRecords ay1, exportRules cy1, notice ey1, edit:<pkg> by1).
 */
public abstract class gy1 {
}
