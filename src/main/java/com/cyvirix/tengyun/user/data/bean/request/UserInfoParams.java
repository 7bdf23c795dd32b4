package com.cyvirix.tengyun.user.data.bean.request;

/**
 * The two constructors fill separate fields. The long one never sets userBackgroundPicture, and
 * the short one sets nothing else.
 */
public class UserInfoParams {


    /**
     * userBirthday : string  生日
     * userGender : 0   性别
     * userIdCard : string   身份证号
     * userIdCardName : string  身份证姓名
     * userImage : string  用户头像
     * userName : string   用户名
     * userPassword : string 用户密码
     * userQqName : string   qq昵称
     * userQqOpenid : string
     * userWechatName : string  微信昵称
     * invitationCode : string
     * userBackgroundPicture : string  背景图
     */

    private String userBackgroundPicture;//背景图
    private String userBirthday;//用户生日
    private int userGender;//性别
    private String userIdCard;//身份证号
    private String userIdCardName;//身份证姓名
    private String userImage;//用户头像
    private String userName;//用户名
    private String userPassword;//用户密码
    private String userQqOpenid;//qqOpenid
    private String userUnionId;//unionId
    private String userQqName;//qq昵称
    private String userWechatName;//微信昵称
    private String invitationCode;//邀请码

    /**
     * Twelve positional arguments, ten of them Strings, in an order different from the field list,
     * since userQqOpenid and userUnionId come before userQqName. A swap compiles silently.
     */
    public UserInfoParams(String userBirthday, int userGender, String userIdCard, String userIdCardName,
                          String userImage, String userName, String userPassword,
                          String userQqOpenid, String userUnionId,
                          String userQqName, String userWechatName,
                          String invitationCode) {
        this.userBirthday = userBirthday;
        this.userGender = userGender;
        this.userIdCard = userIdCard;
        this.userIdCardName = userIdCardName;
        this.userImage = userImage;
        this.userName = userName;
        this.userPassword = userPassword;
        this.userQqOpenid = userQqOpenid;
        this.userUnionId = userUnionId;
        this.userQqName = userQqName;
        this.userWechatName = userWechatName;
        this.invitationCode = invitationCode;
    }

    /**
     * 更改背景图
     *
     * @param userBackgroundPicture
     */
    public UserInfoParams(String userBackgroundPicture) {
        // Every other field stays null and userGender stays 0, which cannot be told apart from an
        // explicit 0.
        this.userBackgroundPicture = userBackgroundPicture;
    }


}
