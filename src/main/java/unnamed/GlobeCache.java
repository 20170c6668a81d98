package unnamed;

/** The last globe frames GlobeRenderer built; it builds new ones for another size. */
public final class GlobeCache {
    public static volatile GlobeFrames cached;

    private GlobeCache() {
    }
}
