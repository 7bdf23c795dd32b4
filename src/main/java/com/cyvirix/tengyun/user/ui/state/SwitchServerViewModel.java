/*
 * Chooses a server base address from a selection key and a mode value, shows it in observable
 * fields and saves it under "root_server_address" through SPUtils. The constructor reads the saved
 * address, position and mode, falling back to defaults when nothing is saved, keeps the saved
 * address as the custom choice, then runs checkedChanged with them. Only the address is persisted,
 * not the key or mode.
 */
package com.cyvirix.tengyun.user.ui.state;

import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModel;

import com.torvinex.lzydn.cus.ui.HttpHelper;
import com.torvinex.lzydn.cus.ui.SafeNative;
import com.cyvirix.tengyun.common.utils.SPUtils;
import com.cyvirix.tengyun.user.helper.MMKVLifeCycleHelper;

public class SwitchServerViewModel extends ViewModel {

    /**
     * 服务器地址
     */
    public final ObservableField<String> serverAddressUrl = new ObservableField<>();
    /**
     * 自定义地址
     */
    public final ObservableField<String> customAddressUrl = new ObservableField<>();
    /**
     * 服务器选择
     */
    public final ObservableField<Integer> serverSelect = new ObservableField<>();
    /**
     * 服务器选择
     */
    public final ObservableField<String> serverSelectUrl = new ObservableField<>();
    /**
     * 记忆 自定义地址
     */
    public final ObservableField<String> customizeUrl = new ObservableField<>();


    public SwitchServerViewModel() {
        // With nothing saved, the default is the computer-room test base joined directly to
        // SafeNative's main port, with no separator added here.
        String rootServerAddress = (String) SPUtils.get("root_server_address", SafeNative.getTestBaseUrlFromComputerRoom() + SafeNative.getMainPort());
        // Key 6 in checkedChanged reads customizeUrl, so this must be set before that call.
        customizeUrl.set(rootServerAddress);
        checkedChanged((Integer) SPUtils.get("server_address_position", HttpHelper.testAuthor),
                (Integer) SPUtils.get("address_is_formal", HttpHelper.isFormal), rootServerAddress);
        // Runs after checkedChanged, so both fields show the address checkedChanged just derived
        // and saved.
        rootServerAddress = serverAddressUrl.get();
        serverAddressUrl.set(rootServerAddress);
        customAddressUrl.set(rootServerAddress);
    }

    public void checkedChanged(int keyValue,int isFormalAddress,String url) {
        String finalAddress = url;

        // In mode 1, keys 1 to 5 each map to a fixed SafeNative getter, key 6 maps to
        // customizeUrl, and any other key keeps url. Mode 2 ignores the key and uses the formal
        // base, and any other mode keeps url. Example: mode 2 with key 3 stores the formal address
        // while serverSelect still becomes 3.
        switch (isFormalAddress) {
            case 1:
                switch (keyValue) {
                    case 1: finalAddress = SafeNative.getTestBaseUrlFromYe();break;
                    case 2: finalAddress = SafeNative.getTestBaseUrlFromZhang();break;
                    case 3: finalAddress = SafeNative.getTestBaseUrlFromSu();break;
                    case 4: finalAddress = SafeNative.getTestBaseUrlFromSun();break;
                    case 5: finalAddress = SafeNative.getTestBaseUrlFromComputerRoom();break;
                    case 6: finalAddress = customizeUrl.get();break;
                }
                break;
            case 2: finalAddress = SafeNative.getFormalBaseUrl();break;
        }
        serverSelect.set(keyValue);
        serverAddressUrl.set(finalAddress);
        // Each call replaces the saved address, so the next construction starts from the last
        // choice.
        SPUtils.put("root_server_address", finalAddress);

    }
}
