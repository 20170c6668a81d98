/*
 * Exposes the Downloader singleton as an interface constant so Java code can read it.
 */
package unnamed;

/** The Downloader object under the name the update panel reads it by. */
public interface UpdateStateDefaults {
    UpdateStateDefaults instance = Downloader.INSTANCE;
}
