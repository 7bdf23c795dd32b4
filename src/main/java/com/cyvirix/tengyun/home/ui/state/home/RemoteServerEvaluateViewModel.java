/*
 * Keeps the evaluation categories from the server in categories and converts between them and the
 * label widget. toLabels builds one label per category, and selectedCategoryIds maps the widget's
 * selected positions back to category ids. This only works if the labels are built from the same
 * list, in the same order, as categories.
 */
package com.cyvirix.tengyun.home.ui.state.home;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.cyvirix.tengyun.cool.ui.widget.stacklabelview.StackLabelItem;
import com.cyvirix.tengyun.home.data.bean.response.RemoteEvaluateBean;
import com.cyvirix.tengyun.home.domain.request.RemoteServerEvaluateRequest;

import java.util.ArrayList;
import java.util.List;

/**
 * 云电脑服务评价：评价分类（作为可多选的标签）、所选分数。
 */
public class RemoteServerEvaluateViewModel extends ViewModel {

    public final RemoteServerEvaluateRequest evaluateRequest = new RemoteServerEvaluateRequest();

    /** 服务器给出的评价分类 */
    public final MutableLiveData<List<RemoteEvaluateBean.EvaluateCategory>> categories = new MutableLiveData<>(new ArrayList<>());

    /** 分类对应的标签 */
    public List<StackLabelItem> toLabels(List<RemoteEvaluateBean.EvaluateCategory> list) {
        // A null list yields no labels; each label carries the category's id and name.
        List<StackLabelItem> labels = new ArrayList<>();
        if (list != null) {
            for (RemoteEvaluateBean.EvaluateCategory category : list) {
                labels.add(new StackLabelItem(category.getId(), category.getName()));
            }
        }
        return labels;
    }

    /**
     * 选中的标签对应的分类 id，逗号分隔（如 "3,5"）；没有选中时为空串。
     */
    public String selectedCategoryIds(List<Integer> selectedIndexes) {
        List<RemoteEvaluateBean.EvaluateCategory> list = categories.getValue();
        StringBuilder ids = new StringBuilder();
        // Returns an empty string when no categories are loaded or no selection is given.
        if (list == null || selectedIndexes == null) {
            return "";
        }
        for (Integer index : selectedIndexes) {
            // Null or out-of-range indexes are skipped. The output follows the order of
            // selectedIndexes, and a repeated index repeats its id. Example: categories with ids
            // 2, 3, 4, 5 and indexes [1, 3, 9] give "3,5".
            if (index != null && index >= 0 && index < list.size()) {
                if (ids.length() > 0) {
                    ids.append(',');
                }
                ids.append(list.get(index).getId());
            }
        }
        return ids.toString();
    }
}
