package unnamed

/**
 * A top-up invoice being paid: the amount in roubles, its expiry (epoch ms), the payment id, the
 * payment page and its status ("wait", "paid" or "expired").
 */
data class PendingTopup(
    @JvmField val amount: Int,
    @JvmField val expiresMs: Long,
    @JvmField val paymentId: String,
    @JvmField val url: String,
    @JvmField val status: String,
) : Banner
