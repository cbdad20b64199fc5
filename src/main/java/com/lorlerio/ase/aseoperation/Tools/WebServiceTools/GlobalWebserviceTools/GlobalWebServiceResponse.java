package com.lorlerio.ase.aseoperation.Tools.WebServiceTools.GlobalWebserviceTools;

/**
 * What GlobalWebService.PostData gives back: whether the call went through, its error text, and
 * the parsed reply body. Success starts false.
 */
public class GlobalWebServiceResponse<T> {
    boolean Success;
    String Message;
    T DataItem;

    public boolean isSuccess() {
        return Success;
    }

    public void setSuccess(boolean success) {
        Success = success;
    }

    public String getMessage() {
        return Message;
    }

    public void setMessage(String message) {
        Message = message;
    }

    public T getDataItem() {
        return DataItem;
    }

    public void setDataItem(T dataItem) {
        DataItem = dataItem;
    }
}
