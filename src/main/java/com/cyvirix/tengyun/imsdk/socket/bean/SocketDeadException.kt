/*
 * An exception with a fixed message saying the socket is not alive.
 */
package com.cyvirix.tengyun.imsdk.socket.bean

class SocketDeadException : Exception ("socket is not alive now!")
