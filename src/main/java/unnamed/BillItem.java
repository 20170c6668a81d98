/*
 * Holds one payment-history row as ready-to-show text, plus a timestamp and a flag that tells the
 * row kinds apart.
 */
package unnamed;

/**
 * One line of the payment history: when (epoch ms, 0 if unknown), "Пополнение" or "Списание", the
 * status and date, the signed amount, and TRUE for a credited top-up, null for another top-up,
 * FALSE for a charge.
 */
public final class BillItem {
    public final long time;
    public final String title;
    public final String subtitle;
    public final String amountText;
    /**
     * Three-valued, so readers must handle null; unboxing it directly throws for a top-up that is
     * not credited.
     */
    public final Boolean kind;

    public BillItem(long time, String title, String subtitle, String amountText, Boolean kind) {
        this.time = time;
        this.title = title;
        this.subtitle = subtitle;
        this.amountText = amountText;
        this.kind = kind;
    }
}
