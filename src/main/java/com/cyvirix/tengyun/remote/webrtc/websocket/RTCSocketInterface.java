package com.cyvirix.tengyun.remote.webrtc.websocket;

import com.cyvirix.tengyun.net.websocket.ConnectStatus;
import com.cyvirix.tengyun.remote.webrtc.mode.SignalingMessage;

/**
 * Has the same connection lifecycle as RTCManagerSocketInterface, but its heartbeat hook is named
 * onHeartBeat. Here the room and negotiation calls, joinRoom and leaveRoom included, each take a
 * SignalingMessage instead of a string or nothing.
 */
public interface RTCSocketInterface {
    void onRTCReceiveCallback(String message);
    void connect(String url);
    void close();
    void reconnect();
    ConnectStatus getConnectStatus();
    void onHeartBeat();

    void joinRoom(SignalingMessage message);

    void sendOffer(SignalingMessage signalingMessage);

    void sendAnswer(SignalingMessage signalingMessage);

    void sendIceCandidate(SignalingMessage signalingMessage);

    void leaveRoom(SignalingMessage message);
}
