// Stand-in for SwipeRecyclerView 1.x's SwipeMenuItemClickListener (the served build needs the old support
// library): told which menu item of which row was tapped.
package com.yanzhenjie.recyclerview.swipe;

public interface SwipeMenuItemClickListener {
    void onItemClick(SwipeMenuBridge menuBridge);
}
