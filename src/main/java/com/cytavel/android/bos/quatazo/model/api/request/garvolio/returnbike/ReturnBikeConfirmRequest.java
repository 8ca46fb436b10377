/*
 * A request model for the operation key set in its constructor, carrying an order id, a ticket id,
 * an integer intact marker, an overdue fee as text and a remote-return flag. It also carries
 * nested IntactInfo and DamagedPart records, each holding a remark and photo list. The Query
 * builder fills these, turning the screen's BrokenPart entries into DamagedPart records. It fills
 * IntactInfo from a photo list and remark, then copies every value by reference into a new request
 * on build.
 */
package com.cytavel.android.bos.quatazo.model.api.request.garvolio.returnbike;

import com.cytavel.android.bos.quatazo.ui.garvolio.returnbike.BrokenPart;

import java.util.ArrayList;
import java.util.List;

import app.api.ApiRequest2;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class ReturnBikeConfirmRequest extends ApiRequest2<Object> {

    /**
     * 订单号
     */
    private String orderId;
    /**
     * 是否完好
     */
    private int intact;
    /**
     * 操作id
     */
    private String ticketId;
    /**
     * overdueFee
     */
    private String overdueFee;
    /**
     * 是否远程还车
     */
    private boolean remoteSpotReturnFlag;
    /**
     * 完好原因内容列表
     */
    private IntactInfo intactInfo;
    /**
     * 损坏原因内容列表
     */
    private List<DamagedPart> damagedParts;

    public ReturnBikeConfirmRequest() {
        super("merchant.spot.return.complete");
    }


    @Override
    public Class<Object> getDataClazz() {
        return Object.class;
    }

    /**
     * Filled only through Query.setIntactInfo, which builds a new instance on each call.
     */
    @Getter
    @Setter
    public static class IntactInfo {
        /**
         * 备注
         */
        private String remark;
        /**
         * 图片
         */
        private List<String> photos;
    }

    /**
     * One entry per BrokenPart passed to Query.setDamagedInfo.
     */
    @Getter
    @Setter
    public static class DamagedPart {
        /**
         * 检查项id
         */
        private String partId;
        /**
         * 备注
         */
        private String remark;
        /**
         * 图片
         */
        private List<String> photos;
    }

    /**
     * Fields left unset stay null, 0 or false in the built request; damagedParts and intactInfo
     * stay null unless their setters are called.
     */
    public static class Query {

        private String orderId;

        private String ticketId;

        private int intact;

        /**
         * 是否远程还车
         */
        private boolean remoteSpotReturnFlag;

        private String overdueFee;

        private List<DamagedPart> damagedParts;

        private IntactInfo intactInfo;

        private Query() {
        }

        public static Query create() {
            return new Query();
        }

        public Query setOrderId(String orderId) {
            this.orderId = orderId;
            return this;
        }

        public Query setIntact(int intact) {
            this.intact = intact;
            return this;
        }

        public Query setRemoteSpotReturnFlag(boolean remoteSpotReturnFlag) {
            this.remoteSpotReturnFlag = remoteSpotReturnFlag;
            return this;
        }

        public Query setOverdueFee(String overdueFee) {
            this.overdueFee = overdueFee;
            return this;
        }

        public Query setTicketId(String ticketId) {
            this.ticketId = ticketId;
            return this;
        }

        /**
         * 设置损坏信息
         *
         * @param partList 损坏组件列表
         */
        public Query setDamagedInfo(List<BrokenPart> partList) {
            // A new list is built on each call and replaces any earlier one rather than adding to
            // it. An empty partList gives an empty, non-null list, and a null partList throws
            // NullPointerException in the loop.
            List<DamagedPart> temp = new ArrayList<>();
            for (BrokenPart part : partList) {
                DamagedPart damagedPart = new DamagedPart();
                // The part id sent is taken from the BrokenPart's name.
                damagedPart.setPartId(part.getName());
                // Whatever list getImages returns is stored as it is.
                damagedPart.setPhotos(part.getImages());
                damagedPart.setRemark(part.getRemark());
                temp.add(damagedPart);
            }
            damagedParts = temp;
            return this;
        }

        /**
         * 设置完好原因和内容
         */
        public Query setIntactInfo(List<String> photos, String remark) {
            IntactInfo intactInfo = new IntactInfo();
            intactInfo.setPhotos(photos);
            // An empty remark is stored as null, while a whitespace-only remark is kept. A null
            // remark throws NullPointerException here because isEmpty is called on it.
            intactInfo.setRemark(remark.isEmpty() ? null : remark);
            this.intactInfo = intactInfo;
            return this;
        }

        /**
         * The damagedParts list and the IntactInfo object are shared with the request, not copied.
         * Because both Query setters replace rather than change them, later setter calls do not
         * alter a request already built.
         */
        public ReturnBikeConfirmRequest build() {
            ReturnBikeConfirmRequest request = new ReturnBikeConfirmRequest();

            request.orderId = this.orderId;
            request.ticketId = this.ticketId;
            request.intact = this.intact;
            request.remoteSpotReturnFlag = this.remoteSpotReturnFlag;
            request.overdueFee = this.overdueFee;
            request.damagedParts = this.damagedParts;
            request.intactInfo = this.intactInfo;

            return request;
        }
    }

}
