/*
 * Defines a signalling socket that connects to a URL, closes, reconnects, reports its status and
 * takes heartbeats. It also joins and leaves rooms and sends offers, answers and ICE candidates as
 * plain strings.
 */
package com.cyvirix.tengyun.remote.webrtc.websocket;

import com.cyvirix.tengyun.net.websocket.ConnectStatus;

public interface RTCManagerSocketInterface {
    void onRTCReceiveCallback(String message);
    void connect(String url);
    void close();
    void reconnect();
    ConnectStatus getConnectStatus();
    void onRTCSocketHeartBeat();

    void joinRoom();

    void sendOffer(String offer);

    void sendAnswer(String answer);

    void sendIceCandidate(String ice_candidate);

    void leaveRoom();
}
