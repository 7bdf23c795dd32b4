/*
 * Holds the state of the text vote editor: the title, deadline, option list and the number of
 * options a voter may pick. The constructor replaces the list with two blank options, addOption
 * and removeOption change that list in place and re-set it, and getVoteInfo gathers the current
 * values into a VoteInfo.
 */
package com.cyvirix.tengyun.community.ui.state.publish.richtext;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.cyvirix.tengyun.community.data.bean.TextVoteOption;
import com.cyvirix.tengyun.community.data.bean.request.topic.VoteInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * <pre>
 *     desc  : 文字投票
 * </pre>
 */
public class TextVoteViewModel extends ViewModel {

    /**
     * The empty list given here is replaced at once by initDefaultOptions in the constructor.
     */
    public final MutableLiveData<List<TextVoteOption>> optionList=new MutableLiveData<>(new ArrayList<>());

    public final MutableLiveData<String> title=new MutableLiveData<>();

    //截止时间
    public final ObservableField<String>deadline=new ObservableField<>();

    //投票方式
    public final ObservableField<String> numberOfOptionsText=new ObservableField<>("至多选一项");

    //可选项数量
    public final MutableLiveData<Integer>numberOfOptions=new MutableLiveData<>(1);

    public TextVoteViewModel() {
        initDefaultOptions();
    }

    /**
     * Each option starts with empty text and the same "14个字符以内" string as its second constructor
     * argument; addOption reuses the same pair.
     */
    private void initDefaultOptions(){
        List<TextVoteOption> textVoteOptionList = new ArrayList<>();
        textVoteOptionList.add(new TextVoteOption("","14个字符以内"));
        textVoteOptionList.add(new TextVoteOption("","14个字符以内"));
        optionList.setValue(textVoteOptionList);
    }

    /**
     * 新增一个选项
     * true:添加成功
     * false:添加失败
     */
    public boolean addOption(){
        // The check is size == 5, so the list is capped at 5 options: two seeded plus at most
        // three added. The same list object is re-set to notify observers.
        List<TextVoteOption> textVoteOptionList =  optionList.getValue();
        if(textVoteOptionList.size()==5){
            return false;
        }
        textVoteOptionList.add(new TextVoteOption("","14个字符以内"));
        optionList.setValue(textVoteOptionList);
        return true;
    }

    /**
     * 移除一个选项
     */
    public void removeOption(int position){
        // position must be in range for the current list, or List.remove throws
        // IndexOutOfBoundsException.
        List<TextVoteOption> textVoteOptionList =  optionList.getValue();
        textVoteOptionList.remove(position);
        optionList.setValue(textVoteOptionList);
    }

    public VoteInfo getVoteInfo(){
        VoteInfo voteInfo=new VoteInfo();
        voteInfo.setTitle(title.getValue());
        voteInfo.setTextVoteOptionList(optionList.getValue());
        voteInfo.setDeadline(deadline.get());
        voteInfo.setNumberOfOptions(numberOfOptions.getValue());
        // The label is chosen from the count alone: above 1 gives "多选", otherwise "单选".
        // numberOfOptions must be non-null because it is unboxed for the comparison.
        voteInfo.setNumberOfOptionsText(numberOfOptions.getValue()>1?"多选":"单选");
        return voteInfo;
    }
}
