// Stand-in of Coil 3's AsyncImagePainter pieces that SuspendJob id 0 (the painter's load) names; Coil's image
// loading is not part of this app and nothing here creates that id.
package unnamed

import kotlin.coroutines.Continuation

interface ImageLoaderPart {
    fun execute(request: ImageRequestPart, cont: Continuation<Any?>): Any?
}

class ImageRequestPart(@JvmField val context: Any?)

class ImageRequestHolder(@JvmField val request: ImageRequestPart, @JvmField val loader: ImageLoaderPart)

interface PreviewHandler {
    fun handle(loader: ImageLoaderPart, request: ImageRequestPart, cont: Continuation<Any?>): Any?
}

interface ImageStatePainter {
    val previewHandler: PreviewHandler?

    fun prepareRequest(request: ImageRequestPart, preview: Boolean): ImageRequestPart

    fun updateState(state: PainterState)
}

interface ImageOutcome

class ImageSuccess(@JvmField val image: Any, @JvmField val request: ImageRequestPart) : ImageOutcome

class ImageFailure(@JvmField val image: Any?, @JvmField val request: ImageRequestPart) : ImageOutcome

interface PainterState

class PainterSuccess(@JvmField val painter: Any, @JvmField val result: ImageSuccess) : PainterState

class PainterError(@JvmField val painter: Any?, @JvmField val result: ImageFailure) : PainterState

object Painters {
    /**
     * Throws NotImplementedError when called, while Coil turns the image into a painter.
     */
    fun toPainter(image: Any, context: Any?): Any = TODO("Coil image painter")
}
