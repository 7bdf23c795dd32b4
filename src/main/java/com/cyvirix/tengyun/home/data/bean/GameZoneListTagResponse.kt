/*
 * A list of GameZoneList entries, typed as its own ArrayList subclass.
 */
package com.cyvirix.tengyun.home.data.bean

class GameZoneListTagResponse : ArrayList<GameZoneList>()
