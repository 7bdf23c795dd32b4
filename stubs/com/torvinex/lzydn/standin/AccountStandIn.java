// The stand-in server's answers for the login, anti-addiction, notice and scan-login endpoints
// (Routes, section "account"), computed from the request and what earlier calls kept: codes are
// checked against the picture codes and SMS codes that the server issued, passwords against the
// account's; a new phone gets an account; the adolescent mode, notices, gift logs, device tokens
// and scanned codes are the caller's.
package com.torvinex.lzydn.standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Base64;
import java.util.Locale;

import javax.imageio.ImageIO;

final class AccountStandIn {

    private AccountStandIn() {
    }

    static String text(JsonObject record, String name) {
        return record.has(name) ? StandInServer.text(record.get(name)).trim() : "";
    }

    /** The account whose phone (or user id) is the given one, or null. */
    static JsonObject account(StandInServer.Store store, String phoneOrUserId) {
        for (JsonObject account : store.records("accounts")) {
            if (!phoneOrUserId.isEmpty() && (phoneOrUserId.equals(text(account, "userPhone"))
                    || phoneOrUserId.equals(text(account, "userId")))) {
                return account;
            }
        }
        return null;
    }

    /** The caller's account, or a refusal when the request carries no known token. */
    static JsonObject caller(StandInServer.Store store) {
        for (JsonObject account : store.records("accounts")) {
            if (store.caller() != null && account.get("id").getAsInt() == store.caller()) {
                return account;
            }
        }
        throw new StandInServer.Refused(0, "请先登录");
    }

    /** An account as the app gets it: without its password. */
    static JsonObject answer(JsonObject account) {
        JsonObject copy = account.deepCopy();
        copy.remove("userPassword");
        return copy;
    }

    /** The code last issued in collection for the phone ("" when none). */
    static String issued(StandInServer.Store store, String collection, String phone) {
        String code = "";
        for (JsonObject record : store.records(collection)) {
            if (phone.equals(text(record, "phone"))) {
                code = text(record, "code");
            }
        }
        return code;
    }

    /** Refuses unless code is the SMS code last sent to the phone. */
    static void checkSmsCode(StandInServer.Store store, String phone, String code) {
        if (code.isEmpty() || !code.equals(issued(store, "smsCodes", phone))) {
            throw new StandInServer.Refused(0, "验证码错误");
        }
    }

    /**
     * user-server/user/login. With a password (the password login): the picture code drawn for the
     * account and the account's password must match. Without (the code login): the SMS code sent
     * to the phone must match, and a phone that has no account yet is registered. The first login
     * is answered as such once.
     */
    static JsonElement login(StandInServer.Store store, JsonObject request) {
        String phone = text(request, "userPhone");
        String code = text(request, "verificationCode");
        JsonObject account = account(store, phone);
        if (!text(request, "userPassword").isEmpty()) {
            if (code.isEmpty() || !code.equals(issued(store, "pictureCodes", phone))) {
                throw new StandInServer.Refused(0, "图片验证码错误");
            }
            if (account == null || !text(request, "userPassword").equals(text(account, "userPassword"))) {
                throw new StandInServer.Refused(0, "账号或密码错误");
            }
        } else {
            checkSmsCode(store, phone, code);
            if (account == null) {
                account = new JsonObject();
                account.addProperty("userPhone", phone);
                account.addProperty("userName", "用户" + phone.substring(Math.max(0, phone.length() - 4)));
                account.addProperty("isBindPhone", true);
                account.addProperty("firstLogin", true);
                account = store.add("accounts", account);
                account.addProperty("userId", "yty" + account.get("id").getAsInt());
                account.addProperty("token", "stand-in-token-" + account.get("id").getAsInt());
            }
        }
        JsonObject answer = answer(account);
        account.addProperty("firstLogin", false);
        return answer;
    }

    /** user-server/verification-code/imageCode: a new four-digit code of the phone, drawn as a PNG. */
    static JsonElement pictureCode(StandInServer.Store store, JsonObject request) {
        JsonObject record = new JsonObject();
        record.addProperty("phone", text(request, "phone"));
        record = store.add("pictureCodes", record);
        String code = String.format(Locale.ROOT, "%04d",
                Math.floorMod((text(request, "phone") + record.get("id")).hashCode(), 10000));
        record.addProperty("code", code);
        return new JsonPrimitive("data:image/png;base64," + Base64.getEncoder().encodeToString(drawn(code)));
    }

    /** Digits 0-9 in a 3x5 pixel font, row by row. */
    private static final String[] DIGITS = {"111101101101111", "010110010010111", "111001111100111",
            "111001111001111", "101101111001001", "111100111001111", "111100111101111", "111001001001001",
            "111101111101111", "111101111001111"};

    private static byte[] drawn(String digits) {
        int scale = 6;
        BufferedImage image = new BufferedImage((digits.length() * 4 + 1) * scale, 7 * scale, BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < image.getWidth(); x++) {
            for (int y = 0; y < image.getHeight(); y++) {
                int col = x / scale - 1;
                int row = y / scale - 1;
                boolean ink = col >= 0 && row >= 0 && row < 5 && col % 4 < 3
                        && DIGITS[digits.charAt(col / 4) - '0'].charAt(row * 3 + col % 4) == '1';
                image.setRGB(x, y, ink ? 0x333333 : 0xFFFFFF);
            }
        }
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        try {
            ImageIO.write(image, "png", png);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return png.toByteArray();
    }

    /**
     * user-server/verification-code/sendCode: once the picture code typed is the one drawn for the
     * phone, a six-digit SMS code goes to the phone (kept).
     */
    static JsonElement sendCode(StandInServer.Store store, JsonObject request) {
        String phone = text(request, "userPhone");
        String pictureCode = text(request, "imageCode");
        if (pictureCode.isEmpty() || !pictureCode.equals(issued(store, "pictureCodes", phone))) {
            throw new StandInServer.Refused(0, "图片验证码错误");
        }
        JsonObject record = new JsonObject();
        record.addProperty("phone", phone);
        record = store.add("smsCodes", record);
        record.addProperty("code", String.format(Locale.ROOT, "%06d",
                Math.floorMod((phone + record.get("id") + "sms").hashCode(), 1000000)));
        return JsonNull.INSTANCE;
    }

    /** userProfile/pickPhoneByAccount: the phone of the account (a phone or user id). */
    static JsonElement phoneOfAccount(StandInServer.Store store, JsonObject request) {
        JsonObject account = account(store, text(request, "userAccount"));
        if (account == null) {
            throw new StandInServer.Refused(0, "账号不存在");
        }
        return new JsonPrimitive(text(account, "userPhone"));
    }

    /** userProfile/resetPassword: the phone's SMS code, then the account gets the new password. */
    static JsonElement resetPassword(StandInServer.Store store, JsonObject request) {
        String phone = text(request, "userPhone");
        checkSmsCode(store, phone, text(request, "verificationCode"));
        JsonObject account = account(store, phone);
        if (account == null) {
            throw new StandInServer.Refused(0, "账号不存在");
        }
        account.addProperty("userPassword", text(request, "userPassword"));
        return new JsonPrimitive(true);
    }

    /** userProfile/linkUserPhone: the caller's account gets the phone its SMS code was sent to. */
    static JsonElement bindPhone(StandInServer.Store store, JsonObject request) {
        JsonObject account = caller(store);
        String phone = text(request, "userPhone");
        checkSmsCode(store, phone, text(request, "verificationCode"));
        JsonObject other = account(store, phone);
        if (other != null && other != account) {
            throw new StandInServer.Refused(0, "该手机号已绑定其他账号");
        }
        account.addProperty("userPhone", phone);
        account.addProperty("isBindPhone", true);
        return answer(account);
    }

    static final String[] PROFILE_FIELDS = {"userName", "userGender", "userImage", "userBirthday",
            "userBackgroundPicture", "invitationCode"};

    /** userProfile/linkUserProfile: the caller's account gets the profile fields the request holds. */
    static JsonElement saveProfile(StandInServer.Store store, JsonObject request) {
        JsonObject account = caller(store);
        for (String name : PROFILE_FIELDS) {
            JsonElement value = request.get(name);
            if (value != null && !value.isJsonNull() && !("userGender".equals(name) && value.getAsInt() == 0)) {
                account.add(name, value.deepCopy());
            }
        }
        return answer(account);
    }

    /** The caller's record of a collection (live; made when missing). */
    static JsonObject callerRecord(StandInServer.Store store, String collection) {
        caller(store);
        for (JsonObject record : store.records(collection)) {
            if (String.valueOf(store.caller()).equals(text(record, "tbUserId"))) {
                return record;
            }
        }
        JsonObject record = new JsonObject();
        record.addProperty("tbUserId", store.caller());
        return store.add(collection, record);
    }

    /** teen-mode/linkTeenMode: the guardian phone whose SMS code the request holds. */
    static JsonElement linkGuardian(StandInServer.Store store, JsonObject request) {
        String phone = text(request, "supervisorPhone");
        checkSmsCode(store, phone, text(request, "verificationCode"));
        callerRecord(store, "teenModes").addProperty("supervisorPhone", phone);
        return new JsonPrimitive(true);
    }

    /** teen-mode/activateTeenMode: with a guardian bound, the password is set and the mode is on. */
    static JsonElement activateTeenMode(StandInServer.Store store, JsonObject request) {
        JsonObject mode = callerRecord(store, "teenModes");
        if (text(mode, "supervisorPhone").isEmpty()) {
            throw new StandInServer.Refused(0, "请先绑定监护人手机号");
        }
        if (text(request, "password").isEmpty()) {
            throw new StandInServer.Refused(0, "请输入监护密码");
        }
        mode.addProperty("password", text(request, "password"));
        mode.addProperty("isActive", true);
        return new JsonPrimitive(true);
    }

    /** teen-mode/shut: the guardian password turns the mode off. */
    static JsonElement shutTeenMode(StandInServer.Store store, JsonObject request) {
        JsonObject mode = callerRecord(store, "teenModes");
        if (!text(request, "password").equals(text(mode, "password"))) {
            throw new StandInServer.Refused(0, "监护密码错误");
        }
        mode.addProperty("isActive", false);
        return new JsonPrimitive(true);
    }

    /** teen-mode/changePassword: the bound guardian phone and its SMS code give a new password. */
    static JsonElement changeGuardianPassword(StandInServer.Store store, JsonObject request) {
        JsonObject mode = callerRecord(store, "teenModes");
        String phone = text(request, "supervisorPhone");
        if (phone.isEmpty() || !phone.equals(text(mode, "supervisorPhone"))) {
            throw new StandInServer.Refused(0, "监护人手机号不正确");
        }
        checkSmsCode(store, phone, text(request, "verificationCode"));
        mode.addProperty("password", text(request, "password"));
        return new JsonPrimitive(true);
    }

    /** teen-mode/checkIsActive (the caller's latest teenModes record, as the games section reads it). */
    static JsonElement teenModeActive(StandInServer.Store store, JsonObject request) {
        boolean active = false;
        for (JsonObject mode : store.records("teenModes")) {
            if (String.valueOf(store.caller()).equals(text(mode, "tbUserId"))) {
                active = "true".equals(text(mode, "isActive"));
            }
        }
        return new JsonPrimitive(active);
    }

    /** teen-mode/checkIsLinked: whether the caller bound a guardian phone. */
    static JsonElement teenModeLinked(StandInServer.Store store, JsonObject request) {
        boolean linked = false;
        for (JsonObject mode : store.records("teenModes")) {
            if (String.valueOf(store.caller()).equals(text(mode, "tbUserId"))) {
                linked = !text(mode, "supervisorPhone").isEmpty();
            }
        }
        return new JsonPrimitive(linked);
    }

    /** Whether the caller took the notice or gift log with the id (noticeReceipts). */
    static boolean taken(StandInServer.Store store, String id) {
        for (JsonObject receipt : store.records("noticeReceipts")) {
            if (id.equals(text(receipt, "giftId")) && String.valueOf(store.caller()).equals(text(receipt, "tbUserId"))) {
                return true;
            }
        }
        return false;
    }

    static void take(StandInServer.Store store, String id) {
        JsonObject receipt = new JsonObject();
        receipt.addProperty("giftId", id);
        receipt.addProperty("tbUserId", store.caller());
        store.add("noticeReceipts", receipt);
    }

    /** A notice for everyone or for the caller, with whether the caller received its gift. */
    static JsonObject noticeFor(StandInServer.Store store, JsonObject notice) {
        JsonObject copy = notice.deepCopy();
        copy.addProperty("isReceive", taken(store, text(notice, "id")) ? 1 : 0);
        return copy;
    }

    static boolean addressed(StandInServer.Store store, JsonObject record) {
        return text(record, "tbUserId").isEmpty() || String.valueOf(store.caller()).equals(text(record, "tbUserId"));
    }

    /** userProfile/fetchPopup: the caller's start-up notices (popUp) not yet received or seen. */
    static JsonElement popups(StandInServer.Store store, JsonObject request) {
        JsonArray popups = new JsonArray();
        for (JsonObject notice : store.records("notices")) {
            if ("true".equals(text(notice, "popUp")) && addressed(store, notice) && !taken(store, text(notice, "id"))) {
                popups.add(noticeFor(store, notice));
            }
        }
        return popups;
    }

    /** userProfile/fetchHeaderAlert: the notice with the id the request names (giftId). */
    static JsonElement notice(StandInServer.Store store, JsonObject request) {
        for (JsonObject notice : store.records("notices")) {
            if (text(notice, "id").equals(text(request, "giftId")) && addressed(store, notice)) {
                return noticeFor(store, notice);
            }
        }
        return JsonNull.INSTANCE;
    }

    /** userProfile/acceptHeaderAlert: the caller receives the notice's gift once; its 乐豆 go to the account. */
    static JsonElement receiveNoticeGift(StandInServer.Store store, JsonObject request) {
        JsonObject account = caller(store);
        String id = text(request, "giftId");
        for (JsonObject notice : store.records("notices")) {
            if (id.equals(text(notice, "id")) && notice.has("giftPackage") && addressed(store, notice)) {
                if (taken(store, id)) {
                    throw new StandInServer.Refused(0, "礼包已领取");
                }
                take(store, id);
                int db = notice.getAsJsonObject("giftPackage").has("db") ? notice.getAsJsonObject("giftPackage").get("db").getAsInt() : 0;
                account.addProperty("userDb", (account.has("userDb") ? account.get("userDb").getAsInt() : 0) + db);
                return new JsonPrimitive(true);
            }
        }
        throw new StandInServer.Refused(0, "公告不存在");
    }

    /** reward-logs/retrieveGiftLogPopup: the caller's gift log with the id, its giver (userTbUserId) named as his account is now; it pops up once. */
    static JsonElement giftLog(StandInServer.Store store, JsonObject request) {
        caller(store);
        for (JsonObject log : store.records("giftLogs")) {
            if (text(log, "id").equals(text(request, "id")) && addressed(store, log)) {
                take(store, text(log, "id"));
                return People.named(store, log.deepCopy(), "userTbUserId", "userName", "userImage");
            }
        }
        return JsonNull.INSTANCE;
    }

    /** userEquipmentToken/configureEquipmentToken: the caller's device token (kept on the account too). */
    static JsonElement deviceToken(StandInServer.Store store, JsonObject request) {
        JsonObject account = caller(store);
        account.addProperty("deviceToken", text(request, "deviceToken"));
        callerRecord(store, "deviceTokens").addProperty("deviceToken", text(request, "deviceToken"));
        return new JsonPrimitive(true);
    }

    /** popup-panel/retrieveCollection: the floating panels of the page type the request names, less the caller's closed ones. */
    static JsonElement floatPanels(StandInServer.Store store, JsonObject request) {
        JsonArray panels = new JsonArray();
        for (JsonObject panel : store.records("floatPanels")) {
            boolean closed = false;
            for (JsonObject shut : store.records("floatPanelCloses")) {
                closed |= text(shut, "id").equals(text(panel, "id"))
                        && String.valueOf(store.caller()).equals(text(shut, "tbUserId"));
            }
            if (!closed && (!request.has("type") || text(request, "type").equals(text(panel, "type")))) {
                panels.add(panel);
            }
        }
        return panels;
    }

    /** popup-panel/shut: the caller closed the floating panel with the id. */
    static JsonElement closeFloatPanel(StandInServer.Store store, JsonObject request) {
        caller(store);
        JsonObject shut = new JsonObject();
        shut.addProperty("tbUserId", store.caller());
        store.records("floatPanelCloses").add(shut);
        shut.addProperty("id", text(request, "id"));
        return new JsonPrimitive(true);
    }
}
