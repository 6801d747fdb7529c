package stubserver;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The stand-in's whole state, made fresh by every reset: the accounts, their sessions and SMS
 * codes, the payments, and one state object per area (see {@link #put} / {@link #get}).
 */
public final class Db {

    private static final SecureRandom RANDOM = new SecureRandom();

    public final List<User> users = new ArrayList<>();
    /** token -> uid of each live session. */
    public final Map<String, Integer> sessions = new HashMap<>();
    /** "type:phone" -> the code last sent for that type and phone. */
    public final Map<String, String> smsCodes = new HashMap<>();
    /** phone -> the code last sent to it, whatever the type. */
    public final Map<String, String> lastSms = new HashMap<>();
    public final List<Payment> payments = new ArrayList<>();
    private final Map<Class<?>, Object> areas = new HashMap<>();
    private int sequence;

    /**
     * Reads data/NAME.json into the given type: from the class path (/stubserver/NAME.json, where
     * the build puts the data folder for tests), else from the folder named by the system
     * property stubserver.data (default stubs/server/data, for a run from the project root).
     */
    public static <T> T load(String name, Class<T> type) {
        InputStream in = Db.class.getResourceAsStream("/stubserver/" + name + ".json");
        try {
            if (in == null) {
                Path file = Paths.get(System.getProperty("stubserver.data", "stubs/server/data"), name + ".json");
                in = Files.newInputStream(file);
            }
            try (Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
                return StubServer.GSON.fromJson(reader, type);
            }
        } catch (IOException e) {
            throw new IllegalStateException("seed data " + name + ".json not readable", e);
        }
    }

    /** Keeps an area's state object (one per class), usually from its onReset hook. */
    public <T> void put(T state) {
        areas.put(state.getClass(), state);
    }

    /** An area's state object. */
    public <T> T get(Class<T> type) {
        return type.cast(areas.get(type));
    }

    public User userByPhone(String phone) {
        for (User user : users) {
            if (user.phone.equals(phone)) {
                return user;
            }
        }
        return null;
    }

    public User userById(int uid) {
        for (User user : users) {
            if (user.uid == uid) {
                return user;
            }
        }
        return null;
    }

    public User userByToken(String token) {
        Integer uid = token == null ? null : sessions.get(token);
        return uid == null ? null : userById(uid);
    }

    /** Opens a session with a new random token. */
    public String newSession(User user) {
        byte[] bytes = new byte[16];
        RANDOM.nextBytes(bytes);
        StringBuilder token = new StringBuilder();
        for (byte b : bytes) {
            token.append(String.format("%02x", b));
        }
        sessions.put(token.toString(), user.uid);
        return token.toString();
    }

    /** Ends every session of this user. */
    public void endSessions(User user) {
        sessions.values().removeIf(uid -> uid == user.uid);
    }

    /** Starts an unpaid payment and returns it; its order_no is new. */
    public Payment newPayment(String kind, String ref, User user, double amount, String method) {
        Payment payment = new Payment();
        payment.order_no = "PAY" + new SimpleDateFormat("yyyyMMddHHmmss").format(new Date()) + String.format("%04d", nextId());
        payment.kind = kind;
        payment.ref = ref;
        payment.uid = user.uid;
        payment.amount = amount;
        payment.method = method;
        payment.add_time = now();
        payments.add(payment);
        return payment;
    }

    /** The payment with this order_no, else the latest one for this ref; null if none. */
    public Payment payment(String orderNo) {
        for (Payment payment : payments) {
            if (payment.order_no.equals(orderNo)) {
                return payment;
            }
        }
        for (int i = payments.size() - 1; i >= 0; i--) {
            if (orderNo.equals(payments.get(i).ref)) {
                return payments.get(i);
            }
        }
        return null;
    }

    /** A number not handed out before since the last reset (for ids and order numbers). */
    public int nextId() {
        return ++sequence;
    }

    /** The current time as "yyyy-MM-dd HH:mm:ss". */
    public static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }
}
