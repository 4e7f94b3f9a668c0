/*
 * Draws a backup-records page with a local tab and a WebDAV cloud tab, a per-row popup offering
 * restore, share and delete, and confirmation dialogs for restore, import and delete.
 * BackupRecordsScreen builds every state holder once and passes the same holders into the callback
 * objects it creates, so a value written by one callback, such as a non-null pendingDelete, is
 * what decides whether a dialog is drawn on the next pass. The private lambda bodies draw the back
 * button, refresh button, popup, list, tab switch and the two cards, and the public static
 * wrappers near the end forward to them with identical arguments. formatBackupTime and
 * formatFileInfo build each row's title and summary for both sources. loadCloudBackups fills the
 * cloud list on the IO dispatcher and uses its loading flag so that no second load starts while
 * one is running.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.core.content.FileProvider;

import io.github.milavia.nobrowser.core.DispatchRule;
import io.github.milavia.nobrowser.core.RulesCodec;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * Holds only static members and is abstract, so it is never instantiated directly.
 */
public abstract class BackupRecordsScreenKt {

    /**
     * Creates all screen state and passes it to NxbPageScaffold through four composable lambdas:
     * back button, top actions, popup layer and list. It then checks pendingRestore, pendingImport
     * and pendingDelete one after another and draws a dialog for each that is non-null. Because
     * the three checks are independent, more than one dialog can be requested at once. At the end
     * it hands y8 the original arguments and the incoming changed value.
     */
    public static final void BackupRecordsScreen(RulesStore rulesStore, vj0 onBack, xj0 onAction, ix composer,
            int changed) {
        qk0 composerImpl = (qk0) composer;
        composerImpl.e0(-1489814626);
        int dirty;
        // The rulesStore bits of changed (mask 6) are checked only when the caller left them at
        // zero. Bit 8 selects h or j for the check, and a true result ORs in 4, a false one 2. For
        // example, changed = 0 and a false check give dirty = 2.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.h(rulesStore) : composerImpl.j(rulesStore)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // onBack uses bits 16 and 32 and onAction (below) uses 128 and 256, the same pattern
        // shifted up for each parameter.
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.j(onBack) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.j(onAction) ? 256 : 128;
        }
        // 0x93 is 147, which is 128 + 16 + 2 + 1. When all three checks return false and bit 0 is
        // clear, dirty & 0x93 is exactly 146, so the second argument is false. Any true check (4,
        // 32 or 256) or bit 0 set makes it true. When S returns false, only V runs.
        if (composerImpl.S(dirty & 1, (dirty & 0x93) != 146)) {
            // dirty & 0x70 keeps only the onBack bits, which are passed on as BackHandler's flags.
            sg.BackHandler(false, onBack, composerImpl, dirty & 0x70, 1);
            // This context is later given to the popup items, the restore callback and
            // WebDavPrefs.load.
            Context context = (Context) composerImpl.l(i6.b);
            Object objNext = composerImpl.P();
            k92 empty = hx.a;
            // From here on, each block creates its value only when P returns the sentinel hx.a,
            // and then passes that value to m0. The holders captured by the callbacks below are
            // therefore the ones built on the first pass.
            if (objNext == empty) {
                objNext = kd0.a(ee0.e, composerImpl);
                composerImpl.m0(objNext);
            }
            b10 coroutineScope = (b10) objNext;
            o41 lazyListState = s41.rememberLazyListState(0, 0, composerImpl, 0, 3);
            y02 scrollBehavior = ep2.MiuixScrollBehavior(null, null, null, null, composerImpl, 0, 15);
            Object objNext2 = composerImpl.P();
            if (objNext2 == empty) {
                // The tab index starts at 0, which matches the first label in sourceSwitch's list
                // (本地); 1 is the cloud label.
                objNext2 = da2.e(0);
                composerImpl.m0(objNext2);
            }
            oe1 selectedTab = (oe1) objNext2;
            Object objNext3 = composerImpl.P();
            if (objNext3 == empty) {
                // listBackups() is read only when P returns the sentinel, so later passes keep
                // whatever list the callbacks have stored in localFiles.
                objNext3 = da2.e(rulesStore.listBackups());
                composerImpl.m0(objNext3);
            }
            oe1 localFiles = (oe1) objNext3;
            Object objNext4 = composerImpl.P();
            // The same initial value is used for cloudFiles and pendingDispatch. The import dialog
            // casts pendingDispatch's value to List and calls size(), so any value written there
            // must stay a non-null List.
            ge0 emptyList = ge0.e;
            if (objNext4 == empty) {
                objNext4 = da2.e(emptyList);
                composerImpl.m0(objNext4);
            }
            oe1 cloudFiles = (oe1) objNext4;
            Object objNext5 = composerImpl.P();
            if (objNext5 == empty) {
                objNext5 = da2.e(Boolean.FALSE);
                composerImpl.m0(objNext5);
            }
            oe1 cloudLoading = (oe1) objNext5;
            Object objNext6 = composerImpl.P();
            if (objNext6 == empty) {
                objNext6 = da2.e(Boolean.FALSE);
                composerImpl.m0(objNext6);
            }
            oe1 statusVisible = (oe1) objNext6;
            Object objNext7 = composerImpl.P();
            if (objNext7 == empty) {
                objNext7 = da2.e("");
                composerImpl.m0(objNext7);
            }
            oe1 message = (oe1) objNext7;
            Object objNext8 = composerImpl.P();
            if (objNext8 == empty) {
                // popupTarget starts as null. backupPopup draws the popup only while it holds a
                // BackupFile, and the dismiss callback z2(20) is given this holder.
                objNext8 = da2.e(null);
                composerImpl.m0(objNext8);
            }
            oe1 popupTarget = (oe1) objNext8;
            Object objNext9 = composerImpl.P();
            if (objNext9 == empty) {
                // backupPopup reads popupAnchor's value as an iv1 and passes it to GlassPopup as
                // the anchor.
                objNext9 = da2.e(iv1.e);
                composerImpl.m0(objNext9);
            }
            oe1 popupAnchor = (oe1) objNext9;
            Object objNext10 = composerImpl.P();
            if (objNext10 == empty) {
                // itemBounds is built with da2.d() rather than da2.e. Each row's position callback
                // and click callback receive it together with that row's file or entry.
                objNext10 = da2.d();
                composerImpl.m0(objNext10);
            }
            na2 itemBounds = (na2) objNext10;
            Object objNext11 = composerImpl.P();
            if (objNext11 == empty) {
                objNext11 = da2.e(null);
                composerImpl.m0(objNext11);
            }
            // A non-null pendingRestore value is read as BackupData and opens the restore dialog
            // further down.
            oe1 pendingRestore = (oe1) objNext11;
            Object objNext12 = composerImpl.P();
            if (objNext12 == empty) {
                objNext12 = da2.e(null);
                composerImpl.m0(objNext12);
            }
            // pendingImport and pendingDispatch are read as a pair by the import dialog, but only
            // pendingImport being non-null decides whether that dialog is shown.
            oe1 pendingImport = (oe1) objNext12;
            Object objNext13 = composerImpl.P();
            if (objNext13 == empty) {
                objNext13 = da2.e(emptyList);
                composerImpl.m0(objNext13);
            }
            oe1 pendingDispatch = (oe1) objNext13;
            Object objNext14 = composerImpl.P();
            if (objNext14 == empty) {
                objNext14 = da2.e(null);
                composerImpl.m0(objNext14);
            }
            // A non-null pendingDelete value must be a LocalFile or RemoteFile for the delete
            // dialog to build its text.
            oe1 pendingDelete = (oe1) objNext14;
            Object objNext15 = composerImpl.P();
            if (objNext15 == empty) {
                // The WebDAV settings are loaded once. Saved settings that change afterward are
                // not re-read while P keeps returning this stored config.
                objNext15 = WebDavPrefs.load(context);
                composerImpl.m0(objNext15);
            }
            WebDavConfig webDav = (WebDavConfig) objNext15;
            int changedRules = dirty & 0xe;
            // All operands use non-short-circuit |, so every j call runs on every pass. The effect
            // object ph is rebuilt when the rulesStore bits equal 4, when bit 8 is set and
            // j(rulesStore) is true, or when webDav or coroutineScope report true.
            boolean effectInvalid = (changedRules == 4 || (dirty & 8) != 0 && composerImpl.j(rulesStore))
                    | composerImpl.j(webDav) | composerImpl.j(coroutineScope);
            Object objNext16 = composerImpl.P();
            if (effectInvalid || objNext16 == empty) {
                objNext16 = new ph(rulesStore, localFiles, cloudLoading, cloudFiles, selectedTab, webDav,
                        coroutineScope, statusVisible, message, null);
                composerImpl.m0(objNext16);
            }
            // The key is the fixed tr2.a, so the effect is passed the same key on every pass and
            // only the ph object can differ.
            kd0.LaunchedEffect(tr2.a, (zj0) objNext16, composerImpl, 6);
            // b(2) stores onBack in field f, and its body is backButton, which draws the glass
            // back button.
            b backContent = new b(2);
            backContent.f = onBack;
            yu backButton = cv.rememberComposableLambda(-1280771894, true, backContent, composerImpl, 54);
            // dh's fields carry the same holders that refreshButton takes as parameters.
            dh actionsContent = new dh(0);
            actionsContent.f = rulesStore;
            actionsContent.m = webDav;
            actionsContent.g = coroutineScope;
            actionsContent.h = selectedTab;
            actionsContent.i = localFiles;
            actionsContent.j = cloudLoading;
            actionsContent.k = cloudFiles;
            actionsContent.l = statusVisible;
            actionsContent.n = message;
            yu topActions = cv.rememberComposableLambda(-567515647, true, actionsContent, composerImpl, 54);
            // eh receives the twelve values that backupPopup takes before its boxScope and
            // alignment parameters.
            eh popupContent = new eh();
            popupContent.e = popupTarget;
            popupContent.f = popupAnchor;
            popupContent.g = rulesStore;
            popupContent.h = coroutineScope;
            popupContent.i = webDav;
            popupContent.j = context;
            popupContent.k = pendingRestore;
            popupContent.l = pendingImport;
            popupContent.m = pendingDispatch;
            popupContent.n = statusVisible;
            popupContent.o = message;
            popupContent.p = pendingDelete;
            yu popupLayer = cv.rememberComposableLambda(1732961095, true, popupContent, composerImpl, 54);
            // fh receives the scroll behavior, list state, WebDAV config, scope and the holders
            // that backupList passes on to its rows.
            fh listContent = new fh(0);
            listContent.o = scrollBehavior;
            listContent.p = lazyListState;
            listContent.q = webDav;
            listContent.f = coroutineScope;
            listContent.g = selectedTab;
            listContent.h = message;
            listContent.i = cloudLoading;
            listContent.j = statusVisible;
            listContent.k = cloudFiles;
            listContent.l = localFiles;
            listContent.r = itemBounds;
            listContent.m = popupAnchor;
            listContent.n = popupTarget;
            // The first and third arguments are the same page title. The fourth is the hint
            // telling the user to tap a row to restore and to refresh from the top right.
            DialogComponents.NxbPageScaffold_Fsagccs("备份记录", scrollBehavior, "备份记录", "点一行恢复，右上角刷新", 0.0F,
                    false, backButton, topActions, popupLayer,
                    cv.rememberComposableLambda(-472874669, true, listContent, composerImpl, 54), composerImpl,
                    920128902, 48);
            // Both branches call d0 with different keys followed by s(false). Only the non-null
            // branch draws the restore dialog.
            BackupData backupData = (BackupData) pendingRestore.getValue();
            if (backupData == null) {
                composerImpl.d0(1139561409);
                composerImpl.s(false);
            } else {
                composerImpl.d0(1139561410);
                long time = backupData.time;
                // The backup's millisecond timestamp is formatted as "yyyy-MM-dd HH:mm" with
                // Locale.US, so the digits do not depend on the device locale.
                String strFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.US).format(new Date(time));
                // The summary line reads the backup time plus count() items. count() is called
                // again on the next line for the dialog's number argument.
                String str = "备份时间 " + strFormat + " · 共 " + backupData.count() + " 项";
                int count = backupData.count();
                Object objNext17 = composerImpl.P();
                if (objNext17 == empty) {
                    // The dismiss callback z2(18) only needs pendingRestore, so it is built once
                    // when P returns the sentinel and is never rebuilt.
                    z2 dismissRestore = new z2(18);
                    objNext17 = dismissRestore;
                    dismissRestore.f = pendingRestore;
                    composerImpl.m0(objNext17);
                }
                vj0 callback = (vj0) objNext17;
                // 0x380 is 896 and covers the onAction bits 128, 256 and 512. A masked value of
                // exactly 256 means the onAction check returned true. The restore callback is
                // rebuilt on that, or when context, rulesStore or backupData report true.
                boolean restoreInvalid = (dirty & 0x380) == 256 | (composerImpl.j(context)
                        | (changedRules == 4 || (dirty & 8) != 0 && composerImpl.j(rulesStore)))
                        | composerImpl.j(backupData);
                Object objNext18 = composerImpl.P();
                if (restoreInvalid || objNext18 == empty) {
                    // ae(1) receives the backup, the holder it came from, onAction, context,
                    // rulesStore and message.
                    ae restore = new ae(1);
                    objNext18 = restore;
                    restore.j = backupData;
                    restore.f = pendingRestore;
                    restore.k = onAction;
                    restore.g = context;
                    restore.h = rulesStore;
                    restore.i = message;
                    composerImpl.m0(objNext18);
                }
                RestoreDialogs.RestoreDialog("恢复这份备份", str, count, callback, (xj0) objNext18, composerImpl, 3078);
                composerImpl.s(false);
            }
            // The import dialog appears only while pendingImport holds a List.
            List list = (List) pendingImport.getValue();
            if (list == null) {
                composerImpl.d0(1139975600);
                composerImpl.s(false);
            } else {
                composerImpl.d0(1139975601);
                // For example, a 3-element list and a 2-element dispatch list give "文件里有 3 个应用规则、2
                // 条直达规则…". A null pendingDispatch value would throw here.
                String str2 = "文件里有 " + list.size() + " 个应用规则、" + ((List) pendingDispatch.getValue()).size()
                        + " 条直达规则；应用规则按包名合并；直达规则只新增不覆盖，重名的自动补 ①②③。";
                Object objNext19 = composerImpl.P();
                if (objNext19 == empty) {
                    // gh(0) holds both pending import holders so the dismiss path can reach them.
                    gh dismissImport = new gh(0);
                    objNext19 = dismissImport;
                    dismissImport.f = pendingImport;
                    dismissImport.g = pendingDispatch;
                    composerImpl.m0(objNext19);
                }
                vj0 callback2 = (vj0) objNext19;
                // This differs from restoreInvalid by omitting context and checking the imported
                // list instead of a backup.
                boolean importInvalid = (dirty & 0x380) == 256
                        | ((changedRules == 4 || (dirty & 8) != 0 && composerImpl.j(rulesStore))
                                | composerImpl.j(list));
                Object objNext20 = composerImpl.P();
                if (importInvalid || objNext20 == empty) {
                    // hh(0) receives rulesStore, the list to import, onAction, both pending
                    // holders and message.
                    hh confirmImport = new hh(0);
                    objNext20 = confirmImport;
                    confirmImport.i = rulesStore;
                    confirmImport.j = list;
                    confirmImport.k = onAction;
                    confirmImport.f = pendingImport;
                    confirmImport.g = pendingDispatch;
                    confirmImport.h = message;
                    composerImpl.m0(objNext20);
                }
                DialogComponents.SimpleDialog("导入规则", str2, "导入", null, callback2, (vj0) objNext20, composerImpl,
                        24966, 8);
                composerImpl.s(false);
            }
            // The delete dialog is drawn only while pendingDelete is non-null.
            BackupFile backupFile = (BackupFile) pendingDelete.getValue();
            if (backupFile == null) {
                composerImpl.d0(1140808787);
                composerImpl.s(false);
            } else {
                composerImpl.d0(1140808788);
                String target;
                // A local file is named by its formatted backup time, and a remote one by its raw
                // entry name with no time formatting.
                if (backupFile instanceof LocalFile) {
                    File file = ((LocalFile) backupFile).file;
                    String name = file.getName();
                    target = "本地备份 ".concat(formatBackupTime(name, file.lastModified()));
                } else {
                    if (!(backupFile instanceof RemoteFile)) {
                        df.p();
                        return;
                    }
                    target = "云端备份 ".concat(((RemoteFile) backupFile).entry.name);
                }
                // The target text sits between the "confirm delete" prefix and the "cannot be
                // undone" warning.
                String str3 = "确定删除 " + target + "？删除后无法恢复。";
                Object objNext21 = composerImpl.P();
                if (objNext21 == empty) {
                    // z2(19) holds only pendingDelete, so the cancel callback is built once, in
                    // the same way as the restore dismiss.
                    z2 dismissDelete = new z2(19);
                    objNext21 = dismissDelete;
                    dismissDelete.f = pendingDelete;
                    composerImpl.m0(objNext21);
                }
                vj0 callback3 = (vj0) objNext21;
                // The delete callback is rebuilt when the file, rulesStore, scope or webDav report
                // a change. onAction is not passed to it.
                boolean deleteInvalid = composerImpl.j(backupFile)
                        | (changedRules == 4 || (dirty & 8) != 0 && composerImpl.j(rulesStore))
                        | composerImpl.j(coroutineScope) | composerImpl.j(webDav);
                Object objNext22 = composerImpl.P();
                if (deleteInvalid || objNext22 == empty) {
                    // bh(1) receives both list holders, the cloud loading flag, message and
                    // statusVisible along with the file and pendingDelete.
                    bh confirmDelete = new bh(1);
                    objNext22 = confirmDelete;
                    confirmDelete.f = backupFile;
                    confirmDelete.g = rulesStore;
                    confirmDelete.h = coroutineScope;
                    confirmDelete.i = pendingDelete;
                    confirmDelete.j = localFiles;
                    confirmDelete.k = message;
                    confirmDelete.l = statusVisible;
                    confirmDelete.m = webDav;
                    confirmDelete.n = cloudLoading;
                    confirmDelete.o = cloudFiles;
                    composerImpl.m0(objNext22);
                }
                DialogComponents.SimpleDialog("删除备份", str3, "删除", "取消", callback3, (vj0) objNext22, composerImpl,
                        28038, 0);
                composerImpl.s(false);
            }
        } else {
            composerImpl.V();
        }
        // y8(2) is stored only when v() returns non-null. It keeps the incoming changed value
        // rather than dirty.
        tu1 recomposeScope = composerImpl.v();
        if (recomposeScope != null) {
            y8 recompose = new y8(2);
            recompose.g = rulesStore;
            recompose.h = onBack;
            recompose.i = onAction;
            recompose.f = changed;
            recomposeScope.d = recompose;
        }
    }

    /**
     * Draws the back button. (changed & 3) != 2 is false only for changed bits 0 and 1 equal to 2;
     * for example, changed = 2 gives false and changed = 3 gives true.
     */
    private static final tr2 BackupRecordsScreen$lambda$43(vj0 onBack, ix composer, int changed) {
        boolean shouldRun = (changed & 3) != 2;
        qk0 composerImpl = (qk0) composer;
        if (composerImpl.S(changed & 1, shouldRun)) {
            GlassIconButtonKt.GlassIconButton_SW0prg8(onBack, null, false, null, 0.0F, null, null, 0.0F, null, 0L,
                    null, null, BackupComposables.backButtonLambda, composerImpl, 0, 384, 4094);
        } else {
            composerImpl.V();
        }
        return tr2.a;
    }

    private static final tr2 BackupRecordsScreen$lambda$44(RulesStore rulesStore, WebDavConfig webDav, b10 scope,
            oe1 selectedTab, oe1 localFiles, oe1 cloudLoading, oe1 cloudFiles, oe1 statusVisible, oe1 message,
            ly1 rowScope, ix composer, int changed) {
        // 0x11 is 17. The result is false only when bit 4 is set and bit 0 is clear, for example
        // changed = 16.
        boolean shouldRun = (changed & 0x11) != 16;
        qk0 composerImpl = (qk0) composer;
        if (composerImpl.S(changed & 1, shouldRun)) {
            // The refresh callback ih(0) is rebuilt only when rulesStore, webDav or scope report a
            // change. The state holders it also receives are created once.
            boolean zChanged = composerImpl.j(rulesStore) | composerImpl.j(webDav) | composerImpl.j(scope);
            Object objNext = composerImpl.P();
            if (zChanged || objNext == hx.a) {
                ih refresh = new ih(0);
                objNext = refresh;
                refresh.g = selectedTab;
                refresh.f = rulesStore;
                refresh.h = localFiles;
                refresh.i = cloudLoading;
                refresh.j = cloudFiles;
                refresh.m = webDav;
                refresh.n = scope;
                refresh.k = statusVisible;
                refresh.l = message;
                composerImpl.m0(objNext);
            }
            GlassIconButtonKt.GlassIconButton_SW0prg8((vj0) objNext, null, false, null, 0.0F, null, null, 0.0F, null,
                    0L, null, null, BackupComposables.refreshIconLambda, composerImpl, 0, 384, 4094);
        } else {
            composerImpl.V();
        }
        return tr2.a;
    }

    private static final tr2 BackupRecordsScreen$lambda$45(oe1 popupTarget, oe1 popupAnchor, RulesStore rulesStore,
            b10 scope, WebDavConfig webDav, Context context, oe1 pendingRestore, oe1 pendingImport,
            oe1 pendingDispatch, oe1 statusVisible, oe1 message, oe1 pendingDelete, xl boxScope, tg alignment,
            ix composer, int changed) {
        int dirty;
        // boxScope is checked with h into bits 2 or 4, and alignment (below) into 16 or 32, before
        // the 0x93/146 test.
        if ((changed & 6) == 0) {
            dirty = changed | (((qk0) composer).h(boxScope) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((qk0) composer).h(alignment) ? 32 : 16;
        }
        boolean shouldRun = (dirty & 0x93) != 146;
        qk0 composerImpl = (qk0) composer;
        if (composerImpl.S(dirty & 1, shouldRun)) {
            // Both branches use different d0 keys and end with s(false), but only a non-null
            // popupTarget draws GlassPopup.
            BackupFile backupFile = (BackupFile) popupTarget.getValue();
            if (backupFile != null) {
                composerImpl.d0(1137238816);
                Object objNext = composerImpl.P();
                if (objNext == hx.a) {
                    z2 dismiss = new z2(20);
                    objNext = dismiss;
                    dismiss.f = popupTarget;
                    composerImpl.m0(objNext);
                }
                vj0 callback = (vj0) objNext;
                // The anchor value is read on each pass, so a row click that writes a new anchor
                // moves the popup on the next pass.
                iv1 anchor = (iv1) popupAnchor.getValue();
                mh items = new mh(0);
                items.p = backupFile;
                items.f = rulesStore;
                items.g = scope;
                items.q = webDav;
                items.h = context;
                items.i = popupTarget;
                items.j = pendingRestore;
                items.k = pendingImport;
                items.l = pendingDispatch;
                items.m = statusVisible;
                items.n = message;
                items.o = pendingDelete;
                // The flags combine the boxScope bits (dirty & 0xe), the constant 0x1b0 (432) and
                // the alignment bits shifted into 0xe000. For example, alignment bit 32 << 9 is
                // 0x4000 and bit 16 << 9 is 0x2000.
                GlassPopupKt.GlassPopup_wn8IZOc(boxScope, true, callback, anchor, alignment, null, null, null, 0.0F,
                        false, null, cv.rememberComposableLambda(667832390, true, items, composerImpl, 54),
                        composerImpl, dirty & 0xe | 0x1b0 | dirty << 9 & 0xe000, 48, 1008);
                composerImpl.s(false);
            } else {
                composerImpl.d0(1139909435);
                composerImpl.s(false);
            }
        } else {
            composerImpl.V();
        }
        return tr2.a;
    }

    private static final tr2 BackupRecordsScreen$lambda$45$1(BackupFile file, RulesStore rulesStore, b10 scope,
            WebDavConfig webDav, Context context, oe1 popupTarget, oe1 pendingRestore, oe1 pendingImport,
            oe1 pendingDispatch, oe1 statusVisible, oe1 message, oe1 pendingDelete, ls columnScope, ix composer,
            int changed) {
        // Adds the columnScope bit (4 or 2) to changed itself before the 0x13/18 test.
        if ((changed & 6) == 0) {
            changed |= ((qk0) composer).h(columnScope) ? 4 : 2;
        }
        boolean shouldRun = (changed & 0x13) != 18;
        qk0 composerImpl = (qk0) composer;
        if (composerImpl.S(changed & 1, shouldRun)) {
            // (changed & 0xe) == 4 is true when the columnScope check above returned true, so it
            // also forces a rebuild of the restore item's callback.
            boolean zChanged = composerImpl.j(file) | (changed & 0xe) == 4 | composerImpl.j(rulesStore)
                    | composerImpl.j(scope) | composerImpl.j(webDav);
            Object objNext = composerImpl.P();
            k92 empty = hx.a;
            if (zChanged || objNext == empty) {
                // bh(0) receives the file, the popup target and the pending restore, import and
                // dispatch holders. The delete confirmation uses bh(1) with a different field set.
                bh restore = new bh(0);
                objNext = restore;
                restore.f = file;
                restore.h = scope;
                restore.i = popupTarget;
                restore.g = rulesStore;
                restore.j = pendingRestore;
                restore.k = pendingImport;
                restore.l = pendingDispatch;
                restore.n = statusVisible;
                restore.o = message;
                restore.m = webDav;
                composerImpl.m0(objNext);
            }
            // The three items, restore, share and delete, are drawn in that fixed order, each with
            // the same trailing flags.
            GlassPopupKt.GlassPopupItem_eNk_r_Y("恢复这份备份", (vj0) objNext, null, null, null, false, false, false, null,
                    0L, 0L, 0L, 0L, composerImpl, 6, 0, 8188);
            boolean zChanged2 = composerImpl.j(file) | composerImpl.j(context) | composerImpl.j(scope)
                    | composerImpl.j(webDav);
            Object objNext2 = composerImpl.P();
            if (zChanged2 || objNext2 == empty) {
                // ch is the only item callback given context. It also gets the WebDAV config and
                // the status holders.
                ch share = new ch();
                objNext2 = share;
                share.e = file;
                share.f = popupTarget;
                share.g = context;
                share.h = scope;
                share.i = statusVisible;
                share.j = message;
                share.k = webDav;
                composerImpl.m0(objNext2);
            }
            GlassPopupKt.GlassPopupItem_eNk_r_Y("分享", (vj0) objNext2, null, null, null, false, false, false, null, 0L,
                    0L, 0L, 0L, composerImpl, 6, 0, 8188);
            // The delete item depends only on the file. It receives popupTarget and pendingDelete,
            // the holder that BackupRecordsScreen reads to open its delete dialog.
            boolean zChanged3 = composerImpl.j(file);
            Object objNext3 = composerImpl.P();
            if (zChanged3 || objNext3 == empty) {
                ne delete = new ne(2);
                objNext3 = delete;
                delete.f = file;
                delete.h = popupTarget;
                delete.g = pendingDelete;
                composerImpl.m0(objNext3);
            }
            GlassPopupKt.GlassPopupItem_eNk_r_Y("删除", (vj0) objNext3, null, null, null, false, false, false, null, 0L,
                    0L, 0L, 0L, composerImpl, 6, 0, 8188);
        } else {
            composerImpl.V();
        }
        return tr2.a;
    }

    private static final tr2 BackupRecordsScreen$lambda$46(y02 scrollBehavior, o41 listState, WebDavConfig webDav,
            b10 scope, oe1 selectedTab, oe1 message, oe1 cloudLoading, oe1 statusVisible, oe1 cloudFiles,
            oe1 localFiles, na2 itemBounds, oe1 popupAnchor, oe1 popupTarget, u80 padding, ix composer,
            int changed) {
        // The top inset padding.e is checked with e into bits 4 or 2, which feed the 0x13/18 test.
        if ((changed & 6) == 0) {
            float top = padding.e;
            changed |= ((qk0) composer).e(top) ? 4 : 2;
        }
        boolean shouldRun = (changed & 0x13) != 18;
        qk0 composerImpl = (qk0) composer;
        if (composerImpl.S(changed & 1, shouldRun)) {
            tb1 modifierN = or.N(o72.c, vf0.of(scrollBehavior).e);
            // The list starts 6 units below the scaffold's top inset; for example, padding.e = 64
            // gives 70.
            float topPadding = padding.e + 6.0F;
            // The bottom padding comes from DialogComponents.listBottomPadding_kHDZbjc, and the
            // horizontal padding is zero.
            float listBottomPadding_kHDZbjc = DialogComponents.listBottomPadding_kHDZbjc(0.0F, composerImpl, 0, 1);
            el1 paddingValues = new el1(0.0F, topPadding, 0.0F, listBottomPadding_kHDZbjc);
            hf spacing = h6.H(2.0F);
            // The list body oh is rebuilt only when webDav or scope report a change. Every holder
            // it receives is created once in BackupRecordsScreen.
            boolean zJ = composerImpl.j(webDav) | composerImpl.j(scope);
            Object objNext = composerImpl.P();
            if (zJ || objNext == hx.a) {
                oh items = new oh();
                objNext = items;
                items.e = webDav;
                items.f = scope;
                items.g = selectedTab;
                items.h = message;
                items.i = cloudLoading;
                items.j = statusVisible;
                items.k = cloudFiles;
                items.l = localFiles;
                items.m = itemBounds;
                items.n = popupAnchor;
                items.o = popupTarget;
                composerImpl.m0(objNext);
            }
            // listState is the rememberLazyListState created in BackupRecordsScreen and passed
            // through fh.
            p11.LazyColumn(modifierN, listState, paddingValues, false, spacing, null, null, false, null,
                    (xj0) objNext, composerImpl, 24576, 488);
        } else {
            composerImpl.V();
        }
        return tr2.a;
    }

    private static final tr2 BackupRecordsScreen$lambda$46$0$0$0(WebDavConfig webDav, b10 scope, oe1 selectedTab,
            oe1 cloudLoading, oe1 message, oe1 statusVisible, oe1 cloudFiles, q11 itemScope, ix composer,
            int changed) {
        boolean shouldRun = (changed & 0x11) != 16;
        qk0 composerImpl = (qk0) composer;
        if (composerImpl.S(changed & 1, shouldRun)) {
            // The label order fixes the meaning of selectedTab: index 0 is 本地 and index 1 is 云端.
            List listJ = or.J(new String[]{"本地", "云端"});
            // selectedTab's value is read as a Number and narrowed to int for SegmentedSwitch.
            int iIntValue = ((Number) selectedTab.getValue()).intValue();
            boolean zJ = composerImpl.j(webDav) | composerImpl.j(scope);
            Object objNext = composerImpl.P();
            if (zJ || objNext == hx.a) {
                // The assignments below decide the content, not the field names. enabledState
                // wraps selectedTab, listState holds cloudLoading, statusText wraps message,
                // rulesState holds scope and hasConfigState holds statusVisible.
                ActionLambda onSelect = new ActionLambda(0);
                objNext = onSelect;
                onSelect.enabledState = StateBox.of(selectedTab);
                onSelect.listState = cloudLoading;
                onSelect.statusText = StateBox.of(message);
                onSelect.webDavConfig = webDav;
                onSelect.rulesState = scope;
                onSelect.hasConfigState = statusVisible;
                onSelect.backupList = cloudFiles;
                composerImpl.m0(objNext);
            }
            SegmentedSwitch(listJ, iIntValue, xj0.of(objNext), composerImpl, 6);
        } else {
            composerImpl.V();
        }
        return tr2.a;
    }

    private static final tr2 BackupRecordsScreen$lambda$46$0$0$1(oe1 message, q11 itemScope, ix composer,
            int changed) {
        boolean shouldRun = (changed & 0x11) != 16;
        qk0 composerImpl = (qk0) composer;
        if (composerImpl.S(changed & 1, shouldRun)) {
            // message is read on each pass, so any callback that writes it changes this line.
            String text = (String) message.getValue();
            // The text is drawn at size 11 with padding of 16 and 4 from gx0.A, in the color
            // returned by h() of the theme color scheme.
            long fontSize = ab2.g(11);
            long color = ob1.a.getColorScheme(composerImpl, 6).h();
            DialogComponents.AppText_KM1mnI4(text, gx0.A(qb1.e, 16.0F, 4.0F), fontSize, color, null, 0, 0, null,
                    null, composerImpl, 432, 496);
        } else {
            composerImpl.V();
        }
        return tr2.a;
    }

    private static final tr2 BackupRecordsScreen$lambda$46$0$0$2(oe1 localFiles, na2 itemBounds, oe1 popupAnchor,
            oe1 popupTarget, q11 itemScope, ix composer, int changed) {
        boolean shouldRun = (changed & 0x11) != 16;
        qk0 composerImpl = (qk0) composer;
        if (composerImpl.S(changed & 1, shouldRun)) {
            // kh(1) receives the local list and the three popup holders, and its body is
            // localBackupRows.
            kh cardContent = new kh(1);
            cardContent.f = localFiles;
            cardContent.g = itemBounds;
            cardContent.h = popupAnchor;
            cardContent.i = popupTarget;
            DialogComponents.GroupCard(null, cv.rememberComposableLambda(1592179778, true, cardContent, composerImpl,
                    54), composerImpl, 48, 1);
        } else {
            composerImpl.V();
        }
        return tr2.a;
    }

    private static final tr2 BackupRecordsScreen$lambda$46$0$0$2$0(oe1 localFiles, na2 itemBounds, oe1 popupAnchor,
            oe1 popupTarget, ls columnScope, ix composer, int changed) {
        boolean shouldRun = (changed & 0x11) != 16;
        qk0 composerImpl = (qk0) composer;
        if (composerImpl.S(changed & 1, shouldRun)) {
            // An empty local list shows one hint row (no local backup yet; go back and create one)
            // in place of the file rows.
            boolean isEmpty = ((List) localFiles.getValue()).isEmpty();
            k92 empty = hx.a;
            if (isEmpty) {
                composerImpl.d0(-990991135);
                Object objNext = composerImpl.P();
                if (objNext == empty) {
                    // p2(19) is built once and used as the hint row's click callback.
                    objNext = new p2(19);
                    composerImpl.m0(objNext);
                }
                xt.BasicComponent_fIIZQVk(null, "还没有本地备份", null, "回上一页点「创建备份」", null, null, null, null, null,
                        (vj0) objNext, null, null, false, false, null, composerImpl, 805309488, 0, 32245);
                composerImpl.s(false);
            } else {
                composerImpl.d0(-990700169);
                // The list value is read again here rather than reusing the isEmpty check, so the
                // iteration uses whatever list the holder holds now.
                Iterator iterator = ((List) localFiles.getValue()).iterator();
                int index = 0;
                while (iterator.hasNext()) {
                    Object obj = iterator.next();
                    int nextIndex = index + 1;
                    // index can only be negative after more than Integer.MAX_VALUE rows have
                    // wrapped it, and then the loop stops by throwing.
                    if (index < 0) {
                        or.c0();
                        throw null;
                    }
                    File file = (File) obj;
                    // A divider is drawn before every row except the first. Both branches use
                    // their own d0 key and end at the single s(false) after the if.
                    if (index > 0) {
                        composerImpl.d0(930819279);
                        DialogComponents.GroupDivider_kHDZbjc(0.0F, composerImpl, 0, 1);
                    } else {
                        composerImpl.d0(-1209359967);
                    }
                    composerImpl.s(false);
                    // The position callback p(8) is rebuilt only when j reports a change for this
                    // row's file. It pairs itemBounds with that file.
                    boolean fileChanged = composerImpl.j(file);
                    Object objNext = composerImpl.P();
                    if (fileChanged || objNext == empty) {
                        p onPositioned = new p(8);
                        objNext = onPositioned;
                        onPositioned.f = itemBounds;
                        onPositioned.g = file;
                        composerImpl.m0(objNext);
                    }
                    xj0 positionHandler = (xj0) objNext;
                    // Each row is a box whose modifier carries the position callback. The node is
                    // built from g0 through the ab2 setters and ends at s(true) after
                    // BasicComponent.
                    tb1 rowModifier = h6.u(qb1.e, positionHandler);
                    ca1 measurePolicy = ul.c(w3.f, false);
                    int currentCompositeKeyHashCode = Long.hashCode(mw.getCurrentCompositeKeyHashCode(composerImpl, 0));
                    ro1 compositionLocals = composerImpl.n();
                    tb1 materialized = hr2.A(composerImpl, rowModifier);
                    composerImpl.g0();
                    // The field S chooses between m(u01.T) and p0 before the setters run.
                    if (composerImpl.S) {
                        composerImpl.m(u01.T);
                    } else {
                        composerImpl.p0();
                    }
                    ab2.o(composerImpl, measurePolicy, w3.y);
                    ab2.o(composerImpl, compositionLocals, w3.x);
                    ab2.o(composerImpl, currentCompositeKeyHashCode, w3.z);
                    ab2.n(composerImpl);
                    ab2.o(composerImpl, materialized, w3.w);
                    String name = file.getName();
                    String strFormatBackupTime = formatBackupTime(name, file.lastModified());
                    // The row is marked latest only by position (index 0), so the mark is right
                    // only while localFiles is ordered newest first.
                    String info = formatFileInfo("本地", file.length(), index == 0);
                    boolean fileChanged2 = composerImpl.j(file);
                    Object objNext2 = composerImpl.P();
                    if (fileChanged2 || objNext2 == empty) {
                        // e3(3) receives the row's file, itemBounds and both popup holders. The
                        // cloud rows use e3(2) with a CloudEntry in the same field.
                        e3 onClick = new e3(3);
                        objNext2 = onClick;
                        onClick.g = itemBounds;
                        onClick.h = file;
                        onClick.f = popupAnchor;
                        onClick.i = popupTarget;
                        composerImpl.m0(objNext2);
                    }
                    vj0 callback = (vj0) objNext2;
                    xt.BasicComponent_fIIZQVk(null, strFormatBackupTime, null, info, null, null,
                            BackupComposables.arrowIconLambda, null, null, callback, null, null, false, false, null,
                            composerImpl, 1572864, 0, 32181);
                    composerImpl.s(true);
                    index = nextIndex;
                }
                composerImpl.s(false);
            }
        } else {
            composerImpl.V();
        }
        return tr2.a;
    }

    private static final tr2 BackupRecordsScreen$lambda$46$0$0$3(WebDavConfig webDav, oe1 cloudLoading,
            oe1 cloudFiles, na2 itemBounds, oe1 popupAnchor, oe1 popupTarget, q11 itemScope, ix composer,
            int changed) {
        boolean shouldRun = (changed & 0x11) != 16;
        qk0 composerImpl = (qk0) composer;
        if (composerImpl.S(changed & 1, shouldRun)) {
            lh cardContent = new lh(1);
            cardContent.f = webDav;
            cardContent.g = cloudLoading;
            cardContent.h = cloudFiles;
            cardContent.i = itemBounds;
            cardContent.j = popupAnchor;
            cardContent.k = popupTarget;
            DialogComponents.GroupCard(null, cv.rememberComposableLambda(-987906407, true, cardContent, composerImpl,
                    54), composerImpl, 48, 1);
        } else {
            composerImpl.V();
        }
        return tr2.a;
    }

    private static final tr2 BackupRecordsScreen$lambda$46$0$0$3$0(WebDavConfig webDav, oe1 cloudLoading,
            oe1 cloudFiles, na2 itemBounds, oe1 popupAnchor, oe1 popupTarget, ls columnScope, ix composer,
            int changed) {
        boolean shouldRun = (changed & 0x11) != 16;
        qk0 composerImpl = (qk0) composer;
        if (composerImpl.S(changed & 1, shouldRun)) {
            // The card picks one of four states in order: not configured, loading with an empty
            // list, empty list, or rows. While a reload runs with rows already present, those old
            // rows stay visible.
            boolean configured = webDav.isConfigured();
            k92 empty = hx.a;
            if (!configured) {
                composerImpl.d0(-190282109);
                Object objNext = composerImpl.P();
                if (objNext == empty) {
                    objNext = new p2(19);
                    composerImpl.m0(objNext);
                }
                xt.BasicComponent_fIIZQVk(null, "云端未配置", null, "回上一页填写 WebDAV 连接", null, null, null, null, null,
                        (vj0) objNext, null, null, false, false, null, composerImpl, 805309488, 0, 32245);
                composerImpl.s(false);
            } else if ((Boolean) cloudLoading.getValue() && ((List) cloudFiles.getValue()).isEmpty()) {
                composerImpl.d0(-190273605);
                Object objNext = composerImpl.P();
                if (objNext == empty) {
                    objNext = new p2(19);
                    composerImpl.m0(objNext);
                }
                xt.BasicComponent_fIIZQVk(null, "正在读取…", null, "从云端目录列文件", null, null, null, null, null,
                        (vj0) objNext, null, null, false, false, null, composerImpl, 805309488, 0, 32245);
                composerImpl.s(false);
            } else if (((List) cloudFiles.getValue()).isEmpty()) {
                composerImpl.d0(-190265684);
                Object objNext = composerImpl.P();
                if (objNext == empty) {
                    objNext = new p2(19);
                    composerImpl.m0(objNext);
                }
                xt.BasicComponent_fIIZQVk(null, "云端还没有备份", null, "打开「本地备份后自动上传」，或回上一页手动上传", null, null,
                        null, null, null, (vj0) objNext, null, null, false, false, null, composerImpl, 805309488, 0,
                        32245);
                composerImpl.s(false);
            } else {
                composerImpl.d0(-1602981443);
                Iterator iterator = ((List) cloudFiles.getValue()).iterator();
                int index = 0;
                while (iterator.hasNext()) {
                    Object obj = iterator.next();
                    int nextIndex = index + 1;
                    // As with the local rows, a negative index is reachable only after int
                    // overflow.
                    if (index < 0) {
                        or.c0();
                        throw null;
                    }
                    CloudEntry cloudEntry = (CloudEntry) obj;
                    if (index > 0) {
                        composerImpl.d0(1028087770);
                        DialogComponents.GroupDivider_kHDZbjc(0.0F, composerImpl, 0, 1);
                    } else {
                        composerImpl.d0(1805963254);
                    }
                    composerImpl.s(false);
                    // p(7) pairs itemBounds with this entry in place of a File.
                    boolean entryChanged = composerImpl.j(cloudEntry);
                    Object objNext = composerImpl.P();
                    if (entryChanged || objNext == empty) {
                        p onPositioned = new p(7);
                        objNext = onPositioned;
                        onPositioned.f = itemBounds;
                        onPositioned.g = cloudEntry;
                        composerImpl.m0(objNext);
                    }
                    xj0 positionHandler = (xj0) objNext;
                    tb1 rowModifier = h6.u(qb1.e, positionHandler);
                    ca1 measurePolicy = ul.c(w3.f, false);
                    int currentCompositeKeyHashCode = Long.hashCode(mw.getCurrentCompositeKeyHashCode(composerImpl, 0));
                    ro1 compositionLocals = composerImpl.n();
                    tb1 materialized = hr2.A(composerImpl, rowModifier);
                    composerImpl.g0();
                    if (composerImpl.S) {
                        composerImpl.m(u01.T);
                    } else {
                        composerImpl.p0();
                    }
                    ab2.o(composerImpl, measurePolicy, w3.y);
                    ab2.o(composerImpl, compositionLocals, w3.x);
                    ab2.o(composerImpl, currentCompositeKeyHashCode, w3.z);
                    ab2.n(composerImpl);
                    ab2.o(composerImpl, materialized, w3.w);
                    // The title and summary use the entry's name, lastModified and size through
                    // the same helpers as local files.
                    String strFormatBackupTime = formatBackupTime(cloudEntry.name, cloudEntry.lastModified);
                    String info = formatFileInfo("云端", cloudEntry.size, index == 0);
                    boolean entryChanged2 = composerImpl.j(cloudEntry);
                    Object objNext2 = composerImpl.P();
                    if (entryChanged2 || objNext2 == empty) {
                        e3 onClick = new e3(2);
                        objNext2 = onClick;
                        onClick.g = itemBounds;
                        onClick.h = cloudEntry;
                        onClick.f = popupAnchor;
                        onClick.i = popupTarget;
                        composerImpl.m0(objNext2);
                    }
                    vj0 callback = (vj0) objNext2;
                    xt.BasicComponent_fIIZQVk(null, strFormatBackupTime, null, info, null, null,
                            BackupComposables.arrowIconSecondaryLambda, null, null, callback, null, null, false, false, null,
                            composerImpl, 1572864, 0, 32181);
                    composerImpl.s(true);
                    index = nextIndex;
                }
                composerImpl.s(false);
            }
        } else {
            composerImpl.V();
        }
        return tr2.a;
    }

    // Two-segment selector row: the selected segment gets a highlighted background and bold text.
    private static final void SegmentedSwitch(List<String> list, int selected, xj0 onSelect, ix composer,
            int changed) {
        // These four setters and the shape are shared by the outer row and each segment box.
        yv setModifier = w3.w;
        yv setKeyHash = w3.z;
        yv setLocals = w3.x;
        yv setMeasurePolicy = w3.y;
        hs0 shape = gx0.g;
        qk0 composerImpl = (qk0) composer;
        composerImpl.e0(1692258344);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.h(list) : composerImpl.j(list)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.f(selected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.j(onSelect) ? 256 : 128;
        }
        if (composerImpl.S(dirty & 1, (dirty & 0x93) != 146)) {
            // The boolean from AppThemeKt.themeLocal picks both the background base color with its
            // alpha (0.06 or 0.05) and the selected segment color jE.
            boolean zBooleanValue = (Boolean) composerImpl.l(AppThemeKt.themeLocal);
            long baseColor;
            float alpha;
            if (zBooleanValue) {
                baseColor = ur.d;
                alpha = 0.06F;
            } else {
                baseColor = ur.b;
                alpha = 0.05F;
            }
            long jC = ur.c(baseColor, alpha);
            long jE = zBooleanValue ? v91.e(4282137660L) : ur.d;
            // The row is padded 16 horizontally, given the shape and background jC, and then inset
            // by 3 so the segments sit inside the tinted track.
            tb1 modifierH = gx0.z(b20.h(or.n(gx0.B(o72.a, 16.0F, 0.0F, 2), wx1.a()), jC, shape), 3.0F);
            ca1 measurePolicyRowMeasurePolicy = jy1.rowMeasurePolicy(h6.c, w3.o, composerImpl, 0);
            int currentCompositeKeyHashCode = Long.hashCode(mw.getCurrentCompositeKeyHashCode(composerImpl, 0));
            ro1 compositionLocals = composerImpl.n();
            tb1 modifierA = hr2.A(composerImpl, modifierH);
            composerImpl.g0();
            boolean inserting = composerImpl.S;
            o01 nodeFactory = u01.T;
            if (inserting) {
                composerImpl.m(nodeFactory);
            } else {
                composerImpl.p0();
            }
            ab2.o(composerImpl, measurePolicyRowMeasurePolicy, setMeasurePolicy);
            ab2.o(composerImpl, compositionLocals, setLocals);
            ab2.o(composerImpl, currentCompositeKeyHashCode, setKeyHash);
            ab2.n(composerImpl);
            ab2.o(composerImpl, modifierA, setModifier);
            composerImpl.d0(-1392828176);
            // Every label gets one segment, so the two-element list from sourceSwitch gives two
            // segments.
            Iterator<String> iterator = list.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object obj = iterator.next();
                int nextIndex = index + 1;
                // index turns negative only after int overflow, and then the loop stops by
                // throwing.
                if (index < 0) {
                    or.c0();
                    throw null;
                }
                String str = (String) obj;
                // A selected value outside 0 to size - 1 highlights no segment.
                boolean isSelected = index == selected;
                // Each segment gets weight 1 with fill true, so all segments share the row width
                // equally.
                j11 weight = new j11();
                weight.e = 1.0F;
                weight.f = true;
                tb1 segmentModifier = or.n(weight, wx1.a());
                long segmentColor;
                if (isSelected) {
                    segmentColor = jE;
                } else {
                    // Unselected segments take ur.g as their background, and only the selected one
                    // takes jE.
                    segmentColor = ur.g;
                }
                tb1 background = b20.h(segmentModifier, segmentColor, shape);
                // The click callback is rebuilt when the onSelect bits equal 256 or the index
                // check reports true. zg(0) stores onSelect and this segment's index.
                boolean zChanged = (dirty & 0x380) == 256 | composerImpl.f(index);
                Object objNext = composerImpl.P();
                if (zChanged || objNext == hx.a) {
                    zg onClick = new zg(0);
                    objNext = onClick;
                    onClick.g = onSelect;
                    onClick.f = index;
                    composerImpl.m0(objNext);
                }
                // The segment is clickable and padded 7 vertically, so its height comes from the
                // text plus that padding.
                tb1 clickable = gx0.B(zq.c(background, false, null, null, null, (vj0) objNext, 15), 0.0F, 7.0F, 1);
                ca1 boxMeasurePolicy = ul.c(w3.j, false);
                int currentCompositeKeyHashCode2 = Long.hashCode(mw.getCurrentCompositeKeyHashCode(composerImpl, 0));
                ro1 compositionLocals2 = composerImpl.n();
                tb1 modifierA2 = hr2.A(composerImpl, clickable);
                composerImpl.g0();
                if (composerImpl.S) {
                    composerImpl.m(nodeFactory);
                } else {
                    composerImpl.p0();
                }
                ab2.o(composerImpl, boxMeasurePolicy, setMeasurePolicy);
                ab2.o(composerImpl, compositionLocals2, setLocals);
                ab2.o(composerImpl, currentCompositeKeyHashCode2, setKeyHash);
                ab2.n(composerImpl);
                ab2.o(composerImpl, modifierA2, setModifier);
                long jG = ab2.g(13);
                // The selected label uses weight lj0.h and color f(), while the others use lj0.g
                // and h().
                lj0 fontWeight = isSelected ? lj0.h : lj0.g;
                ob1 theme = ob1.a;
                long textColor;
                if (isSelected) {
                    composerImpl.d0(-366014342);
                    textColor = theme.getColorScheme(composerImpl, 6).f();
                    composerImpl.s(false);
                } else {
                    composerImpl.d0(-365928596);
                    textColor = theme.getColorScheme(composerImpl, 6).h();
                    composerImpl.s(false);
                }
                DialogComponents.AppText_KM1mnI4(str, null, jG, textColor, fontWeight, 0, 0, null, null, composerImpl,
                        384, 482);
                composerImpl.s(true);
                index = nextIndex;
            }
            // s(false) pairs with d0(-1392828176) before the loop, and s(true) pairs with the
            // row's g0.
            composerImpl.s(false);
            composerImpl.s(true);
        } else {
            composerImpl.V();
        }
        // ah(0) keeps list, selected, onSelect and the incoming changed value.
        tu1 recomposeScope = composerImpl.v();
        if (recomposeScope != null) {
            ah recompose = new ah(0);
            recompose.h = list;
            recompose.f = selected;
            recompose.i = onSelect;
            recompose.g = changed;
            recomposeScope.d = recompose;
        }
    }

    /**
     * Forwards unchanged to the popup item body, which draws restore, share and delete.
     */
    public static tr2 popupItems(BackupFile file, RulesStore rulesStore, b10 scope, WebDavConfig webDav,
            Context context, oe1 popupTarget, oe1 pendingRestore, oe1 pendingImport, oe1 pendingDispatch,
            oe1 statusVisible, oe1 message, oe1 pendingDelete, ls columnScope, ix composer, int changed) {
        return BackupRecordsScreen$lambda$45$1(file, rulesStore, scope, webDav, context, popupTarget, pendingRestore,
                pendingImport, pendingDispatch, statusVisible, message, pendingDelete, columnScope, composer, changed);
    }

    /**
     * Forwards to the local card body, which wraps localBackupRows in a GroupCard.
     */
    public static tr2 localBackupCard(oe1 localFiles, na2 itemBounds, oe1 popupAnchor, oe1 popupTarget,
            q11 itemScope, ix composer, int changed) {
        return BackupRecordsScreen$lambda$46$0$0$2(localFiles, itemBounds, popupAnchor, popupTarget, itemScope,
                composer, changed);
    }

    /**
     * Forwards to the local rows body, which draws the hint row or one row per file.
     */
    public static tr2 localBackupRows(oe1 localFiles, na2 itemBounds, oe1 popupAnchor, oe1 popupTarget,
            ls columnScope, ix composer, int changed) {
        return BackupRecordsScreen$lambda$46$0$0$2$0(localFiles, itemBounds, popupAnchor, popupTarget, columnScope,
                composer, changed);
    }

    /**
     * Forwards to the body that draws message as small text.
     */
    public static tr2 statusLine(oe1 message, q11 itemScope, ix composer, int changed) {
        return BackupRecordsScreen$lambda$46$0$0$1(message, itemScope, composer, changed);
    }

    /**
     * Forwards to the popup body, which draws only while popupTarget is non-null.
     */
    public static tr2 backupPopup(oe1 popupTarget, oe1 popupAnchor, RulesStore rulesStore, b10 scope,
            WebDavConfig webDav, Context context, oe1 pendingRestore, oe1 pendingImport, oe1 pendingDispatch,
            oe1 statusVisible, oe1 message, oe1 pendingDelete, xl boxScope, tg alignment, ix composer, int changed) {
        return BackupRecordsScreen$lambda$45(popupTarget, popupAnchor, rulesStore, scope, webDav, context,
                pendingRestore, pendingImport, pendingDispatch, statusVisible, message, pendingDelete, boxScope,
                alignment, composer, changed);
    }

    /**
     * Forwards to the back-button body.
     */
    public static tr2 backButton(vj0 onBack, ix composer, int changed) {
        return BackupRecordsScreen$lambda$43(onBack, composer, changed);
    }

    /**
     * Forwards to the body that builds the two-label SegmentedSwitch from selectedTab.
     */
    public static tr2 sourceSwitch(WebDavConfig webDav, b10 scope, oe1 selectedTab, oe1 cloudLoading, oe1 message,
            oe1 statusVisible, oe1 cloudFiles, q11 itemScope, ix composer, int changed) {
        return BackupRecordsScreen$lambda$46$0$0$0(webDav, scope, selectedTab, cloudLoading, message, statusVisible,
                cloudFiles, itemScope, composer, changed);
    }

    /**
     * Forwards to the body that lays out the LazyColumn with its inset-based padding.
     */
    public static tr2 backupList(y02 scrollBehavior, o41 listState, WebDavConfig webDav, b10 scope,
            oe1 selectedTab, oe1 message, oe1 cloudLoading, oe1 statusVisible, oe1 cloudFiles, oe1 localFiles,
            na2 itemBounds, oe1 popupAnchor, oe1 popupTarget, u80 padding, ix composer, int changed) {
        return BackupRecordsScreen$lambda$46(scrollBehavior, listState, webDav, scope, selectedTab, message,
                cloudLoading, statusVisible, cloudFiles, localFiles, itemBounds, popupAnchor, popupTarget, padding,
                composer, changed);
    }

    /**
     * ORs bit 0 into changed before passing it through j90.X. The list, selection and callback
     * pass through unchanged.
     */
    public static void recomposeSegmentedSwitch(List list, int selected, xj0 onSelect, ix composer, int changed) {
        SegmentedSwitch(list, selected, onSelect, composer, j90.X(changed | 1));
    }

    /**
     * Forwards to the top-bar refresh button body.
     */
    public static tr2 refreshButton(RulesStore rulesStore, WebDavConfig webDav, b10 scope, oe1 selectedTab,
            oe1 localFiles, oe1 cloudLoading, oe1 cloudFiles, oe1 statusVisible, oe1 message, ly1 rowScope,
            ix composer, int changed) {
        return BackupRecordsScreen$lambda$44(rulesStore, webDav, scope, selectedTab, localFiles, cloudLoading,
                cloudFiles, statusVisible, message, rowScope, composer, changed);
    }

    /**
     * Forwards to the cloud card body, which wraps cloudBackupRows in a GroupCard.
     */
    public static tr2 cloudBackupCard(WebDavConfig webDav, oe1 cloudLoading, oe1 cloudFiles, na2 itemBounds,
            oe1 popupAnchor, oe1 popupTarget, q11 itemScope, ix composer, int changed) {
        return BackupRecordsScreen$lambda$46$0$0$3(webDav, cloudLoading, cloudFiles, itemBounds, popupAnchor,
                popupTarget, itemScope, composer, changed);
    }

    /**
     * Forwards to the cloud rows body, which picks among the configured, loading, empty and rows
     * states.
     */
    public static tr2 cloudBackupRows(WebDavConfig webDav, oe1 cloudLoading, oe1 cloudFiles, na2 itemBounds,
            oe1 popupAnchor, oe1 popupTarget, ls columnScope, ix composer, int changed) {
        return BackupRecordsScreen$lambda$46$0$0$3$0(webDav, cloudLoading, cloudFiles, itemBounds, popupAnchor,
                popupTarget, columnScope, composer, changed);
    }

    public static final void setFlag(oe1 state, boolean value) {
        state.setValue(value);
    }

    // Reloads the cloud file list unless a load is already running.
    public static final void refreshCloud(WebDavConfig webDav, CoroutineScopeHolder.Unused unused) {
        throw new UnsupportedOperationException();
    }

    /**
     * A backup's row title: the time in its file name, or the file's modification time when the
     * name holds none.
     */
    public static final String formatBackupTime(String name, long lastModified) {
        // Any result of 0 or below counts as no time in the name. For example, a name that parses
        // to 0 with lastModified 5000 formats 5000 ms after the epoch in the default time zone.
        long time = BackupUtils.parseBackupTime(name);
        if (time <= 0L) {
            time = lastModified;
        }
        // A new SimpleDateFormat is created per call with Locale.US and the same pattern the
        // restore dialog uses.
        return new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.US).format(new Date(time));
    }

    /**
     * A backup's row summary: where it is, its size, and "最新" for the first (newest) one.
     */
    public static final String formatFileInfo(String source, long size, boolean latest) {
        // Sizes below 1024 are shown as whole bytes, for example 1023 B. From 1024 up they are
        // shown in KB and from 1048576 up in MB, one decimal each: 1536 gives 1.5 KB and 1048576
        // gives 1.0 MB.
        String sizeText = size < 1024L ? size + " B"
                : size < 1048576L ? String.format(Locale.US, "%.1f KB", size / 1024.0)
                : String.format(Locale.US, "%.1f MB", size / 1048576.0);
        // For example, ("本地", 1536, true) returns "本地 · 1.5 KB · 最新", and latest = false drops the
        // last part.
        return source + " · " + sizeText + (latest ? " · 最新" : "");
    }

    /**
     * Lists the WebDAV backup directory on the IO dispatcher into files, newest first, unless a
     * load is already running; loaded records that a list has been read, and message reports the
     * outcome.
     */
    public static final void loadCloudBackups(DavServerConfig config, kotlinx.coroutines.CoroutineScope scope,
            MutableValueState loading, MutableValueState message, MutableValueState loaded, MutableValueState files) {
        // A load already in progress makes this call do nothing, including leaving message
        // unchanged.
        if ((Boolean) loading.getValue()) {
            return;
        }
        // An unconfigured server only sets the hint message. loading is never set, so nothing
        // needs resetting.
        if (!config.isConfigured()) {
            message.setValue("云端还没配置，先去上一页填 WebDAV 连接");
            return;
        }
        // loading is set before the coroutine starts, so a second call made before it runs already
        // sees true.
        loading.setValue(Boolean.TRUE);
        kotlinx.coroutines.BuildersKt.launch(scope, kotlinx.coroutines.Dispatchers.getIO(),
                kotlinx.coroutines.CoroutineStart.DEFAULT, (coroutineScope, continuation) -> {
                    try {
                        ArrayList<CloudEntry> entries = new ArrayList<>();
                        // Only names ending in ".json" are kept. Other entries from DavClient.list
                        // are dropped without notice.
                        for (Object item : DavClient.list(config)) {
                            CloudFile file = (CloudFile) item;
                            if (file.name.endsWith(".json")) {
                                entries.add(new CloudEntry(file.name, file.size, file.lastModified));
                            }
                        }
                        // Comparing b before a sorts in descending order, newest first, which puts
                        // the entry marked as latest at index 0 in the cloud rows.
                        entries.sort((a, b) -> Long.compare(
                                formatTimeKey(b.name, b.lastModified), formatTimeKey(a.name, a.lastModified)));
                        // files and loaded are written only on success. A failure keeps the
                        // previous list and changes only message.
                        files.setValue(entries);
                        loaded.setValue(Boolean.TRUE);
                        message.setValue(entries.isEmpty() ? "云端还没有备份" : "云端 " + entries.size() + " 份备份");
                    } catch (Throwable error) {
                        // If the exception has no message, its simple class name is shown after
                        // the failure prefix.
                        String reason = error.getMessage() == null ? error.getClass().getSimpleName() : error.getMessage();
                        message.setValue("读取云端失败：" + reason);
                    } finally {
                        // loading is cleared in finally on every path, so a failed load does not
                        // block the next one.
                        loading.setValue(Boolean.FALSE);
                    }
                    return tr2.a;
                });
    }

    /**
     * Gives the sort key with the same fallback as formatBackupTime. A parsed time above 0 wins,
     * otherwise lastModified is used, so an entry whose name parses to 0 sorts by its modification
     * time.
     */
    private static long formatTimeKey(String name, long lastModified) {
        long time = BackupUtils.parseBackupTime(name);
        return time > 0L ? time : lastModified;
    }
}
