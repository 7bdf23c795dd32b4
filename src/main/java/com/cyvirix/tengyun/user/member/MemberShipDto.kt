/*
 * Holds one membership privilege entry: type, name, explanation, value, sort order and creation
 * time, serializable for passing between components.
 */
package com.cyvirix.tengyun.user.member

import java.io.Serializable

data class MemberShipDto(val id: Int, val isUse: Int, val name: String?, val explains: String?, val privilegesTypeValue: String?, val sort: Int, val userMembershipPrivilegesTypeId: Int, val userMembershipPrivilegesTypeName: String?, val createTime: String?) : Serializable {
}
