package stubserver;

/**
 * Areas H and I: team, invitations, certificates, customer service and feedback.
 */
public final class TeamRoutes {

    private TeamRoutes() {
    }

    public static void register(StubServer server) {
    }
}
