/*
 * Holds the form for creating or editing a circle and turns it into a CreateOrUpdateCircleRequest.
 * setCircleBean switches the form to edit mode and fills every field from an existing circle.
 * setAuthenticationInfo stores real-name data that createCircleRequest copies into the request.
 * Radio buttons store view ids, and two bidirectional maps turn those ids into the numbers sent to
 * the server and back again.
 */
package com.cyvirix.tengyun.community.ui.state.circle;

import android.text.TextUtils;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import com.google.common.collect.HashBiMap;
import com.cyvirix.tengyun.antiaddict.export.data.bean.RealNameAuthenticationInfo;
import com.cyvirix.tengyun.antiaddict.export.domain.request.RealNameAuthenticationRequest;
import com.cyvirix.tengyun.community.R;
import com.cyvirix.tengyun.community.data.bean.request.circle.CreateOrUpdateCircleRequest;
import com.cyvirix.tengyun.community.data.bean.response.circle.CircleBean;
import com.cyvirix.tengyun.community.data.bean.response.circle.InterestTagBean;
import com.cyvirix.tengyun.community.domain.request.CircleRequest;
import com.cyvirix.tengyun.user.context.UserContext;
import com.cyvirix.tengyun.user.domain.request.AboutRequest;
import com.cyvirix.tengyun.user.domain.request.FileUploadRequest;

import kotlin.jvm.functions.Function1;

public class CreateCircleViewModel extends ViewModel {
    
    public final ObservableField<String> createUserName = new ObservableField<>();
    public final ObservableField<String> circleAvatarUrl = new ObservableField<>();
    public final ObservableField<String> circleBgUrl = new ObservableField<>();
    public final ObservableField<String> circleName = new ObservableField<>();
    public final ObservableField<String> followerTitle = new ObservableField<>();
    public final ObservableField<String> introduction = new ObservableField<>();
    public final ObservableField<InterestTagBean> catalogClassification = new ObservableField<>();
    public final ObservableField<String> joiningQuestion = new ObservableField<>();
    public final ObservableField<String> joiningAnswer = new ObservableField<>();
    
    public final ObservableBoolean isCheckProtocol = new ObservableBoolean(false);
    /**
     * Holds the checked radio button's view id, not a code. The defaults are rb_all and rb_free,
     * which the maps turn into 0 and 0.
     */
    public final MutableLiveData<Integer> checkedSexJoinBtn = new MutableLiveData<>(R.id.rb_all);
    public final MutableLiveData<Integer> checkedJoinWayBtn = new MutableLiveData<>(R.id.rb_free);
    /**
     * True only while rb_ask is checked, so the question and answer inputs show only for the "ask"
     * join way.
     */
    public final LiveData<Boolean> showQuestionLayout = Transformations.map(checkedJoinWayBtn,
            (Function1<Integer, Boolean>) integer -> integer == R.id.rb_ask);
    public final MutableLiveData<String> titleTxt = new MutableLiveData<>("创建圈子");
    public final MutableLiveData<String> btnTxt = new MutableLiveData<>("创建");
    
    public final AboutRequest aboutRequest = new AboutRequest();
    
    public final FileUploadRequest fileUploadRequest = new FileUploadRequest();
    
    public final CircleRequest circleRequest = new CircleRequest();

    /**
     * Its being null or not decides create mode or edit mode throughout the class.
     */
    private CircleBean beanForEdit; // 编辑圈子的时候用到的(新建圈子时，这个为空)
    
    private RealNameAuthenticationInfo authenticationInfo = null;
    
    public final RealNameAuthenticationRequest realNameAuthenticationRequest = new RealNameAuthenticationRequest();
    
    /**
     * Only changes the button text to "下一步" when the info is missing or incomplete. It never sets
     * it back, and it conflicts with setCircleBean: whichever of the two runs last decides btnTxt.
     */
    public void setAuthenticationInfo(RealNameAuthenticationInfo authenticationInfo) {
        this.authenticationInfo = authenticationInfo;
        // 如果没有身份证信息，那么按钮就变成下一步
        if(authenticationInfo == null || authenticationInfo.isNotFullRealNameAuth()) {
            btnTxt.setValue("下一步");
        }
    }
    
    public RealNameAuthenticationInfo getAuthenticationInfo() {
        return authenticationInfo;
    }
    
    /**
     * circleType is used only when creating; when editing, the type is taken from the circle being
     * edited.
     */
    public CreateOrUpdateCircleRequest createCircleRequest(boolean circleType) {
        CreateOrUpdateCircleRequest request = new CreateOrUpdateCircleRequest();
        // Only edits carry the circle id; a create request leaves it unset.
        if(beanForEdit != null)
            request.setFriendsCircleId(beanForEdit.getFriendsCircleId());
        request.setFollowersName(followerTitle.get());
        request.setJoinQuestion(joiningQuestion.get());
        request.setJoinSolution(joiningAnswer.get());
        request.setJoinWays(getJoinWay());
        request.setSexJoin(getSexJoin());
        // catalogClassification must be chosen first. A null tag makes this line throw.
        request.setInterestTagId(catalogClassification.get().getId());
        request.setTbUserName(createUserName.get());
        // The user id always comes from the current UserContext, even in edit mode.
        request.setTbUserId(UserContext.newInstance().getInfo().getId());
        request.setTitleBackgroundPicture(circleBgUrl.get());
        request.setTitleContent(introduction.get());
        request.setTitleName(circleName.get());
        request.setTitlePicture(circleAvatarUrl.get());
        if(beanForEdit != null) 
            request.setCreateType(beanForEdit.isXMCircle());
        else 
            request.setCreateType(circleType);
        // 创建认证圈子的时候，需要这些参数
        if(authenticationInfo != null) {
            // These four values are copied only when setAuthenticationInfo was given non-null
            // info. They are copied even when that info is not complete.
            request.setUserIdCard(authenticationInfo.getUserIdCard());
            request.setUserIdCardName(authenticationInfo.getUserIdCardName());
            request.setUserCardPositive(authenticationInfo.getUserCardPositive());
            request.setUserCardReverse(authenticationInfo.getUserCardReverse());
        }
        return request;
    }
    
    //HashBiMap的key和value是1对1的关系
    HashBiMap<Integer, Integer> viewId2SexMap = HashBiMap.create();
    /**
     * The instance initializer block fills both maps when the object is built. They are
     * bidirectional, so setCircleBean can look up a view id from a server code using inverse().
     */
    HashBiMap<Integer, Integer> viewId2WayMap = HashBiMap.create();{
        viewId2SexMap.put(R.id.rb_male,1);
        viewId2SexMap.put(R.id.rb_female,2);
        viewId2SexMap.put(R.id.rb_all,0);
        viewId2WayMap.put(R.id.rb_free,0);
        viewId2WayMap.put(R.id.rb_permit,1);
        viewId2WayMap.put(R.id.rb_invite,2);
        viewId2WayMap.put(R.id.rb_ask,3);
    }
    
    /**
     * For example, rb_female gives 2. An id that is not in the map returns null, and unboxing it
     * to int throws.
     */
    private int getSexJoin() {
        int id = checkedSexJoinBtn.getValue();
        return viewId2SexMap.get(id);
    }
    
    /**
     * For example, rb_permit gives 1 and rb_ask gives 3.
     */
    private int getJoinWay() {
        int id = checkedJoinWayBtn.getValue();
        return viewId2WayMap.get(id);
    }

    /**
     * The bean must not be null. After this call, isEdit returns true and createCircleRequest
     * sends the circle's id and type.
     */
    public void setCircleBean(CircleBean beanForEdit) {
        this.beanForEdit = beanForEdit;

        followerTitle.set(beanForEdit.getFollowersName());
        joiningQuestion.set(beanForEdit.getJoinQuestion()); // 要回答的问题
        joiningAnswer.set(beanForEdit.getJoinSolution());
        // A server joinWays of 3 maps back to rb_ask, which also makes showQuestionLayout true. A
        // code with no mapping stores null.
        checkedJoinWayBtn.setValue(viewId2WayMap.inverse().get(beanForEdit.getJoinWays()));
        checkedSexJoinBtn.setValue(viewId2SexMap.inverse().get(beanForEdit.getSexJoin()));
        
        InterestTagBean interestTagBean = new InterestTagBean(beanForEdit.getInterestTagId(), beanForEdit.getInterestTagName());
        catalogClassification.set(interestTagBean);
        
        // If the circle has no creator name, the current user's name is shown instead.
        String userName = TextUtils.isEmpty(beanForEdit.getUserName()) ?
                UserContext.newInstance().getUserName() : beanForEdit.getUserName();
        createUserName.set(userName);
        circleBgUrl.set(beanForEdit.getFriendsCircleTitleBackgroundPicture());
        introduction.set(beanForEdit.getFriendsCircleTitleContent());
        circleName.set(beanForEdit.getFriendsCircleTitleName());
        circleAvatarUrl.set(beanForEdit.getFriendsCircleTitlePicture());
        
        titleTxt.setValue("编辑圈子");
        btnTxt.setValue("提交审核");
    }
    
    /**
     * Only true after setCircleBean has been called.
     */
    public boolean isEdit() {
        return beanForEdit != null;
    }
    
}
