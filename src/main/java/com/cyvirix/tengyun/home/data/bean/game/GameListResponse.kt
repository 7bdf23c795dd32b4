/*
 * Named ArrayList of GameLisResponseItem games that adds no members of its own.
 */
package com.cyvirix.tengyun.home.data.bean.game

class GameListResponse : ArrayList<GameLisResponseItem>()
