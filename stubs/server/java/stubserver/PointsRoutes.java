package stubserver;

/**
 * Areas F and G: points and sign-in, the wallet, withdrawals and fund transfers.
 */
public final class PointsRoutes {

    private PointsRoutes() {
    }

    public static void register(StubServer server) {
    }
}
