/* Stand-in for the data-binding mapper of the adapter library BaseRecyclerViewAdapterHelper (its served builds carry none), which cannot be had here: it maps no layouts. */
package com.chad.library;

public class DataBinderMapperImpl extends mapper.NoLayoutsDataBinderMapper {}
