package stubserver;

/**
 * Thrown by a handler to answer {status, msg, data: null}: 400 for bad input with a message a
 * screen can toast, 401 "请先登录" when the token is not a live session.
 */
public class ApiError extends RuntimeException {
    public final int status;

    public ApiError(int status, String msg) {
        super(msg);
        this.status = status;
    }

    /** Bad input: status 400 with this message. */
    public static ApiError bad(String msg) {
        return new ApiError(400, msg);
    }
}
