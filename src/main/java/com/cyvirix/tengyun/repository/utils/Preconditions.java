/*
 * Static guards that throw IllegalStateException when a condition is false, or
 * NullPointerException when a reference is null. Messages come from the package-private format
 * method, which fills "%s" placeholders in order. Both checkNotNull overloads return the checked
 * reference, so a call can wrap an assignment directly.
 */
package com.cyvirix.tengyun.repository.utils;

/**
 * 参数（状态）检查
 */
public final class Preconditions {
    /**
     * Throwing here means that even a reflective call to this constructor fails, so the class
     * stays a holder of static methods only.
     */
    private Preconditions() {
        throw new IllegalStateException("you can't instantiate me!");
    }

    public static void checkState(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }

    public static void checkState(boolean expression, Object errorMessage) {
        if (!expression) {
            throw new IllegalStateException(String.valueOf(errorMessage));
        }
    }

    public static void checkState(boolean expression, String template, Object... args) {
        if (!expression) {
            throw new IllegalStateException(format(template, args));
        }
    }

    public static <T> T checkNotNull(T reference, Object errorMessage) {
        if (reference == null) {
            throw new NullPointerException(String.valueOf(errorMessage));
        }
        return reference;
    }

    public static <T> T checkNotNull(T reference, String template, Object... args) {
        if (reference == null) {
            throw new NullPointerException(format(template, args));
        }
        return reference;
    }

    /**
     * Each "%s" is replaced, left to right, by the next argument. Arguments left over once no "%s"
     * remains are appended in brackets, so format("a %s b", 1, 2) gives "a 1 b [2]". Placeholders
     * without a matching argument stay as literal text. A null template becomes "null" through
     * String.valueOf.
     */
    static String format(String template, Object... args) {
        String templateString = String.valueOf(template);
        // Sixteen characters per argument is only a capacity hint; the builder grows if the text
        // is longer.
        StringBuilder builder = new StringBuilder(templateString.length() + 16 * args.length);
        int templateStart = 0;
        int i = 0;
        while (true) {
            if (i >= args.length) {
                break;
            }
            int placeholderStart = templateString.indexOf("%s", templateStart);
            if (placeholderStart == -1) {
                break;
            }
            builder.append(templateString.substring(templateStart, placeholderStart));
            builder.append(args[i]);
            // Skips the two characters of "%s" so the next search starts after this placeholder.
            templateStart = placeholderStart + 2;
            i++;
        }
        builder.append(templateString.substring(templateStart));
        // Here i is the index of the first argument that no placeholder consumed.
        if (i < args.length) {
            builder.append(" [");
            builder.append(args[i]);
            for (int i2 = i + 1; i2 < args.length; i2++) {
                builder.append(", ");
                builder.append(args[i2]);
            }
            builder.append(']');
        }
        return builder.toString();
    }

}
