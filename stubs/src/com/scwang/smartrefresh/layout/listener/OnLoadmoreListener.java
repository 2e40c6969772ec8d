// Stand-in for the SmartRefreshLayout library (com.scwang.smartrefresh, 1.0.x), which is not
// served: called when the user pulls up at the end of the list.
package com.scwang.smartrefresh.layout.listener;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

public interface OnLoadmoreListener {
    void onLoadmore(RefreshLayout refreshlayout);
}
