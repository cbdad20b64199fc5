package com.lorlerio.ase.aseoperation.Tools;

/**
 * The same REST envelope as GlobalResponseV2, for the callers that ask isSuccess(). Success starts
 * false.
 */
public class GlobalResponseV4<T> extends GlobalResponseV2<T> {

    public boolean isSuccess() {
        return getSuccess();
    }
}
