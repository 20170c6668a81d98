// Stand-in of Jetpack Compose foundation and Material 3 widgets under the name VpnScreenContent uses: LazyColumn, DropdownMenu and an embedded host view; rendering into Android views.
package unnamed;

import android.content.Context;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class Widgets {
    private static final int LIST_KEY = -1732582212;
    private static final int MENU_KEY = -1503287653;

    private Widgets() {
    }

    /**
     * LazyColumn(modifier, …, content): content(LazyScope) adds the items, which are all shown in
     * a column, each in a group of its own key.
     */
    public static void lazyList(int changed, int defaultMask, Object state, Object contentPadding, Object reverse,
            Object arrangement, Function1 content, Composer composer, Object flingBehavior, Modifier modifier,
            Object horizontalAlignment, boolean userScrollEnabled) {
        composer.startReplaceGroup(LIST_KEY);
        LayoutNode node = composer.startNode(NodeOps.constructor);
        // State, contentPadding, reverse, arrangement, alignment, fling and userScrollEnabled are
        // ignored, unlike LazyColumn.
        node.policy = new ColumnPolicy(LayoutSupport.columnArrangement, Alignment.Start);
        node.modifier = modifier == null ? BaseModifier.INSTANCE : modifier;
        LazyScope scope = new LazyScope();
        content.invoke(scope);
        // Every item is composed at once, where LazyColumn composes only the visible ones.
        for (int i = 0; i < scope.contents.size(); i++) {
            Object key = scope.keys.get(i);
            composer.startReplaceGroup(key == null ? i : key.hashCode());
            scope.contents.get(i).invoke(scope, composer, 6);
            composer.end(false);
        }
        composer.end(true);
        composer.end(false);
    }

    /** DropdownMenu of the items, shown open: a button per item that calls onSelect(its action). */
    public static void dropdownMenu(List items, Function1 onSelect, Object modifier, Object offset, long color,
            Object properties, Composer composer, int changed) {
        // Modifier, offset, colour and properties are ignored, unlike DropdownMenu.
        composer.startReplaceGroup(MENU_KEY);
        for (int i = 0; i < items.size(); i++) {
            MenuItem item = (MenuItem) items.get(i);
            composer.startReplaceGroup(i);
            Function0 click = () -> onSelect.invoke(item.action);
            ButtonKt.TextButton(click, null, true, null, null, null,
                    ComposableLambdaKt.remember(MENU_KEY + 1, new LabelContent(item.label, (byte) 0), composer), composer, 0, 506);
            composer.end(false);
        }
        composer.end(false);
    }

    /** An embedded Android host view of the sign-in SDK; not rebuilt here: it shows nothing. */
    public static void hostView(HostState state, HostConfig config, Context context, Function1 callback, Composer composer, int changed) {
    }
}
