package io.github.milavia.nobrowser.core;

/**
 * 全局常量。
 */
public final class Constants {

    /** 模块自身包名 */
    public static final String SELF_PACKAGE = "io.github.milavia.nobrowser";

    /** 小米浏览器包名 */
    public static final String XIAOMI_BROWSER = "com.android.browser";

    public static final String COPY_DIRECT_HOST = "com.xiaomi.aicr";

    public static final String EXTRA_GUARD = "nxb_self_forward";

    public static final String EXTRA_CD_REDIRECT = "exlink_redirect";

    /**
     * Must stay equal to the "ExAuto" extrasKey value used in the default rules JSON.
     */
    public static final String KEY_EX_AUTO = "ExAuto";

    /**
     * Must stay equal to the "ExDat" extrasKey value used in the default rules JSON.
     */
    public static final String KEY_EX_DAT = "ExDat";

    /** prefs 名 */
    public static final String PREFS_NAME = "nxb_config";

    /** 上述 prefs 内存放规则 JSON 的 key */
    public static final String PREFS_KEY_RULES = "rules_json";

    public static final String PREFS_KEY_BUBBLE_OFFSET = "bubble_offset";

    public static final String PREFS_KEY_CHOOSER_POS = "chooser_pos";

    public static final String PREFS_KEY_CHANNEL_AT = "clip_channel_at";

    /** ContentProvider authority */
    public static final String CHOOSER_POS_AUTHORITY = "io.github.milavia.nobrowser.pos";

    /** LSPosed 模块配置数据库路径 */
    public static final String LSPD_DB = "/data/adb/lspd/config/modules_config.db";

    public static final Constants INSTANCE = new Constants();

    /**
     * Private, so INSTANCE is the only instance.
     */
    private Constants() {}
}
