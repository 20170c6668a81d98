// Stand-in of a library slot that draws a model (ComposeContent variant 18; nothing in the app makes one).
package unnamed;

public interface SlotRenderer {
    void render(SlotModel model, Composer composer, int changed);
}
