package com.cyvirix.tengyun.home.export.navigate;

/**
 * Ids are grouped in tens by area and are not listed in numeric order (11 comes before 10), so
 * check every value before adding one.
 */
public interface NavigationMirrorImageAction {

    //充值fragment-》会员充值页面
    int reward_to_db_recharge=1;
    //发布文章
    int to_publish_article=2;
    //发布动态
    int to_publish_dynamic=3;
    //文章详情
    int to_article_detail=11;
    //动态详情
    int to_dynamic_detail=10;
    //圈子
    int to_circle_home=13;
    //个人主页
    int to_personal_home=12;
    //添加朋友
    int to_add_friends=21;
    //修改名称
    int to_modify_user_name=22;
    //充值页面
    int to_card_recharge_fragment=30;
    //加入会员的页面
    int to_join_membership_fragment=31;
    //实体页面
    int to_real_goods=40;
    int to_real_goods_periphery_fragment=41;
    //系统消息列表
    int to_system_chat=50;
    //站内信列表
    int to_office_chat=51;
    int to_preloaded_list=52;
    int to_preloaded_table=53;
    //素材合成
    int to_material_synthesis=54;
    //问题反馈列表
    int to_feedback_list=55;
    //帮助中心
    int to_help_center=56;
    //盲盒中心
    int to_blind_box=57;

}
