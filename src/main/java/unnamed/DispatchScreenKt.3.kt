package unnamed

import android.content.Context
import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import io.github.milavia.nobrowser.core.TextRules

val refreshHints: List<String> =
    listOf("下拉刷新", "松开刷新", "正在刷新…", "刷新完成")

@Composable
fun DispatchScreen(
    store: RulesStore,
    listState: o41,
    pagerState: fp2,
    onEditingChanged: (Boolean) -> Unit = {},
    initialIndex: Int = 0,
    entries: List<PairEntry> = emptyList(),
) {
    // Rules and groups are loaded once and are not reloaded if a different store is passed.
    val rules = remember { mutableStateOf(store.loadRules()) }
    val editingIndex = remember { mutableStateOf<Int?>(null) }
    val showDeleteDialog = remember { mutableStateOf(false) }
    val showRenameDialog = remember { mutableStateOf(false) }
    val showSortMenu = remember { mutableStateOf(false) }
    val inputText = remember { mutableStateOf("") }
    val groups = remember { mutableStateOf(store.loadGroups()) }
    val selectionMode = remember { mutableStateOf(false) }
    val selectedKeys = remember { mutableStateOf(emptySet<String>()) }
    val showGroupDialog = remember { mutableStateOf(false) }
    val showMoveDialog = remember { mutableStateOf(false) }
    val pendingRename = remember { mutableStateOf<String?>(null) }
    val pendingDelete = remember { mutableStateOf<String?>(null) }
    // -1 means no item is being dragged.
    val draggingIndex = remember { mutableIntStateOf(-1) }
    val dragOffset = remember { mutableFloatStateOf(0f) }
    val dropIndex = remember { mutableIntStateOf(0) }
    val showAddDialog = remember { mutableStateOf(false) }
    val creating = remember { mutableStateOf(false) }
    val showHelp = remember { mutableStateOf(false) }
    val context = LocalContext.current
    // Sort options are read from preferences only once per composition.
    val sortPrefs = remember {
        val prefs = context.getSharedPreferences("nxb_ui", Context.MODE_PRIVATE)
        mutableStateOf(
            SortPrefs(
                prefs.getBoolean("dispatch_sort_precision", false),
                prefs.getBoolean("dispatch_sort_enabled", false),
                prefs.getBoolean("dispatch_sort_name", true)
            )
        )
    }
    // Maps second to third; if two entries share a second value, the later entry wins.
    val entryLabels = remember(entries) {
        entries.associateBy({ it.second }, { it.third })
    }
    val labels = remember(entries) {
        TextRules.labelsOf(entries.map { reg(it.third, it.second) })
    }
    // Screen height in pixels, e.g. 800 dp at density 2.5 gives 2000f.
    val screenHeightPx = with(LocalDensity.current) {
        LocalConfiguration.current.screenHeightDp.dp.roundToPx()
    }.toFloat()
    val editing = editingIndex.value != null
    // Re-runs whenever editing, creating or selection mode changes, reporting whether any of the
    // three is active.
    LaunchedEffect(editing, creating.value, readFlag(selectionMode)) {
        onEditingChanged(editing || creating.value || readFlag(selectionMode))
    }
    // Page shown by AnimatedContent: 0 = list, 1 = editing an entry, 2 = creating.
    val mode = if (creating.value) 2 else if (editingIndex.value != null) 1 else 0
    // Captured once, so the starting index never opens the editor; only a later, different
    // initialIndex sets editingIndex, and a change back to this first value does nothing.
    val startIndex = remember { initialIndex }
    LaunchedEffect(initialIndex) {
        if (initialIndex != startIndex) {
            editingIndex.value = initialIndex
        }
    }
    val scope = rememberCoroutineScope()
    val anchorKey = remember { mutableStateOf<String?>(null) }
    // Clears the anchor whenever selection mode turns off, not only through the back handler.
    LaunchedEffect(selectionMode.value) {
        if (!selectionMode.value) {
            anchorKey.value = null
        }
    }
    // Enabled only in selection mode, so otherwise back presses pass to other handlers.
    BackHandler(selectionMode.value) {
        selectionMode.value = false
        selectedKeys.value = emptySet()
        anchorKey.value = null
    }
    // Creating takes precedence over editing when both are set, cross-fading between the pages.
    AnimatedContent(
        targetState = mode,
        modifier = Modifier.fillMaxSize(),
        transitionSpec = { fadeIn() togetherWith fadeOut() },
        label = "dispatchEditing",
    ) { target ->
        DispatchPage(
            target,
            entryLabels,
            entries,
            store,
            scope,
            context,
            labels,
            pagerState,
            rules,
            creating,
            editingIndex,
            sortPrefs,
            showGroupDialog,
            selectedKeys,
            listState,
            anchorKey,
            selectionMode,
            showMoveDialog,
            showSortMenu,
            groups,
            showRenameDialog,
            showDeleteDialog,
            showAddDialog,
            inputText,
            showHelp,
            screenHeightPx,
            pendingRename,
            dropIndex,
            pendingDelete,
            dragOffset,
            draggingIndex,
        )
    }
}
