/*
 * Runs the bottom dialog where the user picks a profile and zone and asks the server for a cloud
 * computer. A start goes through five steps in order: a healthy-rule check, a network and socket
 * check, a lookup of an already activated computer, a lookup of the in-use card, and finally the
 * allocation request. A successful allocation leads to the streaming screen through
 * navigationRemote. The view model's canConfirmedAgain LiveData is the gate that these steps clear
 * and set back. The two newInstance factories set the fields the flow reads, and
 * IntervalObservable calls interval while the view exists.
 */
package com.cyvirix.tengyun.home.ui.page.home

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.LogUtils
import com.cyvirix.tengyun.antiaddict.export.healthy.HealthyCheckHelper
import com.cyvirix.tengyun.antiaddict.export.healthy.OnHealthyRuleCheckListener
import com.cyvirix.tengyun.arms.base.BaseDialogFragment
import com.cyvirix.tengyun.arms.databinding.DataBindingConfig
import com.cyvirix.tengyun.arms.dialog.CommonDialog
import com.cyvirix.tengyun.arms.dialog.CommonDialogExpression
import com.cyvirix.tengyun.arms.http.livedata.BaseObserver
import com.cyvirix.tengyun.arms.http.livedata.BaseObserverCallBack
import com.cyvirix.tengyun.arms.nav.NavigateHelper
import com.cyvirix.tengyun.arms.utils.CommonUtils
import com.cyvirix.tengyun.arms.utils.NetworkUtil
import com.cyvirix.tengyun.common.observable.interval.IntervalObservable
import com.cyvirix.tengyun.common.observable.interval.IntervalObserver
import com.cyvirix.tengyun.cool.ui.recylcler.decorator.SimpleSpaceItemDecoration
import com.cyvirix.tengyun.home.BR
import com.cyvirix.tengyun.home.HomeActivity
import com.cyvirix.tengyun.home.R
import com.cyvirix.tengyun.home.data.bean.request.GameHotSearchSaveReqVo
import com.cyvirix.tengyun.home.data.bean.response.ZoneSetMeal
import com.cyvirix.tengyun.home.databinding.HomeCloudComputerFragmentAllocate2Binding
import com.cyvirix.tengyun.home.domain.request.GameRequest
import com.cyvirix.tengyun.home.export.data.bean.response.UserUsingPlayCardResponse
import com.cyvirix.tengyun.home.export.ui.callback.HomeInfoSharedViewModel
import com.cyvirix.tengyun.home.export.ui.callback.RemoteSharedModel
import com.cyvirix.tengyun.home.ui.adapter.zone.CloudComputerProfileAdapter
import com.cyvirix.tengyun.home.ui.adapter.zone.CloudComputerZoneAdapter
import com.cyvirix.tengyun.home.ui.helper.OpenRemoteHelper
import com.cyvirix.tengyun.home.ui.state.home.AllocateCloudComputerViewModel
import com.cyvirix.tengyun.remote.export.data.bean.request.AssignComputerParams
import com.cyvirix.tengyun.remote.export.data.bean.response.ReceiveMessage
import com.cyvirix.tengyun.remote.export.data.bean.response.RemoteInfo
import com.cyvirix.tengyun.remote.export.data.helper.RemoteDataHelper
import com.cyvirix.tengyun.remote.export.ws.RemoteWebSocketManager
import com.cyvirix.tengyun.repository.gson.GsonHelper
import com.cyvirix.tengyun.repository.http.response.ApiResult
import com.cyvirix.tengyun.repository.http.response.HttpErrorTip
import com.cyvirix.tengyun.user.helper.RechargeTipHelper
import com.qmuiteam.qmui.widget.dialog.QMUIDialog
import com.xuexiang.rxutil2.exception.RxException
import com.xuexiang.rxutil2.rxjava.DisposablePool
import com.xuexiang.rxutil2.rxjava.RxJavaUtils
import com.xuexiang.rxutil2.subsciber.SimpleSubscriber
import org.simple.eventbus.EventBus
import org.simple.eventbus.ThreadMode

/**
 * Registered as an IntervalObserver in onViewCreated and removed in onDestroyView, so periodic
 * callbacks arrive only while the view exists.
 */
class AllocateCloudComputerDialogFragment : BaseDialogFragment(), IntervalObserver {

    /**
     * Assigned in onViewCreated from the base class binding; as a lateinit property, reading it
     * before then throws.
     */
    private lateinit var dialogBinding: HomeCloudComputerFragmentAllocate2Binding

    /**
     * Holds the last play-card choice dialog so showChoosePropertyDialog can return without
     * opening a second one while it is showing.
     */
    private var mPropertyDialog: QMUIDialog? = null

    //运行指定游戏
    private var lunchGameNow = false
    /**
     * gameName and gameId are set only by the second newInstance; a non-empty gameId must be a
     * decimal integer, or toInt throws when the played record is saved.
     */
    private var gameName: String? = null
    private var gameId: String? = null
    /**
     * Copied onto every RemoteInfo in navigationRemote before the streaming screen opens; null or
     * empty values are passed through unchanged.
     */
    private var appPath: String? = null
    private var workPath: String? = null

    //初始是否为VIP分区
    private var initIsVip = false

    /**
     * When non-null, allocation uses this card directly and skips the property choice. It is also
     * sent with the zone set-meal request and compared with the in-use card id on the card-page
     * path.
     */
    private var mSelectedUserRechargeableCardId: Int? = null

    /*
     * 记录请求
     */
    private var isRequestSavePlayed = false

    /**
     * Fragment-scoped state: profile and zone selection, the canConfirmedAgain gate, and the
     * request objects used below.
     */
    val mState: AllocateCloudComputerViewModel by viewModels()

    /**
     * Activity-scoped; used here only to request system parameters after a successful allocation
     * shows its countdown dialog.
     */
    val mHomeInfoCallback: HomeInfoSharedViewModel by activityViewModels()

    /**
     * Activity-scoped; its needRefreshPlayCardList flag is set to true after each successful
     * allocation.
     */
    val mRemoteSharedCallback: RemoteSharedModel by activityViewModels()

    /**
     * Bound into the layout as click, so data-binding handlers reach the actions in ClickProxy.
     */
    private var clickProxy = ClickProxy()


    /**
     * Returned by intervalNotify; it starts at INTERVAL_NOTIFY and is never reassigned in this
     * class.
     */
    private var currIntervalNotify = INTERVAL_NOTIFY
    /**
     * Chooses the navigation and recharge destinations on card conflicts and insufficient balance;
     * stays FROM_PAGE_HOME unless newInstance sets another value.
     */
    private var fromPage = FROM_PAGE_HOME


    /**
     * Left empty; view setup and the first request happen in onViewCreated.
     */
    override fun initViewModel() {}

    override fun initData() {
    }

    /**
     * Binds the view model as vm and adds two adapters. A profile tap selects by list position,
     * while a zone tap selects by the tapped item's zoneId.
     */
    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.home_cloud_computer_fragment_allocate2, BR.vm, mState)
            .addBindingParam(BR.profileAdapter, CloudComputerProfileAdapter(requireContext()).also {
                it.setOnItemClickListener { _, _, position ->
                    mState.selectProfile(position)
                }
            })
            .addBindingParam(BR.zoneAdapter, CloudComputerZoneAdapter(requireContext()).also {
                it.setOnItemClickListener { _, state, _ ->
                    mState.selectZone(state.zoneId)
                }
            })
            .addBindingParam(BR.click, clickProxy)
    }

    /**
     * Restyles the dialog window on every start: transparent background, full width, content
     * height, docked to the bottom, with the input-method slide animation.
     */
    override fun onStart() {
        super.onStart()
        val default: Window? = dialog?.window
        default?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val windowParams: WindowManager.LayoutParams? = default?.attributes
        // With no dialog or window, the safe calls leave this null and the default window layout
        // is kept.
        if (windowParams != null) {
            windowParams.width = WindowManager.LayoutParams.MATCH_PARENT
            windowParams.height = WindowManager.LayoutParams.WRAP_CONTENT
            windowParams.gravity = Gravity.BOTTOM
            windowParams.windowAnimations = android.R.style.Animation_InputMethod
            //将属性设置给窗体
            mWindow.attributes = windowParams
        }
    }

    /**
     * Order matters: binding is cast first because initView and the later callbacks use
     * dialogBinding. The VIP flag is pushed to the view model before the profile list observer is
     * attached, and the zone list is fetched last.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialogBinding = binding as HomeCloudComputerFragmentAllocate2Binding
        // Starts periodic interval callbacks; paired with removeObserver in onDestroyView.
        IntervalObservable.getInstance().addObserver(this)
        initView()
        mState.changeIsVip(initIsVip)
        // When lunchGameNow is set, every emission of the profile list starts the flow without a
        // tap; an empty or null list only shows a toast.
        mState.currentProfileList.observe(viewLifecycleOwner,{profileList ->
            if (lunchGameNow){
                if (profileList.isNullOrEmpty()){
                    showToast("请选择分区!")
                }else{
                    if (!TextUtils.isEmpty(gameId) && !isRequestSavePlayed){
                        isRequestSavePlayed = true
                        // The callback is empty, so the save result does not affect the start.
                        GameRequest().savePlayedRecord(GameHotSearchSaveReqVo(0, (gameId?:"0").toInt(), gameName?:"", 0)) {
                            //没关系
                        }
                    }

                    // Goes through the no-argument openCloudComputer, which still returns early
                    // when no profile id is selected.
                    openCloudComputer()
                }
            }
        })
        // The loading dialog of a start closes when the start is over and the gate opens again.
        mState.canConfirmedAgain.observe(viewLifecycleOwner) { if (it) cancelLoadingDialog() }
        // The button and the data-binding click both reach the same ClickProxy method.
        dialogBinding.btnStart.setOnClickListener(View.OnClickListener {
            clickProxy.openCloudComputer()
        })
        // First load of zones and set meals; a successful load triggers the first ping.
        getZoneSetMealList()
    }

    /**
     * Entry used by the automatic start. It needs currentProfileID, shows the loading dialog, then
     * runs the healthy-rule check; requestActivatedComputer is reached only when the check passes
     * and the gate is true.
     */
    private fun openCloudComputer(){
        if (mState.currentProfileID == null) {
            showToast("请选择分区!")
            return
        }
        showLoadingDialog()
        HealthyCheckHelper.businessCheckAllRule(mContext, viewLifecycleOwner, 2,
                object : OnHealthyRuleCheckListener{
                    override fun onCheckSuccess() {
                        if (mState.canConfirmedAgain.value == true) {
                            // Each early return sets the gate back to true and skips the false
                            // assignment below, so the next tap can try again.
                            if (!NetworkUtil.isNetworkAvailable(mContext)) {
                                mState.canConfirmedAgain.value = true
                                showToast(R.string.response_error_network_unavailable)
                                return
                            }
                            // When the socket flag is off, the socket is created and a try-again
                            // tip is shown; this tap allocates nothing.
                            if (!RemoteWebSocketManager.JAVA_WEB_SOCKET_IS_OPEN){
                                RemoteWebSocketManager.newInstance().onCreate()
                                mState.canConfirmedAgain.value = true
                                CommonDialog.showTipDialog(_mActivity, R.string.home_operating_too_fast_please_try_again, CommonDialogExpression.ganga)
                                return
                            }
                            requestActivatedComputer()
                        }
                        // Clearing the gate stops a second tap from starting another allocation
                        // while one is in flight. The gate is set back to true by the network and
                        // socket early returns, by navigationRemote, and by both outcomes of
                        // requestInUseRechargeable or of the allocation it starts. If the gate was already false, the user gets
                        // nothing beyond the loading dialog.
                        mState.canConfirmedAgain.value = false
                    }

                    override fun onCheckFail(msg: String) {
                        // On a failed check the loading dialog is closed here, because the gate
                        // never changes on this path.
                        cancelLoadingDialog()
                        showToast(msg)
                    }
                })
    }

    /**
     * Adds spacing decorations to both lists, and sets itemAnimator to null so item updates redraw
     * without animation.
     */
    private fun initView() {
        dialogBinding.rvProfileList.addItemDecoration(SimpleSpaceItemDecoration(0, 0, 15, 0))
        dialogBinding.rvProfileList.itemAnimator = null

        dialogBinding.rvZoneList.addItemDecoration(SimpleSpaceItemDecoration(0, 0, 0, 10))
        dialogBinding.rvZoneList.itemAnimator = null
    }

    /**
     * initLoading is set before the request and cleared in onFinish. A null data list becomes
     * empty, and pingMachineRoomDelay runs after each successful load.
     */
    private fun getZoneSetMealList() {
        mState.initLoading.value = true

        // Passes mSelectedUserRechargeableCardId, which is null unless a card was given to
        // newInstance.
        mState.cloudZoneRequest.getZoneSetMealListNew(viewLifecycleOwner,mSelectedUserRechargeableCardId, BaseObserver<ApiResult<List<ZoneSetMeal>>>(loadService, object : BaseObserverCallBack<ApiResult<List<ZoneSetMeal>>>() {
            override fun onSuccess(result: ApiResult<List<ZoneSetMeal>>) {
                mState.zoneSetList = result.data ?: listOf()
                mState.pingMachineRoomDelay()
            }

            override fun onFinish() {
                super.onFinish()
                mState.initLoading.value = false
            }
        }))
    }

    /**
     * 请求已分配电脑
     */
    fun requestActivatedComputer() {
        // If the server already holds an activated computer, it is opened directly with no new
        // allocation. A null body or any failure falls through to the in-use card lookup.
        val request = mState.remoteRequest
        request.getActivatedComputer(this@AllocateCloudComputerDialogFragment, BaseObserver(object : BaseObserverCallBack<ApiResult<RemoteInfo>>() {
            override fun onSuccess(result: ApiResult<RemoteInfo>) {
                val remoteInfo = result.data
                if (remoteInfo != null) {
                    LogUtils.d ("createBusinessParamsBean，navigationRemote AppPath=" + appPath)
                    navigationRemote(remoteInfo, false)
                } else {
                    requestInUseRechargeable()
                }
            }

            override fun onFail(data: ApiResult<RemoteInfo>, msg: String) {
                requestInUseRechargeable()
            }
        }))
    }


    /**
     * 跳转至云电脑
     */
    fun navigationRemote(remoteInfo: RemoteInfo, isStartRemote: Boolean) {
        // Reopens the gate first, so a start that reaches this method leaves taps enabled even
        // when the reliability check below rejects remoteInfo.
        mState.canConfirmedAgain.value = true

        // Overwrites the server's paths with the ones given to newInstance, which may be empty or
        // null.
        remoteInfo.appPath = appPath
        remoteInfo.workPath = workPath
        // Navigation and dismissal happen only when OpenRemoteHelper accepts remoteInfo; otherwise
        // the dialog stays open.
        if (OpenRemoteHelper.remoteReliability(_mActivity, remoteInfo)) {
            // isStartRemote is false when reopening an already activated computer, and true after
            // a new allocation or countdown.
            ARouter.getInstance()
                .build("/remote/StreamingSceneActivity")
                .withParcelable("remoteInfo", remoteInfo)
                .withBoolean("isStartRemote", isStartRemote)
                .navigation(mActivity, 205)
            dismiss()
        }
    }


    /**
     * 请求查询用户使用中的表卡
     */
    private fun requestInUseRechargeable() {
        // Looks up the card in use for the current profile id; the response type picks the path.
        mState.cardRequest.getUserRechargeableCardByIsUseNewOrSetMealId(viewLifecycleOwner,
            mState.currentProfileID,
            BaseObserver(
                loadService,
                object : BaseObserverCallBack<ApiResult<UserUsingPlayCardResponse>>() {
                    override fun onSuccess(result: ApiResult<UserUsingPlayCardResponse>) {
                        result.data?.let {
                            // Types 0 and 2 both continue to allocation with the card count. Type
                            // 0 always passes true for jumpToPlayCardTab, while type 2 passes the
                            // server's flag.
                            when(it.type) {
                                0 -> {
                                    openCloudComputer(it.rechargeableCardNumber, mSelectedUserRechargeableCardId,
                                    true)
                                    return
                                }
                                // 有正在使用的时段卡
                                1 -> {
                                    // From home, a toast is shown, the user is sent to the card
                                    // page, and the dialog closes 300 ms later.
                                    if(fromPage == FROM_PAGE_HOME){
                                        showToast("有时段卡正在使用中~")
                                        NavigateHelper.navigate(R.id.home_action_homefragment_to_myplaycardfragment)
                                        mBinding.root.postDelayed({
                                            dismiss()
                                        }, 300L)
                                    }else if(fromPage == FROM_PAGE_CARD){
                                        // From the card page, allocation continues only when the
                                        // in-use card id equals the card this dialog was opened
                                        // with; otherwise nothing is shown and only the gate
                                        // reopens.
                                        if(mSelectedUserRechargeableCardId != null && it.userRechargeableCardId == mSelectedUserRechargeableCardId){
                                            openCloudComputer(it.rechargeableCardNumber, mSelectedUserRechargeableCardId,
                                                true)
                                            return
                                        }
                                    }else{
                                        // Any other fromPage value shows a toast and dismisses
                                        // after 300 ms.
                                        showToast("正在使用时段卡，不支持切换")

                                        mBinding.root.postDelayed({
                                            dismiss()
                                        }, 300L)
                                    }
                                }
                                2 -> {
                                    openCloudComputer(it.rechargeableCardNumber, mSelectedUserRechargeableCardId,
                                        it.flag)
                                    return
                                }
                            }
                        }
                        // Reset for every branch that starts no allocation, including those that navigate away or dismiss.
                        mState.canConfirmedAgain.value = true
                    }

                    override fun onFail(data: ApiResult<UserUsingPlayCardResponse>, msg: String) {
                        mState.canConfirmedAgain.value = true
                    }
                }))
    }

    /**
     * 进入云电脑
     */
    private fun openCloudComputer(playCardSize: Int, selectedUserRechargeableCardId: Int?, jumpToPlayCardTab: Boolean) {
        // Missing zone or profile ids become 0; requestCloudComputer later turns a zone id of 0
        // into null.
        val belongsToUserType = mState.currentBelongsToUserType
        val zoneId = mState.currentZoneID ?: 0
        val profileId = mState.currentProfileID ?: 0

        // 有表卡了，直接选择表卡进入云电脑
        if(selectedUserRechargeableCardId != null){
            // A card chosen before opening is used without asking, whatever playCardSize is.
            requestCloudComputer(belongsToUserType, zoneId, profileId, selectedUserRechargeableCardId)
        }else{
            // Example: with playCardSize 3, no card chosen, lunchGameNow false and
            // jumpToPlayCardTab true, the choice dialog opens with mealGrade 1, cardSize 3 and tab
            // index 0; with jumpToPlayCardTab false, the tab index would be 1.
            if(playCardSize > 0){
                // 立即启动游戏时直接进入
                if(lunchGameNow){
                    requestCloudComputer(belongsToUserType, zoneId, profileId, null)
                    return
                }
                showChoosePropertyDialog(belongsToUserType, zoneId, profileId,
                    1,
                    playCardSize, if(!jumpToPlayCardTab) 1 else 0)
            }else{
                // With no cards, allocation goes ahead with no card id.
                requestCloudComputer(belongsToUserType, zoneId, profileId, null)
            }
        }
    }

    /**
     * 请求进入云电脑
     */
    private fun requestCloudComputer(belongsToUserType: Int, specialZoneId: Int, mealSetId: Int,
                                    rechargeableCardId: Int?) {
        // A zone id of 0 is sent as null, while the set meal id is set even when it is 0.
        val params = AssignComputerParams(belongsToUserType,
            rechargeableCardId, if (specialZoneId == 0) null else specialZoneId).apply {
            setSetMealId(mealSetId)
        }
        // Returns when the fragment is not added or has no activity, because the request below
        // needs viewLifecycleOwner and the host activity; the gate is left as it is.
        if(!isAdded || activity == null) {
            return
        }
        mState.remoteRequest.getCloudComputerNew(viewLifecycleOwner, params,
            BaseObserver(
                loadService,
                object : BaseObserverCallBack<ApiResult<Any>>() {
                    override fun onSuccess(data: ApiResult<Any>) {
                        try {
                            // Both flags are set before parsing, so they stay set even if the
                            // conversion below throws a ClassCastException, which is caught and
                            // printed.
                            mRemoteSharedCallback.needRefreshPlayCardList = true
                            RemoteDataHelper.setIsOpenCloudComputer(true)
                            val remoteInfo = GsonHelper.GsonToBean(data.data, RemoteInfo::class.java)
                            // With lunchGameNow, the streaming screen opens at once; otherwise a
                            // countdown dialog opens it.
                            if (lunchGameNow){
                                navigationRemote(remoteInfo,true)
                            }else{
                                val successText = getString(R.string.home_successfully_choose)
                                showsCountdownGoRemoteDialog(remoteInfo, successText, "", rechargeableCardId)
                            }
                        } catch (e: ClassCastException) {
                            e.printStackTrace()
                        }
                    }

                    override fun onFail(apiResult: ApiResult<Any>, msg: String) {
                        // Each listed result code chooses its own dialog. The default branch shows
                        // the server message unless HttpErrorTip marks it to be ignored.
                        when (apiResult.resultCode) {
                            801 -> { // 势力币不足
                                val dialogDismissRunnable = Runnable { this@AllocateCloudComputerDialogFragment.dismiss() }
                                // The recharge destination depends on fromPage; with any other
                                // fromPage value, nothing is shown for this code.
                                if(fromPage == FROM_PAGE_HOME){
                                    RechargeTipHelper.showRechargeForInsufficientAssetsDialog(mActivity, R.id.to_gold_coin_recharge_fragment, dialogDismissRunnable)

                                }else if(fromPage == FROM_PAGE_CARD){
                                    RechargeTipHelper.showRechargeForInsufficientAssetsDialog(mActivity, R.id.home_action_myplaycardfragment_to_goldcoinrechargefragment2, dialogDismissRunnable)
                                }
                            }
                            803 -> { // 排队
                                try {
                                    // Gson turns a JSON number held as Any into a Double, so the
                                    // cast expects that. Any other body throws ClassCastException,
                                    // and the branch does nothing more.
                                    val queuePosition = (apiResult.data as Double).toInt()
                                    // The position is posted before this dialog closes and the
                                    // host activity opens the queue dialog.
                                    openWebSocketAndSendQueuePosition(queuePosition)
                                    dismiss()
                                    showRemoteQueueDialogFragment(queuePosition)
                                } catch (e: ClassCastException) {
                                    e.printStackTrace()
                                }
                            }
                            807 -> { // 会员等级不足以进入该分区
                                RechargeTipHelper.showVIPRechargeForChooseZoneDialog(mActivity, R.id.to_join_membership_fragment, Runnable {
                                    dismiss()
                                })
                            }
                            810 -> { // 您点击太快啦！请稍后再试！
                                CommonDialog.showTipDialog(_mActivity, R.string.home_operating_too_fast_please_try_again2, CommonDialogExpression.ganga)
                            }
                            813 -> { // 该分区暂不接受新用户选择,推荐分区
                                CommonDialog.showTipDialog(_mActivity, msg, CommonDialogExpression.ganga) {
                                    // Confirming the tip only switches the selection to the
                                    // recommended zone; the user must start again.
                                    mState.selectRecommendZone()
                                }
                            }
                            815 -> { // 分配机器失败,其它平台还在运行
                                // data carries the other platform's id, which
                                // showOtherPlatformExistsCloudComputer parses.
                                showOtherPlatformExistsCloudComputer(apiResult.data)
                            }
                            else -> {
                                if (HttpErrorTip.isIgnoreHttpErrorPrompt(msg)) return

                                CommonDialog.showTipDialog(_mActivity, msg, CommonDialogExpression.ganga)
                            }
                        }
                    }

                    override fun onFinish() {
                        super.onFinish()
                        mState.canConfirmedAgain.value = true
                    }
                }))
    }

    /**
     * 发送排队位置
     */
    private fun openWebSocketAndSendQueuePosition(queuePosition: Int) {
        // Posts the queue position as a type 2 message under the EventBus tag
        // receive_observe_home_fragment, so subscribers to that tag receive it.
        val receiveMessage = ReceiveMessage()
        receiveMessage.type = 2
        receiveMessage.extendField = queuePosition.toString()
        EventBus.getDefault().post(receiveMessage, "receive_observe_home_fragment")
    }

    private fun showRemoteQueueDialogFragment(queuePosition: Int) {
        // The cast expects the host to be HomeActivity; any other host throws ClassCastException.
        if (_mActivity != null) {
            (_mActivity as HomeActivity).showRemoteQueueDialogFragment(queuePosition)
        }
    }

    /**
     * Shows the success tip. When content is empty, a 3-second countdown rewrites the text on each
     * tick and opens the streaming screen at 0, while the sure button opens it at once.
     */
    private fun showsCountdownGoRemoteDialog(remoteInfo: RemoteInfo, title: String, content: String?, rechargeableCardId: Int?) {
        if (mActivity != null) {
            if (!mActivity.isFinishing) {

                val dialog = CommonDialog.showTipDialog(
                    mActivity, title, content,
                    CommonUtils.getString(R.string.home_go_now),
                    object : CommonDialog.OnTipContentChangeDialogListener {
                        override fun onChangeContentText(dialog: QMUIDialog, tvContent: TextView) {
                            if (TextUtils.isEmpty(content)) {
                                // The subscription is stored under the key countDown, so
                                // completion and the sure button can remove it by that key.
                                DisposablePool.get().add(
                                    RxJavaUtils.countDown(3, object : SimpleSubscriber<Long>() {
                                        override fun onSuccess(seconds: Long) {
                                            // The wording depends on whether a card id was used
                                            // for the allocation.
                                            if (rechargeableCardId != null) {
                                                tvContent.text = getString(R.string.home_tip_play_card_left) +
                                                    seconds + getString(R.string.home_tip_auto_jump_computer_cloud)
                                            } else {
                                                tvContent.text = getString(R.string.home_tip_deduction_time_left) +
                                                    seconds + getString(R.string.home_tip_auto_jump_computer_cloud)
                                            }
                                            // Only the tick whose value is 0 closes the dialog and
                                            // opens the streaming screen.
                                            if (seconds == 0L) {
                                                dialog.dismiss()
                                                navigationRemote(remoteInfo, true)
                                            }
                                        }

                                        override fun onComplete() {
                                            super.onComplete()
                                            DisposablePool.get().remove("countDown")
                                        }

                                        override fun onError(e: RxException) {
                                            super.onError(e)
                                            dialog.dismiss()
                                        }
                                    }),
                                    "countDown"
                                )
                            }
                        }

                        override fun onClickSure(dialog: QMUIDialog) {
                            // Removes the pending countdown before opening the streaming screen
                            // from the button.
                            DisposablePool.get().remove("countDown")
                            navigationRemote(remoteInfo, true)
                        }
                    })
                //点击周围不可取消
                dialog?.setCanceledOnTouchOutside(false)
                // Requested once for each successful allocation that reaches this dialog.
                mHomeInfoCallback.requestSystemParameter()
            }
        }
    }


    /**
     * 选择财产
     */
    private fun showChoosePropertyDialog(belongsToUserType: Int, specialZoneId: Int, mealSetId: Int,
        mealGrade: Int, cardSize: Int, jumpTabIdx: Int) {
        // Reopens the gate before asking, because no request is in flight while the user chooses.
        mState.canConfirmedAgain.value = true
        // If a dialog is already showing, it is kept and this call returns without creating
        // another.
        if (mPropertyDialog != null && mPropertyDialog!!.isShowing) {
            return
        }
        mPropertyDialog = CommonDialog.showDialog(
            _mActivity,
            getString(R.string.home_use_play_card),
            getString(R.string.home_use__play_card_tip1) + cardSize + CommonUtils.getString(R.string.home_use__play_card_tip2),
            CommonUtils.getString(R.string.home_use_property),
            CommonUtils.getString(R.string.home_to_use),
            CommonDialogExpression.question,
            object : CommonDialog.OnDialogListener {
                // Left button allocates with no card, using the ids captured when the dialog was
                // built.
                override fun onClickLeft(dialog: QMUIDialog) {
                    dialog.dismiss()
                    requestCloudComputer(belongsToUserType, specialZoneId, mealSetId, null)
                }

                // Right button opens the card page with the zone, set meal, user type, grade and
                // tab under the companion keys, marked as FROM_PAGE_CARD. This dialog closes 300
                // ms later.
                override fun onClickRight(dialog: QMUIDialog) {
                    dialog.dismiss()
                    var bundle = Bundle()
                    bundle.putInt(FROM_PAGE_KEY, FROM_PAGE_CARD)
                    bundle.putInt(MEAL_GRADE_KEY, mealGrade)
                    bundle.putInt(TAB_INDEX_KEY, jumpTabIdx)
                    bundle.putInt(BELONGS_TO_USER_TYPE_KEY, belongsToUserType)
                    bundle.putInt(SPECIAL_ZONE_ID_KEY, specialZoneId)
                    bundle.putInt(MEAL_SET_ID_KEY, mealSetId)
                    NavigateHelper.navigate(R.id.home_action_homefragment_to_myplaycardfragment, bundle)
                    mBinding.root.postDelayed({
                        dismiss()
                    }, 300L)
                }
            })

    }

    /**
     * 当前账号的其它平台存在了云电脑
     */
    private fun showOtherPlatformExistsCloudComputer(data: Any?) {
        val platformId = if (data != null) {
            data.toString().toDouble().toInt()
        } else {
            0
        }
        val platformName = when (platformId) {
            4 -> "web端"
            1, 3 -> "手机端"
            2, 5 -> "电脑端"
            6 -> "平板端"
            7 -> "TV端"
            else -> "未知端"
        }
        CommonDialog.showDialog(
            _mActivity,
            "温馨提示",
            "${platformName}已经在运行云电脑，你需要下线${platformName}才能运行本端云电脑",
            "取消",
            "下线${platformName}",
            CommonDialogExpression.ganga,
            object : CommonDialog.OnDialogListener {
                override fun onClickLeft(dialog: QMUIDialog?) {
                    dialog?.dismiss()
                }

                override fun onClickRight(dialog: QMUIDialog?) {
                    dialog?.dismiss()
                    // Only the right button sends the kick-out request, using the same platform
                    // id.
                    requestKickOutOtherPlatform(platformId)
                }
            })
    }

    /**
     * 请求下线其它平台
     */
    private fun requestKickOutOtherPlatform(platformId: Int) {
        // Shows a toast on success; no onFail override is given here.
        mState.remoteRequest.kickOutPlatformCloudComputer(viewLifecycleOwner, platformId, BaseObserver(loadService, object : BaseObserverCallBack<ApiResult<Any>>() {
            override fun onSuccess(data: ApiResult<Any>?) {
                showToast("操作成功!")
            }

        }))
    }

    /**
     * Each tick repings machine room delay, the same call the refresh click makes.
     */
    override fun interval() {
        mState.pingMachineRoomDelay()
    }

    /**
     * Returns INTERVAL_NOTIFY, which is 10, since currIntervalNotify is never reassigned.
     */
    override fun intervalNotify(): Int {
        return currIntervalNotify
    }

    /**
     * Asks for ticks to be delivered on ThreadMode.MAIN.
     */
    override fun intervalThreadMode(): ThreadMode {
        return ThreadMode.MAIN
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Matches addObserver in onViewCreated, so ticks stop once the view is gone and start
        // again if the view is created again.
        IntervalObservable.getInstance().removeObserver(this)
    }

    /**
     * Targets for the layout's click bindings; most of its methods forward straight to the view
     * model.
     */
    inner class ClickProxy {

        fun changeIsVip(isVip: Boolean) {
            mState.changeIsVip(isVip)
        }

        fun refresh() {
            mState.pingMachineRoomDelay()
        }

        fun onRecommendZoneClick() {
            mState.selectRecommendZone()
        }

        /**
         * Same flow as the private no-argument openCloudComputer, except that the played record is
         * saved on any tap with a profile selected. That save happens before the healthy check,
         * whatever the value of lunchGameNow.
         */
        fun openCloudComputer(){
            if (mState.currentProfileID == null) {
                showToast("请选择分区!")
                return
            }
            if (!TextUtils.isEmpty(gameId) && !isRequestSavePlayed){
                isRequestSavePlayed = true
                GameRequest().savePlayedRecord(GameHotSearchSaveReqVo(0, (gameId?:"0").toInt(), gameName?:"", 0)) {

                }
            }
            showLoadingDialog()
            HealthyCheckHelper.businessCheckAllRule(mContext, viewLifecycleOwner, 2,
                    object : OnHealthyRuleCheckListener{
                        override fun onCheckSuccess() {
                            if (mState.canConfirmedAgain.value == true) {
                                if (!NetworkUtil.isNetworkAvailable(mContext)) {
                                    mState.canConfirmedAgain.value = true
                                    showToast(R.string.response_error_network_unavailable)
                                    return
                                }
                                if (!RemoteWebSocketManager.JAVA_WEB_SOCKET_IS_OPEN){
                                    RemoteWebSocketManager.newInstance().onCreate()
                                    mState.canConfirmedAgain.value = true
                                    CommonDialog.showTipDialog(_mActivity, R.string.home_operating_too_fast_please_try_again, CommonDialogExpression.ganga)
                                    return
                                }
                                requestActivatedComputer()
                            }
                            mState.canConfirmedAgain.value = false
                        }

                        override fun onCheckFail(msg: String) {
                            cancelLoadingDialog()
                            showToast(msg)
                        }
                    })
        }

    }

    companion object {
        /**
         * The value intervalNotify returns.
         */
        const val INTERVAL_NOTIFY = 10

        /***
         * 页面作用类型
         */
        const val FROM_PAGE_KEY = "fromPage"
        /**
         * 首页
         */
        const val FROM_PAGE_HOME = 1
        /**
         * 时段卡页面选择
         */
        const val FROM_PAGE_CARD = 2
        /**
         * 价格档次
         */
        const val MEAL_GRADE_KEY = "mealGrade"

        /**
         * tab选中索引
         */
        const val TAB_INDEX_KEY = "tabIndex"

        /**
         * 电脑类型
         */
        const val BELONGS_TO_USER_TYPE_KEY = "belongsToUserType"
        /**
         * 分区id
         */
        const val SPECIAL_ZONE_ID_KEY = "specialZoneId"
        /**
         * 套餐id
         */
        const val MEAL_SET_ID_KEY = "mealSetId"

        /**
         * For callers that do not launch a game: lunchGameNow stays false, gameName and gameId
         * stay null, and the paths default to empty strings.
         */
        @JvmStatic
        @JvmOverloads
        fun newInstance(initIsVipZone: Boolean, fromPage:Int, appPath: String = "",
                        workPath: String = "",
                        selectedUserRechargeableCardId: Int? = null): AllocateCloudComputerDialogFragment {
            val allocateCloudComputerDialogFragment = AllocateCloudComputerDialogFragment()
            allocateCloudComputerDialogFragment.fromPage = fromPage
            allocateCloudComputerDialogFragment.initIsVip = initIsVipZone
            allocateCloudComputerDialogFragment.appPath = appPath
            allocateCloudComputerDialogFragment.workPath = workPath
            allocateCloudComputerDialogFragment.mSelectedUserRechargeableCardId = selectedUserRechargeableCardId
            return allocateCloudComputerDialogFragment
        }

        /**
         * With lunchGameNow true, the first non-empty profile list emission starts the flow by
         * itself. appPath and workPath may be null and are copied as given.
         */
        @JvmStatic
        @JvmOverloads
        fun newInstance(initIsVipZone: Boolean, lunchGameNow: Boolean,fromPage:Int, appPath: String? = "",
                        workPath: String? = "",
                        selectedUserRechargeableCardId: Int? = null,
                        gameName: String = "",
                        gameId: String = ""): AllocateCloudComputerDialogFragment {
            val allocateCloudComputerDialogFragment = AllocateCloudComputerDialogFragment()
            allocateCloudComputerDialogFragment.fromPage = fromPage
            allocateCloudComputerDialogFragment.lunchGameNow = lunchGameNow
            allocateCloudComputerDialogFragment.initIsVip = initIsVipZone
            allocateCloudComputerDialogFragment.appPath = appPath
            allocateCloudComputerDialogFragment.workPath = workPath
            allocateCloudComputerDialogFragment.gameName = gameName
            allocateCloudComputerDialogFragment.gameId = gameId
            allocateCloudComputerDialogFragment.mSelectedUserRechargeableCardId = selectedUserRechargeableCardId
            return allocateCloudComputerDialogFragment
        }
    }

}
