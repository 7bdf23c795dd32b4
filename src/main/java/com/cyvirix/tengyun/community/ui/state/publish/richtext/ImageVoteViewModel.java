/*
 * Holds the state of the image vote editor: the title, deadline, option list and the number of
 * options a voter may pick. The constructor seeds two blank options, addOption and removeOption
 * change that same list and then re-set it, and getVoteInfo copies the current values into a
 * VoteInfo for publishing.
 */
package com.cyvirix.tengyun.community.ui.state.publish.richtext;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.cyvirix.tengyun.community.data.bean.ImageVoteOption;
import com.cyvirix.tengyun.community.data.bean.request.topic.VoteInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * <pre>
 *     desc  : 图片投票
 * </pre>
 */
public class ImageVoteViewModel extends ViewModel {
    /**
     * The constructor replaces the initially empty LiveData with a two-entry list, so addOption
     * and removeOption can rely on getValue() returning a non-null list.
     */
    public final MutableLiveData<List<ImageVoteOption>> optionList=new MutableLiveData<>();

    public final MutableLiveData<String> title=new MutableLiveData<>();

    //截止时间
    public final ObservableField<String>deadline=new ObservableField<>();

    //投票方式
    public final ObservableField<String> numberOfOptionsText=new ObservableField<>("至多选一项");

    //可选项数量
    public final MutableLiveData<Integer>numberOfOptions=new MutableLiveData<>(1);

    public ImageVoteViewModel() {
        initDefaultOptions();
    }

    /**
     * Seeds two options with empty text, so a new image vote starts with two blank slots.
     */
    private void initDefaultOptions(){
        List<ImageVoteOption> imageVoteOptionList = new ArrayList<>();
        imageVoteOptionList.add(new ImageVoteOption(""));
        imageVoteOptionList.add(new ImageVoteOption(""));
        optionList.setValue(imageVoteOptionList);
    }

    /**
     * 新增一个选项
     * true:添加成功
     * false:添加失败
     */
    public boolean addOption(){
        // The list is changed in place and passed back to setValue, so observers get a change
        // notification even though the reference is the same; addOption refuses once 5 options
        // exist, e.g. from the starting 2 it allows 3 more adds.
        List<ImageVoteOption> imageVoteOptionList =  optionList.getValue();
        if(imageVoteOptionList.size()==5){
            return false;
        }
        imageVoteOptionList.add(new ImageVoteOption(""));
        optionList.setValue(imageVoteOptionList);
        return true;
    }

    /**
     * 移除一个选项
     */
    public void removeOption(int position){
        // position must be a valid index into the current list, or List.remove throws
        // IndexOutOfBoundsException.
        List<ImageVoteOption> imageVoteOptionList =  optionList.getValue();
        imageVoteOptionList.remove(position);
        optionList.setValue(imageVoteOptionList);
    }


    public VoteInfo getVoteInfo(){
        VoteInfo voteInfo=new VoteInfo();
        voteInfo.setTitle(title.getValue());
        voteInfo.setImageVoteOptionList(optionList.getValue());
        voteInfo.setDeadline(deadline.get());
        voteInfo.setNumberOfOptions(numberOfOptions.getValue());
        // numberOfOptions is unboxed here, so it must be non-null; its default is 1. A count of 3
        // gives the "多选" label, and 1 gives "单选". The numberOfOptionsText field is not read here.
        voteInfo.setNumberOfOptionsText(numberOfOptions.getValue()>1?"多选":"单选");
        return voteInfo;
    }
}
