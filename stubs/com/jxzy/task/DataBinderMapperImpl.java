/* Stand-in for the data-binding mapper of the reward-task SDK, which cannot be had here: it maps no layouts. */
package com.jxzy.task;

public class DataBinderMapperImpl extends mapper.NoLayoutsDataBinderMapper {}
