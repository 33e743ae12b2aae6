// Stand-in for SwipeRecyclerView 1.x's SwipeMenuCreator (the served build needs the old support library):
// fills the left and right menus of a row of the given view type.
package com.yanzhenjie.recyclerview.swipe;

public interface SwipeMenuCreator {
    void onCreateMenu(SwipeMenu swipeLeftMenu, SwipeMenu swipeRightMenu, int viewType);
}
