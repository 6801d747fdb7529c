package stubserver;

/**
 * Area E (orders): order lists and states, logistics, reviews and after-sale.
 */
public final class OrderRoutes {

    private OrderRoutes() {
    }

    public static void register(StubServer server) {
    }
}
