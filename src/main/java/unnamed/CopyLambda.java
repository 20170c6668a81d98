/*
 * Copies the account id to the system clipboard as plain text labelled "id", using the context
 * captured with the action.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import kotlin.jvm.functions.Function0;

import site.velnoto.vpn.Me;

/** The id chip's click (kind 2): the account id goes to the clipboard (nothing while the account loads). */
public final class CopyLambda implements Function0 {
    private final Me me;
    private final Context context;
    private final byte kind;

    public CopyLambda(Me me, Context context, byte kind) {
        this.me = me;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (me != null) {
            // The clipboard service is looked up on each click, so only the context is held.
            ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
            clipboard.setPrimaryClip(ClipData.newPlainText("id", me.accountId));
        }
        return kotlin.Unit.INSTANCE;
    }
}
