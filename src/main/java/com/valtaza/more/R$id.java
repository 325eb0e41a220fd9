package com.valtaza.more;

/**
 * The ids of this package's layout (layout_title_items), as the app's resource table gives them.
 */
public final class R$id {
    public static final int rv_items = com.sfg.wtuws.R.id.rv_items;
    public static final int tb_title = com.sfg.wtuws.R.id.tb_title;
    public static final int vContainer = com.sfg.wtuws.R.id.vContainer;
}
