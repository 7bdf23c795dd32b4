/*
 * Gives a list of GameTypeItem entries its own named, concrete class type.
 */
package com.cyvirix.tengyun.home.data.bean.game

class GameTypeResponse : ArrayList<GameTypeItem>()
