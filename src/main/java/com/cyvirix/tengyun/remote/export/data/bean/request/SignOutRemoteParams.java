/*
 * Stores one sign-out type, fixed at construction, with no getter or setter to read or change it.
 */
package com.cyvirix.tengyun.remote.export.data.bean.request;

public class SignOutRemoteParams {
    //退出类型：1 主动退出 8 闲置退出
    public static final int SIGN_OUT_TYPE_INITIATIVE = 1;
    public static final int SIGN_OUT_TYPE_STANDBY = 8;
    private  int signOutType;
    public SignOutRemoteParams(int signOutType){
        this.signOutType=signOutType;
    }
}
