// Stand-in of the Jetpack Compose runtime: BroadcastFrameClock's cancellation handler (kind 0): takes the awaiter's registration back.
package unnamed

class RegistrationDisposer(private val registration: FrameRegistration, private val kind: Byte) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        registration.dispose()
    }
}
