package stubserver;

/**
 * A payment started by a pay route (see {@link Db#newPayment}). It stays unpaid until a test
 * calls {@link StubServer#markPaid}; then the hook its area registered for its kind runs.
 */
public class Payment {
    /** The payment's own number, what the pay routes hand to the app (e.g. data.orderId). */
    public String order_no;
    /** The area's name for what is paid, e.g. "shop", "mutual"; picks the onPaid hook. */
    public String kind;
    /** The area's own order / card / record id this payment is for. */
    public String ref;
    public int uid;
    public double amount;
    /** "alipay" or "wxpay". */
    public String method;
    public boolean paid;
    public String add_time;
}
