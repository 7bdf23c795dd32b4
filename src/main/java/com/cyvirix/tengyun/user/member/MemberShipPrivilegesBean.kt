/*
 * Groups privilege entries into standby-time and picture-quality lists, either of which may be
 * null.
 */
package com.cyvirix.tengyun.user.member

import java.io.Serializable

data class MemberShipPrivilegesBean(val standbyTime: List<MemberShipDto>?, val pictureQuality: List<MemberShipDto>?) : Serializable {
}
