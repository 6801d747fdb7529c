package stubserver;

/**
 * An account, as seeded from data/accounts.json (field names = its keys). An area that needs
 * another per-user value adds the field here and the key to the seed users.
 */
public class User {
    public int uid;
    /** The login account, also the bound phone number. */
    public String phone;
    public String password;
    public String nickname;
    public String avatar;
    /** "男" / "女", or "" when not set. */
    public String sex;
    /** Region as "province-city-district", or "". */
    public String add;
    public String birthday;
    public String true_name;
    public String id_card;
    /** uid of the inviter (感召人) bound at registration or later; 0 = none. */
    public int spread_uid;
    /** uid of the accident-plan inviter (邀约人); 0 = none. */
    public int accident_spread_uid;
    /** Account balance, yuan. */
    public double now_money;
    /** Commission balance, yuan. */
    public double brokerage_price;
    /** Sign-in points. */
    public int integral;
    public String add_time;
}
