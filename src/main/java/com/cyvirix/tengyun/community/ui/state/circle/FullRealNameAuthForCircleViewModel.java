/*
 * Holds the real-name form that full authentication for a circle needs: the name, ID number and
 * two card images as LiveData, plus an editable flag for the two text fields.
 * setAuthenticationInfo pre-fills the form and locks whichever text fields already have a value.
 */
package com.cyvirix.tengyun.community.ui.state.circle;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.cyvirix.tengyun.antiaddict.export.data.bean.RealNameAuthenticationInfo;
import com.cyvirix.tengyun.user.domain.request.FileUploadRequest;

public class FullRealNameAuthForCircleViewModel extends ViewModel {
    
    // 确保全面的身份信息字段不为空
    
    public MutableLiveData<String> realName = new MutableLiveData<>("");
    /**
     * Stays true until setAuthenticationInfo finds a name.
     */
    public MutableLiveData<Boolean> isRealNameEditable = new MutableLiveData<>(true);
    public MutableLiveData<String> idCode = new MutableLiveData<>("");
    public MutableLiveData<Boolean> isIdCodeEditable = new MutableLiveData<>(true);
    public MutableLiveData<String> userCardReverse = new MutableLiveData<>("");
    public MutableLiveData<String> userCardPositive = new MutableLiveData<>("");
    
    public final FileUploadRequest fileUploadRequest = new FileUploadRequest();
    
    /**
     * authenticationInfo must not be null; the first line reads it without a check.
     */
    public void setAuthenticationInfo(RealNameAuthenticationInfo authenticationInfo) {
        realName.setValue(authenticationInfo.getUserIdCardName());
        // The field is editable only when no name is stored: with an empty name it stays true, and
        // with a non-empty one it becomes false. The ID number below follows the same rule.
        isRealNameEditable.setValue(TextUtils.isEmpty(authenticationInfo.getUserIdCardName()));
        
        idCode.setValue(authenticationInfo.getUserIdCard());
        isIdCodeEditable.setValue(TextUtils.isEmpty(authenticationInfo.getUserIdCard()));
    
        userCardPositive.setValue(authenticationInfo.getUserCardPositive());
        userCardReverse.setValue(authenticationInfo.getUserCardReverse());
    }
}
