package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/** A device menu's items (kind 6): each closes the menu and hands its choice to menuContent. */
public final class ExtractorLambda implements Function3<Object, Object, Object, Object> {
    private static final String[][] ITEMS = {{"name", "Переименовать"}, {"server", "Сменить сервер"}, {"reset", "Сбросить ключи"}, {"drop", "Удалить"}};
    private final Function1 menuContent;
    private final StateHolder menuOpen;
    private final byte kind;

    public ExtractorLambda(Function1 menuContent, StateHolder menuOpen, byte kind) {
        this.menuContent = menuContent;
        this.menuOpen = menuOpen;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object columnScope, Object composer, Object changed) {
        for (String[] item : ITEMS) {
            ButtonKt.TextButton(() -> {
                menuOpen.setValue(Boolean.FALSE);
                menuContent.invoke(item[0]);
                return kotlin.Unit.INSTANCE;
            }, null, true, null, null, null, new TextLambda(item[1], (byte) 0), (Composer) composer, 0, 2);
        }
        return kotlin.Unit.INSTANCE;
    }
}
