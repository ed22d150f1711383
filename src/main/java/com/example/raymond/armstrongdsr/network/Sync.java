/*
 * Single-method contract for anything that runs a synchronization as a Flowable.
 */
package com.example.raymond.armstrongdsr.network;

import io.reactivex.Flowable;

public interface Sync {

    Flowable<Object> sync();

}
