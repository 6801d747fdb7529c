package stubserver;

/**
 * Area C (joining a plan): plan introduction, join forms and their orders, the health equity card.
 */
public final class JoinRoutes {

    private JoinRoutes() {
    }

    public static void register(StubServer server) {
    }
}
