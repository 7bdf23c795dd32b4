package com.cyvirix.tengyun.common.utils;

import android.text.TextUtils;
import android.util.Patterns;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.regex.Pattern;

/**
 * Checks of what users type (ID card numbers, e-mail, links, passwords) and the masked forms in
 * which personal data is shown.
 */
public final class RexUtils {

    private static final Pattern EMAIL = Pattern.compile("^[A-Za-z0-9._%+-]+@[A-Za-z0-9.-]+\\.[A-Za-z]{2,}$");

    /** 6 to 16 letters and digits, both present, not starting with a digit. */
    private static final Pattern PASSWORD = Pattern.compile("^(?=.*\\d)(?=.*[A-Za-z])[A-Za-z][A-Za-z0-9]{5,15}$");

    private static final int[] ID_WEIGHTS = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};

    private static final char[] ID_CHECK_CODES = {'1', '0', 'X', '9', '8', '7', '6', '5', '4', '3', '2'};

    private RexUtils() {
    }

    /**
     * "" for a valid mainland ID card number (18 characters, a real birth date, the right check
     * character; or the old 15 digits), otherwise what is wrong with it.
     */
    public static String IDCardValidate(String idCard) {
        if (TextUtils.isEmpty(idCard)) {
            return "身份证号码不能为空";
        }
        String id = idCard.trim().toUpperCase(Locale.US);
        String birth;
        if (id.length() == 18) {
            if (!id.matches("\\d{17}[\\dX]")) {
                return "身份证号码格式错误";
            }
            birth = id.substring(6, 14);
        } else if (id.length() == 15) {
            if (!id.matches("\\d{15}")) {
                return "身份证号码格式错误";
            }
            birth = "19" + id.substring(6, 12);
        } else {
            return "身份证号码长度应该为15位或18位";
        }
        SimpleDateFormat format = new SimpleDateFormat("yyyyMMdd", Locale.US);
        format.setLenient(false);
        try {
            Date date = format.parse(birth);
            if (date == null || date.after(new Date()) || Integer.parseInt(birth.substring(0, 4)) < 1900) {
                return "身份证生日无效";
            }
        } catch (ParseException e) {
            return "身份证生日无效";
        }
        if (id.length() == 18) {
            int sum = 0;
            for (int i = 0; i < 17; i++) {
                sum += (id.charAt(i) - '0') * ID_WEIGHTS[i];
            }
            if (ID_CHECK_CODES[sum % 11] != id.charAt(17)) {
                return "身份证无效，不是合法的身份证号码";
            }
        }
        return "";
    }

    public static boolean checkEmail(String email) {
        return email != null && EMAIL.matcher(email.trim()).matches();
    }

    /** A web address, with or without http(s)://. */
    public static boolean checkURL(String url) {
        return url != null && Patterns.WEB_URL.matcher(url.trim()).matches();
    }

    public static boolean isPassword(String password) {
        return password != null && PASSWORD.matcher(password).matches();
    }

    /** 13812345678 as 138****5678; "" for null, a short number as it is. */
    public static String phoneNoHide(String phone) {
        if (phone == null) {
            return "";
        }
        if (phone.length() < 7) {
            return phone;
        }
        return phone.substring(0, 3) + "****" + phone.substring(phone.length() - 4);
    }

    /** An ID card number with all but the first and last four characters as *. */
    public static String idHide(String idCard) {
        if (idCard == null) {
            return "";
        }
        if (idCard.length() <= 8) {
            return idCard;
        }
        StringBuilder builder = new StringBuilder(idCard.substring(0, 4));
        for (int i = 4; i < idCard.length() - 4; i++) {
            builder.append('*');
        }
        return builder.append(idCard.substring(idCard.length() - 4)).toString();
    }

    /** A name with its middle (or, for two characters, its first) character(s) as *: *三, 张*丰. */
    public static String checkNameLength(String name) {
        if (name == null || name.length() < 2) {
            return name == null ? "" : name;
        }
        if (name.length() == 2) {
            return "*" + name.charAt(1);
        }
        StringBuilder builder = new StringBuilder().append(name.charAt(0));
        for (int i = 1; i < name.length() - 1; i++) {
            builder.append('*');
        }
        return builder.append(name.charAt(name.length() - 1)).toString();
    }
}
