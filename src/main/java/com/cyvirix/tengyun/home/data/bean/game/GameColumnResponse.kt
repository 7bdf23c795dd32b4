/*
 * A plain ArrayList of column items whose removeAt override only delegates to the parent.
 */
package com.cyvirix.tengyun.home.data.bean.game

class GameColumnResponse : ArrayList<GameColumnItem>(){
    override fun removeAt(index: Int): GameColumnItem {
        return super.removeAt(index)
    }
}
