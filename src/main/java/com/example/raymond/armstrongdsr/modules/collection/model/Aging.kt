/*
 * Holds three mutable strings, aging, docs and value, for one row.
 */
package com.example.raymond.armstrongdsr.modules.collection.model

class Aging(
    var aging: String,
    var docs: String,
    var value: String
)
