/*
 * Enumerates the feature-key kinds, each with a display name and a sequence value. The two switch
 * keys share sequence 100 and are told apart only by a sub-sequence.
 */
package com.cyvirix.tengyun.remote.export.data.cell.type;

/**
 * 描述：特色按键类型
 */
public enum FeatureKeyType {
    FEATURE_TYPE_WASD_8_DIRECTION("WASD摇杆(八个方向)",1), FEATURE_TYPE_WASD_4_DIRECTION("WASD摇杆(四个方向)",2)
    ,FEATURE_TYPE_TLBR_8_DIRECTION("上下左右摇杆(八个方向)",3)
    ,FEATURE_TYPE_TLBR_4_DIRECTION("上下左右摇杆(四个方向)",4)
    ,FEATURE_TYPE_PERSPECTIVE("视角摇杆",5)
    ,FEATURE_TYPE_ANGLE_SWITCH("视角切换键", 100, 101)
    ,FEATURE_TYPE_MOUSE_LEFT_RIGHT_SWITCH("左右切换键", 100, 102);
    public String typeName;
    public int typeSeq;
    /**
     * The two-argument constructor leaves this null, so only ANGLE_SWITCH (101) and
     * MOUSE_LEFT_RIGHT_SWITCH (102) carry a value; check for null before unboxing.
     */
    public Integer subTypeSeq;

    FeatureKeyType(String typeDesc, int typeSeq) {
        this.typeName = typeDesc;
        this.typeSeq = typeSeq;
    }

    FeatureKeyType(String typeDesc, int typeSeq, Integer subTypeSeq) {
        this.typeName = typeDesc;
        this.typeSeq = typeSeq;
        this.subTypeSeq = subTypeSeq;
    }




}
