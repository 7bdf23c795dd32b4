package com.cyvirix.tengyun.home.data.bean.message;

/**
 * Empty class with no fields or methods of its own.
 */
public class PlayCardUseMessage {
}
