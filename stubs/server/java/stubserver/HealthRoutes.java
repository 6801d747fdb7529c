package stubserver;

/**
 * Area D (health services): health tab links, appraisals, reading, challenges, video doctor, health rights and bookings.
 */
public final class HealthRoutes {

    private HealthRoutes() {
    }

    public static void register(StubServer server) {
    }
}
