/* Stand-in for the data-binding mapper of the ad SDK, which cannot be had here: it maps no layouts. */
package com.jszy.ad;

public class DataBinderMapperImpl extends mapper.NoLayoutsDataBinderMapper {}
