/*
 * Gives a list of GameRankingItem entries its own named, concrete class type.
 */
package com.cyvirix.tengyun.home.data.bean.game

class GameRankingResponse : ArrayList<GameRankingItem>()
