package stubserver;

/**
 * Area C (mutual aid): publicity, aid applications, my plans and recharge.
 */
public final class MutualRoutes {

    private MutualRoutes() {
    }

    public static void register(StubServer server) {
    }
}
