/*
 * Mapping step for RxJava that passes one fixed template list and each emitted List to
 * MasterTemplatePresenter$7.selectFirst, then emits the fixed list itself instead of the incoming
 * one.
 */
package com.example.raymond.armstrongdsr.modules.routeplan.presenter;

import io.reactivex.functions.Function;

import java.util.List;

public final class MasterTemplateMergeFunction implements Function {
    private final List templates;

    public MasterTemplateMergeFunction(final List templates) {
        this.templates = templates;
    }

    @Override
    public final Object apply(final Object o) {
        final List templates = this.templates;
        MasterTemplatePresenter$7.selectFirst(templates, (List)o);
        return templates;
    }
}
