// Stand-in for the CSJ (Pangle) ad SDK (com.bytedance.sdk.openadsdk), which no registry here serves.
// No ad network is behind it: every ad loads, shows and completes at once.
package com.bytedance.sdk.openadsdk;

import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;

/** One ad request. */
public class AdSlot {
    private String codeId;
    private float expressViewAcceptedWidth;
    private float expressViewAcceptedHeight;
    private int imgAcceptedWidth;
    private int imgAcceptedHeight;
    private int orientation;
    private String userID;
    private String mediaExtra;
    private TTAdLoadType adLoadType = TTAdLoadType.UNKNOWN;
    private MediationAdSlot mediationAdSlot;

    public String getCodeId() {
        return codeId;
    }

    public String getUserID() {
        return userID;
    }

    public String getMediaExtra() {
        return mediaExtra;
    }

    public int getOrientation() {
        return orientation;
    }

    public TTAdLoadType getAdLoadType() {
        return adLoadType;
    }

    public MediationAdSlot getMediationAdSlot() {
        return mediationAdSlot;
    }

    @Override
    public String toString() {
        return "AdSlot{codeId='" + codeId + "', expressSize=" + expressViewAcceptedWidth + "x" + expressViewAcceptedHeight
                + ", imageSize=" + imgAcceptedWidth + "x" + imgAcceptedHeight + ", orientation=" + orientation
                + ", userID='" + userID + "', mediaExtra='" + mediaExtra + "', adLoadType=" + adLoadType + '}';
    }

    public static class Builder {
        private final AdSlot slot = new AdSlot();

        public Builder setCodeId(String codeId) {
            slot.codeId = codeId;
            return this;
        }

        public Builder setExpressViewAcceptedSize(float width, float height) {
            slot.expressViewAcceptedWidth = width;
            slot.expressViewAcceptedHeight = height;
            return this;
        }

        public Builder setImageAcceptedSize(int width, int height) {
            slot.imgAcceptedWidth = width;
            slot.imgAcceptedHeight = height;
            return this;
        }

        public Builder setOrientation(int orientation) {
            slot.orientation = orientation;
            return this;
        }

        public Builder setUserID(String userID) {
            slot.userID = userID;
            return this;
        }

        public Builder setMediaExtra(String mediaExtra) {
            slot.mediaExtra = mediaExtra;
            return this;
        }

        public Builder setAdLoadType(TTAdLoadType adLoadType) {
            slot.adLoadType = adLoadType;
            return this;
        }

        public Builder setMediationAdSlot(MediationAdSlot mediationAdSlot) {
            slot.mediationAdSlot = mediationAdSlot;
            return this;
        }

        /**
         * This stub's builder hands back the one slot it has been filling instead of building a
         * new AdSlot from its fields, as the SDK's builder does. Setter calls made after build()
         * therefore change a slot that was already handed out, and two calls to build() return the
         * same object.
         */
        public AdSlot build() {
            return slot;
        }
    }
}
