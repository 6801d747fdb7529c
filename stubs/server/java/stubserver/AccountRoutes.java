package stubserver;

import java.security.SecureRandom;
import java.util.List;

/**
 * Area A, start / login / account: is_new_year, SMS codes, register, login, password reset,
 * logout, account cancelling, password and phone changes, the inviter binding, the profile and
 * its avatar and the about-us documents (area K, settings). Seeds the accounts
 * from data/accounts.json.
 */
public final class AccountRoutes {

    /** The shape of data/accounts.json. */
    static final class Seed {
        IsNewYear is_new_year;
        List<User> users;
        /** DocAboutBean list: title, url. */
        List<Object> docs;
    }

    /** IsNewYearBean. */
    static final class IsNewYear {
        int is_show;
    }

    private static final SecureRandom RANDOM = new SecureRandom();

    private AccountRoutes() {
    }

    public static void register(StubServer server) {
        server.onReset(db -> {
            Seed seed = Db.load("accounts", Seed.class);
            db.users.addAll(seed.users);
            db.put(seed);
        });
        server.post("is_new_year", r -> r.db().get(Seed.class).is_new_year);
        server.post("account/sendSms", AccountRoutes::sendSms);
        server.post("account/register", AccountRoutes::register);
        server.post("account/login", AccountRoutes::login);
        server.post("account/register/reset", AccountRoutes::resetPassword);
        server.post("logout", AccountRoutes::logout);
        server.post("account/cancel_account", AccountRoutes::cancelAccount);
        server.post("account/revise_pass", AccountRoutes::revisePass);
        server.post("account/revise_phone", AccountRoutes::revisePhone);
        server.post("mutual/spread/info", AccountRoutes::spreadInfo);
        server.post("mutual/spread/binding", AccountRoutes::spreadBinding);
        server.post("my/personal/details", AccountRoutes::personalDetails);
        server.post("upload/head_portrait", AccountRoutes::headPortrait);
        server.post("doc/about", r -> r.db().get(Seed.class).docs);
    }

    /**
     * phone, type: "register" (RegisterActivity; the phone must be free) or "reset"
     * (ForgetPassWordActivity and UpdatePhoneActivity, both for a registered phone).
     */
    private static Object sendSms(Request r) {
        String phone = r.param("phone");
        String type = r.param("type");
        if (phone == null || !phone.matches("1\\d{10}")) {
            throw ApiError.bad("请输入正确的手机号");
        }
        User user = r.db().userByPhone(phone);
        if ("register".equals(type) && user != null) {
            throw ApiError.bad("该手机号已注册");
        }
        if ("reset".equals(type) && user == null) {
            throw ApiError.bad("该手机号未注册");
        }
        String code = String.format("%06d", RANDOM.nextInt(1000000));
        r.db().smsCodes.put(type + ":" + phone, code);
        r.db().lastSms.put(phone, code);
        // The code is only printed to standard output and kept in the in-memory maps, where a real
        // SMS route would deliver it to the phone, so a client can only learn it from the console
        // or from Db.lastSms.
        System.out.println("[stub-server] SMS code for " + phone + " (type " + type + "): " + code);
        return StubServer.ok("发送成功", null);
    }

    /** True when code is the one last sent to phone for type; it is then used up. */
    private static boolean useSmsCode(Db db, String phone, String type, String code) {
        String key = type + ":" + phone;
        if (code == null || !code.equals(db.smsCodes.get(key))) {
            return false;
        }
        db.smsCodes.remove(key);
        return true;
    }

    /** phone, password, code, spread (the inviter's phone, may be empty), from. */
    private static Object register(Request r) {
        Db db = r.db();
        String phone = r.param("phone");
        String password = r.param("password");
        String spread = r.param("spread");
        if (isEmpty(phone)) {
            throw ApiError.bad("请输入手机号");
        }
        if (isEmpty(password)) {
            throw ApiError.bad("请输入密码");
        }
        if (db.userByPhone(phone) != null) {
            throw ApiError.bad("该手机号已注册");
        }
        User inviter = null;
        if (!isEmpty(spread)) {
            inviter = db.userByPhone(spread);
            if (inviter == null) {
                throw ApiError.bad("邀请人不存在");
            }
        }
        if (!useSmsCode(db, phone, "register", r.param("code"))) {
            throw ApiError.bad("验证码错误");
        }
        User user = new User();
        for (User other : db.users) {
            user.uid = Math.max(user.uid, other.uid);
        }
        user.uid++;
        user.phone = phone;
        user.password = password;
        user.nickname = "用户" + phone.substring(phone.length() - 4);
        user.avatar = "";
        user.sex = "";
        user.add = "";
        user.birthday = "";
        user.true_name = "";
        user.id_card = "";
        user.spread_uid = inviter == null ? 0 : inviter.uid;
        user.add_time = Db.now();
        db.users.add(user);
        return StubServer.ok("注册成功", null);
    }

    /** account (the phone), password -> LoginBean. */
    private static Object login(Request r) {
        String account = r.param("account");
        String password = r.param("password");
        if (isEmpty(account)) {
            throw ApiError.bad("请输入手机号");
        }
        if (isEmpty(password)) {
            throw ApiError.bad("请输入密码");
        }
        User user = r.db().userByPhone(account);
        if (user == null || !user.password.equals(password)) {
            throw ApiError.bad("账号或密码错误");
        }
        return StubServer.ok("登录成功", StubServer.map(
                "token", r.db().newSession(user),
                "spread_uid", user.spread_uid));
    }

    /** phone, code (sent with type "reset"), password: the new password. */
    private static Object resetPassword(Request r) {
        Db db = r.db();
        String phone = r.param("phone");
        String password = r.param("password");
        User user = isEmpty(phone) ? null : db.userByPhone(phone);
        if (user == null) {
            throw ApiError.bad("该手机号未注册");
        }
        if (isEmpty(password)) {
            throw ApiError.bad("请输入新密码");
        }
        if (!useSmsCode(db, phone, "reset", r.param("code"))) {
            throw ApiError.bad("验证码错误");
        }
        user.password = password;
        return StubServer.ok("密码重置成功", null);
    }

    /** Ends the session of the token. */
    private static Object logout(Request r) {
        r.user();
        r.db().sessions.remove(r.token());
        return StubServer.ok("退出成功", null);
    }

    /** Removes the logged-in account and all its sessions. */
    private static Object cancelAccount(Request r) {
        User user = r.user();
        r.db().endSessions(user);
        r.db().users.remove(user);
        return StubServer.ok("注销成功", null);
    }

    /** lod_pass (the current password), new_pass, confirm_pass. */
    private static Object revisePass(Request r) {
        User user = r.user();
        String newPass = r.param("new_pass");
        if (!user.password.equals(r.param("lod_pass"))) {
            throw ApiError.bad("原密码错误");
        }
        if (isEmpty(newPass)) {
            throw ApiError.bad("请输入新密码");
        }
        if (!newPass.equals(r.param("confirm_pass"))) {
            throw ApiError.bad("新密码和确认密码不一致");
        }
        user.password = newPass;
        return StubServer.ok("修改成功", null);
    }

    /**
     * phone (the new number), code: UpdatePhoneActivity sends the code to the CURRENT number
     * (type "reset"), so that is the code checked here.
     */
    private static Object revisePhone(Request r) {
        Db db = r.db();
        User user = r.user();
        String phone = r.param("phone");
        if (phone == null || !phone.matches("1\\d{10}")) {
            throw ApiError.bad("请输入正确的手机号");
        }
        if (db.userByPhone(phone) != null) {
            throw ApiError.bad("该手机号已注册");
        }
        if (!useSmsCode(db, user.phone, "reset", r.param("code"))) {
            throw ApiError.bad("验证码错误");
        }
        user.phone = phone;
        return StubServer.ok("修改成功", null);
    }

    /** account: the inviter's phone -> MutualSpreadInfoBean, shown for confirmation. */
    private static Object spreadInfo(Request r) {
        r.user();
        String account = r.param("account");
        User inviter = isEmpty(account) ? null : r.db().userByPhone(account);
        if (inviter == null) {
            throw ApiError.bad("邀请人不存在");
        }
        return StubServer.map("avatar", inviter.avatar, "true_name", inviter.true_name, "account", inviter.phone);
    }

    /** account: the inviter's phone; binds once -> MutualSpreadBindingBean. */
    private static Object spreadBinding(Request r) {
        User user = r.user();
        String account = r.param("account");
        User inviter = isEmpty(account) ? null : r.db().userByPhone(account);
        if (inviter == null) {
            throw ApiError.bad("邀请人不存在");
        }
        if (inviter == user) {
            throw ApiError.bad("不能绑定自己");
        }
        if (user.spread_uid != 0) {
            throw ApiError.bad("您已绑定邀请人");
        }
        user.spread_uid = inviter.uid;
        return StubServer.ok("绑定成功", StubServer.map("spread_uid", inviter.uid));
    }

    /**
     * nickname, avatar, sex, address ("province-city-district"): each non-empty one is saved;
     * all empty only loads. -> MinePersonalDetailBean.
     */
    private static Object personalDetails(Request r) {
        User user = r.user();
        String nickname = r.param("nickname");
        String avatar = r.param("avatar");
        String sex = r.param("sex");
        String address = r.param("address");
        if (!isEmpty(sex) && !sex.equals("男") && !sex.equals("女")) {
            throw ApiError.bad("性别有误");
        }
        if (!isEmpty(nickname)) {
            user.nickname = nickname;
        }
        if (!isEmpty(avatar)) {
            user.avatar = avatar;
        }
        if (!isEmpty(sex)) {
            user.sex = sex;
        }
        if (!isEmpty(address)) {
            user.add = address;
        }
        return StubServer.map("avatar", user.avatar, "nickname", user.nickname, "sex", user.sex,
                "add", user.add, "phone", user.phone);
    }

    /** Multipart `file`: the new avatar -> HeadPortraitBean with its address. */
    private static Object headPortrait(Request r) {
        User user = r.user();
        Request.FilePart file = r.file("file");
        if (file == null || file.bytes.length == 0) {
            throw ApiError.bad("请选择图片");
        }
        // The uploaded bytes are only checked for being non-empty and are then dropped; the
        // returned address is made from the uid and a fresh nextId, so it does not point at a
        // stored copy of the image, as a real upload would.
        return StubServer.map("url", "{base}files/avatar_" + user.uid + "_" + r.db().nextId() + ".png");
    }

    private static boolean isEmpty(String text) {
        return text == null || text.isEmpty();
    }
}
