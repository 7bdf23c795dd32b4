/*
 * Binding adapters for community widgets: label listeners and label lists on the stack label
 * views, a list of strings on the pile view, media on the nine-grid view, and a link from the
 * to-top list to its enclosing refresh layout. Most methods pass the bound value straight to the
 * view. The media binding converts each item and needs the current activity from the app manager.
 * The refresh link searches up the view tree.
 */
package com.cyvirix.tengyun.community.ui.binding;

import android.view.ViewGroup;

import androidx.databinding.BindingAdapter;

import com.cyvirix.tengyun.community.data.bean.MediaBean;
import com.cyvirix.tengyun.community.ui.preview.NineGridViewClickAdapter;
import com.cyvirix.tengyun.community.ui.view.PileAvertView;
import com.cyvirix.tengyun.cool.ui.ninegridview.display.DisplayNineGridView;
import com.cyvirix.tengyun.cool.ui.recyclerview.SupportToTopRecyclerView;
import com.cyvirix.tengyun.cool.ui.widget.stacklabelview.StackLabel;
import com.cyvirix.tengyun.cool.ui.widget.stacklabelview.StackLabel2;
import com.cyvirix.tengyun.cool.ui.widget.stacklabelview.StackLabelItem;
import com.cyvirix.tengyun.cool.ui.widget.stacklabelview.interfaces.OnLabelClickListener;
import com.cyvirix.tengyun.cool.ui.widget.stacklabelview.interfaces.OnLabelClickListener2;
import com.cyvirix.tengyun.lifecycle.delegate.AppManager;
import com.cyvirix.tengyun.lifecycle.utils.LifecycleUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import io.reactivex.Observable;

import java.util.List;

public class CommunityBindingAdapter {

    @BindingAdapter(value = {"initLabelListener"} , requireAll = false)
    public static void initLabelListener(StackLabel stackLabelView , OnLabelClickListener onLabelClickListener){
        stackLabelView.setOnLabelClickListener(onLabelClickListener);
    }


    @BindingAdapter(value = {"bindingStackLabelItems"} , requireAll = false)
    public static void bindingStackLabelItems(StackLabel2 stackLabelView , List<StackLabelItem> bindingStackLabelItems){
        stackLabelView.setLabels(bindingStackLabelItems);
    }

    /**
     * Shares its attribute name with the StackLabel overload; data binding chooses the method by
     * the view's type.
     */
    @BindingAdapter(value = {"initLabelListener"} , requireAll = false)
    public static void initLabelListener(StackLabel2 stackLabelView , OnLabelClickListener2 onLabelClickListener){
        stackLabelView.setOnLabelClickListener(onLabelClickListener);
    }





    @BindingAdapter(value = {"initAvertImages"} , requireAll = false)
    public static void initAvertImages(PileAvertView pileAvertView , List<String> initAvertImages){
            pileAvertView.setAvertImages(initAvertImages);
    }





    @BindingAdapter(value = {"bindingNineGridViewMedias"} , requireAll = false)
    public static void bindingNineGridViewMedias(DisplayNineGridView displayNineGridView , List<MediaBean> bindingNineGridViewMedias){

        // A null or empty list leaves the grid's current adapter unchanged.
        if(bindingNineGridViewMedias != null && !bindingNineGridViewMedias.isEmpty()){
            AppManager appManager =
                    LifecycleUtils.INSTANCE.obtainLifecycleComponent(displayNineGridView.getContext())
                            .appManager();
            // Nothing is set without a current activity, because the click adapter is built on
            // that activity rather than on the view's context.
            if (appManager.getCurrentActivity() != null){
                // Maps each MediaBean to its image info and collects the results; no scheduler is
                // given, so this runs on the calling thread, and blockingGet returns the finished
                // list.
                List imageInfoList = Observable.fromIterable(bindingNineGridViewMedias).map(MediaBean::toImageInfo).toList().blockingGet();
                displayNineGridView.setAdapter(new NineGridViewClickAdapter(appManager.getCurrentActivity(), imageInfoList));
            }
        }

    }



    @BindingAdapter(value = {"supportToTopRecyclerViewBindingSmartRefreshLayout"} , requireAll = false)
    public static void supportToTopRecyclerViewBindingSmartRefreshLayout(SupportToTopRecyclerView supportToTopRecyclerView , boolean supportToTopRecyclerViewBindingSmartRefreshLayout){

        // walk up a limited number of ancestors looking for the enclosing SmartRefreshLayout
        ViewGroup parent = (ViewGroup) supportToTopRecyclerView.getParent();
        // Counts the levels climbed: the direct parent is checked at 0 and the loop stops after 5,
        // so at most six ancestors are searched, and the first SmartRefreshLayout found is linked.
        int maxFlag = 0;
        while (parent != null && maxFlag <= 5)
        {
            if (parent instanceof SmartRefreshLayout)
            {
                supportToTopRecyclerView.setSmartRefreshLayoutLoadMoreListener((SmartRefreshLayout) parent);
                break;
            }
            // A parent that is not a ViewGroup, such as the view root at the top of the tree, ends
            // the search.
            parent = parent.getParent() instanceof ViewGroup ? (ViewGroup) parent.getParent() : null;
            maxFlag++;
        }

    }









}
