/*
 * Turns a flat list of circle members into sections by pinyin initial for an owner-transfer
 * picker, with a managers section first. It also publishes the member names as search suggestions.
 * Sorting and grouping run on an RxJava io thread, and the result is set on the main thread.
 */
package com.cyvirix.tengyun.community.ui.state.circle.manage;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.github.promeg.pinyinhelper.Pinyin;
import com.cyvirix.tengyun.community.data.bean.response.circle.SimpleCircleMember;
import com.cyvirix.tengyun.community.data.bean.section.CircleMemberSectionHeader;
import com.cyvirix.tengyun.community.domain.request.CircleRequest;
import com.qmuiteam.qmui.widget.section.QMUISection;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CircleOwnerTransferViewModel extends ViewModel {
    public MutableLiveData<List<QMUISection<CircleMemberSectionHeader, SimpleCircleMember>>> dataList = new MutableLiveData<>(new ArrayList<>());
    public MutableLiveData<List<String>> suggestions = new MutableLiveData<>(new ArrayList<>());
    public CircleRequest circleRequest = new CircleRequest();


    /**
     * The suggestions are filled in synchronously on the caller's thread, while dataList is filled
     * in later, after the background sort finishes.
     */
    public void setDataList(List<SimpleCircleMember> members) {
        setSuggestions(members);
        Observable.just(members)
                .observeOn(Schedulers.io())
                .map(this::createSectionList)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(list -> dataList.setValue(list), Throwable::printStackTrace);
    }

    public void filter(String keyword) {

    }

    /**
     * No scheduler is set, so this chain runs at once on the calling thread. The names keep the
     * input order, one entry for each member.
     */
    private void setSuggestions(List<SimpleCircleMember> members) {
        Observable.fromIterable(members)
                .map(SimpleCircleMember::getMemberName)
                .toList()
                .subscribe(list -> suggestions.setValue(list));

    }

    /**
     * Sorts a copy of the members by the full pinyin of their names, so the caller's list stays
     * unchanged. It then groups members by the first letter of the pinyin of their first
     * character, with "#" used when that string is null or empty.
     */
    private List<QMUISection<CircleMemberSectionHeader, SimpleCircleMember>> createSectionList(List<SimpleCircleMember> data) {
        //先按理名字排序
        ArrayList<SimpleCircleMember> members = new ArrayList<>(data);
        Collections.sort(members, (o1, o2) -> {
            String pinyin1 = Pinyin.toPinyin(o1.getMemberName(), "");
            String pinyin2 = Pinyin.toPinyin(o2.getMemberName(), "");
            return pinyin1.compareTo(pinyin2);
        });
        //将相同开头
        HashMap<String, List<SimpleCircleMember>> map = new HashMap<>();
        for (SimpleCircleMember member : members) {
            String headText = Pinyin.toPinyin(member.getMemberName().charAt(0));
            String key = (headText != null && headText.length() > 0) ? headText.substring(0, 1) : "#";
            List<SimpleCircleMember> subList;
            // The first member with a new initial creates the bucket; later members with that
            // initial are appended. Because the members are already sorted, each bucket stays in
            // pinyin order.
            if (map.containsKey(key)) {
                subList = map.get(key);
            } else {
                subList = new ArrayList<>();
            }
            subList.add(member);
            map.put(key, subList);
        }

        //遍历成List
        ArrayList<QMUISection<CircleMemberSectionHeader, SimpleCircleMember>> sections = new ArrayList<>();

        // HashMap iteration order is unspecified, so the sections are sorted by header text
        // afterwards.
        for (Map.Entry<String, List<SimpleCircleMember>> entry : map.entrySet()) {
            sections.add(new QMUISection<>(new CircleMemberSectionHeader(entry.getKey()), entry.getValue()));
        }

        Collections.sort(sections, (o1, o2) -> o1.getHeader().getHeaderTxt().compareTo(o2.getHeader().getHeaderTxt()));

        // Managers come from the sorted copy, so they are in pinyin order too, and they still
        // appear in their letter sections as well.
        List<SimpleCircleMember> managerList = new ArrayList<>();
        for (SimpleCircleMember member : members) {
            if (member.isManage()) {
                managerList.add(member);
            }
        }
        // The managers section is always placed at index 0, even when it is empty. For example,
        // members "Li" and "Wang" (a manager) give the sections managers[Wang], L[Li], W[Wang].
        sections.add(0, new QMUISection<>(new CircleMemberSectionHeader("管理员"), managerList));
        return sections;
    }
}
