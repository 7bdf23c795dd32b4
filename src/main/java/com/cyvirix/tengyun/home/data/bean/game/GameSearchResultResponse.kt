/*
 * Gives a list of GameSearchResult entries its own named, concrete class type.
 */
package com.cyvirix.tengyun.home.data.bean.game

class GameSearchResultResponse : ArrayList<GameSearchResult>()
