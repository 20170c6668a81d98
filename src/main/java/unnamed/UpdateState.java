/*
 * Keeps the update panel's state as an immutable value: the offered release, the downloaded file,
 * progress, message and the time of the last check. The constructor also passes file, progress and
 * message to UpdateUiState, and the progress field there is the only copy of progress. copy builds
 * a new instance with a bit mask, as Kotlin's default-argument copy does. equals and hashCode
 * cover all five values.
 */
package unnamed;

import java.io.File;
import java.util.Objects;

import site.velnoto.vpn.Rel;

/**
 * The update: the newer release (null: up to date), the verified package, the download's progress (0-99,
 * -1 when no download runs), a message, and when the feed was last asked.
 */
public final class UpdateState extends UpdateUiState {
    public final Rel release;
    public final File downloadedFile;
    public final String message;
    public final long checkedAt;

    public UpdateState(Rel release, File downloadedFile, int progress, String message, long checkedAt) {
        super(downloadedFile, progress, message);
        this.release = release;
        this.downloadedFile = downloadedFile;
        this.message = message;
        this.checkedAt = checkedAt;
    }

    /** copy with Kotlin's default mask: a set bit (1 release, 2 file, 4 progress, 8 message, 16 checkedAt) keeps the old value. */
    public static UpdateState copy(UpdateState state, Rel release, File downloadedFile, int progress, String message, long checkedAt, int mask) {
        // For example, mask 4 | 16 = 20 keeps progress and checkedAt from state and takes release,
        // file and message from the arguments.
        return new UpdateState((mask & 1) != 0 ? state.release : release, (mask & 2) != 0 ? state.downloadedFile : downloadedFile,
                (mask & 4) != 0 ? state.progress : progress, (mask & 8) != 0 ? state.message : message,
                (mask & 16) != 0 ? state.checkedAt : checkedAt);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof UpdateState)) {
            return false;
        }
        UpdateState o = (UpdateState) other;
        // progress is the inherited UpdateUiState field.
        return Objects.equals(release, o.release) && Objects.equals(downloadedFile, o.downloadedFile) && progress == o.progress
                && Objects.equals(message, o.message) && checkedAt == o.checkedAt;
    }

    @Override
    public int hashCode() {
        return Objects.hash(release, downloadedFile, progress, message, checkedAt);
    }
}
