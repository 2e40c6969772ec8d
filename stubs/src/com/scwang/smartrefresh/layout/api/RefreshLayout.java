// Stand-in for the SmartRefreshLayout library (com.scwang.smartrefresh, 1.0.x), which is not
// served: the layout as its listeners see it.
package com.scwang.smartrefresh.layout.api;

public interface RefreshLayout {
    RefreshLayout finishLoadmore(int delayed);
}
