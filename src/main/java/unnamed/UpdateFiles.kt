/*
 * Serves files from the app's cache/upd folder read-only, through content URIs made by uri.
 * openFile uses only the last name segment of the URI path, so every request resolves to a file
 * directly inside cache/upd. getType always reports an Android package archive, and the data
 * operations do nothing.
 */
package unnamed

import android.content.ContentProvider
import android.content.ContentValues
import android.content.Context
import android.net.Uri
import android.os.ParcelFileDescriptor
import java.io.File

/** Serves the downloaded update package (cache/upd) to the package installer, read-only. */
class UpdateFiles : ContentProvider() {
    override fun onCreate() = true

    override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor =
        ParcelFileDescriptor.open(File(File(context!!.cacheDir, "upd"), File(uri.path!!).name), ParcelFileDescriptor.MODE_READ_ONLY)

    override fun getType(uri: Uri) = "application/vnd.android.package-archive"

    override fun query(uri: Uri, p: Array<String>?, s: String?, a: Array<String>?, o: String?) = null

    override fun insert(uri: Uri, values: ContentValues?) = null

    override fun delete(uri: Uri, s: String?, a: Array<String>?) = 0

    override fun update(uri: Uri, values: ContentValues?, s: String?, a: Array<String>?) = 0

    companion object {
        /**
         * The authority is the package name plus ".updates". It has to match the provider's
         * declared authority for openFile to receive the request.
         */
        fun uri(context: Context, file: File): Uri = Uri.parse("content://${context.packageName}.updates/${file.name}")
    }
}
