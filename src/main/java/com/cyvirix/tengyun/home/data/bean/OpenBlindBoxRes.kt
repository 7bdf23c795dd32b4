/*
 * A Serializable ArrayList subclass holding OpenBlindBoxResItem entries.
 */
package com.cyvirix.tengyun.home.data.bean

import java.io.Serializable

class OpenBlindBoxRes: ArrayList<OpenBlindBoxResItem>(), Serializable
