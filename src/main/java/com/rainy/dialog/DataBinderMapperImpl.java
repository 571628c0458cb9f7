package com.rainy.dialog;

/** Data-binding mapper of a library package that has no bound layouts of its own here. */
public class DataBinderMapperImpl extends com.welsalia.base.DataBinderMapperImpl {
}
