/*
 * Connects the collection screen's view contract to the shared DRSPresenter base and adds no
 * members of its own.
 */
package com.example.raymond.armstrongdsr.modules.collection.presenter

import android.content.Context

import com.example.raymond.armstrongdsr.core.presenter.DRSPresenter
import com.example.raymond.armstrongdsr.modules.collection.contract.CollectionContract

class CollectionPresenter(context: Context?) : DRSPresenter<CollectionContract.View>(context), CollectionContract.Presenter
