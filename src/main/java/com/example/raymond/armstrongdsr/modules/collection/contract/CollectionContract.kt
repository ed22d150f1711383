/*
 * Pairs a View and a Presenter bound to that View, both only extending DRSContract.
 */
package com.example.raymond.armstrongdsr.modules.collection.contract

import com.example.raymond.armstrongdsr.core.contract.DRSContract

class CollectionContract {

    interface View : DRSContract.View

    interface Presenter : DRSContract.Presenter<View>
}
