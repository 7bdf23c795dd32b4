package com.cyvirix.tengyun.net.websocket;

import java.io.Serializable;

/**
 * A message the app sends on the server's websocket: its type, who sends it and an extension
 * field.
 */
public class SendMessage {

    private final int type;

    private final UserIdInfoBean userIdInfo;

    private final String extendField;

    public SendMessage(int type, UserIdInfoBean userIdInfo, String extendField) {
        this.type = type;
        this.userIdInfo = userIdInfo;
        this.extendField = extendField;
    }

    /**
     * The user a message is from or about.
     */
    public static class UserIdInfoBean implements Serializable {

        private String userId;

        public UserIdInfoBean(String userId) {
            this.userId = userId;
        }

        public String getUserId() {
            return userId;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof UserIdInfoBean && java.util.Objects.equals(userId, ((UserIdInfoBean) o).userId);
        }

        @Override
        public int hashCode() {
            return java.util.Objects.hashCode(userId);
        }
    }
}
