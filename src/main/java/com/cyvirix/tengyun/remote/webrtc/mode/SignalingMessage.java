package com.cyvirix.tengyun.remote.webrtc.mode;

/**
 * A message on the signaling socket: what it is (type), the room of the cloud computer it is
 * about, who sends it, and its content (an SDP, an ICE candidate, or a JSON body).
 */
public class SignalingMessage {

    public static final String TYPE_JOIN = "join";
    public static final String TYPE_JOINED = "joined";
    public static final String TYPE_LEAVE = "leave";
    public static final String TYPE_OFFER = "offer";
    public static final String TYPE_ANSWER = "answer";
    public static final String TYPE_CANDIDATE = "candidate";
    public static final String TYPE_HEARTBEAT = "heartbeat";
    public static final String TYPE_CONFIG_CHANGE = "config_change";

    private String type;

    private String roomId;

    private String userId;

    private String data;

    public SignalingMessage() {
    }

    public SignalingMessage(String type, String roomId, String userId, String data) {
        this.type = type;
        this.roomId = roomId;
        this.userId = userId;
        this.data = data;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getRoomId() {
        return roomId;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }

    @Override
    public String toString() {
        return "SignalingMessage(type=" + type + ", roomId=" + roomId + ", userId=" + userId + ", data=" + data + ")";
    }
}
