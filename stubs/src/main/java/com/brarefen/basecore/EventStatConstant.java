// Stand-in for the maker's statistics constants (com.brarefen.basecore.EventStatConstant).
package com.brarefen.basecore;

public class EventStatConstant {
    public static final String PAGE_TAB3 = "page_tab3";
}
