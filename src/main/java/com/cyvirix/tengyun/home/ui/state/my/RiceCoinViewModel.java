/*
 * Prepares the rice coin top-up screen. The constructor snapshots the current user, builds the
 * fixed price options and derives the rule text from a comma-separated explanation string. The
 * other fields hold form state such as the selected price, payment picture, protocol checkbox and
 * button states. Three request objects are held for the screen to call.
 */
package com.cyvirix.tengyun.home.ui.state.my;

import android.text.TextUtils;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.cyvirix.tengyun.home.data.bean.response.RiceCoinPriceBean;
import com.cyvirix.tengyun.home.domain.request.RiceCoinRequest;
import com.cyvirix.tengyun.home.export.data.extended.ExtendedFieldContext;
import com.cyvirix.tengyun.user.context.User;
import com.cyvirix.tengyun.user.context.UserContext;
import com.cyvirix.tengyun.user.domain.request.AboutRequest;
import com.cyvirix.tengyun.user.domain.request.FileUploadRequest;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 稻米币账户 VIEWMODEL
 */
public class RiceCoinViewModel extends ViewModel {
    public final FileUploadRequest fileUploadRequest = new FileUploadRequest();
    public final RiceCoinRequest riceCoinRequest = new RiceCoinRequest();
    public final MutableLiveData<User> user = new MutableLiveData<>();
    public final MutableLiveData<List<RiceCoinPriceBean>> priceList = new MutableLiveData<>(new ArrayList<>());
    public final MutableLiveData<Integer> selectedPrice = new MutableLiveData<>(0);
    public final MutableLiveData<String> paymentPicture = new MutableLiveData<>("");

    /*稻米币规则*/
    public final ObservableField<String> RiceCoinRuleText = new ObservableField<>();
    public final ObservableField<List<String>> RiceCoinExplanationList = new ObservableField<>();
    //充值 稻米币按钮 可用状态
    public final ObservableBoolean isCanEnable = new ObservableBoolean(false);
    //是否显示图片删除按钮
    public final ObservableBoolean isShowDelete = new ObservableBoolean(false);
    //稻米币协议 是否选中
    public final MutableLiveData<Boolean> protocolChecked = new MutableLiveData<>(false);
    public final AboutRequest aboutRequest = new AboutRequest();

    public RiceCoinViewModel() {
        User userInfo = UserContext.newInstance().getInfo();
        user.setValue(userInfo);
        // Every option gets this same balance from the snapshot, so a later balance change is not
        // reflected until a new ViewModel is built.
        double userMb = userInfo.getUserMb();

        // Six fixed amounts, 100 to 1000, all created unselected.
        List<RiceCoinPriceBean> list = new ArrayList<>();
        list.add(new RiceCoinPriceBean(100, false, userMb));
        list.add(new RiceCoinPriceBean(200, false, userMb));
        list.add(new RiceCoinPriceBean(300, false, userMb));
        list.add(new RiceCoinPriceBean(500, false, userMb));
        list.add(new RiceCoinPriceBean(800, false, userMb));
        list.add(new RiceCoinPriceBean(1000, false, userMb));
        priceList.setValue(list);

        /*获取解释说明*/
        String[] split = ExtendedFieldContext.newInstance().getRiceCoinExplanation().split(",");
        List<String> explanationList = new ArrayList<>();
        explanationList.addAll(Arrays.asList(split));
        RiceCoinExplanationList.set(explanationList);
        // An empty explanation string splits into one empty entry, so this check skips the rule
        // text rather than failing on get(0).
        if (!TextUtils.isEmpty(RiceCoinExplanationList.get().get(0))) {
            // The rule text is the last space-separated word of the first entry, wrapped in
            // parentheses; e.g. a first entry of "a b c" gives "(c)".
            String[] words = RiceCoinExplanationList.get().get(0).split(" ");
            /*稻米币规则*/
            RiceCoinRuleText.set("(" + words[words.length - 1] + ")");
        }

    }

}
