/*
 * Gives a list of GameRecentlyPlayedItem entries its own named, concrete class type.
 */
package com.cyvirix.tengyun.home.data.bean.game

class GameRecentlyPlayedResponse : ArrayList<GameRecentlyPlayedItem>()
