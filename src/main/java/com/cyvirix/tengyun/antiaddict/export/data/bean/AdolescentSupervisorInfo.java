/*
 * Holds the anti-addiction password, guardian phone and verification code that
 * AdolescentModelRequest turns into request bodies for its open, close, bind and password calls.
 * Only setters are defined.
 */
package com.cyvirix.tengyun.antiaddict.export.data.bean;

import java.io.Serializable;

public class AdolescentSupervisorInfo implements Serializable {

    /**
     * 开启防沉迷密码
     */
    private String password;

    /**
     * 监护人电话
     */
    private String supervisorPhone;

    /**
     * 验证码
     */
    private String verificationCode;

    public void setPassword(String password) {
        this.password = password;
    }

    public void setSupervisorPhone(String supervisorPhone) {
        this.supervisorPhone = supervisorPhone;
    }

    public void setVerificationCode(String verificationCode) {
        this.verificationCode = verificationCode;
    }
}
