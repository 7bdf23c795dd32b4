/*
 * Named ArrayList of GameHotSearchTag items that adds no members of its own.
 */
package com.cyvirix.tengyun.home.data.bean.game

class GameHotSearchTagResponse : ArrayList<GameHotSearchTag>()
