// Stand-in of a library item that draws a model (ComposeContent variant 17; nothing in the app makes one).
package unnamed;

public interface RenderableItem {
    void render(ItemModel model, Composer composer, int changed);
}
