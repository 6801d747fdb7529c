package stubserver;

/**
 * Area E (store): goods, favourites, buying, addresses, coupons and the shop pay route.
 */
public final class StoreRoutes {

    private StoreRoutes() {
    }

    public static void register(StubServer server) {
    }
}
