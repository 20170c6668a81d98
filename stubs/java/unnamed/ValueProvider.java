// Stand-in of a Compose-style provider of defaults: a dimension, a colour and a shadow.
package unnamed;

public interface ValueProvider {
    float getDefaultFloat();

    long getDefaultColor();

    ShadowSpec getDefaultShadow();
}
