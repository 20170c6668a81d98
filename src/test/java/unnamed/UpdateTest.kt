/*
 * Covers the update path end to end. Downloader.check asks BackendServer's feed, downloads a newer
 * APK into the cache, verifies its SHA-256 and puts the result in Downloader.state, which the
 * update panel and the installer action both read. setUp resets that state before every test so
 * none sees a release or file from an earlier one. Panels are rendered into a bare ComposeView and
 * read as lines, and actions are invoked through ContextAction and ViewModelAction with their
 * numbers as they stand.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import java.io.File
import java.net.URL
import kotlinx.coroutines.cancel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.serializer
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import site.velnoto.vpn.Rel
import site.velnoto.vpn.Start
import stubs.server.BackendServer

/** App updates against the backend stand-in's feed: the check, the verified download (BackgroundTask 15), the installer. */
@RunWith(RobolectricTestRunner::class)
class UpdateTest {
    private val server = BackendServer()
    private val app = RuntimeEnvironment.getApplication()
    /**
     * 200 000 bytes in a fixed pattern, so the downloaded and served files can be compared byte
     * for byte.
     */
    private val apk = ByteArray(200_000) { (it * 7).toByte() }

    @Before
    fun setUp() {
        server.start()
        System.setProperty("velnoto.api", server.url())
        System.setProperty("velnoto.updates", server.url())
        AppContext.context = app
        Downloader.state.value = UpdateState(null, null, -1, null, 0L)
    }

    @After
    fun tearDown() {
        server.shutdown()
    }

    // The feed is asked; a download it starts has ended when this returns.
    private fun check() = runBlocking { coroutineScope { Downloader.check(this) } }

    @Test
    fun newerReleaseIsDownloadedVerifiedAndOffered() {
        server.publishRelease("0.1.8", 9, 9, apk)
        // With the download finished, progress is back at -1 and the file holds exactly the
        // published bytes.
        check()
        val state = Downloader.state.value
        assertEquals("0.1.8", state.release!!.version)
        assertEquals(-1, state.progress)
        assertArrayEquals(apk, state.downloadedFile!!.readBytes())
        // "Обновить до 0.1.8" hands the package to the installer.
        ContextAction(app, 2).invoke()
        val intent = shadowOf(app).nextStartedActivity
        assertEquals("application/vnd.android.package-archive", intent.type)
        // The app's provider (UpdateFiles) serves it.
        assertEquals("application/vnd.android.package-archive", app.contentResolver.getType(intent.data!!))
        // The served file is named after the release's version.
        assertEquals("update-0.1.8.apk", intent.data!!.lastPathSegment)
        // A later check keeps the verified file instead of downloading it again.
        val modified = state.downloadedFile!!.apply { setLastModified(1000L) }
        check()
        assertEquals(1000L, modified.lastModified())
        assertEquals(modified, Downloader.state.value.downloadedFile)
    }

    @Test
    fun mandatoryReleaseAsksOverTheScreen() {
        val main = org.robolectric.Robolectric.buildActivity(site.velnoto.vpn.Main::class.java).setup()
        server.publishRelease("0.1.9", 9, 0, apk)
        check()
        // Only the third argument of publishRelease differs between the two publishes, and only
        // the second makes the prompt appear.
        assertFalse(Start.lines(main.get().window.decorView).contains("Нужно обновить приложение"))
        server.publishRelease("0.1.9", 9, 9, apk)
        check()
        // The prompt reaches the activity asynchronously, so the test waits for it.
        Start.pumpUntil { Start.lines(main.get().window.decorView).contains("Нужно обновить приложение") }
        main.pause().stop().destroy()
    }

    @Test
    fun wrongSha256FailsAndRetryDownloads() {
        server.publishRelease("0.2.0", 12, 0, apk)
        // The announced hash differs from the APK's, so verification must fail.
        server.setReleaseSha256("00".repeat(32))
        check()
        val state = Downloader.state.value
        assertEquals("Не удалось скачать обновление", state.message)
        assertNull(state.downloadedFile)
        assertEquals(-1, state.progress)
        // A file that failed verification is not left in the cache's upd folder.
        assertFalse(File(app.cacheDir, "upd/update-0.2.0.apk").exists())
        // "Попробовать ещё раз" once the release announces the right hash.
        server.publishRelease("0.2.0", 12, 0, apk)
        // Reads the feed's latest.json and decodes it as Rel with the API client's JSON settings,
        // giving the release the retry should fetch.
        val rel = VpnApi.client.decodeFromString(serializer<Rel>(), URL(server.url() + "/latest.json").readText())
        // Builds the failed state by hand with the corrected release, so the panel offers a retry
        // without another check.
        Downloader.state.value = UpdateState.copy(state, rel, null, 0, null, 0L, 30)
        val vm = VpnViewModel()
        assertTrue(panel(vm).contains("Есть версия 0.2.0, но скачать не удалось"))
        // Invoking ViewModelAction 6 starts the download again; the wait ends once a verified file
        // is set.
        ViewModelAction(vm, 6).invoke()
        Start.pumpUntil { Downloader.state.value.downloadedFile != null }
        assertTrue(panel(vm).contains("[Обновить до 0.2.0]"))
        // Cancels the view model's scope so its coroutines end with the test.
        vm.viewModelScope.cancel()
    }

    @Test
    fun noNewerReleaseIsUpToDate() {
        server.publishRelease("0.1.7", 8, 0, apk)
        val vm = VpnViewModel()
        // "Проверить сейчас"
        ViewModelAction(vm, 5).invoke()
        // checkedAt leaves 0 once a check has finished, whether or not it found a release.
        Start.pumpUntil { Downloader.state.value.checkedAt != 0L }
        vm.viewModelScope.cancel()
        // 0.1.7 is not offered, so neither a release nor an error message is set.
        assertNull(Downloader.state.value.release)
        assertNull(Downloader.state.value.message)
        assertTrue(panel(vm).contains("У вас последняя версия, 0.1.7. Новые проверяем сами раз в несколько часов"))
    }

    // The update panel (VpnScreenContent kind 0) for the current state, as screen lines.
    private fun panel(vm: VpnViewModel): List<String> {
        // Renders the update panel for the current state in a ComposeView built just for this
        // read.
        val state = Downloader.state.value
        val view = ComposeView(app)
        view.setContent(ComposeLambda(0, true, VpnScreenContent(state.release, vm, app, StateHolder(state), 0, 0.toByte())))
        return Start.lines(view)
    }

}
