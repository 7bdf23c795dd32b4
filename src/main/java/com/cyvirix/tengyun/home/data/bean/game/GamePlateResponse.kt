/*
 * Named ArrayList of GamePlateItem sections that adds no members of its own.
 */
package com.cyvirix.tengyun.home.data.bean.game

class GamePlateResponse : ArrayList<GamePlateItem>()
