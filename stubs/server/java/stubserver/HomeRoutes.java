package stubserver;

/**
 * Area B (home), main screen, Health tab, messages and the Mine tab.
 */
public final class HomeRoutes {

    private HomeRoutes() {
    }

    public static void register(StubServer server) {
    }
}
