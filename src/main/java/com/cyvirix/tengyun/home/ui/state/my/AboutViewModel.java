/*
 * Holds state for an about page: list holders that callers fill, a back-button flag and a version
 * label. The flag and the label are fixed once at construction.
 */
package com.cyvirix.tengyun.home.ui.state.my;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.cyvirix.tengyun.common.app.AppUtils;
import com.cyvirix.tengyun.home.data.bean.GameZoneList;
import com.cyvirix.tengyun.user.data.bean.response.AboutType;
import com.cyvirix.tengyun.user.domain.request.AboutRequest;

import java.util.List;

public class AboutViewModel extends ViewModel {

    public final MutableLiveData<List<AboutType>> aboutTypeList = new MutableLiveData<>();
    public final MutableLiveData<List<GameZoneList>> preLoadList = new MutableLiveData<>();
    public final MutableLiveData<List<GameZoneList>> gamePlatformList = new MutableLiveData<>();
    public final ObservableBoolean hasBack = new ObservableBoolean();
    public final ObservableField<String> versionName = new ObservableField<>();
    public final AboutRequest aboutRequest = new AboutRequest();

    /**
     * Both values are set once here. The back button is shown, and the label is "v_" followed by
     * the app's version name; nothing else in this class changes either value.
     */
    public AboutViewModel() {
        hasBack.set(true);
        versionName.set("v_" + AppUtils.getVersionName());
    }
}
