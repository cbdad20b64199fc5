/*
 * Data holder for one transfer bag record. It has an id and code, from and to offices, creation,
 * send and accept times, the users recorded for send and target approval, the isSent and
 * isAcceptOnTarget flags, and the TotalDetail and TotalScanned counters. Each accessor only reads
 * or writes its field. The three times are plain strings with no parsing, so comparing or
 * formatting them is left to callers.
 */
package com.lorlerio.ase.aseoperation.webservices.BagTransferService.ServiceModel;

public class Get_TransferBagGetitem {
    int id;
    String Code ;
    String CreateTime ;
    String FromOffice ;
    String ToOffice ;
    String ApproveTargetUser;
    String ApproveSendUser;
    boolean isAcceptOnTarget;
    String AcceptTime;
    /**
     * TotalDetail and TotalScanned are independent ints that default to 0; nothing here keeps
     * TotalScanned at or below TotalDetail.
     */
    int TotalDetail;
    int TotalScanned;
    /**
     * isSent and SendTime are set separately, so a true flag does not guarantee a non-null
     * SendTime, and the same holds for isAcceptOnTarget and AcceptTime.
     */
    boolean isSent;
    String SendTime;

    public String getSendTime() {
        return SendTime;
    }

    public void setSendTime(String sendTime) {
        SendTime = sendTime;
    }

    public String getCreateTime() {
        return CreateTime;
    }

    public void setCreateTime(String createTime) {
        CreateTime = createTime;
    }

    public String getAcceptTime() {
        return AcceptTime;
    }

    public void setAcceptTime(String acceptTime) {
        AcceptTime = acceptTime;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getTotalDetail() {
        return TotalDetail;
    }

    public void setTotalDetail(int totalDetail) {
        TotalDetail = totalDetail;
    }

    public int getTotalScanned() {
        return TotalScanned;
    }

    public void setTotalScanned(int totalScanned) {
        TotalScanned = totalScanned;
    }

    public boolean isAcceptOnTarget() {
        return isAcceptOnTarget;
    }

    public void setAcceptOnTarget(boolean acceptOnTarget) {
        isAcceptOnTarget = acceptOnTarget;
    }

    public boolean isSent() {
        return isSent;
    }

    public void setSent(boolean sent) {
        isSent = sent;
    }

    public String getApproveTargetUser() {
        return ApproveTargetUser;
    }

    public void setApproveTargetUser(String approveTargetUser) {
        ApproveTargetUser = approveTargetUser;
    }

    public String getCode() {
        return Code;
    }

    public void setCode(String code) {
        Code = code;
    }

    public String getFromOffice() {
        return FromOffice;
    }

    public void setFromOffice(String fromOffice) {
        FromOffice = fromOffice;
    }

    public String getToOffice() {
        return ToOffice;
    }

    public void setToOffice(String toOffice) {
        ToOffice = toOffice;
    }

    public String getApproveSendUser() {
        return ApproveSendUser;
    }

    public void setApproveSendUser(String approveSendUser) {
        ApproveSendUser = approveSendUser;
    }





}
