/*
 * A base class carrying the file, progress and status text as final fields. Its package-private
 * constructor means only code in this package can create or extend it.
 */
package unnamed;

import java.io.File;

/** The update state under the names the mandatory-update dialog reads (it is always an UpdateState). */
public class UpdateUiState {
    public final File downloaded;
    public final int progress;
    public final String statusText;

    UpdateUiState(File downloaded, int progress, String statusText) {
        this.downloaded = downloaded;
        this.progress = progress;
        this.statusText = statusText;
    }
}
