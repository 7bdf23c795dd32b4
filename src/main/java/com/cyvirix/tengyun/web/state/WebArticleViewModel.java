/*
 * Keeps article-page state as LiveData for views to observe. Only user and placeHolder get values
 * here, at construction, from the current UserContext info. The string fields stay null until set
 * from outside.
 */
package com.cyvirix.tengyun.web.state;

import android.graphics.drawable.Drawable;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.cyvirix.tengyun.user.context.User;
import com.cyvirix.tengyun.user.context.UserContext;
import com.cyvirix.tengyun.user.context.UserResourceHelper;

public class WebArticleViewModel extends ViewModel {
    public final MutableLiveData<User> user = new MutableLiveData<>();
    public final MutableLiveData<String> authorAvatar = new MutableLiveData<>();
    public final MutableLiveData<String> title = new MutableLiveData<>();
    public final MutableLiveData<String> authorName  = new MutableLiveData<>();
    public final MutableLiveData<String> browse  = new MutableLiveData<>();
    public final MutableLiveData<String> publishTime  = new MutableLiveData<>();
    public final MutableLiveData<Drawable> placeHolder  = new MutableLiveData<>();

    /**
     * LiveData.setValue must run on the main thread, so this constructor, and whatever builds this
     * model, must run there as well.
     */
    public WebArticleViewModel() {
        User info = UserContext.newInstance().getInfo();
        user.setValue(info.clone());
        // The default avatar is picked from the gender on the info object that was read above, not
        // from the value stored in user.
        placeHolder.setValue(UserResourceHelper.getDefaultAvatar(info.getUserGender()));
    }
}
