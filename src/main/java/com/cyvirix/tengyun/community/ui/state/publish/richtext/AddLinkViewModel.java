/*
 * Holds the state of the add-link screen used while composing a post: the link text as LiveData
 * and one posts request object for the page.
 */
package com.cyvirix.tengyun.community.ui.state.publish.richtext;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.cyvirix.tengyun.community.domain.request.PostsRequest;

public class AddLinkViewModel extends ViewModel {

    public final MutableLiveData<String> link = new MutableLiveData<>();
    public final PostsRequest postsRequest=new PostsRequest();
}
