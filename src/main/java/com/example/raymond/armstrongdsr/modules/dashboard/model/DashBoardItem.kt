/*
 * Holds one dashboard row as mutable properties copied unchanged from the constructor arguments,
 * with actual and target stored as doubles.
 */
package com.example.raymond.armstrongdsr.modules.dashboard.model

class DashBoardItem(key: String, _name: String, _subName: String, _actual: Double, _target: Double, active: String) {
    var name: String = _name
    var subName: String = _subName
    var actual: Double = _actual
    var target: Double = _target
    var key: String = key
    var active: String = active
}
